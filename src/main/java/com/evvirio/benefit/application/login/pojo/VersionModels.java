/*
 * Carries one version-update record: its ids, version code, type, download address, admin id, the
 * date it was added and a spare string. It has plain getters and setters only, and no version
 * parsing or comparison happens here.
 */
package com.evvirio.benefit.application.login.pojo;

import java.util.Date;

/**
 * @des 版本更新的model
 */
public class VersionModels {
    /**
     * Field names start with capitals while setter parameters start lower-case, so the setters
     * assign without this. and no shadowing occurs.
     */
    private int VersionId;
    private String VersionCode;
    private int VersionType;
    private String DownUrl;
    private int AdminId;
    /**
     * The Date is stored and returned by reference, so mutating the returned object changes this
     * record too.
     */
    private Date AddDate;
    private String backup1;

    public int getVersionId() {
        return VersionId;
    }

    public void setVersionId(int versionId) {
        VersionId = versionId;
    }

    public String getVersionCode() {
        return VersionCode;
    }

    public void setVersionCode(String versionCode) {
        VersionCode = versionCode;
    }

    public int getVersionType() {
        return VersionType;
    }

    public void setVersionType(int versionType) {
        VersionType = versionType;
    }

    public String getDownUrl() {
        return DownUrl;
    }

    public void setDownUrl(String downUrl) {
        DownUrl = downUrl;
    }

    public int getAdminId() {
        return AdminId;
    }

    public void setAdminId(int adminId) {
        AdminId = adminId;
    }

    public Date getAddDate() {
        return AddDate;
    }

    public void setAddDate(Date addDate) {
        AddDate = addDate;
    }

    public String getBackup1() {
        return backup1;
    }

    public void setBackup1(String backup1) {
        this.backup1 = backup1;
    }
}
