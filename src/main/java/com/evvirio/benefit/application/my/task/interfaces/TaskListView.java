/*
 * View contract that adds to MvpMultiView two callbacks, one for a week list of tasks and one for
 * a history list.
 */
package com.evvirio.benefit.application.my.task.interfaces;

import com.evvirio.benefit.application.my.task.pojo.TaskBean;
import com.evvirio.benefit.base.mvp.MvpMultiView;

import java.util.List;

public interface TaskListView extends MvpMultiView {
    void notifyWeek(List<TaskBean> weekTasks);

    void notifyHostory(List<TaskBean> historyTasks);
}
