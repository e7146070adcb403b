/*
 * Runs a one-to-one chat screen on a C2CChatPanel, with the chat id read from the arguments under
 * "INTENT_DATA". When the view is created, it registers with EventBus, empties the shared
 * plus-action list and sets up the panel. For ids that ImStringUtils.isSystem accepts, the input
 * area and the title bar's right group are hidden; the id "100001" also hides the right icon. A
 * String event scrolls the list, and onResume re-applies the chat id once each time the
 * REFRESH_MSG preference is true.
 */
package com.tencent.qcloud.uikit.chat;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.business.chat.c2c.view.C2CChatPanel;
import com.tencent.qcloud.uikit.business.chat.view.widget.MessageOperaUnit;
import com.tencent.qcloud.uikit.common.BaseFragment;
import com.tencent.qcloud.uikit.common.component.audio.UIKitAudioArmMachine;
import com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar;
import com.tencent.qcloud.uikit.config.IMConfigManager;
import com.tencent.qcloud.uikit.utils.ImStringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalChatFragment extends BaseFragment {
    private C2CChatPanel chatPanel;
    private PageTitleBar chatTitleBar;
    private String chatId;
    /**
     * Argument bundle kept from onCreateView.
     */
    private Bundle datas;
    private View mBaseView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.chat_fragment_personal, container, false);
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        datas = getArguments();
        List<MessageOperaUnit> data = IMConfigManager.getInstance().getPlusActions();
        if (data != null) {
            IMConfigManager.getInstance().getPlusActions().clear();
        }
        // The id must be non-null, because initView calls chatId.equals on it.
        chatId = datas.getString("INTENT_DATA");
        initView();
        return mBaseView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        chatPanel = (C2CChatPanel) mBaseView.findViewById(R.id.chat_panel);

        // 默认
        chatPanel.setBaseChatId(chatId);
        chatTitleBar = chatPanel.getTitleBar();
        chatPanel.initDefault();
        // Hides only the right icon. If the id is also a system id, the whole right group is
        // hidden below as well.
        if (chatId.equals("100001")) {
            chatTitleBar.mRightIcon.setVisibility(View.GONE);
        }

        // Both branches set the visibility explicitly, so the input area and the right group
        // always match the system check for this id.
        if (ImStringUtils.isSystem(chatId)) {
            chatTitleBar.mRightGroup.setVisibility(View.GONE);
            chatPanel.getmInputGroup().setVisibility(View.GONE);
        } else {
            chatPanel.getmInputGroup().setVisibility(View.VISIBLE);
            chatTitleBar.mRightGroup.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops any audio record that is playing once the fragment stops.
        UIKitAudioArmMachine.getInstance().stopPlayRecord();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(String value) {
        // Non-empty strings move the list; null or empty strings are ignored.
        if (!TextUtils.isEmpty(value)) {
            chatPanel.toC2CListPosition(value);
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // The flag is reset before the panel reloads, so each true value triggers one refresh. For
        // example, when the flag is true it becomes false and setBaseChatId runs; on the next
        // resume it is false and nothing happens.
        boolean data = SharedPreferencesUtils.getBooleanShareData(getContext(), "REFRESH_MSG");
        if (data) {
            SharedPreferencesUtils.putBooleanShareData(getContext(), "REFRESH_MSG", false);
            chatPanel.setBaseChatId(chatId);
        }
    }


}
