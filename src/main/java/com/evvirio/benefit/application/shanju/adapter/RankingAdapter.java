/*
 * Binds each RankingBean to a ranking row with an avatar, an optional badge, the name, a count and
 * the rank. The rank number is always written, and ranks 1 to 3 also show a medal image. Avatar
 * taps report the row position to the BaseCallback given at construction.
 */
package com.evvirio.benefit.application.shanju.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.shanju.pojo.RankingBean;
import com.evvirio.benefit.base.interfaces.BaseCallback;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class RankingAdapter extends CommonAdapter<RankingBean> {

    Context context;
    private BaseCallback<Integer> callback;

    public RankingAdapter(Context context, int layoutId, List<RankingBean> datas, BaseCallback<Integer> callback) {
        super(context, layoutId, datas);
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected void convert(ViewHolder holder, RankingBean item, final int position) {

        CircleImageView iv = (CircleImageView) holder.getView(R.id.head_iv);
        GlideUtil.loadHead(context, item.getHeadImage(), iv);

        ImageView v = (ImageView) holder.getView(R.id.phead_v);
        // isV 1–3 selects a badge image. 0, negative values and values above 3 clear phead_v.
        if (item.getIsV() > 0) {
            switch (item.getIsV()) {
                case 1: Glide.with(context).load(R.mipmap.aixinqy2).into(v); break;
                case 2: Glide.with(context).load(R.mipmap.aixinjigo2).into(v); break;
                case 3: Glide.with(context).load(R.mipmap.aixindr2).into(v); break;
                default: Glide.with(context).load((String) null).into(v); break;
            }
        } else {
            // Loading a null model into v clears any badge a recycled row showed before.
            Glide.with(context).load((String) null).into(v);
        }
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second argument is always 0 here, and position is the value captured when
                // this row was bound.
                callback.processData(position, 0);
            }
        });

        holder.setText(R.id.name_tv, item.getName());
        // The rank number is set for every row, including ranks 1 to 3, where the medal image is
        // shown as well.
        holder.setText(R.id.text, String.valueOf(item.getRowno()));
        holder.setText(R.id.count_tv, String.valueOf(item.getRankcount()));

        // 设置排名
        int rowno = item.getRowno();
        ImageView img = (ImageView) holder.getView(R.id.image);
        // Visibility is reset to VISIBLE first because a recycled row may still be GONE from an
        // earlier rank above 3; for example, rowno 2 shows raking_2 and rowno 4 hides the image.
        img.setVisibility(View.VISIBLE);
        if (rowno == 1) {
            img.setImageResource(R.mipmap.raking_1);
        } else if (rowno == 2) {
            img.setImageResource(R.mipmap.raking_2);
        } else if  (rowno == 3) {
            img.setImageResource(R.mipmap.raking_3);
        } else {
            img.setVisibility(View.GONE);
        }


    }
}
