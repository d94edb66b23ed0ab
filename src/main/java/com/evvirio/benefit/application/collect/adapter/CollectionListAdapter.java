/*
 * RecyclerView adapter that lists collected goods, one row per CollectGoodBean.DatasBean, sharing
 * its list object with the caller. onCreateViewHolder inflates the row, and onBindViewHolder fills
 * it in a fixed order: image, title, price, tag, delisted badge, mail icon, state badge and cancel
 * button. Row clicks go through the holder's own listener to OnRecyclerViewItemClickListener. Tag
 * and cancel clicks go to OnMerchandiseItemClickListener. Both listeners are read at click time
 * and skipped when null, so they can be set before or after rows are bound.
 */
package com.evvirio.benefit.application.collect.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.collect.bean.CollectGoodBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.SquareImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class CollectionListAdapter extends RecyclerView.Adapter<CollectionListAdapter.ItemHolder> implements View.OnClickListener {
    private Context mContext;
    /**
     * Replaced by the constructor argument, so the adapter works on the caller's list itself.
     * getItemCount calls size() without a null check, so that list must be non-null before the
     * RecyclerView counts items.
     */
    private List<CollectGoodBean.DatasBean> mData = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public CollectionListAdapter(Context context, List<CollectGoodBean.DatasBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Returns the live list and installs an empty one if it is null; changes made through it
     * change what the adapter shows once the RecyclerView is notified.
     */
    public List<CollectGoodBean.DatasBean> getMyLiveList() {
        if (mData == null) {
            mData = new ArrayList<CollectGoodBean.DatasBean>();
        }
        return mData;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself, while the parent
        // still supplies layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_collect, parent, false);
        // Overridden straight away, because the ItemHolder constructor sets its own click listener
        // on the same view and a view keeps only the last one set.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        // position must lie within mData; the same data object is captured by the click listeners
        // set below.
        final CollectGoodBean.DatasBean data = mData.get(position);
        holder.setData(data);
        // The same placeholder colour shows while loading, on a failed load and when the model is
        // null.
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.image_placeholder_color)
                .dontAnimate()
                .error(R.color.image_placeholder_color)
                .fallback(R.color.image_placeholder_color)
                .priority(Priority.NORMAL);
        // Texttype 1 loads a product image and 2 loads a video preview. For any other value, or an
        // empty url, nothing is loaded and the image view stays cleared.
        Glide.with(mContext.getApplicationContext()).clear(holder.mGoodImageView);
        int texttype = data.getTexttype();
        // 图片
        if (texttype == 1) {
            String imgurl = data.getImgurl();
            if (imgurl != null && !"".equals(imgurl)) {
                String sUrl = imgurl.trim();
                // Only the first of several ';'-joined paths is shown; for "a.jpg;b.jpg" the
                // request is the pr_image prefix plus "a.jpg". thumbnail(0.1f) first shows a copy
                // at a tenth of the size.
                if (sUrl.contains(";")) {
                    String[] sArr = sUrl.split(";");
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_image", "") + sArr[0])
                            .apply(options)
                            .thumbnail(0.1f)
                            .into(holder.mGoodImageView);
                } else {
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_image", "") + sUrl)
                            .apply(options)
                            .thumbnail(0.1f)
                            .into(holder.mGoodImageView);
                }
            }

        } else if (texttype == 2) {
            //视频
            String ereplayImg = data.getReplayImg();
            if (ereplayImg != null && !"".equals(ereplayImg)) {
                // Preview paths use the pr_preview prefix from SPUtils instead of pr_image.
                Glide.with(mContext.getApplicationContext())
                        .load(SPUtils.getString("pr_preview", "") + ereplayImg.trim())
                        .apply(options)
                        .thumbnail(0.1f)
                        .into(holder.mGoodImageView);
            }
        }
        // 标题
        String title = data.getTitle();
        // A null or empty title falls back to a fixed label, so the row never shows a stale title.
        if (title != null && !"".equals(title)) {
            holder.mTitleView.setText(title);
        } else {
            holder.mTitleView.setText("商品");
        }
        // 当前价
        String sCurrentPrice = "" + data.getCurrentPrice();
        if (!"".equals(sCurrentPrice)) {
            int ptype = data.getPtype();
            // Only ptype 1 and 0 set the price text; any other ptype leaves the text the recycled
            // view already had.
            if (ptype == 1) {
                holder.mPriceView.setText("当前 ¥" + sCurrentPrice);
            } else if (ptype == 0) {
                holder.mPriceView.setText("一口价 ¥" + sCurrentPrice);
            }
        } else {
            holder.mPriceView.setText("当前 ¥0.00");
        }
        //拍卖标
        String hundle = data.getHundle();
        if (hundle != null && !"".equals(hundle)) {
            // The Html font tags give the '#' and the tag text their own colours.
            String HandleText = "<font color='#F7692C'> #</font><font color='#D92D0D'> " + hundle + "</font>";
            holder.mHuddleTitleView.setText(Html.fromHtml(HandleText));
            // A new listener is set on each bind, so it reports this bind's position and data.
            holder.mHuddleTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.onClickBundleListener(v, position, data);
                    }
                }
            });
        } else {
            holder.mHuddleTitleView.setText("");
        }
        //已下架
        int delState = data.getDelState(); //状态（0：正常，1：被删除）
        if (delState == 0) {
            // INVISIBLE rather than GONE keeps the badge's space in the layout, so rows line up
            // whether or not an item is delisted.
            holder.mAlreadyShevelView.setVisibility(View.INVISIBLE);
        } else if (delState == 1) {
            holder.mAlreadyShevelView.setVisibility(View.VISIBLE);
        }
        int mailType = data.getMailType();
        // Values outside 0 to 2 leave the icon the recycled view showed before.
        if (mailType == 0) {//0-到付 1- 包邮 2-预付
            holder.mMailTypeView.setImageResource(R.mipmap.icon_daofu);
        } else if (mailType == 1) {
            holder.mMailTypeView.setImageResource(R.mipmap.icon_baoyou);
        } else if (mailType == 2) {
            holder.mMailTypeView.setImageResource(R.mipmap.icon_yufu);
        }

        int ptype = data.getPtype();
        // ptype picks the badge text and state picks the style. setBackgroundResource runs after
        // setBackgroundColor and replaces that background, so the layer drawable is what stays.
        if (ptype == 1) { //1是拍卖，0是一口价
            int state = data.getState();
            if (state == 0) {
                holder.mCollectStateView.setText("一元起");
                holder.mCollectStateView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dollar1));
                holder.mCollectStateView.setBackgroundResource(R.drawable.layer_ban);
            } else if (state == 1) {
                holder.mCollectStateView.setText("一元起");
                holder.mCollectStateView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dollar2));
                holder.mCollectStateView.setBackgroundResource(R.drawable.layer_ban2);
            } else if (state == 2) {
                holder.mCollectStateView.setText("一元起");
                holder.mCollectStateView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dollar3));
                holder.mCollectStateView.setBackgroundResource(R.drawable.layer_ban3);
            }

        } else
            if (ptype == 0) {
                // Same three state styles as the branch above, with the other badge text; a state
                // outside 0 to 2 leaves the previous badge.
                int state = data.getState();
                if (state == 0) {
                    holder.mCollectStateView.setText("一口价");
                    holder.mCollectStateView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dollar1));
                    holder.mCollectStateView.setBackgroundResource(R.drawable.layer_ban);
                } else if (state == 1) {
                    holder.mCollectStateView.setText("一口价");
                    holder.mCollectStateView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dollar2));
                    holder.mCollectStateView.setBackgroundResource(R.drawable.layer_ban2);
                } else if (state == 2) {
                    holder.mCollectStateView.setText("一口价");
                    holder.mCollectStateView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dollar3));
                    holder.mCollectStateView.setBackgroundResource(R.drawable.layer_ban3);
                }
            }
        // 取消收藏
        holder.mCancelCollectionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.onCancelGoodListener(v, position, data);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the base class, so every row shares one view type and one layout.
        return super.getItemViewType(position);
    }

    /**
     * Never reached for rows, since each holder replaces this listener on its item view.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * Inner class rather than static, so its click listener can read the adapter's
     * mOnItemClickListener.
     */
    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.siv_collect_good)
        SquareImageView mGoodImageView;
        @BindView(R.id.tv_good_title)
        TextView mTitleView;
        @BindView(R.id.tv_huddle_text)
        TextView mHuddleTitleView;
        @BindView(R.id.tv_spot_price)
        TextView mPriceView;
        @BindView(R.id.tv_cancel_collection)
        TextView mCancelCollectionView;
        @BindView(R.id.tv_collection_state)
        TextView mCollectStateView;
        @BindView(R.id.iv_already_shelves)
        ImageView mAlreadyShevelView;
        @BindView(R.id.iv_mail_type)
        ImageView mMailTypeView;

        public ItemHolder(final View itemView) {
            super(itemView);
            // getLayoutPosition is read when the click happens, so the reported position follows
            // later layout changes.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }


        public void setData(final CollectGoodBean.DatasBean dataBean) {

        }


    }


    /**
     * Receives the whole row view and its layout position when a row is tapped.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Callbacks for the cancel button and the tag text, each given the tapped view, the position
     * at bind time and the row's data.
     */
    public interface OnMerchandiseItemClickListener {
        void onCancelGoodListener(View view, int position, CollectGoodBean.DatasBean mData);

        void onClickBundleListener(View view, int position, CollectGoodBean.DatasBean mData);
    }
}
