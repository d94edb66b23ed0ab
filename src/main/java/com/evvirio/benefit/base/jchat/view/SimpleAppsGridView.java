/*
 * A relative layout that inflates its own content and fills the grid in it with a fixed list of
 * app entries when it is built. Both constructors funnel into the two-argument one, which inflates
 * the layout and then calls the overridable init.
 */
package com.evvirio.benefit.base.jchat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.jchat.adapter.AppsAdapter;
import com.evvirio.benefit.base.jchat.model.AppBean;

import java.util.ArrayList;
import java.util.List;

public class SimpleAppsGridView extends RelativeLayout {

    protected View view;

    public SimpleAppsGridView(Context context) {
        this(context, null);
    }

    public SimpleAppsGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root attaches the layout to this view and returns this, so
        // view is the layout itself.
        this.view = mInflater.inflate(R.layout.view_apps, this);
        init();
    }

    /**
     * Called from the constructor, so a subclass override runs before that subclass's own fields
     * are set.
     */
    protected void init() {
        GridView chooserGrid = view.findViewById(R.id.gv_apps);
        // Two entries, a photo icon and a camera icon, each with a text label, shown in this
        // order.
        List<AppBean> data = new ArrayList<>();
        data.add(new AppBean(R.mipmap.icon_photo, "图片"));
        data.add(new AppBean(R.mipmap.icon_camera, "拍摄"));
        AppsAdapter adapter = new AppsAdapter(getContext(), data);
        chooserGrid.setAdapter(adapter);
    }

}
