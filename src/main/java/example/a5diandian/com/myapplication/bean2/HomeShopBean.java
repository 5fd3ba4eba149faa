/*
 * Groups the shop front page into an integer errcode and one DataBean with three lists: banners of
 * picture and link, activities of id and picture, and products of id, name, picture and price.
 * Each nested class is a plain holder: getters return the stored lists themselves, and setters
 * store whatever list is passed, including null. Prices stay strings, so any sorting or arithmetic
 * needs parsing by the caller.
 */
package example.a5diandian.com.myapplication.bean2;

import java.util.List;

/**
 * The shop's front page: banners, activities and products. A banner's url may be empty.
 */
public class HomeShopBean {

    /**
     * errcode is 0 until set.
     */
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
         * Each of the three lists is independent and starts null, and an absent list is not turned
         * into an empty one.
         */
        private List<BannerList> bannerList;
        private List<ActivityList> activityList;
        private List<ProductList> productList;

        public List<BannerList> getBannerList() {
            return bannerList;
        }

        public void setBannerList(List<BannerList> bannerList) {
            this.bannerList = bannerList;
        }

        public List<ActivityList> getActivityList() {
            return activityList;
        }

        public void setActivityList(List<ActivityList> activityList) {
            this.activityList = activityList;
        }

        public List<ProductList> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductList> productList) {
            this.productList = productList;
        }

        public static class BannerList {

            private String pic;
            /**
             * url is stored as given and can be empty, so callers should check it before following
             * a banner.
             */
            private String url;

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        public static class ActivityList {

            /**
             * Each activity carries only an id and a picture, with no title or link.
             */
            private String activityId;
            private String pic;

            public String getActivityId() {
                return activityId;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }

        /**
         * This ProductList has no sale or tagList, unlike the product entries of the free activity
         * and the product page types.
         */
        public static class ProductList {

            private String productId;
            private String name;
            private String pic;
            /**
             * price is text and is never parsed here.
             */
            private String price;

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
