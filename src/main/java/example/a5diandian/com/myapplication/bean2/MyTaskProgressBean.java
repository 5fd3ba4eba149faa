/*
 * Describes one taker of a published task. It holds the taskChildId that ExamineBody also uses to
 * name a submitted task, plus the taker's avatar and name, the time left and a status.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * One person working on a task the user published.
 */
public class MyTaskProgressBean {

    private String taskChildId;
    private String avatar;
    private String username;
    /**
     * restTime is text, and nothing here states its unit or parses it.
     */
    private String restTime;
    private String status;

    public String getTaskChildId() {
        return taskChildId;
    }

    public void setTaskChildId(String taskChildId) {
        this.taskChildId = taskChildId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRestTime() {
        return restTime;
    }

    public void setRestTime(String restTime) {
        this.restTime = restTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
