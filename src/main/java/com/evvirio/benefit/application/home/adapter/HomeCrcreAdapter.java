/*
 * Shows a list of Datas2Bean items in a RecyclerView, one row per item, all built from a single
 * layout. onCreateViewHolder inflates the row and wraps it in an ItemHolder, whose constructor
 * sets up the row tap. onBindViewHolder passes the item at that position to ItemHolder.setData,
 * which loads the image with Glide and fills four text views. Taps go to the listener given to
 * setOnItemClickListener; it is read when the tap happens, so it can be set before or after rows
 * exist.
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
import com.evvirio.benefit.application.home.pojo.GetHomeLoadNewBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HomeCrcreAdapter extends RecyclerView.Adapter<HomeCrcreAdapter.ItemHolder> implements View.OnClickListener{

    private Context mContext;
    /**
     * The constructor replaces this with the caller's list itself rather than a copy, and that
     * list must not be null because getItemCount reads its size.
     */
    private List<GetHomeLoadNewBean.Datas2Bean> mData = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public HomeCrcreAdapter(Context context, List<GetHomeLoadNewBean.Datas2Bean> datas) {
        this.mContext = context;
        this.mData = datas;
    }



    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public HomeCrcreAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.home_item_crcre, parent, false);
        // The ItemHolder constructor then registers its own listener on this same view and
        // replaces this one, so row taps are handled by the holder's listener.
        convertView.setOnClickListener(this);
        return new ItemHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        GetHomeLoadNewBean.Datas2Bean datas2Bean = mData.get(position);
        holder.setData(datas2Bean);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The default returns 0 for every position, so all rows share one view type and one
        // layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * This is a non-static inner class, so it reads the adapter's mContext and
     * mOnItemClickListener directly.
     */
    public class ItemHolder extends BaseViewHolder {

        @BindView(R.id.iv)
        ImageView mIvIconView;
        @BindView(R.id.iv_title)
        TextView mTvTitleView;
        @BindView(R.id.tv_introduction)
        TextView MTvSaleScaleView;
        @BindView(R.id.tv_target_amount)
        TextView mTvPriceView;
        @BindView(R.id.tv_donate_amount)
        TextView mTv;

        public ItemHolder(final View itemView) {
            super(itemView);
            // 注册点击事件
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // getLayoutPosition is read at tap time, so the reported index follows the
                        // row's current place rather than the place it was first bound at.
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }

                }
            });
        }

        @SuppressLint("SetTextI18n")
        public void setData(final GetHomeLoadNewBean.Datas2Bean datas2Bean) {

            // Placeholder, error and fallback all use the same colour, and centerCrop crops the
            // picture to fill the view.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .dontAnimate()
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.HIGH);

            String imagUrl = datas2Bean.getImgurl();
            // Text containing "http" anywhere is loaded as given. Anything else gets the SPUtils
            // value for pr_image (default "") put in front, so "img/a.png" becomes that prefix
            // plus "img/a.png". A null or empty URL starts no load, and the view keeps its earlier
            // image.
            if (imagUrl != null && !"".equals(imagUrl)) {
                String s = imagUrl.trim();
                if (s.contains("http")){
                    Glide.with(mContext.getApplicationContext())
                            .load(s)
                            .apply(options)
                            .into(mIvIconView);
                }else {
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_image", "") + s)
                            .apply(options)
                            .into(mIvIconView);
                }

            }

            final String title = datas2Bean.getTitle();
            // A null or empty title or short text leaves the view untouched, so a reused row keeps
            // its earlier text.
            if (title != null && !"".equals(title)) {
                mTvTitleView.setText(title);
            }

            String shanShort = datas2Bean.getShanShort();
            if (shanShort != null && !"".equals(shanShort)) {
                MTvSaleScaleView.setText(shanShort);
            }

            double targetMoney = datas2Bean.getTarget();
            // The pattern keeps one decimal and no grouping: 1234.56 becomes "1234.6" and 5
            // becomes "5.0", shown after "¥".
            DecimalFormat df = new DecimalFormat("##0.0");
            mTvPriceView.setText("¥" + df.format(targetMoney));

            double donateMoney = datas2Bean.getDonateMoney();
            DecimalFormat df2 = new DecimalFormat("##0.0");
            mTv.setText("¥" + df2.format(donateMoney));
        }
    }


    /**********
     * 点击事件
     ******************/
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
