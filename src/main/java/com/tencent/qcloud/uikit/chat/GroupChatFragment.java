/*
 * Runs a group chat screen on a GroupChatPanel, with the group id read from the arguments under
 * "INTENT_DATA". Once the view exists, it empties the shared plus-action list, asks the IM common
 * callback to configure that group, and wires the panel, the input group and the keyboard
 * listener. While the view exists it receives EventBus posts: a String scrolls the list, a
 * DataBean jumps to a found message, and a sticky MessageInfo re-styles the title bar. Lifecycle,
 * scroll and keyboard events are passed to the ImHelper taken from NewImCommon. The @-mention flow
 * opens a member picker with request code 600 and puts the first member returned into the editor
 * as an at-span.
 */
package com.tencent.qcloud.uikit.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.icome.icomecommon.utils.KeyBoardUtils;
import com.example.administrator.icome.icomecommon.widget.CommMsgEditText;
import com.tencent.qcloud.uikit.NewImCommon;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.bean.NewIMLoadMsgBean;
import com.tencent.qcloud.uikit.business.chat.group.model.MemberBean;
import com.tencent.qcloud.uikit.business.chat.group.view.GroupChatPanel;
import com.tencent.qcloud.uikit.business.chat.group.view.NewImAtMemberListActivity;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.ChatBottomInputGroup;
import com.tencent.qcloud.uikit.business.chat.view.ImHelper;
import com.tencent.qcloud.uikit.business.chat.view.widget.MessageOperaUnit;
import com.tencent.qcloud.uikit.common.BaseFragment;
import com.tencent.qcloud.uikit.common.component.audio.UIKitAudioArmMachine;
import com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar;
import com.tencent.qcloud.uikit.config.IMConfigManager;
import com.tencent.qcloud.uikit.utils.CareerIMUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupChatFragment extends BaseFragment implements KeyBoardUtils.OnKeyboardListener {
    public static final String COLOR_444444 = "#444444";
    private GroupChatPanel chatPanel;
    private PageTitleBar chatTitleBar;
    private String groupChatId;
    private NewIMLoadMsgBean.DataBean msgSearchItemBean;
    private ChatBottomInputGroup mInputGroup;
    /**
     * Read once in onCreateView; every use of this field checks it for null first.
     */
    private ImHelper imHelper;//IM消息的回调
    private View mBaseView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so events reach this fragment only while
        // its view exists.
        EventBus.getDefault().register(this);
        imHelper = NewImCommon.getInstance().getIMCommonCallback();
        mBaseView = inflater.inflate(R.layout.chat_fragment_group, container, false);
        // Arguments must be set; without a bundle, getArguments() returns null and this line
        // throws a NullPointerException.
        groupChatId = getArguments().getString("INTENT_DATA");

        // The shared list is emptied before onConfig is called, so the callback configures plus
        // actions for this group on an empty list.
        List<MessageOperaUnit> data = IMConfigManager.getInstance().getPlusActions();
        if (data != null) {
            IMConfigManager.getInstance().getPlusActions().clear();
        }
        NewImCommon.getInstance().getIMCommonCallback().onConfig(getActivity(), groupChatId);
        // Must run before the keyboard listener is attached, because initView assigns mInputGroup
        // and the next call reads mInputGroup.moreGroup.
        initView();

        //键盘弹出和收起的监听
        KeyBoardUtils.KeyboardListener(getActivity(), GroupChatFragment.this, mInputGroup.moreGroup);
        return mBaseView;




    }

    @Override
    public void onDestroyView() {
        // Lets the helper finish before the view is torn down and the EventBus subscription ends.
        if (imHelper != null) {
            imHelper.onFinish();
        }

        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Goes through the singleton's callback directly, not through the cached imHelper field,
        // so there is no null check here.
        NewImCommon.getInstance().getIMCommonCallback().onDestroy();
    }
    @Override
    public void onStart() {
        super.onStart();
        if (imHelper != null) {
            imHelper.onStart();
        }
    }


    /**
     * Takes the panel from the inflated layout, initializes it with this fragment, gives it the
     * group id, and caches its title bar and input group for later calls.
     */
    private void initView() {
        chatPanel = (GroupChatPanel) mBaseView.findViewById(R.id.chat_panel);

        // 默认
        chatPanel.initDefault(GroupChatFragment.this);
        chatPanel.setBaseChatId(groupChatId);
        chatTitleBar = chatPanel.getTitleBar();
        mInputGroup = chatPanel.getmInputGroup();
        mInputGroup.setAtSbHandler(new ChatBottomInputGroup.AtSbHandler() {
            @Override
            public void atSomeBody() {

                //@某人
                Intent atSb = new Intent(getContext(), NewImAtMemberListActivity.class);
                atSb.putExtra("gId", groupChatId);
                // Request code 600 must match the check in onActivityResult, or the chosen member
                // is never inserted.
                GroupChatFragment.this.startActivityForResult(atSb, 600);
            }

            @Override
            public void deleteAtPerson(String befText, String curText, int start, int befCount, int afCount) {
            }
        });

        // Passes every scroll and scroll-state change of the message list to the helper, if one
        // exists.
        chatPanel.mChatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (imHelper != null) {
                    imHelper.pageOnScrolled(recyclerView, dx, dy);
                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (imHelper != null) {
                    imHelper.onScrollStateChanged(recyclerView, newState);
                }

            }
        });

    }

    /**
     * With the default thread mode, this runs on the thread that posted the DataBean. The DataBean
     * is stored and handed to the panel.
     */
    @Subscribe
    public void scrollToFindMsg(NewIMLoadMsgBean.DataBean dataBean) {
        this.msgSearchItemBean = dataBean;
        chatPanel.scrollToFindMsg(dataBean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //选择要@的人
        if (requestCode == 600 && resultCode == Activity.RESULT_OK) {
            List<MemberBean> memberBeans = data.getParcelableArrayListExtra("choose_one_person");
            setChoosePersonToTextContent(memberBeans);
        }
    }

    private void setChoosePersonToTextContent(List<MemberBean> memberBeans) {
        CommMsgEditText mBotEditInput = mInputGroup.getMsgEditor();
        // Only the first chosen member is used. An empty list makes get(0) throw an
        // IndexOutOfBoundsException.
        mBotEditInput.addAtSpanNew("", memberBeans.get(0).getNickName(), memberBeans.get(0).getIdentifier());
        // After the at-span is inserted, the keyboard is brought back up so the user can keep
        // typing.
        mInputGroup.showSoftInput();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops any audio record that is playing once the fragment is no longer visible.
        UIKitAudioArmMachine.getInstance().stopPlayRecord();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the title on every resume, before the delayed styling below.
        chatPanel.updateTitleData(groupChatId);


        // The Handler is created on the main thread during onResume, so the runnable runs on the
        // main looper 500 ms later. It re-applies the title styling and the plus-panel config for
        // this group.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CareerIMUtil.setIndividualization(chatTitleBar, groupChatId);
                CareerIMUtil.dealPlusConfig(mInputGroup, groupChatId);
            }
        }, 500);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(String string) {
        // Any non-empty String posted on EventBus reaches this method and moves the group list.
        // Null or empty strings are ignored.
        if (!TextUtils.isEmpty(string)) {
            chatPanel.toGroupListPosition(string);
        }

    }

    /**
     * Because the subscription is sticky, the last posted MessageInfo is delivered right away on
     * registration. Its contents are not read; it only triggers the title styling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCareerBack(MessageInfo messageInfo) {
        CareerIMUtil.setIndividualization(chatTitleBar, groupChatId);
    }

    /**
     * Callbacks from KeyBoardUtils reach the helper as false when the keyboard closes and true
     * when it opens.
     */
    @Override
    public void onSoftKeyboardClosed() {
        if (imHelper != null) {
            imHelper.keyBoardListener(false);
        }
    }

    @Override
    public void onSoftKeyboardOpened() {
        if (imHelper != null) {
            imHelper.keyBoardListener(true);
        }
    }
}
