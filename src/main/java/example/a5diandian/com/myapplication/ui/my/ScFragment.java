/*
 * Shows the user's favorited posts as a paged list with pull-to-refresh and load-more, and lets
 * each row open its detail page, be shared, or have its favorite flag toggled. initUI wires the
 * refresh control and loads the first page. loadFavorites fetches pages of 10 with type
 * "favorite", keeps them in allrows (the same list the adapter draws), and sets the row click
 * listener again after each load. Every row action first checks for a stored token and sends the
 * user to login when it is empty. Otherwise openDetailsPage asks the server for a condition check
 * before opening the details screen, popuwindowfx shows a share popup that hands off to
 * wechatShare, and toggleFavorite flips the row's flag once the server accepts. The page counter
 * and allrows are state shared by the refresh callbacks and the response handler, so their order
 * of updates matters.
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
import example.a5diandian.com.myapplication.bean2.HomePagePostBean;
import example.a5diandian.com.myapplication.bean2.ScLlPostBean;
import example.a5diandian.com.myapplication.bean2.XqpdPostBean;
import example.a5diandian.com.myapplication.databinding.FragmentScBinding;
import example.a5diandian.com.myapplication.ui.details.DetailsActivity;
import example.a5diandian.com.myapplication.ui.login.LoginActivity;
import example.a5diandian.com.myapplication.utils.Adapternull;
import example.a5diandian.com.myapplication.utils.IsEmpty;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.api.LoginApi;
import example.a5diandian.com.myapplication.what.basemall.api.TaskApi;
import example.a5diandian.com.myapplication.what.basemall.data.ApiException;
import example.a5diandian.com.myapplication.what.basemall.data.BaseStringBrace;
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

/**
 * @Note 收藏
 */
