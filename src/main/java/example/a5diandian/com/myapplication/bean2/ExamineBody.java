/*
 * Sends a verdict on one submitted task, found by taskChildId, together with a status and a
 * free-text remark.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * The publisher's verdict on a submitted task.
 */
public class ExamineBody {

    private String taskChildId;
    private String status; //finished rejected
    /**
     * auditRemark is stored as given, and nothing here requires it when the status is a rejection.
     */
    private String auditRemark;

    public String getTaskChildId() {
        return taskChildId;
    }

    public void setTaskChildId(String taskChildId) {
        this.taskChildId = taskChildId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }
}
