/*
 * Lists items with a header image, a title and a checkbox, and marks at most one row as chosen.
 * The chosen row is the position in selected. setSelection stores a new position and redraws every
 * row, and onBindViewHolder checks the box and selects the row view only where the positions
 * match. A checkbox click does not change selected itself. It reports the bound position to the
 * listener set by buttonSetOnclick, which has to call setSelection for the choice to show. Image
 * and title are filled by the holder's setData.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.bean.MoreCommonwealBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：更多公益Adapter
 */

public class MoreCommonweaAdapter extends RecyclerView.Adapter<MoreCommonweaAdapter.ItemHolder> implements View.OnClickListener {

    private Context mContext;
    private List<MoreCommonwealBean.DatasBean> mData = new ArrayList<>();
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * -1 matches no position, so no row starts checked. For example, after setSelection(2) with
     * five rows, only row 2 is checked and rows 0, 1, 3 and 4 are cleared.
     */
    private int selected = -1;

    public MoreCommonweaAdapter(Context context, List<MoreCommonwealBean.DatasBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    public interface OnMerchandiseItemClickListener {
        void onMerchandiseItemClick(View view, int position);
    }

    public void buttonSetOnclick(MoreCommonweaAdapter.OnMerchandiseItemClickListener buttonInterface) {
        this.mOnMerchandiseItemClickListener = buttonInterface;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setSelection(int position) {
        selected = position;
        // A full refresh is used so the previously checked row is also rebound and unchecked, not
        // only the new one.
        notifyDataSetChanged();
    }


    @Override
    public MoreCommonweaAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_selector_breaking, parent, false);
        // The holder constructor replaces this listener with its own row listener on the same
        // view.
        view.setOnClickListener(this);
        return new MoreCommonweaAdapter.ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final MoreCommonweaAdapter.ItemHolder holder, final int position) {
        final MoreCommonwealBean.DatasBean data = mData.get(position);
        holder.setData(data);

        // Set again on each bind because holders are reused. It passes the position captured at
        // this bind.
        holder.mCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.onMerchandiseItemClick(view, position);
                }
            }
        });

        // Both branches set the state because a reused holder may still show another row's check.
        // A clicked checkbox also toggles itself, and only the next bind brings it back in line
        // with selected.
        if (selected == position) {
            holder.mCheckBox.setChecked(true);
            holder.itemView.setSelected(true);
        } else {
            holder.mCheckBox.setChecked(false);
            holder.itemView.setSelected(false);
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
        @BindView(R.id.iv_more_commonweal_header)
        ImageView mHeaderView;
        @BindView(R.id.tv_more_commonweal_title)
        TextView mTitleView;
        @BindView(R.id.cb_more_commonweal)
        CheckBox mCheckBox;

        public ItemHolder(final View itemView) {
            super(itemView);

            // Whole-row clicks go to mOnItemClickListener with the layout position read at click
            // time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        public void setData(MoreCommonwealBean.DatasBean data) {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.HIGH);

            String imageUrl = data.getImgurl();

            // A null path is handed to Glide as null, which shows the fallback colour. Otherwise
            // the trimmed path is appended to the pr_image prefix, and a copy at one tenth of the
            // size is requested and shown until the full image arrives.
            Glide.with(mContext.getApplicationContext())
                    .load(imageUrl == null ? null : SPUtils.getString("pr_image", "") + imageUrl.trim())
                    .apply(options)
                    .thumbnail(0.1f)
                    .into(mHeaderView);

            String title = data.getTitle();
            // Only a non-null, non-empty title is written.
            if (title != null && !"".equals(title)) {
                mTitleView.setText(title);
            }
        }
    }
}
