package example.a5diandian.com.myapplication.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import example.a5diandian.com.myapplication.MainActivity;
import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.ui.my.InComeActivity;
import example.a5diandian.com.myapplication.what.basemall.api.WalletApi;
import example.a5diandian.com.myapplication.what.basemall.dataentity.Deposit;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Jobs 1-3 and 5: the wallet, recharge, the cash-flow ledger, the income and withdrawal records. */
public class WalletJobsTest extends MoneySteps {

    /** Opens the wallet the way the app does: main screen, "my" tab, the wallet row. */
    static ActivityController<InComeActivity> wallet(String mobile) {
        signIn(mobile);
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.layout_my).performClick();
        return clickFor(main.findViewById(R.id.e_wallet), InComeActivity.class);
    }

    /** A recharge paid elsewhere (the app's own deposit call, then the payment provider's notice). */
    private static void paidDeposit(String money) {
        Deposit d = new Deposit();
        d.setMoney(money);
        d.setPayType("appAliPay");
        server.pay(RetrofitApiFactory.createApi(WalletApi.class).getDeposit(d).blockingFirst().getData().getOrderNo());
    }

    private static String shown(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits until the view shows the text, letting count-up animations run out. */
    private static void waitShown(android.app.Activity a, int id, String text) {
        waitFor(text, () -> { settle(); return shown(a, id).equals(text); });
    }

    @Test
    public void walletShowsTheBalancesAndReloadsOnReturn() {
        ActivityController<InComeActivity> c = wallet("13710000001");
        InComeActivity wallet = c.get();
        waitShown(wallet, R.id.text_case_task, "1.00");
        assertEquals("团队分红   ¥0.00", shown(wallet, R.id.fen_text));
        assertEquals("0.00", shown(wallet, R.id.text_case));
        paidDeposit("12.50");
        wallet.findViewById(R.id.income_czjlrl).performClick(); // away to the ledger and back
        assertEquals(CashFlowActivity.class.getName(), nextStarted().getComponent().getClassName());
        c.pause().stop().restart().start().resume();
        waitShown(wallet, R.id.text_case_add, "12.50");
        assertEquals("12.50", shown(wallet, R.id.text_case));
    }
}
