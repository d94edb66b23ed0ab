/*
 * Binds each AffairBean to a list row that shows its title, target, donated amount, diffDate,
 * participant count, a progress bar and an image. Taps on click_layout are reported to a
 * ShanChildItemListener with the row's position and bean. The two constructors differ only in that
 * the second also stores an isHistory string.
 */
package com.evvirio.benefit.application.shanju.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.pojo.AffairBean;
import com.evvirio.benefit.application.shanju.interfaces.ShanChildItemListener;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.AnimProgressBar;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ShanItemAdapter extends CommonAdapter<AffairBean> {
    ShanChildItemListener listener;
    /**
     * 上下文
     */
    protected Context context = null;
    private String isHistory;

    public ShanItemAdapter(Context context, int layoutId, List<AffairBean> datas, ShanChildItemListener listener) {
        super(context, layoutId, datas);
        this.context = context;
        this.listener = listener;
    }

    public ShanItemAdapter(String isHistory, Context context, int layoutId, List<AffairBean> datas, ShanChildItemListener listener) {
        super(context, layoutId, datas);
        this.context = context;
        this.listener = listener;
        this.isHistory = isHistory;
    }

    @Override
    protected void convert(ViewHolder holder, final AffairBean item, final int position) {

        holder.setText(R.id.title_tv, item.getTitle());

        // Target, donated amount and diffDate are shown as raw String.valueOf text, while
        // usercount is passed through WorkUtils.formatNumber.
        holder.setText(R.id.target_tv, String.valueOf(item.getTarget()));
        holder.setText(R.id.already_tv, String.valueOf(item.getDonateMoney()));
        holder.setText(R.id.surplus_tv, String.valueOf(item.getDiffDate()));
        holder.setText(R.id.amount_tv, WorkUtils.formatNumber(item.getUsercount()));

        AnimProgressBar progressBar = (AnimProgressBar) holder.getView(R.id.progress_bar);
        // The bar's maximum is the target and its current value is the donated amount. Both are
        // cast to int, so any fractional part is dropped toward zero; for example, 99.9 becomes
        // 99.
        progressBar.setMaxProgress((int)item.getTarget());
        progressBar.setCurProgress((int)item.getDonateMoney());

        ImageView iv = (ImageView) holder.getView(R.id.video);

        System.out.println("大事件列表图片url"+"-========================"+item.getImgurl());
        GlideUtil.loadPhoto(context, item.getImgurl(), iv);
        holder.setOnClickListener(R.id.click_layout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position and item are the values captured when this row was bound.
                listener.onItemClick(position, item);
            }
        });

    }

}
