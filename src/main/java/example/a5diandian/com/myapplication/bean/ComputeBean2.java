/*
 * Carries two money totals, a service fee and an amount actually paid, as plain strings with
 * getters and setters and no parsing or checks.
 */
package example.a5diandian.com.myapplication.bean;

public class ComputeBean2 {

    /**
     * totalServiceFee : 服务费
     * totalMoney : 实付款
     */

    String totalMoney;
    String totalServiceFee;

    public String getTotalServiceFee() {
        return totalServiceFee;
    }

    public void setTotalServiceFee(String totalServiceFee) {
        this.totalServiceFee = totalServiceFee;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }
}
