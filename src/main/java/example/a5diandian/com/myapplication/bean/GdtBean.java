package example.a5diandian.com.myapplication.bean;

import java.util.List;

/**
 * A plain list of texts: banner picture addresses or the scrolling notices.
 */
public class GdtBean {

    private int errcode;
    /**
     * Null when never set. Each entry is one picture address or one notice, kept in the order
     * received.
     */
    private List<String> data;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
