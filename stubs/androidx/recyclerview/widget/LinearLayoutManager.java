// Stand-in for androidx.recyclerview's LinearLayoutManager: the stand-in RecyclerView always lays
// its rows out vertically, so this only carries the type.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Arguments ignored; the library honours orientation and reverseLayout.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}
