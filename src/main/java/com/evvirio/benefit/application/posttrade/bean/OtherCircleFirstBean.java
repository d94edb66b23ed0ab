/*
 * Stores one record as a flat set of fields, each exposed through a getter and setter that read
 * and write it unchanged. Ids and counters are ints that default to 0, text fields are Strings
 * that default to null, and several fields are typed Object, so their runtime type is whatever the
 * last setter stored.
 */
package com.evvirio.benefit.application.posttrade.bean;

public class OtherCircleFirstBean {

    /**
     * id, shareid, ceng and parentid are ints; an unset value reads as 0, which this class cannot
     * tell apart from a real 0.
     */
    private int id;
    private int shareid;
    private int ceng;
    /**
     * Unlike the int ids above, userid is a String, so it is compared with equals and keeps any
     * leading zeros.
     */
    private String  userid;
    private int parentid;
    private String  content;
    /**
     * The date is raw text with no parsing, so sorting by it is string ordering, and malformed
     * text is accepted.
     */
    private String  adddate;
    /**
     * coordinate, intialworld, imagesmall, registercity and level are Object-typed, so readers
     * must cast, and a wrong cast fails with ClassCastException in the caller.
     */
    private Object coordinate;
    private int isstate;
    /**
     * A plain int counter with no lower bound; the setter stores negatives as given.
     */
    private int zancount;
    /**
     * Held as an int rather than a boolean, so any int value can be stored and read back.
     */
    private int  iszan;
    private String name;
    private Object intialworld;
    private String headimage;
    private Object imagesmall;
    private Object registercity;
    private Object level;
    /**
     * Also an int rather than a boolean; no allowed values are enforced.
     */
    private int isV;
    /**
     * A plain int with no range check, 0 when never set.
     */
    private int timenumber;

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
