/*
 * Fetches one task's detail by id over HTTP and passes the response body, with the listener, to
 * JsonUtils for parsing into two lists, TaskBean and TaskDetailBean. A transport failure reaches
 * the listener only as a bare onFail, with the failure text dropped.
 */
package com.evvirio.benefit.application.my.task.model;

import com.evvirio.benefit.application.my.task.pojo.TaskBean;
import com.evvirio.benefit.application.my.task.pojo.TaskDetailBean;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnArrServiceListener;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

import java.util.List;

public class TaskDetailModel extends MvpModel {

    public void getDetail(int taskId, final OnArrServiceListener<List<TaskBean>, List<TaskDetailBean>> listener) {
        // The id is appended as a query parameter without encoding; an int never contains
        // characters that would need escaping.
        String url = "http://api.benefit.example/api/Task/PostTaskByTaskId?taskId=" + taskId;
        HttpUtils.instance().getRequest(url,
                new OnRequestListener() {
                    @Override
                    public void onSucess(String content) {
                        // The listener goes directly to JsonUtils, so that call decides which
                        // success, error or fail callback fires.
                        JsonUtils.jsonArrayAndArray(content, TaskBean.class, TaskDetailBean.class, listener);
                    }

                    @Override
                    public void onFail(String content) {
                        // The failure text is discarded here.
                        listener.onFail();
                    }
                });
    }
}
