/*
 * Holds one comment as six text fields, each stored and returned unchanged by its setter and
 * getter, and all null until set.
 */
package example.a5diandian.com.myapplication.bean;

/**
 * One comment under an ad, with the number of replies it has.
 */
public class DetailsCommentBean2 {

    /**
     * The id is text, so ids are compared with equals, not ==.
     */
    private String id;
    private String avatar;
    private String name;
    private String comment;
    private String createTime;
    /**
     * The reply count is text: Integer.parseInt("3") gives 3, but null or a non-numeric value
     * throws NumberFormatException, so check before parsing.
     */
    private String totalReplyNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTotalReplyNum() {
        return totalReplyNum;
    }

    public void setTotalReplyNum(String totalReplyNum) {
        this.totalReplyNum = totalReplyNum;
    }
}
