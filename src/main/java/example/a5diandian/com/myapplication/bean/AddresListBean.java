/*
 * Holds the parsed address-list reply: errcode and a data object wrapping the list of addresses.
 * Each address has an id, recipient, phone, full address and a default marker. The class has only
 * getters and setters; list order is the order received, and nothing here picks out the default
 * entry.
 */
package example.a5diandian.com.myapplication.bean;

import java.util.List;

/**
 * One page of the user's shipping addresses.
 */
public class AddresListBean {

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
         * Stays null until it is set, so check it before iterating.
         */
        private List<Addres> list;

        public List<Addres> getList() {
            return list;
        }

        public void setList(List<Addres> list) {
            this.list = list;
        }

        /**
         * One saved address: the same four fields as AddresBean.DataBean plus defaultStatus.
         */
        public static class Addres {

            private String addressId;
            private String name;
            private String phoneNumber;
            private String detailAddress;
            private String defaultStatus; //1 默认地址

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

            /**
             * A string, so compare it with "1" as text, not as a number.
             */
            public String getDefaultStatus() {
                return defaultStatus;
            }

            public void setDefaultStatus(String defaultStatus) {
                this.defaultStatus = defaultStatus;
            }
        }
    }
}
