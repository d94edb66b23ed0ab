/*
 * Shows partner goods in a RecyclerView, one item_partner_good row per PartnerGoodBean.Datas3Bean
 * in the list given to the constructor. onCreateViewHolder inflates a row, and onBindViewHolder
 * records the holder, passes the entry to ItemHolder.setData and wires the ly_product area to
 * OnMerchandiseItemClickListener. Taps on the whole row reach OnRecyclerViewItemClickListener
 * through a listener that the ItemHolder constructor installs. Glide loads each image from the
 * "pr_image" preference prefix followed by the entry's image name.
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

public class ShanPartnerGoodsAdapter extends RecyclerView.Adapter<ShanPartnerGoodsAdapter.ItemHolder> implements View.OnClickListener {

    private Context mContext;
    /**
     * Replaced by the constructor's list, which is kept by reference and read by index, so the
     * caller must keep it non-null and notify the adapter after changing it.
     */
    private List<PartnerGoodBean.Datas3Bean> mData = new ArrayList<>();
    /**
     * Gathers each distinct holder that has been bound; the contains() check keeps a recycled
     * holder from being added twice, so the size counts holders rather than rows.
     */
    public  List<ItemHolder> myViewHolderList=new ArrayList<>();
    /**
     * Invoked by the listener set in the ItemHolder constructor; while it is null, taps on a row
     * do nothing.
     */
    private ShanPartnerGoodsAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Receives taps on the ly_product area of a row, together with the row's bound position and
     * entry.
     */
    private ShanPartnerGoodsAdapter.OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    @Override
    public void onClick(View v) {

    }

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnMerchandiseItemClickListener {
        void OnClickPartnerListItemListener(View view, int position, PartnerGoodBean.Datas3Bean datas);
    }

    public ShanPartnerGoodsAdapter(Context context,List<PartnerGoodBean.Datas3Bean> data){
        this.mContext=context;
        this.mData=data;

    }

    public void setOnItemClickListener(ShanPartnerGoodsAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void buttonSetOnclick(OnMerchandiseItemClickListener listener) {
        this.mOnMerchandiseItemClickListener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the row itself while the parent's
        // layout params still apply.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_partner_good, parent, false);//盛放内容的
        //这个方法用来设置条目的监听事件
        v.setOnClickListener(this);
        // The ItemHolder constructor calls setOnClickListener on this same view, and a view keeps
        // only the last listener set, so row taps end up at mOnItemClickListener rather than the
        // adapter's onClick.
        return new ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        holder.setDataPosition(position);
        // A recycled holder is bound many times but is listed only once.
        if (!myViewHolderList.contains(holder)){
            myViewHolderList.add(holder);
        }

        final PartnerGoodBean.Datas3Bean data = mData.get(position);
        holder.setData(data);

        // A fresh listener is attached on every bind and captures this bind's position and data,
        // so a tap reports the values from the row's latest bind.
        holder.mProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.OnClickPartnerListItemListener(v, position, data);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Throws if the constructor was given a null list.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class ItemHolder extends BaseViewHolder{
        /**
         * 商品标题
         */
        @BindView(R.id.tv_shan_product_title)
        TextView producttitle;
        /**
         * 商品价格
         */
        @BindView(R.id.tv_shan_product_price)
        TextView productprice;

        /**
         * 商品图片
         */
        @BindView(R.id.product_image)
        ImageView productimage;
        /**
         * 等级价
         */
        @BindView(R.id.tv_shan_product_lv_price)
        TextView productlvprice;
        /**
         * 线头
         */
        @BindView(R.id.tv_shan_product_xiantou)
        TextView productxtprice;

        @BindView(R.id.layout_cover)
        LinearLayout mCover;

        private int position;
        private String protitle;
        private String proprice;
        private String prolvprice;
        private int proxtprice;

        @BindView(R.id.ly_product)
        LinearLayout mProduct;
        @BindView(R.id.tv_shan_product_currentcount)
        TextView currentcount;


        public ItemHolder(View itemView){
            super(itemView);
            // getLayoutPosition() is read at tap time, so the reported position follows the row's
            // current place in the layout.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null!=mOnItemClickListener){
                        //设置条目的位置
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        /**
         * A null or empty title hides the cover, clears the texts and shows the placeholder
         * image.
         */
        @SuppressLint("SetTextI18n")
        public void setData(PartnerGoodBean.Datas3Bean data) {
            // The cover is hidden on every bind so that a recycled holder never keeps it visible.
            mCover.setVisibility(View.GONE);
            protitle = data.getGoodTitle();

            // A non-empty title fills every field; otherwise the else branch blanks them, so a
            // recycled row shows no data from its previous entry.
            if (protitle != null && !"".equals(protitle)) {
                producttitle.setText(protitle);
                // The same mr image serves as the placeholder while loading, the error image and
                // the fallback for a null model, so a row never shows an empty image slot.
                RequestOptions requestOptions = new RequestOptions()
                        //设置填充可以居中
                        .centerCrop()
                        //加载的过程的图片
                        .placeholder(R.mipmap.mr)
                        //加载出错的图片
                        .error(R.mipmap.mr)
                        //其他图片
                        .fallback(R.mipmap.mr)
                        //图片的优先级
                        .priority(Priority.NORMAL);
                String image = data.getGoodImage();
                if (image != null && !"".equals(image)) {
                    // The value is trimmed before splitting, so spaces at either end never become
                    // part of the first file name.
                    image = image.trim();
                    if (image.contains(";")){
                        // Only the first piece is loaded: "a.jpg;b.jpg" loads the "pr_image"
                        // prefix followed by "a.jpg".
                        String[]images = image.split(";");
                        // thumbnail(0.1f) shows a tenth-size version of the same image first, and
                        // the application context ties the request to the app rather than to the
                        // screen.
                        Glide.with(mContext.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + images[0])
                                .apply(requestOptions)
                                .thumbnail(0.1f)
                                .into(productimage);


                    }else{
                        Glide.with(mContext.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + image)
                                .apply(requestOptions)
                                .thumbnail(0.1f)
                                .into(productimage);


                    }
                } else {
                    showPlaceholder();
                }
                // Prices are strings and are shown as given after the currency sign, e.g. "19.9"
                // becomes "¥19.9".
                prolvprice = data.getGoodCurrentPrice();
                productlvprice.setText("¥" + prolvprice);
                proxtprice = data.getMaxIcount();
                // getMaxIcount is an int, so 5 shows as "线头可再抵5元".
                productxtprice.setText("线头可再抵" + proxtprice + "元");
                currentcount.setText("库存剩余:"+data.getGoodCurrentCount());

                proprice = data.getGoodOriginPrice();
                productprice.setText("原价:¥" + proprice);
                // Strikes through the original price so that it reads as replaced by the level
                // price above.
                productprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                producttitle.setText("");
                showPlaceholder();
                productlvprice.setText("");
                productxtprice.setText("");
                currentcount.setText("");
                productprice.setText("");
            }
        }

        private void showPlaceholder() {
            // Clearing first cancels any load still pending from an earlier bind of this holder,
            // which could otherwise replace the placeholder when it finished.
            Glide.with(mContext.getApplicationContext()).clear(productimage);
            productimage.setImageResource(R.mipmap.mr);
        }

        private void setDataPosition(int position) {
            // Stores the last bound position on the holder; the click handlers use
            // getLayoutPosition and the captured bind position instead.
            this.position = position;
        }
    }
}
