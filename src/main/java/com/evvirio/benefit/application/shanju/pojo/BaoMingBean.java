/*
 * A plain holder of three values with getters and setters; nothing checks the phone format or that
 * the name is non-empty, and an unset vid reads 0.
 */
package com.evvirio.benefit.application.shanju.pojo;

/**
 * A volunteer sign-up: the volunteer project id and the name and phone typed in the popup.
 */
public class BaoMingBean {
    private int vid;
    private String name;
    private String phone;

    public int getVid() {
        return vid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
