/*
 * Checks the signed-in user's phone by SMS code, then moves on to a follow-up screen chosen by the
 * "type" extra. initView fetches the account's mobile number from /member/userInfo and stores it
 * in phone. The send button (bindphoneTv4) posts that number to /common/send/code and starts a
 * 60-second countdown driven by a Handler. The "下一步" title button is enabled once the code field
 * has text, and it posts the number and the code to /common/valid/code. On a zero errcode the type
 * picks the next activity, or a WeChat bind request for "3", and this screen finishes; onDestroy
 * drops any pending countdown messages.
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
import com.lzy.okgo.request.PostRequest;
import com.zhy.autolayout.AutoRelativeLayout;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.BaseActivity;
import example.a5diandian.com.myapplication.bean.MyContentBean;
import example.a5diandian.com.myapplication.bean.SendMessageBean;
import example.a5diandian.com.myapplication.bean2.SendsmscodePostBean;
import example.a5diandian.com.myapplication.bean2.SmsyzPostBean;
import example.a5diandian.com.myapplication.bean2.WechatBindPostBean;
import example.a5diandian.com.myapplication.ui.drawal.Txsteps1Activity;
import example.a5diandian.com.myapplication.ui.drawal.Txsteps3Activity;
import example.a5diandian.com.myapplication.ui.my.SkzhAddActivity;
import example.a5diandian.com.myapplication.utils.ColorString;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.utils.ToastUtils;

import okhttp3.RequestBody;

/**
 * 绑定手机号
 */

