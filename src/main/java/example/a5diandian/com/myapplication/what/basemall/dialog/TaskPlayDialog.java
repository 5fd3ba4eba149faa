/*
 * Shows four amounts given as strings, each with a unit appended and no formatting or arithmetic.
 * Confirm closes the dialog and then calls MyListener.getPay; cancel only closes it. Whatever
 * payment happens after confirmation is left to the listener.
 */
package example.a5diandian.com.myapplication.what.basemall.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.databinding.DialogTaskPayLayoutBinding;

/**
 * Payment confirmation for a published task: shows the commission, the number of tasks, the
 * service fee and the total; "确认支付" closes the dialog and calls getPay.
 */
public class TaskPlayDialog extends Dialog {
    private final Activity activity;

    /**
     * The values are shown exactly as passed; a null argument appears as the text "null" followed
     * by its unit.
     */
    public TaskPlayDialog(Activity activity, String remuneration, String taskTotalNum, String charge, String chargeNumber, MyListener listener) {
        super(activity, R.style.sharemall_CustomDialog);
        this.activity = activity;
        DialogTaskPayLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_task_pay_layout, null, false);
        setContentView(binding.getRoot());
        // String concatenation appends the unit, so "12.5" shows as "12.5元".
        binding.tvRemuneration.setText(remuneration + "元");
        binding.tvTaskTotalNum.setText(taskTotalNum + "个");
        binding.tvCharge.setText(charge + "元");
        binding.chargeNumber.setText(chargeNumber + "元");
        binding.textCancel.setOnClickListener(v -> dismiss());
        binding.textSure.setOnClickListener(v -> {
            // The dialog closes before getPay, so a second tap cannot reach the confirm button
            // again while the listener works.
            dismiss();
            listener.getPay();
        });
    }

    public void showDialog() {
        if (!activity.isFinishing()) show();
    }

    public interface MyListener {
        void getPay();
    }
}
