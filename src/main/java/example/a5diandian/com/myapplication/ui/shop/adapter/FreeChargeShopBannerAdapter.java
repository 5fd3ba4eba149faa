/*
 * Feeds a list of image URL strings into a single auto-rotating Banner that fills one row of a
 * vlayout DelegateAdapter. The host passes URLs through setListItem, which replaces the stored
 * list and triggers a rebind. onBindViewHolder then either hides the banner when the list is
 * empty, or configures and starts it with the current URLs. The inner GlideImageLoader loads each
 * slide through GlideShowImageUtils, and the section's placement comes from the LayoutHelper given
 * at construction.
 */
package example.a5diandian.com.myapplication.ui.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.util.ArrayList;
import java.util.List;

public class FreeChargeShopBannerAdapter extends DelegateAdapter.Adapter<FreeChargeShopBannerAdapter.MainViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;
    /**
     * Starts as an empty list, so a bind that happens before setListItem hides the banner instead
     * of reading a null list.
     */
    private List<String> listItem = new ArrayList<>();
    private MyItemClickListener myItemClickListener;

    public FreeChargeShopBannerAdapter(Context context, LayoutHelper layoutHelper, RecyclerView.LayoutParams layoutParams) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
    }

    /**
     * Defaults the layout params to full width and 250 pixels high.
     */
    public FreeChargeShopBannerAdapter(Context context, LayoutHelper layoutHelper) {
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 250));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * Keeps the caller's list by reference and rebinds the single row.
     */
    public void setListItem(List<String> listItem) {
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_free_shop_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // Visibility is reset on every bind, so a recycled holder that was hidden shows again once
        // URLs arrive.
        holder.homebanner.setVisibility(listItem.size() == 0 ? View.GONE : View.VISIBLE);
        if (listItem.size() == 0) {
            return;
        }
        // Each bind reapplies the whole banner setup and restarts it with the current list, so new
        // URLs from setListItem appear after notifyDataSetChanged.
        holder.homebanner.setClipToOutline(true);
        holder.homebanner.setIndicatorGravity(6);
        // Waits 5000 ms between slides.
        holder.homebanner.setDelayTime(5000);
        holder.homebanner.setBannerStyle(1);
        holder.homebanner.setImageLoader(new GlideImageLoader());
        holder.homebanner.setImages(listItem);
        holder.homebanner.start();
        holder.homebanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
    }


    public void setOnItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Always one row, even with no URLs; an empty list hides the banner rather than removing
        // the row.
        return 1;
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {
        public Banner homebanner;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);
            homebanner = (Banner) itemView.findViewById(R.id.homebanner);
        }
    }

    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Banner image loader that converts each slide's path with toString() and hands it to
     * GlideShowImageUtils.displayNetImage2.
     */
    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            GlideShowImageUtils.displayNetImage2(context, path.toString(), imageView);
        }
    }
}
