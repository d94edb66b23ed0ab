/*
 * Lists welfare projects as RecyclerView rows with a picture, title, brief text and a state of not
 * started, running or ended. onBindViewHolder passes each bean to ItemHolder.setData, which loads
 * the picture and compares the project's begin and end strings with the current time to choose the
 * state. Row clicks reach the listener from setOnItemClickListener with the layout position at
 * click time.
 */
package com.evvirio.benefit.application.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.UserWelfareProjectBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UserWelfareProjectAdapter extends RecyclerView.Adapter<UserWelfareProjectAdapter.ItemHolder> implements View.OnClickListener {

    /**
     * Replaced by the constructor's list; the adapter reads that list in place.
     */
    private List<UserWelfareProjectBean.DatasBean> mData = new ArrayList<>();

    private Context mContext;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * item 内部的点击事件
     */
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    public UserWelfareProjectAdapter(Context mContext, List<UserWelfareProjectBean.DatasBean> datas) {
        this.mContext = mContext;
        this.mData = datas;
    }

    @Override
    public void onClick(View view) {
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    // 创建新View，被LayoutManager所调用
    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_welfare_project, viewGroup, false);
        // ItemHolder's constructor sets another listener on this view right after, and that one
        // handles clicks.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    // 将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(ItemHolder viewHolder, final int position) {
        // Logs on each bind under the "test" tag.
        Log.i("test", "onBindViewHolder: adapter onBindViewHolder");
        viewHolder.setData(mData.get(position));

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * 自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.ivItemImage)
        ImageView mivItemImage;
        //        商品名
        @BindView(R.id.tvItemName)
        TextView mTvItemName;
        @BindView(R.id.tvItembrief)
        TextView mTvItemBrief;
        @BindView(R.id.tvState)
        TextView mTvState;



        public ItemHolder(final View itemView) {
            super(itemView);
            // getLayoutPosition is evaluated when the tap happens, not when the holder was
            // created.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        /**
         * Fills the row's views from data; the state text is left unchanged when the dates are
         * missing or unparsable.
         */
        public void setData(UserWelfareProjectBean.DatasBean data) {
            // 加载图片

            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.NORMAL);

            // 标题图
            String imgurl = data.getImgurl();
            // A null or empty imgurl goes to the null load at the end.
            if(null!=imgurl&&!"".equals(imgurl)){
                String trim = imgurl.trim();
                // For "a.jpg;b.jpg" the first path "a.jpg" is loaded under the "pr_image" prefix.
                if (trim.contains(";")) {
                    String[] split = trim.split(";");
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_image", "")  +split[0])
                            .apply(options)
                            .thumbnail(0.1f)
                            .into(mivItemImage);
                } else {
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_image", "") + trim)
                            .apply(options)
                            .thumbnail(0.1f)
                            .into(mivItemImage);
                }
            } else {
                // A null model makes Glide cancel any earlier load into this view and show the
                // fallback color, so a recycled row drops its old picture.
                Glide.with(mContext.getApplicationContext())
                        .load((String) null)
                        .apply(options)
                        .into(mivItemImage);
            }

            // 名字
            mTvItemName.setText(data.getTitle());

            mTvItemBrief.setText(data.getShanShort());


            //当前系统时间
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The current time goes through the same pattern and is parsed back below, which drops
            // its milliseconds so it compares on whole seconds like the stored dates.
            String date = sdf.format(new Date(System.currentTimeMillis()));

            //项目开始时间
            String beginDate = data.getBeginDate();
            //项目结束时间
            String endDate = data.getEndDate();
            // Returning here skips the state label, leaving the text from the row's previous bind.
            if (beginDate == null || endDate == null) {
                return;
            }
            //转换
            SimpleDateFormat d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date now = null;
            Date begin = null;
            Date end = null;
            try {
                now = d.parse(date);
                // begin and end must match "yyyy-MM-dd HH:mm:ss". A ParseException, like a null
                // date above, skips the state text for this bind.
                begin = d.parse(beginDate);
                end = d.parse(endDate);

                // With begin an hour after now the label is "未开始"; with begin before now and end
                // after it, "进行中"; anything else, including begin exactly equal to now, gives
                // "已结束".
                if (begin.getTime() > now.getTime()) {
                    mTvState.setText("未开始");
                } else if (begin.getTime() < now.getTime() && end.getTime() > now.getTime()) {
                    mTvState.setText("进行中");
                } else {
                    mTvState.setText("已结束");
                }

            } catch (ParseException e) {
                // The stack trace is printed and the row keeps its old state text.
                e.printStackTrace();
            }

        }
    }

    /**
     * Called with the row view and its position at click time.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnMerchandiseItemClickListener {
        void onMerchandiseItemClick(View view, int position);
    }
}
