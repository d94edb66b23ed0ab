// Stand-in for the Baidu map SDK: the map of a MapView. It keeps the map type, centre, zoom and
// markers, and has its MapView describe them, as nothing here draws a map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public static final int MAP_TYPE_NORMAL = 1;

    private final MapView view;
    private int mapType = MAP_TYPE_NORMAL;
    private LatLng center;
    private float zoom;
    private final List<MarkerOptions> markers = new ArrayList<>();

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    /**
     * Returns nothing in this stub and drops overlays other than markers, while Baidu's addOverlay
     * draws any overlay and returns it.
     */
    public void addOverlay(OverlayOptions options) {
        if (options instanceof MarkerOptions) markers.add((MarkerOptions) options);
        view.describe(center, zoom, markers);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        center = update.target;
        zoom = update.zoom;
        view.describe(center, zoom, markers);
    }
}
