/*
 * Connects the task detail screen to TaskDetailModel. getDetail requests one task by id and maps
 * the listener's three outcomes onto view state. Success with a non-empty first list shows content
 * and then the first task. An empty result or a server error shows the error state, and a
 * transport failure shows no-network.
 */
package com.evvirio.benefit.application.my.task.presenter;

import com.evvirio.benefit.application.my.task.interfaces.TaskDetailView;
import com.evvirio.benefit.application.my.task.model.TaskDetailModel;
import com.evvirio.benefit.application.my.task.pojo.TaskBean;
import com.evvirio.benefit.application.my.task.pojo.TaskDetailBean;
import com.evvirio.benefit.base.interfaces.OnArrServiceListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;

import java.util.List;

public class TaskDetailPresenter extends MvpPresenter<TaskDetailView, TaskDetailModel> {


    public TaskDetailPresenter(TaskDetailView listener) {
        super(listener);
    }

    @Override
    public TaskDetailModel createModel() {
        return new TaskDetailModel();
    }

    /**
     * Only the first list is read; beans.get(0) fills the screen header.
     */
    public void getDetail(int taskId) {
        model.getDetail(taskId, new OnArrServiceListener<List<TaskBean>, List<TaskDetailBean>>() {
            @Override
            public void onSuccess(List<TaskBean> beans, List<TaskDetailBean> detailBeans, String resultMessage, String resultDate1,
                                  String resultDate2, String resultDate3, String resultDate4) {

                // A null or empty list counts as an error with an empty message, so the view shows
                // its error state without a toast. For example, beans = [] leads to showError("").
                if (beans != null&&beans.size()>0) {
                    listener.showContent();
                    listener.showDetail(beans.get(0));
                }else {
                    listener.showError("");
                }
            }

            @Override
            public void onError(String content) {
                // The server's message is passed on unchanged; the view toasts it only when it is
                // non-empty.
                listener.showError(content);
            }

            @Override
            public void onFail() {
                // Transport failure maps to the no-network state rather than the error state.
                listener.showNoNetwork();
            }
        });
    }
}
