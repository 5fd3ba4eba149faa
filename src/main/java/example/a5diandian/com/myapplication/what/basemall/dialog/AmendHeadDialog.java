/*
 * A bottom sheet offering the album or the camera for a new avatar. Both buttons dismiss the sheet
 * before opening PictureSelector from the fragment. The dialog is built on the fragment's
 * activity, so the fragment must be attached when it is constructed (requireActivity throws
 * otherwise). showDialog shows it only while the fragment is still added.
 */
package example.a5diandian.com.myapplication.what.basemall.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.databinding.DialogPhotoLayoutBinding;

/**
 * Avatar source sheet of the "my" page. The picker is started from the fragment, so the result
 * (one compressed image) comes back to its onActivityResult: 188 from the album, 909 from the
 * camera.
 */
public class AmendHeadDialog extends Dialog {
    private final Fragment fragment;

    public AmendHeadDialog(Fragment fragment) {
        super(fragment.requireActivity(), R.style.sharemall_CustomDialog);
        this.fragment = fragment;
        DialogPhotoLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.requireActivity()), R.layout.dialog_photo_layout, null, false);
        setContentView(binding.getRoot());
        // Bottom gravity with full width and wrapped height makes the dialog sit as a sheet along
        // the bottom edge.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.textReport.setText("从相册选择");
        binding.textBlock.setText("拍照");
        binding.textReport.setOnClickListener(v -> {
            dismiss();
            // Request codes 188 and 909 are how the fragment's result handler tells the album from
            // the camera, so changing either code means changing the handler too.
            PictureSelector.create(fragment).openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1).compress(true).forResult(188);
        });
        binding.textBlock.setOnClickListener(v -> {
            dismiss();
            PictureSelector.create(fragment).openCamera(PictureMimeType.ofImage())
                    .compress(true).forResult(909);
        });
        binding.textCancel.setOnClickListener(v -> dismiss());
    }

    public void showDialog() {
        if (fragment.isAdded()) show();
    }
}
