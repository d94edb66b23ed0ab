/*
 * Shows the user's followed users in a list. initView sets the title and calls getData, which
 * requests the list with timenumber 0; on success it replaces datas and builds a new adapter in
 * setdata. Pulling from the bottom calls getMore, which sends the last loaded item's time with
 * isbefore 1 and appends the returned rows, while pulling from the top only stops the spinner.
 * Responses are parsed with fastjson, where result code 0 carries data and code 1 is handled as no
 * data. Tapping a row, or the adapter's type 2 callback, opens that user's profile, and the type 1
 * callback reloads the whole list.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.my.adapter.GuanzhuListAdapter;
import com.evvirio.benefit.application.my.module.CollectionResultOfViewUserFollow;
import com.evvirio.benefit.application.my.module.ViewUserFollow;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.BaseCallback;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注
 */
public class WodeGuanzhuActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;//顶部标题栏
    @BindView(R.id.content_view)
    SwipyRefreshLayout swipyLayout;//刷新布局
    @BindView(R.id.guanzhu_lview)
    ListView listView;//列表组件
    /**
     * Created only in setdata, so it stays null until getData first gets code 0 with non-null
     * data.
     */
    private GuanzhuListAdapter adapter;//listview适配器
    /**
     * Rows shown in the list: getData replaces this reference, getMore appends to it, and row
     * clicks read it by position.
     */
    private List<ViewUserFollow> datas = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.activity_wode_guanzhu;
    }

    @Override
    public void initView() {
        // Stops if the activity is closing or the bound views are missing, so no request is sent
        // and no listener is attached.
        if (isFinishing()) return;
        if (swipyLayout == null) {
            return;
        }
        setTitle(toolbar, "我的关注");

        getData();

        if (swipyLayout != null) {
            swipyLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh(SwipyRefreshLayoutDirection direction) {
                    // Only a bottom pull loads more; a top pull just hides the indicator without
                    // reloading.
                    if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                        getMore();
                    } else if (direction == SwipyRefreshLayoutDirection.TOP) {
                        swipyLayout.setRefreshing(false);

                    }
                }
            });
        }


    }

    /**
     * 上拉加载更多
     */
    private void getMore() {
        // 列表为空时没有可作为起点的时间
        if (datas == null || datas.isEmpty()) {
            if (swipyLayout != null) {
                swipyLayout.setRefreshing(false);
            }
            return;
        }
        // timenumber is the last item's add time in whole seconds; for example getTime() of
        // 1234567 ms divided by 1000 gives 1234 by long division and is sent as "1234".
        HttpUtils.instance().setParameter("timenumber", datas.get(datas.size() - 1).getAddDate().getTime() / 1000 + "");
        HttpUtils.instance().setParameter("isbefore", "1");
        // Both parameters are set on the HttpUtils instance before this call, so they must come
        // first.
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.app-host.example/api/User/GetUserFollowList", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                System.out.println("我的关注22==========" + result);
                CollectionResultOfViewUserFollow follow = JSON.parseObject(result, CollectionResultOfViewUserFollow.class);
                // Code 0 with data appends the page. Code 0 without data, code 1 (which also shows
                // a "no more data" toast) and any other code only stop the spinner.
                if (follow.getResultCode() == 0) {
                    if (follow.getDatas() != null) {
                        List<ViewUserFollow> moreData = follow.getDatas();
                        datas.addAll(moreData);
                        adapter.notifyDataSetChanged();
                        if (swipyLayout != null) {
                            swipyLayout.setRefreshing(false);
                        }
                    } else {
                        if (swipyLayout != null) {
                            swipyLayout.setRefreshing(false);
                        }
                    }
                } else if (follow.getResultCode() == 1) {
                    com.evvirio.benefit.base.utils.ToastUtils.show("没有更多数据", Toast.LENGTH_SHORT);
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
            public void onFail(String message) {
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);

                }
            }
        });
    }

    private void getData() {
        // timenumber 0 with isbefore 0 loads from the start, both when the screen opens and after
        // an unfollow.
        HttpUtils.instance().setParameter("timenumber", 0 + "");
        HttpUtils.instance().setParameter("isbefore", "0");

        HttpUtils.instance().getRequest(HTTP.GET, "https://api.app-host.example/api/User/GetUserFollowList", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                System.out.println("我的关注==========" + result);
                CollectionResultOfViewUserFollow follow = JSON.parseObject(result, CollectionResultOfViewUserFollow.class);
                // Code 0 with non-null data replaces the list and rebuilds the adapter; code 0
                // with null data and every code other than 1 leave the screen unchanged.
                if (follow.getResultCode() == 0) {
                    //请求成功，拿到返回数据，更行adapter
                    if (follow.getDatas() != null) {
                        if (datas != null) {
                            datas.clear();
                            datas = null;
                        }
                        datas = follow.getDatas();
                        // setdata must follow the assignment because the new adapter is
                        // constructed with the current datas reference.
                        setdata();
                    }

                } else if (follow.getResultCode() == 1) {
                    // Code 1 empties the current list and notifies the adapter if one was created.
                    if (datas != null) {
                        datas.clear();
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }


            }

            @Override
            public void onFail(String message) {
            }
        });
    }

    /**
     * 设置数据
     */
    private void setdata() {
        // A new adapter is built on every successful load. Its callback uses type 1 after an
        // unfollow (toast, then full reload) and type 2 with a row position to open that user's
        // profile.
        adapter = new GuanzhuListAdapter(this, datas, new BaseCallback<Integer>() {
            @Override
            public void processData(Integer data, int type) {
                if (type == 1) {
                    /**
                     * 刷新列表
                     */
                    System.out.println("guanzhuguazuhu===============回调" + data);
                    Toast.makeText(WodeGuanzhuActivity.this, "取消关注成功", Toast.LENGTH_SHORT).show();
                    // Reloads from timenumber 0, which replaces the list and the adapter again.
                    getData();
                } else if (type == 2) {
                    if (isFinishing()) return;
                    // The network must be available and SPUtils.getUserInfo() non-null. Otherwise
                    // a network toast is shown or the login screen opens.
                    if (WorkUtils.isNetworkAvailable(WodeGuanzhuActivity.this)) {
                        if (SPUtils.getUserInfo() != null) {
                            // 已经登录
                            String follower_Id = datas.get(data).getFollowuserid();//点击的ITem的id
                            // OtherPersonActivity opens only for a non-empty follow user id that
                            // differs from one fixed id; the extras carry that id as userid and
                            // data set to 2.
                            if (follower_Id != null && !"".equals(follower_Id) && !"de25a3e44e9d4c648a8322a0c47f2a00".equals(follower_Id)) {
                                Intent otherPersonIntent = new Intent(WodeGuanzhuActivity.this, OtherPersonActivity.class);
                                otherPersonIntent.putExtra("userid", follower_Id);
                                otherPersonIntent.putExtra("data", 2);
                                startActivity(otherPersonIntent);
                            }
                        } else {
                            // 未登录
                            ActivityUtils.startActivity(WodeGuanzhuActivity.this, LoginActivity.class);
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }

            }
        });
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Row taps repeat the type 2 callback's checks, with the list position i indexing datas.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (isFinishing()) return;
                if (WorkUtils.isNetworkAvailable(WodeGuanzhuActivity.this)) {
                    if (SPUtils.getUserInfo() != null) {
                        // 已经登录
                        String follower_Id = datas.get(i).getFollowuserid();//关注用户的id
                        if (follower_Id != null && !"".equals(follower_Id) && !"de25a3e44e9d4c648a8322a0c47f2a00".equals(follower_Id)) {
                            Intent otherPersonIntent = new Intent(WodeGuanzhuActivity.this, OtherPersonActivity.class);
                            otherPersonIntent.putExtra("userid", follower_Id);
                            otherPersonIntent.putExtra("data", 2);
                            startActivity(otherPersonIntent);
                        }
                    } else {
                        // 未登录
                        ActivityUtils.startActivity(WodeGuanzhuActivity.this, LoginActivity.class);
                    }
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
            }
        });
    }

}
