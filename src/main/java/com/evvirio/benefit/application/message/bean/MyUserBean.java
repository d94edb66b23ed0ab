/*
 * Holds a parsed response that pairs a result code and message with up to seven extra result
 * values and a list of user records. Each value is read and written through a plain getter and
 * setter pair, with no checks or conversion. Nested DatasBean records carry one user's counts,
 * names, image paths, level and contact fields in the same way.
 */
package com.evvirio.benefit.application.message.bean;

import java.util.List;

public class MyUserBean {
    private int resultCode;// 返回状态码
    private String resultMessage;// 返回信息
    /**
     * resultDate1 to resultDate4 are typed String while resultDate5 to resultDate7 are Object, so
     * the last three can hold any value type.
     */
    private String resultDate1;
    private String resultDate2;
    private String resultDate3;
    private String resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Stays null until setDatas is called. getDatas returns the list itself, so changes made
     * through it show up in this bean.
     */
    private List<DatasBean> datas;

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

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Several fields keep an upper-case first letter, but their accessors follow the usual pattern
     * anyway, for example FansCount behind getFansCount and setFansCount.
     */
    public static class DatasBean {
        private int FansCount;
        private int FollowCount;
        private String HeadImage;
        private String Name;
        private String dayscount;
        private String id;
        private String imgurl;
        private String introduce;
        /**
         * Typed Object rather than a number or boolean, so callers must check its runtime type
         * before using it.
         */
        private Object isFollow;
        private int isV;
        /**
         * The level exists twice, as a String in level and as an int in levelid. The two setters
         * are independent and nothing keeps them in step.
         */
        private String level;
        private int levelid;
        private String phone;
        private int sex;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHeadImage() {
            return HeadImage;
        }

        public void setHeadImage(String headImage) {
            // The parameter name differs from the field's, so the assignment needs no this
            // qualifier.
            HeadImage = headImage;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public int getIsV() {
            return isV;
        }

        public void setIsV(int isV) {
            this.isV = isV;
        }

        public Object getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(Object isFollow) {
            this.isFollow = isFollow;
        }

        public int getFollowCount() {
            return FollowCount;
        }

        public void setFollowCount(int followCount) {
            FollowCount = followCount;
        }

        public int getFansCount() {
            return FansCount;
        }

        public void setFansCount(int fansCount) {
            FansCount = fansCount;
        }

        public String getDayscount() {
            return dayscount;
        }

        public void setDayscount(String dayscount) {
            this.dayscount = dayscount;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public int getLevelid() {
            return levelid;
        }

        public void setLevelid(int levelid) {
            this.levelid = levelid;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
