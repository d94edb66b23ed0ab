// Stand-in for the zhy base-rvadapter library: one kind of row in a MultiItemTypeAdapter.
package com.zhy.adapter.recyclerview.base;

public interface ItemViewDelegate<T> {

    /** The layout that rows of this kind inflate. */
    int getItemViewLayoutId();

    /** Whether this kind of row shows the item at the position. */
    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
