/*
 * Feeds a RecyclerView with a ranking list whose items are either a header row or a star row,
 * chosen by each AdapterTypeItem's type. The list comes in through setData, and the context and
 * inflater arrive in onAttachedToRecyclerView. onCreateViewHolder inflates the layout for the
 * type, and onBindViewHolder fills the name, avatar, popularity count and badge of star rows.
 * Tapping a row reports it to the registered OnMerchandiseItemClickListener. Tapping the like area
 * either sends a popularity request through HttpUtils and passes the new count to that listener,
 * or opens the login screen when no user info is stored.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.HomeStarSpecialBean;
import com.evvirio.benefit.application.home.pojo.NoLineBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//交易实况  线头排行榜
public class HomeStarListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int BASE_TYPE = 0;
    /**
     * Items must carry one of these two type codes, 1 for the header row and 2 for a star row;
     * onCreateViewHolder creates no holder for any other value and returns null.
     */
    public final static int COMMONWEAL_TOP = BASE_TYPE + 1;
    public final static int COMMONWEAL_TITLE_ITEM = BASE_TYPE + 2;

    private LayoutInflater mLayoutInflater;
    private List<AdapterTypeItem<?>> mData;

    private Context mConText;

    /**
     * The list is kept by reference and no change is signalled here, so callers notify the adapter
     * afterwards; items of type 2 must hold a HomeStarSpecialBean.DatasBean, because
     * onBindViewHolder casts to it.
     */
    public void setData(List<AdapterTypeItem<?>> datas) {
        mData = datas;
    }

    public void buttonSetOnclick(HomeStarListAdapter.OnMerchandiseItemClickListener mOnMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = mOnMerchandiseItemClickListener;
    }

    /**
     * Optional; every use checks it for null, so rows still work without a listener, just without
     * callbacks.
     */
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    public interface OnMerchandiseItemClickListener {
        void OnListItemListener(View view, int pos, HomeStarSpecialBean.DatasBean datasBean);

        /**
         * followCount is the count string the server returns after a successful like.
         */
        void onUpClickLoveListener(View view, int pos, HomeStarSpecialBean.DatasBean datasBean, String followCount);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // onCreateViewHolder and onBindViewHolder depend on these, so the adapter must be attached
        // before rows are created; the context is also cast to Activity when opening the login
        // screen.
        mConText = recyclerView.getContext();
        mLayoutInflater = LayoutInflater.from(mConText);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Dropped on detach so the adapter keeps no reference to the view's context; attaching
        // again sets them anew.
        mConText = null;
        mLayoutInflater = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder = null;
        View view;
        int layoutId;
        switch (viewType) {
            case COMMONWEAL_TOP:
                layoutId = R.layout.item_home_star_top;
                view = mLayoutInflater.inflate(layoutId, parent, false);
                viewHolder = new StarTopViewHolder(view);
                break;
            case COMMONWEAL_TITLE_ITEM:
                layoutId = R.layout.item_home_star_special_data_new;
                view = mLayoutInflater.inflate(layoutId, parent, false);

                viewHolder = new CommonwealTopViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CommonwealTopViewHolder) {
            final HomeStarSpecialBean.DatasBean data = (HomeStarSpecialBean.DatasBean) mData.get(position).getData();
            CommonwealTopViewHolder viewHolder = (CommonwealTopViewHolder) holder;
            // The rank shown is the adapter position itself, so with the header at position 0 the
            // first star row, at position 1, shows 1.
            viewHolder.mRankView.setText(position + "");
            String name = data.getName();
            // A null or empty name is shown with the anonymous-user label.
            if (name == null || "".equals(name)) {
                viewHolder.mUserNameView.setText("匿名用户");
            } else {
                viewHolder.mUserNameView.setText(name);
            }

            // The same placeholder image is used while loading, on error and for a null model, and
            // dontAnimate turns off the transition into the circular view.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.mr)
                    .dontAnimate()
                    .error(R.mipmap.mr)
                    .fallback(R.mipmap.mr)
                    .priority(Priority.NORMAL);
            // A path counts as a full URL only by containing the text http anywhere in it.
            if (data.getHeadimage() != null && data.getHeadimage().contains("http")) {
                Glide.with(mConText.getApplicationContext())
                        .load(data.getHeadimage())
                        .apply(options)
                        .into(viewHolder.mCircleImageView);
            } else {
                // relative image path, prefixed with the stored image host
                Glide.with(mConText.getApplicationContext())
                        .load(SPUtils.getString("pr_image", "") + data.getHeadimage())
                        .apply(options)
                        .into(viewHolder.mCircleImageView);
            }
            int popularity = data.getPopularity();
            // The count comes from the bound bean; a like does not write back into it, so a later
            // rebind shows this value again unless the listener updates the data.
            viewHolder.mFollowCountView.setText("" + popularity);

            int isV = data.getIsV();
            // Values 1, 2 and 3 each show a different badge image and 0 hides the badge; any other
            // value leaves the visibility as the recycled view already had it.
            if (isV == 0) {
                viewHolder.mIsVView.setVisibility(View.GONE);
            } else if (isV == 1) {
                viewHolder.mIsVView.setVisibility(View.VISIBLE);
                Glide.with(mConText.getApplicationContext())
                        .load(R.mipmap.aixinqy2)
                        .into(viewHolder.mIsVView);
            } else if (isV == 2) {
                viewHolder.mIsVView.setVisibility(View.VISIBLE);
                Glide.with(mConText.getApplicationContext())
                        .load(R.mipmap.aixinjigo2)
                        .into(viewHolder.mIsVView);
            } else if (isV == 3) {
                viewHolder.mIsVView.setVisibility(View.VISIBLE);
                Glide.with(mConText.getApplicationContext())
                        .load(R.mipmap.aixindr2)
                        .into(viewHolder.mIsVView);
            }

            data.getIsstart();

            // position and data are captured at bind time, so the callback reports the values from
            // the most recent bind of this holder.
            viewHolder.mShowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.OnListItemListener(view, position, data);
                    }
                }
            });

            Animation animation2 = AnimationUtils.loadAnimation(mConText, R.anim.add_score_anim);
            Animation animation3 = AnimationUtils.loadAnimation(mConText, R.anim.add_score_anim2);

            // The like listener is always set. Login is checked at tap time.
                viewHolder.mClickFollowView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Stored user info marks a logged-in user; without it the tap opens
                        // LoginActivity instead of sending a like.
                        if (SPUtils.getUserInfo() != null) {
                            String userid = data.getUserid();
                            // A row without a user id sends no request.
                            if (userid == null || "".equals(userid)) {
                                return;
                            }
                            //点赞
                            String url = "https://api.app.example/api/User/GetUpdateStarPopularity?starId=" + data.getUserid() + "&icount=" + 1;
                            HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
                                @Override
                                public void onSucess(String result) {
                                    if (result == null || "".equals(result)) {
                                        return;
                                    }

                                    NoLineBean bokeUserFocusBean = new Gson().fromJson(result, NoLineBean.class);
                                    if (bokeUserFocusBean != null && !"".equals(bokeUserFocusBean.toString())) {
                                        int resultCode = bokeUserFocusBean.getResultCode();
                                        // Code 0 is success, code 1 shows the shortage message,
                                        // and any other code shows the generic network error
                                        // toast.
                                        if (resultCode == 0) {//点赞成功
                                            String resultDate1 = bokeUserFocusBean.getResultDate1();
                                            // The response arrives later, so the text is written
                                            // only if this holder still shows the same position; a
                                            // recycled holder may by then be displaying another
                                            // row.
                                            if (viewHolder.getAdapterPosition() == position) {
                                                viewHolder.mFollowCountView.setText("" + resultDate1);
                                            }

                                            // The listener gets the new count even when the holder
                                            // has moved on, so it can update the data behind the
                                            // row.
                                            if (mOnMerchandiseItemClickListener != null) {
                                                mOnMerchandiseItemClickListener.onUpClickLoveListener(view, position, data, resultDate1);
                                            }

                                            // The scale animation on the heart plays once per
                                            // successful like.
                                            Animation animation = AnimationUtils.loadAnimation(viewHolder.mLoveView.getContext(), R.anim.anim_score_big);
                                            viewHolder.mLoveView.startAnimation(animation);
                                        } else if (resultCode == 1) {
                                            ToastUtils.show("线头数量不足", Toast.LENGTH_SHORT);
                                        } else {
                                            ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                                        }
                                    }
                                }

                                @Override
                                public void onFail(String msg) {
                                    ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                                }
                            });
                        } else {
                            Map<String, String> map = new HashMap<>();
                            map.put("from", "sss");
                            // This cast requires the RecyclerView's context to be an Activity.
                            ActivityUtils.intentMyActivity((Activity) mConText, LoginActivity.class, map);
                        }
                    }
                });

        } else if (holder instanceof StarTopViewHolder) {
            final StarTopViewHolder viewHolder = (StarTopViewHolder) holder;

            // The ImageSpan over indices 1 to 2 replaces the comma with the icon, so the row reads
            // as the first character, then the icon, then the rest of the sentence.
            SpannableString spannableString = new SpannableString("点,为您的爱豆助力");
            spannableString.setSpan(new ImageSpan(mConText, R.mipmap.goods_detail_is_collected, ImageSpan.ALIGN_BOTTOM),
                    1,
                    2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.mTopImageView.setText(spannableString);
        }
    }

    @Override
    public int getItemCount() {
        // With no data set yet the list is empty rather than failing.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView asks only for positions below getItemCount, so mData is non-null whenever
        // this runs.
        return mData.get(position).getType();
    }


    // 交易实况
    public class CommonwealTopViewHolder extends BaseViewHolder {

        /**
         * Each field is filled by HomeStarListAdapter$CommonwealTopViewHolder_ViewBinding with the
         * view of the same id from item_home_star_special_data_new.
         */
        @BindView(R.id.ll_show_star)
        View mShowView;               //点击区域
        @BindView(R.id.tv_home_star_sepcial_name)
        TextView mUserNameView;
        @BindView(R.id.ci_home_star_special_head)
        CircleImageView mCircleImageView;
        @BindView(R.id.yattention_layout)
        ImageView mLoveView;//点赞
        @BindView(R.id.tv_follow_count)
        TextView mFollowCountView; //点赞数
        @BindView(R.id.ll_licke)
        View mClickFollowView;   //点赞点击区域

        @BindView(R.id.tv_crown_text)
        TextView mRankView;
        @BindView(R.id.xhead_v)
        ImageView mIsVView;

        public CommonwealTopViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Header row with a single TextView, whose text onBindViewHolder builds with an inline icon.
     */
    public class StarTopViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_star_top)
        TextView mTopImageView;

        public StarTopViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View v, int position);
    }
}
