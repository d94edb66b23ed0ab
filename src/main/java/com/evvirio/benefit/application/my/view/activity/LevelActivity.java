/*
 * Fetches a list of levels over HTTP and shows it in a vertical RecyclerView, with a back button
 * that closes the screen. initView sets up the list and starts the request. On success, the JSON
 * is parsed with Gson and its datas list is copied into mData, and a new adapter over mData is
 * attached. The generated binding fills the view fields and routes back-button clicks to
 * onViewClick.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.adapter.UserLineLevelAdapter;
import com.evvirio.benefit.application.my.module.UserLineLevelBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class LevelActivity extends BaseActivity {
    @BindView(R.id.level_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.iv_back)
    ImageButton mIvBackView;

    List<UserLineLevelBean.DatasBean> mData = new ArrayList<>();
    UserLineLevelAdapter mAdapter ;

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        getDataList();
    }

    private void getDataList() {

        HttpUtils.instance().getRequest(HTTP.GET, "https://api.example/api/Level/GetLevelList", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                // Clearing first means any early return below, or a parse error, leaves mData
                // empty rather than holding rows from an earlier response.
                mData.clear();
                if (response == null || "".equals(response)) return;
                try {
                    // Malformed JSON throws JsonSyntaxException, which is caught below, so nothing
                    // is added or attached.
                    UserLineLevelBean levelBean = new Gson().fromJson(response, UserLineLevelBean.class);
                    if (levelBean == null || "".equals(levelBean.toString())) return;
                    List<UserLineLevelBean.DatasBean> datas = levelBean.getDatas();
                    if (datas == null || "".equals(datas.toString())) return;
                    mData.addAll(datas);
                    // A new adapter is built on every successful response, but it always wraps the
                    // same mData list object, which this callback refills.
                    mAdapter = new UserLineLevelAdapter(LevelActivity.this,mData);
                    mRecyclerView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String request) {

            }
        });
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_level;
    }


    @OnClick({R.id.iv_back})
    public void onViewClick(View view){
        // Only iv_back is listed in @OnClick, so it is the only id that can arrive here.
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
