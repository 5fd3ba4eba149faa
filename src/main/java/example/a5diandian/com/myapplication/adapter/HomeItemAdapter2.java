/*
 * Lists recommended content items inside a vlayout DelegateAdapter, using a HomePageFragment for
 * both the activity context and lifecycle binding. Each row shows the item's first-frame image and
 * name. A tap logs an analytics event and either sends the user to login or calls gixqpd with the
 * item's money, id and media type. gixqpd posts the id to TaskApi.getCondition and opens
 * DetailsActivity when that request succeeds, passing the returned errcode as "statu". If the
 * request fails with status 6002, it opens DetailsActivity with "6002" as "statu"; any other
 * failure shows a toast instead. The request is bound to the fragment's DESTROY event.
 */
package example.a5diandian.com.myapplication.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class HomeItemAdapter2 extends DelegateAdapter.Adapter<HomeItemAdapter2.MainViewHolder> {

    /**
     * A fragment rather than an activity: getActivity supplies the context, and bindUntilEvent
     * ties requests to its lifecycle.
     */
    private HomePageFragment context;
    private LayoutHelper layoutHelper;
    private List<HomePageBean.DataBean.ListBean> listItem = new ArrayList<>();
    private RecyclerView.LayoutParams layoutParams;

    public HomeItemAdapter2(HomePageFragment context, LayoutHelper layoutHelper) {
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
    }

    public HomeItemAdapter2(HomePageFragment context, LayoutHelper layoutHelper, @NonNull RecyclerView.LayoutParams layoutParams) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
    }

    /**
     * Keeps the caller's list object and redraws all rows.
     */
    public void setDate(List<HomePageBean.DataBean.ListBean> listItem) {
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {

        holder.root_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event id uses the 1-based row index, so row 0 logs
                // "index_recommend_content_1_Content_click".
                MobclickAgent.onEvent(context.getActivity(), "index_recommend_content_" + (position + 1) + "_Content_click");

                if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())) {
                    JumpUtil.overlay(context.getActivity(), LoginActivity.class);
                } else {
                    // Sends this row's money, publish id and media type, plus the holder whose
                    // image becomes the shared element.
                    gixqpd(listItem.get(position).getMoney(), listItem.get(position).getPublishDetailId(), listItem.get(position).getMediaType(), holder);

                }


            }
        });

        GlideShowImageUtils.displayNetImage(context.getActivity(), listItem.get(position).getFirstFrame(), holder.shop_image);

        holder.shop_name.setText(listItem.get(position).getName());


    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All rows use the single item_home_adver_item layout.
        return new MainViewHolder(LayoutInflater.from(context.getActivity()).inflate(R.layout.item_home_adver_item, parent, false));


    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }


    public class MainViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout root_layout;
        public ImageView shop_image;
        public TextView shop_name, item_collect;

        public MainViewHolder(View view) {
            super(view);

            root_layout = (RelativeLayout) view.findViewById(R.id.root_layout);
            shop_image = (ImageView) view.findViewById(R.id.shop_image);
            shop_name = (TextView) view.findViewById(R.id.shop_name);
            item_collect = (TextView) view.findViewById(R.id.item_collect);

        }
    }

    /**
     * Checks the item's condition before opening details; the navigation extras match on success
     * and on 6002 except for the "statu" value.
     */
    @SuppressLint("CheckResult")
    private void gixqpd(String money, int publishDetailId, String mediaType, MainViewHolder holder) {


        //商品详情
        XqpdPostBean xqpdPostBean = new XqpdPostBean();
        // The id is sent as a string.
        xqpdPostBean.setPublishDetailId(publishDetailId + "");


        // The lifecycle binding is composed before the scheduler transform, so the subscription
        // ends when the fragment is destroyed.
        RetrofitApiFactory.createApi(TaskApi.class).getCondition(xqpdPostBean)
                .compose(context.bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(context) {
                    // Opens details on success, with statu set to the response's errcode and type
                    // fixed at "0".
                    @Override
                    public void onSuccess(BaseData o) {


                        //跳转详情页面

                        JumpUtil.overlay(context.getActivity(), DetailsActivity.class, holder.shop_image, "shopImage", "publishDetailId", publishDetailId + "", "mediaType", mediaType + "", "money", money, "type", "0", "statu", o.getErrcode() + "");
                    }


                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // super.onError runs first in every case. Status 6002 still opens details
                        // with statu "6002", while any other failure only shows the error message
                        // as a long toast.
                        if (e.getStatuCode() == 6002) {
                            JumpUtil.overlay(context.getActivity(), DetailsActivity.class, holder.shop_image, "shopImage", "publishDetailId", publishDetailId + "", "mediaType", mediaType + "", "money", money, "type", "0", "statu", "6002");
                        } else {
                            ToastUtils.showLong(e.getMessage());
                        }

                    }

                });
    }
}
