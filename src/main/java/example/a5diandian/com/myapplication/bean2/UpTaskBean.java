package example.a5diandian.com.myapplication.bean2;

import example.a5diandian.com.myapplication.bean.BaseReBody;

/**
 * Asks for a page of tasks of one kind: ALL, NEW, HOT or MONEY.
 */
public class UpTaskBean extends BaseReBody {

    /**
     * Free text; nothing here restricts it to the four kinds above. The paging fields come from
     * BaseReBody.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
