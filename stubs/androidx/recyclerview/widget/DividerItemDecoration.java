// Stand-in for androidx.recyclerview's DividerItemDecoration: a one-pixel grey line that the
// stand-in RecyclerView shows between rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;

    /**
     * Ignores both arguments; the library one uses the theme's listDivider.
     */
    public DividerItemDecoration(Context context, int orientation) {
        GradientDrawable line = new GradientDrawable();
        line.setColor(Color.LTGRAY);
        line.setSize(1, 1);
        divider = line;
    }
}
