/*
 * Renders a list of messages, each with an avatar, user name, level, content, time and a nested
 * list of replies shown by a ReplayMessageAdapter. Each bind first blanks the texts and the
 * content click listener, so a recycled row keeps nothing from its previous message, and then
 * fills only the non-empty fields. Avatar and content clicks go to the listener set through
 * buttonSetOnclick. Clicks inside a reply list come back through onClickReReply and are passed on
 * as onClickReReply2. Whole-row clicks go to the separate OnRecyclerViewItemClickListener.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.bean.MyMessageBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class LeaveMessageAdapter extends RecyclerView.Adapter<LeaveMessageAdapter.ItemHolder> implements View.OnClickListener, ReplayMessageAdapter.OnMerchandiseItemClickListener {

    private List<MyMessageBean.DatasBean> mData = new ArrayList<>();
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private Context mContext;

    /**
     * Keeps the caller's list itself, so changes the caller makes show up once the adapter is
     * notified.
     */
    public LeaveMessageAdapter(Context mConText, List<MyMessageBean.DatasBean> mLeaveList) {
        this.mContext = mConText;
        this.mData = mLeaveList;
    }

    /**
     * Until this is called, header, content and reply clicks are dropped, because each handler
     * checks this field for null.
     */
    public void buttonSetOnclick(OnMerchandiseItemClickListener buttonInterface) {
        this.mOnMerchandiseItemClickListener = buttonInterface;
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_message, parent, false);
        // The ItemHolder constructor then installs its own click listener on this view, replacing
        // this one.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {

        final MyMessageBean.DatasBean data = mData.get(position);
        holder.setData(data);
        // Both a failed load and a null model show the default avatar drawable, and
        // thumbnail(0.1f) first shows a tenth-size version of the image.
        RequestOptions secondOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.image_placeholder_color)
                .error(R.mipmap.mr)
                .fallback(R.mipmap.mr)
                .priority(Priority.HIGH);
        String imageUrl = data.getHeadImage();

        // A missing head image passes null, so Glide shows the fallback drawable instead of
        // requesting the bare pr_image prefix.
        Glide.with(mContext.getApplicationContext())
                .load(imageUrl == null ? null : SPUtils.getString("pr_image", "") + imageUrl.trim())
                .apply(secondOptions)
                .thumbnail(0.1f)
                .into(holder.mHeaderView);
        // The handler captures this bind's position and data, so it reports them even if the row
        // moves later without being rebound.
        holder.mHeaderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.onClickHeader(v, position, data);
                }
            }
        });


        String name = data.getUserName();
        // Blanking first means a recycled row shows no name at all when this message has none.
        holder.mUserName.setText("");
        if (name != null && !"".equals(name)) {
            holder.mUserName.setText(name);

        }
        String xiantou = data.getLevel();
        holder.mXianTouView.setText("");
        if (xiantou != null && !"".equals(xiantou)) {
            // The level is shown after a fixed text label.
            holder.mXianTouView.setText("线头:" + xiantou);
        }
        String pContent = data.getPcontent();
        holder.mContentView.setText("");
        // Removing the previous listener leaves the content of a recycled row unclickable unless
        // one of the branches below attaches a new one.
        holder.mContentView.setOnClickListener(null);
        if (pContent != null && !"".equals(pContent)) {
            holder.mContentView.setText(pContent);
            // Replying to a message is offered when no user info is stored, or when the stored
            // user's name differs from the message author. If the names match, for example both
            // are the same name, the content is disabled and gets no listener.
            if (SPUtils.getUserInfo() != null) {
                if (!SPUtils.getUserInfo().getName().equals(name)) {
                    holder.mUserName.setEnabled(true);
                    holder.mContentView.setEnabled(true);
                    holder.mContentView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnMerchandiseItemClickListener != null) {
                                mOnMerchandiseItemClickListener.onClickReply(v, position, data);
                            }
                        }
                    });
                } else {
                    holder.mContentView.setEnabled(false);
                }
            } else {
                // With no stored user info, every non-empty content is clickable for a reply.
                holder.mContentView.setEnabled(true);
                holder.mContentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnMerchandiseItemClickListener != null) {
                            mOnMerchandiseItemClickListener.onClickReply(v, position, data);
                        }
                    }
                });
            }
        }
        String addTime = data.getAddTime();
        // Blanked for the same reason as the name, so a recycled row never shows an old time.
        holder.mTimeView.setText("");
        if (addTime != null && !"".equals(addTime)) {
            holder.mTimeView.setText(addTime);
        }
        // A new LinearLayoutManager is set on every bind, which lays the replies out vertically.
        LinearLayoutManager Manager = new LinearLayoutManager(mContext);
        holder.mReplayView.setLayoutManager(Manager);
        List<MyMessageBean.DatasBean.ProductReviewlistBean> mList = data.getProductReviewlist();
        if (mList != null && !"".equals(mList.toString())) {
            // The holder's own list is cleared and refilled rather than replaced, and a fresh
            // ReplayMessageAdapter is built over it. Registering this adapter as that adapter's
            // listener routes reply clicks into onClickReReply.
            holder.mReplayData.clear();
            holder.mReplayData.addAll(mList);
            holder.mReplayAdapter = new ReplayMessageAdapter(mContext, holder.mReplayData);
            holder.mReplayView.setAdapter(holder.mReplayAdapter);
            holder.mReplayAdapter.notifyDataSetChanged();
            holder.mReplayAdapter.buttonSetOnclick(this);
        } else {
            // Without a reply list the nested view gets no adapter, so a recycled row shows none
            // of its previous replies.
            holder.mReplayView.setAdapter(null);
        }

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
     * onClickHeader and onClickReply carry the whole message, while onClickReReply2 carries the
     * single reply that was tapped in a nested list.
     */
    public interface OnMerchandiseItemClickListener {
        void onClickHeader(View view, int position, MyMessageBean.DatasBean data);

        void onClickReReply2(View view, int position, MyMessageBean.DatasBean.ProductReviewlistBean data);

        void onClickReply(View view, int position, MyMessageBean.DatasBean data);
    }

    /**
     * Passes a reply click from a nested ReplayMessageAdapter to onClickReReply2 with its
     * arguments unchanged.
     */
    @Override
    public void onClickReReply(View view, int position, MyMessageBean.DatasBean.ProductReviewlistBean replayData) {
        if (mOnMerchandiseItemClickListener != null) {
            mOnMerchandiseItemClickListener.onClickReReply2(view, position, replayData);
        }
    }

    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.cv_message_header)
        CircleImageView mHeaderView;
        @BindView(R.id.name_tv)
        TextView mUserName;
        @BindView(R.id.tv_message_content)
        TextView mContentView;
        @BindView(R.id.tv_message_time)
        TextView mTimeView;
        @BindView(R.id.xiantou_tv)
        TextView mXianTouView;

        @BindView(R.id.rv_reply)
        RecyclerView mReplayView;
        ReplayMessageAdapter mReplayAdapter;
        /**
         * Each holder owns this list and reuses it across binds; the nested adapter built in
         * onBindViewHolder reads its replies from it.
         */
        List<MyMessageBean.DatasBean.ProductReviewlistBean> mReplayData = new ArrayList<>();

        public ItemHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        public void setData(MyMessageBean.DatasBean data) {
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View itemView, int Cid);
    }
}
