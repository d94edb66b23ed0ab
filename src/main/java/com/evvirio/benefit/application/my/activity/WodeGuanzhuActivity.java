/*
 * Lists the users the current user follows, loaded from GetUserFollowList. It supports paging when
 * the list is pulled up from the bottom. getData loads the first batch with timenumber and
 * isbefore both "0" and replaces datas, and setdata then builds a fresh adapter. getMore sends the
 * last loaded item's add time in seconds with isbefore "1" and appends the result to datas. Both
 * request methods set their parameters on the shared HttpUtils instance just before each request.
 * Row clicks and the adapter's callback either reload the list or open TestActivity for the
 * followed user's id.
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
import com.evvirio.benefit.application.my.adapter.GuanzhuListAdapter;
import com.evvirio.benefit.application.my.module.CollectionResultOfViewUserFollow;
import com.evvirio.benefit.application.my.module.ViewUserFollow;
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

/**
 * 我的关注
 */

public class WodeGuanzhuActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.guanzhu_lview)
    ListView listView;
    /**
     * Null until the first successful load, because only setdata creates it, and setdata replaces
     * it on every reload.
     */
    GuanzhuListAdapter adapter;
    /**
     * Holds the rows on screen. It is null before the first load, and getMore reads its last
     * element as the paging cursor.
     */
    List<ViewUserFollow> datas;
    @BindView(R.id.content_view)
    SwipyRefreshLayout swipyLayout;


    @Override
    public int getLayoutID() {
        return R.layout.activity_wode_guanzhu;
    }

    @Override
    public void initView() {

        // If the activity is finishing or the refresh layout was not bound, nothing is set up: no
        // title, no request and no refresh listener.
        if (isFinishing() || swipyLayout == null) {
            return;
        }
        setTitle(toolbar, "我的关注");
        getData();
        if (swipyLayout != null) {
            swipyLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {


                @Override
                public void onRefresh(SwipyRefreshLayoutDirection direction) {
                    // A pull from the bottom loads the next page. A pull from the top only stops
                    // the spinner and does not reload.
                    if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                        getMore();
                    } else if (direction == SwipyRefreshLayoutDirection.TOP) {
                        swipyLayout.setRefreshing(false);
                    }

                }
            });
        }


    }


    private void getMore() {
        // nothing loaded yet, so there is no last item to page from
        if (datas == null || datas.isEmpty()) {
            if (swipyLayout != null) {
                swipyLayout.setRefreshing(false);
            }
            return;
        }

        // The cursor is the last row's add time in whole seconds. For example, a getTime() of
        // 1234567 ms gives 1234567 / 1000 = 1234, sent as "1234".
        HttpUtils.instance().setParameter("timenumber", datas.get(datas.size() - 1).getAddDate().getTime() / 1000 + "");
        HttpUtils.instance().setParameter("isbefore", "1");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.example/api/User/GetUserFollowList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("我的关注22==========" + content);
                CollectionResultOfViewUserFollow basePojo = JSON.parseObject(content, CollectionResultOfViewUserFollow.class);
                // Every outcome stops the spinner, including a non-null but empty list, code 1,
                // other codes and onFail, so a bottom pull never leaves it running. Only code 0
                // with a list changes the data.
                if (basePojo.getResultCode() == 0) {
                    if (basePojo.getDatas() != null) {
                        List<ViewUserFollow> datas2 = basePojo.getDatas();
                        datas.addAll(datas2);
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
                    // Code 1 on a page request shows this message and keeps the rows already
                    // loaded.
                    ToastUtils.show("没有更多数据", 0);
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


    private void getData() {
        HttpUtils.instance().setParameter("timenumber", "0");
        HttpUtils.instance().setParameter("isbefore", "0");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.example/api/User/GetUserFollowList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("我的关注==========" + content);
                CollectionResultOfViewUserFollow basePojo = JSON.parseObject(content, CollectionResultOfViewUserFollow.class);
                // Code 0 with a null list changes nothing. With a list, the old list is emptied,
                // datas is replaced by the new one, and setdata builds a new adapter around it.
                if (basePojo.getResultCode() == 0) {
                    if (basePojo.getDatas() != null) {
                        if (datas != null) {
                            datas.clear();
                            datas = null;
                        }
                        datas = basePojo.getDatas();
                        setdata();
                    }
                } else if (basePojo.getResultCode() == 1) {
                    if (datas != null) {
                        datas.clear();
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();

                    }

                }

            }

            // A failed first-page request leaves the list and adapter as they were. This request
            // never turns the spinner on, so there is nothing to stop.
            @Override
            public void onFail(String content) {

            }

        });
    }

    private void setdata() {
        // A new adapter and a new item click listener are created on each call. Flag 1 shows a
        // toast and reloads the first page, which runs setdata again.
        adapter = new GuanzhuListAdapter(this, datas, new BaseCallback<Integer>() {
            @Override
            public void processData(Integer option, int flag) {
                if (flag == 1) {
                    System.out.println("guanzhuguazuhu===============回调" + option);
                    Toast.makeText(WodeGuanzhuActivity.this, "取消关注成功", Toast.LENGTH_SHORT).show();
                    getData();
                } else if (flag == 2) {
                    if (SPUtils.getUserInfo() != null) {
                        // For flag 2, option is used as an index into datas. A null or empty
                        // followuserid opens nothing.
                        String followuserid = datas.get(option).getFollowuserid();
                        if (followuserid == null || "".equals(followuserid)) {
                            return;
                        }
                        Intent remwu = new Intent(WodeGuanzhuActivity.this, TestActivity.class);
                        remwu.putExtra("userid", followuserid);
                        startActivity(remwu);
                    } else {
                        ActivityUtils.startActivity(WodeGuanzhuActivity.this, LoginActivity.class);
                    }

                }
            }
        });
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // A row click behaves like flag 2: it needs a stored user, otherwise it opens
        // LoginActivity, and it passes that row's followuserid to TestActivity as "userid".
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                if (SPUtils.getUserInfo() != null) {
                    String followuserid = datas.get(position).getFollowuserid();
                    if (followuserid == null || "".equals(followuserid)) {
                        return;
                    }
                    Intent remwu = new Intent(WodeGuanzhuActivity.this, TestActivity.class);
                    remwu.putExtra("userid", followuserid);
                    startActivity(remwu);
                } else {
                    ActivityUtils.startActivity(WodeGuanzhuActivity.this, LoginActivity.class);
                }
            }
        });
    }


}
