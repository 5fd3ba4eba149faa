/*
 * Wraps an activity result as an integer errcode plus one DataBean, which holds a cover image
 * string and a list of products, each with its own list of tags. Every getter returns the stored
 * field itself, so a caller that changes a returned list changes the bean's list. Numbers such as
 * price and sale stay strings, and nothing here parses them.
 */
package example.a5diandian.com.myapplication.bean2;

import java.util.List;

/**
 * A free-of-charge activity: its cover and its products. tagList may be null.
 */
public class FreeShopBean {

    /**
     * errcode defaults to 0 when never set, and this class gives no meaning to any code.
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

        private String coverImage;
        /**
         * productList is null until set. Callers must null-check it before iterating, because no
         * empty list is created.
         */
        private List<ProductList> productList;

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public List<ProductList> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductList> productList) {
            this.productList = productList;
        }

        /**
         * This ProductList is a separate type from the shop front page's product entry and adds
         * sale and tagList to it.
         */
        public static class ProductList {

            private String productId;
            private String name;
            private String pic;
            private String price;
            private String sale;
            /**
             * getTagList returns a missing tag list as null rather than as an empty list.
             */
            private List<TagList> tagList;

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

            public String getSale() {
                return sale;
            }

            public void setSale(String sale) {
                this.sale = sale;
            }

            public List<TagList> getTagList() {
                return tagList;
            }

            public void setTagList(List<TagList> tagList) {
                this.tagList = tagList;
            }

            /**
             * TagList wraps a single tag name, so a product's tags are read one getTagName call at
             * a time.
             */
            public static class TagList {

                private String tagName;

                public String getTagName() {
                    return tagName;
                }

                public void setTagName(String tagName) {
                    this.tagName = tagName;
                }
            }
        }
    }
}
