/*
 * Shows a list of bought fixed-price orders as RecyclerView rows and forwards taps to listeners
 * supplied by the caller. Rows are inflated in onCreateViewHolder, where the holder wires the
 * whole-row tap to the item listener. onBindViewHolder fills every view from the order at that
 * position: the Glide image, title, category, postage icon, tag text, prices, and which of four
 * action-button slots show for the order state. Button and tag taps go to the merchandise listener
 * set through buttonSetOnclick. Both listeners are optional and are read at tap time, so they may
 * be set before or after rows exist.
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

public class MyBuyedFixedAdapter extends RecyclerView.Adapter<MyBuyedFixedAdapter.ItemHolder>
        implements View.OnClickListener {
    /**
     * Used for inflating rows; the Glide calls use its application context instead.
     */
    private Context mContext;
    /**
     * Replaced by the constructor argument, which is kept rather than copied, so later edits to
     * the caller's list appear after a notify call; a null list would fail in getItemCount.
     */
    private List<MyBuyedBean.DatasBean> mData = new ArrayList<>();
    /**
     * Receives taps on a whole row; while null, such taps are ignored.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Receives taps on the tag text and the four action buttons; while null, those taps are
     * ignored.
     */
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    public MyBuyedFixedAdapter(Context mContext, List<MyBuyedBean.DatasBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    /**
     * Can be called at any time, because each click handler reads this field when the tap happens
     * rather than when the row is bound.
     */
    public void buttonSetOnclick(OnMerchandiseItemClickListener mOnMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = mOnMerchandiseItemClickListener;
    }

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * The fourth button is routed to onClickBidRecordListener and the tag text to
     * onClickHundleListener, both with the row's bean. The other three buttons pass only the view
     * and position.
     */
    public interface OnMerchandiseItemClickListener {
        void onClickHundleListener(View view, int position, MyBuyedBean.DatasBean bean);

        void onClickBidRecordListener(View view, int position, MyBuyedBean.DatasBean bean);

        void onFirstItemClick(View view, int position);

        void onSecondItemClick(View view, int position);

        void onThirdItemClick(View view, int position);
    }

    @Override
    public MyBuyedFixedAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_buyed_fixed_fragment, parent, false);
        // The holder constructor on the next line installs its own listener on the same view,
        // which replaces this one, so whole-row taps reach mOnItemClickListener and not onClick.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyBuyedFixedAdapter.ItemHolder holder, final int position) {
        // Views are set again on every bind because holders are reused, and any branch that leaves
        // a view untouched keeps what the previous row put there.
        final MyBuyedBean.DatasBean data = mData.get(position);
        holder.setData(data);

        RequestOptions options = new RequestOptions()
                .placeholder(R.color.image_placeholder_color)
                .dontAnimate()
                .error(R.color.image_placeholder_color)
                .fallback(R.color.image_placeholder_color)
                .priority(Priority.HIGH);//设置图片加载的优先级为高，即优先加载

        int texttype = data.getTexttype();

        String imgurl = data.getImgurl();
        // Cancels any pending load into this recycled image view, so a slow request for an earlier
        // row cannot land in it, and clears the old image when this row loads none.
        Glide.with(mContext.getApplicationContext()).clear(holder.mHeaderView);
        if (null != imgurl && !"".equals(imgurl)) {
            // Trimmed before splitting, so spaces at the two ends do not reach the first or last
            // name.
            imgurl = imgurl.trim();
            // texttype 1 may hold several names joined by ';' and only the first is shown; for
            // example, "a.jpg;b.jpg" loads the stored pr_image prefix plus "a.jpg". texttype 2
            // loads the whole string after the pr_preview prefix, and any other texttype loads
            // nothing.
            if (texttype == 1) {
                if (imgurl.contains(";")) {
                    String[] split = imgurl.split(";");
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
                Glide.with(mContext.getApplicationContext())
                        .load(SPUtils.getString("pr_preview", "") + imgurl)
                        .apply(options)
                        .thumbnail(0.1f)
                        .into(holder.mHeaderView);
            }

        }
        String title = data.getTitle();
        if (null != title && !"".equals(title)) {
            holder.mTitleView.setText(title);
        } else {
            holder.mTitleView.setText("");
        }
        int mailType = data.getMailType();
        // Only values 0, 1 and 2 choose an icon; any other value leaves the icon set by the
        // previous row bound to this holder.
        if (mailType == 0) {
            holder.mMailTypeView.setImageResource(R.mipmap.icon_daofu);

        } else if (mailType == 1) {
            holder.mMailTypeView.setImageResource(R.mipmap.icon_baoyou);

        } else if (mailType ==2) {
            holder.mMailTypeView.setImageResource(R.mipmap.icon_yufu);
        }
        String cateName = data.getCateName();
        // The category label gets a prefix when present; otherwise a fixed fallback text is shown
        // without that prefix.
        if (null != cateName && !"".equals(cateName)) {
            holder.mTvCateNameView.setText("分类：" + cateName);
        } else {
            holder.mTvCateNameView.setText("其他");
        }
        String hundle = data.getHundle();
        // The tag is shown wrapped in '#' marks, so "sale" becomes "#sale#". When the tag is
        // hidden, its old click listener stays attached but cannot be tapped while the view is
        // GONE.
        if (null != hundle && !"".equals(hundle)) {
            holder.mHundleView.setVisibility(View.VISIBLE);
            holder.mHundleView.setText("#" + hundle + "#");
            holder.mHundleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnMerchandiseItemClickListener) {
                        mOnMerchandiseItemClickListener.onClickHundleListener(v, position, data);
                    }
                }
            });
        } else {
            holder.mHundleView.setVisibility(View.GONE);
        }

        double pprice = data.getPprice();
        // Doubles are concatenated with Java's default formatting, so 12.5 shows as "¥12.5" and 10
        // shows as "¥10.0", with no fixed two decimals.
        holder.mCurrentPriceView.setText("一口价：¥" + pprice);

        double payPrice = data.getPayPrice();
        holder.mLastPriceView.setText("已支付：¥" + payPrice);

        int orderstate = data.getOrderstate();
        // State 0 is tested on its own because it matches no branch of the chain that starts at
        // state 1, and it alone shows the amount still due. States outside 0 to 5 change no
        // visibility, so those rows keep the layout of whatever order was bound before.
        if (orderstate == 0) {//待付款按钮：立即支付 待支付金额
            holder.mFollowPay.setVisibility(View.VISIBLE);
            holder.mFollowPay.setText("待支付金额：¥" + data.getFollowPrice());
            holder.mAlreadyRefundView.setVisibility(View.GONE);

            // INVISIBLE keeps each slot's space in the layout, unlike GONE, which is used for the
            // fourth slot.
            holder.mFirstLayoutView.setVisibility(View.INVISIBLE);
            holder.mSecondLayoutView.setVisibility(View.INVISIBLE);

            holder.mThirdLayoutView.setVisibility(View.VISIBLE);
            holder.mThirdButtonView.setText("立即支付");

            holder.mForthLayoutView.setVisibility(View.GONE);
        }

        if (orderstate == 1) {//未发货按钮：提醒发货
            holder.mFollowPay.setVisibility(View.GONE);
            holder.mAlreadyRefundView.setVisibility(View.GONE);

            holder.mFirstLayoutView.setVisibility(View.INVISIBLE);
            holder.mSecondLayoutView.setVisibility(View.INVISIBLE);

            holder.mThirdLayoutView.setVisibility(View.VISIBLE);
            holder.mThirdButtonView.setText("提醒发货");

            holder.mForthLayoutView.setVisibility(View.GONE);
        } else if (orderstate == 2) {//待收货按钮：查看物流 确认收货
            holder.mFollowPay.setVisibility(View.GONE);
            holder.mAlreadyRefundView.setVisibility(View.GONE);

            holder.mFirstLayoutView.setVisibility(View.INVISIBLE);

            holder.mSecondLayoutView.setVisibility(View.VISIBLE);
            holder.mSecondButtonView.setText("查看物流");

            holder.mThirdLayoutView.setVisibility(View.VISIBLE);
            holder.mThirdButtonView.setText("确认收货");

            holder.mForthLayoutView.setVisibility(View.GONE);
        } else if (orderstate == 3) {//待晒单按钮：删除订单 查看物流 评价晒单
            holder.mFollowPay.setVisibility(View.GONE);
            holder.mAlreadyRefundView.setVisibility(View.GONE);

            holder.mFirstLayoutView.setVisibility(View.VISIBLE);
            holder.mFirstButtonView.setText("删除订单");

            holder.mSecondLayoutView.setVisibility(View.VISIBLE);
            holder.mSecondButtonView.setText("查看物流");

            holder.mThirdLayoutView.setVisibility(View.VISIBLE);
            holder.mThirdButtonView.setText("评价晒单");

            holder.mForthLayoutView.setVisibility(View.GONE);
        } else if (orderstate == 4) {//交易成功按钮：删除订单 查看物流
            holder.mFollowPay.setVisibility(View.GONE);
            holder.mAlreadyRefundView.setVisibility(View.GONE);

            holder.mFirstLayoutView.setVisibility(View.INVISIBLE);

            holder.mSecondLayoutView.setVisibility(View.VISIBLE);
            holder.mSecondButtonView.setText("删除订单");

            holder.mThirdLayoutView.setVisibility(View.VISIBLE);
            holder.mThirdButtonView.setText("查看物流");

            holder.mForthLayoutView.setVisibility(View.GONE);
        } else if (orderstate == 5) {//交易关闭按钮：        删除订单   已经退款
            holder.mFollowPay.setVisibility(View.GONE);

            // State 5 is the only one that shows the refund image and the fourth slot. The texts
            // set on the hidden second and third buttons are not visible.
            holder.mAlreadyRefundView.setVisibility(View.VISIBLE);

            holder.mFirstLayoutView.setVisibility(View.INVISIBLE);

            holder.mSecondLayoutView.setVisibility(View.INVISIBLE);
            holder.mSecondButtonView.setText("删除订单");

            holder.mThirdLayoutView.setVisibility(View.INVISIBLE);
            holder.mThirdButtonView.setText("查看物流");

            holder.mForthLayoutView.setVisibility(View.VISIBLE);
            holder.mForthButtonView.setText("删除订单");
        }

        // Click handlers are replaced on every bind and capture this bind's position, so a tap
        // reports the index from bind time, while the whole-row tap uses getLayoutPosition at tap
        // time.
        holder.mFirstButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mOnMerchandiseItemClickListener) {
                    mOnMerchandiseItemClickListener.onFirstItemClick(view, position);
                }

            }
        });

        holder.mSecondButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mOnMerchandiseItemClickListener) {
                    mOnMerchandiseItemClickListener.onSecondItemClick(view, position);
                }

            }
        });

        holder.mThirdButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mOnMerchandiseItemClickListener) {
                    mOnMerchandiseItemClickListener.onThirdItemClick(view, position);
                }

            }
        });

        // The fourth button also passes the captured bean, so the receiver gets the order without
        // looking it up by position.
        holder.mForthButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mOnMerchandiseItemClickListener) {
                    mOnMerchandiseItemClickListener.onClickBidRecordListener(view, position, data);
                }

            }
        });

    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Delegating to the base class gives every row the same view type, so onCreateViewHolder
        // ignores viewType.
        return super.getItemViewType(position);
    }

    /**
     * Row holder whose annotated fields are filled by the binding class in this package and
     * cleared by its unbind.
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
            // Reads mOnItemClickListener when tapped, so a listener set after the row was created
            // still receives taps; getLayoutPosition gives the row's position at the moment of the
            // tap.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        public void setData(MyBuyedBean.DatasBean bean) {

        }
    }

    @Override
    public void onClick(View view) {

    }
}
