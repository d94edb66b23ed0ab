/*
 * Holds one company's display data as plain properties: an integer id, three text fields, two
 * integer counters and a URL. Each is read and written through a getter/setter pair with no
 * checks. It implements Serializable, so instances can be written out with standard Java
 * serialization.
 */
package com.evvirio.benefit.application.shanju.pojo;

import java.io.Serializable;

public class CompanyBean implements Serializable {
    /**
     * The field is spelled Id with a capital letter while the accessors are getId/setId, so
     * reflection on fields sees 'Id' but bean introspection sees the property 'id'.
     */
    private int Id;
    private String compName;//公司名称
    private String compContent;//公司简介
    private String compPhrase;//公司语录
    private int zanCount;
    private int compZanId;
    /**
     * Same pattern as Id: the field is Url, but the accessors expose the bean property 'url'.
     */
    private String Url;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        this.Id = id;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getCompContent() {
        return compContent;
    }

    public void setCompContent(String compContent) {
        this.compContent = compContent;
    }

    public String getCompPhrase() {
        return compPhrase;
    }

    public void setCompPhrase(String compPhrase) {
        this.compPhrase = compPhrase;
    }

    public int getZanCount() {
        return zanCount;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }

    public int getCompZanId() {
        return compZanId;
    }

    public void setCompZanId(int compZanId) {
        this.compZanId = compZanId;
    }
}
