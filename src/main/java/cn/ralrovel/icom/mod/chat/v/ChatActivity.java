/*
 * Hosts the chat list screen: it inflates the layout holding the chat fragment, sets the title and
 * shows the top-right button. On creation it reads its launch intent for a notification payload.
 * When that payload parses, it clears the extra and forwards the user to a conversation, robot or
 * to-do screen through implicit intents, leaving this screen underneath. The right button opens a
 * pop-up menu, and activity results go to a QR code helper.
 */
package cn.ralrovel.icom.mod.chat.v;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBeanShadow;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.push.bean.NotificationBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.util.RightBtnPopUtil;
import cn.ralrovel.icom.lib.common.util.ZXingUtil;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.R;

import com.alibaba.fastjson.JSON;

public class ChatActivity extends BaseColorBarCompatActivity {
    @BindView(R.id.ll_root)
    LinearLayout llRoot;


    private ChatFragment mFragment;

    @Override
    protected void init() {
        // Notification routing runs first, but the rest of the setup still completes, so this
        // screen is in place when the user comes back from the forwarded screen.
        dealIntent();
        mTitle.setText(R.string.chat_fragment_page_name);
        mIvTitleRightBtn.setVisibility(View.VISIBLE);
        mIvTitleRightBtn.setBackgroundResource(R.drawable.pop_right_btn_bg);
        // The fragment is declared in the layout, so it is found by id rather than added here;
        // onResume needs this field to be set.
        mFragment = (ChatFragment) getSupportFragmentManager()
                .findFragmentById(R.id.frag_chat);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_conver_home);
        bindView();
        init();

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the fragment is told it is visible again after the user returns
        // from a screen this activity started.
        mFragment.setUserVisibleHint(true);
    }

    private void dealIntent() {
        Intent intent = getIntent();
        // The notification arrives as a JSON string; a missing or empty extra means a normal
        // launch, and nothing is forwarded.
        String notifyJson = intent.getStringExtra("notify_cnv_bean");
        if (!TextUtils.isEmpty(notifyJson)) {
            NotificationBean notify = null;
            // A malformed payload is logged and treated as no notification, so only the chat list
            // is shown.
            try {
                notify = JSON.parseObject(notifyJson, NotificationBean.class);
            } catch (Exception e) {
                e.printStackTrace();
                notify = null;
            }
            if (notify == null) {
                return;
            }
            // Blanking the extra on this intent means a second pass through dealIntent on the same
            // intent finds it empty and does not route again.
            intent.putExtra("notify_cnv_bean", "");
            // Types 0, 1, 2 and 12 open a chat, type 3 opens the to-do list, and any other type,
            // including 8, forwards nowhere.
            switch (notify.getType()) {
                case 0:
                case 1:
                case 2:
                case 12:
                    notifyJumpToConversation(notify);
                    break;
                case 3:
                    notifyJumpToTodo();
                    break;
                case 8:
                    break;
                default:
                    break;
            }
        }
    }

    private void notifyJumpToConversation(NotificationBean notify) {
        Intent intent = getIntent();
        // A ChatItemBeanShadow is filled from either source below and then serialized whole as the
        // chat item for the target screen.
        ChatItemBean chatItemBean = new ChatItemBeanShadow();
        String msgJson = intent.getStringExtra("notify_msg_bean");
        MessageBean messageBean = null;
        try {
            messageBean = JSON.parseObject(msgJson, MessageBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The message extra supplies the chat item when it is present and parses; otherwise the
        // notification id is used to look up a group record.
        if (messageBean != null) {
            chatItemBean.messageBeanToChatItemBean(messageBean,null);
        } else {
            chatItemBean.groupDBToChatItem(GroupDAOImpl.getInstance().query(notify.getId()));
        }
        Intent intent1 = new Intent();
        // Type 12 goes to a robot screen: an id that ends with the current user's eId selects the
        // single-user robot, and any other id selects the group robot.
        if(notify.getType() == 12){//如果跳转到群聊机器人页面
            if(notify.getId().endsWith(GUserBean.get().geteId())){
                intent1.setAction("intent.action.chat.RobotActivity");
                intent1.setDataAndType(IIntentStatic.INTENT.URI_URI_CHAT_ROBOT_ACTIVITY, "application/activity");
            }else{
                intent1.setAction("intent.action.chat.RobotGroupActivity");
                intent1.setDataAndType(IIntentStatic.INTENT.URI_URI_CHAT_ROBOT_GROUP_ACTIVITY, "application/activity");
            }
        }else{                                                       //如果是其他聊天框
            intent1.setAction("intent.action.chat.ConversationActivity");
            intent1.setDataAndType(IIntentStatic.INTENT.URI_URI_CONVERSATION, "application/activity");
        }
        // Every target receives the item as a JSON string under chat_item_bean.
        intent1.putExtra("chat_item_bean", JSON.toJSONString(chatItemBean));
        startActivity(intent1);
    }

    /**
     * 跳到待办
     */
    private void notifyJumpToTodo() {
        Intent intent = new Intent();
        intent.setAction("intent.action.chat.NotifyAndTodoActivity");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_CHAT_NOTIFICATION, "application/activity");
        // intent_type 1 selects the to-do view of the shared notify-and-to-do screen;
        // ChatFragmentShadow uses 0 for the notification view.
        intent.putExtra("intent_type", 1);
        startActivity(intent);
    }

    private void notifyJumpToNotify() {
        Intent intent = new Intent();
        intent.setAction("intent.action.chat.NotifyAndTodoActivity");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_CHAT_NOTIFICATION, "application/activity");
        intent.putExtra("intent_type", 0);
        startActivity(intent);
    }
    @Override
    protected String getPageName() {
        return getString(R.string.chat_fragment_page_name);
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected void onTitleRightBtnClick(View v) {
        // The pop-up menu is anchored to the button that was pressed.
        RightBtnPopUtil.getInstance().showChatPopWindow(v, this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed, with its request and result codes, to the QR code helper
        // together with this activity.
        ZXingUtil.onQrCodeResult(requestCode, resultCode, data, this);
    }

}
