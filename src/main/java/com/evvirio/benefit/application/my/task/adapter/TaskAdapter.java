/*
 * Fills task rows through CommonAdapter's convert callback, which runs each time a row is bound to
 * a TaskBean.
 */
package com.evvirio.benefit.application.my.task.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.task.interfaces.OnTaskItemListener;
import com.evvirio.benefit.application.my.task.pojo.TaskBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Task rows: title, reward and finished state; a tap on a row hands its TaskBean to the listener.
 */
public class TaskAdapter extends CommonAdapter<TaskBean> {
    private OnTaskItemListener listener;

    public TaskAdapter(Context context, int layoutId, List<TaskBean> datas, OnTaskItemListener listener) {
        super(context, layoutId, datas);
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, final TaskBean item, int position) {
        holder.setText(R.id.renwuyi, item.getTitle());
        // Builds the reward text by concatenation; for example, iCount 5 gives "奖励5线头".
        holder.setText(R.id.xiantou_count, "奖励" + item.getiCount() + "线头");
        // Both branches below set colour and text, because a recycled row may still show the
        // previous task's state.
        TextView finish = holder.getView(R.id.is_finish);
        // Any non-null isFinish counts as finished, as in the other task lists.
        if (item.getIsFinish() != null) {
            finish.setTextColor(Color.parseColor("#ff4545"));
            finish.setText("已完成");
        } else {
            finish.setTextColor(Color.GRAY);
            finish.setText("未完成");
        }
        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so a tap always reports the task currently shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at tap time, so a null listener leaves the rows inert.
                if (listener != null) {
                    listener.onTaskClick(item);
                }
            }
        });
    }
}
