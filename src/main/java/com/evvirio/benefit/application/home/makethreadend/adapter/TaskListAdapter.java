/*
 * List adapter for the task list. Each row shows a task title, its reward in thread ends and a
 * finished or unfinished label, and a tap on the row's action text reports the row index to the
 * callback as a string. Rows are recycled through a holder kept in the view tag.
 */
package com.evvirio.benefit.application.home.makethreadend.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.task.ViewTask;
import com.evvirio.benefit.base.interfaces.BaseCallback;

import java.util.List;

public class TaskListAdapter extends BaseAdapter {
    private Context context;
    private List<ViewTask> datas;
    private BaseCallback<String> callback;
    private String img_url;


    public TaskListAdapter(Context context, List<ViewTask> datas, BaseCallback<String> callback) {
        this.context = context;
        this.datas = datas;
        this.callback = callback;
    }


    @Override
    public int getCount() {
        // A null list and an empty list both give zero rows, so no row is requested.
        return (datas != null && datas.size() > 0) ? datas.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        TitleViewHolder h;
        // Only a new view is inflated and has its children looked up; a recycled view returns its
        // holder through getTag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.task_list_item,
                    null);
            h = new TitleViewHolder();
            h.renwuyi = view
                    .findViewById(R.id.renwuyi);
            h.renwu_neirong = view
                    .findViewById(R.id.renwu_neirong);
            h.wancheng = view
                    .findViewById(R.id.wancheng);
            h.xiantou_count = view
                    .findViewById(R.id.xiantou_count);
            h.is_finish = view
                    .findViewById(R.id.is_finish);
            view.setTag(h);
        } else {
            h = (TitleViewHolder) view.getTag();
        }
        // Any non-null finish value counts as finished, whatever it holds; only null shows as
        // unfinished.
        if (datas.get(i).getIsFinish() != null) {//已完成
            h.is_finish.setTextColor(Color.parseColor("#ff4545"));
            h.is_finish.setText("已完成");

        } else {
            h.is_finish.setTextColor(Color.GRAY);
            h.is_finish.setText("未完成");

        }
        // The index is stored on the view and read back in the click handler. It is reset on every
        // bind because a recycled row may still carry another row's index.
        h.wancheng.setTag(i);
        h.wancheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int po = (int) v.getTag();
                if (callback != null) {
                    // The callback receives text such as po==3 for the fourth row, with 0 as the
                    // second argument.
                    callback.processData("po==" + po,
                            0);
                }

            }
        });

        h.renwuyi.setText(datas.get(i).getTitle());
        // A reward count of 5 displays as 奖励5线头.
        h.xiantou_count.setText("奖励" + String.valueOf(datas.get(i).getiCount()) + "线头");
        return view;
    }

    class TitleViewHolder {
        TextView renwuyi, renwu_neirong, wancheng, xiantou_count,  is_finish;

    }
}
