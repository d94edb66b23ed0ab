/*
 * Turns a list of SlientBean.DatasBean records into item_one_price rows of a RecyclerView, one
 * ItemHolder per row. onBindViewHolder reads each record's texttype, mailType, state, orderState,
 * postageType and mailMoney. From these it picks the image, the price and status text, and which
 * buttons and labels are shown. Taps on the buttons and the hundle tag go out through
 * OnMerchandiseItemClickListener; a tap on the whole row goes through
 * OnRecyclerViewItemClickListener from the holder. Both listener fields are read only when a tap
 * happens, so they can be set before or after binding. When a listener is null, its taps do
 * nothing.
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
import com.evvirio.benefit.application.posttrade.bean.SlientBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.SquareImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class OnePriceAdapter extends RecyclerView.Adapter<OnePriceAdapter.ItemHolder> implements View.OnClickListener {
    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list by plain assignment.
     * getItemCount and onBindViewHolder then read whatever that list holds. A null list makes
     * getItemCount throw.
     */
    private List<SlientBean.DatasBean> mData = new ArrayList<>();
    /**
     * Set by buttonSetOnclick. It is read inside each click handler rather than at bind time, so
     * setting it later still takes effect for rows already bound.
     */
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener ;
    /**
     * Row-click listener set by setOnItemClickListener and read by the listener that ItemHolder's
     * constructor puts on each row.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener=null;
    public OnePriceAdapter(Context context, List<SlientBean.DatasBean> objects){
        mContext=context;
        mData=objects;
    }

    public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }
    //define interface
    public static interface OnRecyclerViewItemClickListener {
        /**
         * Gets the row's root view and its layout position as of the moment of the tap.
         */
        public void onItemClick(View view, int position);
    }
    public static interface OnMerchandiseItemClickListener {
        /**
         * Right-hand order button. The position passed is the one the row had when it was bound.
         */
        public void onRightListener(View view, int position);

        /**
         * Left-hand order button, which appears in every state branch of onBindViewHolder. Uses
         * the same bind-time position as onRightListener.
         */
        public void onLeftListener(View view, int position);

        /**
         * Hundle tag tap. It also passes the record object that was taken from mData for that row.
         */
        public void onClickHundleListener(View view, int position, SlientBean.DatasBean bean);
    }
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    @Override
    public OnePriceAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself; parent is
        // passed only so the row's layout params are resolved against it.
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_one_price,parent,false);
        // The ItemHolder constructor runs right after this and sets its own listener on the same
        // view. That listener replaces this one, so row taps reach mOnItemClickListener, not this
        // adapter's onClick.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }
    @SuppressLint("SetTextI18n")
    @Override

    public void onBindViewHolder( ItemHolder holder,final int position) {
        // Throws if position is outside mData. The final copy is captured by the hundle tap
        // handler.
        final SlientBean.DatasBean data = mData.get(position);
        holder.setData(data);
        // The placeholder colour shows while loading, on error, and when the loaded model is null.
        // dontAnimate stops the fade between placeholder and image.
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.image_placeholder_color)
                .dontAnimate()
                .error(R.color.image_placeholder_color)
                .fallback(R.color.image_placeholder_color)
                .priority(Priority.HIGH);
        // Only texttype 1 and 2 load an image. Any other value, or an empty path, leaves
        // mHeaderView cleared.
        int texttype = data.getTexttype();
        // Cancels any load still running and clears the image on this reused view. Without it, a
        // row that loads no image could keep showing a picture left over from an earlier row.
        Glide.with(mContext.getApplicationContext()).clear(holder.mHeaderView);
        if (texttype==1){
            String imgurl = data.getImgurl();
            if (imgurl != null && !"".equals(imgurl)) {
                imgurl = imgurl.trim();
                // Only the part before the first ';' is shown. For example, "a.jpg;b.jpg" splits
                // into ["a.jpg", "b.jpg"], and the prefix plus "a.jpg" is loaded.
                if (imgurl.contains(";")) {
                    String[] split = imgurl.split(";");
                    // The URL is the string SPUtils.getString returns for key pr_image, with "" as
                    // default, followed by the path. thumbnail(0.1f) first shows a version at 10%
                    // of the target size.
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
            }
        }else if (texttype==2){
            // Type-2 records use replayImg behind the pr_preview prefix instead of imgurl behind
            // pr_image.
            String replayImg = data.getReplayImg();
            if (replayImg !=null&&!"".equals(replayImg)){
                Glide.with(mContext.getApplicationContext()).
                        load(SPUtils.getString("pr_preview", "")+replayImg.trim())
                        .apply(options)
                        .thumbnail(0.1f)
                        .into(holder.mHeaderView);
            }
        }
        String title = data.getTitle();
        // A null or empty title leaves the text view unchanged, so a reused row keeps the title it
        // showed before.
        if (title != null && !"".equals(title)) {
            holder.mTitleView.setText(title);
        }
        int mailType = data.getMailType();
        // mailType 0, 1 and 2 each pick their own icon. Any other value leaves the icon the reused
        // view already had.
        if (mailType == 0) {
            holder.mMailTypeView.setImageResource(R.mipmap.icon_daofu);
        }else if (mailType==1){
            holder.mMailTypeView.setImageResource(R.mipmap.icon_baoyou);
        }else if (mailType==2){
            holder.mMailTypeView.setImageResource(R.mipmap.icon_yufu);
        }
        String cateName = data.getCateName();
        if (cateName != null && !"".equals(cateName)) {
            // Shown only for a non-empty category name, after a fixed label. Otherwise the earlier
            // text stays.
            holder.mSortView.setText("分类：" + cateName);
        }
        String hundle = data.getHundle();
        if (hundle!=null&&!"".equals(hundle)){
            // The tag is wrapped in '#' on both sides. For example, hundle "abc" shows as "#abc#".
            // An empty or null tag hides the view entirely with GONE.
            holder.mHundleView.setVisibility(View.VISIBLE);
            holder.mHundleView.setText("#"+hundle+"#");
            holder.mHundleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener!=null){
                        // Passes the tapped view, the bind-time position and the record. When no
                        // listener is set, the tap does nothing.
                        mOnMerchandiseItemClickListener.onClickHundleListener(v,position,data);
                    }
                }
            });
        }else {
            holder.mHundleView.setVisibility(View.GONE);
        }
        // Appended with Java's double-to-string rules, so a price of 12.5 shows as 12.5 and a
        // price of 10 shows as 10.0.
        final double fixPrice = data.getFixPrice();
        final int state = data.getState();
        // The state branches, and the orderState branches inside state 2, each set the same set of
        // views, apart from mContactSellerView in the state 0 branch and mPostageStateView in the
        // orderState 3 and 4 branches. Together they make the row fully reflect the record. A
        // state outside 0 to 2 changes none of these views.
        if (state ==0) {
            holder.mCurrentPriceView.setText("一口价：¥" + fixPrice);
            holder.mStateView.setText("交易进行中");
            holder.mEvaluateView.setVisibility(View.INVISIBLE);
            holder.mPostageStateView.setVisibility(View.INVISIBLE);
            holder.mShowButtonView.setVisibility(View.VISIBLE);
            holder.mShowLineView.setVisibility(View.VISIBLE);
            // In state 0 the contact view is GONE and takes no space. The other branches use
            // INVISIBLE, which keeps the space.
            holder.mContactSellerView.setVisibility(View.GONE);
            holder.mLeftButtonView.setVisibility(View.VISIBLE);
            holder.mRightButtonView.setVisibility(View.GONE);
            holder.mLeftButtonView.setText("编辑商品");
            // A new listener is set on every bind. It replaces the one from this view's previous
            // row, so the tap reports the current position.
            holder.mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnMerchandiseItemClickListener!=null){
                        mOnMerchandiseItemClickListener.onLeftListener(view,position);
                    }
                }
            });
        }
        // This is a separate if from the state 0 check. Because state cannot be both 0 and 1, the
        // result is the same as an else chain.
        if (state == 1) {
            holder.mCurrentPriceView.setText("一口价：¥" + fixPrice);
            holder.mStateView.setText("即将开始");
            holder.mEvaluateView.setVisibility(View.INVISIBLE);
            holder.mPostageStateView.setVisibility(View.INVISIBLE);
            holder.mShowButtonView.setVisibility(View.VISIBLE);
            holder.mShowLineView.setVisibility(View.VISIBLE);
            holder.mContactSellerView.setVisibility(View.INVISIBLE);
            holder.mLeftButtonView.setVisibility(View.VISIBLE);
            holder.mLeftButtonView.setText("删除商品");
            holder.mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnMerchandiseItemClickListener!=null){
                        mOnMerchandiseItemClickListener.onLeftListener(view,position);
                    }
                }
            });
            holder.mRightButtonView.setVisibility(View.GONE);
        } else if (state == 2) {
            // Both values are read once here. postageType matters only in the orderState 3 and 4
            // branches; orderState values outside 0 to 5 change none of the views.
            int orderState = data.getOrderState();
            int postageType = data.getPostageType();
            // orderState 0: the left button is shown with its own label and the right button is
            // hidden.
            if (orderState == 0) {
                holder.mCurrentPriceView.setText("一口价：¥" + fixPrice);
                holder.mStateView.setText("等待付款");
                holder.mEvaluateView.setVisibility(View.INVISIBLE);
                holder.mPostageStateView.setVisibility(View.INVISIBLE);
                holder.mContactSellerView.setVisibility(View.VISIBLE);
                holder.mShowButtonView.setVisibility(View.VISIBLE);
                holder.mShowLineView.setVisibility(View.VISIBLE);
                holder.mContactSellerView.setVisibility(View.INVISIBLE);
                holder.mLeftButtonView.setVisibility(View.VISIBLE);
                holder.mLeftButtonView.setText("提醒付款");
                holder.mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnMerchandiseItemClickListener!=null){
                            mOnMerchandiseItemClickListener.onLeftListener(view,position);
                        }
                    }
                });
                holder.mRightButtonView.setVisibility(View.GONE);
            } else if (orderState == 1) {
                holder.mCurrentPriceView.setText("一口价：¥" + fixPrice);
                holder.mStateView.setText("等待发货");
                holder.mEvaluateView.setVisibility(View.INVISIBLE);
                holder.mPostageStateView.setVisibility(View.INVISIBLE);
                holder.mContactSellerView.setVisibility(View.VISIBLE);
                holder.mShowButtonView.setVisibility(View.VISIBLE);
                holder.mShowLineView.setVisibility(View.VISIBLE);
                holder.mContactSellerView.setVisibility(View.INVISIBLE);
                holder.mLeftButtonView.setVisibility(View.VISIBLE);
                holder.mLeftButtonView.setText("前去发货");
                holder.mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnMerchandiseItemClickListener!=null){
                            mOnMerchandiseItemClickListener.onLeftListener(view,position);
                        }
                    }
                });
                holder.mRightButtonView.setVisibility(View.GONE);
            } else if (orderState == 2) {
                holder.mCurrentPriceView.setText("一口价：¥" + fixPrice);
                holder.mStateView.setText("等待对方收货");
                holder.mEvaluateView.setVisibility(View.INVISIBLE);
                holder.mPostageStateView.setVisibility(View.INVISIBLE);
                holder.mContactSellerView.setVisibility(View.VISIBLE);
                holder.mShowButtonView.setVisibility(View.VISIBLE);
                holder.mShowLineView.setVisibility(View.VISIBLE);
                holder.mContactSellerView.setVisibility(View.INVISIBLE);
                holder.mLeftButtonView.setVisibility(View.VISIBLE);
                holder.mLeftButtonView.setText("查看物流");
                holder.mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnMerchandiseItemClickListener!=null){
                            mOnMerchandiseItemClickListener.onLeftListener(view,position);
                        }
                    }
                });
                holder.mRightButtonView.setVisibility(View.VISIBLE);
                holder.mRightButtonView.setText("提醒收货");
                holder.mRightButtonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnMerchandiseItemClickListener!=null){
                            mOnMerchandiseItemClickListener.onRightListener(view,position);
                        }
                    }
                });
            } else if (orderState == 3) {
                holder.mCurrentPriceView.setText("一口价：¥" + fixPrice);
                holder.mStateView.setText("交易已完成");
                holder.mEvaluateView.setVisibility(View.VISIBLE);
                holder.mEvaluateView.setText("待评价");
                holder.mContactSellerView.setVisibility(View.VISIBLE);
                holder.mShowButtonView.setVisibility(View.VISIBLE);
                holder.mShowLineView.setVisibility(View.VISIBLE);
                holder.mContactSellerView.setVisibility(View.INVISIBLE);
                holder.mLeftButtonView.setVisibility(View.VISIBLE);
                holder.mLeftButtonView.setText("删除商品");
                holder.mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnMerchandiseItemClickListener!=null){
                            mOnMerchandiseItemClickListener.onLeftListener(view,position);
                        }
                    }
                });
                //判断邮费是否为零
                double mailMoney = data.getMailMoney();
                // The postage buttons apply only when mailMoney is above zero. A value of 0, or a
                // negative one, hides the right button and the postage label.
                if (mailMoney > 0) {
                    // postageType -2 offers the right button for a postage request. 0, 1 and -1
                    // hide the button and show a fixed status label instead. Any other value
                    // leaves both views as the reused row had them.
                    if (postageType == -2) {
                        holder.mRightButtonView.setVisibility(View.VISIBLE);
                        holder.mRightButtonView.setText("申请提取邮费");
                        holder.mPostageStateView.setVisibility(View.INVISIBLE);
                        holder.mRightButtonView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (mOnMerchandiseItemClickListener!=null){
                                    mOnMerchandiseItemClickListener.onRightListener(view,position);
                                }
                            }
                        });
                    } else if (postageType == 0) {
                        holder.mRightButtonView.setVisibility(View.GONE);
                        holder.mPostageStateView.setVisibility(View.VISIBLE);
                        holder.mPostageStateView.setText("已申请");
                    } else if (postageType == 1) {
                        holder.mRightButtonView.setVisibility(View.GONE);
                        holder.mPostageStateView.setVisibility(View.VISIBLE);
                        holder.mPostageStateView.setText("审核通过");
                    } else if (postageType == -1) {
                        holder.mRightButtonView.setVisibility(View.GONE);
                        holder.mPostageStateView.setVisibility(View.VISIBLE);
                        holder.mPostageStateView.setText("审核失败");
                    }
                } else {
                    //邮费为零
                    holder.mRightButtonView.setVisibility(View.GONE);
                    holder.mPostageStateView.setVisibility(View.INVISIBLE);
                }
            } else if (orderState == 4) {
                holder.mCurrentPriceView.setText("一口价：¥" + fixPrice);
                holder.mStateView.setText("交易已完成");
                holder.mEvaluateView.setVisibility(View.VISIBLE);
                holder.mEvaluateView.setText("已评价");
                holder.mContactSellerView.setVisibility(View.VISIBLE);
                holder.mShowButtonView.setVisibility(View.VISIBLE);
                holder.mShowLineView.setVisibility(View.VISIBLE);
                holder.mContactSellerView.setVisibility(View.INVISIBLE);
                holder.mLeftButtonView.setVisibility(View.VISIBLE);
                holder.mLeftButtonView.setText("删除商品");
                holder.mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnMerchandiseItemClickListener!=null){
                            mOnMerchandiseItemClickListener.onLeftListener(view,position);
                        }
                    }
                });
                //判断邮费是否为零
                double mailMoney = data.getMailMoney();
                if (mailMoney > 0) {
                    if (postageType == -2) {
                        holder.mRightButtonView.setVisibility(View.VISIBLE);
                        holder.mRightButtonView.setText("申请提取邮费");
                        holder.mPostageStateView.setVisibility(View.INVISIBLE);
                        holder.mRightButtonView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (mOnMerchandiseItemClickListener!=null){
                                    mOnMerchandiseItemClickListener.onRightListener(view,position);
                                }
                            }
                        });
                    } else if (postageType == 0) {
                        holder.mRightButtonView.setVisibility(View.GONE);
                        holder.mPostageStateView.setVisibility(View.VISIBLE);
                        holder.mPostageStateView.setText("已申请");
                    } else if (postageType == 1) {
                        holder.mRightButtonView.setVisibility(View.GONE);
                        holder.mPostageStateView.setVisibility(View.VISIBLE);
                        holder.mPostageStateView.setText("审核通过");
                    } else if (postageType == -1) {
                        holder.mRightButtonView.setVisibility(View.GONE);
                        holder.mPostageStateView.setVisibility(View.VISIBLE);
                        holder.mPostageStateView.setText("审核失败");
                    }
                } else {
                    //邮费为零
                    holder.mRightButtonView.setVisibility(View.GONE);
                    holder.mPostageStateView.setVisibility(View.INVISIBLE);
                }
            } else if (orderState == 5) {
                holder.mCurrentPriceView.setText("一口价：¥" + fixPrice);
                holder.mStateView.setText("交易已关闭");
                holder.mPostageStateView.setVisibility(View.INVISIBLE);
                holder.mEvaluateView.setVisibility(View.INVISIBLE);
                holder.mContactSellerView.setVisibility(View.INVISIBLE);
                holder.mShowButtonView.setVisibility(View.VISIBLE);
                holder.mShowLineView.setVisibility(View.VISIBLE);
                holder.mContactSellerView.setVisibility(View.INVISIBLE);
                holder.mLeftButtonView.setVisibility(View.VISIBLE);
                holder.mLeftButtonView.setText("删除商品");
                holder.mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnMerchandiseItemClickListener!=null){
                            mOnMerchandiseItemClickListener.onLeftListener(view,position);
                        }
                    }
                });
                holder.mRightButtonView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per record in mData. This is always the caller's current list.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so every row uses the single ItemHolder layout that
        // onCreateViewHolder inflates.
        return super.getItemViewType(position);
    }

    @Override
    public void onClick(View v) {

    }
    public class ItemHolder extends BaseViewHolder {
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
        @BindView(R.id.tv_hunddle_text)
        TextView mHundleView;
        @BindView(R.id.iv_mail_type)
        ImageView mMailTypeView;
        @BindView(R.id.tv_postage_state)
        TextView mPostageStateView;

        public ItemHolder(final View itemView) {
            super(itemView);
            // This replaces the adapter-wide listener set in onCreateViewHolder. The final
            // itemView is captured so the callback receives the row root.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener!=null){
                        // getLayoutPosition is read at tap time. It can differ from the bind-time
                        // position that the button and tag callbacks pass on.
                        mOnItemClickListener.onItemClick(itemView,getLayoutPosition());
                    }
                }
            });
        }

        public void setData(SlientBean.DatasBean data) {

        }


    }
}
