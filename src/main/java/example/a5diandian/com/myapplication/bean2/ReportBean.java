/*
 * Files a report against one ad with a type string and a free-text remark.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * Reports an ad.
 */
public class ReportBean {

    private String publishDetailId;
    /**
     * type is plain text, and no set of allowed values is enforced here.
     */
    private String type;
    private String remark;

    public String getPublishDetailId() {
        return publishDetailId;
    }

    public void setPublishDetailId(String publishDetailId) {
        this.publishDetailId = publishDetailId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
