/*
 * Carries a page of list entries: an errcode, then a DataBean whose list holds one ListBean per
 * entry. Each entry pairs an int publishDetailId with seven text fields for money, media type,
 * first frame, name, title, logo and address. Getters hand back stored values and references as
 * they are, so the list returned is the one held here.
 */
package example.a5diandian.com.myapplication.bean;

import java.util.List;

/**
 * One page of ads for the home page.
 */
public class HomePageBean {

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
         * Null until set, so code walking the page must check it, as well as getData(), before
         * iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * An int id, so an entry with no id set reads 0 and can't be told apart from a real 0.
             */
            private int publishDetailId;
            /**
             * Money is kept as text, so no floating-point rounding happens here; any sum needs it
             * parsed first, for example with BigDecimal.
             */
            private String money;
            private String mediaType; //img video
            private String firstFrame;
            private String name;
            private String title;
            private String logoUrl;
            private String address;

            public int getPublishDetailId() {
                return publishDetailId;
            }

            public void setPublishDetailId(int publishDetailId) {
                this.publishDetailId = publishDetailId;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getMediaType() {
                return mediaType;
            }

            public void setMediaType(String mediaType) {
                this.mediaType = mediaType;
            }

            public String getFirstFrame() {
                return firstFrame;
            }

            public void setFirstFrame(String firstFrame) {
                this.firstFrame = firstFrame;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }
    }
}
