/*
 * Phone-number login screen that also binds a phone number to a WeChat account when an openid
 * extra is passed in. Two text watchers re-run register() on every edit, which shows the clear
 * icon and turns the submit button green and enabled only when both fields hold text. The SMS
 * button posts the number and, once the server accepts it, starts a 60-second countdown driven by
 * a self-rescheduling Handler that shares the countSeconds field. Submit posts mobile, code,
 * openid and the JPush registration id, stores the returned token, member id and phone on
 * MyApplication, then closes activities. It then opens either the main screen or the invite
 * screen, depending on the returned operate value.
 */
package example.a5diandian.com.myapplication.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import example.a5diandian.com.myapplication.MainActivity;
import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.bean.LoginBean;
import example.a5diandian.com.myapplication.bean2.LoginPostBean;
import example.a5diandian.com.myapplication.bean2.SendsmscodePostBean;
import example.a5diandian.com.myapplication.databinding.RegisterActivityBinding;
import example.a5diandian.com.myapplication.ui.h5.H5Activity;
import example.a5diandian.com.myapplication.utils.IsEmpty;
import example.a5diandian.com.myapplication.utils.SfyC;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.utils.WxShareAndLoginUtils;
import example.a5diandian.com.myapplication.what.basemall.api.LoginApi;
import example.a5diandian.com.myapplication.what.basemall.data.ApiException;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;
import example.a5diandian.com.myapplication.what.basemall.utils.AppManager;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;

public class RegisterActivity extends BaseActivity<RegisterActivityBinding> {
    /**
     * Holds this activity; it is used as the Context for page jumps and for hiding the keyboard.
     */
    private Context context = this;
    private Intent intent;
    /**
     * Empty means plain phone login; any other value switches the screen to binding mode and is
     * sent with the login request.
     */
    private String openid = "";
    /**
     * Passed through from the caller; when non-empty, a successful login lets AppManager finish
     * its login activities instead of finishing every activity.
     */
    private String isShopDetails;
    /**
     * One request bean is reused across submits; each postizcdl call overwrites all four of its
     * fields before sending.
     */
    LoginPostBean loginPostBean = new LoginPostBean();
    private String edAccount;
    private String edPassword;

    @Override
    protected int getContentView() {
        return R.layout.register_activity;
    }

    //60秒倒计时
    private int countSeconds = 60;

