/*
 * Shows HomeGoodsSecondBean.DatasBean items in a RecyclerView as item_goods_second rows, each with
 * an image and a title. onCreateViewHolder inflates a row and builds an ItemHolder, which finds
 * its two views once with findViewById. onBindViewHolder passes the item at that position to
 * setData. Row taps reach the listener set with setOnItemClickListener, along with the layout
 * position. The list from the constructor is kept by reference, so the caller must notify the
 * adapter when it changes.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.pojo.HomeGoodsSecondBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class HomeGoodsSecondAdapter extends RecyclerView.Adapter<HomeGoodsSecondAdapter.ItemHolder> implements View.OnClickListener{

    private Context mContext;
    /**
     * Replaced by the constructor's list; a null list makes getItemCount throw.
     */
    private List<HomeGoodsSecondBean.DatasBean> mData = new ArrayList<>();

    /**
     * While this is null, taps on rows are ignored.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public interface  OnRecyclerViewItemClickListener{
        void onItemClick(View view , int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){
        mOnItemClickListener = listener;
    }

    public HomeGoodsSecondAdapter(Context context, List<HomeGoodsSecondBean.DatasBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_second,parent,false);
        // The ItemHolder constructor then sets its own listener on this view, which replaces this
        // one.
        view.setOnClickListener(this);
        ItemHolder holder = new ItemHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // position lies between 0 and getItemCount() - 1.
        HomeGoodsSecondBean.DatasBean data = mData.get(position);
        holder.setData(data);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * ViewHolder
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        /**
         * Found once per holder and reused each time the row is bound to another item.
         */
        ImageView mIvIconView;
        TextView mTvTitleView;

        public ItemHolder(View itemView) {
            super(itemView);

            // findViewById returns null when the layout lacks the id, and setData would then fail
            // on first use.
            mIvIconView = itemView.findViewById(R.id.iv_goods_icon);
            mTvTitleView = itemView.findViewById(R.id.tv_goods_name);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        // getLayoutPosition may differ from the adapter position until a pending
                        // update is laid out.
                        mOnItemClickListener.onItemClick(itemView,getLayoutPosition());
                    }
                }
            });
        }

        /**
         * The title is set only when non-empty, so a recycled row can keep the previous item's
         * title. An unknown texttype leaves the old image.
         */
        public void setData(final HomeGoodsSecondBean.DatasBean data) {

            // Priority.HIGH asks Glide to start these image loads ahead of normal ones. The
            // placeholder colour shows while loading and on error.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.color.image_placeholder_color)
                    .priority(Priority.HIGH);
            int texttype = data.getTexttype();
            // Type 1 uses imgurl with the "pr_image" prefix, and type 2 uses replayImg with the
            // "pr_preview" prefix.
            if(texttype == 1){
                // 图片， 存在多张图片
                String imgurl = data.getImgurl();
                if(imgurl != null && !"".equals(imgurl)) {
                    String imageUrlShow = imgurl.trim();
                    if(imageUrlShow.contains(";")){
                        // With several paths, for example "a.jpg;b.jpg", only the first, "a.jpg",
                        // is shown.
                        String[] temp=imageUrlShow.split(";");
                        Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image","")+temp[0]).apply(options).thumbnail(0.1f).into(mIvIconView);
                    }else{
                        Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image","")+imageUrlShow).apply(options).thumbnail(0.1f).into(mIvIconView);
                    }
                }
            }else if(texttype == 2){
                // replayImg must be non-null, since trim() is called on it.
                String replayImg = data.getReplayImg();
               Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_preview","")+replayImg.trim()).apply(options).thumbnail(0.1f).into(mIvIconView);
            }

            // 标题
            String title = data.getTitle();
            if(title != null && !"".equals(title)){
                mTvTitleView.setText(title);
            }
        }
    }
}
