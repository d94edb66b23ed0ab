/*
 * An immutable pair of an icon resource id and a label; both are fixed at construction and have no
 * setters.
 */
package com.evvirio.benefit.application.home.homepage.pojo;

/**
 * One menu entry: an icon resource and its name.
 */
public class ClassifyPojo {

    private int resource;
    private String name;

    public ClassifyPojo(int resource, String name) {
        this.resource = resource;
        this.name = name;
    }

    public int getResource() {
        return resource;
    }

    public String getName() {
        return name;
    }
}
