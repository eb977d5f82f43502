// Stand-in for the support library's FragmentActivity: empty; Glide 3.7.0 only needs the type to
// compile and to be an Activity when it checks a context.
package android.support.v4.app;

import android.app.Activity;

/**
 * Adds nothing; the library version hosts and manages support fragments.
 */
public class FragmentActivity extends Activity {
}
