/*
 * Screen where the user enters a withdrawal account, either a bank card or an Alipay account
 * depending on the "type" extra, and submits it to the server. initView adapts the title and input
 * to the type and shows the passed name. A text watcher keeps the "完成" title button disabled until
 * the input is non-empty. onViewClicked either closes the screen or posts the account as JSON. The
 * type string read at start is reused as the payType of the request, so the caller's extra decides
 * both the layout and what the server is told.
 */
package example.a5diandian.com.myapplication.ui.drawal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.zhy.autolayout.AutoRelativeLayout;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.BaseActivity;
import example.a5diandian.com.myapplication.bean.SendMessageBean;
import example.a5diandian.com.myapplication.bean2.BankPostBean;
import example.a5diandian.com.myapplication.utils.ColorString;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.utils.ZToast;

import okhttp3.RequestBody;

public class Txsteps1Activity extends BaseActivity {


    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_tv2)
    TextView titleTv2;
    @BindView(R.id.txstep_tv1)
    TextView txstepTv1;
    @BindView(R.id.txstep_edt1)
    EditText txstepEdt1;
    @BindView(R.id.txstep_rl2)
    AutoRelativeLayout txstepRl2;
    /**
     * Bound as a TextView; it only displays the name passed in the intent.
     */
    @BindView(R.id.txstep_edt2)
    TextView txstepEdt2;
    @BindView(R.id.txstep_rl1)
    AutoRelativeLayout txstepRl1;
    private Intent intentData,intent;
    private String name = "";
    private Context context=this;
    /**
     * Null if the caller sent no "type" extra; the equals calls below are written constant-first,
     * so that case falls through to the layout's defaults.
     */
    private String type = "";

    @Override
    public int getLayout() {
        return R.layout.txsteps1activity;
    }

    @Override
    public void iniData() {

    }

    @Override
    public void initView() {
        intentData = getIntent();
        name = intentData.getStringExtra("name");
        type=intentData.getStringExtra("type");
        // Any type other than "bank" or "alipay" leaves the title and input hints from the layout
        // untouched.
        if ("bank".equals(type)) {
            titleTv.setText("绑定银行卡");
        }else if ("alipay".equals(type)){
            titleTv.setText("绑定支付宝");
            txstepTv1.setText("请绑定您的个人支付宝账号");
            txstepEdt1.setHint("请输入支付宝账号");
            // Switches the field to free text with the multi-line flag; the bank case keeps
            // whatever input type the layout declares.
            txstepEdt1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        }
        titleTv2.setText("完成");
        titleTv2.setTextColor(Color.parseColor(ColorString.color2));
        // Starts disabled and in color2; register turns it on.
        titleTv2.setEnabled(false);
        txstepEdt2.setText(name);
        // The watcher is attached before the first register call, and that call covers any text
        // already present when the screen opens.
        logguize();
        register();
    }

    /**
     * Enables the submit button and switches it to the main color once the account field holds at
     * least one character; for example, typing "6" enables it.
     */
    private void register() {
        if (!"".equals(txstepEdt1.getText().toString())) {
            titleTv2.setTextColor(Color.parseColor(ColorString.colormain));
            titleTv2.setEnabled(true);
        }
    }

    private void logguize() {
        // Both onTextChanged and afterTextChanged call register, so it runs twice per edit; it
        // only reads the current text, so the second call changes nothing.
        txstepEdt1.addTextChangedListener(new TextWatcher() {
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
    @Override
    public void initListen() {

    }
    @OnClick({R.id.title_finishimg, R.id.title_tv2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finishimg:
                finish();
                break;
            case R.id.title_tv2:
                // The request body is this bean serialized by Gson, carrying the raw type extra as
                // payType and the field text as typed, without trimming.
                BankPostBean bankPostBean = new BankPostBean();
                bankPostBean.setPayType(type);
                bankPostBean.setWithdrawAccount(txstepEdt1.getText().toString());
                // tag(this) lets OkGo cancel requests by this activity's tag; isSpliceUrl(true)
                // makes OkGo append any request params to the URL even for a POST.
                OkGo.<String>post(StringUtils.jiekouqianzui+"/member/bind/withdraw/account")
                        .tag(this)
                        .isSpliceUrl(true)
                        .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(bankPostBean)))
                        .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("dabishu1",response.body());
                        // The body is parsed as SendMessageBean: errcode 0 closes the screen with
                        // a success toast, and any other value shows the server's errmsg and
                        // leaves the screen open for another try.
                        SendMessageBean sendMessageBean = new Gson().fromJson(response.body(), SendMessageBean.class);
                        if (0 == sendMessageBean.getErrcode()) {

                            finish();
                            ZToast.showShort("添加成功");
                        } else {
                            ZToast.showShort(sendMessageBean.getErrmsg());
                        }

                    }

                });

                break;
        }
    }
}
