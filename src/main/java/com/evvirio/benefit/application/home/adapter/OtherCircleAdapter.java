/*
 * Feeds a RecyclerView a mixed list of AdapterTypeItem entries, and each entry's getType value
 * picks one of two rows. One row is a circle post with a header image, text, an image grid or a
 * video, a like toggle and a comment count. The other is a reply line rendered as colored HTML
 * text. Views can only be created and bound while the adapter is attached, because the inflater
 * and context come from onAttachedToRecyclerView. Taps are forwarded to the listener set through
 * buttonSetOnclick, and like toggles go through circlePraise, which sends an HTTP request and
 * reports the result back to the toggle.
 */
package com.evvirio.benefit.application.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.OtherCircleBean;
import com.evvirio.benefit.application.videoplayer.NiceVideoPlayer2;
import com.evvirio.benefit.application.videoplayer.TxVideoPlayerController1;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView3;
import com.evvirio.benefit.base.view.double_state_view.OnGoChangedListener;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.sflin.csstextview.CSSTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 好友圈 和 回复列表
 */
public class OtherCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type values read from each item by getItemViewType: 1 selects the post row and 2 the
     * reply row.
     */
    public static final int OTHER_CIRCLE_NEW_CONTENT_LIST = 1;
    public static final int OTHER_CIRCLE_REPLAY_LIST = 2;
    private LayoutInflater mLayoutInflater;
    private Context mConText;
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;
    /**
     * Rows in display order. May be null, which getItemCount treats as an empty list.
     */
    private List<AdapterTypeItem<?>> mData;

    private final static int BASE_TYPE = 0;

    public void setData(List<AdapterTypeItem<?>> data) {
        // Stores the reference only and triggers no refresh, so callers must notify the adapter
        // after setting or changing the list.
        this.mData = data;
    }

    public void buttonSetOnclick(OnMerchandiseItemClickListener listener) {
        // Optional: every tap handler below checks it for null, so with no listener set, taps do
        // nothing.
        this.mOnMerchandiseItemClickListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Context and inflater are taken here and cleared on detach, so inflating in
        // onCreateViewHolder and loading images in onBindViewHolder depend on the adapter being
        // attached.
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
        BaseViewHolder baseViewHolder = null;
        // Only the two type constants produce a holder. Any other value returns null.
        switch (viewType) {
            case OTHER_CIRCLE_NEW_CONTENT_LIST:
                View view1 = mLayoutInflater.inflate(R.layout.item_other_circle_user_message, parent, false);
                baseViewHolder = new OtherCircleUserMessageViewHolder(view1);
                break;
            case OTHER_CIRCLE_REPLAY_LIST:
                View view2 = mLayoutInflater.inflate(R.layout.item_circle_replay_message, parent, false);
                baseViewHolder = new OtherCircleReplayViewHolder(view2);
                break;
        }
        return baseViewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OtherCircleUserMessageViewHolder) {
            final OtherCircleUserMessageViewHolder viewHolder = (OtherCircleUserMessageViewHolder) holder;
            // A type-1 item must carry an OtherCircleBean.DatasBean, since the payload is cast
            // directly.
            final OtherCircleBean.DatasBean datasBean = (OtherCircleBean.DatasBean) mData.get(position).getData();
            // 1 shows an image grid and 2 shows a video. Any other value skips both branches, so
            // the media views keep whatever this holder showed last.
            int textType = datasBean.getTextType();
            //文本类型1照片2视频
            if (textType == 1) {
                // The holder's image list is reused across binds, so it is emptied and the old
                // grid adapter notified before new URLs are added. Otherwise images from a
                // previously bound post would remain.
                viewHolder.images.clear();
                if (viewHolder.mAdapter != null) {
                    viewHolder.mAdapter.notifyDataSetChanged();
                }
                viewHolder.mPlayerView.setVisibility(View.GONE);
                String imgUrl = datasBean.getImgurl();
//显示图片
                if (imgUrl != null && !"".equals(imgUrl)) {
                    imgUrl = imgUrl.trim();
                    if (imgUrl.contains(";")) {
                        String split = imgUrl.replace(" ", "");
                        List<String> splitStrings = Arrays.asList(split.split(";"));
                        viewHolder.images.addAll(splitStrings);
                    } else {
                        viewHolder.images.add(imgUrl);
                    }

                    // A new three-column grid and a new AuctionPictures2Adapter over the holder's
                    // images list are built on every bind. Nested scrolling is turned off so the
                    // grid moves with the outer list.
                    GridLayoutManager layoutManager = new GridLayoutManager(mConText, 3);
                    viewHolder.mImageRecyclerView.setLayoutManager(layoutManager);
                    viewHolder.mAdapter = new AuctionPictures2Adapter(mConText, viewHolder.images);
                    viewHolder.mImageRecyclerView.setAdapter(viewHolder.mAdapter);
                    viewHolder.mImageRecyclerView.setNestedScrollingEnabled(false);
                    viewHolder.mImageRecyclerView.setHasFixedSize(true);
                    viewHolder.mAdapter.notifyDataSetChanged();

                    //*********************************好友圈点击图片或者是评论相关***进入详情页*****
                    if (mOnMerchandiseItemClickListener != null) {
                        // 设置监听
                        viewHolder.mAdapter.setOnItemClickListener(new AuctionPictures2Adapter.OnRecyclerViewItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                if (mOnMerchandiseItemClickListener != null) {
                                    mOnMerchandiseItemClickListener.onClickLookImageListener(view, position, datasBean);
                                }
                            }
                        });
                    }/*End***点击图片或者是评论相关***进入详情页****/
                }
            } else if (textType == 2) {
                /**start******显示视频******************************************************************************/
                viewHolder.mPlayerView.setVisibility(View.VISIBLE);
                // Same reset as in the image branch, so a recycled holder shows no stale grid
                // while the video is visible.
                viewHolder.images.clear();
                if (viewHolder.mAdapter != null) {
                    viewHolder.mAdapter.notifyDataSetChanged();
                }
                String replayImg = datasBean.getReplayImg();//封面
                String replayurl = datasBean.getReplayurl();//视频
                // The video is set up only when both the cover and the video URL are non-empty.
                // The play address is the value SPUtils.getString returns for "pr_video" (default
                // empty) followed by replayurl.
                if (replayImg != null && !"".equals(replayImg) && replayurl != null && !"".equals(replayurl)) {
                    viewHolder.mPlayerView.setPlayerType(111);
                    viewHolder.mPlayerView.setUp(SPUtils.getString("pr_video", "") + replayurl, null);
                    // A new controller is created on each bind. Its cover image is loaded from the
                    // first entry of the list WorkUtils.splitString2 returns for replayImg.
                    viewHolder.controller1 = new TxVideoPlayerController1(mConText);
                    viewHolder.mPlayerView.setController(viewHolder.controller1);
                    ImageView imageView = new ImageView(mConText);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    List<String> images = WorkUtils.splitString2(replayImg);
                    GlideUtil.loadPreview(mConText, images.get(0), viewHolder.controller1.imageView());
                    /**END******显示视频******************************************************************************/
                }
            }

            // The same placeholder image serves while loading, on a failed load and when the model
            // is null, and the request has high priority.
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.mr)
                    .dontAnimate().error(R.mipmap.mr).fallback(R.mipmap.mr).priority(Priority.HIGH);

            // Header values containing "http" are loaded as they are. Anything else is prefixed
            // with the "pr_image" value. The application context keeps the Glide request
            // independent of any activity lifecycle.
            if (datasBean.getHeadimage() != null && datasBean.getHeadimage().contains("http")) {
                Glide.with(mConText.getApplicationContext())
                        .load(datasBean.getHeadimage())
                        .apply(options)
                        .into(viewHolder.mHeadView);
            } else {
                Glide.with(mConText.getApplicationContext())
                        .load(SPUtils.getString("pr_image", "") + datasBean.getHeadimage())
                        .apply(options)
                        .into(viewHolder.mHeadView);
            }

            // A null or empty name, content or date each falls back to a fixed placeholder text.
            String name = datasBean.getName();
            if (name != null && !"".equals(name)) {
                viewHolder.mUserNameView.setText(name);
            } else {
                viewHolder.mUserNameView.setText("匿名用户");
            }
            String sContent = datasBean.getSContent();
            if (sContent != null && !"".equals(sContent)) {
                viewHolder.mSpeakView.setText(sContent);
            } else {
                viewHolder.mSpeakView.setText("对方很懒，什么都没有留下");
            }
            String addDate = datasBean.getAddDate();
            if (addDate != null && !"".equals(addDate)) {
                viewHolder.mUserTimeView.setText(addDate);
            } else {
                viewHolder.mUserTimeView.setText("无");
            }

            // Appending an empty string turns the reply count into text.
            viewHolder.mCommentNumberView.setText(datasBean.getReplyCount() + "");

            int zanCount = datasBean.getZanCount();
            viewHolder.mDoubleStateView.setCount(zanCount);
            // Any non-zero iszan value shows the liked state.
            viewHolder.mDoubleStateView.setState(datasBean.getIszan() != 0);
            // A toggle is sent to circlePraise with this post's share id. The toggle learns the
            // outcome through the OnViewStateListener it passes in.
            viewHolder.mDoubleStateView.setOnGoChangedListener(new OnGoChangedListener() {
                @Override
                public void onGoChange(boolean isYetGo, final OnViewStateListener listener) {
                    circlePraise(datasBean.getShareId(), isYetGo, listener);
                }
            });

            // Both handlers pass the row position captured when this bind ran, together with the
            // bound bean.
            viewHolder.mCommentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.onClickCommentListener(v, position, datasBean);
                    }
                }
            });
            viewHolder.mHeadView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.onClickHeaderListener(v, position, datasBean);
                    }
                }
            });
        } else if (holder instanceof OtherCircleReplayViewHolder) {
            OtherCircleReplayViewHolder viewHolder = (OtherCircleReplayViewHolder) holder;
            // A type-2 item must carry an OtherCircleBean.DatasBean.ListBean, since the payload is
            // cast directly.
            final OtherCircleBean.DatasBean.ListBean listBean = (OtherCircleBean.DatasBean.ListBean) mData.get(position).getData();
            String name = listBean.getName();
            String replyname = listBean.getReplyname();
            String content = listBean.getContent();

            // Text and the click handler are set only when name is non-empty. replyname decides
            // between the "name@replyname: content" form and the "name : content" form.
            if (name != null && !"".equals(name)) {
                if (replyname != null && !"".equals(replyname)) {
                    /*name的颜色F7692C ;]冒号后面的颜色 666666*/
                    name = "<font color='#F7692C'>" + name + "</font>" + "<font color='#666666'>@</font>";
                    replyname = "<font color='#F7692C'>" + replyname + "</font>";
                    content = "<font color='#666666'>:" + " " + content + "</font>";
                    String fromHtml = name + replyname + content;
                    viewHolder.mUserName.setText(Html.fromHtml(fromHtml));
                } else {
                    // Example: name "A", content "hi" renders as "A : hi", with A in #F7692C and "
                    // : hi" in #666666.
                    name = "<font color='#F7692C'>" + name + "</font>";
                    content = "<font color='#666666'>" + " : " + content + "</font>";
                    String fromHtml = name + content;
                    viewHolder.mUserName.setText(Html.fromHtml(fromHtml));
                }
                // The reply tap handler is attached only when SPUtils.getUserInfo returns non-null
                // at bind time.
                if (SPUtils.getUserInfo() != null) {
                    viewHolder.mUserName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnMerchandiseItemClickListener != null) {
                                mOnMerchandiseItemClickListener.onClickReReply2(v, position, listBean);
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so an adapter without data shows nothing.
        if (mData == null) {
            return 0;
        } else {
            return mData.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Requires mData to be set. The returned type must be one of the two constants for
        // onCreateViewHolder to build a holder.
        return mData.get(position).getType();
    }

    /**
     * flag true targets the PostAddShareZan endpoint and false targets PostDelShareZan, both with
     * shareId as the ShareId query parameter. Success and failure are relayed to listener through
     * onChangedSuccess and onChangedFail.
     */
    public void circlePraise(int shareId, boolean flag, final OnViewStateListener listener) {
        String url = "";
        if (flag) {
            url = "https://api.circle-app.example/api/share/PostAddShareZan?ShareId=" + shareId;
        } else {
            url = "https://api.circle-app.example/api/share/PostDelShareZan?ShareId=" + shareId;
        }

        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                listener.onChangedSuccess();
            }

            @Override
            public void onFail(String response) {
                listener.onChangedFail();
            }
        });
    }

    /**
     * Tap callbacks. Each receives the tapped view, the row position captured at bind time (the
     * image index for onClickLookImageListener) and the row's bean.
     */
    public interface OnMerchandiseItemClickListener {
        /**
         * 评论和列表上来回复
         *
         * @param view        item布局
         * @param position    索引子项位置
         * @param datasBean
         */
        void onClickCommentListener(View view, int position, OtherCircleBean.DatasBean datasBean);

        /**
         * 头像
         */
        void onClickHeaderListener(View view, int position, OtherCircleBean.DatasBean datasBean);

        /**
         * 点击图片
         */
        void onClickLookImageListener(View view, int position, OtherCircleBean.DatasBean datasBean);

        /**
         * 分享好友
         */
        void onClickShareListener(View view, int position, OtherCircleBean.DatasBean datasBean);

        /**
         * 回复回复
         *
         * @param listBean
         */
        void onClickReReply2(View view, int position, OtherCircleBean.DatasBean.ListBean listBean);
    }

    /**
     * Item:第一个布局（好友圈）
     */
    public class OtherCircleUserMessageViewHolder extends BaseViewHolder {
        /**
         * URLs shown in this holder's image grid. The list is cleared and refilled on every bind
         * and passed to each new AuctionPictures2Adapter.
         */
        private ArrayList<String> images = new ArrayList<>();
        /**
         * 头像
         */
        @BindView(R.id.ci_user_header_image)
        CircleImageView mHeadView;
        /**
         * 用户名
         */
        @BindView(R.id.tv_user_name)
        TextView mUserNameView;
        /**
         * 用户消息
         */
        @BindView(R.id.tv_user_message)
        TextView mSpeakView;
        /**
         * 图片
         */
        @BindView(R.id.rv_reply)
        RecyclerView mImageRecyclerView;
        /**
         * 用户时间
         */
        @BindView(R.id.tv_user_time)
        TextView mUserTimeView;
        /**
         * 自定义控件（点赞）
         */
        @BindView(R.id.yattention_layout)
        DoubleStateView3 mDoubleStateView;
        /**
         * 评论（布局）
         */
        @BindView(R.id.ll_comment)
        View mCommentView;
        /**
         * 评论数
         */
        @BindView(R.id.tv_comment_number)
        TextView mCommentNumberView;
        /**
         * 图片适配器
         */
        AuctionPictures2Adapter mAdapter;

        /**
         * 视频布局
         */
        @BindView(R.id.jc_pictures)
        NiceVideoPlayer2 mPlayerView;

        /**
         * 视频控制器
         */
        TxVideoPlayerController1 controller1;

        public OtherCircleUserMessageViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Item:第二个布局（回复列表）
     */
    public class OtherCircleReplayViewHolder extends BaseViewHolder {
        /**
         * 用户名
         */
        @BindView(R.id.tv_replay_user_name)
        TextView mUserName;
        /**
         * 内容
         */
        @BindView(R.id.content_tv)
        CSSTextView mCssTextView;

        public OtherCircleReplayViewHolder(View itemView) {
            super(itemView);
        }
    }
}
