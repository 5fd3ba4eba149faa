/*
 * Shows a single rounded banner row in a vlayout DelegateAdapter, built from banner entries that
 * each hold a picture URL and an optional link. setListItem stores the entries and rebinds.
 * onBindViewHolder hides the banner when there are none. Otherwise it turns the entries into one
 * URL per entry, starts the rotation, and on tap opens H5Activity with the entry's link. The inner
 * GlideImageLoader loads each slide.
 */
package example.a5diandian.com.myapplication.ui.shop.adapter;

import android.content.Context;
import android.graphics.Outline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean2.HomeShopBean;
import example.a5diandian.com.myapplication.ui.h5.H5Activity;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeShopBannerAdapter extends DelegateAdapter.Adapter<HomeShopBannerAdapter.MainViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;
    private List<HomeShopBean.DataBean.BannerList> listItem = new ArrayList<>();
    private MyItemClickListener myItemClickListener;

    public HomeShopBannerAdapter(Context context, LayoutHelper layoutHelper, RecyclerView.LayoutParams layoutParams) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
    }

    public HomeShopBannerAdapter(Context context, LayoutHelper layoutHelper) {
        // Defaults the layout params to full width and 300 pixels high.
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * Keeps the caller's list by reference and rebinds the single row; the click listener reads
     * this list at tap time.
     */
    public void setListItem(List<HomeShopBean.DataBean.BannerList> listItem) {
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_shop_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {

        // The rounded outline is set before the empty check, so it is in place whatever the list
        // holds; clipping to it is switched on further down.
        holder.homebanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int cornerRadius = 15; // 圆角半径（像素）

                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });

        // Set on every bind, so a recycled holder hidden for an empty list becomes visible again
        // when entries arrive.
        holder.homebanner.setVisibility(listItem.size() == 0 ? View.GONE : View.VISIBLE);
        if (listItem.size() == 0) {
            return;
        }
        List<String> strings = new ArrayList<>();
        // Mapping null to "" produces exactly one URL per entry, so slide indices equal listItem
        // indices, and the loader's path.toString() gets a non-null value. Example: pics "a" and
        // null give "a" and "".
        for (int i = 0; i < listItem.size(); i++) {
            String pic = listItem.get(i).getPic();
            strings.add(pic == null ? "" : pic);
        }
        holder.homebanner.setClipToOutline(true);
        holder.homebanner.setIndicatorGravity(6);
        holder.homebanner.setDelayTime(5000);
        holder.homebanner.setBannerStyle(1);
        holder.homebanner.setImageLoader(new GlideImageLoader());
        holder.homebanner.setImages(strings);
        holder.homebanner.start();
        holder.homebanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The slide position indexes listItem directly, which the one-to-one URL list
                // allows; a tap on an entry with an empty url does nothing.
                if (TextUtils.isEmpty(listItem.get(position).getUrl())) {
                    return;
                }
                // The page opens with an empty title and the entry's url.
                JumpUtil.overlay(context, H5Activity.class, "title", "", "url", listItem.get(position).getUrl());
            }
        });
    }


    public void setOnItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Always one row; an empty list is handled by hiding the banner.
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
     * Loads each slide by passing the path's string form to GlideShowImageUtils.displayNetImage2.
     */
    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            GlideShowImageUtils.displayNetImage2(context,path.toString(),imageView);
        }
    }
}
