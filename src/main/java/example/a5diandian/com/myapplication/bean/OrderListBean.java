/*
 * Carries a page of orders in three levels: an errcode, a DataBean holding a list of OrderList,
 * and one OrderItem in each order. OrderList and its OrderItem implement Serializable, while
 * OrderListBean and DataBean do not, so only a single order can go through Java serialization.
 * Writing the whole page that way throws NotSerializableException. All values are text, returned
 * as set.
 */
package example.a5diandian.com.myapplication.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of shop orders. An order and its goods are Serializable, to travel in a Bundle.
 */
public class OrderListBean {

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
         * Stored and returned as the same list, and null when never set.
         */
        private List<OrderList> list;

        public List<OrderList> getList() {
            return list;
        }

        public void setList(List<OrderList> list) {
            this.list = list;
        }

        /**
         * Serialization works here because every field is a String or the Serializable OrderItem.
         * Adding a field whose type is not Serializable would make writing an order throw
         * NotSerializableException.
         */
        public static class OrderList implements Serializable {

            /**
             * With no serialVersionUID declared, the runtime computes one from the class's shape.
             * Adding or changing fields therefore makes a copy written before the change fail to
             * read back, with InvalidClassException.
             */
            private String orderId;
            /**
             * status, cancelStatus and activityStatus are texts. Compare each with equals called
             * on a constant, so null gives false.
             */
            private String status;
            private String cancelStatus;
            private String activityStatus;
            /**
             * payAmount and totalAmount are separate amounts held as text. Any difference between
             * them needs both parsed; for example, BigDecimal 30.00 minus 25.00 gives 5.00.
             */
            private String payAmount;
            private String totalAmount;
            private String contactPhone;
            /**
             * One OrderItem per order, not a list; it is null until set.
             */
            private OrderItem orderItem;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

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

            public String getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            public String getContactPhone() {
                return contactPhone;
            }

            public void setContactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
            }

            public OrderItem getOrderItem() {
                return orderItem;
            }

            public void setOrderItem(OrderItem orderItem) {
                this.orderItem = orderItem;
            }

            /**
             * Shares its simple name with OrderDetailsBean's OrderItem but is a different class,
             * with no productId. It must stay Serializable for an OrderList to serialize.
             */
            public static class OrderItem implements Serializable {

                private String productName;
                private String productPic;
                private String specInfo;
                private String productPrice;
                /**
                 * Quantity is text: Integer.parseInt("2") gives 2, and null throws
                 * NumberFormatException.
                 */
                private String productQuantity;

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

                public String getSpecInfo() {
                    return specInfo;
                }

                public void setSpecInfo(String specInfo) {
                    this.specInfo = specInfo;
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
            }
        }
    }
}
