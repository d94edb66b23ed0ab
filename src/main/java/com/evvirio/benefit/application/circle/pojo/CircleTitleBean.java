/*
 * Holds one circle type: a numeric id, its display name and a content string, each with a plain
 * getter and setter. It implements Serializable, so a whole instance can be put into an Intent or
 * Bundle extra.
 */
package com.evvirio.benefit.application.circle.pojo;

import java.io.Serializable;

/**
 * A circle type (GetShareType): one tab of the circle page and one choice when posting.
 */
public class CircleTitleBean implements Serializable {
    /**
     * Reads 0 until it is set.
     */
    private int typeId;
    private String typeName;
    private String content;

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
