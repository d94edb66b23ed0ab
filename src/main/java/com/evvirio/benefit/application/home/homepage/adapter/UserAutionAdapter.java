/*
 * Lists auction items in a RecyclerView using the item_home_a_dollar_sale row. During
 * onBindViewHolder each row's ItemHolder gets its entry through setData. That method loads a cover
 * image with Glide, fills the title, price, bid count and end time, and styles a state label.
 * There are two click paths: the whole row reports its layout position to the listener from
 * setOnItemClickListener, and the row's auction button reports the bound position to
 * mOnMerchandiseItemClickListener.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.pojo.UserAuctionBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 首页的适配器
 */
public class UserAutionAdapter extends RecyclerView.Adapter<UserAutionAdapter.ItemHolder> implements View.OnClickListener {

    private Context mContext;
    /**
     * The constructor overwrites this with the caller's list, which getItemCount and
     * onBindViewHolder then read directly.
     */
    private List<UserAuctionBean.DatasBean> mData = new ArrayList<>();

    public UserAutionAdapter(Context context, List<UserAuctionBean.DatasBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_a_dollar_sale, parent, false);
        // The holder constructor sets another listener on the same view afterwards, and that
        // listener replaces this one.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    //在Holder当中设置set方法，将数据渲染到控件当中
    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        UserAuctionBean.DatasBean DatasBean = mData.get(position);
        holder.setData(DatasBean);

        // A new listener is set on every bind. It captures position from this bind, so the index
        // it reports is the one the row had when it was last bound.
        holder.mTvImmediatelyAuctionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.onMerchandiseItemClick(v, position);
                }
            }
        });
    }


    //返回需要展示的条目个数
    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onClick(View view) {

    }

    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.iv_star_speical_image)
        ImageView mIvIconView;
        @BindView(R.id.iv_star_speical_title)
        TextView mTvTitleView;
        @BindView(R.id.iv_star_speical_price)
        TextView mTvPriceView;
        @BindView(R.id.iv_star_speical_count)
        TextView mTvCountView;
        @BindView(R.id.tv_star_speical_time)
        TextView mTvEndTimeView;
        @BindView(R.id.tv_immediately_the_auction)
        TextView mTvImmediatelyAuctionView;
        @BindView(R.id.tv_state)        //进行中提示文字
                TextView mStateView;

        public ItemHolder(View itemView) {
            super(itemView);
            //点击条目的监听
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        public void setData(UserAuctionBean.DatasBean data) {

            RequestOptions options;
            // Built anew for each bind. The image is cropped to fill the view, and the placeholder
            // colour shows while loading and on failure.
            options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.color.image_placeholder_color)
                    .priority(Priority.NORMAL);
            int type = data.getTexttype();
            // A texttype of 1 loads imgurl behind the string stored under pr_image, and 2 loads
            // replayImg behind the string stored under pr_preview. Any other value loads nothing,
            // so a recycled row keeps its previous image.
            if (type == 1) {
                String image = data.getImgurl();
                if (image != null && !"".equals(image)) {
                    String imageUrlShow = image.trim();
                    // Only the first entry of a semicolon-separated value is shown: after
                    // trimming, "a.jpg;b.jpg" loads the pr_image string followed by "a.jpg".
                    if (imageUrlShow.contains(";")) {
                        String[] name = imageUrlShow.split(";");
                        // thumbnail(0.1f) first shows a copy at a tenth of the size while the full
                        // image loads.
                        Glide.with(mContext.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + name[0])
                                .apply(options)
                                .thumbnail(0.1f)
                                .into(mIvIconView);
                    } else {
                        Glide.with(mContext.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + imageUrlShow)
                                .apply(options)
                                .thumbnail(0.1f)
                                .into(mIvIconView);
                    }
                }
            } else if(type==2){
                // For type 2, a null replayImg leaves mIvIconView as it was.
                String videos=data.getReplayImg();
                if (videos != null) {
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_preview", "") + videos.trim())
                            .apply(options)
                            .thumbnail(0.1f)
                            .into(mIvIconView);
                }
            }
            mTvTitleView.setText(data.getTitle());
            mTvPriceView.setText("当前￥" + data.getCurrentPrice());
            // The values are concatenated as returned, so a bid count of 3 reads 出价3次.
            mTvCountView.setText("出价" + data.getPriceCount() + "次");

            String time = data.getEndTime();
            // A null or empty end time leaves the previous text in the view.
            if (time != null && !"".equals(time)) {
                mTvEndTimeView.setText(time + "结束");
            }

            //状态值增加
            int tv_state = data.getState();
            // The values 0, 1 and 2 map to in progress, starting soon and ended, each with its own
            // background. Any other value leaves the label as the previous bind left it.
            if (tv_state == 0) {
                //正在进行中
                mStateView.setText("进行中");
                mStateView.setBackgroundResource(R.drawable.layer_ban);
            } else if (tv_state == 1) {
                //即将开始
                mStateView.setText("即将开始");
                mStateView.setBackgroundResource(R.drawable.layer_ban2);
            } else if (tv_state == 2) {
                mStateView.setText("拍卖结束");
                mStateView.setBackgroundResource(R.drawable.layer_ban3);
            }
        }
    }

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Read only by the auction button's listener, which skips the call while this is null.
     */
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }


    public interface OnMerchandiseItemClickListener {
        void onMerchandiseItemClick(View view, int position);
    }

}
