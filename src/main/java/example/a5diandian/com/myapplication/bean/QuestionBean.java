/*
 * Holds one quiz question as a nested tree: the outer object carries a status code and a data
 * object, which in turn carries the question id, its text and a list of options, each with its own
 * id and text. Every class is a plain mutable holder whose getters return exactly what the setters
 * stored, with no checks or copies.
 */
package example.a5diandian.com.myapplication.bean;

import java.util.List;

/**
 * The quiz question of an ad and its options.
 */
public class QuestionBean {

    private int errcode;
    private DataBean data;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int questionId;
        private String question;
        /**
         * Stays null until set; the setter keeps the list reference it is given, so later changes
         * to that list show through getList.
         */
        private List<ListBean> list;

        public int getQuestionId() {
            return questionId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private int id;
            private String option;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getOption() {
                return option;
            }

            public void setOption(String option) {
                this.option = option;
            }
        }
    }
}
