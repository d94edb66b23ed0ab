// Stand-in for the Alibaba OpenIM SDK: the chat screen of a kit's user with one contact. It lists
// the conversation's messages and sends the typed text (no server: the message is only kept in
// the kit's memory).
package com.alibaba.mobileim;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWMessage;
import com.evvirio.benefit.R;

/**
 * The chat list is rebuilt only from the kit's in-memory conversation, at creation and after each
 * send, so the screen never shows a reply from the contact, unlike the SDK's chat screen, which
 * also shows received messages.
 */
public class YWChattingActivity extends Activity {
    private YWIMKit kit;
    private String contactId;
    private String appKey;
    private ArrayAdapter<String> adapter;
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yw_chatting);
        contactId = getIntent().getStringExtra(YWIMKit.EXTRA_CONTACT_ID);
        appKey = getIntent().getStringExtra(YWIMKit.EXTRA_APP_KEY);
        kit = YWAPI.getIMKitInstance(getIntent().getStringExtra(YWIMKit.EXTRA_USER_ID), appKey);
        ((TextView) findViewById(R.id.yw_title)).setText(contactId);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.yw_messages)).setAdapter(adapter);
        input = findViewById(R.id.yw_input);
        findViewById(R.id.yw_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString();
                if (text.trim().isEmpty()) {
                    return;
                }
                kit.sendText(contactId, appKey, text);
                input.setText("");
                showMessages();
            }
        });
        showMessages();
    }

    private void showMessages() {
        adapter.clear();
        YWConversation conversation = kit.findConversation(contactId);
        if (conversation != null) {
            for (YWMessage message : conversation.getMessages()) {
                adapter.add(message.getContent());
            }
        }
    }
}
