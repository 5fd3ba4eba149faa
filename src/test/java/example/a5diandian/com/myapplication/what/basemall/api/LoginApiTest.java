/*
 * Calls LoginApi and UserApi through RetrofitApiFactory with no screens, blocking on each answer
 * with blockingFirst. The first test asks for an SMS code, reads the code the server issued with
 * server.lastCode, checks that a wrong code is refused with 1002, then signs in with the right
 * one. It stores the returned token with app().setToken, after which getUser answers with the same
 * mobile. The second test clears the token and expects 101.
 */
package example.a5diandian.com.myapplication.what.basemall.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import example.a5diandian.com.myapplication.AppTestBase;
import example.a5diandian.com.myapplication.bean.LoginBean;
import example.a5diandian.com.myapplication.bean.MyContentBean;
import example.a5diandian.com.myapplication.bean2.BasePostBean;
import example.a5diandian.com.myapplication.bean2.LoginPostBean;
import example.a5diandian.com.myapplication.bean2.SendsmscodePostBean;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;

import org.junit.Test;

/** Sign-in by SMS code through LoginApi against the server stand-in, and the session the later calls send. */
public class LoginApiTest extends AppTestBase {
    private BaseData<LoginBean.DataBean> login(String mobile, String code) {
        LoginPostBean login = new LoginPostBean();
        login.setMobile(mobile);
        login.setSmsCode(code);
        return RetrofitApiFactory.createApi(LoginApi.class).getLogin(login).blockingFirst();
    }

    private BaseData<MyContentBean.DataBean> userInfo() {
        return RetrofitApiFactory.createApi(UserApi.class).getUser(new BasePostBean()).blockingFirst();
    }

    @Test
    public void theSentCodeSignsInAndLaterCallsSendTheToken() {
        String mobile = "13900000001";
        SendsmscodePostBean send = new SendsmscodePostBean();
        send.setMobile(mobile);
        assertEquals(0, RetrofitApiFactory.createApi(LoginApi.class).getCode(send).blockingFirst().getErrcode());
        String code = server.lastCode(mobile);
        assertNotNull(code);

        // The wrong code is chosen to differ from the issued one: 000000, or 111111 if 000000
        // happened to be issued.
        BaseData<LoginBean.DataBean> wrong = login(mobile, code.equals("000000") ? "111111" : "000000");
        assertEquals(1002, wrong.getErrcode());
        assertEquals("验证码错误", wrong.getErrmsg());

        BaseData<LoginBean.DataBean> right = login(mobile, code);
        assertEquals(0, right.getErrcode());
        assertFalse(right.getData().getUserToken().isEmpty());
        // The token is set on the app before userInfo(), since the user call itself is given only
        // an empty BasePostBean.
        app().setToken(right.getData().getUserToken());
        BaseData<MyContentBean.DataBean> me = userInfo();
        assertEquals(0, me.getErrcode());
        assertEquals(mobile, me.getData().getMobile());
    }

    @Test
    public void aCallThatNeedsASessionAnswers101WithoutOne() {
        // An empty token stands for having no session.
        app().setToken("");
        assertEquals(101, userInfo().getErrcode());
    }
}
