/*
 * Loads and shows a paged list of entries for the id passed in the launching Intent, with
 * pull-to-refresh at both ends. initView reads the id, sets up the list and fires the first-page
 * request. A top pull calls getBensionBypid, which resets pageNumber to 1 and replaces mData; a
 * bottom pull calls getReBensionBypid, which advances pageNumber and appends to mData. Both
 * requests share mData, pageNumber and the singleton HttpUtils, whose parameters are set just
 * before each getRequest. MultipleStatusView switches between loading, content, empty, error and
 * no-network according to the response.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.adapter.LookBlessingAdapter;
import com.evvirio.benefit.application.posttrade.bean.GetBensionByPidBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看祝福列表
 */
public class LookBlessActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener {

    /**
     * View fields are assigned by LookBlessActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.classification_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_back)
    ImageButton mIvBackView;
    @BindView(R.id.slient_SwipyRefreshLayout)
    SwipyRefreshLayout mRefreshLayoutView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    private LookBlessingAdapter mAdapter;
    /**
     * The single backing list is handed to every LookBlessingAdapter, so appending here and then
     * calling notifyDataSetChanged is enough to show new rows.
     */
    private List<GetBensionByPidBean.DatasBean> mData =new ArrayList<>();
    String mPid;
    /**
     * This 1-based page index is sent as "pageNumber"; getBensionBypid resets it and
     * getReBensionBypid increments it.
     */
    int pageNumber = 1;
    @Override
    public int getLayoutID() {
        return R.layout.activity_selss;
    }

    @Override
    public void initView() {
        if (isFinishing()){
            return;
        }
        // Without a bound refresh layout, setup stops before any listener or request is
        // registered.
        if (mRefreshLayoutView == null){
            return;
        }
        // The id comes from the "data" extra; if it is missing or empty, no request is made and
        // the refresh listener is never set, so the screen stays inert.
        mPid = getIntent().getStringExtra("data");
        if (mPid == null || "".equals(mPid)){
            return;
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        if (mRefreshLayoutView != null) {
            mRefreshLayoutView.setOnRefreshListener(this);
        }
        muView.showLoading();
        getBensionBypid();
    }

    /**
     * Loads page 1 and replaces the whole list; it is used for the first load and for each top
     * pull.
     */
    private void getBensionBypid() {
        pageNumber = 1;
        // HttpUtils is a shared instance, so both parameters must be set immediately before
        // getRequest to travel with this call.
        HttpUtils.instance().setParameter("pid",mPid);
        HttpUtils.instance().setParameter("pageNumber",pageNumber+"");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.service.example/api/Product/GetBensionBypid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // The list is cleared before parsing so a refresh replaces rather than appends,
                // and the adapter is notified at once so it never points at removed positions.
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
                // An empty body leaves the list cleared and the status view in its previous state.
                if (content == null || "".equals(content)){
                    return;
                }
                try {
                    GetBensionByPidBean result = new Gson().fromJson(content, GetBensionByPidBean.class);
                    if (result != null && !"".equals(result.toString())){
                        // Result code 0 shows the rows, 1 shows the empty view, and any other
                        // value shows the error view.
                        if (result.getResultCode() == 0){
                            // 数据不为空
                            List<GetBensionByPidBean.DatasBean> datasBeenList = result.getDatas();
                            if (datasBeenList != null && !"".equals(datasBeenList.toString())){

                                mData.addAll(datasBeenList);
                                muView.showContent();
                                // Each first-page load creates a fresh adapter over the same mData
                                // list.
                                mAdapter = new LookBlessingAdapter(LookBlessActivity.this,mData);
                                mRecyclerView.setAdapter(mAdapter);
                                mAdapter.notifyDataSetChanged();
                            }

                        }else if (result.getResultCode() == 1){
                            // 数据为空
                            muView.showEmpty();
                        } else {
                            // 出错
                            muView.showError();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // Malformed JSON is only logged; the status view keeps whatever it showed, for
                    // example the loading view on the first load.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String content) {
                muView.showNoNetwork();
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
            }
        });

    }

    /**
     * Fetches the next page and appends it; for example, the first bottom pull after a fresh load
     * moves pageNumber from 1 to 2.
     */
    private void getReBensionBypid() {
        pageNumber ++;
        HttpUtils.instance().setParameter("pid",mPid);
        HttpUtils.instance().setParameter("pageNumber",pageNumber+"");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.service.example/api/Product/GetBensionBypid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
                if (content == null || "".equals(content)){
                    return;
                }
                try {
                    GetBensionByPidBean result = new Gson().fromJson(content, GetBensionByPidBean.class);
                    if (result != null && !"".equals(result.toString())){
                        if (result.getResultCode() == 0){
                            // 数据不为空
                            List<GetBensionByPidBean.DatasBean> datasBeenList = result.getDatas();
                            if (datasBeenList != null && !"".equals(datasBeenList.toString())){
                                // This relies on mAdapter having been created by getBensionBypid,
                                // which onRefresh ensures by only paging when mData is non-empty.
                                mData.addAll(datasBeenList);
                                mAdapter.notifyDataSetChanged();
                            }

                        }else if (result.getResultCode() == 1){
                            // 数据为空
                            ToastUtils.show("没有更多数据",Toast.LENGTH_SHORT);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String content) {
                // A failed page request only stops the spinner; pageNumber stays advanced.
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
            }
        });

    }


    @OnClick({R.id.iv_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Refresh callbacks that arrive while the activity is finishing are ignored.
        if (isFinishing()){
            return;
        }
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            // The spinner is stopped immediately, so the request runs with no pull indicator.
            mRefreshLayoutView.setRefreshing(false);
            getBensionBypid();
        }else if(direction == SwipyRefreshLayoutDirection.BOTTOM) {
            // Paging is only allowed once a first page exists, because the append path needs the
            // adapter created by that first load.
            if (mData.size() > 0) {
                mRefreshLayoutView.setRefreshing(false);
                getReBensionBypid();
            }else {
                mRefreshLayoutView.setRefreshing(false);

            }
        }
    }
}
