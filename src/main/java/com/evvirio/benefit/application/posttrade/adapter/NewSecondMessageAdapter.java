/*
 * Shows a list of user messages, each row holding the user's name, avatar, level, level-coloured
 * message text, medal icons, badge icon and post time. onCreateViewHolder inflates a row, and
 * onBindViewHolder fills every widget of the recycled holder from the DatasBean at that position.
 * Relative image paths are prefixed with the string SPUtils returns for key pr_image. Reply and
 * avatar taps go to the listener set through buttonSetOnclick, and that listener receives the
 * position and bean captured at bind time.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.bean.NewMessageBean;
import com.evvirio.benefit.base.utils.DateUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.sflin.csstextview.CSSTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewSecondMessageAdapter extends RecyclerView.Adapter<NewSecondMessageAdapter.ItemHolder> implements View.OnClickListener {

    private Context mContext;

    /**
     * The constructor replaces this list with the caller's list, which is read directly, so
     * changes the caller makes are seen on the next bind or count.
     */
    private List<NewMessageBean.DatasBean> mData = new ArrayList<>();
    /**
     * Null until buttonSetOnclick is called; both click handlers check for null, so taps before
     * then do nothing.
     */
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    /**
     * The context is used for inflating and for getting the application context passed to Glide,
     * and data must not be null because getItemCount calls size on it.
     */
    public NewSecondMessageAdapter(Context context, List<NewMessageBean.DatasBean> data) {
        mContext = context;
        mData = data;
    }

    // 自定义按钮点击事件
    public void buttonSetOnclick(NewSecondMessageAdapter.OnMerchandiseItemClickListener mOnMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = mOnMerchandiseItemClickListener;
    }

    /**
     * Callbacks for the two tappable parts of a row: the message area (onClickReReply) and the
     * avatar (onClickHeader).
     */
    public interface OnMerchandiseItemClickListener {
        void onClickReReply(View v, int position, NewMessageBean.DatasBean item);

        void onClickHeader(View v, int position, NewMessageBean.DatasBean item);
    }

    /**
     * Only written by setOnItemClickListener in this class.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public NewSecondMessageAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false with the parent keeps the row's layout params from parent but leaves
        // adding it to the RecyclerView.
        View layout = LayoutInflater.from(mContext).inflate(R.layout.item_auction_leave_message_list, parent,
                false);
        // Every row uses the adapter itself as its click listener.
        layout.setOnClickListener(this);
        return new NewSecondMessageAdapter.ItemHolder(layout);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final NewSecondMessageAdapter.ItemHolder holder, @SuppressLint("RecyclerView") final int position) {
        final NewMessageBean.DatasBean commentsBean = mData.get(position);
        // setData has an empty body, so every widget is filled below in this method.
        holder.setData(commentsBean);
        final String userName = commentsBean.getUserName();
        final String replyeduserName = commentsBean.getReplyeduserName();
        final String pcontent = commentsBean.getPcontent();
        int userLevel = commentsBean.getUserLevel();
        // A level of 7 shows as LV7.
        holder.mLevelView.setText("LV" + userLevel);
        // Text colour depends on the user's level range
        if (userLevel <= 5) {
            // No reply target means the row shows only the message text in the band colour.
            if (replyeduserName == null || "".equals(replyeduserName)) {
                String reply_text = "<font color='#666666'> " + pcontent + "</font>";
                holder.mCssTextView.setText(Html.fromHtml(reply_text));
            } else {
                // With a reply target, the text reads 回复, then the name, then a colon and the
                // content. For example, level 3 with name Ann and content hi gives a grey 回复, an
                // orange Ann, and a grey : hi.
                String reply_text = "<font color='#666666'> 回复</font><font color='#F7692C'> " +
                        "" +
                        "" +
                        "" + replyeduserName + "</font><font color='#666666'> : " + pcontent + "</font>";
                holder.mCssTextView.setText(Html.fromHtml(reply_text));
            }
        } else if (userLevel >= 6 && userLevel <= 10) {
            if (replyeduserName == null || "".equals(replyeduserName)) {
                String reply_text = "<font color='#26acf2'> " + pcontent + "</font>";
                holder.mCssTextView.setText(Html.fromHtml(reply_text));
            } else {
                String reply_text = "<font color='#26acf2'> 回复</font><font color='#F7692C'> " + replyeduserName + "</font><font color='#26acf2'> : " + pcontent + "</font>";
                holder.mCssTextView.setText(Html.fromHtml(reply_text));
            }
        } else {
            if (replyeduserName == null || "".equals(replyeduserName)) {
                String reply_text = "<font color='#FFD700'> " + pcontent + "</font>";
                holder.mCssTextView.setText(Html.fromHtml(reply_text));
            } else {
                String reply_text = "<font color='#FFD700'> 回复</font><font color='#F7692C'> " + replyeduserName + "</font><font color='#FFD700'> : " + pcontent + "</font>";
                holder.mCssTextView.setText(Html.fromHtml(reply_text));
            }
        }
        // The listener is set again on every bind, so a recycled holder always reports the bean it
        // currently shows.
        holder.mAuctionMessageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.onClickReReply(v, position, commentsBean);
                }
            }
        });
        // The avatar and medal loads share these options. The mr image is shown while loading, on
        // error, and for a null model, and there is no fade animation.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.mr)
                .dontAnimate()
                .error(R.mipmap.mr)
                .fallback(R.mipmap.mr)
                .priority(Priority.HIGH);

        String headImage = commentsBean.getHeadImage();
        // A null or empty path skips to the null load below, so the fallback image replaces
        // whatever the recycled view last showed.
        if (headImage != null && !"".equals(headImage)) {
            headImage = headImage.trim();
            // Any path containing http is treated as a complete URL. Otherwise the path is
            // appended to the pr_image prefix, so a value of " /a.png " becomes /a.png after
            // trimming and is then prefixed.
            if (headImage.contains("http")) {
                // thumbnail(0.1f) first shows a copy loaded at one tenth of the size while the
                // full image loads.
                Glide.with(mContext.getApplicationContext()).load(headImage).apply(options).thumbnail(0.1f).into(holder
                        .mHeadView);
            } else {
                Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image", "") + headImage).apply
                        (options).thumbnail(0.1f).into(holder
                        .mHeadView);
            }

        } else {
            Glide.with(mContext.getApplicationContext()).load((String) null).apply(options).into(holder.mHeadView);
        }

        // Only named users get a working avatar tap.
        if (userName != null && !"".equals(userName)) {
            holder.mUserName.setText(userName);
            holder.mHeadView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.onClickHeader(v, position, commentsBean);
                    }
                }
            });
        } else {
            // Anonymous rows show the fixed 匿名用户 label. Setting the listener to null stops a named
            // user's handler, left on the recycled holder, from firing here.
            holder.mUserName.setText("匿名用户");
            holder.mHeadView.setOnClickListener(null);
        }
        // Holders are reused, so old medal icons are removed first. Without this, medals from
        // earlier rows would pile up.
        holder.mMedalView.removeAllViews();
        String medalImgs = commentsBean.getMedalImgs();
        if (medalImgs != null && !"".equals(medalImgs)) {
            if (medalImgs.contains(",")) {
                // Spaces are removed before splitting, so "a.png, b.png" gives two paths, a.png
                // and b.png. String.split also drops trailing empty entries, so a trailing comma
                // adds no icon.
                String[] split = medalImgs.replace(" ", "").split(",");
                List<String> list = Arrays.asList(split);
                for (int i = 0; i < list.size(); i++) {
                    // Each medal gets its own small inflated layout, and that layout's iv_medal
                    // image is loaded with the prefixed path.
                    LinearLayout view = (LinearLayout) View.inflate(mContext, R.layout.item_iamge, null);
                    ImageView viewById = view.findViewById(R.id.iv_medal);
                    Glide.with(mContext.getApplicationContext()).load(SPUtils.getString
                            ("pr_image", "") + list.get(i)).apply(options).into(viewById);
                    holder.mMedalView.addView(view);
                }
            } else {
                // With no comma, the whole string is used as one path, and its spaces are not
                // removed.
                LinearLayout view = (LinearLayout) View.inflate(mContext, R.layout.item_iamge, null);
                ImageView viewById = view.findViewById(R.id.iv_medal);
                Glide.with(mContext.getApplicationContext()).load(SPUtils.getString
                        ("pr_image", "") + medalImgs).apply(options).into(viewById);
                holder.mMedalView.addView(view);
            }
        }
        int is_v = commentsBean.getIsV();
        // Value 0 hides the badge, and 1, 2 and 3 each show a different built-in icon. Any other
        // value leaves the badge as this holder last had it.
        if (is_v == 0) {
            holder.mIsVView.setVisibility(View.GONE);
        } else {
            if (is_v == 1) {
                holder.mIsVView.setVisibility(View.VISIBLE);
                Glide.with(mContext.getApplicationContext()).load(R.mipmap.aixinqy2).into(holder.mIsVView);
            } else if (is_v == 2) {
                holder.mIsVView.setVisibility(View.VISIBLE);
                Glide.with(mContext.getApplicationContext()).load(R.mipmap.aixinjigo2).into(holder.mIsVView);
            } else if (is_v == 3) {
                holder.mIsVView.setVisibility(View.VISIBLE);
                Glide.with(mContext.getApplicationContext()).load(R.mipmap.aixindr2).into(holder.mIsVView);
            }
        }

        String addTime = commentsBean.getAddTime();
        if (addTime != null && !"".equals(addTime)) {
            // DateUtils turns the stored time string into a number, and getDateStr formats it for
            // display. A null or empty addTime leaves the time text as it was.
            long dateNum = DateUtils.SYMDHM2t(addTime);
            // Only the formatting call is inside the try. An exception from it is printed, and the
            // time view keeps its previous text.
            try {
                String dateStr = DateUtils.getDateStr(dateNum);
                holder.mAddTimeView.setText(dateStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so the caller must notify the adapter
        // after changing it.
        return mData.size();
    }

    /**
     * Its widget fields are filled and cleared by NewSecondMessageAdapter$ItemHolder_ViewBinding,
     * using the ids in the annotations.
     */
    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_auction_new_message_user_name)
        TextView mUserName;
        @BindView(R.id.auction_new_message_content_tv)
        CSSTextView mCssTextView;
        @BindView(R.id.cv_auction_new_message_header_replay)
        CircleImageView mHeadView;
        @BindView(R.id.tv_auction_new_message_add_time)
        TextView mAddTimeView;
        @BindView(R.id.xhead_v)
        ImageView mIsVView;
        @BindView(R.id.ll_auction_message_view)
        View mAuctionMessageView;
        @BindView(R.id.raking_tv)
        TextView mLevelView;
        @BindView(R.id.ll_show_medal_image)
        LinearLayout mMedalView;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @SuppressLint("SetTextI18n")
        public void setData(final NewMessageBean.DatasBean bean) {
        }
    }


    /**
     * Returns the default, so every row uses the single item_auction_leave_message_list layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Row-level click callback type held by mOnItemClickListener.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
