/*
 * Turns CommonwealBean.DatasBean entries into item_issue_commonweal_project rows but fills only
 * position 0: its Glide-loaded image, a marker showing whether it is selected, and its title. The
 * content of every later row is hidden. Views come from ItemHolder's @BindView fields, which
 * CommonwealAdapter$ItemHolder_ViewBinding assigns. Row taps go to an optional
 * OnRecyclerViewItemClickListener with the row view and its layout position.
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
import com.evvirio.benefit.application.posttrade.bean.CommonwealBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class CommonwealAdapter extends RecyclerView.Adapter<CommonwealAdapter.ItemHolder> implements View.OnClickListener {
    private Context mContext;

    /**
     * The constructor replaces this with the caller's list, which is shared rather than copied.
     */
    private List<CommonwealBean.DatasBean> mData = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public CommonwealAdapter(Context context, List<CommonwealBean.DatasBean> data){
        mContext = context;
        this.mData = data;
    }
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){
        mOnItemClickListener = listener;
    }
    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_issue_commonweal_project,parent,false);
        // The ItemHolder constructor then sets its own listener on the same view, which replaces
        // this one.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(CommonwealAdapter.ItemHolder holder, int position) {
        CommonwealBean.DatasBean data = mData.get(position);
        holder.setData(data);
        // Only the first project is displayed; all other rows are hidden
        if (position == 0) {
            // Holders are recycled, so position 0 must set VISIBLE explicitly in case its holder
            // was last bound, and hidden, for a later row.
            holder.mShowView.setVisibility(View.VISIBLE);
            // Placeholder, error and fallback all show the same color, so an image that is
            // loading, has failed or has no path looks alike.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.HIGH);
            String imageUrl = data.getImgurl();
            // The image path is appended to the base stored under "pr_image"; a null path shows
            // the fallback. The application context ties the load to the app rather than
            // the activity lifecycle.
            Glide.with(mContext.getApplicationContext())
                    .load(imageUrl == null ? null : SPUtils.getString("pr_image", "") + imageUrl.trim())
                    .apply(options)
                    .into(holder.mIvCommwealView);
            // The marker is shown when selected and made INVISIBLE otherwise, which keeps its
            // space in the layout.
            boolean isSelector = data.isSelector();
            if(isSelector){
                holder.mIvShowView.setVisibility(View.VISIBLE);
            } else if(!isSelector){
                holder.mIvShowView.setVisibility(View.INVISIBLE);
            }
            String title = data.getTitle();
            // An empty or null title keeps the previous text on a recycled holder.
            if(title != null && !"".equals(title)){
                holder.mTvTitleView.setText(title);
            }
        }else {
            // GONE hides the container and frees its space; for example, with three entries, rows
            // 1 and 2 are still created and bound but show nothing.
            holder.mShowView.setVisibility(View.GONE);
        }
    }
    @Override
    public void onClick(View view) {
    }
    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
    public interface OnRecyclerViewItemClickListener{
        void onItemClick(View view, int postion);
    }
    public class ItemHolder extends BaseViewHolder {
        /**
         * These fields are assigned by CommonwealAdapter$ItemHolder_ViewBinding, and
         * onBindViewHolder needs them set before its first call.
         */
        @BindView(R.id.iv_commonweal)
        ImageView mIvCommwealView;
        @BindView(R.id.iv_show)
        ImageView mIvShowView;
        @BindView(R.id.tv_commonweal_title)
        TextView mTvTitleView;
        @BindView(R.id.ll_issue_commonweal_project)
        View mShowView;
        public ItemHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mOnItemClickListener != null){
                        // The position is taken from the last layout pass at the moment of the
                        // tap.
                        mOnItemClickListener.onItemClick(itemView,getLayoutPosition());
                    }
                }
            });
        }
        public void setData(CommonwealBean.DatasBean data){

        }
    }
}
