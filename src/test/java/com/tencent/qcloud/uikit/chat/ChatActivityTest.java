package com.tencent.qcloud.uikit.chat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.BaseUIKitConfigs;
import com.tencent.qcloud.uikit.business.chat.c2c.view.C2CChatPanel;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /** 19：打开单聊，显示已有消息；输入并发送后消息进入会话，已读清零 */
    @Test
    public void openChatShowsAndSendsMessages() {
        LocalIMStore.get().clear();
        TUIKit.init(RuntimeEnvironment.getApplication(), 0, BaseUIKitConfigs.getDefaultConfigs());
        TIMManager.getInstance().login("1001", "sig", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });
        TIMTextElem e = new TIMTextElem();
        e.setText("在吗");
        LocalIMStore.get().receive(TIMConversationType.C2C, "2002", "2002", e);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("IS_GROUP", false);
        intent.putExtra("INTENT_DATA", "2002");
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        C2CChatPanel panel = activity.findViewById(R.id.chat_panel);
        ChatAdapter adapter = (ChatAdapter) panel.mChatList.getAdapter();
        assertEquals(1, adapter.getItemCount());

        panel.getmInputGroup().getMsgEditor().setText("在");
        LinearLayout bar = (LinearLayout) panel.getmInputGroup().getChildAt(0);
        ((Button) bar.getChildAt(1)).performClick();
        assertEquals(2, adapter.getItemCount());
        assertEquals("在", adapter.getItem(1).getExtra());
        assertEquals(0, SessionManager.getInstance().getData().get(0).getUnRead());
    }
}
