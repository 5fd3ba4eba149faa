/*
 * Drives the wallet screens under Robolectric: the balances on InComeActivity, recharges through
 * RechargeMoney by Alipay and WeChat, the CashFlowActivity ledger and the AllmxActivity income
 * records. Money reaches an account without any screen: a deposit order is made through WalletApi
 * and then marked paid with server.pay. Each test signs in its own mobile number, so one test's
 * deposits and invitations stay out of another's lists. Screen results arrive asynchronously, so
 * checks go through waitFor, waitShown and waitToast rather than reading a view once.
 */
package example.a5diandian.com.myapplication.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelpay.PayResp;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.ui.my.AllmxActivity;
import example.a5diandian.com.myapplication.ui.my.InComeActivity;
import example.a5diandian.com.myapplication.what.basemall.api.WalletApi;
import example.a5diandian.com.myapplication.what.basemall.dataentity.Deposit;
import example.a5diandian.com.myapplication.what.basemall.dataentity.WxPayBean;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 1-3 and 5: the wallet, recharge, the cash-flow ledger, the income records (withdrawal records: WithdrawJobsTest). */
public class WalletJobsTest extends MoneySteps {

    /** A recharge paid elsewhere (the app's own deposit call, then the payment provider's notice). */
    private static void paidDeposit(String money) {
        Deposit d = new Deposit();
        d.setMoney(money);
        d.setPayType("appAliPay");
        // blockingFirst waits for the deposit answer, so the order number exists before server.pay
        // marks that order paid.
        server.pay(RetrofitApiFactory.createApi(WalletApi.class).getDeposit(d).blockingFirst().getData().getOrderNo());
    }

