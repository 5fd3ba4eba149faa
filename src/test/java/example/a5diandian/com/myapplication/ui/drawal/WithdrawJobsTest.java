/*
 * Runs the wallet's withdrawal, payout-account and withdrawal-password flows in Robolectric
 * against the test server that the MoneySteps helpers talk to. Each test signs in its own mobile
 * number, so each starts with a fresh account, and starts from the income screen. It clicks that
 * screen's rows and follows the activities they start. It checks both the on-screen text and what
 * the server reports through call. The order of steps matters: the account must be verified, and
 * for withdrawal it must also be funded and given a password, before those screens do more than
 * redirect.
 */
package example.a5diandian.com.myapplication.ui.drawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.ui.face.TxFaceActivity;
import example.a5diandian.com.myapplication.ui.my.AllmxActivity;
import example.a5diandian.com.myapplication.ui.my.InComeActivity;
import example.a5diandian.com.myapplication.ui.my.SkzhActivity;
import example.a5diandian.com.myapplication.ui.my.SkzhAddActivity;
import example.a5diandian.com.myapplication.ui.security.BindphoneActivity;
import example.a5diandian.com.myapplication.ui.wallet.MoneySteps;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 4, 6 and 7: withdrawal, payout accounts, the withdrawal password. */
public class WithdrawJobsTest extends MoneySteps {

    @Test
    public void anUnverifiedUserIsSentToTheFaceCheck() {
        // No verified call is made for this account, which is what sends both rows below to the
        // face check.
        signIn("13720000001");
        InComeActivity wallet = wallet().get();
        // Both the withdraw row and the payout-accounts row are expected to lead to the same
        // face-check screen for an unverified user.
        for (int id : new int[]{R.id.income_wallet_out, R.id.income_skzhrl}) {
            wallet.findViewById(id).performClick();
            // A one-element array lets the lambda below store the intent it found, since a lambda
            // may only capture effectively final locals.
            android.content.Intent[] next = new android.content.Intent[1];
            // The condition both records nextStarted's result and succeeds once it is non-null, so
            // the intent is ready for the assertion that follows.
            waitFor("the next screen", () -> (next[0] = nextStarted()) != null);
            assertEquals(TxFaceActivity.class.getName(), next[0].getComponent().getClassName());
        }
    }

    @Test
    public void withdrawalPasswordIsSetAfterTheSmsCheckAndEnteredTwice() {
        signIn("13720000002");
        InComeActivity wallet = wallet().get();
        // The password row does not open the password screen directly: it first opens the SMS
        // check, and smsCheck passes it and returns the screen that follows.
        BindphoneActivity check = clickOpen(wallet.findViewById(R.id.income_zfmmrl), BindphoneActivity.class);
        Txsteps3Activity steps = smsCheck(check, "13720000002", Txsteps3Activity.class);
        View code = steps.findViewById(R.id.edit_security_code);
        // The first six digits move the screen to its confirmation prompt instead of saving
        // anything.
        typeCode(code, "123456");
        assertEquals("请再次填写以确定", text(steps, R.id.txstep3_wytv1));
        typeCode(code, "654321");
        // A confirmation of 654321 against the first entry of 123456 is rejected with a toast; the
        // next line expects the first entry to survive this mismatch.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        typeCode(code, "123456");
        waitToast("绑定新密码成功");
        assertTrue(steps.isFinishing());
        // The server is asked whether a password now exists, and isSet is compared as the string
        // "true".
        assertEquals("true", call(app().getToken(), "member/check/withdraw/password", "{}").getAsJsonObject("data").get("isSet").getAsString());
    }

