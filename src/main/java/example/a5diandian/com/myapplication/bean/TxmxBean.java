/*
 * Holds one page of withdraw records: an envelope with a status code wraps a list, and each record
 * keeps its amount, status and time as text. Nothing here maps the status values to labels, so any
 * value outside the three named ones must be handled by the caller.
 */
package example.a5diandian.com.myapplication.bean;

import java.util.List;

/**
 * One page of withdraw records. status is init, approval or rejected.
 */
public class TxmxBean {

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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String money;
            /**
             * Compared as text, so a switch on it needs a default branch for other values.
             */
            private String status;
            /**
             * Time stays as sent; it is not parsed into a date here.
             */
            private String withdrawTime;

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getWithdrawTime() {
                return withdrawTime;
            }

            public void setWithdrawTime(String withdrawTime) {
                this.withdrawTime = withdrawTime;
            }
        }
    }
}
