// Stand-in for androidx.appcompat's AppCompatActivity, which no registry reached here serves:
// a plain Activity, nothing more.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Plain Activity; the library one adds action bar and fragment support.
 */
public class AppCompatActivity extends Activity {
}
