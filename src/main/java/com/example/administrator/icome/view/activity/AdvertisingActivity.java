/*
 * Launch screen that shows either a downloaded advert image with a short countdown or a bundled
 * image with only a skip button, then moves on to the guide, main or login screen. The countdown
 * runs on a Handler that reposts itself once per second. Both the skip button and the end of the
 * countdown call sendActivity, and isGoTime together with the num check lets only the first of
 * them navigate. The target screen depends on the stored guide flag, the stored guide version and
 * the login flag, all read in initViewsAndEvents.
 */
package com.example.administrator.icome.view.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.common.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.utils.SPSave_Current;

import org.json.JSONException;

public class AdvertisingActivity extends BaseActivity<BasePresenter>{


    /**
     * Countdown value shown on the skip button; starting from 2, the button reads "跳过 2", then "跳过
     * 1", and navigation follows about three seconds after the first message is posted.
     */
    private int num =2;
    // 判断是不是第一次登入
    private static final String GUIDE_VERSONS = "guide_version";
    private static final int COUNT = 1;
    private boolean isLogin;//判断是否登录
    private SPSave_Current spSave_current;
    private String isGuide;
    private boolean isGoTime;
    private String guideVersion;
    private String imageUrl;
    @BindView(R.id.iv_start)
    ImageView ivStart;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @Override
    protected void getBundleExtras(Bundle extras) {
        imageUrl = extras.getString("image_url");
    }



    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_advertising;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        hideActionBar();

        isLogin = SharedPreferencesUtils.getBooleanShareData(this,"isLogin");
        spSave_current = SPSave_Current.getSPSave_Current(getApplicationContext());
        //判断是否是第一次启动
        isGuide = spSave_current.getSP("isGuide");
        // 在项目的设置中版本号"versionName"是安卓手机设置里面使用的版本号字符串
        guideVersion = SharedPreferencesUtils.getStringShareData(this,GUIDE_VERSONS);


        //设置时间
        if (TextUtils.isEmpty(imageUrl)){
            // With no image url no countdown starts, so the screen stays until skip is tapped.
            sendNonTime();
        }else {
            sendTime();
        }
        tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Skip works only while num is at least 0; once num is below 0 the countdown has
               // already tried to navigate.
               if(num >= 0){
                   // Set first so the countdown's end does not open a second screen.
                   isGoTime = true;
                   sendActivity();
               }
            }
        });

    }

    private void sendNonTime() {
        ivStart.setImageResource(R.mipmap.icon_star_up);
        tvSkip.setVisibility(View.VISIBLE);
    }

    private void sendTime() {
        //设置网络图片
        Glide.with(this)
                .load(imageUrl)
                .error(R.mipmap.icon_start_up_fff)
                .placeholder(R.mipmap.icon_start_up_fff)
                .into(ivStart);
        Message message = new Message();
        message.what =COUNT;
        myHandler.sendMessageDelayed(message,1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending countdown message so it cannot navigate from a destroyed activity.
        myHandler.removeCallbacksAndMessages(null);
    }

    public Handler myHandler = new Handler(){
        @Override
        public void handleMessage(Message msg){
            if(msg.what==COUNT){
                // Trace from 2: the button shows 2, num becomes 1 and a message is reposted; it
                // shows 1, num becomes 0 and another is reposted; at 0 the text stays, num becomes
                // -1, and navigation runs unless skip already did it.
                if (num != 0){
                    tvSkip.setText("跳过 " + num);
                }
                num--;
                if(num <0){
                    //不是从跳过进入
                    if (!isGoTime){
                        //跳启动界面
                        sendActivity();
                    }
                }else {
                    Message message = new Message();
                    message.what = COUNT;
                    myHandler.sendMessageDelayed(message,1000);
                }
            }else{
                // Any message other than COUNT navigates at once.
                sendActivity();
            }
        };
    };

    /**
     * 跳启动界面
     */
    public void sendActivity() {
        // The guide opens when no guide flag is stored, no guide version is stored, or the stored
        // version differs from the app's current version name; the current version name is saved
        // before the guide opens.
        if (TextUtils.isEmpty(isGuide) || TextUtils.isEmpty(guideVersion) || !guideVersion.equals(AppUtils.getVersionName(getApplicationContext()))) {
            SharedPreferencesUtils.putStringShareData(this, GUIDE_VERSONS, AppUtils.getVersionName(getApplicationContext()));
            readyGoThenKill(GuideActivity.class);
        } else {
            // Otherwise the stored isLogin flag decides between the main screen and the login
            // screen.
            if (isLogin) {
                // 跳到主页
                readyGoThenKill(MainActivity.class);
            } else {
                // 跳到登录页
                readyGoThenKill(LoginActivity.class);
            }
        }
    }

    //这个方法是用来禁止手机的Home键的(只能禁止一些手机，不能完全禁止)
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {

            case KeyEvent.KEYCODE_HOME:

                break;

            default:
                break;
        }
        // Returns true for every key, so any key press reaching this method, including back, is
        // consumed.
        return true;
    }

    /**
     * 隐藏虚拟按键，并且全屏
     */
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            // From API 19, the navigation and status bars are hidden, and sticky immersive mode
            // lets a swipe show them only for a short time.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * 隐藏手机本身自带的ActionBar
     */
    @Override
    public void hideActionBar() {
        if (Build.VERSION.SDK_INT >= 21) {
            // >= 5.0
            View decorView = getWindow().getDecorView();
            // On API 21 and later, content is laid out behind a transparent status bar; the
            // support ActionBar is hidden on any version where one exists.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(uiOptions);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
     }

}
