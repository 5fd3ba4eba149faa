/*
 * Wraps a single flag in an envelope with a status code.
 */
package example.a5diandian.com.myapplication.bean;

/**
 * Whether a withdraw password is set ("true").
 */
public class TfSetPassword {

    private int errcode;
    private DataBean data;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Text, not boolean: a check must compare with "true", and "true".equals(isSet) returns
         * false for null as well.
         */
        private String isSet;

        public String getIsSet() {
            return isSet;
        }

        public void setIsSet(String isSet) {
            this.isSet = isSet;
        }
    }
}
