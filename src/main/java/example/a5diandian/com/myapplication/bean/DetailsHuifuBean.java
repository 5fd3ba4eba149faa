/*
 * Wraps a list of replies in two levels: an errcode beside a DataBean whose list holds one
 * ListBean per reply, each with four text fields. Reading a reply takes
 * getData().getList().get(i), and each step can be null when nothing was set, so each needs a
 * check.
 */
package example.a5diandian.com.myapplication.bean;

import java.util.List;

/**
 * One page of the replies to a comment.
 */
public class DetailsHuifuBean {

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
         * Stored as given, and getList returns that same object. An empty list means no entries;
         * null means the list was never set.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String avatar;
            private String name;
            private String reply;
            private String createTime;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getReply() {
                return reply;
            }

            public void setReply(String reply) {
                this.reply = reply;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
