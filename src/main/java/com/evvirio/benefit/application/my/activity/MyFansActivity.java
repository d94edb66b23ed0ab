/*
 * Shows the current user's fans in a ListView with paging by bottom swipe. initView loads the
 * first batch with timenumber 0 and isbefore 0, and that response creates the adapter over datas.
 * Each bottom swipe requests more entries with isbefore 1, passing the last item's AddDate in
 * seconds, and appends them to the same list. A top swipe only stops the spinner. Tapping a row,
 * or the adapter's callback, opens TestActivity for that fan's user id, or LoginActivity when no
 * user info is stored.
 */
package com.evvirio.benefit.application.my.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.view.TestActivity;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.my.adapter.FansListAdapter;
import com.evvirio.benefit.application.my.module.CollectionResultOfViewUserFans;
import com.evvirio.benefit.application.my.module.ViewUserFans;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.BaseCallback;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.List;

public class MyFansActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.content_view)
    SwipyRefreshLayout swipyLayout;
    @BindView(R.id.fans_lview)
    ListView listView;
    /**
     * This list is shared by the adapter and getMore, which appends into it in place. It stays
     * null until the first load succeeds.
     */
    List<ViewUserFans> datas;
    FansListAdapter adapter;

    @Override
    public int getLayoutID() {
        return R.layout.activity_my_fans;
    }

    @Override
    public void initView() {
        // All setup is skipped if the activity is already finishing or the refresh layout was not
        // bound.
        if (!isFinishing() && swipyLayout != null) {
            setTitle(toolbar, "我的粉丝");
            getData();
            if (swipyLayout != null) {
                swipyLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh(SwipyRefreshLayoutDirection direction) {
                        // Only a bottom pull loads anything; a top pull just stops the spinner.
                        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                            getMore();
                        } else if (direction == SwipyRefreshLayoutDirection.TOP) {
                            swipyLayout.setRefreshing(false);
                        }
                    }
                });
            }
        }
    }

    private void getData() {
        // Parameters are set on the HttpUtils instance before the request that uses them, and
        // getMore overwrites both before its own request.
        HttpUtils.instance().setParameter("timenumber","0");
        HttpUtils.instance().setParameter("isbefore","0");
        HttpUtils.instance().getRequest(HTTP.GET,"http://api.sample-host.example/api/User/GetUserFansList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("我的fansi=========="+content);

                CollectionResultOfViewUserFans basePojo =
                        JSON.parseObject(content, CollectionResultOfViewUserFans.class);
                // Only code 0 with non-null datas creates the adapter, and getMore checks for that
                // adapter before paging.
                if (basePojo.getResultCode() == 0) {
                    if (basePojo.getDatas() != null) {
                        datas = basePojo.getDatas();
                        setdata();
                    }
                }
            }

            @Override
            public void onFail(String content) {
            }
        });
    }


    private void getMore() {
        // nothing loaded yet, so there is no last item to page from
        if (datas == null || datas.isEmpty() || adapter == null) {
            // The spinner still has to be stopped on this early return, or it would keep showing
            // after the pull.
            if (swipyLayout != null) {
                swipyLayout.setRefreshing(false);
            }
            return;
        }
        // The cursor is the last fan's AddDate turned from milliseconds into whole seconds, so
        // 1,700,000,123,456 ms is sent as "1700000123". That last item's AddDate must be non-null.
        HttpUtils.instance().setParameter("timenumber", datas.get(datas.size() - 1).getAddDate().getTime() / 1000 + "");
        HttpUtils.instance().setParameter("isbefore", 1 + "");

        HttpUtils.instance().getRequest(HTTP.GET, "http://api.sample-host.example/api/User/GetUserFansList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                    System.out.println("我的fans=========="+content);
                CollectionResultOfViewUserFans basePojo = JSON.parseObject(content, CollectionResultOfViewUserFans.class);
                if (basePojo.getResultCode() == 0) {
                    if (basePojo.getDatas() != null) {
                        List<ViewUserFans> moreDatas = basePojo.getDatas();
                        // Appending to the list the adapter already holds, then notifying, grows
                        // the view without a new adapter.
                        datas.addAll(moreDatas);
                        adapter.notifyDataSetChanged();
                        if (swipyLayout != null) {
                            swipyLayout.setRefreshing(false);
                        }
                    } else {
                        if (swipyLayout != null) {
                            swipyLayout.setRefreshing(false);
                        }
                    }
                } else if (basePojo.getResultCode() == 1) {
                    // Result code 1 is shown to the user as no more data. Every branch, including
                    // onFail, ends by stopping the refresh.
                    ToastUtils.show("没有更多数据", Toast.LENGTH_SHORT);
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                } else {
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                }
            }

            @Override
            public void onFail(String content) {
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
            }
        });
    }

    private void setdata() {
        // The callback's data is a row position, looked up in datas the same way as a row tap, so
        // both routes open the same profile; actionType is ignored.
        adapter = new FansListAdapter(this, datas, new BaseCallback<Integer>() {
            @Override
            public void processData(Integer data, int actionType) {
                if (SPUtils.getUserInfo()!=null){
                    String userId = datas.get(data).getUserid();
                    // A null or empty user id makes the tap do nothing.
                    if (userId != null && !"".equals(userId)) {
                        Intent remwu = new Intent(MyFansActivity.this, TestActivity.class);
                        remwu.putExtra("userid", userId);
                        startActivity(remwu);
                    }
                }else{
                    ActivityUtils.startActivity(MyFansActivity.this, LoginActivity.class);
                }
            }
        });
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The login check comes first, so without stored user info the tap goes to
                // LoginActivity even when the row has a valid id.
                if (SPUtils.getUserInfo()!=null){
                String userId = datas.get(position).getUserid();
                if (userId != null && !"".equals(userId)) {
                    Intent remwu = new Intent(MyFansActivity.this, TestActivity.class);
                    remwu.putExtra("userid", userId);
                    startActivity(remwu);
                }
                }else{
                    ActivityUtils.startActivity(MyFansActivity.this, LoginActivity.class);
                }
            }
        });
    }
}
