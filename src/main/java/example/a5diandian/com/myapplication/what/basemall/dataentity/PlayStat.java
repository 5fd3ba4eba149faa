package example.a5diandian.com.myapplication.what.basemall.dataentity;

/**
 * Payment state of an order, read after the pay screen returns.
 */
public class PlayStat {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * status is kept as text exactly as sent; compare it as a string.
         */
        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
