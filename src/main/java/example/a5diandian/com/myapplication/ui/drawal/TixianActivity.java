/*
 * Withdrawal screen that loads the user's withdrawable balance, default payout channel, real name
 * and fee from the server, then checks the typed amount as it changes. The submit button is
 * enabled only for an amount from 5 up to the balance while the agreement box is checked. Tapping
 * submit first asks the server whether a payment password exists. If it does, a popup collects it
 * and inputComplete posts channel, amount and password; if not, a dialog offers to set one. The
 * fields balance, tixiantype, procedures and aBoolean are written by gi and the checkbox and read
 * by register, the popup and the submit request.
 */
package example.a5diandian.com.myapplication.ui.drawal;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.kongzue.dialog.v2.SelectDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoRelativeLayout;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.BaseActivity;
import example.a5diandian.com.myapplication.bean.SendMessageBean;
import example.a5diandian.com.myapplication.bean.TfSetPassword;
import example.a5diandian.com.myapplication.bean.TixianBean;
import example.a5diandian.com.myapplication.bean2.TixianPostBean2;
import example.a5diandian.com.myapplication.ui.h5.H5Activity;
import example.a5diandian.com.myapplication.ui.my.SkzhActivity;
import example.a5diandian.com.myapplication.ui.security.BindphoneActivity;
import example.a5diandian.com.myapplication.utils.ColorString;
import example.a5diandian.com.myapplication.utils.ConvertUtil;
import example.a5diandian.com.myapplication.utils.IsEmpty;
import example.a5diandian.com.myapplication.utils.MoneyValueFilter;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.SecurityCodeView1;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.utils.ZToast;

import okhttp3.RequestBody;

/**
 * Implements the code view's input-complete callback so that finishing the password entry in the
 * popup triggers the withdrawal request.
 */
