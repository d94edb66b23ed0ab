/*
 * Holds a user's profile as plain private fields, each read and written through its own getter and
 * setter with no checks, so any String field may be null and isV starts at 0. Tests build one, set
 * the id and sometimes the name, and pass it to SPUtils.setUserInfo to act as the logged-in user.
 * fastjson maps it to and from JSON through these accessors.
 */
package com.evvirio.benefit.application.login.pojo;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * @des 登录用户信息 (the data of the user-info response, kept by SPUtils.setUserInfo)
 */
public class User {
    /**
     * The id that later requests carry as the user's id; the 点滴 form test expects the id set here
     * to come back as its userid.
     */
    private String id;
    private String name;
    private String phone;
    private String pwd;
    private String headImage;
    private int isV;
    private String sex;
    private String level;
    private String introduce;
    private String jzfenxiang;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @JSONField(serialize = false) // 密码不写进本地保存的用户信息
    public String getPwd() {
        return pwd;
    }

    /**
     * fastjson still uses this setter when reading JSON, so a password present in the input is
     * filled in even though getPwd keeps it out of what is written.
     */
    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public int getIsV() {
        return isV;
    }

    public void setIsV(int isV) {
        this.isV = isV;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getJzfenxiang() {
        return jzfenxiang;
    }

    public void setJzfenxiang(String jzfenxiang) {
        this.jzfenxiang = jzfenxiang;
    }
}
