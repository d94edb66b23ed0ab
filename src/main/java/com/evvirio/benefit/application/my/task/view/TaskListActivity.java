/*
 * Shows the user's tasks in two RecyclerViews. initView fetches the weekly task response directly
 * over HTTP, parses it with fastjson into CollectionResultOfUserTask and, on result code 0, fills
 * the list through setView. The class also implements TaskListView: notifyWeek and notifyHostory
 * each install a new TaskAdapter, and showContent, showError and showNoNetwork switch the
 * MultipleStatusView. Every adapter opens TaskDetailsActivity on tap, passing the tapped TaskBean
 * as a Serializable extra.
 */
package com.evvirio.benefit.application.my.task.view;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.makethreadend.TaskDetailsActivity;
import com.evvirio.benefit.application.my.task.adapter.TaskAdapter;
import com.evvirio.benefit.application.my.task.interfaces.OnTaskItemListener;
import com.evvirio.benefit.application.my.task.interfaces.TaskListView;
import com.evvirio.benefit.application.my.task.pojo.TaskBean;
import com.evvirio.benefit.application.my.task.presenter.TaskListPresenter;
import com.evvirio.benefit.base.activity.MvpActivity;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.classic.common.MultipleStatusView;
import com.jaeger.library.StatusBarUtil;
import com.lqr.recyclerview.LQRRecyclerView;

import java.util.List;

public class TaskListActivity extends MvpActivity<TaskListPresenter> implements TaskListView {

    @BindView(R.id.week_rv)
    LQRRecyclerView weekRv;
    @BindView(R.id.hostory_rv)
    LQRRecyclerView hostoryRv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;

    /**
     * Holds the last list parsed by getdatas and is replaced on every accepted response.
     */
    private List<TaskBean> viewDatas;

    @Override
    public TaskListPresenter createPresenter() {
        return new TaskListPresenter(this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_task_list;
    }

    @Override
    public void initView() {
        setTitle(toolbar, "我的任务");
        // Nested scrolling is turned off for both lists, so neither list takes part in nested
        // scrolling with a scrolling parent.
        weekRv.setNestedScrollingEnabled(false);
        hostoryRv.setNestedScrollingEnabled(false);
        getdatas();
    }

    private void getdatas() {
        HttpUtils.instance().getRequest("http://api.benefit.example/api/User/PostTaskByUserid",
                new OnRequestListener() {
                    @Override
                    public void onSucess(String content) {
                        System.out.println("本周任务=================" + content);
                        // fastjson maps response keys onto the envelope's setters; for example, a
                        // body with resultCode 0 and a datas array yields code 0 and a TaskBean
                        // list.
                        CollectionResultOfUserTask pojo = JSON.parseObject(content, CollectionResultOfUserTask.class);
                        // Only code 0 with a non-null list goes on to setView. Any other code, a
                        // null parse or missing datas leaves the screen unchanged. An empty array
                        // passes and installs an empty adapter.
                        if (pojo != null && pojo.getResultCode() == 0 && pojo.getDatas() != null) {
                            viewDatas = pojo.getDatas();
                            // Prints the size of the accepted list to standard output.
                            System.out.println("signinsigninsigninsigninsigninsigninsignin==" + viewDatas.size());
                            setView(viewDatas);
                        }
                    }

                    @Override
                    public void onFail(String content) {

                    }
                });
    }

    private void setView(List<TaskBean> viewDatas) {
        // A new adapter is built on every call instead of updating the old one, so the list is
        // replaced whole.
        hostoryRv.setAdapter(new TaskAdapter(this, R.layout.item_task, viewDatas, new OnTaskItemListener() {
            @Override
            public void onTaskClick(TaskBean taskBean) {
                Intent intent = new Intent(TaskListActivity.this, TaskDetailsActivity.class);
                intent.putExtra("tag","bean");
                // TaskBean is Serializable, so the whole bean goes in as a Serializable extra. The
                // target is TaskDetailsActivity, not this package's TaskDetailActivity, which
                // reads data as an int id.
                intent.putExtra("data", taskBean);
                startActivity(intent);
            }
        }));
    }

    @Override
    public void notifyHostory(List<TaskBean> datas) {
        // The presenter calls this only for a non-empty history list; each call replaces the
        // adapter with one built from that list.
        weekRv.setAdapter(new TaskAdapter(this, R.layout.item_task, datas, new OnTaskItemListener() {
            @Override
            public void onTaskClick(TaskBean taskBean) {
                Intent intent = new Intent(TaskListActivity.this, TaskDetailsActivity.class);
                intent.putExtra("tag","bean");
                intent.putExtra("data", taskBean);
                startActivity(intent);
            }
        }));
    }

    @Override
    public void notifyWeek(List<TaskBean> datas) {
        // The presenter calls this only for a non-empty weekly list. It sets the adapter on
        // hostoryRv, the same list setView fills, so whichever response arrives last is what that
        // list shows.
        hostoryRv.setAdapter(new TaskAdapter(this, R.layout.item_task, datas, new OnTaskItemListener() {
            @Override
            public void onTaskClick(TaskBean taskBean) {
                Intent intent = new Intent(TaskListActivity.this, TaskDetailsActivity.class);
                intent.putExtra("tag","bean");
                intent.putExtra("data", taskBean);
                startActivity(intent);
            }
        }));
    }

    @Override
    public void showContent() {
        muView.showContent();
    }

    @Override
    public void showError(String msg) {
        // Toasts only a non-empty message, then switches to the error view either way.
        if (!TextUtils.isEmpty(msg)){
            ToastUtils.show(msg, Toast.LENGTH_SHORT);
        }
        muView.showError();
    }

    @Override
    public void showNoNetwork() {
        muView.showNoNetwork();
    }
}
