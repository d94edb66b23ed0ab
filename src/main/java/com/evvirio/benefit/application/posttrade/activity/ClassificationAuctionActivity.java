/*
 * Shows a list of auction categories fetched over HTTP and hands the one the user taps back to the
 * calling activity. initView sets a vertical LinearLayoutManager and starts the request. On
 * success the response is parsed with Gson into ClassificationBean, its DatasBean list is copied
 * into mData, and a new ClassificationAdapter is attached. A tap returns the item's cateId and
 * cateName as result extras and finishes; the back button finishes without setting a result.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.adapter.ClassificationAdapter;
import com.evvirio.benefit.application.posttrade.bean.ClassificationBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用描述： 选择拍卖品分类
 */

public class ClassificationAuctionActivity extends BaseActivity {

    @BindView(R.id.classification_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_back)
    ImageButton mIvBackView;

    /**
     * Backing list shared by the adapter and the item click listener, so a click position indexes
     * straight into it.
     */
    private List<ClassificationBean.DatasBean> mData = new ArrayList<>();
    private ClassificationAdapter mAdapter;

    @Override
    public int getLayoutID() {
        return R.layout.activity_classification;
    }

    @Override
    public void initView() {
        // Skips all setup, including the network request, when the activity is already finishing.
        if (isFinishing()) {
            return;
        }

        getClassification();


        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
    }


    private void getClassification() {
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.shop.example/api/Category/GetCategoryList", new OnRequestListener() {

            @Override
            public void onSucess(String content) {
                // Cleared first, so a repeated success replaces the list instead of appending to
                // it.
                mData.clear();
                if (content == null || "".equals(content)) {
                    return;
                }
                ClassificationBean result = new Gson().fromJson(content, ClassificationBean.class);
                if (result == null || "".equals(result.toString())) {
                    return;
                }
                List<ClassificationBean.DatasBean> dataBeanList = result.getDatas();
                if (dataBeanList != null && !"".equals(dataBeanList.toString())) {
                    mData.addAll(dataBeanList);
                    // A new adapter is built on each successful response, bound to mData itself
                    // rather than to a copy.
                    mAdapter = new ClassificationAdapter(ClassificationAuctionActivity.this, mData);
                    mRecyclerView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setOnItemClickListener(new ClassificationAdapter.OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // Concatenating with "" turns whatever getCateId returns into text,
                            // e.g. 12 becomes "12".
                            String cateId = mData.get(position).getCateId() + "";
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putString("cateId", cateId);
                            bundle.putString("cateName", mData.get(position).getCateName());
                            intent.putExtras(bundle);
                            // The caller must match result code 1889 and read the extras "cateId"
                            // and "cateName".
                            setResult(1889, intent);
                            finish();
                        }
                    });
                }
            }

            @Override
            public void onFail(String content) {
                // On failure the returned text is shown as a toast, and mData stays as it was.
                ToastUtils.show(content, Toast.LENGTH_SHORT);
            }
        });
    }

    @OnClick({R.id.iv_back//点击返回
    })
    public void onViewClick(View view) {

        switch (view.getId()) {
            case R.id.iv_back://点击返回
                finish();
                break;
        }
    }
}
