/*
 * Shows auction items in a RecyclerView as cards with an image, title, price, state badge and
 * optional tag. Entries come in through setData as typed wrappers: getItemViewType reads each
 * wrapper's type, onCreateViewHolder inflates the card layout for OTHER_CHARITY_LIST, and
 * onBindViewHolder fills the card from the wrapped bean. The context and inflater exist only
 * between attach and detach, so holders can be created and bound only while the adapter is
 * attached. Taps on the card and on the tag go to the listener set through buttonSetOnclick.
 */
package com.evvirio.benefit.application.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.UserAuctionBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.SquareImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class OtherCharityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The only view type for which onCreateViewHolder builds a holder; each wrapper's getType must
     * return it for its row to get a card.
     */
    public static final int OTHER_CHARITY_LIST = 1;
    private static final int BASE_TYPE = 0;
    private Context mConText;
    private LayoutInflater mLayoutInflater;
    /**
     * Each wrapper's data must be a UserAuctionBean.DatasBean, since onBindViewHolder casts it
     * without a check.
     */
    private List<AdapterTypeItem<?>> mData;
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    /**
     * The list is kept as given and no change is signalled here, so the caller must notify the
     * adapter to redraw.
     */
    public void setData(List<AdapterTypeItem<?>> data) {
        mData = data;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Taken on attach because the inflater and the image loader both need a context.
        mConText = recyclerView.getContext();
        mLayoutInflater = LayoutInflater.from(mConText);
    }

    /**
     * Stays null until set; card and tag taps are then ignored.
     */
    public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }


    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        mConText = null;
        mLayoutInflater = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View iView;
        // Any type other than OTHER_CHARITY_LIST falls through and returns null.
        switch (viewType) {
            case OTHER_CHARITY_LIST:
                iView = mLayoutInflater.inflate(R.layout.item_other_charity_list, parent, false);
                return new OtherCircleCharityViewHolder(iView);
        }
        return null;
    }

    @Override
    @SuppressLint("SetTextI18n")

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof OtherCircleCharityViewHolder) {
            final UserAuctionBean.DatasBean itemData = (UserAuctionBean.DatasBean) mData.get(position).getData();
            OtherCircleCharityViewHolder viewHolder = (OtherCircleCharityViewHolder) holder;

            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.color.image_placeholder_color)
                    .dontAnimate()
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.NORMAL);

            // A recycled holder may still show or be loading the previous item's image, so the
            // pending load is cancelled and the placeholder set before deciding what to load.
            Glide.with(mConText.getApplicationContext()).clear(viewHolder.mIvIconView);
            viewHolder.mIvIconView.setImageResource(R.color.image_placeholder_color);
            // Type 1 loads imgurl behind the pr_image prefix, type 2 loads replayImg behind the
            // pr_preview prefix; any other type, or an empty URL, leaves the placeholder.
            int texttype = itemData.getTexttype();
            if (texttype == 1) {
                String imgurl = itemData.getImgurl();
                if (imgurl != null && !"".equals(imgurl)) {
                    imgurl = imgurl.trim();
                    // With several images joined by semicolons only the first is shown:
                    // "a.jpg;b.jpg" loads prefix + "a.jpg".
                    if (imgurl.contains(";")) {
                        String[] splitImg = imgurl.split(";");
                        // thumbnail(0.1f) first shows a copy at a tenth of the full size while the
                        // full image loads.
                        Glide.with(mConText.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + splitImg[0])
                                .apply(requestOptions)
                                .thumbnail(0.1f)
                                .into(viewHolder.mIvIconView);
                    } else {
                        Glide.with(mConText.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + imgurl)
                                .apply(requestOptions)
                                .thumbnail(0.1f)
                                .into(viewHolder.mIvIconView);
                    }
                }
            } else if (texttype == 2) {
                String replayImg = itemData.getReplayImg();
                if (replayImg != null && !"".equals(replayImg)) {
                    replayImg = replayImg.trim();
                    Glide.with(mConText.getApplicationContext())
                            .load(SPUtils.getString("pr_preview", "") + replayImg)
                            .apply(requestOptions)
                            .thumbnail(0.1f)
                            .into(viewHolder.mIvIconView);
                }
            }
            viewHolder.mTvTitleView.setText(itemData.getTitle());
            viewHolder.mTvPriceView.setText("当前¥" + itemData.getCurrentPrice());

            // States 0, 1 and 2 each set their own label and background; any other value leaves
            // whatever a recycled holder showed before.
            int state = itemData.getState();
            if (state == 0) {
                viewHolder.mStateView.setText("进行中");
                viewHolder.mStateView.setBackgroundResource(R.drawable.layer_ban);
            } else if (state == 1) {
                viewHolder.mStateView.setText("即将开始");
                viewHolder.mStateView.setBackgroundResource(R.drawable.layer_ban2);
            } else if (state == 2) {
                viewHolder.mStateView.setText("拍卖结束");
                viewHolder.mStateView.setBackgroundResource(R.drawable.layer_ban3);
            }
            String hundle = itemData.getHundle();
            // A non-empty tag is shown between hashes, so "art" becomes "#art#"; null or empty
            // hides the view entirely.
            if (hundle != null && !"".equals(hundle)) {
                viewHolder.mHunddleView.setVisibility(View.VISIBLE);
                viewHolder.mHunddleView.setText ("#"+hundle+"#");
                // A new listener replaces the old one on each bind, so a tap reports the position
                // and item of the latest bind.
                viewHolder.mHunddleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnMerchandiseItemClickListener != null) {
                            mOnMerchandiseItemClickListener.onClickHundleListener (v,position,itemData);
                        }
                    }
                });
            }else {
                viewHolder.mHunddleView.setVisibility(View.GONE);
            }
            // The whole card reports taps through OnListItemListener with the same position and
            // item.
            viewHolder.mHotListView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.OnListItemListener(v, position,itemData);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty.
        return mData == null ? 0 : mData.size();

    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getType();
    }

    /**
     * Fields stay package-visible so the generated binding class can assign and clear them.
     */
    public class OtherCircleCharityViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_star_speical_image)
        SquareImageView mIvIconView;
        @BindView(R.id.iv_star_speical_title)
        TextView mTvTitleView;
        @BindView(R.id.iv_star_speical_price)
        TextView mTvPriceView;
        @BindView(R.id.tv_state)
        TextView mStateView;
        @BindView(R.id.ll_hot_list_item)
        View mHotListView;
        @BindView(R.id.tv_hunddle_text)
        TextView mHunddleView;

        public OtherCircleCharityViewHolder(View itemView) {
            super(itemView);
        }
    }



    /**
     * Callbacks receive the tapped view, the adapter position at bind time and the bound item.
     */
    public interface OnMerchandiseItemClickListener {
        void OnListItemListener(View view, int position, UserAuctionBean.DatasBean itemData);
        void onClickHundleListener(View view, int position,  UserAuctionBean.DatasBean itemData);
      }

}
