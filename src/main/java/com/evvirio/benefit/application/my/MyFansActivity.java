/*
 * Shows a list of ViewUserFans records with pull-up paging. initView fetches the first page;
 * setdata builds the adapter over the shared datas list; a bottom swipe calls getMore, which
 * appends the next page to that same list and tells the adapter to redraw. Both requests go
 * through the HttpUtils singleton, and their timenumber and isbefore parameters are set on it
 * right before each getRequest. Tapping a row, or firing the adapter's callback, opens
 * XianYouActivity with that entry's user id under the "idid" extra.
 */
package com.evvirio.benefit.application.my;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.yiju.XianYouActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.BaseCallback;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.List;

public class MyFansActivity extends BaseActivity{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.content_view)
    SwipyRefreshLayout swipyLayout;
    @BindView(R.id.fans_lview)
    ListView listView;
    /**
     * Shared by the first load, paging and both click handlers. The same list object goes to the
     * adapter and is later grown in place by getMore, so row positions keep matching datas
     * indices.
     */
    List<ViewUserFans> datas;
    /**
     * Created only in setdata, so it stays null until a first load returns a non-null list with
     * result code 0.
     */
    FansListAdapter adapter;

    @Override
    public int getLayoutID() {
        return R.layout.activity_my_fans;
    }

    @Override
    public void initView() {

        setTitle(toolbar,"我的粉丝");

        getData();

        swipyLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {

                // Only a pull-up pages. A pull-down just stops the spinner and reloads nothing.
                if (direction == SwipyRefreshLayoutDirection.BOTTOM){

                    getMore();

                }
                else if (direction == SwipyRefreshLayoutDirection.TOP){

                    swipyLayout.setRefreshing(false);

                }

            }
        });

    }

    private void getData() {

        // First page: timenumber 0 with isbefore 0. Both values are set on the shared HttpUtils
        // instance before the request goes out.
        HttpUtils.instance().setParameter("timenumber","0");
        HttpUtils.instance().setParameter("isbefore","0");

        HttpUtils.instance().getRequest(HTTP.GET, "http://api.app-service.example/api/User/GetUserFansList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {

                System.out.println("我的fansi=========="+content);

                CollectionResultOfViewUserFans basePojo = JSON.parseObject(content, CollectionResultOfViewUserFans.class);

                // A non-zero result code or a null list leaves datas untouched, and no adapter is
                // built.
                if (basePojo.getResultCode() == 0 && basePojo.getDatas() != null){

                    datas = basePojo.getDatas();
                    setdata();

                }

            }

            @Override
            public void onFail(String content) {

            }
        });

    }

    private void getMore() {

        // nothing loaded yet, so there is no last item to page from
        if (datas == null || datas.isEmpty()) {
            swipyLayout.setRefreshing(false);
            return;
        }

        // The cursor is the last item's add date in whole seconds. For example, getTime() of 5,999
        // ms becomes 5 after integer division by 1000; it is then sent with isbefore 1.
        HttpUtils.instance().setParameter("timenumber",""+(datas.get(datas.size()-1).getAddDate().getTime()/1000));
        HttpUtils.instance().setParameter("isbefore","1");

        HttpUtils.instance().getRequest(HTTP.GET, "http://api.app-service.example/api/User/GetUserFansList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {

                System.out.println("我的fans=========="+content);

                CollectionResultOfViewUserFans basePojo2 = JSON.parseObject(content, CollectionResultOfViewUserFans.class);

                // Every branch, including onFail, ends with setRefreshing(false), so the bottom
                // spinner always stops whatever the response.
                if (basePojo2.getResultCode() == 0 ){

                    if (basePojo2.getDatas() != null) {

                        List<ViewUserFans> datas2 = basePojo2.getDatas();

                        // Appending in place keeps existing rows where they were, so a click at
                        // position n still maps to datas.get(n).
                        datas.addAll(datas2);

                        adapter.notifyDataSetChanged();

                        swipyLayout.setRefreshing(false);

                    }else {

                        swipyLayout.setRefreshing(false);

                    }

                }else {

                    swipyLayout.setRefreshing(false);

                }

            }

            @Override
            public void onFail(String content) {

                swipyLayout.setRefreshing(false);

            }
        });

    }

    private void setdata() {
        // The callback's Integer is a row position into datas, just like the item-click position
        // below. Both paths open XianYouActivity with that fan's user id.
        adapter = new FansListAdapter(this, datas, new BaseCallback<Integer>() {
            @Override
            public void processData(Integer paramObject, int paramBoolean) {

                Intent intent = new Intent(MyFansActivity.this,XianYouActivity.class);

                intent.putExtra("idid",datas.get(paramObject).getUserid());

                startActivity(intent);

            }
        });

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(MyFansActivity.this,XianYouActivity.class);

                intent.putExtra("idid",datas.get(position).getUserid());

                startActivity(intent);

            }
        });
    }

}
