package com.tencent.qcloud.uikit.business.chat.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.example.administrator.icome.icomecommon.widget.CommMsgEditText;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfoUtil;

/**
 * 聊天底部输入区：输入框、发送键与“更多”区；群聊里输入 @ 时交给 AtSbHandler 选人
 */
public class ChatBottomInputGroup extends LinearLayout {
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    public interface AtSbHandler {
        void atSomeBody();

        void deleteAtPerson(String befText, String curText, int start, int befCount, int afCount);
    }

    public final LinearLayout moreGroup;
    private final CommMsgEditText msgEditor;
    private final Button sendBtn;
    private MessageHandler msgHandler;
    private AtSbHandler atSbHandler;

    public ChatBottomInputGroup(Context context) {
        this(context, null);
    }

    public ChatBottomInputGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        msgEditor = new CommMsgEditText(context);
        sendBtn = new Button(context);
        sendBtn.setText("发送");
        bar.addView(msgEditor, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sendBtn);
        moreGroup = new LinearLayout(context);
        moreGroup.setVisibility(GONE);
        addView(bar);
        addView(moreGroup);
        sendBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = msgEditor.getText().toString();
                if (TextUtils.isEmpty(text.trim()) || msgHandler == null) return;
                msgHandler.sendMessage(MessageInfoUtil.buildCustomTextMessage(text));
                msgEditor.setText("");
            }
        });
        msgEditor.addTextChangedListener(new TextWatcher() {
            private String before = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int befCount, int afCount) {
                if (atSbHandler == null) return;
                if (afCount == 1 && befCount == 0 && s.charAt(start) == '@') {
                    atSbHandler.atSomeBody();
                } else if (befCount > afCount) {
                    atSbHandler.deleteAtPerson(before, s.toString(), start, befCount, afCount);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public CommMsgEditText getMsgEditor() {
        return msgEditor;
    }

    public void setMsgHandler(MessageHandler handler) {
        this.msgHandler = handler;
    }

    public void setAtSbHandler(AtSbHandler handler) {
        this.atSbHandler = handler;
    }

    public void showSoftInput() {
        msgEditor.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(msgEditor, 0);
    }
}
