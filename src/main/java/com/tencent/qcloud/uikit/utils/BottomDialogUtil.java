/*
 * Shows a bottom sheet with two call buttons and a cancel button, then starts an audio or video
 * call from a chat. A tap on either call button runs the same chain. The dialog closes, the
 * network is checked, runtime permissions are requested with RxPermissions, a statistics event is
 * logged, and IcomeUtil.meetIsCalling decides whether to show a toast or route onward. For a group
 * the route is "RreateMeet" with the group id and name. Otherwise the route is "RtcC2CAudioVideo"
 * with the called person's id and name, read from the static fields of C2CChatPanel. All call
 * details travel as extras in the caller's Bundle.
 */
package com.tencent.qcloud.uikit.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.R;
import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.IcomeUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.util.NetUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.uikit.business.chat.c2c.view.C2CChatPanel;

import io.reactivex.functions.Consumer;

public class BottomDialogUtil {
    private static String TAG = "BottomDialogUtil";

    /**
     * The two labels replace the button texts only when they are non-empty. isGroup selects the
     * group or one-to-one branch, and groupId and groupName are used only in the group branch.
     * Returns the dialog, already shown.
     */
    public static Dialog clickDialog(final Activity activity, final Bundle bundle, String bntStr1, String btnStr2, final boolean isGroup, final String groupId, final String groupName) {
        // The dialog is styled with call_dialog, and its content is the inflated call_dialog
        // layout.
        final Dialog dialog = new Dialog(activity, R.style.call_dialog);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.call_dialog, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Window setup is skipped when the dialog has no window, and the dialog is then shown with
        // the style's own placement.
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Pins the sheet to the bottom at full width, with a height that fits its content and
            // the pop-up-bottom window animation.
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.windowAnimations = R.style.PopUpBottomAnimation;
            window.setAttributes(layoutParams);
        }
        dialog.show();
        LinearLayout layout_audio = (LinearLayout) view.findViewById(R.id.layout_audio);
        LinearLayout layout_video = (LinearLayout) view.findViewById(R.id.layout_video);
        TextView tvAudio = (TextView) view.findViewById(R.id.tv_audio);
        TextView tvVideo = (TextView) view.findViewById(R.id.tv_video);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        // A null or empty label leaves the text set in the layout.
        if (!android.text.TextUtils.isEmpty(bntStr1))
            tvAudio.setText(bntStr1);
        if (!android.text.TextUtils.isEmpty(btnStr2))
            tvVideo.setText(btnStr2);

        // The name is captured once, when the dialog is built. The id used later is read from
        // C2CChatPanel.listenerId only at click time.
        final String calledName = C2CChatPanel.listenerName;

