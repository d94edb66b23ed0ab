/*
 * Shows auction goods as RecyclerView rows with a title, the first image, a discount price, a
 * struck-through original price and a 线头 deduction. onBindViewHolder records the position on the
 * holder and adds the holder once to the public myViewHolderList. It then lets the holder fill its
 * own views from the item at that position. Images are loaded as a stored prefix plus a relative
 * path, and only the first path is used when several are joined by semicolons.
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

public class NextPartnerGoodsAdapter extends RecyclerView.Adapter<NextPartnerGoodsAdapter.ItemHolder> implements View.OnClickListener {


    private Context mContext;
    private List<AuctionBean.Datas3Bean> mData = new ArrayList<>();
    /**
     * Holds each distinct holder bound so far; the contains check keeps a reused holder from being
     * added twice, so its size counts holders, not items.
     */
    public List<ItemHolder> myViewHolderList = new ArrayList<>();
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    /**
     * The list is kept by reference, so later changes to it show up once the RecyclerView is
     * notified; a null list makes getItemCount fail.
     */
    public NextPartnerGoodsAdapter(Context context, List<AuctionBean.Datas3Bean> data) {
        this.mContext = context;
        mData = data;
        }
    // 申明要实现的接口
    public interface OnMerchandiseItemClickListener {
    }

    public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }

    @Override
    public void onClick(View v) {

    }

    public class ItemHolder extends BaseViewHolder {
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

        private String protitle;
        private String prolvprice;
        private int proxtprice;
        private String proprice;

        /**
         * Overwritten on each bind, so it matches the item the holder currently shows.
         */
        private int position;//下标值

        /**
         * 设置当前条目的下标
         * @param position
         */
        private void setDataPosition(int position) {
            this.position = position;
        }

        public ItemHolder(View itemView) {

            super(itemView);
        }

        @SuppressLint("SetTextI18n")
        public void setData(final AuctionBean.Datas3Bean datas) {
            protitle = datas.getGoodTitle();
            // With a null or empty title the title text is cleared; the image, prices and
            // strike flag are still filled from this item.
            if (protitle != null && !"".equals(protitle)) {
                producttitle.setText(protitle);
            } else {
                producttitle.setText("");
            }

                //放图片的框，占位图片
                final RequestOptions requestOptions = new RequestOptions()
                        .centerCrop()//图片会缩放到ImageView的大小
                        .placeholder(R.mipmap.mr)
                        .error(R.mipmap.mr)
                        .fallback(R.mipmap.mr)//url为空的时候显示的图片
                        .priority(Priority.NORMAL);

                // A null or empty path loads a null model, which Glide shows as the mr fallback,
                // so a reused row does not keep the previous picture.
                String goodImage = datas.getGoodImage();
                String imgs;
                if (goodImage != null && !"".equals(goodImage)) {
                    imgs = goodImage.trim();
                    // Example: "a.jpg;b.jpg" splits into two paths and only the prefix plus
                    // "a.jpg" is loaded, while a single "a.jpg" loads as the prefix plus "a.jpg".
                    // Unlike the hot-product adapter, no path is checked for "http", so every
                    // value gets the prefix.
                    if (imgs.contains(";")) {
                        String[] strs = imgs.split(";");
                        //多张图片，取第一张
                        Glide.with(mContext.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + strs[0])
                                .apply(requestOptions)
                                .thumbnail(0.1f)
                                .into(productimage);
                        }
                    else{
                        //单张图片
                        Glide.with(mContext.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + imgs)
                                .apply(requestOptions)
                                .thumbnail(0.1f)
                                .into(productimage);
                    }
                } else {
                    Glide.with(mContext.getApplicationContext())
                            .load((String) null)
                            .apply(requestOptions)
                            .into(productimage);
                }

                prolvprice = datas.getGoodCurrentPrice();
                // Example: a current price of "59.9" shows as 折扣价:¥59.9, and a null price shows as
                // 折扣价:¥null because string concatenation accepts null.
                productlvprice.setText("折扣价:¥"+prolvprice);


                proxtprice = datas.getMaxIcount();
                // The int count is shown as negative: a max count of 5 gives -5线头.
                productxtprice.setText("-"+proxtprice+"线头");

                proprice = datas.getGoodOriginPrice();
                // Example: an original price of "99" shows as 原价:¥99, drawn struck through by the
                // flag set just below.
                productprice.setText("原价:¥"+proprice);
                //贯穿线
                productprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        }
    }


    @Override
    public ItemHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, and the row's clicks go to this adapter's onClick.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_partner_good, parent, false);
        //将创建的View注册点击事件
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        //设置下标值关联itemholder
        holder.setDataPosition(position);
        if (!myViewHolderList.contains(holder)) {
            myViewHolderList.add(holder);
        }
        holder.setData(mData.get(position));

    }


    @Override
    public int getItemCount() {
        return mData.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Every position gets the default view type, so one layout serves all rows.
        return super.getItemViewType(position);
    }


}
