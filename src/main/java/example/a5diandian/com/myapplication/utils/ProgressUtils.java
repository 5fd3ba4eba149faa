package example.a5diandian.com.myapplication.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * 倒计时: the thread it is started on hands the count to the main thread, which ticks once a
 * second, drawing the ring and the seconds left; at zero the text becomes the answer button.
 * setStart restarts it from a new count.
 */
public class ProgressUtils implements Runnable {
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance lets removeCallbacks find and cancel a pending tick.
     */
    private final Runnable tick = this::tick;
    private Activity activity;
    private TextView showText;
    private CompletedView tasksView;
    private volatile int total;
    private volatile int elapsed;
    private volatile boolean running;

    public ProgressUtils setInit(Activity activity, int countSeconds, int videoReadTime, TextView showText, CompletedView tasksView) {
        this.activity = activity;
        this.showText = showText;
        this.tasksView = tasksView;
        this.total = countSeconds;
        // Time already watched counts as elapsed, clamped to 0..countSeconds. For example, count
        // 30 with 12 read starts with 18s left.
        this.elapsed = Math.max(0, Math.min(videoReadTime, countSeconds));
        return this;
    }

    /**
     * Starts the count again from countSeconds. isPause is true when the caller starts a new
     * thread on this next; false when the running count (or a new one, if the last count has
     * ended) takes the new count.
     */
    public void setStart(int countSeconds, boolean isPause) {
        total = countSeconds;
        elapsed = 0;
        if (!isPause && !running && activity != null) {
            new Thread(this).start();
        }
    }

    @Override
    public void run() {
        // running is set before posting, so a setStart that arrives before the first tick does not
        // start a second thread.
        running = true;
        main.post(() -> {
            // Any pending tick is dropped, so a restart never leaves two chains ticking.
            main.removeCallbacks(tick);
            show();
            if (elapsed < total) main.postDelayed(tick, 1000);
            else running = false;
        });
    }

    private void tick() {
        // The chain stops once the screen is finishing, so it never draws on a closed screen.
        if (activity.isFinishing()) {
            running = false;
            return;
        }
        elapsed++;
        show();
        if (elapsed < total) main.postDelayed(tick, 1000);
        else running = false;
    }

    private void show() {
        int left = Math.max(0, total - elapsed);
        // The maximum is at least 1, so the ring never gets a zero maximum. With total 0 it shows
        // 0 of 1.
        int max = Math.max(1, total);
        tasksView.setMaxProgress(max);
        tasksView.setProgress(Math.min(elapsed, max));
        // The button can only be pressed once the count reaches zero.
        showText.setEnabled(left == 0);
        showText.setText(left == 0 ? "答题" : left + "s");
    }
}
