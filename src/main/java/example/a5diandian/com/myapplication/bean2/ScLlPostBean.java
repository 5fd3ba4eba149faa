/*
 * Pairs a detail id with a type string; unlike the other publishDetailId holders, the id is an int
 * and defaults to 0.
 */
package example.a5diandian.com.myapplication.bean2;

public class ScLlPostBean {
    private int publishDetailId;
    private String type;

    public int getPublishDetailId() {
        return publishDetailId;
    }

    public void setPublishDetailId(int publishDetailId) {
        this.publishDetailId = publishDetailId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
