/*
 * Feeds a ranking list into a RecyclerView that has two row kinds: each AdapterTypeItem's getType
 * picks a layout and holder, and its payload supplies the row's text, rank display and avatar.
 * Type 1 rows show a MeritBean.Datas2Bean in item_merit_title, and type 2 rows show a
 * MeritBean.Datas1Bean in item_ranking. The context and inflater exist only while the adapter is
 * attached to a RecyclerView, and both view-holder callbacks depend on them. Row taps go to the
 * listener registered through buttonSetOnclick, along with the bound position and payload.
 */
package com.evvirio.benefit.application.shanju.adapter;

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
import com.evvirio.benefit.application.home.homepage.adapter.ProgressAdapter;
import com.evvirio.benefit.application.shanju.pojo.MeritBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class MeritRankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the view type values returned by AdapterTypeItem.getType; onCreateViewHolder
     * builds a holder only for these two.
     */
    public static final int MeritRanking_TITLE = 1;
    public static final int MeritRanking_CONTENT = 2;

    private static final int BASE_TYPE = 0;

    /**
     * Set in onAttachedToRecyclerView and cleared on detach; onCreateViewHolder needs it to be
     * set.
     */
    private LayoutInflater mLayoutInflater;//包括自动从资源文件中创建视图对象
    private Context mConText;
    /**
     * Each entry's type must match its payload class: type 1 must carry a Datas2Bean and type 2 a
     * Datas1Bean, because onBindViewHolder casts the payload according to the holder class.
     */
    private List<AdapterTypeItem<?>> mData;
    private MeritRankingAdapter.OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;
    private ProgressAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;


    /**
     * Registers the single receiver for taps on both row kinds. A later call replaces it, and null
     * turns the callbacks off because the click handlers check for null.
     */
    public void buttonSetOnclick(MeritRankingAdapter.OnMerchandiseItemClickListener buttonInterface) {
        mOnMerchandiseItemClickListener = buttonInterface;
    }

    /**
     * onSecondItemClick fires for type 1 rows with their Datas2Bean, and onThirdItemClick fires
     * for type 2 rows with their Datas1Bean.
     */
    public interface OnMerchandiseItemClickListener {
        void onSecondItemClick(View view, int position,MeritBean.Datas2Bean datas);

        void onThirdItemClick(View view, int position,MeritBean.Datas1Bean datas);
    }

    /**
     * Keeps the caller's list reference itself, so the RecyclerView sees later changes only after
     * the caller issues a notify call.
     */
    public void setData(List<AdapterTypeItem<?>> mData) {
        this.mData = mData;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position, String URL, String text);
    }

    public void setOnItemClickListener(ProgressAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Taking the context from the RecyclerView makes inflated rows use its theme; Glide later
        // uses this context's application context.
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
        View view;
        switch (viewType) {
            case MeritRanking_TITLE:
                // Passing parent with attachToRoot false gives the row the parent's layout params
                // without adding it, since RecyclerView adds the row itself.
                view = mLayoutInflater.inflate(R.layout.item_merit_title, parent, false);
                viewHolder = new MeritRankingViewHolder(view);
                break;
            case MeritRanking_CONTENT:
                view = mLayoutInflater.inflate(R.layout.item_ranking, parent, false);
                viewHolder = new MeritRankingContentViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewholder, final int positions) {

        // The holder's class, which getItemViewType fixed for this position, decides which payload
        // class is cast from the same mData entry.
        if (viewholder instanceof MeritRankingViewHolder){
            MeritBean.Datas2Bean datas2Bean = (MeritBean.Datas2Bean) mData.get(positions).getData();

            MeritRankingViewHolder meritRankingViewHolder = (MeritRankingViewHolder) viewholder;
            String name = datas2Bean.getName();
            if (name != null && !"".equals(name)){
                meritRankingViewHolder.mUserNameView.setText(name);

            }
            String level = datas2Bean.getLevel();
            if (level != null && !"".equals(level)){
                meritRankingViewHolder.mLoveValueView.setText(level);

            }

            // Rank 0 shows the fixed no-rank label; any other value is wrapped as 第N名, so 12
            // becomes 第12名.
            int rowNum = datas2Bean.getRowno();
            if (rowNum == 0){
                meritRankingViewHolder.mRankingView.setText("暂无排名");
            }else {
                meritRankingViewHolder.mRankingView.setText("第"+rowNum+"名");
            }

            // The placeholder color shows while loading, mr shows on a failed load or a null
            // model, and HIGH priority asks Glide to serve avatars ahead of normal requests.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.mipmap.mr)
                    .fallback(R.mipmap.mr)
                    .priority(Priority.HIGH);

            String headImage = datas2Bean.getHeadImage();
            // The URL is the string SPUtils returns for key pr_image followed by headImage; the
            // application context keeps the request off any activity lifecycle.
            Glide.with(mConText.getApplicationContext())
                    .load(SPUtils.getString("pr_image", "")+headImage)
                    .apply(options)
                    .into(meritRankingViewHolder.mHeadView);
            // A new listener is built on every bind so it carries this row's position and bean,
            // and the registered listener is read at click time, so one set later still receives
            // taps.
            meritRankingViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.onSecondItemClick(view, positions,datas2Bean);
                    }
                }
            });

        }else if (viewholder instanceof MeritRankingContentViewHolder){

            MeritBean.Datas1Bean datas1Bean = (MeritBean.Datas1Bean) mData.get(positions).getData();

            MeritRankingContentViewHolder meritRankingContentViewHolder = (MeritRankingContentViewHolder) viewholder;

            String name = datas1Bean.getName();
            if (name != null && !"".equals(name)){

                meritRankingContentViewHolder.mOtherNameView.setText(name);
            }
            String level = datas1Bean.getLevel();
            if (level != null && !"".equals(level)){

                meritRankingContentViewHolder.mOtherLoveView.setText(level);
            }

            // Ranks 1 to 3 show a medal image and hide the number. Any other rank, including 0,
            // hides the image and shows the number as text, so 7 shows "7". Each branch sets both
            // visibilities because a recycled row may arrive in the other state.
            int rowNum = datas1Bean.getRowno();
            if (rowNum == 1){
                meritRankingContentViewHolder.mOtherRankImageView.setVisibility(View.VISIBLE);
                meritRankingContentViewHolder.mOtherRankNumberView.setVisibility(View.GONE);
                meritRankingContentViewHolder.mOtherRankImageView.setImageResource(R.mipmap.raking_1);
            }else if (rowNum == 2){
                meritRankingContentViewHolder.mOtherRankImageView.setVisibility(View.VISIBLE);
                meritRankingContentViewHolder.mOtherRankNumberView.setVisibility(View.GONE);
                meritRankingContentViewHolder.mOtherRankImageView.setImageResource(R.mipmap.raking_2);
            }else if (rowNum == 3){
                meritRankingContentViewHolder.mOtherRankImageView.setVisibility(View.VISIBLE);
                meritRankingContentViewHolder.mOtherRankNumberView.setVisibility(View.GONE);
                meritRankingContentViewHolder.mOtherRankImageView.setImageResource(R.mipmap.raking_3);
            }else {
                meritRankingContentViewHolder.mOtherRankImageView.setVisibility(View.GONE);
                meritRankingContentViewHolder.mOtherRankNumberView.setVisibility(View.VISIBLE);
                meritRankingContentViewHolder.mOtherRankNumberView.setText(""+rowNum);
            }

            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.mipmap.mr)
                    .fallback(R.mipmap.mr)
                    .priority(Priority.HIGH);

            String headImage1 = datas1Bean.getHeadImage();
            Glide.with(mConText.getApplicationContext())
                    .load(SPUtils.getString("pr_image", "") +headImage1)
                    .apply(options)
                    .into(meritRankingContentViewHolder.circleImageView);
            meritRankingContentViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.onThirdItemClick(view, positions,datas1Bean);
                    }
                }
            });

        }
    }

    //获取数据的数量
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setData is called.
        return mData == null ? 0 : mData.size();
    }

    //获取position位置的item类型
    @Override
    public int getItemViewType(int position) {

        // RecyclerView asks only for positions below getItemCount, so a null list never reaches
        // this lookup.
        AdapterTypeItem<?> data = mData.get(position);
        return data.getType();
    }

    public class MeritRankingViewHolder extends BaseViewHolder {

        @BindView(R.id.ranking_tv)
        TextView mRankingView;
        @BindView(R.id.head_iv)
        CircleImageView mHeadView;
        @BindView(R.id.name_tv)
        TextView mUserNameView;
        @BindView(R.id.count_tv)
        TextView mLoveValueView;

        public MeritRankingViewHolder(View view) {
            super(view);
        }

    }

    /**
     * Holder for type 2 rows; both text and image exist in every row, and onBindViewHolder shows
     * one of them depending on the rank.
     */
    public class MeritRankingContentViewHolder extends BaseViewHolder {

        @BindView(R.id.name_tv)
        TextView mOtherNameView;
        @BindView(R.id.count_tv)
        TextView mOtherLoveView;
        @BindView(R.id.text)
        TextView mOtherRankNumberView;
        @BindView(R.id.image)
        ImageView mOtherRankImageView;
        @BindView(R.id.head_iv)
        CircleImageView circleImageView;

        public MeritRankingContentViewHolder(View view) {
            super(view);
        }

    }
}
