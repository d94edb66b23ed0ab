/*
 * Shows a list of the user's purchase orders as RecyclerView rows, each with a cover image, title,
 * category, optional topic tag, shipping icon, prices and up to four action buttons.
 * onCreateViewHolder inflates the row, and ItemHolder forwards whole-row taps to the
 * OnRecyclerViewItemClickListener. onBindViewHolder reads one DatasBean, loads its image through
 * Glide with a URL prefix kept in SPUtils, and uses the order state to pick which button rows show
 * and how they are labelled. Button and topic taps go to the OnMerchandiseItemClickListener set
 * through buttonSetOnclick, which decides what each action does. Both listeners are optional and
 * may be set at any time.
 */
package com.evvirio.benefit.application.posttrade.adapter;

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
import com.evvirio.benefit.application.posttrade.bean.MyBuyedBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.SquareImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class MyBuyedHotAdapter extends RecyclerView.Adapter<MyBuyedHotAdapter.ItemHolder> implements View.OnClickListener {
    private Context mContext;
    private List<MyBuyedBean.DatasBean> mData = new ArrayList<>();
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * Keeps the caller's list itself rather than a copy, so the list must be non-null
     * (getItemCount reads its size) and any later change to it shows in rows once the adapter is
     * notified.
     */
    public MyBuyedHotAdapter(Context context, List<MyBuyedBean.DatasBean> data) {
        this.mContext = context;
        this.mData = data;
    }


    /**
     * Whole-row tap callback. ItemHolder calls it with the holder's layout position at the moment
     * of the tap.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    //设置按钮点击回调函数
    public interface OnMerchandiseItemClickListener {
        /**
         * Called from the first button of a row with the position captured when that row was last
         * bound.
         */
        void onFirstItemClick(View view, int position);

        void onSecondItemClick(View view, int position);

        void onThirdItemClick(View view, int position);

        /**
         * Called when the topic tag is tapped, with the row's bean, so the receiver needs no
         * lookup in the list.
         */
        void onClickHundleListener(View view, int position, MyBuyedBean.DatasBean data);

        /**
         * Called from the fourth button, the one shown only in state 5.
         */
        void onClickBidRecordListener(View view, int position, MyBuyedBean.DatasBean data);
    }

    //设置item按钮点击回调函数
    public void buttonSetOnclick(OnMerchandiseItemClickListener onButtonClickListener) {
        // May be null or replaced later; every click handler reads this field at tap time and
        // skips the call while it is null.
        this.mOnMerchandiseItemClickListener = onButtonClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the layout params come from the RecyclerView
        // while the RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_buyed_fixed_fragment, parent, false);
        // The adapter's own onClick is registered here, but the ItemHolder constructor then puts
        // its own listener on the same view, which replaces this one.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        // position must be a valid index into mData.
        MyBuyedBean.DatasBean data = mData.get(position);
        holder.setData(data);
        // The placeholder colour is shown while loading, on error and for a null model.
        // dontAnimate skips the fade, and HIGH priority favours these loads.
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.image_placeholder_color)
                .dontAnimate()
                .error(R.color.image_placeholder_color)
                .fallback(R.color.image_placeholder_color)
                .priority(Priority.HIGH);
        int texttype = data.getTexttype();
        String imgurl = data.getImgurl();
        String hundle = data.getHundle();
        // Only the placeholder colour shows for a null or empty imgurl, or for a texttype other
        // than 1 or 2.
        Glide.with(mContext.getApplicationContext()).clear(holder.mHeaderView);
        holder.mHeaderView.setImageResource(R.color.image_placeholder_color);
        if (imgurl != null && !"".equals(imgurl)) {
            imgurl = imgurl.trim();
            if (texttype == 1) {
                // texttype 1 uses the pr_image prefix; with the "" default, a missing prefix
                // leaves the bare file name.
                if (imgurl.contains(";")) {
                    // Example: "a.jpg;b.jpg" splits into {"a.jpg", "b.jpg"}, and only "a.jpg" is
                    // loaded, appended to the prefix.
                    String[] split = imgurl.split(";");
                    // thumbnail(0.1f) first shows a version scaled to a tenth of the size until
                    // the full image arrives.
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_image", "") + split[0])
                            .apply(options)
                            .thumbnail(0.1f)
                            .into(holder.mHeaderView);
                } else {
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_image", "") + imgurl)
                            .apply(options)
                            .thumbnail(0.1f)
                            .into(holder.mHeaderView);
                }
            } else if (texttype == 2) {
                // texttype 2 uses the pr_preview prefix and loads the whole string without
                // splitting on ";".
                Glide.with(mContext.getApplicationContext())
                        .load(SPUtils.getString("pr_preview", "") + imgurl)
                        .apply(options)
                        .thumbnail(0.1f)
                        .into(holder.mHeaderView);
            }
        }
        //商品标题
        String goodsTitle = data.getTitle();
        // An empty title still sets "" so text left from a recycled row is replaced.
        if (goodsTitle != null && !"".equals(goodsTitle)) {
            holder.mTitleView.setText(goodsTitle);
        } else {
            holder.mTitleView.setText("");
        }
        //邮费
        int mailType = data.getMailType();
        // Only 0, 1 and 2 set an icon; any other mail type leaves whatever image the recycled view
        // already shows.
        if (mailType == 0) {
            holder.mMailTypeView.setImageResource(R.mipmap.icon_daofu);
        } else if (mailType == 1) {
            holder.mMailTypeView.setImageResource(R.mipmap.icon_baoyou);
        } else if (mailType == 2) {
            holder.mMailTypeView.setImageResource(R.mipmap.icon_yufu);
        }
        //分类
        String cateName = data.getCateName();
        // Example: cateName "X" gives "分类：X", while null or "" gives "其他" with no prefix.
        if (cateName != null && !"".equals(cateName)) {
            holder.mTvCateNameView.setText("分类：" + cateName);
        } else {
            holder.mTvCateNameView.setText("其他");
        }
        //话题
        if (hundle != null && !"".equals(hundle)) {
            // Example: hundle "abc" shows as "#abc#". When there is no topic the tag is GONE, so
            // it takes no space in the row.
            holder.mHundleView.setVisibility(View.VISIBLE);
            holder.mHundleView.setText("#" + hundle + "#");
            //话题点击回调
            holder.mHundleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position and data are the values captured at bind time, and a new listener
                    // replaces the old one on each bind.
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.onClickHundleListener(v, position, data);
                    }
                }
            });
        } else {
            holder.mHundleView.setVisibility(View.GONE);
        }

        //订单总价
        double currentPrice = data.getPprice();
        // The double is joined with Java's default formatting, so 12.5 shows "¥12.5" and 10 shows
        // "¥10.0".
        holder.mCurrentPriceView.setText("订单总价：¥" + currentPrice);
        //已支付金额
        double lastPrice = data.getPayPrice();
        holder.mLastPriceView.setText("已支付：¥" + lastPrice);
        // The order state picks the visible button rows. Hidden first and second rows are
        // INVISIBLE, so they keep their space and the visible buttons stay in place, while the
        // fourth row is GONE. A state outside 0–5 leaves the recycled row's earlier settings.
        int state = data.getOrderstate();
        if (state == 0) {
            //待支付 立即支付
            holder.mFollowPay.setVisibility(View.VISIBLE);
            // Only state 0 shows the amount still to pay; every other handled state hides it.
            holder.mFollowPay.setText("待支付金额：¥" + data.getFollowPrice());
            holder.mAlreadyRefundView.setVisibility(View.GONE);
            holder.mFirstLayoutView.setVisibility(View.INVISIBLE);
            holder.mSecondLayoutView.setVisibility(View.INVISIBLE);
            holder.mThirdLayoutView.setVisibility(View.VISIBLE);
            holder.mThirdButtonView.setText("立即支付");
            holder.mForthLayoutView.setVisibility(View.GONE);
        }
        if (state == 1) {
            //提醒发货
            holder.mFollowPay.setVisibility(View.GONE);
            holder.mAlreadyRefundView.setVisibility(View.GONE);
            holder.mFirstLayoutView.setVisibility(View.INVISIBLE);
            holder.mSecondLayoutView.setVisibility(View.INVISIBLE);
            holder.mThirdLayoutView.setVisibility(View.VISIBLE);
            holder.mThirdButtonView.setText("提醒发货");
            holder.mForthLayoutView.setVisibility(View.GONE);
        } else if (state == 2) {
            //查看物流 确认收货
            holder.mFollowPay.setVisibility(View.GONE);
            holder.mAlreadyRefundView.setVisibility(View.GONE);
            holder.mFirstLayoutView.setVisibility(View.INVISIBLE);
            holder.mSecondLayoutView.setVisibility(View.VISIBLE);
            holder.mSecondButtonView.setText("查看物流");
            holder.mThirdLayoutView.setVisibility(View.VISIBLE);
            holder.mThirdButtonView.setText("确认收货");
            holder.mForthLayoutView.setVisibility(View.GONE);
        } else if (state == 3) {
            //删除订单 查看物流 评价晒单
            holder.mFollowPay.setVisibility(View.GONE);
            holder.mAlreadyRefundView.setVisibility(View.GONE);
            holder.mFirstLayoutView.setVisibility(View.VISIBLE);
            holder.mFirstButtonView.setText("删除订单");
            holder.mSecondLayoutView.setVisibility(View.VISIBLE);
            holder.mSecondButtonView.setText("查看物流");
            holder.mThirdLayoutView.setVisibility(View.VISIBLE);
            holder.mThirdButtonView.setText("评价晒单");
            holder.mForthLayoutView.setVisibility(View.GONE);
        } else if (state == 4) {
            //删除订单 查看物流
            holder.mFollowPay.setVisibility(View.GONE);
            holder.mAlreadyRefundView.setVisibility(View.GONE);
            holder.mFirstLayoutView.setVisibility(View.INVISIBLE);
            holder.mSecondLayoutView.setVisibility(View.VISIBLE);
            holder.mSecondButtonView.setText("删除订单");
            holder.mThirdLayoutView.setVisibility(View.VISIBLE);
            holder.mThirdButtonView.setText("查看物流");
            holder.mForthLayoutView.setVisibility(View.GONE);
        } else if (state == 5) {
            //已退款 删除订单
            holder.mFollowPay.setVisibility(View.GONE);
            // In state 5 the refunded marker shows and the fourth row is the only visible button
            // row.
            holder.mAlreadyRefundView.setVisibility(View.VISIBLE);
            holder.mFirstLayoutView.setVisibility(View.INVISIBLE);
            holder.mSecondLayoutView.setVisibility(View.INVISIBLE);
            holder.mSecondButtonView.setText("删除订单");
            holder.mThirdLayoutView.setVisibility(View.INVISIBLE);
            holder.mThirdButtonView.setText("查看物流");
            holder.mForthLayoutView.setVisibility(View.VISIBLE);
            holder.mForthButtonView.setText("删除订单");
        }
        //删除订单
        holder.mFirstButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check makes a tap before buttonSetOnclick do nothing. The position
                // passed is the one from the last bind, not a fresh lookup.
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.onFirstItemClick(v, position);
                }
            }
        });
        //查看物流/删除订单
        holder.mSecondButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.onSecondItemClick(v, position);
                }
            }
        });
        //立即支付/提醒发货/确认收货/评价晒单/查看物流
        holder.mThirdButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.onThirdItemClick(v, position);
                }
            }
        });
        //删除订单
        holder.mForthButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMerchandiseItemClickListener != null) {
                    // The fourth button also passes the row's bean, unlike the first three
                    // callbacks.
                    mOnMerchandiseItemClickListener.onClickBidRecordListener(v, position, data);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count always equals the current size of the caller's list.
        return mData.size();
    }

    /**
     * Left empty: whole-row taps are handled by the listener that ItemHolder sets.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Its fields are package-visible so the binding class can assign them from the ids named in
     * the annotations.
     */
    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.si_header)
        SquareImageView mHeaderView;
        @BindView(R.id.tv_title)
        TextView mTitleView;
        @BindView(R.id.tv_currentPrice)
        TextView mCurrentPriceView;
        @BindView(R.id.order_first_button)
        TextView mFirstButtonView;
        @BindView(R.id.order_second_button)
        TextView mSecondButtonView;
        @BindView(R.id.order_third_button)
        TextView mThirdButtonView;
        @BindView(R.id.order_forth_button)
        TextView mForthButtonView;
        @BindView(R.id.tv_cate_name)
        TextView mTvCateNameView;
        @BindView(R.id.tv_last_Price)
        TextView mLastPriceView;
        @BindView(R.id.ll_first_view)
        View mFirstLayoutView;
        @BindView(R.id.ll_second_view)
        View mSecondLayoutView;
        @BindView(R.id.ll_third_view)
        View mThirdLayoutView;
        @BindView(R.id.ll_forth_view)
        View mForthLayoutView;
        @BindView(R.id.tv_hunddle_text)
        TextView mHundleView;
        @BindView(R.id.iv_already_shelves)
        ImageView mAlreadyRefundView;
        @BindView(R.id.tv_follow_pay)
        TextView mFollowPay;
        @BindView(R.id.iv_mail_type)
        ImageView mMailTypeView;

        public ItemHolder(View itemView) {
            super(itemView);
            // Unlike the button callbacks, this reads getLayoutPosition at tap time, so it reports
            // where the row sits now. The null check ignores taps until setOnItemClickListener is
            // called.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        public void setData(MyBuyedBean.DatasBean data) {
        }
    }
}
