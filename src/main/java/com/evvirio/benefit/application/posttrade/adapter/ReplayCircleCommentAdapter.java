/*
 * Shows replies to a circle post as RecyclerView rows. Each row's name TextView holds one colored
 * HTML line: the author, optionally "@" and a replied-to name, then the content. onBindViewHolder
 * builds that line from each ListBean. Rows with a reply name call onClickReReply on the listener
 * given to buttonSetOnclick when tapped, but only while SPUtils reports user info. The constructor
 * keeps the caller's list, which getItemCount and binding read directly.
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
import com.evvirio.benefit.application.home.pojo.OtherCircleBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.sflin.csstextview.CSSTextView;

import java.util.ArrayList;
import java.util.List;

public class ReplayCircleCommentAdapter extends RecyclerView.Adapter<ReplayCircleCommentAdapter.ItemHolder>
        implements View.OnClickListener{
    private List<OtherCircleBean.DatasBean.ListBean> mData = new ArrayList<>();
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
        void onClickReReply(View view,int position, OtherCircleBean.DatasBean.ListBean datasBean2);
    }
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * The list reference is stored as is; a null list makes getItemCount throw.
     */
    public ReplayCircleCommentAdapter(Context mContext, List<OtherCircleBean.DatasBean.ListBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }




    @Override
    public void onClick(View v) {

    }

    @Override
    public ItemHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_replay_message,parent,false);
        view.setOnClickListener(this);
        ItemHolder holder = new ItemHolder(view);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder( ItemHolder holder, @SuppressLint("RecyclerView") final int position) {
        // All of the row's text and its listener are set in this method.
        final OtherCircleBean.DatasBean.ListBean data = mData.get(position);
        holder.setData(data);
        // Clears a reply listener left from an earlier bind; it returns only for rows with a reply
        // name while user info exists.
        holder.mUserName.setOnClickListener(null);
        String name = data.getName();
        String replyname = data.getReplyname();
        String content = data.getContent();
        // With an empty or null name nothing is set, and the row keeps no listener.
        if (name!=null&&!"".equals(name)){
            String cont;
            if (replyname!=null&&!"".equals(replyname)){
                // With name "Bo", replyname "Ann" and content "ok", this shows "Bo" in orange, "
                // @" in grey, " Ann" in orange and " : ok" in grey.
                cont ="<font color='#F7692C'>"+name+"</font><font color='#666666'> @</font><font color='#F7692C'> "+replyname+"</font><font color='#666666'> : "+content+"</font>";
                holder.mUserName.setText(Html.fromHtml(cont));
                // Without user info the line stays untappable, because the listener was cleared
                // above.
                if (SPUtils.getUserInfo() != null) {
                    holder.mUserName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnMerchandiseItemClickListener!=null){
                                mOnMerchandiseItemClickListener.onClickReReply(v,position,data);
                            }
                        }
                    });
                }
            }else{
                // With name "Bo" and content "ok", this shows "Bo" in orange followed by " : ok"
                // in grey.
                cont ="<font color='#F7692C'>"+name+"</font><font color='#666666'> : "+content+"</font>";
                holder.mUserName.setText(Html.fromHtml(cont));
            }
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
     * Holds the two row views; onBindViewHolder writes only to mUserName.
     */
    public class ItemHolder extends BaseViewHolder {

        @BindView(R.id.tv_replay_user_name)
        TextView mUserName;
        @BindView(R.id.content_tv)
        CSSTextView mCssTextView;
        public ItemHolder(View itemView) {
            super(itemView);
        }

        @SuppressLint("SetTextI18n")
        public  void setData(OtherCircleBean.DatasBean.ListBean bean){
        }
    }

}
