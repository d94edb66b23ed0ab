/*
 * Holds a result as a mutable record of a code, a message and seven slots, exposed only through
 * pass-through getters and setters with no validation. The first two slots are typed as text and
 * the last five as Object, so the runtime type of those five depends on whatever stores them.
 */
package com.evvirio.benefit.application.posttrade.bean;

public class CheckFirstPriceBean {

    /**
     * resultCode : 1
     * resultMessage : 验证成功
     * resultDate1 : 12.2
     * resultDate2 : 1
     * resultDate3 : null
     * resultDate4 : null
     * resultDate5 : null
     * resultDate6 : null
     * resultDate7 : null
     */

    private int resultCode;
    private String resultMessage;
    /**
     * Kept as text even though the sample holds a decimal, so numeric use needs parsing by the
     * caller, which must also allow for null.
     */
    private String resultDate1;
    private String resultDate2;
    /**
     * Typed as Object, like the four slots after it, so readers must test the runtime type and
     * cast before use; null until set.
     */
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;

    /**
     * Returns 0 when no code was ever set, since the field is a primitive int.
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

    public Object getResultDate3() {
        return resultDate3;
    }

    public void setResultDate3(Object resultDate3) {
        this.resultDate3 = resultDate3;
    }

    public Object getResultDate4() {
        return resultDate4;
    }

    public void setResultDate4(Object resultDate4) {
        this.resultDate4 = resultDate4;
    }

    public Object getResultDate5() {
        return resultDate5;
    }

    public void setResultDate5(Object resultDate5) {
        this.resultDate5 = resultDate5;
    }

    public Object getResultDate6() {
        return resultDate6;
    }

    public void setResultDate6(Object resultDate6) {
        this.resultDate6 = resultDate6;
    }

    public Object getResultDate7() {
        return resultDate7;
    }

    public void setResultDate7(Object resultDate7) {
        this.resultDate7 = resultDate7;
    }
}
