/*
 * Submits one quiz answer as three ids: the ad, the question and the chosen option.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * The option picked for an ad's quiz question.
 */
public class QuestionPostBean2 {

    private String publishDetailId;
    private String questionId;
    /**
     * optionId is stored as given, and nothing here checks that it belongs to questionId.
     */
    private String optionId;

    public String getPublishDetailId() {
        return publishDetailId;
    }

    public void setPublishDetailId(String publishDetailId) {
        this.publishDetailId = publishDetailId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }
}
