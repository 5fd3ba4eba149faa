/*
 * Carries a reply text and the id of the comment it answers.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * A reply to a comment.
 */
public class CommentBean {

    private String commentId;
    /**
     * Both fields start null and neither setter checks what it receives.
     */
    private String reply;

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
