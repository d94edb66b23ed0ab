/*
 * Feeds a ListView from a list of LevelModels, filling two text views per row from level_item.
 * Rows are recycled: a row is inflated and its text views are cached in a ViewHolder tag only
 * once, and later calls just reset the texts.
 */
package com.evvirio.benefit.application.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.yi.LevelModels;

import java.util.List;

/**
 * List-view adapter for the level list: each row shows a level's name and note (level_item).
 */
public class LevelListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Kept by reference, so changes to the caller's list appear after notifyDataSetChanged.
     */
    private List<LevelModels> list;

    public LevelListAdapter(Context context, List<LevelModels> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list view asks this adapter for no rows at all.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // parent is passed so the row gets layout params, but attachToRoot is false because
            // ListView adds the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.level_item, parent, false);
            holder = new ViewHolder();
            holder.l_name = convertView.findViewById(R.id.l_name);
            holder.level_note = convertView.findViewById(R.id.level_note);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.l_name.setText(list.get(position).getLevelName());
        holder.level_note.setText(list.get(position).getLevelNote());
        return convertView;
    }

    static class ViewHolder {
        TextView l_name;
        TextView level_note;
    }
}
