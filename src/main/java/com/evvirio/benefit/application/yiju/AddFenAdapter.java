/*
 * Fills a grid with one item_fenlei cell per CircleTitleBean, each showing the bean's type name.
 * Cells are recycled: a holder kept in the cell's tag spares a second lookup of its TextView.
 */
package com.evvirio.benefit.application.yiju;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.circle.pojo.CircleTitleBean;

import java.util.List;

/**
 * The circle types offered in FenLeiPop's grid, one name per cell.
 */
public class AddFenAdapter extends BaseAdapter {

    private Context context;
    private List<CircleTitleBean> datas;

    public AddFenAdapter(Context context, List<CircleTitleBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells instead of failing.
        return datas != null ? datas.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id stays tied to an item only while the list order
        // is unchanged.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        TitleViewHolder titleHolder;
        // A null view means no recycled cell is free, so one is inflated and its TextView found
        // once; a recycled cell brings its holder in the tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_fenlei, viewGroup, false);
            titleHolder = new TitleViewHolder();
            titleHolder.name_tv = view.findViewById(R.id.name_tv);
            view.setTag(titleHolder);
        } else {
            titleHolder = (TitleViewHolder) view.getTag();
        }
        titleHolder.name_tv.setText(datas.get(i).getTypeName());
        return view;
    }

    class TitleViewHolder {
        TextView name_tv;
    }
}
