/*
 * A RecyclerView adapter for a ranking list of Merit2Bean.Datas1Bean entries. onBindViewHolder
 * writes the name and level when present, shows a medal image for ranks 1 to 3 or the rank number
 * otherwise, and loads the avatar from the stored image prefix plus the entry's path. Each
 * ItemHolder installs a click listener that reports the view and its layout position to the
 * listener set through setOnItemClickListener.
 */
package com.evvirio.benefit.application.shanju.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.shanju.pojo.Merit2Bean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class MeritRankAdapter extends RecyclerView.Adapter<MeritRankAdapter.ItemHolder> implements View.OnClickListener {

    /**
     * Replaced by the list passed to the constructor; getItemCount and binding read that list
     * directly, so changes to it need a notify call on the adapter before they show.
     */
    private List<Merit2Bean.Datas1Bean> mData = new ArrayList<>();
    private Context mContext;

    /**
     * Stays null until setOnItemClickListener is called; clicks before then are ignored.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public MeritRankAdapter(Context context, List<Merit2Bean.Datas1Bean> mData) {
        this.mContext = context;
        this.mData = mData;
    }

    /***
     * 设置Item点击监听
     * @param listener
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //布局加载器,传递上下文
        //获取要加载的item布局文件
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ranking, parent, false);
        // The ItemHolder created on the next line sets its own listener on the same view, which
        // replaces this one.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        Merit2Bean.Datas1Bean data = mData.get(position);
        holder.setData(data);

        String name = data.getName();
        // A null or empty name or level leaves the matching text view unchanged.
        if (name != null && !"".equals(name)) {
            holder.mOtherNameView.setText(name);
        }

        String love = data.getLevel();
        if (love != null && !"".equals(love)) {
            holder.mOtherLoveView.setText(love);
        }


        // Rank 1, 2 or 3 shows the matching medal and hides the number; any other value, such as
        // 7, hides the image and shows "7".
        int row = data.getRowno();
        if (row == 1) {
            holder.mOtherRankImageView.setVisibility(View.VISIBLE);
            holder.mOtherRankNumberView.setVisibility(View.GONE);
            holder.mOtherRankImageView.setImageResource(R.mipmap.raking_1);
        } else if (row == 2) {
            holder.mOtherRankImageView.setVisibility(View.VISIBLE);
            holder.mOtherRankNumberView.setVisibility(View.GONE);
            holder.mOtherRankImageView.setImageResource(R.mipmap.raking_2);
        } else if (row == 3) {
            holder.mOtherRankImageView.setVisibility(View.VISIBLE);
            holder.mOtherRankNumberView.setVisibility(View.GONE);
            holder.mOtherRankImageView.setImageResource(R.mipmap.raking_3);
        } else {
            holder.mOtherRankImageView.setVisibility(View.GONE);
            holder.mOtherRankNumberView.setVisibility(View.VISIBLE);
            holder.mOtherRankNumberView.setText("" + row);
        }

        // Shows a placeholder color while loading and the default image on failure.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.image_placeholder_color)
                .error(R.mipmap.mr)
                .fallback(R.mipmap.mr)
                .priority(Priority.HIGH);

        String headImageUrl = data.getHeadImage();
        // The request uses the application context, so it is not tied to an activity lifecycle.
        Glide.with(mContext.getApplicationContext())
                .load(SPUtils.getString("pr_image", "") + headImageUrl)
                .apply(options)
                .into(holder.circleImageView);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        //条目返回类型
        return super.getItemViewType(position);
    }

    public class ItemHolder extends BaseViewHolder {

        @BindView(R.id.name_tv)
        TextView mOtherNameView;
        @BindView(R.id.count_tv)
        TextView mOtherLoveView;
        @BindView(R.id.text)
        TextView mOtherRankNumberView;
        @BindView(R.id.image)
        ImageView mOtherRankImageView;
        @BindView(R.id.head_iv)
        CircleImageView circleImageView;


        public ItemHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // Reports the row view and its current layout position.
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        public void setData(Merit2Bean.Datas1Bean data) {
        }

    }
}
