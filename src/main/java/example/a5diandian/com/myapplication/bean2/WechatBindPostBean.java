/*
 * Pairs an openid with a type string; both start null, and the setters store exactly what they are
 * given.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * Binds a WeChat account.
 */
public class WechatBindPostBean {

    private String openid;
    private String type;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
