/*
 * Renders list items as RecyclerView rows, each with an image, a title and an in-progress or ended
 * status label. setData supplies typed items whose payload is a MyAttentionCharityBean.DatasBean.
 * getItemViewType passes each item's type to onCreateViewHolder, which builds a
 * CommonwealTopViewHolder only for COMMONWEAL_TITLE_ITEM. The context and inflater are taken when
 * the adapter attaches to a RecyclerView and dropped on detach, so rows can be created and bound
 * only while attached. Taps on a row go to the listener given through buttonSetOnclick.
 */
package com.evvirio.benefit.application.my.adapter;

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
import com.evvirio.benefit.application.my.my.bean.MyAttentionCharityBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class MyAttentionCharityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mConText;
    private LayoutInflater mLayoutInflater;
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;
    private static final int BASE_TYPE = 0;
    public static final int COMMONWEAL_TITLE_ITEM = 1;
    private List<AdapterTypeItem<?>> mData;

    /**
     * Keeps the caller's list reference rather than a copy and starts no refresh, so the caller
     * has to notify the adapter after changing the list.
     */
    public void setData(List<AdapterTypeItem<?>> data) {
        this.mData = data;
    }

    /**
     * The listener may be set or replaced after rows are bound, because each click reads this
     * field when it happens.
     */
    public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mConText = recyclerView.getContext();
        mLayoutInflater = LayoutInflater.from(mConText);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // After detach, creating or binding a row dereferences null until the adapter is attached
        // again.
        mConText = null;
        mLayoutInflater = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Only COMMONWEAL_TITLE_ITEM yields a holder; any other type, BASE_TYPE included, returns
        // null.
        switch (viewType) {
            case COMMONWEAL_TITLE_ITEM:
                View contentView = mLayoutInflater.inflate(R.layout.item_shanju_child,parent, false);
                viewHolder = new CommonwealTopViewHolder(contentView);
                break;
            default:
                break;
        }

        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CommonwealTopViewHolder) {
            // The cast assumes the item's payload is a DatasBean; any other payload throws
            // ClassCastException.
            final MyAttentionCharityBean.DatasBean data = (MyAttentionCharityBean.DatasBean)this.mData.get(position).getData();
            CommonwealTopViewHolder commonwealTopViewHolder = (CommonwealTopViewHolder) holder;
            RequestOptions options = new RequestOptions()
                    .placeholder(R.color.image_placeholder_color)
                    .dontAnimate()
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.HIGH);
            // The URL is the stored "pr_image" prefix followed by the item's imgurl, so prefix P
            // and imgurl "a.jpg" load "Pa.jpg". thumbnail(0.1f) shows a tenth-size version while
            // the full image loads.
            Glide.with(mConText.getApplicationContext())
                    .load(SPUtils.getString("pr_image", "") + data.getImgurl())
                    .apply(options) // 添加图片显示选项
                    .thumbnail(0.1f)
                    .into(commonwealTopViewHolder.mHeadView);
            String title = data.getTitle();
            if (title!=null&&!"".equals(title)){
                commonwealTopViewHolder.mTitleView.setText(title);
            }
            // isHistory 0 marks the item as in progress; any other value, not only 1, shows it as
            // ended.
            if (data.getIsHistory()==0){
                commonwealTopViewHolder.mStateView.setText("进行中");
                commonwealTopViewHolder.mStateView.setBackgroundColor(mConText.getResources().getColor(R.color.color_dollar1));
                commonwealTopViewHolder.mStateView.setBackgroundResource(R.drawable.layer_ban);
            }else {
                commonwealTopViewHolder.mStateView.setText("已结束");
                commonwealTopViewHolder.mStateView.setBackgroundColor(mConText.getResources().getColor(R.color.color_dollar3));
                commonwealTopViewHolder.mStateView.setBackgroundResource(R.drawable.layer_ban3);
            }

            // position and data are captured at bind time, so the callback reports the values from
            // this holder's latest bind.
            commonwealTopViewHolder.mShowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.OnListItemListener(v, position, data);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list, before setData is called, counts as zero rows, so no view type is ever
        // requested for it.
        if (mData == null) {
            return 0;
        } else {
            return mData.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The returned type has to match a case in onCreateViewHolder for a holder to be built.
        return mData.get(position).getType();
    }


    /**
     * The fields are package-visible so the separate binding class can assign and clear them.
     */
    public class CommonwealTopViewHolder extends BaseViewHolder {

        @BindView(R.id.video)
        ImageView mHeadView;
        @BindView(R.id.title_tv)
        TextView mTitleView;
        @BindView(R.id.tv_state)
        TextView mStateView;
        @BindView(R.id.click_layout)
        View mShowView;

        public CommonwealTopViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnMerchandiseItemClickListener {
        void OnListItemListener(View v, int position, MyAttentionCharityBean.DatasBean datasBean);
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int pos);
    }
}
