/*
 * Holds a remuneration value and a total task count, both as strings with no parsing, so callers
 * convert them before any arithmetic.
 */
package example.a5diandian.com.myapplication.bean2;

public class ComputeBean {

    private String remuneration;
    private String taskTotalNum;

    public String getRemuneration() {
        return remuneration;
    }

    public void setRemuneration(String remuneration) {
        this.remuneration = remuneration;
    }

    public String getTaskTotalNum() {
        return taskTotalNum;
    }

    public void setTaskTotalNum(String taskTotalNum) {
        this.taskTotalNum = taskTotalNum;
    }
}
