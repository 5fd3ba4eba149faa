/*
 * Builds one banner row for a vlayout DelegateAdapter from a list of activity entries, each
 * carrying a picture URL and an activity id. setListItem stores the list and rebinds.
 * onBindViewHolder hides the banner when the list is empty. Otherwise it drops entries without a
 * picture, gives the remaining URLs to the Banner in order, and maps a tapped slide back to its
 * entry to open FreeChargeShopActivity with that activity id. Slides get rounded corners from an
 * outline provider, and the inner GlideImageLoader loads each one.
 */
package example.a5diandian.com.myapplication.ui.shop.adapter;

import android.content.Context;
import android.graphics.Outline;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean2.HomeShopBean;
import example.a5diandian.com.myapplication.ui.shop.activity.FreeChargeShopActivity;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeShopActivityAdapter extends DelegateAdapter.Adapter<HomeShopActivityAdapter.MainViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;
    private MyItemClickListener myItemClickListener;
    private List<HomeShopBean.DataBean.ActivityList> listItem = new ArrayList<>();
    /**
     * Holds the picture URLs handed to the banner. It is reused across binds, so it is cleared
     * before each rebuild, and the banner receives this same list object every time.
     */
    private List<String> strings = new ArrayList<>();
    public HomeShopActivityAdapter(Context context, LayoutHelper layoutHelper, RecyclerView.LayoutParams layoutParams) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
    }

    public HomeShopActivityAdapter(Context context, LayoutHelper layoutHelper) {
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
    }


    /**
     * Keeps the caller's list by reference and rebinds the single row.
     */
    public void setListItem(List<HomeShopBean.DataBean.ActivityList> listItem) {
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_centenr_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {


        // With no entries the banner is hidden and no further setup runs.
        if (listItem.size() == 0) {
            holder.activity_image.setVisibility(listItem.size() == 0 ? View.GONE : View.VISIBLE);
            return;
        }
        // The outline is a rounded rectangle matching the view's current size; it clips the
        // content only because setClipToOutline(true) is called below.
        holder.activity_image.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int cornerRadius = 15; // 圆角半径（像素）

                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });

        // Clearing first keeps a rebind from appending a second copy of the URLs.
        strings.clear();
        // Built fresh on each bind and captured by that bind's click listener. Example: pictures
        // "a", "", "c" give URLs a and c, and shown holds the first and third entries, so tapping
        // slide 1 opens the third entry's activity.
        final List<HomeShopBean.DataBean.ActivityList> shown = new ArrayList<>();
        for (int i = 0; i < listItem.size(); i++) {
            // Entries without a picture are skipped; shown keeps the remaining entries in banner
            // order.
            if (!TextUtils.isEmpty(listItem.get(i).getPic())){
                strings.add(listItem.get(i).getPic());
                shown.add(listItem.get(i));
            }
        }
        // The empty case returned earlier, so this resolves to VISIBLE here.
        holder.activity_image.setVisibility(listItem.size() == 0 ? View.GONE : View.VISIBLE);
        holder.activity_image.setClipToOutline(true);
        holder.activity_image.setIndicatorGravity(6);
        holder.activity_image.setDelayTime(5000);
        holder.activity_image.setBannerStyle(1);
        holder.activity_image.setImageLoader(new GlideImageLoader());
        holder.activity_image.setImages(strings);
        // start() runs with the freshly filled list, so new entries from setListItem appear after
        // notifyDataSetChanged.
        holder.activity_image.start();
        holder.activity_image.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The banner index is used as an index into shown, which matches banner order.
                JumpUtil.overlay(context, FreeChargeShopActivity.class, "activityId", shown.get(position).getActivityId());
            }
        });
        holder.activity_image.setVisibility(listItem.size() == 0 ? View.GONE : View.VISIBLE);
    }


    public void setOnItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Always one row; an empty list hides the banner instead of removing the row.
        return 1;
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout hot_shop;
        public Banner activity_image;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);
            activity_image = (Banner) itemView.findViewById(R.id.activity_image);
            hot_shop = (RelativeLayout) itemView.findViewById(R.id.hot_shop);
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