    /**
     * 开始倒计时
     */
    private void startCountBack() {
        // Posts only the first tick; the handler schedules every later tick itself.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mCountHandler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * Each message drops the count by one and re-posts after 1000 ms. From 60, the first message
     * shows 59 and the sixtieth shows 0. The next message, about 60 s after the first, takes the
     * else branch, which resets the count and re-enables the button.
     */
    private Handler mCountHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (countSeconds > 0) {
                --countSeconds;
                mBinding.registerGetmessage.setText(countSeconds + "秒重新发送");
                mBinding.registerGetmessage.setEnabled(false);

                // This self-posting loop keeps running until the count reaches zero; onDestroy
                // removes any pending message so the loop stops with the activity.
                mCountHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                countSeconds = 60;
                mBinding.registerGetmessage.setText("重新发送");
                mBinding.registerGetmessage.setEnabled(true);
            }
        }
    };


    @Override
    protected void initUI() {
        MobclickAgent.onEvent(getActivity(), "phone_login_file_onload");
        intent = getIntent();
        openid = intent.getStringExtra("openid");
        isShopDetails = intent.getStringExtra("isShopDetails");
        // getStringExtra returns null when the extra is absent, so null and empty are both
        // normalised to "" for the later request and log calls.
        if (IsEmpty.isEmpty(openid)) {
            openid = "";
        } else {
            // In binding mode the title changes and the WeChat login entry is hidden.
            mBinding.registerWytv1.setText("绑定手机号");
            mBinding.registerWechat.setVisibility(View.GONE);
            mBinding.registerWychattv.setVisibility(View.GONE);
        }

        logguize();
        // Run once after the watchers are attached so the button and clear icon match whatever the
        // fields hold when the screen opens.
        register();
    }

    @Override
    protected void initData() {

    }

    //监听输入事件的方法
    private void logguize() {
        // Both callbacks call register(), so it runs twice per edit; this does no harm because
        // register() only recomputes view state from the current text.
        mBinding.registerEdt1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                register();
            }

            @Override
            public void afterTextChanged(Editable s) {
                register();
            }
        });
        mBinding.registerEdt2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                register();
            }

            @Override
            public void afterTextChanged(Editable s) {
                register();
            }
        });
    }

    /**
     * Sends nothing; it only recomputes UI state from the two fields. The else-if condition is the
     * exact complement of the if, so every call sets the button one way or the other. For example,
     * phone "138" with an empty code shows the clear icon but leaves the button grey and disabled.
     */
    private void register() {
        edAccount = mBinding.registerEdt1.getText().toString();//获取手机号
        edPassword = mBinding.registerEdt2.getText().toString();//获取验证码

        if (!"".equals(edAccount)) {
            mBinding.registerCha.setVisibility(View.VISIBLE);
        } else {
            mBinding.registerCha.setVisibility(View.GONE);
        }
        if (!"".equals(edAccount) && !"".equals(edPassword)) {
            mBinding.registerBtn.setBackgroundResource(R.drawable.yuanjiao100pxgreen);
            mBinding.registerBtn.setEnabled(true);
        } else if ("".equals(edAccount) || "".equals(edPassword)) {
            mBinding.registerBtn.setBackgroundResource(R.drawable.yuanjiao100pxgreen2);
            mBinding.registerBtn.setEnabled(false);
        }

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN, when SfyC judges the touch to be away from the focused view, it tries to
        // hide the keyboard; a true result consumes the touch, so it is not dispatched to the
        // views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (SfyC.isShouldHideInput(v, ev)) {
                if (SfyC.hideInputMethod(context, v, RegisterActivity.this)) {
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.register_back:
                MobclickAgent.onEvent(getActivity(), "phone_login_close_click");
                onBackPressed();
                break;
            case R.id.register_yhxy:
                // Both agreement links open H5Activity with a URL built from StringUtils.urlFine
                // plus a page suffix, and a page title.
                JumpUtil.overlay(context, H5Activity.class, "url", StringUtils.urlFine + "APPagreementSer", "title", "用户协议");
                break;
            case R.id.register_ystk:
                JumpUtil.overlay(context, H5Activity.class, "url", StringUtils.urlFine + "APPagreementPri", "title", "隐私条款");
                break;
            case R.id.register_btn:
                MobclickAgent.onEvent(getActivity(), "phone_login_phone_login_click");
                // The request reads the fields directly; the button is only enabled when both are
                // non-empty, so this path normally sees text in both.
                postizcdl();

                break;
            case R.id.register_wechat:
                MobclickAgent.onEvent(getActivity(), "phone_login_wx_login_click");
                //微信登录
                WxShareAndLoginUtils.WxLogin(context);
                // 通过WXAPIFactory工厂，获取IWXAPI的实例
                IWXAPI api = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER", true);
                // 将应用的appId注册到微信
                api.registerApp("WX_APP_ID_PLACEHOLDER");
                // Sends a WeChat auth request with the userinfo scope and state "app_wechat", then
                // finishes this screen at once; this activity never receives the auth result.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "app_wechat";
                api.sendReq(req);
                finish();
                break;
            case R.id.register_getmessage:
                //获取短信验证
                postimsg();
                break;
            case R.id.register_cha:
                //清空手机号
                mBinding.registerEdt1.setText("");
                break;

        }
    }


    private void postizcdl() {
        loginPostBean.setMobile(mBinding.registerEdt1.getText().toString());
        loginPostBean.setSmsCode(mBinding.registerEdt2.getText().toString());
        loginPostBean.setOpenid(openid);
        loginPostBean.setRegistrationId(JPushInterface.getRegistrationID(this));
        Log.d("openid", openid);
        // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so the
        // callbacks do not run on a dead screen.
        RetrofitApiFactory.createApi(LoginApi.class).getLogin(loginPostBean).compose(this.<BaseData<LoginBean.DataBean>>bindUntilEvent(ActivityEvent.DESTROY)).compose(RxSchedulers.<BaseData<LoginBean.DataBean>>compose()).subscribe(new FastObserver<BaseData<LoginBean.DataBean>>(getActivity()) {
            @Override
            public void onSuccess(BaseData<LoginBean.DataBean> data) {
                // The member id and mobile are turned into strings by concatenating them with "".
                MyApplication.getInstance().setToken(data.getData().getUserToken());
                MyApplication.getInstance().setuId(data.getData().getMemberId() + "");
                MyApplication.getInstance().setPhone(data.getData().getMobile() + "");
                //把当前实例对象缓存
                AppManager.getInstance().addShopDetailsActivity(RegisterActivity.this);
                // "login" opens the main screen after finishing all activities, or hands control
                // to AppManager when coming from shop details. Any other value goes to
                // InviteActivity, which is passed isShopDetails.
                if (data.getData().getOperate().equals("login")) {
                    if (!TextUtils.isEmpty(isShopDetails)) {
                        AppManager.getInstance().finishLogingAllActivity();
                    } else {
                        ActivityUtils.finishAllActivities();
                        ActivityUtils.startActivity(MainActivity.class);
                    }


                } else {
                    if (!TextUtils.isEmpty(isShopDetails)) {
                        AppManager.getInstance().finishLogingAllActivity();
                    } else {
                        ActivityUtils.finishAllActivities();
                    }

                    JumpUtil.overlay(context, InviteActivity.class, "isShopDetails", isShopDetails);
                }

            }

            @Override
            protected void onError(ApiException e) {
                // Errors are left entirely to FastObserver's default handling; onComplete does
                // nothing.
                super.onError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    private void postimsg() {

        final SendsmscodePostBean sendsmscodePostBean = new SendsmscodePostBean();
        // Only the character count is checked. A 10-character entry such as "1380013800" shows the
        // error message and sends nothing.
        if (mBinding.registerEdt1.getText().toString().length() == 11) {
            sendsmscodePostBean.setMobile(mBinding.registerEdt1.getText().toString());
            RetrofitApiFactory.createApi(LoginApi.class).getCode(sendsmscodePostBean).compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY)).compose(RxSchedulers.<BaseData>compose()).subscribe(new FastObserver<BaseData>(getActivity()) {
                @Override
                public void onSuccess(BaseData data) {
                    showError("短信验证发送成功");
                    // The countdown starts only after a successful send, so a failed request
                    // leaves the button clickable.
                    startCountBack();
                }

                @Override
                protected void onError(ApiException e) {
                    super.onError(e);
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            showError("手机号必须为11位");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCountHandler.removeCallbacksAndMessages(null);
    }
}
