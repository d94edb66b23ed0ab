/*
 * Fills a RecyclerView row for each AffairBean with its title, the days left until its end date,
 * the donated count, a progress bar against the target count, and its image. Row taps are
 * forwarded with the position to OnAffairItemListener.
 */
package com.evvirio.benefit.application.shanju.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.mvp.OnAffairItemListener;
import com.evvirio.benefit.application.home.homepage.pojo.AffairBean;
import com.evvirio.benefit.base.utils.DateUtils;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.AnimProgressBar;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CompanyAdapter extends CommonAdapter<AffairBean> {

    protected Context context = null;

    private OnAffairItemListener listener;

    public CompanyAdapter(Context context, int layoutId, List<AffairBean> datas, OnAffairItemListener listener) {
        super(context, layoutId, datas);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, AffairBean item, int position) {
        holder.setText(R.id.title_tv, item.getTitle());

        long endStamps = item.getEndDate().getTime();
        long curStamps = DateUtils.getCurrentStamps();

        // Whole days left, truncated by integer division: 36 hours left gives 1, 20 hours gives 0,
        // and a past end date gives a negative number.
        int ms = (int) ((endStamps - curStamps) / (1000 * 60 * 60 * 24));

        // Zero and negative day counts are both shown as 0.
        if (ms > 0)
            holder.setText(R.id.surplus_tv, String.valueOf(ms) + "天");
        else
            holder.setText(R.id.surplus_tv, "0天");
        holder.setText(R.id.already_tv, "已捐" + WorkUtils.formatNumber(item.getICount()) + "线头");

        AnimProgressBar progressBar = holder.getView(R.id.progress_bar);
        // The bar runs from 0 to the link count and is filled up to the donated count.
        progressBar.setMaxProgress(item.getLinkCount());
        progressBar.setCurProgress(item.getICount());

        ImageView iv = holder.getView(R.id.img);

        GlideUtil.loadPhoto(context, item.getImgurl(), iv);

        holder.setOnClickListener(R.id.click_layout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(position, item);
            }
        });
    }
}
