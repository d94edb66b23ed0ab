/*
 * Shows a parcel's tracking history. initView reads the tracking number and name from the intent,
 * sets up a one-column grid, and calls getData. getData queries an express-tracking service with
 * the number and type "auto". A reply with status "0" becomes a header item (type 1) followed by
 * one item of type 2 per tracking entry, all shown by a new LogisticsProgressAdapter. Any other
 * status, or a failed request, shows a "query failed" toast.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.adapter.LogisticsProgressAdapter;
import com.evvirio.benefit.application.posttrade.bean.LogisticsBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class LogisticsInformationActivity extends BaseActivity {
    /**
     * With one span, every row fills the full width of the grid.
     */
    private static final int SPAN_COUNT = 1;
    @BindView(R.id.rv_logistics_information)
    RecyclerView mRecyclerView;
    String trackNumber;
    String trackName;
    @BindView(R.id.iv_back_auction)
    ImageButton mIvBackView;

    /**
     * The same list is filled by getData, read by mSpanSizeLookup, and handed to the adapter.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<AdapterTypeItem<?>>();
    LogisticsProgressAdapter mAdapter;
    @Override
    public int getLayoutID() {
        return R.layout.activity_logistics_information;
    }

    @Override
    public void initView() {
        if (isFinishing()){
            return;
        }
        trackNumber = getIntent().getStringExtra("trackNumber");
        trackName = getIntent().getStringExtra("trackName");
        //初始化布局管理器
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, SPAN_COUNT);
        //设置 条目在Grid中的占比
        mLayoutManager.setSpanSizeLookup(mSpanSizeLookup);
        //设置RecyclerView的布局方式
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Tells the RecyclerView its size does not depend on adapter content changes.
        mRecyclerView.setHasFixedSize(true);
        getData();
    }
    /**
     * 条目在Grid中的占比
     */
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // Each item takes one span, which is the whole row because SPAN_COUNT is 1.
            AdapterTypeItem<?> data = mData.get(position);
            data.getType();
            return 1;
        }
    };

    /**
     * 查询物流信息
     */
    private void getData(){
        // Parameters are set on the shared HttpUtils instance just before the request that sends
        // them.
        HttpUtils.instance().setParameter("number",trackNumber);
        HttpUtils.instance().setParameter("type","auto");
        HttpUtils.instance().getMyRequest(HTTP.GET, "http://jisukdcx.market.alicloudapi.com/express/query", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // Cleared first so a repeated reply replaces the list instead of appending to it.
                mData.clear();
                if (content != null &&!"".equals(content)){
                    try{

                        Gson gson = new Gson();
                        LogisticsBean result = gson.fromJson(content, LogisticsBean.class);
                        // Besides null, these checks reject values whose toString() is empty.
                        if (result != null &&!"".equals(result.toString()) ){
                            if ("0".equals(result.getStatus())){
                                //获取物流轨迹
                                List<LogisticsBean.ResultBean.ListBean> mList = result.getResult().getList();
                                if (mList != null &&!"".equals(mList.toString())){
                                    LogisticsBean.ResultBean mResult = result.getResult();
                                    // Copies the intent's name and number into the result so the
                                    // header item can display them with the trace.
                                    mResult.setTrackName(trackName);
                                    mResult.setTrackNumber(trackNumber);
                                    // The header always sits at position 0. For example, three
                                    // tracking entries produce four items: the header plus three
                                    // content rows.
                                    AdapterTypeItem<?> progressTitleItem = new AdapterTypeItem<>(1, mResult);
                                    mData.add(progressTitleItem);
                                    for (int i = 0; i<mList.size(); i++) {
                                        LogisticsBean.ResultBean.ListBean mListBeans = mList.get(i);
                                        // Null entries are skipped, so the list can be shorter
                                        // than mList plus one.
                                        if (mListBeans != null &&!"".equals(mListBeans.toString())){
                                            AdapterTypeItem<?> progressContentItem = new AdapterTypeItem<>(2, mListBeans);
                                            mData.add(progressContentItem);
                                        }
                                    }
                                    // A new adapter is created for each successful reply and
                                    // replaces the previous one.
                                    mAdapter = new LogisticsProgressAdapter();
                                    mAdapter.setData(mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                }
                            }else {
                                ToastUtils.show("查询失败", Toast.LENGTH_SHORT);
                            }
                        }
                    }catch (JsonSyntaxException e){
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFail(String content) {
                ToastUtils.show("查询失败", Toast.LENGTH_SHORT);
            }
        });
    }
    @OnClick({
            R.id.iv_back_auction
    })
    public void onViewClick(View v) {
        // Only the back button is routed here, and it closes the screen.
        switch ((v.getId())) {
            case R.id.iv_back_auction:
                finish();
                break;
        }
    }
}
