/*
 * A one-to-one chat screen built on the JMessage client. initView reads the target user name, app
 * key and title from the launching intent, opens a single conversation, and wires the message
 * list, keyboard and send button. Typed text is sent as a text message that asks for read receipts
 * and is appended to the list at once. Incoming messages, retractions, receipt counts and offline
 * batches arrive through event handlers that keep only events for this conversation and update the
 * shared adapter. The event receiver registered in initView is unregistered in onDestroy.
 */
package com.evvirio.benefit.base.jmessage;

import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.jchat.adapter.ChattingListAdapter;
import com.evvirio.benefit.base.jchat.keyboard.XhsEmoticonsKeyBoard;
import com.evvirio.benefit.base.jchat.listview.DropDownListView;
import com.evvirio.benefit.base.jchat.view.ChatView;

import java.util.List;

public class ChatActivity extends BaseActivity {


    /**
     * These fields are filled by ChatActivity_ViewBinding, so they must stay non-private.
     */
    @BindView(R.id.ek_bar)
    XhsEmoticonsKeyBoard ekBar;
    @BindView(R.id.lv_chat)
    DropDownListView lvChat;
    @BindView(R.id.jmui_title)
    TextView mTitleView;

    @BindView(R.id.chat_view)
    ChatView mChatView;
    /**
     * When true, the next send goes to all members and the flag is cleared; it takes priority over
     * mAtList.
     */
    private boolean mAtAll = false;
    /**
     * When non-null, the next send mentions these users, and the list is cleared after sending.
     */
    private List<UserInfo> mAtList;
    private ChattingListAdapter mChatAdapter;
    private ChattingListAdapter.ContentLongClickListener longClickListener = new ChattingListAdapter.ContentLongClickListener() {
        @Override
        public void onContentLongClick(int position, View view) {
        }};
    private Conversation mConv;
    String mTargetId;
    String mAppKey;
    String mTitle;


