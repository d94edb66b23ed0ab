/*
 * Serializable response holder with an int result code, a message, seven numbered string slots and
 * a list of DonateShareModels entries. Every member is a plain getter and setter pair with no
 * checks, defaults or conversion. The slots and the list stay null until they are set, and the
 * code stays 0.
 */
package com.evvirio.benefit.base.pojo;

import java.io.Serializable;
import java.util.List;

public class ThanksPojo implements Serializable {
    private int resultCode;
    private String resultMessage;
    private String resultDate1;
    private String resultDate2;
    private String resultDate3;
    private String resultDate4;
    private String resultDate5;
    private String resultDate6;
    private String resultDate7;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * changes made through either side are seen by both.
     */
    private List<DonateShareModels> datas;

    public String getResultDate7() {
        return resultDate7;
    }

    public void setResultDate7(String resultDate7) {
        this.resultDate7 = resultDate7;
    }

    public String getResultDate6() {
        return resultDate6;
    }

    public void setResultDate6(String resultDate6) {
        this.resultDate6 = resultDate6;
    }

    public List<DonateShareModels> getDatas() {
        return datas;
    }

    public void setDatas(List<DonateShareModels> datas) {
        this.datas = datas;
    }

    public String getResultDate5() {
        return resultDate5;
    }

    public void setResultDate5(String resultDate5) {
        this.resultDate5 = resultDate5;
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
