/*
 * Shows a list of notification beans as RecyclerView rows and turns taps on a row into calls on
 * one caller-supplied listener. onCreateViewHolder inflates the row layout and wraps it in an
 * ItemHolder, whose view fields are filled by its binding class. onBindViewHolder then loads the
 * row image with Glide, fills the title and content, toggles the unread dot, and installs click
 * and long-click handlers on the row container. The click handler picks one listener method from
 * the bean's change target string, and the long-click handler passes the row's current adapter
 * position. The adapter reads the caller's list in place, so changes to that list must be followed
 * by a RecyclerView notify call.
 */
package com.evvirio.benefit.application.message.adapter;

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
import com.evvirio.benefit.application.message.bean.MyNotificationBean;
import com.evvirio.benefit.application.posttrade.adapter.MyBuyAdapter;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.SquareImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class MyNotificationAdapter extends RecyclerView.Adapter<MyNotificationAdapter.ItemHolder> implements View.OnClickListener {

    private Context mContext;
    private List<MyNotificationBean.DatasBean> mData = new ArrayList<>();
    /**
     * Keeps the caller's list reference, so the empty list from the field initializer is dropped.
     * A null list makes getItemCount throw.
     */
    public MyNotificationAdapter(Context context, List<MyNotificationBean.DatasBean> goodsMessages){
        mContext = context;
        mData = goodsMessages;
    }

    private MyBuyAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    // 定义接口
    public interface OnMerchandiseItemClickListener {
        /**
         * Each click method receives the tapped row container and that row's bean;
         * onBindViewHolder chooses which method runs from the bean's change target.
         */
        void toShanDetailsReceiver(View view, MyNotificationBean.DatasBean value);// 善行
        void shanListReceiver(View view, MyNotificationBean.DatasBean value);// 发现善行列表
        void shanProgessReceiver(View view, MyNotificationBean.DatasBean value);// 善行进度
        void shanDonateReceiver(View view, MyNotificationBean.DatasBean value);// 捐赠
        void yihuogoodsReceiver(View view, MyNotificationBean.DatasBean value);// 异货
        void cardListReceiver(View view, MyNotificationBean.DatasBean value);// 我的卡券包
        void productListReceiver(View view, MyNotificationBean.DatasBean value);// 我的兑换来的
        void hundleListReceiver(View view, MyNotificationBean.DatasBean value);// 全部经手物
        void productAddReceiver(View view, MyNotificationBean.DatasBean value);// 添加经手物
        void productinfoReceiver(View view, MyNotificationBean.DatasBean value);// 经手物详情
        void rankReceiver(View view, MyNotificationBean.DatasBean value);// 排行榜
        void userInfoReceiver(View view, MyNotificationBean.DatasBean value);// 用户信息
        void marketReceiver(View view, MyNotificationBean.DatasBean value);// 商城
        void noticeInfoReceiver(View view, MyNotificationBean.DatasBean value);// 系统消息
        void sellInfoMessageReceiver(View view, MyNotificationBean.DatasBean value);// 卖家消息
        void buyInfoMessageReceiver(View view, MyNotificationBean.DatasBean value);// 买家消息
        void favoritesReceiver(View view, MyNotificationBean.DatasBean value);// 收藏
        /**
         * Unlike the click methods, this one also gets the adapter position read when the press
         * happens.
         */
        void onLongListener(View view, int position, MyNotificationBean.DatasBean value);// 长按
    }

    // 利用OnItemClickListener接口中定义的方法，声明定义的接口局部对象
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    /**
     * 点击接口回调
     * @param listener
     */
    public void buttonSetOnclick(OnMerchandiseItemClickListener listener){
        // Only one listener is held, so a later call replaces the earlier one. Passing null turns
        // off both tap and long-press dispatch, because both handlers check for null first.
        this.mOnMerchandiseItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int data);
        void onLongItemClick(View view, int position);
    }

    /**
     * Takes MyBuyAdapter's interface of the same name, not the one declared just above.
     */
    public void setOnItemClickListener(MyBuyAdapter.OnRecyclerViewItemClickListener listener){
        this.mOnItemClickListener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 创建并返回 ViewHolder
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_fragment_notificaition, parent, false);
        //将创建的View注册点击事件
        view.setOnClickListener(this);
        // Inflating with attachToRoot false gives the row the parent's layout params but leaves
        // adding it to the RecyclerView. The row root's click listener is this adapter, whose
        // onClick body is empty.
        return new MyNotificationAdapter.ItemHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        // position comes from RecyclerView and is below getItemCount, so get stays in range as
        // long as the list has not been changed without a notify call.
        final MyNotificationBean.DatasBean data = mData.get(position);

        // The same color is shown while loading, when the load fails and when the model is null.
        // dontAnimate makes a recycled row swap images without a cross-fade.
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.image_placeholder_color)
                .dontAnimate()
                .error(R.color.image_placeholder_color)
                .fallback(R.color.image_placeholder_color)
                .priority(Priority.HIGH);

        // The address is the prefix stored in preferences under "pr_image" (empty if absent)
        // followed by the bean's image path. For example, prefix P and path a.png give Pa.png. The
        // application context keeps the request from being tied to one screen's lifecycle.
        // thumbnail(0.1f) first shows a copy at a tenth of the target size.
        Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image", "") + data.getImgurl())
                .apply(options)
                .thumbnail(0.1f)
                .into(holder.mSquareImageView);

        // Both branches set text, so a recycled row never keeps the previous bean's title. Null
        // and "" both end up as empty text.
        String title = data.getTitle();
        if (title != null && !"".equals(title)) {
            holder.mNotificationTitleView.setText(title);
        } else {
            holder.mNotificationTitleView.setText("");
        }

        String content = data.getNContent();
        if (content != null && !"".equals(content)) {
            holder.mNotificationContentView.setText(content);
        } else {
            holder.mNotificationContentView.setText("");
        }

        /**
         * status	0	未阅读
         * 1	已阅读
         */
        int status = data.getStatsus();
        // Only 0 shows the dot and only 1 hides it. Any other status leaves the visibility set by
        // the row's previous binding, for example a row last bound with status 0 keeps its dot for
        // status 2.
        if (status == 0) {
            holder.mHongDianView.setVisibility(View.VISIBLE);
        } else if (status == 1) {
            holder.mHongDianView.setVisibility(View.GONE);
        }

        //点击事件
        holder.mLLAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnMerchandiseItemClickListener != null) {
                    // 按跳转标识分发点击事件
                    String target = data.getChangeTarget();
                    // A null or empty target, or a value matching none of the branches, is ignored
                    // without calling the listener. For example, "url" goes to noticeInfoReceiver
                    // and "partnerGoodList" goes to yihuogoodsReceiver.
                    if (target != null && !"".equals(target)) {

                        if ("shan".equals(target)) {
                            mOnMerchandiseItemClickListener.toShanDetailsReceiver(view, data);

                        } else if ("shanList".equals(target)) {
                            mOnMerchandiseItemClickListener.shanListReceiver(view, data);

                        } else if ("shanProgess".equals(target)) {
                            mOnMerchandiseItemClickListener.shanProgessReceiver(view, data);

                        } else if ("shanDonate".equals(target)) {
                            mOnMerchandiseItemClickListener.shanDonateReceiver(view, data);

                        } else if ("partnerGoodList".equals(target)) {
                            mOnMerchandiseItemClickListener.yihuogoodsReceiver(view, data);

                        } else if ("cardList".equals(target)) {
                            mOnMerchandiseItemClickListener.cardListReceiver(view, data);

                        } else if ("productList".equals(target)) {
                            mOnMerchandiseItemClickListener.productListReceiver(view, data);

                        } else if ("hundleList".equals(target)) {
                            mOnMerchandiseItemClickListener.hundleListReceiver(view, data);

                        } else if ("productAdd".equals(target)) {
                            mOnMerchandiseItemClickListener.productAddReceiver(view, data);

                        } else if ("product".equals(target)) {
                            mOnMerchandiseItemClickListener.productinfoReceiver(view, data);

                        } else if ("rank".equals(target)) {
                            mOnMerchandiseItemClickListener.rankReceiver(view, data);

                        } else if ("user".equals(target)) {
                            mOnMerchandiseItemClickListener.userInfoReceiver(view, data);

                        } else if ("market".equals(target)) {
                            mOnMerchandiseItemClickListener.marketReceiver(view, data);

                        } else if ("url".equals(target)) {
                            mOnMerchandiseItemClickListener.noticeInfoReceiver(view, data);

                        } else if ("sellerOrder".equals(target)) {
                            mOnMerchandiseItemClickListener.sellInfoMessageReceiver(view, data);

                        } else if ("buyerOrder".equals(target)) {
                            mOnMerchandiseItemClickListener.buyInfoMessageReceiver(view, data);

                        } else if ("favorites".equals(target)) {
                            mOnMerchandiseItemClickListener.favoritesReceiver(view, data);
                        }

                    }

                }
            }
        });

        holder.mLLAllView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The position is read at press time, so rows inserted or removed above this one
                // since it was bound are taken into account.
                int currentPosition = holder.getAdapterPosition();
                if (mOnMerchandiseItemClickListener != null && currentPosition != RecyclerView.NO_POSITION) {
                    mOnMerchandiseItemClickListener.onLongListener(view, currentPosition, data);
                }

                // Returning true in every case consumes the long press, so no ordinary click
                // follows it, even when nothing was dispatched.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list directly, so the row count follows that list.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows use the default view type, so every row is inflated from the same layout.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so a bean moved by an insertion above it gets a new id.
        return position;
    }

    /**
     * 通过ViewHolder 获取控制中的所有子View
     */
    public class ItemHolder extends BaseViewHolder {

        /**
         * These fields are filled by MyNotificationAdapter$ItemHolder_ViewBinding and set back to
         * null by its unbind. As an inner class, each holder keeps a reference to its adapter.
         */
        @BindView(R.id.tv_notification_content)
        TextView mNotificationContentView;
        @BindView(R.id.tv_notification_title)
        TextView mNotificationTitleView;
        @BindView(R.id.iv_notification_header)
        SquareImageView mSquareImageView;
        @BindView(R.id.hongdian)
        ImageView mHongDianView;// 未读小红点是否隐藏
        @BindView(R.id.ll_all)
        View mLLAllView;

        public ItemHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives clicks on each row root, set in onCreateViewHolder. The row's work is done by the
     * container listener set in onBindViewHolder.
     */
    @Override
    public void onClick(View view) {
    }
}
