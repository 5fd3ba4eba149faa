package example.a5diandian.com.myapplication.bean;

/**
 * Names the order to cancel.
 */
public class ShopOrderCancelBody {

    private String orderId;

    public ShopOrderCancelBody(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
