package com.evvirio.benefit.application.circle.adapter;

import android.text.TextUtils;
import android.view.View;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.circle.interfaces.OnCircleItemClickListener;
import com.evvirio.benefit.application.circle.pojo.CircleBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * Covers type 0, every type above 3, and type 1 without images. Other type-1 posts and types 2
 * and 3 go to the image and video delegates.
 */
public class CircleTextDelegates implements ItemViewDelegate<CircleBean> {
    private OnCircleItemClickListener listener;
    public CircleTextDelegates(OnCircleItemClickListener listener){
        this.listener = listener;
    }
    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_circle_delegates_text;
    }

    @Override
    public boolean isForViewType(CircleBean item, int position) {
        System.out.println("11111"+"strstrstrstrstrstrstrstrstrstrstrstr====="+item.getTextType());
        // Together with the video delegate (2 or 3) and the image delegates (1 with images), every
        // non-negative type has a layout. Negative types match none of these.
        return item.getTextType()==0||item.getTextType()>3||
                (item.getTextType()==1&&TextUtils.isEmpty(item.getImgurl()));
    }

    @Override
    public void convert(ViewHolder holder, final CircleBean item, final int position) {
        holder.setText(R.id.title_tv,item.getSContent());
        System.out.println("isIsanonymous=============="+item.isIsanonymous()+item.getName());

        holder.setText(R.id.from_tv,item.getName());
        holder.setText(R.id.zan_tv,item.getCoordinate());
        holder.setText(R.id.zan_,item.getZanCount()+"赞");
        holder.setText(R.id.follow_count_tv,item.getReplyCount()+"人跟帖");
        holder.setOnClickListener(R.id.click_layout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.OnItemClick(position,item);
            }
        });
    }
}
