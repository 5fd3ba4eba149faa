/*
 * Reserves one fixed row in a vlayout DelegateAdapter for the item_free_centenr_image layout. The
 * holder looks up that layout's Banner view by id when the row is created. Placement comes from
 * the LayoutHelper passed to the constructor, and the row count stays at one whatever data exists.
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
import com.youth.banner.loader.ImageLoader;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

public class FreeShopActivityAdapter extends DelegateAdapter.Adapter<FreeShopActivityAdapter.MainViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;
    private MyItemClickListener myItemClickListener;

    public FreeShopActivityAdapter(Context context, LayoutHelper layoutHelper, RecyclerView.LayoutParams layoutParams) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
    }

    /**
     * Defaults the layout params to full width and 300 pixels high.
     */
    public FreeShopActivityAdapter(Context context, LayoutHelper layoutHelper) {
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
    }

    /**
     * vlayout asks each sub-adapter for its LayoutHelper; this returns the one given at
     * construction.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so RecyclerView can attach the view itself.
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_free_centenr_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
    }


    public void setOnItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Constant count: the section always shows exactly one row.
        return 1;
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {


        public Banner activity_image;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);

            // The cast requires activity_image in this layout to be a Banner; any other view type
            // there throws ClassCastException when the holder is created.
            activity_image = (Banner) itemView.findViewById(R.id.activity_image);

        }
    }
    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }
    /**
     * Loads a banner slide by passing the path's string form to
     * GlideShowImageUtils.displayNetImage2.
     */
    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            GlideShowImageUtils.displayNetImage2(context,path.toString(),imageView);
        }
    }
}
