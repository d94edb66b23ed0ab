/*
 * Feeds a RecyclerView with a volunteer-service list of typed items: a header row with close and
 * welfare buttons, and activity rows showing an image, title, state, address, start date and a
 * participant progress bar. getItemViewType reads each AdapterTypeItem's type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder unwraps list items as
 * GetAllVolListBean.DatasBean. The context and inflater are set only while the adapter is attached
 * to a RecyclerView, so creating and binding holders require attachment. Clicks are forwarded to
 * the OnMerchandiseItemClickListener registered through buttonSetOnclick.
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
import com.evvirio.benefit.application.home.pojo.GetAllVolListBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.AnimProgressBar;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 志愿服务列表适配器
 */

public class GetVolunteerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int BASE_TYPE = 0;
    /**
     * Values returned by AdapterTypeItem.getType(); 1 selects the header layout and 2 the activity
     * row layout.
     */
    public static final int COMMONWEAL_TITLE_ITEM = 1;
    public static final int COMMONWEAL_LIST_ITEM = 2;
    private LayoutInflater mLayoutInflater;
    /**
     * Held by reference from setData, which does not notify the adapter, so callers must trigger a
     * refresh themselves.
     */
    private List<AdapterTypeItem<?>> mData;
    private Context mConText;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;


    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setData(List<AdapterTypeItem<?>> data) {
        this.mData = data;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Captured here and cleared on detach; onCreateViewHolder and onBindViewHolder dereference
        // both, so they only work while attached.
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
        BaseViewHolder holder = null;
        switch (viewType) {
            case COMMONWEAL_LIST_ITEM:
                View viewReport = mLayoutInflater.inflate(R.layout.home_item_crcre4, parent, false);
                holder = new CommonwealListViewHolder(viewReport);
                break;
            case COMMONWEAL_TITLE_ITEM:
                View viewHead = mLayoutInflater.inflate(R.layout.item_vol_top, parent, false);
                holder = new CommonwealTopViewHolder(viewHead);
                break;
        }
        return holder;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CommonwealListViewHolder) {
            // The cast assumes every type-2 item carries a GetAllVolListBean.DatasBean; any other
            // payload throws ClassCastException.
            final GetAllVolListBean.DatasBean itemBean = (GetAllVolListBean.DatasBean) mData.get(position).getData();
            CommonwealListViewHolder listViewHolder = (CommonwealListViewHolder) holder;
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .dontAnimate()
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.HIGH);
            String url2 = itemBean.getImg();
            // Values containing "http" anywhere are loaded as full URLs after trimming. Anything
            // else is appended to the stored "pr_image" prefix, so "a.jpg" loads prefix + "a.jpg"
            // and null loads the bare prefix.
            if (url2 != null && url2.contains("http")) {
                // The application context ties the Glide request to the app's lifecycle rather
                // than to the screen.
                Glide.with(mConText.getApplicationContext())
                        .load(url2.trim())
                        .apply(options)
                        .into(listViewHolder.mIvIconView);
            } else {
                Glide.with(mConText.getApplicationContext())
                        .load(SPUtils.getString("pr_image", "") + (url2 == null ? "" : url2.trim()))
                        .apply(options)
                        .into(listViewHolder.mIvIconView);

            }
            String title = itemBean.getTitle();
            // A null or empty title, address or date skips the setter, so the recycled view keeps
            // its previous text.
            if (title != null && !"".equals(title)) {
                listViewHolder.mTvTitleView.setText(title);
            }
            // Status 1 shows the ended label with the layer_ban3 background; every other status,
            // including 0, shows the in-progress label with layer_ban.
            if (itemBean.getStatus() == 1) {
                listViewHolder.mTvStateView.setText("已结束");
                listViewHolder.mTvStateView.setBackgroundColor(mConText.getResources().getColor(R.color.color_dollar3));
                listViewHolder.mTvStateView.setBackgroundResource(R.drawable.layer_ban3);
            } else {
                listViewHolder.mTvStateView.setText("进行中");
                listViewHolder.mTvStateView.setBackgroundColor(mConText.getResources().getColor(R.color.color_dollar1));
                listViewHolder.mTvStateView.setBackgroundResource(R.drawable.layer_ban);
            }

            String address = itemBean.getAddress();
            if (address != null && !"".equals(address)) {
                listViewHolder.MTvAddressView.setText(address);
            }

            String data = itemBean.getStartDate();
            if (data != null && !"".equals(data)) {
                listViewHolder.mTvDateView.setText(data + "开始");
            }
            int currentPeoper = itemBean.getCurrentPeoper();
            listViewHolder.mTvPeoNumView.setText(currentPeoper + "人参与");

            int maxPeoper = itemBean.getMaxPeoper();
            // The bar gets the raw head counts, so maxPeoper is the full scale and currentPeoper
            // the filled part.
            listViewHolder.mProgressView.setMaxProgress(maxPeoper);
            listViewHolder.mProgressView.setCurProgress(currentPeoper);

            // Integer division runs before the float conversion, so 3 of 8 participants gives 300
            // / 8 = 37 and shows "37.0%". A zero maximum short-circuits to 0 and avoids division
            // by zero.
            float num = maxPeoper == 0 ? 0 : currentPeoper * 100 / maxPeoper;
            listViewHolder.mProgressBaiView.setText(num + "%");

            // The listener captures the position and bean from this bind; rebinding the holder
            // replaces it.
            listViewHolder.mLayoutView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.OnListItemListener(view, position, itemBean);
                    }
                }
            });
        } else {
            // Every holder that is not an activity row is cast to the header type; its close and
            // welfare clicks report only the position.
            CommonwealTopViewHolder commonwealTopViewHolder = (CommonwealTopViewHolder) holder;
            commonwealTopViewHolder.mDeletedItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.onDeletedTopItem(view, position);
                    }
                }
            });
            commonwealTopViewHolder.mWelfareView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.onWealfareListener(view, position);
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setData.
        if (mData == null) {
            return 0;
        } else {
            return mData.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The returned type is passed to onCreateViewHolder, so each item's type picks its layout.
        return mData.get(position).getType();
    }

    public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }

    /**
     * 条目点击事件监听器
     */
    public interface OnMerchandiseItemClickListener {
        void onDeletedTopItem(View view, int position);

        void OnListItemListener(View view, int position, GetAllVolListBean.DatasBean detail);

        void onWealfareListener(View view, int position);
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
        @BindView(R.id.click_layout)
        View mLayoutView;
        @BindView(R.id.video)
        ImageView mIvIconView;
        @BindView(R.id.title_tv)
        TextView mTvTitleView;
        @BindView(R.id.tv_state)
        TextView mTvStateView;
        @BindView(R.id.tv_address)
        TextView MTvAddressView;
        @BindView(R.id.tv_date)
        TextView mTvDateView;
        @BindView(R.id.progress_num)
        TextView mTvPeoNumView;
        @BindView(R.id.progress_bar)
        AnimProgressBar mProgressView;
        @BindView(R.id.progress_tx)
        TextView mProgressBaiView;

        public CommonwealListViewHolder(View itemView) {
            super(itemView);
        }
    }
}
