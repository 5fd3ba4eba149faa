// Small stand-in for the NoticeView library (ezy.ui.view), written from the app's callers.
package ezy.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/** One-line notice board: shows the given texts one after another and reports a tap on the one shown. */
public class NoticeView extends ViewFlipper {
    private OnNoticeClickListener listener;
    private int interval = 3000;

    public interface OnNoticeClickListener {
        void onNotieClick(int position, String notice);
    }

    public NoticeView(Context context) {
        this(context, null);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        // Unlike the library's NoticeView, this stub reads none of the view's own attributes, such
        // as its interval.
        super(context, attrs);
    }

    public void setOnNoticeClickListener(OnNoticeClickListener listener) {
        this.listener = listener;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    /** Replaces the texts and starts cycling them (a single text just stays). */
    public void start(List<String> notices) {
        stopFlipping();
        removeAllViews();
        if (notices == null) return;
        for (int i = 0; i < notices.size(); i++) {
            final int position = i;
            final String notice = notices.get(i);
            TextView tv = new TextView(getContext());
            tv.setSingleLine();
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setText(notice);
            tv.setOnClickListener(v -> {
                if (listener != null) listener.onNotieClick(position, notice);
            });
            addView(tv, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        setFlipInterval(interval);
        if (notices.size() > 1) startFlipping();
    }
}
