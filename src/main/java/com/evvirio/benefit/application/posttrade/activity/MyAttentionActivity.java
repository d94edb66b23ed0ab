/*
 * Shows the signed-in user's followed accounts as a pull-to-refresh list, with a
 * MultipleStatusView switching between loading, content, empty, error and no-network states.
 * getData loads the newest entries. getMore pages backward by sending the add time of the last
 * loaded row as a seconds cursor. Tapping a row opens that user's page, or the login page when no
 * user info is stored. The adapter's cancel callback opens a confirmation dialog; confirming calls
 * the unfollow endpoint, and on success the row is removed from mData and the adapter in place.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.view.TestActivity;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.my.adapter.MyAttentionAdapter;
import com.evvirio.benefit.application.my.module.UnfollowBean;
import com.evvirio.benefit.application.my.yi.MyAttentionBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.DateUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 类说明：我的关注
 */

public class MyAttentionActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, MyAttentionAdapter.OnMerchandiseItemClickListener {
    @BindView(R.id.slient_SwipyRefreshLayout)
    SwipyRefreshLayout mRefreshLayoutView;

    @BindView(R.id.rv_attention_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.iv_back_auction)
    ImageButton mIvBackView;

    @BindView(R.id.mu_view)
    MultipleStatusView muView;

    /**
     * Rebuilt on each successful getData. getMore and toUnFollow use whichever instance is
     * current.
     */
    MyAttentionAdapter mAdapter;
    private AlertDialog mAlertDialog;

