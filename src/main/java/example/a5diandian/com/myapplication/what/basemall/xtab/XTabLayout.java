/*
 * Builds a row of equal-width TextView tabs from the pager adapter's titles, and rebuilds it
 * whenever the adapter reports a change. One field, selected, holds the current index: select
 * updates it and recolors the tabs, and onDraw reads it to paint the underline. Pager swipes reach
 * select through a page listener. A tap turns the pager, or calls select directly when there is no
 * pager or the tab is already current.
 */
package example.a5diandian.com.myapplication.what.basemall.xtab;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签栏: one tab per page title of a ViewPager, the selected one highlighted and underlined;
 * tapping a tab turns the pager and swiping the pager selects the tab.
 */
public class XTabLayout extends LinearLayout {
    private static final int NORMAL = 0xFF666666;
    private static final int SELECTED = 0xFF333333;
    private static final int INDICATOR = 0xFFFF4A4A;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final List<Tab> tabs = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private PagerAdapter adapter;
    /**
     * -1 means no tab is selected; populate resets to it, so the first select after a rebuild
     * counts as a change and not a reselect.
     */
    private int selected = -1;
    /**
     * The observer is registered only on the current adapter, so notifyDataSetChanged rebuilds
     * every tab and drops the old selection.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // LinearLayout skips onDraw by default; turning it on lets the underline be painted.
        setWillNotDraw(false);
        paint.setColor(INDICATOR);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void setupWithViewPager(ViewPager pager) {
        // The observer moves from the old adapter to the new one, so changes in an earlier adapter
        // stop rebuilding the tabs.
        if (adapter != null) adapter.unregisterDataSetObserver(observer);
        viewPager = pager;
        adapter = pager == null ? null : pager.getAdapter();
        if (adapter != null) adapter.registerDataSetObserver(observer);
        if (pager != null) {
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Listeners added for earlier pagers stay attached; this check makes them do
                    // nothing once another pager has been set up.
                    if (viewPager == pager) select(position);
                }
            });
        }
        populate();
    }

    private void populate() {
        removeAllViews();
        tabs.clear();
        selected = -1;
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            Tab tab = new Tab(i);
            CharSequence title = adapter.getPageTitle(i);
            TextView view = new TextView(getContext());
            view.setText(title == null ? "" : title);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.setTextColor(NORMAL);
            view.setOnClickListener(v -> {
                // Turning the pager calls back through onPageSelected, so select runs once. A tap
                // on the current tab, or a tap with no pager, calls select directly, which reports
                // a reselect.
                if (viewPager != null && viewPager.getCurrentItem() != tab.position) {
                    viewPager.setCurrentItem(tab.position);
                } else {
                    select(tab.position);
                }
            });
            tab.view = view;
            tabs.add(tab);
            // Width 0 with weight 1 splits the row evenly, so four tabs on 720 px get 180 px each.
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Clamping keeps a stale pager position in range: current item 5 with 3 tabs selects tab
        // 2.
        if (count > 0) select(viewPager == null ? 0 : Math.min(viewPager.getCurrentItem(), count - 1));
    }

    private void select(int position) {
        if (position < 0 || position >= tabs.size()) return;
        if (position == selected) {
            // The listener list is copied before the loop, so a callback can add listeners without
            // breaking the iteration.
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabReselected(tabs.get(position));
            return;
        }
        int old = selected;
        selected = position;
        for (int i = 0; i < tabs.size(); i++) {
            TextView view = tabs.get(i).view;
            view.setTextColor(i == position ? SELECTED : NORMAL);
            view.getPaint().setFakeBoldText(i == position);
            view.invalidate();
        }
        invalidate();
        for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
            // No unselected callback is sent for the first selection after a rebuild, because old
            // is then -1.
            if (old >= 0) l.onTabUnselected(tabs.get(old));
            l.onTabSelected(tabs.get(position));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (selected < 0 || selected >= getChildCount()) return;
        View child = getChildAt(selected);
        float density = getResources().getDisplayMetrics().density;
        float half = 10 * density;
        float center = (child.getLeft() + child.getRight()) / 2f;
        // Draws a bar 20 dp wide and 3 dp high, centered under the selected tab. At density 2, a
        // tab spanning 180 to 360 px gets a bar from 250 to 290 px along the bottom 6 px.
        canvas.drawRect(center - half, getHeight() - 3 * density, center + half, getHeight(), paint);
    }

    public static class Tab {
        private final int position;
        private TextView view;

        Tab(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
