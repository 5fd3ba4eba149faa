/*
 * Renders one vlayout section of the home page from the data given to setDate: a NoticeView
 * running the message texts and a Banner over activities that have a picture. The layout helper
 * and item count are fixed at construction, and every bound item shows the same data. setDate
 * replaces the data and rebinds. A banner tap first reports to the optional listener, then opens
 * FreeChargeShopActivity with that activity's id.
 */
package example.a5diandian.com.myapplication.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean2.HomeShopBean;
import example.a5diandian.com.myapplication.ui.shop.activity.FreeChargeShopActivity;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import ezy.ui.view.NoticeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Home-page section with the scrolling notices and a banner of the shop's activities; a tap on an
 * activity opens FreeChargeShopActivity for it.
 */
public class HomeActivityAdapter extends DelegateAdapter.Adapter<HomeActivityAdapter.MainViewHolder> {
    private final Context context;
    private final LayoutHelper layoutHelper;
    /**
     * Returned unchanged by getItemCount, whatever the data holds; each item binds the same
     * notices and banner.
     */
    private final int count;
    private MyItemClickListener myItemClickListener;
    /**
     * Never null after setDate, which turns a null argument into an empty list.
     */
    private List<String> messages = new ArrayList<>();
    /**
     * Only activities with a non-empty picture, in the order received, so banner index i maps to
     * activities.get(i).
     */
    private final List<HomeShopBean.DataBean.ActivityList> activities = new ArrayList<>();

    public HomeActivityAdapter(Context context, LayoutHelper layoutHelper, int count) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.count = count;
    }

    public void setDate(List<String> messages, List<HomeShopBean.DataBean.ActivityList> activityList) {
        this.messages = messages == null ? new ArrayList<>() : messages;
        activities.clear();
        if (activityList != null) {
            for (HomeShopBean.DataBean.ActivityList a : activityList) {
                // Filtering here keeps this list and the banner's picture list the same length, so
                // a tap index finds the right activity.
                if (!TextUtils.isEmpty(a.getPic())) activities.add(a);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_centenr_image_message, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // An empty notice list hides the NoticeView instead of starting it with nothing to show.
        holder.home_redian.setVisibility(messages.isEmpty() ? View.GONE : View.VISIBLE);
        if (!messages.isEmpty()) holder.home_redian.start(messages);
        holder.activity_image.setVisibility(activities.isEmpty() ? View.GONE : View.VISIBLE);
        // With no activity that has a picture, the banner stays hidden and is not set up.
        if (activities.isEmpty()) return;
        List<String> pics = new ArrayList<>();
        for (HomeShopBean.DataBean.ActivityList a : activities) pics.add(a.getPic());
        holder.activity_image.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context ctx, Object path, ImageView imageView) {
                GlideShowImageUtils.displayNetImage2(ctx, path.toString(), imageView);
            }
        });
        holder.activity_image.setDelayTime(5000);
        holder.activity_image.setImages(pics);
        // i is the banner index, which equals the index in activities because pics was built from
        // that list in order.
        holder.activity_image.setOnBannerListener(i -> {
            if (myItemClickListener != null) myItemClickListener.onItemClick(holder.activity_image, i);
            JumpUtil.overlay(context, FreeChargeShopActivity.class, "activityId", activities.get(i).getActivityId());
        });
        // Called after the loader, delay, images and listener are set, so the banner starts with
        // all of them.
        holder.activity_image.start();
    }

    @Override
    public int getItemCount() {
        return count;
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {
        public NoticeView home_redian;
        public Banner activity_image;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);
            home_redian = itemView.findViewById(R.id.home_redian);
            activity_image = itemView.findViewById(R.id.activity_image);
        }
    }

    /**
     * Receives the banner view and the tapped banner index, not an activity id.
     */
    public interface MyItemClickListener {
        void onItemClick(View v, int id);
    }
}
