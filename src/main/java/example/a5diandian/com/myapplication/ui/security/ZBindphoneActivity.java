/*
 * Lets the user change the bound phone number by typing a new number and an SMS code, asking for a
 * code, and submitting both. Two text watchers call register on every edit, so the next button in
 * the title bar is enabled only while both fields are non-empty. The send-code label calls
 * postimsg, which starts a 60-second countdown driven by mCountHandler and posts the number to the
 * send-code endpoint. The next button calls gi, which posts the number and code to the change-bind
 * endpoint and, on errcode 0, stores the number in MyApplication and closes. onDestroy clears
 * pending countdown messages.
 */
package example.a5diandian.com.myapplication.ui.security;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.zhy.autolayout.AutoRelativeLayout;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.BaseActivity;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.bean.SendMessageBean;
import example.a5diandian.com.myapplication.bean2.SendsmscodePostBean;
import example.a5diandian.com.myapplication.bean2.ZbindPostBean;
import example.a5diandian.com.myapplication.utils.ColorString;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.utils.ZToast;
import example.a5diandian.com.myapplication.what.basemall.utils.ToastUtils;

import okhttp3.RequestBody;

public class ZBindphoneActivity extends BaseActivity {
    private Intent intent,intent2;
    /**
     * Last read contents of the two edit fields, refreshed by register on every edit.
     */
    private String ed_zh,ed_mm;
    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_tv2)
    TextView titleTv2;
    @BindView(R.id.zbindphone_tv1)
    TextView zbindphoneTv1;
    @BindView(R.id.zbindphone_edt1)
    EditText zbindphoneEdt1;
    @BindView(R.id.zbindphone_rl2)
    AutoRelativeLayout zbindphoneRl2;
    @BindView(R.id.zbindphone_edt2)
    EditText zbindphoneEdt2;
    @BindView(R.id.zbindphone_tv4)
    TextView zbindphoneTv4;
    @BindView(R.id.zbindphone_rl1)
    AutoRelativeLayout zbindphoneRl1;
    /**
     * Passed to each MyCallBack; it is the activity itself.
     */
    private Context context=this;
    /**
     * Seconds left in the resend countdown; set back to 60 when it runs out, so the next request
     * starts a full cycle.
     */
    private int countSeconds = 60;

    @Override
    public int getLayout() {
        return R.layout.zbindphone_activity;
    }

    /**
     * Each message lowers the count, shows it on the send-code label, keeps the label disabled and
     * schedules the next message one second later. Trace: the first message takes 60 to 59, and
     * the sixtieth takes 1 to 0. The sixty-first finds 0, resets the count to 60 and re-enables
     * the label, about 60 seconds after the first.
     */
    private Handler mCountHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (countSeconds > 0) {
                --countSeconds;
                zbindphoneTv4.setText(countSeconds + "秒重新发送");
                zbindphoneTv4.setEnabled(false);
                mCountHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                countSeconds = 60;
                zbindphoneTv4.setText("重新发送");
                zbindphoneTv4.setEnabled(true);
            }
        }
    };

    private void startCountBack() {
        // Only the first message is posted here; after that the handler keeps the countdown
        // running with its own delayed messages.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mCountHandler.sendEmptyMessage(0);
            }
        });
    }

    @Override
    public void initView() {
        // The next button starts gray and disabled until register sees both fields filled.
        titleTv.setText("账户与安全");
        titleTv2.setText("下一步");
        titleTv2.setTextColor(Color.parseColor(ColorString.color2));
        titleTv2.setEnabled(false);
        intent2 = getIntent();
        // register is called once directly so the button state matches any text already present
        // before an edit fires a watcher.
        logguize();
        register();
    }

    private void logguize() {
        zbindphoneEdt1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // register only reads the current text, so calling it from both callbacks of one
                // edit gives the same state.
                register();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                register();
            }
        });
        zbindphoneEdt2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                register();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                register();
            }
        });

    }
    private void register() {
        ed_zh = zbindphoneEdt1.getText().toString();
        ed_mm = zbindphoneEdt2.getText().toString();
        // When both fields are non-empty the button takes the main color and is enabled; otherwise
        // at least one field is empty, the else-if matches, and the button is grayed and disabled.
        if (!"".equals(ed_zh) && !"".equals(ed_mm)) {
            titleTv2.setTextColor(Color.parseColor(ColorString.colormain));
            titleTv2.setEnabled(true);
        } else if ("".equals(ed_zh) || "".equals(ed_mm)) {
            titleTv2.setTextColor(Color.parseColor(ColorString.color2));
            titleTv2.setEnabled(false);
        }
    }
    private void postimsg() {
        // The countdown starts when the request is sent, before any response arrives, so the label
        // is disabled whatever the server answers.
        startCountBack();
        SendsmscodePostBean sendsmscodePostBean = new SendsmscodePostBean();
        sendsmscodePostBean.setMobile(zbindphoneEdt1.getText().toString());
        // The body is the SendsmscodePostBean serialized to JSON by Gson and sent with the
        // StringUtils.JSON media type.
        OkGo.<String>post(StringUtils.jiekouqianzui + "/common/send/code")
                .tag(this)
                .isSpliceUrl(true)
                .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(sendsmscodePostBean)))
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("resres1",response.body().toString()+response.code());
                        SendMessageBean sendMessageBean= new Gson().fromJson(response.body(), SendMessageBean.class);
                        // errcode 0 shows a success toast; any other code shows the server's
                        // errmsg.
                        if (sendMessageBean.getErrcode() == 0) {
                            ToastUtils.showLong("短信验证发送成功");
                        } else {
                            ToastUtils.showLong(sendMessageBean.getErrmsg());
                        }
                    }
                });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and links the @OnClick method through
        // ZBindphoneActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void iniData() {

    }

    @OnClick({R.id.title_finishimg, R.id.title_tv2, R.id.zbindphone_tv4})
    public void onViewClicked(View view) {
        // One handler serves three views, chosen by id: the back image closes the screen, the next
        // button submits, and the send-code label asks for a code.
        switch (view.getId()) {
            case R.id.title_finishimg:
                finish();
                break;
            case R.id.title_tv2:
                gi();
                break;
            case R.id.zbindphone_tv4:
                postimsg();
                break;
        }
    }
    private void gi() {
        //发送请求
        final String phone_new=zbindphoneEdt1.getText().toString();
        ZbindPostBean zbindPostBean=new ZbindPostBean();
        zbindPostBean.setMobile(zbindphoneEdt1.getText().toString());
        zbindPostBean.setSmsCode(zbindphoneEdt2.getText().toString());
        OkGo.<String>post(StringUtils.jiekouqianzui + "/member/mobile/changeBind")
                .tag(this)
                .isSpliceUrl(true)
                .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(zbindPostBean)))
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        SendMessageBean sendMessageBean = new Gson().fromJson(response.body(), SendMessageBean.class);
                        // Only errcode 0 is handled; with any other code the screen stays open and
                        // nothing is shown here.
                        if(sendMessageBean.getErrcode()==0){
                            ZToast.showShort("更换手机号成功");
                          MyApplication.getInstance().setPhone(phone_new);
                            finish();
                        }
                    }
                });
    }

    @Override
    public void initListen() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null token removes every pending message and callback, so the countdown stops
        // updating views once the activity is destroyed.
        mCountHandler.removeCallbacksAndMessages(null);
    }
}
