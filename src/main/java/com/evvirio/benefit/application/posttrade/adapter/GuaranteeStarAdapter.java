/*
 * Shows a list of guarantee entries in a RecyclerView, each row with a header image loaded through
 * Glide, a selection mark and a title. The adapter keeps the caller's list by reference, so
 * getItemCount and binding follow later changes once the adapter is notified. A row click goes
 * through the holder's own listener to the OnRecyclerViewItemClickListener set by
 * setOnItemClickListener, along with the holder's layout position.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.bean.GuaranteeStarBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class GuaranteeStarAdapter extends RecyclerView.Adapter<GuaranteeStarAdapter.ItemHolder> implements View.OnClickListener {

    private List<GuaranteeStarBean.DatasBean> mData = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private Context mContext;

    /**
     * Replaces the empty default with the given list itself; it is not copied.
     */
    public GuaranteeStarAdapter(Context mConText, List<GuaranteeStarBean.DatasBean> mPro) {
        this.mContext = mConText;
        this.mData = mPro;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_guarantee_star, parent, false);
        // The ItemHolder constructor called next sets its own click listener on the same view,
        // replacing this one.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        GuaranteeStarBean.DatasBean data = mData.get(position);
        holder.setData(data);
        // The placeholder colour shows both while loading and after a failed load; the image is
        // centre-cropped and requested at high priority.
        RequestOptions Options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.image_placeholder_color)
                .error(R.color.image_placeholder_color)
                .priority(Priority.HIGH);
        String headerUl = data.getHeadImage();
        // The URL is the string stored under key pr_image followed by the trimmed head image path.
        // Using the application context ties the request to the application rather than to one
        // activity.
        Glide.with(mContext.getApplicationContext())
                .load(SPUtils.getString("pr_image", "") + headerUl.trim())
                .apply(Options)
                .into(holder.mIvHeadView);
        // INVISIBLE rather than GONE keeps the mark's space, so the row layout is the same whether
        // the entry is selected or not.
        boolean isSelector = data.isSelector();
        if (isSelector) {
            holder.mIvShowView.setVisibility(View.VISIBLE);
        } else if (!isSelector) {
            holder.mIvShowView.setVisibility(View.INVISIBLE);
        }

        String name = data.getName();
        // A null or empty name leaves the title text as it was.
        if (name != null && !"".equals(name)) {
            holder.mTvTitleView.setText(data.getName());
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.iv_guarantee_header)
        ImageView mIvHeadView;
        @BindView(R.id.iv_show_choose)
        ImageView mIvShowView;
        @BindView(R.id.tv_guarantee_title)
        TextView mTvTitleView;

        public ItemHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // getLayoutPosition is read at click time, so the index reflects the
                        // layout as it stands when the user taps.
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        public void setData(GuaranteeStarBean.DatasBean data) {
        }


    }

    /**
     * Receives the clicked row view and its layout position, passed as Cid.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View itemView, int Cid);
    }
}
