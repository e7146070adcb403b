/*
 * A full-screen guide pager whose bottom dots and pages stay in step. Swiping selects a dot
 * through onPageSelected, tapping a dot moves the pager to the index in its tag, and currentIndex
 * remembers the highlighted dot. A button appears only on page index 3 and ends the guide: it
 * clears the first-open preference and, unless the launching intent passed a non-zero common_type,
 * opens the login screen before finishing. The login listener methods do nothing beyond returning
 * true.
 */
package cn.ralrovel.icom.mod.other.guide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.ralrovel.icom.lib.base.util.PreferencesUtil;
import cn.ralrovel.icom.lib.common.base.BaseNoStatusBarAppCompatActivity;
import cn.ralrovel.icom.lib.common.net.push.OnLoginListener;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.mod.other.R;

/**
 * 引导页面
 */
public class GuideActivity extends BaseNoStatusBarAppCompatActivity implements View.OnClickListener,
        ViewPager.OnPageChangeListener, OnLoginListener {


    private ViewPager vp;
    private ViewPagerAdapter vpAdapter;
    private ImageView[] dots;
    private Button button;
    // 记录当前选中位置
    private int currentIndex;
    private int mType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The no-title feature and full-screen flags are set before super.onCreate and
        // setContentView, since a window feature must be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        //初始化资源定义
        this.setContentView(R.layout.oth_guide);
        //初始化基础数据
        bindView();
        init();

    }

    @Override
    protected void init() {
        button = (Button) findViewById(R.id.button);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        vp = (ViewPager) findViewById(R.id.viewpager);
        vpAdapter = new ViewPagerAdapter();
        vp.setAdapter(vpAdapter);
        // 绑定回调
        vp.setOnPageChangeListener(this);
        // 初始化底部小点
        initDots();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                onGuideEndClick();
            }
        });
        // A missing common_type extra reads as 0, which is the case that opens login when the
        // guide ends.
        mType = getIntent().getIntExtra("common_type", 0);
    }

    private void onGuideEndClick() {
        // The preference is cleared before any navigation, so it is stored even when the login
        // activity is not started.
        PreferencesUtil.setBooleanPref(PreferencesUtil.prefsForever, "KEY_IS_FIRST_OPEN_APP", false);
        if (mType == 0) {
            Intent intent = new Intent();
            intent.setAction("intent.action.author.LoginActivity");
            intent.setDataAndType(IIntentStatic.INTENT.URI_LOGIN, "application/activity");
            startActivity(intent);
        }
        finish();
    }

    /**
     * Dots are the first pics.length children of the ll layout, in order, so that layout must hold
     * at least that many ImageViews. Enabled means unselected and disabled marks the current dot,
     * so dot 0 starts disabled.
     */
    private void initDots() {
        LinearLayout ll = (LinearLayout) findViewById(R.id.ll);
        // 根据图片的多少设置底部点的个数
        dots = new ImageView[ViewPagerAdapter.pics.length];
        // 循环取得小点图片
        for (int i = 0; i < ViewPagerAdapter.pics.length; i++) {
            dots[i] = (ImageView) ll.getChildAt(i);
            // 都设为未选中状态
            dots[i].setEnabled(true);
            // 设置监听内容
            dots[i].setOnClickListener(this);
            dots[i].setTag(i);
        }

        currentIndex = 0;
        dots[currentIndex].setEnabled(false);
    }

    /**
     * 设置当前的引导页
     */
    private void setCurView(int position) {
        if (position < 0 || position >= ViewPagerAdapter.pics.length) {
            return;
        }

        vp.setCurrentItem(position);
    }

    /**
     * 设置底部指引点
     */
    private void setCurDot(int positon) {
        // Ignores out-of-range positions and the dot already selected. Otherwise it disables the
        // new dot and re-enables the old one; for example, moving from 1 to 2 swaps which of those
        // two dots is disabled.
        if (positon < 0 || positon > ViewPagerAdapter.pics.length - 1
                || currentIndex == positon
                ) {
            return;
        }
        dots[positon].setEnabled(false);
        dots[currentIndex].setEnabled(true);

        currentIndex = positon;
    }
    //当滑动状态改变时调用
    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    //当当前页面被滑动时调用
    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    //当新的页面被选中时调用
    @Override
    public void onPageSelected(int arg0) {
        // 设置底部小点选中状态
        setCurDot(arg0);
        // The finish button shows only while page index 3 is selected, and selecting any other
        // page hides it again.
        if (arg0 == 3) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {

        // The tag set in initDots is the dot's page index. setCurDot is also called directly here
        // and returns early if the page change has already moved the dot.
        int position = (Integer) v.getTag();
        setCurView(position);
        setCurDot(position);// 选中状态
    }

    @Override
    public void onLoginSuccess() {

    }

    @Override
    public boolean onLoginFail(int code) {
        return true;
    }

    @Override
    public boolean onLoginError(int code) {
        return true;
    }

    @Override
    protected String getPageName() {
        return getString(R.string.oth_guide_page_name);
    }
}
