/*
 * The bottom input area of a chat screen, built entirely in code. It has a text row with send,
 * emoji and plus buttons, and two panels below it that open one at a time. Text, emoji picks and
 * media all become MessageInfo objects through MessageInfoUtil and leave through the
 * MessageHandler the host sets; nothing is sent while that handler is null. Media is uploaded to
 * OSS first, and the message is built from the returned url on the UI thread. The host must
 * forward picker results to onActivityResult, and setChatInfo supplies what the call dialog
 * receives.
 */
package com.tencent.qcloud.uikit.business.chat.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.widget.CommMsgEditText;
import com.example.ossaliyun.AliYunSendType;
import com.example.ossaliyun.AliyunOssUtils;
import com.tencent.qcloud.uikit.bean.IMPictureBean;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfoUtil;
import com.tencent.qcloud.uikit.common.component.audio.UIKitAudioArmMachine;
import com.tencent.qcloud.uikit.common.component.picture.internal.utils.PathUtils;
import com.tencent.qcloud.uikit.utils.BottomDialogUtil;
import com.tencent.qcloud.uikit.utils.IMPicturePhizUtils;

import java.util.List;

/**
 * 聊天底部输入区：输入框、发送键、表情与“+”；“+”打开更多区（图片、通话、语音、视频、文件），表情打开表情区。
 * 群聊里输入 @ 时交给 AtSbHandler 选人
 */
public class ChatBottomInputGroup extends LinearLayout {
    /**
     * Receives every message this view builds, whether text, emoji or uploaded media; calls always
     * come from the UI thread.
     */
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    /**
     * Driven by the editor's text watcher: atSomeBody runs on a single typed '@', and
     * deleteAtPerson runs on any edit that removes more characters than it adds.
     */
    public interface AtSbHandler {
        void atSomeBody();

        void deleteAtPerson(String befText, String curText, int start, int befCount, int afCount);
    }

    /** 选图片、视频、文件的请求码：宿主 Activity 把结果交给 onActivityResult */
    public static final int REQUEST_IMAGE = 1101;
    public static final int REQUEST_VIDEO = 1102;
    public static final int REQUEST_FILE = 1103;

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
    /** 正在录音时为开始时刻，否则为 0 */
    private long recordStart;

    public ChatBottomInputGroup(Context context) {
        this(context, null);
    }

