/*
 * Renders a list of SlientBean.DatasBean records as RecyclerView rows inflated from item_one_yuan.
 * Each row shows an image, title, category, bid and blessing counts, a shipping icon, and a status
 * area whose texts and buttons depend on the record's state, orderState, mailMoney and
 * postageType. onBindViewHolder does all the filling. The row's buttons do no work of their own
 * and only forward the tap, with the bound position, to an OnMerchandiseItemClickListener; a tap
 * on the whole row goes to an OnRecyclerViewItemClickListener. Both listeners are optional fields
 * set through setters and read at click time, so they may be set before or after rows are bound.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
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

public class OneYuanAdapter extends RecyclerView.Adapter<OneYuanAdapter.ItemHolder> implements View.OnClickListener {

    private Context mContext;
    /**
     * Replaced by the caller's list in the constructor, and that same list object is read by
     * getItemCount and onBindViewHolder. Changes to it show only after the caller notifies the
     * adapter, and a null list makes getItemCount throw.
     */
    private List<SlientBean.DatasBean> mData = new ArrayList<>();
    /**
     * Receives the taps on row buttons and labels. Every click handler bound in onBindViewHolder
     * checks this field for null, so while it is unset those taps do nothing.
     */
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;
/**
     * 1.设置点击的回调
     */

    private OneYuanAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    @Override
    public void onClick(View v) {
    }

    /**
     * 商品的button点击回馈
     */
    public void buttonSetOnclick(OneYuanAdapter.OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        // Stores the listener for row actions. The handlers read this field when clicked rather
        // than at bind time, so a replacement also applies to rows already on screen.
        this.mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }

    /*
    3.创建暴露给外部的回调接口
     */
    public interface OnMerchandiseItemClickListener {
        /**
         * Called from the blessing-count label, with the position given to the bind that set the
         * handler.
         */
        void onAllBlessListener(View v, int position);   //查看全部祝福

        /**
         * Called from the left action button in every status branch that shows it. Only the view
         * and position are passed, so the receiver must work out which action is meant from the
         * row's data.
         */
        void onLeftListener(View v, int position);  //button左按钮

        /**
         * Called from the right action button. That button is shown only for orderState 2 and for
         * the postage-withdraw case of orderStates 3 and 4.
         */
        void onRightListener(View v, int position); //button右按钮

        /**
         * Called from the topic label, which also passes the bean bound to that row so the
         * receiver need not look it up again.
         */
        void onClickHundleListener(View v, int position, SlientBean.DatasBean datasBean); //点击#标签#
    }

    /**
     * 回馈数据
     *
     * @param mOnItemClickListener
     */
    public void setOnItemClickListener(OneYuanAdapter.OnRecyclerViewItemClickListener mOnItemClickListener) {
        // Stores the row-tap listener. ItemHolder reads it at click time, so it can be set after
        // holders already exist.
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /*
2.创建一个回调接口
 */

    public interface OnRecyclerViewItemClickListener {
        /**
         * data is the holder's layout position at the moment of the tap, not an index captured at
         * bind time.
         */
        void onItemClick(View view, int data);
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
        @BindView(R.id.tv_swin_box)
        TextView mSwinBoxView;
        @BindView(R.id.tv_wishes)
        TextView mWishesView;
        @BindView(R.id.tv_hunddle_text)
        TextView mHundleView;
        @BindView(R.id.iv_mail_type)
        ImageView mMailTypeView;
        @BindView(R.id.tv_postage_state)
        TextView mPostageStateView;
        public ItemHolder(View itemView) {
            super(itemView);
            // onCreateViewHolder has already registered the adapter on this same view before this
            // runs. A View keeps only one OnClickListener, so this one replaces it, and row taps
            // reach mOnItemClickListener.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //如果设置了回调，则设置点击事件
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }

                }
            });

        }

        public void setData(SlientBean.DatasBean datasBean) {
        }
    }

    /**
     * Keeps the context for inflating rows and starting image loads, and takes the data list as it
     * is, without copying it.
     */
    public OneYuanAdapter(Context context, List<SlientBean.DatasBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public OneYuanAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row gets the parent's layout parameters without being
        // added to the parent; RecyclerView adds the row itself.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_one_yuan, parent, false);
        //将创建的View注册点击事件
        view.setOnClickListener(this);
        return new OneYuanAdapter.ItemHolder(view);
    }

    /**
     * Fills every view of a new or reused holder from the record at position. The order is: image,
     * title, shipping icon, category, the two counters, the topic label, and last the status area
     * chosen by state and orderState. Click handlers are bound anew on each call and capture this
     * position and bean, so they report the row as it was when bound.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final OneYuanAdapter.ItemHolder holder, final int position) {
        // Throws IndexOutOfBoundsException when position lies beyond the list, for example if the
        // list shrank without the adapter being notified.
        final SlientBean.DatasBean datasBean = mData.get(position);
        holder.setData(datasBean);
        // The image_placeholder_color resource is shown while loading, on failure, and when the
        // model is null. dontAnimate drops the transition when the load completes, and HIGH
        // priority asks Glide to serve these requests ahead of lower-priority ones.
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.image_placeholder_color)
                .dontAnimate()
                .error(R.color.image_placeholder_color)
                .fallback(R.color.image_placeholder_color)
                .priority(Priority.HIGH);
        // texttype 1 shows the first path in imgurl after the "pr_image" prefix. texttype 2 shows
        // replayImg after the "pr_preview" prefix. Any other texttype, or an empty path, starts no
        // load, and the header is left cleared.
        int texttype = datasBean.getTexttype();
        // Clearing first cancels any request still pending from an earlier bind of this recycled
        // holder. This keeps an older row's image from arriving after the new one, and leaves no
        // old picture for texttypes that start no load.
        Glide.with(mContext.getApplicationContext()).clear(holder.mHeaderView);
        if (texttype == 1) {
            String image = datasBean.getImgurl();
            if (image != null && !"".equals(image)) {
                String trim = image.trim();
                // When several paths are separated by semicolons, only the first is shown.
                // Example: imgurl " a.jpg;b.jpg " trims to "a.jpg;b.jpg", splits to ["a.jpg",
                // "b.jpg"], and loads the pr_image prefix followed by "a.jpg".
                if (trim.contains(";")) {
                    String[] split = trim.split(";");
                    // thumbnail(0.1f) also loads a copy at one tenth of the target size and shows
                    // it until the full image is ready. The prefix is read through
                    // SPUtils.getString with an empty-string default.
                    Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image", "") + split[0]).apply(options).thumbnail(0.1f).into(holder.mHeaderView);
                } else {
                    Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image", "") + trim).apply(options).thumbnail(0.1f).into(holder.mHeaderView);
                }
            }
        } else if (texttype == 2) {
            String replayImg = datasBean.getReplayImg();
            if (replayImg != null && !"".equals(replayImg)) {
                String trim = replayImg.trim();
                // Unlike imgurl, replayImg is not split, so any semicolons stay part of the loaded
                // path.
                Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_preview", "") + trim).apply(options).thumbnail(0.1f).into(holder.mHeaderView);
            }
        }

        String title = datasBean.getTitle();

        // A null or empty title skips setText and leaves the view's existing text.
        if (title != null && !"".equals(title)) {
            holder.mTitleView.setText(title);
        }
        int mailType = datasBean.getMailType();
        // A mailType other than 0, 1 or 2 sets no icon and leaves the image view as it was.
        if (mailType == 0) {
            //运费方式(0:到付 1:包邮 2:预付)
            holder.mMailTypeView.setImageResource(R.mipmap.icon_daofu);
        } else if (mailType == 1) {
            holder.mMailTypeView.setImageResource(R.mipmap.icon_baoyou);
        } else if (mailType == 2) {
            holder.mMailTypeView.setImageResource(R.mipmap.icon_yufu);
        }
        String cateName = datasBean.getCateName();
        if (cateName != null && !"".equals(cateName)) {
            holder.mSortView.setText("分类：" + cateName);
        }
        // Html.fromHtml turns the two font tags into colored spans: the label in the first color,
        // and the count, after two spaces, in the second. Example: priceCount 3 gives the label
        // followed by "  3" in the second color.
        String priceCountHtml = "<font color='#666666'>出价次数</font><font color='#bea378'>  " + datasBean.getPriceCount() + "</font>";
        holder.mSwinBoxView.setText(Html.fromHtml(priceCountHtml));
        String wishesHtml = "<font color='#666666'>收到祝福</font><font color='#bea378'>  " + datasBean.getBensionCount() + "</font>";
        holder.mWishesView.setText(Html.fromHtml(wishesHtml));
        // Bound on every row whatever the count, so the blessing label responds to taps whenever a
        // listener is set.
        holder.mWishesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.onAllBlessListener(v, position);
                }
            }
        });
        String hundle = datasBean.getHundle();
        // With no topic, the label is hidden with GONE and takes no space. Otherwise it shows the
        // topic between # marks; for example, hundle "sale" shows "#sale#". Its handler is set
        // only in the visible case.
        if (hundle != null && !"".equals(hundle)) {
            holder.mHundleView.setVisibility(View.VISIBLE);
            holder.mHundleView.setText("#" + hundle + "#");
            holder.mHundleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.onClickHundleListener(v, position, datasBean);
                    }
                }
            });
        } else {
            holder.mHundleView.setVisibility(View.GONE);
        }
        // In the status area, states 0 and 1 are handled directly, and state 2 is split further by
        // orderState 99 and 0 to 6. A state or orderState outside these values changes none of the
        // price, status or button views.
        double currentPrice = datasBean.getCurrentPrice();
        int state = datasBean.getState();
        if (state == 0) {
//进行中
            holder.mCurrentPriceView.setText("当前价：¥" + currentPrice);//当前价
            holder.mStateView.setText("进行中");//状态
            // State 0 hides the whole button row and its divider with GONE. The postage and
            // evaluate labels are made INVISIBLE, so they still hold their space.
            holder.mPostageStateView.setVisibility(View.INVISIBLE);
            holder.mEvaluateView.setVisibility(View.INVISIBLE);
            holder.mShowButtonView.setVisibility(View.GONE);
            holder.mShowLineView.setVisibility(View.GONE);
            holder.mContactSellerView.setVisibility(View.GONE);
            holder.mLeftButtonView.setVisibility(View.GONE);
            holder.mRightButtonView.setVisibility(View.GONE);
        } else if (state == 1) {
//即将开始
            holder.mCurrentPriceView.setText("起始价：¥" + currentPrice);//当前价
            holder.mStateView.setText("即将开始");//状态
            holder.mPostageStateView.setVisibility(View.INVISIBLE);
            holder.mEvaluateView.setVisibility(View.INVISIBLE);
            // State 1 shows the button row with only the delete action on the left; the right
            // button is GONE.
            holder.mShowButtonView.setVisibility(View.VISIBLE);
            holder.mShowLineView.setVisibility(View.VISIBLE);
            holder.mContactSellerView.setVisibility(View.INVISIBLE);
            holder.mLeftButtonView.setVisibility(View.VISIBLE);
            holder.mLeftButtonView.setText("删除商品");
            holder.mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.onLeftListener(v, position);
                    }
                }
            });
            holder.mRightButtonView.setVisibility(View.GONE);
        } else if (state == 2) {
            int orderState = datasBean.getOrderState();
            int postageType = datasBean.getPostageType();
            // orderState 99 is labeled unsold and offers only delete, using the start-price label
            // as in state 1.
            if (orderState == 99) {
                holder.mCurrentPriceView.setText("起始价：¥" + currentPrice);//当前价
                holder.mStateView.setText("商品未售出");//状态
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
                    public void onClick(View v) {
                        if (mOnMerchandiseItemClickListener != null) {
                            mOnMerchandiseItemClickListener.onLeftListener(v, position);
                        }
                    }
                });
                holder.mRightButtonView.setVisibility(View.GONE);
            } else if (orderState == 0) {
                // orderStates 0, 1 and 2 show the deal price and a left button whose text names a
                // next step: remind payment, go ship, or view logistics.
                holder.mCurrentPriceView.setText("成交价：¥" + currentPrice);//当前价
                holder.mStateView.setText("等待付款");//状态
                holder.mPostageStateView.setVisibility(View.INVISIBLE);
                holder.mEvaluateView.setVisibility(View.INVISIBLE);
                holder.mContactSellerView.setVisibility(View.VISIBLE);
                holder.mShowButtonView.setVisibility(View.VISIBLE);
                holder.mShowLineView.setVisibility(View.VISIBLE);
                // In each orderState branch the last call on the seller-contact view is INVISIBLE,
                // so that view ends hidden whatever was set before it.
                holder.mContactSellerView.setVisibility(View.INVISIBLE);
                holder.mLeftButtonView.setVisibility(View.VISIBLE);
                holder.mLeftButtonView.setText("提醒付款");
                holder.mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnMerchandiseItemClickListener != null) {
                            mOnMerchandiseItemClickListener.onLeftListener(v, position);
                        }
                    }
                });
                holder.mRightButtonView.setVisibility(View.GONE);
            } else if (orderState == 1) {
                holder.mCurrentPriceView.setText("成交价：¥" + currentPrice);//当前价
                holder.mStateView.setText("等待发货");//状态
                holder.mPostageStateView.setVisibility(View.INVISIBLE);
                holder.mEvaluateView.setVisibility(View.INVISIBLE);
                holder.mContactSellerView.setVisibility(View.VISIBLE);
                holder.mShowButtonView.setVisibility(View.VISIBLE);
                holder.mShowLineView.setVisibility(View.VISIBLE);
                holder.mContactSellerView.setVisibility(View.INVISIBLE);
                holder.mLeftButtonView.setVisibility(View.VISIBLE);
                holder.mLeftButtonView.setText("前去发货");
                holder.mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnMerchandiseItemClickListener != null) {
                            mOnMerchandiseItemClickListener.onLeftListener(v, position);
                        }
                    }
                });
                holder.mRightButtonView.setVisibility(View.GONE);
            } else if (orderState == 2) {
                holder.mCurrentPriceView.setText("成交价：¥" + currentPrice);//当前价
                holder.mStateView.setText("等待对方收货");//状态
                holder.mPostageStateView.setVisibility(View.INVISIBLE);
                holder.mEvaluateView.setVisibility(View.INVISIBLE);
                holder.mContactSellerView.setVisibility(View.VISIBLE);
                holder.mShowButtonView.setVisibility(View.VISIBLE);
                holder.mShowLineView.setVisibility(View.VISIBLE);
                holder.mContactSellerView.setVisibility(View.INVISIBLE);
                holder.mLeftButtonView.setVisibility(View.VISIBLE);
                holder.mLeftButtonView.setText("查看物流");
                holder.mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnMerchandiseItemClickListener != null) {
                            mOnMerchandiseItemClickListener.onLeftListener(v, position);
                        }
                    }
                });
                // orderState 2 is the only branch that shows the right button without depending on
                // postage; that button forwards to onRightListener.
                holder.mRightButtonView.setVisibility(View.VISIBLE);
                holder.mRightButtonView.setText("提醒收货");
                holder.mRightButtonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnMerchandiseItemClickListener != null) {
                            mOnMerchandiseItemClickListener.onRightListener(v, position);
                        }
                    }
                });
            } else if (orderState == 3) {
                // orderStates 3 and 4 are both completed trades. They differ in the evaluate label
                // (pending or done) and in whether postageType 1 binds the delete button again.
                holder.mCurrentPriceView.setText("成交价：¥" + currentPrice);//当前价
                holder.mStateView.setText("交易已完成");//状态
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
                    public void onClick(View v) {
                        if (mOnMerchandiseItemClickListener != null) {
                            mOnMerchandiseItemClickListener.onLeftListener(v, position);
                        }
                    }
                });
                // Postage handling runs only when mailMoney is above zero. postageType -2 offers a
                // withdraw button. Types 0, 1 and -1 hide that button and show a text status:
                // applied, approved or failed. Any other postageType sets neither the right button
                // nor the postage label.
                if (datasBean.getMailMoney() > 0) {
//需要邮费
                    if (postageType == -2) {
                        holder.mRightButtonView.setVisibility(View.VISIBLE);
                        holder.mRightButtonView.setText("申请提取邮费");
                        holder.mPostageStateView.setVisibility(View.INVISIBLE);
                        holder.mRightButtonView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mOnMerchandiseItemClickListener != null) {
                                    mOnMerchandiseItemClickListener.onRightListener(v, position);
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
                        holder.mLeftButtonView.setVisibility(View.VISIBLE);
                        holder.mLeftButtonView.setText("删除商品");
                        holder.mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mOnMerchandiseItemClickListener != null) {
                                    mOnMerchandiseItemClickListener.onLeftListener(v, position);
                                }
                            }
                        });
                    } else if (postageType == -1) {
                        holder.mRightButtonView.setVisibility(View.GONE);
                        holder.mPostageStateView.setVisibility(View.VISIBLE);
                        holder.mPostageStateView.setText("审核失败");
                    }
                } else {
//不需要邮费
                    holder.mRightButtonView.setVisibility(View.GONE);
                    holder.mPostageStateView.setVisibility(View.INVISIBLE);
                }
            } else if (orderState == 4) {
                holder.mCurrentPriceView.setText("成交价：¥" + currentPrice);//当前价
                holder.mStateView.setText("交易已完成");//状态
                holder.mEvaluateView.setVisibility(View.VISIBLE);
                holder.mEvaluateView.setText("已评价");
                holder.mContactSellerView.setVisibility(View.VISIBLE);
                holder.mShowButtonView.setVisibility(View.VISIBLE);
                holder.mShowLineView.setVisibility(View.VISIBLE);
                holder.mContactSellerView.setVisibility(View.INVISIBLE);
                holder.mLeftButtonView.setVisibility(View.VISIBLE);
                holder.mLeftButtonView.setText("删除商品");
                if (datasBean.getMailMoney() > 0) {
//需要邮费
                    if (postageType == -2) {
                        holder.mRightButtonView.setVisibility(View.VISIBLE);
                        holder.mRightButtonView.setText("申请提取邮费");
                        holder.mPostageStateView.setVisibility(View.INVISIBLE);
                        holder.mRightButtonView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mOnMerchandiseItemClickListener != null) {
                                    mOnMerchandiseItemClickListener.onRightListener(v, position);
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
//不需要邮费
                    holder.mRightButtonView.setVisibility(View.GONE);
                    holder.mPostageStateView.setVisibility(View.INVISIBLE);
                }
                // Here the delete handler is bound after the postage part rather than before it;
                // it forwards to onLeftListener as in the other branches.
                holder.mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnMerchandiseItemClickListener != null) {
                            mOnMerchandiseItemClickListener.onLeftListener(v, position);
                        }
                    }
                });
            } else if (orderState == 5) {
                // orderState 5, returned goods, shows the start-price label and offers only
                // delete.
                holder.mCurrentPriceView.setText("起始价：¥" + currentPrice);//当前价
                holder.mStateView.setText("已退货");//状态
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
                    public void onClick(View v) {
                        if (mOnMerchandiseItemClickListener != null) {
                            mOnMerchandiseItemClickListener.onLeftListener(v, position);
                        }
                    }
                });
                holder.mRightButtonView.setVisibility(View.GONE);
            } else if (orderState == 6) {
                // orderState 6 uses the fixed-price label and a left button that reminds the other
                // party to pay postage.
                holder.mCurrentPriceView.setText("一口价：¥" + currentPrice);//当前价
                holder.mStateView.setText("等待对方支付邮费");//状态
                holder.mPostageStateView.setVisibility(View.INVISIBLE);
                holder.mEvaluateView.setVisibility(View.INVISIBLE);
                holder.mContactSellerView.setVisibility(View.VISIBLE);
                holder.mShowButtonView.setVisibility(View.VISIBLE);
                holder.mShowLineView.setVisibility(View.VISIBLE);
                holder.mContactSellerView.setVisibility(View.INVISIBLE);
                holder.mLeftButtonView.setVisibility(View.VISIBLE);
                holder.mLeftButtonView.setText("提醒支付邮费");
                holder.mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnMerchandiseItemClickListener != null) {
                            mOnMerchandiseItemClickListener.onLeftListener(v, position);
                        }
                    }
                });
                holder.mRightButtonView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor, so it must stay in step with any changes to
        // that list.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to RecyclerView.Adapter, which returns 0 for every position, so all rows share
        // one view type and one layout.
        return super.getItemViewType(position);
    }
}
