// Shared part of the two pull-to-refresh stand-ins (com.jwenfeng.library.pulltorefresh.PullToRefreshLayout and
// com.scwang.smartrefresh.layout.SmartRefreshLayout): no library's class, the drag that both of them answer.
package stubs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Container around one scrolling child. Pulling the child down past its top (or up past its end) far enough and
 * releasing starts a refresh (or a load more); its header (footer) stays shown until {@link #reset()}.
 */
public abstract class PullLayout extends FrameLayout {
    protected static final int IDLE = 0, PULL_DOWN = 1, PULL_UP = 2, REFRESHING = 3, LOADING = 4;
    private final List<View> edges = new ArrayList<>();
    private int state = IDLE;
    private float downY, offset;
    private final int touchSlop;
    protected final float trigger;

    protected PullLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = 60 * getResources().getDisplayMetrics().density;
    }

    /** Whether pulling down (refresh) or up (load more) is on. */
    protected abstract boolean canPull(boolean down);

    /** The header (down) or the footer. */
    protected abstract View edge(boolean down);

    /** The pull has moved this far; it starts the action once released at {@link #trigger} or more. */
    protected abstract void pulled(boolean down, float distance);

    /** The refresh (down) or load has begun: the edge says so and the listener is called. */
    protected abstract void started(boolean down);

    /** Adds a header (Gravity.TOP) or footer (Gravity.BOTTOM), hidden until a pull shows it. */
    protected void addEdge(View v, int gravity) {
        edges.add(v);
        v.setVisibility(GONE);
        addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
    }

    protected final int state() {
        return state;
    }

    /** Starts a refresh on the next frame, as if the user had pulled. */
    protected void postRefresh() {
        post(() -> {
            if (state == IDLE) begin(true);
        });
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++)
            if (!edges.contains(getChildAt(i))) return getChildAt(i);
        return null;
    }

    /** Records the press and, on a move that pulls past an edge, starts a pull; true once pulling. */
    private boolean detect(MotionEvent ev) {
        View c = content();
        if (c == null || state != IDLE) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && canPull(true) && !c.canScrollVertically(-1)) state = PULL_DOWN;
            else if (dy < -touchSlop && canPull(false) && !c.canScrollVertically(1)) state = PULL_UP;
            if (state != IDLE) edge(state == PULL_DOWN).setVisibility(VISIBLE);
        }
        return state == PULL_DOWN || state == PULL_UP;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return detect(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state == IDLE) return detect(ev) || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
        if (state != PULL_DOWN && state != PULL_UP) return super.onTouchEvent(ev);
        boolean down = state == PULL_DOWN;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float dy = (ev.getY() - downY) / 2;
                offset = down ? Math.max(0, Math.min(dy, trigger * 2)) : Math.min(0, Math.max(dy, -trigger * 2));
                content().setTranslationY(offset);
                pulled(down, Math.abs(offset));
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(offset) >= trigger) begin(down);
                else reset();
                break;
            case MotionEvent.ACTION_CANCEL:
                reset();
                break;
        }
        return true;
    }

    private void begin(boolean down) {
        state = down ? REFRESHING : LOADING;
        edge(down).setVisibility(VISIBLE);
        View c = content();
        if (c != null) c.setTranslationY(down ? trigger : -trigger);
        started(down);
    }

    /** Ends a pull, a refresh or a load: the content goes back and the edges hide. */
    protected void reset() {
        state = IDLE;
        offset = 0;
        View c = content();
        if (c != null) c.setTranslationY(0);
        for (View v : edges) v.setVisibility(GONE);
    }
}
