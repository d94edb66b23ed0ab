/*
 * Lists provinces read from the bundled asset province.json and passes the chosen one on to
 * CityActivity. initView registers a receiver for the "isChooseProvince" action, sets up the
 * RecyclerView and loads the list, and tapping a row starts CityActivity with the row's
 * "provinceId" and "provinceName". When an "isChooseProvince" broadcast arrives with its flag set,
 * the receiver re-sends "provinceAddress" under the same action and finishes this screen. The
 * receiver is unregistered in onDestroy.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.adapter.ChooseProvinceAdapter;
import com.evvirio.benefit.application.posttrade.bean.ProvinceBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ProvinceActivity extends BaseActivity{
    @BindView(R.id.rv_province_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_back)
    ImageButton mIvBackView;
    /**
     * Backing list shared with the adapter; item clicks index into it by adapter position.
     */
    private List<ProvinceBean.DatasBean> mData = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.activity_province;
    }

    @Override
    public void initView() {
        if (isFinishing()) {
            return;
        }
        // Registered here and unregistered in onDestroy. If initView returned early because the
        // screen was finishing, registration never happened.
        registerReceiver(mIsChooseProvinceReceiver,new IntentFilter("isChooseProvince"));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off so the list does not pass scroll events to a scrolling
        // parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        getProvinceList();
    }

    private void getProvinceList() {
        // Clearing first keeps a repeated load from duplicating rows.
        mData.clear();
        //获取json文件的数据
        String json = getJson(this,"province.json");
        try {
            ProvinceBean result = new Gson().fromJson(json, ProvinceBean.class);
            if (result != null && !"".equals(result.toString())) {
                List<ProvinceBean.DatasBean> mList = result.getDatas();
                if (mList != null && !"".equals(mList.toString())) {
                    mData.addAll(mList);
                    // A new adapter is created on every load, and the click listener is attached
                    // to that instance.
                    ChooseProvinceAdapter mAdapter = new ChooseProvinceAdapter(ProvinceActivity.this,mData);
                    mRecyclerView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setOnItemClickListener(new ChooseProvinceAdapter.OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // The position is used directly as an index into mData, which the
                            // adapter was built from.
                            int provinceId = mData.get(position).getRegionid();
                            String provinceName = mData.get(position).getName();
                            Intent intent = new Intent();
                            intent.setClass(ProvinceActivity.this, CityActivity.class);
                            intent.putExtra("provinceId",provinceId);
                            intent.putExtra("provinceName",provinceName);
                            startActivity(intent);
                        }
                    });
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    //读取assets中文件的内容
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName),"utf-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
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
    protected void onDestroy() {
        // unregisterReceiver throws if the receiver was never registered, for example when
        // initView returned early. The exception is caught so that super.onDestroy still runs.
        try {
            unregisterReceiver(mIsChooseProvinceReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Relays a province choice under the same action it listens for, then closes this screen.
     */
    private BroadcastReceiver mIsChooseProvinceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isChooseProvince = intent.getBooleanExtra("isChooseProvince",false);
            // A finishing screen passes nothing on: it would hear its own broadcast again.
            if (isChooseProvince && !isFinishing()) {
                String address = intent.getStringExtra("provinceAddress");
                Intent intent2 = new Intent();
                intent2.putExtra("provinceAddress",address);
                // The flag is re-sent as true so the next listener of "isChooseProvince" passes
                // the address on in the same way.
                intent2.putExtra("isChooseProvince",isChooseProvince);
                intent2.setAction("isChooseProvince");
                sendBroadcast(intent2);
                ProvinceActivity.this.finish();
            }
        }
    };
}
