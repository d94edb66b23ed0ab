/*
 * Shows a list of GoodsBean.Datas1Bean items in a RecyclerView, one item_home_a_dollar_sale row
 * per item, with image, title, current price, bid count, end time and a state label.
 * onCreateViewHolder inflates a row and wraps it in an ItemHolder. onBindViewHolder hands the item
 * at that position to ItemHolder.setData, which fills the views. Taps on a row go through the
 * holder's own listener to the listener passed to setOnItemClickListener, along with the holder's
 * layout position. The list given to the constructor is stored as it is, so the caller must notify
 * the adapter after changing it.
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
import com.evvirio.benefit.application.home.homepage.pojo.GoodsBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class HomeDollarSaleAdapter extends RecyclerView.Adapter<HomeDollarSaleAdapter.ItemHolder> implements View.OnClickListener{

    private Context mContext;
    /**
     * The constructor replaces this empty list with its argument; a null argument makes
     * getItemCount throw.
     */
    private List<GoodsBean.Datas1Bean> mData = new ArrayList<>();

    /**
     * Stays null until setOnItemClickListener is called; taps are ignored while it is null.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public interface  OnRecyclerViewItemClickListener{
        void onItemClick(View view , int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){
        mOnItemClickListener = listener;
    }

    /**
     * Keeps the caller's list by reference, with no copy, so rows reflect later changes to it once
     * the adapter is notified.
     */
    public HomeDollarSaleAdapter(Context context, List<GoodsBean.Datas1Bean> data){
        mContext = context;
        mData = data;
    }
    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_a_dollar_sale,parent,false);
        // The ItemHolder constructor then sets its own listener on this same view, and a view
        // keeps only the last listener it was given, so taps are handled by the holder.
        view.setOnClickListener(this);
        ItemHolder holder = new ItemHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // RecyclerView passes a position from 0 to getItemCount() - 1, so get() stays within the
        // list.
        GoodsBean.Datas1Bean data = mData.get(position);
        holder.setData(data);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so the default single view type is returned.
        return super.getItemViewType(position);
    }

    /**
     * ViewHolder
     */
    public class ItemHolder extends BaseViewHolder {

        @BindView(R.id.iv_star_speical_count)
        TextView mTvCountView;

        @BindView(R.id.iv_star_speical_image)
        ImageView mIvIconView;

        @BindView(R.id.tv_immediately_the_auction)
        TextView mTvImmediatelyAuctionView;

        @BindView(R.id.iv_star_speical_price)
        TextView mTvPriceView;

        @BindView(R.id.tv_star_speical_time)
        TextView mTvEndTimeView;

        @BindView(R.id.iv_star_speical_title)
        TextView mTvTitleView;

        @BindView(R.id.tv_state)
        TextView mStateView;


        public ItemHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        // getLayoutPosition is the row's place in the current layout, which can
                        // differ from the adapter position while an update is still pending.
                        mOnItemClickListener.onItemClick(itemView,getLayoutPosition());
                    }
                }
            });
        }

        /**
         * A view is set only when its value is present, so on a recycled row a missing title, end
         * time or unknown state leaves the text from the item that was bound before.
         */
        public void setData(GoodsBean.Datas1Bean data) {

            // centerCrop fills the view. The placeholder colour shows while loading, on error, and
            // through fallback when the load model is null.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.NORMAL);
            // 图片
            int texttype = data.getTexttype();
            // texttype picks the image source: 1 uses imgurl after the "pr_image" prefix, and 2
            // uses replayImg after the "pr_preview" prefix. Any other value loads nothing, and the
            // view keeps its previous image.
            if (texttype == 1){

                String imgurl = data.getImgurl();
                if(imgurl != null && !"".equals(imgurl)){
                    String imageUrlShow = imgurl.trim();
                    // 判断是否有多张图片
                    if(imageUrlShow.contains(";")){
                        // Example: "a.jpg;b.jpg" splits into two parts, and only "a.jpg" is
                        // loaded.
                        String[] temp=imageUrlShow.split(";");
                        // The address is the prefix SPUtils.getString returns for "pr_image"
                        // (default "") followed by the path. thumbnail(0.1f) first shows a
                        // tenth-size copy until the full image arrives.
                        Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image","")+temp[0])
                                .apply(options).thumbnail(0.1f).into(mIvIconView);
                    }else{
                        Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image","")+imageUrlShow)
                                .apply(options).thumbnail(0.1f).into(mIvIconView);
                    }
                }

            }else if (texttype == 2){

                // replayImg must be non-null here, since trim() is called on it without a check.
                String replayImg = data.getReplayImg();

                Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_preview","")+replayImg.trim())
                     .apply(options).thumbnail(0.1f).into(mIvIconView);
            }


            // 标题
            String title = data.getTitle();
            if (title != null && !"".equals(title)){
                mTvTitleView.setText(title);
            }

            // 当前价
            String currentPrice = data.getCurrentPrice()+"";
            // Appending "" means currentPrice is never null. A value of 12.5, for example, shows
            // as "当前￥12.5".
            if (currentPrice != null && !"".equals(currentPrice)){
                mTvPriceView.setText("当前￥"+currentPrice);
            }

            // 出价数
            String priceCount = data.getPriceCount()+"";
            if (priceCount != null && !"".equals(priceCount)){
                // A bid count of 3 shows as "出价3次".
                mTvCountView.setText("出价"+priceCount+"次");
            }
            // 结束时间
            String time = data.getEndTime();
            if (time != null && !"".equals(time)){
                mTvEndTimeView.setText(time+"结束");
            }
            // 状态
            int state = data.getState();
            // States 0, 1 and 2 each set the label and its colours. setBackgroundResource replaces
            // the colour background set on the line before it, so the layer drawable is what is
            // drawn.
            if(state == 0){
                mStateView.setText("进行中");
                mStateView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dollar1));
                mStateView.setBackgroundResource(R.drawable.layer_ban);
            }else if(state == 1){
                mStateView.setText("即将开始");
                mStateView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dollar2));
                mStateView.setBackgroundResource(R.drawable.layer_ban2);
            }else if(state == 2){
                mStateView.setText("拍卖结束");
                mStateView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dollar3));
                mStateView.setBackgroundResource(R.drawable.layer_ban3);
            }
        }
    }
}
