// Stand-in for the ad service: it shows no ad and reports completion at once.
package app.ads;

import android.app.Activity;
import android.content.Context;

public class AdManager {
    public interface AdCallback {
        void onComplete();
    }

    public static AdManager getInstance(Context context) {
        return new AdManager();
    }

    public void showAd(Activity activity, AdCallback callback, int type, String tag) {
        callback.onComplete();
    }

    public void showExitAd(Activity activity, AdCallback callback) {
        callback.onComplete();
    }
}