        layout_audio.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View view) {
                // The dialog closes first, so it is gone whether the network check, the permission
                // request or the meeting check stops the call.
                dialog.dismiss();
                // Connectivity is checked with the static HttpUtils.context, not with the
                // activity.
                boolean netConnected = NetUtils.isNetConnected(HttpUtils.context);
                if (!netConnected) {
                    ToastUtil.showToast(activity.getApplicationContext(), "当前网络不可用，请检查你的网络设置");
                    return;
                }
                RxPermissions rxPermissions = new RxPermissions(activity);
                // RxPermissions emits one Boolean, which is true only when every requested
                // permission is granted. For audio calls that is just RECORD_AUDIO.
                rxPermissions.request(Manifest.permission.RECORD_AUDIO)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // The result is read after permission is granted and decides
                                    // what happens in both branches below.
                                    int meetType = IcomeUtil.meetIsCalling();
                                    if (isGroup) {
                                        BaseStatistics baseStatistics = new BaseStatistics();
                                        baseStatistics.setLabel_type("语音");
                                        // Group calls log event "072020" and one-to-one calls log
                                        // "070020", each with label type 语音 for audio.
                                        StatisticsUtils.onEvent(activity, "072020", baseStatistics);
                                        // If meetType is 2 the rtc_meeting_c2c toast is shown, and
                                        // if it is 1 the rtc_meeting toast is shown. Any other
                                        // value starts the call.
                                        if (meetType == 2)
                                            ToastUtil.showToast(activity.getApplicationContext(), com.tencent.qcloud.uikit.R.string.rtc_meeting_c2c);
                                        else if (meetType == 1)
                                            ToastUtil.showToast(activity.getApplicationContext(), com.tencent.qcloud.uikit.R.string.rtc_meeting);
                                        else {
                                            // Keys are written into the caller's bundle. isCaller
                                            // is 1, and meetingType is 1 for audio here and 2 in
                                            // the video branch.
                                            bundle.putInt("isCaller", 1);
                                            bundle.putInt("meetingType", 1);
                                            bundle.putString("groupId", groupId);
                                            bundle.putString("groupName", groupName);
                                            Log.e(TAG, "群聊： " + isGroup + "   " + groupId + "   " + groupName);
                                            Router.getInstance().startActivity(activity, bundle, "RreateMeet");
                                        }
                                    } else {
                                        BaseStatistics baseStatistics = new BaseStatistics();
                                        baseStatistics.setLabel_type("语音");
                                        StatisticsUtils.onEvent(activity, "070020", baseStatistics);
                                        if (meetType == 2)
                                            ToastUtil.showToast(activity.getApplicationContext(), com.tencent.qcloud.uikit.R.string.rtc_meeting_c2c);
                                        else if (meetType == 1)
                                            ToastUtil.showToast(activity.getApplicationContext(), com.tencent.qcloud.uikit.R.string.rtc_meeting);
                                        else {
                                            // Converts listenerId to the int stored as
                                            // calledPersonId. The one-to-one call screen receives
                                            // this id with the name captured when the dialog was
                                            // built.
                                            int id_ = Integer.valueOf(C2CChatPanel.listenerId);
                                            bundle.putInt("isCaller", 1);
                                            bundle.putInt("meetingType", 1);
                                            bundle.putString("calledName", calledName);
                                            bundle.putInt("calledPersonId", id_);
                                            Log.d(TAG, "音频通话   id：" + id_ + "      name：" + calledName);
                                            Router.getInstance().startActivity(activity, bundle, "RtcC2CAudioVideo");
                                        }
                                    }
                                } else {
                                    // Reached when microphone permission is refused, and no event
                                    // is logged.
                                    ToastUtil.showToast(activity.getApplicationContext(), "请打开麦克风权限");
                                }
                            }
                        });
            }
        });

        layout_video.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                boolean netConnected = NetUtils.isNetConnected(HttpUtils.context);
                if (!netConnected) {
                    ToastUtil.showToast(activity.getApplicationContext(), "当前网络不可用，请检查你的网络设置");
                    return;
                }
                RxPermissions rxPermissions = new RxPermissions(activity);
                // A video call needs both CAMERA and RECORD_AUDIO, and the Boolean is false if
                // either is refused.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    int meetType = IcomeUtil.meetIsCalling();
                                    if (isGroup) {
                                        BaseStatistics baseStatistics = new BaseStatistics();
                                        baseStatistics.setLabel_type("视频");
                                        // Same group event id as the audio branch, told apart only
                                        // by the label type 视频.
                                        StatisticsUtils.onEvent(activity, "072020", baseStatistics);
                                        if (meetType == 2)
                                            ToastUtil.showToast(activity.getApplicationContext(), com.tencent.qcloud.uikit.R.string.rtc_meeting_c2c);
                                        else if (meetType == 1)
                                            ToastUtil.showToast(activity.getApplicationContext(), com.tencent.qcloud.uikit.R.string.rtc_meeting);
                                        else {
                                            bundle.putInt("isCaller", 1);
                                            bundle.putInt("meetingType", 2);
                                            bundle.putString("groupId", groupId);
                                            bundle.putString("groupName", groupName);
                                            // Unlike a group audio call, a group video call also
                                            // puts calledName into the bundle.
                                            bundle.putString("calledName", calledName);
                                            Log.e(TAG, "群聊：" + isGroup + "   " + groupId + "   " + groupName);
                                            Router.getInstance().startActivity(activity, bundle, "RreateMeet");
                                        }
                                    } else {
                                        BaseStatistics baseStatistics = new BaseStatistics();
                                        baseStatistics.setLabel_type("视频");
                                        StatisticsUtils.onEvent(activity, "070020", baseStatistics);

                                        if (meetType == 2)
                                            ToastUtil.showToast(activity.getApplicationContext(), com.tencent.qcloud.uikit.R.string.rtc_meeting_c2c);
                                        else if (meetType == 1)
                                            ToastUtil.showToast(activity.getApplicationContext(), com.tencent.qcloud.uikit.R.string.rtc_meeting);
                                        else {
                                            // Mirrors the audio branch, with meetingType 2 as the
                                            // only difference in the extras.
                                            int id_ = Integer.valueOf(C2CChatPanel.listenerId);
                                            bundle.putInt("isCaller", 1);
                                            bundle.putInt("meetingType", 2);
                                            bundle.putString("calledName", calledName);
                                            bundle.putInt("calledPersonId", id_);
                                            Log.d(TAG, "视频通话   id：" + id_ + "      name：" + calledName);
                                            Router.getInstance().startActivity(activity, bundle, "RtcC2CAudioVideo");
                                        }
                                    }
                                } else {
                                    // Shown when either of the two permissions is refused, though
                                    // the text names only the camera.
                                    ToastUtil.showToast(activity.getApplicationContext(), "请打开相机权限");
                                }
                            }
                        });

            }
        });


        // Cancel only dismisses the dialog, with no event or routing.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The back key and a touch outside also close the sheet, and neither one starts a call.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
