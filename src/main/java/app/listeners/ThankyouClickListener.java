/*
 * On click, shows AdManager's exit ad. In its completion callback it closes the BackActivity
 * dialog, finishes the activity with RESULT_CANCELED and opens ThankyouActivity.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ads.AdManager;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities.BackActivity;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities.ThankyouActivity;

public class ThankyouClickListener implements View.OnClickListener {
    public final BackActivity activity;

    public ThankyouClickListener(BackActivity activity) {
        this.activity = activity;
    }

    @SuppressLint({"NewApi"})
    @Override
    public void onClick(View view) {
        AdManager.getInstance(activity).showExitAd(activity, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                // The result is set before finish so that the caller which started BackActivity
                // receives RESULT_CANCELED.
                activity.setResult(Activity.RESULT_CANCELED);
                // The dialog field must be set by the time the ad completes, because it is read
                // only inside this callback.
                activity.dialog.dismiss();
                activity.finish();
                // finish only schedules the activity's teardown, so starting ThankyouActivity
                // afterwards still works from this context.
                activity.startActivity(new Intent(activity, ThankyouActivity.class));
            }
        });
    }
}
