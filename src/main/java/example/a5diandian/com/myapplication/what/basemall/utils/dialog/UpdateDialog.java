/*
 * Builds the update prompt on the shared dialog layout, filling in the title, release notes and
 * two buttons. It keeps the activity so that goOn can resume the splash flow. In force mode the
 * left button is hidden and the dialog stays open after the download starts, and
 * setCancelable(false) means back cannot close it either.
 */
package example.a5diandian.com.myapplication.what.basemall.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.databinding.BaselibDialogShareLayoutBinding;
import example.a5diandian.com.myapplication.ui.first.SplashActivity;
import example.a5diandian.com.myapplication.utils.UpdateService;
import example.a5diandian.com.myapplication.what.basemall.utils.ToastUtils;

/**
 * New-version dialog of the splash screen. "立即更新" downloads the apk; a forced update
 * ("1") offers no way past it, otherwise both buttons let the splash go on (and
 * SplashActivity.index = 1 makes it go on when it comes back to the front).
 */
public class UpdateDialog extends Dialog {
    private final Activity activity;

    public UpdateDialog(Activity activity, String url, String newestVersion, String remark, String isForceUp) {
        super(activity, R.style.sharemall_CustomDialog);
        this.activity = activity;
        // Only the exact string "1" forces the update; null or any other value leaves both buttons
        // in place.
        boolean force = "1".equals(isForceUp);
        setCancelable(false);
        BaselibDialogShareLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.baselib_dialog_share_layout, null, false);
        setContentView(binding.getRoot());
        binding.updataTitle.setText("发现新版本 V" + newestVersion);
        binding.listItem.setText(remark);
        binding.leftNo.setText("以后再说");
        binding.rightYes.setText("立即更新");
        binding.leftNo.setVisibility(force ? View.GONE : View.VISIBLE);
        binding.leftNo.setOnClickListener(v -> {
            dismiss();
            goOn();
        });
        binding.rightYes.setOnClickListener(v -> {
            // The apk file name carries the version, so version 2.1 downloads as app_2.1.apk.
            new UpdateService(activity).download(url, "app_" + newestVersion + ".apk");
            ToastUtils.showShort("正在下载新版本");
            // When the update is forced, the dialog stays up after the download starts, so tapping
            // update again starts another download.
            if (!force) {
                dismiss();
                goOn();
            }
        });
    }

    private void goOn() {
        // The flag is set whatever the host activity is, but start is called only when the host is
        // a SplashActivity.
        SplashActivity.index = 1;
        if (activity instanceof SplashActivity) ((SplashActivity) activity).start();
    }

    public void showBottomOfDialog() {
        // A finishing activity's window can no longer take a dialog, so show is skipped in that
        // case.
        if (!activity.isFinishing()) show();
    }
}
