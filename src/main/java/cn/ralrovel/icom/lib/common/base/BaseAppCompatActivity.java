/*
 * A base activity that applies the current skin theme, registers itself with ActivityHolder and
 * binds the shared title bar. onCreate sets the theme, calls super, then superInit. Subclasses
 * must call bindView in onCreate after setContentView, and onStart warns when they have not. The
 * lifecycle methods keep mIsPause and mIsStop current. A thread pool is made lazily and shut down
 * in onDestroy. startActivity and startActivityForResult report launch failures rather than throw
 * them.
 */
package cn.ralrovel.icom.lib.common.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import cn.ralrovel.icom.lib.base.Config;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.util.DenstityUtil;
import cn.ralrovel.icom.lib.base.util.InputKeyboardUtil;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.engine.ActivityHolder;
import cn.ralrovel.icom.lib.common.engine.SkinSettingManager;
import cn.ralrovel.icom.lib.common.util.LazyUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 基于 AppCompatActivity 的基础页面
 */
public abstract class BaseAppCompatActivity extends AppCompatActivity {
    /**
     * Set by bindView to the android.R.id.content root; null until then.
     */
    protected ViewGroup mContentView;

    protected final static boolean DEBUG = Config.DEBUG; // 是否输出调试开关
    protected final static boolean UI_DEBUG = Config.UI_DEBUG;

    //布尔判断界面状态
    protected boolean mIsStop;
    /**
     * mIsPause turns true before super.onPause and false at the end of onResume; mIsStop turns
     * true at the start of onStop and false at the end of onStart.
     */
    protected boolean mIsPause;

    protected int mVirtualHeight = 0;   //虚拟按键高度
    /**
     * Holds the height from the layout pass before the latest one, so a change can be detected.
     */
    private int mPreVirtualHeight = 0;   //上一次的虚拟按键高度

    // 标题栏控件
    protected ImageView mIvTitleRightBtn;
    /**
     * The title views are copied from BaseViewBinder in bindView; each stays null when the layout
     * lacks its id.
     */
    public View mLlTitleLeftBtn;
    public ViewGroup mLlTitleRightBtn;
    protected TextView mTitle;
    protected TextView mTitleLeftTv;
    protected TextView mTitleRightTv;

    /**
     * Bit that bindView sets in mCallBaseMethodFlag and that checkCallMethodFlag tests in onStart.
     */
    private final static byte METHOD_FLAG_BIND_VIEW = 0x1;
    private byte mCallBaseMethodFlag;
    /**
     * Made on the first getFixPool call; shut down and set to null in onDestroy.
     */
    private ExecutorService mPool;
    /**
     * Read only in onCreate, so setThemeType has an effect only if it is called before onCreate
     * runs.
     */
    private int mThemeType = 1;
    private Handler mUIHandler = new Handler(Looper.getMainLooper());
    protected List<Unbinder> mUnbinderList;

