/*
 * Gathers the withdraw page values inside an envelope with a status code; the data object is a
 * plain holder with no checks.
 */
package example.a5diandian.com.myapplication.bean;

/**
 * What the withdraw page needs: the default channel ("", "bank" or "alipay"), the balance as a
 * number, the real name and the fee rate.
 */
public class TixianBean {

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

        private String defaultPay;
        /**
         * The only double here; it reads 0.0 until set, the same as a real zero balance, and sums
         * with it carry binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double balance;
        private String realName;
        /**
         * Text, so the fee must be parsed before any amount is worked out from it.
         */
        private String procedures; //手续费

        public String getDefaultPay() {
            return defaultPay;
        }

        public void setDefaultPay(String defaultPay) {
            this.defaultPay = defaultPay;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getProcedures() {
            return procedures;
        }

        public void setProcedures(String procedures) {
            this.procedures = procedures;
        }
    }
}
