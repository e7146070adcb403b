/*
 * Shows a swipeable introduction of two full-screen images and, once the user taps the last image
 * or drags past it, saves the current app version and a guide-seen flag, then opens the login
 * screen or the main screen depending on a stored login flag. The pages are inflated once in
 * initViewsAndEvents and served by an inline adapter from the views list. A page-change listener
 * tracks whether the user is dragging, so that pulling past the final page also triggers the exit.
 * isProcessed makes that hand-off run at most once, and the back key needs a second press within
 * two seconds to end the process.
 */
package com.example.administrator.icome.view.activity;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.android.common.utils.AppUtils;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.BaseAppManager;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.utils.SPSave_Current;

import java.util.ArrayList;

public class GuideActivity extends BaseActivity {

    @BindView(R.id.guide_viewpager)
    ViewPager mViewPager;
    /**
     * Holds one inflated page per entry of imgs, in the same order; the adapter's count and
     * positions index straight into it, and it is emptied in onDestroy.
     */
    ArrayList<View> views = new ArrayList<>();
    /**
     * True while the pager reports scroll state 1 (dragging by the user), so a swipe held at the
     * last page can be told apart from the pager settling on its own.
     */
    private boolean isPress;
    private boolean isLogin;
    /**
     * Set by the first call to guideToOther, so a tap and a swipe arriving together cannot save
     * the flags or start the next screen twice.
     */
    private boolean isProcessed;

    /**
     * 0 means the next back press only arms the exit, 1 means a press inside the two-second window
     * exits; it is reset from a background thread, hence volatile.
     */
    private volatile int mBackKeyPressedTimes = 0;
    /**
     * Each id becomes one guide page; the last one gets the click-to-continue handler, so
     * appending an image moves that handler to the new last page.
     */
    private int[] imgs = {R.mipmap.icon_one, R.mipmap.icon_two};


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.guide;
    }

    @Override
    protected void initViewsAndEvents() {
        mViewPager.setOffscreenPageLimit(1);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view;
        for (int i = 0; i < imgs.length; i++) {
            // Inflated without a parent because the adapter adds each view to the pager itself in
            // instantiateItem.
            view = inflater.inflate(R.layout.guide_view, null);
            ImageView img = (ImageView) view.findViewById(R.id.img);
            img.setBackgroundResource(imgs[i]);
            views.add(view);
            // Only the final page's image is clickable; with two images that is the page at index
            // 1.
            if (i == imgs.length - 1) {
                imgClick(img);
            }
        }
        /**
         * 此处是用sp存放 true或者false 判断有没有登陆
         */
        isLogin = SharedPreferencesUtils.getBooleanShareData(this, "isLogin");
        // Requests the runtime permissions as soon as the guide opens; below API level M the call
        // does nothing.
        requestAllPower();
        PagerAdapter mPagerAdapter = new PagerAdapter() {
            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the view itself, so an identity check is enough to
                // match them.
                return view == object;
            }

            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public void destroyItem(View container, int position, Object object) {
                ((ViewPager) container).removeView(views.get(position));
            }

            @Override
            public Object instantiateItem(View container, int position) {
                ((ViewPager) container).addView(views.get(position));
                // Returning the view as the key is what lets isViewFromObject compare by identity.
                return views.get(position);
            }
        };
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Fires only when the last page is current, the user is dragging and the page sits
                // at zero offset, that is, when the finger pulls further left past the final page,
                // where the pager cannot move.
                if ((views.size() - 1) == position && isPress && positionOffsetPixels == 0) {
                    guideToOther();
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 1 is ViewPager.SCROLL_STATE_DRAGGING; both idle (0) and settling (2) clear
                // isPress.
                if (state == 1) {
                    isPress = true;
                } else {
                    isPress = false;
                }
            }
        });
    }

    /**
     * 为图片设置点击事件
     */
    private void imgClick(ImageView img) {
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                guideToOther();
            }
        });

    }

    /**
     * 点击了开启页面按钮
     */
    private void guideToOther() {
        if (!isProcessed) {
            isProcessed = true;
            SPSave_Current spSave_current = SPSave_Current.getSPSave_Current(getApplicationContext());
            // Both values are written before the screen is left, so they are already stored when
            // the next screen starts.
            spSave_current.setSP("version", AppUtils.getVersionName(getApplicationContext()));
            spSave_current.setSP("isGuide", "true");
            // isLogin was read once in initViewsAndEvents; a false or absent flag leads to
            // LoginActivity, a true one to MainActivity.
            if (!isLogin){

                readyGoThenKill(LoginActivity.class);
            }else {
                readyGoThenKill(MainActivity.class);

            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        System.gc();
        mViewPager.destroyDrawingCache();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the references to the inflated pages; from then on the adapter reports a count of
        // 0.
        views.clear();
        mViewPager.destroyDrawingCache();
    }


    @Override
    public void onBackPressed() {

        // The toast appears on every press, including the one that exits.
        ToastUtil.showToast(getApplicationContext(), getString(R.string.double_click_exit));
        if (mBackKeyPressedTimes == 0) {
            mBackKeyPressedTimes = 1;
            // The thread sets the counter back to 0 after 2000 ms, so two presses more than two
            // seconds apart both only show the toast.
            new Thread() {
                public void run() {
                    try {
                        sleep(2 * 1000);
                        mBackKeyPressedTimes = 0;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            }.start();

        } else {
            // Second press inside the window: clears BaseAppManager's state, then kills the
            // current process; finish() comes after the kill call.
            BaseAppManager.getInstance().clear();
            android.os.Process.killProcess(android.os.Process.myPid());
            finish();
        }

    }

    //有些权限不点击申请一次是不会有弹框的----手动动态申请

    public void requestAllPower() {
        // Runtime permission requests exist only from API 23 (M) on; request code 1 tags the
        // answer delivered to the permission-result callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.RECEIVE_SMS,
                            Manifest.permission.ACCESS_WIFI_STATE,
                            Manifest.permission.ACCESS_NETWORK_STATE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.WRITE_SETTINGS,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WAKE_LOCK,
                            Manifest.permission.CHANGE_CONFIGURATION,
                            Manifest.permission.READ_CONTACTS,
                            Manifest.permission.WRITE_CONTACTS,
                            Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE

                    }, 1
            );
        }
    }
}
