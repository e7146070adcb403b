/*
 * A dialog pinned to the bottom of the screen that records a voice clip through
 * AudioRecordManager. Each button click and each phone-state change is posted as a message to
 * MyHandler, and MyHandler does all the recording work. The first start/pause message creates the
 * manager. Later ones toggle recording and pausing, and save, cancel or send finish the clip and
 * dismiss the dialog. Dismissing unregisters the phone listener, clears pending messages and drops
 * the handler and manager.
 */
package cn.ralrovel.icom.mod.chat.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.engine.OnSyncPhoneListener;
import cn.ralrovel.icom.lib.common.engine.SyncPhoneManager;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.util.AudioRecordManager;

import java.io.File;

public class RecordAudioDialog implements View.OnClickListener, AudioRecordManager.OnAudioRecordListener, OnSyncPhoneListener, DialogInterface.OnDismissListener {

    private View mRootView;
    private Dialog mDialog;
    private ImageView mAudioStartPause;
    private TextView mAudioTime, mAudioSave, mAudioCancel, mAudioSend;
    /**
     * Written by onRecordTime and read by MyHandler when it formats the time label.
     */
    private int mMinute = 0, mSecond = 0;

    private static final int MESSAGE_TIME = 1;
    private static final int MESSAGE_START_PAUSE = 2;
    private static final int MESSAGE_SAVE = 3;
    private static final int MESSAGE_CANCEL = 4;
    private static final int MESSAGE_SEND = 5;
    private static final int MESSAGE_PHONE_START = 6;
    private MyHandler mHandler;
    private AudioRecordManager mRecordManager;
    private OnAudioRecordPopListener mListener;
    /**
     * Marks a pause caused by an incoming or active call, so that idle resumes only a recording
     * this class paused, never one the user paused.
     */
    private boolean mPausedByCall = false;

    /**
     * bgHight is the dialog window's height in pixels. The window's gravity and size are applied
     * after show(), and the width fills the screen.
     */
    public RecordAudioDialog(Context context, int bgHight, OnAudioRecordPopListener listener) {
        mRootView = LayoutInflater.from(context).inflate(R.layout.chat_conver_dlg_recordaudio, null);
        mListener = listener;
        mDialog = new AlertDialog.Builder(context, R.style.CustomDialog)
                .setView(mRootView)
                .create();

        // Only the buttons or the back key can close the dialog; a touch outside it does nothing.
        mDialog.setCanceledOnTouchOutside(false);
        findView();
        init();
        mDialog.show();
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        lp.height = bgHight;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    private void findView() {
        mAudioTime = (TextView) mRootView.findViewById(R.id.audio_record_time);
        mAudioStartPause = (ImageView) mRootView.findViewById(R.id.audio_start_pause);
        mAudioSave = (TextView) mRootView.findViewById(R.id.audio_save);
        mAudioCancel = (TextView) mRootView.findViewById(R.id.audio_cancel);
        mAudioSend = (TextView) mRootView.findViewById(R.id.audio_send);

        mAudioStartPause.setOnClickListener(this);
        mAudioSave.setOnClickListener(this);
        mAudioCancel.setOnClickListener(this);
        mAudioSend.setOnClickListener(this);
    }

    private void init() {
        mHandler = new MyHandler();
        // Registered here and removed in onDismiss; while registered, call-state changes can pause
        // and resume recording.
        SyncPhoneManager.getInstance().addListener(this);
        mDialog.setOnDismissListener(this);
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                switch (keyCode) {
                    // Back saves a recording that has been started. Returning false lets the
                    // default back handling go on and close the dialog, which then runs onDismiss.
                    case KeyEvent.KEYCODE_BACK:
                        if (mRecordManager != null) {
                            mRecordManager.save();
                        }
                        break;
                }
                return false;
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        SyncPhoneManager.getInstance().removeListener(this);
        if (mHandler != null) {
            // A null token removes every pending message, so no queued action runs once the dialog
            // is gone.
            mHandler.removeCallbacksAndMessages(null);
        }
        mHandler = null;
        mRecordManager = null;
    }

    @Override
    public void onClick(View v) {
        if (v == mAudioStartPause) {
            mHandler.sendEmptyMessage(MESSAGE_START_PAUSE);
        } else if (v == mAudioCancel) {
            mHandler.sendEmptyMessage(MESSAGE_CANCEL);

        } else if (v == mAudioSave) {
            mHandler.sendEmptyMessage(MESSAGE_SAVE);

        } else if (v == mAudioSend) {
            mHandler.sendEmptyMessage(MESSAGE_SEND);
        }
    }

    /**
     * 录音失败
     */
    @Override
    public void onRecordFail() {
        // Dismissing also runs onDismiss, which unregisters the phone listener and clears the
        // handler.
        mDialog.dismiss();
        ToastUtil.showToast("录音失败");
    }


    /**
     * 录音时间
     *
     * @param minute
     * @param second
     */
    @Override
    public void onRecordTime(int minute, int second) {
        mMinute = minute;
        mSecond = second;
        // The time is handed to the handler instead of being written to the label here.
        if (mHandler != null) {
            mHandler.sendEmptyMessage(MESSAGE_TIME);
        } else if (mRecordManager != null) {
            mHandler.sendEmptyMessage(MESSAGE_SAVE);
        }
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                // Idle toggles recordOrPause only to reverse the pause sent on ringing or off-hook.
                if (mPausedByCall && mRecordManager != null && mRecordManager.isInThePause()) {
                    mHandler.sendEmptyMessage(MESSAGE_PHONE_START);
                }
                mPausedByCall = false;
                break;
            case TelephonyManager.CALL_STATE_RINGING:
                //CALL_STATE_RINGING
                if (mRecordManager != null && !mRecordManager.isInThePause()) {
                    mPausedByCall = true;
                    mHandler.sendEmptyMessage(MESSAGE_START_PAUSE);
                }
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                if (mRecordManager != null && !mRecordManager.isInThePause()) {
                    mPausedByCall = true;
                    mHandler.sendEmptyMessage(MESSAGE_START_PAUSE);
                }
                break;
        }
    }

