/*
 * Reads and writes strings in a private SharedPreferences file named after the app_name resource,
 * through one shared instance.
 */
package app.sim.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.R;

public class PrefsHelper {
    public static Context context;
    public static PrefsHelper instance;
    public static String appName;

    /**
     * Each call replaces the static context and file name even when the instance exists; call it
     * before putString, which throws on a null context.
     */
    public static PrefsHelper getInstance(Context context2) {
        context = context2;
        appName = context2.getString(R.string.app_name);
        if (instance == null) {
            instance = new PrefsHelper();
        }
        return instance;
    }

    public String getString(String key) {
        if (context != null) {
            // Returns "" both when no context is set and when the key is absent.
            return context.getSharedPreferences(appName, Context.MODE_PRIVATE).getString(key, "");
        }
        return "";
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(appName, Context.MODE_PRIVATE).edit();
        edit.putString(key, value);
        edit.commit();
    }
}
