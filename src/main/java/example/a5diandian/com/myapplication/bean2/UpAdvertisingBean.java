package example.a5diandian.com.myapplication.bean2;

/**
 * Asks for a page of ads. pageIndex is kept as text whichever way it is set; axisX and axisY
 * are the longitude and latitude, empty when unknown.
 */
public class UpAdvertisingBean {

    private String pageIndex;
    /**
     * Unlike pageIndex, this has only a text setter.
     */
    private String pageSize;
    private String type;
    private String axisX;
    private String axisY;

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAxisX() {
        return axisX;
    }

    public void setAxisX(String axisX) {
        this.axisX = axisX;
    }

    public String getAxisY() {
        return axisY;
    }

    public void setAxisY(String axisY) {
        this.axisY = axisY;
    }

    /**
     * Overload for int callers. It stores the decimal text, so setPageIndex(3) and
     * setPageIndex("3") leave the same value.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = String.valueOf(pageIndex);
    }
}
