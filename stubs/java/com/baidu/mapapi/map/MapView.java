// Stand-in for the Baidu map SDK: the map view. As no map is drawn here, its first child states
// the map's centre, zoom and markers in words (with the icon of the first marker); its second
// child is the map maker's label, as in the real view, which a screen may remove.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;

import java.util.List;
import java.util.Locale;

public class MapView extends FrameLayout {

    private final TextView surface;
    private final BaiduMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE8E4D8);
        surface = new TextView(context);
        surface.setGravity(Gravity.CENTER);
        surface.setTextColor(Color.DKGRAY);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView label = new TextView(context);
        label.setText("Baidu Map");
        label.setTextColor(Color.GRAY);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START));
        map = new BaiduMap(this);
        describe(null, 0, java.util.Collections.<MarkerOptions>emptyList());
    }

    public BaiduMap getMap() {
        return map;
    }

    void describe(LatLng center, float zoom, List<MarkerOptions> markers) {
        StringBuilder text = new StringBuilder("地图");
        if (center != null) {
            text.append(String.format(Locale.ROOT, "\n%.6f, %.6f (zoom %.1f)", center.latitude, center.longitude, zoom));
        }
        int icon = 0;
        for (MarkerOptions marker : markers) {
            if (icon == 0 && marker.icon != null) icon = marker.icon.resourceId;
            if (marker.position != null) {
                text.append(String.format(Locale.ROOT, "\n● %.6f, %.6f", marker.position.latitude, marker.position.longitude));
            }
        }
        surface.setText(text);
        surface.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
    }

    // No map is drawn here, so the lifecycle that a screen hands on has nothing to start or release.
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
