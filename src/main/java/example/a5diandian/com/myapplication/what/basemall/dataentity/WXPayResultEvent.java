package example.a5diandian.com.myapplication.what.basemall.dataentity;

/**
 * Posted on the event bus when WeChat reports a payment: 0 paid, -1 failed, -2 cancelled.
 */
public class WXPayResultEvent {

    /**
     * Only 0 means paid; both -1 and -2 leave the order unpaid.
     */
    public int errorCode;

    public WXPayResultEvent(int errorCode) {
        this.errorCode = errorCode;
    }
}
