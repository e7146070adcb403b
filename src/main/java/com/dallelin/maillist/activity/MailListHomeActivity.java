/*
 * Runs the contact-book home screen, which either browses contacts or, in selection mode, picks
 * people and returns them. The launch extras set static flags and maps in MailListSelectConfig,
 * and the other pages of the flow read that same selection state, so this screen works with the
 * shared config rather than its own copy. The list is six fixed entry rows, then an optional
 * select-all row, then recent contacts that the presenter loads and hands to getContactListSucess.
 * Finishing with a result turns the shared selection into either a flat person list or
 * per-organisation groups. That result is sent through an Intent, an EventBus post and an optional
 * named callback, and the shared config is then cleared.
 */
package com.dallelin.maillist.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.constants.YouMengContract;
import com.example.administrator.icome.icomecommon.maillist.MailListSelectConfig;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListInfo;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeOrgBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomecommon.utils.StartUtil;
import com.example.administrator.icome.icomecommon.utils.miniapp.JumpUtil;
import com.example.administrator.icome.icomecommon.widget.WrapContentLinearLayoutManager;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.dallelin.maillist.R;
import com.dallelin.maillist.R2;
import com.dallelin.maillist.adapter.MailHomeAdapter;
import com.dallelin.maillist.bean.ContactListBean;
import com.dallelin.maillist.bean.MailListHomeBean;
import com.dallelin.maillist.bean.RobotBean;
import com.dallelin.maillist.contract.MailListHomeContract;
import com.dallelin.maillist.presenter.MailListHomePresenter;
import com.dallelin.maillist.util.MailListChoosePersonUtil;
import com.dallelin.maillist.util.MailListStatisUtil;
import com.dallelin.maillist.util.NoChoseDialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class MailListHomeActivity extends BaseActivity<MailListHomePresenter> implements MailHomeAdapter.MailHomeItemClickListener, MailListHomeContract.MailListHomeContractView {

    /**
     * Row type ids stored in MailListHomeBean; onItemClick dispatches on them, and LAST_CONTACT is
     * the type it treats as a recent-contact row, reading the contact id from getDbBean.
     */
    public static final int LAST_CONTACT = 0;
    public static final int MY_TEAM = 1;
    public static final int MY_GROUP = 2;
    public static final int MY_GROUP_CHAT = 3;
    public static final int DALLELIN = 4;
    public static final int LAST_CONTACT_LEAD = 5;
    public static final int ALLSELECT_POSITION = 5;
    /**
     * ALL_SELECT is also used as a list index: initTopBean fills indices 0 to 5, so the select-all
     * row appended in getContactListSucess lands at index 6, and totalList.get(ALL_SELECT) reaches
     * it only after that row was added.
     */
    public static final int ALL_SELECT = 6;
    public static final int SEARCH = 7;
    public static final int ROBOT = 8;
    @BindView(R2.id.iv_search)
    RelativeLayout iv_search;
    @BindView(R2.id.rycontact)
    RecyclerView rycontact;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.rlBottomLayout)
    RelativeLayout rlBottomLayout;
    @BindView(R2.id.tvComplete)
    TextView tvComplete;
    @BindView(R2.id.tvNum)
    TextView tvNum;
    /**
     * Count of loaded recent contacts that are not in the un-operation map, e.g. 5 contacts with 2
     * un-operable gives 3; it is public static, so it is shared across instances and outlives this
     * activity.
     */
    public static int allSelectNum;
    /**
     * Adapter data: fixed header rows, the optional select-all row, then the same MailListHomeBean
     * objects that contactList holds.
     */
    private List<MailListHomeBean> totalList;
    private List<MailListHomeBean> contactList;
    private MailHomeAdapter adapter;
    private String action;
    /**
     * Guards the select-all row so repeated contact refreshes append it only once.
     */
    private boolean isHaveSelectAll;
    /**
     * Position in totalList (header rows included) kept from onContactDelete until
     * deleteContactSucess uses it; a second delete before that overwrites it.
     */
    private int deletePosition;
    /**
     * Name from the "icomeRN" extra; when non-empty, setResult also hands the result to
     * JumpUtil.jumpCallback under this name.
     */
    private String callbackName;
    /** Set only while picking people, so a home that only browses leaves the shared finish event to the picker above it. */
    private boolean isCheckActivity;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing booleans read as false and a missing max as 0; only the return-person flag
        // defaults to true.
        boolean isMailSelection = extras.getBoolean("isMailSelection");
        action = extras.getString("MAIL_ACTION");
        ArrayList<MailEmployeeListBean> mailSelectedPerson = extras
                .getParcelableArrayList("mailSelectedPerson");
        ArrayList<MailEmployeeListBean> mailUnSelectedPerson = extras
                .getParcelableArrayList("mailUnSelectedPerson");
        ArrayList<MailEmployeeOrgBean> mailSelectedOrgs = extras
                .getParcelableArrayList("mailSelectedOrg");
        boolean is_single_return_person = extras.getBoolean("mail_is_single_return_person", true);
        int maxSelectParam = extras
                .getInt("max_mail_selection");
        boolean isSingle_mail_selection = extras.getBoolean("isSingle_mail_selection");
        boolean share = extras.getBoolean("MAIL_ACTION_SHARE");
        callbackName = extras.getString("icomeRN");
        // The shared config has to be set before isCheckActivity copies isSelectPerson and before
        // initMailListData, which branches on isSingleSelectReturnPerson.
        initMailListConstant(share, isMailSelection, maxSelectParam, isSingle_mail_selection, is_single_return_person);
        isCheckActivity = MailListSelectConfig.isSelectPerson;
        initMailListData(mailSelectedPerson, mailUnSelectedPerson, mailSelectedOrgs);
        EventBusUtils.register(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_maillist_home_layout;
    }


    @Override
    protected void initViewsAndEvents() throws JSONException {
        // The toolbar search button is hidden; searching is reached through the SEARCH row built
        // in initTopBean.
        iv_search.setVisibility(View.GONE);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        title.setTextColor(getResources().getColor(R.color.color_333333));
        title.setText(MailListSelectConfig.isSelectPerson
                ? R.string.mail_list_select : R.string.mail_list_title);
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        UiUtils.setStatusBar(this);
        // initTopBean must run before initRecycleView, which hands totalList to the adapter, and
        // contacts then arrive through getContactListSucess after getContactList.
        initTopBean();
        initRecycleView();
        presenter.getContactList();
        // The bottom bar with the count and the complete button is shown only while picking
        // people.
        if (MailListSelectConfig.isSelectPerson) {
            rlBottomLayout.setVisibility(View.VISIBLE);
            StartUtil.setBottomData(tvNum, this, tvComplete);
        }
    }

    public void initRecycleView() {
        rycontact.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new MailHomeAdapter(this, totalList);
        adapter.setOnclickListener(this);
        rycontact.setAdapter(adapter);
    }

    @Override
    protected MailListHomePresenter createPresenter() {
        return new MailListHomePresenter(this, this);
    }

    /**
     * 初始化顶部数据
     */
    public void initTopBean() {
        // The add order fixes the header indices 0 to 5 that ALL_SELECT indexing depends on; the
        // SEARCH row reuses the DALLELIN title and icon, and LAST_CONTACT_LEAD gets no icon.
        totalList = new ArrayList<>();
        contactList = new ArrayList<>();
        totalList.add(new MailListHomeBean(SEARCH, R.string.mail_list_dallelin, R.drawable.mail_icon_myxinao));
        totalList.add(new MailListHomeBean(DALLELIN, R.string.mail_list_dallelin, R.drawable.mail_icon_myxinao));
        totalList.add(new MailListHomeBean(MY_TEAM, R.string.mail_list_my_team, R.drawable.mail_icon_myzuzhi));
        totalList.add(new MailListHomeBean(MY_GROUP_CHAT, R.string.mail_list_group_chat, R.drawable.mail_icon_myqunliao));
        totalList.add(new MailListHomeBean(MY_GROUP, R.string.mail_list_my_group, R.drawable.mail_icon_myfenzu));
        totalList.add(new MailListHomeBean(LAST_CONTACT_LEAD, R.string.mail_list_null, 0));
    }


    /**
     * 刷新最近联系人
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadContact(Event event) {
        // Any Event whose action is "refreshContact" reloads recent contacts on the main thread;
        // other actions are ignored here.
        if (TextUtils.equals("refreshContact", event.getAction())) {
            presenter.getContactList();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Selection lives in MailListSelectConfig, not in this activity, so changes made while
        // another page was in front are re-read here.
        calculationRightNum();
        if (adapter != null && contactList.size() > 0 && MailListSelectConfig.isSelectPerson) {
            // The select-all row exists only in multi-select mode with contacts loaded, which the
            // guards above and this check match, so index ALL_SELECT is that row.
            if (!MailListSelectConfig.isSingleSelect)
                totalList.get(ALL_SELECT).setAllSelect(MailListChoosePersonUtil.isAllSelect(contactList));
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        // Clearing here covers exits that skip returnResult and the back handlers.
        MailListSelectConfig.clearData();
    }


    @Override
    public void onItemClick(MailListHomeBean homeBean) {
        if (homeBean.getType() == MY_TEAM) {
            MailListStatisUtil.lickAgent(this, YouMengContract.MAIL_MY_TEAM);
            Bundle bundle = new Bundle();
            bundle.putString("str_eid", ShareDataUtil.getUserId(this));
            bundle.putString("str_title", getString(R.string.mail_list_my_team));
            readyGo(MailListSelectActivity.class, bundle);
        } else if (homeBean.getType() == MY_GROUP) {
            MailListStatisUtil.lickAgent(this, YouMengContract.MAIL_MY_GROUPING);
            skipToMyteam();
        } else if (homeBean.getType() == MY_GROUP_CHAT) {
            MailListStatisUtil.lickAgent(this, YouMengContract.MAIL_GROUP_CHAT);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isMyGroup", true);
            bundle.putBoolean("IS_NEW_ADDRESS", true);
            Router.getInstance().startActivity(this, bundle, "SessionSearch");
        } else if (homeBean.getType() == DALLELIN) {
            MailListStatisUtil.lickAgent(this, YouMengContract.MAIL_DALLELIN);
            Bundle bundle = new Bundle();
            bundle.putString("str_title", getString(R.string.mail_list_dallelin));
            readyGo(MailListSelectActivity.class, bundle);
        } else if (homeBean.getType() == LAST_CONTACT) {
            MailListStatisUtil.lickAgent(this, YouMengContract.MAIL_CONTACT);
            // Opens the contact's profile through a URI with scheme icomek, authority
            // MY_PERSON_INFO_HOME and the contact id as the userId query value.
            String url = Uri.parse("").buildUpon().scheme("icomek").authority("MY_PERSON_INFO_HOME").appendQueryParameter("userId", String.valueOf(homeBean.getDbBean().geteId())).build().toString();
            IComeURLSchemeService.iComeURLSchemeServiceV1(this, url, null);
        } else if (homeBean.getType() == ALL_SELECT) {
            // Reads the row's flag as it stands when the click arrives: true selects all contacts,
            // or shows NoChoseDialogUtils when that would exceed MAX_SELECTION; false clears them.
            boolean isAllSelect = homeBean.isAllSelect();
            if (isAllSelect) {
                boolean canAllSelect = canSelectAll();
                if (!canAllSelect) {
                    new NoChoseDialogUtils().showDialog(this);
                } else {
                    selectAllContact();
                }
            } else {
                clearAllSelect();
            }
            // Either branch changes the shared selection, so the bottom count is refreshed.
            calculationRightNum();
        }
    }

    /**
     * 清除全选
     */
    public void clearAllSelect() {
        // Removes only the recent contacts' ids from the selected map; people selected on other
        // pages stay selected, and null rows are skipped.
        if (contactList != null) {
            Map<String, MailEmployeeListBean> map = MailListSelectConfig.getInstance().getSelcetPersonMap();
            for (MailListHomeBean bean : contactList) {
                if (bean != null) map.remove(bean.getDbBean().geteId());
            }
            totalList.get(ALL_SELECT).setAllSelect(false);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 是否可以全选
     */
    public boolean canSelectAll() {
        // Tests whether selecting every remaining recent contact stays within MAX_SELECTION,
        // counting those neither selected nor un-operable. Example: limit 10, 8 already selected,
        // 3 such contacts gives 11, so it returns false.
        Map<String, MailEmployeeListBean> selctMap = MailListSelectConfig.getInstance().getSelcetPersonMap();
        Map<String, MailEmployeeListBean> unSelectPersonMap = MailListSelectConfig.getInstance().getUnOperationPersonMap();
        int selcetNum = selctMap.size();
        int noSelcet = 0;
        if (contactList != null) {
            for (MailListHomeBean bean : contactList) {
                if (!selctMap.containsKey(bean.getDbBean().geteId()) &&
                        !unSelectPersonMap.containsKey(bean.getDbBean().geteId())) {
                    noSelcet++;
                }
            }
        }
        int allSize = selcetNum + noSelcet;
        return allSize <= MailListSelectConfig.MAX_SELECTION;
    }


    /**
     * 全选
     */
    public void selectAllContact() {
        if (contactList != null) {
            // Reset before the loop, which then counts every contact that is not un-operable,
            // whether newly added or already selected.
            allSelectNum = 0;
            Map<String, MailEmployeeListBean> selectMap = MailListSelectConfig.getInstance()
                    .getSelcetPersonMap();
            Map<String, MailEmployeeListBean> unSelectPersonMap = MailListSelectConfig
                    .getInstance().getUnOperationPersonMap();
            for (MailListHomeBean bean : contactList) {
                if (!selectMap.containsKey(bean.getDbBean().geteId()) &&
                        !unSelectPersonMap
                                .containsKey(bean.getDbBean().geteId())) {
                    // Stores the contact's own bean as the selected entry; contacts already chosen
                    // keep their existing entry, and un-operable ones are never added.
                    selectMap.put(bean.getDbBean().geteId(), bean.getDbBean());
                }
                if (!unSelectPersonMap.containsKey(bean.getDbBean().geteId()))
                    allSelectNum++;
            }

            totalList.get(ALL_SELECT).setAllSelect(true);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPeopleOperation() {
        calculationRightNum();
    }

    @Override
    public void onContactDelete(MailListHomeBean bean, int position) {
        MailListStatisUtil.lickAgent(this, YouMengContract.MAIL_DELETE_CONTACT);
        this.deletePosition = position;
        // Only the id is sent; the row is removed later in deleteContactSucess using the stored
        // position.
        presenter.deleteContact(bean.getDbBean().geteId());
    }

    public void skipToMyteam() {
        Intent intent = new Intent(this, MyGroupActivity.class);
        startActivity(intent);
    }

    /**
     * 初始化数据
     */
    public void initMailListData(ArrayList<MailEmployeeListBean> mailSelectedPerson, ArrayList<MailEmployeeListBean> mailUnSelectedPerson,
                                 ArrayList<MailEmployeeOrgBean> mailSelectedOrgs) {
        // People that cannot be operated on are registered first, so later selection checks and
        // counts exclude them.
        if (mailUnSelectedPerson != null && mailUnSelectedPerson.size() > 0) {
            for (MailEmployeeListBean bean : mailUnSelectedPerson) {
                MailListSelectConfig.getInstance().addUnSelectPerson(bean.geteId(), bean);
            }
        }

//        返回单人
        if (MailListSelectConfig.isSingleSelectReturnPerson) {
            if (mailSelectedPerson != null && mailSelectedPerson.size() > 0) {
                for (MailEmployeeListBean bean : mailSelectedPerson) {
                    MailListSelectConfig.getInstance().addSelectPerson(bean.geteId(), bean);
                }
            }
        } else {
            Map<String, MailEmployeeListBean> map = MailListSelectConfig.getInstance()
                    .getSelcetPersonMap();
            Map<String, MailEmployeeOrgBean> orgMap = MailListSelectConfig.getInstance()
                    .getOrgSelectPersonMap();
            if (mailSelectedOrgs != null && mailSelectedOrgs.size() > 0) {
                for (MailEmployeeOrgBean bean : mailSelectedOrgs) {
                    ArrayList<MailEmployeeListBean> mailEmployeeListBeans =
                            bean.getEmployeeListBeans();
                    boolean allSelect = bean.isAllSelect();
                    // A fully selected org is recorded as a fresh bean holding only its id and
                    // name; its members are added to the person map separately below.
                    if (allSelect) {
                        MailEmployeeOrgBean employeeOrgBean = new MailEmployeeOrgBean();
                        employeeOrgBean.setoName(bean.getoName());
                        employeeOrgBean.setOid(bean.getOid());
                        orgMap.put(bean.getOid(), employeeOrgBean);
                    }
                    if (mailEmployeeListBeans != null && mailEmployeeListBeans.size() > 0) {
                        for (MailEmployeeListBean bean1 : mailEmployeeListBeans) {
                            String eId = bean1.geteId();
                            String jobTitle = bean1.getJobTitle();
                            // A person listed under several orgs is stored once, with one orgMap
                            // entry per org id holding that org's job title; an org already in
                            // their map is not overwritten.
                            if (map.containsKey(eId)) {
                                MailEmployeeListBean mailEmployeeListBean = map.get(eId);
                                Map<String, MailEmployeeListInfo> orgInfo = mailEmployeeListBean.getOrgMap();
                                if (!orgInfo.containsKey(bean.getOid())) {
                                    MailEmployeeListInfo info = new MailEmployeeListInfo();
                                    info.setJobTitle(jobTitle);
                                    orgInfo.put(bean.getOid(), info);
                                    mailEmployeeListBean.setOrgMap(orgInfo);
                                }
                            } else {
//                                如果没有多部门，那么orgMap中的Key即为oid
                                Map<String, MailEmployeeListInfo> orgInfo = new HashMap<>();
                                orgInfo.put(bean.getOid(), new MailEmployeeListInfo(bean1.getJobTitle()));
                                bean1.setOrgMap(orgInfo);
                                map.put(bean1.geteId(), bean1);
                            }
                        }
                    }
                }
            }
        }
    }

    public void initMailListConstant(boolean share, boolean isMailSelection, int maxSelectParam, boolean isSingle_mail_selection, boolean is_single_return_person) {
        MailListSelectConfig.isShare = share;
        // Sharing forces selection mode and, through the condition below, a single pick.
        if (share) {
            isMailSelection = true;
        }
        if (isMailSelection) {
            MailListSelectConfig.isSelectPerson = isMailSelection;
            // Example: a max of 1, the single flag or share gives MAX_SELECTION 1 and single mode;
            // max 0 or less gives 2000; max 50 gives 50.
            if (isSingle_mail_selection || maxSelectParam == 1 || share) {
                MailListSelectConfig.MAX_SELECTION = 1;
                MailListSelectConfig.isSingleSelect = true;
            } else {
                if (maxSelectParam <= 0) {
                    MailListSelectConfig.MAX_SELECTION = 2000;
                } else {
                    MailListSelectConfig.MAX_SELECTION = maxSelectParam;
                }
                MailListSelectConfig.isSingleSelect = false;
            }
            // When neither selection nor share is requested, only isShare is written, so the other
            // static flags keep whatever values the config already holds.
            MailListSelectConfig.isSingleSelectReturnPerson = is_single_return_person;
        }
    }


    public void calculationRightNum() {
        StartUtil.setBottomData(tvNum, this, tvComplete);
    }

    @Override
    public void getContactListSucess(ContactListBean bean) {
        if (bean != null) {
            List<ContactListBean.ContactInnerBean> data = bean.getData();
            if (data != null && data.size() > 0) {
                // The select-all row is appended once, only for multi-select picking, and before
                // contacts so it sits at index ALL_SELECT.
                if (MailListSelectConfig.isSelectPerson && !isHaveSelectAll &&
                        !MailListSelectConfig.isSingleSelect) {
                    isHaveSelectAll = true;
                    totalList.add(new MailListHomeBean(ALL_SELECT, R.string.mail_list_null, 0));
                }
                totalList.removeAll(contactList);
                // After removeAll, totalList.size() is where the old contacts started. Example: 7
                // fixed rows and 3 old contacts, 10 in all, leaves 7, so positions 7 to 9 are
                // reported removed.
                adapter.notifyItemRangeRemoved(totalList.size(), contactList.size());
                contactList.clear();
                boolean isAllSelect = true;
                boolean canSelectAllOperation = true;
                int unSelectNum = 0;
                for (ContactListBean.ContactInnerBean innerBean : data) {
                    MailEmployeeListBean bean1 = new MailEmployeeListBean();
                    // Contact ids are turned into strings so they match the keys of the selected
                    // and un-operation maps.
                    bean1.seteId(String.valueOf(innerBean.getContactId()));
                    bean1.seteName(innerBean.getContactName());
                    bean1.setHeadImgUrl(innerBean.getHeadImgUrl());
                    bean1.setoName(getString(R.string.mail_list_recent_people));
                    MailListHomeBean homeBean = new MailListHomeBean();
                    homeBean.setDbBean(bean1);
                    contactList.add(homeBean);
                    // One contact that is neither selected nor un-operable is enough to leave the
                    // select-all flag unset.
                    if (!MailListSelectConfig.getInstance().getSelcetPersonMap().containsKey(bean1.geteId())
                            && !MailListSelectConfig.getInstance().getUnOperationPersonMap().containsKey(bean1.geteId())) {
                        if (isAllSelect) {
                            isAllSelect = false;
                        }
                    }
                    if (MailListSelectConfig.getInstance().getUnOperationPersonMap().containsKey(bean1.geteId())) {
                        unSelectNum++;
                    }
                }
                // When every contact is un-operable, the adapter is told that select-all cannot
                // act.
                if (unSelectNum == data.size()) {
                    canSelectAllOperation = false;
                }
                adapter.setCanSelectAllOperation(canSelectAllOperation);
                if (isAllSelect && !MailListSelectConfig.isSingleSelect)
                    totalList.get(ALL_SELECT).setAllSelect(true);
                totalList.addAll(contactList);
                allSelectNum = 0;
                Map<String, MailEmployeeListBean> unSelectPersonMap = MailListSelectConfig.getInstance().getUnOperationPersonMap();
                for (MailListHomeBean bean1 : contactList) {
                    if (!unSelectPersonMap
                            .containsKey(bean1.getDbBean().geteId()))
                        allSelectNum++;
                }

                // The new contacts sit at the end, so the inserted range starts at
                // totalList.size() minus their count.
                adapter.notifyItemRangeInserted(totalList.size() - contactList.size(), contactList.size());
            }
        }
    }

    @Override
    public void getContactListFailed() {

    }

    @Override
    public void deleteContactSucess() {
        try {
            EventBusUtils.sendEvent(new Event<>("deleteContact"));
            // Removes the row at the stored position from totalList, then the same object from
            // contactList; any exception thrown here or by the event send is caught and dropped.
            contactList.remove(totalList.remove(deletePosition));
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void onNoNetWork() {

    }

    @Override
    public void getRobotStateSucess(RobotBean bean) {
    }

    public void setResult() {
        Intent intent = new Intent();
        Map<String, MailEmployeeListBean> selcetPersonMap =
                MailListSelectConfig.getInstance().getSelcetPersonMap();
        // Reads the shared selection and, in org mode, consumes it: people are removed from the
        // selected map as their orgs are used up, so the caller must clear the config afterwards,
        // as returnResult does.
        MailListResultBean bean = new MailListResultBean(action);
        if (MailListSelectConfig.isSingleSelectReturnPerson) {
            ArrayList<MailEmployeeListBean> selectList = new ArrayList<>();
            // Person mode returns every selected person in the selected map's iteration order.
            for (Map.Entry<String, MailEmployeeListBean> next : selcetPersonMap.entrySet()) {
                selectList.add(next.getValue());
            }
            intent.putParcelableArrayListExtra("mail_selected_people", selectList);
            bean.setMailEmployeeListBeans(selectList);
        } else {
            ArrayList<MailEmployeeOrgBean> employeeOrgBeans = new ArrayList<>();
            Map<String, MailEmployeeOrgBean> orgSelectPersonMap = MailListSelectConfig
                    .getInstance().getOrgSelectPersonMap();
            if (orgSelectPersonMap != null && orgSelectPersonMap.size() > 0) {
                Iterator<Map.Entry<String, MailEmployeeOrgBean>> iterator = orgSelectPersonMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, MailEmployeeOrgBean> orgBeanEntry = iterator.next();
                    String orgId = orgBeanEntry.getKey();
                    MailEmployeeOrgBean mailEmployeeOrgBean = orgBeanEntry.getValue();
                    ArrayList<MailEmployeeListBean> mailEmployeeListBeans = new ArrayList<>();
                    // Collects selected people whose orgMap holds this org id and copies that
                    // org's job title onto them. Each used org is removed from the person, and the
                    // person leaves the map once no org is left, so people left in the map still
                    // have other orgs to group.
                    Iterator<Map.Entry<String, MailEmployeeListBean>> iterator1 = selcetPersonMap.entrySet().iterator();
                    while (iterator1.hasNext()) {
                        MailEmployeeListBean employeeListBean = iterator1.next().getValue();
                        Map<String, MailEmployeeListInfo> orgMap = employeeListBean.getOrgMap();
                        if (orgMap != null && orgMap.containsKey(orgId)) {
                            MailEmployeeListInfo info = orgMap.get(orgId);
                            employeeListBean.setJobTitle(info == null ? "" : info.getJobTitle());
                            mailEmployeeListBeans.add(employeeListBean);
                            orgMap.remove(orgId);
                            if (orgMap == null || orgMap.size() == 0) {
                                // Removing through the iterator avoids a
                                // ConcurrentModificationException while the map is being walked.
                                iterator1.remove();
                            }
                        }
                    }
                    mailEmployeeOrgBean.setAllSelect(true);
                    mailEmployeeOrgBean.setEmployeeListBeans(mailEmployeeListBeans);
                    employeeOrgBeans.add(mailEmployeeOrgBean);
                }
            }
//            处理一些个人剩余的部门
            createUnSelectOrg(selcetPersonMap, employeeOrgBeans);
            intent.putParcelableArrayListExtra("mail_selected_org", employeeOrgBeans);
            bean.setMailEmployeeOrgBeans(employeeOrgBeans);
        }
        if (!TextUtils.isEmpty(callbackName)) {
            Map<String, String> callbackMap = new HashMap<>();
            // The callback receives the result bean's person list serialised under "InfoArray",
            // and the activity finishes right away on this path.
            callbackMap.put("InfoArray", JsonUils.jsonToStrong(bean.getMailEmployeeListBeans()));
            JumpUtil.jumpCallback(callbackName, callbackMap);
            finish();
        }
        EventBusUtils.sendEvent(bean);
        setResult(RESULT_OK, intent);
    }

    @OnClick({R2.id.iv_back, R2.id.tv_right_title, R2.id.rlBottomLayout,R2.id.tvComplete})
    public void onViewClicked(View view) {
        // The complete button and the right title both return the result; the bottom layout opens
        // the selected-people page.
        if(view.getId() == R.id.tvComplete){
            returnResult();
        } else if (view.getId() == R.id.rlBottomLayout) {
            StartUtil.startSelectActivity(this);
        } else if (view.getId() == R.id.iv_back) {
            // Back from the toolbar drops the shared selection and closes without calling
            // setResult.
            MailListSelectConfig.clearData();
            finish();
        } else {
            returnResult();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(Event what) {
        // Another screen can post this action to make this picker return its result and close; a
        // home that only browses (below the group page's picker) leaves the selection to that one.
        if (isCheckActivity && TextUtils.equals("MailListHomeActivityFinish", what.getAction())) {
            returnResult();
        }
    }

    public void returnResult() {
        // setResult must run before clearData, because it reads the shared maps that clearData
        // wipes.
        setResult();
        MailListSelectConfig.clearData();
        finish();
    }

    /**
     * 将剩余的个人按部门分组
     */
    public void createUnSelectOrg(Map<String, MailEmployeeListBean> selcetPersonMap, ArrayList<MailEmployeeOrgBean> employeeOrgBeans) {
        // Each call builds one group keyed by the first remaining person's oId, then recurses on
        // what is left until the map is empty. Example: if A has orgs o1 and o2 with oId o1, and B
        // has only o1, the first pass groups A and B under o1, drops B, and moves A to o2; the
        // second pass groups A alone under o2.
        if (selcetPersonMap != null && selcetPersonMap.size() > 0) {
            Iterator<Map.Entry<String, MailEmployeeListBean>> iterator = selcetPersonMap.entrySet().iterator();
            MailEmployeeOrgBean mailEmployeeOrgBean = new MailEmployeeOrgBean();
            ArrayList<MailEmployeeListBean> mailEmployeeListBeans = new ArrayList<>();
            while (iterator.hasNext()) {
                Map.Entry<String, MailEmployeeListBean> entry = iterator.next();
                String key = entry.getKey();
                MailEmployeeListBean value = entry.getValue();
                Map<String, MailEmployeeListInfo> orgMap = value.getOrgMap();
                // An empty group id marks the first person of this pass, whose oId and oName name
                // the group.
                if (TextUtils.isEmpty(mailEmployeeOrgBean.getOid())) {
                    mailEmployeeOrgBean.setOid(value.getoId());
                    mailEmployeeOrgBean.setoName(value.getoName());
                    mailEmployeeListBeans.add(value);
                    // A person with more orgs drops the current one and takes the next remaining
                    // org id as their oId, so a later pass groups them again; otherwise they leave
                    // the map.
                    if (orgMap != null && orgMap.size() > 1) {
                        orgMap.remove(value.getoId());
                        Iterator<Map.Entry<String, MailEmployeeListInfo>> orgIterator = orgMap.entrySet().iterator();
                        if (orgIterator.hasNext()) {
                            Map.Entry<String, MailEmployeeListInfo> next = orgIterator.next();
                            value.setoId(next.getKey());
                        }
                    } else {
                        iterator.remove();
                        selcetPersonMap.remove(key);
                    }
                } else {
//                    判断剩下的个人是否属于这个组织的人
                    if (orgMap != null && orgMap.size() > 0 && orgMap.containsKey(mailEmployeeOrgBean.getOid())) {
                        mailEmployeeListBeans.add(value);
                        orgMap.remove(mailEmployeeOrgBean.getOid());
                        if (orgMap.size() == 0) {
                            iterator.remove();
                            selcetPersonMap.remove(key);
                        }
                    }
                }
            }
            mailEmployeeOrgBean.setEmployeeListBeans(mailEmployeeListBeans);
            employeeOrgBeans.add(mailEmployeeOrgBean);
            createUnSelectOrg(selcetPersonMap, employeeOrgBeans);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The hardware back key also drops the shared selection before the default handling
            // closes the screen.
            MailListSelectConfig.clearData();
        }
        return super.onKeyDown(keyCode, event);
    }
}
