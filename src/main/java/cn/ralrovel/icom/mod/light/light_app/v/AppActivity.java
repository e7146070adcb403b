/*
 * Shows the light-app screen. The layout holds an AppFragment, and the activity supplies the title
 * bar views bound through Butter Knife. Every key up and key down event goes to that fragment
 * first, and the activity closes itself when the right-hand close area is tapped. onCreate sets
 * the content view before init, because init binds views and looks the fragment up by id in that
 * layout.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.mod.light.R;

/**
 * 轻应用页面
 */
public class AppActivity extends BaseColorBarCompatActivity {

    @BindView(R.id.left_btn_image)
    public View leftBtnImage;
    @BindView(R.id.left_btn_bg)
    public LinearLayout leftBtnBg;
    @BindView(R.id.left_btn_text)
    public TextView leftBtnText;
    @BindView(R.id.left_btn)
    public LinearLayout btGoBack;
    @BindView(R.id.title_text)
    public TextView TVTopTitle;
    @BindView(R.id.title_image)
    public ImageView IMTopTitle;
    @BindView(R.id.title_linearLayout)
    public LinearLayout LLTopTitle;
    @BindView(R.id.text_title_right_btn)
    public TextView textTitleRightBtn;
    @BindView(R.id.left_btn_close)
    public ImageView btClose;
    @BindView(R.id.ll_right_close)
    public LinearLayout llRightClose;
    @BindView(R.id.image_title_right_btn)
    public ImageView imageTitleRightBtn;
    @BindView(R.id.ll_right_btn)
    public LinearLayout llRightBtn;
    @BindView(R.id.title_right_btn_container)
    public RelativeLayout titleRightBtnContainer;
    @BindView(R.id.activity_toolbar)
    public Toolbar activityToolbar;
    @BindView(R.id.app_bar)
    public AppBarLayout appBar;
    @BindView(R.id.conver_toolbar_container)
    public LinearLayout LLTitleBar;
    @BindView(R.id.ll)
    LinearLayout ll;

    /**
     * Looked up in init from the fragment manager. The key handlers call it directly, so the
     * layout must contain the app_fragment fragment.
     */
    AppFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ltap_app_home);
        init();
    }

    @Override
    protected void init() {
        bindView();
        mFragment = (AppFragment) getSupportFragmentManager().findFragmentById(R.id.app_fragment);
    }

    @Override
    protected String getPageName() {
        return "轻应用";
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The fragment gets the first chance at each key. When it returns true, the event counts
        // as consumed and the activity's default handling is skipped.
        if (mFragment.onKeyUp(keyCode, event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mFragment.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns mIvTitleRightBtn, a field this class does not declare and so reads from its base
     * activity.
     */
    public ImageView getIvTitleRightBtn(){
        return mIvTitleRightBtn;
    }
    public int getVirtualHeight(){
        return mVirtualHeight;
    }

    @OnClick(R.id.ll_right_close)
    public void onClose(View view) {
        finish();
    }
}
