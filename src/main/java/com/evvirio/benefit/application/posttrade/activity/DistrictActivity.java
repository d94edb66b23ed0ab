/*
 * Shows the districts of one city, parsed from a JSON string passed in by the caller, and
 * broadcasts the full chosen address. initView reads the province name, city id, city name and
 * JSON content from the launching Intent and calls getCityList. getCityList parses the content
 * with Gson into mData and attaches a ChooseDistrictAdapter. Tapping a district joins the
 * province, city and district names with spaces, sends them in a broadcast with action
 * isChooseProvince and finishes. The result goes out by broadcast, not through setResult.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.adapter.ChooseDistrictAdapter;
import com.evvirio.benefit.application.posttrade.bean.DistrictBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class DistrictActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageButton mIvBackView;
    @BindView(R.id.rv_city_list)
    RecyclerView mRecyclerView;
    private List<DistrictBean.DatasBean> mData = new ArrayList<>();
    String provinceName;
    int cityId;
    String cityName;
    /**
     * JSON text of a DistrictBean taken from the "content" extra; null or empty means no list is
     * shown.
     */
    String content;

    @Override
    public int getLayoutID() {
        return R.layout.activity_district;
    }

    @Override
    public void initView() {
        if (isFinishing()) {
            return;
        }
        provinceName = getIntent().getStringExtra("provinceName");
        cityId = getIntent().getIntExtra("cityId", 0);
        cityName = getIntent().getStringExtra("cityName");
        content = getIntent().getStringExtra("content");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        getCityList();
    }

    private void getCityList() {
        // Emptied first so reloading does not repeat districts.
        if (!mData.isEmpty()) {
            mData.clear();
        }
        if (content != null && !"".equals(content)) {
            try {
                DistrictBean result = ((new Gson()).fromJson(content, DistrictBean.class));
                if (result != null && !"".equals(result.toString())) {
                    List<DistrictBean.DatasBean> mList = result.getDatas();
                    if (mList != null && !"".equals(mList.toString())) {
                        mData.addAll(mList);
                        // The adapter is created only when parsing yields a non-null datas list;
                        // otherwise the RecyclerView stays empty.
                        ChooseDistrictAdapter mAdapter = new ChooseDistrictAdapter(this, mData);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                        mAdapter.setOnItemClickListener(new ChooseDistrictAdapter.OnRecyclerViewItemClickListener() {

                            @Override
                            public void onItemClick(View view, int position) {
                                // Sets the flag sent as the isChooseProvince extra, so receivers
                                // always see true.
                                isChooseProvince = true;
                                String districtName = mData.get(position).getName();
                                // Example: province A, city B and district C give "A B C"; a
                                // missing province or city extra shows up as the text null.
                                String address = provinceName + " " + cityName + " " + districtName;
                                Intent intent = new Intent();
                                intent.putExtra("provinceAddress", address);
                                intent.putExtra("isChooseProvince", isChooseProvince);
                                // Only receivers registered for the action isChooseProvince get
                                // the address.
                                intent.setAction("isChooseProvince");
                                sendBroadcast(intent);
                                finish();
                            }
                        });
                    }
                }
            } catch (JsonSyntaxException e) {
                // Malformed JSON only prints the error and leaves the list without an adapter.
                e.printStackTrace();
            }
        }

    }

    @OnClick({R.id.iv_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Stays false until a district is tapped.
     */
    boolean isChooseProvince = false;
}
