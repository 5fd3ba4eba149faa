package example.a5diandian.com.myapplication.bean;

/**
 * Names the order to cancel.
 */
public class ShopOrderCancelBody {

    /**
     * No getter or setter, so orderId is fixed once the constructor runs.
     */
    private String orderId; //订单id

    public ShopOrderCancelBody(String orderId) {
        this.orderId = orderId;
    }
}
