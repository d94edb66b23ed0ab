/*
 * Builds a two-pane goods category screen. loadData fetches the category list. When resultCode is
 * 0 and the list is not empty, it fills the left RecyclerView and loads a GoodsSortFragment into
 * fragment_container for the first category's cateid. Tapping a left row marks that position in
 * the adapter and replaces the fragment with a new one for that row's cateid. ShowContentView and
 * muView are switched together, so the panes are hidden whenever an empty, error or no-network
 * state shows. The search box opens HomeSearchActivity with type "0", and back finishes the
 * activity.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.adapter.HomeGoodsSort1Adapter;
import com.evvirio.benefit.application.home.pojo.HomeBigCommodityBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsCategoryActivity extends BaseActivity {
    @BindView(R.id.lv_menu_level)
    RecyclerView mGoodsFirstView;

    @BindView(R.id.show_content)
    View ShowContentView;

    @BindView(R.id.iv_back)
    ImageView mIvBackView;

    @BindView(R.id.edt_home_search_for)
    View mSearchView;

    @BindView(R.id.mu_view)
    MultipleStatusView muView;

    /**
     * Positions in this list match adapter positions, which the row-click handler uses to pick a
     * cateid.
     */
    private List<HomeBigCommodityBean.DatasBean> mData = new ArrayList<>();
    private HomeGoodsSort1Adapter mAdapter;
    /**
     * Holds the fragment currently in the right pane; each selection replaces it with a new
     * instance.
     */
    private GoodsSortFragment mFragment;

    @Override
    public int getLayoutID() {
        return R.layout.activity_goods_category;
    }

    @Override
    public void initView() {
        // No setup or request is made once the activity is finishing.
        if (isFinishing()) {
            return;
        } else {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            mGoodsFirstView.setLayoutManager(manager);



            loadData();
        }
    }

    /*
    获取网络数据
     */
    private void loadData() {
        // The loading state stays up until a callback replaces it. An empty body, a null result or
        // list, or a parse error leaves it showing.
        muView.showLoading();
        HttpUtils.instance().getRequest(HTTP.GET,
                "http://api.charity.example/api/Category/GetCategoryList",
                new OnRequestListener() {
                    @Override
                    public void onSucess(String content) {
                        if (content == null || "".equals(content)) {
                            return;
                        }
                        try {
                            HomeBigCommodityBean result = new Gson()
                                    .fromJson(content, HomeBigCommodityBean.class);
                            if (result == null || "".equals(result.toString())) {
                                return;
                            } else {

                                //为0表示返回数据正常
                                if (result.getResultCode() == 0) {
                                    List<HomeBigCommodityBean.DatasBean> mList = result.getDatas();
                                    // A null list returns here. An empty list gives "[]", not "",
                                    // so it reaches the size check and shows the empty state.
                                    if (mList == null || "".equals(mList.toString())) {
                                        return;
                                    } else {

                                        if (mList.size() > 0) {

                                            muView.showContent();

                                            ShowContentView.setVisibility(View.VISIBLE);
                                            //接收返回数据
                                            mData.addAll(mList);
                                            mAdapter = new HomeGoodsSort1Adapter(GoodsCategoryActivity.this, mData);

                                            mFragment = new GoodsSortFragment();

                                            Bundle bundle = new Bundle();
                                            // The first category is shown initially; index 0
                                            // exists because size > 0 was checked.
                                            bundle.putInt("cateid", mData.get(0).getCateId());
                                            mFragment.setArguments(bundle);

                                            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                                            transaction.replace(R.id.fragment_container, mFragment);
                                            // The response arrives in an asynchronous callback,
                                            // possibly after the activity state is saved.
                                            // commitAllowingStateLoss commits anyway instead of
                                            // throwing in that case.
                                            transaction.commitAllowingStateLoss();

                                            mGoodsFirstView.setAdapter(mAdapter);
                                            mAdapter.notifyDataSetChanged();

                                            // Set once, after the first load; it reads cateids
                                            // from mData by position.
                                            mAdapter.setOnItemClickListener(new HomeGoodsSort1Adapter.OnRecyclerViewItemClickListener() {
                                                @Override
                                                public void onItemClick(View view, int position) {
                                                    // The adapter is told the selected position and
                                                    // redrawn so the left list shows the new selection.
                                                    mAdapter.setPosition(position);
                                                    mAdapter.notifyDataSetChanged();
                                                    mFragment = new GoodsSortFragment();

                                                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                                                    transaction.replace(R.id.fragment_container, mFragment);

                                                    Bundle bundle = new Bundle();
                                                    // For example, tapping row 2 gives the new fragment
                                                    // mData.get(2).getCateId() as "cateid". The
                                                    // arguments are set before the commit below.
                                                    bundle.putInt("cateid", mData.get(position).getCateId());
                                                    mFragment.setArguments(bundle);

                                                    transaction.commitAllowingStateLoss();
                                                }
                                            });
                                        } else {
                                            ShowContentView.setVisibility(View.GONE);
                                            muView.showEmpty();
                                        }

                                    }

                                } else {
                                    // A non-zero resultCode hides the panes and shows the error
                                    // state.
                                    ShowContentView.setVisibility(View.GONE);
                                    muView.showError();
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            // A parse error is only logged, so the loading state stays on screen.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFail(String content) {
                        // A failed request hides the panes and shows the no-network state.
                        ShowContentView.setVisibility(View.GONE);
                        muView.showNoNetwork();
                    }

                });

    }


    //监听
    @OnClick({R.id.edt_home_search_for, R.id.iv_back})
    public void onViewClick(View v) {
        switch (v.getId()) {

            //搜索
            case R.id.edt_home_search_for:
                // The map carries "type" = "0" to HomeSearchActivity.
                Map<String, String> map = new HashMap<>();
                map.put("type","0");
                ActivityUtils.intentMyActivity(this, HomeSearchActivity.class,map);
                break;

            case R.id.iv_back:
                finish();
                break;
        }
    }
}
