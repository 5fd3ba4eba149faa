/*
 * Response model for the wallet summary: errcode and errmsg, then data holding the cash and task
 * accounts. Each level is a plain bean with getters and setters. Amounts stay as strings, so the
 * sent text is shown unchanged and must be parsed before any arithmetic. Any field absent from the
 * response stays null, or 0 for errcode.
 */
package example.a5diandian.com.myapplication.what.basemall.dataentity;

/**
 * Wallet summary: the cash account (recharged money) and the task account (earnings).
 * Every amount is text that parses as a number, e.g. "12.30".
 */
public class CashIndex {

    private int errcode;
    private String errmsg;
    /**
     * data is null when the response has no data object, so callers check it before reading the
     * accounts.
     */
    private DataBean data;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Either account may be null when the response leaves it out; check before reading its
     * balance.
     */
    public static class DataBean {

        private CashAccount cashAccount;
        private TaskAccount taskAccount;

        public CashAccount getCashAccount() {
            return cashAccount;
        }

        public void setCashAccount(CashAccount cashAccount) {
            this.cashAccount = cashAccount;
        }

        public TaskAccount getTaskAccount() {
            return taskAccount;
        }

        public void setTaskAccount(TaskAccount taskAccount) {
            this.taskAccount = taskAccount;
        }

        public static class CashAccount {

            /**
             * This balance belongs to the cash account and is separate from TaskAccount's balance
             * of the same name.
             */
            private String balance; //余额
            private String totalDepositMoney; //累计充值

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public String getTotalDepositMoney() {
                return totalDepositMoney;
            }

            public void setTotalDepositMoney(String totalDepositMoney) {
                this.totalDepositMoney = totalDepositMoney;
            }
        }

        public static class TaskAccount {

            /**
             * This balance belongs to the task account, not the cash account, so pick the right
             * getter when showing or comparing them.
             */
            private String balance; //余额
            private String totalWithdrawMoney; //累计提现
            private String teamIncome; //团队分红

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public String getTotalWithdrawMoney() {
                return totalWithdrawMoney;
            }

            public void setTotalWithdrawMoney(String totalWithdrawMoney) {
                this.totalWithdrawMoney = totalWithdrawMoney;
            }

            public String getTeamIncome() {
                return teamIncome;
            }

            public void setTeamIncome(String teamIncome) {
                this.teamIncome = teamIncome;
            }
        }
    }
}
