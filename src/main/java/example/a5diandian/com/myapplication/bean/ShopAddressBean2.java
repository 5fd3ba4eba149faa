/*
 * Holds one shipping address inside an envelope with a status code. The data object keeps the
 * recipient name, the phone number, the province, city and region, the street part and the default
 * flag, all as text with no checks, so a form can fill its fields straight from the getters and
 * the caller must interpret the default flag itself.
 */
package example.a5diandian.com.myapplication.bean;

/**
 * One shipping address as stored, for editing.
 */
public class ShopAddressBean2 {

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

        private String name;
        private String phoneNumber;
        /**
         * The three area levels are stored as separate fields and are never joined here.
         */
        private String province;
        private String city;
        private String region;
        private String detailAddress;
        /**
         * Kept as text; this class gives no meaning to its values, so the code that reads it
         * decides which value marks the default.
         */
        private String defaultStatus;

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
}
