/*
 * Plays the press animation on a view for every touch event it receives, and returns false so the
 * event is not consumed and the view's own click handling still runs.
 */
package app.sim;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.R;

public final class PressAnimationListener implements View.OnTouchListener {
    public final Context context;

    public PressAnimationListener(Context context) {
        this.context = context;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.press));
        return false;
    }
}
