/*
 * Mutable holder for three strings: a link, an id and a title. The fields are reachable only
 * through their getters and setters and have no defaults, so unset fields read as null.
 */
package com.evvirio.benefit.application.shanju.pojo;

public class PeoBean {
    private String LinkUse;
    private String Id;
    private String UseTitle;

    public String getLinkUse() {
        return LinkUse;
    }

    public void setLinkUse(String LinkUse) {
        this.LinkUse = LinkUse;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getUseTitle() {
        return UseTitle;
    }

    public void setUseTitle(String UseTitle) {
        this.UseTitle = UseTitle;
    }
}
