/*
 * Holds a reply with a result code and message, the text field resultDate1 and two lists. datas1
 * holds popup entries, each with imgurl, changeTarget, targetid and url. datas2 uses an element
 * type borrowed from GetHomeLoadNew4Bean. All members are plain storage, so either list may be
 * null when the reply lacks it.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

/**
 * 首页弹窗: the popup product of the home tab (datas1), today's notices (datas2) and the notice picture (resultDate1).
 */
public class HomePopupGoodInfo {

    private int resultCode;
    private String resultMessage;
    private String resultDate1;
    private List<DatasBean> datas1;
    /**
     * Because this list shares GetHomeLoadNew4Bean.Datas2Bean, any change to that class also
     * changes what this list holds.
     */
    private List<GetHomeLoadNew4Bean.Datas2Bean> datas2;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public String getResultDate1() {
        return resultDate1;
    }

    public void setResultDate1(String resultDate1) {
        this.resultDate1 = resultDate1;
    }

    public List<DatasBean> getDatas1() {
        return datas1;
    }

    public void setDatas1(List<DatasBean> datas1) {
        this.datas1 = datas1;
    }

    public List<GetHomeLoadNew4Bean.Datas2Bean> getDatas2() {
        return datas2;
    }

    public void setDatas2(List<GetHomeLoadNew4Bean.Datas2Bean> datas2) {
        this.datas2 = datas2;
    }

    public static class DatasBean {
        private String imgurl;
        /**
         * changeTarget and targetid are kept as raw Strings and no value is checked here, so
         * callers must handle null or unknown ones.
         */
        private String changeTarget;
        private String targetid;
        private String url;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getChangeTarget() {
            return changeTarget;
        }

        public void setChangeTarget(String changeTarget) {
            this.changeTarget = changeTarget;
        }

        public String getTargetid() {
            return targetid;
        }

        public void setTargetid(String targetid) {
            this.targetid = targetid;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
