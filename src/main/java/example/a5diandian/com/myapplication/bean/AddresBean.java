/*
 * Holds the parsed reply for the default address: errcode plus a data object with id, recipient
 * name, phone and full address, all as strings. The class has only getters and setters.
 */
package example.a5diandian.com.myapplication.bean;

/**
 * The default shipping address. Without one, data carries no detailAddress.
 */
public class AddresBean {

    /**
     * A primitive, so it reads 0 until it is set.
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
         * The id and phone are kept as strings, so they pass on exactly as received, leading zeros
         * included.
         */
        private String addressId;
        private String name;
        private String phoneNumber;
        private String detailAddress;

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

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }
    }
}
