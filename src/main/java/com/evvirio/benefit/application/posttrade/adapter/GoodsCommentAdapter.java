/*
 * Lists goods comments in a RecyclerView; each row shows the commenter's avatar, name, content,
 * level line and time, plus a three-column grid of attached pictures. onBindViewHolder splits the
 * comment's image field into holder.images, hands that list to a fresh AuctionPictures2Adapter on
 * the nested RecyclerView, and loads the avatar with Glide. Taps on a picture or on the avatar go
 * to the OnMerchandiseItemClickListener together with the row's item. A tap on the whole row goes
 * to the OnRecyclerViewItemClickListener with its layout position.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.adapter.AuctionPictures2Adapter;
import com.evvirio.benefit.application.posttrade.bean.GoodsCommentBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsCommentAdapter extends RecyclerView.Adapter<GoodsCommentAdapter.ItemHolder> implements View.OnClickListener {

    private List<GoodsCommentBean.DatasBean> mData = new ArrayList<>();
    private Context mContext;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    public interface OnMerchandiseItemClickListener {
        void onCommentHeaderListener(View v, int position, GoodsCommentBean.DatasBean datasBean);

        void onPreViewPictureListener(View v, int position, GoodsCommentBean.DatasBean datasBean);
    }

    public void buttonSetOnclick(GoodsCommentAdapter.OnMerchandiseItemClickListener buttonInterface) {
        this.mOnMerchandiseItemClickListener = buttonInterface;
    }

    /**
     * Replaces the initial empty list with the caller's list, which the adapter then reads
     * directly. Changes to that list need a notify call to appear.
     */
    public GoodsCommentAdapter(Context context, List<GoodsCommentBean.DatasBean> datas) {
        mContext = context;
        mData = datas;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_goods_message, parent, false);
        // The ItemHolder constructor runs after this line and sets its own listener on the same
        // view, replacing this one.
        itemView.setOnClickListener(this);
        return new ItemHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        final GoodsCommentBean.DatasBean data = mData.get(position);

        holder.setData(data);
        // recycled holders still carry the previous item's images
        holder.images.clear();
        String imgurl = data.getImgurl();
        // A value containing semicolons is split after its spaces are removed, so "a.jpg; b.jpg"
        // gives ["a.jpg", "b.jpg"]. A trailing semicolon adds no empty entry, because split drops
        // trailing empty strings. A value without semicolons is added as a single entry.
        if (imgurl.contains(";")) {
            List<String> list = Arrays.asList(imgurl.replace(" ", "").split(";"));
            holder.images.addAll(list);
        } else {
            holder.images.add(imgurl);
        }

        // A new three-column grid manager and a new picture adapter are created on every bind, so
        // the nested list shows this row's images.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        holder.mReplayView.setLayoutManager(manager);
        holder.mAdapter = new AuctionPictures2Adapter(mContext, holder.images);
        holder.mReplayView.setAdapter(holder.mAdapter);
        holder. mAdapter.notifyDataSetChanged();
        // The position here is the picture's index inside the grid, not the comment row; the row's
        // data is passed alongside it.
        holder.mAdapter.setOnItemClickListener(new AuctionPictures2Adapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.onPreViewPictureListener(view, position,data);
                }
            }
        });
        // Unlike the commonweal list, a failed load or a null avatar URL shows the mr mipmap
        // instead of the placeholder colour.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.image_placeholder_color)
                .error(R.mipmap.mr)
                .fallback(R.mipmap.mr)
                .priority(Priority.HIGH);
        // The stored "pr_image" prefix is prepended to the trimmed head-image path. A thumbnail at
        // a tenth of the size is requested alongside the full image.
        String imageUrl = data.getHeadImage();
        Glide.with(mContext.getApplicationContext())
                .load(imageUrl == null ? null : SPUtils.getString("pr_image", "") + imageUrl.trim())
                .apply(options)
                .thumbnail(0.1f)
                .into(holder.mHeaderView);
        //点击头像事件

        holder.mHeaderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.onCommentHeaderListener(v, position, data);
                }
            }
        });
        String name = data.getUserName();
        // An empty name, content or level clears the view's current text.
        if (name != null && !"".equals(name)) {
            holder.mUserName.setText(name);
        } else {
            holder.mUserName.setText("");
        }

        String pContent = data.getPcontent();
        if (pContent != null && !"".equals(pContent)) {
            holder.mContentView.setText(pContent);
        } else {
            holder.mContentView.setText("");
        }

        String xiantou = data.getLevel();
        if (xiantou != null && !"".equals(xiantou)) {
            holder.mXianTouView.setText("线头:" + xiantou);
        } else {
            holder.mXianTouView.setText("");
        }

        // Visibility is set in both branches, so a recycled row that hid the time shows it again
        // for an item that has one.
        String addTime = data.getAddtime();
        if (addTime != null && !"".equals(addTime)) {
            holder.mTimeView.setVisibility(View.VISIBLE);
            holder.mTimeView.setText(addTime);
        } else {
            holder.mTimeView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getItemCount() {
        // mData is the list given to the constructor, so this reads its current size on every
        // call.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The default type is returned for every position, so all rows share the one holder
        // layout.
        return super.getItemViewType(position);
    }

    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.cv_message_header)
        CircleImageView mHeaderView;//头像
        @BindView(R.id.name_tv)
        TextView mUserName;//用户名
        @BindView(R.id.tv_message_content)
        TextView mContentView;//评论内容
        @BindView(R.id.tv_time)
        TextView mTimeView;//评论时间
        @BindView(R.id.xiantou_tv)
        TextView mXianTouView;//线头
        @BindView(R.id.rv_reply)
        RecyclerView mReplayView;//评论图片

        AuctionPictures2Adapter mAdapter;

        /**
         * Reused for every item this holder binds; onBindViewHolder refills it before building the
         * picture adapter.
         */
        private ArrayList<String> images = new ArrayList<>();

        public ItemHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // getLayoutPosition is read at click time, so the reported position
                        // follows the row's current place in the layout.
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        public void setData(GoodsCommentBean.DatasBean data) {
        }
    }
}
