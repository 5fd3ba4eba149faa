/*
 * Holds one task entry as six text fields, all null until set and returned unchanged.
 */
package example.a5diandian.com.myapplication.bean;

/**
 * One task in the lobby list.
 */
public class ListTaskBean {

    /**
     * The id is text, unlike the int publishDetailId in the ad entries, so compare it with equals.
     */
    private String taskId;
    private String title;
    private String keywords; //逗号分隔
    /**
     * Remuneration is text and must be parsed before any arithmetic.
     */
    private String remuneration;
    private String firstFrame;
    /**
     * A text count: Integer.parseInt("5") gives 5, while null or a non-numeric value throws
     * NumberFormatException.
     */
    private String taskSurplusNum; //剩余数量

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

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getRemuneration() {
        return remuneration;
    }

    public void setRemuneration(String remuneration) {
        this.remuneration = remuneration;
    }

    public String getFirstFrame() {
        return firstFrame;
    }

    public void setFirstFrame(String firstFrame) {
        this.firstFrame = firstFrame;
    }

    public String getTaskSurplusNum() {
        return taskSurplusNum;
    }

    public void setTaskSurplusNum(String taskSurplusNum) {
        this.taskSurplusNum = taskSurplusNum;
    }
}
