/*
 * Gathers the login fields into one request object with no checks: the phone number and SMS code,
 * plus openid and registrationId.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * Logs in with the phone number and its SMS code.
 */
public class LoginPostBean {

    private String mobile;
    private String smsCode;
    /**
     * openid and registrationId are separate strings. Either may be left null, because no setter
     * or constructor requires them.
     */
    private String openid;
    private String registrationId;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }
}
