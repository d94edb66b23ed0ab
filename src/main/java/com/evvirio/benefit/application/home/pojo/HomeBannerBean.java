/*
 * Stores one response made of a result code and message, one String result slot, six untyped
 * slots, and two lists of nested records. The first list holds records with an image, link, sort
 * value and target fields; the second holds records with an id, type, count, title and date. Every
 * accessor reads or writes its field directly, with no checks or copies, and new instances start
 * with zeros and nulls.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

public class HomeBannerBean {

    private int resultCode;
    private String resultMessage;
    /**
     * A String here, while GoodsBean types the same slot as Object, so code written against both
     * must handle the two types separately.
     */
    private String resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * The nested classes share the simple names Datas1Bean and Datas2Bean with GoodsBean's but are
     * distinct types, so a file using both must qualify them, for example as
     * HomeBannerBean.Datas1Bean.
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
     * The fields are capitalized, but Introspector derives lower-camel property names from the
     * getters, so getCarouselId gives the property "carouselId" and not the field name
     * "CarouselId".
     */
    public static class Datas1Bean {

        private int CarouselId;
        private String CarouselImg;
        private String Url;
        private int IsStart;
        private String AddDate;
        /**
         * AdminId and targetId are Strings while CarouselId is an int, so comparing ids across
         * these fields needs a conversion.
         */
        private String AdminId;
        /**
         * Only stores a value. Nothing in this class sorts the records, so the list keeps whatever
         * order setDatas1 received.
         */
        private int Sort;
        private Object Backup1;
        private String targetId;
        private String changeTarget;

        public int getCarouselId() {
            return CarouselId;
        }

        /**
         * Parameter and field share the name CarouselId, so dropping "this." would assign the
         * parameter to itself and leave the field at 0.
         */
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
     * Has five plain fields. icount accepts any int, and adddate is an unparsed String.
     */
    public static class Datas2Bean {

        private int id;
        private String eventtype;
        private int icount;
        private String title;
        private String adddate;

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
