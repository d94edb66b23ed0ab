/*
 * Loads the fans list from the server into a pull-to-refresh list and lets the user follow or
 * unfollow each fan. initView shows the loading state and calls getData, which fetches the newest
 * page and builds the adapter in setdata. Bottom pulls call getMore, which uses the last loaded
 * fan's add time as a cursor and appends older entries to the shared datas list. Result code 0
 * carries data, 1 means nothing more and any other code counts as an error. OnCancelOrAttention
 * sends a follow or unfollow request and updates that row's isFollow when the request succeeds.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.my.adapter.FansListAdapter;
import com.evvirio.benefit.application.my.module.CollectionResultOfViewUserFans;
import com.evvirio.benefit.application.my.module.ViewUserFans;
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
import com.classic.common.MultipleStatusView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

public class MyFansActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, FansListAdapter.OnMerchandiseItemClickListener {

    @BindView(R.id.fans_lview)
    ListView listView;
    @BindView(R.id.content_view)
    SwipyRefreshLayout swipyLayout;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;

    /**
     * Shared by every request callback and listener, and indexed by the positions the list view
     * and adapter report. getData replaces it, while getMore appends to it in place.
     */
    private List<ViewUserFans> datas = new ArrayList<>();
    /**
     * Null until the first successful getData, then rebuilt by setdata on each first-page load.
     */
    private FansListAdapter adapter;

    @Override
    public int getLayoutID() {
        return R.layout.activity_my_fans;
    }

    @Override
    public void initView() {
        // Skips all work if the activity is finishing or the views were not bound.
        if (!isFinishing() && swipyLayout != null) {
            swipyLayout.setOnRefreshListener(this);
            if (muView != null) {
                muView.showLoading();
            }
            getData();
        }
    }

    private void getData() {
        // timenumber 0 with isbefore 0 requests the newest page. Both are set on the shared
        // HttpUtils instance just before the request is sent.
        HttpUtils.instance().setParameter("timenumber", "0");
        HttpUtils.instance().setParameter("isbefore", "0");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.donor-app.example/api/User/GetUserFansList", new OnRequestListener() {
            @Override
            public void onSucess(String msg) {
                // Stopped before the result code is read, so both the first load and a top pull
                // end the spinner whatever the outcome.
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
                System.out.println("我的fansi==========" + msg);
                CollectionResultOfViewUserFans fans = JSON.parseObject(msg, CollectionResultOfViewUserFans.class);
                if (fans.getResultCode() == 0) {
                    //正常的粉丝列表
                    if (fans.getDatas() != null) {
                            // Replaces the whole list, so a top pull discards pages loaded by
                            // getMore. setdata then builds a new adapter around the new list.
                            datas = fans.getDatas();
                            setdata();
                        if (muView != null) {
                            muView.showContent();
                        }
                    }
                } else if (fans.getResultCode() == 1) {
                    //无数据
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                    if (muView != null) {
                        muView.showEmpty();
                    }
                } else {
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                    if (muView != null) {
                        muView.showError();
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
                if (muView != null) {
                    // Every failed request is shown as the no-network state, whatever caused it.
                    muView.showNoNetwork();
                }
            }
        });


    }

    private void getMore() {
        // The cursor is the last fan's add date in whole seconds: getTime() of 1500000000999 ms
        // gives 1500000000. The list must be non-empty here, which onRefresh checks before
        // calling.
        HttpUtils.instance().setParameter("timenumber", "" + (datas.get(datas.size() - 1)).getAddDate().getTime() / 1000);
        // isbefore 1 asks for entries older than the cursor instead of the newest page.
        HttpUtils.instance().setParameter("isbefore", "1");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.donor-app.example/api/User/GetUserFansList", new OnRequestListener() {
            @Override
            public void onSucess(String msg) {
                System.out.println("我的fans==========" + msg);
                CollectionResultOfViewUserFans fans = JSON.parseObject(msg, CollectionResultOfViewUserFans.class);
                if (fans.getResultCode() == 0) {
                    //正常的粉丝列表
                    if (fans.getDatas() != null) {
                        List<ViewUserFans> data = fans.getDatas();
                        // New entries are appended to the list that row positions index, then the
                        // adapter is told to redraw.
                        datas.addAll(data);
                        adapter.notifyDataSetChanged();
                        if (swipyLayout != null) {
                            swipyLayout.setRefreshing(false);
                        }
                    } else {
                        if (swipyLayout != null) {
                            swipyLayout.setRefreshing(false);
                        }
                    }
                } else if (fans.getResultCode() == 1) {
                    // Here code 1 means the end of the list, so a short toast replaces the empty
                    // state that getData would show.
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
            public void onFail(String msg) {
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
            }
        });
    }

    private void setdata() {
        // The callback's Integer is a row index into datas. A user with no stored info is sent to
        // login. Otherwise the fan's profile opens only if the id is non-empty and differs from
        // the fixed id excluded here.
        adapter = new FansListAdapter(this, datas, new BaseCallback<Integer>() {
            @Override
            public void processData(Integer data, int tag) {
                if (SPUtils.getUserInfo() != null) {
                    String userid = datas.get(data).getUserid();
                    if (userid != null && !"".equals(userid) && !"de25a3e44e9d4c648a8322a0c47f2a00"
                            .equals(userid)) {
                        Intent intent = new Intent(MyFansActivity.this, OtherPersonActivity.class);
                        intent.putExtra("userid", userid);
                        intent.putExtra("data", 2);
                        startActivity(intent);
                    }
                } else {
                    ActivityUtils.startActivity(MyFansActivity.this, LoginActivity.class);
                }
            }
        });
        listView.setAdapter(adapter);
        // Routes follow-button taps from rows back to OnCancelOrAttention.
        adapter.buttonSetOnclick(this);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!MyFansActivity.this.isFinishing()) {
                    // Network is checked before login, so an offline tap shows a toast and opens
                    // nothing.
                    if (!WorkUtils.isNetworkAvailable(MyFansActivity.this)) {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                        return;
                    }
                    if (SPUtils.getUserInfo() != null) {
                        // The tapped position indexes datas directly.
                        String userid = datas.get(position).getUserid();
                        if (userid != null && !"".equals(userid) && !"de25a3e44e9d4c648a8322a0c47f2a00"
                                .equals(userid)) {
                            Intent intent = new Intent(MyFansActivity.this, OtherPersonActivity.class);
                            intent.putExtra("userid", userid);
                            intent.putExtra("data", 2);
                            startActivity(intent);
                        }
                    } else {
                        ActivityUtils.startActivity(MyFansActivity.this, LoginActivity.class);
                    }
                }
            }
        });
    }


    @OnClick({R.id.iv_back_auction})
    public void onViewClick(View view) {
        // Only the back button is bound here, and it closes the screen.
        switch (view.getId()) {
            case R.id.iv_back_auction:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (!isFinishing()) {
            // A top pull reloads the first page, and a bottom pull loads older entries.
            if (direction == SwipyRefreshLayoutDirection.TOP) {
                //下拉刷新
                getData();
            } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                //上拉加载
                if (datas.size() > 0) {
                    getMore();
                }else{
                    swipyLayout.setRefreshing(false);
                }
            }
        }
    }

    @Override
    public void OnCancelOrAttention(int position, String userID) {
        // The row's isFollow, which also sets its button, picks the request: none sends a follow,
        // any value an unfollow.
        if (datas.get(position).getIsFollow() == null) {
            ToAttention(datas.get(position), userID);
        } else {
            ToCancelAttention(datas.get(position), userID);
        }

    }

    /**
     * Sends a follow request for userID. On success the row's isFollow becomes that id, so the
     * next tap on the row sends an unfollow. A failure leaves the row unchanged.
     */
    private void ToAttention(final ViewUserFans fan, final String userID) {
        String url = "https://api.donor-app.example/api/User/PostAddFollowUser?followUserId="+userID;
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String msg) {
                Log.d("sss",msg);
                fan.setIsFollow(userID);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Mirror of ToAttention: on success isFollow is cleared to null, so the next tap sends a
     * follow again.
     */
    private void ToCancelAttention(final ViewUserFans fan, final String userID) {
        String url = "https://api.donor-app.example/api/User/PostDelFollowUser?followUserId="+userID;
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String msg) {
                Log.d("sss",msg);
                fan.setIsFollow(null);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
