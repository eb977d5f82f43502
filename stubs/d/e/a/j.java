// Stand-in for an unidentified outside helper that SimCardListActivity calls once; it does nothing.
package d.e.a;

import android.app.Activity;
import android.content.Context;

public class j {
    public static final int v = 0;

    public static j b(Context context) {
        return new j();
    }

    public void d(Activity activity, int mode) {
    }
}
