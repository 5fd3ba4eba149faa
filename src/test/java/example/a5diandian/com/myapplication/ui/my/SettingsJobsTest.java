/*
 * Runs the settings screen's account jobs against the server. These are clearing the cache and
 * logging out, cancelling the account through two confirmation dialogs, changing the bound phone
 * after an SMS check of the old number, the real-name check, and the invitee list. Each test signs
 * in a fresh number from mobile(), so one test's server state does not carry into another. Log-out
 * and cancelling both put the old token back afterwards and post member/userInfo with it, to show
 * that the server now answers that session with errcode 101.
 */
package example.a5diandian.com.myapplication.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.LoginBean;
import example.a5diandian.com.myapplication.ui.face.TxFaceActivity;
import example.a5diandian.com.myapplication.ui.login.AccountSteps;
import example.a5diandian.com.myapplication.ui.login.LoginActivity;
import example.a5diandian.com.myapplication.ui.security.BindphoneActivity;
import example.a5diandian.com.myapplication.ui.security.SecurityActivity;
import example.a5diandian.com.myapplication.ui.security.ZBindphoneActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Settings, log out and cancelling, account security, the real-name check, inviting friends. */
public class SettingsJobsTest extends AccountSteps {

    /**
     * The invite-code row is enabled only after the status rows have loaded. Waiting on it means
     * later checks of the settings screen see server data rather than layout defaults.
     */
    private static SetUpActivity settings() {
        SetUpActivity setup = start(SetUpActivity.class, null);
        waitFor("the status rows", () -> setup.findViewById(R.id.setup_yqm).isEnabled());
        return setup;
    }

    /**
     * Masks the fourth to seventh digits as the screens show them: 13700000001 becomes
     * 137****0001. Input shorter than 7 characters throws.
     */
    private static String masked(String m) {
        return m.substring(0, 3) + "****" + m.substring(7);
    }

    @Test
    public void settingsClearTheCacheAndLogOut() throws Exception {
        signIn(mobile());
        // Kept so it can be restored after log-out, to ask the server whether the old session
        // still works.
        String token = app().getToken();
        SetUpActivity setup = settings();
        assertFalse(text(setup.getWindow().getDecorView(), R.id.setup_wytv1).isEmpty());
        assertTrue(setup.findViewById(R.id.setup_bnface).isEnabled());
        setup.findViewById(R.id.setup_qlhc).performClick();
        toast("清除缓存成功");
        setup.findViewById(R.id.setup_tcdl).performClick();
        next(LoginActivity.class);
        assertEquals("", app().getToken());
        // Reusing the old token tests the server side: errcode 101 shows the session ended there
        // too, not only in the app's storage.
        app().setToken(token);
        assertTrue(post("member/userInfo", "{}").contains("\"errcode\":101"));
    }

    @Test
    public void cancellingTheAccountNeedsTwoConfirmationsAndEndsIt() throws Exception {
        // The first member id is kept to compare with the one a later sign-in of the same number
        // gets.
        String m = mobile(), id = signIn(m).getMemberId();
        String token = app().getToken();
        settings().findViewById(R.id.setup_zx).performClick();
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The second warning is a new dialog instance, so the wait compares by reference with the
        // first. Reading the latest dialog at once could still return the first.
        waitFor("the second warning", () -> ShadowDialog.getLatestDialog() != first);
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        toast("注销成功");
        next(LoginActivity.class);
        assertEquals("", app().getToken());
        app().setToken(token);
        assertTrue(post("member/userInfo", "{}").contains("\"errcode\":101"));
        // the number registers anew
        LoginBean.DataBean again = signIn(m);
        // After cancelling, the same number signs in as a registration with a new member id, so
        // the server treats it as a new account.
        assertEquals("register", again.getOperate());
        assertNotEquals(id, again.getMemberId());
    }

