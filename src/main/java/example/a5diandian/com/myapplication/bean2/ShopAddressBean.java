/*
 * Holds eight strings: the recipient's name and phone, the three region levels, the street detail
 * and a default flag.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * Adds a shipping address, or edits one when addressId is set.
 */
public class ShopAddressBean {

    private String addressId; //新增时为空
    private String name;
    /**
     * phoneNumber is text and is not checked for format.
     */
    private String phoneNumber;
    /**
     * province, city and region are three separate levels, and nothing here keeps them consistent
     * with each other.
     */
    private String province;
    private String city;
    private String region;
    private String detailAddress;
    /**
     * defaultStatus is a string flag rather than a boolean, so its accepted values are not fixed
     * by this class.
     */
    private String defaultStatus;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(String defaultStatus) {
        this.defaultStatus = defaultStatus;
    }
}
