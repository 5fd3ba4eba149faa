/*
 * Wraps a single count in a status-code envelope: the outer object holds the code and a data
 * object, and the data object holds the remaining number.
 */
package example.a5diandian.com.myapplication.bean;

/**
 * How many more registrations the user may still invite.
 */
public class ResidueregisterBean {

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
         * A plain int, so it reads 0 until set.
         */
        private int residueRegisterNum;

        public int getResidueRegisterNum() {
            return residueRegisterNum;
        }

        public void setResidueRegisterNum(int residueRegisterNum) {
            this.residueRegisterNum = residueRegisterNum;
        }
    }
}