    @Test
    public void theBoundPhoneChangesAfterAnSmsCheckOfTheOldOne() {
        // The first number is bound at sign-in; the second is the one it gets changed to.
        String m = mobile(), m2 = mobile();
        signIn(m);
        settings().findViewById(R.id.setup_zhaq).performClick();
        SecurityActivity security = start(SecurityActivity.class, next(SecurityActivity.class));
        waitFor("the masked phone", () -> texts(security.getWindow().getDecorView()).contains(masked(m)));
        assertTrue(texts(security.getWindow().getDecorView()).contains("去绑定微信"));
        security.findViewById(R.id.security_bindphonerl).performClick();
        BindphoneActivity check = start(BindphoneActivity.class, next(BindphoneActivity.class));
        waitFor("the masked phone", () -> texts(check.getWindow().getDecorView()).contains(masked(m)));
        check.findViewById(R.id.bindphone_tv4).performClick();
        toast("短信验证发送成功");
        // The code is the last one the server recorded for the old number; the old phone must pass
        // this check before a new one can be entered.
        type(check, R.id.bindphone_edt2, server.lastCode(m));
        check.findViewById(R.id.title_tv2).performClick();
        ZBindphoneActivity change = start(ZBindphoneActivity.class, next(ZBindphoneActivity.class));
        // The confirm button starts disabled, before the new phone or code is filled in.
        assertFalse(change.findViewById(R.id.title_tv2).isEnabled());
        type(change, R.id.zbindphone_edt1, m2);
        change.findViewById(R.id.zbindphone_tv4).performClick();
        toast("短信验证发送成功");
        type(change, R.id.zbindphone_edt2, server.lastCode(m2));
        change.findViewById(R.id.title_tv2).performClick();
        toast("更换手机号成功");
        // On success the change screen closes itself and the app stores the new phone; a freshly
        // started security screen then shows that number masked.
        assertTrue(change.isFinishing());
        assertEquals(m2, app().getPhone());
        SecurityActivity again = start(SecurityActivity.class, null);
        waitFor("the new number", () -> texts(again.getWindow().getDecorView()).contains(masked(m2)));
    }

    /**
     * Opens the real-name screen from settings and checks that submit stays disabled until both
     * name and id number are typed, then submits. The caller judges the outcome: success closes
     * the screen, and a rejection shows a toast.
     */
    private static TxFaceActivity faceScreen() {
        settings().findViewById(R.id.setup_bnface).performClick();
        TxFaceActivity face = start(TxFaceActivity.class, next(TxFaceActivity.class));
        assertFalse(face.findViewById(R.id.tv_setting).isEnabled());
        type(face, R.id.txface_edt1, "张三");
        type(face, R.id.txface_edt2, "11010519491231002X");
        assertTrue(face.findViewById(R.id.tv_setting).isEnabled());
        face.findViewById(R.id.tv_setting).performClick();
        return face;
    }

    @Test
    public void theRealNameCheckPassesOncePerIdCard() {
        signIn(mobile());
        TxFaceActivity face = faceScreen();
        waitFor("the verified screen to close", face::isFinishing);
        SetUpActivity setup = start(SetUpActivity.class, null);
        waitFor("the face row", () -> setup.findViewById(R.id.setup_yqm).isEnabled());
        // Once the user is verified, the face row in settings is disabled, so the check cannot be
        // started again.
        assertFalse(setup.findViewById(R.id.setup_bnface).isEnabled());

        // A second fresh user submits the same name and id number; it is rejected, the toast shows
        // and the screen stays open.
        signIn(mobile());
        TxFaceActivity other = faceScreen();
        toast("绑定失败,请重试");
        assertFalse(other.isFinishing());
    }

    @Test
    public void inviteesShowInTheRewardListAndTheInvitesLeft() throws Exception {
        String m = mobile();
        signIn(m);
        // The inviter's code comes from the profile call, which uses the session signIn(m) just
        // set.
        String code = profile().getInviteCode();
        // Two new users bind the code directly on the server without any screens, so the reward
        // list should hold exactly two rows.
        for (int i = 0; i < 2; i++) {
            signIn(mobile());
            post("member/bind/invite", "{\"inviteCode\":\"" + code + "\"}");
        }
        // The loop left the last invitee signed in, so the inviter signs in again before opening
        // the share screen.
        signIn(m);
        ShareActivity share = start(ShareActivity.class, null);
        RecyclerView list = share.findViewById(R.id.share_rv);
        // The adapter is set only once the rewards load, so it is checked for null before
        // counting.
        waitFor("the rewards", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, share.findViewById(R.id.title_wenhaoimg).getVisibility());
        share.findViewById(R.id.share_btn).performClick();
        // popup() takes the last view added to the window manager, which is the share popup the
        // click just showed.
        View pop = popup();
        // With two invites used, the popup's remaining count must read 8.
        waitFor("the invites left", () -> "8".equals(text(pop, R.id.pwindowfx_yqrs)));
        pop.findViewById(R.id.pwindowfx_wyimg2).performClick();
    }
}
