/*
 * View contract that adds to MvpMultiView a call to display one TaskBean.
 */
package com.evvirio.benefit.application.my.task.interfaces;

import com.evvirio.benefit.application.my.task.pojo.TaskBean;
import com.evvirio.benefit.base.mvp.MvpMultiView;

public interface TaskDetailView extends MvpMultiView {
    void showDetail(TaskBean taskView);
}
