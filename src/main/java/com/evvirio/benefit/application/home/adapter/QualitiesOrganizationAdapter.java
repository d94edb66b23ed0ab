/*
 * Shows one row per QualitiesBean.Datas3Bean from the constructor's list, using the
 * home_item_crcre5 layout. onBindViewHolder loads the organization image with Glide, choosing
 * between the raw address and a prefixed one. It then writes the name and two counts into views
 * that QualitiesOrganizationAdapter$ItemHolder_ViewBinding attached to the holder. A listener of
 * the nested interface can be stored with buttonSetOnclick.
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
import com.evvirio.benefit.application.home.pojo.QualitiesBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 机构品德
 */
public class QualitiesOrganizationAdapter extends RecyclerView.Adapter<QualitiesOrganizationAdapter.ItemHolder> implements View.OnClickListener {
    private Context mContext;
    /**
     * The constructor assigns the caller's list itself, not a copy, so the row count follows that
     * list.
     */
    private List<QualitiesBean.Datas3Bean> mData = new ArrayList<>();
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    public QualitiesOrganizationAdapter(Context context, List<QualitiesBean.Datas3Bean> joinShoplistBeanList) {
        mContext = context;
        mData = joinShoplistBeanList;
    }

    @Override
    public void onClick(View v) {
    }

    public interface OnMerchandiseItemClickListener {
        void OnListItemListener(View view, int position, QualitiesBean.Datas3Bean datas3Bean);

    }

    /**
     * ItemHolder的封装（缓存） 效率---->ViewHolder
     */
    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.iv)
        ImageView mIvIconView;
        @BindView(R.id.tv_donate_amount)
        TextView mTv;//公益数量
        @BindView(R.id.tv_target_amount)
        TextView mTvPriceView;
        @BindView(R.id.iv_title)
        TextView mTvTitleView;
        View mLayoutView;

        public ItemHolder(View itemView) {
            super(itemView);

        }

    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_item_crcre5, parent, false);
        // Taps on a whole row are routed to this adapter's onClick.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ItemHolder itemHolder, int i) {
        QualitiesBean.Datas3Bean goodsShowBean = mData.get(i);
        // Built anew for each bind. centerCrop fills the view and crops the overflow. The same mr
        // image shows while loading, after a failed load, and when the model given to load is
        // null.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.mr)
                .error(R.mipmap.mr)
                .fallback(R.mipmap.mr)
                .priority(Priority.HIGH);
        String imageURL =goodsShowBean.getOrgImage();
        // Any address containing "http" anywhere is loaded as it is. Everything else, including a
        // null address, takes the else branch.
        if (imageURL != null && imageURL.contains("http")) {
            Glide.with(mContext.getApplicationContext())
                    .load(imageURL)
                    .apply(options)
                    .into(itemHolder.mIvIconView);
        } else {
            // A relative path such as "org/a.png" becomes the "pr_image" prefix read through
            // SPUtils, then "org/a.png", then the fixed query suffix. Using the application
            // context ties the request to the application rather than to the screen.
            Glide.with(mContext.getApplicationContext())
                    .load(SPUtils.getString("pr_image", "")+imageURL+"?imageView2/1/w/100/h/100")
                    .apply(options)
                    .into(itemHolder.mIvIconView);
        }
        String orgName =goodsShowBean.getOrgName();
        // When the name is null or empty, the text view is left untouched and keeps whatever text
        // it already held.
        if (orgName != null && !"".equals(orgName)) {
            itemHolder.mTvTitleView.setText(orgName);
        }
        int shanCount =goodsShowBean.getShanCount();
        // Concatenating with "" turns the int into its decimal text, so 12 becomes "12". Calling
        // setText with a bare int would instead be read as a string resource id.
        itemHolder.mTvPriceView.setText(shanCount+"");
        int productCount =goodsShowBean.getProductCount();
        itemHolder.mTv.setText(productCount + "");

    }


    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this call throw NullPointerException.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The default returns 0 for every position, so every row uses the same holder type.
        return super.getItemViewType(position);
    }

    public void buttonSetOnclick(OnMerchandiseItemClickListener listener) {
        mOnMerchandiseItemClickListener = listener;
    }

}
