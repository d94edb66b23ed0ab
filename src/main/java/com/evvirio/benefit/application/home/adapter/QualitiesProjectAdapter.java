/*
 * Shows one row per QualitiesBean.Datas2Bean from the constructor's list, using the
 * home_item_crcre2 layout. onBindViewHolder fills the views that
 * QualitiesProjectAdapter$ItemHolder_ViewBinding attaches: a Glide-loaded image, the title, an
 * introduction with fallback text, the target amount with one decimal, a count, and a state label
 * chosen by getIsHistory. A tap on a row's click_layout calls the listener stored through
 * buttonSetOnclick, if one is set at that moment.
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class QualitiesProjectAdapter extends RecyclerView.Adapter<QualitiesProjectAdapter.ItemHolder> implements View.OnClickListener {
    private Context mContext;
    /**
     * The constructor assigns the caller's list itself, not a copy, so the row count follows that
     * list.
     */
    private List<QualitiesBean.Datas2Bean> mData = new ArrayList<>();
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    public QualitiesProjectAdapter(Context context, List<QualitiesBean.Datas2Bean> joinShoplistBeanList) {
        mContext = context;
        mData = joinShoplistBeanList;
    }

    @Override
    public void onClick(View v) {
    }

    public interface OnMerchandiseItemClickListener {
        void OnListItemListener(View view, int position, QualitiesBean.Datas2Bean datasBean);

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
        TextView mTvPriceView;//目标价格
        @BindView(R.id.iv_title)
        TextView mTvTitleView;
        @BindView(R.id.tv_introduction)
        TextView MTvSaleScaleView;
        @BindView(R.id.tv_state)
        TextView mStateView;
        @BindView(R.id.click_layout)
        View mLayoutView;

        public ItemHolder(View itemView) {
            super(itemView);

        }

    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot as false lets the row take layout parameters from the parent while
        // RecyclerView adds the view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_item_crcre2, parent, false);
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ItemHolder itemHolder, final int position) {
        // Declared final so the click listener below can capture it together with the position.
        final QualitiesBean.Datas2Bean goodsShowBean = mData.get(position);
        // The same mr image shows while loading, after a failed load, and when the model given to
        // load is null.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.mr)
                .error(R.mipmap.mr)
                .fallback(R.mipmap.mr)
                .priority(Priority.HIGH);
        String imageURL = goodsShowBean.getImgurl();
        // Any address containing "http" anywhere is loaded as it is. Everything else, including a
        // null address, goes to the else branch.
        if (imageURL != null && imageURL.contains("http")) {
            Glide.with(mContext.getApplicationContext())
                    .load(imageURL)
                    .apply(options)
                    .into(itemHolder.mIvIconView);
        } else {
            // A relative path such as "p/1.png" becomes the "pr_image" prefix read through
            // SPUtils, then "p/1.png", then the fixed query suffix.
            Glide.with(mContext.getApplicationContext())
                    .load(SPUtils.getString("pr_image", "") + imageURL + "?imageView2/1/w/100/h/100")
                    .apply(options)
                    .into(itemHolder.mIvIconView);
        }
        String title = goodsShowBean.getTitle();
        // A null or empty title leaves the view with whatever text it already held.
        if (title != null && !"".equals(title))
            itemHolder.mTvTitleView.setText(title);
        String shanShort = goodsShowBean.getShanShort();
        // Unlike the title, a null or empty introduction is replaced by the fixed text "暂无简介", so
        // this view never keeps an earlier row's value.
        if (shanShort == null || "".equals(shanShort))
            itemHolder.MTvSaleScaleView.setText("暂无简介");
        else itemHolder.MTvSaleScaleView.setText(shanShort);
        double target = goodsShowBean.getTarget();
        // The pattern "##0.0" gives at least one integer digit and exactly one decimal, with no
        // grouping separators, rounding half-even by default. For example, 5 shows as "5.0",
        // 1234.56 as "1234.6", and 0.25 as "0.2".
        DecimalFormat df = new DecimalFormat("##0.0");//格式化小数，不足的补0
        itemHolder.mTvPriceView.setText("¥" + df.format(target));
        int productCount = goodsShowBean.getProductCount();
        // A count of 3 shows as "3件".
        itemHolder.mTv.setText(productCount + "件");
        int isHistory = goodsShowBean.getIsHistory();
        // Only 0 counts as ongoing; any other value, such as 1 or -1, takes the ended branch.
        if (isHistory == 0) {
            itemHolder.mStateView.setText("进行中");
            itemHolder.mStateView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dollar1));
            itemHolder.mStateView.setBackgroundResource(R.drawable.layer_ban);
        } else {
            itemHolder.mStateView.setText("已结束");
            itemHolder.mStateView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dollar3));
            itemHolder.mStateView.setBackgroundResource(R.drawable.layer_ban3);
        }
        // A new listener is set on every bind, replacing the one from the row this holder showed
        // before. It reports the position and bean captured at bind time.
        itemHolder.mLayoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time, so a listener registered after binding still
                // receives taps, and with none registered the tap is ignored.
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.OnListItemListener(v, position, goodsShowBean);
                }
            }
        });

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
        // Replaces any earlier listener; passing null makes taps do nothing.
        mOnMerchandiseItemClickListener = listener;
    }

}