    private static ActivityController<InComeActivity> signedWallet(String mobile) {
        signIn(mobile);
        return wallet();
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The scroll only takes effect in a layout pass, so settle() comes before
        // findViewByPosition, which gives null for a position that is not laid out.
        settle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Waits until the view shows the text, letting count-up animations run out. */
    private static void waitShown(android.app.Activity a, int id, String text) {
        waitFor(text, () -> { settle(); return text(a, id).equals(text); });
    }

    @Test
    public void walletShowsTheBalancesAndReloadsOnReturn() {
        ActivityController<InComeActivity> c = signedWallet("13710000001");
        InComeActivity wallet = c.get();
        waitShown(wallet, R.id.text_case_task, "1.00");
        assertEquals("团队分红   ¥0.00", text(wallet, R.id.fen_text));
        assertEquals("0.00", text(wallet, R.id.text_case));
        // The deposit lands while the wallet is already showing, so the 12.50 below can only
        // appear if the screen loads again on return.
        paidDeposit("12.50");
        wallet.findViewById(R.id.income_czjlrl).performClick(); // away to the ledger and back
        assertEquals(CashFlowActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Replays the lifecycle of coming back to the wallet; the ledger itself is never really
        // opened, only its intent is checked.
        c.pause().stop().restart().start().resume();
        waitShown(wallet, R.id.text_case_add, "12.50");
        assertEquals("12.50", text(wallet, R.id.text_case));
    }

    /** WeChat, done with the payment, calls the app's WXPayEntryActivity back with its answer. */
    private static void wechatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        assertTrue(wechatAnswers(resp, WXPayEntryActivity.class).isFinishing());
    }

    private static RechargeMoney recharge(String mobile, String money) {
        InComeActivity wallet = signedWallet(mobile).get();
        waitShown(wallet, R.id.text_case, "0.00");
        RechargeMoney r = clickOpen(wallet.findViewById(R.id.income_shouyibtn), RechargeMoney.class);
        assertEquals("0.00", text(r, R.id.ed_haibei_number));
        ((EditText) r.findViewById(R.id.tv_need_money)).setText(money);
        return r;
    }

    @Test
    public void alipayRechargeIsShownUnpaidAsTheServerSays() {
        RechargeMoney r = recharge("13710000002", "20");
        // Nothing in this class calls PayTask.answerPaidForTests, so the Alipay call answers not
        // paid: the failure toast appears, the button comes back and the typed amount stays.
        r.findViewById(R.id.tv_up_start).performClick();
        waitToast("支付失败");
        assertTrue(r.findViewById(R.id.tv_up_start).isEnabled());
        assertEquals("20", text(r, R.id.tv_need_money));
    }

    @Test
    public void wechatRechargeFollowsTheAnswerWechatHandsBack() {
        RechargeMoney r = recharge("13710000003", "30");
        r.findViewById(R.id.cb_pay_wechat).performClick();
        assertFalse(((android.widget.CheckBox) r.findViewById(R.id.cb_pay_ali)).isChecked());
        r.findViewById(R.id.tv_up_start).performClick();
        // Waits until WxPayBean.appid holds the expected value, which marks that the WeChat pay
        // request was built, before WeChat is made to answer.
        waitFor("the PayReq", () -> "wx0000000000000000".equals(WxPayBean.appid));
        assertFalse(r.findViewById(R.id.tv_up_start).isEnabled());
        // In the WeChat SDK, errCode -2 is a cancel by the user and 0 is success.
        wechatAnswers(-2);
        waitToast("支付取消");
        assertTrue(r.findViewById(R.id.tv_up_start).isEnabled());
        // The private orderNo field is read by reflection, so this same order is paid on the
        // server before WeChat reports success.
        server.pay(ReflectionHelpers.getField(r, "orderNo"));
        wechatAnswers(0);
        waitToast("支付成功");
        assertEquals("", text(r, R.id.tv_need_money));
    }

    @Test
    public void anEmptyAmountIsRefusedAndTheButtonComesBack() {
        RechargeMoney r = recharge("13710000004", "");
        r.findViewById(R.id.tv_up_start).performClick();
        waitToast("金额格式错误");
        assertTrue(r.findViewById(R.id.tv_up_start).isEnabled());
    }

    @Test
    public void theLedgerPagesWithAMonthHeader() {
        InComeActivity wallet = signedWallet("13710000005").get();
        // Eleven deposits of 1.00 to 11.00; with ten rows per page the first page holds 11.00 down
        // to 2.00 and the second holds only 1.00.
        for (int i = 1; i <= 11; i++) paidDeposit(i + ".00");
        CashFlowActivity ledger = clickOpen(wallet.findViewById(R.id.income_czjlrl), CashFlowActivity.class);
        RecyclerView list = ledger.findViewById(R.id.xrv_data);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        String month = new java.text.SimpleDateFormat("yyyy年MM月").format(new java.util.Date());
        assertEquals(month, text(row(list, 0), R.id.top_flow));
        assertEquals("11.00", text(row(list, 0), R.id.tv_money));
        // A null lookup means row 1 has no month header view at all, since it falls in the same
        // month as row 0.
        assertEquals(null, row(list, 1).findViewById(R.id.top_flow));
        // Scrolling to the last row of the first page puts the list at its end before pulling, and
        // pull(..., true) here brings the next page.
        row(list, 9);
        pull(ledger.findViewById(R.id.pull_relayout), true);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 11);
        assertEquals("1.00", text(row(list, 10), R.id.tv_money));
        assertEquals("在线充值", text(row(list, 10), R.id.tv_result));
    }

    @Test
    public void incomeRecordsRefreshAndLoadMore() {
        signIn("13710000006");
        String code = call(app().getToken(), "member/userInfo", "{}").getAsJsonObject("data").get("inviteCode").getAsString();
        // Ten new accounts, 13710000110 to 13710000119, sign up with the code; with the account's
        // own 注册好礼 record that makes 11 income records, 10 on the first page.
        for (int i = 10; i < 20; i++) invited("137100001" + i, code);
        InComeActivity wallet = wallet().get();
        AllmxActivity records = clickOpen(wallet.findViewById(R.id.income_symxrl), AllmxActivity.class);
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) records.findViewById(R.id.income_vp)).getCurrentItem());
        RecyclerView list = records.findViewById(R.id.srmx_rv);
        // The adapter may still be unset before the first answer arrives, hence the null check.
        waitFor("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        assertEquals("邀请奖励", text(row(list, 0), R.id.srmxitem_type));
        row(list, 9);
        pull(records.findViewById(R.id.srmx_cf), true);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 11);
        // The oldest record, the 注册好礼 one, comes last, on the second page.
        assertEquals("注册好礼", text(row(list, 10), R.id.srmxitem_type));
        assertEquals("+1.00元", text(row(list, 10), R.id.srmxitem_price));
        row(list, 0);
        // Pulling down from the top refreshes: the count going back to 10 shows the refresh
        // replaces both pages with the first one rather than adding to them.
        pull(records.findViewById(R.id.srmx_cf), false);
        waitFor("the refreshed first page", () -> list.getAdapter().getItemCount() == 10);
    }
}
