/*
 * Shows one comment (avatar, author, text and time taken from the launching intent) and lists its
 * replies page by page, with two ways to post a new reply. initUI fills the header, registers the
 * send-key listener and calls loadReplies. loadReplies posts the comment id and pageindex, adds
 * each returned page to allrows and rebinds the list to a new adapter over it. A reply can be sent
 * from the popup opened by tapping the comment text (an OkGo post) or from the bottom edit box
 * (the CommentApi observable). Both paths then set pageindex back to 1 and reload, so pageindex
 * and allrows are the state all these paths share.
 */
package example.a5diandian.com.myapplication.ui.details;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.trello.rxlifecycle2.android.ActivityEvent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.adapter.DetailsHuifuAdapter;
import example.a5diandian.com.myapplication.bean.DetailsHuifuBean;
import example.a5diandian.com.myapplication.bean.SendMessageBean;
import example.a5diandian.com.myapplication.bean2.CommentBean;
import example.a5diandian.com.myapplication.bean2.DetailsHuifuPostBean;
import example.a5diandian.com.myapplication.bean2.DetailsplPostBean;
import example.a5diandian.com.myapplication.databinding.DetailshuifuActivityBinding;
import example.a5diandian.com.myapplication.utils.Adapternull;
import example.a5diandian.com.myapplication.utils.IsEmpty;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.utils.ZToast;
import example.a5diandian.com.myapplication.what.basemall.api.CommentApi;
import example.a5diandian.com.myapplication.what.basemall.data.ApiException;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Implements the editor-action listener so the keyboard's send key on lookmChatedit reaches
 * onEditorAction.
 */
public class DetailsHuifuActivity extends BaseActivity<DetailshuifuActivityBinding> implements TextView.OnEditorActionListener {


    private Context context = this;


    /**
     * 1-based page that loadReplies asks for next: the "see more" click raises it by one, and a
     * sent reply sets it back to 1.
     */
    int pageindex = 1;

    private Intent intent;
    private Intent intent2;

    /**
     * Copied from the intent extras in initUI. commentId keys every request made here.
     */
    private String total, commentId, img, name, content, time;

    /**
     * Every reply row loaded so far, across pages; each adapter built in loadReplies is given this
     * same list.
     */
    List<DetailsHuifuBean.DataBean.ListBean> allrows = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.detailshuifu_activity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        intent2 = getIntent();
        // total only titles the screen until the first non-empty page arrives, after which the
        // title shows the loaded row count instead.
        total = intent2.getStringExtra("total");
        commentId = intent2.getStringExtra("commentId");
        img = intent2.getStringExtra("img");
        name = intent2.getStringExtra("name");
        content = intent2.getStringExtra("content");
        time = intent2.getStringExtra("time");

        //设置标题
        getTvTitle().setText(total + "条回复");


        //头像
        mBinding.detailshfImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideShowImageUtils.displayHead(context, img, mBinding.detailshfImg);

        //设置数据信息
        mBinding.detailshfName.setText(name);
        mBinding.detailshfContent.setText(content);
        mBinding.detailshfTime.setText(time);


