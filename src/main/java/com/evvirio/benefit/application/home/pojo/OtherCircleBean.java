/*
 * Holds a result code, a message, seven Object resultDate slots and a two-level list in which each
 * DatasBean record carries its own list of ListBean entries. All members are private fields with
 * getter and setter pairs and no logic, so structure and nulls are whatever the caller sets. A
 * reader walks getDatas, then each record's getList. Either list may be null until set, and the
 * setters keep the given reference rather than a copy.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

public class OtherCircleBean {

    private int resultCode;
    private String resultMessage;
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Shared by reference with whoever called setDatas or getDatas; it is null until set, so
     * iteration must check for null first.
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

    public Object getResultDate1() {
        return resultDate1;
    }

    public void setResultDate1(Object resultDate1) {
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

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Static nested record, a distinct type from the DatasBean classes in the other beans of this
     * package despite similar field names such as replayImg and imgurl.
     */
    public static class DatasBean {

        /**
         * Object here, while ListBean's userid is String, so comparing the two needs a conversion.
         * Any type can be stored, and null is the unset value.
         */
        private Object userId;
        private int replyCount;
        private String imgurl;
        /**
         * An int that reads 0 when unset. ListBean has its own int shareid, but nothing in this
         * class links a record to its entries by that value; the only link is that the entries sit
         * in this record's list.
         */
        private int shareId;
        /**
         * Kept as a String, whereas IndividualInfo and OtherHelpBean hold ICount as an int.
         * Numeric use requires parsing, and a null or non-numeric value makes Integer.parseInt
         * throw.
         */
        private String icount;
        private String addDate;
        /**
         * textType, isTop, iszan and isstate are ints whose values other than 0 are not defined in
         * this class. Each reads 0 when never set, which looks the same as an explicit 0.
         */
        private int textType;
        private int isTop;
        /**
         * The field is sContent but the accessors are getSContent and setSContent. The bean
         * property name is therefore SContent, since two leading capitals keep their case, and it
         * differs from the field name.
         */
        private String sContent;
        private String replayImg;
        private String replayurl;
        private int iszan;
        private String headimage;
        private String name;
        private int isstate;
        private int zanCount;
        /**
         * Entries nested under this record. It is null until setList, and it is stored by
         * reference, so edits to the caller's list appear here.
         */
        private List<ListBean> list;

        public String getHeadimage() {
            return headimage;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public String getIcount() {
            return icount;
        }

        public void setIcount(String icount) {
            this.icount = icount;
        }

        public int getShareId() {
            return shareId;
        }

        public void setShareId(int shareId) {
            this.shareId = shareId;
        }

        public String getSContent() {
            return sContent;
        }

        public void setSContent(String SContent) {
            this.sContent = SContent;
        }

        public String getAddDate() {
            return addDate;
        }

        public void setAddDate(String addDate) {
            this.addDate = addDate;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public int getZanCount() {
            return zanCount;
        }

        public void setZanCount(int zanCount) {
            this.zanCount = zanCount;
        }

        public int getIszan() {
            return iszan;
        }

        public void setIszan(int iszan) {
            this.iszan = iszan;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }

        public int getIsTop() {
            return isTop;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public int getIsstate() {
            return isstate;
        }

        public void setIsstate(int isstate) {
            this.isstate = isstate;
        }

        public int getTextType() {
            return textType;
        }

        public void setTextType(int textType) {
            this.textType = textType;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getReplayurl() {
            return replayurl;
        }

        public void setReplayurl(String replayurl) {
            this.replayurl = replayurl;
        }

        public String getReplayImg() {
            return replayImg;
        }

        public void setReplayImg(String replayImg) {
            this.replayImg = replayImg;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static nested inside the static DatasBean, so it is named
         * OtherCircleBean.DatasBean.ListBean and can be created without any enclosing instance.
         */
        public static class ListBean {

            private int id;
            private int shareid;
            /**
             * id, shareid, ceng and parentid are plain ints. Nothing here checks that parentid
             * matches the id of another entry, and 0 is both the default and a possible real
             * value.
             */
            private int ceng;
            private String userid;
            private int parentid;
            private String content;
            private String adddate;
            /**
             * coordinate, intialworld, imagesmall, level and registercity are Object, so callers
             * must check the runtime type before use. intialworld is spelled the same way in its
             * getter and setter.
             */
            private Object coordinate;
            private int isstate;
            private int zancount;
            private int iszan;
            private String name;
            private Object intialworld;
            private String headimage;
            private Object imagesmall;
            private Object level;
            /**
             * An int read through getIsV; JavaBeans introspection derives the property name isV
             * from that getter, matching the field.
             */
            private int isV;
            private Object registercity;
            private int timenumber;
            /**
             * A String that is null until setReplyname runs; nothing here ties it to parentid or
             * to another entry's name.
             */
            private String replyname;

            public String getReplyname() {
                return replyname;
            }

            public void setReplyname(String replyname) {
                this.replyname = replyname;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getShareid() {
                return shareid;
            }

            public void setShareid(int shareid) {
                this.shareid = shareid;
            }

            public int getCeng() {
                return ceng;
            }

            public void setCeng(int ceng) {
                this.ceng = ceng;
            }

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public int getParentid() {
                return parentid;
            }

            public void setParentid(int parentid) {
                this.parentid = parentid;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getAdddate() {
                return adddate;
            }

            public void setAdddate(String adddate) {
                this.adddate = adddate;
            }

            public Object getCoordinate() {
                return coordinate;
            }

            public void setCoordinate(Object coordinate) {
                this.coordinate = coordinate;
            }

            public int getIsstate() {
                return isstate;
            }

            public void setIsstate(int isstate) {
                this.isstate = isstate;
            }

            public int getZancount() {
                return zancount;
            }

            public void setZancount(int zancount) {
                this.zancount = zancount;
            }

            public int getIszan() {
                return iszan;
            }

            public void setIszan(int iszan) {
                this.iszan = iszan;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getIntialworld() {
                return intialworld;
            }

            public void setIntialworld(Object intialworld) {
                this.intialworld = intialworld;
            }

            public String getHeadimage() {
                return headimage;
            }

            public void setHeadimage(String headimage) {
                this.headimage = headimage;
            }

            public Object getImagesmall() {
                return imagesmall;
            }

            public void setImagesmall(Object imagesmall) {
                this.imagesmall = imagesmall;
            }

            public Object getRegistercity() {
                return registercity;
            }

            public void setRegistercity(Object registercity) {
                this.registercity = registercity;
            }

            public Object getLevel() {
                return level;
            }

            public void setLevel(Object level) {
                this.level = level;
            }

            public int getIsV() {
                return isV;
            }

            public void setIsV(int isV) {
                this.isV = isV;
            }

            public int getTimenumber() {
                return timenumber;
            }

            public void setTimenumber(int timenumber) {
                this.timenumber = timenumber;
            }
        }
    }
}
