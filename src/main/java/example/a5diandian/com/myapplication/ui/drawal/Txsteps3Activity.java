/*
 * Two-pass password entry screen built on SecurityCodeView: the first completed entry is stored,
 * the view is cleared and the user is asked to repeat it, and the second completed entry is
 * compared with the first. On a match the password is posted as JSON to the password-update
 * endpoint, and the "type" extra only selects which success message is shown. On a mismatch the
 * view is cleared and a toast is shown. firstDone and edtno_once link the two passes and last for
 * the life of the activity.
 */
package example.a5diandian.com.myapplication.ui.drawal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.BaseActivity;
import example.a5diandian.com.myapplication.bean.SendMessageBean;
import example.a5diandian.com.myapplication.bean2.TxmmxgPostBean;
import example.a5diandian.com.myapplication.custom.SecurityCodeView;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.utils.ZToast;

import okhttp3.RequestBody;

/**
 * Registers itself as the code view's input-complete listener in setListener, so inputComplete
 * drives the whole flow.
 */
public class Txsteps3Activity extends BaseActivity implements SecurityCodeView.InputCompleteListener {


    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_tv2)
    TextView titleTv2;
    @BindView(R.id.edit_security_code)
    SecurityCodeView editSecurityCode;
    private Intent intentData, intent;
    private String name;
    private String bankCard;
    @BindView(R.id.txstep3_wytv1)
    TextView txstep3Wytv1;
    /**
     * Once set to true it is never reset here, so after a mismatch the next completed entry is
     * compared again with the first one kept in edtno_once.
     */
    private boolean firstDone = false;//区分初次还是重复输入密码
    private String edtno_once = "";
    private String edtno_twice = "";//重复密码
    private Context context = this;
    private String type = "";

    @Override
    public int getLayout() {
        return R.layout.txsteps3activity;
    }

    @Override
    public void iniData() {

    }


    @Override
    public void initView() {
        titleTv.setText("设置密码");
        intentData = getIntent();
        // Compared with "0" and "1" only after the second entry matches.
        type = intentData.getStringExtra("type");
        setListener();
    }

    @Override
    public void initListen() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void deleteContent(boolean isDelete) {

    }

    @Override
    public void inputComplete() {

        // First pass: entering 123456 stores "123456" in edtno_once, clears the view and changes
        // the prompt text.
        if (firstDone == false) {
            edtno_once = editSecurityCode.getEditContent();
            editSecurityCode.clearEditText();
            txstep3Wytv1.setText("请再次填写以确定");
            firstDone = true;
        } else if (firstDone == true) {
            // Second pass: entering 123456 again matches and sends the request, while entering
            // 654321 falls to the mismatch branch.
            edtno_twice = editSecurityCode.getEditContent();
            if (edtno_once.equals(edtno_twice)) {
                // Both type branches send the same body to the same endpoint and differ only in
                // the log line and the success message; any other type sends nothing.
                if (type.equals("0")) {
                    TxmmxgPostBean txmmxgPostBean = new TxmmxgPostBean();
                    // Reading the view again yields the second entry, which at this point equals
                    // both stored strings.
                    txmmxgPostBean.setPassword(editSecurityCode.getEditContent());
                    OkGo.<String>post(StringUtils.jiekouqianzui + "/member/update/password")
                            .tag(this)
                            .isSpliceUrl(true)
                            .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(txmmxgPostBean)))
                            .execute(new MyCallBack(context) {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    Log.d("dastes33", response.body());
                                    SendMessageBean sendMessageBean2 = new Gson().fromJson(response.body(), SendMessageBean.class);
                                    // On errcode 0 the screen closes; otherwise the server message
                                    // is shown and the view is cleared while firstDone stays true,
                                    // so the next entry is checked against the first one again.
                                    if (0 == sendMessageBean2.getErrcode()) {
                                        ZToast.showShort("绑定新密码成功");

                                        finish();
                                    } else {

                                        ZToast.showShort(sendMessageBean2.getErrmsg());
                                        editSecurityCode.clearEditText();
                                    }
                                }

                            });
                } else if (type.equals("1")) {
                    TxmmxgPostBean txmmxgPostBean = new TxmmxgPostBean();
                    txmmxgPostBean.setPassword(editSecurityCode.getEditContent());
                    OkGo.<String>post(StringUtils.jiekouqianzui + "/member/update/password")
                            .tag(this)
                            .isSpliceUrl(true)
                            .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(txmmxgPostBean)))
                            .execute(new MyCallBack(context) {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    SendMessageBean sendMessageBean2 = new Gson().fromJson(response.body(), SendMessageBean.class);
                                    if (0 == sendMessageBean2.getErrcode()) {

                                        ZToast.showShort("修改提现密码成功");

                                        finish();
                                    } else {

                                        ZToast.showShort(sendMessageBean2.getErrmsg());
                                        editSecurityCode.clearEditText();
                                    }
                                }
                            });
                }
            } else {
                //第一次和第二次输入密码不一致的情况
                editSecurityCode.clearEditText();
                // edtno_once and firstDone are left as they are, so the user retypes only the
                // confirmation.
                ZToast.showShort("两次密码输入不一致");
            }
        }
    }

    //设置监听事件
    private void setListener() {
        // Without this the code view never calls inputComplete and the screen ignores input.
        editSecurityCode.setInputCompleteListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind runs after super.onCreate, and the content view must be set by then for
        // the view lookups to succeed.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.title_finishimg, R.id.title_tv2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finishimg:
                finish();
                break;
            // The title's right-hand text is wired to this handler but has no action.
            case R.id.title_tv2:
                break;
        }
    }
}
