/*
 * Carries the fields of an order request as text. It is Serializable, so the whole object can go
 * through Java serialization, and every field is a String, which serializes too. Fields left unset
 * stay null, so a body for an existing order carries null for the address, note, SKU, count and
 * pay type.
 */
package example.a5diandian.com.myapplication.bean;

import java.io.Serializable;

/**
 * Creates or pays a shop order. For an order that exists only orderId and priceNumber are set.
 */
public class ShopOrderBody implements Serializable {

    private String orderId;
    private String addressId;
    private String note;
    private String productSkuId;
    /**
     * The count is text, e.g. "2", not an int.
     */
    private String skuNum;
    private String priceNumber;
    private String payType;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public String getSkuNum() {
        return skuNum;
    }

    public void setSkuNum(String skuNum) {
        this.skuNum = skuNum;
    }

    public String getPriceNumber() {
        return priceNumber;
    }

    public void setPriceNumber(String priceNumber) {
        this.priceNumber = priceNumber;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