    @Override
    public void onDataConnectionStateChanged(int state) {

    }

    public interface OnAudioRecordPopListener {
        public void onAudioRecordSend(String filePath, String fileName, long fileLength);
    }


    /**
     * Created on the thread that builds the dialog and bound to that thread's looper, so every
     * recording action and UI change runs there, in the order the messages arrive.
     */
    class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_TIME:
                    // Hours are always shown as 00 and single digits get a leading zero; for
                    // example, minute 5, second 7 gives "00:05:07".
                    String showTime = "00:" +
                            (mMinute < 10 ? ("0" + mMinute) : (mMinute)) +
                            ":" + (mSecond < 10 ? ("0" + mSecond) : (mSecond));
                    mAudioTime.setText(showTime);
                    // At 30 minutes the clip is saved automatically, but the dialog stays open.
                    if (mMinute >= 30) {
                        mRecordManager.save();
                    }
                    break;
                case MESSAGE_START_PAUSE:
                    // The first press starts recording: it creates and initialises the manager and
                    // gives the save and send buttons their normal look. Every later press calls
                    // recordOrPause.
                    if (mRecordManager == null) {
                        mRecordManager = new AudioRecordManager(RecordAudioDialog.this);
                        mRecordManager.init();
                        mAudioSave.setBackgroundResource(R.drawable.chat_conver_dlg_audio_btn_normal);
                        mAudioSave.setTextColor(mRootView.getResources().getColor(R.color.chat_conver_dlg_audio_btn_normal));
                        mAudioSend.setBackgroundResource(R.drawable.chat_conver_dlg_audio_btn_normal);
                        mAudioSend.setTextColor(mRootView.getResources().getColor(R.color.chat_conver_dlg_audio_btn_normal));
                    } else {
                        mRecordManager.recordOrPause();
                    }
                    break;
                case MESSAGE_SAVE:
                    // With no recording started, save does nothing and the dialog stays open.
                    if (mRecordManager != null) {
                        mRecordManager.save();
                        mDialog.dismiss();
                    }
                    break;
                case MESSAGE_CANCEL:
                    if (mRecordManager != null) {
                        mRecordManager.cancel();
                    }
                    // Cancel always closes the dialog, whether or not a recording was started.
                    mDialog.dismiss();
                    break;
                case MESSAGE_SEND:
                    if (mRecordManager != null) {
                        mRecordManager.save();
                        File audioFile = mRecordManager.getResultFile();
                        if (audioFile != null && audioFile.exists()) {
                            String filePath = audioFile.getPath();
                            // The name is whatever follows the last separator; for example,
                            // "/sdcard/rec/a.amr" gives "a.amr". A path with no separator gives
                            // lastIndexOf -1, so the whole path is used.
                            String fileName = filePath.substring(filePath.lastIndexOf(File.separator) + 1);
                            // The listener is called only when the result file exists. The dialog
                            // is dismissed once a recording exists, even if the file is missing.
                            mListener.onAudioRecordSend(filePath, fileName, audioFile.length());
                        }
                        mDialog.dismiss();
                    }
                    break;
                case MESSAGE_PHONE_START:
                    // This toggle undoes the call pause; onCallStateChanged sends it only after
                    // checking that the recording is paused.
                    if (mRecordManager != null) {
                        mRecordManager.recordOrPause();
                    }
                    break;
            }
        }
    }
}
