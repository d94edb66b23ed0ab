/*
 * Holds one notice: a title, content, a url and an image path, each a string with a getter and
 * setter.
 */
package com.evvirio.benefit.application.my.module;

/**
 * 公告: one notice; nContent is HTML shown in a WebView, url opens in the browser.
 */
public class NoticeInfo {

    private String title;
    private String nContent;
    private String url;
    private String imgurl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The getter keeps the field's lowercase n, giving getnContent, and callers must use that
     * exact name.
     */
    public String getnContent() {
        return nContent;
    }

    public void setnContent(String nContent) {
        this.nContent = nContent;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}
