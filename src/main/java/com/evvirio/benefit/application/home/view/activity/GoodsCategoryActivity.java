/*
 * Shows a two-level goods category screen, with a list of top-level categories and a
 * GoodsSortFragment for the chosen category in fragment_container. initView sets up the list, and
 * loadData fetches the categories. On a non-empty successful reply, loadData fills mData, builds
 * the adapter and shows the first category's fragment. It also installs a click listener that
 * highlights the tapped row and swaps in a fragment for that category. A non-zero result code, an
 * empty list or a failure hides the content area and switches the status view.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.HomeGoodsSort1Adapter;
import com.evvirio.benefit.application.home.pojo.HomeBigCommodityBean;
import com.evvirio.benefit.application.home.view.fragment.GoodsSortFragment;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class GoodsCategoryActivity extends BaseActivity {
    @BindView(R.id.lv_menu_level)
    RecyclerView mGoodsFirstView;
    @BindView(R.id.iv_back)
    ImageView mIvBackView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.edt_home_search_for)
    View mSearchView;
    /**
     * Wraps the category list and the fragment area, and is hidden when there is nothing to show.
     */
    @BindView(R.id.show_content)
    View ShowContentView;
    /**
     * Filled from the reply and read by position in the click listener, so list indices match the
     * adapter's rows.
     */
    private List<HomeBigCommodityBean.DatasBean> mData = new ArrayList<>();
    private HomeGoodsSort1Adapter mAdapter;
    /**
     * Replaced with a new fragment on each category tap.
     */
    private GoodsSortFragment mFragment;
    @Override
    public int getLayoutID() {
        return R.layout.activity_goods_category;
    }
    @Override
    public void initView() {
        // Skips setup when the activity is already finishing.
        if (isFinishing()){return;}
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        mGoodsFirstView.setLayoutManager(manager);
        loadData();
    }
    private void loadData(){
        // The loading state is shown before the request goes out.
        if (muView != null){
            muView.showLoading();
        }
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity-app.example/api/Category/GetCategoryList", new OnRequestListener() {
            @Override
            public void onSucess(String data) {
                if (data != null && !"".equals(data)) {
                    try {
                        Gson gson = new Gson();
                        HomeBigCommodityBean resultBean = gson.fromJson(data, HomeBigCommodityBean.class);
                        if (resultBean != null && !"".equals(resultBean.toString())){
                            int resultCode = resultBean.getResultCode();
                            // Only resultCode 0 counts as success. Any other code hides the
                            // content and shows the error state.
                            if (resultCode == 0){
                                List<HomeBigCommodityBean.DatasBean> datas = resultBean.getDatas();
                                if (datas != null && !"".equals(datas.toString())){
                                    // An empty category list hides the content and shows the empty
                                    // state instead.
                                    if (datas.size()>0){
                                        if (muView != null){
                                            muView.showContent();
                                        }
                                        ShowContentView.setVisibility(View.VISIBLE);
                                        mData.addAll(datas);
                                        mAdapter = new HomeGoodsSort1Adapter(GoodsCategoryActivity.this,mData);
                                        // Show the goods of the first category initially
                                        mFragment = new GoodsSortFragment();
                                        Bundle bundle = new Bundle();
                                        // The category reaches the fragment through the cateid
                                        // argument. mData.get(0) is reached only when the size
                                        // check above passed.
                                        bundle.putInt("cateid",mData.get(0).getCateId());
                                        mFragment.setArguments(bundle);
                                        FragmentManager fragmentManager = getSupportFragmentManager();
                                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                        fragmentTransaction.replace(R.id.fragment_container, mFragment);
                                        // commitAllowingStateLoss lets the replace run even if the
                                        // reply arrives after the activity's state was saved,
                                        // though the change may then be lost on restore.
                                        fragmentTransaction.commitAllowingStateLoss();
                                        mGoodsFirstView.setAdapter(mAdapter);
                                        mAdapter.notifyDataSetChanged();
                                        mAdapter.setOnItemClickListener(new HomeGoodsSort1Adapter.OnRecyclerViewItemClickListener() {
                                            @Override
                                            public void onItemClick(View view, int position) {
                                                // setPosition followed by notifyDataSetChanged
                                                // redraws every row so that the adapter can mark the
                                                // tapped one.
                                                mAdapter.setPosition(position);
                                                mAdapter.notifyDataSetChanged();
                                                mFragment = new GoodsSortFragment();
                                                FragmentManager fragmentManager = getSupportFragmentManager();
                                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                                fragmentTransaction.replace(R.id.fragment_container, mFragment);
                                                // Setting the arguments after replace but before
                                                // commit still reaches the fragment, because the
                                                // transaction only runs after commit.
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("cateid",mData.get(position).getCateId());
                                                mFragment.setArguments(bundle);
                                                fragmentTransaction.commitAllowingStateLoss();
                                            }
                                        });
                                    } else {
                                        ShowContentView.setVisibility(View.GONE);
                                        if (muView != null){
                                            muView.showEmpty();
                                        }
                                    }
                                }
                            } else {
                                ShowContentView.setVisibility(View.GONE);
                                if (muView != null){
                                    muView.showError();
                                }
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        // A JSON parse failure only logs the error, so the status view stays in
                        // its loading state.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                // A network failure hides the content and shows the no-network state.
                ShowContentView.setVisibility(View.GONE);
                if (muView != null){
                    muView.showNoNetwork();
                }
            }
        });
    }
    @OnClick({R.id.iv_back, R.id.edt_home_search_for})
    public void onViewClick(View v) {
        // The back arrow and the search box share this handler and are told apart by id.
        int viewId = v.getId();
        if (viewId == R.id.iv_back){
            finish();
        } else if (viewId == R.id.edt_home_search_for) {
            // The search box acts as a button that opens SearchGoodsActivity.
            ActivityUtils.startActivity(this, SearchGoodsActivity.class);
        }
    }
}
