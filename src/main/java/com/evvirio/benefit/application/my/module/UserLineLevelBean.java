/*
 * Plain data holder of getter and setter pairs: a status code, a message, seven untyped resultDate
 * slots and a list of DatasBean rows. Each row describes a level by id, range, name, note, date,
 * admin id and one untyped backup field. No lookup, ordering or range check happens here, and
 * getDatas returns the same list reference that setDatas stored.
 */
package com.evvirio.benefit.application.my.module;

import java.util.List;

public class UserLineLevelBean {

    /**
     * resultCode reads 0 when never set, because it is a primitive int.
     */
    private int resultCode;
    private String resultMessage;
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * datas is null until setDatas is called. Because the reference is stored without copying,
     * later changes to the passed list show through getDatas.
     */
    private List<DatasBean> datas;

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

    public Object getResultDate1() {
        return resultDate1;
    }

    public void setResultDate1(Object resultDate1) {
        this.resultDate1 = resultDate1;
    }

    public Object getResultDate2() {
        return resultDate2;
    }

    public void setResultDate2(Object resultDate2) {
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

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean {

        /**
         * LevelId and LevelRange are ints that default to 0, and nothing checks that ranges are
         * unique or increasing.
         */
        private int LevelId;
        private int LevelRange;
        private String LevelName;
        private String LevelNote;
        private String AddDate;
        /**
         * AdminId is held as a String, unlike the int LevelId.
         */
        private String AdminId;
        /**
         * Backup1 is typed Object, so readers must check its runtime type before casting.
         */
        private Object Backup1;

        public int getLevelId() {
            return LevelId;
        }

        public void setLevelId(int LevelId) {
            this.LevelId = LevelId;
        }

        public int getLevelRange() {
            return LevelRange;
        }

        public void setLevelRange(int LevelRange) {
            this.LevelRange = LevelRange;
        }

        public String getLevelName() {
            return LevelName;
        }

        public void setLevelName(String LevelName) {
            this.LevelName = LevelName;
        }

        public String getLevelNote() {
            return LevelNote;
        }

        public void setLevelNote(String LevelNote) {
            this.LevelNote = LevelNote;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getAdminId() {
            return AdminId;
        }

        public void setAdminId(String AdminId) {
            this.AdminId = AdminId;
        }

        public Object getBackup1() {
            return Backup1;
        }

        public void setBackup1(Object Backup1) {
            this.Backup1 = Backup1;
        }
    }
}
