/*
 * Groups the fields of a task audit result: parent and child task ids, a status, two remark texts
 * and two image URL strings. Every value is kept exactly as set, with no validation or defaults,
 * so each field is null until assigned.
 */
package example.a5diandian.com.myapplication.bean2;

public class AuditResultBean {
    private String taskId;
    private String status;
    private String taskChildId;
    private String remark;
    private String taskImgUrl;
    private String auditRemark;
    /**
     * Separate from taskImgUrl; the two URL fields are set and read independently, and nothing
     * here keeps them in sync.
     */
    private String notDomainUrl;

    public String getNotDomainUrl() {
        return notDomainUrl;
    }

    public void setNotDomainUrl(String notDomainUrl) {
        this.notDomainUrl = notDomainUrl;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTaskChildId() {
        return taskChildId;
    }

    public void setTaskChildId(String taskChildId) {
        this.taskChildId = taskChildId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTaskImgUrl() {
        return taskImgUrl;
    }

    public void setTaskImgUrl(String taskImgUrl) {
        this.taskImgUrl = taskImgUrl;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }
}
