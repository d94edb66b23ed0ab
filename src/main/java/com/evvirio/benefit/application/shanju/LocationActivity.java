/*
 * Shows a single marker on a Baidu map at the coordinates passed in the "getLatitude" and
 * "getLongitude" intent extras. initView reads the extras, takes the map from the bound MapView,
 * removes one of its child views and calls needOption to place the marker and zoom in. The
 * lifecycle overrides forward resume, pause and destroy to the MapView.
 */
package com.evvirio.benefit.application.shanju;

import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;

public class LocationActivity extends BaseActivity {

    @BindView(R.id.mapview)
    MapView mMapView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    // 定义Maker坐标点
    private String getLongitude;
    private String getLatitude;
    private BitmapDescriptor bitmap;
    private OverlayOptions marker;
    private BaiduMap mBaiduMap;

    @Override
    public int getLayoutID() {
        return R.layout.activity_location;
    }

    @Override
    public void initView() {
        setTitle(toolbar, "位置");

        // Both extras arrive as strings and are parsed only in needOption. A missing or
        // non-numeric value makes parseDouble throw there.
        getLongitude = getIntent().getStringExtra("getLongitude");
        getLatitude = getIntent().getStringExtra("getLatitude");
        System.out.println("lllllllllll"+getLatitude);
        mBaiduMap = mMapView.getMap();

        // 移除地图控件的第二个子视图
        mMapView.removeViewAt(1);

        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        needOption();
    }

    /**
     * Builds a marker from the shan_detail_loc image at the parsed point, adds it to the map and
     * animates the camera to that point at zoom level 14. LatLng takes latitude first, so the
     * extras are passed in that order.
     */
    public void needOption() {
        //定义Maker坐标点
        LatLng point = new LatLng(Double.parseDouble(getLatitude), Double.parseDouble(getLongitude));
        //构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.shan_detail_loc);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(point)
                .icon(bitmap);
        //在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option);
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(point,14.0f);
        mBaiduMap.animateMapStatus(msu);

    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    /**
     * The map pauses and is destroyed before the activity's own pause and teardown, while in
     * onResume it resumes after super.
     */
    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
    }
}
