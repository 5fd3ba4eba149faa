/*
 * Each time the screen resumes it fires two independent requests. One fetches the bound Alipay
 * account and debit card, which fill the two rows and are cached for taps. The other fetches the
 * holder's real name, cached for the add-account flow. Row taps go through choose, which acts only
 * in selection mode, posts the pay type and account, and closes on success. Since both requests
 * run in onResume, coming back from the add flow reloads the rows and shows any newly added
 * account.
 */
package example.a5diandian.com.myapplication.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.SkzhallBean;
import example.a5diandian.com.myapplication.bean.TixianBean;
import example.a5diandian.com.myapplication.bean2.BankPostBean;
import example.a5diandian.com.myapplication.ui.security.BindphoneActivity;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.utils.ToastUtils;

import okhttp3.RequestBody;

/**
 * 收款账户: the bound Alipay account and bank card (GET /member/query/account). "添加收款账户"
 * goes through the SMS check (BindphoneActivity type "4") to SkzhAddActivity. Opened from the
 * withdrawal screen ("typesf"="1"), tapping a bound account binds it again as the one to pay out
 * to and returns.
 */
public class SkzhActivity extends AppCompatActivity {
    private String typesf;
    /**
     * The cached strings start empty, not null, so the isEmpty checks and the "name" extra behave
     * the same before any response arrives.
     */
    private String aliAccount = "";
    private String debitCard = "";
    private String realName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.skzh_activity);
        typesf = getIntent().getStringExtra("typesf");
        ((TextView) findViewById(R.id.title_tv)).setText("1".equals(typesf) ? "选择收款账户" : "收款账户");
        findViewById(R.id.title_finishimg).setOnClickListener(v -> finish());
        // The lambdas read aliAccount and debitCard at tap time, so they see whatever the latest
        // onResume response stored.
        findViewById(R.id.skzh_zfbrl).setOnClickListener(v -> choose("alipay", aliAccount));
        findViewById(R.id.skzh_bankrl).setOnClickListener(v -> choose("bank", debitCard));
        findViewById(R.id.skzh_addbtn).setOnClickListener(v -> {
            Intent intent = new Intent(this, BindphoneActivity.class);
            intent.putExtra("type", "4");
            intent.putExtra("name", realName);
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        OkGo.<String>get(StringUtils.jiekouqianzui + "/member/query/account").tag(this)
                .execute(new MyCallBack(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        SkzhallBean bean = new Gson().fromJson(response.body(), SkzhallBean.class);
                        // A non-zero errcode leaves the rows and the cached accounts as they were,
                        // for example the values from an earlier resume.
                        if (bean.getErrcode() != 0) return;
                        aliAccount = bean.getData().getAliInfo().getAliAccount();
                        debitCard = bean.getData().getBankInfo().getDebitCard();
                        show(R.id.skzh_zfbtv, R.id.skzh_zfbimg, aliAccount);
                        show(R.id.skzh_banktv, R.id.skzh_bankimg, debitCard);
                    }
                });
        // The holder's real name (shown on the add-account steps) comes with the withdraw info.
        OkGo.<String>post(StringUtils.jiekouqianzui + "/member/info/user/withdraw").tag(this)
                .isSpliceUrl(true)
                .execute(new MyCallBack(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        TixianBean bean = new Gson().fromJson(response.body(), TixianBean.class);
                        // realName is replaced only by a non-null value, so a response without one
                        // keeps the previous name.
                        if (bean.getErrcode() == 0 && bean.getData().getRealName() != null) {
                            realName = bean.getData().getRealName();
                        }
                    }
                });
    }

    /**
     * A null or empty account shows "未绑定" with the unselected icon; any other value is shown as-is
     * with the selected icon.
     */
    private void show(int textId, int imageId, String account) {
        boolean bound = !TextUtils.isEmpty(account);
        ((TextView) findViewById(textId)).setText(bound ? account : "未绑定");
        ((ImageView) findViewById(imageId)).setImageResource(bound ? R.drawable.skzh_xz : R.drawable.skzh_wxz);
    }

    private void choose(String payType, String account) {
        // Outside selection mode ("typesf" not "1") row taps do nothing.
        if (!"1".equals(typesf)) return;
        // For example, tapping the bank row while debitCard is still empty shows a toast and sends
        // nothing.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请先添加收款账户");
            return;
        }
        BankPostBean body = new BankPostBean();
        body.setPayType(payType);
        body.setWithdrawAccount(account);
        OkGo.<String>post(StringUtils.jiekouqianzui + "/member/bind/withdraw/account").tag(this)
                .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(body)))
                .execute(new MyCallBack(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BaseData data = new Gson().fromJson(response.body(), BaseData.class);
                        // Only a successful bind closes the screen; an error keeps the list open
                        // and shows the server's message.
                        if (data.getErrcode() == 0) {
                            finish();
                        } else {
                            ToastUtils.showShort(data.getErrmsg());
                        }
                    }
                });
    }
}
