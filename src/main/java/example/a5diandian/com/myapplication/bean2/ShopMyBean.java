/*
 * Wraps the user's shop page as an integer errcode plus a DataBean of seven strings: avatar, name,
 * contact phone and four order counts. The counts arrive as text, so showing a badge or checking
 * for zero means parsing each one and handling null.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * The user's shop page: profile and the order counts per state, each as text.
 */
public class ShopMyBean {

    /**
     * errcode defaults to 0, and data stays null until setData is called.
     */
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

        private String avatar;
        private String name;
        /**
         * concatPhone is a plain string with no format check.
         */
        private String concatPhone;
        /**
         * Each of the four counts is independent text. For example, both "0" and null need
         * handling before a caller hides a badge.
         */
        private String waitNum; //待付款
        private String deliverNum; //待发货
        private String receivingNum; //待收货
        private String afterSaleNum; //售后

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getConcatPhone() {
            return concatPhone;
        }

        public void setConcatPhone(String concatPhone) {
            this.concatPhone = concatPhone;
        }

        public String getWaitNum() {
            return waitNum;
        }

        public void setWaitNum(String waitNum) {
            this.waitNum = waitNum;
        }

        public String getDeliverNum() {
            return deliverNum;
        }

        public void setDeliverNum(String deliverNum) {
            this.deliverNum = deliverNum;
        }

        public String getReceivingNum() {
            return receivingNum;
        }

        public void setReceivingNum(String receivingNum) {
            this.receivingNum = receivingNum;
        }

        public String getAfterSaleNum() {
            return afterSaleNum;
        }

        public void setAfterSaleNum(String afterSaleNum) {
            this.afterSaleNum = afterSaleNum;
        }
    }
}
