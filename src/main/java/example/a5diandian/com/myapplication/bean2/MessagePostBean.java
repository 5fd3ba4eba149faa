/*
 * Pages through one message kind's list: infoId picks the kind, and pageIndex and pageSize pick
 * the slice.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * Asks for a page of the messages of one kind.
 */
public class MessagePostBean {

    private String infoId;
    /**
     * Both ints default to 0 and are not range checked.
     */
    private int pageIndex;
    private int pageSize;

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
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
