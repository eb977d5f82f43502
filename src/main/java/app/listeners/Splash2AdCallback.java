/*
 * Completion callback passed to AdManager.showAd by PermissionClickListener. When the ad flow
 * completes, it moves from Splash_Activity1 to Splash_Activity_2.
 */
package app.listeners;

import android.content.Intent;

import app.ads.AdManager;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities.Splash_Activity1;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities.Splash_Activity_2;

public class Splash2AdCallback implements AdManager.AdCallback {
    public final Splash_Activity1 activity;

    public Splash2AdCallback(Splash_Activity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        // Splash_Activity1 is not finished here, so it stays on the back stack under the new
        // screen.
        activity.startActivity(new Intent(activity, Splash_Activity_2.class));
    }
}
