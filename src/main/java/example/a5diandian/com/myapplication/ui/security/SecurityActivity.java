/*
 * Shows the account and security screen: the masked mobile number and whether WeChat is linked,
 * both loaded from /member/userInfo. The load runs from initView and again on every onResume, so
 * the screen refreshes after returning from BindphoneActivity or from WeChat authorization.
 * Tapping the phone row opens BindphoneActivity with type "0". Tapping the WeChat row sets an
 * application value and sends WeChat authorization requests, and that row is enabled only when the
 * server reports no link.
 */
package example.a5diandian.com.myapplication.ui.security;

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
import com.lzy.okgo.request.PostRequest;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.autolayout.AutoRelativeLayout;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.BaseActivity;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.bean.MyContentBean;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.utils.WxShareAndLoginUtils;

/**
 * 账户与安全
 */
public class SecurityActivity extends BaseActivity {
    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.security_wyimg1)
    ImageView securityWyimg1;
    @BindView(R.id.security_wytv1)
    TextView securityWytv1;
    @BindView(R.id.security_phone)
    TextView securityPhone;
    @BindView(R.id.security_wytv2)
    TextView securityWytv2;
    @BindView(R.id.security_bindphonerl)
    AutoRelativeLayout securityBindphonerl;
    @BindView(R.id.security_wyimg2)
    ImageView securityWyimg2;
    @BindView(R.id.security_wytv3)
    TextView securityWytv3;
    @BindView(R.id.security_wytv4)
    TextView securityWytv4;
    @BindView(R.id.security_bindwechatrl)
    AutoRelativeLayout securityBindwechatrl;
    /**
     * Captured when the activity is constructed and used for the intents, the network callback and
     * the WeChat API.
     */
    private Context context = SecurityActivity.this;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The close icon finishes the screen, the phone row starts phone verification and the WeChat
     * row starts authorization.
     */
    @OnClick({R.id.title_finishimg, R.id.security_bindphonerl, R.id.security_bindwechatrl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finishimg:
                finish();
                break;
            case R.id.security_bindphonerl:
                intent = new Intent(context, BindphoneActivity.class);
                // With type "0", BindphoneActivity opens ZBindphoneActivity once the SMS code has
                // been checked.
                intent.putExtra("type", "0");
                startActivity(intent);
                break;
            case R.id.security_bindwechatrl:
                MyApplication.getInstance().setTf_wechat("111");
                // A helper request goes out first; the lines below then build and send a second
                // authorization request directly.
                WxShareAndLoginUtils.WxLogin(context);
//微信登陆
                IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
                wxapi.registerApp("YOUR_WECHAT_APP_ID");
                final SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo asks for access to the user's profile, and the state value is
                // returned unchanged with the authorization result.
                req.scope = "snsapi_userinfo";
                req.state = "app_wechat";
                wxapi.sendReq(req);
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.security_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // The row cannot be tapped until loadUserInfo learns the link status and enables it.
        securityBindwechatrl.setEnabled(false);
        titleTv.setText("账户与安全");
        loadUserInfo();
    }

    /**
     * Posts with no body. On errcode 0 it shows the masked mobile and sets the WeChat row's label
     * and enabled state; any other errcode leaves the screen unchanged.
     */
    private void loadUserInfo() {
        PostRequest postRequest = OkGo.<String>post(StringUtils.jiekouqianzui + "/member/userInfo").tag(this);
        postRequest.isSpliceUrl(true).execute(new MyCallBack(context) {
            @Override
            public void onSuccess(Response<String> response) {
                Gson gson = new Gson();
                Log.d("fsls", response.body());
                MyContentBean bean = gson.fromJson(response.body(), MyContentBean.class);
                if (bean.getErrcode() == 0) {
                    String phone = bean.getData().getMobile();
                    // Masks digits 3 to 6 of an 11-digit number; a shorter or missing number is shown as it is.
                    securityPhone.setText(phone == null || phone.length() < 11 ? phone
                            : phone.substring(0, 3) + "****" + phone.substring(7, 11));
                    // wxOpenid arrives as the string "true" or "false"; any other value leaves the
                    // label and the row's enabled state as they were.
                    if (bean.getData().getWxOpenid().equals("true")) {
                        securityWytv4.setText("已绑定微信");
                        securityBindwechatrl.setEnabled(false);
                    } else if (bean.getData().getWxOpenid().equals("false")) {
                        securityWytv4.setText("去绑定微信");
                        securityBindwechatrl.setEnabled(true);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here reflects a phone or WeChat binding made in another screen. On first open
        // this repeats the load that initView already started.
        loadUserInfo();
    }

    @Override
    public void iniData() {

    }

    @Override
    public void initListen() {

    }
}
