/*
 * Shows a panel, t1, whose background the buttons set to fixed colours, or cycle through colorlist
 * when btn4 is pressed. A background thread, while state is true, waits the set delay, advances
 * colorType and posts a message; the handler then repaints t1 on the UI thread. The state flag is
 * shared by the click listener, the thread and the handler, and every click clears it first.
 */
package PriraDor.main;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class index extends Activity{
/*手电筒
 * */
	Button btn1,btn2,btn3,btn4,btn5;
	TextView t1;
	/**
	 * Volatile, so the delay thread sees changes made by clicks on the UI thread.
	 */
	volatile boolean state=false;//是否闪烁
	/**
	 * Pause between colour steps while cycling, 300 ms.
	 */
	DelayThread dThread = new DelayThread(300);
	int colorType=0;//颜色显示范围0-4
	/**
	 * Indexed by colorType; drawable and color ids both suit setBackgroundResource.
	 */
	int [] colorlist={R.drawable.white,R.color.hong,R.color.solid_green,R.color.solid_yellow,R.color.jise};
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        load();
        dThread.start();
    }
    @Override
    protected void onDestroy() {
        // Ends the delay thread, so a closed or recreated screen leaves none running.
        dThread.interrupt();
        super.onDestroy();
    }
	/**
    *加载
    */
   private void load()
   {
	   t1=findViewById(R.id.t1);
   	btn1 = findViewById(R.id.btn1);
   	btn2 = findViewById(R.id.btn2);
   	btn3 = findViewById(R.id.btn3);
   	btn4 = findViewById(R.id.btn4);
   	btn5 = findViewById(R.id.btn5);
   	//按钮加事件
   	btn1.setOnClickListener(subListener);
   	btn2.setOnClickListener(subListener);
   	btn3.setOnClickListener(subListener);
   	btn4.setOnClickListener(subListener);
   	btn5.setOnClickListener(subListener);   	
   }
   private View.OnClickListener subListener = new View.OnClickListener() {
		public void onClick(View v) {
			// Cleared first, so any button but btn4 stops the cycling.
			state=false;
			if(R.id.btn1==v.getId()){
				t1.setBackgroundResource(R.drawable.white);
			}else if(R.id.btn2==v.getId()){
				t1.setBackgroundResource(R.color.hong);
			}else if(R.id.btn3==v.getId()){
				t1.setBackgroundResource(R.color.solid_green);
			}else if(R.id.btn4==v.getId()){				
				// Keeps the current background; the next colour appears after the thread's next
				// wait.
				state=true;
			}else if(R.id.btn5==v.getId()){
				t1.setBackgroundResource(R.color.solid_yellow);
			}
			
		}
	};
	/**
	 * 延时线程
	 */
	public class DelayThread extends Thread {
		int milliseconds;		
		public DelayThread(int milliseconds) {
		    this.milliseconds = milliseconds;
		}
		
        public void run() {
            while (!isInterrupted()) {
                try {
                	if(state){
                		sleep(milliseconds);
                		// Counts on a copy, so the UI thread never reads 5: keeps colorType within
                		// 0-4, the indices of colorlist.
                		int next=colorType+1;
                		if (next>4) {
							next=0;
						}
                		// Example: colorType 4 gives next 5, reset to 0, so the cycle restarts at
                		// white.
                		colorType=next;
                		// The message carries no data; the handler reads colorType itself.
                		mHandle.sendEmptyMessage(0);
                	}
                } catch (InterruptedException ex) {
                    return;// onDestroy interrupted the wait
                }
            }
        }
    }
	/**
	 * Created with the activity on the main thread, so handleMessage runs on the UI thread.
	 */
	private Handler mHandle = new Handler() {
		 public void handleMessage(Message msg) {
			 // A tick already under way when a button stopped the cycling paints nothing.
			 if(state)
				 t1.setBackgroundResource(colorlist[colorType]);
		 }
	};
}
