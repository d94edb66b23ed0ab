/*
 * Lists courier companies from the bundled express.json asset in one column and lets the user dial
 * a company's number. initView sets up the grid and calls getPhoneData, which parses the asset
 * with Gson. It builds mData as a top item, a header, the first nine companies, a second header
 * and the rest, each tagged with a type number for the adapter. The adapter calls back
 * onDeletedTopItem to drop a row and onCallPhoneItem to dial. Dialing passes through a CALL_PHONE
 * permission check, and the stored mPhoneNumber carries the number into onRequestPermissionsResult
 * when the system has to ask.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.adapter.CourierPhoneAdapter;
import com.evvirio.benefit.application.posttrade.bean.ExpressCompanyBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class CourierPhoneActivity extends BaseActivity implements CourierPhoneAdapter.OnMerchandiseItemClickListener {
    private static final int SPAN_COUNT = 1;
    @BindView(R.id.iv_back)
    ImageButton mIvBackView;
    @BindView(R.id.rv_courier_list)
    RecyclerView mRecyclerView;
    CourierPhoneAdapter mAdapter;

    /**
     * Adapter rows; the span lookup and onDeletedTopItem index this list directly, so it must stay
     * in step with what the adapter shows.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            AdapterTypeItem<?> item = mData.get(position);
            // All five types return SPAN_COUNT, so every row fills the single column.
            switch (item.getType()) {
                case 2:
                case 4:
                case 3:
                case 5:
                    return SPAN_COUNT;
                case 1:
                    return SPAN_COUNT;
                default:
                    return SPAN_COUNT;
            }
        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.activity_courier_phone_title;
    }

    @Override
    public void initView() {
        if (isFinishing()) {
            return;
        }
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, SPAN_COUNT);
        mLayoutManager.setSpanSizeLookup(mSpanSizeLookup);
        mRecyclerView.setLayoutManager(mLayoutManager);
        getPhoneData();
    }

    private void getPhoneData() {
        // Cleared so repeated loading does not duplicate rows.
        mData.clear();
        String json = getJson(this, "express.json");
        try {
            ExpressCompanyBean result = ((new Gson()).fromJson(json, ExpressCompanyBean.class));
            if (result != null && !"".equals(result.toString())) {
                List<ExpressCompanyBean.ResultBean> mExpressList = result.getResult();
                if (mExpressList != null && !"".equals(mExpressList.toString())) {
                    // Type 1 is a top item and type 2 the header over the type 3 rows; type 4
                    // heads the type 5 rows.
                    AdapterTypeItem<?> courierTitleItem = new AdapterTypeItem<>(1, null);
                    mData.add(courierTitleItem);
                    AdapterTypeItem<?> courierCommonTitleItem = new AdapterTypeItem<>(2, null);
                    mData.add(courierCommonTitleItem);
                    // Reads indexes 0 to 8 without a size check, so the asset must hold at least
                    // nine companies or get throws IndexOutOfBoundsException; null entries are
                    // skipped.
                    for (int i = 0; i <= 8; i++) {
                        ExpressCompanyBean.ResultBean itemBean = mExpressList.get(i);
                        if (itemBean != null && !"".equals(itemBean.toString())) {
                            AdapterTypeItem<?> courierContentItem = new AdapterTypeItem<>(3, itemBean);
                            mData.add(courierContentItem);
                        }
                    }
                    AdapterTypeItem<?> courierOtherTitleItem = new AdapterTypeItem<>(4, null);
                    mData.add(courierOtherTitleItem);
                    // Everything from index 9 on goes under the second header; with exactly nine
                    // companies the loop body never runs.
                    for (int i = 9; i < mExpressList.size(); i++) {
                        ExpressCompanyBean.ResultBean itemBean = mExpressList.get(i);
                        if (itemBean != null && !"".equals(itemBean.toString())) {
                            AdapterTypeItem<?> courierContentItem = new AdapterTypeItem<>(5, itemBean);
                            mData.add(courierContentItem);
                        }
                    }
                }
                // Created even when the company list is null, in which case the adapter gets an
                // empty mData.
                mAdapter = new CourierPhoneAdapter();
                mAdapter.setData(mData);
                mRecyclerView.setAdapter(mAdapter);
                // Registers this activity for the delete and call callbacks.
                mAdapter.buttonSetOnclick(this);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same asset reader as in CourierNameActivity: UTF-8 lines joined without line breaks, and an
     * empty or partial string on IOException.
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
     * Removes the row at position and tells the adapter. Example: with 20 rows and position 0, row
     * 0 goes and the 19 rows now at 0 to 18 are rebound so their stored positions stay right.
     * Removing the last row skips the range update because nothing follows it. The size check only
     * guards an empty list; position must still be in range.
     */
    @Override
    public void onDeletedTopItem(View view, int position) {
        if (mData.size() > 0) {
            mData.remove(position);
            mAdapter.notifyItemRemoved(position);
            if (position != mData.size()) {
                mAdapter.notifyItemRangeChanged(position, mData.size() - position);
            }
        }
    }

    /**
     * Holds the number across the asynchronous permission request so onRequestPermissionsResult
     * can dial it.
     */
    String mPhoneNumber;
    /**
     * Request code matched in onRequestPermissionsResult to tell this request from others.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;  //权限请求码

    @Override
    public void onCallPhoneItem(View view, int Position, String phoneNumber) {
        // Stored before the check because the request path dials later from the permission
        // callback.
        mPhoneNumber = phoneNumber;
        //判断是否有拨打电话权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            //判断是否需要向用户解释为什么需要申请该权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                // When the system says a rationale should be shown, the user is sent to this app's
                // settings details screen to grant the permission there. No call is started in
                // this branch.
                ToastUtils.show("你不能拨打电话，请授权", Toast.LENGTH_SHORT);
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            } else {
                //请求拨打电话权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {
            //拨打电话
            callPhone(phoneNumber);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                //授权成功后拨打电话
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Dials the number saved in onCallPhoneItem. An empty grantResults, as when
                    // the request is interrupted, counts as denied.
                    callPhone(mPhoneNumber);
                } else {
                    Toast.makeText(this, "授权失败！", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * An empty or null number only shows a toast. Otherwise it builds a tel: URI, so 12345 becomes
     * tel:12345, and starts the dial action, which opens the dialer with that number entered.
     */
    private void callPhone(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show("拨打电话号码为空", Toast.LENGTH_SHORT);
        } else {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.DIAL");
            Uri data = Uri.parse("tel:" + phoneNumber);
            intent.setData(data);
            startActivity(intent);
        }
    }
}
