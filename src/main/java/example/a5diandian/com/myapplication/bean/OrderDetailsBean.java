/*
 * Holds one order in three levels: an errcode, a DataBean with state, money, ids, times and
 * receiver texts, and two nested objects. OrderItem describes a single product line as one object,
 * not a list; ReceiverInfo holds a name plus a list of wuliu entries, each with a name and a time.
 * Every value, including status codes and amounts, is text, and every getter returns what its
 * setter stored, or null when unset, so each level needs a null check before the next is read.
 */
package example.a5diandian.com.myapplication.bean;

import java.util.List;

/**
 * One shop order with its goods and, once shipped, its logistics. status runs "0" to "4".
 */
public class OrderDetailsBean {

    private int errcode;
    /**
     * Null until set, so get getData() and check it before reading any order field.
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
         * Held as text, so compare with equals called on a constant rather than ==. A switch on it
         * throws NullPointerException when it is null.
         */
        private String status;
        /**
         * cancelStatus and activityStatus are separate texts from status; nothing here combines
         * them, so each is read on its own.
         */
        private String cancelStatus;
        private String activityStatus;
        /**
         * An amount as text: new BigDecimal(payAmount) parses it exactly, but throws
         * NullPointerException on null and NumberFormatException on non-numeric text.
         */
        private String payAmount;
        /**
         * A text code, compared with equals.
         */
        private String payType; //1 支付宝
        private String orderSn;
        private String trandNo;
        private String createTime;
        /**
         * The four time fields are plain text. Nothing here parses or orders them, and any of them
         * may be null.
         */
        private String paymentTime;
        private String deliveryTime;
        private String endTime;
        private String deliverySn;
        /**
         * The receiver's name, phone and address are flat texts here, separate from the
         * ReceiverInfo object below.
         */
        private String receiverName;
        private String receiverPhone;
        private String receiverDetailAddress;
        /**
         * A single object, not a list, so this type holds one product line per order.
         */
        private OrderItem orderItem;
        /**
         * Null until set, so check it before calling getList.
         */
        private ReceiverInfo receiverInfo;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCancelStatus() {
            return cancelStatus;
        }

        public void setCancelStatus(String cancelStatus) {
            this.cancelStatus = cancelStatus;
        }

        public String getActivityStatus() {
            return activityStatus;
        }

        public void setActivityStatus(String activityStatus) {
            this.activityStatus = activityStatus;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getTrandNo() {
            return trandNo;
        }

        public void setTrandNo(String trandNo) {
            this.trandNo = trandNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getDeliverySn() {
            return deliverySn;
        }

        public void setDeliverySn(String deliverySn) {
            this.deliverySn = deliverySn;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public String getReceiverDetailAddress() {
            return receiverDetailAddress;
        }

        public void setReceiverDetailAddress(String receiverDetailAddress) {
            this.receiverDetailAddress = receiverDetailAddress;
        }

        public OrderItem getOrderItem() {
            return orderItem;
        }

        public void setOrderItem(OrderItem orderItem) {
            this.orderItem = orderItem;
        }

        public ReceiverInfo getReceiverInfo() {
            return receiverInfo;
        }

        public void setReceiverInfo(ReceiverInfo receiverInfo) {
            this.receiverInfo = receiverInfo;
        }

        /**
         * Static nested, and a separate class from OrderListBean's OrderItem of the same simple
         * name, so code using both must qualify one.
         */
        public static class OrderItem {

            private String productId;
            private String productName;
            private String productPic;
            private String productPrice;
            /**
             * Price and quantity are text, so a line total needs both parsed. For example,
             * BigDecimal 12.50 times 2 gives 25.00.
             */
            private String productQuantity;
            private String specInfo;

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

            public String getProductPrice() {
                return productPrice;
            }

            public void setProductPrice(String productPrice) {
                this.productPrice = productPrice;
            }

            public String getProductQuantity() {
                return productQuantity;
            }

            public void setProductQuantity(String productQuantity) {
                this.productQuantity = productQuantity;
            }

            public String getSpecInfo() {
                return specInfo;
            }

            public void setSpecInfo(String specInfo) {
                this.specInfo = specInfo;
            }
        }

        /**
         * Pairs one expName with the list of wuliu entries; the list is stored and returned as the
         * same object.
         */
        public static class ReceiverInfo {

            private String expName;
            /**
             * Null when never set. An empty list and a null list must both be handled before
             * showing entries.
             */
            private List<wuliu> list;

            public String getExpName() {
                return expName;
            }

            public void setExpName(String expName) {
                this.expName = expName;
            }

            public List<wuliu> getList() {
                return list;
            }

            public void setList(List<wuliu> list) {
                this.list = list;
            }

            /**
             * Each entry is two texts, name and time, set and read as given.
             */
            public static class wuliu {

                private String name;
                private String time;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }
            }
        }
    }
}
