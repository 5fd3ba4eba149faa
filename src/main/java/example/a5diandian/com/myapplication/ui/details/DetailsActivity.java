/*
 * Drives the screen that shows one published ad item. It loads the item's detail, its comments, a
 * timed reward quiz and like, favorite, share, call and navigation actions. initUI reads the
 * launch extras into fields. onResume then reloads the first comment page and, unless a quiz popup
 * is open or the quiz was passed, calls loadDetail. loadDetail fills the views, wires the action
 * buttons and, for type "0", starts the countdown through startCountBack. Tapping the countdown
 * text opens the question popup, and checkAnswer sends the chosen option and opens one of three
 * result popups. Popups share the window-dimming helper backgroundAlpha and the appbo/asucbo flags
 * that onResume reads.
 */
package example.a5diandian.com.myapplication.ui.details;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.loader.ImageLoader;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.adapter.DetailsplAdapter;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.bean.DetailsBean;
import example.a5diandian.com.myapplication.bean.DetailsCommentBean2;
import example.a5diandian.com.myapplication.bean.QuestionBean;
import example.a5diandian.com.myapplication.bean.ResidueregisterBean;
import example.a5diandian.com.myapplication.bean.SendMessageBean;
import example.a5diandian.com.myapplication.bean2.DetailsCommentPostBean;
import example.a5diandian.com.myapplication.bean2.DetailsPostBean;
import example.a5diandian.com.myapplication.bean2.DetailsplPostBean;
import example.a5diandian.com.myapplication.bean2.QuestionPostBean;
import example.a5diandian.com.myapplication.bean2.QuestionPostBean2;
import example.a5diandian.com.myapplication.bean2.ScLlPostBean;
import example.a5diandian.com.myapplication.databinding.ActivityDetailsBinding;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopDetailsActivity;
import example.a5diandian.com.myapplication.utils.ActivityManager;
import example.a5diandian.com.myapplication.utils.Adapternull;
import example.a5diandian.com.myapplication.utils.IsEmpty;
import example.a5diandian.com.myapplication.utils.JumpLocationUtils;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.ProgressUtils;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.utils.UpdateService;
import example.a5diandian.com.myapplication.utils.ZToast;
import example.a5diandian.com.myapplication.what.basemall.api.LoginApi;
import example.a5diandian.com.myapplication.what.basemall.data.ApiException;
import example.a5diandian.com.myapplication.what.basemall.data.BaseStringBrace;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.dialog.ShareDialog;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.entity.PageEntity;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.ToastUtils;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Activity bound to ActivityDetailsBinding through BaseActivity. It also listens to the scroll
 * view so it can fade the top bar as the page scrolls.
 */
public class DetailsActivity extends BaseActivity<ActivityDetailsBinding> implements View.OnScrollChangeListener {

    /**
     * The intent this activity was started with. initUI reads the extras "type", "statu",
     * "publishDetailId", "mediaType" and "money" from it.
     */
    private Intent launchIntent;
    /**
     * Contact number copied from the detail response in loadDetail. It stays null until a detail
     * load succeeds, and the phone popup shows and dials whatever it holds then.
     */
    private String phone;
    IWXAPI wxApi;
    /**
     * Comment rows from every page fetched so far. gipl appends to it, and every caller that wants
     * a fresh list clears it and resets pageindex to 1 first.
     */
    List<DetailsCommentBean2> allrows = new ArrayList<>();
    private Context context = this;
    /**
     * Id of the shown item as a string. It is sent in every request, and recordBrowse and the
     * like/favorite buttons parse it as an int, so it must hold a number.
     */
    private String publishDetailId = "";
    /**
     * Compared with "img" to choose between the image banner with a fixed 15 second countdown and
     * the video player whose countdown is the server's video duration.
     */
    private String mediaType = "";
    /**
     * Countdown thread. It is null until the first non-paused startCountBack call, which is what
     * that method checks to decide whether to build the ProgressUtils.
     */
    private Thread thread;

    /**
     * Shared intent field that is overwritten each time the code opens the reply screen, an
     * external link or the dialer.
     */
    private Intent intent;

    /**
     * Reward amount from the launch intent, shown as "+money元" in the success popup.
     */
    private String money = "";
    /**
     * Runnable countdown driving mBinding.showText and mBinding.tasksView. It is created once by
     * startCountBack and then restarted through setStart.
     */
    private ProgressUtils progressUtils;
    /**
     * Request body for the detail call. initUI sets its publishDetailId once, and loadDetail
     * serializes it on every call.
     */
    private DetailsPostBean detailsPostBean = new DetailsPostBean();
    /**
     * Video length from the detail response. onResume copies it back into countSeconds for video
     * items.
     */
    private int videoDuration = 0;
    /**
     * True while the quiz popup or any of the three result popups is open. onResume then skips
     * loadDetail so the countdown and video are not restarted under the popup.
     */
    private boolean appbo = false;
    /**
     * Set to true by popuinitsc after a correct answer and never cleared here. From then on
     * onResume only refreshes comments and stops reloading the detail.
     */
    private boolean asucbo = false;
    /**
     * Launch extra "type". Only the value "0" makes loadDetail start the countdown.
     */
    private String type = "";
    /**
     * Seconds handed to startCountBack. loadDetail sets it to 15 for images or to the server video
     * duration, and onResume and the retry popup reuse it.
     */
    private int countSeconds = 0;
    /**
     * 重试标志，点击重试后为1，关闭弹窗时不再重复启动倒计时
     */
    private int retryFlag = 0;
    /**
     * Last parsed detail response. The share popup, the bottom-bar click handlers and the
     * navigation handler read getData() from it, so they depend on a successful loadDetail.
     */
    private DetailsBean detailsBean = new DetailsBean();
    /**
     * Local like state, seeded from likeStatus in loadDetail and flipped after each successful
     * like toggle. soucangb does the same for favorites.
     */
    private boolean dianzanb = false;
    private boolean soucangb = false;
    /**
     * Counters shown beside the like and favorite icons. They are seeded from the detail and then
     * adjusted locally by one per toggle without asking the server again.
     */
    private int likeNum = 0, favoriteNum = 0;