public class BindphoneActivity extends BaseActivity {
    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_tv2)
    TextView titleTv2;
    @BindView(R.id.bindphone_tv1)
    TextView bindphoneTv1;
    @BindView(R.id.bindphone_tv2)
    TextView bindphoneTv2;
    @BindView(R.id.bindphone_edt2)
    EditText bindphoneEdt2;
    @BindView(R.id.bindphone_tv3)
    TextView bindphoneTv3;
    @BindView(R.id.bindphone_tv4)
    TextView bindphoneTv4;
    @BindView(R.id.bindphone_rl1)
    AutoRelativeLayout bindphoneRl1;
    /**
     * intent is reused for whichever screen validateCode opens, while intent2 holds the launching
     * intent that initView reads its extras from.
     */
    private Intent intent, intent2;
    /**
     * type selects the branch in validateCode ("0" through "5"). name is read only for types "1"
     * and "4" and is passed on as the "name" extra.
     */
    private String name = "", type = "";
    private Context context = BindphoneActivity.this;
    /**
     * Read only for type "3", where it becomes the openid of the WeChat bind request.
     */
    private String openid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The close icon finishes the screen, the title button checks the entered code, and
     * bindphoneTv4 requests a new SMS code.
     */
    @OnClick({R.id.title_finishimg, R.id.title_tv2, R.id.bindphone_tv4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finishimg:
                finish();
                break;
            case R.id.title_tv2:
                validateCode();
                break;
            case R.id.bindphone_tv4:
                postimsg();
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.bindphone_activity;
    }

    @Override
    public void initView() {
        titleTv.setText("账户安全验证");
        titleTv2.setText("下一步");
        titleTv2.setTextColor(Color.parseColor(ColorString.color2));
        // The button stays grey and disabled until updateNextButton finds text in the code field.
        titleTv2.setEnabled(false);
        // The request is asynchronous, so phone is still unset when the extras below are read and
        // only fills in when the response arrives.
        loadPhone();
        intent2 = getIntent();
        type = intent2.getStringExtra("type");
        // Only types "1", "3" and "4" need extra data here; "0", "2" and "5" lead to fixed screens
        // in validateCode.
        if (type.equals("1")) {
            name = intent2.getStringExtra("name");
        } else if (type.equals("3")) {
            titleTv.setText("账户安全验证");
            openid = intent2.getStringExtra("openid");
        }else if (type.equals("4")) {
            name = intent2.getStringExtra("name");
            titleTv.setText("账户安全验证");
        }
        listenInput();
        // Applies the same check once at startup, in case the field already holds text.
        updateNextButton();
    }

    @Override
    public void iniData() {

    }

    @Override
    public void initListen() {

    }


    /**
     * Set only by loadPhone's response and later sent by postimsg and validateCode; it stays null
     * until that response succeeds.
     */
    private String phone;

    /**
     * Posts with no body. On errcode 0 it stores the mobile and shows it masked: the first three
     * characters, four stars, then characters 7 to 10, so "13812345678" shows as "138****5678".
     * Any other errcode leaves phone and the label unchanged.
     */
    private void loadPhone() {
        PostRequest postRequest = OkGo.<String>post(StringUtils.jiekouqianzui + "/member/userInfo").tag(this);
        postRequest.isSpliceUrl(true).execute(new MyCallBack(context) {
            @Override
            public void onSuccess(Response<String> response) {
                Gson gson = new Gson();
                MyContentBean bean = gson.fromJson(response.body(), MyContentBean.class);
                if (bean.getErrcode() == 0) {
                    phone = bean.getData().getMobile();
                    bindphoneTv2.setText(phone.substring(0, 3) + "****" + phone.substring(7, 11));
                }
            }
        });
    }

    private void listenInput() {
        // Both text callbacks run the check, so every edit to the code field is evaluated.
        bindphoneEdt2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateNextButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateNextButton();
            }
        });
    }


    /**
     * Seconds left before a new code can be requested. It is reset to 60 at the end so the next
     * send starts a full countdown.
     */
    private int countSeconds = 60;
    /**
     * The Handler is created while the activity is constructed, on the main thread, so
     * handleMessage may update views. Each message lowers the count by one, keeps the button
     * disabled and reposts itself one second later. From 60 the label runs "59秒重新发送" down to
     * "0秒重新发送". The next message takes the else branch, which restores "重新发送", re-enables the
     * button and resets the count, and that ends the chain.
     */
    private Handler mCountHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (countSeconds > 0) {
                --countSeconds;
                bindphoneTv4.setText(countSeconds + "秒重新发送");
                bindphoneTv4.setEnabled(false);
                mCountHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                countSeconds = 60;
                bindphoneTv4.setText("重新发送");
                bindphoneTv4.setEnabled(true);
            }
        }
    };

    /**
     * Sends only the first message; after that the handler drives itself through the delayed
     * reposts.
     */
    private void startCountBack() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mCountHandler.sendEmptyMessage(0);
            }
        });
    }

    private void postimsg() {
        // The countdown starts before the request is sent and runs whatever the result, so the
        // button is disabled as soon as it is tapped.
        startCountBack();
        SendsmscodePostBean postBean = new SendsmscodePostBean();
        postBean.setMobile(phone);
        PostRequest postRequest = OkGo.<String>post(StringUtils.jiekouqianzui + "/common/send/code")
                .tag(this).isSpliceUrl(true).upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(postBean)));
        postRequest.execute(new MyCallBack(context) {
            @Override
            public void onSuccess(Response<String> response) {
                Log.d("resres1", response.body() + "" + response.code());
                Gson gson = new Gson();
                SendMessageBean bean = gson.fromJson(response.body(), SendMessageBean.class);
                // A zero errcode gives a success toast; otherwise the server's errmsg is shown and
                // the countdown keeps running.
                if (bean.getErrcode() == 0) {
                    ToastUtils.showLong("短信验证发送成功");
                } else {
                    ToastUtils.showLong(bean.getErrmsg());
                }
            }
        });
    }


    /**
     * This only ever enables the button; the disabled state is set by initView.
     */
    private void updateNextButton() {
        if (!"".equals(bindphoneEdt2.getText().toString())) {
            titleTv2.setTextColor(Color.parseColor(ColorString.colormain));
            titleTv2.setEnabled(true);
        }
    }

    /**
     * Posts the stored mobile and the typed code as JSON. On a zero errcode the type extra chooses
     * what happens next and the screen finishes; otherwise the server's errmsg is shown and the
     * user can try again.
     */
    private void validateCode() {
        SmsyzPostBean smsyzPostBean = new SmsyzPostBean();
        smsyzPostBean.setMobile(phone);
        smsyzPostBean.setSmsCode(bindphoneEdt2.getText().toString());
        PostRequest postRequest = OkGo.<String>post(StringUtils.jiekouqianzui + "/common/valid/code")
                .tag(this).isSpliceUrl(true).upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(smsyzPostBean)));
        postRequest.execute(new MyCallBack(context) {
            @Override
            public void onSuccess(Response<String> response) {
                Gson gson = new Gson();
                SendMessageBean bean = gson.fromJson(response.body(), SendMessageBean.class);
                if (bean.getErrcode() == 0) {//下一步
                    // Type "0" goes to ZBindphoneActivity with no extras.
                    if (type.equals("0")) {//绑定手机号
                        intent = new Intent(context, ZBindphoneActivity.class);
                        startActivity(intent);
                        finish();
                    } else if (type.equals("1")) {
                        intent = new Intent(context, Txsteps1Activity.class);
                        intent.putExtra("name", name);
                        startActivity(intent);
                        finish();
                    } else if (type.equals("2")) {
                        intent = new Intent(context, Txsteps3Activity.class);
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        finish();
                    } else if (type.equals("3")) {//绑定微信号
                        WechatBindPostBean bean1 = new WechatBindPostBean();
                        bean1.setOpenid(openid);
                        bean1.setType("login");
                        // Inside the callback, this refers to the MyCallBack object, so this
                        // request is tagged with the callback and not with the activity.
                        PostRequest postRequest1 = OkGo.<String>post(StringUtils.jiekouqianzui + "/member/weChat/bind")
                                .tag(this).isSpliceUrl(true).upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(bean1)));
                        postRequest1.execute(new MyCallBack(context) {
                            @Override
                            public void onSuccess(Response<String> response) {
                                Gson gson = new Gson();
                                SendMessageBean bean = gson.fromJson(response.body(), SendMessageBean.class);
                                if (bean.getErrcode() == 0) {
                                    ToastUtils.showLong("绑定微信号成功");
                                } else {
                                    ToastUtils.showLong(bean.getErrmsg());
                                }
                            }
                        });
                        // finish() runs as soon as the bind request is queued, so its result toast
                        // appears after this screen has closed.
                        finish();
                    }else if (type.equals("4")) {
                        intent = new Intent(context, SkzhAddActivity.class);
                        intent.putExtra("name", name);
                        startActivity(intent);
                        finish();
                    }else if (type.equals("5")) {

                        intent = new Intent(context, Txsteps3Activity.class);
                        intent.putExtra("type", "0");
                        startActivity(intent);
                        finish();
                    }
                } else {
                    ToastUtils.showLong(bean.getErrmsg());
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending messages stops the self-reposting countdown, so it no longer
        // updates views after the activity is destroyed.
        mCountHandler.removeCallbacksAndMessages(null);
    }
}
