/*
 * Shows MoreCommonwealBean.DatasBean entries in a RecyclerView, each row with an image, a title
 * and a check box, and marks at most one row as selected. The caller's list is passed in the
 * constructor and read directly on every count and bind. setSelection records a position and
 * redraws all rows, so onBindViewHolder checks and selects only the row at that position. Taps on
 * a whole row reach the item click listener with the current layout position. Taps on the check
 * box reach the merchandise listener with the position the row was bound at.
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

public class SearchChooseCommonweaAdapter extends RecyclerView.Adapter<SearchChooseCommonweaAdapter.ItemHolder> implements View.OnClickListener {
    private List<MoreCommonwealBean.DatasBean> mData = new ArrayList<>();

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;//监听事件
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;//商品监听事件
    private Context mContext;

    /**
     * -1 means no row is selected, because no adapter position is negative.
     */
    private int selected = -1;

    public SearchChooseCommonweaAdapter(Context context, List<MoreCommonwealBean.DatasBean> mData) {
        this.mContext = context;
        // The list is kept by reference, not copied, so later changes to it show after a notify
        // call; it must not be null because getItemCount calls size on it.
        this.mData = mData;
    }

    public void buttonSetOnclick(OnMerchandiseItemClickListener listener) {
        mOnMerchandiseItemClickListener = listener;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setSelection(int position) {
        selected = position;
        // A full redraw is needed because the previously selected row must also be rebound to
        // clear its check.
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_selector_breaking, viewGroup, false);
        // The ItemHolder constructor then sets its own click listener on this same view, which
        // replaces this one.
        view.setOnClickListener(this);
        ItemHolder viewHolder = new ItemHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        holder.setData(mData.get(position));
        // A new listener is set on every bind, replacing the one from the holder's previous row,
        // and it reports the position captured at bind time.
        holder.mCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.onMerchandiseItemClick(view, position);
                }
            }
        });

        // Both branches write both states because holders are reused: with selected at 3, a holder
        // last shown at 3 and rebound to 7 must be unchecked here or it would keep its check.
        if (selected == position) {
            holder.mCheckBox.setChecked(true);
            holder.itemView.setSelected(true);
        } else {
            holder.mCheckBox.setChecked(false);
            holder.itemView.setSelected(false);
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Receives taps on a whole row, with the row view and its layout position.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Receives taps on a row's check box, with the check box view and the row's bound position.
     */
    public interface OnMerchandiseItemClickListener {
        void onMerchandiseItemClick(View viewId, int position);
    }

    /**
     * Its three view fields are filled by SearchChooseCommonweaAdapter$ItemHolder_ViewBinding;
     * setData reads the adapter's mContext, so it is an inner class, not a static one.
     */
    public class ItemHolder extends BaseViewHolder {

        @BindView(R.id.cb_more_commonweal)
        CheckBox mCheckBox;
        @BindView(R.id.iv_more_commonweal_header)
        ImageView mHeaderView;
        @BindView(R.id.tv_more_commonweal_title)
        TextView mTitleView;

        public ItemHolder(final View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // getLayoutPosition is read when the tap happens, so it reflects where the
                        // row is in the layout at that moment rather than where it was bound.
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        public void setData(MoreCommonwealBean.DatasBean bean) {
            //图片
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.mr).dontAnimate().error(R.mipmap.mr).fallback(R.mipmap.mr).priority(Priority.HIGH);
            String imgurl = bean.getImgurl();
            // The URL is the string stored in SPUtils under "pr_image" (empty by default) plus the
            // trimmed image path; a null path throws at trim. The mr image shows while loading, on
            // error and for a null model, and a 10%-size thumbnail is loaded first.
            Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image", "") + imgurl.trim()).apply(options).thumbnail(0.1f).into(mHeaderView);

            //标题
            String title = bean.getTitle();
            // With a null or empty title the text is left untouched, so a reused holder keeps the
            // previous row's title.
            if (title != null && !"".equals(title)) {
                mTitleView.setText(title);
            }
        }
    }


}
