package example.a5diandian.com.myapplication.what.basemall.dataentity;

/**
 * Recharge request: the amount as text and the pay channel, "appAliPay" or "appWxpay".
 */
public class Deposit {

    private String money;
    /**
     * The value must be exactly "appAliPay" or "appWxpay", with that case.
     */
    private String payType;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
