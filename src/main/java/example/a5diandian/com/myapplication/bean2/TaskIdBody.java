/*
 * Wraps one taskId string, null until setTaskId is called, for requests about a single task.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * Names a task.
 */
public class TaskIdBody {

    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
