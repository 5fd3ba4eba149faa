/*
 * Wraps one taker's submission as errcode, errmsg and a DataBean. The DataBean holds the taker's
 * remark, the publisher's audit remark and a list of image URLs.
 */
package example.a5diandian.com.myapplication.bean2;

import java.util.List;

/**
 * What a taker handed in for a task, and the publisher's remark.
 */
public class MyTaskProgressilBean {

    private int errcode;
    /**
     * Unlike the other result types in this package, this one has an errmsg beside errcode, so a
     * failure can carry text.
     */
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

        private String remark;
        private String auditRemark;
        /**
         * taskImgUrl is a list of strings returned by reference. It is null when unset, so check
         * it before counting images.
         */
        private List<String> taskImgUrl;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAuditRemark() {
            return auditRemark;
        }

        public void setAuditRemark(String auditRemark) {
            this.auditRemark = auditRemark;
        }

        public List<String> getTaskImgUrl() {
            return taskImgUrl;
        }

        public void setTaskImgUrl(List<String> taskImgUrl) {
            this.taskImgUrl = taskImgUrl;
        }
    }
}
