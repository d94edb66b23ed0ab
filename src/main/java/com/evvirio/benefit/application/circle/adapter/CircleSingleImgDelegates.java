/*
 * Decides which type-1 posts with images use the single-cover layout, and fills it. The match
 * holds when the semicolon-separated image string has one or two entries. convert binds the text
 * fields and loads only the first entry as the cover, behind the "pr_image" prefix from SPUtils. A
 * row tap reports the row position and item to the listener.
 */
package com.evvirio.benefit.application.circle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.circle.interfaces.OnCircleItemClickListener;
import com.evvirio.benefit.application.circle.pojo.CircleBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CircleSingleImgDelegates implements ItemViewDelegate<CircleBean> {
    private OnCircleItemClickListener listener;
    private Context context;
    public CircleSingleImgDelegates(Context context,OnCircleItemClickListener listener){
        this.listener = listener;
        this.context = context;
    }
    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_circle_delegates_img_single;
    }

    @Override
    public boolean isForViewType(CircleBean item, int position) {
        System.out.println("222222"+"strstrstrstrstrstrstrstrstrstrstrstr====="+item.getTextType());

        if(item.getTextType()==1&&!TextUtils.isEmpty(item.getImgurl())) {
            String imgUrl = item.getImgurl();
            // A trailing ';' is removed first, so "a;" counts as one entry and "a;b;" as two.
            if(item.getImgurl().substring(item.getImgurl().length()-1,item.getImgurl().length()).equals(";")){
                imgUrl  = item.getImgurl().substring(0,item.getImgurl().length()-1);
            }
            String[] temp = imgUrl.split(";");//以;分割字符串
            // This is the exact complement of the multi-image test: 1 or 2 entries match here, 3
            // or more go to the multi-image delegate.
            if(temp.length>=3){
                return false;
            }else {
                return true;
            }
        } return false;
    }

    @Override
    public void convert(ViewHolder holder, final CircleBean item, final int position) {
        holder.setText(R.id.title_tv,item.getSContent());
        holder.setText(R.id.from_tv,item.getName());
        holder.setText(R.id.zan_tv,item.getCoordinate());
        holder.setText(R.id.follow_count_tv,item.getReplyCount()+"人跟帖");
        // splitString2 is used here, while the multi-image delegate uses splitString. Only element
        // 0 is read, which needs at least one entry. isForViewType's non-empty check is the only
        // guard.
        List<String> list = WorkUtils.splitString2(item.getImgurl());
        ImageView coverIv = holder.getView(R.id.cover_iv);
        // The cover URL is the stored "pr_image" prefix, or empty, joined to the first entry.
        Glide.with(context).load(SPUtils.getString("pr_image","")+list.get(0)).into(coverIv);
        System.out.println("aaaaaaaaaaaaaaaaa"+item.getImgurl());
        holder.setOnClickListener(R.id.click_layout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.OnItemClick(position,item);
            }
        });
    }
}
