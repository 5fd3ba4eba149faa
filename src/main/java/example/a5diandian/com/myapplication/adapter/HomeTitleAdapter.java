/*
 * Supplies a vlayout section of header rows whose label and tap target come from the type given at
 * construction. Type 1 opens HomeShopActivity. Types 2 and 3 log an analytics event and open
 * HomeMoreActivity with type LOCAL or HOT. The row count starts at 1 and setCount changes it,
 * redrawing the section.
 */
package example.a5diandian.com.myapplication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.umeng.analytics.MobclickAgent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.ui.details.HomeMoreActivity;
import example.a5diandian.com.myapplication.ui.shop.HomeShopActivity;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;

public class HomeTitleAdapter extends DelegateAdapter.Adapter<HomeTitleAdapter.MainViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;
    /**
     * Set only by the type constructor. The LayoutParams constructor leaves it 0, which gives the
     * third label, and taps then open nothing.
     */
    private int type;
    /**
     * Number of identical header rows; 0 makes the section empty.
     */
    private int count = 1;

    public void setCount(int count) {

        this.count = count;
        this.notifyDataSetChanged();
    }

    public HomeTitleAdapter(Context context, LayoutHelper layoutHelper, int type) {
        // Default params are 300 px high. type is assigned after delegating because this() must be
        // the first statement.
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150 * 2));
        this.type = type;
    }

    public HomeTitleAdapter(Context context, LayoutHelper layoutHelper, RecyclerView.LayoutParams layoutParams) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the plain Context given at construction rather than the parent's context.
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_title1, parent, false));
    }

    @Override
    public void onBindViewHolder(final MainViewHolder holder, final int position) {
        // Types 3 and 2 have their own labels; every other value, including 1, gets the third
        // label.
        holder.title_text.setText(type == 3 ? "热门" : type == 2 ? "推荐" : "商城推荐");
        holder.layout_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 navigates without an analytics event, unlike types 2 and 3.
                if (type == 1) {
                    JumpUtil.overlay(context, HomeShopActivity.class);
                } else if (type == 2) {
                    MobclickAgent.onEvent(context, "index_recommend_more_click");
                    JumpUtil.overlay(context, HomeMoreActivity.class, "type", "LOCAL");
                } else if (type == 3) {
                    MobclickAgent.onEvent(context, "index_hot_more_click");
                    JumpUtil.overlay(context, HomeMoreActivity.class, "type", "HOT");

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns the settable count, not a list size, since every row shows the same header.
        return count;
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout layout_all;
        public TextView title_text;

        public MainViewHolder(View itemView) {
            super(itemView);
            layout_all = itemView.findViewById(R.id.layout_all);
            title_text = itemView.findViewById(R.id.title_text);
        }
    }
}
