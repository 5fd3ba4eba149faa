/*
 * Holds one page of income records: an envelope with a status code wraps a list, and each record
 * keeps a name, avatar, amount, kind and creation time as text. The class only stores the kind and
 * maps none of its values, so a caller that picks a label by kind needs a fallback for the other
 * kinds.
 */
package example.a5diandian.com.myapplication.bean;

import java.util.List;

/**
 * One page of income records. type is view, share, register, low_view or another kind.
 */
public class SrmxBean {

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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String name;
            private String avatar;
            /**
             * Amount as text; summing a page means parsing each entry first, e.g. "0.5" and "1.2"
             * give 1.7 only after parsing.
             */
            private String money;
            /**
             * Compared as text, so "View" would not match "view".
             */
            private String type;
            private String createTime;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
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
