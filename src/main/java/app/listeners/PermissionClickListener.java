/*
 * On click, shows an ad through AdManager, and Splash2AdCallback opens Splash_Activity_2 once it
 * completes. On Android M and later this happens only when Splash_Activity1.checkPermissions
 * reports true.
 */
package app.listeners;

import android.os.Build;
import android.view.View;

import app.ads.AdManager;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities.Splash_Activity1;

public class PermissionClickListener implements View.OnClickListener {
    public final Splash_Activity1 activity;

    public PermissionClickListener(Splash_Activity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // From Android M on, go on only once the permissions are in place
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && !Splash_Activity1.checkPermissions(this.activity)) {
            // Returning here drops the click, so the user has to tap again after the permissions
            // change.
            return;
        }
        AdManager.getInstance(activity).showAd(activity, new Splash2AdCallback(activity), 0, "");
    }
}
