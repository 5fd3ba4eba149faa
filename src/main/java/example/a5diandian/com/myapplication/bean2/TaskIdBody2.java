/*
 * Wraps one taskChildId string, set and read unchanged, and null until assigned.
 */
package example.a5diandian.com.myapplication.bean2;

public class TaskIdBody2 {
    private String taskChildId;

    public String getTaskChildId() {
        return taskChildId;
    }

    public void setTaskChildId(String taskChildId) {
        this.taskChildId = taskChildId;
    }
}
