/*
 * Carries a published task back for editing inside an envelope with a status code and message. The
 * data object keeps the task's text fields, its counts, deadline and flags as strings, a rejection
 * note, and two lists of media, one of names and one of addresses, which must be read by the same
 * index. Nothing here checks that the two lists have the same length or that the numeric fields
 * parse, so an edit screen must do both before filling its fields.
 */
package example.a5diandian.com.myapplication.bean;

import java.util.List;

/**
 * A task the user published, loaded again for editing. mediaName and mediaUrl run in step.
 */
public class TaskBeanAll {

    private int errcode;
    private String errmsg;
    private DataBean data;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        private String keywords;
        private String content;
        private String requirement;
        /**
         * Reward and total count are text; working out a total means parsing both, e.g. "0.5" and
         * "100" give 50.
         */
        private String remuneration;
        private String taskTotalNum;
        /**
         * Deadline is text in whatever form it was sent; it is not parsed here.
         */
        private String deadline;
        private String repeat; //1 可重复
        /**
         * mediaType is kept apart from the lists and is not checked against their entries.
         */
        private String mediaType;
        private String status;
        private String memo; //驳回原因
        /**
         * Index i of mediaName pairs with index i of mediaUrl, e.g. mediaName.get(1) names the
         * file at mediaUrl.get(1); reading past the end of the shorter list throws
         * IndexOutOfBoundsException.
         */
        private List<String> mediaName;
        private List<String> mediaUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getRequirement() {
            return requirement;
        }

        public void setRequirement(String requirement) {
            this.requirement = requirement;
        }

        public String getRemuneration() {
            return remuneration;
        }

        public void setRemuneration(String remuneration) {
            this.remuneration = remuneration;
        }

        public String getTaskTotalNum() {
            return taskTotalNum;
        }

        public void setTaskTotalNum(String taskTotalNum) {
            this.taskTotalNum = taskTotalNum;
        }

        public String getDeadline() {
            return deadline;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public String getRepeat() {
            return repeat;
        }

        public void setRepeat(String repeat) {
            this.repeat = repeat;
        }

        public String getMediaType() {
            return mediaType;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public List<String> getMediaName() {
            return mediaName;
        }

        public void setMediaName(List<String> mediaName) {
            this.mediaName = mediaName;
        }

        public List<String> getMediaUrl() {
            return mediaUrl;
        }

        public void setMediaUrl(List<String> mediaUrl) {
            this.mediaUrl = mediaUrl;
        }
    }
}
