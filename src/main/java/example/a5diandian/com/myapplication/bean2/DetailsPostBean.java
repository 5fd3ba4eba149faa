/*
 * Wraps a single publishDetailId string, stored and returned unchanged, and null until it is set.
 */
package example.a5diandian.com.myapplication.bean2;

public class DetailsPostBean  {

    private String publishDetailId;

    public String getPublishDetailId() {
        return publishDetailId;
    }

    public void setPublishDetailId(String publishDetailId) {
        this.publishDetailId = publishDetailId;
    }
}
