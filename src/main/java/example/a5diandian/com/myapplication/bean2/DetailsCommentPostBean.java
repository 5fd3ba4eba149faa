/*
 * Holds the paging arguments for one ad's comment list: the ad id plus a page index and a page
 * size.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * Asks for a page of an ad's comments.
 */
public class DetailsCommentPostBean {

    private String publishDetailId;
    /**
     * Both page ints default to 0 when unset, and no range check guards against zero or negative
     * values.
     */
    private int pageIndex;
    private int pageSize;

    public String getPublishDetailId() {
        return publishDetailId;
    }

    public void setPublishDetailId(String publishDetailId) {
        this.publishDetailId = publishDetailId;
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
