/*
 * Shows a list of collected goods in a RecyclerView, with one item_my_collect row per entry in
 * mData. onBindViewHolder takes the entry at a position and passes it to ItemHolder.setData.
 * setData picks an empty or a filled layout by pid, fills the texts and loads images with Glide
 * from base addresses read through SPUtils. The adapter and its inner holders share mData,
 * mEditMode, mContext and two listener fields, and setEditMode and notifyAdapter redraw every row
 * after changing them. Row taps and long presses go to OnRecyclerViewItemClickListener, while taps
 * on the check box and the header image go to OnMerchandiseItemClickListener along with the whole
 * list.
 */
package com.evvirio.benefit.application.collect.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.collect.bean.CollectGoodBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.SquareImageView;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class CollectHistoryAdapter extends RecyclerView.Adapter<CollectHistoryAdapter.ItemHolder> implements View.OnClickListener {

    private Context mContext;
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;
    /**
     * The constructor replaces this empty list with the caller's list itself, not a copy, so the
     * caller and the adapter share one list.
     */
    private List<CollectGoodBean.DatasBean> mData = new ArrayList<>();

    public CollectHistoryAdapter(Context context, List<CollectGoodBean.DatasBean> data) {
        this.mContext = context;
        mData = data;
    }

    /**
     * Only one merchandise listener is held, so each call replaces the previous one.
     */
    public void buttonSetOnclick(OnMerchandiseItemClickListener buttonInterface) {
        this.mOnMerchandiseItemClickListener = buttonInterface;
    }

    /**
     * Mode 0 hides every check box. Any other value shows them, each with a checked or an
     * unchecked image.
     */
    private static final int MYLIVE_MODE_CHECK = 0;
    //编辑模式
    int mEditMode = MYLIVE_MODE_CHECK;

    /**
     * 编辑模式
     *
     * @param mode
     */
    public void setEditMode(int mode) {
        this.mEditMode = mode;
        // Rebinding all rows lets every visible check box follow the new mode at once.
        notifyDataSetChanged();
    }


    /**
     * With isAdd false, the given list becomes mData by reference. With isAdd true, its entries
     * are appended to the current list, so 10 rows plus a page of 10 give 20.
     */
    public void notifyAdapter(List<CollectGoodBean.DatasBean> myLiveList, boolean isAdd) {
        if (!isAdd) {
            mData = myLiveList;
        } else {
            mData.addAll(myLiveList);
        }
        notifyDataSetChanged();
    }

    public List<CollectGoodBean.DatasBean> getMyLiveList() {
        // The returned list is never null, because a null mData is first replaced by a new empty
        // list.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        return mData;
    }

    //recycleview条目点击回掉
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

        /**
         * A long press on a row; CollectGoodActivity offers to delete it.
         */
        default void onLongItemClick(View view, int position) {
        }
    }

    /**
     * Every callback receives the whole mData list, so the position can be used as an index into
     * it.
     */
    public interface OnMerchandiseItemClickListener {
        void onMerchandiseItemClick(View view, int position, List<CollectGoodBean.DatasBean> data);

        /**
         * A tap on the publisher's head image.
         */
        default void onHeaderClickListener(View view, int position, List<CollectGoodBean.DatasBean> data) {
        }

        /**
         * A tap on the goods' value (hundle) title.
         */
        default void onClickHundleListener(View view, int position, List<CollectGoodBean.DatasBean> data) {
        }
    }

    /**
     * This stays null until setOnItemClickListener is called, and row taps and long presses do
     * nothing while it is null.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_collect, parent, false);
        // The holder's constructor then sets its own click listener on this same view, and that
        // listener takes the place of this one.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        CollectGoodBean.DatasBean myLive = mData.get(position);
        holder.setData(myLive);
        // A delState of 0 hides the off-shelf mark and 1 shows it. Any other value leaves whatever
        // visibility the reused row had before.
        int delState = myLive.getDelState();
        if (delState == 0) {  //已上架
            holder.mAlreadyShevelView.setVisibility(View.INVISIBLE);
        } else if (delState == 1) {  //已下架
            holder.mAlreadyShevelView.setVisibility(View.VISIBLE);
        }
        //编辑模式
        if (mEditMode == MYLIVE_MODE_CHECK) {
            holder.mCheckBox.setVisibility(View.GONE);
        } else {
            holder.mCheckBox.setVisibility(View.VISIBLE);
            if (myLive.isSelector()) {
                holder.mCheckBox.setImageResource(R.mipmap.icon_checked);
            } else {
                holder.mCheckBox.setImageResource(R.mipmap.icon_no_checked);
            }
        }
        // A new listener is made on every bind. It reports the position given to this bind, not
        // the holder's current position.
        holder.mCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.onMerchandiseItemClick(v, position, mData);
                }
            }
        });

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
     * The holder is an inner class, not a static one, so its click handlers and setData can reach
     * the adapter's listeners, mData and mContext.
     */
    public class ItemHolder extends BaseViewHolder {

        @BindView(R.id.iv_square)
        SquareImageView mIvIconView;
        @BindView(R.id.iv_dollar_sale_title)
        TextView mTvTitleView;
        @BindView(R.id.iv_dollar_sale_money)
        TextView mTvPriceView;
        @BindView(R.id.check_box)
        ImageView mCheckBox;
        @BindView(R.id.civ_push_header)
        CircleImageView mHeaderView;
        @BindView(R.id.tv_pusher_name)
        TextView mPusherNameView;
        @BindView(R.id.tv_love_value)
        TextView mLoveValueView;
        @BindView(R.id.iv_already_shelves)
        ImageView mAlreadyShevelView;
        @BindView(R.id.fl_no_message)
        View mNoMessageView;
        @BindView(R.id.have_message)
        View mHaveMessageView;

        /**
         * Setting the header listener here relies on mHeaderView being non-null once
         * super(itemView) returns.
         */
        public ItemHolder(final View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // getLayoutPosition is read at tap time, so the reported position is the
                        // row's current position.
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onLongItemClick(itemView, getLayoutPosition());
                    }
                    // Returning true consumes the long press, so the same gesture does not also
                    // fire the row's click.
                    return true;
                }
            });
            mHeaderView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.onHeaderClickListener(v, getLayoutPosition(), mData);
                    }
                }
            });
        }


        public void setData(CollectGoodBean.DatasBean data) {
            // A pid of 0 shows only the empty layout and skips every load and text below, so those
            // views keep what a reused row last held.
            int pid = data.getPid();
            if (pid == 0) {
                mHaveMessageView.setVisibility(View.GONE);
                mNoMessageView.setVisibility(View.VISIBLE);
            } else {
                mHaveMessageView.setVisibility(View.VISIBLE);
                mNoMessageView.setVisibility(View.GONE);
                RequestOptions options = new RequestOptions().centerCrop()
                        .placeholder(R.color.image_placeholder_color)
                        .error(R.mipmap.mr)
                        .fallback(R.mipmap.mr)
                        .priority(Priority.HIGH);
                // cleared first, so a row of another type does not keep an earlier row's image
                Glide.with(mContext.getApplicationContext()).clear(mIvIconView);
                int texttype = data.getTexttype();
                if (texttype == 1) {
                    String imgurl = data.getImgurl();
                    // Only the first of several ';'-separated names is loaded, so "a.jpg;b.jpg"
                    // loads the pr_image base plus "a.jpg".
                    if (imgurl.contains(";")) {
                        String[] temp = imgurl.split(";");
                        // thumbnail(0.1f) first shows the image at a tenth of its size while the
                        // full one loads.
                        Glide.with(mContext.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + temp[0])
                                .apply(options)
                                .thumbnail(0.1f)
                                .into(mIvIconView);
                    } else {
                        Glide.with(mContext.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + imgurl)
                                .apply(options)
                                .thumbnail(0.1f)
                                .into(mIvIconView);
                    }
                } else if (texttype == 2) {
                    // Type 2 uses the "pr_preview" base instead of "pr_image". Other types start
                    // no new image load and leave the image cleared.
                    String replayImg = data.getReplayImg();
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_preview", "") + replayImg)
                            .apply(options)
                            .thumbnail(0.1f)
                            .into(mIvIconView);
                }
                // The header image uses the pr_image base and the same options, but it is loaded
                // without a thumbnail.
                String userHeaderUrl = data.getHeadImage();
                Glide.with(mContext.getApplicationContext())
                        .load(SPUtils.getString("pr_image", "") + userHeaderUrl)
                        .apply(options)
                        .into(mHeaderView);
                String userName = data.getUserName();
                // A null or empty name leaves the text a reused row showed before, and the same
                // holds for the title and the level below.
                if (userName != null && !"".equals(userName)) {
                    mPusherNameView.setText(userName.trim());
                }
                String goodTitle = data.getTitle();
                if (goodTitle != null && !"".equals(goodTitle)) {
                    mTvTitleView.setText(data.getTitle().trim());
                }
                // The price is turned into text by concatenation, so a price that prints as 99
                // shows as "￥99".
                String currentPrice = data.getCurrentPrice() + "";
                if (!"".equals(currentPrice)) {
                    mTvPriceView.setText("￥" + currentPrice);
                }
                String level = data.getLevel();
                if (level != null && !"".equals(level)) {
                    // The trimmed level is what the love-value view displays.
                    mLoveValueView.setText(level.trim());
                }
            }
        }
    }

}
