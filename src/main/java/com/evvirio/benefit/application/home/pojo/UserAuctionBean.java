/*
 * Holds one response carrying a status code, a message, seven result slots and a single list of
 * DatasBean records. Every member is a stored field whose getter returns the stored reference and
 * whose setter replaces it, with nothing computed, validated or copied. The fields follow the key
 * names and value kinds in the sample blocks, except that DatasBean also declares hundle, which
 * its sample does not list. Keys that the sample shows only as null are typed Object, so a reader
 * must check their runtime type before casting.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

/**
 * Unlike StarAndShanBean, all seven result slots here are Object, including resultDate1. With no
 * constructor, a fresh instance has resultCode 0 and datas null.
 */
public class UserAuctionBean {

    /**
     * resultCode : 1
     * resultMessage : string
     * resultDate1 : null
     * resultDate2 : null
     * resultDate3 : null
     * resultDate4 : null
     * resultDate5 : null
     * resultDate6 : null
     * resultDate7 : null
     * datas : [{"pid":0,"title":"string","description":"string","replayurl":"string","replayImg":"string","imgurl":"string","texttype":0,"startPrice":0,"startTime":"string","endTime":"string","state":0,"delState":0,"cateid":0,"cateName":"string","seeCount":0,"userCount":0,"priceCount":0,"currentPrice":0,"primeCost":0,"oid":0,"orderState":0,"shanid":"string","shanImgurl":null,"shanTitle":null,"userid":null,"userName":null,"HeadImage":null,"level":null,"buyUserid":"string","buyUserName":"string","region":null,"street":null,"address":"string","address1":null,"mobile":null,"consignee":null,"trackNumber":null,"trackName":null,"favoriteCount":0,"isFavorite":0,"ptype":0,"scale":0,"fixPrice":0,"bensionCount":0,"deposit":0,"increasePrice":0,"diffDate":null,"lngDiffTime":0}]
     */

    private int resultCode;
    private String resultMessage;
    /**
     * Object because the sample shows null; any stored value keeps the type it was assigned, so
     * readers must check it before casting.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * The only list in this response; it stays null until setDatas is called.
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

    /**
     * Returns the live list, not a copy, so callers that edit it change this bean's state.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * Stores the given reference as is, null included, replacing any earlier list.
     */
    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * One record of datas. It carries prices, counters, state codes, buyer and shipping fields,
     * and the shan link, all as stored values. No price, time or state logic runs here, so every
     * value a reader sees is exactly what was last set.
     */
    public static class DatasBean {
        /**
         * pid : 0
         * title : string
         * description : string
         * replayurl : string
         * replayImg : string
         * imgurl : string
         * texttype : 0
         * startPrice : 0
         * startTime : string
         * endTime : string
         * state : 0
         * delState : 0
         * cateid : 0
         * cateName : string
         * seeCount : 0
         * userCount : 0
         * priceCount : 0
         * currentPrice : 0
         * primeCost : 0
         * oid : 0
         * orderState : 0
         * shanid : string
         * shanImgurl : null
         * shanTitle : null
         * userid : null
         * userName : null
         * HeadImage : null
         * level : null
         * buyUserid : string
         * buyUserName : string
         * region : null
         * street : null
         * address : string
         * address1 : null
         * mobile : null
         * consignee : null
         * trackNumber : null
         * trackName : null
         * favoriteCount : 0
         * isFavorite : 0
         * ptype : 0
         * scale : 0
         * fixPrice : 0
         * bensionCount : 0
         * deposit : 0
         * increasePrice : 0
         * diffDate : null
         * lngDiffTime : 0
         */

        private int pid;
        private String title;
        private String description;
        /**
         * Lowercase replayurl and a String type, unlike ReplayUrl in StarAndShanBean.Datas2Bean.
         */
        private String replayurl;
        private String replayImg;
        private String imgurl;
        private int texttype;
        /**
         * startPrice, currentPrice, primeCost, fixPrice, deposit and increasePrice are all
         * doubles, so fractional amounts survive. The class neither checks nor computes any
         * relation among them.
         */
        private double startPrice;
        private String startTime;
        private String endTime;
        /**
         * state, delState and orderState are plain ints that are not decoded here, and any value
         * is accepted.
         */
        private int state;
        private int delState;
        private int cateid;
        private String cateName;
        private int seeCount;
        private int userCount;
        private int priceCount;
        private double currentPrice;
        private double primeCost;
        private int oid;
        private int orderState;
        /**
         * Lowercase shanid held as a String, while StarAndShanBean.Datas2Bean spells the matching
         * key ShanId.
         */
        private String shanid;
        private Object shanImgurl;
        private Object shanTitle;
        private Object userid;
        private Object userName;
        /**
         * Object in this bean but String in StarAndShanBean.Datas1Bean, so the two HeadImage
         * values need different handling.
         */
        private Object HeadImage;
        private Object level;
        private String buyUserid;
        private String buyUserName;
        private Object region;
        private Object street;
        private String address;
        private Object address1;
        private Object mobile;
        private Object consignee;
        private Object trackNumber;
        private Object trackName;
        private int favoriteCount;
        private int isFavorite;
        private int ptype;
        /**
         * A double that nothing in this class applies to any price.
         */
        private double scale;
        private double fixPrice;
        private int bensionCount;
        private double deposit;
        private double increasePrice;
        /**
         * diffDate is Object here, while lngDiffTime is an int that reads 0 when it is never set.
         */
        private Object diffDate;
        private int lngDiffTime;
        /**
         * Not among the sample keys, so it stays null unless something calls setHundle.
         */
        private String hundle;

