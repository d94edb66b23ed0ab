/*
 * Holds one response made of a status code, a message, seven loose result slots and three lists of
 * nested records, each list typed to its own static nested bean. Every member is a plain field
 * with a getter that returns the stored reference and a setter that replaces it, so nothing is
 * checked, copied or derived anywhere in the file. The field names and Java types follow the key
 * names and value kinds in the sample blocks. A key that the sample shows only as null is declared
 * as Object, so whatever value is assigned there passes through with its own runtime type.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

/**
 * There is no constructor or initializer, so a fresh instance has resultCode 0 and every reference
 * field null, including the three lists. Code reading datas1, datas2 or datas3 must therefore
 * handle null as well as an empty list.
 */
public class StarAndShanBean {
    /**
     * resultCode : 1
     * resultMessage : string
     * resultDate1 : string
     * resultDate2 : null
     * resultDate3 : null
     * resultDate4 : null
     * resultDate5 : null
     * resultDate6 : null
     * resultDate7 : null
     * datas1 : [{"id":"string","phone":null,"pwd":null,"name":"string","intialworld":null,"HeadImage":"string","sex":0,"people":null,"peoplephone":null,"registercity":null,"latitude":null,"longitude":null,"isstate":true,"level":null,"isV":0}]
     * datas2 : [{"ShanId":"string","imgurl":"string","Title":"string","SContent":null,"AddDate":null,"LinkCount":0,"BeginDate":"string","EndDate":"string","IsHistory":0,"isUrgent":true,"Longitude":null,"Latitude":null,"shanShort":"string","address":null,"ICount":0,"usercount":0,"isFollow":0,"replyCount":0,"duration":null,"name":null,"replayImg":null,"replaySize":null,"diffDate":0,"timenumber":0,"target":0,"donateMoney":0,"userDonate":0,"ReplayUrl":null}]
     * datas3 : [{"id":0,"imageUrl":"string","title":"string","contents":"string","count":0,"addtime":"string"}]
     */

    private int resultCode;
    /**
     * Stored as given, null included; nothing here ties its text to the value of resultCode.
     */
    private String resultMessage;
    /**
     * resultDate1 is the only result slot typed String, because the sample shows a string for it;
     * the other six slots are Object.
     */
    private String resultDate1;
    /**
     * resultDate2 through resultDate7 are Object because the sample gives them only as null. A
     * reader must check the runtime type and cast before using a value, and a wrong cast fails at
     * that reader, not here.
     */
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Each list is typed to its own nested bean, so the three lists cannot be swapped: datas1
     * holds Datas1Bean, datas2 holds Datas2Bean and datas3 holds Datas3Bean.
     */
    private List<Datas1Bean> datas1;
    private List<Datas2Bean> datas2;
    private List<Datas3Bean> datas3;

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes what
     * every other holder of this bean sees.
     */
    public List<Datas3Bean> getDatas3() {
        return datas3;
    }

    /**
     * Keeps the caller's list reference, null included, and replaces any earlier list without
     * merging the two.
     */
    public void setDatas3(List<Datas3Bean> datas3) {
        this.datas3 = datas3;
    }

    /**
     * Reads 0, the int default, when nothing has set it; the sample value is 1, so 0 cannot tell
     * an unset code apart from a real zero.
     */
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

    /**
     * Hands back the raw Object with no conversion, whatever type was stored.
     */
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
     * One record of datas1. Its field names match the sample keys letter for letter, including the
     * capital H of HeadImage.
     */
    public static class Datas1Bean {
        /**
         * id : string
         * phone : null
         * pwd : null
         * name : string
         * intialworld : null
         * HeadImage : string
         * sex : 0
         * people : null
         * peoplephone : null
         * registercity : null
         * latitude : null
         * longitude : null
         * isstate : true
         * level : null
         * isV : 0
         */

