/*
 * Carries one phone number for the code request, and the number is not validated.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * Asks for an SMS code.
 */
public class SendsmscodePostBean {

    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
