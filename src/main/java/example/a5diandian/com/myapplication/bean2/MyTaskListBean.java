/*
 * Describes one published task as eight strings, including the total number of places and how many
 * takers succeeded.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * A task the user published, with how many people finished it.
 */
public class MyTaskListBean {

    private String taskId;
    private String title;
    private String coverImage;
    /**
     * taskTotalNum and taskSuccessNum are separate text counts, so a progress ratio needs both
     * parsed. For example, "3" of "10" gives 30 percent, and a total of "0" must be guarded
     * against division by zero.
     */
    private String taskTotalNum;
    private String taskSuccessNum;
    private String remuneration;
    /**
     * status and createTime are stored as received, with no parsing.
     */
    private String status;
    private String createTime;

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

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getTaskTotalNum() {
        return taskTotalNum;
    }

    public void setTaskTotalNum(String taskTotalNum) {
        this.taskTotalNum = taskTotalNum;
    }

    public String getTaskSuccessNum() {
        return taskSuccessNum;
    }

    public void setTaskSuccessNum(String taskSuccessNum) {
        this.taskSuccessNum = taskSuccessNum;
    }

    public String getRemuneration() {
        return remuneration;
    }

    public void setRemuneration(String remuneration) {
        this.remuneration = remuneration;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
