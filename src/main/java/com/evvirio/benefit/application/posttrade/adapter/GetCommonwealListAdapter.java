/*
 * Shows a mixed list of commonweal entries in a RecyclerView: a header row with close and welfare
 * controls, and project rows with an image, title, summary, target and donated amounts, and a
 * status label. Each AdapterTypeItem in mData supplies its view type through getItemViewType and
 * its payload through getData, which project rows cast to GetAllShanListBean.DatasBean. The
 * context and inflater are set in onAttachedToRecyclerView and cleared on detach, so holders are
 * created and bound only while the adapter is attached. Taps go to the
 * OnMerchandiseItemClickListener set through buttonSetOnclick, if there is one.
 */
package com.evvirio.benefit.application.posttrade.adapter;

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
import com.evvirio.benefit.application.home.pojo.GetAllShanListBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class GetCommonwealListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Items must report one of these values from getType, because onCreateViewHolder builds a
     * holder only for these two.
     */
    public static final int COMMONWEAL_TITLE_ITEM = 1;
    public static final int COMMONWEAL_LIST_ITEM = 2;
    private static final int BASE_TYPE = 0;

    /**
     * Items in display order. The list is null until setData is called, and getItemCount reports
     * zero in that case.
     */
    private List<AdapterTypeItem<?>> mData;

    /**
     * Set from the RecyclerView in onAttachedToRecyclerView and nulled on detach. It is used for
     * inflating, image loading and colour lookup.
     */
    private Context mConText;
    private LayoutInflater mLayoutInflater;
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * The position passed to each callback is the adapter position captured when the row was last
     * bound.
     */
    public interface OnMerchandiseItemClickListener {
        void OnListItemListener(View view, int position, GetAllShanListBean.DatasBean itemBean);

        void onDeletedTopItem(View view, int position);

        void onWealfareListener(View view, int position);
    }

    public void buttonSetOnclick(OnMerchandiseItemClickListener buttonInterface) {
        this.mOnMerchandiseItemClickListener = buttonInterface;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so the caller must trigger a
     * refresh for the new items to show.
     */
    public void setData(List<AdapterTypeItem<?>> data) {
        this.mData = data;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mConText = recyclerView.getContext();
        mLayoutInflater = LayoutInflater.from(mConText);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        mConText = null;
        mLayoutInflater = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        View view;
        // The layout is chosen by the type from getItemViewType: type 1 inflates the header layout
        // and type 2 the project row. Any other type leaves viewHolder null.
        switch (viewType) {
            case COMMONWEAL_TITLE_ITEM:
                view = mLayoutInflater.inflate(R.layout.item_commonweal_top, parent, false);
                viewHolder = new CommonwealTopViewHolder(view);
                break;

            case COMMONWEAL_LIST_ITEM:
                view = mLayoutInflater.inflate(R.layout.home_item_crcre2, parent, false);
                viewHolder = new CommonwealListViewHolder(view);
                break;

        }
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The holder's class, not the item's type, selects the branch. A project row expects its
        // item's payload to be a DatasBean, otherwise the cast throws.
        if (holder instanceof CommonwealListViewHolder) {
            final GetAllShanListBean.DatasBean itemBean = (GetAllShanListBean.DatasBean) mData.get(position).getData();
            CommonwealListViewHolder commonwealListViewHolder = ((CommonwealListViewHolder) holder);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.color.image_placeholder_color)
                    .priority(Priority.HIGH);
            // A null image URL is passed to Glide as null. Otherwise the stored "pr_image" prefix
            // is prepended to the trimmed URL, so " p/1.jpg " loads prefix + "p/1.jpg".
            String   imagerUrl = itemBean.getImgurl();
            Glide.with(mConText.getApplicationContext())
                    .load(imagerUrl == null ? null : SPUtils.getString("pr_image","")+imagerUrl.trim())
                    .apply(options)
                    .into(commonwealListViewHolder.mIvIconView);
            String title = itemBean.getTitle();
            if (title != null && !"".equals(title)) {
                commonwealListViewHolder.mTvTitleView.setText(title);
            }
            String shanShort = itemBean.getShanShort();
            if (shanShort != null && !"".equals(shanShort)) {
                commonwealListViewHolder.MTvSaleScaleView.setText(shanShort);
            }else {
                commonwealListViewHolder.MTvSaleScaleView.setText("暂无简介");
            }

            // The amounts are concatenated as doubles, so a target of 5000 shows as "￥5000.0".
            double target=itemBean.getTarget();
            commonwealListViewHolder.mTvPriceView.setText("￥"+target);
            double donate=itemBean.getDonateMoney();
            commonwealListViewHolder.mTv.setText("￥"+donate);

            // A getIsHistory value of 0 gives the first label with the layer_ban background. Any
            // other value gives the ended label with layer_ban3.
            int state= itemBean.getIsHistory();
            if (state==0){
                commonwealListViewHolder.mStateView.setText("进行中");
                commonwealListViewHolder.mStateView.setBackgroundColor(mConText.getResources().getColor(R.color.color_dollar1));
                commonwealListViewHolder.mStateView.setBackgroundResource(R.drawable.layer_ban);
            }else {
                commonwealListViewHolder.mStateView.setText("已结束");
                commonwealListViewHolder.mStateView.setBackgroundColor(mConText.getResources().getColor(R.color.color_dollar3));
                commonwealListViewHolder.mStateView.setBackgroundResource(R.drawable.layer_ban3);
            }

            // The listener captures this bind's position and itemBean, so a click reports the
            // values from the most recent bind of this holder.
            commonwealListViewHolder.mLayoutView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.OnListItemListener(view, position, itemBean);
                    }
                }
            });
        } else if (holder instanceof CommonwealTopViewHolder) {
            CommonwealTopViewHolder commonwealTopViewHolder = ((CommonwealTopViewHolder) holder);
            // The header row forwards its close and welfare taps with the bound position and no
            // item data.
            commonwealTopViewHolder.mDeletedItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.onDeletedTopItem(v, position);
                    }
                }
            });
            commonwealTopViewHolder.mWelfareView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.onWealfareListener(v, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the item's own type. RecyclerView asks only for positions below getItemCount, so
        // mData is non-null whenever this runs.
        return mData.get(position).getType();
    }

    public class CommonwealTopViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_close_item)
        ImageView mDeletedItemView;
        @BindView(R.id.ll_welfare)
        View mWelfareView;

        public CommonwealTopViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class CommonwealListViewHolder extends BaseViewHolder {

        @BindView(R.id.iv)
        ImageView mIvIconView;
        @BindView(R.id.iv_title)
        TextView mTvTitleView;
        @BindView(R.id.tv_introduction)
        TextView MTvSaleScaleView;//简介
        @BindView(R.id.tv_target_amount)
        TextView mTvPriceView;//目标金额
        @BindView(R.id.tv_donate_amount)
        TextView mTv;
        @BindView(R.id.tv_state)
        TextView mStateView;//状态
        @BindView(R.id.click_layout)
        View mLayoutView;

        public CommonwealListViewHolder(View itemView) {
            super(itemView);
        }
    }
}
