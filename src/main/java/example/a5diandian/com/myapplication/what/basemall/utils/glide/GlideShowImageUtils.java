package example.a5diandian.com.myapplication.what.basemall.utils.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * 图片加载 (Glide).
 */
public class GlideShowImageUtils {

    /** Fills the view, cropping the picture to it. */
    public static void displayNetImage(Context context, String url, ImageView imageView) {
        RequestManager glide = with(context, imageView);
        // When with returns null no load starts, and the view keeps whatever it showed.
        if (glide != null) glide.load(url).centerCrop().into(imageView);
    }

    /** Shows the whole picture as the view's scale type lays it out (banners, video posters). */
    public static void displayNetImage2(Context context, String url, ImageView imageView) {
        RequestManager glide = with(context, imageView);
        if (glide != null) glide.load(url).into(imageView);
    }

    /** Avatars: no cross-fade, which round image views cannot draw. */
    public static void displayHead(Context context, String url, ImageView imageView) {
        RequestManager glide = with(context, imageView);
        if (glide != null) glide.load(url).dontAnimate().centerCrop().into(imageView);
    }

    /**
     * Returns null for a missing view or a finishing or destroyed activity, since Glide refuses to
     * load for a destroyed activity.
     */
    private static RequestManager with(Context context, ImageView imageView) {
        if (imageView == null) return null;
        // A null context falls back to the view's own.
        if (context == null) context = imageView.getContext();
        // Only an Activity context is checked; other contexts always reach Glide.
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()))
            return null;
        return Glide.with(context);
    }
}
