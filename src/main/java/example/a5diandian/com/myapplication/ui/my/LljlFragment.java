/*
 * Shows a paged, pull-to-refresh list of the user's browse records and lets each row be shared to
 * WeChat, favourited or opened in DetailsActivity. initUI wires the refresh layout and makes the
 * first call to loadBrowseList; refresh and load-more change the shared page counter and the
 * allrows list before each call to loadBrowseList. loadBrowseList either builds a new adapter over
 * allrows or, for later pages, appends to allrows and notifies the existing adapter. Row clicks
 * send users without a token to LoginActivity; otherwise they go to showSharePopup, toggleFavorite
 * or openDetailsPage, which all read rows from allrows by adapter position.
 */
package example.a5diandian.com.myapplication.ui.my;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.adapter.HomePageAdapter;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.bean.HomePageBean2;
import example.a5diandian.com.myapplication.bean.ResidueregisterBean;
import example.a5diandian.com.myapplication.bean.SendMessageBean;
import example.a5diandian.com.myapplication.bean2.HomePagePostBean;
import example.a5diandian.com.myapplication.bean2.ScLlPostBean;
import example.a5diandian.com.myapplication.bean2.XqpdPostBean;
import example.a5diandian.com.myapplication.databinding.FragmentLljlBinding;
import example.a5diandian.com.myapplication.ui.details.DetailsActivity;
import example.a5diandian.com.myapplication.ui.login.LoginActivity;
import example.a5diandian.com.myapplication.utils.Adapternull;
import example.a5diandian.com.myapplication.utils.IsEmpty;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.api.LoginApi;
import example.a5diandian.com.myapplication.what.basemall.api.TaskApi;
import example.a5diandian.com.myapplication.what.basemall.data.ApiException;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.entity.PageEntity;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseFragment;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.ToastUtils;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class LljlFragment extends BaseFragment<FragmentLljlBinding> {

    /**
     * One-based index of the page to request; refresh resets it to 1, load-more raises it, and
     * failed or empty load-more calls lower it again so the same page is asked for next time.
     */
    private int page=1;
    /**
     * Backing list for the adapter; on page 1 it is swapped for the list the server returns, so
     * the adapter built in onSuccess holds that same object.
     */
    private List<HomePageBean2> allrows=new ArrayList<>();
    /**
     * Reused for each login redirect started from a row click.
     */
    private Intent intent;
    @Override
    protected int getContentView() {
        return R.layout.fragment_lljl;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {

        // The row count does not change the RecyclerView's size, and nested scrolling is turned
        // off so the outer refresh layout gets the scroll gestures.
        mBinding.lljlRv.setHasFixedSize(true);
        mBinding.lljlRv.setNestedScrollingEnabled(false);


        // The header view drives pull-to-refresh and the footer view drives load-more; both call
        // back through the listener below.
        mBinding.lljlCf.setHeaderView(new HeadRefreshView(getContext()));
        mBinding.lljlCf.setFooterView(new LoadMoreView(getContext()));
        mBinding.lljlCf.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                Log.d("sxcg","刷新成功");
                // Clearing the list and notifying the adapter before the request empties the
                // screen at once; page 1 then makes onSuccess build a new adapter from the
                // server's list.
                page=1;
                allrows.clear();
                if (mBinding.lljlRv.getAdapter()!=null){
                    mBinding.lljlRv.getAdapter().notifyDataSetChanged();
                }
                loadBrowseList();
                // finishRefresh runs straight after the request is queued, so the header collapses
                // without waiting for the response.
                mBinding.lljlCf.finishRefresh();
            }

            @Override
            public void loadMore() {
                // The page count goes up before the request and is rolled back when the load-more
                // fails or returns nothing.
                page++;
                loadBrowseList();
                mBinding.lljlCf.finishLoadMore();
            }
        }); ;

        // Loads page 1 when the fragment's UI is first set up.
        loadBrowseList();
    }

    /**
     * 加载浏览记录列表
     */
    private void loadBrowseList() {
        // Requests pages of 10 rows of type "browse"; the page index is read at call time, so the
        // refresh and load-more listeners must set page before calling.
        HomePagePostBean bean = new HomePagePostBean();
        bean.setPageIndex(page);
        bean.setPageSize(10);
        bean.setType("browse");

        RetrofitApiFactory.createApi(LoginApi.class)
                .getBrowse(bean)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<HomePageBean2>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<HomePageBean2>> data) {
                        if(page==1){
                            // Replaces the reference instead of copying, so later appends on
                            // load-more go straight into the server's list object.
                            allrows=data.getData().getList();
                        }else {
                            // Rows are appended before the empty check; e.g. if page 3 returns no
                            // rows, nothing is added and page goes back to 2, so the next
                            // load-more asks for page 3 again.
                            allrows.addAll(data.getData().getList());
                            if (IsEmpty.isEmpty(data.getData().getList())){
                                page--;
                            }
                            if (mBinding.lljlRv.getAdapter()!=null){
                                mBinding.lljlRv.getAdapter().notifyDataSetChanged();
                                // Returning here keeps the current adapter, layout manager and
                                // click listener; only when no adapter is attached does a later
                                // page fall through and build one.
                                return;
                            }
                        }
                        Log.d("shuzi1",allrows.size()+"");
                        // A new adapter and layout manager are built for page 1, or when no
                        // adapter is attached yet. Later pages grow the existing adapter.
                        HomePageAdapter homePageAdapter=new HomePageAdapter(R.layout.homerv_item,allrows);
                        mBinding.lljlRv.setLayoutManager(new LinearLayoutManager(getContext()));
                        mBinding.lljlRv.setAdapter(homePageAdapter);
                        // With no rows, Adapternull gives the adapter an empty-state view with a
                        // message and image.
                        if (IsEmpty.isEmpty(allrows)){
                            Adapternull.setAdapterView(getActivity(),homePageAdapter,"暂无内容", R.drawable.emptyadapter_img,false);
                        }
                        // Positions are looked up in allrows, which must stay the same list the
                        // adapter displays for the index to match the clicked row.
                        homePageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                switch (view.getId()){
                                    case R.id.homeitem_fx:
                                        // An empty token means no login: the user is sent to
                                        // LoginActivity and the host activity is finished instead
                                        // of running the action.
                                        if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())){
                                            intent=new Intent(getContext(), LoginActivity.class);
                                            startActivity(intent);
                                            getActivity().finish();
                                        }else {
                                            showSharePopup(allrows.get(position));
                                        }
                                        break;

                                    case R.id.homeitem_sc:
                                        if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())){
                                            intent=new Intent(getContext(), LoginActivity.class);
                                            startActivity(intent);
                                            getActivity().finish();
                                        }else {
                                            // The row object is passed so the favourite flag can
                                            // be flipped in place after the server confirms.
                                            toggleFavorite(allrows.get(position).getPublishDetailId(),homePageAdapter,allrows.get(position));
                                        }
                                        break;

                                    case R.id.homeitem_allrl:
                                        if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())){
                                            intent=new Intent(getContext(), LoginActivity.class);
                                            startActivity(intent);
                                            getActivity().finish();
                                        }else {
                                            // Money, id and media type are forwarded so the
                                            // details screen can be opened once the condition
                                            // check answers.
                                            openDetailsPage(allrows.get(position).getMoney(),allrows.get(position).getPublishDetailId(),allrows.get(position).getMediaType());
                                        }
                                        break;
                                }
                            }
                        });
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Only load-more calls are rolled back; page 1 is never lowered below 1.
                        if (page>1){
                            page--;
                        }
                    }
                });
    }

    //分享弹窗
    private void showSharePopup(HomePageBean2 listBean) {
        // Builds the share popup from pwindow_fx, fills the poster fields from the row, dims the
        // window and shows it at the bottom of the screen.
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.pwindow_fx, null);
        // Dims the host window while the popup is open; the dismiss listener restores it to 1.
        backgroundAlpha(0.2f);
        TextView pwindowfx_yqrs = popView.findViewById(R.id.pwindowfx_yqrs);
        ImageView pwindowfx_wyimg1 = popView.findViewById(R.id.pwindowfx_wyimg1);
        ImageView pwindowfx_wyimg2 = popView.findViewById(R.id.pwindowfx_wyimg2);
        AutoRelativeLayout pwindowfx_wyrl2 = popView.findViewById(R.id.pwindowfx_wyrl2);
        CircleImageView pwindowfx_headimg=popView.findViewById(R.id.pwindowfx_headimg);
        TextView pwindowfx_name=popView.findViewById(R.id.pwindowfx_name);
        TextView pwindowfx_content=popView.findViewById(R.id.pwindowfx_content);
        TextView pwindowfx_address=popView.findViewById(R.id.pwindowfx_address);

        pwindowfx_wyrl2.setVisibility(View.VISIBLE);
        GlideShowImageUtils.displayHead(getContext(),listBean.getLogoUrl(),pwindowfx_headimg);
        pwindowfx_name.setText(listBean.getName());
        pwindowfx_content.setText(listBean.getTitle());
        pwindowfx_address.setText(listBean.getAddress());
        // -2 is WRAP_CONTENT for both sizes, and true makes the popup focusable so it can take
        // touches and be dismissed.
        PopupWindow popupWindow = new PopupWindow(popView, -2, -2, true);
        // A background drawable has to be set for the outside-touch dismissal enabled on the next
        // line to take effect.
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // The fragment's attached root view serves as the anchor argument for showAtLocation.
        View rootview = mBinding.getRoot();
        // This count is fetched after the popup is built and fills pwindowfx_yqrs when the
        // response arrives; on a non-zero errcode the field keeps its layout text.
        OkGo.<String>get(StringUtils.jiekouqianzui + "/member/residue/register").tag(this).execute(new MyCallBack(getContext()) {
            @Override
            public void onSuccess(Response<String> response) {
                ResidueregisterBean gbean = new Gson().fromJson(response.body(), ResidueregisterBean.class);
                if (gbean.getErrcode() == 0) {
                    pwindowfx_yqrs.setText(""+gbean.getData().getResidueRegisterNum());
                }
            }
        });
        pwindowfx_wyimg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flag 1 sends the link to the WeChat timeline; the link carries the row's
                // publishDetailId and the user's invite code from MyApplication.
                wechatShare(1,listBean.getTitle(),listBean.getContent(),StringUtils.urlFine+"shareDetails?publishDetailId="+listBean.getPublishDetailId()+"&inviteCode="+
                        MyApplication.getInstance().getYqm());
            }
        });
        pwindowfx_wyimg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flag 0 sends the same link to a WeChat chat session.
                wechatShare(0,listBean.getTitle(),listBean.getContent(),StringUtils.urlFine+"shareDetails?publishDetailId="+listBean.getPublishDetailId()+"&inviteCode="+
                        MyApplication.getInstance().getYqm());
            }
        });
        popupWindow.setOnDismissListener(() -> {
            // Restores full window opacity whenever the popup closes, including by an outside
            // touch.
            backgroundAlpha(1f);
            popupWindow.dismiss();
        });
        // Anchored to the fragment's root view, at the bottom of the screen and offset 40 px
        // upward.
        popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 40);
    }
    /**
     * Sets the host window's alpha and turns on FLAG_DIM_BEHIND; 0.2 dims it and 1 returns it to
     * normal.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }

    IWXAPI wxApi;
    /**
     * Builds a WeChat web-page message with the given title, description and URL plus the app logo
     * as thumbnail, and sends it through a new IWXAPI that is registered on each call.
     */
    private void wechatShare(int flag, String title, String desc,String values) {
        wxApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = values;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.lhws_logo);
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction id, so each share
        // gets its own id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Any flag other than 0 picks the timeline, so only 0 picks a chat session.
        req.scene = flag==0 ? SendMessageToWX.Req.WXSceneSession  : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }

    /**
     * Asks the server for the condition on this detail id, then opens DetailsActivity with the
     * row's values and a "statu" extra taken from the result.
     */
    private void openDetailsPage(String money,int publishDetailId,String mediaType){
        XqpdPostBean xqpdPostBean=new XqpdPostBean();
        xqpdPostBean.setPublishDetailId(publishDetailId+"");
        RetrofitApiFactory.createApi(TaskApi.class).getCondition(xqpdPostBean)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this){
                    @Override
                    public void onSuccess(BaseData data) {
                        // On success, the response errcode goes through as the "statu" extra.
                        JumpUtil.overlay(getActivity(), DetailsActivity.class,"publishDetailId",publishDetailId+"","mediaType",mediaType+"","money",money,"type","0","statu",data.getErrcode()+"");
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // A status code of 6002 still opens DetailsActivity with "statu" 6002; any
                        // other error only shows a toast with the message.
                        if (e.getStatuCode()==6002){
                            JumpUtil.overlay(getActivity(), DetailsActivity.class,"publishDetailId",publishDetailId+"","mediaType",mediaType+"","money",money,"type","0","statu","6002");
                        }else {
                            ToastUtils.showLong(e.getMessage());
                        }
                    }

                    @Override
                    public void onFail(BaseData data) {
                        // The fail path treats errcode 6002 the same way as onError, and shows
                        // errmsg for any other code.
                        if (data.getErrcode()==6002){
                            JumpUtil.overlay(getActivity(), DetailsActivity.class,"publishDetailId",publishDetailId+"","mediaType",mediaType+"","money",money,"type","0","statu","6002");
                        }else {
                            ToastUtils.showLong(data.getErrmsg());
                        }
                    }
                });
    }

    // 记录浏览
    private void recordBrowse(int id) {
        ScLlPostBean scllPostBean=new ScLlPostBean();
        scllPostBean.setType("browse");
        scllPostBean.setPublishDetailId(id);
        OkGo.<String>post(StringUtils.jiekouqianzui+"/member/ad/collection")
                .tag(this).isSpliceUrl(true).upRequestBody
                (RequestBody.create(StringUtils.JSON,new Gson().toJson(scllPostBean))).execute(new MyCallBack(getContext()) {
            @Override
            public void onSuccess(Response<String> response) {

            }
        });
    }

    //收藏
    private void toggleFavorite(int id,HomePageAdapter homePageAdapter,HomePageBean2 listBean) {
        // Posts a "favorite" action for the detail id; the server's answer decides whether the
        // local flag flips.
        ScLlPostBean scllPostBean=new ScLlPostBean();
        scllPostBean.setType("favorite");
        scllPostBean.setPublishDetailId(id);
        OkGo.<String>post(StringUtils.jiekouqianzui+"/member/ad/collection")
                .tag(this).isSpliceUrl(true).upRequestBody
                (RequestBody.create(StringUtils.JSON,new Gson().toJson(scllPostBean))).execute(new MyCallBack(getContext()) {
            @Override
            public void onSuccess(Response<String> response) {
                SendMessageBean bean=new Gson().fromJson(response.body(),SendMessageBean.class);
                if (bean.getErrcode()==0){
                    // "0" becomes "1" with the saved toast; any other value becomes "0" with the
                    // removed toast.
                    if (listBean.getIsFavorite().equals("0")){
                        Toast.makeText(getContext(), "收藏成功", Toast.LENGTH_LONG).show();
                        listBean.setIsFavorite("1");
                    }else {
                        Toast.makeText(getContext(), "取消收藏成功", Toast.LENGTH_LONG).show();
                        listBean.setIsFavorite("0");
                    }
                    // Redraws every row so the changed favourite state on listBean shows up.
                    homePageAdapter.notifyDataSetChanged();
                }else {
                    // A non-zero errcode leaves the flag unchanged and shows the server's message.
                    Toast.makeText(getContext(), bean.getErrmsg(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
