/*
 * Feeds an AdapterView with rows built from maps, reading each row's "name" and "content" values
 * as strings. setData stores the list and must be called before the widget asks for getCount,
 * which reads the list directly. getView reuses row views through a ViewHolder kept in the view's
 * tag, then uses the row's position to choose what to show: the last row shows only the "more"
 * entry, and positions 0 to 2 show the title and content.
 */
package com.evvirio.benefit.application.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvirio.benefit.R;

import java.util.List;
import java.util.Map;

public class HomeHunddleAdapter extends BaseAdapter {
    private List<Map<String, Object>> list;
    private Context mContext;

    public HomeHunddleAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<Map<String, Object>> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id names a row only while the list order stays the
        // same.
        return i;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // The id lookups run once per inflated row; a reused convertView gets its holder back from
        // the tag set below.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_home_hunddle, null);
            viewHolder.mHundleTitleView = convertView.findViewById(R.id.tv_hunddle_title);

            viewHolder.mLinearLayout = convertView.findViewById(R.id.ll_hunddle_title);
            viewHolder.nMoreHundleView = convertView.findViewById(R.id.tv_more_charity);

            viewHolder.mShowHunddleView = convertView.findViewById(R.id.ll_show_hunddle);
            viewHolder.mHundleContentView = convertView.findViewById(R.id.tv_hundle_content);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Both values are cast to String, so a map that holds a non-String under these keys throws
        // ClassCastException here.
        String title = (String) list.get(position).get("name");
        String content = (String) list.get(position).get("content");

        // the last row only shows the "more" entry
        if (position == (list.size() - 1)) {
            viewHolder.mShowHunddleView.setVisibility(View.GONE);
            viewHolder.nMoreHundleView.setVisibility(View.VISIBLE);
        } else if (position == 0) {
            viewHolder.mShowHunddleView.setVisibility(View.VISIBLE);
            viewHolder.nMoreHundleView.setVisibility(View.GONE);
            viewHolder.mHundleTitleView.setText(title);
            viewHolder.mHundleContentView.setText(content);
        } else if (position == 1) {
            viewHolder.mShowHunddleView.setVisibility(View.VISIBLE);
            viewHolder.nMoreHundleView.setVisibility(View.GONE);
            viewHolder.mHundleTitleView.setText(title);
            viewHolder.mHundleContentView.setText(content);
        } else if (position == 2) {
            viewHolder.mShowHunddleView.setVisibility(View.VISIBLE);
            viewHolder.nMoreHundleView.setVisibility(View.GONE);
            viewHolder.mHundleTitleView.setText(title);
            viewHolder.mHundleContentView.setText(content);
        }

        return convertView;
    }

    static class ViewHolder {
        private TextView mHundleTitleView;
        private TextView mHundleContentView;
        private LinearLayout mShowHunddleView;
        private TextView nMoreHundleView;
        private LinearLayout mLinearLayout;
    }

}
