/*
 * Renders a product grid section inside a vlayout DelegateAdapter where each position has its own
 * cell layout, because getItemViewType returns the position itself. onCreateViewHolder maps that
 * type to a layout: 0 is top-left, 2 is top-right, 3 is bottom-left, 5 is bottom-right, and every
 * other value is a centre cell. onBindViewHolder loads each product's picture and wires one click
 * per cell. Position 5's text view opens HomeShopActivity, while the image at any other position
 * opens ShopDetailsActivity with that product's id. setDate replaces the list and redraws the
 * whole grid.
 */
package example.a5diandian.com.myapplication.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean2.HomeShopBean;
import example.a5diandian.com.myapplication.ui.shop.HomeShopActivity;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopDetailsActivity;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeItemAdapter extends DelegateAdapter.Adapter<HomeItemAdapter.MainViewHolder> {

    private Activity context;
    private LayoutHelper layoutHelper;
    private List<HomeShopBean.DataBean.ProductList> listItem = new ArrayList<>();
    private MyItemClickListener myItemClickListener;
    private RecyclerView.LayoutParams layoutParams;

    public HomeItemAdapter(Activity context, LayoutHelper layoutHelper) {
        // Default row height of 300 pixels at full width.
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
    }

    public HomeItemAdapter(Activity context, LayoutHelper layoutHelper, @NonNull RecyclerView.LayoutParams layoutParams) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
    }

    /**
     * Keeps the caller's list object and redraws all cells; an empty list yields no cells.
     */
    public void setDate(List<HomeShopBean.DataBean.ProductList> listItem) {
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {


        // Only position 5 is bound to the shop-list action, and it uses that layout's R.id.text
        // view, so the image at position 5 gets no click here.
        if (position == 5) {
            holder.root.findViewById(R.id.text).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JumpUtil.overlay(context, HomeShopActivity.class);
                }
            });
        } else {
            holder.shop_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Passes shop_image as a shared element named "shopImage" along with the
                    // "productId" extra read from the list at the bound position.
                    JumpUtil.overlay(context, ShopDetailsActivity.class, holder.shop_image, "shopImage", "productId", listItem.get(position).getProductId());
                }
            });
        }


        // The picture is loaded for every position, including 5.
        GlideShowImageUtils.displayNetImage(context, listItem.get(position).getPic(), holder.shop_image);

    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // Because the view type equals the position, positions 1 and 4 and any position above 5
        // fall to the default centre layout.
        switch (viewType) {
            case 0:
                //左边上部
                return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_shop_item_left_top, parent, false));
            case 2:
                //右边上部
                return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_shop_item_right_top, parent, false));
            case 3:
                //左边下部
                return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_shop_item_left_bottom, parent, false));
            case 5:
                //右边下部
                return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_shop_item_right_bottom, parent, false));
            default:
                //中间
                return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_shop_item_center, parent, false));
        }


    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each position its own view type, so a holder is reused only
        // for the same position.
        return position;
    }


    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(final MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }


    public class MainViewHolder extends RecyclerView.ViewHolder {
        public ImageView shop_image;
        public View root;

        public MainViewHolder(View view) {
            super(view);

            shop_image = (ImageView) view.findViewById(R.id.shop_image);
            this.root = view;

        }
    }
}
