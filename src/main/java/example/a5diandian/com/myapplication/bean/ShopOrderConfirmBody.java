package example.a5diandian.com.myapplication.bean;

/**
 * Confirms receipt of an order; status is set only for free activity orders.
 */
public class ShopOrderConfirmBody {

    private String orderId;
    /**
     * Left null for ordinary orders; only free activity orders carry a status.
     */
    private String status;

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
}
