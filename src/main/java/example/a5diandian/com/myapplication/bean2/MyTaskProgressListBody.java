/*
 * Requests one page of a task's takers by taskId and pageIndex, together with a status filter
 * string.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * Asks for a page of the people working on a task.
 */
public class MyTaskProgressListBody {

    private String taskId;
    /**
     * pageIndex defaults to 0. Unlike the other paging bodies, this one has no pageSize field.
     */
    private int pageIndex;
    private String status;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
