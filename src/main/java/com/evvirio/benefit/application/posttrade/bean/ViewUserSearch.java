/*
 * Holds one user record as a plain bean, with a getter and a setter for each field and no checks
 * or conversions. Its fields are the ones in the sample record below, plus an image URL, a medal
 * count and a medal list.
 */
package com.evvirio.benefit.application.posttrade.bean;

public class ViewUserSearch {


    /**
     * id :
     * HeadImage :
     * Name :
     * level : 17
     * isV : 0
     * isFollow : null
     * FollowCount : 0
     * FansCount : 0
     * dayscount : 469
     * introduce :
     * levelid : 17
     * sex : 1
     * phone :
     */

    private String id;
    /**
     * Field names keep the exact casing of the keys in the sample record, such as HeadImage and
     * FollowCount, so renaming a field changes the name that any name-based mapping would look
     * for.
     */
    private String HeadImage;
    private String Name;
    /**
     * level is a String but levelid is an int, although the sample gives 17 for both, so a caller
     * comparing them must convert one side first.
     */
    private String level;
    private int isV;
    /**
     * isFollow is typed Object because the sample shows only null for it, so a reader must check
     * its runtime type before using it.
     */
    private Object isFollow;
    private int FollowCount;
    private int FansCount;
    /**
     * dayscount is a String, not a number, even though the sample value is numeric.
     */
    private String dayscount;
    private String introduce;
    private int levelid;
    private int sex;
    private String phone;
    private String imgurl;
    private int MedalCount;  //勋章个数
    private String MedalImgs;  //勋章列表

    public int getMedalCount() {
        return MedalCount;
    }

    /**
     * Both medal setters assign to the capitalised fields without this., which works because the
     * parameter names differ from the field names in case.
     */
    public void setMedalCount(int medalCount) {
        MedalCount = medalCount;
    }

    public String getMedalImgs() {
        return MedalImgs;
    }

    public void setMedalImgs(String medalImgs) {
        MedalImgs = medalImgs;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHeadImage() {
        return HeadImage;
    }

    public void setHeadImage(String HeadImage) {
        this.HeadImage = HeadImage;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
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

    public void setFollowCount(int FollowCount) {
        this.FollowCount = FollowCount;
    }

    public int getFansCount() {
        return FansCount;
    }

    public void setFansCount(int FansCount) {
        this.FansCount = FansCount;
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
}
