/*
 * Lets the banner load each slide through Glide, handing over the item as given, such as a URL,
 * file or resource id.
 */
package example.a5diandian.com.myapplication.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class BannerGlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object object, ImageView imageView) {
        Glide.with(context).load(object).into(imageView);
    }
}
