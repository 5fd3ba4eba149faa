package example.a5diandian.com.myapplication.bean2;

/**
 * Asks for a page of a list; type picks the list where there are several.
 */
public class HomePagePostBean {

    private int pageIndex;
    private int pageSize;
    private String type;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
