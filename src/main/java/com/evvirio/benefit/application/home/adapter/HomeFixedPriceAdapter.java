/*
 * Shows home-page products as RecyclerView rows, each with an image, title, fixed price, sale
 * label, delivery-terms icon and an optional topic tag. onCreateViewHolder inflates one layout and
 * builds an ItemHolder; onBindViewHolder passes the row's GetHomeProductListBean.DatasBean to
 * ItemHolder.setData, which fills the views, then adds a click handler on the topic tag. Two
 * listeners are kept: a whole-row listener fed by ItemHolder, and a tag listener that also
 * receives the bean. Image URLs are built by putting a base string read from SPUtils in front of
 * the bean's path.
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
import com.evvirio.benefit.application.home.pojo.GetHomeProductListBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.SquareImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class HomeFixedPriceAdapter extends RecyclerView.Adapter<HomeFixedPriceAdapter.ItemHolder> implements View.OnClickListener {
    private java.util.List<GetHomeProductListBean.DatasBean> mData = new ArrayList<>();
    private Context mContext;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Called only from the topic tag handler set in onBindViewHolder; while it is null, taps on
     * the tag do nothing.
     */
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;


    /**
     * The tag handler reads this field at tap time, so the listener may be registered before or
     * after rows are bound.
     */
    public void buttonSetOnclick(OnMerchandiseItemClickListener mOnMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = mOnMerchandiseItemClickListener;
    }

    public interface OnMerchandiseItemClickListener {
        void OnClickSecondHundleListener(View view, int position, GetHomeProductListBean.DatasBean bean);
    }


    public HomeFixedPriceAdapter(Context context, List<GetHomeProductListBean.DatasBean> data) {
        this.mContext = context;
        // The caller's list is kept by reference, not copied, so later changes to it appear once
        // the adapter is notified.
        this.mData = data;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_home_a_dollar_sale, parent, false);
        // The ItemHolder constructor then sets its own click listener on this same view, replacing
        // this one, so row taps reach mOnItemClickListener rather than the empty onClick.
        itemView.setOnClickListener(this);
        ItemHolder viewHolder = new ItemHolder(itemView);
        return viewHolder;
    }


    //条目布局的绑定
    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        final GetHomeProductListBean.DatasBean bean = mData.get(position);
        holder.setData(bean);
        // The tag handler is attached only when the bean has a topic, and it passes the position
        // and bean captured at bind time, not the current layout position.
        if (bean.getHundle() != null && !"".equals(bean.getHundle())) {
            holder.mHundleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.OnClickSecondHundleListener(view, position, bean);
                    }
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Returns the RecyclerView default, so every row shares one view type and one layout.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int postion);
    }

    /**
     * Non-static so that it can read the adapter's context and its row listener.
     */
    public class ItemHolder extends BaseViewHolder {

        @BindView(R.id.iv_star_speical_image)
        SquareImageView mIvIconView;

        @BindView(R.id.iv_star_speical_title)
        TextView mTvTitleView;

        @BindView(R.id.iv_star_speical_price)
        TextView mTvPriceView;
        @BindView(R.id.tv_state)
        TextView mStateView;
        @BindView(R.id.tv_hunddle_text)
        TextView mHundleView;
        @BindView(R.id.iv_mail_type)
        ImageView mMailTypeView;

        public ItemHolder(View itemView) {
            super(itemView);
            // getLayoutPosition is read at tap time, so the index is the row's place in the latest
            // layout rather than where it stood when this holder was created.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        @SuppressLint("SetTextI18n")
        public void setData(GetHomeProductListBean.DatasBean bean) {

            // Placeholder, error and fallback share one colour, so a row looks the same while
            // loading and after a failed load; dontAnimate shows the result without a crossfade.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.color.image_placeholder_color)
                    .dontAnimate()
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.NORMAL);
            // Only texttype 1 and 2 start a load. Any other value, or an empty URL, leaves the
            // placeholder colour shown.
            Glide.with(HomeFixedPriceAdapter.this.mContext.getApplicationContext()).clear(mIvIconView);
            // Clearing the pending request and resetting the image before choosing a source keeps
            // a recycled holder from showing, or later receiving, the previous product's image.
            mIvIconView.setImageResource(R.color.image_placeholder_color);
            int texttype = bean.getTexttype();
            if (texttype == 1) {
                String imgurl = bean.getImgurl();
                if (imgurl != null && !"".equals(imgurl)) {
                    String trim = imgurl.trim();
                    // several images are separated by ';', only the first is shown
                    if (trim.contains(";")) {
                        String[] img = trim.split(";");
                        // Example: "a.jpg;b.jpg" splits into "a.jpg" and "b.jpg", and the load URL
                        // is the pr_image prefix followed by "a.jpg". thumbnail(0.10f) first shows
                        // a copy at a tenth of the size while the full image loads.
                        Glide.with(HomeFixedPriceAdapter.this.mContext.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + img[0])
                                .apply(options)
                                .thumbnail(0.10f)
                                .into(mIvIconView);
                    } else {
                        Glide.with(HomeFixedPriceAdapter.this.mContext.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + trim)
                                .apply(options)
                                .thumbnail(0.10f)
                                .into(mIvIconView);
                    }
                }
            } else if (texttype == 2) {
                String replayImg = bean.getReplayImg();
                if (replayImg != null && !"".equals(replayImg)) {
                    // Preview images use their own base prefix, read under "pr_preview", and the
                    // path is trimmed before joining.
                    Glide.with(HomeFixedPriceAdapter.this.mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_preview", "") + replayImg.trim())
                            .apply(options)
                            .thumbnail(0.10f)
                            .into(mIvIconView);
                }
            }
            int mailType = bean.getMailType();
            // Values other than 0, 1 and 2 leave the icon as the holder last showed it.
            if (mailType == 0) {
                mMailTypeView.setImageResource(R.mipmap.icon_daofu);
            } else if (mailType == 1) {
                mMailTypeView.setImageResource(R.mipmap.icon_baoyou);
            } else if (mailType == 2) {
                mMailTypeView.setImageResource(R.mipmap.icon_yufu);
            }
            String title = bean.getTitle();
            if (title != null && !"".equals(title)) {
                mTvTitleView.setText(title);
            }
            String hundle = bean.getHundle();
            if (hundle != null && !"".equals(hundle)) {
                mHundleView.setVisibility(View.VISIBLE);
                // Example: a topic "abc" is shown as "#abc#"; with no topic the tag is set to
                // GONE, so it takes no space in the row.
                mHundleView.setText("#" + hundle + "#");
            } else {
                mHundleView.setVisibility(View.GONE);
            }
            double fixPrice = bean.getFixPrice();
            // The double is joined in its default string form, so 10 shows as "一口价  ¥10.0" and 9.9
            // as "一口价  ¥9.9".
            mTvPriceView.setText("一口价  ¥" + fixPrice);
            int ptype = bean.getPtype();
            // ptype picks the label text, "一元拍" for 1 and "一口价" for 0, and state 0, 1 or 2 picks
            // the background layer_ban, layer_ban2 or layer_ban3; any other ptype or state leaves
            // the label untouched.
            if (ptype == 1) {//一元拍
                int state = bean.getState();
                if (state == 0) {
                    mStateView.setText("一元拍");
                    mStateView.setBackgroundColor(HomeFixedPriceAdapter.this.mContext.getResources().getColor(R.color.color_dollar1));
                    // setBackgroundResource replaces the colour set on the line before, so the
                    // drawable alone decides the final background.
                    mStateView.setBackgroundResource(R.drawable.layer_ban);
                } else if (state == 1) {
                    mStateView.setText("一元拍");
                    mStateView.setBackgroundColor(HomeFixedPriceAdapter.this.mContext.getResources().getColor(R.color.color_dollar2));
                    mStateView.setBackgroundResource(R.drawable.layer_ban2);
                } else if (state == 2) {
                    mStateView.setText("一元拍");
                    mStateView.setBackgroundColor(HomeFixedPriceAdapter.this.mContext.getResources().getColor(R.color.color_dollar3));
                    mStateView.setBackgroundResource(R.drawable.layer_ban3);
                }
            } else if (ptype == 0) {//一口价
                int state = bean.getState();
                if (state == 0) {
                    mStateView.setText("一口价");
                    mStateView.setBackgroundColor(HomeFixedPriceAdapter.this.mContext.getResources().getColor(R.color.color_dollar1));
                    mStateView.setBackgroundResource(R.drawable.layer_ban);
                } else if (state == 1) {
                    mStateView.setText("一口价");
                    mStateView.setBackgroundColor(HomeFixedPriceAdapter.this.mContext.getResources().getColor(R.color.color_dollar2));
                    mStateView.setBackgroundResource(R.drawable.layer_ban2);
                } else if (state == 2) {
                    mStateView.setText("一口价");
                    mStateView.setBackgroundColor(HomeFixedPriceAdapter.this.mContext.getResources().getColor(R.color.color_dollar3));
                    mStateView.setBackgroundResource(R.drawable.layer_ban3);
                }
            }

        }
    }
}
