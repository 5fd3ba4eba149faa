/*
 * Holds a new mobile number and an SMS code as unchecked strings that start null until their
 * setters are called.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * Moves the account to another phone number.
 */
public class ZbindPostBean {

    private String mobile;
    private String smsCode;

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
}
