/*
 * Lists auction items as RecyclerView rows with a picture, title, current price and a state label.
 * onBindViewHolder hands the row's bean to ItemHolder.setData, which picks the picture source by
 * the item's text type and maps the state code to a label and background. Row clicks go to the
 * listener set with setOnItemClickListener, with the holder's layout position at click time.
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
import com.evvirio.benefit.application.home.pojo.UserAuctionBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class UserAutionAdapter extends RecyclerView.Adapter<UserAutionAdapter.ItemHolder> implements View.OnClickListener {

     /**
      * The initial empty list is replaced by the constructor's argument, which the adapter uses
      * directly.
      */
     private List<UserAuctionBean.DatasBean> mData = new ArrayList<>();

    private Context mContext;
    /**
     * Null until setOnItemClickListener is called; clicks before that are ignored.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * item 内部的点击事件
     */
    private UserAutionAdapter.OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    public UserAutionAdapter(Context mContext, List<UserAuctionBean.DatasBean> datas) {
        this.mContext = mContext;
        // getItemCount and binding read this list, so it must not be null.
        this.mData = datas;
    }

    @Override
    public void onClick(View view) {
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    // 创建新View，被LayoutManager所调用
    @Override
    public UserAutionAdapter.ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_a_dollar_sale, viewGroup, false);
        // The holder's constructor sets its own listener on this view afterwards, so this one has
        // no effect.
        view.setOnClickListener(this);
        return new UserAutionAdapter.ItemHolder(view);
    }

    // 将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(UserAutionAdapter.ItemHolder viewHolder, final int position) {
        // All drawing happens in the holder, which reaches mContext and the listener through the
        // outer adapter.
        viewHolder.setData(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * 自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.iv_star_speical_image)
        ImageView mIvIconView;//图标

        @BindView(R.id.iv_star_speical_title)
        TextView mTvTitleView;//名字

        @BindView(R.id.iv_star_speical_price)
        TextView mTvPriceView;//价格

        @BindView(R.id.tv_state)
        TextView mStateView;//状态

        public ItemHolder(final View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
        /**
         * Rebuilds the row from data; branches that set nothing leave what a recycled row showed
         * before.
         */
        @SuppressLint("SetTextI18n")
        public void setData(UserAuctionBean.DatasBean data) {
            // 加载图片
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .dontAnimate()
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.NORMAL);
            //图标

            int texttype = data.getTexttype();
            // Text type 1 uses imgurl; with several paths separated by ";" the first is shown,
            // e.g. " a.jpg;b.jpg" trims to "a.jpg;b.jpg" and loads the "pr_image" prefix plus
            // "a.jpg".
            if(texttype==1){
                String imgurl = data.getImgurl();
                if(null!=imgurl&&!"".equals(imgurl)){
                    String trim = imgurl.trim();
                    if (trim.contains(";")) {
                        String[] split = trim.split(";");
                        // thumbnail(0.1f) first shows the same image at a tenth of its size while
                        // the full one loads.
                        Glide.with(mContext.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "")  +split[0])
                                .apply(options)
                                .thumbnail(0.1f)
                                .into(mIvIconView);
                    } else {
                        Glide.with(mContext.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + trim)
                                .apply(options)
                                .thumbnail(0.1f)
                                .into(mIvIconView);
                    }
                }
            }else if(texttype==2){
                // Text type 2 uses replayImg under the separate "pr_preview" prefix; other types
                // load no picture.
                String replayImg = data.getReplayImg();
                if(null!=replayImg&&!"".equals(replayImg)){
                    String trim = replayImg.trim();
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_preview", "") + trim)
                            .apply(options)
                            .thumbnail(0.1f)
                            .into(mIvIconView);
                }
            }

            // 商品标题
            mTvTitleView.setText(data.getTitle());

            // A current price of 12 shows as "当前¥12"; the value is concatenated as returned, with
            // no formatting.
            mTvPriceView.setText("当前¥"+data.getCurrentPrice());
            int state = data.getState();
            // States 0, 1 and 2 each set a label and its own background layer; other codes keep
            // the previous row's.
            if(state==0){
                mStateView.setText("进行中");
                mStateView.setBackgroundResource(R.drawable.layer_ban);
            }else if(state ==1){
                mStateView.setText("即将开始");
                mStateView.setBackgroundResource(R.drawable.layer_ban2);
            }else if(state==2){
                mStateView.setText("拍卖结束");
                mStateView.setBackgroundResource(R.drawable.layer_ban3);
            }

        }
    }

    /**
     * Receives the row view and its layout position at the moment of the click.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
    public interface OnMerchandiseItemClickListener {
        void onMerchandiseItemClick(View view, int position);
    }
}
