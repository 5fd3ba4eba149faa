/*
 * Carries the real-name check state and the inviter code inside an envelope that also has a status
 * code and a message. All classes here only store and return values; nothing parses isValid, so
 * callers compare its text themselves.
 */
package example.a5diandian.com.myapplication.bean;

/**
 * Whether the user has passed the real-name check ("true"/"false") and the inviter code, empty
 * when none was entered.
 */
public class SetupBean {

    private int errcode;
    private String errmsg;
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
         * Kept as text rather than boolean, so a test must compare with "true"; it is null until
         * set.
         */
        private String isValid;
        private String inviteCode;

        public String getIsValid() {
            return isValid;
        }

        public void setIsValid(String isValid) {
            this.isValid = isValid;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }
    }
}
