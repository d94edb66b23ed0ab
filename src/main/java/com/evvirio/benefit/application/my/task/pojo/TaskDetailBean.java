/*
 * Holds one user entry under a task, filled through setters from the second array of the task
 * detail response. Unlike TaskBean it does not implement Serializable, so it cannot be put into an
 * Intent as a Serializable extra. It keeps counters, media references and the author's display
 * fields side by side. None of its values are derived; each field mirrors one key of the response.
 */
package com.evvirio.benefit.application.my.task.pojo;

import java.util.Date;

public class TaskDetailBean  {

    /**
     * Kept separately from taskid; each is filled from its own key.
     */
    private int userTaskid;
    private int taskid;
    private int icount;
    /**
     * A Date, so the parser must convert the server's date text.
     */
    private Date adddate;
    private String userid;
    private String content;
    /**
     * replyCount and replayCount are distinct fields with their own accessors, so each maps to a
     * different key and neither ever overwrites the other.
     */
    private int replyCount;
    private int zanCount;
    private int replayCount;
    /**
     * The accessor pair is isIsAnonymous/setIsAnonymous, which bean-based mapping treats as the
     * property isAnonymous. Renaming either accessor changes the key it binds to.
     */
    private boolean isAnonymous;
    /**
     * An int whose values are whatever the server sends; no meaning is assigned to them here.
     */
    private int texttype;
    private String imgurl;
    private String replayurl;
    /**
     * duration and replaySize are Strings, so no number parsing or unit conversion happens in this
     * class.
     */
    private String duration;
    private String replayImg;
    private String replaySize;

    private String name;
    /**
     * The field name starts with a capital letter while its accessors use
     * getHeadImange/setHeadImange. The setter can assign without this. because its parameter name
     * differs in case.
     */
    private String HeadImange;
    /**
     * A String, not a number, so the server's text is kept unchanged.
     */
    private String level;

    public int getUserTaskid() {
        return userTaskid;
    }

    public void setUserTaskid(int userTaskid) {
        this.userTaskid = userTaskid;
    }

    public int getTaskid() {
        return taskid;
    }

    public void setTaskid(int taskid) {
        this.taskid = taskid;
    }

    public int getIcount() {
        return icount;
    }

    public void setIcount(int icount) {
        this.icount = icount;
    }

    public Date getAdddate() {
        return adddate;
    }

    public void setAdddate(Date adddate) {
        this.adddate = adddate;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public int getZanCount() {
        return zanCount;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }

    public int getReplayCount() {
        return replayCount;
    }

    public void setReplayCount(int replayCount) {
        this.replayCount = replayCount;
    }

    public boolean isIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(boolean isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public int getTexttype() {
        return texttype;
    }

    public void setTexttype(int texttype) {
        this.texttype = texttype;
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

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getReplayImg() {
        return replayImg;
    }

    public void setReplayImg(String replayImg) {
        this.replayImg = replayImg;
    }

    public String getReplaySize() {
        return replaySize;
    }

    public void setReplaySize(String replaySize) {
        this.replaySize = replaySize;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImange() {
        return HeadImange;
    }

    public void setHeadImange(String headImange) {
        HeadImange = headImange;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
