/*
 * Runs the address book and contact picker screen. Launch extras are copied into the
 * AddrSelectConfig singleton and into the static TeamTreeAdapter.TEAMBEAN_HASHMAP, which are the
 * shared state read later by the toolbar count and by backResult. The activity hosts one of three
 * list fragments and opens sub-pickers, search or group screens. In selection mode it starts them
 * for a result. backResult then turns the checked people, and in dynamic mode the checked teams,
 * into AddrItemBean objects and sends them back through a callback, an EventBus post and the
 * activity result. onDestroy clears the singleton.
 */
package com.example.administrator.icome.tool.address.v;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.common.global.GGlobleCache;

import com.android.common.Router;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.activity.TeamTreeActivity;
import com.example.administrator.icome.dynamics.adapter.TeamTreeAdapter;
import com.example.administrator.icome.dynamics.bean.TeamBean;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomecommon.utils.miniapp.JumpUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.tool.address.bean.AddrOrgItemBean;
import com.example.administrator.icome.tool.address.bean.AddrSelectConfig;
import com.example.administrator.icome.tool.address.m.BaseAddrListModelImpl;
import com.example.administrator.icome.tool.listener.IGetEidListListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.greenrobot.eventbus.EventBus;

public class AddressActivity extends BaseActivity {


    /**
     * Holds RECENT_PEOPLE, CAL_RECEIVE_PEOPLE or CAL_RECEIVE_RECOME; initFragment treats any other
     * value as RECENT_PEOPLE.
     */
    public static final String KEY_FRAGMENT_TYPE = "key_fragment_type";
    /**
     * Read into startType; the value 3 changes the TYPE extra sent to AddrListSelectActivity and
     * makes backResult resolve eIds through getEidsData.
     */
    public static final String KEY_START_TYPE = "key_start_type";
    // 启动后直接打开搜索页面
    public static final String KEY_IS_SEARCHSTART = "isSearchStart";
    /**
     * True turns on selection mode: the right toolbar button is shown and sub-pickers are started
     * for a result.
     */
    public static final String KEY_IS_SELECT = "isSelect";
    /**
     * When true, updateRightButton leaves the right button enabled even with nothing checked.
     */
    public static final String KEY_IS_FROMCLIENT = "isFromClient";
    // 已经勾选的联系人
    public static final String KEY_CHECK_LIST = "CHECK_LIST";
    // 发布动态, 传false或null为通讯录的样式,传true 为动态样式
    public static final String KEY_RELEASE_DYNAMIC = "key_release_dynamic";
    // 不可勾选的联系人
    public static final String KEY_BAN_UNCHECK_LIST = "key_ban_uncheck_list";

