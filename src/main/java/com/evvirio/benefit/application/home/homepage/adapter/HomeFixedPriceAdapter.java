/*
 * Shows GoodsBean.Datas2Bean items in a RecyclerView as item_home_fixed_price_sale rows, with
 * image, title, a percentage and a fixed price. onCreateViewHolder inflates a row and builds an
 * ItemHolder. onBindViewHolder passes the item at the position to setData, which fills the views.
 * Row taps reach the listener set with setOnItemClickListener through the holder's own listener,
 * along with the layout position. The constructor keeps the caller's list by reference, and the
 * caller must notify the adapter after changing it.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.pojo.GoodsBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.SquareImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class HomeFixedPriceAdapter extends RecyclerView.Adapter<HomeFixedPriceAdapter.ItemHolder> implements View.OnClickListener{

    private Context mContext;
    /**
     * Replaced by the constructor argument; a null list makes getItemCount throw.
     */
    private List<GoodsBean.Datas2Bean> mData = new ArrayList<>();

    /**
     * While this is null, row taps do nothing.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public interface  OnRecyclerViewItemClickListener{
        void onItemClick(View view , int position);
    }
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){
        mOnItemClickListener = listener;
    }

    public HomeFixedPriceAdapter(Context context, List<GoodsBean.Datas2Bean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_fixed_price_sale,parent,false);
        // The holder constructor sets another listener on this view right away, and that one is
        // kept.
        view.setOnClickListener(this);
        ItemHolder holder = new ItemHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // position is always within the list, because getItemCount returns its size.
        GoodsBean.Datas2Bean data = mData.get(position);
        holder.setData(data);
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
        return super.getItemViewType(position);
    }

    /**
     * ViewHolder
     */
    public class ItemHolder extends BaseViewHolder {

        @BindView(R.id.iv_hot_sale_image)
        SquareImageView mIvIconView;

        @BindView(R.id.iv_hot_sale_title)
        TextView mTvTitleView;

        @BindView(R.id.iv_hot_sale_price)
        TextView mTvPriceView;

        @BindView(R.id.iv_hot_sale_scale)
        TextView mTvCharityView;

        public ItemHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mOnItemClickListener != null){
                        // getLayoutPosition can differ from the adapter position while a data
                        // change is still pending.
                        mOnItemClickListener.onItemClick(itemView,getLayoutPosition());
                    }
                }
            });
        }

        /**
         * Title and price are set only when present, so a recycled row can keep text from an
         * earlier item. The image stays unchanged when texttype is neither 1 nor 2.
         */
        public void setData(GoodsBean.Datas2Bean data) {

            // No fallback is set here, unlike the dollar sale rows.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.color.image_placeholder_color)
                    .priority(Priority.NORMAL);
            // 图片
            int texttype = data.getTexttype();
            // Type 1 loads the first ";"-separated path under the "pr_image" prefix, and type 2
            // loads replayImg under the "pr_preview" prefix.
            if(texttype == 1){
                String imgurl = data.getImgurl();
                if(imgurl != null && !"".equals(imgurl)){
                    String imageUrlShow = imgurl.trim();
                    // 判断是否有多张图片
                    if(imageUrlShow.contains(";")){
                        // Example: "x.png;y.png" loads only "x.png".
                        String[] temp=imageUrlShow.split(";");
                        Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image","")+temp[0]).apply(options).thumbnail(0.1f).into(mIvIconView);
                    }else{
                        Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image","")+imageUrlShow).apply(options).thumbnail(0.1f).into(mIvIconView);
                    }
                }
            }else if(texttype == 2){
                // getReplayImg() must return non-null, since toString() and trim() are called on
                // it.
                String replayImg = data.getReplayImg().toString();
                Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_preview","")+replayImg.trim()).apply(options).thumbnail(0.1f).into(mIvIconView);
            }

            // 标题
            String title = data.getTitle();
            if(title != null && !"".equals(title)){
                mTvTitleView.setText(title);
            }
            // 爱心比例
            double scale = data.getScale();
            // scale is a fraction, printed as a double, so 0.5 shows as "50.0%".
            mTvCharityView.setText(100*scale+"%");
            // 价格
            String fixPrice = data.getFixPrice()+"";
            // The "" append means fixPrice is never null; 99 shows as "￥99".
            if (fixPrice != null && !"".equals(fixPrice)){
                mTvPriceView.setText("￥"+fixPrice);
            }
        }
    }
}
