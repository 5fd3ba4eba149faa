/*
 * Collects the fields of a task to publish, filled one setter at a time before the object is sent.
 * Every value is a string except mediaUrl, which is a list. Each field starts null until set, and
 * no setter checks its input.
 */
package example.a5diandian.com.myapplication.bean2;

import java.util.List;

/**
 * A new task to publish.
 */
public class TaskBean {

    private String title;
    private String keywords;
    private String taskType;
    private String content;
    private String mediaType;
    /**
     * The setter stores the caller's list reference, not a copy, so later changes to that list
     * show up here.
     */
    private List<String> mediaUrl;
    private String requirement;
    /**
     * Remuneration and task count are numbers held as text; parse them before any arithmetic, and
     * expect a parse failure on blank or malformed input.
     */
    private String remuneration;
    private String taskTotalNum;
    /**
     * Free text with no date parsing here, so its format is whatever the caller puts in.
     */
    private String deadline;
    /**
     * A string rather than a boolean, so its possible values come from the caller, not from this
     * class.
     */
    private String repeat;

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

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public List<String> getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(List<String> mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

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

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getRepeat() {
        return repeat;
    }

    public void setRepeat(String repeat) {
        this.repeat = repeat;
    }
}
