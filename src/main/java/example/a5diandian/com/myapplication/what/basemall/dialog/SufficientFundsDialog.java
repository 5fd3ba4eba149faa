/*
 * Dialog with cancel and confirm buttons. Confirm closes it and opens InComeActivity through
 * JumpUtil.overlay with no extras; cancel only closes it. The class sends no requests and takes no
 * listener, so the caller learns nothing of which button was pressed.
 */
package example.a5diandian.com.myapplication.what.basemall.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.databinding.DialogTaskSufficientLayoutBinding;
import example.a5diandian.com.myapplication.ui.my.InComeActivity;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;

/**
 * Shown when the cash balance cannot pay for a task (errcode 3230): "去充值" opens the wallet,
 * where the user can recharge.
 */
public class SufficientFundsDialog extends Dialog {
    private final Activity activity;

    public SufficientFundsDialog(Activity activity) {
        super(activity, R.style.sharemall_CustomDialog);
        this.activity = activity;
        DialogTaskSufficientLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_task_sufficient_layout, null, false);
        setContentView(binding.getRoot());
        binding.textCancel.setOnClickListener(v -> dismiss());
        // Dismissing before the jump keeps the dialog from still showing when the user comes back
        // to this activity.
        binding.textSure.setOnClickListener(v -> {
            dismiss();
            JumpUtil.overlay(activity, InComeActivity.class);
        });
    }

    /**
     * Showing is skipped while the activity is finishing.
     */
    public void showDialog() {
        if (!activity.isFinishing()) show();
    }
}
