/*
 * Models a product detail page: an envelope with a status code and message wraps the product data,
 * which holds the base fields, the image list, the description markup and three lists. specList
 * names each selectable dimension with its values, productSkuList gives each combination its own
 * id, price and stock, and attributeList holds fixed name/value pairs. Nothing links a SKU to its
 * spec values except the spData text, so a picker has to build that text from the chosen values
 * and search the SKU list for it.
 */
package example.a5diandian.com.myapplication.bean;

import java.util.List;

/**
 * A product with its specs and SKUs. A SKU's spData joins its spec values in specList order
 * with "/", e.g. "红色/XL"; stock is integer text; publishStatus "0" means off the shelf.
 */
public class ShopDetailsBean {

    private int errcode;
    private String errmsg;
    private DataBean data;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String productId;
        private String name;
        /**
         * The product-level price and stock sit beside the per-SKU ones; this class keeps both and
         * derives neither from the other.
         */
        private String price;
        private String pic;
        /**
         * Splitting on commas gives the picture list, e.g. "a.jpg,b.jpg" yields two entries; with
         * String.split an empty text yields one empty entry.
         */
        private String albumPics; //逗号分隔
        /**
         * Markup text held as-is; displaying it is left to the caller.
         */
        private String detailHtml;
        private String serviceName;
        private String stock;
        private String publishStatus;
        private List<SpecList> specList;
        /**
         * Each entry stands for one combination of spec values; with two specs of 2 and 3 values
         * there can be at most 2 × 3 = 6 entries, each found by its spData text, such as the
         * second value of the first spec and the first value of the second joined with "/".
         */
        private List<ProductSkuList> productSkuList;
        private List<AttributeList> attributeList;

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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getAlbumPics() {
            return albumPics;
        }

        public void setAlbumPics(String albumPics) {
            this.albumPics = albumPics;
        }

        public String getDetailHtml() {
            return detailHtml;
        }

        public void setDetailHtml(String detailHtml) {
            this.detailHtml = detailHtml;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getPublishStatus() {
            return publishStatus;
        }

        public void setPublishStatus(String publishStatus) {
            this.publishStatus = publishStatus;
        }

        public List<SpecList> getSpecList() {
            return specList;
        }

        public void setSpecList(List<SpecList> specList) {
            this.specList = specList;
        }

        public List<ProductSkuList> getProductSkuList() {
            return productSkuList;
        }

        public void setProductSkuList(List<ProductSkuList> productSkuList) {
            this.productSkuList = productSkuList;
        }

        public List<AttributeList> getAttributeList() {
            return attributeList;
        }

        public void setAttributeList(List<AttributeList> attributeList) {
            this.attributeList = attributeList;
        }

        public static class SpecList {

            private String name;
            /**
             * Values in display order; the position of a SpecList within specList fixes where its
             * chosen value goes in a SKU's spData.
             */
            private List<String> inputList;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<String> getInputList() {
                return inputList;
            }

            public void setInputList(List<String> inputList) {
                this.inputList = inputList;
            }
        }

        public static class ProductSkuList {

            private String productSkuId;
            private String spData;
            private String price;
            /**
             * SKU stock as text; parse it before comparing it with a quantity, e.g. "0" parses to
             * 0.
             */
            private String stock;

            public String getProductSkuId() {
                return productSkuId;
            }

            public void setProductSkuId(String productSkuId) {
                this.productSkuId = productSkuId;
            }

            public String getSpData() {
                return spData;
            }

            public void setSpData(String spData) {
                this.spData = spData;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getStock() {
                return stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }
        }

        public static class AttributeList {

            private String name;
            /**
             * A fixed name/value pair with no link to specList or to any SKU.
             */
            private String value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
