/*
 * Wraps a list of choices in two levels: an errcode beside a DataBean whose list holds one
 * AfterList per choice, each with only a name.
 */
package example.a5diandian.com.myapplication.bean;

import java.util.List;

/**
 * The reasons offered for an after-sale request.
 */
public class OrderAfterListBean {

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

        /**
         * Stored and returned as the same list object. It is null when never set, so check it
         * before iterating.
         */
        private List<AfterList> list;

        public List<AfterList> getList() {
            return list;
        }

        public void setList(List<AfterList> list) {
            this.list = list;
        }

        public static class AfterList {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
