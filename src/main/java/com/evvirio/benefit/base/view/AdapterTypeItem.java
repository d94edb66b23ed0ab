/*
 * Both fields are final, so a row's type cannot change after the item is built; to change it,
 * build a new item.
 */
package com.evvirio.benefit.base.view;

/**
 * One row of a multi-type adapter: the view type the adapter switches on, and the row's data.
 */
public class AdapterTypeItem<T> {

    private final int type;
    private final T data;

    public AdapterTypeItem(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
