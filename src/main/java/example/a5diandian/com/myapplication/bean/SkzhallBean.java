/*
 * Holds both withdraw accounts inside an envelope with a status code: the data object has one
 * holder for the Alipay account and one for the bank card, each with a single text field. To show
 * a bound account a caller must check both the holder and its text, since either can be missing.
 */
package example.a5diandian.com.myapplication.bean;

/**
 * The withdraw accounts bound so far; an empty text means that kind is not bound.
 */
public class SkzhallBean {

    private int errcode;
    private DataBean data;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until set; a null holder and a holder with empty text are two distinct states that
         * callers must both handle.
         */
        private AliInfo aliInfo;
        private BankInfo bankInfo;

        public AliInfo getAliInfo() {
            return aliInfo;
        }

        public void setAliInfo(AliInfo aliInfo) {
            this.aliInfo = aliInfo;
        }

        public BankInfo getBankInfo() {
            return bankInfo;
        }

        public void setBankInfo(BankInfo bankInfo) {
            this.bankInfo = bankInfo;
        }

        public static class AliInfo {

            private String aliAccount;

            public String getAliAccount() {
                return aliAccount;
            }

            public void setAliAccount(String aliAccount) {
                this.aliAccount = aliAccount;
            }
        }

        public static class BankInfo {

            private String debitCard;

            public String getDebitCard() {
                return debitCard;
            }

            public void setDebitCard(String debitCard) {
                this.debitCard = debitCard;
            }
        }
    }
}
