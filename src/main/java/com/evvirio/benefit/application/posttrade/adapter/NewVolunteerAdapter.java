/*
 * Shows a list of volunteer content entries, each one either a text block or a single image.
 * onCreateViewHolder inflates a row, and onBindViewHolder passes the DatasBean at that position to
 * the holder's setData. setData shows one of the two layouts according to ptype and fills it.
 * Image paths without http are prefixed with the string SPUtils returns for key pr_image.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.annotation.SuppressLint;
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
import com.evvirio.benefit.application.home.pojo.GetAllVolListBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class NewVolunteerAdapter extends RecyclerView.Adapter<NewVolunteerAdapter.ItemHolder> implements View.OnClickListener {

    private Context mContext;

    /**
     * The constructor replaces this list with the caller's list, which is used as is, and
     * getItemCount requires it to be non-null.
     */
    private List<GetAllVolListBean.Datas2Bean> mData = new ArrayList<>();

    public NewVolunteerAdapter(Context context, List<GetAllVolListBean.Datas2Bean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public NewVolunteerAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated against the parent without being attached. Each row's click goes to
        // this adapter's onClick.
        View layout = LayoutInflater.from(mContext).inflate(R.layout.item_vol_content_details_list, parent,
                false);
        layout.setOnClickListener(this);
        return new NewVolunteerAdapter.ItemHolder(layout);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final NewVolunteerAdapter.ItemHolder holder, @SuppressLint("RecyclerView") final
    int position) {
        final GetAllVolListBean.Datas2Bean bean = mData.get(position);
        // All per-row work happens in setData, which reads mContext from this adapter because
        // ItemHolder is an inner class.
        holder.setData(bean);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_hundle_content)
        TextView mContentView;
        @BindView(R.id.rv_details_pictures)
        RecyclerView mDetailsView;
        @BindView(R.id.ll_show_hunddle_text)
        LinearLayout mShowTextLayoutView;
        @BindView(R.id.ll_show_hunddle_image)
        LinearLayout mShowImageLayoutView;
        @BindView(R.id.iv_show_hunddle_image)
        ImageView mHunddleImageView;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @SuppressLint("SetTextI18n")
        public void setData(final GetAllVolListBean.Datas2Bean bean) {
            // ptype 1 shows text content, ptype 0 shows an image
            int ptype = bean.getPtype();
            // Each branch sets both layouts' visibility, so a recycled holder never shows text and
            // image together. A ptype other than 0 or 1 changes neither layout.
            if (ptype == 1) {
                mShowTextLayoutView.setVisibility(View.VISIBLE);
                mShowImageLayoutView.setVisibility(View.GONE);
                String pcontent = bean.getPcontent();
                mContentView.setText(pcontent);
            } else if (ptype == 0) {
                // For image entries, pcontent holds the image path rather than text.
                String pcontent = bean.getPcontent();
                mShowTextLayoutView.setVisibility(View.GONE);
                mShowImageLayoutView.setVisibility(View.VISIBLE);
                // Image rows show the image_placeholder_color colour while loading, on error, and
                // when the model is null.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.color.image_placeholder_color)
                        .error(R.color.image_placeholder_color)
                        .fallback(R.color.image_placeholder_color)
                        .priority(Priority.NORMAL);
                // A path containing http is loaded as a complete URL. For example, img/x.png
                // becomes the pr_image prefix followed by img/x.png.
                if (pcontent != null && pcontent.contains("http")) {
                    Glide.with(mContext.getApplicationContext()).load(pcontent).apply(options).into
                            (mHunddleImageView);
                } else {
                    Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image",
                            "") + pcontent).apply(options).into(mHunddleImageView);
                }

            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onClick(View v) {
    }
}
