/*
 * Pairs realName with idCard as plain strings stored as given, with no format or length check on
 * the card number here.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * The name and id card number to verify.
 */
public class TxFacePostBean {

    private String realName;
    private String idCard;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
