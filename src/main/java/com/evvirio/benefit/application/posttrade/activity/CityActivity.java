/*
 * Lists the cities of the province passed in by the caller, fetched from GetCityList by
 * provinceId. Tapping a city fetches that city's sub-regions from GetCountryList. With data under
 * code 0, it opens DistrictActivity and passes the province name, the city id and name, and the
 * raw reply. Under code 1 it joins the province and city names into an address, broadcasts it with
 * action "isChooseProvince", and finishes. A receiver registered in initView and unregistered in
 * onDestroy re-sends any such broadcast whose flag is true and then finishes this screen.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.adapter.ChooseCityAdapter;
import com.evvirio.benefit.application.posttrade.bean.CityBean;
import com.evvirio.benefit.application.posttrade.bean.DistrictBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择市
 */

public class CityActivity extends BaseActivity{
    @BindView(R.id.rv_city_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_back)
    ImageButton mIvBackView;

    private ChooseCityAdapter mAdapter;
    /**
     * Cities currently shown; click positions index into it.
     */
    private List<CityBean.DatasBean> mData = new ArrayList<>();
    String provinceName;//接收上个头部页面传值
    int provinceId;//接收上个头部页面传值
    /**
     * Set to true only in the code-1 branch, just before it is sent as the broadcast extra.
     */
    boolean isChooseProvince = false;

    /**
     * Registered for the action "isChooseProvince". It forwards the address in a new broadcast
     * with the same action and extras, then closes this screen.
     */
    private BroadcastReceiver mIsChooseProvinceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // This local shadows the field of the same name; the field is not read here.
            boolean isChooseProvince = intent.getBooleanExtra("isChooseProvince", false);
            // A finishing screen passes nothing on: it would hear its own broadcast again.
            if (isChooseProvince && !isFinishing()) {
                // May be null if the sender put no "provinceAddress" extra; it is forwarded as is.
                String address = intent.getStringExtra("provinceAddress");
                Intent sendBroadcast = new Intent();
                sendBroadcast.putExtra("provinceAddress", address);
                sendBroadcast.putExtra("isChooseProvince", isChooseProvince);
                sendBroadcast.setAction("isChooseProvince");
                // The broadcast reaches every receiver registered for this action, including this
                // one, which is why the isFinishing check above is needed.
                sendBroadcast(sendBroadcast);
                finish();
            }
        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.activity_city;
    }

    @Override
    public void initView() {
        if (!isFinishing()) {
            // Registered only when setup runs; onDestroy tolerates the case where it never was.
            registerReceiver(mIsChooseProvinceReceiver, new IntentFilter("isChooseProvince"));
            provinceName = getIntent().getStringExtra("provinceName");
            // 0 is used when the caller passed no "provinceId"; it is then sent as "0".
            provinceId = getIntent().getIntExtra("provinceId", 0);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setNestedScrollingEnabled(false);
            getCityList();
        }
    }

    private void getCityList(){
        // The int is sent as text; for example, 12 becomes "12".
        HttpUtils.instance().setParameter("provinceId", provinceId + "");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.shop-backend.example/api/Region/GetCityList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // Old entries are dropped before the body is checked, so an empty or malformed
                // reply leaves an empty list.
                if (!mData.isEmpty()) {
                    mData.clear();
                }
                if (content != null && !"".equals(content)){
                    try {
                        Gson gson = new Gson();
                        CityBean result = gson.fromJson(content, CityBean.class);
                        // Unlike the district request, this one does not check a result code; any
                        // parsed reply with a non-null list is shown.
                        if (result != null && !"".equals(result.toString())) {
                            List<CityBean.DatasBean> mList = result.getDatas();
                            if (mList != null && !"".equals(mList.toString())) {
                                mData.addAll(mList);
                                // A new adapter wrapping mData is built on each successful reply.
                                mAdapter = new ChooseCityAdapter(CityActivity.this, mData);
                                mRecyclerView.setAdapter(mAdapter);
                                mAdapter.notifyDataSetChanged();
                                mAdapter.setOnItemClickListener(new ChooseCityAdapter.OnRecyclerViewItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        int cityId = mData.get(position).getRegionid();
                                        String cityName = mData.get(position).getName();
                                        // This calls the two-argument overload, which fetches the
                                        // tapped city's sub-regions, not more cities.
                                        getCityList(cityId, cityName);
                                    }
                                });
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {

            }
        });
    }

    /**
     * Decides the next step from the result code: code 0 with data moves on to DistrictActivity,
     * and code 1 ends the choice at city level.
     */
    private void getCityList(final int mCityId, final String mCityName){
        // Sent as the "cityId" parameter; for example, city 305 becomes "305".
        HttpUtils.instance().setParameter("cityId", mCityId + "");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.shop-backend.example/api/Region/GetCountryList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content != null && !"".equals(content)){
                    try {
                        Gson gson = new Gson();
                        DistrictBean result = gson.fromJson(content, DistrictBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode() == 0) {
                                List<DistrictBean.DatasBean> mList = result.getDatas();
                                // Code 0 with a null list does nothing.
                                if (mList != null && !"".equals(mList.toString())) {
                                    Intent intent = new Intent();
                                    intent.setClass(CityActivity.this, DistrictActivity.class);
                                    intent.putExtra("provinceName", provinceName);
                                    intent.putExtra("cityId", mCityId);
                                    intent.putExtra("cityName", mCityName);
                                    // The whole reply string is passed on, so the next screen gets
                                    // the same data without requesting it again.
                                    intent.putExtra("content", content);
                                    startActivity(intent);
                                }
                            } else if (result.getResultCode() == 1) {
                                isChooseProvince = true;
                                //把之前选择的地址拼接起来
                                String address = provinceName + " " + mCityName;
                                Intent sendBroadcast = new Intent();
                                sendBroadcast.putExtra("provinceAddress", address);
                                sendBroadcast.putExtra("isChooseProvince", isChooseProvince);
                                sendBroadcast.setAction("isChooseProvince");
                                sendBroadcast(sendBroadcast);
                                // This screen hears its own broadcast too, but isFinishing is then
                                // true, so the receiver does not send it again.
                                finish();
                            } else {
                                // Any code other than 0 or 1 shows the same toast as a failed
                                // request.
                                ToastUtils.show("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {
                ToastUtils.show("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", Toast.LENGTH_SHORT);
            }
        });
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

    @Override
    protected void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, which happens when initView skipped setup because the activity was already
        // finishing.
        try {
            unregisterReceiver(mIsChooseProvinceReceiver);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onDestroy();
    }
}
