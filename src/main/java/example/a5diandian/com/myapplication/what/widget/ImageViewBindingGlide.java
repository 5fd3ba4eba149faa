package example.a5diandian.com.myapplication.what.widget;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

/**
 * 数据绑定图片加载: app:imageLoad="@{url}" loads the address into the image (avatar style).
 */
public class ImageViewBindingGlide {
    @BindingAdapter("imageLoad")
    public static void imageLoad(ImageView view, String url) {
        // Avatar style: centre-cropped without cross-fade. The view's context lets a destroyed
        // activity skip the load.
        GlideShowImageUtils.displayHead(view.getContext(), url, view);
    }
}