    @Test
    public void aPayoutAccountIsAddedAfterTheSmsCheckAndWithdrawalUsesIt() {
        signIn("13720000003");
        // Verification is required here, or, as the first test shows, the accounts row would open
        // the face check; the real name 张三 checked below is expected to come from this account.
        verified(app().getToken(), 3);
        InComeActivity wallet = wallet().get();
        // The controller is kept so that the accounts screen can be paused and resumed later to
        // make it reload.
        ActivityController<SkzhActivity> c = clickFor(wallet.findViewById(R.id.income_skzhrl), SkzhActivity.class);
        SkzhActivity accounts = c.get();
        // The screen's realName field is read by reflection and must be loaded along with the
        // unbound Alipay row before the add button is used.
        waitFor("the accounts", () -> text(accounts, R.id.skzh_zfbtv).equals("未绑定") && "张三".equals(ReflectionHelpers.getField(accounts, "realName")));
        BindphoneActivity check = clickOpen(accounts.findViewById(R.id.skzh_addbtn), BindphoneActivity.class);
        SkzhAddActivity add = smsCheck(check, "13720000003", SkzhAddActivity.class);
        // The add screen's button opens the binding form, whose title and name field are expected
        // to be filled in already.
        Txsteps1Activity step = clickOpen(add.findViewById(R.id.skaddbtn), Txsteps1Activity.class);
        assertEquals("绑定支付宝", text(step, R.id.title_tv));
        assertEquals("张三", text(step, R.id.txstep_edt2));
        ((EditText) step.findViewById(R.id.txstep_edt1)).setText("zhangsan@example.com");
        // title_tv2 is the form's submit action.
        step.findViewById(R.id.title_tv2).performClick();
        waitToast("添加成功");
        assertTrue(step.isFinishing());
        // The already open accounts screen only shows the new binding after a pause and resume.
        c.pause().resume();
        waitFor("the bound account", () -> text(accounts, R.id.skzh_zfbtv).equals("zhangsan@example.com"));
        TixianActivity tx = clickOpen(wallet.findViewById(R.id.income_wallet_out), TixianActivity.class);
        // The withdraw screen is expected to pick the newly bound Alipay account as its payout
        // way.
        waitFor("the payout way", () -> text(tx, R.id.tixian_weihao).equals("支付宝"));
    }

    @Test
    public void withdrawalChecksTheAmountAndThePasswordThenTheRecordsFollow() {
        signIn("13720000004");
        String token = app().getToken();
        String code = call(token, "member/userInfo", "{}").getAsJsonObject("data").get("inviteCode").getAsString();
        // The loop runs for i = 10, 11 and 12, which makes the mobiles 13720000110 to 13720000112,
        // and registers each as invited with this user's code.
        for (int i = 10; i < 13; i++) invited("137200001" + i, code);
        verified(token, 4);
        // The withdrawal password is set straight on the server so that the popup below can be
        // checked against 123456.
        call(token, "member/update/password", "{\"password\":\"123456\"}");
        call(token, "member/bind/withdraw/account", "{\"payType\":\"alipay\",\"withdrawAccount\":\"li@example.com\"}");
        InComeActivity wallet = wallet().get();
        TixianActivity tx = clickOpen(wallet.findViewById(R.id.income_wallet_out), TixianActivity.class);
        // The balance of 7.0 is expected from the three invites plus the verification above,
        // before any amount is typed.
        waitFor("the balance", () -> text(tx, R.id.tixian_tishitv).equals("可提现金额¥7.0, "));
        EditText amount = tx.findViewById(R.id.tixian_edt1);
        // 3 is below the minimum of 5, and 8 is above the balance of 7, so each gives its own
        // hint; 5 passes both checks.
        amount.setText("3");
        assertEquals("提现金额不得低于5元", text(tx, R.id.tixian_tishitv));
        amount.setText("8");
        assertEquals("输入金额超出账户可提现余额", text(tx, R.id.tixian_tishitv));
        amount.setText("5");
        View button = tx.findViewById(R.id.tixian_btn);
        // With a valid amount the button still stays disabled until the checkbox is ticked.
        assertFalse(button.isEnabled());
        tx.findViewById(R.id.tixian_checkbox).performClick();
        assertTrue(((CheckBox) tx.findViewById(R.id.tixian_checkbox)).isChecked() && button.isEnabled());
        settle(); // ButterKnife lets one click through per frame
        button.performClick();
        // The password prompt is a PopupWindow, so it is found through the application's shadow
        // and not as a new activity.
        waitFor("the password popup", () -> shadowOf(app()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        assertEquals("￥5", text(popup.getContentView(), R.id.txwindow_money));
        typeCode(popup.getContentView().findViewById(R.id.txwindow_codeview), "111111");
        // A wrong password leaves the popup open, so the same code view takes the second attempt.
        waitToast("提现密码错误");
        typeCode(popup.getContentView().findViewById(R.id.txwindow_codeview), "123456");
        waitToast("提现申请提交成功");
        assertFalse(popup.isShowing());
        // After the withdrawal the balance drops from 7.0 to 2.0.
        waitFor("the new balance", () -> text(tx, R.id.tixian_tishitv).equals("可提现金额¥2.0, "));
        AllmxActivity records = clickOpen(wallet.findViewById(R.id.income_txjlrl), AllmxActivity.class);
        RecyclerView list = records.findViewById(R.id.txmx_rv);
        // The records list must have an adapter holding exactly this one withdrawal before its row
        // is read.
        waitFor("the withdrawal record", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The list is laid out first so that child 0 exists.
        settle();
        // The record shows the amount with two decimals, as 5.00.
        assertTrue(text(list.getChildAt(0), R.id.txmxitem_price).contains("5.00"));
    }
}
