/*
 * Plain data holder for one user's sign-in record, filled by JSON parsing. The sign-in page reads
 * only the first record's consecutive-day count and its last sign date.
 */
package com.evvirio.benefit.application.home.makethreadend;

public  class UserSignModels {
    private  String UserId;
    private int count;
    private  String LastTime;//获取的是签到日期
    /**
     * Shown to the user as the number of consecutive sign-in days.
     */
    private int RepeatSignDay ;
    private  int SginId;
    private String signHistory;

    public String getSignHistory() {
        return signHistory;
    }

    public void setSignHistory(String signHistory) {
        this.signHistory = signHistory;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getRepeatSignDay() {
        return RepeatSignDay;
    }

    public void setRepeatSignDay(int repeatSignDay) {
        RepeatSignDay = repeatSignDay;
    }

    /**
     * Compared as a whole string against today's date plus T00:00:00 to decide whether the user
     * has already signed today.
     */
    public String getLastTime() {
        return LastTime;
    }

    public void setLastTime(String lastTime) {
        LastTime = lastTime;
    }

    public int getSginId() {
        return SginId;
    }

    public void setSginId(int sginId) {
        SginId = sginId;
    }
}
