/*
 * Issues two independent fixed-URL GET requests, weekly tasks and history, and hands each body
 * with the caller's listener to JsonUtils for parsing as a TaskBean array. The two methods share
 * no state and their replies may arrive in either order. Pairing the results is left to the
 * caller, and TaskListPresenter does this with its completion flags.
 */
package com.evvirio.benefit.application.my.task.model;

import com.evvirio.benefit.application.my.task.pojo.TaskBean;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

import java.util.List;

public class TaskListModel extends MvpModel {

    public void getWeek(final OnServerListener<List<TaskBean>> listener) {
        // No user id or other parameter is sent; the request depends only on this fixed URL.
        HttpUtils.instance().getRequest("http://api.benefit.example/api/User/PostTaskByUserid",
                new OnRequestListener() {
                    @Override
                    public void onSucess(String content) {
                        // Prints the raw response body to standard output before parsing.
                        System.out.println("本周任务=================" + content);
                        JsonUtils.jsonArray(content, TaskBean.class, listener);
                    }

                    @Override
                    public void onFail(String content) {
                        // Transport failures lose their text; the listener only learns that the
                        // request failed.
                        listener.onFail();
                    }
                });
    }

    public void getHistory(final OnServerListener<List<TaskBean>> listener) {
        // Differs from getWeek only in the endpoint path and in not printing the body.
        HttpUtils.instance().getRequest("http://api.benefit.example/api/Task/PostTaskByUserid",
                new OnRequestListener() {
                    @Override
                    public void onSucess(String content) {
                        JsonUtils.jsonArray(content, TaskBean.class, listener);
                    }

                    @Override
                    public void onFail(String content) {
                        listener.onFail();
                    }
                });
    }
}
