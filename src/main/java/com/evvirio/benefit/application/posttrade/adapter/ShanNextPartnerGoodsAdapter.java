/*
 * Lists PartnerGoodBean.Datas4Bean goods in a RecyclerView, each row with a title, an image, a
 * discounted price, a "线头" amount and a struck-through original price. The list is supplied at
 * construction and read directly for count and binding. On each bind the holder records its
 * position, is added once to the public myViewHolderList so outside code can reach the live
 * holders, and then fills itself from the bean. A holder fills its views only when the bean's
 * title is non-empty and clears them all otherwise.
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
import com.evvirio.benefit.application.home.pojo.PartnerGoodBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class ShanNextPartnerGoodsAdapter extends RecyclerView.Adapter<ShanNextPartnerGoodsAdapter.ItemHolder> implements View.OnClickListener {
    /**
     * Replaced by the constructor's list, which is kept by reference and must not be null because
     * getItemCount calls size on it.
     */
    private List<PartnerGoodBean.Datas4Bean> mData = new ArrayList<>();

    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;//商品监听事件
    private Context mContext;

    //shan多个ViewHolder实例
    public List<ItemHolder> myViewHolderList = new ArrayList<>();

    public ShanNextPartnerGoodsAdapter(Context context, List<PartnerGoodBean.Datas4Bean> mData) {
        this.mContext = context;
        this.mData = mData;
    }

    public void buttonSetOnclick(OnMerchandiseItemClickListener listener) {
        mOnMerchandiseItemClickListener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_partner_good, viewGroup, false);
        view.setOnClickListener(this);
        ItemHolder viewHolder = new ItemHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        // setDataPosition is private to ItemHolder but callable here because Java lets an outer
        // class reach the private members of its inner classes.
        holder.setDataPosition(position);
        //添加多个ViewHolder实例对象
        if (!myViewHolderList.contains(holder)){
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
        return super.getItemViewType(position);
    }

    @Override
    public void onClick(View v) {

    }


    public interface OnMerchandiseItemClickListener {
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

        /**
         * Set by onBindViewHolder just before setData, so it holds the position of the row most
         * recently bound to this holder.
         */
        private int position;

        /**
         * These four keep the values from the most recent setData call with a non-empty title.
         */
        private String protitle;
        private String prolvprice;
        private int proxtprice;
        private String proprice;

        @BindView(R.id.layout_cover)
        LinearLayout mCover;

        private void setDataPosition(int position){
            this.position = position;
        }

        public ItemHolder(View itemView) {
            super(itemView);

        }

        @SuppressLint("SetTextI18n")
        public void setData(PartnerGoodBean.Datas4Bean bean) {
            //标题
            protitle = bean.getGoodTitle();
            // All fields are filled only for a non-empty title. With a null or empty title, the
            // row is cleared.
            if (protitle != null && !"".equals(protitle)) {
                producttitle.setText(protitle);

                //图片
                RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.mr).error(R.mipmap.mr).fallback(R.mipmap.mr).priority(Priority.NORMAL);
                String themimg = bean.getGoodImage();
                if (!(themimg == null || "".equals(themimg))) {
                    themimg=themimg.trim();
                    // A single path loads as is; for "a.jpg;b.jpg" the split gives "a.jpg" and
                    // only that is loaded, after the SPUtils "pr_image" prefix.
                    if (!themimg.contains(";")) {
                        Glide.with(mContext.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + themimg)
                                .apply(options)
                                .thumbnail(0.1f)
                                .into(productimage);
                    } else {
                        String[] imgs= themimg.split(";");
                        //当图片有两张以上时，只显示第一张
                        Glide.with(mContext.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + imgs[0])
                                .apply(options)
                                .thumbnail(0.1f)
                                .into(productimage);
                    }
                } else {
                    // Loading a null model replaces any earlier request on this view and shows the
                    // mr fallback image set in options.
                    Glide.with(mContext.getApplicationContext())
                            .load((String) null)
                            .apply(options)
                            .into(productimage);
                }

                //价格
                prolvprice = bean.getGoodCurrentPrice();
                // The price string is shown as given, so "19.9" becomes "折扣价:¥19.9".
                productlvprice.setText("折扣价:¥" + prolvprice);

                //线头
                proxtprice = bean.getMaxIcount();
                // proxtprice is an int, so 5 shows as "-5线头".
                productxtprice.setText("-" + proxtprice + "线头");

                //产品价格
                proprice = bean.getGoodOriginPrice();
                productprice.setText("原价:¥" + proprice);

                // setFlags replaces the paint's whole flag set with the strike-through flag alone.
                productprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            } else {
                producttitle.setText("");
                // Clearing first cancels any pending load, so an image from this holder's previous
                // row cannot arrive after the mr image is set.
                Glide.with(mContext.getApplicationContext()).clear(productimage);
                productimage.setImageResource(R.mipmap.mr);
                productlvprice.setText("");
                productxtprice.setText("");
                productprice.setText("");
            }
        }
    }

}
