/*
 * Has the same paging shape as the ad comment request, but is keyed by a comment id, so the page
 * holds that comment's replies.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * Asks for a page of a comment's replies.
 */
public class DetailsHuifuPostBean {

    private String commentId;
    /**
     * pageIndex and pageSize default to 0 and take any int without a check.
     */
    private int pageIndex;
    private int pageSize;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
