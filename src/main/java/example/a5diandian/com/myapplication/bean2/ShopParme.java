/*
 * Serializable record of a chosen shop item: title, image, parameter text, price, a way string, a
 * shop number, a selected number, product id and SKU id. The only constructor takes all nine
 * values at once, so each instance starts with every field given and is then adjusted through
 * setters. All values, counts and prices included, are strings, so comparing selectNumber with
 * shopNumber needs parsing first.
 */
package example.a5diandian.com.myapplication.bean2;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java serialization; every field is a String,
 * which is itself serializable.
 */
public class ShopParme implements Serializable {

    private String shopTitle;
    private String shopImage;
    private String shopParem;
    private String shopPrice;
    private String shopWay;
    private String shopNumber;
    /**
     * Kept separate from shopNumber; nothing here enforces any relation between the two.
     */
    private String selectNumber;
    private String productId;
    private String productSkuId;

    /**
     * Argument order matters because all nine parameters are strings: swapping, say, shopPrice and
     * shopWay compiles but stores each in the wrong field.
     */
    public ShopParme(String shopTitle, String shopImage, String shopParem, String shopPrice, String shopWay, String shopNumber, String selectNumber, String productId, String productSkuId) {
        this.shopTitle = shopTitle;
        this.shopImage = shopImage;
        this.shopParem = shopParem;
        this.shopPrice = shopPrice;
        this.shopWay = shopWay;
        this.shopNumber = shopNumber;
        this.selectNumber = selectNumber;
        this.productId = productId;
        this.productSkuId = productSkuId;
    }

    public String getShopNumber() {
        return shopNumber;
    }

    public void setShopNumber(String shopNumber) {
        this.shopNumber = shopNumber;
    }

    public String getSelectNumber() {
        return selectNumber;
    }

    public void setSelectNumber(String selectNumber) {
        this.selectNumber = selectNumber;
    }

    public String getShopImage() {
        return shopImage;
    }

    public void setShopImage(String shopImage) {
        this.shopImage = shopImage;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public void setShopTitle(String shopTitle) {
        this.shopTitle = shopTitle;
    }

    public String getShopParem() {
        return shopParem;
    }

    public void setShopParem(String shopParem) {
        this.shopParem = shopParem;
    }

    public String getShopPrice() {
        return shopPrice;
    }

    public void setShopPrice(String shopPrice) {
        this.shopPrice = shopPrice;
    }

    public String getShopWay() {
        return shopWay;
    }

    public void setShopWay(String shopWay) {
        this.shopWay = shopWay;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }
}
