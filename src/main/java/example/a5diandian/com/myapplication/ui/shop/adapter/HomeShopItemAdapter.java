/*
 * Feeds product rows into a vlayout DelegateAdapter section, inflating each row from
 * item_home_shop_item and filling in its name, price and network image. Callers load data through
 * setListItem, which replaces the list and redraws everything, or addListItem, which appends and
 * announces only the new range. Tapping the row or its buy icon opens ShopDetailsActivity through
 * JumpUtil with the row's productId, the buy icon also passing isOpenSpecification set to "1".
 */
package example.a5diandian.com.myapplication.ui.shop.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean2.HomeShopBean;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopDetailsActivity;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeShopItemAdapter extends DelegateAdapter.Adapter<HomeShopItemAdapter.MainViewHolder> {
    private Activity context;
    /**
     * Starts empty so getItemCount returns 0 before any data arrives. After setListItem this field
     * holds the caller's own list, and addListItem calls addAll on it, so that list must be
     * modifiable.
     */
    private List<HomeShopBean.DataBean.ProductList> listItem = new ArrayList<>();
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;

    public HomeShopItemAdapter(Activity context, LayoutHelper layoutHelper, RecyclerView.LayoutParams layoutParams) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
    }

    public HomeShopItemAdapter(Activity context, LayoutHelper layoutHelper) {
        // Defaults the row params to full width and a height of 300 pixels.
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the helper passed in at construction; the DelegateAdapter uses it to lay out
        // this section.
        return layoutHelper;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MainViewHolder mainViewHolder = new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_shop_item, parent, false));
        return mainViewHolder;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, final int position) {
        // Both listeners are rebuilt on every bind and capture the bind-time position, so a click
        // reads listItem at that index when it fires.
        holder.root_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row tap also passes the image view under the key "shopImage" along with the
                // productId extra.
                JumpUtil.overlay(context, ShopDetailsActivity.class, holder.shop_image, "shopImage","productId", listItem.get(position).getProductId());
            }
        });
        holder.shop_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buy tap passes no view, only productId plus isOpenSpecification "1".
                JumpUtil.overlay(context, ShopDetailsActivity.class, "productId", listItem.get(position).getProductId(),"isOpenSpecification","1");
            }
        });

        holder.shop_name.setText(listItem.get(position).getName());
        holder.shop_price.setText(listItem.get(position).getPrice());
        GlideShowImageUtils.displayNetImage(holder.shop_image.getContext(), listItem.get(position).getPic(), holder.shop_image);
    }

    public void setListItem(List<HomeShopBean.DataBean.ProductList> listItem) {
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    public void addListItem(List<HomeShopBean.DataBean.ProductList> list) {
        // The old size becomes the insert start, for example 10 existing rows plus 5 new ones
        // gives notifyItemRangeInserted(10, 5).
        int start = listItem.size();
        listItem.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    /**
     * Looks up each child view once by id so binds reuse them instead of searching again.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout root_layout;
        public ImageView shop_image, shop_buy;
        public TextView shop_name, shop_price;

        public MainViewHolder(View itemView) {
            super(itemView);
            root_layout = itemView.findViewById(R.id.root_layout);
            shop_image = itemView.findViewById(R.id.shop_image);
            shop_name = itemView.findViewById(R.id.shop_name);
            shop_price = itemView.findViewById(R.id.shop_price);
            shop_buy = itemView.findViewById(R.id.shop_buy);
        }
    }

    private MyItemClickListener myItemClickListener;

    /**
     * 回调接口
     */
    public interface MyItemClickListener {
        public void onItemClick(View view, int postion);
    }

    /**
     * 设置回调监听
     * @param listener
     */
    public void setOnItemClickListener(MyItemClickListener listener){
        this.myItemClickListener = listener;
    }
}
