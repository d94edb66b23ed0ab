/*
 * Loads the current user's follow list from the GetUserFollowList endpoint and shows it in a
 * ListView through GuanzhuListAdapter. The first page comes from getData, which replaces datas and
 * builds a fresh adapter in setdata. Later pages come from getMore when the user pulls up from the
 * bottom: it appends to the same datas list and notifies the existing adapter. The list views, the
 * row clicks and both requests all share datas. Request parameters go on the shared HttpUtils
 * instance, so they must be set before getRequest is called.
 */
package com.evvirio.benefit.application.my;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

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

public class WodeGuanzhuActivity extends BaseActivity {
    @BindView(R.id.guanzhu_lview)
    ListView listView;
    @BindView(R.id.content_view)
    SwipyRefreshLayout swipyLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Recreated by setdata on every full load; getMore only notifies it and relies on it already
     * wrapping datas.
     */
    GuanzhuListAdapter adapter;
    /**
     * Replaced wholesale by getData and appended to by getMore; row clicks and adapter callbacks
     * index into it by position.
     */
    List<ViewUserFollow> datas;

    @Override
    public int getLayoutID() {
        return R.layout.activity_wode_guanzhu;
    }

    @Override
    public void initView() {
        setTitle(toolbar, "我的关注");
        // The first page is requested as soon as the view is set up, without waiting for a pull
        // gesture.
        getData();
        swipyLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                if(direction==SwipyRefreshLayoutDirection.BOTTOM){
                    getMore();
                }else if(direction==SwipyRefreshLayoutDirection.TOP){
                    // A pull from the top only stops the spinner; it does not reload the list.
                    swipyLayout.setRefreshing(false);
                }
            }
        });
    }
    private void getMore(){
        //没有已加载的数据时无法取得分页的时间点
        if (datas == null || datas.isEmpty()) {
            swipyLayout.setRefreshing(false);
            return;
        }
        // The paging point is the last loaded item's add date in whole seconds, for example
        // 1700000000500 ms becomes 1700000000. It is sent with isbefore set to 1, whereas getData
        // sends 0 for both.
        HttpUtils.instance().setParameter("timenumber",""+datas.get(datas.size()-1).getAddDate().getTime()/1000);
        HttpUtils.instance().setParameter("isbefore","1");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.app.example/api/User/GetUserFollowList",new OnRequestListener() {

            @Override
            public void onSucess(String content) {
                System.out.println("我的关注22==========" + content);
                CollectionResultOfViewUserFollow basePojo = JSON.parseObject(content, CollectionResultOfViewUserFollow.class);
                if (basePojo.getResultCode() == 0) {
                    if(basePojo.getDatas() != null) {
                        List<ViewUserFollow> datas2=basePojo.getDatas();
                        // Items are appended to the list the current adapter already holds, so
                        // notifyDataSetChanged is enough to show them.
                        datas.addAll(datas2);
                       adapter.notifyDataSetChanged();
                        swipyLayout.setRefreshing(false);
                    }else{
                        swipyLayout.setRefreshing(false);
                    }
                } else {
                    swipyLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFail(String content) {
                swipyLayout.setRefreshing(false);
            }
        });
    }
    private void getData() {
        // A full load always starts from timenumber 0 with isbefore 0.
        HttpUtils.instance().setParameter("timenumber","0");
        HttpUtils.instance().setParameter("isbefore","0");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.app.example/api/User/GetUserFollowList",new OnRequestListener() {

            @Override
            public void onSucess(String content) {
                System.out.println("我的关注==========" + content);
                CollectionResultOfViewUserFollow basePojo = JSON.parseObject(content, CollectionResultOfViewUserFollow.class);
                if (basePojo.getResultCode() == 0) {
                    if(basePojo.getDatas() != null) {
                        // The old list is emptied and dropped so that datas can point at the newly
                        // parsed list. setdata then builds a new adapter around it, because the
                        // old adapter still refers to the old list.
                        if (datas != null) {
                            datas.clear();
                            datas=null;
                        }
                        datas = basePojo.getDatas();
                        setdata();
                    }
                } else if (basePojo.getResultCode() == 1){
                    if(datas != null) {
                        datas.clear();
                    }
                    if(adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(String content) {

            }
        });
    }

    private void setdata() {
        // Type 1 reports an unfollow: it shows a toast and reloads the whole list through getData.
        // Type 2 treats data as a row index and opens XianYouActivity for that followed user.
        adapter = new GuanzhuListAdapter(this, datas, new BaseCallback<Integer>() {
            @Override
            public void processData(Integer data, int type) {
                if (type == 1) {
                    System.out.println("guanzhuguazuhu===============回调" + data);
                    Toast.makeText(WodeGuanzhuActivity.this, "取消关注成功", Toast.LENGTH_SHORT).show();
                    getData();
                }else if(type ==2){
                    Intent intent = new Intent(WodeGuanzhuActivity.this, XianYouActivity.class);
                    intent.putExtra("idid", datas.get(data).getFollowuserid());
                    startActivity(intent);
                }

            }
        });
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // A row tap does the same as callback type 2, passing the followed user id under the
        // "idid" extra.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(WodeGuanzhuActivity.this, XianYouActivity.class);
                intent.putExtra("idid", datas.get(position).getFollowuserid());
                startActivity(intent);
            }
        });

    }
}
