/*
 * Feeds a grid of panel entries, each an icon and a label, from a private copy of the list given
 * at construction; later changes to the caller's list do not show up here.
 */
package com.evvirio.benefit.base.jchat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.jchat.model.AppBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能面板（图片、拍摄）的网格适配器
 */
public class AppsAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<AppBean> mDdata = new ArrayList<>();

    public AppsAdapter(Context context, List<AppBean> data) {
        this.inflater = LayoutInflater.from(context);
        if (data != null) {
            // A null list leaves the adapter empty instead of failing.
            this.mDdata.addAll(data);
        }
    }

    @Override
    public int getCount() {
        return mDdata.size();
    }

    @Override
    public Object getItem(int position) {
        return mDdata.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, since entries carry no id of their own.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when the grid offers one, and a new row is inflated only when
        // it does not. Both icon and label are set on every bind, so nothing stale survives reuse.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_app, parent, false);
        }
        AppBean appBean = mDdata.get(position);
        ((ImageView) convertView.findViewById(R.id.iv_icon)).setImageResource(appBean.getIcon());
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(appBean.getFuncName());
        return convertView;
    }
}
