/*
 * Shows auction items from a list of DollarSaleBean.DatasBean in a single-type RecyclerView, where
 * each row holds a cover image, title, current price, bid count and a state badge.
 * onBindViewHolder hands the item at a position to ItemHolder.setData, which loads the cover
 * through Glide with a URL prefix read from SPUtils and fills the texts. Row taps are handled
 * inside ItemHolder, which looks the item up again by layout position and passes it to whichever
 * listeners are set. Every holder that gets bound is also kept in the public myViewHolderList.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.bean.DollarSaleBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.SquareImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class DollarSaleAdapter extends RecyclerView.Adapter<DollarSaleAdapter.ItemHolder> implements View.OnClickListener {
    private Context mContext;
    private List<DollarSaleBean.DatasBean> mData = new ArrayList<>();
    public List<ItemHolder> myViewHolderList = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener = null;

    /**
     * The given list replaces the default empty one and is used by reference. It must not be null,
     * because getItemCount calls size on it.
     */
    public DollarSaleAdapter(Context context, List<DollarSaleBean.DatasBean> dataBeanList) {
        this.mContext = context;
        this.mData = dataBeanList;

    }


    /**
     * 设置item的点击监听
     *
     * @param listener
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * 设置商品的点击监听 (the search results of SearchGoodsActivity)
     */
    public void buttonSetOnclick(OnMerchandiseItemClickListener listener) {
        this.mOnMerchandiseItemClickListener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dollar_sale, parent, false);
        // The ItemHolder constructor, run next, sets its own listener on the same view and
        // replaces this one, so taps reach the holder and not onClick below.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }



    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.setDataPosition(position);
        // Each holder is added once. RecyclerView reuses holders, so the list grows with the
        // number of distinct holders created, not with each bind.
        if (!myViewHolderList.contains(holder)) {
            myViewHolderList.add(holder);
        }
        DollarSaleBean.DatasBean dataBean = mData.get(position);
        holder.setData(dataBean);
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
        // Returns the default type 0 for all rows, so every row uses item_dollar_sale.
        return super.getItemViewType(position);
    }

    public class ItemHolder extends BaseViewHolder {
        /**
         * 封面图
         */
        @BindView(R.id.iv_square)
        SquareImageView mSquareImageView;
        /**
         * 标题
         */
        @BindView(R.id.iv_dollar_sale_title)
        TextView mSaleTitleView;
        /**
         * 当前价格
         */
        @BindView(R.id.iv_dollar_sale_money)
        TextView mPriceView;
        /**
         * 出价次数
         */
        @BindView(R.id.tv_dollar_sale_count)
        TextView mCountView;
        @BindView(R.id.tv_dollar_sale_auction)
        TextView mAuctionView;
        /**
         * 拍卖状态
         */
        @BindView(R.id.tv_state)
        TextView mStateView;
        private int position;

        private void setDataPosition(int position) {
            this.position = position;
        }

        public ItemHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // getLayoutPosition is read on each tap, so the reported position and the
                        // item looked up in mData follow the row's current place. When both
                        // listeners are set, the item listener runs before the merchandise
                        // listener.
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.OnClickListItemListener(itemView, getLayoutPosition(), mData.get(getLayoutPosition()));
                    }
                }
            });
        }

        public void setData(DollarSaleBean.DatasBean dataBean) {
            // The same options apply to every load: crop to fill, the placeholder color while
            // loading, on error and for a null source, and high priority.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.HIGH);
            int texttype = dataBean.getTexttype();
            // Clearing first cancels any pending load and drops the previous item's cover from a
            // recycled view.
            Glide.with(mContext.getApplicationContext()).clear(mSquareImageView);
            // texttype 1 reads the image URL and texttype 2 reads the replay image, each behind a
            // different stored prefix. Any other value leaves the view cleared.
            if (texttype == 1){
                String imgurl = dataBean.getImgurl();
                if (imgurl != null && !"".equals(imgurl)){
                    imgurl = imgurl.trim();
                    // 多张图片以";"分隔，只显示第一张
                    if (imgurl.contains(";")) {
                        // For "a.jpg;b.jpg" only "a.jpg" is loaded, placed after the stored
                        // pr_image prefix.
                        String[] temp = imgurl.split(";");
                        // thumbnail(0.1f) first shows the same image at a tenth of its size while
                        // the full image loads.
                        Glide.with(mContext.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + temp[0])
                                .apply(options)
                                .thumbnail(0.1f)
                                .into(mSquareImageView);
                    } else {
                        Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image","") + imgurl)
                                .apply(options)
                                .thumbnail(0.1f)
                                .into(mSquareImageView);
                    }
                }
            }else if (texttype == 2){
                String replayImg = dataBean.getReplayImg();
                if (replayImg != null) {
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_preview", "") + replayImg.trim())
                            .apply(options)
                            .thumbnail(0.1f)
                            .into(mSquareImageView);
                }
            }
            String title = dataBean.getTitle();
            if (title != null && !"".equals(title)) {
                mSaleTitleView.setText(title);
            }
            // Concatenation with "" turns the number into text, so a price of 12 shows as 当前￥12.
            // The bid count below is formatted the same way.
            String currentPrice = dataBean.getCurrentPrice() + "";
            if (currentPrice != null && !"".equals(currentPrice)) {
                mPriceView.setText("当前￥" + currentPrice);
            }
            String priceCount = dataBean.getPriceCount() + "";
            if (priceCount != null && !"".equals(priceCount)) {
                mCountView.setText("出价次数" + priceCount);
            }
            dataBean.getDiffDate();
            int state = dataBean.getState();
            // State 0 shows the in-progress badge, 1 the starting-soon badge and 2 the
            // auction-ended badge, each with its own background. Other values leave the badge as
            // it was.
            if (state == 0) {
                mStateView.setText("进行中");
                mStateView.setBackgroundResource(R.drawable.layer_ban);
            } else if (state == 1) {
                mStateView.setText("即将开始");
                mStateView.setBackgroundResource(R.drawable.layer_ban2);
            } else if (state == 2) {
                mStateView.setText("拍卖结束");
                mStateView.setBackgroundResource(R.drawable.layer_ban3);
            }
        }
    }

    public interface OnMerchandiseItemClickListener {
        /**
         * Called on each row tap with the view, the current layout position and the item at that
         * position.
         */
        void OnClickListItemListener(View v, int pos, DollarSaleBean.DatasBean data);

        void OnClickHundleListener(View v, int pos, DollarSaleBean.DatasBean data);
    }

    // 自定义一个回调接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

}
