/*
 * A JzvdStd video player that keeps the title text and the clarity switch hidden. setUp drops the
 * caller's title and hides both views, and onStatePlaying hides them again after the parent's
 * playing-state handling, so they stay hidden once playback starts. Both constructors point
 * posterImageView at the parent's thumbnail view.
 */
package example.a5diandian.com.myapplication.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

/**
 * 视频播放器 without the title bar and without the clarity switch.
 */
public class MyJzvdStdNoTitleNoClarity extends JzvdStd {
    /** The cover picture shown before playing (the player's thumbnail view). */
    public ImageView posterImageView;

    public MyJzvdStdNoTitleNoClarity(Context context) {
        super(context);
        posterImageView = thumbImageView;
    }

    public MyJzvdStdNoTitleNoClarity(Context context, AttributeSet attrs) {
        super(context, attrs);
        posterImageView = thumbImageView;
    }

    @Override
    public void setUp(String url, String title) {
        // The title argument is ignored and an empty title goes to the parent.
        super.setUp(url, "");
        hideTitleAndClarity();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        hideTitleAndClarity();
    }

    /**
     * Each view is null-checked before it is hidden.
     */
    private void hideTitleAndClarity() {
        if (titleTextView != null) titleTextView.setVisibility(View.GONE);
        if (clarity != null) clarity.setVisibility(View.GONE);
    }
}
