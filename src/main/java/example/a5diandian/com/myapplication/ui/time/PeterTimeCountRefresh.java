package example.a5diandian.com.myapplication.ui.time;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * 支付倒计时: shows prefix + the time left (mm:ss) on the button each tick; at the end the button
 * reads "支付超时" and is disabled.
 */
public class PeterTimeCountRefresh extends CountDownTimer {
    private final TextView target;
    private final String prefix;

    public PeterTimeCountRefresh(long millisInFuture, long countDownInterval, TextView target, String prefix) {
        super(millisInFuture, countDownInterval);
        this.target = target;
        this.prefix = prefix;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds, rounded down: 125900 ms shows "02:05". Minutes are not capped, so 3600000
        // ms shows "60:00".
        long seconds = millisUntilFinished / 1000;
        target.setText(prefix + String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        target.setText("支付超时");
        // Disabled so the order cannot be paid after the time is up.
        target.setEnabled(false);
    }
}
