/*
 * Shows partner goods as RecyclerView rows, each with an advertisement image, a logo and a
 * flash-sale cover. The list comes in through the constructor or setData, and onBindViewHolder and
 * getItemCount read it by position. Binding picks each image path, prefixing relative paths with a
 * stored image prefix, and shanFlag decides whether the cover is shown. Clicks on the flash-sale
 * title go to the listener set through buttonSetOnclick, together with the bound position and
 * item.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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

public class NextHotProductAdapter extends RecyclerView.Adapter<NextHotProductAdapter.ItemHolder> implements View.OnClickListener {


    private Context mContext;
    private List<PartnerGoodListBean.DatasBean> mData = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    /**
     * The given list replaces the default empty one and is kept by reference; a null list makes
     * getItemCount fail.
     */
    public NextHotProductAdapter(Context context, List<PartnerGoodListBean.DatasBean> data) {
        this.mContext = context;
        mData = data;

    }

    // 申明要实现的接口
    public interface OnMerchandiseItemClickListener {
        // 参数说明：view：传过来的view   position:条目的位置 datasBean:对象
        void OnListItemListener(View view, int position, PartnerGoodListBean.DatasBean datasBean);
    }


    public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }



    /**
     * Swaps the list without notifying the RecyclerView, so callers must call a notify method for
     * rows to redraw.
     */
    public void setData(List<PartnerGoodListBean.DatasBean> data){
        mData  = data;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Row holder whose four views are filled by the matching ViewBinding's lookups and nulled by
     * its unbind.
     */
    public class ItemHolder extends BaseViewHolder {

        @BindView(R.id.iv_advertisement)
        ImageView mAdvertisementImg;
        @BindView(R.id.iv_advertisement_logo)
        ImageView mAdvertisementLogo;
        @BindView(R.id.layout_cover)
        LinearLayout mCoverLayout;
        @BindView(R.id.tv_advertisement_title)
        TextView mShanTitle;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @SuppressLint("SetTextI18n")
        public void setData(PartnerGoodListBean.DatasBean datasBean) {

        }
    }


    /**
     * Item的点击事件回调接口
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public ItemHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the parent supplies layout params but the
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_next_hotproduct_list, parent, false);
        //将创建的View注册点击事件
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(final ItemHolder holder, @SuppressLint("RecyclerView") final int position) {
        //item本产品
        final PartnerGoodListBean.DatasBean datasBean = mData.get(position);
        //放图片的框，占位图片
        final RequestOptions requestOptions = new RequestOptions()
                .centerCrop()//图片会缩放到ImageView的大小
                .placeholder(R.mipmap.mr)
                .dontAnimate()
                .error(R.mipmap.mr)
                .fallback(R.mipmap.mr)//url为空的时候显示的图片
                .priority(Priority.HIGH);
        // 广告图片
        String brandImg = datasBean.getBrandImg();
        String imgs;
        // Nothing is loaded for a null or empty brandImg. Example: " img/a.png " trims to
        // "img/a.png", holds no "http", and loads as the value stored under "pr_image" plus that
        // path; a value containing "http" loads unchanged.
        if (brandImg != null && !"".equals(brandImg)) {
            imgs = brandImg.trim();
            // thumbnail(0.1f) shows a tenth-size version of the same image while the full one
            // loads, and the application context ties the request to the app rather than to the
            // activity.
            if (imgs.contains("http")) {
                //完整地址
                Glide.with(mContext.getApplicationContext())
                        .load(imgs)
                        .apply(requestOptions)
                        .thumbnail(0.1f)
                        .into(holder.mAdvertisementImg);
            } else {
                //相对地址，拼接图片前缀
                Glide.with(mContext.getApplicationContext())
                        .load(SPUtils.getString("pr_image", "") + imgs)
                        .apply(requestOptions)
                        .thumbnail(0.1f)
                        .into(holder.mAdvertisementImg);
            }
        }
        //闪购标志
        int shanFlag = datasBean.getShanFlag();
        // shanFlag 0 shows the cover with its title and logo, 1 hides it with GONE so it takes no
        // space, and other values leave the cover visibility as it was on the reused view.
        if (shanFlag == 0) {
            //闪购标志为0
            holder.mCoverLayout.setVisibility(View.VISIBLE);
            //闪购标题
            String shanTitle = datasBean.getShanTitle();
            if (shanTitle != null && !"".equals(shanTitle)) {
                holder.mShanTitle.setText(shanTitle);
            }

            // The listener captures this bind's position and item, and it calls back only if
            // buttonSetOnclick has set a listener; each bind replaces the title's previous
            // listener.
            holder.mShanTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.OnListItemListener(v, position, datasBean);
                    }
                }
            });

            //logo图片
            String brandIcon = datasBean.getBrandIcon();
            String icons;
            // The logo follows the same rule as the advertisement image: it is skipped when null
            // or empty, otherwise trimmed and prefixed unless it contains "http".
            if (brandIcon != null && !"".equals(brandIcon)) {
                icons = brandIcon.trim();
                if (icons.contains("http")) {
                    //完整地址
                    Glide.with(mContext.getApplicationContext())
                            .load(icons)
                            .apply(requestOptions)
                            .thumbnail(0.1f)
                            .into(holder.mAdvertisementLogo);
                } else {
                    //相对地址，拼接图片前缀
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_image", "") + icons)
                            .apply(requestOptions)
                            .thumbnail(0.1f)
                            .into(holder.mAdvertisementLogo);
                }

            }

        } else if (shanFlag == 1) {
            //闪购标志为1
            holder.mCoverLayout.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * Returns the default type for every position, so all rows share one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


}
