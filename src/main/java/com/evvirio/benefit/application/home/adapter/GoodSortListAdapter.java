/*
 * Feeds a RecyclerView with goods entries, each an AdapterTypeItem whose payload is a
 * HomeGoodsSecondBean.DatasBean, showing an image and a name. getItemViewType reads the item's
 * type, onCreateViewHolder inflates item_goods_second for type 1, and onBindViewHolder chooses the
 * image source by the bean's text type and sets the title. The context and inflater exist only
 * while the adapter is attached, and item clicks go to the listener set by buttonSetOnclick.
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
import com.evvirio.benefit.application.home.homepage.pojo.HomeGoodsSecondBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class GoodSortListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int BASE_TYPE = 0;
    /**
     * Items must report this value from getType to be shown with the goods layout.
     */
    public static final int COMMONWEAL_TITLE_ITEM = 1;
    private LayoutInflater mLayoutInflater;
    private List<AdapterTypeItem<?>> mData;
    private Context mConText;
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;


    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setData(List<AdapterTypeItem<?>> data) {
        this.mData = data;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Captured here and cleared on detach; creating and binding holders depend on both, so
        // they only work while attached.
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
        CommonwealTopViewHolder holder = null;
        switch (viewType) {
            case COMMONWEAL_TITLE_ITEM:
                View viewHead = mLayoutInflater.inflate(R.layout.item_goods_second, parent, false);
                holder = new CommonwealTopViewHolder(viewHead);
                break;
        }
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CommonwealTopViewHolder) {
            final HomeGoodsSecondBean.DatasBean itemBean = (HomeGoodsSecondBean.DatasBean) mData.get(position).getData();
            CommonwealTopViewHolder homeCommonwealTopViewHolder = (CommonwealTopViewHolder) holder;
            // No crop transformation is set, so the ImageView's own scale type decides how the
            // image fits.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.color.image_placeholder_color)
                    .dontAnimate()
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.HIGH);
            int adType = itemBean.getTexttype();
            // Text type 1 loads imgurl with the "pr_image" prefix and type 2 loads the replay
            // image with the "pr_preview" prefix. Any other value loads nothing, leaving whatever
            // image the recycled view last showed.
            if (adType == 1) {
                String image = itemBean.getImgurl();
                if (image != null && !"".equals(image)) {
                    String pic = image.trim();
                    // 多张图片以 ";" 分隔，只显示第一张
                    if (pic.contains(";")) {
                        // For "a.jpg;b.jpg" the split yields "a.jpg" first, so prefix + "a.jpg" is
                        // loaded; trimming happens before the split, so only outer whitespace is
                        // removed.
                        String picList[] = pic.split(";");
                        Glide.with(mConText.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + picList[0])
                                .apply(options)
                                .into(homeCommonwealTopViewHolder.mIvIconView);
                    } else {
                        Glide.with(mConText.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + pic)
                                .apply(options)
                                .into(homeCommonwealTopViewHolder.mIvIconView);
                    }
                }
            } else if (adType == 2) {
                String record = itemBean.getReplayImg();
                if (record != null && !"".equals(record)) {
                    // thumbnail(0.1f) shows the same image at a tenth of its size while the full
                    // request loads.
                    Glide.with(mConText.getApplicationContext())
                            .load(SPUtils.getString("pr_preview", "") + record.trim())
                            .apply(options)
                            .thumbnail(0.1f)
                            .into(homeCommonwealTopViewHolder.mIvIconView);
                }
            }

            String title = itemBean.getTitle();
            // A missing title shows the fixed placeholder name instead, so the recycled view never
            // keeps an old title.
            if (title != null && !"".equals(title)) {
                homeCommonwealTopViewHolder.mTvTitleView.setText(title);
            } else {
                homeCommonwealTopViewHolder.mTvTitleView.setText("不知名");
            }

            // The click passes the position and bean captured at bind time.
            homeCommonwealTopViewHolder.mClickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.OnListItemListener(view, position, itemBean);
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before setData.
        if (mData == null) {
            return 0;
        } else {
            return mData.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getType();
    }

    public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }

    /**
     * 商品点击事件监听器
     */
    public interface OnMerchandiseItemClickListener {
        /**
         * Only row clicks are reported; position is the adapter index at bind time.
         */
        void OnListItemListener(View view, int position, HomeGoodsSecondBean.DatasBean itemBean);
    }

    public class CommonwealTopViewHolder extends BaseViewHolder {
        @BindView(R.id.ll_click_list)
        View mClickView;
        @BindView(R.id.iv_goods_icon)
        ImageView mIvIconView;
        @BindView(R.id.tv_goods_name)
        TextView mTvTitleView;

        public CommonwealTopViewHolder(View itemView) {
            super(itemView);
        }
    }

}