        private String id;
        /**
         * phone and pwd are Object because the sample shows them only as null, so their stored
         * values keep whatever type the assigning code supplied.
         */
        private Object phone;
        private Object pwd;
        private String name;
        private Object intialworld;
        /**
         * The capital letter in the field name is kept; its accessors are still getHeadImage and
         * setHeadImage.
         */
        private String HeadImage;
        /**
         * An int that reads 0 when it is never set; no range is enforced on it here.
         */
        private int sex;
        private Object people;
        private Object peoplephone;
        private Object registercity;
        /**
         * latitude and longitude are Object, not numbers, so any use as coordinates needs a type
         * check and a conversion first.
         */
        private Object latitude;
        private Object longitude;
        /**
         * A primitive boolean that reads false when it is never set; its getter is named
         * isIsstate, built from the is prefix plus the field name.
         */
        private boolean isstate;
        private Object level;
        /**
         * Held as an int flag rather than a boolean, matching the 0 in the sample; any value is
         * accepted.
         */
        private int isV;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public Object getPwd() {
            return pwd;
        }

        public void setPwd(Object pwd) {
            this.pwd = pwd;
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

        public String getHeadImage() {
            return HeadImage;
        }

        public void setHeadImage(String HeadImage) {
            this.HeadImage = HeadImage;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public Object getPeople() {
            return people;
        }

        public void setPeople(Object people) {
            this.people = people;
        }

        public Object getPeoplephone() {
            return peoplephone;
        }

        public void setPeoplephone(Object peoplephone) {
            this.peoplephone = peoplephone;
        }

        public Object getRegistercity() {
            return registercity;
        }

        public void setRegistercity(Object registercity) {
            this.registercity = registercity;
        }

        public Object getLatitude() {
            return latitude;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public Object getLongitude() {
            return longitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        /**
         * Returns false both when the value was set to false and when it was never set.
         */
        public boolean isIsstate() {
            return isstate;
        }

        public void setIsstate(boolean isstate) {
            this.isstate = isstate;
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
    }

    /**
     * One record of datas2. It mixes String, int, boolean, double and Object fields exactly as the
     * sample shows, and performs no date or number parsing of its own.
     */
    public static class Datas2Bean {
        /**
         * ShanId : string
         * imgurl : string
         * Title : string
         * SContent : null
         * AddDate : null
         * LinkCount : 0
         * BeginDate : string
         * EndDate : string
         * IsHistory : 0
         * isUrgent : true
         * Longitude : null
         * Latitude : null
         * shanShort : string
         * address : null
         * ICount : 0
         * usercount : 0
         * isFollow : 0
         * replyCount : 0
         * duration : null
         * name : null
         * replayImg : null
         * replaySize : null
         * diffDate : 0
         * timenumber : 0
         * target : 0
         * donateMoney : 0
         * userDonate : 0
         * ReplayUrl : null
         */

        private String ShanId;
        /**
         * The field name keeps its leading capital S, like Title, LinkCount, BeginDate and the
         * others; the accessors use the usual getX and setX form.
         */
        private String imgurl;
        private String Title;
        private Object SContent;
        private Object AddDate;
        private int LinkCount;
        /**
         * BeginDate and EndDate stay as raw strings; nothing here parses them or checks that one
         * comes before the other.
         */
        private String BeginDate;
        private String EndDate;
        /**
         * An int, not a boolean, so values other than 0 and 1 are stored unchanged.
         */
        private int IsHistory;
        /**
         * A primitive boolean, so it reads false when it is never set; its getter is isIsUrgent.
         */
        private boolean isUrgent;
        /**
         * Object, because the sample shows null; a caller must convert the stored value before
         * doing any arithmetic with it.
         */
        private Object Longitude;
        private Object Latitude;
        private String shanShort;
        private Object address;
        private int ICount;
        private int usercount;
        private int isFollow;
        private int replyCount;
        private Object duration;
        private Object name;
        private Object replayImg;
        private Object replaySize;
        /**
         * diffDate and timenumber are plain ints that nothing here computes; they read 0 when
         * never set.
         */
        private int diffDate;
        private int timenumber;
        /**
         * target, donateMoney and userDonate are doubles even though the sample shows 0, so
         * fractional amounts are kept. Nothing in this class compares these values with each other
         * or sums them.
         */
        private double target;
        private double donateMoney;
        private double userDonate;
        /**
         * ReplayUrl, with a capital R, is Object here, while the similar replayurl in
         * UserAuctionBean is a String.
         */
        private Object ReplayUrl;

        public String getShanId() {
            return ShanId;
        }

        public void setShanId(String ShanId) {
            this.ShanId = ShanId;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public Object getSContent() {
            return SContent;
        }

        public void setSContent(Object SContent) {
            this.SContent = SContent;
        }

        public Object getAddDate() {
            return AddDate;
        }

        public void setAddDate(Object AddDate) {
            this.AddDate = AddDate;
        }

        public int getLinkCount() {
            return LinkCount;
        }

        public void setLinkCount(int LinkCount) {
            this.LinkCount = LinkCount;
        }

        public String getBeginDate() {
            return BeginDate;
        }

        public void setBeginDate(String BeginDate) {
            this.BeginDate = BeginDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public int getIsHistory() {
            return IsHistory;
        }

        public void setIsHistory(int IsHistory) {
            this.IsHistory = IsHistory;
        }

        public boolean isIsUrgent() {
            return isUrgent;
        }

        public void setIsUrgent(boolean isUrgent) {
            this.isUrgent = isUrgent;
        }

        public Object getLongitude() {
            return Longitude;
        }

        public void setLongitude(Object Longitude) {
            this.Longitude = Longitude;
        }

        public Object getLatitude() {
            return Latitude;
        }

        public void setLatitude(Object Latitude) {
            this.Latitude = Latitude;
        }

        public String getShanShort() {
            return shanShort;
        }

        public void setShanShort(String shanShort) {
            this.shanShort = shanShort;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public int getICount() {
            return ICount;
        }

        public void setICount(int ICount) {
            this.ICount = ICount;
        }

        public int getUsercount() {
            return usercount;
        }

        public void setUsercount(int usercount) {
            this.usercount = usercount;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }

        public Object getDuration() {
            return duration;
        }

        public void setDuration(Object duration) {
            this.duration = duration;
        }

        public Object getReplayImg() {
            return replayImg;
        }

        public void setReplayImg(Object replayImg) {
            this.replayImg = replayImg;
        }

        public Object getReplaySize() {
            return replaySize;
        }

        public void setReplaySize(Object replaySize) {
            this.replaySize = replaySize;
        }

        public int getDiffDate() {
            return diffDate;
        }

        public void setDiffDate(int diffDate) {
            this.diffDate = diffDate;
        }

        public int getTimenumber() {
            return timenumber;
        }

        public void setTimenumber(int timenumber) {
            this.timenumber = timenumber;
        }

        /**
         * name is Object in this bean, unlike the String name in Datas1Bean, so a caller must cast
         * it before using it as text.
         */
        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public double getTarget() {
            return target;
        }

        public void setTarget(double target) {
            this.target = target;
        }

        public double getDonateMoney() {
            return donateMoney;
        }

        public void setDonateMoney(double donateMoney) {
            this.donateMoney = donateMoney;
        }

        public double getUserDonate() {
            return userDonate;
        }

        public void setUserDonate(double userDonate) {
            this.userDonate = userDonate;
        }

        public Object getReplayUrl() {
            return ReplayUrl;
        }

        public void setReplayUrl(Object ReplayUrl) {
            this.ReplayUrl = ReplayUrl;
        }
    }

    /**
     * One record of datas3. It has no sample block, and every field has a concrete type with no
     * Object fields.
     */
    public static class Datas3Bean {
        /**
         * An int, unlike the String id of Datas1Bean, so the two kinds of id are not
         * interchangeable.
         */
        private int id;
        private String imageUrl;
        private String title;
        private String contents;
        /**
         * Reads 0 when never set; nothing here increments it.
         */
        private int count;
        /**
         * Kept as an unparsed string.
         */
        private String addtime;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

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

        public String getContents() {
            return contents;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }
    }

}
