/*
 * Holds update details as four strings in a nested static class. The outer class declares no
 * members of its own, so callers create and fill a DataBean directly.
 */
package example.a5diandian.com.myapplication.bean;

/**
 * The newest app version, where to get it and whether the update is forced.
 */
public class UpdateBean {

    public static class DataBean {

        /**
         * newestVersion is a plain string, and nothing in this class compares it with the running
         * version.
         */
        private String newestVersion;
        private String url;
        private String remark;
        /**
         * isForceUp is kept as text, not a boolean, and nothing here converts or checks it, so
         * callers compare the string themselves.
         */
        private String isForceUp;

        public String getNewestVersion() {
            return newestVersion;
        }

        public void setNewestVersion(String newestVersion) {
            this.newestVersion = newestVersion;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getIsForceUp() {
            return isForceUp;
        }

        public void setIsForceUp(String isForceUp) {
            this.isForceUp = isForceUp;
        }
    }
}
