/*
 * Shows Datas4Bean items as rows with an image, title, current price, state label, mail-type icon
 * and optional hundle text. onCreateViewHolder inflates one layout per row and creates an
 * ItemHolder, whose constructor sets up the row tap. onBindViewHolder calls setData to fill the
 * views, then adds a click on the hundle view for items that have hundle text. Row taps go to the
 * listener from setOnItemClickListener and hundle taps to the one from buttonSetOnclick. Each is
 * read when the tap happens, and nothing runs if it is null.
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
import com.evvirio.benefit.base.view.SquareImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class HomeDollarSaleAdapter extends RecyclerView.Adapter<HomeDollarSaleAdapter.ItemHolder> implements View.OnClickListener {

    private Context mContext;
    /**
     * The constructor replaces this with the caller's list itself, not a copy, and that list must
     * not be null because getItemCount reads its size.
     */
    private List<GetHomeLoadNewBean.Datas4Bean> mData = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * This is separate from mOnItemClickListener: it gets taps on the hundle view only, together
     * with the item bound to that row.
     */
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    public HomeDollarSaleAdapter(Context context, List<GetHomeLoadNewBean.Datas4Bean> datas) {
        this.mContext = context;
        this.mData = datas;
    }

    public void buttonSetOnclick(HomeDollarSaleAdapter.OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public HomeDollarSaleAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_home_a_dollar_sale, parent, false);
        // The ItemHolder constructor then sets its own listener on this same view and replaces
        // this one.
        convertView.setOnClickListener(this);
        return new ItemHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        final GetHomeLoadNewBean.Datas4Bean datas = mData.get(position);
        holder.setData(datas);

        // The listener is added only when the item has hundle text. setData has already hidden the
        // view when there is none, so a listener left from an earlier item on a reused row can't
        // be tapped. position and datas are fixed at bind time, unlike the row tap, which reads
        // getLayoutPosition.
        if (datas.getHundle() != null && !"".equals(datas.getHundle())){
            holder.mHundleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.OnClickHundleListener(v,position,datas);
                    }
                }
            });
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

    @Override
    public void onClick(View v) {

    }

    /**
     * This is a non-static inner class, so it reads the adapter's context and listeners directly.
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

        public ItemHolder(final View itemView) {
            super(itemView);
            // 注册点击事件
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }

                }
            });
        }

        @SuppressLint("SetTextI18n")
        public void setData(GetHomeLoadNewBean.Datas4Bean datas4Bean) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.color.image_placeholder_color)
                    .dontAnimate()
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.NORMAL);

            // This cancels any load still aimed at this reused view and clears it. An item with no
            // image, or with a texttype other than 1 or 2, then won't show the previous row's
            // picture.
            Glide.with(mContext.getApplicationContext()).clear(mIvIconView);
            int texttype = datas4Bean.getTexttype();
            // texttype picks the source. 1 uses imgurl after the SPUtils value for pr_image, and 2
            // uses replayImg after the value for pr_preview. Both prefixes default to "".
            if (texttype == 1) {
                String imgUrl = datas4Bean.getImgurl();
                if (imgUrl != null && !"".equals(imgUrl)) {
                    String s = imgUrl.trim();
                    // Only the first of several names separated by ";" is shown: "a.jpg;b.jpg"
                    // loads the prefix plus "a.jpg".
                    if (s.contains(";")) {
                        String[] split = s.split(";");
                        // thumbnail(0.1f) also asks for a one-tenth-size copy, which is shown
                        // until the full image arrives.
                        Glide.with(mContext.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + split[0])
                                .apply(options)
                                .thumbnail(0.1f)
                                .into(mIvIconView);
                    } else {
                        Glide.with(mContext.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + s)
                                .apply(options)
                                .thumbnail(0.1f)
                                .into(mIvIconView);
                    }

                }

            } else if (texttype == 2) {
                String replayImg = datas4Bean.getReplayImg();
                if (replayImg != null && !"".equals(replayImg)) {
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_preview", "") + replayImg.trim())
                            .apply(options)
                            .thumbnail(0.1f)
                            .into(mIvIconView);
                }

            }

            int mailType = datas4Bean.getMailType();
            // A mailType other than 0, 1 or 2 sets no icon, so the reused view keeps its earlier
            // one.
            if(mailType == 0){
                mMailTypeView.setImageResource(R.mipmap.icon_daofu);
            }else if(mailType ==1){
                mMailTypeView.setImageResource(R.mipmap.icon_baoyou);
            }else if(mailType ==2){
                mMailTypeView.setImageResource(R.mipmap.icon_yufu);
            }

            final String title = datas4Bean.getTitle();
            if (title != null && !"".equals(title)) {
                mTvTitleView.setText(title);
            }
            String hundle = datas4Bean.getHundle();
            // Visibility is set in both branches so a reused row can't keep an earlier item's
            // hundle view. The text is wrapped in "#", so "news" shows as "#news#".
            if (hundle != null && !"".equals(hundle)){
                mHundleView.setVisibility(View.VISIBLE);
                mHundleView.setText("#" +hundle+"#");
            }else{
                mHundleView.setVisibility(View.GONE);
            }

            double currentPrice = datas4Bean.getCurrentPrice();
            // The double is joined to the string as is, with no fixed decimals: 12.5 shows as
            // "12.5" and 1 as "1.0". Values of ten million or more print in exponent form.
            mTvPriceView.setText("当前  ¥" + currentPrice);

            int ptype = datas4Bean.getPtype();
            // ptype picks one of two label texts, and state 0, 1 or 2 picks the colour and
            // drawable, the same for both ptypes. Any other ptype or state leaves the label as it
            // was.
            if(ptype == 1){
                int td = datas4Bean.getState();
                if (td == 0){
                    mStateView.setText("一元拍");
                    mStateView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dollar1));
                    // setBackgroundResource runs after setBackgroundColor and replaces that
                    // background, so the layer drawable is what stays on screen.
                    mStateView.setBackgroundResource(R.drawable.layer_ban);

                }else if (td == 1){
                    mStateView.setText("一元拍");
                    mStateView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dollar2));
                    mStateView.setBackgroundResource(R.drawable.layer_ban2);

                }else if (td == 2){
                    mStateView.setText("一元拍");
                    mStateView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dollar3));
                    mStateView.setBackgroundResource(R.drawable.layer_ban3);

                }
            }else if (ptype == 0){
                int td = datas4Bean.getState();
                if (td == 0){
                    mStateView.setText("一口价");
                    mStateView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dollar1));
                    mStateView.setBackgroundResource(R.drawable.layer_ban);

                }else if (td == 1){
                    mStateView.setText("一口价");
                    mStateView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dollar2));
                    mStateView.setBackgroundResource(R.drawable.layer_ban2);

                }else if (td == 2){
                    mStateView.setText("一口价");
                    mStateView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dollar3));
                    mStateView.setBackgroundResource(R.drawable.layer_ban3);

                }
            }
        }
    }


    /**********
     * 点击事件
     ******************/
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnMerchandiseItemClickListener {
        /**
         * Receives the tapped hundle view, the position fixed at bind time and the item bound to
         * that row.
         */
        void OnClickHundleListener(View view, int position, GetHomeLoadNewBean.Datas4Bean datas4Bean);
    }
}
