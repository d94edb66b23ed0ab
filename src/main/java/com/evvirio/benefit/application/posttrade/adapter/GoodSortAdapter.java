/*
 * Shows a list of typed items in a RecyclerView, and only COMMONWEAL_TITLE_ITEM items get a
 * holder, inflated from item_dollar_sale. The caller supplies the items through setData and a
 * click listener through buttonSetOnclick. The inflater and context are set when the adapter is
 * attached to a RecyclerView and cleared when it is detached, so creating and binding holders
 * relies on being attached. Binding reads a GoodSortInfo.DatasBean from each item and fills in the
 * image, mail-type icon, title, price, state badge and topic label. It also routes topic and row
 * clicks to the listener, passing the position and the bean.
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
import com.evvirio.benefit.application.posttrade.bean.GoodSortInfo;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.SquareImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class GoodSortAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int BASE_TYPE = 0x00;

    /**
     * With BASE_TYPE at 0 this equals 1, and an item's getType must return this value for it to
     * get a holder here.
     */
    public static final int COMMONWEAL_TITLE_ITEM = BASE_TYPE + 1;

    /**
     * Both of these are non-null only between onAttachedToRecyclerView and
     * onDetachedFromRecyclerView.
     */
    private LayoutInflater mLayoutInflater;
    private Context mConText;
    private GoodSortAdapter.OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    //原始数据
    private List<AdapterTypeItem<?>> mData;

    /**
     * Keeps the caller's list reference as is and does not notify the RecyclerView, so the caller
     * has to trigger a refresh.
     */
    public void setData(List<AdapterTypeItem<?>> data) {
        this.mData = data;
    }

    /**
     * The listener may stay null; both click handlers check for null before calling it.
     */
    public void buttonSetOnclick(GoodSortAdapter.OnMerchandiseItemClickListener mOnMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = mOnMerchandiseItemClickListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // This context drives both inflation and every Glide request in onBindViewHolder.
        mConText = recyclerView.getContext();
        mLayoutInflater = LayoutInflater.from(mConText);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        mConText = null;
        mLayoutInflater = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case COMMONWEAL_TITLE_ITEM: {
                // attachToRoot is false because the RecyclerView adds the item view to the parent
                // itself.
                View commonwealView = mLayoutInflater.inflate(R.layout.item_dollar_sale, parent, false);
                viewHolder = new CommonwealTopViewHolder(commonwealView);
                break;
            }
        }
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CommonwealTopViewHolder) {
            // Precondition: an item whose type maps to this holder must carry a
            // GoodSortInfo.DatasBean, or this cast throws ClassCastException.
            GoodSortInfo.DatasBean itemBean = (GoodSortInfo.DatasBean) mData.get(position).getData();
            //设置内容数据
            CommonwealTopViewHolder commonwealHolder = (CommonwealTopViewHolder) holder;
            //加载图片
            RequestOptions mRequestOptions = new RequestOptions()
                    .dontAnimate()
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.NORMAL);
            //判断是图片还是直播
            int texttype = itemBean.getTexttype();
            // Clears any earlier or pending load on the recycled view, so an image meant for a
            // previous item cannot appear here. If no URL follows, the view stays empty.
            Glide.with(mConText.getApplicationContext()).clear(commonwealHolder.mSquareImageView);
            // texttype 1 loads from imgurl, 2 loads from replayImg under a different host prefix,
            // and any other value leaves the image cleared.
            if(texttype == 1){
                String imgurl = itemBean.getImgurl();
                if(imgurl != null && !"".equals(imgurl)){
                    String trim = imgurl.trim();
                    //判断是否为多张图片 有";"则为多张图片
                    if(trim.contains(";")){
                        // Only the first entry is loaded. For example "a.jpg;b.jpg" loads a.jpg.
                        // Trimming happens before the split, so spaces around each entry are kept.
                        String[] imgurls = trim.split("[;]");
                        Glide.with(mConText.getApplicationContext())
                                .load("https://images.example/" + imgurls[0])
                                .apply(mRequestOptions)
                                .into(commonwealHolder.mSquareImageView);
                    }else {
                        Glide.with(mConText.getApplicationContext())
                                .load("https://images.example/" + trim)
                                .apply(mRequestOptions)
                                .into(commonwealHolder.mSquareImageView);
                    }
                }
            }else if(texttype == 2){
                String replayImg = itemBean.getReplayImg();
                if(replayImg != null && !"".equals(replayImg)){
                    String trim = replayImg.trim();
                    Glide.with(mConText.getApplicationContext())
                            .load("https://thumbs.example/" + trim)
                            .apply(mRequestOptions)
                            .into(commonwealHolder.mSquareImageView);
                }
            }
            //邮费类型
            int mailType = itemBean.getMailType();
            // mailType 0, 1 and 2 each pick an icon. Any other value sets none, so a recycled row
            // keeps its previous icon.
            if(mailType == 0){
                commonwealHolder.mMailTypeView.setImageResource(R.mipmap.icon_daofu);
            }else if(mailType == 1){
                commonwealHolder.mMailTypeView.setImageResource(R.mipmap.icon_baoyou);
            }else if(mailType == 2){
                commonwealHolder.mMailTypeView.setImageResource(R.mipmap.icon_yufu);
            }
            //名称
            String title = itemBean.getTitle();
            // A null or empty title leaves whatever text the recycled view already had.
            if(title != null && !"".equals(title)){
                commonwealHolder.mSaleTitleView.setText(title);
            }
            //判断拍卖类型1：竞拍；0：一口价
            int ptype = itemBean.getPtype();
            // ptype 1 shows the current price and 0 shows the fixed price. In both cases the
            // string form of the value is appended after a label and "¥".
            if(ptype == 1){
                //价格
                String currentPrice = itemBean.getCurrentPrice() + "";
                if(currentPrice != null && !"".equals(currentPrice)){
                    commonwealHolder.mPriceView.setText("当前  ¥" + currentPrice);
                }
                //获取商品状态
                int state = itemBean.getState();
                // States 0, 1 and 2 all use the same text and differ only in background
                // (layer_ban, layer_ban2, layer_ban3). Other states leave the previous badge
                // untouched.
                if(state == 0){
                    commonwealHolder.mStateView.setText("一元起");
                    commonwealHolder.mStateView.setBackgroundResource(R.drawable.layer_ban);
                }else if(state == 1){
                    commonwealHolder.mStateView.setText("一元起");
                    commonwealHolder.mStateView.setBackgroundResource(R.drawable.layer_ban2);
                }else if(state == 2){
                    commonwealHolder.mStateView.setText("一元起");
                    commonwealHolder.mStateView.setBackgroundResource(R.drawable.layer_ban3);
                }
            }else if(ptype == 0){
                String fixPrice = itemBean.getFixPrice() + "";
                if(fixPrice != null && !"".equals(fixPrice)){
                    commonwealHolder.mPriceView.setText("一口价  ¥" + fixPrice);
                }
                //获取商品状态
                int state = itemBean.getState();
                if(state == 0){
                    commonwealHolder.mStateView.setText("一口价");
                    commonwealHolder.mStateView.setBackgroundResource(R.drawable.layer_ban);
                }else if(state == 1){
                    commonwealHolder.mStateView.setText("一口价");
                    commonwealHolder.mStateView.setBackgroundResource(R.drawable.layer_ban2);
                }else if(state == 2){
                    commonwealHolder.mStateView.setText("一口价");
                    commonwealHolder.mStateView.setBackgroundResource(R.drawable.layer_ban3);
                }
            }
            //话题
            String hundle = itemBean.getHundle();
            // A non-empty topic is shown wrapped in '#', for example "abc" becomes "#abc#";
            // otherwise the label is hidden with GONE.
            if(hundle != null && !"".equals(hundle)){
                //有话题
                commonwealHolder.mHundleView.setVisibility(View.VISIBLE);
                commonwealHolder.mHundleView.setText("#" + hundle + "#");
                // A new listener is set on every bind. It captures this bind's position and
                // itemBean, so a click reports the item last bound to this holder.
                commonwealHolder.mHundleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mOnMerchandiseItemClickListener != null){
                            mOnMerchandiseItemClickListener.OnClickHundleListener(v,position,itemBean);
                        }
                    }
                });
            }else {
                //没有话题
                commonwealHolder.mHundleView.setVisibility(View.GONE);
            }
            // Tapping the whole row reports to OnListItemListener with the same position and bean.
            commonwealHolder.mLayoutView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mOnMerchandiseItemClickListener != null){
                        mOnMerchandiseItemClickListener.OnListItemListener(v,position,itemBean);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as an empty adapter.
        return (mData == null) ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each item decides its own view type; only COMMONWEAL_TITLE_ITEM is handled in
        // onCreateViewHolder.
        return mData.get(position).getType();
    }

    /**
     * Its fields are assigned, using these ids, by
     * GoodSortAdapter$CommonwealTopViewHolder_ViewBinding.
     */
    public class CommonwealTopViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_square)
        SquareImageView mSquareImageView;
        @BindView(R.id.iv_dollar_sale_title)
        TextView mSaleTitleView;
        @BindView(R.id.iv_dollar_sale_money)
        TextView mPriceView;
        @BindView(R.id.tv_state)
        TextView mStateView;
        @BindView(R.id.ll_show)
        View mLayoutView;
        @BindView(R.id.tv_hunddle_text)
        TextView mHundleView;
        @BindView(R.id.iv_mail_type)
        ImageView mMailTypeView;

        public CommonwealTopViewHolder(View itemView) {
            super(itemView);
        }
    }

    //回调接口
    public interface OnMerchandiseItemClickListener {
        /**
         * Called when the topic label of a row is tapped.
         */
        void OnClickHundleListener(View v, int position, GoodSortInfo.DatasBean dataBean);
        /**
         * Called when anywhere in the row layout is tapped.
         */
        void OnListItemListener(View v, int position, GoodSortInfo.DatasBean dataBean);
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
