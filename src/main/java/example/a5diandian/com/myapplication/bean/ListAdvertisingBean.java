/*
 * Holds one list entry flat: an int publishDetailId and seven text fields, each stored and
 * returned unchanged by its setter and getter.
 */
package example.a5diandian.com.myapplication.bean;

/**
 * One ad in the lobby lists. distance is empty when the place is unknown.
 */
public class ListAdvertisingBean {

    private int publishDetailId;
    /**
     * "a,b,c".split(",") gives three keywords. Trailing empty pieces are dropped, so "a,b," gives
     * two. Null must be checked before splitting.
     */
    private String keywords; //逗号分隔
    private String money;
    private String title;
    /**
     * Held as text, so an empty value and an unset null are different cases. Calling isEmpty on
     * null throws, so check for null first.
     */
    private String distance;
    private String firstFrame;
    /**
     * Compare with equals called on a constant, so null gives false.
     */
    private String isFavorite;
    private String mediaType;

    public int getPublishDetailId() {
        return publishDetailId;
    }

    public void setPublishDetailId(int publishDetailId) {
        this.publishDetailId = publishDetailId;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getFirstFrame() {
        return firstFrame;
    }

    public void setFirstFrame(String firstFrame) {
        this.firstFrame = firstFrame;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }
}
