/*
 * An immutable pair of a drawable resource id and a label, set once in the constructor and read by
 * AppsAdapter.
 */
package com.evvirio.benefit.base.jchat.model;

/**
 * 聊天键盘功能面板的一项：图标和名称
 */
public class AppBean {
    private int icon;
    private String funcName;

    public AppBean(int icon, String funcName) {
        this.icon = icon;
        this.funcName = funcName;
    }

    public int getIcon() {
        return icon;
    }

    public String getFuncName() {
        return funcName;
    }
}
