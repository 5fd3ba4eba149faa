/*
 * Holds paging parameters as strings, with page size defaulting to "10" until changed.
 */
package example.a5diandian.com.myapplication.bean;

public class BaseReBody {

    private String pageIndex; //当前页
    private String pageSize="10"  ; //每页显示数量

    public String getPageIndex() {
        return pageIndex;
    }

    /**
     * Stores the int as its decimal text, so 3 becomes "3".
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = String.valueOf(pageIndex);
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
