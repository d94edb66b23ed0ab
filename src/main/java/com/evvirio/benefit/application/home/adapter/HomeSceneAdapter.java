/*
 * Shows a list of scene entries in a RecyclerView, each row a round head image, a name and an
 * optional badge. onCreateViewHolder inflates item_home_scene and wraps it in an ItemHolder.
 * onBindViewHolder hands the entry at that position to ItemHolder.setData, which loads the images
 * through Glide and fills in the name. Row taps reach the listener given to setOnItemClickListener
 * through a click listener that the holder puts on its own item view.
 */
package com.evvirio.benefit.application.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.StarAndShanBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class HomeSceneAdapter extends RecyclerView.Adapter<HomeSceneAdapter.ItemHolder>
        implements View.OnClickListener {

    private List<StarAndShanBean.Datas1Bean> mData = new ArrayList<>();

    /* **
     * item 标签的点击事件
     * */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private Context mContext;

    /**
     * The caller's list reference is kept, not copied, so later changes to that list are what
     * getItemCount and onBindViewHolder read.
     */
    public HomeSceneAdapter(Context context, List<StarAndShanBean.Datas1Bean> data) {
        mContext = context;
        mData = data;
    }

    /* **
     * item 标签的点击事件
     * */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(
                R.layout.item_home_scene, parent, false);
        //将创建的View注册点击事件
        view.setOnClickListener(this);
        // The ItemHolder constructor sets its own listener on this same view, and a View keeps
        // only one click listener, so taps go to the holder's listener rather than the adapter's
        // onClick.
        ItemHolder holder = new ItemHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {

        StarAndShanBean.Datas1Bean datas1Bean = mData.get(position);
        holder.setData(datas1Bean);

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    @Override
    public void onClick(View view) {
    }

    public class ItemHolder extends BaseViewHolder {

        @BindView(R.id.civ_scene)
        CircleImageView mSceneView;
        @BindView(R.id.tv_scene_name)
        TextView mTvSceneNameView;
        @BindView(R.id.xhead_v)
        ImageView mIsVView;

        public ItemHolder(final View itemView) {
            super(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        // getLayoutPosition is read at tap time, so the reported index is where
                        // the row sits now, not where it was first bound.
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        public void setData(StarAndShanBean.Datas1Bean bean) {



            // Placeholder, error and fallback share one image, so a row shows it while loading,
            // after a failed load and for a null source; dontAnimate skips the fade-in.
            RequestOptions options = new RequestOptions()
                    .dontAnimate()
                    .placeholder(R.mipmap.mr)
                    .error(R.mipmap.mr)
                    .fallback(R.mipmap.mr)
                    .priority(Priority.HIGH);

            String portrait = bean.getHeadImage();
            // A head image containing http is loaded as a full address; anything else is treated
            // as a relative path and prefixed with the pr_image string from SPUtils, e.g. stored
            // prefix P and head a.png load Pa.png.
            if (portrait != null && portrait.contains("http")) {
                Glide.with(mContext.getApplicationContext())
                        .load(portrait)
                        .apply(options)
                        .into(mSceneView);
            } else {
                Glide.with(mContext.getApplicationContext())
                        .load(SPUtils.getString("pr_image", "") + portrait)
                        .apply(options)
                        .into(mSceneView);
            }

            String name = bean.getName();
            // A null or empty name skips setText, so the view keeps whatever text it already
            // holds.
            if (name != null && !"".equals(name)) {
                mTvSceneNameView.setText(name);
            }

            int v = bean.getIsV();
            // isV 0 hides the badge, and 1, 2 and 3 show it with a different image each; any other
            // value changes nothing, so the badge keeps the state it had from an earlier bind.
            if (v == 0) {
                mIsVView.setVisibility(View.GONE);
            } else if (v == 1) {
                mIsVView.setVisibility(View.VISIBLE);
                Glide.with(mContext.getApplicationContext())
                        .load(R.mipmap.aixinqy2)
                        .into(mIsVView);
            } else if (v == 2) {
                mIsVView.setVisibility(View.VISIBLE);
                Glide.with(mContext.getApplicationContext())
                        .load(R.mipmap.aixinjigo2)
                        .into(mIsVView);
            } else if (v == 3) {
                mIsVView.setVisibility(View.VISIBLE);
                Glide.with(mContext.getApplicationContext())
                        .load(R.mipmap.aixindr2)
                        .into(mIsVView);
            }

        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