    /**
     * 最近联系人页面
     */
    public static final int RECENT_PEOPLE = 0;
    /**
     * 拟收人页面
     */
    public static final int CAL_RECEIVE_PEOPLE = 1;
    /**
     * 推荐页面
     */
    public static final int CAL_RECEIVE_RECOME = 2;
    /**
     * Neither request code is compared by this class except REQUEST_ADDRESS_SEARCH_SELECT in
     * onActivityResult.
     */
    public static final int REQUEST_ADDRESS_SELECT = 1;
    public static final int REQUEST_ADDRESS_SEARCH_SELECT = 2;


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rl_organization)
    RelativeLayout rlOrganization;
    @BindView(R.id.iv_myteam_icon)
    ImageView ivMyteamIcon;
    @BindView(R.id.rl_myteam)
    RelativeLayout rlMyteam;
    @BindView(R.id.iv_dallelin_icon)
    ImageView ivDallelinIcon;
    @BindView(R.id.rl_dallelin)
    RelativeLayout rlDallelin;
    @BindView(R.id.nsv_root)
    NestedScrollView nsvRoot;

    /**
     * Each default below applies when the matching extra is absent.
     */
    private int mFragmentType = RECENT_PEOPLE;
    /**
     * Sent along in every SelectPeoEventBean so listeners can tell which caller opened the picker.
     */
    private int startType = 0;
    boolean mIsSearchStart;
    boolean mIsSelect;
    boolean mIsFrmlClient;
    /**
     * Only written in dynamic mode; it holds the last total from sumPeopleAndOrg.
     */
    private int peopleAndOrgNum = 0;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // An unknown or missing type falls through to RecentFragment in initFragment.
        mFragmentType = extras.getInt(KEY_FRAGMENT_TYPE, RECENT_PEOPLE);
        startType = extras.getInt(KEY_START_TYPE, 0);
        mIsSearchStart = extras.getBoolean(KEY_IS_SEARCHSTART, false);
        mIsSelect = extras.getBoolean(KEY_IS_SELECT, false);
        mIsFrmlClient = extras.getBoolean(KEY_IS_FROMCLIENT,false);
        // A non-empty value makes backResult also answer through JumpUtil.jumpCallback.
        rnCallBack = extras.getString("icomeRN");
        //是否单选
        boolean mIsSingleSelect = extras
                .getBoolean("isSingleSelect", false);
        // 动态/通讯录样式 是否
        boolean mIsDynamic = extras.getBoolean(KEY_RELEASE_DYNAMIC, false);
        // The flags are written to the singleton before settingCheckOrUnCheck runs, because that
        // method branches on AddrSelectConfig.mIsDynamic and not on the local variable.
        AddrSelectConfig.getInstance().mIsSingleSelect = mIsSingleSelect;
        AddrSelectConfig.getInstance().mIsSelect = mIsSelect;
        AddrSelectConfig.getInstance().mIsDynamic = mIsDynamic;


        settingCheckOrUnCheck(extras);


        // Search can be launched from here, before the views exist; onActivityResult then closes
        // this screen when that search returns without isFinish set.
        if (mIsSearchStart) {

            startSearchActivity();
        }
    }

    /**
     * 设置已经勾选的和禁止不可点击的
     */
    private void settingCheckOrUnCheck(Bundle bundle) {
        // 已经勾选的联系人
        boolean isFromLightApp = bundle.getBoolean("isFromLightApp");
        // When the caller is a light app, the checked list arrives as a JSON string under "datas".
        // A parse failure is swallowed and leaves null, which is handled like an empty list.
        List<AddrItemBean> checkList = null;
        if (isFromLightApp) {
            String data = bundle.getString("datas");
            try {
                checkList = JsonUils.parseStrinToList(data, AddrItemBean.class);
            } catch (Exception e) {

            }
        } else {
            checkList = bundle.getParcelableArrayList(KEY_CHECK_LIST);
        }
        // Insertion-ordered maps keep the caller's order, so backResult returns people in the
        // order they were given. A repeated eId keeps only the last bean.
        LinkedHashMap<String, AddrOrgItemBean> mCheckListkMap = new LinkedHashMap<>();
        LinkedHashMap<Integer, TeamBean> mOrgCheckListkMap = new LinkedHashMap<>();// 这里兼容动态的组织架构，不能直接回传，所以单独放另一个map里面了
        // In dynamic mode an item with invitedStatus 2 is a team. Its eId is parsed as an int team
        // id, and it goes into the team map. Every other item is treated as a person and is stored
        // without the empty-eId check used below.
        if (AddrSelectConfig.getInstance().mIsDynamic) {
            if (null != checkList && checkList.size() > 0) {
                for (AddrItemBean addrItemBean : checkList) {
                    if (addrItemBean.getInvitedStatus() == 2) {
                        TeamBean teamBean = new TeamBean();
                        teamBean.setTeamId(Integer.parseInt(addrItemBean.geteId()));
                        teamBean.setTeamName(addrItemBean.geteName());
                        teamBean.setUserCount(addrItemBean.getUserCount());
                        mOrgCheckListkMap.put(teamBean.getTeamId(), teamBean);
                    } else {
                        AddrOrgItemBean bean = AddrOrgItemBean.copy(addrItemBean);
                        mCheckListkMap.put(bean.getEId(), bean);
                    }

                }
            }

            // Replaces the static map shared with TeamTreeAdapter; sumPeopleAndOrg and backResult
            // read the checked teams from it.
            TeamTreeAdapter.TEAMBEAN_HASHMAP = mOrgCheckListkMap;

            AddrSelectConfig.getInstance().setmCheckListMap(mCheckListkMap);
        } else {
            // Outside dynamic mode only people are kept, and entries with an empty eId are
            // dropped.
            if (null != checkList && checkList.size() > 0) {
                for (AddrItemBean addrItemBean : checkList) {
                    if (!TextUtils.isEmpty(addrItemBean.geteId())) {
                        AddrOrgItemBean bean = AddrOrgItemBean.copy(addrItemBean);
                        mCheckListkMap.put(bean.getEId(), bean);
                    }
                }
            }

            AddrSelectConfig.getInstance().setmCheckListMap(mCheckListkMap);
        }
        // 不可勾选的联系人
        ArrayList<AddrItemBean> banUnCheckList = bundle
                .getParcelableArrayList(KEY_BAN_UNCHECK_LIST);
        // The banned map is built in both modes with the same empty-eId filter, and it is stored
        // even when empty.
        LinkedHashMap<String, AddrOrgItemBean> mBanUnCheckMap = new LinkedHashMap<>();
        if (null != banUnCheckList && banUnCheckList.size() > 0) {
            for (AddrItemBean addrItemBean : banUnCheckList) {
                if (!TextUtils.isEmpty(addrItemBean.geteId())) {
                    AddrOrgItemBean bean = AddrOrgItemBean.copy(addrItemBean);
                    mBanUnCheckMap.put(bean.getEId(), bean);
                }
            }
        }
        AddrSelectConfig.getInstance().setmBanUnCheckMap(mBanUnCheckMap);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_address;
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // Brings the counter up to date when the activity is brought back with a new intent. If
        // the config's isFinish flag is set, the selection is completed at once.
        super.onNewIntent(intent);
        updateRightButton();
        if (AddrSelectConfig.getInstance().isFinish) {
            backResult();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 从搜索界面返回，关闭该界面
        if (requestCode == REQUEST_ADDRESS_SEARCH_SELECT && !AddrSelectConfig.getInstance().isFinish && mIsSearchStart) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initViewsAndEvents() {
        // The fragment is added before the views that read the config are set up. Every value used
        // below was put into AddrSelectConfig by getBundleExtras.
        initFragment();

        tvToolbarRight
                .setVisibility(AddrSelectConfig.getInstance().mIsSelect ? View.VISIBLE
                        : View.GONE);
        updateRightButton();
        // Posted so the scroll runs after layout; calling fullScroll before layout would have no
        // content to scroll.
        nsvRoot.post(new Runnable() {
            @Override
            public void run() {
                nsvRoot.fullScroll(NestedScrollView.FOCUS_UP);
            }
        });
        // The organization row and the "选择联系人" title appear only in dynamic mode; otherwise the
        // title reads "通讯录".
        rlOrganization
                .setVisibility(AddrSelectConfig.getInstance().mIsDynamic ? View.VISIBLE : View.GONE);
        title.setText(AddrSelectConfig.getInstance().mIsDynamic ? "选择联系人" : "通讯录");

    }

    private void initFragment() {
        FragmentManager fManager = getSupportFragmentManager();
        FragmentTransaction fAction = fManager.beginTransaction();
        BaseFragment fragment;
        // Only RecentFragment gets an argument bundle, and that bundle is empty.
        if (mFragmentType == CAL_RECEIVE_RECOME) {
            fragment = new RecommendFragment();
        } else if (mFragmentType == CAL_RECEIVE_PEOPLE) {
            fragment = new CalReceiveFragment();
        } else {
            fragment = new RecentFragment();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
        }
        // Added, not replaced, into R.id.fragment_recent; initFragment is called once from
        // initViewsAndEvents.
        fAction.add(R.id.fragment_recent, fragment).commit();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the keyboard hidden each time the screen returns. The count is refreshed because
        // other screens can change the shared checked maps while this one is paused.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        updateRightButton();
    }

    /**
     * Handles both the entry rows and the toolbar; rl_mygroup is bound here even though no field
     * holds that view.
     */
    @OnClick({R.id.iv_back, R.id.tv_toolbar_right, R.id.bt_search, R.id.rl_mygroup, R.id.rl_organization, R.id.rl_myteam, R.id.rl_dallelin,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_dallelin:
                startDallelinActivity();
                break;
            case R.id.rl_myteam:
                startMyTeamActivity();
                break;
            case R.id.rl_organization:
                startZiQuActivity();
                break;
            case R.id.rl_mygroup:
                startMyGroupActivity();
                break;
            case R.id.iv_back:
                // Resets the shared selection flags before leaving, so a later opening does not
                // start in selection mode.
                AddrSelectConfig.getInstance().mIsSingleSelect = false;
                AddrSelectConfig.getInstance().mIsSelect = false;
                finish();
                break;
            case R.id.tv_toolbar_right:
                backResult();
                break;
            case R.id.bt_search:
                startSearchActivity();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is consumed, with the same flag reset as the back icon; every other
        // key goes to the superclass.
        boolean isHandled = !(keyCode == KeyEvent.KEYCODE_BACK);
        if (!isHandled) {
            AddrSelectConfig.getInstance().mIsSingleSelect = false;
            AddrSelectConfig.getInstance().mIsSelect = false;
            finish();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * Set from the "icomeRN" extra; null or empty skips the callback branch in backResult.
     */
    private String rnCallBack;

    private void startMyGroupActivity() {
        // Opens the "SessionSearch" route in group mode and passes on whether selection mode is
        // on.
        Bundle mGroupBundle = new Bundle();
        mGroupBundle.putBoolean("isMyGroup", true);
        mGroupBundle.putBoolean(KEY_IS_SELECT,
                AddrSelectConfig.getInstance().mIsSelect);
        Router.getInstance().startActivity(this, mGroupBundle, "SessionSearch");

    }

    /**
     * 选择联系人并返回所选择的联系人
     */
    private void backResult() {
        SelectPeoEventBean eventBean = new SelectPeoEventBean();
        ArrayList<AddrItemBean> list = new ArrayList<>();
        // Each checked person is converted back to an AddrItemBean in map order.
        if (AddrSelectConfig.getInstance().getmCheckListMap().size() > 0) {
            LinkedHashMap<String, AddrOrgItemBean> mCheckListkMap = AddrSelectConfig.getInstance().getmCheckListMap();

            Iterator iter = mCheckListkMap.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                Object val = entry.getValue();
                AddrOrgItemBean addrOrgItemBean = (AddrOrgItemBean) val;
                AddrItemBean bean = AddrOrgItemBean.copyToAddrItemBean(addrOrgItemBean);
                list.add(bean);
            }
        }
        // finish() does not end the method, so after the callback the event post and result below
        // still run. The JSON payload holds people only, because teams are appended afterwards.
        if (!TextUtils.isEmpty(rnCallBack)) {
            Map<String,String> map = new HashMap<>();
            map.put("InfoArray",JsonUils.jsonToStrong(list));
            JumpUtil.jumpCallback(rnCallBack, map);
            finish();
        }
        // Teams are encoded the way settingCheckOrUnCheck decodes them: invitedStatus 2,
        // userCount, and the team id as the eId string. This lets the list be passed back in later
        // and restored.
        if (AddrSelectConfig.getInstance().mIsDynamic) {
            if (null != TeamTreeAdapter.TEAMBEAN_HASHMAP && TeamTreeAdapter.TEAMBEAN_HASHMAP.size() > 0) {
                Iterator iter = TeamTreeAdapter.TEAMBEAN_HASHMAP.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry<Integer, TeamBean> entry = (Map.Entry<Integer, TeamBean>) iter.next();
                    TeamBean teamBean = entry.getValue();
                    if (null != list) {
                        AddrItemBean addrItemBean = new AddrItemBean();
                        addrItemBean.setInvitedStatus(2);
                        addrItemBean.setUserCount(teamBean.getUserCount());
                        addrItemBean.seteId(String.valueOf(teamBean.getTeamId()));
                        // When a team name carries a suffix that starts one character before "(",
                        // that suffix is cut off. For example, "Sales (12)" has "(" at index 6, so it
                        // becomes "Sales".
                        String teamName = teamBean.getTeamName();
                        int suffixIndex = teamName.indexOf("(");
                        // The check is greater than zero, so a name beginning with "(" is kept
                        // whole.
                        if (suffixIndex > 0) {
                            teamName = teamName.substring(0, suffixIndex - 1);
                        }
                        addrItemBean.seteName(teamName);
                        list.add(addrItemBean);
                    }
                }
            }
        }
        // When startType is 3 and the first item has an oId, the eIds for that oId are fetched
        // asynchronously. On success the list becomes bare beans holding only an eId, it is
        // posted, and the screen finishes without setResult. On failure the error is only logged
        // and the screen stays open.
        if (3 == startType && !list.isEmpty() && !TextUtils.isEmpty(list.get(0).getoId())) {
            BaseAddrListModelImpl baseAddrListModel = new BaseAddrListModelImpl();
            baseAddrListModel.getEidsData(this, list.get(0).getoId(), new IGetEidListListener() {
                @Override
                public void onSuccess(List<String> data) {
                    Log.w("TAG", data.toArray().toString());
                    list.clear();
                    for (String datum : data) {
                        AddrItemBean bean = new AddrItemBean();
                        bean.seteId(datum);
                        list.add(bean);
                    }
                    eventBean.setSelectPeople(list);
                    eventBean.setStartType(startType);
                    EventBus.getDefault().post(eventBean);
                    finish();
                }

                @Override
                public void onFail(String err) {
                    Log.w("TAG", err.toString());
                }
            });
        } else {
            // On the usual path the selection goes out twice: once through EventBus, and once as
            // RESULT_OK with the list as JSON under KEY_CHECK_LIST.
            eventBean.setSelectPeople(list);
            eventBean.setStartType(startType);
            EventBus.getDefault().post(eventBean);
            Intent intent = new Intent();
            intent.putExtra(KEY_CHECK_LIST, JsonUils.jsonToStrong(list));
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * A public entry point that runs the same completion flow as the right toolbar button.
     */
    public void clickCalendar() {
        backResult();
    }

    private void startSearchActivity() {
        // In selection mode the search is started for REQUEST_ADDRESS_SEARCH_SELECT so that
        // onActivityResult can react. In browse mode it is a plain start whose result is ignored.
        if (AddrSelectConfig.getInstance().mIsSelect) {
            Intent listIntent = new Intent(this, SearchAddressActivity.class);
            listIntent.putExtra("extra_type", "TYPE_SELECT");
            listIntent.putExtra("TYPE", 1);
            listIntent.putExtra("isOpenOrg", true);
            startActivityForResult(listIntent, REQUEST_ADDRESS_SEARCH_SELECT);
        } else {
            Intent listIntent = new Intent(this, SearchAddressActivity.class);
            listIntent.putExtra("extra_type", "listType");
            startActivity(listIntent);
        }

    }

    private void startZiQuActivity() {
        // Opened without extras; its row is only visible in dynamic mode.
        Intent intent = new Intent(this, TeamTreeActivity.class);
        startActivity(intent);
    }

    private void startDallelinActivity() {
        // In selection mode, TYPE is 0 when startType is 3 and 1 otherwise, with mChooseType 1 and
        // an empty Id. In browse mode AddrListOrgActivity gets type "2" and an empty orgId.
        if (AddrSelectConfig.getInstance().mIsSelect) {
            if (startType == 3) {
                Intent mOrgLabel = new Intent(this, AddrListSelectActivity.class);
                mOrgLabel.putExtra("TYPE", 0);
                mOrgLabel.putExtra("mChooseType", 1);
                mOrgLabel.putExtra("Id", "");
                mOrgLabel.putExtra("title", "示例集团");
                startActivityForResult(mOrgLabel, REQUEST_ADDRESS_SELECT);
            } else {
                Intent mOrgLabel = new Intent(this, AddrListSelectActivity.class);
                mOrgLabel.putExtra("TYPE", 1);
                mOrgLabel.putExtra("mChooseType", 1);
                mOrgLabel.putExtra("Id", "");
                mOrgLabel.putExtra("title", "示例集团");
                startActivityForResult(mOrgLabel, REQUEST_ADDRESS_SELECT);
            }
        } else {
            Intent dallelin = new Intent(this, AddrListOrgActivity.class);
            dallelin.putExtra("type", "2");
            dallelin.putExtra("orgId", "");
            dallelin.putExtra("title", "示例集团");
            startActivity(dallelin);
        }
    }

    private void startMyTeamActivity() {
        // Uses the same TYPE rule as startDallelinActivity, but with mChooseType 0 and the current
        // user's eId from AppContext.userInfo. Browse mode uses type "1".
        if (AddrSelectConfig.getInstance().mIsSelect) {
            if (startType == 3) {
                Intent mOrgLabel = new Intent(this, AddrListSelectActivity.class);
                mOrgLabel.putExtra("TYPE", 0);
                mOrgLabel.putExtra("mChooseType", 0);
                mOrgLabel.putExtra("Id", AppContext.userInfo.geteId());
                mOrgLabel.putExtra("title", "我的团队");
                startActivityForResult(mOrgLabel, REQUEST_ADDRESS_SELECT);
            } else {
                Intent mOrgLabel = new Intent(this, AddrListSelectActivity.class);
                mOrgLabel.putExtra("TYPE", 1);
                mOrgLabel.putExtra("mChooseType", 0);
                mOrgLabel.putExtra("Id", AppContext.userInfo.geteId());
                mOrgLabel.putExtra("title", "我的团队");
                startActivityForResult(mOrgLabel, REQUEST_ADDRESS_SELECT);
            }
        } else {
            Intent team = new Intent(this, AddrListOrgActivity.class);
            team.putExtra("type", "1");
            team.putExtra("eId", AppContext.userInfo.geteId());
            team.putExtra("title", "我的团队");
            startActivity(team);
        }
    }


    public void updateRightButton() {
        // In dynamic mode each team counts its members. For example, 2 people plus a 5-member team
        // shows "确定(7)". Otherwise the label is "完成(n/200)"; the 200 appears only in the text and
        // is not enforced here.
        if (AddrSelectConfig.getInstance().mIsDynamic) {
            peopleAndOrgNum = sumPeopleAndOrg();
            tvToolbarRight.setEnabled(peopleAndOrgNum > 0 ? true : false);
            tvToolbarRight.setText("确定(" + peopleAndOrgNum + ")");
        } else {
            tvToolbarRight.setEnabled(AddrSelectConfig.getInstance().getmCheckListMap().size() > 0 ? true
                    : false);
            tvToolbarRight.setText("完成(" + AddrSelectConfig.getInstance().getmCheckListMap().size() + "/200)");
        }

        // This is applied last, so a client caller can confirm an empty selection.
        if (mIsFrmlClient) {
            tvToolbarRight.setEnabled(true);
        }
    }

    private int sumPeopleAndOrg() {
        int num = 0;
        // Reads TEAMBEAN_HASHMAP directly; only dynamic-mode calls reach here, after
        // settingCheckOrUnCheck has set the map. For example, teams of 3 and 4 plus 2 people give
        // 9.
        Iterator iter = TeamTreeAdapter.TEAMBEAN_HASHMAP.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Integer, TeamBean> entry = (Map.Entry<Integer, TeamBean>) iter.next();
            TeamBean teamBean = entry.getValue();
            num = num + teamBean.getUserCount();
        }
        return num + AddrSelectConfig.getInstance().getmCheckListMap().size();
    }

    public String stringFilter(String str) throws PatternSyntaxException {
        // Removes every character that is not an ASCII letter, an ASCII digit or a CJK ideograph
        // in the range U+4E00 to U+9FA5. For example, "a-b 中!" becomes "ab中".
        String regEx = "[^a-zA-Z0-9\u4e00-\u9fa5]"; // 只允许字母和数字和中文
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    @Override
    public void onBackPressed() {
        // Finishes without the flag reset done in onKeyDown.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared selection state and the "address_double_chat" cache entry, so the next
        // opening starts from its launch extras alone.
        AddrSelectConfig.getInstance().clear();
        GGlobleCache.getInstance().remove("address_double_chat");
    }


}
