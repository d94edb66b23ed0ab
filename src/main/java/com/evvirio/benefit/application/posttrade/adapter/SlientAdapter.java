/*
 * Shows a list of auction items in a RecyclerView, one card per SlientBean.DatasBean.
 * onCreateViewHolder inflates item_my_charity, and ItemHolder registers the whole-card click.
 * onBindViewHolder loads the header image with Glide and fills the title, category and two
 * coloured counters. It then picks the price label, status text and bottom buttons from the item's
 * state and, for state 2, from its order state. Button and blessing-counter taps go to an
 * OnMerchandiseItemClickListener and card taps to an OnRecyclerViewItemClickListener. Both
 * listeners are set after construction and are null-checked when a tap happens.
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
import com.evvirio.benefit.application.posttrade.bean.SlientBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.SquareImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class SlientAdapter extends RecyclerView.Adapter<SlientAdapter.ItemHolder> implements View.OnClickListener {
    /**
     * The constructor replaces this list with the caller's list without copying it, so later edits
     * by the caller appear once the adapter is notified. A null list makes getItemCount throw.
     */
    private List<SlientBean.DatasBean> mData = new ArrayList<>();
    private Context mContext;
    /**
     * Receives the left-button, right-button and blessing-counter taps. While it is null, those
     * taps do nothing.
     */
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public SlientAdapter(Context context, List<SlientBean.DatasBean> data) {
        mContext = context;
        mData = data;
    }

    /**
     * The bound handlers read this field at tap time, so a listener set later also applies to rows
     * already on screen.
     */
    public void buttonSetOnclick(OnMerchandiseItemClickListener buttonInterface) {
        this.mOnMerchandiseItemClickListener = buttonInterface;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_charity, parent, false);
        // The ItemHolder constructor sets its own listener on this same view, which replaces this
        // one. Card taps therefore reach mOnItemClickListener, not this adapter's onClick.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // position indexes mData directly, so the list must not change size without the adapter
        // being notified.
        SlientBean.DatasBean data = mData.get(position);
        holder.setData(data);

        // Placeholder, error and fallback share one colour, so loading, failed and null URLs all
        // look the same.
        RequestOptions mOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.image_placeholder_color)
                .error(R.color.image_placeholder_color)
                .fallback(R.color.image_placeholder_color)
                .priority(Priority.HIGH);

        // Type 1 builds the URL from the "pr_image" prefix, and type 2 from "pr_preview". Any
        // other type, or an empty imgurl, clears the header to the placeholder colour.
        int pretype = data.getTexttype();
        if (pretype == 1) {
            String imgurl = data.getImgurl();
            if (imgurl != null && !"".equals(imgurl)) {
                String imageUrlShow = imgurl.trim();
                // For "a.jpg;b.jpg" only temp[0], "a.jpg", is appended to the "pr_image" prefix.
                // The other entries are ignored.
                if (imageUrlShow.contains(";")) {
                    String[] temp = imageUrlShow.split(";");
                    // Using the application context ties the request to the app rather than to the
                    // current screen. thumbnail(0.1f) first shows a version at a tenth of the
                    // size.
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_image", "") + temp[0])
                            .apply(mOptions)
                            .thumbnail(0.1f)
                            .into(holder.mHeaderView);
                } else {
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_image", "") + imageUrlShow)
                            .apply(mOptions)
                            .thumbnail(0.1f)
                            .into(holder.mHeaderView);
                }
            } else {
                // Loading null into the view replaces any image a recycled holder still shows with
                // the fallback colour.
                Glide.with(mContext.getApplicationContext())
                        .load((String) null)
                        .apply(mOptions)
                        .into(holder.mHeaderView);
            }
        } else if (pretype == 2) {
            String replayImg = data.getReplayImg();
            Glide.with(mContext.getApplicationContext())
                    .load(replayImg == null ? null : SPUtils.getString("pr_preview", "") + replayImg.trim())
                    .apply(mOptions)
                    .thumbnail(0.1f)
                    .into(holder.mHeaderView);
        } else {
            Glide.with(mContext.getApplicationContext())
                    .load((String) null)
                    .apply(mOptions)
                    .into(holder.mHeaderView);
        }

        // The title and the category are written only when non-empty. Otherwise the TextView keeps
        // whatever text it already had.
        String imgurl = data.getTitle();
        if (imgurl != null && !"".equals(imgurl))
            holder.mTitleView.setText(imgurl);

        String cametitle = data.getCateName();
        if (cametitle != null && !"".equals(cametitle))
            holder.mSortView.setText("分类：" + cametitle + "");

        int currentCountNum = data.getPriceCount();
        // With a priceCount of 3, this renders the label in #333333 followed by two spaces and "3"
        // in #bea378. Html.fromHtml turns the font tags into coloured spans.
        String currentCount = "<font color='#333333'>出价次数</font><font color='#bea378'>  " + currentCountNum + "</font>";
        holder.mSwinBoxView.setText(Html.fromHtml(currentCount));

        int currentZfNum = data.getBensionCount();
        String currentZf = "<font color='#333333'>收到祝福</font><font color='#bea378'>  " + currentZfNum + "</font>";
        holder.mWishesView.setText(Html.fromHtml(currentZf));

        // A new listener is attached on every bind. It reports the position captured at this bind,
        // not the holder's position at tap time.
        holder.mWishesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMerchandiseItemClickListener != null)
                    mOnMerchandiseItemClickListener.onAllBlessListener(v, position);
            }
        });

        //设置状态
        double currentPrice = data.getCurrentPrice();//当前价格
        int currentState = data.getState();//拍卖状态
        if (currentState == 0) {
            // The double is concatenated with Java's default formatting, so 100 shows as "100.0"
            // and 12.5 shows as "12.5".
            holder.mCurrentPriceView.setText("当前价：￥" + currentPrice + "");
            holder.mStateView.setText("拍卖中");
            // INVISIBLE keeps the evaluation label's space in the layout, while GONE on the
            // contact view removes its space.
            holder.mEvaluateView.setVisibility(View.INVISIBLE);
            holder.mContactSellerView.setVisibility(View.GONE);
            // Hiding the whole button bar and its divider leaves running auctions with no actions.
            // The inner buttons are hidden too, so their state is consistent if the bar is shown
            // on a later bind.
            holder.mShowButtonView.setVisibility(View.GONE);//底部栏总布局状态
            holder.mShowLineView.setVisibility(View.GONE);//底部栏总线状态
            holder.mLeftButtonView.setVisibility(View.GONE);
            holder.mRightButtonView.setVisibility(View.GONE);
        } else if (currentState == 1) {
            holder.mCurrentPriceView.setText("起拍价：￥" + currentPrice + "");
            holder.mStateView.setText("即将开始");
            holder.mEvaluateView.setVisibility(View.INVISIBLE);
            holder.mShowButtonView.setVisibility(View.VISIBLE);//底部栏总布局状态
            holder.mShowLineView.setVisibility(View.VISIBLE);//底部栏总线状态
            holder.mContactSellerView.setVisibility(View.INVISIBLE);

            holder.mLeftButtonView.setVisibility(View.VISIBLE);
            holder.mLeftButtonView.setText("删除商品");
            // The left button's listener is reassigned on every bind because the same button means
            // delete, ship or track depending on state. The callback gets only the view and the
            // position, so the receiver must tell these actions apart from the item's data.
            holder.mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null)
                        mOnMerchandiseItemClickListener.onLeftListener(v, position);
                }
            });
            // The right button is hidden, and the bar keeps only the left button.
            holder.mRightButtonView.setVisibility(View.GONE);
        } else if (currentState == 2) {
            // In state 2, the order state decides the layout: 99 is an unsold item, and 1 to 5
            // follow the order from shipping to closed.
            int state_work = data.getOrderState();//拍卖订单状态

            // An unsold item shows its starting price and offers delete on the left button and
            // relist on the right button.
            if (state_work == 99) {
                holder.mCurrentPriceView.setText("起拍价：￥" + currentPrice + "");
                holder.mStateView.setText("商品流拍");
                holder.mEvaluateView.setVisibility(View.INVISIBLE); // 待评价
                holder.mContactSellerView.setVisibility(View.INVISIBLE);//联系卖家
                holder.mShowButtonView.setVisibility(View.VISIBLE);//底部栏总布局状态
                holder.mShowLineView.setVisibility(View.VISIBLE);//底部栏总线状态
                holder.mContactSellerView.setVisibility(View.INVISIBLE);//联系卖家

                holder.mLeftButtonView.setVisibility(View.VISIBLE);
                holder.mLeftButtonView.setText("删除商品");
                holder.mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnMerchandiseItemClickListener != null)
                            mOnMerchandiseItemClickListener.onLeftListener(v, position);
                    }
                });

                // The right button is shown explicitly because an earlier bind of this holder may
                // have hidden it.
                holder.mRightButtonView.setVisibility(View.VISIBLE);
                holder.mRightButtonView.setText("重新上架");
                holder.mRightButtonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnMerchandiseItemClickListener != null)
                            mOnMerchandiseItemClickListener.onRightListener(v, position);
                    }
                });

            } else {
                if (state_work == 1) {//待发货
                    holder.mCurrentPriceView.setText("成交价：￥" + currentPrice + "");
                    holder.mStateView.setText("等待发货");
                    holder.mEvaluateView.setVisibility(View.INVISIBLE); // 待评价
                    holder.mContactSellerView.setVisibility(View.VISIBLE);//联系卖家
                    holder.mShowButtonView.setVisibility(View.VISIBLE);//底部栏总布局状态
                    holder.mShowLineView.setVisibility(View.VISIBLE);//底部栏总线状态
                    // This later call overrides the VISIBLE set just above, so the contact view
                    // ends up hidden. Across every branch of this method it is never left visible.
                    holder.mContactSellerView.setVisibility(View.INVISIBLE);//联系卖家

                    holder.mLeftButtonView.setVisibility(View.VISIBLE);
                    // The left button becomes the ship action, and the right button is hidden.
                    holder.mLeftButtonView.setText("去发货");
                    holder.mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnMerchandiseItemClickListener != null)
                                mOnMerchandiseItemClickListener.onLeftListener(v, position);
                        }
                    });

                    holder.mRightButtonView.setVisibility(View.GONE);

                } else if (state_work == 2) {//待收货
                    holder.mCurrentPriceView.setText("成交价：￥" + currentPrice + "");
                    holder.mStateView.setText("等待对方收货");
                    holder.mEvaluateView.setVisibility(View.INVISIBLE); // 待评价
                    holder.mContactSellerView.setVisibility(View.VISIBLE);//联系卖家
                    holder.mShowButtonView.setVisibility(View.VISIBLE);//底部栏总布局状态
                    holder.mShowLineView.setVisibility(View.VISIBLE);//底部栏总线状态
                    holder.mContactSellerView.setVisibility(View.INVISIBLE);//联系卖家

                    holder.mLeftButtonView.setVisibility(View.VISIBLE);
                    // Waiting for the buyer's receipt gives two actions: tracking on the left
                    // button and a reminder on the right button.
                    holder.mLeftButtonView.setText("查看物流");
                    holder.mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnMerchandiseItemClickListener != null)
                                mOnMerchandiseItemClickListener.onLeftListener(v, position);
                        }
                    });

                    holder.mRightButtonView.setVisibility(View.VISIBLE);
                    holder.mRightButtonView.setText("提醒收货");
                    holder.mRightButtonView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnMerchandiseItemClickListener != null)
                                mOnMerchandiseItemClickListener.onRightListener(v, position);

                        }
                    });
                } else if (state_work == 3) {//待评价
                    holder.mCurrentPriceView.setText("成交价：￥" + currentPrice + "");
                    holder.mStateView.setText("交易已完成");
                    // Order states 3 and 4 share the completed status text and differ only in the
                    // evaluation label, which is made visible for these two states.
                    holder.mEvaluateView.setVisibility(View.VISIBLE); // 待评价
                    holder.mEvaluateView.setText("待评价");
                    holder.mContactSellerView.setVisibility(View.VISIBLE);//联系卖家
                    holder.mShowButtonView.setVisibility(View.VISIBLE);//底部栏总布局状态
                    holder.mShowLineView.setVisibility(View.VISIBLE);//底部栏总线状态
                    holder.mContactSellerView.setVisibility(View.INVISIBLE);//联系卖家

                    holder.mLeftButtonView.setVisibility(View.VISIBLE);
                    holder.mLeftButtonView.setText("删除商品");
                    holder.mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnMerchandiseItemClickListener != null)
                                mOnMerchandiseItemClickListener.onLeftListener(v, position);
                        }
                    });

                    holder.mRightButtonView.setVisibility(View.GONE);
                } else if (state_work == 4) {//已完成
                    holder.mCurrentPriceView.setText("成交价：￥" + currentPrice + "");
                    holder.mStateView.setText("交易已完成");
                    holder.mEvaluateView.setVisibility(View.VISIBLE); // 待评价
                    holder.mEvaluateView.setText("已评价");
                    holder.mContactSellerView.setVisibility(View.VISIBLE);//联系卖家
                    holder.mShowButtonView.setVisibility(View.VISIBLE);//底部栏总布局状态
                    holder.mShowLineView.setVisibility(View.VISIBLE);//底部栏总线状态
                    holder.mContactSellerView.setVisibility(View.INVISIBLE);//联系卖家

                    holder.mLeftButtonView.setVisibility(View.VISIBLE);
                    holder.mLeftButtonView.setText("删除商品");
                    holder.mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnMerchandiseItemClickListener != null)
                                mOnMerchandiseItemClickListener.onLeftListener(v, position);
                        }
                    });

                    holder.mRightButtonView.setVisibility(View.GONE);

                } else if (state_work == 5) {//已关闭

                    // A closed order shows the starting price again, like the unsold case, and
                    // offers both delete and relist.
                    holder.mCurrentPriceView.setText("起拍价：￥" + currentPrice + "");
                    holder.mStateView.setText("交易已关闭");
                    holder.mEvaluateView.setVisibility(View.INVISIBLE); // 待评价
                    holder.mContactSellerView.setVisibility(View.INVISIBLE);//联系卖家
                    holder.mShowButtonView.setVisibility(View.VISIBLE);//底部栏总布局状态
                    holder.mShowLineView.setVisibility(View.VISIBLE);//底部栏总线状态
                    holder.mContactSellerView.setVisibility(View.INVISIBLE);//联系卖家

                    holder.mLeftButtonView.setVisibility(View.VISIBLE);
                    holder.mLeftButtonView.setText("删除商品");
                    holder.mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnMerchandiseItemClickListener != null)
                                mOnMerchandiseItemClickListener.onLeftListener(v, position);
                        }
                    });

                    holder.mRightButtonView.setVisibility(View.VISIBLE);
                    holder.mRightButtonView.setText("重新上架");
                    holder.mRightButtonView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnMerchandiseItemClickListener != null)
                                mOnMerchandiseItemClickListener.onRightListener(v, position);
                        }
                    });

                }
            }

        }
    }

    /**
     * Item taps are handled by ItemHolder's listener, which replaces this one on each inflated
     * view.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * The count comes straight from the shared list, so it is only accurate after the caller
     * notifies the adapter of changes.
     */
    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * The default implementation returns 0 for every position, so all rows use the one
     * item_my_charity layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * The holder is an inner class rather than static, so its tap handler can read the adapter's
     * mOnItemClickListener when a tap happens.
     */
    public class ItemHolder extends BaseViewHolder {
        /**
         * The fields are package-visible so that SlientAdapter$ItemHolder_ViewBinding can assign
         * and clear them directly.
         */
        @BindView(R.id.si_header)
        SquareImageView mHeaderView;
        @BindView(R.id.tv_title)
        TextView mTitleView;
        @BindView(R.id.tv_currentPrice)
        TextView mCurrentPriceView;
        @BindView(R.id.tv_state)
        TextView mStateView;
        @BindView(R.id.tv_goods_sort)
        TextView mSortView;
        @BindView(R.id.tv_evaluate)
        TextView mEvaluateView;
        @BindView(R.id.tv_contact_seller)
        TextView mContactSellerView;
        @BindView(R.id.order_left_button)
        TextView mLeftButtonView;
        @BindView(R.id.order_right_button)
        TextView mRightButtonView;
        @BindView(R.id.ll_show_button)
        View mShowButtonView;
        @BindView(R.id.view_line)
        View mShowLineView;
        @BindView(R.id.tv_swin_box)
        TextView mSwinBoxView;
        @BindView(R.id.tv_wishes)
        TextView mWishesView;

        public ItemHolder(View itemView) {
            super(itemView);
            // getLayoutPosition is read when the tap happens, so it reflects the card's current
            // place even after the list has shifted.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }

                }
            });
        }

        public void setData(SlientBean.DatasBean data) {

        }
    }

    /**
     * Each callback receives the tapped view and the position captured when the row was last
     * bound.
     */
    public interface OnMerchandiseItemClickListener {//每项点击
        void onLeftListener(View v, int position);

        void onRightListener(View v, int postion);

        void onAllBlessListener(View v, int postion);
    }

    /**
     * Called from ItemHolder with the layout position at the moment of the tap.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
