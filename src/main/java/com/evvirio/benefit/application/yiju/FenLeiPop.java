/*
 * Shows a full-screen popup holding a grid of CircleTitleBean categories and reports a tapped one
 * through a BaseCallback. The constructor inflates the layout and binds the grid to AddFenAdapter
 * through setView. Only then does it install the view and size the window to the display's pixel
 * width and height. The close view dismisses the popup. Tapping an item does not, so the caller
 * decides whether to close it.
 */
package com.evvirio.benefit.application.yiju;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.circle.pojo.CircleTitleBean;
import com.evvirio.benefit.base.interfaces.BaseCallback;

import java.util.List;

public class FenLeiPop extends PopupWindow implements View.OnClickListener {

    private Activity mContent;
    private View mainView;
    private TextView guanbi;
    private GridView lqrRecyclerView;
    private RelativeLayout dian_view;
    private AddFenAdapter adapter;
    private BaseCallback baseCallback;
    List<CircleTitleBean> datas;

    public FenLeiPop(Activity context, List<CircleTitleBean> datas, BaseCallback<CircleTitleBean> baseCallback) {
        super(context);
        mContent = context;
        this.baseCallback = baseCallback;
        this.datas = datas;
        mainView = LayoutInflater.from(context).inflate(R.layout.view_fenlei, null);
        guanbi = mainView.findViewById(R.id.fenlei_guanbi);
        lqrRecyclerView = mainView.findViewById(R.id.add_menu_grid);
        // Read from the display metrics once, at construction, and passed to setWidth and
        // setHeight below.
        int width = mContent.getResources().getDisplayMetrics().widthPixels;
        int heigh = mContent.getResources().getDisplayMetrics().heightPixels;

        guanbi.setOnClickListener(this);

        setView(datas);

        this.setContentView(mainView);
        this.setWidth(width);
        this.setHeight(heigh);
        // Color 0 is fully transparent, so only the inflated layout draws anything.
        this.setBackgroundDrawable(new ColorDrawable(0));

    }

    private void setView(final List<CircleTitleBean> datas) {

        adapter = new AddFenAdapter(mContent,datas);
        lqrRecyclerView.setAdapter(adapter);
        lqrRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes the list given to the constructor, and the second argument
                // is always 0.
                baseCallback.processData(datas.get(i),0);
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fenlei_guanbi:
                this.dismiss();
                break;

        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }



}
