/*
 * Runs the wallet screen, which reloads the account summary from the cashIndex endpoint on every
 * resume and binds it with animated amounts. Clicks go to pages for the payment password,
 * withdrawal, recharge, the two detail tabs, recharge records and payout accounts. The withdrawal
 * and payout-account clicks first ask the server whether the user passed real-name checking, and
 * send unverified users to face verification instead. The help icon opens a centred popup that
 * dims the window until it closes. Scrolling fades the title bar from transparent to translucent
 * white over the first 450 pixels.
 */
package example.a5diandian.com.myapplication.ui.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.umeng.analytics.MobclickAgent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.bean.SetupBean;
import example.a5diandian.com.myapplication.bean2.TokenBody;
import example.a5diandian.com.myapplication.databinding.IncomeActivityBinding;
import example.a5diandian.com.myapplication.ui.drawal.TixianActivity;
import example.a5diandian.com.myapplication.ui.face.TxFaceActivity;
import example.a5diandian.com.myapplication.ui.security.BindphoneActivity;
import example.a5diandian.com.myapplication.ui.wallet.CashFlowActivity;
import example.a5diandian.com.myapplication.ui.wallet.RechargeMoney;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.dataentity.CashIndex;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;

import okhttp3.RequestBody;

/**
 * 钱包
 */
public class InComeActivity extends BaseActivity<IncomeActivityBinding> implements View.OnScrollChangeListener {
    private Context context = this;
    /**
     * This is the scroll distance over which the title bar fades in; halfway, at scrollY 225, its
     * alpha is 150 * 0.5 = 75.
     */
    private int imageHeight = 450;
    private Intent intent;
    private String balance;

