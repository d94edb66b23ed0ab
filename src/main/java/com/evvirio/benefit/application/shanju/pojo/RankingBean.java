/*
 * Holds one ranking row: position, user id, integer count, name, level, an extra text field, head
 * image and isV. Each is exposed through a getter/setter pair with no checks.
 */
package com.evvirio.benefit.application.shanju.pojo;

public class RankingBean {

    private int rowno;
    private String userid;
    /**
     * An int here, whereas the row types in MeritBean and Merit2Bean store rankcount as a double.
     */
    private int rankcount;
    private String name;
    private String level;
    private String rankContent;
    private String HeadImage;
    private int isV;

    public int getIsV() {
        return isV;
    }

    public void setIsV(int isV) {
        this.isV = isV;
    }

    public String getRankContent() {
        return rankContent;
    }

    public void setRankContent(String rankContent) {
        this.rankContent = rankContent;
    }

    public int getRowno() {
        return rowno;
    }

    public void setRowno(int rowno) {
        this.rowno = rowno;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getRankcount() {
        return rankcount;
    }

    public void setRankcount(int rankcount) {
        this.rankcount = rankcount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getHeadImage() {
        return HeadImage;
    }

    /**
     * The parameter shadows the field HeadImage, so the this qualifier is what makes the
     * assignment reach the field.
     */
    public void setHeadImage(String HeadImage) {
        this.HeadImage = HeadImage;
    }
}
