/*
 * Opens SimCardListActivity from Splash_Activity_2 on click, using the held activity as the Intent
 * context.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.SimCardListActivity;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities.Splash_Activity_2;

public class SimCardClickListener implements View.OnClickListener {
    public final Splash_Activity_2 activity;

    public SimCardClickListener(Splash_Activity_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Splash_Activity_2 is not finished, so the new list screen starts on top of it and Back
        // returns there.
        activity.startActivity(new Intent(activity, SimCardListActivity.class));
    }
}
