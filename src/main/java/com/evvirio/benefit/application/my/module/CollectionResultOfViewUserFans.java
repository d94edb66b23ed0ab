/*
 * Wraps a reply whose datas list holds ViewUserFans entries, alongside a result code, a message
 * and four resultDate strings. No logic lives in it: each getter returns its field and each setter
 * overwrites it.
 */
package com.evvirio.benefit.application.my.module;

import java.util.List;

/**
 * 我的粉丝
 */
public class CollectionResultOfViewUserFans {

    private int resultCode;
    private String resultMessage;
    private String resultDate1;
    private String resultDate2;
    private String resultDate3;
    private String resultDate4;
    /**
     * May be null as well as empty, since nothing initialises it, so code that iterates it needs
     * to handle both.
     */
    private List<ViewUserFans> datas;

    public List<ViewUserFans> getDatas() {
        return datas;
    }

    public void setDatas(List<ViewUserFans> datas) {
        this.datas = datas;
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
}
