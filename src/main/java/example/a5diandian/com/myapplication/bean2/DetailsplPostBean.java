/*
 * Holds four independent string fields. Nothing here makes the comment pair and the reply pair
 * exclusive, so a caller fills the pair it needs and leaves the other null.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * A new comment on an ad, or a reply to a comment.
 */
public class DetailsplPostBean {

    private String publishDetailId;
    private String comment;
    /**
     * commentId and reply are separate from publishDetailId and comment, and setting one pair does
     * not clear the other.
     */
    private String commentId;
    private String reply;

    public String getPublishDetailId() {
        return publishDetailId;
    }

    public void setPublishDetailId(String publishDetailId) {
        this.publishDetailId = publishDetailId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }
}
