/*
 * Shows a list of items in a RecyclerView with one row layout. Each row has a picture, title,
 * summary, target amount, product count and an in-progress or ended state. The constructor keeps
 * the given context and list. onCreateViewHolder inflates a row and builds an ItemHolder, whose
 * constructor installs the row click handler. onBindViewHolder passes the item at that position to
 * the holder's setData, which fills every view. Row clicks reach the listener set with
 * setOnItemClickListener.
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
import com.evvirio.benefit.application.home.pojo.GetAllShanListBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class GetAllShanListAdapter extends RecyclerView.Adapter<GetAllShanListAdapter.ItemHolder> implements View.OnClickListener {

    private Context mContext;
    private List<GetAllShanListBean.DatasBean> mData ;

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public GetAllShanListAdapter(Context context, List<GetAllShanListBean.DatasBean> list) {
        mData= new ArrayList<>();

       this.mContext = context;
       // The caller's list is kept itself rather than copied. It must not be null, since
       // getItemCount reads its size directly.
       this.mData=list;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so RecyclerView adds the row itself while the parent
        // supplies layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_item_crcre2, parent, false);
        view.setOnClickListener(this);

        return new ItemHolder(view);

    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.setData(mData.get(position));
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the base class default of 0 for every position, so all rows share one layout.
        return super.getItemViewType(position);
    }


    @Override
    public void onClick(View v) {
    }

    public class ItemHolder extends BaseViewHolder{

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
        @BindView(R.id.tv_state)
        TextView mStateView;


        public ItemHolder(View itemView) {
            super(itemView);
            // The position is read with getLayoutPosition at click time, so it follows the row's
            // current place rather than its place when the holder was created.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });

        }

        @SuppressLint("SetTextI18n")
        public void setData(GetAllShanListBean.DatasBean itemBean){

            //加载图片  加载占位图
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.HIGH);
            //图片加载
            String imgurl = itemBean.getImgurl();
            // A path containing http is loaded as given after trimming. Any other path is trimmed
            // and appended to the string stored under pr_image, with null treated as an empty
            // path, so img/a.png becomes that stored prefix followed by img/a.png.
            if (null != imgurl && imgurl.contains("http")) {
                Glide.with(mContext.getApplicationContext())
                        .load(imgurl.trim())
                        .apply(options)
                        .into(mIvIconView);
            }else{

                Glide.with(mContext.getApplicationContext())
                        .load(SPUtils.getString("pr_image","")+(imgurl == null ? "" : imgurl.trim()))
                        .apply(options)
                        .into(mIvIconView);
            }

            //标题
            String title = itemBean.getTitle();
            // A null or empty title leaves the view's current text in place, while a missing
            // summary below gets placeholder text.
            if (null != title && !"".equals(title)) {
                mTvTitleView.setText(title);
            }
            //简介

            String shanShort = itemBean.getShanShort();
            if (null != shanShort && !"".equals(shanShort)) {
                MTvSaleScaleView.setText(shanShort);
            }else {
                MTvSaleScaleView.setText("暂无简介");
            }
            //目标金额

            double target = itemBean.getTarget();
            // Both values are doubles, so a target of 500 shows as ¥500.0 and a product count of 3
            // shows as 3.0件.
            mTvPriceView.setText("¥"+target);

            //捐赠数量

            double productCount = itemBean.getProductCount();
            mTv.setText(productCount +"件");

//状态
            if(itemBean.getIsHistory() == 0){
                // Reached only when isHistory is 0; any other value, including negatives, takes
                // the ended branch.
                mStateView.setText("进行中");
                mStateView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dollar1));
                mStateView.setBackgroundResource(R.drawable.layer_ban);
            }else{
                mStateView.setText("已结束");
                mStateView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dollar3));
                mStateView.setBackgroundResource(R.drawable.layer_ban3);
            }

        }

    }



    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

}
