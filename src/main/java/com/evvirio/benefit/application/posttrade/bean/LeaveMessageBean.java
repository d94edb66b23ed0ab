/*
 * Holds one message as five plain fields, with no list and no result code; each value is set and
 * read directly, with no checks.
 */
package com.evvirio.benefit.application.posttrade.bean;

/**
 * 发表的留言 (回复时带 ceng / parentid / 被回复人)
 */
public class LeaveMessageBean {

    private int pid;
    private int ceng;
    /**
     * parentid is a String while pid is an int, so matching one against the other needs an
     * explicit conversion; when unset they read as null and 0.
     */
    private String parentid;
    private String userName;
    private String pcontent;

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getCeng() {
        return ceng;
    }

    public void setCeng(int ceng) {
        this.ceng = ceng;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPcontent() {
        return pcontent;
    }

    public void setPcontent(String pcontent) {
        this.pcontent = pcontent;
    }
}
