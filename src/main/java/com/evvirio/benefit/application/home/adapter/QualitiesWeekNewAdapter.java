/*
 * Shows a weekly ranking list in a RecyclerView, one row per DatasBean, with avatar, name, level,
 * follow count, crown or rank number, badge and medal images. onCreateViewHolder inflates a row,
 * and onBindViewHolder fills it and wires click handlers. Those handlers pass the row position and
 * bean to the one listener set through buttonSetOnclick. Tapping the like area while logged in
 * sends a GET request: a result code of 0 updates the count and plays animations, 1 hands off to
 * the listener, and any other code shows a toast. Without a stored user, the tap opens the login
 * screen instead.
 */
package com.evvirio.benefit.application.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.NoLineBean;
import com.evvirio.benefit.application.home.pojo.QualitiesWeekRankNewBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QualitiesWeekNewAdapter extends RecyclerView.Adapter<QualitiesWeekNewAdapter.ItemHolder> {
  /**
   * Receiver of every row callback. It may be null, and every click checks for that before calling
   * it.
   */
  private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;
  /**
   * The constructor stores the caller's list itself, not a copy, so this empty default is replaced
   * at once.
   */
  private List<QualitiesWeekRankNewBean.DatasBean> mData = new ArrayList<>();
  /**
   * Used for inflating, loading animations and Glide, and cast to Activity for the login jump.
   */
  private Context mContext;

  public QualitiesWeekNewAdapter(Context context, List<QualitiesWeekRankNewBean.DatasBean> Data) {
    mContext = context;
    mData = Data;
  }

  public interface OnMerchandiseItemClickListener {
    void onClickHeadListener(View view, int pos, QualitiesWeekRankNewBean.DatasBean bean);

    /**
     * 排行上某一位的皇冠图片或名次文字的点击事件，带上该行的bean
     */
    void onClickCrowmlListener(View view, int pos, QualitiesWeekRankNewBean.DatasBean bean);

    /**
     * 用作个人页面的数据展示
     */
    void onClickPersonListener(View view, int pos, QualitiesWeekRankNewBean.DatasBean bean);

    /**
     * 点赞成功后的回调，带上返回的关注数
     */
    void onUpClickLoveListener(View view, int pos, QualitiesWeekRankNewBean.DatasBean bean, String followCount);

    /**
     * 点赞返回结果码为1时的处理
     */
    void onGoPayLineListener(View view, int pos);

    void onClickLevelListener(View view, int pos, QualitiesWeekRankNewBean.DatasBean datasBean);
  }

  /**
   * Sets or replaces the listener. Passing null turns every row callback off.
   */
  public void buttonSetOnclick(OnMerchandiseItemClickListener mOnMerchandiseItemClickListener) {
    this.mOnMerchandiseItemClickListener = mOnMerchandiseItemClickListener;
  }


  /**
   * Returns the default, so every row uses one view type and one layout.
   */
  @Override
  public int getItemViewType(int position) {
    return super.getItemViewType(position);
  }

  @Override
  public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Passing parent with attachToRoot false gives the row the parent's layout params without
    // adding it. RecyclerView adds the row itself.
    View itemHolder = LayoutInflater.from(mContext)
        .inflate(R.layout.item_qualities_ranking, parent, false);
    return new ItemHolder(itemHolder);
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onBindViewHolder(final ItemHolder holder, final int position) {
    // position and datasBean are captured by every listener below, so each click reports the row
    // as it was when bound.
    final QualitiesWeekRankNewBean.DatasBean datasBean = mData.get(position);
    //显示列表中人的头像
    RequestOptions options = new RequestOptions()
        .centerCrop()
        .placeholder(R.mipmap.mr)   //占位图
        .dontAnimate()
        .error(R.mipmap.mr)         //报错显示的图
        .fallback(R.mipmap.mr)      //加载地址为null时显示的图
        .priority(Priority.HIGH);   //优先级

    String iconImage = datasBean.getHeadImage();
    // A value containing http is loaded as it is. Otherwise it is treated as a path: it is
    // prefixed with the string stored under pr_image, and a fixed query suffix is added.
    if (iconImage != null && iconImage.contains("http")) {
      Glide.with(mContext.getApplicationContext())
          .load(iconImage)
          .apply(options)
          .into(holder.mHeaderView);
    } else {
      Glide.with(mContext.getApplicationContext())
          .load(SPUtils.getString("pr_image", "") + iconImage + "?imageView2/1/w/100/h/100")
          .apply(options)
          .into(holder.mHeaderView);
    }
    // Taps on the avatar reach the listener only for rows whose head image is non-empty.
    if (iconImage != null && !"".equals(iconImage)) {
      holder.mHeaderView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (mOnMerchandiseItemClickListener != null) {
            mOnMerchandiseItemClickListener.onClickHeadListener(view, position, datasBean);
          }
        }
      });
    }

    //显示列表中人的名字
    String userName = datasBean.getName();
    if (userName != null && !"".equals(userName)) {
      holder.mUserNameView.setText(userName);
    } else {
      holder.mUserNameView.setText("匿名用户");
    }

    //显示列表中人的关注数量
    int followCount = datasBean.getRankcount();
    // Concatenating an empty string is needed because setText with a bare int would look the int
    // up as a string resource id.
    holder.mFollowCountView.setText(followCount + "");

    //给每行加皇冠或数字
    if (position == 0) {
      // Rows 0 to 2 show a crown image and hide the number. Later rows show position plus one, so
      // position 3 shows 4.
      holder.mCrowmView.setVisibility(View.VISIBLE);
      holder.mCrowmTextView.setVisibility(View.GONE);
      holder.mCrowmView.setImageResource(R.mipmap.icon_crown_first);
    } else if (position == 1) {
      holder.mCrowmView.setVisibility(View.VISIBLE);
      holder.mCrowmTextView.setVisibility(View.GONE);
      holder.mCrowmView.setImageResource(R.mipmap.icon_crown_second);
    } else if (position == 2) {
      holder.mCrowmView.setVisibility(View.VISIBLE);
      holder.mCrowmTextView.setVisibility(View.GONE);
      holder.mCrowmView.setImageResource(R.mipmap.icon_crown_third);
    } else {
      holder.mCrowmView.setVisibility(View.GONE);
      holder.mCrowmTextView.setVisibility(View.VISIBLE);
      holder.mCrowmTextView.setText((position + 1) + "");
    }

    //IV 皇冠点击事件
    holder.mCrowmView.setOnClickListener(new View.OnClickListener() {
      // The crown image and the rank text both call onClickCrowmlListener, so the tap works
      // whichever of the two is visible.
      @Override
      public void onClick(View view) {
        if (mOnMerchandiseItemClickListener != null) {
          mOnMerchandiseItemClickListener.onClickCrowmlListener(view, position, datasBean);
        }
      }
    });

    //TV 皇冠点击事件
    holder.mCrowmTextView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (mOnMerchandiseItemClickListener != null) {
          mOnMerchandiseItemClickListener.onClickCrowmlListener(view, position, datasBean);
        }
      }
    });

    String level = datasBean.getLevelid();
    // The level id follows the LV prefix, so a level of 3 shows as LV3.
    holder.mRankingView.setText("LV" + level);//头像右侧的LV等级

    /**
     * 级别区域的点击事件
     */
    holder.mLLRuleHierarchyView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (mOnMerchandiseItemClickListener != null) {
          mOnMerchandiseItemClickListener.onClickLevelListener(view, position, datasBean);
        }
      }
    });

    // Both animations are loaded once per bind and reused on every like tap for this row.
    final Animation addOneanim = AnimationUtils.loadAnimation(mContext, R.anim.add_score_anim);
    final Animation reduceAnim = AnimationUtils.loadAnimation(mContext, R.anim.add_score_anim2);

    /**
     * 给点赞设置点击事件
     */
      holder.mClickFollowView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
          // A null stored user means no login, which sends the tap to the login screen instead of
          // making the request.
          if (SPUtils.getUserInfo() != null) {
            String userId = datasBean.getUserid();
            // Rows with no user id do nothing on tap.
            if (userId != null && !"".equals(userId)) {
              String upFollowUrl = "https://api.benefit.example/api/User/GetUpdateStarPopularity?starId=" + userId
                  + "&icount=1";
              // The star id comes from this row, and the count parameter is fixed at 1.
              HttpUtils.instance().getRequest(HTTP.GET, upFollowUrl, new OnRequestListener() {
                @Override
                public void onSucess(String result) {
                  if (result != null && !"".equals(result)) {
                    // The body is parsed into NoLineBean, and its result code picks one of the
                    // three branches below.
                    NoLineBean bean = new Gson().fromJson(result, NoLineBean.class);
                    if (bean != null && !"".equals(bean.toString())) {
                      if (bean.getResultCode() == 0) {
                        String dateStr = bean.getResultDate1();
                        // The request is asynchronous, so by the time it returns the holder may
                        // show another row. The count text is set only if the holder's adapter
                        // position still matches the bound position.
                        if (holder.getAdapterPosition() == position) {
                          holder.mFollowCountView.setText(dateStr + "");
                        }
                        if (mOnMerchandiseItemClickListener != null) {
                          // The listener receives the server's new count as text, the same value
                          // shown in the row.
                          mOnMerchandiseItemClickListener.onUpClickLoveListener(view, position, datasBean, dateStr);
                        }
                        //设置动画，让操作更有感
                        holder.mAddOneView.setVisibility(View.VISIBLE);
                        // The +1 and -1 labels are made visible for their animations and hidden
                        // again 500 ms later by the two posted runnables.
                        holder.mRuduceOneView.setVisibility(View.VISIBLE);
                        holder.mAddOneView.startAnimation(addOneanim);
                        holder.mRuduceOneView.startAnimation(reduceAnim);

                        //一个缩放的动画
                        Animation scaleBigAnim = AnimationUtils.loadAnimation(mContext, R.anim.anim_score_big);
                        // A fresh scale animation is loaded on each successful tap and played on
                        // mLoveView.
                        holder.mLoveView.startAnimation(scaleBigAnim);
                        //延时
                        new Handler().postDelayed(new Runnable() {
                          @Override
                          public void run() {
                            holder.mAddOneView.setVisibility(View.INVISIBLE);
                          }
                        }, 500);
                        //延时
                        new Handler().postDelayed(new Runnable() {
                          @Override
                          public void run() {
                            holder.mRuduceOneView.setVisibility(View.INVISIBLE);
                          }
                        }, 500);

                      } else if (bean.getResultCode() == 1) {
                        // Code 1 goes to the listener with only the view and position, and the
                        // row's text is left unchanged.
                        if (mOnMerchandiseItemClickListener != null) {
                          mOnMerchandiseItemClickListener.onGoPayLineListener(view, position);
                        }
                      } else {
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                      }
                    }
                  }
                }

                @Override
                public void onFail(String error) {
                  // A network failure shows the same toast as an unknown result code.
                  ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                }
              });

            }
          } else {
            /**跳转至登录页面**/
            Map<String, String> map = new HashMap<>();
            map.put("from", "sss");
            // The cast requires mContext to be an Activity; any other Context type throws
            // ClassCastException here.
            ActivityUtils.intentMyActivity((Activity) mContext, LoginActivity.class, map);
          }
        }
      });

    //显示列表中是否带V标记
    int isV = datasBean.getIsV();
    // isV 0 hides the badge, and 1, 2 and 3 each load a different drawable into it. Other values
    // leave the badge as this holder's previous binding set it.
    if (isV == 0) {
      holder.mIsVView.setVisibility(View.GONE);
    } else if (isV == 1) {
      holder.mIsVView.setVisibility(View.VISIBLE);
      Glide.with(mContext.getApplicationContext()).load(R.mipmap.aixinqy2).into(holder.mIsVView);
    } else if (isV == 2) {
      holder.mIsVView.setVisibility(View.VISIBLE);
      Glide.with(mContext.getApplicationContext()).load(R.mipmap.aixinjigo2).into(holder.mIsVView);
    } else if (isV == 3) {
      holder.mIsVView.setVisibility(View.VISIBLE);
      Glide.with(mContext.getApplicationContext()).load(R.mipmap.aixindr2).into(holder.mIsVView);
    }

    //显示列表中人的个人数据
    holder.mShowPersonDataView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (mOnMerchandiseItemClickListener != null) {
          mOnMerchandiseItemClickListener.onClickPersonListener(view, position, datasBean);
        }
      }
    });

    //排行榜勋章的加载
    holder.mMedalView.removeAllViews();
    // MedalImgs holds one path or several joined by commas, and each path becomes one inflated
    // child of mMedalView. The removal just above clears children left from an earlier row.
    String medalImages = datasBean.getMedalImgs();
    if (medalImages != null && !"".equals(medalImages)) {
      if (medalImages.contains(",")) {
        // Spaces are stripped before splitting, so "a.png, b.png" yields a.png and b.png, two
        // children.
        String replaceAll = medalImages.replace(" ", "");
        List<String> medalImagesList = Arrays.asList(replaceAll.split(","));
        for (int i = 0; i < medalImagesList.size(); i++) {
          // Each medal gets its own wrapper inflated from item_iamge, loaded with the same options
          // as the avatar.
          LinearLayout LLImage = (LinearLayout) View.inflate(mContext, R.layout.item_iamge, null);
          ImageView imageIV = LLImage.findViewById(R.id.iv_medal);
          String imageUrl = SPUtils.getString("pr_image", "") + medalImagesList.get(i);
          Glide.with(mContext.getApplicationContext())
              .load(imageUrl)
              .apply(options)
              .into(imageIV);

          holder.mMedalView.addView(LLImage);
        }
      } else {
        // Without a comma the whole string is one path, used as it is without stripping spaces.
        LinearLayout LLImage = (LinearLayout) View.inflate(mContext, R.layout.item_iamge, null);
        ImageView imageIV = LLImage.findViewById(R.id.iv_medal);
        String imageUrl = SPUtils.getString("pr_image", "") + medalImages;
        Glide.with(mContext.getApplicationContext())
            .load(imageUrl)
            .apply(options)
            .into(imageIV);
        holder.mMedalView.addView(LLImage);
      }
    }
  }

  @Override
  public int getItemCount() {
    // Counts the list passed to the constructor, so the count follows that list's size.
    return mData.size();
  }

  /**
   * Holds one row's views. The annotated fields match the lookups in the generated binding class,
   * while mLoveView is looked up here directly.
   */
  public class ItemHolder extends BaseViewHolder {
    @BindView(R.id.iv_crown_image)
    ImageView mCrowmView;
    @BindView(R.id.tv_crown_text)
    TextView mCrowmTextView;
    @BindView(R.id.iv_header_image)
    CircleImageView mHeaderView;
    @BindView(R.id.tv_user_name)
    TextView mUserNameView;
    @BindView(R.id.raking_tv)
    TextView mRankingView;
    @BindView(R.id.ll_show_person_data)
    View mShowPersonDataView;
    @BindView(R.id.xhead_v)
    ImageView mIsVView;
    @BindView(R.id.ll_show_medal_image)
    LinearLayout mMedalView;
    @BindView(R.id.ll_licke)
    View mClickFollowView;
    @BindView(R.id.ReduceOne_tv)
    TextView mRuduceOneView;
    @BindView(R.id.addOne_tv)
    TextView mAddOneView;
    @BindView(R.id.tv_follow_count)
    TextView mFollowCountView;
    @BindView(R.id.ll_rule_hierarchy)
    LinearLayout mLLRuleHierarchyView;
    public ImageView mLoveView;

    public ItemHolder(View itemView) {
      super(itemView);
      // findViewById returns null if the row layout lacks this id. The bind code starts an
      // animation on this view after a successful like.
      mLoveView = itemView.findViewById(R.id.yattention_layout);
    }
  }
}
