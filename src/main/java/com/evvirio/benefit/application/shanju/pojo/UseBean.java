/*
 * Holds three string properties (ShanId, UseTitle, LinkUse) with plain accessors. The fields are
 * capitalized, so bean introspection exposes them as shanId, useTitle and linkUse.
 */
package com.evvirio.benefit.application.shanju.pojo;

public class UseBean{

    private String ShanId;
    private String UseTitle;
    private String LinkUse;

    public String getShanId() {
        return ShanId;
    }

    public void setShanId(String ShanId) {
        this.ShanId = ShanId;
    }

    public String getUseTitle() {
        return UseTitle;
    }

    public void setUseTitle(String UseTitle) {
        this.UseTitle = UseTitle;
    }

    public String getLinkUse() {
        return LinkUse;
    }

    public void setLinkUse(String LinkUse) {
        this.LinkUse = LinkUse;
    }
}