    @Override
    protected void initUI() {
        MobclickAgent.onEvent(getActivity(), "my_money_file_onload");
        getTvTitle().setText("钱包");
        getRightImage().setVisibility(View.VISIBLE);
        getRightImage().setImageDrawable(getDrawable(R.drawable.wenhaoall));
        getRightBar().setBackground(null);
        getRightImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "my_money_help_click");
                popuwindowwenhao();
            }
        });
        // This activity is the scroll listener, so onScrollChange drives the title bar colour as
        // the content scrolls.
        mBinding.scRv.setOnScrollChangeListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData refreshes the figures each time the user comes back
        // from the recharge or withdrawal pages.
        loadCashIndex();
    }

    private void loadCashIndex() {
        // The path is appended to the shared StringUtils prefix, and the JSON text that comes back
        // is parsed into CashIndex.
        OkGo.<String>get(StringUtils.jiekouqianzui + "/member/cashIndex")
                .tag(this)
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("fsls", response.body());
                        CashIndex s = new Gson().fromJson(response.body(), CashIndex.class);
                        // Balance is kept because the recharge button passes it on; it stays null
                        // until the first successful response arrives.
                        if (s.getErrcode() == 0) {
                            balance = s.getData().getCashAccount().getBalance();
                            // The whole response goes to the layout's data binding, while the
                            // labelled text views below are filled in by hand.
                            mBinding.setItem(s);
                            mBinding.fenText.setText("团队分红   ¥" + s.getData().getTaskAccount().getTeamIncome());
                            // Amounts arrive as strings and are parsed to float; the "%1$01.2f"
                            // format shows two decimals, so "12.5" animates up to 12.50.
                            mBinding.textCaseTask.showNumberWithAnimation(Float.parseFloat(s.getData().getTaskAccount().getBalance()), "%1$01.2f");
                            mBinding.textCase.showNumberWithAnimation(Float.parseFloat(s.getData().getCashAccount().getBalance()), "%1$01.2f");
                            // The two totals come from different accounts: deposits from the cash
                            // account and withdrawals from the task account.
                            mBinding.textCaseAdd.showNumberWithAnimation(Float.parseFloat(s.getData().getCashAccount().getTotalDepositMoney()), "%1$01.2f");
                            mBinding.textCaseOut.showNumberWithAnimation(Float.parseFloat(s.getData().getTaskAccount().getTotalWithdrawMoney()), "%1$01.2f");
                        } else {
                            // A nonzero errcode only shows the server message, so any figures from
                            // an earlier load stay on screen.
                            showError(s.getErrmsg());
                        }
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.income_activity;
    }

    @Override
    public void doClick(View view) {
        // The base class's handling runs before the switch; ids not listed below do nothing more
        // here.
        super.doClick(view);
        switch (view.getId()) {
            case R.id.income_zfmmrl:
                intent = new Intent(context, BindphoneActivity.class);
                // The phone binding screen gets its type as the string "5", unlike the int extra
                // that AllmxActivity reads.
                intent.putExtra("type", "5");
                startActivity(intent);
                break;
            case R.id.income_wallet_out:
                //提现
                TokenBody mTokenBody = new TokenBody();
                // The user token comes from the application singleton and is sent as the JSON
                // request body.
                mTokenBody.setUserToken(MyApplication.getInstance().getToken());
                MobclickAgent.onEvent(getActivity(), "my_money_withdrawal_button_click");
                OkGo.<String>post(StringUtils.jiekouqianzui + "/member/check/real/valid")
                        .tag(this)
                        .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(mTokenBody)))
                        .isSpliceUrl(true)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                SetupBean bean = new Gson().fromJson(response.body(), SetupBean.class);
                                if (bean.getErrcode() == 0) {
                                    // isValid is compared as text, so only the exact string
                                    // "false" leads to face verification; "true" or any other
                                    // value opens the withdrawal page.
                                    if (bean.getData().getIsValid().equals("false")) {
                                        intent = new Intent(context, TxFaceActivity.class);
                                        startActivity(intent);
                                    } else {
                                        intent = new Intent(context, TixianActivity.class);
                                        startActivity(intent);
                                    }
                                } else {
                                    showError(bean.getErrmsg());
                                }
                            }
                        });
                break;
            case R.id.income_shouyibtn:
                //充值
                MobclickAgent.onEvent(getActivity(), "my_money_recharge_button_click");
                // The balance forwarded here is the one from the latest cashIndex response.
                JumpUtil.overlay(getActivity(), RechargeMoney.class, "balance", balance);
                break;
            case R.id.income_symxrl:
                //收益明细页
                intent = new Intent(this, AllmxActivity.class);
                // Index 0 opens AllmxActivity on its income details tab.
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.income_txjlrl:
                //提现记录页
                intent = new Intent(this, AllmxActivity.class);
                // Index 1 opens AllmxActivity on its withdrawal details tab.
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.income_czjlrl:
                //充值记录
                JumpUtil.overlay(getActivity(), CashFlowActivity.class);
                break;
            case R.id.income_skzhrl:
                //收款账户
                OkGo.<String>post(StringUtils.jiekouqianzui + "/member/check/real/valid")
                        .tag(this)
                        .isSpliceUrl(true)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                Log.d("dasdsdas",response.body());
                                SetupBean bean = new Gson().fromJson(response.body(), SetupBean.class);
                                if (bean.getErrcode() == 0) {
                                    if (bean.getData().getIsValid().equals("false")) {
                                        intent = new Intent(context, TxFaceActivity.class);
                                        startActivity(intent);
                                    } else {
                                        intent = new Intent(context, SkzhActivity.class);
                                        intent.putExtra("typesf","0");
                                        startActivity(intent);
                                    }
                                } else {
                                    showError(bean.getErrmsg());
                                }
                            }
                        });
                break;
        }
    }

    //收益说明
    private void popuwindowwenhao() {
        PopupWindow popupWindow;
        View view = LayoutInflater.from(context).inflate(R.layout.popuwenhaoguize, null);
        // The window is dimmed before the popup shows, and the dismiss listener restores full
        // opacity.
        backgroundAlpha(0.2f);
        TextView title = (TextView) view.findViewById(R.id.wenhaopp_title);
        TextView content = (TextView) view.findViewById(R.id.wenhaopp_content);
        // The final true makes the popup focusable, so it takes input and the back key while open.
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so that, together with outside touchability, a tap outside
        // closes the popup on older Android versions.
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // The screen's own root view is the anchor for showAtLocation; the popup is centred, so
        // offsets are 0.
        View rootView = mBinding.getRoot();
        title.setText("收益说明");
        content.setText("收益包含个人注册时候的新人奖励，本人观看广告完成答题的收益，邀请新人奖励以及广团队收益奖励等所有可以提现的金额。团队收益奖励=团队总收益*团队奖励比例（团队奖励比例会产生变化，在每次更新后将会通知，对已经产生的收益不会有影响。若更新后继续使用本产品视为同意。当前团队奖励比例为1%）。");
        // Dismissal by any route, whether an outside tap or the back key, runs this listener and
        // sets the window alpha back to 1.
        popupWindow.setOnDismissListener(() -> {
            backgroundAlpha(1);
            popupWindow.dismiss();
        });
        popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }


    /**
     * This sets the alpha of the whole activity window, from 0.0 for invisible to 1.0 for opaque;
     * the help popup uses 0.2 while it is open and 1 after. FLAG_DIM_BEHIND is added on every call
     * and never cleared here.
     */
    public void backgroundAlpha(float bgAlpha) {   //0.0-1.0
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY <= 0) {   //设置标题的背景颜色
            // Alpha 0 makes the bar fully transparent at the top, so the colour channels have no
            // visible effect.
            mBinding.topUserWallet.getRoot().setBackgroundColor(Color.argb(0, 227, 29, 26));
        } else if (scrollY > 0 && scrollY <= imageHeight) { //滑动距离小于banner图的高度时，设置背景颜色透明度渐变
            // The alpha grows linearly with scroll; for example, scrollY 90 gives 150 * (90 / 450)
            // = 30, and at 450 it reaches 150, matching the branch below so the colour doesn't
            // jump.
            float alpha = (150 * (((float) scrollY) / imageHeight));
            mBinding.topUserWallet.getRoot().setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
        } else {    //滑动到banner下面设置普通颜色
            // Past the fade distance the bar stays at the same translucent white where the fade
            // ended.
            mBinding.topUserWallet.getRoot().setBackgroundColor(Color.argb(150, 255, 255, 255));
        }
    }
}
