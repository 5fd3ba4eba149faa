/*
 * Serializable holder for one order id string, with no checks on its value.
 */
package example.a5diandian.com.myapplication.bean;

import java.io.Serializable;

public class ShopOrderCannerBody implements Serializable {
    private String applyId; //订单id

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }
}