        // Without this registration the send key on the bottom edit box would do nothing.
        mBinding.lookmChatedit.setOnEditorActionListener(this);
        // pageindex is still 1 here, so the first call fetches page 1.
        loadReplies();
    }


    @Override
    public void setBarColor() {
        // The translucent status flag is added only on API 23 and above; older devices keep the
        // default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    /**
     * Wired up by the generated DetailsHuifuActivity_ViewBinding, which calls this method for both
     * ids.
     */
    @OnClick({R.id.title_finishimg, R.id.detailshf_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finishimg:
                finish();
                break;
            case R.id.detailshf_content:
                // Tapping the comment text opens the reply popup, addressed to this comment's
                // author and id.
                showPopupWindow("", name, content, commentId);
                break;
        }
    }

    /**
     * 查看更多
     */
    final void loadReplies() {
        // Pages are always 10 rows, so page n covers rows 10(n-1)+1 to 10n on the server side.
        DetailsHuifuPostBean postBean = new DetailsHuifuPostBean();
        postBean.setCommentId(commentId);
        postBean.setPageIndex(pageindex);
        postBean.setPageSize(10);

        // The body is postBean serialized to JSON; the request is tagged with the activity.
        OkGo.<String>post(StringUtils.jiekouqianzui + "/member/list/reply")
                .tag(this)
                .isSpliceUrl(true)
                .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(postBean)))
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        DetailsHuifuBean detailshfbean = new Gson().fromJson(response.body(), DetailsHuifuBean.class);
                        // An errcode of 0 means success; any other code leaves the list, title and
                        // footer as they were.
                        if (detailshfbean.getErrcode() == 0) {
                            List<DetailsHuifuBean.DataBean.ListBean> listfw = detailshfbean.getData().getList();
                            // With rows, the page is merged: after a 10-row page 1, a 10-row page
                            // 2 gives allrows 20 rows and the title "20条回复".
                            if (!IsEmpty.isEmpty(listfw)) {
                                // Page 1 replaces the rows already shown; later pages are added
                                // after them, and the title counts every row listed.
                                if (pageindex == 1) {
                                    allrows.clear();
                                }
                                for (int i = 0; i < listfw.size(); i++) {
                                    allrows.add(listfw.get(i));
                                }

                                //设置标题
                                DetailsHuifuActivity.this.getTvTitle().setText(allrows.size() + "条回复");
                                mBinding.detailsfumoretv.setText("查看更多");
                                mBinding.detailsfumorerl.setEnabled(true);
                                mBinding.detailsfumoreimg.setVisibility(View.VISIBLE);
                                // The click listener is set again on every non-empty page; each
                                // click loads the following page.
                                mBinding.detailsfumorerl.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        pageindex = pageindex + 1;
                                        loadReplies();
                                    }
                                });
                            } else {

                                // An empty page marks the end: the footer reads end-of-list, stops
                                // taking clicks and hides its arrow, while rows already in allrows
                                // stay listed.
                                mBinding.detailsfumoretv.setText("您已经到底了");
                                mBinding.detailsfumorerl.setEnabled(false);
                                mBinding.detailsfumoreimg.setVisibility(View.GONE);
                            }

                            // On every successful response, a new adapter and layout manager are
                            // set on the list, with allrows as the adapter's data.
                            final DetailsHuifuAdapter adapter = new DetailsHuifuAdapter(R.layout.detailsplitem, allrows);
                            mBinding.detailshfRv.setLayoutManager(new LinearLayoutManager(context));
                            mBinding.detailshfRv.setAdapter(adapter);


                            // The empty-state view appears only when allrows holds no rows at all,
                            // for example when page 1 comes back empty.
                            if (IsEmpty.isEmpty(allrows)) {
                                //无内容设置空页面
                                Adapternull.setAdapterView(DetailsHuifuActivity.this, adapter, "暂无内容", R.drawable.emptyadapter_img, false);
                            }

                        }
                    }
                });
    }

    private void showPopupWindow(String reply, final String name, final String content, final String commentId) {
        View popView = LayoutInflater.from(context).inflate(R.layout.popup_xuanfu, null);
        final PopupWindow window = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setContentView(popView);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // PopupWindow keeps one soft-input mode, so this call replaces the previous one and
        // ADJUST_RESIZE is the mode in effect.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //获取焦点
        InputMethodManager imm = (InputMethodManager) context.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard's visibility as the popup opens.
        imm.toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);
        //弹出框中控件
        final EditText popxf_ed = popView.findViewById(R.id.popxuanfu_editText);
        TextView popxf_btn = popView.findViewById(R.id.popxuanfu_btn);
        //弹出框中显示内容
        popxf_ed.setHint("@" + name + ":");
        popxf_btn.setOnClickListener(view -> {
            // The popup sends the text as typed, without the empty check that onEditorAction
            // makes.
            String replyc = popxf_ed.getText().toString();


            //添加评论
            DetailsplPostBean plpostBean = new DetailsplPostBean();
            plpostBean.setCommentId(commentId);
            plpostBean.setReply(replyc);

            // Inside the lambda, this is the activity, so the request carries the same tag as
            // loadReplies.
            OkGo.<String>post(StringUtils.jiekouqianzui + "/member/insert/reply")
                    .tag(this)
                    .isSpliceUrl(true)
                    .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(plpostBean)))
                    .execute(new MyCallBack(context) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            SendMessageBean thh = new Gson().fromJson(response.body(), SendMessageBean.class);
                            // Success and failure are handled alike: the popup closes, allrows is
                            // emptied, the list reloads from page 1, and only the toast differs (a
                            // fixed success message or the server's errmsg).
                            if (thh.getErrcode() == 0) {
                                window.dismiss();
                                allrows.clear();
                                pageindex = 1;

                                loadReplies();
                                ZToast.showShort("评论成功");
                            } else {
                                window.dismiss();
                                allrows.clear();
                                pageindex = 1;

                                loadReplies();
                                ZToast.showShort(thh.getErrmsg());
                            }
                        }
                    });
        });
        // The popup was already created focusable; this keeps it so, letting its edit box take
        // keyboard input.
        window.setFocusable(true);
        // The activity's decor view is used only as the anchor whose window token places the
        // popup at the bottom.
        View rootview = getWindow().getDecorView();
        //相对于父布局位置
        window.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the send action is handled, yet returning true consumes every editor action. Blank
        // or whitespace-only text shows an error; otherwise the untrimmed text is sent.
        if (i == EditorInfo.IME_ACTION_SEND) {
            if (mBinding.lookmChatedit.getText().toString().trim().length() == 0) {
                showError("请输入回复内容");
            } else {
                sendComment(mBinding.lookmChatedit.getText().toString());

            }
        }
        return true;
    }

    /**
     * Sends the reply through CommentApi.getReply. bindUntilEvent(DESTROY) disposes the
     * subscription when the activity is destroyed, so no callback runs after that.
     */
    public void sendComment(String content) {
        CommentBean bean = new CommentBean();
        bean.setReply(content);
        bean.setCommentId(commentId);

        RetrofitApiFactory.createApi(CommentApi.class)
                .getReply(bean)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(getActivity()) {
                    @Override
                    public void onSuccess(BaseData s) {
                        showError("发送成功");
                        // Reloads from page 1, so the new reply shows with the rows before it.
                        pageindex = 1;
                        loadReplies();
                        // The box is cleared only after a successful send, so a failed send keeps
                        // the typed text.
                        mBinding.lookmChatedit.setText("");
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Errors get only FastObserver's own handling; the list is not reloaded.
                        super.onError(e);
                    }
                });
    }
}
