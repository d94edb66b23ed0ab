/*
 * Renders a list of AdapterTypeItem entries whose view type comes from each entry's getType; only
 * COMMONWEAL_TITLE_ITEM gets a holder, which shows a DollarSaleBean.DatasBean as a card with an
 * image, title, current price, struck-through original price and a sale-state label. The context
 * and inflater are taken when the adapter is attached to a RecyclerView and dropped on detach, so
 * creating and binding rows depend on attachment having happened first. Data comes in through
 * setData, and taps on the card's layout reach the merchandise listener with the position and the
 * bean.
 */
package com.evvirio.benefit.application.posttrade.adapter;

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
import com.evvirio.benefit.application.posttrade.bean.DollarSaleBean;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.SquareImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class SellGoodListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mConText;
    private LayoutInflater mLayoutInflater;
    private static final int BASE_TYPE = 0;

    public static final int COMMONWEAL_TITLE_ITEM = 1;

    /**
     * An entry whose type is COMMONWEAL_TITLE_ITEM must carry a DollarSaleBean.DatasBean, because
     * onBindViewHolder casts getData to that type.
     */
    private List<AdapterTypeItem<?>> mData;

    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    /**
     * The list is stored by reference and no notify call is made here, so the caller must notify
     * the adapter to redraw.
     */
    public void setData(List<AdapterTypeItem<?>> data) {
        mData = data;
    }

    /*商品item点击事件*/
    public void buttonSetOnclick(OnMerchandiseItemClickListener listener) {
        this.mOnMerchandiseItemClickListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Taken from the RecyclerView so that inflation and image loading use the host's context.
        mConText = recyclerView.getContext();
        mLayoutInflater = LayoutInflater.from(mConText);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Cleared so the adapter holds no context once it is off the RecyclerView; it must be
        // attached again before rows are created or bound.
        mConText = null;
        mLayoutInflater = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Only COMMONWEAL_TITLE_ITEM has a case; for any other type the method returns null, so
        // every entry's getType must give 1.
        switch (viewType) {
            case COMMONWEAL_TITLE_ITEM:
                View view = mLayoutInflater.inflate(R.layout.item_dollar_sale, viewGroup, false);
                viewHolder = new CommonwealTopViewHolder(view);
                break;
        }

        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast on the next line relies on this check and on the entry at this position holding
        // a DollarSaleBean.DatasBean.
        if (holder instanceof CommonwealTopViewHolder) {
            final DollarSaleBean.DatasBean itemBean = (DollarSaleBean.DatasBean) mData.get(position).getData();
            CommonwealTopViewHolder commonwealHolder = (CommonwealTopViewHolder) holder;

            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.color.image_placeholder_color).dontAnimate().error(R.color.image_placeholder_color).fallback(R.color.image_placeholder_color).priority(Priority.NORMAL);

            final int texttype = itemBean.getTexttype();
            // Type 1 shows imgurl from the first host, type 2 shows replayImg from the second; any
            // other value or an empty path loads nothing, leaving the holder's earlier image in
            // place.
            if (texttype == 1) {
                String imgUrl = itemBean.getImgurl();
                if (!(imgUrl == null || "".equals(imgUrl))) {
                    imgUrl = imgUrl.trim();
                    if (!imgUrl.contains(";")) {
                        Glide.with(mConText.getApplicationContext()).load("https://qn.mediahost.example/" + imgUrl).apply(options).thumbnail(0.1f).into(commonwealHolder.mSquareImageView);
                    } else {
                        // "[;]" is a regex class matching a literal semicolon, so "a.jpg;b.jpg"
                        // gives imgs[0] = "a.jpg" and only that first image is loaded.
                        String[] imgs = imgUrl.split("[;]");
                        //当图片有两张以上时，只显示第一张
                        Glide.with(mConText.getApplicationContext()).load("https://qn.mediahost.example/" + imgs[0]).apply(options).thumbnail(0.1f).into(commonwealHolder.mSquareImageView);
                    }
                }
            } else if (texttype == 2) {
                String replayImgUrl = itemBean.getReplayImg();
                if (!(replayImgUrl == null || "".equals(replayImgUrl))) {
                    replayImgUrl = replayImgUrl.trim();
                    Glide.with(mConText.getApplicationContext()).load("https://small.mediahost.example/" + replayImgUrl).apply(options).thumbnail(0.1f).into(commonwealHolder.mSquareImageView);
                }
            }

            //标题
            String title = itemBean.getTitle();
            if (title != null && !"".equals(title)) {
                commonwealHolder.mSaleTitleView.setText(title);
            }

            //价格
            String price = itemBean.getCurrentPrice()+"";
            if (price != null && !"".equals(price)) {
                commonwealHolder.mPriceView.setText("当前¥"+price);
            }

            /*0：进行中;1:即将开始;2:义卖结束
             */
            int saleStatus = itemBean.getState();
            // Any state other than 0, 1 or 2 writes nothing, so a reused holder keeps the earlier
            // row's label and background.
            if (saleStatus == 0) {
                commonwealHolder.mStateView.setText("进行中");
                commonwealHolder.mStateView.setBackgroundResource(R.drawable.layer_ban);
            } else if (saleStatus == 1) {
                commonwealHolder.mStateView.setText("即将开始");
                commonwealHolder.mStateView.setBackgroundResource(R.drawable.layer_ban2);
            } else if (saleStatus == 2) {
                commonwealHolder.mStateView.setText("义卖结束");
                commonwealHolder.mStateView.setBackgroundResource(R.drawable.layer_ban3);
            }

            //原价
            double primeCost = itemBean.getPrimeCost();
            // primeCost is a double, so 99 shows as "原价 99.0".
            commonwealHolder.mOrginalPriceView.setText("原价 "+primeCost);
            // setFlags replaces the paint's whole flag set with the strike-through flag alone.
            commonwealHolder.mOrginalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            //点击事件
            commonwealHolder.mLayoutView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        // Passes the position captured at bind time together with that row's bean.
                        mOnMerchandiseItemClickListener.OnListItemListener(v, position,itemBean);
                    }
                }
            });

        }

    }

    @Override
    public int getItemCount() {

        // A null list counts as zero rows, so the adapter can be attached before setData is
        // called.
        if (mData == null) {
            return 0;
        }

        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // There is no null check here because RecyclerView asks only for positions below
        // getItemCount, which is 0 while the list is null.
        return mData.get(position).getType();
    }


    /**
     * Its six view fields are filled by SellGoodListAdapter$CommonwealTopViewHolder_ViewBinding.
     */
    public class CommonwealTopViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_square)
        SquareImageView mSquareImageView;
        @BindView(R.id.iv_dollar_sale_title)
        TextView mSaleTitleView;
        @BindView(R.id.iv_dollar_sale_money)
        TextView mPriceView;

        @BindView(R.id.tv_state)
        TextView mStateView;
        @BindView(R.id.ll_show)
        View mLayoutView;

        @BindView(R.id.iv_original_price)
        TextView mOrginalPriceView;

        public CommonwealTopViewHolder(View itemView) {
            super(itemView);

        }
    }

    public interface OnMerchandiseItemClickListener {
        /**
         * Gets the tapped layout view, the row's bound position and its bean.
         */
        void OnListItemListener(View viewId, int position,DollarSaleBean.DatasBean itemBean);
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

}
