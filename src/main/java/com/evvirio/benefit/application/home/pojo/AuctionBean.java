/*
 * Models an auction response as a mutable envelope: a numeric result code and message, seven
 * loosely typed extra result slots, and three lists of nested records. DatasBean carries one
 * auction item in full, covering seller, buyer and shipping details, pricing settings, bid state,
 * counters and media. Datas2Bean and Datas3Bean each carry the same short per-good summary with
 * identical fields. Every member is a plain getter or setter with no validation or derived value,
 * so lists and fields hold exactly what was assigned, and unset lists stay null rather than empty.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

//拍卖
public class AuctionBean {

    /**
     * Nothing here ties resultCode to the presence of data. A null or empty list is therefore
     * possible whatever the code says, and a populated list can sit beside any code.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * resultDate1 is typed String here, while the same slot is Object in CollectSuccessBean and
     * slots 2 through 7 are Object in both. An Object slot returns whatever was assigned, so its
     * runtime type must be checked before casting.
     */
    private String resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * The field is datas1 but its accessors are getDatas and setDatas. Binding by field name and
     * binding by JavaBeans property name therefore see different names for this list.
     */
    private List<DatasBean> datas1; //拍卖产品类型

    private List<Datas2Bean> datas2; //拍卖列表
    /**
     * datas2 and datas3 use different element types even though Datas2Bean and Datas3Bean declare
     * the same fields. A List<Datas2Bean> cannot be assigned to datas3 without building a new
     * Datas3Bean for each element.
     */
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
     * Returns the list held in datas1 itself, not a copy, so adding to or clearing the result
     * changes this bean. It returns null until setDatas has been called.
     */
    public List<DatasBean> getDatas() {
        return datas1;
    }

    public void setDatas(List<DatasBean> datas1) {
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
     * Declared static, so instances exist without any enclosing AuctionBean and can be built on
     * their own or placed in other lists.
     */
    public static class DatasBean {

        private String userid;
        private String userName;//用户名
        private String HeadImage;//头像
        private String level;
        private String buyUserid;
        private String buyUserName;
        /**
         * The four address parts are separate fields that are never joined or checked here.
         * Building a full address line, and handling any part that is null, is up to the caller.
         */
        private String region;//省
        private String street;//市
        private String address1;//县
        private String address;//地址信息
        private String mobile;//手机号
        private String consignee;//收货人
        private String trackNumber;
        private String trackName;
        private int bensionCount;
        private int seeCount;
        private int favoriteCount;
        private int state;
        private String cateName;
        /**
         * startTime, endTime and diffDate are Strings and lngDiffTime is a long. None of them is
         * computed from the others, so setting a new endTime leaves both difference values
         * unchanged.
         */
        private String startTime;
        private String endTime;
        private String diffDate;


        private int oid;//订单id
        /**
         * Any int is accepted and kept, including values outside the listed codes. This field
         * changes only through setOrderState and is never derived from state or delState.
         */
        private int orderState;//订单状态  0：待付款、1：待发货、2：待收货、3：已完成、4：已取消
        private String shanid;
        private String shanImgurl;
        private String shanTitle;
        private int ptype;
        private int pid;
        private String title;// 标题
        private String description;// 描述
        private int cateid;

        private String replayurl;//视频
        private String replayImg;//视频封面图
        private String imgurl;//帧图
        private int texttype;//内容类型，0：图文，1：视频，2：音频，3：语音，4：无图（文），5：直播
        /**
         * fixPrice, startPrice, deposit and increasePrice are independent doubles. No ordering or
         * relation between them is enforced, and each is returned exactly as set.
         */
        private double fixPrice;//固定保证价值、即一口价
        private double scale;// 拍卖间隔比例
        private double startPrice;//起始价
        private double deposit;//拍卖保证金
        private double increasePrice;//加价幅度、拍卖阶梯价
        /**
         * delState, texttype, isV, UserLevel and orderState all start at 0 on a new bean, and 0 is
         * the first code in each of their listed meanings. A value that was never set therefore
         * cannot be told apart from that code.
         */
        private int delState;//删除状态：0：继续，1：中标、流拍的条目删除
        /**
         * A long can hold values beyond 2,147,483,647, the upper limit of the int counters in this
         * class.
         */
        private long lngDiffTime;
        /**
         * Held as a String although its listed values are numeric. Comparisons must use equals
         * with "1" or "2" rather than ==, which compares references, and null here means the field
         * was never set rather than being one of the codes.
         */
        private String isSetted;//是否已对接 1：通过,2：物品下架
        private int isV;// 是否是官方认证 0：不是,1：明星认证，2：官方认证
        private String hundle;//星号
        private int UserLevel;//会员 0：普通

        /**
         * The bid count and current price are stored independently: setting currentPrice does not
         * increment priceCount, and neither changes userCount.
         */
        private int priceCount; //当前出价次数
        private double currentPrice; //当前出价
        private int userCount;//发布者（或者参与竞拍）人数
        /**
         * These flags are ints rather than booleans, so values other than 0 and 1 are accepted and
         * kept. A reader that tests == 1 treats any other value, such as 2 or -1, as not set.
         */
        private int isFavorite;// 是否已经收藏 0/1
        private int isFollow; //是否关注0/1


        private String MedalImgs;//勋章

        private double mailMoney; //邮费
        /**
         * mailType and mailMoney are separate fields. No rule here forces mailMoney to 0.0 for the
         * free-shipping type, so both values are exactly as they were assigned.
         */
        private int mailType; //邮费类型 :1:顺丰,2:包邮，3:快递

        private int popularity;//爱心值

        public int getIsset() {
            return isset;
        }

        public void setIsset(int isset) {
            this.isset = isset;
        }

        private int isset; // 物品来源 1为商城

        /**
         * The same pair of fields, with the same types, appears in AffairBean. The two classes
         * share no supertype, so moving these values between them means copying them field by
         * field.
         */
        private int flagShopUrlUse;
        private String shopUrl;

        public int getPersonCount() {
            return personCount;
        }

        public void setPersonCount(int personCount) {
            this.personCount = personCount;
        }

        /**
         * personCount is kept apart from userCount, and neither is derived from the other.
         */
        private int personCount; //临时参与人数

        public int getMailType() {
            return mailType;
        }

        public void setMailType(int mailType) {
            this.mailType = mailType;
        }

        public double getMailMoney() {
            return mailMoney;
        }

        public void setMailMoney(double mailMoney) {
            this.mailMoney = mailMoney;
        }

        public int getFlagShopUrlUse() {
            return flagShopUrlUse;
        }

        public void setFlagShopUrlUse(int flagShopUrlUse) {
            this.flagShopUrlUse = flagShopUrlUse;
        }

        public String getShopUrl() {
            return shopUrl;
        }

        public void setShopUrl(String shopUrl) {
            this.shopUrl = shopUrl;
        }

        public int getPopularity() {
            return popularity;
        }

        public void setPopularity(int popularity) {
            this.popularity = popularity;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public String getMedalImgs() {
            return MedalImgs;
        }

        public void setMedalImgs(String medalImgs) {
            MedalImgs = medalImgs;
        }


        /**
         * limitPrice is only stored and returned; no comparison with currentPrice, startPrice or
         * fixPrice is made in this class.
         */
        private double limitPrice; //极限价格

        public double getLimitPrice() {
            return limitPrice;
        }

        public void setLimitPrice(double limitPrice) {
            this.limitPrice = limitPrice;
        }

        public int getUserLevel() {
            return UserLevel;
        }

        public void setUserLevel(int userLevel) {
            UserLevel = userLevel;
        }

        public String getHundle() {
            return hundle;
        }

        public void setHundle(String hundle) {
            this.hundle = hundle;
        }

        public int getIsV() {
            return isV;
        }

        public void setIsV(int isV) {
            this.isV = isV;
        }

        public String getIsSetted() {
            return isSetted;
        }

        public void setIsSetted(String isSetted) {
            this.isSetted = isSetted;
        }

        public int getRecordCount() {
            return recordCount;
        }

        public void setRecordCount(int recordCount) {
            this.recordCount = recordCount;
        }

        private int recordCount;

        public double getPrimeCost() {
            return primeCost;
        }

        public void setPrimeCost(double primeCost) {
            this.primeCost = primeCost;
        }

        private double primeCost;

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

        public String getDiffDate() {
            return diffDate;
        }

        public void setDiffDate(String diffDate) {
            this.diffDate = diffDate;
        }

        public long getLngDiffTime() {
            return lngDiffTime;
        }

        public void setLngDiffTime(long lngDiffTime) {
            this.lngDiffTime = lngDiffTime;
        }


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

        public String getShanImgurl() {
            return shanImgurl;
        }

        public void setShanImgurl(String shanImgurl) {
            this.shanImgurl = shanImgurl;
        }

        public String getShanTitle() {
            return shanTitle;
        }

        public void setShanTitle(String shanTitle) {
            this.shanTitle = shanTitle;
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

        public String getHeadImage() {
            return HeadImage;
        }

        public void setHeadImage(String headImage) {
            HeadImage = headImage;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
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

        public String getAddress1() {
            return address1;
        }

        public void setAddress1(String address1) {
            this.address1 = address1;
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

        public String getTrackNumber() {
            return trackNumber;
        }

        public void setTrackNumber(String trackNumber) {
            this.trackNumber = trackNumber;
        }

        public String getTrackName() {
            return trackName;
        }

        public void setTrackName(String trackName) {
            this.trackName = trackName;
        }

        public int getBensionCount() {
            return bensionCount;
        }

        public void setBensionCount(int bensionCount) {
            this.bensionCount = bensionCount;
        }

    }

    /**
     * Declares the same fields and accessors as Datas3Bean but is a distinct type. A change to one
     * class is not reflected in the other, and instances cannot be cast from one to the other.
     */
    public static class Datas2Bean {

        /**
         * Time and prices in this record are text. A String comparison orders by characters, so
         * sorting by addDate matches time order only when every value uses the same fixed-width
         * format.
         */
        private String addDate; //当前竞拍内商品时间间隔递进开始的时间
        private int maxIcount;//当前出价的人数
        private int id; //当前商品id
        private String goodImage;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGoodImage() {
            return goodImage;
        }

        public void setGoodImage(String goodImage) {
            this.goodImage = goodImage;
        }

        /**
         * Prices here are Strings while counts are ints, unlike the double prices in DatasBean.
         * Arithmetic needs parsing first: for example, Double.parseDouble("12.50") gives 12.5,
         * while null or non-numeric text makes parseDouble throw.
         */
        private String goodCurrentPrice;
        private String goodOriginPrice;
        private int goodOriginCount;
        private int goodCurrentCount;//当前出价
        private int goodOrder;
        private String goodTitle;

        public String getGoodCurrentPrice() {
            return goodCurrentPrice;
        }

        public void setGoodCurrentPrice(String goodCurrentPrice) {
            this.goodCurrentPrice = goodCurrentPrice;
        }

        public String getGoodOriginPrice() {
            return goodOriginPrice;
        }

        public void setGoodOriginPrice(String goodOriginPrice) {
            this.goodOriginPrice = goodOriginPrice;
        }

        public int getGoodOriginCount() {
            return goodOriginCount;
        }

        public void setGoodOriginCount(int goodOriginCount) {
            this.goodOriginCount = goodOriginCount;
        }

        public int getGoodCurrentCount() {
            return goodCurrentCount;
        }

        public void setGoodCurrentCount(int goodCurrentCount) {
            this.goodCurrentCount = goodCurrentCount;
        }

        public int getGoodOrder() {
            return goodOrder;
        }

        public void setGoodOrder(int goodOrder) {
            this.goodOrder = goodOrder;
        }

        public String getGoodTitle() {
            return goodTitle;
        }

        public void setGoodTitle(String goodTitle) {
            this.goodTitle = goodTitle;
        }

        public String getAddDate() {
            return addDate;
        }

        public void setAddDate(String addDate) {
            this.addDate = addDate;
        }

        public int getMaxIcount() {
            return maxIcount;
        }

        public void setMaxIcount(int maxIcount) {
            this.maxIcount = maxIcount;
        }
    }

    /**
     * Mirrors Datas2Bean field for field. A field added to one class is absent from the other
     * unless it is added there by hand too.
     */
    public static class Datas3Bean {

        private String addDate; //当前竞拍内商品时间间隔递进开始的时间
        private int maxIcount;//当前出价的人数
        private int id;//商品id
        private String goodImage;
        private String goodCurrentPrice;
        private String goodOriginPrice;
        private int goodOriginCount;
        private int goodCurrentCount;
        private int goodOrder;
        private String goodTitle;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGoodImage() {
            return goodImage;
        }

        public void setGoodImage(String goodImage) {
            this.goodImage = goodImage;
        }

        public String getGoodCurrentPrice() {
            return goodCurrentPrice;
        }

        public void setGoodCurrentPrice(String goodCurrentPrice) {
            this.goodCurrentPrice = goodCurrentPrice;
        }

        public String getGoodOriginPrice() {
            return goodOriginPrice;
        }

        public void setGoodOriginPrice(String goodOriginPrice) {
            this.goodOriginPrice = goodOriginPrice;
        }

        public int getGoodOriginCount() {
            return goodOriginCount;
        }

        public void setGoodOriginCount(int goodOriginCount) {
            this.goodOriginCount = goodOriginCount;
        }

        public int getGoodCurrentCount() {
            return goodCurrentCount;
        }

        public void setGoodCurrentCount(int goodCurrentCount) {
            this.goodCurrentCount = goodCurrentCount;
        }

        public int getGoodOrder() {
            return goodOrder;
        }

        public void setGoodOrder(int goodOrder) {
            this.goodOrder = goodOrder;
        }

        public String getGoodTitle() {
            return goodTitle;
        }

        public void setGoodTitle(String goodTitle) {
            this.goodTitle = goodTitle;
        }

        public String getAddDate() {
            return addDate;
        }

        public void setAddDate(String addDate) {
            this.addDate = addDate;
        }

        public int getMaxIcount() {
            return maxIcount;
        }

        public void setMaxIcount(int maxIcount) {
            this.maxIcount = maxIcount;
        }
    }
}
