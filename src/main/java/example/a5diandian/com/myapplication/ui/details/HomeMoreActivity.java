/*
 * Shows a paged list of items fetched from the server ten at a time for the kind named by the
 * "type" intent extra. Pull-to-refresh and load-more both adjust the shared page counter and call
 * loadHomePage, whose success callback merges the response into allrows and binds a fresh
 * HomePageAdapter. Child taps on a row first require a stored token, otherwise the login screen
 * opens and this activity finishes. With a token, a tap can open a share popup that sends a link
 * to WeChat, toggle a favourite, or ask the server whether the item's details may be opened.
 */
package example.a5diandian.com.myapplication.ui.details;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;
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
import example.a5diandian.com.myapplication.databinding.HomemoreActivityBinding;
import example.a5diandian.com.myapplication.ui.face.TxFaceActivity;
import example.a5diandian.com.myapplication.ui.login.LoginActivity;
import example.a5diandian.com.myapplication.utils.Adapternull2;
import example.a5diandian.com.myapplication.utils.IsEmpty;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.api.LoginApi;
import example.a5diandian.com.myapplication.what.basemall.data.ApiException;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.entity.PageEntity;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class HomeMoreActivity extends BaseActivity<HomemoreActivityBinding> {
    /**
     * Reassigned by every wechatShare call; nothing else reads it.
     */
    IWXAPI wxApi;
    private String type;
    /**
     * Backs the adapter; click positions from the adapter index straight into this list, so it
     * must be the same list the current adapter was built with.
     */
    private List<HomePageBean2> allrows=new ArrayList<>();
    private Intent i;
    /**
     * One-based page index sent as pageIndex; refresh resets it to 1 and load-more increments it
     * before requesting.
     */
    private int page=1;

    @Override
    protected int getContentView() {
        return R.layout.homemore_activity;
    }

    @Override
    protected void initUI() {
        i = getIntent();
        // Read once here and reused for every request's type field and for choosing the title.
        type=i.getStringExtra("type");
        mBinding.homemoreRv.setHasFixedSize(true);
        mBinding.homemoreRv.setNestedScrollingEnabled(false);
        mBinding.homemoreCf.setHeaderView(new HeadRefreshView(getContext()));
        mBinding.homemoreCf.setFooterView(new LoadMoreView(getContext()));
        mBinding.homemoreCf.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Resetting to page 1 makes the next success callback replace allrows instead of
                // appending to it.
                page=1;
                allrows.clear();
                if(mBinding.homemoreRv.getAdapter()!=null){
                    mBinding.homemoreRv.getAdapter().notifyDataSetChanged();
                }
                loadHomePage();
                mBinding.homemoreCf.finishRefresh();
            }
            @Override
            public void loadMore() {
                // With page at 2, load-more sets it to 3 and requests pageIndex 3 with pageSize
                // 10.
                page++;
                loadHomePage();
                mBinding.homemoreCf.finishLoadMore();
            }
        });
        // Only the exact string "HOT" selects the first title; every other value gets the second.
        if(type.equals("HOT")){
            getTvTitle().setText("热门");
        }else getTvTitle().setText("推荐");
        loadHomePage();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
    }

    @Override
    protected void initData() {

    }
    private void loadHomePage(){
        // Builds the request from the current page and type, so callers must set page before
        // calling.
        HomePagePostBean postBean=new HomePagePostBean();
        postBean.setPageIndex(page);
        postBean.setPageSize(10);
        postBean.setType(type);
        // bindUntilEvent(DESTROY) stops results from being delivered after the activity is
        // destroyed; RxSchedulers.compose applies the project's shared scheduler transformer.
        RetrofitApiFactory.createApi(LoginApi.class).getAd(postBean)
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<HomePageBean2>>>(getActivity()) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<HomePageBean2>> homePageEntityBaseData) {
                       // Page 1 replaces allrows with the server's list object; later pages
                       // append, so a second page of 10 after a first page of 10 leaves 20 rows.
                       if(page==1){
                           allrows=homePageEntityBaseData.getData().getList();
                       }else allrows.addAll(homePageEntityBaseData.getData().getList());
                        // A new adapter and layout manager are set on every response, and the
                        // click listener below is attached to that new adapter each time.
                        HomePageAdapter adapter=new HomePageAdapter(R.layout.homerv_item,allrows);
                        mBinding.homemoreRv.setLayoutManager(new LinearLayoutManager(getContext()));
                        mBinding.homemoreRv.setAdapter(adapter);
                        // When the merged list is empty, the adapter is handed to
                        // Adapternull2.setAdapterView.
                        if(IsEmpty.isEmpty(allrows)){
                            Adapternull2.setAdapterView(HomeMoreActivity.this,adapter);
                        }
                        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                                // Any child tap without a token opens the login screen and closes
                                // this list, so none of the actions below run while logged out.
                                if(IsEmpty.isEmpty(MyApplication.getInstance().getToken())){
                                    JumpUtil.overlay(getContext(), LoginActivity.class);
                                    finish();
                                    return;
                                }
                                // The position comes from the adapter and indexes allrows, which
                                // holds the same rows the adapter displays.
                                switch (view.getId()){
                                    case R.id.homeitem_fx:
                                        //分享功能
                                        popuwindowfx(allrows.get(position));
                                        break;
                                    case R.id.homeitem_sc:
                                        //点击收藏
                                        toggleFavorite(allrows.get(position).getPublishDetailId(),adapter,allrows.get(position));
                                        break;
                                    case R.id.homeitem_allrl:
                                        //判断广告跳转到广告详情
                                        checkAdAndOpenDetails(allrows.get(position).getMoney(),allrows.get(position).getPublishDetailId() ,allrows.get(position).getMediaType());
                                        break;
                                }
                            }
                        });
                    }
                    @Override
                    protected void onError(ApiException e) {
                        // Errors are left entirely to FastObserver's default handling.
                        super.onError(e);
                    }
                });
    }

    /**
     * 社交分享
     */
    private void popuwindowfx(HomePageBean2 listBean) {
        View contentView= LayoutInflater.from(getContext()).inflate(R.layout.pwindow_fx,null);
        // Dims the window while the popup is visible; the dismiss listener restores alpha to 1.
        backgroundAlpha(0.2f);
        TextView pwindowfx_yqrs=contentView.findViewById(R.id.pwindowfx_yqrs);
        ImageView pwindowfx_wyimg1=contentView.findViewById(R.id.pwindowfx_wyimg1);
        ImageView pwindowfx_wyimg2=contentView.findViewById(R.id.pwindowfx_wyimg2);
        AutoRelativeLayout pwindowfx_wyrl2=contentView.findViewById(R.id.pwindowfx_wyrl2);
        CircleImageView pindowfx_headimg=contentView.findViewById(R.id.pwindowfx_headimg);
        TextView pwindowfx_name=contentView.findViewById(R.id.pwindowfx_name);
        TextView pwindowfx_content=contentView.findViewById(R.id.pwindowfx_content);
        TextView pwindowfx_address=contentView.findViewById(R.id.pwindowfx_address);
        // Makes the second share target visible before the popup is shown.
        pwindowfx_wyrl2.setVisibility(View.VISIBLE);
        GlideShowImageUtils.displayHead(getContext(),listBean.getLogoUrl(),pindowfx_headimg);
        pwindowfx_name.setText(listBean.getName());
        pwindowfx_content.setText(listBean.getTitle());
        pwindowfx_address.setText(listBean.getAddress());
        //展示pop
        PopupWindow popup = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background drawable is set so that outside touches can dismiss the popup
        // along with setOutsideTouchable.
        popup.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        popup.setOutsideTouchable(true);
        popup.setTouchable(true);

        // A separately inflated copy of the activity layout is used only as the parent view for
        // showAtLocation.
        View rootview= LayoutInflater.from(getContext()).inflate(R.layout.homemore_activity, null);
        //得到注册数
        OkGo.<String>get(StringUtils.jiekouqianzui+"/member/residue/register")
                .tag(this)

                .execute(new MyCallBack(getContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResidueregisterBean callbackbean = new Gson().fromJson(response.body(), ResidueregisterBean.class);
                        // Only errcode 0 updates the text; any other code leaves the field as
                        // inflated.
                        if(callbackbean.getErrcode()==0){
                            pwindowfx_yqrs.setText(""+callbackbean.getData().getResidueRegisterNum());
                        }
                    }
                });
        // Flag 1 goes to the timeline scene; the link is urlFine plus shareDetails with the item
        // id and the user's invite code, so id 42 gives
        // "shareDetails?publishDetailId=42&inviteCode=" followed by the code.
        pwindowfx_wyimg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wechatShare(1,listBean.getTitle(),
                        listBean.getContent(),
                        StringUtils.urlFine+ "shareDetails?publishDetailId="+ listBean.getPublishDetailId()+"&inviteCode="+MyApplication.getInstance().getYqm());
            }
        });
        // Flag 0 sends the same link to the chat-session scene.
        pwindowfx_wyimg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wechatShare(0,listBean.getTitle(),
                        listBean.getContent(),
                        StringUtils.urlFine+ "shareDetails?publishDetailId="+ listBean.getPublishDetailId()+"&inviteCode="+MyApplication.getInstance().getYqm());
            }
        });
        // Restores full window alpha whenever the popup closes, whether by outside touch or
        // otherwise.
        popup.setOnDismissListener(()->{
            backgroundAlpha(1f);
            popup.dismiss();
        });
        // Anchored to the bottom of the screen, lifted 40 pixels.
        popup.showAtLocation(rootview, Gravity.BOTTOM, 0, 40);
    }

    /**
     * Changes the whole activity window's alpha; 0.2 dims it for the popup and 1 restores it.
     */
    public void backgroundAlpha(float f){
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.alpha = f;     //0.0-1.0
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(wl);
    }
    /**
     * Builds a web-page share request and sends it through the WeChat SDK; flag 0 selects the
     * chat-session scene and any other value the timeline.
     */
    private  void wechatShare(int flag, String title, String content,String url)
    {
        //创建api接口
        wxApi = WXAPIFactory.createWXAPI(getActivity(), "WECHAT_APP_ID", true);
//    第三方App将自己的appId注册到微信终端，并将此wxApi作为IWXAPI的句柄，便于将第三方App注册到微信
        wxApi.registerApp("WECHAT_APP_ID");
        //初始化一个 WXWebpageObject，填写url
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        // The thumbnail is decoded from the app logo resource on each share.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.lhws_logo);
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Current milliseconds serve as the transaction string, so two shares in the same
        // millisecond would carry the same value.
        req.transaction = String.valueOf(System.currentTimeMillis());//transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene =flag==0? SendMessageToWX.Req.WXSceneSession:SendMessageToWX.Req.WXSceneTimeline;
        //调用api接口发送数据到微信
        wxApi.sendReq(req);

    }
    //判断广告是否可以查看
    private void checkAdAndOpenDetails(String money, int publishDetailId, String mediaType) {
        XqpdPostBean bean=new XqpdPostBean();
        bean.setPublishDetailId(publishDetailId+"");
        final PostRequest<String> mRequest = OkGo.<String>post(StringUtils.jiekouqianzui+"/member/check/ad/condition")
                .tag(this)
                .isSpliceUrl(true)
                .upRequestBody(RequestBody.create(StringUtils.JSON,new Gson().toJson(bean)));
        mRequest.execute(new MyCallBack(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                SendMessageBean base=new Gson().fromJson(response.body(),SendMessageBean.class);
                // Code 0 opens details with type and statu "0"; 6001 only shows the message; 6002
                // opens details with "6002" in both extras and shows the message; 90002 opens
                // TxFaceActivity; any other code does nothing.
                if(base.getErrcode()==0){
                    // Extras are passed as alternating key and value strings; the browse record is
                    // posted only after the details screen has been launched.
                    JumpUtil.overlay(getActivity(), DetailsActivity.class,"publishDetailId",publishDetailId+"","mediaType",mediaType+"", "money",money,"type","0","statu","0");
                    recordBrowse(publishDetailId);
                }else if(base.getErrcode()==6001){
                    showError(base.getErrmsg());
                }else if(base.getErrcode()==6002){
                   JumpUtil.overlay(getActivity(), DetailsActivity.class,"publishDetailId",publishDetailId+"","mediaType",mediaType+"", "money",money,"type","6002","statu","6002");
                   showError(base.getErrmsg());
                    recordBrowse(publishDetailId);
                }else if(base.getErrcode()==90002){
                    //人脸
                    JumpUtil.overlay(getActivity(), TxFaceActivity.class);
                }
            }
        });
    }
    //记录浏览历史
    private void recordBrowse(int publishDetailId) {
        ScLlPostBean bean=new ScLlPostBean();
        bean.setType("browse");
        bean.setPublishDetailId(publishDetailId);
        final PostRequest<String> mRequest = OkGo.<String>post(StringUtils.jiekouqianzui+"/member/ad/collection")
                .tag(this)
                .isSpliceUrl(true)
                .upRequestBody(RequestBody.create(StringUtils.JSON,new Gson().toJson(bean)));
        mRequest.execute(new MyCallBack(getContext()) {
            @Override
            public void onSuccess(Response<String> response) {
            }
        });
    }
    //收藏
    private void toggleFavorite(int publishDetailId, HomePageAdapter adapter, HomePageBean2 listBean) {
        ScLlPostBean bean=new ScLlPostBean();
        bean.setType("favorite");
        bean.setPublishDetailId(publishDetailId);
        final PostRequest<String> mRequest = OkGo.<String>post(StringUtils.jiekouqianzui+"/member/ad/collection")
                .tag(this)
                .isSpliceUrl(true)
                .upRequestBody(RequestBody.create(StringUtils.JSON,new Gson().toJson(bean)));
        mRequest.execute(new MyCallBack(getContext()) {
            @Override
            public void onSuccess(Response<String> response) {
                SendMessageBean base=new Gson().fromJson(response.body(),SendMessageBean.class);
               if(base.getErrcode()==0){
                   // Only "0" counts as not favourited; any other value is flipped back to "0".
                   if(listBean.getIsFavorite().equals("0")){
                       showError("收藏成功");
                       listBean.setIsFavorite("1");
                   }else {
                       showError("取消收藏成功");
                       listBean.setIsFavorite("0");
                   }
                   // Redraws every row because the row's position is not passed in.
                   adapter.notifyDataSetChanged();
               }else {
                   // Any non-zero errcode shows the server message and leaves the flag unchanged.
                   showError(base.getErrmsg());
               }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases Glide's in-memory image cache once this screen is destroyed.
        Glide.get(getActivity()).clearMemory();
    }
}
