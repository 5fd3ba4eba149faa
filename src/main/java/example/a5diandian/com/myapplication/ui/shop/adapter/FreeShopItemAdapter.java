/*
 * Shows a growing list of products in a vlayout DelegateAdapter section, one row per product, and
 * opens the product detail screen on tap. setListItem replaces the data and rebinds everything.
 * addListItem appends a page and notifies only the new range, so the list can be loaded
 * incrementally. Each bind fills name, price, image, sales count and a joined tag line, and wires
 * two click targets that both start ShopDetailsActivity with the product id.
 */
package example.a5diandian.com.myapplication.ui.shop.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean2.FreeShopBean;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopDetailsActivity;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.util.ArrayList;
import java.util.List;

public class FreeShopItemAdapter extends DelegateAdapter.Adapter<FreeShopItemAdapter.MainViewHolder> {

    private Activity context;
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;
    /**
     * Empty at first, so getItemCount is 0 until data is supplied.
     */
    private List<FreeShopBean.DataBean.ProductList> listItem = new ArrayList<>();
    private MyItemClickListener myItemClickListener;

    /**
     * The Activity is used both to inflate rows and as the starting point handed to
     * JumpUtil.overlay.
     */
    public FreeShopItemAdapter(Activity context, LayoutHelper layoutHelper, RecyclerView.LayoutParams layoutParams) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
    }

    public FreeShopItemAdapter(Activity context, LayoutHelper layoutHelper) {
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_free_shop_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // A row tap passes shop_image under the key "shopImage" together with the product id.
        holder.item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product is looked up in listItem at click time, using the position captured
                // when this row was bound.
                JumpUtil.overlay(context, ShopDetailsActivity.class, holder.shop_image, "shopImage", "productId", listItem.get(position).getProductId());
            }
        });

        holder.shop_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buy button opens the same screen with the product id and isOpenSpecification
                // set to "1", and passes no image view.
                JumpUtil.overlay(context, ShopDetailsActivity.class, "productId", listItem.get(position).getProductId(), "isOpenSpecification", "1");

            }
        });
        holder.shop_name.setText(listItem.get(position).getName());
        holder.shop_price.setText(listItem.get(position).getPrice());
        GlideShowImageUtils.displayNetImage(holder.shop_image.getContext(), listItem.get(position).getPic(), holder.shop_image);
        // Appends the suffix to the sale count, so a count of 12 shows as "12人付款".
        holder.bottom_text.setText(listItem.get(position).getSale() + "人付款");
        List<FreeShopBean.DataBean.ProductList.TagList> tagList = listItem.get(position).getTagList();
        // A product without tags hides the tag line and stops here; the explicit VISIBLE at the
        // end restores the line when a recycled holder had hidden it.
        if (tagList == null || tagList.size() == 0) {
            holder.bottom_text_activity.setVisibility(View.GONE);
            return;
        }
        String text = "";
        // Joins tag names with " | " and no leading separator: tags A, B, C give "A | B | C", and
        // a single tag gives just its name.
        for (int i = 0; i < tagList.size(); i++) {
            if (i == 0) {
                text = tagList.get(i).getTagName();
            } else {
                text += " | " + tagList.get(i).getTagName();
            }
        }
        holder.bottom_text_activity.setText(text);
        holder.bottom_text_activity.setVisibility(View.VISIBLE);
    }

    /**
     * A null or empty list is ignored, so the current items stay on screen; otherwise the caller's
     * list is kept by reference and all rows rebind.
     */
    public void setListItem(List<FreeShopBean.DataBean.ProductList> listItem) {
        if (listItem == null || listItem.size() == 0) {
            return;
        }
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    /**
     * Appends in place to the stored list, which after setListItem is the caller's own list
     * object.
     */
    public void addListItem(List<FreeShopBean.DataBean.ProductList> listItem) {
        if (listItem == null || listItem.size() == 0) {
            return;
        }
        // Reads the old size before addAll, so the inserted range starts at the first new row: 10
        // items plus 5 new ones notifies positions 10 to 14.
        int count = getItemCount();
        this.listItem.addAll(listItem);
        notifyItemRangeInserted(count, listItem.size());

    }

    @Override
    public int getItemCount() {
        // One row per product, so the count follows listItem directly.
        return listItem.size();
    }

    public void setOnItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    /**
     * Caches the row's views once per holder, so binding does not repeat the findViewById calls.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout item_layout;
        public ImageView shop_image, shop_buy;
        public TextView shop_name, shop_price, bottom_text, bottom_text_activity;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);
            item_layout = (LinearLayout) itemView.findViewById(R.id.item_layout);
            shop_image = itemView.findViewById(R.id.shop_image);
            shop_name = (TextView) itemView.findViewById(R.id.shop_name);
            shop_price = (TextView) itemView.findViewById(R.id.shop_price);
            shop_buy = (ImageView) itemView.findViewById(R.id.shop_buy);
            bottom_text = (TextView) itemView.findViewById(R.id.bottom_text);
            bottom_text_activity = (TextView) itemView.findViewById(R.id.bottom_text_activity);
        }
    }

    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }

}
