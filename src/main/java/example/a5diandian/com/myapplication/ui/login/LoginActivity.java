/*
 * Login hub with five clickable views, all routed through one onClick switch: close, the phone
 * flow, WeChat authorization and two agreement pages. The phone route passes the "isShopDetails"
 * extra unchanged to RegisterActivity. WeChat login only sends a SendAuth request from here, and
 * nothing in this class handles the reply. Agreement links open H5Activity with a fixed title.
 */
package example.a5diandian.com.myapplication.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.ui.h5.H5Activity;
import example.a5diandian.com.myapplication.utils.Config;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.utils.AppManager;
import example.a5diandian.com.myapplication.what.basemall.utils.ToastUtils;

/**
 * Login entry (route /login/activity): log in with the phone number and an SMS code
 * (RegisterActivity) or with WeChat. "isShopDetails" is handed on so that, after logging in from
 * the shop, only the login screens close and the user is back on the product.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    private String isShopDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        isShopDetails = getIntent().getStringExtra("isShopDetails");
        // Closed together with RegisterActivity by finishLogingAllActivity after a login.
        AppManager.getInstance().addShopDetailsActivity(this);
        // Each id here must exist in login_activity, because the result of findViewById is used
        // without a null check; these same ids are the cases onClick handles.
        int[] ids = {R.id.login_close, R.id.login_phone, R.id.login_wechat, R.id.login_yhxy, R.id.login_ystk};
        for (int id : ids) findViewById(id).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_close:
                finish();
                break;
            case R.id.login_phone:
                Intent intent = new Intent(this, RegisterActivity.class);
                intent.putExtra("isShopDetails", isShopDetails);
                startActivity(intent);
                break;
            case R.id.login_wechat:
                IWXAPI api = WXAPIFactory.createWXAPI(this, Config.APP_ID, true);
                // Without the WeChat app installed the user gets a toast and no authorization
                // request is sent.
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showShort("请先安装微信");
                    return;
                }
                api.registerApp(Config.APP_ID);
                SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo asks for profile access as well as identity. WeChat returns
                // state with the response so it can be matched to this request.
                req.scope = "snsapi_userinfo";
                req.state = "app_wechat";
                api.sendReq(req);
                break;
            case R.id.login_yhxy:
                openH5(StringUtils.urlFine + "APPagreementSer", "用户协议");
                break;
            case R.id.login_ystk:
                openH5(StringUtils.urlFine + "APPagreementPri", "隐私条款");
                break;
        }
    }

    /**
     * Both agreement links share this helper; passing an explicit title stops H5Activity from
     * replacing it with the page's own title.
     */
    private void openH5(String url, String title) {
        Intent intent = new Intent(this, H5Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }
}
