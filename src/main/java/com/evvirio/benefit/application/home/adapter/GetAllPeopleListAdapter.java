/*
 * Shows a mixed list of two row kinds in a RecyclerView: a top row with close and welfare
 * controls, and product rows with a picture, name, title, summary, and like and share counts. Each
 * entry of the list passed to setData carries its own type. getItemViewType hands that type to
 * onCreateViewHolder to pick a layout and holder, and onBindViewHolder then fills the holder or
 * wires its clicks. Context and inflater are taken on attach and dropped on detach, so holders are
 * built and bound only while the adapter is attached. Clicks are reported to the listener given to
 * buttonSetOnclick.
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
import com.evvirio.benefit.application.home.pojo.GetAllPeopleListBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class GetAllPeopleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * BASE_TYPE is ORed with 1 and 2, so the two view types have the values 1 and 2, and each
     * entry's getType is expected to return one of them.
     */
    private static final int BASE_TYPE = 0x00000000;    //基类
    public final static int COMMONWEAL_TITLE_ITEM = BASE_TYPE | 1;//公益产品 title条目
    public final static int COMMONWEAL_LIST_ITEM = BASE_TYPE | 2;//公益产品条目

    private Context mConText;
    private LayoutInflater mLayoutInflater;
    /**
     * Each entry's getData is cast according to its type, so entries of type COMMONWEAL_LIST_ITEM
     * must hold a GetAllPeopleListBean.DatasBean or binding throws ClassCastException.
     */
    private List<AdapterTypeItem<?>> mData; //数据集合
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    public void buttonSetOnclick(OnMerchandiseItemClickListener mOnMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = mOnMerchandiseItemClickListener;
    }

    /**
     * Keeps the caller's list itself rather than a copy, and does not notify the RecyclerView, so
     * the caller triggers any refresh.
     */
    public void setData(List<AdapterTypeItem<?>> mData) {
        this.mData = mData;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // onCreateViewHolder and onBindViewHolder both use these; they are null before attach and
        // after detach.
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
        View view = null;
        BaseViewHolder holder = null;
        switch (viewType) {
            case COMMONWEAL_TITLE_ITEM://公益产品 title条目
                // Inflated with attachToRoot false, so RecyclerView adds the view itself while the
                // parent still supplies layout params.
                view = mLayoutInflater.inflate(R.layout.item_people_top, parent, false);
                holder = new CommonwealTopViewHolder(view);
                break;
            case COMMONWEAL_LIST_ITEM://公益产品条目
                view = mLayoutInflater.inflate(R.layout.home_item_crcre3, parent, false);
                holder = new CommonwealListViewHolder(view);
                break;

        }

        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Holders are told apart by class rather than by view type, so anything that is not a
        // product row is treated as the top row.
        if (holder instanceof CommonwealListViewHolder) {
            final GetAllPeopleListBean.DatasBean itemBean = (GetAllPeopleListBean.DatasBean) mData.get(position).getData();
            CommonwealListViewHolder holder1= (CommonwealListViewHolder) holder;
//加载图片  加载占位图
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .dontAnimate()
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.HIGH);
            // The picture address is the string stored under pr_image followed by the item's image
            // path. Loading through the application context ties the request to the app rather
            // than to a screen.
            Glide.with(mConText.getApplicationContext())
                    .load(SPUtils.getString("pr_image","")+itemBean.getImg())
                    .apply(options).into(holder1.mIvIconView);

            //名称
            String name = itemBean.getName();
            // A null or empty name or title skips setText and leaves whatever text the view
            // already holds. A name such as Tree is shown as Tree:.
            if (null != name && !"".equals(name)) {
                holder1.mTvTitleName.setText(name+":");
            }
            //标题
            String title = itemBean.getTitle();
            if (null != title && !"".equals(title)) {
                holder1.mTvTitleView.setText(title);
            }
            //简介

            String jianjie = itemBean.getJianjie();
            // Unlike name and title, a missing summary shows fixed placeholder text.
            if (null != jianjie && !"".equals(jianjie)) {
                holder1.MTvSaleScaleView.setText(jianjie);
            }else {
                holder1.MTvSaleScaleView.setText("暂无简介");
            }
            //点赞
            int dianzan = itemBean.getDianzan();
            // Counts become text by string concatenation, so 12 likes show as 12.
            holder1.mTvZanView.setText(dianzan+"");
            //分享
            int share = itemBean.getShare();
            holder1.mTvShareView.setText(share+"");

            // Each bind replaces the previous listener. The new one passes the position given to
            // this bind call and the bound bean.
            holder1.mLayoutView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.OnListItemListener(view, position, itemBean);
                    }
                }
            });

        } else {

            // The close icon and the welfare area each report only the position, with no bean, to
            // their own callbacks.
            CommonwealTopViewHolder holder1= (CommonwealTopViewHolder) holder;
            holder1.mDeletedItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.onDeletedTopItem(view, position);
                    }
                }
            });
            holder1.mWelfareView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.onWealfareListener(view, position);
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // An unset list counts as empty, so no rows are bound before setData.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Reads the type from the entry itself, and that value picks the branch in
        // onCreateViewHolder.
        return mData.get(position).getType();
    }

    /**
     * Callbacks for the three clickable parts; each call is skipped while no listener is set.
     */
    public interface OnMerchandiseItemClickListener {
        void onDeletedTopItem(View view, int position); //删除顶部条目
        void onWealfareListener(View view, int position); //公益福利
        void OnListItemListener(View view, int position, GetAllPeopleListBean.DatasBean itemBean); //点击条目

    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 公益产品 title条目
     *
     */
    public class CommonwealTopViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_close_item)
        ImageView mDeletedItemView;
        @BindView(R.id.ll_welfare)
        View mWelfareView;

        public CommonwealTopViewHolder(View view) {
            super(view);
        }
    }

    public class CommonwealListViewHolder extends BaseViewHolder{

        @BindView(R.id.iv)
        ImageView mIvIconView;
        @BindView(R.id.tv_name)
        TextView mTvTitleName;
        @BindView(R.id.iv_title)
        TextView mTvTitleView;
        @BindView(R.id.tv_introduction)
        TextView MTvSaleScaleView;
        @BindView(R.id.tv_dianzan_number)
        TextView mTvZanView;
        @BindView(R.id.tv_share_number)
        TextView mTvShareView;
        @BindView(R.id.click_layout)
        View mLayoutView;
        @BindView(R.id.iv_dianzan)
        ImageView dianzaniv;




        public CommonwealListViewHolder(View view) {
            super(view);
        }
    }
}
