/*
 * Holds a changeTarget and targetId pair plus an extraData list. Every field of an extraData entry
 * is a String: title, content, img, url, sharetype, type, price, userid, linkCount and osn. The
 * class only stores values. Deciding what changeTarget means and which extraData fields matter is
 * left to the code that reads it.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

/**
 * 网页调用原生: what a web page hands to the app (the target screen and its id, and the share or pay data in extraData).
 */
public class OnJsToMobileBean {

    private String changeTarget;
    private String targetId;
    /**
     * extraData is a List, so a reader wanting one payload must check that the list is non-null
     * and non-empty before taking an element.
     */
    private List<ExtraDataBean> extraData;

    public String getChangeTarget() {
        return changeTarget;
    }

    public void setChangeTarget(String changeTarget) {
        this.changeTarget = changeTarget;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public List<ExtraDataBean> getExtraData() {
        return extraData;
    }

    public void setExtraData(List<ExtraDataBean> extraData) {
        this.extraData = extraData;
    }

    public static class ExtraDataBean {
        private String title;
        private String content;
        private String img;
        private String url;
        /**
         * sharetype and type are separate free-text fields, and no set of allowed values is
         * enforced here.
         */
        private String sharetype;
        private String type;
        /**
         * price and linkCount are Strings, not numbers, so callers must parse them and handle
         * null, empty or non-numeric text. For example, "9.90" needs Double.parseDouble before any
         * arithmetic.
         */
        private String price;
        private String userid;
        private String linkCount;
        private String osn;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getSharetype() {
            return sharetype;
        }

        public void setSharetype(String sharetype) {
            this.sharetype = sharetype;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getLinkCount() {
            return linkCount;
        }

        public void setLinkCount(String linkCount) {
            this.linkCount = linkCount;
        }

        public String getOsn() {
            return osn;
        }

        public void setOsn(String osn) {
            this.osn = osn;
        }
    }
}
