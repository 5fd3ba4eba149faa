/*
 * Bottom sheet with two choice buttons and a cancel button. All three go to one click listener
 * supplied by the caller, which tells them apart by view id and must dismiss the sheet itself,
 * since the dialog never does. A type string decides which choice buttons are visible, and setType
 * can be called again after construction to change it.
 */
package example.a5diandian.com.myapplication.what.basemall.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.databinding.DialogPhotoLayoutBinding;

/**
 * Bottom sheet to choose pictures (R.id.text_report) or a video (R.id.text_block). Every button,
 * cancel included, goes to the caller's listener, which closes the dialog.
 * Type "0": pictures only, "1": video only, "2": both.
 */
public class PhotoDialog extends Dialog {
    private final Activity activity;
    /**
     * Left package-visible so other classes in this package can reach the sheet's views.
     */
    final DialogPhotoLayoutBinding binding;

    public PhotoDialog(Activity activity, View.OnClickListener listener) {
        // The default type "2" shows both choices.
        this(activity, "2", listener);
    }

    public PhotoDialog(Activity activity, String type, View.OnClickListener listener) {
        super(activity, R.style.sharemall_CustomDialog);
        this.activity = activity;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_photo_layout, null, false);
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.textReport.setOnClickListener(listener);
        binding.textBlock.setOnClickListener(listener);
        binding.textCancel.setOnClickListener(listener);
        setType(type);
    }

    public void setType(String type) {
        // "1" hides textReport and "0" hides textBlock. Any other value, null or "2" included,
        // leaves both visible; for example "0" shows textReport and hides textBlock.
        binding.textReport.setVisibility("1".equals(type) ? View.GONE : View.VISIBLE);
        binding.textBlock.setVisibility("0".equals(type) ? View.GONE : View.VISIBLE);
    }

    public void showDialog() {
        if (!activity.isFinishing()) show();
    }
}
