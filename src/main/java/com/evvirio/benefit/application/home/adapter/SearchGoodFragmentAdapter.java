/*
 * Renders a search result list of sale items, where each entry is an AdapterTypeItem whose type
 * selects the holder and whose payload is the item bean. Only COMMONWEAL_TITLE_ITEM is handled;
 * binding loads a cover image with Glide, picks a shipping icon, shows the title, price and state
 * badge by pricing type, and an optional topic tag. Context and inflater come from the attached
 * RecyclerView, so rows can be created and bound only while attached. Taps on the row or the topic
 * tag are passed with position and bean to the listener from buttonSetOnclick.
 */
package com.evvirio.benefit.application.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public class SearchGoodFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Type values are offsets from this base, so the only row type is 1.
     */
    private static final int BASE_TYPE = 0;
    public static final int COMMONWEAL_TITLE_ITEM = BASE_TYPE + 1;

    /**
     * Set in onAttachedToRecyclerView and nulled on detach; row creation and binding use it
     * without a null check.
     */
    private Context mConText;
    private LayoutInflater mLayoutInflater;
    private List<AdapterTypeItem<?>> mData;
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    /**
     * Only the reference is stored and no change is signalled, so callers must notify the adapter
     * themselves for the list to redraw.
     */
    public void setData(List<AdapterTypeItem<?>> data) {
        this.mData = data;
    }

    /**
     * Both callbacks receive the position captured at bind time and that row's bean.
     */
    public interface OnMerchandiseItemClickListener {
        //点击
        void OnListItemListener(View v, int position, DollarSaleBean.DatasBean data);

        //查看话题下商品
        void onClickHundleListener(View v, int position, DollarSaleBean.DatasBean data);
    }

    public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Taken here rather than in a constructor, so the adapter can be created without a
        // context.
        mConText = recyclerView.getContext();
        mLayoutInflater = LayoutInflater.from(mConText);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Releasing both on detach lets the context be collected once the list is gone; a later
        // attach sets them again.
        mConText = null;
        mLayoutInflater = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Only COMMONWEAL_TITLE_ITEM produces a holder; the view type comes straight from each
        // item's own type in getItemViewType.
        switch (viewType) {
            case COMMONWEAL_TITLE_ITEM:
                View commonwealTopView = mLayoutInflater.inflate(R.layout.item_dollar_sale, parent, false);
                viewHolder = new CommonwealTopViewHolder(commonwealTopView);
        }
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CommonwealTopViewHolder) {
            // The cast expects every item of this view type to carry a DollarSaleBean.DatasBean
            // payload.
            final DollarSaleBean.DatasBean itemBean = (DollarSaleBean.DatasBean) mData.get(position).getData();
            CommonwealTopViewHolder viewHolder = (CommonwealTopViewHolder) holder;

            // The placeholder colour is shown while loading, on error and for a null model;
            // dontAnimate skips the transition when a reused view changes image.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.color.image_placeholder_color)
                    .dontAnimate()
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.NORMAL);

            //判断显示图文图集
            int texttype = itemBean.getTexttype();
            // Clearing the old request and resetting to the placeholder keeps a reused row from
            // showing, or later receiving, the image of the row it held before, which matters
            // because the branches below may load nothing.
            Glide.with(mConText.getApplicationContext()).clear(viewHolder.mSquareImageView);
            viewHolder.mSquareImageView.setImageResource(R.color.image_placeholder_color);
            // texttype 1 uses the image list field and texttype 2 the separate replay image field,
            // each under its own fixed host prefix; any other value keeps the placeholder.
            if (texttype == 1) {
                String imgurl = itemBean.getImgurl();
                if (imgurl != null && (!"".equals(imgurl))) {
                    imgurl = imgurl.trim();
                    // For several semicolon-joined images only the first is shown, e.g.
                    // "a.jpg;b.jpg" loads "a.jpg"; the earlier trim keeps leading spaces out of
                    // the URL, and thumbnail(0.1f) first shows a tenth-size version.
                    if (imgurl.contains(";")) {
                        String[] split = imgurl.split("[;]");
                        Glide.with(mConText.getApplicationContext()).load("https://qn.media-host.example/" + split[0]).apply(options).thumbnail(0.1f).into(viewHolder.mSquareImageView);
                    } else {
                        Glide.with(mConText.getApplicationContext()).load("https://qn.media-host.example/" + imgurl).apply(options).thumbnail(0.1f).into(viewHolder.mSquareImageView);
                    }
                }
            } else if (texttype == 2) {
                String replayImg = itemBean.getReplayImg();
                if (replayImg != null && (!"".equals(replayImg))) {
                    Glide.with(mConText.getApplicationContext()).load("https://small.media-host.example/" + replayImg.trim()).apply(options).thumbnail(0.1f).into(viewHolder.mSquareImageView);
                }
            }

            //邮费
            int mailType = itemBean.getMailType();
            // mailType 0, 1 and 2 each select an icon; any other value leaves whatever icon the
            // reused view already had.
            if (mailType == 0) {
                viewHolder.mMailTypeView.setImageResource(R.mipmap.icon_daofu);
            } else if (mailType == 1) {
                viewHolder.mMailTypeView.setImageResource(R.mipmap.icon_baoyou);
            } else if (mailType == 2) {
                viewHolder.mMailTypeView.setImageResource(R.mipmap.icon_yufu);
            }

            //标题
            String title = itemBean.getTitle();
            // A null or empty title leaves the previous text on a reused row.
            if (title != null && (!"".equals(title))) {
                viewHolder.mSaleTitleView.setText(title);
            }

            //显示什么类型
            int ptype = itemBean.getPtype();
            // ptype 1 shows the current price and ptype 0 the fixed price, each with its own
            // label; state 0, 1 and 2 choose the badge background while the badge text depends
            // only on ptype. The double is concatenated as is, so a price of 1 shows as 1.0.
            if (ptype == 1) {
                //一元起
                double currentPrice = itemBean.getCurrentPrice();
                viewHolder.mPriceView.setText("当前  ¥" + currentPrice);
                int state = itemBean.getState();
                if (state == 0) {
                    viewHolder.mStateView.setText("一元起");
                    viewHolder.mStateView.setBackgroundResource(R.drawable.layer_ban);
                } else if (state == 1) {
                    viewHolder.mStateView.setText("一元起");
                    viewHolder.mStateView.setBackgroundResource(R.drawable.layer_ban2);
                } else if (state == 2) {
                    viewHolder.mStateView.setText("一元起");
                    viewHolder.mStateView.setBackgroundResource(R.drawable.layer_ban3);
                }
            } else if (ptype == 0) {
                //一口价
                double fixPrice = itemBean.getFixPrice();
                viewHolder.mPriceView.setText("一口价  ¥" + fixPrice);
                int state = itemBean.getState();
                if (state == 0) {
                    viewHolder.mStateView.setText("一口价");
                    viewHolder.mStateView.setBackgroundResource(R.drawable.layer_ban);
                } else if (state == 1) {
                    viewHolder.mStateView.setText("一口价");
                    viewHolder.mStateView.setBackgroundResource(R.drawable.layer_ban2);
                } else if (state == 2) {
                    viewHolder.mStateView.setText("一口价");
                    viewHolder.mStateView.setBackgroundResource(R.drawable.layer_ban3);
                }
            }

            //话题显示
            String hundle = itemBean.getHundle();
            // The tag is shown wrapped in # marks only when present and hidden otherwise, so
            // reused rows never keep a stale tag; its click listener is replaced on each bind.
            if (hundle != null && (!"".equals(hundle))) {
                viewHolder.mTvHunddleView.setVisibility(View.VISIBLE);
                viewHolder.mTvHunddleView.setText("#" + hundle + "#");
                viewHolder.mTvHunddleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnMerchandiseItemClickListener != null) {
                            mOnMerchandiseItemClickListener.onClickHundleListener(v, position, itemBean);
                        }
                    }
                });
            } else {
                viewHolder.mTvHunddleView.setVisibility(View.GONE);
            }

            // The captured position is the bind-time one and can differ from the current one if
            // items move without a rebind.
            viewHolder.mLayoutView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.OnListItemListener(v, position, itemBean);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setData.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each item's own type is the view type, so it must match a case in onCreateViewHolder.
        return mData.get(position).getType();
    }

    /**
     * Its fields are filled by the matching view-binding class from the ids in the annotations.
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
        @BindView(R.id.tv_hunddle_text)
        TextView mTvHunddleView;
        @BindView(R.id.iv_mail_type)
        ImageView mMailTypeView;

        public CommonwealTopViewHolder(View itemView) {
            super(itemView);
        }
    }
}
