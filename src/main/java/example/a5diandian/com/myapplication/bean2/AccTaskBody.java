/*
 * Carries one task id as a request body, which stays null until setTaskId is called.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * Names the task to take.
 */
public class AccTaskBody {

    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
