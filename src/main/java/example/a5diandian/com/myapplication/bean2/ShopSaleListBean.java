/*
 * Holds the parsed reply for a page of after-sale requests: an errcode plus a DataBean whose list
 * has one ShopSaleList per request. Callers read getData().getList() and then each entry's
 * getters. Every field starts null, or 0 for errcode, and is filled through the setters, none of
 * which checks its input. Amounts, counts, the type and the status are all kept as text, so any
 * sum or comparison has to parse them first.
 */
package example.a5diandian.com.myapplication.bean2;

import java.util.List;

/**
 * One page of after-sale requests. returnType "1" is refund only, "2" return and refund.
 */
public class ShopSaleListBean {

    /**
     * Result code of the reply. It stays 0 until setErrcode is called, so a missing code reads the
     * same as 0.
     */
    private int errcode;
    /**
     * Null until set. Check it before calling getList, which also returns null if no list was ever
     * stored.
     */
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
         * The requests on this page. The list may be empty, or null if never set, so check it
         * before looping.
         */
        private List<ShopSaleList> list;

        public List<ShopSaleList> getList() {
            return list;
        }

        public void setList(List<ShopSaleList> list) {
            this.list = list;
        }

        /**
         * One request's row: identifiers, product details, the amount asked back, its kind and its
         * status, all held as strings.
         */
        public static class ShopSaleList {

            private String applyId;
            private String orderId;
            private String orderSn;
            private String productId;
            private String productName;
            private String productPic;
            private String productAtt;
            /**
             * Price, count and amount are text like every other field here, so parse them before
             * doing any arithmetic.
             */
            private String productPrice;
            private String productCount;
            private String returnAmount;
            /**
             * Kept as a string, so compare it with equals against the expected code rather than
             * with ==.
             */
            private String returnType;
            /**
             * Plain text with no fixed set of values enforced by this class.
             */
            private String status;
            private String desc;
            private String contactPhone;

            public String getApplyId() {
                return applyId;
            }

            public void setApplyId(String applyId) {
                this.applyId = applyId;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getProductPic() {
                return productPic;
            }

            public void setProductPic(String productPic) {
                this.productPic = productPic;
            }

            public String getProductAtt() {
                return productAtt;
            }

            public void setProductAtt(String productAtt) {
                this.productAtt = productAtt;
            }

            public String getProductPrice() {
                return productPrice;
            }

            public void setProductPrice(String productPrice) {
                this.productPrice = productPrice;
            }

            public String getProductCount() {
                return productCount;
            }

            public void setProductCount(String productCount) {
                this.productCount = productCount;
            }

            public String getReturnAmount() {
                return returnAmount;
            }

            public void setReturnAmount(String returnAmount) {
                this.returnAmount = returnAmount;
            }

            public String getReturnType() {
                return returnType;
            }

            public void setReturnType(String returnType) {
                this.returnType = returnType;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getContactPhone() {
                return contactPhone;
            }

            public void setContactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
            }
        }
    }
}
