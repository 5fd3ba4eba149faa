package example.a5diandian.com.myapplication.album;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 网格布局 shown in full inside a scrolling page: the grid takes the height of all its rows and
 * does not scroll by itself.
 */
public class FullyGridLayoutManager extends GridLayoutManager {
    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // false hands vertical drags to the enclosing scrolling page; horizontal scrolling stays
        // with GridLayoutManager.
        return false;
    }
}
