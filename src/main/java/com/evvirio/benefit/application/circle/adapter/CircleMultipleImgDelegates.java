/*
 * Decides which type-1 posts use the multi-image row layout and fills that row, as one delegate
 * among several in a multi-type list adapter. isForViewType counts the semicolon-separated entries
 * in the image string, and convert binds the text fields. convert then builds a nested adapter
 * over the image list and loads each image with a prefix read from SPUtils under "pr_image". Taps
 * on an image and taps on the row both go to the shared OnCircleItemClickListener.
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
import com.lqr.recyclerview.LQRRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CircleMultipleImgDelegates implements ItemViewDelegate<CircleBean> {
    private OnCircleItemClickListener listener;
    private Context context;
    public CircleMultipleImgDelegates(Context context,OnCircleItemClickListener listener){
        this.listener = listener;
        this.context = context;
    }
    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_circle_delegates_img_multipe;
    }

    @Override
    public boolean isForViewType(CircleBean item, int position) {
        System.out.println("333333"+"strstrstrstrstrstrstrstrstrstrstrstr====="+item.getTextType());

        // A type-1 item with an empty image string is left to the text delegate.
        if(item.getTextType()==1&&!TextUtils.isEmpty(item.getImgurl())) {
            String imgUrl = item.getImgurl();
            // Drops one trailing ';' before splitting, so "a;b;c;" becomes "a;b;c" and yields
            // three entries.
            if(item.getImgurl().substring(item.getImgurl().length()-1,item.getImgurl().length()).equals(";")){
                imgUrl  = item.getImgurl().substring(0,item.getImgurl().length()-1);
            }
            String[] temp = imgUrl.split(";");//以;分割字符串
            // Three or more entries match here, and CircleSingleImgDelegates accepts exactly the
            // opposite count. Each type-1 post with a non-empty image string therefore matches
            // only one of the two.
            if(temp.length<3){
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
        holder.setText(R.id.zan_,item.getZanCount()+"赞");
        // The nested list shows every entry that WorkUtils.splitString returns, not just the
        // first.
        List<String> list = WorkUtils.splitString(item.getImgurl());
        holder.setText(R.id.follow_count_tv,item.getReplyCount()+"人跟帖");
        LQRRecyclerView recyclerView = holder.getView(R.id.recycler_view);
        // Nested scrolling is turned off so the inner image list does not take scroll gestures
        // from the outer feed.
        recyclerView.setNestedScrollingEnabled(false);
        // A new inner adapter is created on every bind, so a recycled row never keeps the images
        // of an earlier post.
        recyclerView.setAdapter(new CommonAdapter<String>(context, R.layout.item_item_circle, list) {
            @Override
            protected void convert(ViewHolder viewHolder, final String url, final int position) {
                ImageView iv = viewHolder.getView(R.id.image);
                // The full URL is the stored "pr_image" prefix, or empty if none is stored,
                // followed by the entry, e.g. prefix "p/" and "x.jpg" give "p/x.jpg".
                Glide.with(context).load(SPUtils.getString("pr_image","")+url).into(iv);
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Here position is the inner parameter, the image's index in the nested
                        // list, because it shadows the row position.
                        listener.OnItemClick(position,item);
                    }
                });
                System.out.println("aaaaaaaaaaaaaaaaa"+url);
            }
        });
        holder.setOnClickListener(R.id.click_layout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.OnItemClick(position,item);
            }
        });
    }
}
