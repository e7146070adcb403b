/*
 * Shows one of five tab fragments in main_content, switched by RadioButtons whose ids in TAB_IDS
 * follow the same order as the tag routes in TABS. getBundleExtras turns launch extras into flags,
 * and initViewsAndEvents reads them, so the extras must be read first. The flags pick the first
 * tab and, only on a fresh start, trigger a detail page, a chatVideoUrl link or a shared image.
 * selectTab creates each fragment the first time it is chosen and hides the others.
 * onActivityResult passes every result to all attached fragments before checking for a scan
 * result.
 */
package com.example.administrator.icome.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.common.Router;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.constant.IcomekUrlkey;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.RouterPath;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.view.fragment.AddressFragment;
import com.example.administrator.icome.view.fragment.HomeChatFragment;
import com.example.administrator.icome.view.fragment.HomePageHeaderFragment;
import com.example.administrator.icome.icomecommon.scan.ScanLoginUtil;
import com.tencent.qcloud.uikit.IMEventUtils;
import com.example.administrator.icome.view.fragment.NewPersonalFragment;
import com.example.administrator.icome.view.fragment.WorkbenchToolsFragment;

/**
 * 主页面：底部五个页签（首页、通信、工作台、通讯录、我的），路由见 IcomekUrlkey。
 * 参数：goChatList 打开通信页签；isWorkBench 打开工作台；isClientPaintDetail + client_pain_info_id 打开痛点详情；
 * chatVideoUrl 打开音视频通话链接；sys_img + filePath 为从系统分享进来的图片（打开通信页签，图片上传后进分享页选会话）；RG 回到首页。
 */
public class MainActivity extends BaseActivity {

    /** 页签顺序与路由 */
    public static final String[] TABS = {IcomekUrlkey.HOMEPAGE, IcomekUrlkey.COMMUNICATION,
            IcomekUrlkey.WORKBENCH, IcomekUrlkey.ADDRESSBOOK, IcomekUrlkey.MINE};
    /**
     * Must stay index-aligned with TABS, because selectTab uses one index for both the RadioButton
     * and the fragment tag.
     */
    private static final int[] TAB_IDS = {R.id.main_tab_home, R.id.main_tab_communication,
            R.id.main_tab_workbench, R.id.main_tab_address, R.id.main_tab_mine};

    /**
     * The launch flags are filled from the extras and read by initViewsAndEvents and createTab.
     */
    private boolean isGoChatList;
    private boolean isWorkBench;
    private boolean isClientPaintDetail;
    private String paintInfoId;
    private String chatVideoUrl;
    private String sysImgPath;
    /**
     * True when rebuilt from saved state, for example after rotation. The one-off launch actions
     * are then skipped so they do not repeat.
     */
    private boolean isRecreated;

