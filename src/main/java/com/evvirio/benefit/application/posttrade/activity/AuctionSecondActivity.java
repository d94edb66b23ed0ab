/*
 * Shows one product's details as a one-column list of typed rows. initView reads the "pid" extra,
 * sets up the RecyclerView, then starts two GET requests that both send that pid. The top-three
 * request appends its parsed records to mThreeRecordData. The product request takes the first
 * element of its data list and turns it into a fixed sequence of AdapterTypeItem rows in mData,
 * which is then given to a new AuctionSecondAdapter. Empty bodies and malformed JSON are ignored,
 * as are failures and result codes other than 0.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.ThreeRecordBean;
import com.evvirio.benefit.application.posttrade.adapter.AuctionSecondAdapter;
import com.evvirio.benefit.application.posttrade.bean.AuctionSecondBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class AuctionSecondActivity extends BaseActivity{
    @BindView(R.id.rv_auction_details)
    RecyclerView mRecyclerView;
    /**
     * Product id read from the launching intent in initView; each request sets it as the "pid"
     * parameter on the shared HttpUtils instance.
     */
    String pid;

    private AuctionSecondAdapter mAdapter;
    /**
     * Rows shown by the adapter, and also the list the span lookup indexes by position. Only the
     * product request's success path adds to it.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    /**
     * Records are appended with addAll and the list is never cleared, so each further successful
     * reply adds to what is already there.
     */
    private List<ThreeRecordBean.DatasBean> mThreeRecordData = new ArrayList<>();
    /**
     * With one column the grid behaves like a vertical list.
     */
    private final static int SPAN_COUNT = 1;
    /**
     * Installed on the layout manager in initView. mData.get(position) throws if the adapter
     * reports positions beyond mData, so the adapter must be backed by this same list.
     */
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup(){

        @Override
        public int getSpanSize(int position) {
            AdapterTypeItem<?> item = mData.get(position);
            item.getType();
            // every item type takes the full row
            return SPAN_COUNT;
        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.activity_auction_second;
    }

    @Override
    public void initView() {
        // Setup is skipped entirely when the activity is already finishing.
        if (!isFinishing()) {
            Intent intent = getIntent();
            // The launching intent must carry extras: getExtras returns null when there are none,
            // and getString returns null if "pid" is absent.
            pid = intent.getExtras().getString("pid");
            GridLayoutManager mLayoutManager = new GridLayoutManager(this, SPAN_COUNT);
            mLayoutManager.setSpanSizeLookup(mSpanSizeLookup);
            mRecyclerView.setLayoutManager(mLayoutManager);
            // Tells the RecyclerView that adapter changes do not alter its own size.
            mRecyclerView.setHasFixedSize(true);
            // Both requests are issued one after the other, and each sets "pid" just before its
            // own call. This code does not fix the order in which their replies arrive.
            getTopThreeRecord();
            getProductByid();
        }
    }

    private void getTopThreeRecord(){
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.shop-backend.example/api/Product/GetTopThreeRecord", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content != null && !"".equals(content)){
                    try {
                        Gson gson = new Gson();
                        ThreeRecordBean result = gson.fromJson(content, ThreeRecordBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            // Only result code 0 reads the data. Code 1 and any other code leave
                            // mThreeRecordData unchanged.
                            if (result.getResultCode() == 0) {
                                List<ThreeRecordBean.DatasBean> threeRecordList = result.getDatas();
                                if (threeRecordList != null && !"".equals(threeRecordList.toString())) {
                                    mThreeRecordData.addAll(threeRecordList);
                                }
                            } else if (result.getResultCode() == 1) {

                            }
                        }
                    } catch (JsonSyntaxException e) {
                        // A malformed body is only logged and causes no UI change.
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
     * Fetches the product and builds the screen's rows. This is the only place mData is filled and
     * the adapter is attached.
     */
    private void getProductByid(){
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.shop-backend.example/api/Product/GetProductByid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content != null && !"".equals(content)){
                    try {
                        Gson gson = new Gson();
                        AuctionSecondBean result = gson.fromJson(content, AuctionSecondBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode() == 0) {
                                // Only the first element of datas is shown, and an empty list
                                // shows nothing.
                                AuctionSecondBean.DatasBean resultData =  result.getDatas().isEmpty() ? null : result.getDatas().get(0);
                                // At most one of the types 1 and 2 is added, chosen by texttype;
                                // any other value adds neither. Types 3 to 11 always follow in
                                // order. For example, texttype 2 gives ten rows (2, 3, …, 11), and
                                // texttype 0 gives nine rows (3 to 11).
                                if (resultData != null && !"".equals(resultData.toString())) {
                                    int textType = resultData.getTexttype();
                                    if (textType == 1) {
                                        AdapterTypeItem<?> bannerItem = new AdapterTypeItem(1, resultData);
                                        mData.add(bannerItem);
                                    } else if (textType == 2) {
                                        AdapterTypeItem<?> playerItem = new AdapterTypeItem(2, resultData);
                                        mData.add(playerItem);
                                    }
                                    AdapterTypeItem<?> goodTitleItem = new AdapterTypeItem(3, resultData);
                                    mData.add(goodTitleItem);
                                    AdapterTypeItem<?> currentPriceItem = new AdapterTypeItem(4, resultData);
                                    mData.add(currentPriceItem);
                                    AdapterTypeItem<?> circuseeItem = new AdapterTypeItem(5, resultData);
                                    mData.add(circuseeItem);
                                    AdapterTypeItem<?> endTimeItem = new AdapterTypeItem(6, resultData);
                                    mData.add(endTimeItem);
                                    AdapterTypeItem<?> depositItem = new AdapterTypeItem(7, resultData);
                                    mData.add(depositItem);
                                    AdapterTypeItem<?> publisherItem = new AdapterTypeItem(8, resultData);
                                    mData.add(publisherItem);
                                    // Types 9 and 11 carry null data, so the adapter must not read
                                    // a payload for them.
                                    AdapterTypeItem<?> projectTitleItem = new AdapterTypeItem(9, null);
                                    mData.add(projectTitleItem);
                                    AdapterTypeItem<?> projectContentItem = new AdapterTypeItem(10, resultData);
                                    mData.add(projectContentItem);
                                    AdapterTypeItem<?> splitLineItem = new AdapterTypeItem(11, null);
                                    mData.add(splitLineItem);
                                    // A new adapter is created on each success and wraps mData
                                    // itself rather than a copy.
                                    mAdapter = new AuctionSecondAdapter();
                                    mAdapter.setData(mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                }
                            } else if (result.getResultCode() == 1) {

                            }
                        }
                    } catch (JsonSyntaxException e) {
                        // Malformed JSON is logged and no rows are added.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {

            }
        });
    }
}
