/*
 * Binds each AffairBean to a recycled list row, showing its title, target and current counts, an
 * urgent marker, the days remaining, a participant count, a progress bar and an image. The base
 * CommonAdapter calls convert once per bound position. Taps on the row go to the
 * OnAffairItemListener passed in at construction, together with the position and the item.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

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

public class AffairAdapter  extends CommonAdapter<AffairBean> {

    protected Context context = null;
    /**
     * Receives row taps and is never null-checked, so a null listener throws when a row is tapped.
     */
    private OnAffairItemListener listener;

    public AffairAdapter(Context context, int layoutId, List<AffairBean> datas,OnAffairItemListener listener) {
        super(context, layoutId, datas);
        this.context = context;
        this.listener=listener;
    }

    @Override
    protected void convert(ViewHolder holder, final AffairBean item, final int position) {
        holder.setText(R.id.title_tv, item.getTitle());
        System.out.println("item.getTitleitem.getTitlevv====="+item.getTitle());
        holder.setText(R.id.target_tv, String.valueOf(item.getLinkCount()));
        holder.setText(R.id.already_tv, String.valueOf(item.getICount()));

        System.out.println("isIsUrgentisIsUrgentisIsUrgent===="+"11111111"+item.isUrgent());
        if (item.isUrgent()) {
            holder.getView(R.id.jinjill).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.jinjill).setVisibility(View.GONE);
        }

        // getEndDate must not be null here, or binding the row throws.
        long time= item.getEndDate().getTime();

        long curtime=DateUtils.getCurrentStamps();
        // Whole days left, truncated toward zero by integer division: an end date 36 hours away
        // gives 129600000 / 86400000 = 1, and one 10 hours away gives 0.
        int count= (int) ((time-curtime)/(24*60*60*1000));

        // A passed end date gives a zero or negative count, and both show as 0.
        if(count>0){
            holder.setText(R.id.surplus_tv, String.valueOf(count));
        }else {
            holder.setText(R.id.surplus_tv, "0");
        }

        holder.setText(R.id.amount_tv, WorkUtils.formatNumber(item.getUsercount()));
        AnimProgressBar progressBar = holder.getView(R.id.progress_bar);

        progressBar.setMaxProgress(item.getLinkCount());
        progressBar.setCurProgress(item.getICount());
        ImageView iv=holder.getView(R.id.video);
        System.out.println("item.getImgurl().item.getImgurl()====="+item.getImgurl());
        //加载图片地址
        GlideUtil.loadPhoto(context, item.getImgurl(), iv);

        holder.setOnClickListener(R.id.click_layout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                listener.onItemClick(position,item);

            }
        });

    }
}