    private RadioGroup mTabs;
    /**
     * -1 matches no tab, so the first selectTab call always builds the transaction.
     */
    private int currentTab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Recorded before super.onCreate so the flag is in place before any code that
        // super.onCreate runs.
        isRecreated = savedInstanceState != null;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getBoolean gives false for a missing key and getString gives null, so absent extras turn
        // every action off.
        isGoChatList = extras.getBoolean("goChatList");
        isWorkBench = extras.getBoolean("isWorkBench");
        isClientPaintDetail = extras.getBoolean("isClientPaintDetail");
        paintInfoId = extras.getString("client_pain_info_id");
        chatVideoUrl = extras.getString("chatVideoUrl");
        // A shared image forces the communication tab, because tab selection prefers isGoChatList.
        if (extras.getBoolean("sys_img")) {
            isGoChatList = true;
            sysImgPath = extras.getString("filePath");
        }
        // RG is checked last, so it overrides goChatList and sys_img and lands on the home tab.
        // With sys_img and RG together, tab 0 opens but sysImgPath is still kept and the image is
        // still sent.
        if (extras.getBoolean("RG")) {
            isGoChatList = false;
            isWorkBench = false;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViewsAndEvents() {
        hideActionBar();
        mTabs = (RadioGroup) findViewById(R.id.main_tabs);
        for (int i = 0; i < TAB_IDS.length; i++) {
            // A final copy of i, so each listener selects its own tab.
            final int index = i;
            findViewById(TAB_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
        }
        // Priority is communication (1), then workbench (2), then home (0). If goChatList and
        // isWorkBench are both true, tab 1 opens.
        selectTab(isGoChatList ? 1 : isWorkBench ? 2 : 0);

        // On recreation the detail page is not opened again. It also needs a non-empty id.
        if (!isRecreated && isClientPaintDetail && !TextUtils.isEmpty(paintInfoId)) {
            Bundle bundle = new Bundle();
            bundle.putString("client_pain_info_id", paintInfoId);
            Router.getInstance().startActivity(this, bundle, RouterPath.FROMCLIENT_CLIENTPAININFO);
        }
        // Only a non-empty chatVideoUrl is handed to IComeURLSchemeService, and only on a fresh
        // start.
        if (!isRecreated && !TextUtils.isEmpty(chatVideoUrl)) {
            IComeURLSchemeService.iComeURLSchemeServiceV1(this, chatVideoUrl, null);
        }
        // Only a non-empty sysImgPath reaches IMEventUtils.sendImg, and never after recreation.
        if (!isRecreated && !TextUtils.isEmpty(sysImgPath)) {
            IMEventUtils.getInstance().sendImg(this, sysImgPath);
        }
    }

    /** 通信页签“+”›扫一扫的结果交给扫码匹配（入群、PC 登录、链接）；页签经 BaseFragment.readyGoForResult 由本页打开的页面，结果交还页签 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every attached fragment, hidden tabs included, receives every result, so each one must
        // filter by requestCode itself.
        for (Fragment tab : getSupportFragmentManager().getFragments()) tab.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and a non-empty RESULT extra reaches the scan
        // matcher. Cancelled or empty results are ignored.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && !TextUtils.isEmpty(data.getStringExtra("RESULT"))) {
            ScanLoginUtil.matchZXing(this, data.getStringExtra("RESULT"));
        }
    }

    /** 切换页签：页签的 Fragment 第一次选中时创建，其余隐藏 */
    public void selectTab(int index) {
        ((RadioButton) findViewById(TAB_IDS[index])).setChecked(true);
        // The RadioButton is checked even when the tab is already current, which keeps the buttons
        // in sync; only the fragment work is skipped.
        if (index == currentTab) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < TABS.length; i++) {
            // Fragments are found by tag, so after recreation the restored fragments are reused
            // instead of being added a second time.
            Fragment f = fm.findFragmentByTag(TABS[i]);
            if (i == index) {
                if (f == null) {
                    // A tab's fragment is created the first time it is selected; later selections
                    // only show the existing one.
                    ft.add(R.id.main_content, createTab(i), TABS[i]);
                } else {
                    ft.show(f);
                }
            } else if (f != null) {
                ft.hide(f);
            }
        }
        // Commits synchronously even after the state is saved, so findFragmentByTag, as in
        // getHomePageFragment, sees the change at once. A change made after saving can be lost on
        // restore.
        ft.commitNowAllowingStateLoss();
        // Updated only after the commit, so a repeat call with the same index returns early.
        currentTab = index;
    }

    private Fragment createTab(int index) {
        switch (index) {
            // Only the home fragment gets arguments. It receives isGoChatList as it stands when
            // the tab is first created.
            case 0:
                HomePageHeaderFragment home = new HomePageHeaderFragment();
                Bundle args = new Bundle();
                args.putBoolean("isGoChatList", isGoChatList);
                home.setArguments(args);
                return home;
            case 1:
                return new HomeChatFragment();
            case 2:
                return new WorkbenchToolsFragment();
            case 3:
                return new AddressFragment();
            // Index 4 falls here. selectTab never passes more, because TAB_IDS[index] would throw
            // first.
            default:
                return new NewPersonalFragment();
        }
    }

    /** 首页页签（未创建时为 null） */
    public HomePageHeaderFragment getHomePageFragment() {
        // The cast holds because createTab puts only a HomePageHeaderFragment under the tag
        // TABS[0].
        return (HomePageHeaderFragment) getSupportFragmentManager().findFragmentByTag(TABS[0]);
    }
}
