/*
 * Holds one addressId text, which the setter stores and the getter returns unchanged.
 */
package example.a5diandian.com.myapplication.bean;

/**
 * Names the address to delete.
 */
public class DeAddressBody {

    private String addressId;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
}
