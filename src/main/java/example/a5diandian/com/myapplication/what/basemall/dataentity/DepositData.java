package example.a5diandian.com.myapplication.what.basemall.dataentity;

import java.util.Map;

/**
 * A recharge order: its number and the payment data of the channel chosen; the other
 * channel's object is null.
 */
public class DepositData {

    private String orderNo;
    /**
     * aliPayInfo is null unless Alipay was chosen.
     */
    private AliPayInfo aliPayInfo;
    /**
     * wxPayInfo is null unless WeChat pay was chosen, so check the channel before reading it.
     */
    private WxPayInfo wxPayInfo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public AliPayInfo getAliPayInfo() {
        return aliPayInfo;
    }

    public void setAliPayInfo(AliPayInfo aliPayInfo) {
        this.aliPayInfo = aliPayInfo;
    }

    public WxPayInfo getWxPayInfo() {
        return wxPayInfo;
    }

    public void setWxPayInfo(WxPayInfo wxPayInfo) {
        this.wxPayInfo = wxPayInfo;
    }

    /**
     * The signed order string handed to Alipay as it is.
     */
    public static class AliPayInfo {

        /**
         * payInfo is passed unchanged, because any edit would break its signature.
         */
        private String payInfo;

        public String getPayInfo() {
            return payInfo;
        }

        public void setPayInfo(String payInfo) {
            this.payInfo = payInfo;
        }
    }

    /**
     * The fields WeChat pay needs, keyed appid, partnerid, prepayid, noncestr, timestamp and paySign.
     */
    public static class WxPayInfo {

        /**
         * map is a public field read directly; its six keys are the ones the WeChat pay request
         * takes.
         */
        public Map<String, String> map;
    }
}
