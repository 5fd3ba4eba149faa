package example.a5diandian.com.myapplication.what.basemall.entity;

import java.util.List;

/**
 * One page of a list: total counts every row on the server, list holds this page's rows.
 */
public class PageEntity<T> {

    private int total;
    /**
     * Null when the answer has no list. total may exceed this page's size.
     */
    private List<T> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
