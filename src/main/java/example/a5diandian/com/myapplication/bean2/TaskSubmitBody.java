/*
 * Gathers a task id, the proof images as one string and a free-text remark; all three start null
 * and are stored as given.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * Hands in the proof of a task done.
 */
public class TaskSubmitBody {

    private String taskId;
    private String taskImgUrl; //逗号分隔
    private String remark;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskImgUrl() {
        return taskImgUrl;
    }

    public void setTaskImgUrl(String taskImgUrl) {
        this.taskImgUrl = taskImgUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
