/*
 * Runs the share-records screen: a paged list of the user's share records, an invite-rules popup,
 * and a share popup that sends an invite link to WeChat. Records are requested 10 per page and
 * appended to allrows; pull-to-refresh resets page to 1 and clears the list, and load-more moves
 * to the next page. The share popup fetches the remaining invite count into residueRegisterNum,
 * and the two WeChat buttons read that field when tapped to build the message description. The
 * field state (page, allrows, residueRegisterNum) is shared between the refresh listener, the
 * network callbacks and the popups.
 */
package example.a5diandian.com.myapplication.ui.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.adapter.ShareAdapter;
import example.a5diandian.com.myapplication.base.BaseActivity;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.bean.ResidueregisterBean;
import example.a5diandian.com.myapplication.bean.ShareBean;
import example.a5diandian.com.myapplication.bean2.HomePagePostBean;
import example.a5diandian.com.myapplication.utils.IsEmpty;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 分享战绩
 */
public class ShareActivity extends BaseActivity {
    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_tv2)
    TextView titleTv2;
    @BindView(R.id.title_wenhaoimg)
    ImageView titleWenhaoimg;
    @BindView(R.id.share_wyrl)
    AutoLinearLayout shareWyrl;
    @BindView(R.id.share_wyimg)
    ImageView shareWyimg;
    @BindView(R.id.share_rv)
    RecyclerView shareRv;
    @BindView(R.id.share_cf)
    PullToRefreshLayout share_cf;
    @BindView(R.id.share_btn)
    Button shareBtn;
    @BindView(R.id.share_bottomrl)
    AutoRelativeLayout shareBottomrl;
    private Context context = this;
    private Intent intent;
    /**
     * Accumulates the rows of every page loaded so far; only refresh clears it.
     */
    private List<ShareBean.DataBean.ListBean> allrows = new ArrayList<>();
    /**
     * One-based page index sent as pageIndex; refresh resets it to 1 and loadMore increments it.
     */
    private int page = 1;
    IWXAPI wxApi;
    /**
     * Stays 0 until the remaining-count request succeeds, so a share sent before then says 0
     * invites remain.
     */
    private int residueRegisterNum = 0;

    /**
     * ButterKnife must bind before any annotated view is touched, which is why bind comes before
     * the RecyclerView and refresh-layout setup.
     */
    @Override
    public void initView() {
        MobclickAgent.onEvent(context, "my_share_file_onload");
        ButterKnife.bind(this);
        shareRv.setHasFixedSize(true);
        shareRv.setNestedScrollingEnabled(false);

        //刷新头部样式

        share_cf.setHeaderView(new HeadRefreshView(context));
        //加载更多样式
        share_cf.setFooterView(new LoadMoreView(context));
        //设置下拉刷新监听
        share_cf.setRefreshListener(
                new BaseRefreshListener() {
                    @Override
                    public void refresh() {
                        Log.d("sxcg", "刷新成功");
                        // Resetting the page and clearing rows before the reload, plus notifying
                        // the adapter, removes the old rows at once instead of appending page 1 to
                        // them.
                        page = 1;
                        allrows.clear();
                        if (shareRv.getAdapter() != null) {
                            shareRv.getAdapter().notifyDataSetChanged();
                        }
                        loadShareRecords();
                        share_cf.finishRefresh();
                    }

                    @Override
                    public void loadMore() {
                        // For example, with page at 1 this requests pageIndex 2 with pageSize 10,
                        // and its rows are appended after the first ten.
                        page++;
                        loadShareRecords();
                        share_cf.finishLoadMore();
                    }

                });

        titleTv.setText("分享");
        // The help icon is shown only when the user id is neither "83" nor empty. Otherwise the
        // icon and the record list are both hidden.
        if (!"83".equals(MyApplication.getInstance().getuId()) && !"".equals(MyApplication.getInstance().getuId())) {
            titleWenhaoimg.setVisibility(View.VISIBLE);
        } else {
            titleWenhaoimg.setVisibility(View.GONE);
            shareRv.setVisibility(View.GONE);
        }
        titleWenhaoimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popuwindowwenhao();
            }
        });

        loadShareRecords();
    }

    private void popuwindowwenhao() {

        View contentView = LayoutInflater.from(context).inflate(R.layout.popuwenhaoguize, null);
        backgroundAlpha(0.2f);
        TextView title = contentView.findViewById(R.id.wenhaopp_title);
        TextView content = contentView.findViewById(R.id.wenhaopp_content);
        PopupWindow window = new PopupWindow(contentView,
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        View view = LayoutInflater.from(context).inflate(R.layout.share_activity, null);
        title.setText("邀请规则");
        content.setText("每个人将会有自己唯一且不变的邀请码，您可以通过自身拥有的渠道宣传本产品邀请对方注册并填写您的邀请码，" +
                "最终被邀请人认证完成视为成功邀请一名新人（同一身份证只能获得一次新人奖励）。" +
                "您将会获得平台奖励的1元邀请奖励，并且被邀请人会加入您的团队，在之后的所有来自观看广告的收益都会有来自平台一定比例的补贴作为团队收益奖励。");

        window.setOnDismissListener(() -> {
            backgroundAlpha(1f);
            window.dismiss();
        });

        window.showAtLocation(view, Gravity.CENTER, 0, 0);

    }

    /**
     * Sends pageIndex and pageSize 10 as a JSON body. On errcode 0 it appends the returned items
     * to allrows; an empty or missing list appends nothing, but the adapter is still rebuilt.
     */
    private void loadShareRecords() {
        HomePagePostBean postBean = new HomePagePostBean();
        postBean.setPageIndex(page);
        postBean.setPageSize(10);
        PostRequest<String> post = OkGo.<String>post(StringUtils.jiekouqianzui + "/member/share/record");
        post.tag(this)
                .isSpliceUrl(true).upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(postBean))).execute(new MyCallBack(context) {
            @Override
            public void onSuccess(Response<String> response) {
                Log.d("sysol", response.body());
                ShareBean gsonUtil = new Gson().fromJson(response.body(), ShareBean.class);
                if (gsonUtil.getErrcode() == 0) {
                    List<ShareBean.DataBean.ListBean> list = gsonUtil.getData().getList();
                    if (!IsEmpty.isEmpty(list)) {
                        for (int i = 0; i < list.size(); i++) {
                            allrows.add(list.get(i));
                        }
                    }
                    // Each successful load builds a new adapter and layout manager over the whole
                    // accumulated list, so the list is rebound from its first row.
                    ShareAdapter shareAdapter = new ShareAdapter(R.layout.share_item, allrows);
                    shareRv.setLayoutManager(new LinearLayoutManager(context));
                    shareRv.setAdapter(shareAdapter);
                }
            }
        });
    }

    @OnClick({R.id.title_finishimg, R.id.title_tv2, R.id.share_btn})
    public void onViewClicked(View view) {
        // title_tv2 only records an analytics event; the share button records one and then opens
        // the share popup.
        switch (view.getId()) {
            case R.id.title_finishimg:
                finish();
                break;
            case R.id.title_tv2:
                MobclickAgent.onEvent(context, "my_share_help_click");
                break;
            case R.id.share_btn:
                MobclickAgent.onEvent(context, "my_share_share_button_click");
                popuwindowfx();
                break;
        }
    }

    /**
     * Shows the share popup at the bottom, offset 40 pixels, and requests the remaining invite
     * count at the same time. The count label fills in whenever that reply arrives, possibly after
     * the popup is already visible.
     */
    private void popuwindowfx() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pwindow_fx, null);
        backgroundAlpha(0.2f);
        TextView pwindowfx_yqrs = (TextView) contentView.findViewById(R.id.pwindowfx_yqrs);
        ImageView pwindowfx_wyimg1 = (ImageView) contentView.findViewById(R.id.pwindowfx_wyimg1);
        ImageView pwindowfx_wyimg2 = (ImageView) contentView.findViewById(R.id.pwindowfx_wyimg2);
        PopupWindow window = new PopupWindow(contentView,
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        View view = LayoutInflater.from(context).inflate(R.layout.share_activity, null);

        GetRequest<String> post = OkGo.get(StringUtils.jiekouqianzui + "/member/residue/register");
        post.tag(this).execute(new MyCallBack(context) {
            @Override
            public void onSuccess(Response<String> response) {
                ResidueregisterBean gsonUtil = new Gson().fromJson(response.body(), ResidueregisterBean.class);
                if (gsonUtil.getErrcode() == 0) {
                    // Concatenating with "" turns the int into text; passing an int to setText
                    // would instead be looked up as a string resource id.
                    pwindowfx_yqrs.setText(""+gsonUtil.getData().getResidueRegisterNum() );
                    residueRegisterNum = gsonUtil.getData().getResidueRegisterNum();
                }
            }
        });

        //分享到朋友圈
        pwindowfx_wyimg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //1为朋友圈，0为微信好友
                wechatShare(1, "落花无生", "邀请人数剩余"+residueRegisterNum+"位", StringUtils.urlFine + "InvitationToRegister?inviteCode=" + MyApplication.getInstance().getYqm());
            }
        });
        //分享到微信好友
        pwindowfx_wyimg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wechatShare(0, "落花无生", "邀请人数剩余"+residueRegisterNum+"位", StringUtils.urlFine + "InvitationToRegister?inviteCode=" + MyApplication.getInstance().getYqm());
            }
        });

        window.setOnDismissListener(() -> {
            backgroundAlpha(1f);
            window.dismiss();
        });
        window.showAtLocation(view, Gravity.BOTTOM, 0, 40);

    }

    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }


    /**
     * Creates and registers the WeChat API on every call, then wraps the URL in a webpage message
     * with the title, description and the app logo as thumbnail. Using the current time in
     * milliseconds as transaction gives each request its own identifier, and any flag other than 0
     * selects the timeline scene.
     */
    private void wechatShare(int flag, String tilte, String description, String url) {

        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = tilte;
        msg.description = description;
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.lhws_logo);
        msg.setThumbImage(thumb);
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        //发送到微信
        wxApi.sendReq(req);
    }


    /**
     * Layout resource that the base activity inflates for this screen.
     */
    @Override
    public int getLayout() {
        return R.layout.share_activity;
    }


    /**
     * No listeners beyond those set in initView and the ButterKnife click binding.
     */
    @Override
    public void initListen() {

    }

    /**
     * Left empty; the first page is requested at the end of initView.
     */
    @Override
    public void iniData() {

    }

    /**
     * Binding again after super.onCreate reassigns the same annotated fields that initView binds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}
