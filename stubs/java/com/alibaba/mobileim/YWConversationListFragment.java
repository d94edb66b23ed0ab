// Stand-in for the Alibaba OpenIM SDK: the conversation list screen of a kit's user. A row shows
// the contact and the latest message; tapping it opens the chat, tapping the avatar calls the
// kit's avatar click listener.
package com.alibaba.mobileim;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.mobileim.contact.IYWContactHeadClickListener;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWMessage;
import com.evvirio.benefit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The list copies the kit's conversations only in onResume, so it holds just the chats this user
 * has sent to and does not change while it is on screen, unlike the SDK's list, which also shows
 * conversations started by others.
 */
public class YWConversationListFragment extends Fragment {
    private YWIMKit kit;
    private List<YWConversation> conversations = new ArrayList<>();
    private BaseAdapter adapter;

    static YWConversationListFragment newInstance(String userId, String appKey) {
        Bundle args = new Bundle();
        args.putString(YWIMKit.EXTRA_USER_ID, userId);
        args.putString(YWIMKit.EXTRA_APP_KEY, appKey);
        YWConversationListFragment fragment = new YWConversationListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kit = YWAPI.getIMKitInstance(getArguments().getString(YWIMKit.EXTRA_USER_ID),
                getArguments().getString(YWIMKit.EXTRA_APP_KEY));
        View root = inflater.inflate(R.layout.yw_conversation_list, container, false);
        ListView list = root.findViewById(R.id.yw_conversation_list);
        list.setEmptyView(root.findViewById(R.id.yw_empty));
        adapter = new ConversationAdapter();
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                YWConversation c = conversations.get(position);
                startActivity(kit.getChattingActivityIntent(c.getContactUserId(), c.getAppKey()));
            }
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        conversations = kit.getConversations();
        adapter.notifyDataSetChanged();
    }

    private class ConversationAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return conversations.size();
        }

        @Override
        public Object getItem(int position) {
            return conversations.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_conversation_item, parent, false);
            final YWConversation c = conversations.get(position);
            YWMessage latest = c.getLatestMessage();
            ((TextView) row.findViewById(R.id.yw_name)).setText(c.getContactUserId());
            ((TextView) row.findViewById(R.id.yw_latest)).setText(latest == null ? "" : latest.getContent());
            row.findViewById(R.id.yw_head).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IYWContactHeadClickListener listener = kit.getHeadClickListener();
                    if (listener != null) {
                        listener.onUserHeadClick(YWConversationListFragment.this, c,
                                c.getContactUserId(), c.getAppKey(), true);
                    }
                }
            });
            return row;
        }
    }
}
