/*
 * Robolectric tests for the index activity, which is started through the package's launcher
 * intent. The tests check its layout and button labels, the colour each button leaves on t1, the
 * cycle the flash button runs, and that dThread ends when the screen closes. Colours are compared
 * as ints: colour reads the expected value from a resource, and shown reads t1's current
 * background.
 */
package PriraDor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class indexTest {
    /** The manifest's launcher intent, as the app starts. */
    private static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("PriraDor.main");
    }

    /**
     * setup() runs the activity through create, start and resume, so its views are laid out before
     * any test reads them.
     */
    private static index launch() {
        return Robolectric.buildActivity(index.class, launcher()).setup().get();
    }

    /**
     * Casts without checking, so a resource that is not a plain colour drawable throws
     * ClassCastException.
     */
    private static int colour(index a, int res) {
        return ((ColorDrawable) a.getDrawable(res)).getColor();
    }

    private static int shown(index a) {
        Drawable background = a.findViewById(R.id.t1).getBackground();
        // A null or non-colour background gives 0, so a comparison fails rather than throws,
        // unless the expected colour is itself 0.
        return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
    }

    /** Runs the UI thread's messages until t1 shows the colour, or fails after a generous wait. */
    private static void awaitColour(index a, int res) throws InterruptedException {
        // Waits up to 10000 ms. Each pass sleeps 10 ms, then idles the main looper so messages
        // posted from another thread can repaint t1.
        long end = System.currentTimeMillis() + 10000;
        while (shown(a) != colour(a, res) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Compared as hex strings so that a failure prints readable ARGB digits.
        assertEquals(Integer.toHexString(colour(a, res)), Integer.toHexString(shown(a)));
    }

    @Test
    public void opensWithTheLightAndFiveWordedButtons() {
        assertEquals(index.class.getName(), launcher().getComponent().getClassName());
        index a = launch();
        View t1 = a.findViewById(R.id.t1);
        View buttons = (View) a.findViewById(R.id.btn1).getParent();
        assertEquals(View.VISIBLE, t1.getVisibility());
        assertTrue(t1.getHeight() > 0);
        // The parent's height must equal t1's height plus the button row's, so nothing else in the
        // parent takes height.
        assertEquals(((View) t1.getParent()).getHeight(), t1.getHeight() + buttons.getHeight());
        String[] words = {"white", "red", "green", "flash", "yellow"};
        int[] ids = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5};
        for (int i = 0; i < ids.length; i++)
            assertEquals(words[i], ((Button) a.findViewById(ids[i])).getText().toString());
    }

    @Test
    public void eachColourButtonLeavesItsColour() {
        index a = launch();
        int[][] pressAndColour = {{R.id.btn2, R.color.hong}, {R.id.btn1, R.drawable.white},
                {R.id.btn5, R.color.solid_yellow}, {R.id.btn3, R.color.solid_green}};
        for (int[] p : pressAndColour) {
            a.findViewById(p[0]).performClick();
            // Idling runs any posted work before the background is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(colour(a, p[1]), shown(a));
        }
    }

    @Test
    public void flashStepsThroughTheColoursAndAnotherButtonStopsIt() throws Exception {
        ActivityController<index> c = Robolectric.buildActivity(index.class, launcher()).setup();
        index a = c.get();
        Thread.sleep(1000);
        a.findViewById(R.id.btn4).performClick();
        // Each colour is awaited in turn. The second hong, after white, shows the cycle starts
        // over.
        for (int res : new int[] {R.color.hong, R.color.solid_green, R.color.solid_yellow,
                R.color.jise, R.drawable.white, R.color.hong})
            awaitColour(a, res);
        a.findViewById(R.id.btn1).performClick();
        // Over about 1.5 s of checks 150 ms apart, t1 must stay white, which shows the flashing
        // stopped.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(150);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(colour(a, R.drawable.white), shown(a));
        }
        // Closing the screen, flashing or not, ends its thread.
        c.pause().stop().destroy();
        // The join is bounded at 2000 ms so a thread that keeps running fails the assertion
        // instead of hanging the test.
        a.dThread.join(2000);
        assertFalse(a.dThread.isAlive());
        // A fresh activity is closed while still flashing; the 100 ms sleep gives the flash time
        // to start.
        ActivityController<index> flashing = Robolectric.buildActivity(index.class, launcher()).setup();
        flashing.get().findViewById(R.id.btn4).performClick();
        Thread.sleep(100);
        flashing.pause().stop().destroy();
        flashing.get().dThread.join(2000);
        assertFalse(flashing.get().dThread.isAlive());
    }
}
