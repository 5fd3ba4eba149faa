/*
 * Holds one taken task as ten strings covering its identity, text fields, media, state and counts.
 * Numeric-looking values such as taskSurplusNum and remuneration stay text, and the comma-joined
 * fields are stored whole, so splitting and parsing are left to callers.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * A task as its taker sees it. mediaUrl and keywords are joined with commas; status is notTake,
 * progress, rejected or another state.
 */
public class MyTaskDetailBean {

    private String taskChildId;
    private String title;
    private String content;
    private String requirement;
    /**
     * keywords is one string. For "a,b,c", a caller splitting on commas gets three keywords, while
     * an empty string splits to a single empty entry.
     */
    private String keywords;
    private String mediaType;
    /**
     * mediaUrl is comma-joined like keywords. mediaType is a separate string, and nothing here
     * checks that it matches the URLs.
     */
    private String mediaUrl;
    /**
     * status is matched as text and no enum restricts it, so an unexpected value is stored as is.
     */
    private String status;
    /**
     * taskSurplusNum and remuneration are text, so a null or blank value must be handled before
     * parsing.
     */
    private String taskSurplusNum;
    private String remuneration;

    public String getTaskChildId() {
        return taskChildId;
    }

    public void setTaskChildId(String taskChildId) {
        this.taskChildId = taskChildId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTaskSurplusNum() {
        return taskSurplusNum;
    }

    public void setTaskSurplusNum(String taskSurplusNum) {
        this.taskSurplusNum = taskSurplusNum;
    }

    public String getRemuneration() {
        return remuneration;
    }

    public void setRemuneration(String remuneration) {
        this.remuneration = remuneration;
    }
}
