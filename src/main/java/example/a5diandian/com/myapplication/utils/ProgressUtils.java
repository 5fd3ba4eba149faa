package example.a5diandian.com.myapplication.utils;

import android.app.Activity;
import android.widget.TextView;

/**
 * 倒计时: counts down once a second on its thread, drawing the ring and the seconds left on the
 * screen; at zero the text becomes the answer button. setStart restarts it from a new count.
 */
public class ProgressUtils implements Runnable {
    private Activity activity;
    private TextView showText;
    private CompletedView tasksView;
    private volatile int total;
    private volatile int elapsed;
    private volatile int generation;
    private volatile boolean running;

    public ProgressUtils setInit(Activity activity, int countSeconds, int videoReadTime, TextView showText, CompletedView tasksView) {
        this.activity = activity;
        this.showText = showText;
        this.tasksView = tasksView;
        this.total = countSeconds;
        this.elapsed = Math.max(0, Math.min(videoReadTime, countSeconds));
        return this;
    }

    /**
     * Starts the count again from countSeconds. isPause is true when the previous run has stopped
     * and the caller starts a new thread on this; false when the running thread (or a new one,
     * if the last count has ended) takes the new count.
     */
    public void setStart(int countSeconds, boolean isPause) {
        total = countSeconds;
        elapsed = 0;
        if (isPause) {
            generation++;
        } else if (!running && activity != null) {
            new Thread(this).start();
        }
    }

    @Override
    public void run() {
        int mine = generation;
        running = true;
        try {
            show();
            while (mine == generation && elapsed < total && !activity.isFinishing()) {
                Thread.sleep(1000);
                if (mine != generation) return;
                elapsed++;
                show();
            }
        } catch (InterruptedException ignored) {
            // the screen went away
        } finally {
            if (mine == generation) running = false;
        }
    }

    private void show() {
        int left = Math.max(0, total - elapsed);
        int max = Math.max(1, total);
        int done = Math.min(elapsed, max);
        activity.runOnUiThread(() -> {
            tasksView.setMaxProgress(max);
            tasksView.setProgress(done);
            showText.setEnabled(left == 0);
            showText.setText(left == 0 ? "答题" : left + "s");
        });
    }
}