    /**
     * Kept in server order. The last element's add date is the paging cursor, and adapter
     * positions index into it.
     */
    List<MyAttentionBean.DatasBean> mData = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.activity_my_attention;
    }

    @Override
    public void initView() {
        if (!isFinishing()) {
            if (mRefreshLayoutView == null) {
                return;
            } else {
                LinearLayoutManager manager = new LinearLayoutManager(this);
                mRecyclerView.setLayoutManager(manager);
                mRecyclerView.setNestedScrollingEnabled(false);
                mRecyclerView.setHasFixedSize(true);
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setOnRefreshListener(this);
                }

                // The loading state stays up until a response switches it to content, empty, error
                // or no network.
                muView.showLoading();

                getData();
            }
        }
    }

    /**
     * 获取我的关注列表
     */
    private void getData() {
        // A cursor of "0" together with "isbefore" "0" asks for the latest entries and no cursor
        // time.
        HttpUtils.instance().setParameter("timenumber", "0");
        HttpUtils.instance().setParameter("isbefore", "0");//为0，倒叙排列最新的
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.sample-host.example/api/User/GetUserFollowList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // Cleared before parsing, so a malformed response or a null list leaves nothing
                // from the previous load.
                mData.clear();
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
                if (content != null && !"".equals(content)) {
                    try {
                        MyAttentionBean result = new Gson().fromJson(content, MyAttentionBean.class);
                        if (result == null || "".equals(result.toString())) {
                            return;
                        }
                        // Result code 0 carries rows, 1 is shown as the empty state, and any other
                        // code is shown as the error state.
                        if (result.getResultCode() == 0) {
                            List<MyAttentionBean.DatasBean> mList = result.getDatas();
                            if (mList == null || "".equals(mList.toString())) {
                                // An existing adapter is told to redraw so the just-cleared rows
                                // disappear; the status view is not changed on this path.
                                if (mAdapter != null) {
                                    mAdapter.notifyDataSetChanged();
                                }
                                return;
                            }
                            mData.addAll(mList);
                            muView.showContent();
                            mAdapter = new MyAttentionAdapter(MyAttentionActivity.this, mData);
                            mRecyclerView.setAdapter(mAdapter);
                            mAdapter.notifyDataSetChanged();
                            mAdapter.buttonSetOnclick(MyAttentionActivity.this);
                            mAdapter.setOnItemClickListener(new MyAttentionAdapter.OnRecyclerViewItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    //跳转他人主页
                                    if (SPUtils.getUserInfo() != null) {
                                        // Looks up the followed user's id by the tapped position
                                        // and only opens the page when that id is non-empty.
                                        String userId = mData.get(position).getFollowuserid();
                                        if (userId!= null && !"".equals(userId)) {
                                            Intent remwu = new Intent(MyAttentionActivity.this, TestActivity.class);
                                            remwu.putExtra("userid", userId);
                                            startActivity(remwu);
                                        }
                                    //未登录则跳转登录页
                                    } else {
                                        ActivityUtils.startActivity(MyAttentionActivity.this, LoginActivity.class);
                                    }
                                }
                            });
                        } else if (result.getResultCode() == 1) {
                            muView.showEmpty();
                        } else {
                            muView.showError();
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFail(String content) {
                // The list is left as it was; only the status view and spinner change.
                muView.showNoNetwork();
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
            }
        });

    }

    /**
     * Requires at least one loaded row; onRefresh only calls this when mData is non-empty.
     */
    private void getMore() {
        String dateTime = mData.get(mData.size() - 1).getAddDate();
        // An exception from the date conversion or request setup is caught here, and in that case
        // no request is sent.
        try {
            Date mTimeDate = DateUtils.ConverToDate(dateTime);
            // Date.getTime is in milliseconds and integer division gives whole seconds: 1,234,567
            // ms becomes "1234", so the server returns entries added before the last loaded one.
            HttpUtils.instance().setParameter("timenumber", "" + mTimeDate.getTime() / 1000L);
            HttpUtils.instance().setParameter("isbefore", "1");
            HttpUtils.instance().getRequest(HTTP.GET, "http://api.sample-host.example/api/User/GetUserFollowList", new OnRequestListener() {
                @Override
                public void onSucess(String content) {
                    if (mRefreshLayoutView != null) {
                        mRefreshLayoutView.setRefreshing(false);
                    }
                    if (content != null && !"".equals(content)) {
                        try {
                            MyAttentionBean result = new Gson().fromJson(content, MyAttentionBean.class);
                            if (result == null || "".equals(result.toString())) {
                                return;
                            }
                            if (result.getResultCode() == 0) {
                                List<MyAttentionBean.DatasBean> mList = result.getDatas();
                                if (mList == null || "".equals(mList.toString())) {
                                    return;
                                }
                                mData.addAll(mList);
                                // Rows are appended to the current adapter without rebuilding it.
                                mAdapter.notifyDataSetChanged();
                            } else if (result.getResultCode() == 1) {
                                // Code 1 while paging means the end of the list and shows a toast;
                                // the status view is left alone.
                                ToastUtils.show("没有更多数据", Toast.LENGTH_SHORT);
                            } else {
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }

                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onFail(String content) {
                    if (mRefreshLayoutView != null) {
                        mRefreshLayoutView.setRefreshing(false);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (!isFinishing()) {
            if (direction == SwipyRefreshLayoutDirection.TOP) {
                getData();
            } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                // An empty list has no cursor for getMore, so the spinner is stopped and nothing
                // is requested.
                if(mData.size()>0){
                    getMore();
                }else{
                    mRefreshLayoutView.setRefreshing(false);
                }
            }
        }
    }

    @OnClick({R.id.iv_back_auction})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_auction:
                finish();
                break;
        }
    }

    /**
     * Called by the adapter with the row's position and its follow id; nothing is removed until
     * the dialog is confirmed.
     */
    @Override
    public void OnCalcelAttention(int position, String id) {
        createDialog(position, id);
    }

    /**
     * The dialog is only shown when the activity is not finishing, but the window is sized and
     * filled either way.
     */
    public void createDialog(final int mPosition, final String mId) {
        mAlertDialog = new AlertDialog.Builder(this).create();
        if (!isFinishing()) {
            mAlertDialog.show();
        }
        WindowManager wm = this.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The width is 80% of the display, for example 1080 px becomes 864 px, and the height
        // wraps its content.
        mAlertDialog.getWindow().setLayout((int) (width * 0.8), height);//必须先show，然后在进行的布局。
        mAlertDialog.getWindow().setContentView(R.layout.dialog_deleted_history);
        mAlertDialog.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        TextView tsk = mAlertDialog.findViewById(R.id.tv_up_content);
        tsk.setText("是否取消关注？");
        // Confirm closes the dialog and then unfollows; cancel below only closes it.
        mAlertDialog.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
                toUnFollow(mPosition, mId);
            }
        });
        mAlertDialog.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
            }
        });
    }

    //网络请求
    private void toUnFollow(final int mPosition, String mId) {
        // The id is sent as the followUserId query parameter inside the URL, not through
        // setParameter.
        String url = "http://api.sample-host.example/api/User/PostDelFollowUser?followUserId=" + mId;
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content != null && !"".equals(content)) {
                    try {
                        UnfollowBean result = new Gson().fromJson(content, UnfollowBean.class);
                        if (result == null || "".equals(result.toString())) {
                            return;
                        } else if (result.getResultCode() == 0) {
                            // Only code 0 removes the row. The position must still match mData,
                            // because the removal uses the index captured when the dialog opened.
                            mData.remove(mPosition);
                            mAdapter.notifyItemRemoved(mPosition);
                            // Rows after the removed one are rebound so they pick up their new
                            // positions. With 5 rows and position 2 removed, the size becomes 4
                            // and positions 2 and 3 are refreshed.
                            mAdapter.notifyItemRangeChanged(mPosition, mData.size() - mPosition);
                        } else if (result.getResultCode() == 1) {
                            ToastUtils.show("取消关注失败", Toast.LENGTH_SHORT);
                        } else {
                            ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                        }

                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {

            }
        });

    }

}
