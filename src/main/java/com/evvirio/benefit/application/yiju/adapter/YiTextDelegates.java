/*
 * Binds feed posts shown as text only: content, name, coordinate, like count and reply count. A
 * row tap is passed to OnItemClick with the row position and the post.
 */
package com.evvirio.benefit.application.yiju.adapter;

import android.text.TextUtils;
import android.view.View;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.yiju.interfaces.OnYijuItemClickListener;
import com.evvirio.benefit.application.yiju.pojo.YijuItemBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class YiTextDelegates implements ItemViewDelegate<YijuItemBean>{

    private OnYijuItemClickListener listener;

    public YiTextDelegates(OnYijuItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_circle_delegates_text;
    }

    @Override
    public boolean isForViewType(YijuItemBean item, int position) {
        // Accepts type 0, any type above 3, and type 1 with no image URL. For example, type 1 with
        // an empty URL lands here, while types 2 and 3 are never matched by this delegate.
        return item.getTexttype()==0||item.getTexttype()>3||
                (item.getTexttype()==1&& TextUtils.isEmpty(item.getImgurl()));
    }

    @Override
    public void convert(ViewHolder holder, final YijuItemBean item, final int position) {
        System.out.println("item.getTitle()item.getTitle()==="+item.getContent());

        holder.setText(R.id.title_tv, item.getContent());
        holder.setText(R.id.from_tv, item.getName());
        holder.setText(R.id.zan_tv, item.getCoordinate());
        holder.setText(R.id.zan_,item.getZanCount()+"赞");
        holder.setText(R.id.follow_count_tv, item.getReplyCount() + "人跟帖");

        holder.setOnClickListener(R.id.click_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnItemClick(position, item);
            }
        });


    }
}
