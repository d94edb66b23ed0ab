/*
 * A plain bean for a response that holds a result code and message, four side strings and two
 * payloads, with bean accessors for each. No field uses the type parameters, so both payloads are
 * held as plain Objects whatever T and V are.
 */
package com.evvirio.benefit.base.pojo;

/**
 * Response envelope with two arrays, datas1 (of T) and datas2 (of V), read by
 * JsonUtils.jsonArrayAndArray.
 */
public class ArrPojo<T, V> {
    /**
     * The code is a primitive int, so it stays 0 when it is never set.
     */
    private int resultCode;
    private String resultMessage;
    private String resultDate1;
    private String resultDate2;
    private String resultDate3;
    private String resultDate4;
    /**
     * Typed Object rather than T, so a reader must cast or convert the value itself.
     */
    private Object datas1;
    private Object datas2;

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

    public Object getDatas1() {
        return datas1;
    }

    public void setDatas1(Object datas1) {
        this.datas1 = datas1;
    }

    public Object getDatas2() {
        return datas2;
    }

    public void setDatas2(Object datas2) {
        this.datas2 = datas2;
    }
}
