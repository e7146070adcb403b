/*
 * Maps a chat list item to the screen it opens and to the sort rank it gets, on behalf of the
 * ChatFragment passed in. jumpDiffActivity picks a target activity from the item's session type
 * string and starts it from the fragment. getOrderPosition returns a fixed number for each session
 * type. Neither method keeps state beyond the fragment reference.
 */
package cn.ralrovel.icom.mod.chat.v;

import android.content.Intent;
import android.text.TextUtils;

import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.mod.chat.direct.v.DirectActiviy;
import cn.ralrovel.icom.mod.chat.notify.v.NotifyAndTodoActivity;
import cn.ralrovel.icom.mod.chat.robot.v.RobotActivity;
import cn.ralrovel.icom.mod.chat.robot.v.RobotGroupActivity;
import cn.ralrovel.icom.mod.chat.search.view.ChatConverSearchActivity;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;

/**
 * 用于聊天页Fragment的跳转界面
 */

public class ChatFragmentShadow {
    /**
     * The fragment supplies the context, the adapter list for search, and the startActivity calls.
     */
    private ChatFragment mSuperObj;

    public ChatFragmentShadow(ChatFragment superObj) {
        mSuperObj = superObj;
    }

    public void jumpDiffActivity(ChatItemBean chatItemBean) {
        // A null item, or one without a session type, opens nothing.
        if (chatItemBean == null || TextUtils.isEmpty(chatItemBean.getSessionType())) {
            return;
        }
        Intent intent;
        switch (chatItemBean.getSessionType()) {
            case "single_people_session":
            case "multi_people_session":
            case "self_desktop":
            case "gns":
                intent = new Intent(mSuperObj.getContext(), ConversationActivity.class);
                // Chat sessions are copied into a plain ChatItemBean before being serialized as
                // JSON for ConversationActivity.
                ChatItemBean bean = new ChatItemBean();
                bean.copy(chatItemBean);
                intent.putExtra("chat_item_bean", JSON.toJSONString(bean));
                break;
            case "todo_notification":
                intent = new Intent(mSuperObj.getContext(), NotifyAndTodoActivity.class);
                intent.putExtra("intent_type", 0);
                // Notification and to-do items share one activity, told apart by intent_type 0 or
                // 1, and pass the item object itself as an extra instead of JSON.
                intent.putExtra("ItemBean", chatItemBean);
                break;
            case "todo":
                intent = new Intent(mSuperObj.getContext(), NotifyAndTodoActivity.class);
                intent.putExtra("intent_type", 1);
                intent.putExtra("ItemBean", chatItemBean);
                break;
            case "search":
                Intent intent1 = new Intent(mSuperObj.getContext(), ChatConverSearchActivity.class);
                // Search hands over the adapter's whole list, which the cast requires to be an
                // ArrayList. It starts for a result with request code 145 and returns early, so
                // the shared startActivity below is skipped.
                intent1.putExtra("search_conver_list",
                        (ArrayList<ChatItemBean>) mSuperObj.mAdapter.getDataList());
                mSuperObj.startActivityForResult(intent1, 145);
                return;
            case "robot_group":
                intent = new Intent(mSuperObj.getContext(), RobotGroupActivity.class);
                intent.putExtra("chat_item_bean", JSON.toJSONString(chatItemBean));
                break;
            case "robot":
                intent = new Intent(mSuperObj.getContext(), RobotActivity.class);
                intent.putExtra("chat_item_bean", JSON.toJSONString(chatItemBean));
                break;
            default:
                // Unknown session types fall back to DirectActiviy with no extras.
                intent = new Intent(mSuperObj.getContext(), DirectActiviy.class);
                break;
        }
        mSuperObj.startActivity(intent);
    }

    /**
     * Search ranks 0, to-do 1, to-do notifications 2 or 5, group robot 3, single robot 4, and
     * everything else, including a null session type, 15.
     */
    public int getOrderPosition(ChatItemBean chatItemBean) {
        int orderSequence = -1;
        // A null session type is switched on as the empty string, since switching on a null String
        // would throw.
        switch (chatItemBean.getSessionType() == null ? "" : chatItemBean.getSessionType()) {
            case "todo"://待办
                orderSequence = 1;
                break;
            case "robot_group"://群聊机器人
                orderSequence = 3;
                break;
            case "robot"://单聊机器人
                orderSequence = 4;
                break;
            case "todo_notification"://待办消息
                String converId = chatItemBean.getConverId();
                // A to-do notification whose conversation id contains cntf ranks 5 instead of 2;
                // for example, converId xcntf1 gives 5, while an empty id gives 2.
                if (!TextUtils.isEmpty(converId) && converId.contains("cntf")) {
                    orderSequence = 5;
                } else {
                    orderSequence = 2;
                }
                break;
            case "search": //搜索
                orderSequence = 0;
                break;
            default:
                break;
        }
        // Every unmatched type still holds the starting -1 here and is mapped to 15.
        if (orderSequence == -1) {
            orderSequence = 15;
        }
        return orderSequence;
    }
}