    /**
     * Starts or resumes the countdown. With isPause false, the first call builds ProgressUtils
     * with the views and runs it on a new thread, and later calls only call setStart on the
     * existing runnable. With isPause true it calls setStart and runs the same runnable on a fresh
     * thread. That branch needs progressUtils to exist, so it is only reached after a non-paused
     * call. Every call also makes the countdown text open the quiz popup.
     */
    private void startCountBack(int countSeconds, int videoReadTime, boolean isPause) {
        if (!isPause) {
            // thread is null only before the first start, so this branch builds the runnable
            // exactly once.
            if (null == thread) {

                progressUtils = new ProgressUtils().setInit(this, countSeconds, videoReadTime, mBinding.showText, mBinding.tasksView);
                thread = new Thread(progressUtils);
                //启动倒计时线程
                thread.start();

            } else {
                // The countdown already exists, so only its seconds and pause state are reset; no
                // new thread is started here.
                progressUtils.setStart(countSeconds, isPause);
            }

        } else {
            // Resume path used by the failure popup: the runnable is reset and handed to a new
            // Thread, since a finished Thread cannot be started again.
            progressUtils.setStart(countSeconds, isPause);
            thread = new Thread(progressUtils);
            thread.start();
        }
        // The listener is set on every call, so the countdown text always opens the quiz, even
        // before the countdown ends.
        mBinding.showText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEvent(getActivity(), "ad_details_start_answer_click");
                popuinit();
            }
        });

    }

    /**
     * 获取评论列表
     */
    int pageindex = 1;

    /**
     * Fetches comment page pageindex, 10 rows per page, and appends it to allrows. It rebuilds the
     * adapter over the whole list and sets the "more" row. The "more" click raises pageindex and
     * calls this method again, so pages load one after another. A full reload needs allrows
     * cleared and pageindex set to 1 before the call.
     */
    final void gipl() {
        DetailsCommentPostBean detailsCommentPostBean = new DetailsCommentPostBean();
        detailsCommentPostBean.setPublishDetailId(publishDetailId);
        detailsCommentPostBean.setPageIndex(pageindex);
        detailsCommentPostBean.setPageSize(10);
        RetrofitApiFactory.createApi(LoginApi.class).getComment(detailsCommentPostBean)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<DetailsCommentBean2>>>(getActivity()) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<DetailsCommentBean2>> pageEntityBaseData) {

                        // The header shows the server's total count, not the number of rows loaded
                        // so far.
                        mBinding.detailsCommentsNum.setText("评论(" + pageEntityBaseData.getData().getTotal() + ")");
                        // Rows are appended, not replaced, so calling this without clearing
                        // allrows adds the page again at the end.
                        allrows.addAll(pageEntityBaseData.getData().getList());
                        //加载更多

                        if (!IsEmpty.isEmpty(pageEntityBaseData.getData().getList())) {
                            // Any non-empty page keeps "more" enabled. With a total of 12, page 1
                            // gives 10 rows and page 2 gives 2 rows, both leaving "more" on. Only
                            // the empty page 3 switches to "您已经到底了".
                            mBinding.detailsmorepltv.setText("查看更多");
                            mBinding.detailsmorerl.setEnabled(true);
                            mBinding.detailsMoreimg.setVisibility(View.VISIBLE);
                            mBinding.detailsmorerl.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The click reuses the same listener pattern each time:
                                    // pageindex goes 1→2→3, and each gipl call fetches the next
                                    // page.
                                    pageindex++;
                                    gipl();//再次调用评论
                                }
                            });
                        } else {
                            // Reached only when the server returns an empty page, so reaching the
                            // end costs one extra request.
                            mBinding.detailsmorepltv.setText("您已经到底了");
                            mBinding.detailsmorerl.setEnabled(false);
                            mBinding.detailsMoreimg.setVisibility(View.GONE);
                        }


                        // A new adapter and layout manager are made on each page load over the
                        // full allrows list, so the RecyclerView always shows every row fetched so
                        // far.
                        DetailsplAdapter detailsplAdapter = new DetailsplAdapter(R.layout.detailsplitem, allrows);
                        mBinding.detailsPlrv.setLayoutManager(new LinearLayoutManager(context));
                        mBinding.detailsPlrv.setAdapter(detailsplAdapter);


                        //判断空集合
                        if (IsEmpty.isEmpty(allrows)) { //为空,要创建对应布局
                            // Only when no comment has been loaded at all does the adapter get the
                            // empty-state view with its text and image.
                            Adapternull.setAdapterView(DetailsActivity.this, detailsplAdapter, "暂无内容", R.drawable.emptyadapter_img, false);
                        }
                        //多布局子控件的点击事件
                        detailsplAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                switch (view.getId()) {
                                    // Opens the reply thread screen, passing the tapped comment's
                                    // id, reply count, avatar, name, text and time as string
                                    // extras; each is prefixed with "" so numbers and nulls become
                                    // strings.
                                    case R.id.deplitem_xiajiarl:
                                        intent = new Intent(context, DetailsHuifuActivity.class);
                                        intent.putExtra("total", "" + allrows.get(position).getTotalReplyNum());
                                        intent.putExtra("commentId", "" + allrows.get(position).getId());
                                        intent.putExtra("img", "" + allrows.get(position).getAvatar());
                                        intent.putExtra("name", "" + allrows.get(position).getName());
                                        intent.putExtra("content", "" + allrows.get(position).getComment());
                                        intent.putExtra("time", "" + allrows.get(position).getCreateTime());
                                        startActivity(intent);


                                        break;
                                    case R.id.deplitem_content:
                                        // Passing the commenter's name puts showPopupWindow into
                                        // reply mode, so the reply is sent against this comment's
                                        // id.
                                        showPopupWindow(publishDetailId, allrows.get(position).getName(), "" + allrows.get(position).getTotalReplyNum(), "" + allrows.get(position).getId());

                                        break;
                                }
                            }
                        });
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Failures are left to FastObserver's default handling; allrows and
                        // pageindex stay as they were.
                        super.onError(e);
                    }
                });
    }

    /**
     * 底部进入评论
     */
    private void showPopupWindow(String tie_id, String user_name, String total_reply, String id) {
        // Bottom input popup for both a new comment and a reply. An empty user_name means comment
        // mode, which posts to the insert-comment endpoint with publishDetailId. Otherwise it is
        // reply mode, which posts to the insert-reply endpoint with the comment id and shows
        // "@name:" as the hint. After any server reply the popup closes and the comment list
        // reloads from page 1.
        View popupWindow = LayoutInflater.from(context).inflate(R.layout.popup_xuanfu, null);
        PopupWindow popupWindow1 = new PopupWindow(popupWindow, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow1.setContentView(popupWindow);
        popupWindow1.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);

        //设置进入弹窗立即弹出键盘
        InputMethodManager imm = (InputMethodManager) context.getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard so it is already shown when the input popup appears.
        imm.toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);

        EditText editText = popupWindow.findViewById(R.id.popxuanfu_editText);
        TextView textView = popupWindow.findViewById(R.id.popxuanfu_btn);

        //设置提示内容
        if (!IsEmpty.isEmpty(user_name)) {
            // The hint is only set in reply mode; comment mode keeps the layout's own hint.
            editText.setHint("@" + user_name + ":");
        }
        //进入后直接弹出输入框并获取焦点
        editText.requestFocus();
        // The mode is picked by user_name at click time; the doClick entry passes "" for comment
        // mode, and the comment-row tap passes the author's name for reply mode.
        textView.setOnClickListener(v -> {
            //判空
            if (IsEmpty.isEmpty(user_name)) {
                // Only comment mode rejects blank or whitespace-only input; reply mode sends the
                // text as typed, even if empty.
                if (editText.getText().toString().trim().length() == 0) {
                    showError("请输入回复内容");
                    return;
                }
                String content = editText.getText().toString();
                //评论
                DetailsplPostBean post = new DetailsplPostBean();
                post.setComment(content);
                post.setPublishDetailId(publishDetailId);
                String zcjson = new Gson().toJson(post);
                // The comment is sent as a JSON body built from DetailsplPostBean through OkGo,
                // with the API prefix from StringUtils.
                OkGo.<String>post(StringUtils.jiekouqianzui + "/member/insert/comment").tag(this)
                        .isSpliceUrl(true)
                        .upRequestBody(RequestBody.create(StringUtils.JSON, zcjson))
                        .execute(new MyCallBack(context) {
                            @Override
                            public void onSuccess(Response<String> response) {
                                Log.d("restijiao", response.body());
                                SendMessageBean model = new Gson().fromJson(response.body(), SendMessageBean.class);
                                // Success and error both dismiss the popup and reload the list
                                // from page 1. Only the toast differs: a fixed success text, or
                                // the server's errmsg.
                                if (model.getErrcode() == 0) {
                                    popupWindow1.dismiss();
                                    //回调更新评论列表
                                    allrows.clear();
                                    pageindex = 1;
                                    gipl();
                                    ZToast.showShort("评论成功");
                                } else {
                                    popupWindow1.dismiss();
                                    //回调更新评论列表
                                    allrows.clear();
                                    pageindex = 1;
                                    gipl();
                                    ToastUtils.showLong(model.getErrmsg());
                                }
                            }
                        });
            } else {
                // Reply mode: the body carries the parent comment id and the reply text, not the
                // item id.
                String content = editText.getText().toString();
                //回复
                DetailsplPostBean post = new DetailsplPostBean();
                // id is the comment id the row tap passed as a string.
                post.setCommentId(id);
                post.setReply(content);
                String zcjson = new Gson().toJson(post);
                OkGo.<String>post(StringUtils.jiekouqianzui + "/member/insert/reply").tag(this)
                        .isSpliceUrl(true)
                        .upRequestBody(RequestBody.create(StringUtils.JSON, zcjson))
                        .execute(new MyCallBack(context) {
                            @Override
                            public void onSuccess(Response<String> response) {
                                SendMessageBean model = new Gson().fromJson(response.body(), SendMessageBean.class);
                                if (model.getErrcode() == 0) {
                                    popupWindow1.dismiss();
                                    //回调更新评论列表
                                    allrows.clear();
                                    pageindex = 1;
                                    gipl();
                                    ToastUtils.showLong("评论成功");
                                } else {
                                    popupWindow1.dismiss();
                                    //回调更新评论列表
                                    allrows.clear();
                                    pageindex = 1;
                                    gipl();
                                    ToastUtils.showLong(model.getErrmsg());
                                }
                            }
                        });
            }

        });
        popupWindow1.setFocusable(true);
        View activityViewById = LayoutInflater.from(context).inflate(R.layout.activity_details, null);
        // The popup is shown at the bottom, against a newly inflated copy of the activity layout
        // used as the parent view.
        popupWindow1.showAtLocation(activityViewById, Gravity.BOTTOM, 0, 0);
    }

    //广告喜欢 收藏
    private void toggleLikeOrFavorite(int id, String type) {
        // Sends a like or favorite toggle for the item, with type "like" or "favorite". The
        // response body is not read. On success the local flag is flipped and the counter moves by
        // one, so the shown state follows the flag loaded from the detail, not a value returned by
        // this call.
        ScLlPostBean post = new ScLlPostBean();
        post.setType(type);
        post.setPublishDetailId(id);
        RetrofitApiFactory.createApi(LoginApi.class)
                .getCommentInsert(post)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<BaseStringBrace>>(getActivity()) {
                    @Override
                    public void onSuccess(BaseData<BaseStringBrace> baseData) {
                        // Any type other than "like" is treated as favorite.
                        if (type.equals("like")) {
                            if (!dianzanb) {
                                ToastUtils.showLong("点赞成功");
                                dianzanb = true;
                                // Example: 4 likes, not liked → tap → dianzanb true, likeNum 5,
                                // label "5".
                                likeNum = likeNum + 1;
                                mBinding.detailsdztv.setText(""+likeNum);
                                mBinding.detailsdzimg.setImageResource(R.drawable.detailsdzimg1);
                            } else {
                                ToastUtils.showLong("取消点赞成功");
                                dianzanb = false;
                                mBinding.detailsdzimg.setImageResource(R.drawable.detailsdzimg);
                                likeNum = likeNum - 1;
                                // A count of zero shows the label word instead of "0": 1 like,
                                // liked → tap → likeNum 0 → "点赞".
                                if (likeNum == 0) {
                                    mBinding.detailsdztv.setText("点赞");
                                } else {
                                    mBinding.detailsdztv.setText("" + likeNum);
                                }
                            }
                        } else {
                            // Same toggle for favorites; at zero the label reads "收藏".
                            if (!soucangb) {
                                ToastUtils.showLong("收藏成功");
                                soucangb = true;
                                mBinding.detailsscimg.setImageResource(R.drawable.detailsscimg1);
                                favoriteNum = favoriteNum + 1;
                                mBinding.detailssctv.setText("" + favoriteNum);
                            } else {
                                ToastUtils.showLong("取消收藏成功");
                                soucangb = false;
                                mBinding.detailsscimg.setImageResource(R.drawable.detailsscimg);
                                favoriteNum = favoriteNum - 1;
                                if (favoriteNum == 0) {
                                    mBinding.detailssctv.setText("收藏");
                                } else {
                                    mBinding.detailssctv.setText("" + favoriteNum);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Posts detailsPostBean to the detail endpoint and, when errcode is 0, rebuilds the whole page
     * from the response. It fills text, logo, web content, counters and like/favorite state, wires
     * the share, like, favorite and bottom-bar handlers, and sets up the banner or the video. For
     * type "0" it starts the countdown, and it also starts the scrolling random records. It runs
     * on each qualifying onResume and from the failure popup, so every handler it sets is replaced
     * on each run.
     */
    private void loadDetail() {
        //详情
        String postjson = new Gson().toJson(detailsPostBean);
        // The request is tagged with this activity, and MyCallBack handles the context-bound
        // callback plumbing.
        OkGo.<String>post(StringUtils.jiekouqianzui + "/member/ad/detail").tag(this)
                .isSpliceUrl(true)
                .upRequestBody(RequestBody.create(StringUtils.JSON, postjson))
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("ssss", response.body());
                        Gson gson = new Gson();
                        // The shared detailsBean field is replaced here, so later share and
                        // navigation taps use the newest response.
                        detailsBean = gson.fromJson(response.body(), DetailsBean.class);
                        // Any non-zero errcode leaves every view and handler as they were, with no
                        // message shown here.
                        if (detailsBean.getErrcode() == 0) {
                            //分享
                            mBinding.detailsFx.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    MobclickAgent.onEvent(getActivity(), "ad_details_share_click");
                                    popuwindowfx();
                                }
                            });

                            //电话
                            phone = detailsBean.getData().getContactPhone();
                            //标题
                            mBinding.detailsTitle.setText(detailsBean.getData().getTitle());
                            //时间
                            mBinding.detailsTime.setText("发布时间：" + detailsBean.getData().getCreateTime());
                            //简介
                            mBinding.detailsDesc.setText(detailsBean.getData().getDesc());
                            //内容
                            webview(mBinding.detailsContent, detailsBean.getData().getContent());

                            // Shows the logo through the Glide helper used for head images.
                            GlideShowImageUtils.displayHead(context, detailsBean.getData().getLogoUrl(), mBinding.detailsLogo);

                            // Name and address come straight from the response; the same fields
                            // are reused in the share popup.
                            mBinding.detailsName.setText(detailsBean.getData().getName());
                            //地址

                            mBinding.detailsAddress.setText(detailsBean.getData().getAddress());

                            // Counters are reset from the server on every load, replacing any
                            // local change made by earlier toggles.
                            likeNum = detailsBean.getData().getLikeNum();
                            favoriteNum = detailsBean.getData().getFavoriteNum();

                            // A zero count shows the label word instead of the number, matching
                            // toggleLikeOrFavorite.
                            if (likeNum == 0) {
                                mBinding.detailsdztv.setText("点赞");
                            } else {
                                mBinding.detailsdztv.setText(""+likeNum);
                            }

                            if (favoriteNum==0){
                                mBinding.detailssctv.setText("收藏");
                            }else {
                                mBinding.detailssctv.setText(""+favoriteNum);
                            }
                            // Only the exact string "false" counts as not liked; any other value,
                            // such as "true", shows the liked icon.
                            if (detailsBean.getData().getLikeStatus().equals("false")) {
                                dianzanb = false;
                                mBinding.detailsdzimg.setImageResource(R.drawable.detailsdzimg);
                            } else {
                                dianzanb = true;
                                mBinding.detailsdzimg.setImageResource(R.drawable.detailsdzimg1);
                            }
                            // Same string rule for the favorite state.
                            if (detailsBean.getData().getFavoriteStatus().equals("false")) {
                                soucangb = false;
                                mBinding.detailsscimg.setImageResource(R.drawable.detailsscimg);
                            } else {
                                soucangb = true;
                                mBinding.detailsscimg.setImageResource(R.drawable.detailsscimg1);
                            }

                            //根据广告id喜欢
                            mBinding.detailsDianzanrl.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // publishDetailId is parsed at click time; a non-numeric id
                                    // throws NumberFormatException.
                                    toggleLikeOrFavorite(Integer.parseInt(publishDetailId), "like");

                                }
                            });
                            mBinding.detailsScrl.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Same click handler for favorites, sending type "favorite".
                                    toggleLikeOrFavorite(Integer.parseInt(publishDetailId), "favorite");

                                }
                            });

                            // When the user id is "83" or empty, the bottom promotion bar is
                            // hidden; the countdown branches below use the same test.
                            if ("83".equals(MyApplication.getInstance().getuId()) || "".equals(MyApplication.getInstance().getuId())) {
                                mBinding.includeBottom.getRoot().setVisibility(View.GONE);
                            } else {
                                mBinding.includeBottom.getRoot().setVisibility(View.VISIBLE);
                                //底部
                                if (!IsEmpty.isEmpty(detailsBean.getData().getPromotionType())) {
                                    // The promotion type picks the bar. "online" with an outbound
                                    // link shows buy, "offline" with a contact phone shows
                                    // navigation, and "app" with an Android link shows download. A
                                    // missing field leaves the bar visible without a new click
                                    // handler.
                                    if (detailsBean.getData().getPromotionType().equals("online")) {
                                        // The online bar is only wired when outLink is non-empty.
                                        if (!IsEmpty.isEmpty(detailsBean.getData().getOutLink())) {
                                            //普通的
                                            String outLink = detailsBean.getData().getOutLink();
                                            // setItem and setAddres feed the included bottom
                                            // layout's data binding, while the title is set
                                            // directly on its text view.
                                            mBinding.includeBottom.rightTextDon.setText("立即购买");
                                            mBinding.includeBottom.setItem(detailsBean.getData());
                                            mBinding.includeBottom.titleText.setText(detailsBean.getData().getTitle());
                                            mBinding.includeBottom.setAddres(detailsBean.getData().getDesc());

                                            mBinding.includeBottom.topAppOff.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    MobclickAgent.onEvent(getActivity(), "ad_details_foot_click");
                                                    // Links containing the shop mall prefix stay in the
                                                    // app. Any other link is handed to the system with
                                                    // ACTION_VIEW.
                                                    if (outLink.contains("https://mall.shop.example")) {
                                                        // The product id is the text after the first "=".
                                                        // For example, "...?productId=123" splits into
                                                        // ["...?productId", "123"] and opens the product
                                                        // "123". Text after a second "=" is dropped.
                                                        String[] split = outLink.split("[=]");
                                                        // A link with no "=", or nothing after it, shows an
                                                        // error instead of opening the shop screen.
                                                        if (split.length > 1 && !TextUtils.isEmpty(split[1])) {
                                                            JumpUtil.overlay(context, ShopDetailsActivity.class, "productId", split[1]);
                                                        } else {
                                                            showError("抱歉 数据没有获取到");
                                                        }
                                                    } else {
                                                        // Other links open with ACTION_VIEW, so whichever
                                                        // app handles the URI scheme opens them.
                                                        intent = new Intent();
                                                        intent.setData(Uri.parse(outLink));
                                                        intent.setAction(Intent.ACTION_VIEW);
                                                        startActivity(intent);
                                                    }

                                                }
                                            });

                                        }
                                    } else if (detailsBean.getData().getPromotionType().equals("offline")) {
                                        //导航
                                        mBinding.includeBottom.rightTextDon.setText("打开导航");
                                        // The offline bar is wired only when a contact phone is
                                        // present, even though the click itself uses the
                                        // coordinates and address.
                                        if (!IsEmpty.isEmpty(detailsBean.getData().getContactPhone())) {
                                            mBinding.includeBottom.setItem(detailsBean.getData());
                                            mBinding.includeBottom.titleText.setText(detailsBean.getData().getPromoteName());
                                            mBinding.includeBottom.setAddres(detailsBean.getData().getOfflineAddress());

                                            // The navigation tap logs an analytics event and then
                                            // checks for the map app.
                                            mBinding.includeBottom.topAppOff.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    MobclickAgent.onEvent(getActivity(), "ad_details_foot_click");
                                                    JumpLocationUtils jumpLocationUtils = new JumpLocationUtils();
                                                    // Navigation needs the map package named by
                                                    // JumpLocationUtils.Gao; without it the user gets an
                                                    // install prompt.
                                                    if (jumpLocationUtils.isInstallPackage(JumpLocationUtils.Gao)) {
                                                        // Both coordinates must be non-empty before parsing.
                                                        // A non-numeric value would still make
                                                        // Double.parseDouble throw.
                                                        if (TextUtils.isEmpty(detailsBean.getData().getxAxis()) || TextUtils.isEmpty(detailsBean.getData().getyAxis())) {
                                                            showError("获取的的经纬度为空");
                                                            return;
                                                        }
                                                        // xAxis is passed as the first and yAxis as the
                                                        // second coordinate of openGaoDeMap, together with
                                                        // the title and offline address.
                                                        jumpLocationUtils.openGaoDeMap(Double.parseDouble(detailsBean.getData().getxAxis()), Double.parseDouble(detailsBean.getData().getyAxis()),
                                                                detailsBean.getData().getTitle(), detailsBean.getData().getOfflineAddress());
                                                    } else {
                                                        showError("请安装高德地图");
                                                    }

                                                }
                                            });
                                        }
                                    } else if (detailsBean.getData().getPromotionType().equals("app")) {
                                        //下载
                                        if (!IsEmpty.isEmpty(detailsBean.getData().getAndroidLink())) {
                                            // The app bar appears only when an Android download
                                            // link exists.
                                            mBinding.includeBottom.rightTextDon.setText("立即下载");
                                            mBinding.includeBottom.setItem(detailsBean.getData());
                                            mBinding.includeBottom.titleText.setText(detailsBean.getData().getPromoteName());
                                            mBinding.includeBottom.setAddres(detailsBean.getData().getDesc());
                                            mBinding.includeBottom.topAppOff.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    MobclickAgent.onEvent(getActivity(), "ad_details_foot_click");
                                                    // The tap downloads androidLink through
                                                    // UpdateService with the name "appdownload".
                                                    UpdateService updateService = new UpdateService(getActivity());
                                                    updateService.download(detailsBean.getData().getAndroidLink(), "appdownload");
                                                }
                                            });
                                        }

                                    }
                                }

                            }


                            // Image items hide the player and show a banner; anything other than
                            // "img" is treated as video.
                            if (mediaType.equals("img")) {
                                mBinding.detailsjzVideo.setVisibility(View.GONE);
                                List<String> list = new ArrayList<>();
                                String imgaa = detailsBean.getData().getImageUrl();
                                // imageUrl is a comma-separated list: "a.jpg,b.jpg" gives two
                                // banner pages. An empty string gives one empty entry.
                                String[] split = imgaa.split(",");
                                for (int i = 0; i < split.length; i++) {
                                    list.add(split[i]);
                                }
                                // Banner settings must all be applied before start(), as the
                                // existing note says; pages change every 5000 ms.
                                mBinding.banner.setVisibility(View.VISIBLE);
                                //设置banner样式
                                mBinding.banner.setIndicatorGravity(6);
                                mBinding.banner.setDelayTime(5000);
                                mBinding.banner.setBannerStyle(1);
                                mBinding.banner.setImageLoader(new GlideImageLoader());
                                //设置图片集合
                                mBinding.banner.setImages(list);
                                //banner设置方法全部调用完毕时最后调用
                                mBinding.banner.start();
                                mBinding.banner.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        MobclickAgent.onEvent(getActivity(), "ad_details_banner_click");
                                    }
                                });
                                //开始倒计时
                                if (type.equals("0")) {
                                    // The countdown only runs for type "0" and for a user id that
                                    // is not "83" or empty; otherwise the timer view is hidden.
                                    if ("83".equals(MyApplication.getInstance().getuId()) || "".equals(MyApplication.getInstance().getuId())) {
                                        mBinding.rightTime.setVisibility(View.GONE);

                                    } else {
                                        // Image items always get a fixed 15 second countdown.
                                        countSeconds = 15;
                                        startCountBack(countSeconds, 0, false);
                                    }

                                }


                            } else {
                                // Video items play videoUrl with firstFrame as the poster.
                                String videoUlr = detailsBean.getData().getVideoUrl();
                                String imgUrl = detailsBean.getData().getFirstFrame();
                                mBinding.banner.setVisibility(View.GONE);
                                gvedio(videoUlr, imgUrl);
                                // The countdown length equals the video duration from the server.
                                // It is stored twice so onResume can restore countSeconds later.
                                countSeconds = detailsBean.getData().getVideoDuration();
                                videoDuration = detailsBean.getData().getVideoDuration();
                                // Same type and user-id rule as the image branch, but with the
                                // video length.
                                if (type.equals("0")) {
                                    if ("83".equals(MyApplication.getInstance().getuId()) || "".equals(MyApplication.getInstance().getuId())) {
                                        mBinding.rightTime.setVisibility(View.GONE);

                                    } else {
                                        startCountBack(countSeconds, 0, false);
                                    }

                                }
                            }
                            //弹幕
                            List<String> list = new ArrayList<>();
                            // The random records are copied into a new list before being handed to
                            // the scrolling text view.
                            for (int i = 0; i < detailsBean.getData().getRandomRecord().size(); i++) {
                                list.add(detailsBean.getData().getRandomRecord().get(i));
                            }
                            // Starts the scrolling text with this load's records.
                            mBinding.detailsRedian.start(list);
                        }

                    }
                });


    }


    /**
     * Call confirmation popup that dims the screen to 0.2 and shows the number. Cancel only closes
     * it, and the call button dials with ACTION_CALL.
     */
    private void popuinitphone(String phone) {
        View view = LayoutInflater.from(context).inflate(R.layout.pp_telephone, null);

        // Dimming is undone by each button and again by the dismiss listener, so every way of
        // closing restores full opacity.
        backgroundAlpha(0.2f);
        TextView textView = view.findViewById(R.id.ppt_tv1);
        Button button1 = view.findViewById(R.id.ppt_btn1);
        Button button2 = view.findViewById(R.id.ppt_btn2);

        PopupWindow pw = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pw.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        pw.setOutsideTouchable(true);
        pw.setTouchable(true);

        View inflate = LayoutInflater.from(context).inflate(R.layout.activity_details, null);

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backgroundAlpha(1f);
                pw.dismiss();
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backgroundAlpha(1f);
                pw.dismiss();

                // ACTION_CALL dials directly without the dialer screen, which Android only allows
                // with the CALL_PHONE permission.
                intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            }
        });
        textView.setText(phone);
        // Touching outside also closes the popup, since it is outside-touchable, and this listener
        // then restores the window alpha.
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                pw.dismiss();

            }
        });

        // Centered over a newly inflated copy of the activity layout.
        pw.showAtLocation(inflate, Gravity.CENTER, 0, 0);
    }

    /*答题*/
    private void popuinit() {
        // Opens the quiz popup and marks appbo before the request, so a resume while it is open
        // does not reload the detail. The popup is shown at once and filled when the question
        // arrives. Each option row sends its option id to checkAnswer together with the popup, so
        // the answer handler can close it.
        appbo = true;
        View view = LayoutInflater.from(context).inflate(R.layout.questionwindow, null);

        backgroundAlpha(0.5f);
        PopupWindow pw = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        pw.setOutsideTouchable(true);
        pw.setTouchable(true);

        View inflate2 = LayoutInflater.from(context).inflate(R.layout.activity_details, null);
        TextView qtv = view.findViewById(R.id.quewindow_qtv);
        AutoRelativeLayout wyrl1 = view.findViewById(R.id.quewindow_wyrl1);
        AutoRelativeLayout wyrl2 = view.findViewById(R.id.quewindow_wyrl2);
        AutoRelativeLayout wyrl3 = view.findViewById(R.id.quewindow_wyrl3);
        AutoRelativeLayout wyrl4 = view.findViewById(R.id.quewindow_wyrl4);

        TextView wytv1 = view.findViewById(R.id.quewindow_wytv1);
        TextView wytv2 = view.findViewById(R.id.quewindow_wytv2);
        TextView wytv3 = view.findViewById(R.id.quewindow_wytv3);
        TextView wytv4 = view.findViewById(R.id.quewindow_wytv4);

        // The question is requested for the current item id; a non-zero errcode leaves the popup
        // empty.
        QuestionPostBean questionPostBean = new QuestionPostBean();
        questionPostBean.setPublishDetailId(publishDetailId);
        String restijiaojsons = new Gson().toJson(questionPostBean);
        OkGo.<String>post(StringUtils.jiekouqianzui + "/member/ad/question").tag(this)
                .isSpliceUrl(true)
                .upRequestBody(RequestBody.create(StringUtils.JSON, restijiaojsons))
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        QuestionBean questionBean = new Gson().fromJson(response.body(), QuestionBean.class);

                        if (questionBean.getErrcode() == 0) {

                            qtv.setText(questionBean.getData().getQuestion());

                            // One to four options are supported. Rows up to the list size are made
                            // visible and filled in order, and any other size leaves all rows in
                            // their layout state.
                            switch (questionBean.getData().getList().size()) {
                                case 1:
                                    wyrl1.setVisibility(View.VISIBLE);
                                    wytv1.setText(questionBean.getData().getList().get(0).getOption());
                                    break;
                                case 2:
                                    wyrl1.setVisibility(View.VISIBLE);
                                    wyrl2.setVisibility(View.VISIBLE);
                                    wytv1.setText(questionBean.getData().getList().get(0).getOption());
                                    wytv2.setText(questionBean.getData().getList().get(1).getOption());
                                    break;
                                case 3:
                                    wyrl1.setVisibility(View.VISIBLE);
                                    wyrl2.setVisibility(View.VISIBLE);
                                    wyrl3.setVisibility(View.VISIBLE);
                                    wytv1.setText(questionBean.getData().getList().get(0).getOption());
                                    wytv2.setText(questionBean.getData().getList().get(1).getOption());
                                    wytv3.setText(questionBean.getData().getList().get(2).getOption());
                                    break;
                                case 4:
                                    wyrl1.setVisibility(View.VISIBLE);
                                    wyrl2.setVisibility(View.VISIBLE);
                                    wyrl3.setVisibility(View.VISIBLE);
                                    wyrl4.setVisibility(View.VISIBLE);
                                    wytv1.setText(questionBean.getData().getList().get(0).getOption());
                                    wytv2.setText(questionBean.getData().getList().get(1).getOption());
                                    wytv3.setText(questionBean.getData().getList().get(2).getOption());
                                    wytv4.setText(questionBean.getData().getList().get(3).getOption());
                                    break;
                                default:
                                    break;
                            }
                            // All four row listeners are set whatever the option count, and each
                            // reads its option by index from the list when clicked.
                            wyrl1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    checkAnswer(pw, questionBean.getData().getQuestionId(), questionBean.getData().getList().get(0).getId());
                                }
                            });
                            wyrl2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    checkAnswer(pw, questionBean.getData().getQuestionId(), questionBean.getData().getList().get(1).getId());

                                }
                            });
                            wyrl3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    checkAnswer(pw, questionBean.getData().getQuestionId(), questionBean.getData().getList().get(2).getId());

                                }
                            });
                            wyrl4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    checkAnswer(pw, questionBean.getData().getQuestionId(), questionBean.getData().getList().get(3).getId());

                                }
                            });
                        }
                    }
                });
        // Closing the quiz without answering restores the window and clears appbo, so the next
        // onResume reloads the detail again.
        pw.setOnDismissListener(() -> {
            backgroundAlpha(1f);
            pw.dismiss();
            appbo = false;

        });


        // The popup is centered, dimmed to 0.5 and closes on an outside touch.
        pw.showAtLocation(inflate2, Gravity.CENTER, 0, 0);
    }


    /*分享*/
    private void popuwindowfx() {
        // Share popup dimmed to 0.2. It shows the item's logo, name, title and address from
        // detailsBean, so it needs a loaded detail. It asks the server for the remaining register
        // count and offers two WeChat targets, each with a share link carrying the item id and the
        // user's invite code.
        View view = LayoutInflater.from(context).inflate(R.layout.pwindow_fx2, null);

        backgroundAlpha(0.2f);
        ImageView wyimg1 = view.findViewById(R.id.pwindowfx_wyimg1);
        ImageView wyimg2 = view.findViewById(R.id.pwindowfx_wyimg2);
        AutoRelativeLayout wyrl2 = view.findViewById(R.id.pwindowfx_wyrl2);
        CircleImageView pwindowfxHeadimg = view.findViewById(R.id.pwindowfx_headimg);
        TextView pwindowfxName = view.findViewById(R.id.pwindowfx_name);
        TextView pwindowfxContent = view.findViewById(R.id.pwindowfx_content);
        TextView pwindowfxAddress = view.findViewById(R.id.pwindowfx_address);
        TextView pwindowfX_yqrs = view.findViewById(R.id.pwindowfx_yqrs);

        wyrl2.setVisibility(View.VISIBLE);
        // Logo, name, title and address come from the last successful detail load.
        GlideShowImageUtils.displayNetImage(context, detailsBean.getData().getLogoUrl(), pwindowfxHeadimg);
        pwindowfxName.setText(detailsBean.getData().getName());
        pwindowfxContent.setText(detailsBean.getData().getTitle());
        pwindowfxAddress.setText(detailsBean.getData().getAddress());
        PopupWindow pw = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pw.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        pw.setOutsideTouchable(true);
        pw.setTouchable(true);

        View inflate3 = LayoutInflater.from(context).inflate(R.layout.activity_details, null);


        // The remaining register count fills in when it arrives; on a non-zero errcode the text
        // keeps its layout value.
        OkGo.<String>get(StringUtils.jiekouqianzui + "/member/residue/register").tag(this)
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResidueregisterBean residueregisterBean = new Gson().fromJson(response.body(), ResidueregisterBean.class);
                        if (residueregisterBean.getErrcode() == 0) {
                            pwindowfX_yqrs.setText("" + residueregisterBean.getData().getResidueRegisterNum());
                        }
                    }
                });

        //微信分享
        wyimg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first image sends flag 1, which wechatShare maps to the timeline scene.
                wechatShare(1, detailsBean.getData().getTitle(), detailsBean.getData().getDesc(), StringUtils.urlFine + "shareDetails?publishDetailId=" + publishDetailId + "&inviteCode=" + MyApplication.getInstance().getYqm());
            }
        });
        wyimg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second image sends flag 0, the chat (session) scene. The URL is the same
                // share link, built from urlFine, the item id and the invite code.
                wechatShare(0, detailsBean.getData().getTitle(), detailsBean.getData().getDesc(), StringUtils.urlFine + "shareDetails?publishDetailId=" + publishDetailId + "&inviteCode=" + MyApplication.getInstance().getYqm());
            }
        });
        pw.setOnDismissListener(() -> {
            backgroundAlpha(1f);
            pw.dismiss();

        });

        // Anchored at the bottom, 40 px up from the edge.
        pw.showAtLocation(inflate3, Gravity.BOTTOM, 0, 40);
    }

    /**
     * Builds and sends a WeChat web-page share. The API is created and registered on every call,
     * and the thumbnail is decoded from the app logo drawable. flag 0 picks a chat, and any other
     * value picks the timeline.
     */
    private void wechatShare(int flag, String name, String desc, String url) {
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = name;
        msg.description = desc;
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.lhws_logo);
        msg.setThumbImage(bmp);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction string.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Example: flag 0 → WXSceneSession; flag 1 → WXSceneTimeline.
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }


    /**
     * 判断对错题集合
     */
    private void checkAnswer(PopupWindow pw, int question_id, int option_id) {
        // Sends the chosen option for the question and item, then routes on errcode. 0 opens the
        // reward popup popuinitsc, 6001 opens popuinitxj, and 60001 opens the retry popup
        // popuinitfe. Any other code shows errmsg and closes the quiz. Closing the quiz first runs
        // its dismiss listener, which clears appbo; the next popup then sets it again.
        QuestionPostBean2 postBean2 = new QuestionPostBean2();
        postBean2.setQuestionId(String.valueOf(question_id));
        postBean2.setOptionId(String.valueOf(option_id));
        postBean2.setPublishDetailId(publishDetailId);
        String restijiaojsons = new Gson().toJson(postBean2);
        OkGo.<String>post(StringUtils.jiekouqianzui + "/member/check/answer").tag(this)
                .isSpliceUrl(true)
                .upRequestBody(RequestBody.create(StringUtils.JSON, restijiaojsons))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        SendMessageBean sendMessageBean = new Gson().fromJson(response.body(), SendMessageBean.class);

                        // Window alpha is reset before the dismiss, and the next popup dims again
                        // to its own 0.5.
                        if (sendMessageBean.getErrcode() == 0) {
                            //进入领取收藏页面
                            backgroundAlpha(1f);
                            pw.dismiss();
                            popuinitsc();
                        } else if (sendMessageBean.getErrcode() == 6001) {
                            backgroundAlpha(1f);
                            pw.dismiss();
                            popuinitxj();
                        } else if (sendMessageBean.getErrcode() == 60001) {
                            backgroundAlpha(1f);
                            pw.dismiss();
                            popuinitfe();
                        } else {
                            // Unknown codes just show the server message and close the quiz, which
                            // clears appbo through its dismiss listener.
                            showError(sendMessageBean.getErrmsg());
                            pw.dismiss();
                        }
                    }
                });
    }

    /*失败页面*/
    private void popuinitfe() {
        // Retry popup after errcode 60001. One button finishes the activity. The other reloads the
        // detail and resumes the countdown. retryFlag keeps the dismiss listener from resuming the
        // countdown a second time on the retry path.
        appbo = true;
        View view = LayoutInflater.from(context).inflate(R.layout.fail_scwindow, null);

        backgroundAlpha(0.5f);
        PopupWindow pw = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        pw.setOutsideTouchable(true);
        pw.setTouchable(true);

        View inflate4 = LayoutInflater.from(context).inflate(R.layout.activity_details, null);
        TextView scwindow_wctv1 = view.findViewById(R.id.detflwindow_btn1);
        TextView scwindow_wctv2 = view.findViewById(R.id.detflwindow_btn2);


        // Leaving from here closes the whole activity.
        scwindow_wctv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Retry clears appbo, reloads the detail, sets retryFlag to 1 and resumes the countdown
        // with a new thread. The dismiss below then runs the listener.
        scwindow_wctv2.setOnClickListener(v -> {
            appbo = false;
            loadDetail();
            // 标志设为重试
            retryFlag = 1;
            // Resumes with isPause true, so the same ProgressUtils runs on a new thread with the
            // stored countSeconds.
            startCountBack(countSeconds, 0, true);
            backgroundAlpha(1f);
            pw.dismiss();
        });
        // Always runs after closing: on the retry path it reloads the detail once more, while on
        // an outside tap (retryFlag 0) it also resumes the countdown. retryFlag is reset to 0 both
        // times.
        pw.setOnDismissListener(() -> {
            appbo = false;
            // retryFlag 1 means the retry button has already resumed the countdown.
            if (retryFlag == 0) {
                startCountBack(countSeconds, 0, true);
            }
            retryFlag = 0;
            loadDetail();
            backgroundAlpha(1f);
            pw.dismiss();
        });


        pw.showAtLocation(inflate4, Gravity.CENTER, 0, 0);
    }

    /**
     * Result popup for errcode 6001. Its only button finishes the activity, and closing it another
     * way restores the window and clears appbo.
     */
    private void popuinitxj() {
        appbo = true;
        View view = LayoutInflater.from(context).inflate(R.layout.detailsxj_window, null);

        backgroundAlpha(0.5f);
        PopupWindow pw = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        pw.setOutsideTouchable(true);
        pw.setTouchable(true);

        View inflate5 = LayoutInflater.from(context).inflate(R.layout.activity_details, null);
        TextView scwindow_wctv1 = view.findViewById(R.id.detxj_wytv1);

        scwindow_wctv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        pw.setOnDismissListener(() -> {
            backgroundAlpha(1f);
            pw.dismiss();
            appbo = false;

        });

        pw.showAtLocation(inflate5, Gravity.CENTER, 0, 0);
    }

    /**
     * Reward popup after a correct answer. It sets asucbo for good and appbo while open, and shows
     * the reward money. One button goes on to the share popup, the other closes the activity.
     * Closing also hides the countdown view.
     */
    private void popuinitsc() {
        asucbo = true;
        appbo = true;
        View view = LayoutInflater.from(context).inflate(R.layout.details_scwindow, null);

        backgroundAlpha(0.5f);
        PopupWindow pw = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        pw.setOutsideTouchable(true);
        pw.setTouchable(true);

        View inflate6 = LayoutInflater.from(context).inflate(R.layout.activity_details, null);
        TextView scwindow_wytv2 = view.findViewById(R.id.detscwindow_wytv2);
        TextView scwindow_wctv1 = view.findViewById(R.id.detscwindow_btn1);
        TextView scwindow_wctv2 = view.findViewById(R.id.detscwindow_btn2);

        // money is the launch extra; a missing extra shows "+null元".
        scwindow_wytv2.setText("+" + money + "元");
        scwindow_wctv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss must come first. Its listener resets alpha to 1, and popuwindowfx
                // then dims to 0.2; the reverse order would leave the share popup undimmed.
                pw.dismiss();
                popuwindowfx();
            }
        });

        scwindow_wctv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backgroundAlpha(1f);
                pw.dismiss();
                finish();
            }
        });

        // After a reward the timer view is hidden and appbo cleared; asucbo stays true, so
        // onResume no longer restarts the countdown.
        pw.setOnDismissListener(() -> {
            backgroundAlpha(1f);
            pw.dismiss();
            mBinding.rightTime.setVisibility(View.GONE);
            appbo = false;

        });

        pw.showAtLocation(inflate6, Gravity.CENTER, 0, 0);
    }

    /**
     * Fades the top bar in as the page scrolls. It is transparent at the top, gains alpha up to
     * imageHeight, and stays at alpha 150 white beyond that.
     */
    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {


        if (scrollY <= 0) {
            mBinding.topRelayout.setBackgroundColor(Color.argb(0, 227, 29, 26));
        } else if (scrollY > 0 && scrollY <= imageHeight) {
            // Linear ramp: scrollY 225 with imageHeight 450 gives 225 / 450 × 150 = 75 alpha;
            // scrollY 450 gives 150.
            float alpha = (float) scrollY / imageHeight * 150;
            mBinding.topRelayout.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
        } else {
            mBinding.topRelayout.setBackgroundColor(Color.argb(150, 255, 255, 255));
        }

    }

    /**
     * Scroll distance in pixels over which the top bar reaches its full alpha of 150.
     */
    private int imageHeight = 450;

    /**
     * Banner image loader that passes each path's string form to the Glide helper.
     */
    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            GlideShowImageUtils.displayNetImage2(context, path.toString(), imageView);
        }

    }

    /**
     * Sets the player URL with an empty title, loads the poster from imgUrl and starts playback
     * right away.
     */
    private void gvedio(String videoUlr, String imgUrl) {
        mBinding.detailsjzVideo.setUp(videoUlr, "");
        GlideShowImageUtils.displayNetImage(this, imgUrl, mBinding.detailsjzVideo.posterImageView);
        mBinding.detailsjzVideo.startVideo();
        // The player's seekToInAdvance is set to 1000 after playback starts.
        mBinding.detailsjzVideo.seekToInAdvance = 1000;
    }

    /**
     * Sets the whole window's alpha: 0.2 or 0.5 dims behind popups, and 1 restores.
     * FLAG_DIM_BEHIND is added each call and not cleared here.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        // The attributes are applied again after the flag so the new alpha takes effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }


    /**
     * Releases every video player when the activity pauses. onResume starts the video again only
     * through loadDetail.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    /**
     * Reloads the first comment page on every resume. While a quiz-related popup is open, or after
     * the quiz was passed, it stops there. Otherwise it resets countSeconds and reloads the
     * detail, which restarts the video and, for type "0", the countdown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Clearing allrows and resetting pageindex makes gipl rebuild the list from page 1 instead
        // of appending again.
        allrows.clear();
        pageindex = 1;
        gipl();
        Log.d("smzqall", "resume");
        // appbo covers open quiz and result popups, and asucbo covers a passed quiz; either skips
        // the detail reload.
        if (appbo || asucbo) {
            return;
        } else {
            // 初始化时间
            if (mediaType.equals("img")) {
                countSeconds = 15;
            } else {
                countSeconds = videoDuration;
            }

            // Restores the display, the video released in onPause and the countdown.
            loadDetail();
        }
    }


    /**
     * Both branches call super.onDestroy; Jzvd.backPress is called only for its effect on the
     * video player.
     */
    @Override
    protected void onDestroy() {
        if (Jzvd.backPress()) {
            super.onDestroy();
            return;
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * If the video player takes the back press, such as leaving full screen, the activity stays
     * open.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_details;
    }

    @Override
    protected void initData() {
    }

    /**
     * Reads the launch extras, prepares the comment list inside the scroll view, registers the
     * activity with ActivityManager and starts scroll tracking. It also logs the load event and
     * records a browse. The "statu" extra must be present, since it is compared with equals.
     */
    @Override
    protected void initUI() {
        mBinding.detailsPlrv.setHasFixedSize(true);
        mBinding.detailsPlrv.setNestedScrollingEnabled(false);

        ActivityManager.getInstance().addActivity(this);

        // The detail request body gets publishDetailId here, once, so the later loadDetail calls
        // reuse it.
        launchIntent = getIntent();
        type = launchIntent.getStringExtra("type");
        // A "statu" of "6002" hides the countdown view from the start.
        if (launchIntent.getStringExtra("statu").equals("6002")) {
            mBinding.rightTime.setVisibility(View.GONE);
        }
        mBinding.includeBottom.bottomLayout.setBackgroundColor(Color.argb(150, 255, 255, 255));

        // A missing or non-numeric publishDetailId makes recordBrowse fail when it parses it.
        publishDetailId = launchIntent.getStringExtra("publishDetailId");
        String mediaUlr = launchIntent.getStringExtra("mediaType");
        mediaType = mediaUlr;
        // money is only read later by the reward popup.
        money = launchIntent.getStringExtra("money");
        //详情参数
        detailsPostBean.setPublishDetailId(publishDetailId);
        //监听滚动
        mBinding.scRv.setOnScrollChangeListener(this);


        // The analytics load event fires once per creation, before the browse record is sent.
        MobclickAgent.onEvent(getActivity(), "ad_details_file_onload");
        //浏览数
        recordBrowse(publishDetailId);
    }

    /**
     * Records a view of the item by posting type "browse" with the numeric id to the collection
     * endpoint. Integer.valueOf throws for a non-numeric id, and the response is ignored.
     */
    private void recordBrowse(String publishDetailId) {
        ScLlPostBean scLlPostBean = new ScLlPostBean();
        scLlPostBean.setType("browse");
        // The id is sent as a number, unlike the string id in most other requests.
        scLlPostBean.setPublishDetailId(Integer.valueOf(publishDetailId));
        String jsons = new Gson().toJson(scLlPostBean);
        OkGo.<String>post(StringUtils.jiekouqianzui + "/member/ad/collection").tag(this)
                .isSpliceUrl(true)
                .upRequestBody(RequestBody.create(StringUtils.JSON, jsons))
                .execute(new MyCallBack(getContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {

                    }
                });
    }

    @Override
    public void setBarColor() {
        ImmersionBar.with(this).navigationBarColor(R.color.colorAccent).statusBarDarkFont(true).init();
    }

    /**
     * Routes the clicks handled by BaseActivity. Back finishes, the more icon opens ShareDialog
     * and logs an event, write-comment opens the input popup in comment mode, and the phone icon
     * opens the call popup.
     */
    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.details_back:
                finish();
                break;
            case R.id.details_gd:
                new ShareDialog(this,publishDetailId).showDialog();
                MobclickAgent.onEvent(getActivity(), "ad_details_more_click");
                break;
            case R.id.details_xieliuyan:
                // Empty user name and ids select comment mode in showPopupWindow.
                showPopupWindow(publishDetailId, "", "", "");
                break;
            // Uses the phone saved by the last detail load, which is null before one succeeds.
            case R.id.open_phone:
                //打开电话弹窗
                popuinitphone(phone);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Configures the WebView and loads the detail content as HTML. JavaScript and DOM storage are
     * on, and the cache is skipped. Pages are scaled to fit, with a default font size of 28. The
     * content is loaded without a base URL.
     */
    public void webview(WebView webView, String datails) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        // API 19 and above uses text autosizing; older versions use the single-column layout.
        if (currentapiVersion >= 19) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        settings.setAllowFileAccess(true); //设置可以访问文件
        settings.setLoadsImagesAutomatically(true); //支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAppCacheEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        final String mimeType = "text/html";
        final String encoding = "UTF-8";
        // Default font size 28 applies to text in the content that does not set its own size.
        settings.setDefaultFontSize(28);
        // The body is wrapped first, so the loaded string is always a full HTML document.
        webView.loadDataWithBaseURL(null, getHtmlData(datails), mimeType, encoding, null);
    }

    // 把正文包装成完整的html
    private String getHtmlData(String bodyHTML) {

        // Wraps a body fragment in an html/body shell with zero margin and padding. For example,
        // "<p>Hi</p>" becomes "<html><header>…</header><body style='margin:0 ;padding:0
        // '><p>Hi</p></body></html>". A null body is added as the text "null".
        return "<html><header><style> </style></header><body style='margin:0 ;padding:0 '>" + bodyHTML + "</body></html>";
    }
}
