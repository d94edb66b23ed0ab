/*
 * Holds a result as a plain mutable record: an int result code, a message and seven text slots,
 * each read and written only through its own getter and setter. No method checks or changes a
 * value, so whatever a caller stores is returned unchanged, and no order of calls is required.
 */
package com.evvirio.benefit.application.posttrade.bean;

public class AddressSuccessBean {


    /**
     * resultCode : 1
     * resultMessage : 添加成功
     * resultDate1 : 346
     * resultDate2 : null
     * resultDate3 : null
     * resultDate4 : null
     * resultDate5 : null
     * resultDate6 : null
     * resultDate7 : null
     */

    private int resultCode;
    private String resultMessage;
    /**
     * The sample above shows a numeric-looking value here, but it is kept as text, so a caller
     * that needs a number must parse it and handle null first.
     */
    private String resultDate1;
    /**
     * Stays null unless set; the sample shows null for this slot and the five after it.
     */
    private String resultDate2;
    private String resultDate3;
    private String resultDate4;
    private String resultDate5;
    private String resultDate6;
    private String resultDate7;

    /**
     * Returns 0 when no code was ever set, because the field is a primitive int.
     */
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

    public String getResultDate7() {
        return resultDate7;
    }

    public void setResultDate7(String resultDate7) {
        this.resultDate7 = resultDate7;
    }
}
