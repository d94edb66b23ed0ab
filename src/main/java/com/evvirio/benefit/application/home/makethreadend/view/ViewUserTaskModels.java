/*
 * Mutable record of a user's task entry: an id, content text, image and reply strings, the
 * poster's name and head image, and like and reply counts. Every field has a plain getter and
 * setter with no checks. Unset strings read as null and unset counts read as 0.
 */
package com.evvirio.benefit.application.home.makethreadend.view;

/**
 * One user's completion of a task (datas2 of Task/PostTaskByTaskId): what they posted and who
 * they are.
 */
public class ViewUserTaskModels {

    /**
     * Ids and links are kept as strings, with no parsing or checking.
     */
    private String userTaskid;
    private String content;
    private String imgurl;
    private String replayurl;
    private String replayImg;
    private String name;
    private String headImage;
    /**
     * Counts are plain ints, so a missing value reads as 0 rather than null, and zero and absent
     * look the same.
     */
    private int zanCount;
    private int replyCount;

    public String getUserTaskid() {
        return userTaskid;
    }

    public void setUserTaskid(String userTaskid) {
        this.userTaskid = userTaskid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getReplayurl() {
        return replayurl;
    }

    public void setReplayurl(String replayurl) {
        this.replayurl = replayurl;
    }

    public String getReplayImg() {
        return replayImg;
    }

    public void setReplayImg(String replayImg) {
        this.replayImg = replayImg;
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

    public int getZanCount() {
        return zanCount;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }
}
