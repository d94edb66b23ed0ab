/*
 * Shows bought orders in a RecyclerView, one inflated row per entry of the list passed to the
 * constructor. onBindViewHolder loads the first image and fills title, category and price. It also
 * uses the order state to choose which of three action buttons show and what they read. Button
 * taps go to the listener set by buttonSetOnclick and row taps to the one set by
 * setOnItemClickListener. Either may stay null, and the matching tap then does nothing.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class MyBuyAdapter extends RecyclerView.Adapter<MyBuyAdapter.ItemHolder> implements View.OnClickListener {

    /**
     * The constructor replaces this with the caller's list object itself. Changes the caller makes
     * to that list show up once the adapter is notified.
     */
    private List<MyBuyedBean.DatasBean> mData = new ArrayList<>();
    private Context mContext;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Receives taps on the three action buttons. It is read at tap time and checked for null
     * there, so it can be set or swapped at any point.
     */
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    public void buttonSetOnclick(OnMerchandiseItemClickListener buttonInterface){
        this.mOnMerchandiseItemClickListener = buttonInterface;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view , int position);
    }

    public interface OnMerchandiseItemClickListener{
        void onFirstItemClick(View view , int position);
        void onSecondItemClick(View view , int position);
        void onThirdItemClick(View view , int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public MyBuyAdapter(Context context, List<MyBuyedBean.DatasBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params while leaving attachment to the RecyclerView.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_my_buyed, parent, false);

        // The ItemHolder constructor sets its own listener on this same view right afterwards,
        // which replaces this one, so row taps end up in mOnItemClickListener.
        itemView.setOnClickListener(this);
        return new ItemHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        MyBuyedBean.DatasBean data = mData.get(position);
        holder.setData(data);

        // Placeholder, error and fallback all use the same color, so a row shows that color while
        // its image loads and after a failed load.
        final RequestOptions options = new RequestOptions()
                .placeholder(R.color.image_placeholder_color)
                .error(R.color.image_placeholder_color)
                .fallback(R.color.image_placeholder_color)
                .priority(Priority.HIGH);

        // texttype picks the base URL: 1 uses the stored "pr_image" prefix and 2 the "pr_preview"
        // prefix. Any other value loads no image.
        int texttype = data.getTexttype();

        String imgurl = data.getImgurl();
        // Clearing first cancels a load still running for this recycled holder and empties the
        // view. A row with no URL or an unknown texttype therefore shows nothing rather than the
        // previous row's picture.
        Glide.with(mContext.getApplicationContext()).clear(holder.mHeaderView);
        if (imgurl != null && !"".equals(imgurl)) {
            // Only outer whitespace is trimmed. With texttype 1, " a.jpg;b.jpg " becomes
            // "a.jpg;b.jpg" and loads prefix + "a.jpg". With texttype 2 the trimmed string is used
            // whole, even if it holds ';'.
            String imageUrlShow = imgurl.trim();
            if (texttype == 1){
                // several images are joined with ';', only the first one is shown
                if (imageUrlShow.contains(";")){
                    String[] temp = imageUrlShow.split(";");
                    // thumbnail(0.1F) also requests the same image at a tenth of the target size,
                    // which can appear before the full image arrives.
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_image","")+temp[0])
                            .apply(options).thumbnail(0.1F).into(holder.mHeaderView);
                }else {
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_image","")+imageUrlShow)
                            .apply(options).thumbnail(0.1F).into(holder.mHeaderView);
                }
            }else if (texttype ==2){
                Glide.with(mContext.getApplicationContext())
                        .load(SPUtils.getString("pr_preview","")+imageUrlShow)
                        .apply(options).thumbnail(0.1F).into(holder.mHeaderView);
            }
        }

        String title = data.getTitle();
        // Null and empty both give an empty title. Setting it either way overwrites text left over
        // from the row this holder showed before.
        if (title != null && !"".equals(title)) {
            holder.mTitleView.setText(title);
        } else {
            holder.mTitleView.setText("");
        }

        String cateName = data.getCateName();
        // With a category name the row shows a fixed prefix plus the name; otherwise a fixed
        // fallback label replaces it.
        if(cateName != null&& !"".equals(cateName)){
            holder.mTvCateNameView.setText("分类："+cateName);
        }else {
            holder.mTvCateNameView.setText("其他");
        }

        double currentPrice = data.getPprice();
        // The double is appended with Java's default formatting, so 12.5 shows as 12.5 and 12
        // shows as 12.0.
        holder.mCurrentPriceView.setText("成交价：￥"+currentPrice);

        // orderstate 1 shows only the third button, 2 the second and third, 3 all three, and 4 the
        // first and second. Hidden buttons are also disabled. Each of these branches sets all
        // three buttons because the holder may have been showing an order in another state.
        int orderstate = data.getOrderstate();
        if(orderstate == 1){
            holder.mFirstButtonView.setVisibility(View.GONE);
            holder.mFirstButtonView.setEnabled(false);
            holder.mSecondButtonView.setVisibility(View.GONE);
            holder.mSecondButtonView.setEnabled(false);
            holder.mThirdButtonView.setVisibility(View.VISIBLE);
            holder.mThirdButtonView.setText("提醒发货");
            holder.mThirdButtonView.setEnabled(true);
        } else if (orderstate == 2){
            holder.mFirstButtonView.setVisibility(View.GONE);
            holder.mFirstButtonView.setEnabled(false);
            holder.mSecondButtonView.setVisibility(View.VISIBLE);
            holder.mSecondButtonView.setText("查看物流");
            holder.mSecondButtonView.setEnabled(true);
            holder.mThirdButtonView.setVisibility(View.VISIBLE);
            holder.mThirdButtonView.setText("确认收货");
            holder.mThirdButtonView.setEnabled(true);
        } else if (orderstate == 3){
            holder.mFirstButtonView.setVisibility(View.VISIBLE);
            holder.mFirstButtonView.setText("删除订单");
            holder.mFirstButtonView.setEnabled(true);
            holder.mSecondButtonView.setVisibility(View.VISIBLE);
            holder.mSecondButtonView.setText("查看物流");
            holder.mSecondButtonView.setEnabled(true);
            holder.mThirdButtonView.setVisibility(View.VISIBLE);
            holder.mThirdButtonView.setText("评价晒单");
            holder.mThirdButtonView.setEnabled(true);
        } else if (orderstate == 4){
            holder.mFirstButtonView.setVisibility(View.VISIBLE);
            holder.mFirstButtonView.setText("删除订单");
            holder.mFirstButtonView.setEnabled(true);
            holder.mSecondButtonView.setVisibility(View.VISIBLE);
            holder.mSecondButtonView.setText("查看物流");
            holder.mSecondButtonView.setEnabled(true);
            holder.mThirdButtonView.setVisibility(View.GONE);
            holder.mThirdButtonView.setEnabled(false);
        }

        // New listeners replace the previous bind's each time. They capture the position given to
        // this bind call, so a tap reports where the row stood when last bound, and the listener
        // receives it.
        holder.mFirstButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMerchandiseItemClickListener != null){
                    mOnMerchandiseItemClickListener.onFirstItemClick(v, position);
                }

            }
        });

        holder.mSecondButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMerchandiseItemClickListener != null){
                    mOnMerchandiseItemClickListener.onSecondItemClick(v, position);
                }
            }
        });

        holder.mThirdButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMerchandiseItemClickListener != null){
                    mOnMerchandiseItemClickListener.onThirdItemClick(v, position);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The base implementation returns one type for every position, so onCreateViewHolder never
        // needs viewType.
        return super.getItemViewType(position);
    }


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
        @BindView(R.id.tv_cate_name)
        TextView mTvCateNameView;

        public ItemHolder(View itemView) {
            super(itemView);

            // getLayoutPosition is read at tap time, so unlike the button listeners this follows
            // the row's current place in the layout.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
