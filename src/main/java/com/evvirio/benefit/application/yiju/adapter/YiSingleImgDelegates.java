/*
 * Binds feed posts of text type 1 whose image URL string splits into fewer than three parts,
 * showing content, name, coordinate and reply count beside one cover picture. The cover is the
 * first entry from WorkUtils.splitString2, prefixed with the pr_image value from SPUtils. Only a
 * row tap is handled, and it reports the row position and the post to OnItemClick.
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
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class YiSingleImgDelegates implements ItemViewDelegate<YijuItemBean>{

    private OnYijuItemClickListener listener;
    private Context context;

    public YiSingleImgDelegates(Context context,OnYijuItemClickListener listener) {
        this.listener = listener;
        this.context=context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_circle_delegates_img_single;
    }

    @Override
    public boolean isForViewType(YijuItemBean item, int position) {
        boolean isOk=false;
        System.out.println("strstrstrstrstrstrstrstrstrstrstrstr====="+item.getImgurl());
        if(item.getTexttype()==1&&!TextUtils.isEmpty(item.getImgurl())){
            String string=item.getImgurl();
            // One trailing semicolon is trimmed before splitting: a.jpg; gives 1 part and b;c
            // gives 2, and both are handled here, while three or more parts go to the multi-image
            // delegate.
            if (item.getImgurl().substring(item.getImgurl().length()-1, item.getImgurl().length()).equals(";")){
                string=item.getImgurl().substring(0, item.getImgurl().length()-1);
            }
            String[] temp=string.split(";");
            if (temp.length<3){
                isOk=true;
            }
        }
        return  isOk;
    }

    @Override
    public void convert(ViewHolder holder, final YijuItemBean item, final int position) {

        // Unlike the text and multi-image rows, this binding sets no like count.
        holder.setText(R.id.title_tv, item.getContent());
        holder.setText(R.id.from_tv, item.getName());
        holder.setText(R.id.zan_tv, item.getCoordinate());
        holder.setText(R.id.follow_count_tv, item.getReplyCount() + "人跟帖");
        // Only index 0 is used for the cover, so a second URL is not displayed, and this list must
        // not be empty.
        List<String> list=WorkUtils.splitString2(item.getImgurl());

        ImageView coverIv = (ImageView) holder.getView(R.id.cover_iv);
        Glide.with(context).load(SPUtils.getString("pr_image","")+list.get(0)).into(coverIv);


        holder.setOnClickListener(R.id.click_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnItemClick(position, item);
            }
        });

    }


}
