/*
 * Shows the user's JMessage conversations in a pull-to-refresh list and handles taps on them.
 * getData is the only reload path: it reads the client's conversations into mData, switches the
 * status view and builds a fresh adapter with its listeners. It runs on setup, on every resume, on
 * swipe refresh and on message or receipt events. Those events arrive because initView registers
 * the fragment with JMessageClient, and onDestroy unregisters it. Unread changes are announced
 * with a "jmessage_message_count" broadcast.
 */
package com.evvirio.benefit.base.jmessage;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.classic.common.MultipleStatusView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the swipe callback and the adapter's avatar and long-press callbacks. getData hands
 * the latter to each new adapter through buttonSetOnclick.
 */
public class ConversationListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,ConversationListAdapter.OnMerchandiseItemClickListener {
    @BindView(R.id.rv_conversation_list_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout_conversation)
    SwipeRefreshLayout mRefreshLayoutView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    /**
     * Holds the conversations from the last getData. The click handlers index into it by the
     * position the adapter reports.
     */
    private List<Conversation> mData = new ArrayList<>();
    private ConversationListAdapter mAdapter;

    /**
     * With no activity it returns before registering, so no events arrive and the list stays
     * empty.
     */
    @Override
    public void initView() {
        if (getActivity() == null) {
            return;
        }
        // Registration makes the client call the onEventMainThread methods below on the main
        // thread.
        JMessageClient.registerEventReceiver(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mRefreshLayoutView.setOnRefreshListener(this);
        getData();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_conversation_list;
    }

    /**
     * Replaces the list with the client's local conversations each time; nothing is merged with
     * the previous contents.
     */
    private void getData() {
        muView.showLoading();
        mData.clear();
        // The swipe spinner is stopped up front, so it also stops when the list turns out to be
        // empty.
        mRefreshLayoutView.setRefreshing(false);
        List<Conversation> conversationList = JMessageClient.getConversationList();
        // When there are no conversations, the empty state is shown and no adapter or listeners
        // are set in this call.
        if (conversationList == null || conversationList.isEmpty()) {
            muView.showEmpty();
            return;
        }
        mData.addAll(conversationList);
        muView.showContent();
        // A new adapter is built on every reload instead of refreshing the old one. That is why
        // both listeners below are attached again each time.
        mAdapter = new ConversationListAdapter(getActivity(), mData);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.buttonSetOnclick(this);
        mAdapter.setOnItemClickListener(new ConversationListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (getActivity() == null) {
                    return;
                }
                // The target info is cast to UserInfo, so every listed conversation is treated as
                // a single chat with one user.
                String userName = ((UserInfo) mData.get(position).getTargetInfo()).getUserName();
                mData.get(position).getTargetAppKey();
                // Opening a chat zeroes its unread count locally first. The broadcast then lets a
                // receiver recount unread messages.
                mData.get(position).setUnReadMessageCnt(0);
                mAdapter.notifyDataSetChanged();

                Intent countIntent = new Intent();
                countIntent.setAction("jmessage_message_count");
                getActivity().sendBroadcast(countIntent);

                Intent mIntent = new Intent();
                mIntent.putExtra("targetId", userName);
                mIntent.putExtra("targetAppKey", mData.get(position).getTargetAppKey());
                // The conversation id is passed under the "draft" key.
                mIntent.putExtra("draft", mData.get(position).getId());
                mIntent.putExtra("title", mData.get(position).getTitle());
                mIntent.setClass(getActivity(), ChatActivity.class);
                getActivity().startActivity(mIntent);
            }
        });
    }

    /**
     * Reloads the list for every received message, even when detached, and broadcasts only while
     * attached to an activity.
     */
    public void onEventMainThread(MessageEvent event) {
        getData();
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction("jmessage_message_count");
        getActivity().sendBroadcast(intent);
    }

    /**
     * A read-receipt change only reloads the list; no count broadcast is sent.
     */
    public void onEventMainThread(MessageReceiptStatusChangeEvent event) {
        getData();
    }


    @Override
    public void onRefresh() {
        getData();

    }

    /**
     * 跳转到其他人的主页
     */
    @Override
    public void onClickHeaderListener(View v, int index, Conversation conversation) {
        if (getActivity() == null) {
            return;
        }
        // When offline, only a toast appears. When signed out (no stored user info), the login
        // screen opens with a "from" extra instead of the profile.
        if (WorkUtils.isNetworkAvailable(getActivity())) {
            if (null == SPUtils.getUserInfo()) {
                Map<String, String> mMap = new HashMap<String, String>();
                mMap.put("from", "sss");
                ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, mMap);
            } else {
                String userId = conversation.getTargetId();
                // Null or empty ids and one fixed target id open nothing.
                if (userId != null && !"".equals(userId) &&
                        !"de25a3e44e9d4c648a8322a0c47f2a00".equals(userId)) {
                    Intent mIntent = new Intent(getActivity(), OtherPersonActivity.class);
                    mIntent.putExtra("userid", userId);
                    mIntent.putExtra("data", 2);
                    startActivity(mIntent);
                }
            }
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }

    }

    @Override
    public void onLongDeletedListener(View v, final int index, final Conversation conversation) {

        // The dialog is shown first, then its window is sized to 80% of the display width with the
        // custom layout. On a 1080 px wide display that makes it 864 px wide.
        final AlertDialog deleted = new AlertDialog.Builder(getActivity()).create();
        deleted.show();
        if (getActivity() != null) {
            int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
            deleted.getWindow().setLayout((int) (width * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            deleted.getWindow().setContentView(R.layout.dialog_deleted_history);
            deleted.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
            final Button ensure = deleted.findViewById(R.id.btnConfirm_up);
            final Button cancel = deleted.findViewById(R.id.btnCancel_up);
            final TextView getUpTx = deleted.findViewById(R.id.tv_up_content);
            // If any of the three views is missing from the layout, the dialog stays open with no
            // button handlers.
            if (getUpTx == null || cancel == null || ensure == null) {
                return;
            }
            getUpTx.setText("是否删除这条消息？");
            ensure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Before deletion, the unread count is zeroed and broadcast, so the total
                    // elsewhere drops by this conversation's unread messages.
                    mData.get(index).setUnReadMessageCnt(0);
                    mAdapter.notifyDataSetChanged();

                    Intent countIntent = new Intent();
                    countIntent.setAction("jmessage_message_count");
                    getActivity().sendBroadcast(countIntent);

                    deleted.dismiss();
                    UserInfo userInfo = (UserInfo) conversation.getTargetInfo();
                    // Deletes the single conversation on the client by the target user name. It
                    // then removes the row at index from mData and redraws the list.
                    JMessageClient.deleteSingleConversation(userInfo.getUserName());
                    mData.remove(index);
                    mAdapter.notifyDataSetChanged();
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleted.dismiss();
                }
            });


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up changes made while another screen was in front.
        getData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this call the client stops delivering events to the onEventMainThread methods.
        JMessageClient.unRegisterEventReceiver(this);
        getActivity();
    }


}
