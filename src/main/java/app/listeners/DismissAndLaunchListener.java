/*
 * Closes the BackActivity's dialog on click and opens Splash_Activity1 on top, leaving
 * BackActivity running beneath it because it is not finished.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities.BackActivity;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities.Splash_Activity1;

public class DismissAndLaunchListener implements View.OnClickListener {
    public final BackActivity activity;

    public DismissAndLaunchListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The dialog field is read from the activity at click time, so it must already be set when
        // this fires.
        activity.dialog.dismiss();
        activity.startActivity(new Intent(activity, Splash_Activity1.class));
    }
}
