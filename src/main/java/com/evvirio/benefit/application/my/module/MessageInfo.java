/*
 * Carries one message's image path through a single getter and setter pair.
 */
package com.evvirio.benefit.application.my.module;

/**
 * 私信: one private message; imgurl is relative to the "pr_image" prefix.
 */
public class MessageInfo {

    private String imgurl;

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}
