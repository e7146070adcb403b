/*
 * Test screen whose nine buttons exercise overlay windows and navigation. They request the overlay
 * permission, open and close two FloatWindow instances, route to other screens by name, and launch
 * the member-selection and conferee screens with fixed meeting ids. Each FloatWindow field holds
 * at most one open window, and both are closed in onDestroy. onActivityResult handles request code
 * 101 from the overlay settings screen and request code 20 from MeetSelectMemberActivity, whose
 * selected members are shown as a toast. startVideoService binds FloatVideoWindowService, which
 * puts up its own overlay when it is created.
 */
package com.belvofen.custom.rtc.alertTest;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.OnClick;

import com.android.common.FloatWindow;
import com.android.common.Router;
import com.android.common.base.BaseListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.activity.group.MeetSelectMemberActivity;
import com.belvofen.custom.rtc.activity.group.RtcConfereeActivity;
import com.belvofen.custom.rtc.bean.MemberInfoVoListBean;
import com.belvofen.custom.rtc.utils.PermissionListener;
import com.belvofen.custom.rtc.utils.PermissionUtil;

import java.util.ArrayList;

import org.json.JSONException;

public class SmallFromTestDemoActivity extends BaseActivity {

    FloatWindow audioFloatWindow;
    FloatWindow floatWindow;
    private static PermissionListener mPermissionListener;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_small_from_test;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        Log.d("RtcC2CAudioVideo","----------------onCreate");
    }

    // button1 ~ button9
    @OnClick({R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6,
            R.id.button7, R.id.button8, R.id.button9})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.button1) {
            // The permission is checked only on M (API 23) and above, where it is opened in
            // settings if missing; on earlier levels this tap does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean hasOverlayPermission = PermissionUtil.hasPermission(this);
                if (!hasOverlayPermission) {
                    requestAlertWindowPermission();
                }
            }
        } else if (id == R.id.button2) {
            // With true, the whole task goes behind other tasks even though this activity may not
            // be its root.
            moveTaskToBack(true);
            // The audio window is built only once; later taps while it exists just send the task
            // back again.
            if (audioFloatWindow == null) {
                audioFloatWindow = new FloatWindow.Builder()
                        .setContext(SmallFromTestDemoActivity.this)
                        .setLayoutId(R.layout.layout_audio_window_view)
                        .setListener(new BaseListener<FloatWindow, View>() {

                            @Override
                            public void onInit(FloatWindow floatWindow, View view) {
                                // A tap anywhere on the audio window's root view starts this
                                // activity again, bringing the user back from the background.
                                view.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getApplicationContext(), SmallFromTestDemoActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }

                        })
                        .setStartX(600)
                        .setStartY(0)
                        .setNeedModel(false)
                        .setNeedOverlay(true)
                        .setNeedMove(true)
                        .build();
            }
        } else if (id == R.id.button3) {
            // The field is cleared after closing so that button2 builds a fresh window next time.
            if (audioFloatWindow != null) {
                audioFloatWindow.closeWindow();
                audioFloatWindow = null;
            }
        } else if (id == R.id.button4) {
            LayoutInflater layoutInflater=(LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
            View rootView = layoutInflater.inflate(R.layout.alert_float_video_layout, null);
            // Built on every tap; a window from an earlier tap is closed first. The field holds
            // only the latest window, and that is the one button5 closes.
            if (floatWindow != null) {
                floatWindow.closeWindow();
            }
            floatWindow = new FloatWindow.Builder()
                    .setContext(SmallFromTestDemoActivity.this)
                    .setRootView(rootView)
                    .setListener(new BaseListener<FloatWindow, View>() {

                        @Override
                        public void onInit(FloatWindow floatWindow, View view) {
                        }

                    })
                    .setStartX(0)
                    .setStartY(0)
                    .setNeedModel(false)
                    .setNeedOverlay(true)
                    .setNeedMove(true)
                    .build();
        } else if (id == R.id.button5) {
            if (floatWindow != null) {
                floatWindow.closeWindow();
                floatWindow = null;
            }
        } else if (id == R.id.button6) {
            // Opens the screen registered under the name CreateAudioCall through the Router
            // singleton.
            Router.getInstance().startActivity(this, null, "CreateAudioCall");
        } else if (id == R.id.button7) {
            Router.getInstance().startActivity(this, null, "TRTCNewRoom");
        } else if (id == R.id.button8) {
            Intent intent2 = new Intent(this, MeetSelectMemberActivity.class);
            intent2.putExtra("meetingId", "100001004");
            // Request code 20 routes the selection result to the branch in onActivityResult that
            // reads RESULT_SELECT_MEMBER_DATA.
            startActivityForResult(intent2, 20);
        } else if (id == R.id.button9) {
            // Started without a result, so nothing comes back from the conferee screen.
            Intent intent1 = new Intent(this, RtcConfereeActivity.class);
            intent1.putExtra("meetingId", "100001058");
            startActivity(intent1);
        }

    }

    ServiceConnection mVideoServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            // The cast holds because the service runs in this app's process and its onBind returns
            // a MyBinder.
            FloatVideoWindowService.MyBinder binder = (FloatVideoWindowService.MyBinder) service;
            FloatVideoWindowService videoWindowService = binder.getService();


        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };



    public void startVideoService() {
        Intent intent = new Intent(this, FloatVideoWindowService.class);
        // BIND_AUTO_CREATE creates the service if needed, and its onCreate puts the overlay on
        // screen; the service stays alive while this binding is held.
        bindService(intent, mVideoServiceConnection, Context.BIND_AUTO_CREATE);

    }





    /**
     * Callable only on M and above, and its caller checks the SDK level first. The package URI
     * opens this app's own settings page, and request code 101 brings the outcome back to
     * onActivityResult.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestAlertWindowPermission() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            // The outcome comes from a fresh permission check, not from resultCode.
            if (PermissionUtil.hasPermissionOnActivityResult(this)) {
                ToastUtil.showToast(this, "悬浮窗权限开启成功");
            } else {
                ToastUtil.showToast(this, "悬浮窗权限开启失败");
            }
        }
        // Only a successful result for request 20 with non-null data is read; a null member list
        // shows no toast.
        if(resultCode==Activity.RESULT_OK &&requestCode==20 && data != null){
            ArrayList<MemberInfoVoListBean> data1 = data.getParcelableArrayListExtra("RESULT_SELECT_MEMBER_DATA");
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("选择: ");
            if (data1 != null) {
                for (MemberInfoVoListBean bean : data1) {
                    // Example: members named A and B give the toast "选择: A,B,", with the trailing
                    // comma left in place.
                    stringBuffer.append(bean.getEName() + ",");
                }
                ToastUtil.showToast(getApplicationContext(), stringBuffer.toString());
            }
        }
    }

    @Override
    protected void onPause(){
        super.onPause();
        Log.d("RtcC2CAudioVideo","----------------onPause");
    }

    @Override
    protected void onResume(){
        super.onResume();
        Log.d("RtcC2CAudioVideo","----------------onResume");
    }

    @Override
    protected void onDestroy(){
        // Both windows are closed before super.onDestroy so neither FloatWindow stays on screen
        // after the activity is gone.
        if (audioFloatWindow != null) {
            audioFloatWindow.closeWindow();
            audioFloatWindow = null;
        }
        if (floatWindow != null) {
            floatWindow.closeWindow();
            floatWindow = null;
        }
        super.onDestroy();
        Log.d("RtcC2CAudioVideo","----------------onDestroy");
    }

    @Override
    protected void onStop(){

        super.onStop();
        Log.d("RtcC2CAudioVideo","-----------------onStop");
    }
}
