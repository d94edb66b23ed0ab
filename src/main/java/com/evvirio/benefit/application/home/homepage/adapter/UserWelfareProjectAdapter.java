/*
 * Lists welfare projects in a RecyclerView using the item_welfare_project row. onBindViewHolder
 * hands each entry to its ItemHolder's setData. That method loads the image with Glide, sets the
 * name and brief, and chooses a not-started, in-progress or ended label by comparing the entry's
 * begin and end dates with the current time. Row clicks go to the listener from
 * setOnItemClickListener, with the row's layout position.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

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
import com.evvirio.benefit.application.home.homepage.pojo.UserWelfareProjectBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @Desc 首页的适配器
 */
public class UserWelfareProjectAdapter extends RecyclerView.Adapter<UserWelfareProjectAdapter.ItemHolder> implements View.OnClickListener {

    private Context mContext;
    /**
     * The constructor replaces this with the caller's list, which is read directly on each count
     * and bind. A null list makes getItemCount throw.
     */
    private List<UserWelfareProjectBean.DatasBean> mData = new ArrayList<>();

    public UserWelfareProjectAdapter(Context context, List<UserWelfareProjectBean.DatasBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_welfare_project, parent, false);
        // The holder constructor sets its own listener on this same view, which replaces this one.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    //在Holder当中设置set方法，将数据渲染到控件当中
    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        // Logs at info level under the tag "test" on every bind, so scrolling writes one line for
        // each row shown.
        Log.i("test", "onBindViewHolder: adapter onBindViewHolder");
        UserWelfareProjectBean.DatasBean DatasBean = mData.get(position);
        holder.setData(DatasBean);
    }


    //返回需要展示的条目个数
    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onClick(View view) {

    }

    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.ivItemImage)
        ImageView mivItemImage;
        @BindView(R.id.tvItemName)
        TextView mTvItemName;
        @BindView(R.id.tvItembrief)
        TextView mTvItemBrief;
        @BindView(R.id.tvState)
        TextView mTvState;


        public ItemHolder(View itemView) {
            super(itemView);
            //点击条目的监听
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        public void setData(UserWelfareProjectBean.DatasBean data) {
            RequestOptions options;
            options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.color.image_placeholder_color)
                    .priority(Priority.NORMAL);
            String image = data.getImgurl();
            // A semicolon-separated value loads only its first entry, appended to the string
            // stored under pr_image: "a.jpg;b.jpg" loads that string followed by "a.jpg".
            if (image != null && !"".equals(image)) {
                String imageUrlShow = image.trim();
                if (imageUrlShow.contains(";")) {
                    String[] name = imageUrlShow.split(";");
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_image", "") + name[0])
                            .apply(options)
                            .thumbnail(0.1f)
                            .into(mivItemImage);
                } else {
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_image", "") + imageUrlShow)
                            .apply(options)
                            .thumbnail(0.1f)
                            .into(mivItemImage);
                }
            } else {
                // Loading null still issues a request. That request replaces any image a recycled
                // holder was showing and displays the placeholder colour.
                Glide.with(mContext.getApplicationContext())
                        .load((String) null)
                        .apply(options)
                        .into(mivItemImage);
            }

            // Both values go straight to setText, and a TextView shows null as empty text.
            mTvItemName.setText(data.getTitle());
            mTvItemBrief.setText(data.getShanShort());

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date curDate = new Date(System.currentTimeMillis());
            // Formatting the current time and parsing it back drops the milliseconds, so all three
            // dates are compared at whole-second precision in the same time zone.
            String nowTime = formatter.format(curDate);
            // Both dates must match yyyy-MM-dd HH:mm:ss in the device time zone. A value that
            // fails to parse raises ParseException, which is caught below and leaves mTvState
            // unchanged, as does a null date.
            String beginTime = data.getBeginDate();
            String endTime = data.getEndDate();
            if (beginTime == null || endTime == null) {
                return;
            }

            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date nowDate = df.parse(nowTime);
                Date beginDate = df.parse(beginTime);
                Date endDate = df.parse(endTime);

                // A begin after now gives 未开始. A begin strictly before now with an end strictly
                // after now gives 进行中. Everything else, including a begin equal to now or an end
                // at or before now, gives 已结束. For example, a begin one hour ago and an end one
                // hour ahead shows 进行中.
                if (beginDate.getTime() > nowDate.getTime()) {
                    //未开始
                    mTvState.setText("未开始");
                } else if(beginDate.getTime() < nowDate.getTime()&&endDate.getTime() > nowDate.getTime()){
                    //进行中
                    mTvState.setText("进行中");
                }else {
                    mTvState.setText("已结束");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Null until setOnItemClickListener is called; row clicks are ignored while it is null.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }


    public interface OnMerchandiseItemClickListener {
        void onMerchandiseItemClick(View view, int position);
    }

}
