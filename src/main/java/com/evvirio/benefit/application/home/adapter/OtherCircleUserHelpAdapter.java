/*
 * Shows another user's charity projects in a list, each row with an image, title, short
 * introduction, target and donated amounts, an ongoing/ended state and a followed/helped tag.
 * Callers supply typed items with setData and a row-tap callback with buttonSetOnclick.
 * getItemViewType reads each item's type, onCreateViewHolder builds a holder only for
 * COMMONWEAL_LIST_ITEM, and onBindViewHolder casts the item's data to a project bean and fills the
 * row. The adapter must be attached to a RecyclerView before rows are created or bound, because
 * the context and inflater are set only then.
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
import com.evvirio.benefit.application.home.pojo.OtherHelpBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;
import java.util.List;

public class OtherCircleUserHelpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int BASE_TYPE = 0;
    /**
     * View type value 1; items whose getType returns this value are the only ones that get a
     * holder.
     */
    public static final int COMMONWEAL_LIST_ITEM = BASE_TYPE + 1;

    /**
     * Receives taps on a row's click area together with that row's bean; while it is null, taps
     * are ignored.
     */
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    /**
     * Each element pairs a view type with its data; for COMMONWEAL_LIST_ITEM the data must be an
     * OtherHelpBean.DatasBean, or the cast in onBindViewHolder fails.
     */
    private List<AdapterTypeItem<?>> mData;
    private LayoutInflater mLayoutInflater;
    private Context mConText;

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;


    public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }

    /**
     * Stores the caller's list reference as given; nothing here asks the RecyclerView to redraw,
     * so callers must notify the adapter themselves.
     */
    public void setData(List<AdapterTypeItem<?>> data) {
        this.mData = data;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Context and inflater come from the RecyclerView on attach and are dropped on detach, so
        // view creation and binding depend on the adapter being attached.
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
        // Any view type other than COMMONWEAL_LIST_ITEM leaves this null, and null is returned.
        RecyclerView.ViewHolder viewHolder = null;
        View view;

        switch (viewType) {
            case COMMONWEAL_LIST_ITEM:
                view = mLayoutInflater.inflate(R.layout.item_other_circle_user_help, parent, false);
                viewHolder = new CommonwealListViewHolder(view);
                break;
        }

        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OtherCircleUserHelpAdapter.CommonwealListViewHolder) {
            // The instanceof check covers only the holder; the item's data is cast without a
            // check.
            final OtherHelpBean.DatasBean itemBean = (OtherHelpBean.DatasBean) mData.get(position).getData();
            CommonwealListViewHolder commonwealListViewHolder = (CommonwealListViewHolder) holder;

            //处理Glide图片加载
            RequestOptions options = new RequestOptions();
            // One placeholder image is used while loading, on error and for a null source, with
            // center crop, no animation and high load priority.
            options.centerCrop().placeholder(R.mipmap.mr).dontAnimate()
                    .error(R.mipmap.mr).fallback(R.mipmap.mr).priority(Priority.HIGH);
            // A URL containing "http" is loaded as it is; anything else, including a null URL, is
            // treated as a relative path and prefixed with the stored "pr_image" base, which
            // defaults to empty.
            if (itemBean.getImgurl() != null && itemBean.getImgurl().contains("http")) {
                Glide.with(mConText.getApplicationContext())
                        .load(itemBean.getImgurl())
                        .apply(options)
                        .into(commonwealListViewHolder.mIvIconView);
            } else {
                Glide.with(mConText.getApplicationContext())
                        .load(SPUtils.getString("pr_image", "") + itemBean.getImgurl())
                        .apply(options)
                        .into(commonwealListViewHolder.mIvIconView);
            }

            String title = itemBean.getTitle();
            // A null or empty title leaves the view's current text in place.
            if (title != null && !"".equals(title)) {
                commonwealListViewHolder.mTvTitleView.setText(title);
            }

            String shanShort = itemBean.getShanShort();

            // A null or empty introduction shows a fixed placeholder text instead.
            if (shanShort != null && !"".equals(shanShort)) {
                commonwealListViewHolder.MTvSaleScaleView.setText(shanShort);
            } else {
                commonwealListViewHolder.MTvSaleScaleView.setText("暂无简介");
            }
            double target = itemBean.getTarget();
            // The pattern ##0.0 gives one decimal place and no grouping, e.g. a target of 1234.56
            // shows as ¥1234.6 and 0 shows as ¥0.0.
            DecimalFormat df1 = new DecimalFormat("##0.0");
            commonwealListViewHolder.mTvPriceView.setText("¥" + df1.format(target));

            double donateMoney = itemBean.getDonateMoney();
            DecimalFormat df4 = new DecimalFormat("##0.0");
            commonwealListViewHolder.mTv.setText("¥" + df4.format(donateMoney));

            //获得该项目的结束状态
            int isHistory = itemBean.getIsHistory();

            // Only 0 counts as ongoing; every other value shows the ended label.
            if (isHistory == 0) {
                commonwealListViewHolder.mStateView.setText("进行中");
            } else {
                commonwealListViewHolder.mStateView.setText("已结束");
            }
            //0  是关注的
            //1,是帮助的,捐助的
            int type = itemBean.getType();
            // Per the comments above, 0 is followed and 1 is helped; any other value leaves the
            // tag view as it was.
            if (type == 0) {
                commonwealListViewHolder.mState.setText("关注的");
                commonwealListViewHolder.mState.setBackgroundColor(mConText.getResources().getColor(R.color.color_dollar1));
                // This drawable replaces the color set on the line before, so it is the background
                // that remains.
                commonwealListViewHolder.mState.setBackgroundResource(R.drawable.biankuang9);
            } else if (type == 1) {
                commonwealListViewHolder.mState.setText("帮助的");
                commonwealListViewHolder.mState.setBackgroundColor(mConText.getResources().getColor(R.color.color_dollar1));
                commonwealListViewHolder.mState.setBackgroundResource(R.drawable.biankuang9);
            }

            // The listener gets the position captured at bind time and the bean of this row, and
            // it is called only when a listener has been set.
            commonwealListViewHolder.mLayoutView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.OnListItemListener(v, position, itemBean);
                    }
                }
            });

        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so getItemViewType is not reached before setData.
        if (mData == null) {
            return 0;
        } else {
            return mData.size();
        }
    }


    @Override
    public int getItemViewType(int position) {
        // The item decides its own view type, which must equal COMMONWEAL_LIST_ITEM to get a
        // holder.
        return mData.get(position).getType();
    }


    /**
     * Row holder whose view fields are assigned and cleared by
     * OtherCircleUserHelpAdapter$CommonwealListViewHolder_ViewBinding.
     */
    public class CommonwealListViewHolder extends BaseViewHolder {

        @BindView(R.id.iv)
        ImageView mIvIconView;

        @BindView(R.id.iv_title)
        TextView mTvTitleView;

        @BindView(R.id.tv_introduction)
        TextView MTvSaleScaleView;

        @BindView(R.id.tv_target_amount)
        TextView mTvPriceView;

        @BindView(R.id.tv_donate_amount)
        TextView mTv;

        @BindView(R.id.tv_project_state)
        TextView mStateView;

        @BindView(R.id.click_layout)
        View mLayoutView;

        @BindView(R.id.tv_state)
        TextView mState;

        public CommonwealListViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**监听回调函数
     *
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

    }

    public interface OnMerchandiseItemClickListener {

        /**
         * Called with the tapped view, the bind-time position and that row's project bean.
         */
        void OnListItemListener(View view, int position, OtherHelpBean.DatasBean datasBean);

    }


}
