/*
 * Callback that receives the TaskBean of a clicked task item.
 */
package com.evvirio.benefit.application.my.task.interfaces;

import com.evvirio.benefit.application.my.task.pojo.TaskBean;

public interface OnTaskItemListener {
    void onTaskClick(TaskBean taskBean);
}
