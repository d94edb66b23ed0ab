/*
 * One launch-screen advert: an id, an image address, a link address kept in herfUrl and a second
 * count, each with a plain getter and setter.
 */
package com.evvirio.benefit.application.login.pojo;

/**
 * @des 开屏广告 (one element of CollectionResultOfViewguanggao)
 */
public class Viewguanggao {
    private String id;
    private String imgUrl;
    private String herfUrl;
    /**
     * An int, so an advert whose value was never set reads as 0, not null.
     */
    private int second;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getHerfUrl() {
        return herfUrl;
    }

    public void setHerfUrl(String herfUrl) {
        this.herfUrl = herfUrl;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
