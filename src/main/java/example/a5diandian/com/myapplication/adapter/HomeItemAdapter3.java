/*
 * Feeds one vlayout DelegateAdapter section with content cards, each showing a first-frame image
 * and a name from the list passed to setDate. Binding reads that list by adapter position. A tap
 * logs an analytics event. It then sends a user without a token to login, or else asks
 * TaskApi.getCondition about the item before opening DetailsActivity with the item's id, media
 * type and money. The details request is tied to the hosting fragment's lifecycle until DESTROY,
 * and its outcome decides the status extra handed to the details screen.
 */
package example.a5diandian.com.myapplication.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.umeng.analytics.MobclickAgent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.bean.HomePageBean;
import example.a5diandian.com.myapplication.bean2.XqpdPostBean;
import example.a5diandian.com.myapplication.ui.details.DetailsActivity;
import example.a5diandian.com.myapplication.ui.fragtab.HomePageFragment;
import example.a5diandian.com.myapplication.ui.login.LoginActivity;
import example.a5diandian.com.myapplication.utils.IsEmpty;
import example.a5diandian.com.myapplication.what.basemall.api.TaskApi;
import example.a5diandian.com.myapplication.what.basemall.data.ApiException;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.ToastUtils;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeItemAdapter3 extends DelegateAdapter.Adapter<HomeItemAdapter3.MainViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before setDate. setDate then replaces this reference
     * with the caller's list itself.
     */
    private List<HomePageBean.DataBean.ListBean> listItem = new ArrayList<>();
    /**
     * The hosting fragment provides the Activity for inflation, analytics and navigation, plus the
     * lifecycle binding and the observer's context.
     */
    private HomePageFragment context;
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;

    public HomeItemAdapter3(HomePageFragment context, LayoutHelper layoutHelper) {
        // Default item params are full width and 150 * 2 = 300 px high, handed to the
        // three-argument constructor.
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150 * 2));
    }

    /**
     * Swaps in the whole list and redraws every item. The list must be non-null because
     * getItemCount calls size on it.
     */
    public void setDate(List<HomePageBean.DataBean.ListBean> listItem) {
        this.listItem = listItem;
        this.notifyDataSetChanged();
    }

    public HomeItemAdapter3(HomePageFragment context, LayoutHelper layoutHelper, RecyclerView.LayoutParams layoutParams) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the helper given at construction, which tells vlayout how to arrange this
        // section.
        return layoutHelper;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(context.getActivity()).inflate(R.layout.item_home_adver_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final MainViewHolder holder, final int position) {

        holder.root_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The event id embeds the 1-based position, so position 2 logs
                // index_hot_content_3_Content_click.
                MobclickAgent.onEvent(context.getActivity(), "index_hot_content_" + (position + 1) + "_Content_click");
                // An empty token means no logged-in user, so the login screen opens instead of the
                // details request.
                if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())) {
                    JumpUtil.overlay(context.getActivity(), LoginActivity.class);
                } else {
                    openDetails(listItem.get(position).getMoney(), listItem.get(position).getPublishDetailId(), listItem.get(position).getMediaType(), holder);
                }
            }
        });
        GlideShowImageUtils.displayNetImage(context.getActivity(), listItem.get(position).getFirstFrame(), holder.shop_image);
        holder.shop_name.setText(listItem.get(position).getName());

    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout root_layout;
        public ImageView shop_image;
        public TextView shop_name, item_collect;


        public MainViewHolder(View itemView) {
            super(itemView);
            root_layout = itemView.findViewById(R.id.root_layout);
            shop_image = itemView.findViewById(R.id.shop_image);
            shop_name = itemView.findViewById(R.id.shop_name);
            item_collect = itemView.findViewById(R.id.item_collect);
        }
    }


    /**
     * Checks the item with the server before navigating. Success opens DetailsActivity with statu
     * set to the reply's errcode. An error with status code 6002 opens the same screen with the
     * same extras and statu "6002". Any other error runs the base observer's handling and then
     * shows its message as a long toast.
     */
    private void openDetails(final String money, final int publishDetailId, final String mediaType, final MainViewHolder holder) {
        final XqpdPostBean xqpdPostBean = new XqpdPostBean();
        xqpdPostBean.setPublishDetailId(publishDetailId + "");
        // publishDetailId is sent as a string. Because of bindUntilEvent, the stream ends once the
        // fragment reaches DESTROY, so no navigation follows a destroyed fragment.
        RetrofitApiFactory.createApi(TaskApi.class).getCondition(xqpdPostBean).compose(context.bindUntilEvent(FragmentEvent.DESTROY)).compose(RxSchedulers.compose()).subscribe(new FastObserver<BaseData>(context) {
            @Override
            public void onSuccess(BaseData result) {

                // shop_image is passed under the name shopImage, followed by key/value extra
                // pairs; type is always "0" from this adapter.
                JumpUtil.overlay(HomeItemAdapter3.this.context.getActivity(), DetailsActivity.class, holder.shop_image
                        , "shopImage", "publishDetailId", "" + publishDetailId, "mediaType", "" + mediaType, "money", money, "type", "0", "statu", "" + result.getErrcode());
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                if (e.getStatuCode() == 6002) {
                    JumpUtil.overlay(HomeItemAdapter3.this.context.getActivity(), DetailsActivity.class, holder.shop_image
                            , "shopImage", "publishDetailId", "" + publishDetailId, "mediaType", "" + mediaType, "money", money, "type", "0", "statu", "6002");
                } else {
                    ToastUtils.showLong(e.getMessage());
                }
            }
        });
    }
}
