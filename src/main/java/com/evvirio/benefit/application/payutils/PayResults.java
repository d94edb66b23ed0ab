/*
 * Copies resultStatus, result and memo from the raw payment result map and ignores other keys. A
 * null map leaves all three null, and toString prints them in braces.
 */
package com.evvirio.benefit.application.payutils;

import java.util.Map;

/**
 * 支付宝 payV2 的返回结果：resultStatus 为 9000 代表支付成功
 */
public class PayResults {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResults(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // Each recognised key fills its own field, so map order does not matter.
        for (String key : rawResult.keySet()) {
            if ("resultStatus".equals(key)) {
                resultStatus = rawResult.get(key);
            } else if ("result".equals(key)) {
                result = rawResult.get(key);
            } else if ("memo".equals(key)) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        // A null field prints as the text null inside its braces.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
