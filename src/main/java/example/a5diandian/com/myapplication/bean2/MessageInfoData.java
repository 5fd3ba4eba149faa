/*
 * Serves two list shapes with one flat class. The kind-level fields are infoId, title, coverImage
 * and markNum, and the message-level fields are messageId, messageTitle, content, createTime and
 * status. Each field is an independent string, so an entry of one shape may leave the other
 * shape's fields null.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * A message kind with its newest message, or one message of a kind. markNum is the unread
 * count as text; status "0" means unread.
 */
public class MessageInfoData {

    private String infoId;
    private String title;
    private String coverImage;
    /**
     * markNum is a string, so a caller showing a badge must parse it and handle null or
     * non-numeric text.
     */
    private String markNum;
    private String messageId;
    private String messageTitle;
    private String content;
    private String createTime;
    /**
     * status is compared as text, not as a number, and nothing here normalises it.
     */
    private String status;

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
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

    public String getMarkNum() {
        return markNum;
    }

    public void setMarkNum(String markNum) {
        this.markNum = markNum;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
