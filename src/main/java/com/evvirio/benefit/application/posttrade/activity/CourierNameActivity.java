/*
 * Shows a one-column list of courier companies read from the bundled express.json asset and
 * returns the tapped company name to the caller. initView sets up the grid and then calls
 * getPhoneData. getPhoneData reads the asset through getJson, parses it with Gson and fills mData
 * with a header, the first nine companies, a second header and the rest, each tagged with a type
 * number for the adapter. The adapter reports a pick through onChooseNameClickItem, which puts the
 * name into the result Intent and finishes. The back button finishes with no result set.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.adapter.CourierExpressNumberAdapter;
import com.evvirio.benefit.application.posttrade.bean.ExpressCompanyBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class CourierNameActivity extends BaseActivity implements CourierExpressNumberAdapter.OnMerchandiseItemClickListener {
    /**
     * One column, so the grid behaves as a plain vertical list.
     */
    private static final int SPAN_COUNT = 1;
    @BindView(R.id.iv_back)
    ImageButton mIvBackView;
    @BindView(R.id.rv_courier_list)
    RecyclerView mRecyclerView;
    CourierExpressNumberAdapter mAdapter;

    /**
     * Rows handed to the adapter; the span lookup indexes into this same list, so it must stay in
     * step with the adapter's data.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            AdapterTypeItem<?> item = mData.get(position);
            // Every type returns SPAN_COUNT, so each header or company row fills the single
            // column.
            switch (item.getType()) {
                case 1:
                case 2:
                case 3:
                case 4:
                    return SPAN_COUNT;
                default:
                    return SPAN_COUNT;
            }
        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.activity_courier_express_name;
    }

    @Override
    public void initView() {
        // Skips setup when the activity is already closing.
        if (isFinishing()) {
            return;
        }
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, SPAN_COUNT);
        mLayoutManager.setSpanSizeLookup(mSpanSizeLookup);
        mRecyclerView.setLayoutManager(mLayoutManager);
        getPhoneData();
    }

    private void getPhoneData() {
        // Cleared first so a repeated load does not append duplicate rows.
        mData.clear();
        String json = getJson(this, "express.json");
        try {
            ExpressCompanyBean result = ((new Gson()).fromJson(json, ExpressCompanyBean.class));
            if (result != null && !"".equals(result.toString())) {
                List<ExpressCompanyBean.ResultBean> mExpressList = result.getResult();
                if (mExpressList != null && !"".equals(mExpressList.toString())) {
                    // Type 1 is the header above the first block, whose rows are type 2; type 3
                    // heads the type 4 rows.
                    AdapterTypeItem<?> courierCommonTitleItem = new AdapterTypeItem<>(1, null);
                    mData.add(courierCommonTitleItem);
                    // Indexes 0 through 8 are read without a size check, so the asset must list at
                    // least nine companies or get throws IndexOutOfBoundsException. Null entries
                    // are skipped, so this block can hold fewer than nine rows.
                    for (int i = 0; i <= 8; i++) {
                        ExpressCompanyBean.ResultBean itemBean = mExpressList.get(i);
                        if (itemBean != null && !"".equals(itemBean.toString())) {
                            AdapterTypeItem<?> courierContentItem = new AdapterTypeItem<>(2, itemBean);
                            mData.add(courierContentItem);
                        }
                    }
                    AdapterTypeItem<?> courierOtherTitleItem = new AdapterTypeItem<>(3, null);
                    mData.add(courierOtherTitleItem);
                    // Everything from index 9 on goes under the second header; with exactly nine
                    // companies this loop adds nothing and the header stands alone.
                    for (int i = 9; i < mExpressList.size(); i++) {
                        ExpressCompanyBean.ResultBean itemBean = mExpressList.get(i);
                        if (itemBean != null && !"".equals(itemBean.toString())) {
                            AdapterTypeItem<?> courierContentItem = new AdapterTypeItem<>(4, itemBean);
                            mData.add(courierContentItem);
                        }
                    }
                }
                // Attached whenever parsing gives a non-null bean, even when the result list is
                // null and mData stays empty.
                mAdapter = new CourierExpressNumberAdapter();
                mAdapter.setData(mData);
                mRecyclerView.setAdapter(mAdapter);
                // Registers this activity so a tapped row reaches onChooseNameClickItem.
                mAdapter.buttonSetOnclick(this);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads an asset as UTF-8 and joins its lines with the line breaks dropped, which does not
     * change JSON content. On IOException it prints the error and returns whatever was read so
     * far, possibly an empty string.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName), "utf-8"));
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
            default:
                break;
        }
    }

    /**
     * Passes the chosen name back under the "name" extra with RESULT_OK, so a caller that started
     * this screen for a result reads it in onActivityResult.
     */
    @Override
    public void onChooseNameClickItem(View view, int position, String name) {
        Intent intent = new Intent();
        intent.putExtra("name", name);
        setResult(RESULT_OK, intent);
        finish();
    }
}
