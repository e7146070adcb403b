/*
 * Hosts a chat in a bare FrameLayout. The static starters put a group flag and a peer or group id
 * into the intent, and onCreate adds a GroupChatFragment or a PersonalChatFragment that gets those
 * same extras. The fragment is added only on first creation, because the fragment manager restores
 * it after that. Results from activities started within the chat come back here and go to the
 * ChatPanel's input group.
 */
package com.tencent.qcloud.uikit.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.qcloud.uikit.business.chat.view.ChatPanel;

/**
 * 聊天页：IS_GROUP 决定装入群聊或单聊 Fragment，INTENT_DATA 为对方或群的 id
 */
public class ChatActivity extends AppCompatActivity {
    public static final String IS_GROUP = "IS_GROUP";
    public static final String INTENT_DATA = "INTENT_DATA";

    public static void startC2CChat(Context context, String peer) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(IS_GROUP, false);
        intent.putExtra(INTENT_DATA, peer);
        // NEW_TASK lets callers start the chat from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** businessType 为群的业务类型标签 */
    public static void startGroupChat(Context context, String groupId, String businessType) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(IS_GROUP, true);
        intent.putExtra(INTENT_DATA, groupId);
        // Only group chats carry this extra; the whole bundle becomes the fragment's arguments.
        intent.putExtra("businessType", businessType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        // a fixed id, so the fragment restored after recreation finds its container
        root.setId(com.tencent.qcloud.uikit.R.id.container);
        setContentView(root);
        if (savedInstanceState == null) {
            // Missing extras give an empty bundle, where IS_GROUP reads false, so a start with no
            // extras opens a one-to-one chat.
            Bundle args = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
            Fragment fragment = args.getBoolean(IS_GROUP) ? new GroupChatFragment() : new PersonalChatFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(root.getId(), fragment).commit();
        }
    }

    /** 输入区选图的结果交给聊天面板的输入区 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Looked up by id on each result; nothing is forwarded unless a ChatPanel with that id is
        // in the layout.
        View panel = findViewById(com.tencent.qcloud.uikit.R.id.chat_panel);
        if (panel instanceof ChatPanel) ((ChatPanel) panel).getmInputGroup().onActivityResult(requestCode, resultCode, data);
    }
}
