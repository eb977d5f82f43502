/*
 * Opens WebActivity from Splash_Activity1 on click, using the held activity as the Intent context.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities.Splash_Activity1;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities.WebActivity;

public class WebClickListener implements View.OnClickListener {
    public final Splash_Activity1 activity;

    public WebClickListener(Splash_Activity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // No extras are added, so WebActivity receives a plain Intent, and Splash_Activity1 stays
        // open beneath it.
        activity.startActivity(new Intent(activity, WebActivity.class));
    }
}
