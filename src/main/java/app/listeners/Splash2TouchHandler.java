/*
 * Installs a PressAnimationListener for the held Splash_Activity_2 in its own place the first time
 * the view is touched.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import app.sim.PressAnimationListener;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities.Splash_Activity_2;

public class Splash2TouchHandler implements View.OnTouchListener {
    public final Splash_Activity_2 activity;

    public Splash2TouchHandler(Splash_Activity_2 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        view.setOnTouchListener(new PressAnimationListener(activity));
        // Returning false lets this event continue to the view's built-in touch handling.
        return false;
    }
}
