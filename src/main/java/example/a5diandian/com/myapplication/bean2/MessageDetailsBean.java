/*
 * Wraps one message as an integer errcode plus a DataBean of title, creation time and content, all
 * of them strings.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * One message in full.
 */
public class MessageDetailsBean {

    /**
     * errcode defaults to 0 if unset, and data stays null until setData is called.
     */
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

        private String title;
        /**
         * createTime is kept as text, and no date parsing or time zone handling is done here.
         */
        private String createTime;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
