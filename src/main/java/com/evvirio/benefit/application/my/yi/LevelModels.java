/*
 * Holds one level record as a plain bean: a numeric id and range, a name, a note, an add date, an
 * admin id and a spare text field. Its getters and setters store and return values unchanged.
 */
package com.evvirio.benefit.application.my.yi;

public class LevelModels {


    /**
     * Both int fields read 0 when unset rather than null.
     */
    private int levelId;
    private int LevelRange;
    private String LevelName;
    private String LevelNote;
    /**
     * Kept as raw text rather than a Date, so any parsing or comparison is left to the caller.
     */
    private String AddDate;
    private String AdminId;
    private String Backup1;

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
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

    public String getBackup1() {
        return Backup1;
    }

    public void setBackup1(String Backup1) {
        this.Backup1 = Backup1;
    }
}
