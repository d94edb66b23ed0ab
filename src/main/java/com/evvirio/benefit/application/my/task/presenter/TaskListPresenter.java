/*
 * Drives the task list screen through TaskListModel and reveals the content only once both the
 * weekly and history requests have finished. Two flags record completion. Every callback, whether
 * success, error or failure, sets its flag and calls checked, which shows content once both are
 * set and clears them for the next round. Both getWeek and getHistory must be called for content
 * to appear.
 */
package com.evvirio.benefit.application.my.task.presenter;

import com.evvirio.benefit.application.my.task.interfaces.TaskListView;
import com.evvirio.benefit.application.my.task.model.TaskListModel;
import com.evvirio.benefit.application.my.task.pojo.TaskBean;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;

import java.util.List;

public class TaskListPresenter extends MvpPresenter<TaskListView, TaskListModel> {

    /**
     * True once the weekly request has completed in any way; cleared by checked after both
     * requests complete.
     */
    private boolean WEEK;
    /**
     * The same completion marker for the history request.
     */
    private boolean HISTORY;

    public TaskListPresenter(TaskListView listener) {
        super(listener);
    }

    @Override
    public TaskListModel createModel() {
        return new TaskListModel();
    }

    public void getWeek() {
        model.getWeek(new OnServerListener<List<TaskBean>>() {
            @Override
            public void onSuccess(List<TaskBean> datas, String resultMessage, String resultDate1, String resultDate2,
                                  String resultDate3, String resultDate4, String resultDate5) {
                // A null or empty list sends nothing to the view, leaving whatever that list
                // already showed.
                if (datas != null && datas.size() > 0) {
                    listener.notifyWeek(datas);
                }
                // Set even when no data came back, so an empty weekly list still counts as
                // finished.
                WEEK = true;
                checked();
            }

            @Override
            public void onError(String content) {
                // A server error shows nothing by itself; it only counts as completion.
                WEEK = true;
                checked();
            }

            @Override
            public void onFail() {
                // If the other request then completes, checked calls showContent, which replaces
                // this no-network state.
                listener.showNoNetwork();
                WEEK = true;
                checked();
            }
        });
    }

    public void getHistory() {
        model.getHistory(new OnServerListener<List<TaskBean>>() {
            @Override
            public void onSuccess(List<TaskBean> datas, String resultMessage, String resultDate1, String resultDate2,
                                  String resultDate3, String resultDate4, String resultDate5) {
                if (datas != null && datas.size() > 0) {
                    listener.notifyHostory(datas);
                }
                HISTORY = true;
                checked();
            }

            @Override
            public void onError(String content) {
                // As with the weekly request, an error here only marks completion.
                HISTORY = true;
                checked();
            }

            @Override
            public void onFail() {
                listener.showNoNetwork();
                HISTORY = true;
                checked();
            }
        });
    }

    // Shows the content once both the week and history requests have finished
    private void checked() {
        // Example: week finishes first, so WEEK is true and HISTORY false and nothing happens.
        // When history finishes, both are true, both flags are cleared, and content is shown.
        // Clearing them makes a later pair of calls wait again.
        if (WEEK && HISTORY) {
            WEEK = false;
            HISTORY = false;
            listener.showContent();
        }
    }
}
