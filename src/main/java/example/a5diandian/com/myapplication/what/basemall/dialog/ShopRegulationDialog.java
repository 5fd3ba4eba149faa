/*
 * Shows a dialog with cancel and confirm buttons. Cancel only closes it; confirm closes it and
 * then calls MyListener.getTask, leaving the follow-up action to the caller.
 */
package example.a5diandian.com.myapplication.what.basemall.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.databinding.DialogShopRegulationLayoutBinding;

/**
 * Shows the shop's activity rules; confirming closes the dialog and calls the listener.
 */
public class ShopRegulationDialog extends Dialog {
    private final Activity activity;

    /**
     * The listener is captured by the confirm button's click handler and is not stored in a field.
     */
    public ShopRegulationDialog(Activity activity, MyListener listener) {
        super(activity, R.style.sharemall_CustomDialog);
        this.activity = activity;
        DialogShopRegulationLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_shop_regulation_layout, null, false);
        setContentView(binding.getRoot());
        binding.textCancel.setOnClickListener(v -> dismiss());
        binding.textSure.setOnClickListener(v -> {
            // The dialog closes before the callback, so any screen or dialog the listener opens is
            // not covered by this one.
            dismiss();
            listener.getTask();
        });
    }

    /**
     * Showing is skipped while the activity is finishing.
     */
    public void showDialog() {
        if (!activity.isFinishing()) show();
    }

    public interface MyListener {
        void getTask();
    }
}
