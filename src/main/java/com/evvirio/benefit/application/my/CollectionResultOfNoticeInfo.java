/*
 * Wraps a list of NoticeInfo in the same shape as the other CollectionResultOf classes here: an
 * integer result code, a message and four string slots. Every member is a plain getter/setter pair
 * with no validation.
 */
package com.evvirio.benefit.application.my;

import java.util.List;

public class CollectionResultOfNoticeInfo {
    /**
     * Stays null until set, so callers must check it before iterating.
     */
    private List<NoticeInfo> datas;

    /**
     * Primitive int, so it reads 0 when never assigned, the same value LevelActivity treats as
     * success for the level envelope.
     */
    private int resultCode;
    private String resultMessage;
    private String resultDate1;
    private String resultDate2;
    private String resultDate3;
    private String resultDate4;

    public List<NoticeInfo> getDatas() {
        return datas;
    }

    public void setDatas(List<NoticeInfo> datas) {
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
