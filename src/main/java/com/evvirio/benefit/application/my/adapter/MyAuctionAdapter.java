/*
 * Renders auction items as RecyclerView rows. Each row shows an image, a title, the current price,
 * a struck-through original price, a state label and an optional hashtag. setData supplies typed
 * items whose payload is a MyAuctionBean.DatasBean. getItemViewType feeds each item's type to
 * onCreateViewHolder, which builds an OtherCircleCharityViewHolder only for OTHER_CHARITY_LIST.
 * The context and inflater come from onAttachedToRecyclerView and are cleared on detach, so rows
 * can be created and bound only while attached. Taps on a row and on its hashtag go to the two
 * callbacks of the listener set through buttonSetOnclick.
 */
package com.evvirio.benefit.application.my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.my.bean.MyAuctionBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.SquareImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class MyAuctionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mConText;
    private LayoutInflater mLayoutInflater;
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;
    private static final int BASE_TYPE = 0;
    public static final int OTHER_CHARITY_LIST = 1;
    private List<AdapterTypeItem<?>> mData;

    /**
     * Stores the caller's list reference and does not notify; refreshing the view is left to the
     * caller.
     */
    public void setData(List<AdapterTypeItem<?>> data) {
        this.mData = data;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mConText = recyclerView.getContext();
        mLayoutInflater = LayoutInflater.from(mConText);
    }
    /**
     * Clicks read this field when they happen, so a listener set after binding still takes effect.
     */
    public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // After detach, creating or binding a row dereferences null until the adapter is attached
        // again.
        mConText = null;
        mLayoutInflater = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Only OTHER_CHARITY_LIST produces a holder; any other type, BASE_TYPE included, returns
        // null.
        switch (viewType) {
            case OTHER_CHARITY_LIST:
                View contentView = mLayoutInflater.inflate(R.layout.item_other_charity_list,parent, false);
                viewHolder = new OtherCircleCharityViewHolder(contentView);
                break;
            default:
                break;
        }

        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OtherCircleCharityViewHolder) {
            // The cast assumes the item's payload is a MyAuctionBean.DatasBean; other payloads
            // throw ClassCastException.
            final MyAuctionBean.DatasBean data = (MyAuctionBean.DatasBean)this.mData.get(position).getData();
            OtherCircleCharityViewHolder viewHolder = (OtherCircleCharityViewHolder) holder;
            // Every load below shares these options. Each load also requests thumbnail(0.1f), a
            // tenth-size preview shown until the full image arrives.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.color.image_placeholder_color) // 图片加载出来前，显示的图片
                    .dontAnimate()
                    .error(R.color.image_placeholder_color) // 图片加载失败后，显示的图片
                    .fallback(R.color.image_placeholder_color) // url为空的时候,显示的图片
                    .priority(Priority.NORMAL); // 优先级
            // texttype picks the image source: 1 uses imgurl with the "pr_image" prefix, and 2
            // uses replayImg with the "pr_preview" prefix. Any other value, or an empty path,
            // starts no load, so the image view shows only the cleared placeholder.
            Glide.with(mConText.getApplicationContext()).clear(viewHolder.mIvIconView);
            int texttype = data.getTexttype();
            if (texttype==1){
                String imgurl = data.getImgurl();
                if (imgurl!=null&&!"".equals(imgurl)){
                    String trim = imgurl.trim();
                    // Only the first of several semicolon-separated paths is shown: " a.jpg;b.jpg
                    // " is trimmed, split, and loads the prefix plus "a.jpg".
                    if (trim.contains(";")){
                        String [] split = trim.split(";");
                        Glide.with(mConText.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + split[0])
                                .apply(options) // 添加图片显示选项
                                .thumbnail(0.1f)
                                .into(viewHolder.mIvIconView);
                    }else {
                        Glide.with(mConText.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + trim)
                                .apply(options) // 添加图片显示选项
                                .thumbnail(0.1f)
                                .into(viewHolder.mIvIconView);
                    }
                }
            }else if (texttype==2){
                String replayImg = data.getReplayImg();
                if (replayImg!=null&&!"".equals(replayImg)){
                    Glide.with(mConText.getApplicationContext())
                            .load(SPUtils.getString("pr_preview", "") +replayImg.trim())
                            .apply(options) // 添加图片显示选项
                            .thumbnail(0.1f)
                            .into(viewHolder.mIvIconView);
                }
            }

            viewHolder.mTvTitleView.setText(data.getTitle());
            // The current price is appended after its label and the yuan sign, with no number
            // formatting applied here.
            viewHolder.mTvPriceView.setText("当前¥"+data.getCurrentPrice());
            int state = data.getState();
            // State 0 is in progress, 1 about to start and 2 ended, each with its own label
            // drawable; other values change neither the text nor the background.
            if (state==0){
                viewHolder.mStateView.setText("进行中");
                viewHolder.mStateView.setBackgroundResource(R.drawable.layer_ban);
            }else if (state==1){
                viewHolder.mStateView.setText("即将开始");
                viewHolder.mStateView.setBackgroundResource(R.drawable.layer_ban2);
            }else if (state==2){
                viewHolder.mStateView.setText("已结束");
                viewHolder.mStateView.setBackgroundResource(R.drawable.layer_ban3);
            }
            String hundle = data.getHundle();
            // A non-empty hundle is shown wrapped in hashes, so "abc" becomes "#abc#", and taps on
            // it go to onClickHundleListener. An empty or null hundle hides the view with GONE, so
            // a recycled row drops its previous tag.
            if (hundle!=null&&!"".equals(hundle)){
                viewHolder.mHunddleView.setVisibility(View.VISIBLE);
                viewHolder.mHunddleView.setText("#"+hundle+"#");
                viewHolder.mHunddleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnMerchandiseItemClickListener != null) {
                            mOnMerchandiseItemClickListener.onClickHundleListener(v, position, data);
                        }
                    }
                });
            }else {
                viewHolder.mHunddleView.setVisibility(View.GONE);
            }
            double primeCost = data.getPrimeCost();
            // A primeCost of 99.0 reads "原价 99.0", because the double is concatenated without
            // formatting; the strike-through paint flag marks it as the former price.
            viewHolder.mOrginalPriceView.setText("原价 "+primeCost);
            viewHolder.mOrginalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // A tap anywhere on the row reports the position and bean captured at this bind to
            // OnListItemListener.
            viewHolder.mHotListView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.OnListItemListener(v, position, data);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list, before setData is called, counts as zero rows.
        if (mData == null) {
            return 0;
        } else {
            return mData.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type returned here selects the case in onCreateViewHolder.
        return mData.get(position).getType();
    }


    /**
     * The fields are package-visible so the separate binding class can set and clear them.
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
        @BindView(R.id.iv_original_price)
        TextView mOrginalPriceView;
        @BindView(R.id.tv_hunddle_text)
        TextView mHunddleView;


        public OtherCircleCharityViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * OnListItemListener handles taps on the whole row and onClickHundleListener handles taps on
     * the hashtag; both receive the tapped view, the bound position and the bean.
     */
    public interface OnMerchandiseItemClickListener {
        void OnListItemListener(View v, int position, MyAuctionBean.DatasBean datasBean);

        void onClickHundleListener(View v, int position, MyAuctionBean.DatasBean datasBean);
    }
}
