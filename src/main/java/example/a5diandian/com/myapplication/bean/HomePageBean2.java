/*
 * Holds one list entry flat, with no wrapper or nested types: an int publishDetailId and nine text
 * fields. It carries the same fields as an entry in HomePageBean plus isFavorite and content, and
 * each getter returns what its setter stored.
 */
package example.a5diandian.com.myapplication.bean;

/**
 * One ad in a paged list. isFavorite is "1" when the user keeps it.
 */
public class HomePageBean2 {

    /**
     * An int, so an unset id reads 0.
     */
    private int publishDetailId;
    private String name;
    private String logoUrl;
    /**
     * A text amount that must be parsed before any arithmetic.
     */
    private String money;
    private String mediaType;
    private String firstFrame;
    /**
     * A text flag. Compare it with equals called on the constant, so a null field gives false
     * rather than throwing.
     */
    private String isFavorite;
    private String title;
    private String address;
    /**
     * Content is one string, stored unparsed.
     */
    private String content;

    public int getPublishDetailId() {
        return publishDetailId;
    }

    public void setPublishDetailId(int publishDetailId) {
        this.publishDetailId = publishDetailId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
