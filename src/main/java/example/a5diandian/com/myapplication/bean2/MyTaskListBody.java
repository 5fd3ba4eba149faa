package example.a5diandian.com.myapplication.bean2;

/**
 * Asks for a page of the tasks the user published.
 */
public class MyTaskListBody {

    /**
     * There is no page size here, unlike HomePagePostBean. An unset index stays 0.
     */
    private int pageIndex;
    private String status;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
