/*
 * Fills RecyclerView rows with people's comments, each showing a level tag, comment text, avatar
 * and name. onCreateViewHolder inflates the row layout. onBindViewHolder reads one Datas2Bean and
 * loads the avatar through Glide, either from a full URL or from a file name joined to the
 * pr_image prefix kept in SPUtils. Missing names and avatars fall back to a default label and
 * image.
 */
package com.evvirio.benefit.application.posttrade.adapter;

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
import com.evvirio.benefit.application.home.pojo.PeopleBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.sflin.csstextview.CSSTextView;

import java.util.ArrayList;
import java.util.List;

public class NewPeopleAdapter extends RecyclerView.Adapter<NewPeopleAdapter.ItemHolder> implements View.OnClickListener {
    private Context mContext;
    private List<PeopleBean.Datas2Bean> mData = new ArrayList<>();
    /**
     * Holds the caller's list itself, so it must be non-null and later changes show once the
     * adapter is notified.
     */
    public NewPeopleAdapter(Context context, List<PeopleBean.Datas2Bean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_auction_leave_message_list, parent, false);
        // The ItemHolder constructor sets no listener, so taps on the row reach this adapter's
        // empty onClick.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ItemHolder holder, @SuppressLint("RecyclerView") final int position) {
        PeopleBean.Datas2Bean dataBean = mData.get(position);
        String name = dataBean.getName();
        int level = dataBean.getLevel();
        // Example: level 3 shows as "LV3".
        holder.mLevelView.setText("LV" + level);
        holder.mCssTextView.setText(dataBean.getComment());
        // The default avatar image stands in while loading, on error and for a null model, and
        // centerCrop fills the avatar view.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.mr)
                .dontAnimate()
                .error(R.mipmap.mr)
                .fallback(R.mipmap.mr)
                .priority(Priority.HIGH);
        String headImage = dataBean.getHeadImage();
        if (headImage != null && !"".equals(headImage)) {
            headImage = headImage.trim();
            if (headImage.contains("http")) {
                Glide.with(mContext.getApplicationContext())
                        .load(headImage)
                        .apply(options)
                        .thumbnail(0.1f)
                        .into(holder.mHeadView);
            } else {
                Glide.with(mContext.getApplicationContext())
                        .load(SPUtils.getString("pr_image", "") + headImage)
                        .apply(options)
                        .thumbnail(0.1f)
                        .into(holder.mHeadView);
            }
        } else {
            // Loading a null model still replaces any pending request for this recycled view and
            // shows the fallback avatar.
            Glide.with(mContext.getApplicationContext())
                    .load((String) null)
                    .apply(options)
                    .into(holder.mHeadView);
        }
        // A null or empty name shows "匿名用户".
        if (name != null && !"".equals(name)) {
            holder.mUserName.setText(name);
        } else {
            holder.mUserName.setText("匿名用户");
        }
        // The badge is hidden for any level other than -1; for -1 its visibility is left as the
        // recycled view had it.
        if (dataBean.getLevel() != -1) {
            holder.mIsVView.setVisibility(View.GONE);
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

    /**
     * Receives taps on the whole row and does nothing with them.
     */
    @Override
    public void onClick(View v) {

    }

    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.cv_auction_new_message_header_replay)
        CircleImageView mHeadView;
        @BindView(R.id.tv_auction_new_message_user_name)
        TextView mUserName;
        @BindView(R.id.auction_new_message_content_tv)
        CSSTextView mCssTextView;
        @BindView(R.id.xhead_v)
        ImageView mIsVView;
        @BindView(R.id.raking_tv)
        TextView mLevelView;

        /**
         * Sets no click listener here, leaving the row's listener as the adapter's onClick.
         */
        public ItemHolder(View itemView) {
            super(itemView);
        }

        @SuppressLint("SetTextI18n")
        public void setData(PeopleBean.Datas2Bean datas2Bean) {
        }
    }
}
