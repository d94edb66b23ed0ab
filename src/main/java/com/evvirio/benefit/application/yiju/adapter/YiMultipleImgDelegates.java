/*
 * Binds feed posts of text type 1 that carry three or more semicolon-separated image URLs. The row
 * shows reply count, content, name, coordinate and like count, plus a nested grid of the images.
 * Each image URL gets a prefix read from SPUtils under pr_image. Taps on the row or on any image
 * go to OnItemClick with the post.
 */
package com.evvirio.benefit.application.yiju.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.yiju.interfaces.OnYijuItemClickListener;
import com.evvirio.benefit.application.yiju.pojo.YijuItemBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.bumptech.glide.Glide;
import com.lqr.recyclerview.LQRRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class YiMultipleImgDelegates implements ItemViewDelegate<YijuItemBean>{

    private OnYijuItemClickListener listener;
    private Context context;

    public YiMultipleImgDelegates(Context context,OnYijuItemClickListener listener) {
        this.listener = listener;
        this.context=context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_circle_delegates_img_multipe;
    }

    @Override
    public boolean isForViewType(YijuItemBean item, int position) {
        boolean isOk=false;
        // Checked before the URL is indexed, so an empty or null URL never reaches the substring
        // call.
        if (item.getTexttype()==1&&!TextUtils.isEmpty(item.getImgurl())) {
            //多张
            String string=item.getImgurl();
            // One trailing semicolon is stripped before splitting. For example, a;b;c; becomes
            // a;b;c, which gives 3 parts and this layout, while a;b gives 2 and goes to the
            // single-image delegate.
            if (item.getImgurl().substring(item.getImgurl().length()-1, item.getImgurl().length()).equals(";")){
                string=item.getImgurl().substring(0, item.getImgurl().length()-1);
            }
            String[] temp=string.split(";");
            if (temp.length>=3){
                isOk=true;
            }
        }
        return isOk;
    }

    @Override
    public void convert(ViewHolder holder, final YijuItemBean item, final int position) {

        holder.setText(R.id.follow_count_tv, item.getReplyCount() + "人跟帖");
        holder.setText(R.id.title_tv, item.getContent());
        holder.setText(R.id.from_tv, item.getName());
        holder.setText(R.id.zan_tv, item.getCoordinate());
        holder.setText(R.id.zan_,item.getZanCount()+"赞");
        // The grid list comes from WorkUtils.splitString, not from the split used in
        // isForViewType, so the grid size follows that helper.
        List<String> list= WorkUtils.splitString(item.getImgurl());
        System.out.println("listlistlistlistsize==="+list.size());

        LQRRecyclerView recyclerView = (LQRRecyclerView) holder.getView(R.id.recycler_view);
        recyclerView.setNestedScrollingEnabled(false);

        // A new inner adapter is built on every bind, so a recycled row never keeps another post's
        // image list.
        CommonAdapter<String> adapter = new CommonAdapter<String>(context, R.layout.item_item_circle, list) {
            @Override
            protected void convert(ViewHolder viewHolder, final String url, final int position) {
                ImageView iv = (ImageView) viewHolder.getView(R.id.image);
                System.out.println("imgdele=================ccccccccccccc"+url);
                Glide.with(YiMultipleImgDelegates.this.context).load(SPUtils.getString("pr_image","")+url).into(iv);
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This position is the inner parameter, the image's index within the post,
                        // because it shadows the row position; the row click below reports the row
                        // position.
                        listener.OnItemClick(position, item);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);

        holder.setOnClickListener(R.id.click_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnItemClick(position, item);
            }
        });

    }
}
