/*
 * Result envelope holding a code, a message, four date strings and four lists. Two of the lists,
 * datas and datas1, share the DatasBean entry type, while datas2 and datas3 have their own small
 * entry types. Every field is a plain property with a getter and setter and no checks, so unset
 * strings and lists read as null and unset numbers as 0.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

/**
 * 志愿者活动: the volunteer activities (datas / datas1), their items (datas2) and the people who joined (datas3).
 */
public class GetAllVolListBean {

    /**
     * resultCode is an int, so an absent code reads as 0 and cannot be told apart from a real 0.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * The four resultDate fields are plain strings; nothing here parses or orders them.
     */
    private String resultDate1;
    private String resultDate2;
    private String resultDate3;
    private String resultDate4;
    /**
     * datas and datas1 are separate lists of the same entry type, and setting one never changes
     * the other.
     */
    private List<DatasBean> datas;
    private List<DatasBean> datas1;
    private List<Datas2Bean> datas2;
    private List<Datas3Bean> datas3;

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

    public String getResultDate2() {
        return resultDate2;
    }

    public void setResultDate2(String resultDate2) {
        this.resultDate2 = resultDate2;
    }

    public String getResultDate3() {
        return resultDate3;
    }

    public void setResultDate3(String resultDate3) {
        this.resultDate3 = resultDate3;
    }

    public String getResultDate4() {
        return resultDate4;
    }

    public void setResultDate4(String resultDate4) {
        this.resultDate4 = resultDate4;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public List<DatasBean> getDatas1() {
        return datas1;
    }

    public void setDatas1(List<DatasBean> datas1) {
        this.datas1 = datas1;
    }

    public List<Datas2Bean> getDatas2() {
        return datas2;
    }

    public void setDatas2(List<Datas2Bean> datas2) {
        this.datas2 = datas2;
    }

    public List<Datas3Bean> getDatas3() {
        return datas3;
    }

    public void setDatas3(List<Datas3Bean> datas3) {
        this.datas3 = datas3;
    }

    /**
     * One activity entry: id, title, image, address, start and end date strings, a status int,
     * counters for people, views, shares and collections, and isFavorite.
     */
    public static class DatasBean {
        private int id;
        private String title;
        private String img;
        private String address;
        /**
         * Start and end dates are strings, so any range check has to parse them outside this
         * class.
         */
        private String startDate;
        private String endDate;
        /**
         * status is a bare int with no named values here.
         */
        private int status;
        /**
         * currentPeoper and maxPeoper are set separately. Their relation, for example 8 of 10
         * places taken, is left to callers.
         */
        private int currentPeoper;
        private int maxPeoper;
        private int seeCount;
        private int shareCount;
        private int collectionCount;
        /**
         * isFavorite is an int rather than a boolean, and its values are not checked here.
         */
        private int isFavorite;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getCurrentPeoper() {
            return currentPeoper;
        }

        public void setCurrentPeoper(int currentPeoper) {
            this.currentPeoper = currentPeoper;
        }

        public int getMaxPeoper() {
            return maxPeoper;
        }

        public void setMaxPeoper(int maxPeoper) {
            this.maxPeoper = maxPeoper;
        }

        public int getSeeCount() {
            return seeCount;
        }

        public void setSeeCount(int seeCount) {
            this.seeCount = seeCount;
        }

        public int getShareCount() {
            return shareCount;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public int getCollectionCount() {
            return collectionCount;
        }

        public void setCollectionCount(int collectionCount) {
            this.collectionCount = collectionCount;
        }

        public int getIsFavorite() {
            return isFavorite;
        }

        public void setIsFavorite(int isFavorite) {
            this.isFavorite = isFavorite;
        }
    }

    /**
     * A content piece that pairs a ptype int with a pcontent string. How ptype chooses the display
     * is not decided in this class.
     */
    public static class Datas2Bean {
        private int ptype;
        private String pcontent;

        public int getPtype() {
            return ptype;
        }

        public void setPtype(int ptype) {
            this.ptype = ptype;
        }

        public String getPcontent() {
            return pcontent;
        }

        public void setPcontent(String pcontent) {
            this.pcontent = pcontent;
        }
    }

    /**
     * Holds only a head image string for each entry.
     */
    public static class Datas3Bean {
        private String headImage;

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }
    }
}
