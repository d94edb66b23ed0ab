/*
 * Shows a list of people who joined, as avatars only. onCreateViewHolder inflates an
 * item_vol_join_list row, and onBindViewHolder loads the avatar of the Datas3Bean at that position
 * into the holder's circular image. A trimmed path containing http is loaded as a URL, any other
 * non-empty path gets the pr_image prefix from SPUtils, and a null or empty path loads the
 * fallback.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.GetAllVolListBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class NewVolunteerJoinAdapter extends RecyclerView.Adapter<NewVolunteerJoinAdapter.ItemHolder> implements View
        .OnClickListener {

    /**
     * The constructor replaces this list with the caller's list. getItemCount and onBindViewHolder
     * read it directly, so it must be non-null, and the adapter must be notified after it changes.
     */
    private List<GetAllVolListBean.Datas3Bean> mData = new ArrayList<>();
    private Context mContext;

    public NewVolunteerJoinAdapter(Context context, List<GetAllVolListBean.Datas3Bean> data) {
        mContext = context;
        mData = data;
    }

    /**
     * Only written by setOnItemClickListener in this class.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public NewVolunteerJoinAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.item_vol_join_list, parent,
                false);
        // Every row uses the adapter itself as its click listener.
        layout.setOnClickListener(this);
        return new NewVolunteerJoinAdapter.ItemHolder(layout);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final NewVolunteerJoinAdapter.ItemHolder holder, @SuppressLint
            ("RecyclerView") final int position) {
        // The holder's setData is not called here, and the avatar is the only widget filled.
        GetAllVolListBean.Datas3Bean bean = mData.get(position);
        // Centre-cropped avatar with the mr image as placeholder, error and fallback. dontAnimate
        // skips the fade when the image appears.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.mr)
                .dontAnimate()
                .error(R.mipmap.mr)
                .fallback(R.mipmap.mr)
                .priority(Priority.HIGH);

        String headImage = bean.getHeadImage();
        // A null or empty path loads a null model, so the fallback image is shown.
        if (headImage != null && !"".equals(headImage)) {
            headImage = headImage.trim();
            // Trimming comes first, so surrounding spaces do not affect the http test or the
            // prefixed path.
            if (headImage.contains("http")) {
                // thumbnail(0.1f) first shows a copy loaded at one tenth of the size while the
                // full image loads.
                Glide.with(mContext.getApplicationContext()).load(headImage).apply(options).thumbnail(0.1f).into(holder
                        .mHeadView);
            } else {
                Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image", "") + headImage).apply
                        (options).thumbnail(0.1f).into(holder
                        .mHeadView);
            }

        } else {
            Glide.with(mContext.getApplicationContext()).load((String) null).apply(options).into(holder.mHeadView);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Its only widget, mHeadView, is filled by NewVolunteerJoinAdapter$ItemHolder_ViewBinding from
     * the cv_auction_new_message_header_replay id.
     */
    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.cv_auction_new_message_header_replay)
        CircleImageView mHeadView;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @SuppressLint("SetTextI18n")
        public void setData(final GetAllVolListBean.Datas3Bean bean) {}
    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Reply and avatar callback types for join rows, each receiving the tapped view, its position
     * and the bean.
     */
    public interface OnMerchandiseItemClickListener {
        void onClickReReply(View v, int position, GetAllVolListBean.Datas3Bean item);

        void onClickHeader(View v, int position, GetAllVolListBean.Datas3Bean item);
    }

    /**
     * Row-level click callback type held by mOnItemClickListener.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
