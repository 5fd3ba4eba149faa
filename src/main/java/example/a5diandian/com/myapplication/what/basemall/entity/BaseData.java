package example.a5diandian.com.myapplication.what.basemall.entity;

/**
 * The envelope of every answer: errcode 0 means success, errmsg is the server's message and
 * data the payload, which may be null.
 */
public class BaseData<T> {

    /**
     * Gson leaves an absent errcode at 0. An answer without the field therefore reads as success.
     */
    private int errcode;
    private String errmsg;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
