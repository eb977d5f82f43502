// Stand-in for the ad service's action runner: it shows no ad and runs the action at once.
package app.common;

import android.app.Activity;
import android.content.Context;

public class ActionRunner {
    public interface Callback {
        void onComplete();
    }

    public static ActionRunner getInstance(Context context) {
        return new ActionRunner();
    }

    public void run(Activity activity, Callback callback) {
        callback.onComplete();
    }
}
