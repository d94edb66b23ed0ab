/*
 * A plain holder of one comment: an int id, a userid, name and headImage, and the comment text,
 * and getters return exactly what the setters stored. Unset, id reads 0 and every String reads
 * null, and no length or empty-text check is applied to comment.
 */
package com.evvirio.benefit.application.shanju.pojo;

/**
 * A comment on a public-benefit person's page (PeopleDetailActivity), as listed by
 * GetUserCommentList and sent to commentPublicBenefitMem.
 */
public class PeoReplyBean {
    private int id;
    private String userid;
    private String name;
    private String headImage;
    private String comment;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
