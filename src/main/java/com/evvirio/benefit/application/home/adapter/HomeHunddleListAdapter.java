/*
 * Shows a list of hunddle entries, each as either a text card with title and content or a single
 * image card. The adapter inflates one layout per row. Each ItemHolder sizes its row to a fraction
 * of the screen width and picks the card from the entry's image URL. Row clicks go to the listener
 * set by setOnItemClickListener, with the clicked view and its layout position. The constructor's
 * list is kept as is, so later changes to it show only after the caller notifies the adapter.
 */
package com.evvirio.benefit.application.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.GetHomeLoadNewBean;
import com.evvirio.benefit.base.utils.BaseUtil;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class HomeHunddleListAdapter extends RecyclerView.Adapter<HomeHunddleListAdapter.ItemHolder> implements View.OnClickListener {

    /**
     * The constructor replaces this list. getItemCount and onBindViewHolder read it directly, so
     * the list passed in must not be null.
     */
    private List<GetHomeLoadNewBean.Datas3Bean> mData = new ArrayList<>();

    private Context mContext;

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public HomeHunddleListAdapter(Context context, List<GetHomeLoadNewBean.Datas3Bean> data) {
        this.mContext = context;
        this.mData = data;
    }


    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public HomeHunddleListAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_hunddle_list, parent, false);
        // ItemHolder's constructor then sets its own listener on this same view, which replaces
        // this one. Row clicks therefore reach mOnItemClickListener, not onClick below.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeHunddleListAdapter.ItemHolder holder, int position) {
        holder.setData(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onClick(View v) {
    }

    public class ItemHolder extends BaseViewHolder {

        @BindView(R.id.ll_show_hunddle_text)
        LinearLayout mShowTextLayoutView;
        @BindView(R.id.tv_hunddle_title)
        TextView mTitleView;
        @BindView(R.id.tv_hundle_content)
        TextView mContentView;

        @BindView(R.id.ll_show_hunddle_image)
        LinearLayout mShowImageLayoutView;
        @BindView(R.id.iv_show_hunddle_image)
        ImageView mHunddleImageView;

        @BindView(R.id.ll_hunddle_item)
        LinearLayout mHunddleItemView;

        public ItemHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // The position is read when the click happens, so it matches the holder's
                        // current place in the layout. Nothing is called when no listener is set.
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        public void setData(GetHomeLoadNewBean.Datas3Bean bean) {
            // Example: a width of 1080 gives (1080 - 13) / 1.8 = 592.7, which the int cast cuts to
            // 592. Each row is then a bit over half the screen wide.
            int width = BaseUtil.getScreenWidth(mContext);
            // The cast works only while this view's layout params are RecyclerView.LayoutParams,
            // as they are for the row's root view. Otherwise it throws ClassCastException.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) mHunddleItemView.getLayoutParams();
            params.width = (int) ((width - 13) / 1.8);
            mHunddleItemView.setLayoutParams(params);

            String imgUrl = bean.getImgurl();
            // A null or empty image URL selects the text card. Both containers are set on every
            // bind because a recycled holder may last have shown the other kind of card.
            if (imgUrl == null || "".equals(imgUrl)) {
                mShowTextLayoutView.setVisibility(View.VISIBLE);
                mShowImageLayoutView.setVisibility(View.GONE);


                String title = bean.getTitle();
                String contents = bean.getContents();
                mTitleView.setText(title);
                mContentView.setText(contents);
            } else {
                mShowTextLayoutView.setVisibility(View.GONE);
                mShowImageLayoutView.setVisibility(View.VISIBLE);
                RequestOptions requestOptions = new RequestOptions().placeholder(R.color.image_placeholder_color).error(R.color.image_placeholder_color).fallback(R.color.image_placeholder_color).priority(Priority.NORMAL);
                // The string stored under pr_image is put in front of the image path. The
                // placeholder color shows while loading and when the load fails.
                Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image", "") + imgUrl).apply(requestOptions).into(mHunddleImageView);
            }
        }
    }
}
