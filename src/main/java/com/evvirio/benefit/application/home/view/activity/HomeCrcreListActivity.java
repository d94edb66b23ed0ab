/*
 * Shows a list of entries loaded ten at a time, using a swipe layout that refreshes from the top
 * and loads more from the bottom. initView sets up a linear list and calls getRefresh. onRefresh
 * picks getRefresh or getLoadMore by swipe direction. Paging uses the timenumber of the last held
 * entry rather than a page counter: getRefresh sends 0 and replaces mData, while getLoadMore sends
 * the last entry's value with isbefore 1 and appends. Tapping a row opens the detail screen with
 * that row's getShanId value.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.CrcreListAdapter;
import com.evvirio.benefit.application.home.pojo.CrereBean;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * description:列表页，支持下拉刷新和上拉加载更多
 */
public class HomeCrcreListActivity extends BaseActivity  implements SwipyRefreshLayout.OnRefreshListener {
    @BindView(R.id.btn_title_left) ImageButton mIvBackView;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    private CrcreListAdapter mAdapter;
    @BindView(R.id.content_view) SwipyRefreshLayout swipyLayout;
    @BindView(R.id.mu_view) MultipleStatusView muView;//无数据异常提示页面
    private List<CrereBean.DatasBean> mData = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.activity_homepage_crcre_list;
    }

    @Override
    public void initView() {
        if (isFinishing()){
            return;
        }else{
         if (swipyLayout==null){
             return;
         }else{
             LinearLayoutManager manager = new LinearLayoutManager(this);
             mRecyclerView.setLayoutManager(manager);
             mRecyclerView.setNestedScrollingEnabled(false);
             mRecyclerView.setHasFixedSize(true);

             //SwipyLayout
             if (swipyLayout!=null){
                 swipyLayout.setOnRefreshListener(this);
             }
             //显示等待加载数据提示
             if (muView!=null){
                 muView.showLoading();
             }

             // Its callbacks replace the loading view.
             getRefresh();
         }


        }

    }

    @OnClick({R.id.btn_title_left})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
        }
    }

    /**
     * A bottom swipe with no rows only stops the spinner, because getLoadMore needs a last entry
     * to page from.
     */
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            //The top refresh has been triggered
            getRefresh();
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            if (mData.size() > 0) {
                getLoadMore();
            } else {
                if (swipyLayout!=null){
                    swipyLayout.setRefreshing(false);
                }

            }
        }
    }

    /**
     * 下拉刷新
     */
    private void getRefresh() {
        // These five keys are set on the shared HttpUtils instance before the request; getLoadMore
        // sets the same keys, with timenumber from the last entry and isbefore 1.
        HttpUtils.instance().setParameter("title", "");
        HttpUtils.instance().setParameter("timenumber", "0");
        HttpUtils.instance().setParameter("isHistory", "0");
        HttpUtils.instance().setParameter("count", "10");
        HttpUtils.instance().setParameter("isbefore", "0");


        HttpUtils.instance().getRequest("https://api.charity.example/api/Shan/PostShanList", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                // Success always clears the old entries first, so a null or empty reply, or one
                // that fails to parse, leaves the list empty.
                mData.clear();
                if (mAdapter!=null){
                    mAdapter.notifyDataSetChanged();
                }

                if (swipyLayout!=null){
                    swipyLayout.setRefreshing(false);
                }

                if (null!=response&&!"".equals(response)){
                    try {
                        CrereBean bean = new Gson().fromJson(response,CrereBean.class);
                        if (null!=bean&&!"".equals(bean.toString())){

                            // Code 0 with entries shows content under a new adapter; 1 shows the
                            // empty view; any other code shows the error view.
                            if (bean.getResultCode()==0){
                                List<CrereBean.DatasBean> datas = bean.getDatas();
                                if (null!=datas&&!"".equals(datas.toString())){
                                    mData.addAll(datas);
                                    if (muView!=null){
                                        muView.showContent();
                                    }


                                    // A new adapter and click listener come with each refresh. The
                                    // listener reads mData at click time, so it also covers rows
                                    // appended later by getLoadMore.
                                    mAdapter = new CrcreListAdapter(HomeCrcreListActivity.this,mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                    mAdapter.setOnItemClickListener(new CrcreListAdapter.OnRecyclerViewItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position) {
                                            if (isFinishing()) {
                                                return;
                                            }
                                            if (WorkUtils.isNetworkAvailable(HomeCrcreListActivity.this)) {

                                                ActivityUtils.startActivityForData(HomeCrcreListActivity.this, ShanDetailActivity.class, mData.get(position).getShanId());

                                            } else {
                                                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                            }
                                        }
                                    });
                                }


                            }else if (bean.getResultCode()==1){
                                if (muView!=null){
                                    muView.showEmpty();
                                }

                            }else{
                                if (muView!=null){
                                    muView.showError();
                                }

                            }
                        }
                    }catch (JsonSyntaxException e){
                        e.printStackTrace();
                    }
                }



            }

            @Override
            public void onFail(String response) {
                // A failed refresh leaves mData and the adapter as they were.
                if (muView!=null){
                    muView.showNoNetwork();//没网提示
                }

                if (swipyLayout!=null){
                    swipyLayout.setRefreshing(false);
                }

            }
        });

    }

    //上啦加载更多
    private void getLoadMore() {
        // The cursor is the last held entry's timenumber; with no entries no request is sent.
        // Example: if the last entry has timenumber 1200, the request carries timenumber 1200 and
        // isbefore 1.
        if (mData.size() - 1 >= 0){
            int id = mData.get(mData.size() - 1).getTimenumber();
            HttpUtils.instance().setParameter("title", "");
            HttpUtils.instance().setParameter("timenumber", ""+id);
            HttpUtils.instance().setParameter("isHistory", "0");
            HttpUtils.instance().setParameter("count", "10");
            HttpUtils.instance().setParameter("isbefore", "1");
        }else{
            return;
        }



        HttpUtils.instance().getRequest("https://api.charity.example/api/Shan/PostShanList", new OnRequestListener() {
            @Override
            public void onSucess(String response) {

                if (swipyLayout!=null){
                    swipyLayout.setRefreshing(false);
                }

                if (null!=response&& !"".equals(response)){
                    try {
                        CrereBean bean = new Gson().fromJson(response,CrereBean.class);

                        if (null!=bean&&!"".equals(bean.toString())){
                            if (bean.getResultCode()==0){
                                List<CrereBean.DatasBean> datas = bean.getDatas();
                                if (datas!=null&&!"".equals(datas.toString())){
                                    // The whole list is rebound after appending. Any other result,
                                    // a null or empty reply, or a parse failure changes nothing
                                    // beyond stopping the spinner.
                                    mData.addAll(datas);
                                    mAdapter.notifyDataSetChanged();
                                }else{
                                    return;
                                }
                            }else{
                                return;
                            }
                        }else{
                            return;
                        }
                    }catch (JsonSyntaxException e){
                        e.printStackTrace();
                    }
                }else{
                    return;
                }
            }

            @Override
            public void onFail(String response) {
                // mData is unchanged, so the next bottom swipe sends the same cursor.
                if (swipyLayout!=null){
                    swipyLayout.setRefreshing(false);
                }
            }
        });
    }
}
