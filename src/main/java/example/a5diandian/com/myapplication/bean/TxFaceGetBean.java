/*
 * Wraps a scan verdict in an envelope with a status code and message; only the result code sits
 * inside the data object.
 */
package example.a5diandian.com.myapplication.bean;

/**
 * The verdict of a face scan; resultCode "0" means it passed.
 */
public class TxFaceGetBean {

    private int errcode;
    private String errmsg;
    /**
     * Null until set, so reading the result code needs a check on data first.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Text, so a pass test compares with "0"; "00" or null would not match.
         */
        private String resultCode;

        public String getResultCode() {
            return resultCode;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }
    }
}
