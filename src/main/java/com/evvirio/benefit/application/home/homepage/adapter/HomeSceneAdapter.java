/*
 * Shows scene entries as rows in a RecyclerView, each with a round image and a name.
 * onCreateViewHolder inflates item_home_scene into an ItemHolder, and onBindViewHolder passes the
 * element at that position to ItemHolder.setData. setData loads the image with Glide from a stored
 * prefix joined to the entry's head image path. Row clicks go to the listener given to
 * setOnItemClickListener, with the holder's layout position. The caller's list is kept by
 * reference and must not be null.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.pojo.StarAndShanBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class HomeSceneAdapter extends RecyclerView.Adapter<HomeSceneAdapter.ItemHolder> implements View.OnClickListener {

    private List<StarAndShanBean.Datas1Bean> mData = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private Context mContext;

    public HomeSceneAdapter(Context context, List<StarAndShanBean.Datas1Bean> data) {
        mContext = context;
        mData = data;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_scene, parent, false);
        // ItemHolder's constructor replaces this listener on the same view, so this adapter's
        // empty onClick never receives row clicks.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        StarAndShanBean.Datas1Bean data = mData.get(position);
        holder.setData(data);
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

        /**
         * HomeSceneAdapter$ItemHolder_ViewBinding assigns this field and the next one from the row
         * view by these ids. Nothing in this class assigns them.
         */
        @BindView(R.id.civ_scene)
        CircleImageView mSceneView;
        @BindView(R.id.tv_scene_name)
        TextView mTvSceneNameView;

        public ItemHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        public void setData(StarAndShanBean.Datas1Bean data) {
            // Shows the placeholder color while the image loads and the mr mipmap if loading
            // fails. The image is center-cropped to fill the round view.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.mipmap.mr)
                    .fallback(R.mipmap.mr)
                    .priority(Priority.HIGH);
            String headerImage = data.getHeadImage();
            // The prefix saved under "pr_image", or empty if none is saved, is put in front of the
            // path: a prefix "P" and a head image "x.png" load "Px.png". Using the application
            // context ties the request to the application rather than to a screen.
            Glide.with(mContext.getApplicationContext()).
                    load(SPUtils.getString("pr_image","") + headerImage)
                    .apply(options)
                    .into(mSceneView);
            String name = data.getName();
            // A null or empty name leaves the text view as it was, so a recycled row keeps its
            // earlier name.
            if (name != null && !"".equals(name)) {
                mTvSceneNameView.setText(name);
            }
        }

    }


    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

}
