/*
 * Gathers one response into a status code, a message, a String slot and eleven lists numbered 1 to
 * 10 and 12, most of whose element types are nested classes of GetHomeLoadNewBean,
 * GetHomeProductListBean and OpenCountdownBean. Two small nested classes are defined here:
 * GoodsBean, an id with an image string, and Datas2Bean, three text parts plus an id. Each field
 * only holds what its setter was given, and every list is null until set.
 */
package com.evvirio.benefit.application.home.pojo;

import com.evvirio.benefit.application.login.pojo.OpenCountdownBean;

import java.util.List;

/**
 * 新接口中获取首页轮播图等数据接口
 */

public class GetHomeLoadNew4Bean {

    private int resultCode;
    private String resultDate1;
    private String resultMessage;//描述信息
    private List<GetHomeLoadNewBean.Datas1Bean> datas1;//中间轮播图
    /**
     * Holds this class's own nested Datas2Bean, while datas3 below holds
     * GetHomeLoadNewBean.Datas2Bean; the simple names match, so the qualified name decides which
     * type is meant.
     */
    private List<Datas2Bean> datas2;//文字
    private List<GetHomeLoadNewBean.Datas2Bean> datas3; //0积分 1公益账户
    /**
     * datas4, datas5, datas9 and datas10 share the same element type, so a list meant for one can
     * be stored in another without a compile error.
     */
    private List<GetHomeLoadNewBean.Datas4Bean> datas4; //高频服务
    private List<GetHomeLoadNewBean.Datas4Bean> datas5; //重点服务
    private List<GetHomeProductListBean.DatasBean> datas6; //重点产品
    private List<GoodsBean> datas7;  //积分商城二级页面底部轮播图
    private List<GetHomeLoadNewBean.Datas5Bean> datas8; //产品分类
    private List<GetHomeLoadNewBean.Datas4Bean> datas9; //素质评估
    private List<GetHomeLoadNewBean.Datas4Bean> datas10; //行业赛事
    private List<OpenCountdownBean.DatasBean> datas12;  //计时开学

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDate1() {
        return resultDate1;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public List<GetHomeLoadNewBean.Datas1Bean> getDatas1() {
        return datas1;
    }

    /**
     * Returns the stored reference, not a copy; edits by the caller change this object's list.
     */
    public List<Datas2Bean> getDatas2() {
        return datas2;
    }

    public List<GetHomeLoadNewBean.Datas2Bean> getDatas3() {
        return datas3;

    }

    public List<GetHomeLoadNewBean.Datas4Bean> getDatas4() {
        return datas4;
    }

    public List<GetHomeLoadNewBean.Datas4Bean> getData5() {
        return datas5;
    }

    public List<GetHomeProductListBean.DatasBean> getData6() {
        return datas6;
    }

    public List<GoodsBean> getData7() {
        return datas7;
    }

    public List<GetHomeLoadNewBean.Datas5Bean> getData8() {
        return datas8;
    }

    public List<GetHomeLoadNewBean.Datas4Bean> getData9() {
        return datas9;
    }

    public List<GetHomeLoadNewBean.Datas4Bean> getData10() {
        return datas10;
    }

    public List<OpenCountdownBean.DatasBean> getDatas12() {
        return datas12;
    }


    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDate1(String resultDate1) {
        this.resultDate1 = resultDate1;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public void setDatas1(List<GetHomeLoadNewBean.Datas1Bean> datas1) {
        this.datas1 = datas1;
    }

    public void setDatas2(List<Datas2Bean> datas2) {
        this.datas2 = datas2;
    }

    public void setDatas3(List<GetHomeLoadNewBean.Datas2Bean> datas3) {
        this.datas3 = datas3;
    }

    public void setDatas4(List<GetHomeLoadNewBean.Datas4Bean> datas4) {
        this.datas4 = datas4;
    }

    public void setData5(List<GetHomeLoadNewBean.Datas4Bean> datas5) {
        this.datas5 = datas5;
    }

    public void setData6(List<GetHomeProductListBean.DatasBean> datas6) {
        this.datas6 = datas6;
    }

    public void setData7(List<GoodsBean> datas7) {
        this.datas7 = datas7;
    }

    public void setData8(List<GetHomeLoadNewBean.Datas5Bean> datas8) {
        this.datas8 = datas8;
    }

    public void setData9(List<GetHomeLoadNewBean.Datas4Bean> datas9) {
        this.datas9 = datas9;
    }

    public void setData10(List<GetHomeLoadNewBean.Datas4Bean> datas10) {
        this.datas10 = datas10;
    }

    public void setDatas12(List<OpenCountdownBean.DatasBean> datas12) {
        this.datas12 = datas12;
    }

    /**
     * Static nested, so it is made without an outer instance; id reads 0 and goodImage reads null
     * until set.
     */
    public static class GoodsBean {

        private int id;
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
    }

    /**
     * Its fields are public, so code can write them directly and bypass the setters; id has a
     * setter but no getter and can be read only through the field.
     */
    public static class Datas2Bean {
        /**
         * preText  :前面的文字
         * cenText : 中间改变的数字
         * aftText : 后面的文字
         */
        public int id;
        public String preText;
        /**
         * Kept as a String even though the comment above calls it a number, so any arithmetic
         * needs parsing, which throws NumberFormatException on non-numeric text.
         */
        public String cenText;
        public String aftText;

        public String getAftText() {
            return aftText;
        }

        public String getCenText() {
            return cenText;
        }

        public String getPreText() {
            return preText;
        }

        public void setAftText(String aftText) {
            this.aftText = aftText;
        }

        public void setCenText(String cenText) {
            this.cenText = cenText;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPreText(String preText) {
            this.preText = preText;
        }
    }


}
