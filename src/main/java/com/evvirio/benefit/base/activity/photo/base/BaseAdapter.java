/*
 * Generic list adapter: subclasses give a row layout and fill rows in convert. getView gets a row
 * through ViewHolder, reusing a recycled one when offered, then passes the holder and that
 * position's item to convert.
 */
package com.evvirio.benefit.base.activity.photo.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A list adapter over mDatas with one row layout; subclasses fill a row in convert.
 */
public abstract class BaseAdapter<T> extends android.widget.BaseAdapter {
    private final Context mContext;
    private final int mLayoutId;
    /**
     * Protected, so subclasses can change the data; they must call notifyDataSetChanged afterwards
     * for the list to redraw.
     */
    protected List<T> mDatas;

    public BaseAdapter(Context mContext, int mLayoutId, List<T> mDatas) {
        this.mContext = mContext;
        this.mLayoutId = mLayoutId;
        this.mDatas = mDatas;
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row's holder when convertView is given, otherwise inflates mLayoutId
        // afresh.
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId);
        // convert has to set every view in the row, because a reused row still shows the previous
        // item's values.
        convert(holder, getItem(position));
        return holder.getConvertView();
    }

    public abstract void convert(ViewHolder holder, T t);
}
