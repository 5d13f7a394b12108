package PriraDor.main;

public final class R {
    public static final class attr {
        /**  通知色彩基调 Default background color */
        public static final int backgroundColor = 0x7f010000;
        /**  Default text color */
        public static final int textColor = 0x7f010001;
        public static final int keywords = 0x7f010002;
        /**  refresh duration time */
        public static final int refreshInterval = 0x7f010003;
        /**  CaseeAdView's vertical state */
        public static final int vertical = 0x7f010004;
    }
    
    public static final class color {
        public static final int black=0x7f040007;
        public static final int hong=0x7f040008;
        public static final int jise=0x7f040006;
        public static final int julan=0x7f040005;
        public static final int lianglan=0x7f040002;
        public static final int liangtianlan=0x7f040004;
        public static final int solid_green=0x7f040000;
        public static final int solid_yellow=0x7f040001;
        public static final int tianlan=0x7f040003;
       
    }

    public static final class drawable {
    	public static final int blue=0x7f020002;
    	public static final int darkgreen=0x7f020006;
        public static final int icon=0x7f020000;
        public static final int pink=0x7f020005;
        public static final int red=0x7f020001;
        public static final int translucent_background=0x7f020004;
        public static final int white=0x7f020003;
    }


    public static final class id {
        
        public static final int btn1=0x7f070000;
        public static final int btn2=0x7f070001;
        public static final int btn3=0x7f070003;
        public static final int btn4=0x7f070004;
        public static final int btn5=0x7f070002;      
        public static final int caseeAdView=0x7f070005;
        public static final int t1=0x7f070006;
    }

    public static final class layout {
        
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
    public static final class style {
        /** Application theme. */
        public static final int Theme=0x7f060000;
        
        /** Translucent Application theme. */
        public static final int Theme_Translucent=0x7f060001;
      
        public static final int Theme_Translucent2=0x7f060002;

        public static final int Theme_Transparent=0x7f060003;
        public static final int TextAppearance_Theme_PlainText=0x7f060004;
        public static final int SpecialText=0x7f060005;
        public static final int Theme_myinfo=0x7f060007;
        public static final int myinfo=0x7f060006;
    }
    /**  Attribute indices of CaseeAdView
    @see #com_casee_adsdk_CaseeAdView_backgroundColor
    @see #com_casee_adsdk_CaseeAdView_keywords
    @see #com_casee_adsdk_CaseeAdView_refreshInterval
    @see #com_casee_adsdk_CaseeAdView_textColor
    @see #com_casee_adsdk_CaseeAdView_vertical
   */
    public static final class styleable {
        /**  通知色彩基调 Default background color */
        public static final int com_casee_adsdk_CaseeAdView_backgroundColor = 0;
        /**  Default text color */
        public static final int com_casee_adsdk_CaseeAdView_textColor = 1;
        public static final int com_casee_adsdk_CaseeAdView_keywords = 2;
        /**  refresh duration time */
        public static final int com_casee_adsdk_CaseeAdView_refreshInterval = 3;
        /**  CaseeAdView's vertical state */
        public static final int com_casee_adsdk_CaseeAdView_vertical = 4;

        public static final int[] com_casee_adsdk_CaseeAdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
    }
}