    public ChatBottomInputGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The children are the input row, the more panel and the emoji panel, stacked top to
        // bottom in that order.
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
        // 三个按钮只占其字的宽，输入框占去这一行余下的宽
        for (int i = 1; i < bar.getChildCount(); i++) {
            ((Button) bar.getChildAt(i)).setMinWidth(0);
            // A Button's text minimum width and the View's minimum width are separate limits, so
            // both are zeroed. The loop starts at 1 to skip the editor.
            bar.getChildAt(i).setMinimumWidth(0);
        }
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
                // The result only comes back through an Activity; in any other context the tap
                // does nothing.
                if (getContext() instanceof Activity) ((Activity) getContext()).startActivityForResult(pick, REQUEST_IMAGE);
            }
        }));
        moreGroup.addView(item("通话", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    // isGroup, chatId and chatName come from setChatInfo and stay false or null
                    // until it has been called.
                    BottomDialogUtil.clickDialog((Activity) getContext(), new Bundle(), null, null, isGroup, chatId, chatName);
                }
            }
        }));
        moreGroup.addView(item("语音", new OnClickListener() {
            @Override
            public void onClick(View v) {
                UIKitAudioArmMachine audio = UIKitAudioArmMachine.getInstance();
                // recordStart at 0 means idle, so the same item toggles: the first tap starts
                // recording and the second stops it and sends.
                if (recordStart == 0) {
                    audio.startRecord();
                    recordStart = SystemClock.elapsedRealtime();
                    ((TextView) v).setText("停止录音");
                    return;
                }
                audio.stopRecord();
                // Whole seconds, truncated: 2.9 s of recording gives 2.
                final int second = (int) ((SystemClock.elapsedRealtime() - recordStart) / 1000);
                recordStart = 0;
                ((TextView) v).setText("语音");
                // The recorder's file is uploaded as the file kind, and the audio message is built
                // only after the url comes back.
                upload(audio.getRecordAudioPath(), AliyunOssUtils.FILE, new Sent() {
                    @Override
                    public MessageInfo message(String url, String path) {
                        return MessageInfoUtil.buildAudioMessage(url, path, second);
                    }
                });
            }
        }));
        // These use the same picker pattern as images; the request code tells onActivityResult
        // which message to build.
        moreGroup.addView(item("视频", pick("video/*", REQUEST_VIDEO)));
        moreGroup.addView(item("文件", pick("*/*", REQUEST_FILE)));
        moreBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                faceGroup.setVisibility(GONE);
                // The panels are exclusive: opening either one hides the other.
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
                // The list is loaded before drawing, and showFaces reads whatever list the utility
                // holds right after this call.
                IMPicturePhizUtils.getInstance().getPictureList(getContext());
                showFaces();
                faceGroup.setVisibility(VISIBLE);
            }
        });
        sendBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = msgEditor.getText().toString();
                // Blank or whitespace-only text is ignored and stays in the editor; the editor is
                // cleared only after the message has been handed off.
                if (TextUtils.isEmpty(text.trim()) || msgHandler == null) return;
                // The untrimmed text is sent, so leading and trailing spaces are kept.
                msgHandler.sendMessage(MessageInfoUtil.buildCustomTextMessage(text));
                msgEditor.setText("");
            }
        });
        msgEditor.addTextChangedListener(new TextWatcher() {
            private String before = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Takes a snapshot of the text before the change, so deleteAtPerson can compare
                // the old and new text.
                before = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int befCount, int afCount) {
                if (atSbHandler == null) return;
                // Fires only when exactly one character, an '@', was inserted; pasting text that
                // contains '@' does not trigger it.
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
        // Padding is in pixels; both panels share this entry style.
        item.setPadding(24, 24, 24, 24);
        item.setOnClickListener(click);
        return item;
    }

    /** 已缓存的表情，点一个作为图片消息发出 */
    private void showFaces() {
        // The panel is rebuilt on each open so it matches the current cache; a null list leaves it
        // empty.
        faceGroup.removeAllViews();
        List<IMPictureBean.DataBean> packs = IMPicturePhizUtils.getInstance().getImPictureList();
        if (packs == null) return;
        for (IMPictureBean.DataBean pack : packs) {
            // Packs without an emoji list are skipped.
            if (pack.getEmojiList() == null) continue;
            for (IMPictureBean.DataBean.EmojiListBean emoji : pack.getEmojiList()) {
                final String url = emoji.getEmojiPngUrl();
                // The label is the url's last path segment, so ".../faces/smile.png" shows
                // "smile.png".
                faceGroup.addView(item(Uri.parse(url).getLastPathSegment(), new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sent as an image row with only a remote url, with no local path or uri.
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

    /**
     * Returns a listener that opens the system picker for the given MIME type and reports back
     * with the given request code; outside an Activity it does nothing.
     */
    private OnClickListener pick(final String type, final int request) {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType(type);
                if (getContext() instanceof Activity) ((Activity) getContext()).startActivityForResult(pick, request);
            }
        };
    }

    /** 上传完成后要发出的消息 */
    private interface Sent {
        MessageInfo message(String url, String path);
    }

    /** 宿主 Activity 转来的选择结果（图片、视频、文件）：上传到 OSS 后作为对应消息发出 */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and results without a content uri are ignored, and so is a uri that
        // cannot be resolved to a file path.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
        final String path = PathUtils.getRealPathFromURI(data.getData(), getContext());
        if (TextUtils.isEmpty(path)) return;
        // The request code chooses both the upload kind and the message builder; unknown codes are
        // ignored.
        if (requestCode == REQUEST_IMAGE) {
            upload(path, AliyunOssUtils.IMAGE, new Sent() {
                @Override
                public MessageInfo message(String url, String path) {
                    return MessageInfoUtil.buildImageMessage(url, null, path, true);
                }
            });
        } else if (requestCode == REQUEST_VIDEO) {
            upload(path, AliyunOssUtils.VIDEO, new Sent() {
                @Override
                public MessageInfo message(String url, String path) {
                    // The duration is read from the local file when the message is built, which
                    // happens on the UI thread.
                    return MessageInfoUtil.buildVideoMessage(url, path, videoSeconds(path));
                }
            });
        } else if (requestCode == REQUEST_FILE) {
            upload(path, AliyunOssUtils.FILE, new Sent() {
                @Override
                public MessageInfo message(String url, String path) {
                    return MessageInfoUtil.buildFileMessage(url, path);
                }
            });
        }
    }

    /**
     * Reads the duration in milliseconds and truncates it to seconds, so 65400 gives 65.
     * Unreadable files, missing metadata or a non-numeric value give 0, and the retriever is
     * always released.
     */
    private static int videoSeconds(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : (int) (Long.parseLong(ms) / 1000);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * An empty path means no upload. Both outcomes are posted to the UI thread before they touch
     * the handler or show a toast.
     */
    private void upload(final String path, String kind, final Sent sent) {
        if (TextUtils.isEmpty(path)) return;
        AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, path, new AliyunOssUtils.AliYunSend() {
            @Override
            public void sendData(final String url) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        // msgHandler is read when the posted task runs, so a handler cleared in
                        // the meantime means the message is dropped.
                        if (msgHandler != null) msgHandler.sendMessage(sent.message(url, path));
                    }
                });
            }

            @Override
            public void ClientError(PutObjectRequest request, ClientException e, ServiceException se) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        // A failure only shows a toast and sends nothing; the user has to pick the
                        // file again.
                        Toast.makeText(getContext(), "上传失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }, AliYunSendType.CAREERPEN, kind);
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
        // Focus comes first, because the soft keyboard attaches to the focused editor.
        msgEditor.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(msgEditor, 0);
    }
}
