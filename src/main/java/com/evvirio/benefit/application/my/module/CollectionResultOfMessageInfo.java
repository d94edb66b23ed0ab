/*
 * Holds a server result made of a code, a message and a list of MessageInfo entries, with plain
 * getters and setters.
 */
package com.evvirio.benefit.application.my.module;

import java.util.List;

/**
 * 私信 list: same envelope as the other collection results, with messages in datas.
 */
public class CollectionResultOfMessageInfo {

    private int resultCode;
    private String resultMessage;
    /**
     * Null until setDatas is called, so callers must check getDatas for null before iterating.
     */
    private List<MessageInfo> datas;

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

    public List<MessageInfo> getDatas() {
        return datas;
    }

    public void setDatas(List<MessageInfo> datas) {
        this.datas = datas;
    }
}
