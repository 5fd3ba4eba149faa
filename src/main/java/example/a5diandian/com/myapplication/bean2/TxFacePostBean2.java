/*
 * Holds a single agreementNo string, passed through without checks and null until set.
 */
package example.a5diandian.com.myapplication.bean2;

public class TxFacePostBean2 {
    private  String agreementNo;

    public String getAgreementNo() {
        return agreementNo;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }
}
