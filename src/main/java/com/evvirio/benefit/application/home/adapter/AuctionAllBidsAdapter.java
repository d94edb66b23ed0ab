/*
 * Shows an auction's bids in a RecyclerView, one row per bid record with a state label, bidder
 * name, price and avatar. Row 0 is styled as the leading bid and every other row as outbid; this
 * is decided by position alone, without comparing prices. Avatars load through Glide, either from
 * a path containing "http" or from the SPUtils value under "pr_image" joined to the path. Taps
 * reach the listener set by setOnItemClickListener through the handler that ItemHolder installs.
 */
package com.evvirio.benefit.application.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.ThreeRecordBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class AuctionAllBidsAdapter extends RecyclerView.Adapter<AuctionAllBidsAdapter.ItemHolder> implements View.OnClickListener {

    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list reference, and rows read
     * that list directly.
     */
    private List<ThreeRecordBean.DatasBean> mData = new ArrayList<ThreeRecordBean.DatasBean>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public AuctionAllBidsAdapter(Context mContext, List<ThreeRecordBean.DatasBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_auction_all_bids, viewGroup, false);
        // ItemHolder's constructor then sets its own listener on the same view, which replaces
        // this one, so taps go to the holder's handler.
        view.setOnClickListener(this); // 设置监听事件
        return new ItemHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        ThreeRecordBean.DatasBean bean = this.mData.get(position);
        holder.setData(bean);

        // Each branch sets the label and all three colors, because holders are recycled and would
        // otherwise keep the previous row's styling.
        if (position == 0) {
            holder.mStateView.setText("领先");
            holder.mStateView.setTextColor(mContext.getResources().getColor(R.color.color_dollar1));
            holder.mUserNameView.setTextColor(mContext.getResources().getColor(R.color.color_dollar1));
            holder.mPriceView.setTextColor(mContext.getResources().getColor(R.color.color_dollar1));
        } else {
            holder.mStateView.setText("出局");
            holder.mStateView.setTextColor(mContext.getResources().getColor(R.color.color_dollar2));
            holder.mUserNameView.setTextColor(mContext.getResources().getColor(R.color.color_dollar3));
            holder.mPriceView.setTextColor(mContext.getResources().getColor(R.color.color_dollar3));
        }


        String userName = bean.getRandomName();
        // A null or empty random name falls back to the anonymous label.
        if (userName != null && !"".equals(userName)) {
            holder.mUserNameView.setText(userName);
        } else {
            holder.mUserNameView.setText("匿名");
        }

        double userPrice = bean.getPrice();
        // userPrice is a double, so concatenation prints Java's double form: 100 shows as "¥100.0"
        // and 12.5 as "¥12.5".
        holder.mPriceView.setText("¥" + userPrice);


        //加载用户头像
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.mr)
                .error(R.mipmap.mr)
                .fallback(R.mipmap.mr)
                .priority(Priority.HIGH);

        // The options rebuilt above use center crop, one default image for placeholder, error and
        // null model, and high priority. A trimmed path containing "http" is loaded as-is, and any
        // other path is appended to the stored prefix. thumbnail(0.1f) shows a tenth-size version
        // first.
        String headImage = bean.getHeadImage();
        if (headImage != null && !"".equals(headImage)) {
            headImage = headImage.trim();
            if (headImage.contains("http")) {
                Glide.with(mContext.getApplicationContext()).load(headImage).apply(options).thumbnail(0.1f).into(holder.mUserHeaderView);
            } else {
                Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image", "") + headImage).apply(options).thumbnail(0.1f).into(holder.mUserHeaderView);
            }
        } else {
            // A null or empty head image takes the same prefixed load. If that load fails, the
            // error image from the options is shown.
            Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image", "") + headImage).apply(options).thumbnail(0.1f).into(holder.mUserHeaderView);
        }

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public int getItemCount() {
        // There is no null guard here, so the list given to the constructor must be non-null.
        return this.mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    //自定义ItemHolder类
    public class ItemHolder extends BaseViewHolder {

        @BindView(R.id.tv_state)
        TextView mStateView;

        @BindView(R.id.tv_user_name)
        TextView mUserNameView;

        @BindView(R.id.tv_price)
        TextView mPriceView;

        @BindView(R.id.iv_user_header)
        CircleImageView mUserHeaderView;

        public ItemHolder(View view) {
            super(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // getLayoutPosition gives the row's current place in the laid-out list,
                        // not the position it had when it was bound.
                        mOnItemClickListener.onItemClick(view, getLayoutPosition());
                    }
                }
            });
        }

        public void setData(ThreeRecordBean.DatasBean data) {

        }
    }

    //自定义item点击事件接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
