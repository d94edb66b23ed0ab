/*
 * Carries one home-page response: a result code, a message and seven result slots, plus a list of
 * Datas1Bean entries with image, link and ordering fields and a list of Datas2Bean entries with a
 * type, date, title and count. All members are plain fields reached through getters and setters,
 * with no checks and no derived values, so unset numbers read 0 and unset references null.
 */
package com.evvirio.benefit.application.home.homepage.pojo;

import java.util.List;

public class HomeBannerBean   {

    private int resultCode;
    private String resultMessage;
    /**
     * resultDate1 is a String here, while the same slot is Object in GetAllShanListBean and
     * GoodsBean, so setResultDate1 accepts only strings and getResultDate1 needs no cast.
     */
    private String resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Both lists stay null until set, and each keeps the caller's reference, not a copy.
     */
    private List<Datas1Bean> datas1;
    private List<Datas2Bean> datas2;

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

    public Object getResultDate2() {
        return resultDate2;
    }

    public void setResultDate2(Object resultDate2) {
        this.resultDate2 = resultDate2;
    }

    public Object getResultDate3() {
        return resultDate3;
    }

    public void setResultDate3(Object resultDate3) {
        this.resultDate3 = resultDate3;
    }

    public Object getResultDate4() {
        return resultDate4;
    }

    public void setResultDate4(Object resultDate4) {
        this.resultDate4 = resultDate4;
    }

    public Object getResultDate5() {
        return resultDate5;
    }

    public void setResultDate5(Object resultDate5) {
        this.resultDate5 = resultDate5;
    }

    public Object getResultDate6() {
        return resultDate6;
    }

    public void setResultDate6(Object resultDate6) {
        this.resultDate6 = resultDate6;
    }

    public Object getResultDate7() {
        return resultDate7;
    }

    public void setResultDate7(Object resultDate7) {
        this.resultDate7 = resultDate7;
    }

    public List<Datas1Bean> getDatas1() {
        return datas1;
    }

    public void setDatas1(List<Datas1Bean> datas1) {
        this.datas1 = datas1;
    }

    public List<Datas2Bean> getDatas2() {
        return datas2;
    }

    public void setDatas2(List<Datas2Bean> datas2) {
        this.datas2 = datas2;
    }

    /**
     * One entry of datas1. Its setter parameters reuse the capitalized field names, so each
     * assignment relies on "this." to reach the field, and removing it would assign the parameter
     * to itself.
     */
    public static class Datas1Bean  {

        private int CarouselId;
        private String CarouselImg;
        private String Url;
        /**
         * IsStart is an int, not a boolean, and any int value is stored as given.
         */
        private int IsStart;
        private String AddDate;
        private String AdminId;
        /**
         * Sort is only stored, and this class never reorders datas1, which keeps whatever order
         * the list had when it was set.
         */
        private int Sort;
        /**
         * Typed Object, so a reader must check the runtime type before using it.
         */
        private Object Backup1;
        /**
         * targetId and changeTarget are free text, and nothing here checks that they refer to
         * anything.
         */
        private String targetId;
        private String changeTarget;

        public int getCarouselId() {
            return CarouselId;
        }

        public void setCarouselId(int CarouselId) {
            this.CarouselId = CarouselId;
        }

        public String getCarouselImg() {
            return CarouselImg;
        }

        public void setCarouselImg(String CarouselImg) {
            this.CarouselImg = CarouselImg;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public int getIsStart() {
            return IsStart;
        }

        public void setIsStart(int IsStart) {
            this.IsStart = IsStart;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getAdminId() {
            return AdminId;
        }

        public void setAdminId(String AdminId) {
            this.AdminId = AdminId;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public Object getBackup1() {
            return Backup1;
        }

        public void setBackup1(Object Backup1) {
            this.Backup1 = Backup1;
        }

        public String getTargetId() {
            return targetId;
        }

        public void setTargetId(String targetId) {
            this.targetId = targetId;
        }

        public String getChangeTarget() {
            return changeTarget;
        }

        public void setChangeTarget(String changeTarget) {
            this.changeTarget = changeTarget;
        }
    }

    /**
     * One entry of datas2. Its field names are all lower case, so the accessors such as getIcount
     * and getAdddate follow from them directly.
     */
    public static class Datas2Bean {

        private String eventtype;
        private String adddate;
        private String title;
        /**
         * icount and id default to 0, so a missing value reads the same as a real 0.
         */
        private int icount;
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getEventtype() {
            return eventtype;
        }

        public void setEventtype(String eventtype) {
            this.eventtype = eventtype;
        }

        public int getIcount() {
            return icount;
        }

        public void setIcount(int icount) {
            this.icount = icount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAdddate() {
            return adddate;
        }

        public void setAdddate(String adddate) {
            this.adddate = adddate;
        }
    }
}
