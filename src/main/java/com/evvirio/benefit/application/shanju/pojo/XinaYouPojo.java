/*
 * Wraps a response holding an integer result code, a message, four string result slots and a list
 * of AffairBean items from the home page package. All of these are exposed through unchecked
 * getter/setter pairs. It implements Serializable, so the whole object, list included, can be
 * written with standard Java serialization.
 */
package com.evvirio.benefit.application.shanju.pojo;

import com.evvirio.benefit.application.home.homepage.pojo.AffairBean;

import java.io.Serializable;
import java.util.List;

public class XinaYouPojo implements Serializable {

    private int resultCode;
    private String resultMessage;
    /**
     * These slots are String-typed here, unlike the Object-typed slots in MeritBean, so only
     * string values can be stored.
     */
    private String resultDate1;
    private String resultDate2;
    private String resultDate3;
    private String resultDate4;

    /**
     * Serializing this object succeeds only if the list implementation and every AffairBean in it
     * are serializable. A null list is written as null.
     */
    private List<AffairBean> datas;

    public List<AffairBean> getDatas() {
        return datas;
    }

    public void setDatas(List<AffairBean> datas) {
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