    public RxPermissions mRxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that the window and views AppCompat builds
        // there use it.
        setTheme(SkinSettingManager.getCurrentSkinRes(mThemeType)); //注意先后顺序
        super.onCreate(savedInstanceState);
        Logger.i(DEBUG, this + " onCreate");
        superInit();
    }

    /**
     * Runs once per onCreate. The list and RxPermissions it creates must exist before bindView or
     * requestStoragePermission is called.
     */
    private void superInit() {
        ActivityHolder.getInstance().add(this);
        //虚拟按键高度变化的监听
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Example: the height was 0 and the layout now reports 126, so
                // onVirtualKeyBoardChange fires; a later pass that reports 126 again fires
                // nothing.
                mPreVirtualHeight = mVirtualHeight;
                mVirtualHeight = DenstityUtil.getVirtualKeyHeight(BaseAppCompatActivity.this);
                if (mVirtualHeight != mPreVirtualHeight) {
                    onVirtualKeyBoardChange();
                }
            }
        });
        if (canSwipeBack()) {
        }

        mUnbinderList = new ArrayList<>();
        if (Config.DEVELOP) {
        }
        mRxPermissions = new RxPermissions(this);
    }


    protected boolean canSwipeBack() {
        return true;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Logger.i(DEBUG, this + " onRestoreInstanceState");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Logger.v(DEBUG, this + " onRestart");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Logger.v(DEBUG, this + " onStart");
        // Shows a developer toast when bindView has not run by the first onStart.
        if (!checkCallMethodFlag()) {
            ToastUtil.showDevelopToast("你应该在" + this + "的onCreate里调用bindView方法");
        }
        // Pairs with the ActivityHolder.onStop call in onStop.
        ActivityHolder.getInstance().onStart(this);
        mIsStop = false;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Logger.v(DEBUG, this + " onPostCreate");
        if (canSwipeBack()) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.v(DEBUG, this + " onResume");
        if (!hasFragment()) {
        }
        mIsPause = false;
    }

    @Override
    protected void onPause() {
        // Set before super.onPause so code that runs during the pause already sees it.
        mIsPause = true;
        super.onPause();
        Logger.v(DEBUG, this + " onPause");
        if (!hasFragment()) {
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Logger.i(DEBUG, this + " onSaveInstanceState outState");
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        mIsStop = true;
        ActivityHolder.getInstance().onStop(this);
        super.onStop();
        Logger.v(DEBUG, this + " onStop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Hides the soft keyboard and removes this activity from ActivityHolder, matching the add
        // in superInit.
        InputKeyboardUtil.hideInputManager(this);
        ActivityHolder.getInstance().remove(this);
        // shutdown lets tasks already queued finish but accepts no new ones. A later getFixPool
        // call builds a fresh pool.
        if (mPool != null) {
            mPool.shutdown();
            mPool = null;
        }
        if (canSwipeBack()) {
        }
        Logger.i(DEBUG, this + " onDestroy");
    }

    @Override
    public void finish() {
        //当前焦点在输入框时先收起软键盘
        View view;
        // The keyboard is hidden only when the focused view is an EditText.
        if ((view = getCurrentFocus()) != null && view instanceof EditText) {
            InputKeyboardUtil.hideInputManager(this, view);
        }
        super.finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.i(DEBUG, this + " onNewIntent");
    }

    @Override
    public String toString() {
        // Gives, for example, "MainActivity@1b2c3d"; every log line in this class starts with it.
        final String name = getClass().getSimpleName();
        return name + '@' + Integer.toHexString(hashCode());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.i(DEBUG, this + " onActivityResult, requestCode: " + requestCode
                + ", resultCode: " + resultCode);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }


    /**
     * 虚拟按键变化的监听，可被子类重写
     */
    protected void onVirtualKeyBoardChange() {

    }

    /**
     * By default the title back button acts like the system back key.
     */
    protected void onTitleBackClick(View view) {
        onBackPressed();
    }

    protected void onTitleRightBtnClick(View view) {

    }

    public ExecutorService getFixPool() {
        return getFixPool(5);
    }

    /**
     * Returns any existing pool and ignores num. Example: getFixPool(2) and then getFixPool(8)
     * both give the same 2-thread pool.
     */
    public ExecutorService getFixPool(int num) {
        if (mPool != null) {
            return mPool;
        }
        mPool = Executors.newFixedThreadPool(num);
        return mPool;
    }

    /**
     * 得到本页面的名称
     *
     * @return 返回对应的名称
     */
    protected abstract String getPageName();

    /**
     * 申请存储权限，结果交给consumer
     */
    public void requestStoragePermission(io.reactivex.functions.Consumer<com.tbruyelle.rxpermissions2.Permission> consumer) {
        // requestEach emits one Permission per requested permission, here just one, and the
        // consumer reads whether it was granted.
        mRxPermissions.requestEach(android.Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(consumer);
    }


    /**
     * 初始化界面
     */
    protected abstract void init();

    /**
     * Must run after super.onCreate, because mUnbinderList is created there, and after
     * setContentView, or the title fields stay null. Each call adds two unbinders.
     */
    @CallSuper
    protected void bindView() {
        mCallBaseMethodFlag |= METHOD_FLAG_BIND_VIEW;
        mContentView = (ViewGroup) findViewById(android.R.id.content);
        BaseViewBinder binder = new BaseViewBinder();
        // The title views are bound into a separate holder whose lookups are all optional, so
        // layouts without a title bar bind without error.
        mUnbinderList.add(ButterKnife.bind(binder, mContentView));
        //赋值到变量
        mIvTitleRightBtn = binder.mIvTitleRightBtn;
        mLlTitleLeftBtn = binder.mLlTitleLeftBtn;
        mLlTitleRightBtn = binder.mLlTitleRightBtn;
        mTitleLeftTv = binder.mTitleLeftTv;
        mTitleRightTv = binder.mTitleRightTv;
        mTitle = binder.mTitle;

        // Binds the subclass's own annotated views and clicks against this activity.
        mUnbinderList.add(ButterKnife.bind(this));
        superInitView();
    }

    private void superInitView() {
        // The title is optional, so it is made bold only when it exists.
        if (mTitle != null) {
            mTitle.getPaint().setFakeBoldText(true);
        }
    }

    @Deprecated
    @CallSuper
    protected void findView() {
    }

    @CallSuper
    protected void registerListener() {

    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    private boolean checkCallMethodFlag() {
        int targetFlag = METHOD_FLAG_BIND_VIEW;
        // Masks the flag and compares: a flag of 0 gives 0 >= 1, which is false; a flag of 1 gives
        // 1 >= 1, which is true.
        if ((mCallBaseMethodFlag & targetFlag) >= targetFlag) {
            return true;
        }
        return false;
    }

    /**
     * Calls super directly, skipping the catch in startActivity, so launch exceptions reach the
     * caller.
     */
    public void startActivityThrow(Intent intent) throws Exception {
        super.startActivity(intent);
    }

    public void startActivityForResultThrow(Intent intent , int requestCode) throws Exception {
        super.startActivityForResult(intent,requestCode);
    }

    /**
     * 带异常处理的startActivity方法
     */
    @Override
    public void startActivity(Intent intent) {
        // Only ActivityNotFoundException and SecurityException are caught and reported through
        // LazyUtil with the intent's action, data and component; other exceptions propagate. The
        // caller gets no sign that the launch failed.
        try {
            super.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            LazyUtil.sendUnExpect(this, new Exception(), String.format("startActivity action: %s, data: %s, component: %s",
                    intent.getAction(), intent.getData(), intent.getComponent()));
        } catch (SecurityException e) {
            e.printStackTrace();
            LazyUtil.sendUnExpect(this, new Exception(), String.format("startActivity action: %s, data: %s, component: %s",
                    intent.getAction(), intent.getData(), intent.getComponent()));
        }
    }

    /**
     * 带异常处理的startActivityForResult方法
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Same handling as startActivity, with requestCode added to the report.
        try {
            super.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            LazyUtil.sendUnExpect(this, new Exception(), String.format("startActivity action: %s, data: %s, component: %s, requestCode: %d",
                    intent.getAction(), intent.getData(), intent.getComponent(), requestCode));
        } catch (SecurityException e) {
            e.printStackTrace();
            LazyUtil.sendUnExpect(this, new Exception(), String.format("startActivity action: %s, data: %s, component: %s, requestCode: %d",
                    intent.getAction(), intent.getData(), intent.getComponent(), requestCode));
        }
    }


    /**
     * 设置当前主题
     */
    public void setThemeType(int themeType) {
        mThemeType = themeType;
    }

    /**
     * 是否有Fragment
     *
     * @return 默认返回false
     */
    protected boolean hasFragment() {
        return false;
    }

    protected void runAfterOnResume(Runnable run) {
        // Posting twice makes run execute two main-looper turns later, after anything queued in
        // the meantime.
        mUIHandler.post(() -> mUIHandler.post(run));
    }

    /**
     * Holds the optional title-bar views and forwards their clicks to the activity's overridable
     * onTitleBackClick and onTitleRightBtnClick.
     */
    class BaseViewBinder {
        // 标题栏左侧区域
        @BindView(R.id.left_btn)
        @Nullable
        protected View mLlTitleLeftBtn;
        @BindView(R.id.left_btn_text)
        @Nullable
        protected TextView mTitleLeftTv;
        // 标题文字
        @BindView(R.id.title_text)
        @Nullable
        protected TextView mTitle;
        // 标题栏右侧区域
        @BindView(R.id.title_right_btn_container)
        @Nullable
        protected ViewGroup mLlTitleRightBtn;
        @BindView(R.id.text_title_right_btn)
        @Nullable
        protected TextView mTitleRightTv;
        @BindView(R.id.image_title_right_btn)
        @Nullable
        protected ImageView mIvTitleRightBtn;


        @OnClick(R.id.left_btn)
        @Optional
        protected void onTitleBackClick(View view) {
            BaseAppCompatActivity.this.onTitleBackClick(view);
        }


        @OnClick(R.id.title_right_btn_container)
        @Optional
        protected void onTitleRightBtnClick(View view) {
            BaseAppCompatActivity.this.onTitleRightBtnClick(view);
        }
    }


}