    @Override
    public void initView() {
        // Registers this activity for the JMessage events handled below; paired with the
        // unregister in onDestroy.
        JMessageClient.registerEventReceiver(this);
        Intent intent = new Intent();
        // Notifies any receiver listening for this action that messages are being read; it is sent
        // again for each incoming message.
        intent.setAction("jmessage_message_count");
        sendBroadcast(intent);
        mTargetId = getIntent().getStringExtra("targetId");
        mAppKey = getIntent().getStringExtra("targetAppKey");
        mTitle = getIntent().getStringExtra("title");
        // Without a title extra, a fixed default title is shown.
        if (mTitle != null) {
            mTitleView.setText(mTitle);

        } else {
            mTitleView.setText("与对方的聊天");
        }
        JMessageClient.getSingleConversation(mTargetId, mAppKey);
        // mConv is still null on the first call, so a single conversation is created from the
        // intent's user name and app key.
        if (mConv == null) {
            mConv = Conversation.createSingleConversation(mTargetId, mAppKey);
        }
        mChatAdapter = new ChattingListAdapter(
                this,
                mConv,
                longClickListener);
        lvChat.setAdapter(mChatAdapter);

        scrollToBottom();
        lvChat.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    // When the user starts dragging the list, the keyboard and emoticon panel are
                    // collapsed.
                    case SCROLL_STATE_TOUCH_SCROLL: // 表示滑屏开始
                        ekBar.reset(); // 收起键盘布局
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        ekBar.getBtnSend().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = ekBar.getEtChat().getText().toString();
                // The scroll runs before the empty check, so pressing send on empty input still
                // scrolls to the bottom but sends nothing.
                scrollToBottom();
                if (content.equals("")) {
                    return;
                } else {
                    TextContent textMsg = new TextContent(content);
                    Message msg = null;
                    if (mAtAll) {
                        msg = mConv.createSendMessageAtAllMember(textMsg, null);
                        mAtAll = false;
                    } else if (mAtList != null) {
                        msg = mConv.createSendMessage(textMsg, mAtList, null);
                    } else {
                        msg = mConv.createSendMessage(textMsg);
                    }
                    MessageSendingOptions options = new MessageSendingOptions();
                    // Asking for read receipts is what later produces the receipt-status events
                    // handled below.
                    options.setNeedReadReceipt(true);
                    JMessageClient.sendMessage(msg, options);
                    // The sent message is appended to the list right after sending, and the input
                    // is then cleared.
                    mChatAdapter.addMsgFromReceiptToList(msg);
                    ekBar.getEtChat().setText("");
                    if (mAtList != null) {
                        mAtList.clear();
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_chat;
    }

    private void scrollToBottom() {
        // The selection is posted so it runs after the requested layout pass, when the list has
        // its new items measured.
        lvChat.requestLayout();
        lvChat.post(new Runnable() {
            @Override
            public void run() {
                lvChat.setSelection(lvChat.getBottom());
            }
        });
    }


    /**
     * 消息收发回调：收到消息后刷新会话界面
     *
     * @param event
     */
    public void onEventMainThread(MessageEvent event) {
        Intent intent = new Intent();
        intent.setAction("jmessage_message_count");
        sendBroadcast(intent);
        final Message msg = event.getMessage();
        // Group messages and messages from other users or app keys are ignored, so only this
        // conversation's messages reach the adapter.
        if (!msg.getTargetType().equals(ConversationType.single)) {
            return;
        }
        UserInfo msgTarget = (UserInfo) msg.getTargetInfo();
        if (!msgTarget.getUserName().equals(mTargetId) || !msgTarget.getAppKey().equals(mAppKey)) {
            return;
        }
        // Adapter changes touch views, so they are posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Message msgLast = mChatAdapter.getLastMsg();
                // If the incoming message has the same id as the list's last message it is already
                // shown, so only a refresh is needed; otherwise it is appended.
                if (msgLast != null && msg.getId() == msgLast.getId()) {
                    mChatAdapter.notifyDataSetChanged();
                } else {
                    mChatAdapter.addMsgToList(msg);
                }

            }
        });
        // This scroll is posted, so it runs after the adapter update queued above.
        scrollToBottom();
    }

    /**
     * 收到消息撤回事件
     *
     * @param event
     */
    public void onEventMainThread(MessageRetractEvent event) {
        final Message retractedMessage = event.getRetractedMessage();
        // The adapter is given the retracted message to remove or update it; no conversation
        // filter is applied here.
        mChatAdapter.delMsgRetract(retractedMessage);
    }

    /**
     * 已读回执事件
     *
     * @param event
     */
    public void onEventMainThread(MessageReceiptStatusChangeEvent event) {
        List<MessageReceiptStatusChangeEvent.MessageReceiptMeta> metas = event.getMessageReceiptMetas();
        // Each entry updates the outstanding receipt count for the message with that server id;
        // for example a count of 0 means every recipient has read it.
        for (MessageReceiptStatusChangeEvent.MessageReceiptMeta meta : metas) {
            long msgServerId = meta.getServerMsgId();
            int unReceiptCnt = meta.getUnReceiptCnt();
            mChatAdapter.setUpdateReceiptCount(msgServerId, unReceiptCnt);
        }
    }

    /**
     * 离线消息监听事件。
     *
     * @param event 离线消息事件
     */
    public void onEvent(OfflineMessageEvent event) {
        Conversation conv = event.getConversation();
        // Only single conversations with the same user name and app key as this screen are
        // handled.
        if (conv.getType().equals(ConversationType.single)) {
            UserInfo userInfo = (UserInfo) conv.getTargetInfo();
            String targetId = userInfo.getUserName();
            String appKey = userInfo.getAppKey();
            if (targetId.equals(mTargetId) && appKey.equals(mAppKey)) {
                final List<Message> newMessageList = event.getOfflineMessageList(); //获取此次离线期间会话收到的新消息列表
                // A null or empty batch changes nothing.
                if (newMessageList != null && newMessageList.size() > 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The view is moved to the bottom before the batch is appended, both
                            // on the UI thread.
                            mChatView.setToBottom();
                            mChatAdapter.addMsgListToList(newMessageList);
                        }
                    });
                }
            }
        }
    }

    /**
     * @Description ButterKnife 注解的 view 点击事件处理
     */

    @OnClick({
            R.id.jmui_return_btn})


    public void onViewClick(View view) {
        // The return button is the only bound id, and it closes the screen.
        switch (view.getId()) {
            case R.id.jmui_return_btn:
                finish();
                break;

        }
    }


    @Override
    protected void onDestroy() {
        // Unregistering stops event delivery to a destroyed activity.
        super.onDestroy();
        JMessageClient.unRegisterEventReceiver(this);
    }
}
