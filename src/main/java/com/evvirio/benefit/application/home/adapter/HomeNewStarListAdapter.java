/*
 * Shows a list of stars: a header row, then for each star a name, avatar, popularity count, badge
 * and like button. Each entry of mData is an AdapterTypeItem whose type picks the row layout and
 * holder; for star rows its data is a HomeOnSellStarListBean.DatasBean. The context and inflater
 * come from the RecyclerView in onAttachedToRecyclerView and are cleared on detach, so holders can
 * be created and bound only while attached. A like tap sends a GET request for the star. A
 * successful reply updates the shown count, tells the listener and plays an animation, and a tap
 * while logged out opens LoginActivity instead.
 */
package com.evvirio.benefit.application.home.adapter;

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
import com.evvirio.benefit.application.home.pojo.HomeOnSellStarListBean;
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

public class HomeNewStarListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row types start one above BASE_TYPE, so the header type is 1 and the star row type is 2.
     */
    private static final int BASE_TYPE = 0;
    private LayoutInflater mLayoutInflater;
    private Context mConText;
    private List<AdapterTypeItem<?>> mData;
    public static final int COMMONWEAL_TOP   = BASE_TYPE + 1;
    public static final int COMMONWEAL_TITLE_ITEM = BASE_TYPE + 2;


    /**
     * The list is kept by reference and nothing is notified here. The caller must notify the
     * adapter before new rows show.
     */
    public void setData(List<AdapterTypeItem<?>> data) {
        this.mData = data;
    }


    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }

    /**
     * Both callbacks get the position captured when the row was bound and the star's data object.
     * onUpClickLoveListener also gets the count string returned by the server.
     */
    public interface OnMerchandiseItemClickListener {
        //整个item的点击的监听事件
        void OnListItemListener(View view, int i, HomeOnSellStarListBean.DatasBean model);

        //线头图标的点击事件
        void onUpClickLoveListener(View v, int i, HomeOnSellStarListBean.DatasBean model, String followCount);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // onCreateViewHolder uses mLayoutInflater; binding, image loads and the login redirect use
        // mConText. Both are valid only between attach and detach.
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

        RecyclerView.ViewHolder holder = null;
        // Only the two type constants are handled. Any other type from getItemViewType leaves
        // holder null.
        switch (viewType) {
            case COMMONWEAL_TOP:
                View view = mLayoutInflater.inflate(R.layout.item_home_star_top, parent, false);
                holder = new StarTopViewHolder(view);
                break;
            case COMMONWEAL_TITLE_ITEM:
                View commonwealTopView = mLayoutInflater.inflate(R.layout.item_home_star_special_data_new, parent, false);
                holder = new CommonwealTopViewHolder(commonwealTopView);
                break;
        }
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CommonwealTopViewHolder) {
            // Star rows must hold a DatasBean as data, or this cast fails.
            final HomeOnSellStarListBean.DatasBean data = (HomeOnSellStarListBean.DatasBean) mData.get(position).getData();
            CommonwealTopViewHolder commonwealTopViewHolder = (CommonwealTopViewHolder) holder;
            String name = data.getName();
            // A null or empty name shows a fixed placeholder name instead.
            if (null != name && !"".equals(name)) {
                commonwealTopViewHolder.mUserNameView.setText(name);
            } else {
                commonwealTopViewHolder.mUserNameView.setText("匿名用户");
            }

            RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.mr).dontAnimate().error(R.mipmap.mr).fallback(R.mipmap.mr).priority(Priority.NORMAL);

            // A head image path that contains "http" is loaded as given. Any other value gets the
            // string stored under pr_image put in front of it.
            if (data.getHeadImage() != null && data.getHeadImage().contains("http")) {
                Glide.with(mConText.getApplicationContext()).load(data.getHeadImage()).apply(requestOptions).into(commonwealTopViewHolder.mCircleImageView);
            } else {
                Glide.with(mConText.getApplicationContext()).load(SPUtils.getString("pr_image", "") + data.getHeadImage()).apply(requestOptions).into(commonwealTopViewHolder.mCircleImageView);
            }


            int popularity = data.getPopularity();
            // Joining with an empty string turns the int into text, so 25 shows as "25". Calling
            // setText with an int would look it up as a string resource id instead.
            commonwealTopViewHolder.mFollowCountView.setText("" + popularity);

            int isV = data.getIsV();
            // isV 0 hides the badge, and 1, 2 and 3 each show a different icon. Any other value
            // leaves the badge as this recycled holder last had it.
            if (isV == 0) {
                commonwealTopViewHolder.mIsVView.setVisibility(View.GONE);
            } else if (isV == 1) {
                commonwealTopViewHolder.mIsVView.setVisibility(View.VISIBLE);
                Glide.with(mConText.getApplicationContext()).load(R.mipmap.aixinqy2).into(commonwealTopViewHolder.mIsVView);
            } else if (isV == 2) {
                commonwealTopViewHolder.mIsVView.setVisibility(View.VISIBLE);
                Glide.with(mConText.getApplicationContext()).load(R.mipmap.aixinjigo2).into(commonwealTopViewHolder.mIsVView);
            } else if (isV == 3) {
                commonwealTopViewHolder.mIsVView.setVisibility(View.VISIBLE);
                Glide.with(mConText.getApplicationContext()).load(R.mipmap.aixindr2).into(commonwealTopViewHolder.mIsVView);
            }

            data.getIsstate();
            // The listener captures position and data at bind time, so a click reports them as
            // they were at the last bind, even if rows moved since.
            commonwealTopViewHolder.mShowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.OnListItemListener(v, position, data);
                    }
                }
            });


            //点赞的动画
            AnimationUtils.loadAnimation(mConText, R.anim.add_score_anim);
            AnimationUtils.loadAnimation(mConText, R.anim.add_score_anim2);

            // The like listener is always attached. Login state is checked on click because it can
            // change after bind.
                //点赞图标,请求接口,刷新点赞数量
                commonwealTopViewHolder.mClickFollowView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        //实现点赞接口
                        if (SPUtils.getUserInfo() != null) {
                            String starId = data.getId();
                            if (starId != null && !"".equals(starId)) {
                                final String url = "https://api.starapp.example/api/User/GetUpdateStarPopularity?starId=" + data.getId() + "&icount=1";
                                HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
                                    @Override
                                    public void onSucess(String result) {
                                        // A null or empty reply, or a null parse result, ends here
                                        // without any message to the user.
                                        if (result != null && !"".equals(result)) {
                                            Gson gson = new Gson();
                                            NoLineBean mNoLineBean = gson.fromJson(result, NoLineBean.class);
                                            if (mNoLineBean != null && !"".equals(mNoLineBean.toString())) {
                                                // resultCode 0 means success. Code 1 shows a
                                                // shortage message, and any other code shows the
                                                // network error message.
                                                if (mNoLineBean.getResultCode() == 0) {
                                                    String followCount = mNoLineBean.getResultDate1();
                                                    // The server's new count replaces the shown one and
                                                    // is passed to the listener as followCount.
                                                    commonwealTopViewHolder.mFollowCountView.setText("" + followCount);
                                                    if (mOnMerchandiseItemClickListener != null) {
                                                        mOnMerchandiseItemClickListener.onUpClickLoveListener(v, position, data, followCount);
                                                    }
                                                    // The scale animation on mLoveView plays only after
                                                    // a successful reply, so it comes together with the
                                                    // updated count.
                                                    Animation loadAnimation = AnimationUtils.loadAnimation(mConText, R.anim.anim_score_big);
                                                    commonwealTopViewHolder.mLoveView.startAnimation(loadAnimation);
                                                } else if (mNoLineBean.getResultCode() == 1) {
                                                    ToastUtils.show("线头数量不足", Toast.LENGTH_SHORT);
                                                } else {
                                                    ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFail(String err) {
                                        // A failed request leaves the shown count unchanged and
                                        // only shows the network error toast.
                                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);

                                    }
                                });
                            }
                        } else {
                            //未登录
                            Map<String, String> map = new HashMap<>();
                            // The redirect passes a from entry to LoginActivity. mConText must be
                            // an Activity here, or the cast throws ClassCastException.
                            map.put("from", "sss");
                            ActivityUtils.intentMyActivity((Activity) mConText, LoginActivity.class, map);
                        }
                    }
                });
        } else if (holder instanceof StarTopViewHolder) {
            StarTopViewHolder mStarTopViewHolder = (StarTopViewHolder) holder;
            // The span covers index 1 up to 2, which is the comma after the first character. The
            // icon is drawn in its place, so the row reads: first character, icon, then the rest
            // of the text.
            SpannableString spannble = new SpannableString("点,为您的爱豆助力");

            ImageSpan span = new ImageSpan(mConText, R.mipmap.goods_detail_is_collected, ImageSpan.ALIGN_BOTTOM);
            spannble.setSpan(span, 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mStarTopViewHolder.mTopImageView.setText(spannble);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. getItemViewType and onBindViewHolder read mData without
        // this check, so they rely on the count being above zero.
        if (mData == null) return 0;

        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each AdapterTypeItem's type must be COMMONWEAL_TOP or COMMONWEAL_TITLE_ITEM, or
        // onCreateViewHolder cannot build a holder for it.
        return mData.get(position).getType();
    }


    public class CommonwealTopViewHolder extends BaseViewHolder {
        @BindView(R.id.ll_show_star)
        View mShowView;
        @BindView(R.id.tv_home_star_sepcial_name)
        TextView mUserNameView;
        @BindView(R.id.ci_home_star_special_head)
        CircleImageView mCircleImageView;
        @BindView(R.id.yattention_layout)
        ImageView mLoveView;
        @BindView(R.id.tv_follow_count)
        TextView mFollowCountView;
        @BindView(R.id.ll_licke)
        View mClickFollowView;
        @BindView(R.id.xhead_v)
        ImageView mIsVView;

        public CommonwealTopViewHolder(View views) {
            super(views);
        }
    }


    /**
     * Holds the header row's text view. HomeNewStarListAdapter$StarTopViewHolder_ViewBinding fills
     * it and clears it in unbind.
     */
    public class StarTopViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_star_top)
        TextView mTopImageView;

        public StarTopViewHolder(View view) {
            super(view);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