public class ScFragment extends BaseFragment<FragmentScBinding> {
    /**
     * Reused by every login redirect in the click handler; it only holds the most recently built
     * intent.
     */
    private Intent intent;
    /**
     * 1-based page index sent with each request. Refresh resets it to 1 and load-more increments
     * it before the request, and onSuccess reads it to decide whether the response replaces or
     * extends allrows.
     */
    private int page = 1;
    private HomePageAdapter homePageAdapter;
    /**
     * Rows shown by the list; the adapter holds this same list object. On page 1 it is replaced by
     * the response's own list, so the adapter has to be rebuilt then rather than just notified.
     */
    private List<HomePageBean2> allrows = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.fragment_sc;
    }

    @Override
    protected void initUI() {
        mBinding.scRv.setHasFixedSize(true);
        mBinding.scRv.setNestedScrollingEnabled(false);

        // Header view drawn while pulling down to refresh, footer view while pulling up to load
        // more.
        mBinding.scCf.setHeaderView(new HeadRefreshView(getContext()));
        mBinding.scCf.setFooterView(new LoadMoreView(getContext()));
        mBinding.scCf.setRefreshListener(new BaseRefreshListener() {

            @Override
            public void refresh() {
                Log.d("sxcg", "刷新成功");
                // Resetting to page 1 and clearing the list before the request makes the old rows
                // vanish at once; the response then replaces allrows with a fresh list.
                // finishRefresh runs right after the request is queued, so the indicator closes
                // before the response arrives.
                page = 1;
                allrows.clear();
                if (homePageAdapter != null) {
                    homePageAdapter.notifyDataSetChanged();
                }
                loadFavorites();
                mBinding.scCf.finishRefresh();
            }

            @Override
            public void loadMore() {
                // The counter is advanced before the request so it asks for the next page: after
                // page 1 it sends pageIndex 2 and onSuccess appends up to 10 more rows.
                page++;
                loadFavorites();
                mBinding.scCf.finishLoadMore();
            }
        });
        // Initial load of page 1 when the view is set up.
        loadFavorites();
    }
    private void loadFavorites(){
        // Request body: current page, 10 rows per page, type "favorite". bindUntilEvent(DESTROY)
        // drops the response if the fragment is destroyed first, so onSuccess never touches a dead
        // binding.
        HomePagePostBean homePagePostBean = new HomePagePostBean();
        homePagePostBean.setPageIndex(page);
        homePagePostBean.setPageSize(10);
        homePagePostBean.setType("favorite");
        RetrofitApiFactory.createApi(LoginApi.class)
                .getBrowse(homePagePostBean)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<HomePageBean2>>>(this) {

                    @Override
                    public void onSuccess(BaseData<PageEntity<HomePageBean2>> baseData) {
                        // Page 1 takes the server's list as is, later pages append to it. Example:
                        // page 1 returns 10 rows, page 2 returns 4, allrows ends at 14 and the log
                        // prints 14.
                        if (page==1){
                            allrows = baseData.getData().getList();
                        }else {
                            allrows.addAll(baseData.getData().getList());
                        }
                        Log.d("shuzi1",""+allrows.size());
                        // A new adapter is built for page 1. Later pages redraw the existing
                        // adapter, which shares allrows, so the scroll position is kept.
                        if (page == 1 || homePageAdapter == null) {
                            homePageAdapter = new HomePageAdapter(R.layout.homerv_item, allrows);
                            mBinding.scRv.setLayoutManager(new LinearLayoutManager(getContext()));
                            mBinding.scRv.setAdapter(homePageAdapter);
                        } else {
                            homePageAdapter.notifyDataSetChanged();
                        }
                        // Only an empty result after the merge shows the empty-state view with the
                        // "暂无内容" text and image.
                        if (IsEmpty.isEmpty(allrows)) {
                            Adapternull.setAdapterView(getActivity(), homePageAdapter, "暂无内容", R.drawable.emptyadapter_img, false);
                        }
                        // The listener is set again after every successful load. It reads allrows
                        // by position at click time, so it also sees rows appended by later pages.
                        homePageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                switch (view.getId()) {
                                    case R.id.homeitem_allrl:
                                        // Each action needs a token. Without one the login screen
                                        // opens and the host activity is finished, so the user
                                        // leaves this list.
                                        if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())) {
                                            intent = new Intent(getContext(), LoginActivity.class);
                                            startActivity(intent);
                                            getActivity().finish();
                                        } else {
                                            // Passes the clicked row's money, id and media type on
                                            // to the server check that decides how the details
                                            // screen opens.
                                            openDetailsPage(allrows.get(position).getMoney(),allrows.get(position).getPublishDetailId(),allrows.get(position).getMediaType());
                                        }
                                        break;
                                    //分享
                                    case R.id.homeitem_fx:
                                        if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())) {
                                            intent = new Intent(getContext(), LoginActivity.class);
                                            startActivity(intent);
                                            getActivity().finish();
                                        } else {
                                            popuwindowfx(allrows.get(position));
                                        }
                                        break;
                                    //收藏
                                    case R.id.homeitem_sc:
                                        if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())) {
                                            intent = new Intent(getContext(), LoginActivity.class);
                                            startActivity(intent);
                                            getActivity().finish();
                                        } else {
                                            // The position is passed along so only this row is
                                            // redrawn once the server confirms the toggle.
                                            toggleFavorite(allrows.get(position), position);
                                        }
                                        break;
                                }
                            }
                        });

                    }


                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);

                    }
                });
    }
    //分享
    private void popuwindowfx(HomePageBean2 listBean) {
        // Builds the share popup. It dims the window to 0.2, fills the header with the row's logo,
        // name, title and address, and fills the remaining-registrations count later from a
        // separate request.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pwindow_fx, null);
        //设置窗口的背景颜色 0.2是透明度 ，范围0-1，1则不透明
        backgroundAlpha(0.2f);
        TextView pwindowfx_yqrs = contentView.findViewById(R.id.pwindowfx_yqrs);
        ImageView pwindowfx_wyimg1 = contentView.findViewById(R.id.pwindowfx_wyimg1);
        ImageView pwindowfx_wyimg2 = contentView.findViewById(R.id.pwindowfx_wyimg2);
        AutoRelativeLayout pwindowfx_wyrl2 = contentView.findViewById(R.id.pwindowfx_wyrl2);
        CircleImageView pwindowfx_headimg = contentView.findViewById(R.id.pwindowfx_headimg);
        TextView pwindowfx_name = contentView.findViewById(R.id.pwindowfx_name);
        TextView pwindowfx_content = contentView.findViewById(R.id.pwindowfx_content);
        TextView pwindowfx_address = contentView.findViewById(R.id.pwindowfx_address);

        pwindowfx_wyrl2.setVisibility(View.VISIBLE);
        GlideShowImageUtils.displayHead(getContext(), listBean.getLogoUrl(), pwindowfx_headimg);
        pwindowfx_name.setText(listBean.getName());
        pwindowfx_content.setText(listBean.getTitle());
        pwindowfx_address.setText(listBean.getAddress());

        // The fourth argument makes the popup focusable, so it takes touches and the back key.
        // With the transparent background and outside touch enabled, a tap outside closes it,
        // which runs the dismiss listener that restores the dim.
        PopupWindow popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // Used only as the parent view passed to showAtLocation below.
        View rootview = LayoutInflater.from(getContext()).inflate(R.layout.fragment_sc, null);
        //获取剩余注册数
        OkGo.<String>get(StringUtils.jiekouqianzui + "/member/residue/register")
                .tag(this)
                .execute(new MyCallBack(getContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed with Gson. The count is written only when errcode is
                        // 0; otherwise the text keeps whatever the layout set.
                        ResidueregisterBean residueregisterBean = new Gson().fromJson(response.body(), ResidueregisterBean.class);
                        if (residueregisterBean.getErrcode() == 0) {
                            pwindowfx_yqrs.setText(residueregisterBean.getData().getResidueRegisterNum() + "");
                        }
                    }
                });

        // Both buttons build the same link from urlFine, the post id and the user's invite code.
        // This one passes flag 1, which shares to the timeline.
        pwindowfx_wyimg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /**
                 * 微信分享
                 */
                String url = StringUtils.urlFine + "shareDetails?publishDetailId=" + listBean.getPublishDetailId() + "&inviteCode=" + MyApplication.getInstance().getYqm();
                wechatShare(1, listBean.getTitle(), listBean.getContent(), url);

            }
        });
        // Passes flag 0, which shares to a single chat session.
        pwindowfx_wyimg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /**
                 * 微信分享
                 */
                String url = StringUtils.urlFine + "shareDetails?publishDetailId=" + listBean.getPublishDetailId() + "&inviteCode=" + MyApplication.getInstance().getYqm();
                wechatShare(0, listBean.getTitle(), listBean.getContent(), url);
            }
        });


        // Runs on every dismissal, including an outside tap, and brings the window back to full
        // opacity.
        popupWindow.setOnDismissListener(() -> {
            // popupWindow 隐藏时恢复屏幕正常透明度
            backgroundAlpha(1f);
            popupWindow.dismiss();

        });

        // 设置好参数之后再show
        popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 40);
    }

    /**
     * 设置屏幕透明度0~1.0
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window and adds FLAG_DIM_BEHIND. The popup calls
        // it with 0.2 when shown and with 1 when dismissed.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }

    IWXAPI wxApi;

    /**
     * Creates and registers the WeChat API client on every call, then sends a webpage message with
     * title, description and the app logo as thumbnail. Flag 0 picks the chat session scene; any
     * other value picks the timeline.
     */
    private void wechatShare(int flag, String title, String content, String url) {
        wxApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");


        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = title;
        msg.description = content;
        //设置分享详情页的图标
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.lhws_logo);
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds gives each request its own transaction id, so a reply
        // can be matched to it.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        //判断是分享到朋友圈还是分享到微信好友,0分享给朋友，1分享到朋友圈
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        //发送分享
        wxApi.sendReq(req);
    }
    /**
     * Sends the post id as a string to the condition check before opening DetailsActivity. The
     * extras are publishDetailId, mediaType, money, type "0" and statu. On success statu is the
     * response's errcode.
     */
    private void openDetailsPage(String money,int publishDetailId, String mediaType) {
        XqpdPostBean xqpdPostBean = new XqpdPostBean();
        xqpdPostBean.setPublishDetailId(publishDetailId
                + "");
        RetrofitApiFactory.createApi(TaskApi.class)
                .getCondition(xqpdPostBean)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {

                    @Override
                    public void onSuccess(BaseData baseData) {
                        JumpUtil.overlay(getActivity(), DetailsActivity.class,
                                "publishDetailId", publishDetailId + "", "mediaType", mediaType + ""
                                , "money", money, "type", 0 + ""
                                , "statu", baseData.getErrcode() + "");
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Status 6002 still opens the details screen, with statu "6002", whether
                        // it arrives as an exception status here or as an errcode in onFail. Any
                        // other error only shows its message.
                        if (e.getStatuCode() == 6002) {
                            JumpUtil.overlay(getActivity(), DetailsActivity.class,
                                    "publishDetailId", publishDetailId + "", "mediaType", mediaType + ""
                                    , "money", money, "type", 0 + ""
                                    , "statu", 6002 + "");
                        } else {
                            ToastUtils.showLong(e.getMessage());
                        }

                    }

                    @Override
                    public void onFail(BaseData baseData) {
                        // Same 6002 handling as onError, for a response the server marks as
                        // failed.
                        if (baseData.getErrcode() == 6002) {
                            JumpUtil.overlay(getActivity(), DetailsActivity.class,
                                    "publishDetailId", publishDetailId + "", "mediaType", mediaType + ""
                                    , "money", money, "type", 0 + ""
                                    , "statu", 6002 + "");
                        } else {
                            ToastUtils.showLong(baseData.getErrmsg());
                        }
                    }
                });

    }

    /**
     * Posts a "browse" record for the given post id as a JSON body; the response is ignored.
     * isSpliceUrl(true) makes OkGo append any query parameters to the URL alongside the body.
     */
    private void recordBrowse(int publishDetailId) {
        ScLlPostBean scLlPostBean = new ScLlPostBean();
        scLlPostBean.setType("browse");
        scLlPostBean.setPublishDetailId(publishDetailId);
        OkGo.<String>post(StringUtils.jiekouqianzui + "/member/ad/collection")
                .tag(this)
                .isSpliceUrl(true)
                .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(scLlPostBean)))
                .execute(new MyCallBack(getContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                    }
                });

    }
    /**
     * Sends a "favorite" request for the row to the server, then flips the local flag from its
     * current value. "1" becomes "0" with the cancel message; any other value becomes "1".
     */
    private void toggleFavorite(HomePageBean2 rowsBean, int position) {
        ScLlPostBean scLlPostBean = new ScLlPostBean();
        scLlPostBean.setType("favorite");
        scLlPostBean.setPublishDetailId(rowsBean.getPublishDetailId());
        RetrofitApiFactory.createApi(LoginApi.class)
                .getCommentInsert(scLlPostBean)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<BaseStringBrace>>(this) {
                    @Override
                    public void onSuccess(BaseData<BaseStringBrace> baseDataBaseData) {
                        if (rowsBean.getIsFavorite().equals("1")) {
                            showError("取消收藏成功");
                            rowsBean.setIsFavorite("0");

                        } else {
                            showError("收藏成功");
                            rowsBean.setIsFavorite("1");
                        }
                        // Only the clicked row is redrawn, so the scroll position and other rows
                        // stay as they are.
                        homePageAdapter.notifyItemChanged(position);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // The flag has not changed on failure, so the message is chosen from the
                        // state the user tried to leave.
                        if (rowsBean.getIsFavorite().equals("1")) {
                            showError("取消收藏失败");
                        } else {
                            showError("收藏失败");
                        }
                    }
                });
    }
    /**
     * Nothing to do here; all loading starts from initUI.
     */
    @Override
    protected void initData() {

    }
}
