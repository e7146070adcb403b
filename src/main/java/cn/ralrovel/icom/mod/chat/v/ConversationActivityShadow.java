/*
 * Handles text input and button actions for a ConversationActivity by reading and changing that
 * activity's fields directly. It covers opening the person picker or removing a mention while the
 * user types, sending the typed text, and opening the settings screen that matches the session
 * type. Group handling applies to the "multi_people_session" and "gns" session types.
 */
package cn.ralrovel.icom.mod.chat.v;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.ralrovel.icom.lib.kpswitch.util.KPSwitchConflictUtil;
import cn.ralrovel.icom.mod.chat.send.TextSendStrategy;

import com.alibaba.fastjson.JSON;

public class ConversationActivityShadow {
    private ConversationActivity mSuperObj = null;

    public ConversationActivityShadow(ConversationActivity superObj){
        mSuperObj = superObj;
    }

    /**
     * The arguments follow beforeTextChanged: count characters at start are replaced by after
     * characters. Typing "@" after "hi" gives start 2, count 0 and after 1, so afterText.charAt(2)
     * is '@' and the picker opens. Deleting one character gives count 1 and after 0, and a removed
     * U+2005 space calls deleteAtPerson.
     */
    public void dealChoosePerson(String beforeText, String afterText, int start, int count, int after){
        if ((mSuperObj.mChatItemBean.getSessionType().equals("multi_people_session") || mSuperObj.mChatItemBean.getSessionType().equals("gns"))
                && after - count == 1 && "@".equals(String.valueOf(afterText.charAt(start + count)))) {
            mSuperObj.goToCnvSettingPersonsActivity();
        } else if ((mSuperObj.mChatItemBean.getSessionType().equals("multi_people_session") || mSuperObj.mChatItemBean.getSessionType().equals("gns")) && count - after == 1
                && '\u2005' == (beforeText.charAt(start + count - 1))) {
            mSuperObj.deleteAtPerson(beforeText, afterText, start, count, after);
        }

    }

    public void onSendMessageClick(View view) {
        if(!TextUtils.isEmpty(mSuperObj.mEditTextContent)) {
            // The text is copied before the input box and the content field are both cleared, so
            // the copy is what gets sent.
            String sendTextTmp = mSuperObj.mEditTextContent;
            mSuperObj.mBotEditInput.setText("");
            mSuperObj.mEditTextContent = "";
            // Group text holding both '@' and U+2005 goes out as a mention message; all other text
            // is sent as a plain text message to the conversation id.
            if ((mSuperObj.mChatItemBean.getSessionType().equals("multi_people_session") ||  mSuperObj.mChatItemBean.getSessionType().equals("gns")) && sendTextTmp.contains("@") && sendTextTmp.contains(String.valueOf('\u2005'))) {
                mSuperObj.sendTextAtPerson(sendTextTmp);
            } else  {
                mSuperObj.mPresenter.sendGroupMessage(new TextSendStrategy(),sendTextTmp,"","",mSuperObj.mChatItemBean.getConverId(),"");
            }
        }
    }

    public void onSettingBtnClick(View view) {
        // The panel and keyboard are closed before another screen opens.
        if(mSuperObj.mPanelRoot.getVisibility() == View.VISIBLE || mSuperObj.mBotEditInput.isFocused()) {
            KPSwitchConflictUtil.hidePanelAndKeyboard(mSuperObj.mPanelRoot);
        }
        mSuperObj.resetVideoPlayer();
        // Both settings screens get the chat bean as JSON and request code 112; other session
        // types, "gns" included, open no settings screen.
        if (mSuperObj.mChatItemBean.getSessionType().equals("multi_people_session")) {
            Intent intent = new Intent(mSuperObj,MultiPeopleSettingActivity.class);
            intent.putExtra("setting_chat_item_bean",JSON.toJSONString(mSuperObj.mChatItemBean));
            mSuperObj.startActivityForResult(intent,112);
        } else if (mSuperObj.mChatItemBean.getSessionType().equals("single_people_session") || mSuperObj.mChatItemBean.getSessionType().equals("self_desktop")) {
            Intent intent = new Intent(mSuperObj,SinglePeopleSettingActivity.class);
            intent.putExtra("setting_chat_item_bean",JSON.toJSONString(mSuperObj.mChatItemBean));
            mSuperObj.startActivityForResult(intent,112);
        }
    }

}
