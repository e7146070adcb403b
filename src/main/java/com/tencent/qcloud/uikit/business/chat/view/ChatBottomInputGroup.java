package com.tencent.qcloud.uikit.business.chat.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.widget.CommMsgEditText;
import com.example.ossaliyun.AliyunOssUtils;
import com.tencent.qcloud.uikit.bean.IMPictureBean;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfoUtil;
import com.tencent.qcloud.uikit.common.component.picture.internal.utils.PathUtils;
import com.tencent.qcloud.uikit.utils.BottomDialogUtil;
import com.tencent.qcloud.uikit.utils.IMPicturePhizUtils;

import java.util.List;

/**
 * 聊天底部输入区：输入框、发送键、表情与“+”；“+”打开更多区（图片、通话），表情打开表情区。
 * 群聊里输入 @ 时交给 AtSbHandler 选人
 */
public class ChatBottomInputGroup extends LinearLayout {
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    public interface AtSbHandler {
        void atSomeBody();

        void deleteAtPerson(String befText, String curText, int start, int befCount, int afCount);
    }

    /** 选图片的请求码：宿主 Activity 把结果交给 onActivityResult */
    public static final int REQUEST_IMAGE = 1101;

    public final LinearLayout moreGroup;
    /** 表情区：tim/emoji/list 缓存的表情，点一个作为图片发出 */
    public final LinearLayout faceGroup;
    private boolean isGroup;
    private String chatId;
    private String chatName;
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
        Button faceBtn = new Button(context);
        faceBtn.setText("表情");
        bar.addView(faceBtn);
        Button moreBtn = new Button(context);
        moreBtn.setText("+");
        bar.addView(moreBtn);
        moreGroup = new LinearLayout(context);
        moreGroup.setVisibility(GONE);
        faceGroup = new LinearLayout(context);
        faceGroup.setVisibility(GONE);
        addView(bar);
        addView(moreGroup);
        addView(faceGroup);
        moreGroup.addView(item("图片", new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                if (getContext() instanceof Activity) ((Activity) getContext()).startActivityForResult(pick, REQUEST_IMAGE);
            }
        }));
        moreGroup.addView(item("通话", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    BottomDialogUtil.clickDialog((Activity) getContext(), new Bundle(), null, null, isGroup, chatId, chatName);
                }
            }
        }));
        moreBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                faceGroup.setVisibility(GONE);
                moreGroup.setVisibility(moreGroup.getVisibility() == VISIBLE ? GONE : VISIBLE);
            }
        });
        faceBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                moreGroup.setVisibility(GONE);
                if (faceGroup.getVisibility() == VISIBLE) {
                    faceGroup.setVisibility(GONE);
                    return;
                }
                IMPicturePhizUtils.getInstance().getPictureList(getContext());
                showFaces();
                faceGroup.setVisibility(VISIBLE);
            }
        });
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

    private TextView item(String title, OnClickListener click) {
        TextView item = new TextView(getContext());
        item.setText(title);
        item.setPadding(24, 24, 24, 24);
        item.setOnClickListener(click);
        return item;
    }

    /** 已缓存的表情，点一个作为图片消息发出 */
    private void showFaces() {
        faceGroup.removeAllViews();
        List<IMPictureBean.DataBean> packs = IMPicturePhizUtils.getInstance().getImPictureList();
        if (packs == null) return;
        for (IMPictureBean.DataBean pack : packs) {
            if (pack.getEmojiList() == null) continue;
            for (IMPictureBean.DataBean.EmojiListBean emoji : pack.getEmojiList()) {
                final String url = emoji.getEmojiPngUrl();
                faceGroup.addView(item(Uri.parse(url).getLastPathSegment(), new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (msgHandler != null) msgHandler.sendMessage(MessageInfoUtil.buildImageMessage(url, null, null, false));
                    }
                }));
            }
        }
    }

    /** 通话弹窗用：当前会话是否群、id 与名字 */
    public void setChatInfo(boolean group, String id, String name) {
        isGroup = group;
        chatId = id;
        chatName = name;
    }

    /** 宿主 Activity 转来的选图结果：上传到 OSS 后作为图片消息发出 */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
        final String path = PathUtils.getRealPathFromURI(data.getData(), getContext());
        if (TextUtils.isEmpty(path)) return;
        AliyunOssUtils.sendImage(CommonApplication.CommonOss, path, new AliyunOssUtils.AliYunSend() {
            @Override
            public void sendData(final String url) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (msgHandler != null) msgHandler.sendMessage(MessageInfoUtil.buildImageMessage(url, null, path, true));
                    }
                });
            }

            @Override
            public void ClientError(PutObjectRequest request, ClientException e, ServiceException se) {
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