public class TixianActivity extends BaseActivity implements SecurityCodeView1.InputCompleteListener {
    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_wenhaoimg)
    ImageView titleWenhaoimg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_tv2)
    TextView titleTv2;
    @BindView(R.id.tixian_tishitv)
    TextView tixianTishitv;
    @BindView(R.id.tixian_edt1)
    EditText tixianEdt1;
    @BindView(R.id.tixian_tishitv2)
    TextView tixianTishitv2;
    @BindView(R.id.tixian_wyxian1)
    TextView tixianWyxian1;
    @BindView(R.id.tixian_name)
    TextView tixianName;
    @BindView(R.id.tixian_weihao)
    TextView tixianWeihao;
    @BindView(R.id.tixianwytv1)
    TextView tixianwytv1;
    @BindView(R.id.tixian_wyrl1)
    AutoRelativeLayout tixianWyrl1;
    @BindView(R.id.tixian_checkbox)
    CheckBox tixianCheckbox;
    @BindView(R.id.tixian_btn)
    Button tixianBtn;
    @BindView(R.id.tixian_xieyi)
    TextView tixianXieyi;
    /*
    输入密码框
     */
    private SecurityCodeView1 securityCodeView1;
    /**
     * Reused for every navigation from this screen; each click or dialog button overwrites it
     * before starting the activity.
     */
    private Intent intent;
    /**
     * Password popup, kept as a field so the forgot-password link and the submit callback can
     * dismiss it after it is shown.
     */
    private PopupWindow windowall;
    /*
    是否勾选了协议
     */
    private boolean aBoolean = false;

    private Context context = TixianActivity.this;
    /**
     * Stays 0 until gi succeeds, so until then any non-empty amount of 5 or more fails the
     * over-balance check in register.
     */
    private double balance = 0d;
    private String name = "";

    private String debitCard = "";
    /**
     * Fee text from the server, shown in the password popup only when the channel is bank.
     */
    private String procedures = "";//手续费
    /**
     * Set only to "bank" or "alipay" by gi and sent as the channel in the withdrawal request.
     */
    private String tixiantype = "";//支付方式

    @Override
    public int getLayout() {
        return R.layout.tixian_activity;
    }

    /**
     * Wires the validation listeners, draws the initial hint state and starts loading account
     * data; the input filter is configured for 2 decimal digits.
     */
    @Override
    public void initView() {
        MobclickAgent.onEvent(TixianActivity.this, "my_money_withdrawal_file_onload");

        titleTv.setText("提现");
        logguize();
        register();
        gi();

        tixianEdt1.setFilters(new InputFilter[]{new MoneyValueFilter().setDigits(2)});

    }

    /**
     * Runs again whenever the screen returns to the front, for example after binding a payout
     * method, so it clears the amount and reloads account data through gi.
     */
    @Override
    protected void onResume() {
        super.onResume();
        tixianEdt1.setText("");
        logguize();
        register();
        titleWenhaoimg.setVisibility(View.VISIBLE);
        titleWenhaoimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            popuwindowwenhao();
            }
        });
        gi();
    }

    @Override
    public void iniData() {
    }

    @Override
    public void initListen() {
    }

    /**
     * Builds the help popup: dims the window to 0.2 alpha and shows the rules text centered.
     * Dismissing it, by tapping outside or pressing back, restores full alpha.
     */
    private void popuwindowwenhao() {
        View view = LayoutInflater.from(context).inflate(R.layout.popuwenhaoguize, null);
        backgroundAlpha(0.2f);
        TextView title = (TextView) view.findViewById(R.id.wenhaopp_title);
        TextView content = (TextView) view.findViewById(R.id.wenhaopp_content);
        PopupWindow windows = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        windows.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        windows.setOutsideTouchable(true);
        windows.setTouchable(true);

        // Freshly inflated layout that only serves as the anchor view for showAtLocation.
        View rootview = LayoutInflater.from(context).inflate(R.layout.tixian_activity, null);
        title.setText("提现说明");
        content.setText("一、提现相关操作\n" +
                "1.用户在示例平台，进入提现页面，正确填写交易密码后即可提现成功。\n" +
                "2.用户账户有可用资金即可提现，提现需审核，审核通过后48小时（2个工作日，遇到法定节假日顺延）内到账。\n" +
                "3. 温馨提示\n" +
                "由于平台接入第三方支付平台提现到银行卡需要收取手续费1元/笔，建议尽量选择提现到支付宝，避免损失过多手续费。\n" +
                "二、提现规则\n" +
                "1、单笔提现最小金额为5元；\n" +
                "2.1、提现到银行卡每笔1.0元，在提现金额中扣除；\n" +
                "2.2、提现到支付宝无手续费；");


        windows.setOnDismissListener(() -> {
            backgroundAlpha(1f);
            windows.dismiss();
        });

        windows.showAtLocation(rootview, Gravity.CENTER, 0, 0);
    }


    /**
     * Hooks validation to both inputs: checking the agreement box updates aBoolean and re-runs
     * register, and every edit of the amount re-runs register as well.
     */
    private void logguize() {
        tixianCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                aBoolean = true;
                register();
            } else {
                aBoolean = false;
                register();
            }
        });
        tixianEdt1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // register runs in both onTextChanged and afterTextChanged, so each edit validates
                // twice with the same result.
                register();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                register();

            }
        });
    }

    /**
     * Recomputes the hint text, the full-balance link and the submit button from the current
     * amount, balance and aBoolean. Branches are tested in order, for example with balance 100:
     * "3" shows the under-5 error, "150" shows the over-balance error, "" shows the balance prompt
     * with the button off, and "50" enables the button only if the box is checked. Exactly 5 and
     * exactly the balance are both accepted.
     */
    private void register() {
        String money = tixianEdt1.getText().toString();
        double aDouble = ConvertUtil.convertToDouble(money, 0.0);//输入进来的数
        // Both error branches also disable the full-balance link, so it cannot be tapped while the
        // amount is invalid.
        if (!"".equals(money) && aDouble < 5) {
            tixianTishitv.setTextColor(Color.parseColor("#E02020"));
            tixianTishitv.setText("提现金额不得低于5元");
            tixianTishitv2.setText("");
            tixianTishitv2.setEnabled(false);
            tixianBtn.setEnabled(false);
            tixianBtn.setBackgroundResource(R.drawable.yuanjiao100pxgreen2);
        } else if ((!"".equals(money)) && aDouble > balance) {
            tixianTishitv.setTextColor(Color.parseColor("#E02020"));
            tixianTishitv.setText("输入金额超出账户可提现余额");
            tixianTishitv2.setText("");
            tixianTishitv2.setEnabled(false);
            tixianBtn.setEnabled(false);
            tixianBtn.setBackgroundResource(R.drawable.yuanjiao100pxgreen2);
        }
        else if ("".equals(money)) {
            tixianTishitv.setTextColor(Color.parseColor(ColorString.color2));
            // The balance is concatenated as a double, so 12.5 shows as 12.5 with no currency
            // sign, unlike the text set by gi.
            tixianTishitv.setText("可提现金额" + balance + "，");
            tixianTishitv2.setText("全部提现");
            tixianTishitv2.setEnabled(true);
            tixianBtn.setEnabled(false);
            tixianBtn.setBackgroundResource(R.drawable.yuanjiao100pxgreen2);
        } else {
            tixianTishitv.setTextColor(Color.parseColor(ColorString.color2));
            tixianTishitv.setText("可提现金额" + balance + "，");
            tixianTishitv2.setText("全部提现");
            tixianTishitv2.setEnabled(true);
            if (aBoolean == true) {
                tixianBtn.setEnabled(true);
                tixianBtn.setBackgroundResource(R.drawable.yuanjiao100pxgreen);
            } else {
                tixianBtn.setEnabled(false);
                tixianBtn.setBackgroundResource(R.drawable.yuanjiao100pxgreen2);
            }

        }
    }

    /**
     * Fetches withdrawal account info. Only a response with errcode 0 updates the channel label,
     * balance, name, fee and the full-balance link; any other errcode leaves the screen as it was.
     */
    private void gi() {
        OkGo.<String>post(StringUtils.jiekouqianzui + "/member/info/user/withdraw")
                .tag(TixianActivity.this)//
                .isSpliceUrl(true)
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("rsddd", response.body());
                        TixianBean tixianBean = new Gson().fromJson(response.body(), TixianBean.class);
                        if (tixianBean.getErrcode() == 0) {
                            // An empty default channel sets the label that the submit handler
                            // later compares against to block withdrawal.
                            if (IsEmpty.isEmpty(tixianBean.getData().getDefaultPay())) {
                                tixianWeihao.setText("未绑定提现方式");
                            } else if ("bank".equals(tixianBean.getData().getDefaultPay())) {
                                tixianWeihao.setText("银行卡");
                                tixiantype = "bank";
                            } else if ("alipay".equals(tixianBean.getData().getDefaultPay())) {
                                tixianWeihao.setText("支付宝");
                                tixiantype = "alipay";

                            }



                            // register reads this balance, but gi does not call it here; the
                            // checks pick up the new value on the next edit or checkbox change.
                            balance=tixianBean.getData().getBalance();//数额
                            name=tixianBean.getData().getRealName();//真实姓名
                            procedures=tixianBean.getData().getProcedures();//手续费
                            tixianName.setText(tixianBean.getData().getRealName());

                            tixianTishitv.setText("可提现金额¥" + tixianBean.getData().getBalance() + ", ");
                            // Tapping the full-balance link fills the whole balance into the
                            // amount field, which fires the text watcher and so re-runs register.
                            tixianTishitv2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    tixianEdt1.setText(tixianBean.getData().getBalance() + "");
                                }
                            });
                        }

                    }
                });
    }

    /**
     * Binds the annotated view fields and the click handler to this activity's views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler for the title buttons, the payout-method row, the agreement link and the submit
     * button.
     */
    @OnClick({R.id.title_finishimg, R.id.tixian_wyrl1, R.id.tixian_xieyi, R.id.tixian_btn,R.id.title_tv2})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.title_tv2:
                MobclickAgent.onEvent(ReflectionUtils.getActivity(), "my_money_withdrawal_help_click");
                break;
            case R.id.title_finishimg:
                finish();
                break;
            case R.id.tixian_wyrl1:
                MobclickAgent.onEvent(ReflectionUtils.getActivity(), "my_money_withdrawal_withdrawal_type_click");
                intent = new Intent(context, SkzhActivity.class);
                // Starts SkzhActivity with the typesf flag, so on return onResume reloads the
                // chosen channel.
                intent.putExtra("typesf", "1");//1：提现
                startActivity(intent);
                break;
            case R.id.tixian_xieyi:
                intent = new Intent(context, H5Activity.class);
                intent.putExtra("url", StringUtils.urlFine+"APPagreementPay");

                intent.putExtra("title", "支付协议");
                startActivity(intent);
                break;
            case R.id.tixian_btn:
                MobclickAgent.onEvent(ReflectionUtils.getActivity(), "my_money_withdrawal_withdrawal_button_click");
                // Blocks submission when gi found no default channel, by matching the label text
                // that gi set.
                if (tixianWeihao.getText().equals("未绑定提现方式")) {
                    ZToast.showShort("请前往绑定提现");
                } else {
                    // Asks the server whether a payment password is set before showing any
                    // password entry.
                    OkGo.<String>get(StringUtils.jiekouqianzui + "/member/check/withdraw/password")
                            .tag(TixianActivity.this)//
                            .execute(new MyCallBack(context) {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    Log.d("quansz", response.body());
                                    TfSetPassword tfSetPassword = new Gson().fromJson(response.body(), TfSetPassword.class);
                                    if (tfSetPassword.getErrcode() == 0) {
                                        // isSet arrives as the string "true", not a boolean; any
                                        // other value leads to the set-password dialog. A non-zero
                                        // errcode shows nothing.
                                        if (tfSetPassword.getData().getIsSet().equals("true")) {
                                            popuinit();
                                        } else {
                                            popuinitszmm();
                                        }
                                    }
                                }
                            });



                }
                break;
        }
    }

    /*
    弹出提示去设置密码
     */
    private void popuinitszmm() {
        // Two-button dialog: "是" opens BindphoneActivity with type "5"; "否" only closes the
        // dialog.
        SelectDialog.show(context, "", "暂未设置支付密码，现在去设置",
                "是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        intent = new Intent(context, BindphoneActivity.class);
                        intent.putExtra("type", "5");
                        startActivity(intent);

                    }
                }, "否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {}
                });
    }

    /**
     * Builds and shows the password popup for the current amount, with the fee line chosen by
     * tixiantype. For example, bank with procedures "1" shows 1元/笔, and alipay shows 0元/笔 with the
     * second text cleared.
     */
    private void popuinit() {
        View view = LayoutInflater.from(context).inflate(R.layout.tx_window, null);
        backgroundAlpha(0.2f);
        windowall = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        windowall.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        windowall.setOutsideTouchable(true);
        windowall.setTouchable(true);

        View rootview = LayoutInflater.from(context).inflate(R.layout.tixian_activity, null);
        TextView money = (TextView) view.findViewById(R.id.txwindow_money);
        TextView sxf = (TextView) view.findViewById(R.id.txwindow_sxf);
        TextView wjmm = (TextView) view.findViewById(R.id.txwindow_wjmm);
        TextView wytv2 = (TextView) view.findViewById(R.id.txwindow_wytv2);
        // The amount is taken from the field at popup time, so the popup shows exactly the string
        // that inputComplete later sends.
        money.setText("￥" + tixianEdt1.getText().toString());

        if (tixiantype.equals("bank")){
            sxf.setText(procedures + "元/笔");
        }else {
            sxf.setText("0" + "元/笔");
            wytv2.setText("");
        }

        securityCodeView1 = view.findViewById(R.id.txwindow_codeview);
        // Must run after securityCodeView1 is assigned from this popup's view, since each popup
        // inflates a new code view.
        setListener();

        wjmm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forgot-password link opens BindphoneActivity with type "2" and closes the popup,
                // which fires the dismiss listener below.
                intent = new Intent(context, BindphoneActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
                windowall.dismiss();
            }
        });


        // A PopupWindow holds one dismiss listener, so the one set after showing replaces this
        // lambda and is the one that runs.
        windowall.setOnDismissListener(() -> {
            backgroundAlpha(1f);
            windowall.dismiss();
        });

        windowall.showAtLocation(rootview, Gravity.CENTER, 0, 0);

        // On any dismiss, restores the window alpha and resets the form the same way onResume
        // does: clears the amount, re-wires the listeners and help icon, and reloads data through
        // gi.
        windowall.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                tixianEdt1.setText("");
                logguize();
                register();
                titleWenhaoimg.setVisibility(View.VISIBLE);
                titleWenhaoimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popuwindowwenhao();
                    }
                });
                gi();

            }
        });
    }




    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Dims or restores the whole activity window by setting its alpha; 0.2 is used while a popup
     * is open and 1 restores it.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * Registers this activity as the code view's completion listener; the view must already be set
     * by popuinit.
     */
    private void setListener() {
        securityCodeView1.setInputCompleteListener(this);
    }
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void deleteContent(boolean isDelete) {

    }

    /**
     * Sends the withdrawal once the code view reports complete input. The channel, the amount
     * string and the entered password are serialized to JSON and posted.
     */
    @Override
    public void inputComplete() {
        TixianPostBean2 tixianPostBean = new TixianPostBean2();
        tixianPostBean.setChannel(tixiantype);
        tixianPostBean.setMoney(tixianEdt1.getText().toString());
        tixianPostBean.setPassword(securityCodeView1.getEditContent());

        OkGo.<String>post(StringUtils.jiekouqianzui + "/member/withdraw")
                .tag(context)
                .isSpliceUrl(true)
                .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(tixianPostBean)))
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        SendMessageBean sendMessageBean = new Gson().fromJson(response.body(), SendMessageBean.class);
                        // On success the popup is dismissed, and its dismiss listener clears the
                        // amount and refetches the balance. On failure the server message is shown
                        // and only the code view is cleared, so the popup stays open for another
                        // try.
                        if (sendMessageBean.getErrcode() == 0) {
                            ZToast.showShort("提现申请提交成功");
                            windowall.dismiss();
                        } else {
                            ZToast.showShort(sendMessageBean.getErrmsg());
                            securityCodeView1.clearEditText();
                        }
                    }
                });
    }
}
