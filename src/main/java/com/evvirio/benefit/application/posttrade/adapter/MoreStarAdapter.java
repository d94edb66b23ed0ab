/*
 * Lists entries with a header image, a name and a checkbox, and shows at most one of them as
 * chosen. selected holds the chosen position. setSelection changes it and redraws all rows, and
 * each bind checks the box and marks the row view selected only where the position equals
 * selected. Checkbox clicks only report the bound position through the buttonSetOnclick listener,
 * so that listener must call setSelection to move the mark. The holder's setData loads the head
 * image and the name.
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
import com.evvirio.benefit.application.posttrade.bean.MoreStarBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：更多明星Adapter
 */

public class MoreStarAdapter extends RecyclerView.Adapter<MoreStarAdapter.ItemHolder> implements View.OnClickListener {

    private Context mContext;
    private List<MoreStarBean.DatasBean> mData = new ArrayList<>();
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * No position equals -1, so the list starts with nothing checked. After setSelection(0), row 0
     * is checked and every other row is unchecked when rebound.
     */
    private int selected = -1;

    public MoreStarAdapter(Context context, List<MoreStarBean.DatasBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    public interface OnMerchandiseItemClickListener {
        void onMerchandiseItemClick(View view, int position);
    }

    public void buttonSetOnclick(MoreStarAdapter.OnMerchandiseItemClickListener buttonInterface) {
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
        // Every row is rebound, so the row that was checked before gets unchecked too.
        notifyDataSetChanged();
    }

    @Override
    public MoreStarAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_selector_star, parent, false);
        // This listener is overwritten by the one the ItemHolder constructor attaches to the same
        // view.
        view.setOnClickListener(this);
        return new MoreStarAdapter.ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final MoreStarAdapter.ItemHolder holder, final int position) {
        final MoreStarBean.DatasBean data = mData.get(position);
        holder.setData(data);

        // Reattached on each bind because holders are recycled. The position reported is the one
        // from this bind.
        holder.mCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.onMerchandiseItemClick(view, position);
                }
            }
        });

        // Both states are written explicitly because a recycled holder may carry another row's
        // check. The CheckBox toggles itself on click, and the next bind resets it to match
        // selected.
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
        @BindView(R.id.iv_more_star_header)
        ImageView mHeaderView;
        @BindView(R.id.tv_more_star_title)
        TextView mTitleView;
        @BindView(R.id.cb_more_star)
        CheckBox mCheckBox;

        public ItemHolder(final View itemView) {
            super(itemView);

            // Row clicks report getLayoutPosition(), taken when the click happens.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        public void setData(MoreStarBean.DatasBean data) {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.HIGH);

            String imageUrl = data.getHeadImage();

            // A null head-image path goes to Glide as null and shows the fallback colour.
            // Otherwise the trimmed path follows the pr_image prefix, and a one-tenth-size copy is
            // shown first while the full image loads.
            Glide.with(mContext.getApplicationContext())
                    .load(imageUrl == null ? null : SPUtils.getString("pr_image", "") + imageUrl.trim())
                    .apply(options)
                    .thumbnail(0.1f)
                    .into(mHeaderView);

            String title = data.getName();
            // The name is written only when it is non-null and not empty.
            if (title != null && !"".equals(title)) {
                mTitleView.setText(title);
            }
        }
    }
}
