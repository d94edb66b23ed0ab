/*
 * Carries a result record as plain fields: a list of BannerBean items, a list of ViewLoadBean
 * items, an integer result code with a message, and six separate string values. Each field has one
 * getter and one setter that store and return it unchanged, with no validation or conversion.
 */
package com.evvirio.benefit.application.main;

import com.evvirio.benefit.application.home.homepage.pojo.BannerBean;
import com.evvirio.benefit.application.home.homepage.pojo.ViewLoadBean;

import java.util.List;

public class HomeCarouselModels {

    /**
     * Both lists are kept by reference, not copied, so a list changed after setDatas1 or through
     * getDatas1 is changed here too; each is null until set.
     */
    private List<BannerBean> datas1;

    private List<ViewLoadBean>  datas2;
    /**
     * Starts at 0, so a record whose code was never set reads the same as one set to 0.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * The six resultDate values are independent of each other and of resultCode; each stays null
     * until its own setter runs.
     */
    private String resultDate1;
    private String resultDate2;
    private String resultDate3;
    private String resultDate4;
    private String resultDate5;
    private String resultDate6;

    public List<BannerBean>  getDatas1() {
        return datas1;
    }

    public void setDatas1(List<BannerBean>  datas1) {
        this.datas1 = datas1;
    }

    public List<ViewLoadBean>  getDatas2() {
        return datas2;
    }

    public void setDatas2(List<ViewLoadBean>  datas2) {
        this.datas2 = datas2;
    }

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

    public String getResultDate5() {
        return resultDate5;
    }

    public void setResultDate5(String resultDate5) {
        this.resultDate5 = resultDate5;
    }

    public String getResultDate6() {
        return resultDate6;
    }

    public void setResultDate6(String resultDate6) {
        this.resultDate6 = resultDate6;
    }


}
