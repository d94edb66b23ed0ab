/*
 * Adapts a list of PartnerGoodListBean.DatasBean entries to RecyclerView rows, each showing a
 * brand image, three product images with original and current prices, and an optional charity-sale
 * panel. onCreateViewHolder inflates the row layout and wraps it in an ItemHolder, whose views are
 * bound by annotation; onBindViewHolder fills those views from the entry at the position and
 * attaches click handlers. Clicks on product images and panel parts go to the
 * OnMerchandiseItemClickListener with the position and entry, while a click on the row itself goes
 * to the OnRecyclerViewItemClickListener with the row's layout position. Either listener may be
 * null, and its clicks are then ignored.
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
import com.evvirio.benefit.application.posttrade.bean.PartnerGoodListBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌商详细信息界面特价商品适配器
 */

public class NowHotProductAdapter extends RecyclerView.Adapter<NowHotProductAdapter.ItemHolder> implements View.OnClickListener {
    //mContext 上下文
    private Context mContext;

    //实际数据
    private List<PartnerGoodListBean.DatasBean> mData = new ArrayList<>();

    /**
     * Keeps the given list itself in place of the empty default; data must not be null, since
     * getItemCount calls size on it.
     */
    public NowHotProductAdapter(Context context, List<PartnerGoodListBean.DatasBean> data) {
        mContext = context;
        mData = data;
    }

