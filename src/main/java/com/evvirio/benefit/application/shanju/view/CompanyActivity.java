/*
 * Shows one caring company's header, with its logo and name, above a pull-to-refresh list of that
 * company's affair items, and lets the presenter fill the list. initView reads the CompanyBean and
 * a shanId from the launching intent and binds CompanyAdapter to the presenter's own data list. It
 * then shows the loading state and asks the presenter for the first page; a top pull calls
 * getRefresh and a bottom pull calls getMore, both with the same company id and shanId.
 * CompanyPrensenter reports back through the CompanyView callbacks, which switch the status view,
 * redraw the adapter and stop the refresh spinner.
 */
package com.evvirio.benefit.application.shanju.view;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.mvp.OnAffairItemListener;
import com.evvirio.benefit.application.home.homepage.pojo.AffairBean;
import com.evvirio.benefit.application.shanju.adapter.CompanyAdapter;
import com.evvirio.benefit.application.shanju.interfaces.CompanyView;
import com.evvirio.benefit.application.shanju.pojo.CompanyBean;
import com.evvirio.benefit.application.shanju.presenter.CompanyPrensenter;
import com.evvirio.benefit.base.activity.MvpActivity;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.classic.common.MultipleStatusView;
import com.jaeger.library.StatusBarUtil;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.List;

/**
 * 爱心企业
 */
public class CompanyActivity extends MvpActivity<CompanyPrensenter> implements CompanyView,OnAffairItemListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.logo_iv)
    ImageView logoIv;
    @BindView(R.id.desc_tv)
    TextView descTv;
    @BindView(R.id.count_tv)
    TextView countTv;
    @BindView(R.id.recycler_view)
    LQRRecyclerView recyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.content_view)
    SwipyRefreshLayout swipyView;

    /**
     * Built over the list returned by presenter.getDatas(), so the presenter changes rows in place
     * and then calls notifyAdapter to redraw them.
     */
    CompanyAdapter adapter;

    /**
     * Taken from the "data1" extra in initView; its id, as a string, keys every list request.
     */
    CompanyBean cBean;
    /**
     * Taken from the "data2" extra and sent with each request and refresh.
     */
    String shanId;

    @Override
    public CompanyPrensenter createPresenter() {
        return new CompanyPrensenter(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_company;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageView(this,null);
    }

    @Override
    public void initView() {
        // Skips all setup when the activity is already finishing or the views were not bound.
        if(isFinishing()||swipyView==null){
            return;
        }
        setTitle(toolbar,"爱心企业");
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter is created before any request is made, so the presenter's first results
        // always have an adapter to notify.
        adapter = new CompanyAdapter(this, R.layout.item_company, presenter.getDatas(),this);
        recyclerView.setAdapter(adapter);

        cBean = (CompanyBean) getIntent().getSerializableExtra("data1");
        shanId = getIntent().getStringExtra("data2");

        muView.showLoading();
        // Loading is shown first; the presenter's showContent, showError or showNoNetwork call
        // replaces it.
        presenter.getAffairList(cBean.getId()+"",shanId);
        // A logo is loaded only for a non-empty URL, and only the first entry returned by
        // WorkUtils.splitString2 is used.
        if(!TextUtils.isEmpty(cBean.getUrl())&&cBean.getUrl()!=null){
            List<String> list1 = WorkUtils.splitString2(cBean.getUrl());
            GlideUtil.loadCompany(this,list1.get(0),logoIv);
        }
        descTv.setText(cBean.getCompName());

        if(swipyView!=null){
            swipyView.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh(SwipyRefreshLayoutDirection direction) {
                    // Other pull directions do nothing.
                    if (direction == SwipyRefreshLayoutDirection.TOP) {
                        presenter.getRefresh(cBean.getId()+"",shanId);
                    } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                        presenter.getMore(cBean.getId()+"",shanId);
                    }
                }
            });
        }
    }


    @Override
    public void onItemClick(int position, AffairBean affairBean) {
        // Passes the tapped item's shanId to ShanDetailActivity through ActivityUtils.
        ActivityUtils.startActivityForDataAndFinish(this,ShanDetailActivity.class,affairBean.getShanId());
    }


    @Override
    public void showContent() {
        muView.showContent();
    }

    @Override
    public void showError(String msg) {
        // An empty or null message skips the toast, but the error view is shown in either case.
        if(!TextUtils.isEmpty(msg)){
            ToastUtils.show(msg,Toast.LENGTH_SHORT);
        }
        muView.showError();
    }

    @Override
    public void showNoNetwork() {
        muView.showNoNetwork();
    }

    @Override
    public void notifyAdapter() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void closeRefresh() {
        // Guarded because the refresh layout may not have been bound.
        if(swipyView!=null){
            swipyView.setRefreshing(false);
        }
    }
}
