/*
 * Holds one about record parsed from JSON: an id, a title, the HTML body in AContent (which
 * AboutActivity renders) and an added date, each with a plain getter and setter.
 */
package com.evvirio.benefit.application.my.about;

import java.util.Date;

public class AboutModels {
    private String AboutId;
    private String title;
    private String AContent;
    private Date AddDate;

    public String getAboutId() {
        return AboutId;
    }

    public void setAboutId(String AboutId) {
        this.AboutId = AboutId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAContent() {
        return AContent;
    }

    public void setAContent(String AContent) {
        this.AContent = AContent;
    }

    public Date getAddDate() {
        return AddDate;
    }

    public void setAddDate(Date AddDate) {
        this.AddDate = AddDate;
    }
}
