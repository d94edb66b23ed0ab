/*
 * Holds one response shape: two lists, datas1 of ViewTask and datas2 of ViewUserTaskModels, plus a
 * result code, a message and four free string fields. There is no logic here: each getter returns
 * exactly what its setter stored, and every field is null or 0 until set.
 */
package com.evvirio.benefit.application.home.makethreadend.view;

import com.evvirio.benefit.application.my.task.ViewTask;

import java.util.List;

public class ViewTaskAndViewUserTaskModels {

    private List<ViewTask> datas1;

    /**
     * The element type differs from datas1, unlike CollectionResultOfViewTask, whose datas2
     * TaskFragment reads as ViewTask.
     */
    private List<ViewUserTaskModels> datas2;

    public List<ViewTask> getDatas1() {
        return datas1;
    }

    public void setDatas1(List<ViewTask> datas1) {
        this.datas1 = datas1;
    }

    public List<ViewUserTaskModels> getDatas2() {
        return datas2;
    }

    public void setDatas2(List<ViewUserTaskModels> datas2) {
        this.datas2 = datas2;
    }

    /**
     * Reads 0 when never set, the same value the fragments here treat as success for their own
     * responses.
     */
    private int resultCode;

    private String resultMessage;

    /**
     * Four independent strings; nothing in this class reads or parses them.
     */
    private String resultDate1;

    private String resultDate2;

    private String resultDate3;

    private String resultDate4;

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
