package example.a5diandian.com.myapplication.bean;

/**
 * A bare acknowledgement: only the code and the message are read.
 */
public class SendMessageBean {

    /**
     * A primitive int, so an absent code reads as 0. errmsg stays null when absent.
     */
    private int errcode;
    private String errmsg;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }
}
