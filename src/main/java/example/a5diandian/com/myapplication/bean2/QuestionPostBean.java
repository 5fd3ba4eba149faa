/*
 * Wraps one publishDetailId string, the same single field as DetailsPostBean and XqpdPostBean.
 */
package example.a5diandian.com.myapplication.bean2;

public class QuestionPostBean {

    private String publishDetailId;

    public String getPublishDetailId() {
        return publishDetailId;
    }

    public void setPublishDetailId(String publishDetailId) {
        this.publishDetailId = publishDetailId;
    }
}
