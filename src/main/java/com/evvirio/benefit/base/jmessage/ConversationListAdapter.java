package com.evvirio.benefit.base.jmessage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.utils.TimeFormat;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.ItemHolder> implements View.OnClickListener {
    private Context mContext;
    private List<Conversation> mData = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;
    //新建构造函数
    public ConversationListAdapter(Context context, List<Conversation> data) {
        this.mContext = context;
        this.mData = data;
    }

    /**
     * 设置按钮点击事件
     */
    public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;

    }

    public interface OnMerchandiseItemClickListener {
        void onClickHeaderListener(View v, int index,Conversation conversation);
        void onLongDeletedListener(View v,int index,Conversation conversation);
    }

    public class ItemHolder extends BaseViewHolder{
        @BindView(R.id.headimg_chatlist_img)
        CircleImageView mHeaderView;
        @BindView(R.id.username_chatlist_tv)
        TextView mUserNameView;
        @BindView(R.id.date_chatlist_tv)
        TextView mTimeView;
        @BindView(R.id.content_chatlist_tv)
        TextView mContentView;
        @BindView(R.id.new_un_read_msg_number)
        TextView mUnReadMessageNumberView;
        @BindView(R.id.ll_all_view)
        LinearLayout mAllView;

        public ItemHolder(final View itemView) {
            super(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        public void setData(Conversation data) {

        }
    }
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

    }

    // 创建新View，被LayoutManager所调用
    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_chat_list, viewGroup, false);
        view.setOnClickListener(this);
        ItemHolder viewItem = new ItemHolder(view);
        return viewItem;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        final Conversation data = mData.get(position);
        holder.setData(data);
        //显示头像
        if (data.getType().equals(ConversationType.single)) {
            final UserInfo userInfo = (UserInfo) data.getTargetInfo();
            if (userInfo != null) {
                userInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
                    @Override
                    public void gotResult(int responseCode, String responseMessage, Bitmap bitmap) {
                        if (responseCode == 0) {
                            holder.mHeaderView.setImageBitmap(bitmap);

                        } else {
                            holder.mHeaderView.setImageResource(R.mipmap.mr);
                        }
                    }
                });
            } else {
                holder.mHeaderView.setImageResource(R.mipmap.mr);
            }
            holder.mHeaderView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.onClickHeaderListener(view, position, data);
                    }
                }
            });
        }


        //显示姓名
        String title = data.getTitle();
        if (title == null || "".equals(title)) {
            holder.mUserNameView.setText("匿名用户");

        } else {
            holder.mUserNameView.setText(title);
        }

        // 设置未读消息条数
        int unReadMsgCnt = data.getUnReadMsgCnt();
        if (unReadMsgCnt == 0) {
            holder.mUnReadMessageNumberView.setVisibility(View.GONE);
        } else {
            holder.mUnReadMessageNumberView.setVisibility(View.VISIBLE);
            if (unReadMsgCnt < 100) {
                holder.mUnReadMessageNumberView.setText("" + unReadMsgCnt);
            } else {
                holder.mUnReadMessageNumberView.setText("99+");
            }
        }

        //显示最后一条信息的时间、内容
        try {
            Message latestMessage = data.getLatestMessage();
            if (latestMessage != null) {
                TimeFormat mTimeFormat = new TimeFormat(mContext, latestMessage.getCreateTime());
                String time = mTimeFormat.getTime();
                holder.mTimeView.setText(time);// 时间
                //显示最新一条信息的内容
                String str;
                switch (latestMessage.getContentType()) {
                    case image:
                        str = "[图片]";
                        break;
                    case voice:
                        str = "[语音]";
                        break;
                    case location:
                        str = "[位置]";
                        break;
                    case video:
                        str = "[视频]";
                        break;
                    case custom:
                        Boolean bls = ((CustomContent) latestMessage.getContent()).getBooleanValue("blackList");
                        if (bls != null && bls) {
                            str = "消息已发出，但被对方拒收了。";
                        } else {
                            str = "[自定义消息]";
                        }
                        break;
                    case file:
                        if (!TextUtils.isEmpty(latestMessage.getContent().getStringExtra("video"))) {
                            str = "[小视频]";
                        } else {
                            str = "[文件]";
                        }
                        break;
                    case prompt:
                        str = ((PromptContent) latestMessage.getContent()).getPromptText();
                        break;
                    default:
                        str = ((TextContent) latestMessage.getContent()).getText();
                        break;
                }
                if (latestMessage.getTargetType().equals(ConversationType.single)
                        && latestMessage.getDirect().equals(MessageDirect.send)
                        && !latestMessage.getContentType().equals(ContentType.prompt)
                        && !((UserInfo) latestMessage.getTargetInfo()).getUserName().equals(JMessageClient.getMyInfo().getUserName())) {
                    final String unReadContent = "[未读]" + str;
                    SpannableStringBuilder spanStr = new SpannableStringBuilder(unReadContent);
                    ForegroundColorSpan mForegroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.green));
                    spanStr.setSpan(mForegroundColorSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.mContentView.setText(spanStr);
                } else {
                    holder.mContentView.setText(str); // 内容文字
                }
            } else {
                holder.mContentView.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.mAllView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.onLongDeletedListener(view, position, data);

                }
                return true;
            }
        });

    }

    // 获取数据的数量
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // 重写父类方法，获取viewType
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);

    }


    @Override
    public void onClick(View v) {

    }
}