    /*品牌商详情界面特殊热卖单个商品点击事件*/
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    /**
     * Receiver for product-image and charity-panel clicks; handlers read this field when the click
     * happens, so setting it after binding still takes effect.
     */
    public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }

    /**
     * Only swaps the list reference and calls no notify method, so the caller must notify the
     * adapter for the rows to change.
     */
    public void setData(List<PartnerGoodListBean.DatasBean> data) {
        mData = data;
    }

    //条目点击回调接口
    public interface OnRecyclerViewItemClickListener {
        /**
         * data is the row's layout position, not an entry.
         */
        void onItemClick(View view, int data);
    }

    //设置监听
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Row click receiver, read inside each holder's click handler at click time.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * Left empty; its registration in onCreateViewHolder is replaced when the ItemHolder
     * constructor sets its own click listener on the same view, because a view keeps one click
     * listener.
     */
    @Override
    public void onClick(View v) {
    }

    //onCreateViewHolder 创建自定义ViewHolder
    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent for layout params but not attached, since RecyclerView attaches
        // rows itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_now_hotproduct_list, parent, false);
        itemView.setOnClickListener(this);
        return new ItemHolder(itemView);
    }

    //onBindViewHolder 绑定Holder和数据
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ItemHolder holder, @SuppressLint("RecyclerView") final int position) {
        // position indexes mData directly, so the list must still hold at least getItemCount
        // entries when binding.
        final PartnerGoodListBean.DatasBean datasBean = mData.get(position);

        // One set of options serves every image load in this row: centre crop, the mr drawable as
        // placeholder, error and fallback image, no animation, high priority.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.centerCrop()
                .placeholder(R.mipmap.mr)
                .dontAnimate()
                .error(R.mipmap.mr)
                .fallback(R.mipmap.mr)
                .priority(Priority.HIGH);

        // Paths containing http are loaded as given; any other path is appended to the string
        // stored under pr_image, so "a/b.jpg" loads that stored string followed by "a/b.jpg".
        // thumbnail(0.1f) shows a tenth-size version first. A null or empty path loads nothing,
        // leaving whatever the recycled view already shows.
        String brandImg = datasBean.getBrandImg();
        if (brandImg != null && !"".equals(brandImg)) {
            brandImg = brandImg.trim();
            if (brandImg.contains("http")) {
                Glide.with(mContext.getApplicationContext())
                        .load(brandImg)
                        .apply(requestOptions)
                        .thumbnail(0.1f)
                        .into(holder.mAdvertisement);
            } else {
                Glide.with(mContext.getApplicationContext())
                        .load(SPUtils.getString("pr_image", "") + brandImg)
                        .apply(requestOptions)
                        .thumbnail(0.1f)
                        .into(holder.mAdvertisement);
            }

        }

        // First product image, trimmed before loading so stray spaces never reach the address.
        String brandGoodImage0 = datasBean.getBrandGoodImage_0();
        if (brandGoodImage0 != null && !"".equals(brandGoodImage0)) {
            brandGoodImage0 = brandGoodImage0.trim();

            if (brandGoodImage0.contains("http")) {
                Glide.with(mContext.getApplicationContext())
                        .load(brandGoodImage0)
                        .apply(requestOptions)
                        .thumbnail(0.1f)
                        .into(holder.mAdverPorduct0);
            } else {
                Glide.with(mContext.getApplicationContext())
                        .load(SPUtils.getString("pr_image", "") + brandGoodImage0)
                        .apply(requestOptions)
                        .thumbnail(0.1f)
                        .into(holder.mAdverPorduct0);
            }
        }

        //特色热卖商品点击回调
        holder.mAdverPorduct0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position and datasBean are captured at bind time, so the callback reports the
                // row's position and entry as they were when it was bound.
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.OnProduct0Listener(v, position, datasBean);
                }
            }
        });

        // Second product image, loaded and wired like the first.
        String brandGoodImage1 = datasBean.getBrandGoodImage_1();
        if (brandGoodImage1 != null && !"".equals(brandGoodImage1)) {
            brandGoodImage1 = brandGoodImage1.trim();

            if (brandGoodImage1.contains("http")) {
                Glide.with(mContext.getApplicationContext())
                        .load(brandGoodImage1)
                        .apply(requestOptions)
                        .thumbnail(0.1f)
                        .into(holder.mAdverPorduct1);
            } else {
                Glide.with(mContext.getApplicationContext())
                        .load(SPUtils.getString("pr_image", "") + brandGoodImage1)
                        .apply(requestOptions)
                        .thumbnail(0.1f)
                        .into(holder.mAdverPorduct1);
            }
        }

        //特色热卖商品点击回调
        holder.mAdverPorduct1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.OnProduct1Listener(v, position, datasBean);
                }
            }
        });

        // Third product image, loaded and wired like the first.
        String brandGoodImage2 = datasBean.getBrandGoodImage_2();
        if (brandGoodImage2 != null && !"".equals(brandGoodImage2)) {
            brandGoodImage2 = brandGoodImage2.trim();

            if (brandGoodImage2.contains("http")) {
                Glide.with(mContext.getApplicationContext())
                        .load(brandGoodImage2)
                        .apply(requestOptions)
                        .thumbnail(0.1f)
                        .into(holder.mAdverPorduct2);
            } else {
                Glide.with(mContext.getApplicationContext())
                        .load(SPUtils.getString("pr_image", "") + brandGoodImage2)
                        .apply(requestOptions)
                        .thumbnail(0.1f)
                        .into(holder.mAdverPorduct2);
            }
        }

        //特色热卖商品点击回调
        holder.mAdverPorduct2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.OnProduct2Listener(v, position, datasBean);
                }
            }
        });

        int goodOriginPrice0 = datasBean.getBrandGoodOriginPrice_0();
        int goodCurrentPrice0 = datasBean.getBrandGoodCurrentPrice_0();
        // Both prices must be nonzero for either to be shown. Otherwise both text views are
        // cleared.
        if (goodOriginPrice0 != 0 && !"".equals(goodOriginPrice0) && goodCurrentPrice0 != 0 && !"".equals(goodCurrentPrice0)) {
            // Example: origin 199 and current 99 show "¥199" struck through and "¥99".
            String goodOriginPrice_0 = "¥" + Integer.toString(goodOriginPrice0);
            String goodCurrentPrice_0 = "¥" + Integer.toString(goodCurrentPrice0);
            holder.mOriginPriceProduct0.setText(goodOriginPrice_0);
            holder.mOriginPriceProduct0.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.mCurrentPriceProduct0.setText(goodCurrentPrice_0);
        } else {
            // Clearing both texts keeps a recycled row from showing another entry's prices.
            holder.mOriginPriceProduct0.setText("");
            holder.mCurrentPriceProduct0.setText("");
        }

        // Second product's prices follow the same both-nonzero rule.
        int goodOriginPrice1 = datasBean.getBrandGoodOriginPrice_1();
        int goodCurrentPrice1 = datasBean.getBrandGoodCurrentPrice_1();

        if (goodOriginPrice1 != 0 && !"".equals(goodOriginPrice1) && goodCurrentPrice1 != 0 && !"".equals(goodCurrentPrice1)) {
            String goodOriginPrice_1 = "¥" + Integer.toString(goodOriginPrice1);
            String goodCurrentPrice_1 = "¥" + Integer.toString(goodCurrentPrice1);
            holder.mOriginPriceProduct1.setText(goodOriginPrice_1);
            holder.mOriginPriceProduct1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.mCurrentPriceProduct1.setText(goodCurrentPrice_1);
        } else {
            holder.mOriginPriceProduct1.setText("");
            holder.mCurrentPriceProduct1.setText("");
        }

        // Third product's prices follow the same both-nonzero rule.
        int goodOriginPrice2 = datasBean.getBrandGoodOriginPrice_2();
        int goodCurrentPrice2 = datasBean.getBrandGoodCurrentPrice_2();

        if (goodOriginPrice2 != 0 && !"".equals(goodOriginPrice2) && goodCurrentPrice2 != 0 && !"".equals(goodCurrentPrice2)) {
            String goodOriginPrice_2 = "¥" + Integer.toString(goodOriginPrice2);
            String goodCurrentPrice_2 = "¥" + Integer.toString(goodCurrentPrice2);
            holder.mOriginPriceProduct2.setText(goodOriginPrice_2);
            holder.mOriginPriceProduct2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.mCurrentPriceProduct2.setText(goodCurrentPrice_2);
        } else {
            holder.mOriginPriceProduct2.setText("");
            holder.mCurrentPriceProduct2.setText("");
        }

        // The return value is discarded; only the flag below decides the panel.
        datasBean.getShanId();
        // 0 shows and fills the charity panel, 1 hides it, and any other value leaves the panel's
        // visibility as the recycled row had it.
        int isShanSell = datasBean.getShanFlag();
        //判断是否存在义卖产品，若存在，则显示，若不存在，则隐藏特色义卖商品层
        if (isShanSell  == 0) {
            holder.mCoverLayout.setVisibility(View.VISIBLE);
            String projectTitle = datasBean.getShanTitle();
            // A null or empty title leaves the previous text in place.
            if (projectTitle != null && !"".equals(projectTitle)) {
                holder.mShanTitle.setText(projectTitle);
            }
            // Same http-or-prefix rule as the product images.
            String projectImageUrl = datasBean.getShanImg();
            if (projectImageUrl != null && !"".equals(projectImageUrl)) {
                projectImageUrl = projectImageUrl.trim();
                if (projectImageUrl.contains("http")) {
                    Glide.with(mContext.getApplicationContext())
                            .load(projectImageUrl)
                            .apply(requestOptions)
                            .thumbnail(0.1f)
                            .into(holder.mShanImg);
                } else {
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_image", "") + projectImageUrl)
                            .apply(requestOptions)
                            .thumbnail(0.1f)
                            .into(holder.mShanImg);
                }
            }

            //义卖条目点击回调
            holder.mLayoutProject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.OnListItemListener(v, position, datasBean);
                    }
                }
            });
            // The two panel parts report to different callbacks, the project area to
            // OnListItemListener and the sale area to OnListSaleListener; both are attached only
            // when the flag is 0.
            holder.mLayoutProjectSale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.OnListSaleListener(v, position, datasBean);
                    }
                }
            });

        } else if (isShanSell == 1) {
            // GONE also removes the panel from layout, so the row shrinks instead of leaving a
            // blank area.
            holder.mCoverLayout.setVisibility(View.GONE);
        }
    }

    //getItemCount 返回数据大小
    @Override
    public int getItemCount() {
        // Counts whichever list is current, including one swapped in by setData.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type for every position, so all rows share the one layout.
        return super.getItemViewType(position);
    }

    //自定义ViewHolder类
    public class ItemHolder extends BaseViewHolder {
        /**
         * Filled by NowHotProductAdapter$ItemHolder_ViewBinding from the row view; product fields
         * numbered 0 to 2 map to ids numbered 1 to 3.
         */
        @BindView(R.id.iv_advertisement)
        ImageView mAdvertisement;

        @BindView(R.id.iv_product1)
        ImageView mAdverPorduct0;

        @BindView(R.id.iv_product2)
        ImageView mAdverPorduct1;

        @BindView(R.id.iv_product3)
        ImageView mAdverPorduct2;

        /**
         * The black ids hold original prices and the red ids current prices.
         */
        @BindView(R.id.tv_product1_black)
        TextView mOriginPriceProduct0;

        @BindView(R.id.tv_product2_black)
        TextView mOriginPriceProduct1;

        @BindView(R.id.tv_product3_black)
        TextView mOriginPriceProduct2;

        @BindView(R.id.tv_product1_red)
        TextView mCurrentPriceProduct0;

        @BindView(R.id.tv_product2_red)
        TextView mCurrentPriceProduct1;

        @BindView(R.id.tv_product3_red)
        TextView mCurrentPriceProduct2;

        /**
         * Charity panel shown or hidden according to the entry's shan flag.
         */
        @BindView(R.id.layout_cover)
        LinearLayout mCoverLayout;

        @BindView(R.id.tv_project_title)
        TextView mShanTitle;

        @BindView(R.id.iv_project_image)
        ImageView mShanImg;

        @BindView(R.id.layout_project)
        LinearLayout mLayoutProject;

        @BindView(R.id.layout_charity_sale)
        LinearLayout mLayoutProjectSale;

        private ArrayList<String> images = new ArrayList<>();

        NowHotProductAdapter mAdapter;

        /**
         * The row listener set here reads the adapter's mOnItemClickListener when clicked, which
         * works because ItemHolder is an inner class holding its adapter.
         */
        public ItemHolder(final View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // getLayoutPosition gives the position as currently laid out, which can
                        // differ from the adapter position while updates are pending.
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }


    /*****************************品牌商详情界面热卖商品操作*************************************/
    public interface OnMerchandiseItemClickListener{
        /**
         * Each method gets the clicked view, the position captured at bind time and the entry
         * shown; the three product methods map to images 0, 1 and 2.
         */
        void OnProduct0Listener(View view,int position, PartnerGoodListBean.DatasBean data);

        void OnProduct1Listener(View view,int position, PartnerGoodListBean.DatasBean data);

        void OnProduct2Listener(View view,int position, PartnerGoodListBean.DatasBean data);

        /**
         * These two are attached only during binds where the entry's shan flag is 0.
         */
        void OnListItemListener(View view,int position, PartnerGoodListBean.DatasBean data);

        void OnListSaleListener(View view,int position, PartnerGoodListBean.DatasBean data);
    }


}
