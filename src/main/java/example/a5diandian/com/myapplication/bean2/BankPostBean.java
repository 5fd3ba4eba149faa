/*
 * Pairs a payment type with an account string for binding, and neither setter checks its value.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * Binds a withdraw account.
 */
public class BankPostBean {

    private String payType; //bank alipay
    /**
     * Stored as given; its format is not checked against payType.
     */
    private String withdrawAccount;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getWithdrawAccount() {
        return withdrawAccount;
    }

    public void setWithdrawAccount(String withdrawAccount) {
        this.withdrawAccount = withdrawAccount;
    }
}
