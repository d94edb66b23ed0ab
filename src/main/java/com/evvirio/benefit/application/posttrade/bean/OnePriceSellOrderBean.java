/*
 * Holds one response made of a result code, a message, seven untyped result slots and a list of
 * per-order records, each exposed through a plain getter and setter pair. The nested DatasBean
 * carries the values of one record: numeric ids and code fields as ints, price and money amounts
 * as doubles, address, mobile, user and title text as Strings, and several Object-typed slots. No
 * method checks, converts or derives anything, so a getter returns exactly what its setter last
 * stored. Anything never set reads as the Java default: 0 for int, 0.0 for double and null for
 * every reference field, including the record list.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

public class OnePriceSellOrderBean {

    /**
     * Defaults to 0 when never set, so this class alone cannot tell an explicit 0 from a code that
     * was never assigned.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * The seven resultDate slots are typed Object, so any value fits; a caller must cast after
     * reading, and a wrong cast throws ClassCastException at the caller, not here.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Starts as null rather than an empty list, so code that iterates the records must check for
     * null first.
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
     * Returns the stored list reference itself, so adding or removing elements through it changes
     * what this bean holds.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * Stores the given reference without copying and accepts null; later changes to the caller's
     * list show up through getDatas.
     */
    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Static nested, so records can be built without an outer bean and placed into the list with
     * setDatas; like the outer class, it only stores and returns values.
     */
    public static class DatasBean {

        /**
         * oid, pid and said are ints that default to 0, so a record whose ids were never set
         * reports 0 rather than an absent value.
         */
        private int oid;
        private String osn;
        private int pid;
        private int said;
        /**
         * Any int is accepted, including negatives; no set of allowed states is enforced by the
         * setter.
         */
        private int orderstate;
        /**
         * Held as a binary double, so decimal amounts are not always exact; for example, adding
         * 0.1 and 0.2 gives 0.30000000000000004, and summing several record prices can carry such
         * error.
         */
        private double pprice;
        /**
         * Kept as a String while the other ids are ints, so two values must be compared with
         * equals rather than ==.
         */
        private String starid;
        private String region;
        private String street;
        private String address;
        private String mobile;
        private String consignee;
        /**
         * An int code with no range check; whatever int is set is returned unchanged.
         */
        private int texttype;
        private String imgurl;
        private String title;
        /**
         * cateName, starName, starimg, trackNumber, trackName and hundle are typed Object, so
         * their runtime type depends on whatever was stored, and readers must cast.
         */
        private Object cateName;
        private String userid;
        private String userName;
        private String buyUserid;
        private String buyUserName;
        /**
         * The time is kept as raw text and never parsed, so malformed text is accepted and
         * compareTo orders values as strings rather than as times.
         */
        private String addtime;
        private Object starName;
        private Object starimg;
        private String shanTitle;
        private Object trackNumber;
        private Object trackName;
        /**
         * myLastPrice, followPrice, payPrice and mailMoney are independent doubles that default to
         * 0.0; nothing here keeps payPrice consistent with the other amounts, so any total must be
         * computed and checked by the caller.
         */
        private double myLastPrice;
        private Object hundle;
        private double followPrice;
        private double payPrice;
        /**
         * mailType and ptype are plain int codes with no allowed range; 0 is also the value when
         * never set.
         */
        private int mailType;
        private double mailMoney;
        private int ptype;

        public int getOid() {
            return oid;
        }

        public void setOid(int oid) {
            this.oid = oid;
        }

        /**
         * Returns null when osn was never set, unlike the int getters, which return 0.
         */
        public String getOsn() {
            return osn;
        }

        public void setOsn(String osn) {
            this.osn = osn;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getSaid() {
            return said;
        }

        public void setSaid(int said) {
            this.said = said;
        }

        public int getOrderstate() {
            return orderstate;
        }

        public void setOrderstate(int orderstate) {
            this.orderstate = orderstate;
        }

        public double getPprice() {
            return pprice;
        }

        public void setPprice(double pprice) {
            this.pprice = pprice;
        }

        /**
         * Returns the stored text unchanged; an id like "0012" keeps its leading zeros because no
         * numeric conversion happens.
         */
        public String getStarid() {
            return starid;
        }

        public void setStarid(String starid) {
            this.starid = starid;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public int getTexttype() {
            return texttype;
        }

        public void setTexttype(int texttype) {
            this.texttype = texttype;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns whatever object was last stored, or null; its type is not fixed by this class.
         */
        public Object getCateName() {
            return cateName;
        }

        public void setCateName(Object cateName) {
            this.cateName = cateName;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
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

        /**
         * Returns the time text exactly as stored, or null when unset.
         */
        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public Object getStarName() {
            return starName;
        }

        public void setStarName(Object starName) {
            this.starName = starName;
        }

        public Object getStarimg() {
            return starimg;
        }

        public void setStarimg(Object starimg) {
            this.starimg = starimg;
        }

        public String getShanTitle() {
            return shanTitle;
        }

        public void setShanTitle(String shanTitle) {
            this.shanTitle = shanTitle;
        }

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

        /**
         * Returns 0.0 both when never set and when set to zero, so a zero cannot be read as
         * "missing".
         */
        public double getMyLastPrice() {
            return myLastPrice;
        }

        public void setMyLastPrice(double myLastPrice) {
            this.myLastPrice = myLastPrice;
        }

        public Object getHundle() {
            return hundle;
        }

        public void setHundle(Object hundle) {
            this.hundle = hundle;
        }

        public double getFollowPrice() {
            return followPrice;
        }

        public void setFollowPrice(double followPrice) {
            this.followPrice = followPrice;
        }

        /**
         * The amount is returned unchanged; no rounding to a currency precision is applied.
         */
        public double getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public int getMailType() {
            return mailType;
        }

        public void setMailType(int mailType) {
            this.mailType = mailType;
        }

        /**
         * Returns the stored double; a caller adding it to payPrice gets ordinary floating-point
         * addition with the rounding noted on pprice.
         */
        public double getMailMoney() {
            return mailMoney;
        }

        public void setMailMoney(double mailMoney) {
            this.mailMoney = mailMoney;
        }

        public int getPtype() {
            return ptype;
        }

        /**
         * Stores any int without checks; reading it back before any call returns 0.
         */
        public void setPtype(int ptype) {
            this.ptype = ptype;
        }
    }
}