        /**
         * Returns null whenever hundle was never set.
         */
        public String getHundle() {
            return hundle;
        }

        public void setHundle(String hundle) {
            this.hundle = hundle;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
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

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getTexttype() {
            return texttype;
        }

        public void setTexttype(int texttype) {
            this.texttype = texttype;
        }

        /**
         * The accessors do not follow field declaration order, so look them up by name rather than
         * by position.
         */
        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getPtype() {
            return ptype;
        }

        public void setPtype(int ptype) {
            this.ptype = ptype;
        }

        public int getCateid() {
            return cateid;
        }

        public void setCateid(int cateid) {
            this.cateid = cateid;
        }

        public String getCateName() {
            return cateName;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }

        public double getFixPrice() {
            return fixPrice;
        }

        public void setFixPrice(double fixPrice) {
            this.fixPrice = fixPrice;
        }

        public double getScale() {
            return scale;
        }

        public void setScale(double scale) {
            this.scale = scale;
        }

        public double getStartPrice() {
            return startPrice;
        }

        public void setStartPrice(double startPrice) {
            this.startPrice = startPrice;
        }

        public double getDeposit() {
            return deposit;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public double getIncreasePrice() {
            return increasePrice;
        }

        public void setIncreasePrice(double increasePrice) {
            this.increasePrice = increasePrice;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public Object getDiffDate() {
            return diffDate;
        }

        public void setDiffDate(Object diffDate) {
            this.diffDate = diffDate;
        }

        public int getLngDiffTime() {
            return lngDiffTime;
        }

        public void setLngDiffTime(int lngDiffTime) {
            this.lngDiffTime = lngDiffTime;
        }

        /**
         * Returns only the stored value; this class never derives it from startPrice,
         * increasePrice or priceCount.
         */
        public double getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(double currentPrice) {
            this.currentPrice = currentPrice;
        }

        public int getPriceCount() {
            return priceCount;
        }

        public void setPriceCount(int priceCount) {
            this.priceCount = priceCount;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public int getSeeCount() {
            return seeCount;
        }

        public void setSeeCount(int seeCount) {
            this.seeCount = seeCount;
        }

        public double getPrimeCost() {
            return primeCost;
        }

        public void setPrimeCost(double primeCost) {
            this.primeCost = primeCost;
        }

        /**
         * An int flag that reads 0 when never set; nothing here keeps it consistent with
         * favoriteCount.
         */
        public int getIsFavorite() {
            return isFavorite;
        }

        public void setIsFavorite(int isFavorite) {
            this.isFavorite = isFavorite;
        }

        public int getFavoriteCount() {
            return favoriteCount;
        }

        public void setFavoriteCount(int favoriteCount) {
            this.favoriteCount = favoriteCount;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getDelState() {
            return delState;
        }

        public void setDelState(int delState) {
            this.delState = delState;
        }

        public int getOid() {
            return oid;
        }

        public void setOid(int oid) {
            this.oid = oid;
        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public String getShanid() {
            return shanid;
        }

        public void setShanid(String shanid) {
            this.shanid = shanid;
        }

        public Object getShanImgurl() {
            return shanImgurl;
        }

        public void setShanImgurl(Object shanImgurl) {
            this.shanImgurl = shanImgurl;
        }

        public Object getShanTitle() {
            return shanTitle;
        }

        public void setShanTitle(Object shanTitle) {
            this.shanTitle = shanTitle;
        }

        /**
         * userid and userName are Object, while buyUserid and buyUserName are Strings, so the
         * seller-side and buyer-side fields need different casts.
         */
        public Object getUserid() {
            return userid;
        }

        public void setUserid(Object userid) {
            this.userid = userid;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getHeadImage() {
            return HeadImage;
        }

        public void setHeadImage(Object HeadImage) {
            this.HeadImage = HeadImage;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public String getBuyUserid() {
            return buyUserid;
        }

        public void setBuyUserid(String buyUserid) {
            this.buyUserid = buyUserid;
        }

        public String getBuyUserName() {
            return buyUserName;
        }

        public void setBuyUserName(String buyUserName) {
            this.buyUserName = buyUserName;
        }

        public Object getRegion() {
            return region;
        }

        public void setRegion(Object region) {
            this.region = region;
        }

        public Object getStreet() {
            return street;
        }

        public void setStreet(Object street) {
            this.street = street;
        }

        public Object getAddress1() {
            return address1;
        }

        public void setAddress1(Object address1) {
            this.address1 = address1;
        }

        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public Object getConsignee() {
            return consignee;
        }

        public void setConsignee(Object consignee) {
            this.consignee = consignee;
        }

        /**
         * trackNumber and trackName are Object, matching the null sample, and are returned without
         * conversion.
         */
        public Object getTrackNumber() {
            return trackNumber;
        }

        public void setTrackNumber(Object trackNumber) {
            this.trackNumber = trackNumber;
        }

        public Object getTrackName() {
            return trackName;
        }

        public void setTrackName(Object trackName) {
            this.trackName = trackName;
        }

        public int getBensionCount() {
            return bensionCount;
        }

        /**
         * Stores any int, negative values included; nothing here bounds the count.
         */
        public void setBensionCount(int bensionCount) {
            this.bensionCount = bensionCount;
        }
    }
}
