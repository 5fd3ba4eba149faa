/*
 * Describes one entry of a task list: task and child-task ids, a title, a status, a remuneration,
 * two end times, keywords, a first-frame string and a remaining-time string. Each field is a
 * string passed through unchanged, so times and amounts arrive in whatever text form was set and
 * callers must parse them. Nothing is derived between fields; surplusTime is stored, not computed
 * from the end times.
 */
package example.a5diandian.com.myapplication.bean2;

public class MyTaskListBean2 {
    /**
     * Both ids are kept, matching AuditResultBean and TaskIdBody2, which also carry a taskChildId
     * string.
     */
    private String taskChildId;
    private String taskId;
    private String title;
    private String status;
    private String remuneration;
    private String taskEndTime;
    private String auditEndTime;
    private String keywords;
    /**
     * Stored as an opaque string; nothing here checks its format.
     */
    private String firstFrame;
    private String surplusTime;

    public String getTaskChildId() {
        return taskChildId;
    }

    public void setTaskChildId(String taskChildId) {
        this.taskChildId = taskChildId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemuneration() {
        return remuneration;
    }

    public void setRemuneration(String remuneration) {
        this.remuneration = remuneration;
    }

    public String getTaskEndTime() {
        return taskEndTime;
    }

    public void setTaskEndTime(String taskEndTime) {
        this.taskEndTime = taskEndTime;
    }

    public String getAuditEndTime() {
        return auditEndTime;
    }

    public void setAuditEndTime(String auditEndTime) {
        this.auditEndTime = auditEndTime;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getFirstFrame() {
        return firstFrame;
    }

    public void setFirstFrame(String firstFrame) {
        this.firstFrame = firstFrame;
    }

    public String getSurplusTime() {
        return surplusTime;
    }

    public void setSurplusTime(String surplusTime) {
        this.surplusTime = surplusTime;
    }
}
