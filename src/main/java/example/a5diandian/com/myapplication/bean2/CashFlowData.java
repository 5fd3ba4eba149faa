/*
 * Models one page of cash-flow records: paging fields, a total, and a list of entries that each
 * hold date pieces, a title, a channel, an amount and a status. Both the page and its entries
 * extend BaseEntity, so they also gain whatever that base class declares. Numeric-looking values,
 * including page index, size, total and amount, are kept as strings, so callers must parse them
 * before doing arithmetic.
 */
package example.a5diandian.com.myapplication.bean2;

import example.a5diandian.com.myapplication.what.basemall.entity.BaseEntity;

import java.util.List;

public class CashFlowData extends BaseEntity{

    /**
     * Unlike BaseReBody, page size has no default here and stays null unless set.
     */
    private String pageIndex;
    private String pageSize;
    private String total;
    /**
     * Null until set; the getter returns the stored reference itself, so changes made through it
     * affect this object.
     */
    private List<listBean> list;

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }



    public List<listBean> getList() {
        return list;
    }

    public void setList(List<listBean> list) {
        this.list = list;
    }

    /**
     * The lower-case nested class name is used as is; being static, an entry needs no enclosing
     * page instance.
     */
    public static class listBean extends BaseEntity{

        /**
         * Primitive boolean, so it reads false when never set; its getter is named
         * getMonthFirstData rather than isMonthFirstData.
         */
        private boolean monthFirstData;
        private String monthDay;
        private String hourMinute;
        private String yearMonth;
        private String flowTitle;
        private String flowChannel;
        private String amount;
        private String flowStatus;

        public String getFlowStatus() {
            return flowStatus;
        }

        public void setFlowStatus(String flowStatus) {
            this.flowStatus = flowStatus;
        }

        public boolean getMonthFirstData() {
            return monthFirstData;
        }

        public void setMonthFirstData(boolean monthFirstData) {
            this.monthFirstData = monthFirstData;
        }

        public String getMonthDay() {
            return monthDay;
        }

        public void setMonthDay(String monthDay) {
            this.monthDay = monthDay;
        }

        public String getHourMinute() {
            return hourMinute;
        }

        public void setHourMinute(String hourMinute) {
            this.hourMinute = hourMinute;
        }

        public String getYearMonth() {
            return yearMonth;
        }

        public void setYearMonth(String yearMonth) {
            this.yearMonth = yearMonth;
        }

        public String getFlowTitle() {
            return flowTitle;
        }

        public void setFlowTitle(String flowTitle) {
            this.flowTitle = flowTitle;
        }

        public String getFlowChannel() {
            return flowChannel;
        }

        public void setFlowChannel(String flowChannel) {
            this.flowChannel = flowChannel;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
