/*
 * Shows messages as RecyclerView rows, each with a user name, a colored HTML content line and a
 * round avatar. onBindViewHolder builds every row. When a message names a replied-to user, its
 * content reads as a reply to that user, and tapping it calls onClickReReply, but only while
 * SPUtils reports user info. A non-empty avatar path loads the image and makes the avatar call
 * onClickHeader. Both callbacks go to the listener given to buttonSetOnclick, and the constructor
 * keeps the caller's list itself.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.bean.NewMessageBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.sflin.csstextview.CSSTextView;

import java.util.ArrayList;
import java.util.List;

public class ReplayAuctionNewMessageListAdapter extends RecyclerView.Adapter<ReplayAuctionNewMessageListAdapter.ItemHolder>
        implements View.OnClickListener{
    private List<NewMessageBean.DatasBean> mData = new ArrayList<>();
    private Context mContext;
    private  OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;
    public void buttonSetOnclick(OnMerchandiseItemClickListener mOnMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = mOnMerchandiseItemClickListener;

    }
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
    public interface OnMerchandiseItemClickListener {
        void onClickReReply(View view,int position, NewMessageBean.DatasBean datasBean2);
        void onClickHeader(View view,int position, NewMessageBean.DatasBean datasBean2);

    }
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Stores the list reference, so getItemCount and binding read its current contents.
     */
    public ReplayAuctionNewMessageListAdapter(Context mContext, List<NewMessageBean.DatasBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }




    @Override
    public void onClick(View v) {

    }

    @Override
    public ItemHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_auction_leave_message_list,parent,false);
        view.setOnClickListener(this);
        ItemHolder holder = new ItemHolder(view);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder( ItemHolder holder, @SuppressLint("RecyclerView") final int position) {
        // All of the row's view state is set in this method.
        final NewMessageBean.DatasBean data = mData.get(position);
        holder.setData(data);
        // Clears the reply listener from an earlier bind; it is set again below only for replies
        // while user info exists.
        holder.mCssTextView.setOnClickListener(null);
        String userName = data.getUserName();
        String replyeduserName = data.getReplyeduserName();
        final String pcontent = data.getPcontent();
        if (userName!=null&&!"".equals(userName)){
            holder.mUserName.setText(userName);
        }
        String cont;
        if (replyeduserName!=null&&!"".equals(replyeduserName)){
            // With replyeduserName "Ann" and pcontent "hi", this shows a grey reply word, " Ann"
            // in orange, then " : hi" in grey.
            cont ="<font color='#666666'> 回复</font><font color='#F7692C'> "+replyeduserName+"</font><font color='#666666'> : "+pcontent+"</font>";
            holder.mCssTextView.setText(Html.fromHtml(cont));
            // Without user info the content stays untappable, because the listener was cleared
            // above.
            if (SPUtils.getUserInfo() != null) {
                holder.mCssTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnMerchandiseItemClickListener!=null){
                            mOnMerchandiseItemClickListener.onClickReReply(v,position,data);
                        }
                    }
                });
            }
        }else {
            // Without a replied-to user, only the content is shown, all in grey.
            cont ="<font color='#666666'> "+pcontent+"</font>";
            holder.mCssTextView.setText(Html.fromHtml(cont));
        }
        // The same image stands in while loading, on error and for a null model; loads are
        // requested at high priority.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.mr)
                .dontAnimate()
                .error(R.mipmap.mr)
                .fallback(R.mipmap.mr)
                .priority(Priority.HIGH);
        String headImage = data.getHeadImage();
        if (headImage!=null&&!"".equals(headImage)){
            String headImages = headImage.trim();
            // A path containing "http" is loaded as is; any other path, such as "avatar/1.png",
            // gets the "pr_image" prefix in front.
            if (headImages.contains("http")){
                Glide.with(mContext.getApplicationContext())
                        .load(headImages)
                        .apply(options)
                        .thumbnail(0.1f)
                        .into(holder.mHeadView);
            }else{
                Glide.with(mContext.getApplicationContext())
                        .load(SPUtils.getString("pr_image","")+headImages)
                        .apply(options)
                        .thumbnail(0.1f)
                        .into(holder.mHeadView);
            }
        }else {
            // Cancels a pending avatar load from an earlier bind before the default image is set.
            Glide.with(mContext.getApplicationContext()).clear(holder.mHeadView);
            holder.mHeadView.setImageResource(R.mipmap.mr);
        }
        // This checks the trimmed path, unlike the check above; a path of spaces gets a load of
        // the bare prefix but no header listener.
        if (headImage!=null&&!"".equals(headImage.trim())){
            holder.mHeadView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener!=null){
                        mOnMerchandiseItemClickListener.onClickHeader(v,position,data);
                    }
                }
            });
        }else {
            // Removes a header listener left from an earlier bind of this holder.
            holder.mHeadView.setOnClickListener(null);
        }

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
     * Holds the row's views; onBindViewHolder sets their content and listeners.
     */
    public class ItemHolder extends BaseViewHolder {

        @BindView(R.id.tv_auction_new_message_user_name)
        TextView mUserName;
        @BindView(R.id.auction_new_message_content_tv)
        CSSTextView mCssTextView;
        @BindView(R.id.cv_auction_new_message_header_replay)
        CircleImageView mHeadView;
        public ItemHolder(View itemView) {
            super(itemView);
        }

        @SuppressLint("SetTextI18n")
        public  void setData(NewMessageBean.DatasBean bean){

        }
    }

}
