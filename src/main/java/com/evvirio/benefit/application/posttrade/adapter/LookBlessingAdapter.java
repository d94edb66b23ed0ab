/*
 * Shows a list of blessings in a RecyclerView, each row with a round head image, a user name and
 * the blessing text. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder from
 * the caller's list, which the adapter keeps by reference and does not copy. Two optional
 * listeners report clicks. The head-image listener gets the position the row was bound at. The
 * whole-row listener gets the holder's layout position at click time.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.bean.GetBensionByPidBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：产看祝福列表显示Adapter
 */

public class LookBlessingAdapter extends RecyclerView.Adapter<LookBlessingAdapter.ItemHolder> implements View.OnClickListener {

    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list, so that list must not be
     * null, because getItemCount calls size() on it. Later edits to it show only after the caller
     * notifies the adapter.
     */
    private List<GetBensionByPidBean.DatasBean> mData = new ArrayList<>();
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;
    /**
     * Each holder reads this when a click happens, so it can be set or swapped after rows already
     * exist, and null simply ignores row clicks.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public LookBlessingAdapter(Context context, List<GetBensionByPidBean.DatasBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    public interface OnMerchandiseItemClickListener {
        void onHeaderListener(View view, int position);
    }

    /**
     * Stores the head-image listener, which is looked up on each click, so null turns head-image
     * clicks off.
     */
    public void buttonSetOnclick(LookBlessingAdapter.OnMerchandiseItemClickListener buttonInterface) {
        this.mOnMerchandiseItemClickListener = buttonInterface;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public LookBlessingAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_show_bension, parent, false);
        // The ItemHolder constructor sets its own click listener on this same view, and a view
        // keeps only one, so row clicks go to the holder's listener and not to the adapter's
        // onClick.
        view.setOnClickListener(this);
        return new LookBlessingAdapter.ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final LookBlessingAdapter.ItemHolder holder, final int position) {
        final GetBensionByPidBean.DatasBean data = mData.get(position);
        holder.setData(data);

        // The placeholder colour shows while the image loads, and the default mipmap image shows
        // when the load fails.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.image_placeholder_color)
                .error(R.mipmap.mr)
                .fallback(R.mipmap.mr)
                .priority(Priority.HIGH);

        String imageUrl = data.getHeadImage();

        // The URL is the string stored under the pr_image key followed by the row's head-image
        // path. Using the application context ties the request to the app's lifetime, not to a
        // screen.
        Glide.with(mContext.getApplicationContext())
                .load(SPUtils.getString("pr_image", "") + imageUrl)
                .apply(options)
                .into(holder.mCircleImageView);

        // Set again on every bind because holders are reused. The position passed on is the one
        // captured at this bind, not re-read when the click happens.
        holder.mCircleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.onHeaderListener(view, position);
                }
            }
        });

        String name = data.getUserName();
        // Only a non-null, non-empty name is written to the view.
        if (name != null && !"".equals(name)) {
            holder.mUserNameView.setText(name);
        }

        String bensionContent = data.getBension();
        holder.mBensionContentView.setText(bensionContent);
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
        @BindView(R.id.iv_header)
        CircleImageView mCircleImageView;
        @BindView(R.id.tv_user_name)
        TextView mUserNameView;
        @BindView(R.id.tv_content)
        TextView mBensionContentView;

        public ItemHolder(final View itemView) {
            super(itemView);

            // Row clicks call mOnItemClickListener with getLayoutPosition(), which is read at the
            // moment of the click.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        public void setData(GetBensionByPidBean.DatasBean data) {
        }
    }
}
