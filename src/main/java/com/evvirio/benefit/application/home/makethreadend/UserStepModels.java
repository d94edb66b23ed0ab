/*
 * Plain data holder for a step-count record: how many steps, a type code, when it was added and
 * how many thread ends it earned.
 */
package com.evvirio.benefit.application.home.makethreadend;

import java.util.Date;

public class UserStepModels {

    private int StepId;//主键自增长
    private int StepCount;//步数
    /**
     * Stored and returned unchanged; this class gives its values no meaning.
     */
    private int StepType;
    private Date AddDate;//添加日期
    private int ICount;//奖励的线头

    public int getStepId() {
        return StepId;
    }

    public void setStepId(int stepId) {
        StepId = stepId;
    }

    public int getStepCount() {
        return StepCount;
    }

    public void setStepCount(int stepCount) {
        StepCount = stepCount;
    }

    public int getStepType() {
        return StepType;
    }

    public void setStepType(int stepType) {
        StepType = stepType;
    }

    public Date getAddDate() {
        return AddDate;
    }

    /**
     * The Date reference is stored as given and the getter returns that same object, so callers
     * share one mutable instance.
     */
    public void setAddDate(Date addDate) {
        AddDate = addDate;
    }

    public int getICount() {
        return ICount;
    }

    public void setICount(int ICount) {
        this.ICount = ICount;
    }
}
