/*
 * Holds the detail data for one item in two levels: an outer wrapper with an errcode, and a nested
 * DataBean with the texts, counts, links, coordinates, media addresses and a list of strings. Each
 * field is reached only through its getter and setter, which store and return values as given,
 * with no checks or conversions. The int counts default to 0 when never set, and every other field
 * defaults to null.
 */
package example.a5diandian.com.myapplication.bean;

import java.util.List;

/**
 * Everything the ad detail page shows. likeNum, favoriteNum and videoDuration are numbers;
 * the like and favourite states are the text "true" or "false".
 */
public class DetailsBean {

    /**
     * Defaults to 0 when never set, so a missing code reads the same as a set 0.
     */
    private int errcode;
    /**
     * Stays null until setData is called, so callers must check it before reading any detail
     * field.
     */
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

    /**
     * Static nested, so it can be built on its own without an outer DetailsBean; the outer class
     * only holds a reference to it.
     */
    public static class DataBean {

        private String title;
        private String desc;
        /**
         * Kept as one string of markup; nothing here parses or checks it.
         */
        private String content; //图文详情 html
        private String createTime;
        private String logoUrl;
        private String name;
        private String address;
        private String contactPhone;
        /**
         * An int, so an absent count reads as 0 rather than null and can't be told apart from a
         * real 0.
         */
        private int likeNum;
        private int favoriteNum;
        /**
         * Held as text, so a state test must compare with equals. Calling equals on the constant,
         * as in "x".equals(likeStatus), gives false rather than throwing when the field is null.
         */
        private String likeStatus;
        private String favoriteStatus;
        /**
         * Text compared with equals; nothing here limits it to the listed values.
         */
        private String promotionType; //online offline app
        private String outLink;
        private String promoteName;
        private String offlineAddress;
        /**
         * Coordinates are text. Double.parseDouble throws NullPointerException on null and
         * NumberFormatException on non-numeric text, so both cases need a check before parsing.
         */
        private String xAxis; //经度
        private String yAxis; //纬度
        private String androidLink;
        /**
         * One string holding several addresses: "a.jpg,b.jpg".split(",") gives two entries, an
         * empty string gives one empty entry, and null must be checked before splitting.
         */
        private String imageUrl; //逗号分隔
        private String videoUrl;
        private String firstFrame;
        private int videoDuration;
        /**
         * Stored as the list given; getRandomRecord returns that same list object, so changes made
         * through it show in this bean.
         */
        private List<String> randomRecord;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public int getFavoriteNum() {
            return favoriteNum;
        }

        public void setFavoriteNum(int favoriteNum) {
            this.favoriteNum = favoriteNum;
        }

        public String getLikeStatus() {
            return likeStatus;
        }

        public void setLikeStatus(String likeStatus) {
            this.likeStatus = likeStatus;
        }

        public String getFavoriteStatus() {
            return favoriteStatus;
        }

        public void setFavoriteStatus(String favoriteStatus) {
            this.favoriteStatus = favoriteStatus;
        }

        public String getPromotionType() {
            return promotionType;
        }

        public void setPromotionType(String promotionType) {
            this.promotionType = promotionType;
        }

        public String getOutLink() {
            return outLink;
        }

        public void setOutLink(String outLink) {
            this.outLink = outLink;
        }

        public String getPromoteName() {
            return promoteName;
        }

        public void setPromoteName(String promoteName) {
            this.promoteName = promoteName;
        }

        public String getOfflineAddress() {
            return offlineAddress;
        }

        public void setOfflineAddress(String offlineAddress) {
            this.offlineAddress = offlineAddress;
        }

        /**
         * The lower-case x in getxAxis/setxAxis makes JavaBeans naming see a property called
         * xAxis; a getter named getXAxis would be read as XAxis.
         */
        public String getxAxis() {
            return xAxis;
        }

        public void setxAxis(String xAxis) {
            this.xAxis = xAxis;
        }

        public String getyAxis() {
            return yAxis;
        }

        public void setyAxis(String yAxis) {
            this.yAxis = yAxis;
        }

        public String getAndroidLink() {
            return androidLink;
        }

        public void setAndroidLink(String androidLink) {
            this.androidLink = androidLink;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getFirstFrame() {
            return firstFrame;
        }

        public void setFirstFrame(String firstFrame) {
            this.firstFrame = firstFrame;
        }

        public int getVideoDuration() {
            return videoDuration;
        }

        public void setVideoDuration(int videoDuration) {
            this.videoDuration = videoDuration;
        }

        public List<String> getRandomRecord() {
            return randomRecord;
        }

        public void setRandomRecord(List<String> randomRecord) {
            this.randomRecord = randomRecord;
        }
    }
}
