/*
 * Builds the body of an after-sale request; every field is text set through its setter, and
 * nothing here checks that returnType holds one of its two values or that proofPics is well
 * formed.
 */
package example.a5diandian.com.myapplication.bean;

/**
 * An after-sale request. returnType "1" is refund only, "2" return and refund; proofPics
 * are picture addresses joined with commas.
 */
public class ShopOrderAfterBody {

    private String orderId;
    private String reason;
    private String desc;
    private String returnType;
    /**
     * Three pictures give "p1,p2,p3"; the field stays null unless set.
     */
    private String proofPics;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getReturnType() {
        return returnType;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public String getProofPics() {
        return proofPics;
    }

    public void setProofPics(String proofPics) {
        this.proofPics = proofPics;
    }
}
