/*
 * Holds one response envelope whose list part is ViewUserSearch items: an integer result code, a
 * message, five numbered string slots and the item list. It has no logic. Each field goes only
 * through its plain getter and setter, with no checking or conversion. Fields that are never set
 * stay 0 for the code and null for the rest.
 */
package com.evvirio.benefit.application.yiju;

import com.evvirio.benefit.application.posttrade.bean.ViewUserSearch;

import java.util.List;

public class CollectionResultOfViewUserSearch {

    private int resultCode;
    private String resultMessage;
    private String resultDate1;
    private String resultDate2;
    private String resultDate3;
    private String resultDate4;
    private String resultDate5;
    /**
     * Null until setDatas is called. getDatas returns this same list, not a copy, so edits made
     * through it change this holder's contents.
     */
    private List<ViewUserSearch> datas;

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

    public List<ViewUserSearch> getDatas() {
        return datas;
    }

    public void setDatas(List<ViewUserSearch> datas) {
        this.datas = datas;
    }
}
