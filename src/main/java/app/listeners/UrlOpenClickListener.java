/*
 * On click, hands the URL fixed at construction to the system as an ACTION_VIEW Intent started
 * from Splash_Activity, so any app that can display it opens it.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities.Splash_Activity;

public class UrlOpenClickListener implements View.OnClickListener {
    public final Splash_Activity activity;
    public final String url;

    public UrlOpenClickListener(Splash_Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        // When no activity can handle the URI, the ActivityNotFoundException is caught and
        // dropped, leaving the screen unchanged.
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Ignored
        }
    }
}
