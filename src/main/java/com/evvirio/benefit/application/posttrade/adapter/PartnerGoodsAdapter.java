/*
 * Shows goods as RecyclerView rows, one per AuctionBean.Datas2Bean, each with a title, an image, a
 * discount price, a count with a fixed suffix and a struck-through original price. The constructor
 * keeps the caller's list itself, so getItemCount and onBindViewHolder read whatever that list
 * holds when they run. onBindViewHolder records each holder it binds, hands the item to
 * ItemHolder.setData, and points taps on the product area to the listener given to
 * buttonSetOnclick. Taps on the whole row go to the listener given to setOnItemClickListener.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.AuctionBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class PartnerGoodsAdapter extends RecyclerView.Adapter<PartnerGoodsAdapter.ItemHolder>
        implements View.OnClickListener {
    /**
     * The empty list is replaced in the constructor; a null list passed there makes getItemCount
     * throw a NullPointerException.
     */
    private List<AuctionBean.Datas2Bean> mData = new ArrayList<>();
    /**
     * Gains each distinct holder the first time it is bound; nothing in this class removes
     * entries.
     */
    public List<ItemHolder> myViewHolderList = new ArrayList<>();
    private Context mContext;
    /**
     * Row taps are dropped while this is null, i.e. until setOnItemClickListener is called.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;
    /**
     * This listener receives only taps on the product area, together with the bound position and
     * item.
     */
    public void buttonSetOnclick(OnMerchandiseItemClickListener mOnMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = mOnMerchandiseItemClickListener;

    }
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
    public interface OnMerchandiseItemClickListener {
        void OnClickListItemListener(View view, int position, AuctionBean.Datas2Bean datasBean2);
    }
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Stores the reference, so later changes the caller makes to the list show up after a notify
     * call.
     */
    public PartnerGoodsAdapter(Context mContext, List<AuctionBean.Datas2Bean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }




    @Override
    public void onClick(View v) {

    }

    @Override
    public ItemHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
        // layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_partner_good,parent,false);
        // ItemHolder's constructor sets its own listener on this same view right after, so row
        // taps reach that listener.
        view.setOnClickListener(this);
        ItemHolder holder = new ItemHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder( ItemHolder holder, final int position) {
        // The row click uses getLayoutPosition, not this stored value, so the stored value only
        // reflects the last bind.
        holder.setDataPosition(position);
        // A recycled holder is bound many times; the contains check keeps it in the list once.
        if (!myViewHolderList.contains(holder)) {//用于记录ViewHolder对象用于更新视图
            myViewHolderList.add(holder);
        }
        final AuctionBean.Datas2Bean data = mData.get(position);
        holder.setData(data);
        // A new listener replaces the old one on every bind and captures this bind's position and
        // item; a holder bound at 3 and rebound at 7 reports 7.
        holder.mProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMerchandiseItemClickListener!=null){
                    mOnMerchandiseItemClickListener.OnClickListItemListener(v,position,data);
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
        return super.getItemViewType(position);
    }

    /**
     * Non-static so its row listener can read the adapter's current mOnItemClickListener.
     */
    public class ItemHolder extends BaseViewHolder {

        private int position;
        private void setDataPosition(int position) {
            this.position = position;
        }
        private String protitle;
        private String prodimage,prodimageUrl;
        private int proxtprice;
        private String proprice,prolvprice;
        @BindView(R.id.tv_shan_product_price)
        TextView productprice;
        @BindView(R.id.product_image)
        ImageView productimage;
        @BindView(R.id.tv_shan_product_title)
        TextView producttitle;
        @BindView(R.id.tv_shan_product_lv_price)
        TextView productlvprice;
        @BindView(R.id.tv_shan_product_xiantou)
        TextView productxtprice;
        @BindView(R.id.layout_cover)
        LinearLayout mCover;
        @BindView(R.id.ly_product)
        LinearLayout mProduct;
        public ItemHolder(View itemView) {
            super(itemView);
            // getLayoutPosition is read at tap time, so the position reflects the layout after any
            // moves since binding.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)   //这里设置点击事件
                        mOnItemClickListener.onItemClick(itemView,getLayoutPosition());
                }
            });
        }

        @SuppressLint("SetTextI18n")
        public  void setData(AuctionBean.Datas2Bean bean){
            // The cover is hidden on every bind, so a recycled row never keeps it visible.
            mCover.setVisibility(View.GONE);
            protitle = bean.getGoodTitle();
            // Only rows with a non-empty title get content. Otherwise every view below is cleared.
            if (protitle!=null&&!"".equals(protitle)){
                producttitle.setText(protitle);
                // Glide shows the placeholder while loading, the error image on failure and the
                // fallback image when the model is null.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.mr)
                        .error(R.mipmap.mr)
                        .fallback(R.mipmap.mr)
                        .priority(Priority.NORMAL);
                prodimage = bean.getGoodImage();
                if (prodimage!=null&&!"".equals(prodimage)){
                    // Trimming happens before the ';' check and before the value is appended to
                    // the prefix.
                    prodimageUrl = prodimage.trim();
                    //判断多张图片
                    if (prodimageUrl.contains(";")) {
                        // Only the first part is shown; "a.jpg;b.jpg" loads the "pr_image" prefix
                        // plus "a.jpg", and the prefix defaults to an empty string.
                        String[] split = prodimageUrl.split(";");
                        Glide.with(mContext.getApplicationContext())
                                .load(SPUtils.getString("pr_image","")+split[0])
                                .apply(options)
                                .thumbnail(0.1f)
                                .into(productimage);
                    } else {
                        // thumbnail(0.1f) first shows a version at a tenth of the full size while
                        // the full image loads.
                        Glide.with(mContext.getApplicationContext())
                                .load(SPUtils.getString("pr_image","")+prodimageUrl)
                                .apply(options)
                                .thumbnail(0.1f)
                                .into(productimage);
                    }
                } else {
                    // A null model makes Glide show the fallback image and replaces any load still
                    // pending for this view.
                    Glide.with(mContext.getApplicationContext())
                            .load((String) null)
                            .apply(options)
                            .into(productimage);
                }

                prolvprice = bean.getGoodCurrentPrice();
                productlvprice.setText("折扣价:¥"+prolvprice);
                proxtprice =  bean.getMaxIcount();
                // The int is joined as text, so a count of 5 shows as "5" followed by the suffix.
                productxtprice.setText(proxtprice+"线头");
                proprice = bean.getGoodOriginPrice();
                productprice.setText("原价:¥"+proprice);
                // The paint belongs to the reused view, so the strike-through flag is set again on
                // every bind with a title.
                productprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                producttitle.setText("");
                // Clearing cancels any load still pending from an earlier bind, so a late image
                // cannot replace the placeholder set next.
                Glide.with(mContext.getApplicationContext()).clear(productimage);
                productimage.setImageResource(R.mipmap.mr);
                productlvprice.setText("");
                productxtprice.setText("");
                productprice.setText("");
            }
        }
    }
}
