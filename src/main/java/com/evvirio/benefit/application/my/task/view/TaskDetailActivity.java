/*
 * Shows one task. initView reads the task id from the launching Intent, shows the loading state
 * and asks TaskDetailPresenter for the detail. The presenter then calls showDetail, showContent,
 * showError or showNoNetwork, which fill the header and switch the MultipleStatusView between
 * loading, content, error and no-network. The view fields are bound from layout ids by
 * ButterKnife, so none of them may be used before binding.
 */
package com.evvirio.benefit.application.my.task.view;

import android.annotation.SuppressLint;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.task.interfaces.TaskDetailView;
import com.evvirio.benefit.application.my.task.pojo.TaskBean;
import com.evvirio.benefit.application.my.task.presenter.TaskDetailPresenter;
import com.evvirio.benefit.base.activity.MvpActivity;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.classic.common.MultipleStatusView;
import com.jaeger.library.StatusBarUtil;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class TaskDetailActivity extends MvpActivity<TaskDetailPresenter> implements TaskDetailView{

    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.count_tv)
    TextView countTv;
    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.hot_rv)
    LQRRecyclerView hotRv;
    @BindView(R.id.all_count)
    TextView allCount;
    @BindView(R.id.comment_rv)
    LQRRecyclerView commentRv;
    @BindView(R.id.swipy_view)
    SwipyRefreshLayout swipyView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.hot_count)
    TextView hotCount;
    @BindView(R.id.ok_btn)
    Button okBtn;

    /**
     * Set once in initView and 0 when the Intent carries no int extra named data.
     */
    int taskId;

    @Override
    public TaskDetailPresenter createPresenter() {
        return new TaskDetailPresenter(this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_task_detail;
    }

    @Override
    public void initView() {
        // Stops early when the screen is closing or the views are not bound, so nothing below
        // touches a null view or starts a request for a screen that is going away.
        if (isFinishing() || swipyView == null) {
            return;
        }
        setTitle(toolbar, "每周任务");
        // The default 0 is passed to the presenter as is; no check for a missing id happens here.
        taskId = getIntent().getIntExtra("data",0);
        // Loading is shown before the request, so the status view stays in loading until one of
        // the callbacks switches it.
        muView.showLoading();
        presenter.getDetail(taskId);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void showDetail(TaskBean bean) {
        titleTv.setText(bean.getTitle());
        // The count gets an X prefix, so 3 is shown as X3.
        countTv.setText("X"+bean.getICount());
        GlideUtil.loadPhoto(this,bean.getHomeImage(),imageView);
        // The button is enabled only while getcount is 0; any other value, such as 1, disables it.
        if (bean.getGetcount()==0){
            okBtn.setEnabled(true);
        }else {
            okBtn.setEnabled(false);
        }
    }

    @Override
    public void showContent() {
        muView.showContent();
    }

    @Override
    public void showError(String msg) {
        // The toast appears only for a non-empty message; the presenter's empty-list case passes
        // an empty string, so only the error view shows.
        if (!TextUtils.isEmpty(msg)){
            ToastUtils.show(msg, Toast.LENGTH_SHORT);
        }
        muView.showError();
    }

    @Override
    public void showNoNetwork() {
        // Used for transport failures, as distinct from server errors.
        muView.showNoNetwork();
    }

    @OnClick(R.id.ok_btn)
    public void onViewClicked() {
    }
}
