/*
 * Lists the members of one team, fetched through the IM group-member call, and lets the user
 * either open a member's profile or select members. Selection works in one of two modes chosen by
 * the IS_NEW_ADDRESS extra: the mail-list mode keeps its state in the shared MailListSelectConfig
 * maps, and the address mode keeps it in AddrSelectConfig's checked and banned maps. After the
 * views are set up, the adapter is built and the members are requested. setMembers then fills the
 * adapter and, in mail-list mode, builds a parallel MailEmployeeListBean list from the same
 * members in the same order, which onRvItemClick indexes by row position. The select-all row's
 * state lives in isAllSelectFlag, and the "MailListHomeActivityFinish" EventBus event closes the
 * screen.
 */
package com.example.administrator.icome.tool.address.v;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.common.db.greendao.GroupPersonDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;

import com.example.administrator.icome.R;
import com.example.administrator.icome.config.CareerConstant;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.maillist.MailListSelectConfig;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListInfo;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeOrgBean;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.StartUtil;
import com.example.administrator.icome.icomenet.util.NetUtils;
import com.example.administrator.icome.icomeutils.utils.PublicDialog;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.tool.address.adapter.SelfDynamicAdapter;
import com.example.administrator.icome.tool.address.bean.AddrOrgItemBean;
import com.example.administrator.icome.tool.address.bean.AddrSelectConfig;
import com.example.administrator.icome.tool.bean.UserInfoBean;
import com.example.administrator.icome.tool.listener.OnItemClickListener;
import com.example.ossaliyun.AliyunImage;
import com.tencent.qcloud.uikit.IMEventUtils;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupMemberInfo;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class SelfDynamicActivity extends BaseActivity implements OnItemClickListener<UserInfoBean> {

    @BindView(R.id.rv_self)
    RecyclerView rvSelf;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_checked)
    LinearLayout llChecked;
    @BindView(R.id.tv_self_name)
    TextView tvSelfName;
    @BindView(R.id.iv_checked)
    ImageView ivChecked;
    @BindView(R.id.tv_checked)
    TextView tvChecked;

    /**
     * Select-all state for address mode only. Only changeCheck flips it; single-row clicks do not
     * recompute it.
     */
    private boolean mCheck;
    /**
     * Caps how many rows changeCheck touches. With 250 members, only the first 200 are checked or
     * unchecked.
     */
    private static final int MAXSIZE = 200;
    private SelfDynamicAdapter mAdapter;

    /**
     * Org key for the team. select and unSelect use it in each person's org map, and
     * updateAllSelectedState uses it as the key for the team's all-select record.
     */
    private String mTeamId;
    private String mTeamName;

    public static final String TEAM_ID = "teamId";
    public static final String TEAM_NAME = "teamName";
    @BindView(R.id.rlBottomLayout)
    RelativeLayout rlBottomLayout;
    @BindView(R.id.tvComplete)
    TextView tvComplete;
    @BindView(R.id.tvNum)
    TextView tvNum;

    /**
     * True only in mail-list mode while selecting persons; onFinish reacts only when this is set.
     */
    private boolean isCheckActivity;
    /**
     * Chooses between the MailListSelectConfig path (true) and the AddrSelectConfig path (false)
     * in nearly every handler.
     */
    private boolean isNewAddress;

    private String mGId;
    private PublicDialog publicDialog;
    /**
     * Stays null until a non-empty member list arrives. A later call rebuilds it with new bean
     * objects.
     */
    private List<MailEmployeeListBean> mailEmployeeListBeans;


    /**
     * Number of members that are not in the unoperation map. It is shown as the count in 全选(n) for
     * states 0 and 1.
     */
    private int allNum = 0;

    /**
     * The only error code from the member request that produces a toast.
     */
    public static final int NO_PERMISSION = 10007;//没有权限

    /**
     * These values match the ones held in isAllSelectFlag, although the calls below pass the
     * literals 1, 0 and -1.
     */
    public static final int STATE_ALL_SELECT = 1;
    public static final int STATE_NON_FULL_ELECTION = 0;
    public static final int STATE_NOT_OPTIONAL = -1;



    /**
     * Stores the team id, name and mode flag that the adapter, the member request and the
     * selection maps all depend on.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        mTeamId = extras.getString(TEAM_ID);
        mTeamName = extras.getString(TEAM_NAME);
        mGId = extras.getString("group_gid");
        isNewAddress = extras.getBoolean("IS_NEW_ADDRESS");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_self_dynamic;
    }


    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Registered here and unregistered in onDestroy, so that onFinish can receive the finish
        // event.
        EventBusUtils.register(this);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        title.setTextColor(getResources().getColor(R.color.color_333333));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        tvToolbarRight.setTextColor(getResources().getColor(R.color.color_3480ff));

        UiUtils.setStatusBar(this);


        // In mail-list mode the bottom bar appears only when selecting persons. In address mode
        // the toolbar button appears only when AddrSelectConfig is in select mode, and its count
        // is drawn at once.
        if (isNewAddress) {
            if (MailListSelectConfig.isSelectPerson) {
                isCheckActivity = true;
                rlBottomLayout.setVisibility(View.VISIBLE);
                StartUtil.setBottomData(tvNum, SelfDynamicActivity.this, tvComplete);
            }
        } else {
            tvToolbarRight.setVisibility(AddrSelectConfig.getInstance().mIsSelect ? View.VISIBLE : View.GONE);
            updateRightButton();
        }

        // The adapter must exist before initData, because the member callback writes straight into
        // mAdapter.
        initRecyclerView();

        initData();
    }

    private void initData() {
        // With no network only a toast is shown, and the list stays empty until the screen is
        // recreated.
        if (!NetUtils.isNetConnected(this)) {
            ToastUtil.showToast(getApplication(), "没有网啦~");
        } else {
            IMEventUtils.getInstance().getGroupMemberList(this, mTeamId, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    // The result is kept in members so that onResume can rebuild the selection
                    // counts from it later.
                    members = (List<GroupMemberInfo>) data;
                    if (members != null) {
                        setMembers(members);

                    }
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {

                    // All other error codes are ignored and leave the list empty.
                    if (errCode == NO_PERMISSION) {
                        ToastUtil.showToast(getApplicationContext(), getString(R.string.no_permission));
                    }

                }
            });
        }

    }

    /**
     * 组成员
     */
    @Deprecated
    private void dealGroupPerson(List<GroupPersonDbBean> list) {

        // Converts stored group-person rows to UserInfoBeans using the person's id, name and photo
        // id, then replaces the adapter data.
        List<UserInfoBean> userlist = new ArrayList<>();
        for (GroupPersonDbBean bean : list) {
            UserInfoBean userInfoBean = new UserInfoBean();
            PersonDbBean personDbBean = bean.getPersonDbBean();
            userInfoBean.seteId(personDbBean.getId());
            userInfoBean.seteName(personDbBean.getName());
            userInfoBean.setPhotoId(personDbBean.getPhotoId());
            userlist.add(userInfoBean);
        }
        mAdapter.setData(userlist);

    }

    /**
     * The last member list received, or null before the first success; onResume passes it on as it
     * is.
     */
    List<GroupMemberInfo> members;

    /**
     * Fills the adapter first. In mail-list mode it hides the select-all row for single select and
     * builds the parallel bean list; in address mode it shows the row only while selecting.
     */
    public void setMembers(List<GroupMemberInfo> members) {

        ArrayList<String> strUserId = new ArrayList<>();
        for (GroupMemberInfo info : members) {
            strUserId.add(info.getAccount());
        }
        setGroupPerson(members);

        if (isNewAddress) {
            llChecked.setVisibility(MailListSelectConfig.isSingleSelect ? View.GONE : View.VISIBLE);

            setMailEmployeeListBeans(members);
        } else {
            llChecked.setVisibility(AddrSelectConfig.getInstance().mIsSelect ? View.VISIBLE : View.GONE);

        }

    }

    /**
     * Maps each member's account, name, org name, job and icon into a row. If an exception occurs,
     * the rows converted so far are still handed to the adapter.
     */
    private void setGroupPerson(List<GroupMemberInfo> list) {

        List<UserInfoBean> userlist = new ArrayList<>();
        try {
            for (GroupMemberInfo bean : list) {
                UserInfoBean userInfoBean = new UserInfoBean();
                userInfoBean.seteId(bean.getAccount());
                userInfoBean.seteName(bean.getName());
                userInfoBean.setoName(bean.getoName());
                userInfoBean.setCompanyName(bean.getJobName());
                userInfoBean.setUserIcon(bean.getIconUrl());
                userlist.add(userInfoBean);
            }
        } catch (Exception e) {

        }
        mAdapter.setData(userlist);

    }

    /**
     * Builds the parallel list and derives the select-all state. preSelectNum counts members in
     * the unoperation map and perSelectNum counts those already selected, and both are counted
     * only in multi-select person mode. For example, with 10 members, 2 unoperable and 8 selected,
     * allNum is 8 and 2+8 equals 10, so the state becomes 1. With all 10 unoperable the state is
     * -1. A null or empty list leaves the previous state untouched.
     */
    private void setMailEmployeeListBeans(List<GroupMemberInfo> list) {
        if (list != null && list.size() > 0) {

            mailEmployeeListBeans = new ArrayList<>();
            int preSelectNum = 0;
            int perSelectNum = 0;
            for (GroupMemberInfo bean : list) {
                MailEmployeeListBean userInfoBean = new MailEmployeeListBean();
                userInfoBean.seteId(bean.getAccount());
                userInfoBean.seteName(bean.getName());
                userInfoBean.setoName(bean.getName());
                userInfoBean.setJobTitle(bean.getJobName());
                userInfoBean.setHeadImgUrl(AliyunImage.getThumbnailImage(ImgUrlWithEid.
                        getImgUrlWithEId(bean.getAccount()), "im_head"));
                if (!MailListSelectConfig.isSelectPerson || MailListSelectConfig.isSingleSelect) {
                } else {
                    if (MailListSelectConfig.getInstance().
                            getUnOperationPersonMap().containsKey(bean.getAccount())) {
                        preSelectNum++;
                    }
                    if (MailListSelectConfig.getInstance().
                            getSelcetPersonMap().containsKey(bean.getAccount())) {
                        perSelectNum++;
                    }
                }
                mailEmployeeListBeans.add(userInfoBean);
            }

            allNum = mailEmployeeListBeans.size() - preSelectNum;
            if (preSelectNum == mailEmployeeListBeans.size()) {
                updateAllSelectedState(-1);
            } else {
                if ((perSelectNum + preSelectNum) == mailEmployeeListBeans.size()) {
                    updateAllSelectedState(1);
                } else {
                    updateAllSelectedState(0);
                }
            }
        }
    }

    /**
     * Change animations are turned off because every selection change redraws all rows through
     * notifyDataSetChanged.
     */
    private void initRecyclerView() {

        mAdapter = new SelfDynamicAdapter(this, AddrSelectConfig.getInstance().mIsSelect,
                isNewAddress, mTeamId);
        rvSelf.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ((SimpleItemAnimator) rvSelf.getItemAnimator()).setSupportsChangeAnimations(false);
        rvSelf.setAdapter(mAdapter);
        mAdapter.setListener(this);
    }

    @Override
    public void onRvItemClick(View v, UserInfoBean bean, int position) {

        // Rows without an id do nothing.
        if (bean == null || TextUtils.isEmpty(bean.geteId())) {
            return;
        }

        if (isNewAddress) {

            // The position is valid here because the list was built from the same members in the
            // same order as the adapter rows.
            MailEmployeeListBean mailEmployeeListBean = mailEmployeeListBeans.get(position);

            if (MailListSelectConfig.isSelectPerson) {
                Map<String, MailEmployeeListBean> map = MailListSelectConfig.
                        getInstance().getSelcetPersonMap();
                // Members in the unoperation map cannot be toggled.
                if (MailListSelectConfig.getInstance().
                        getUnOperationPersonMap().containsKey(mailEmployeeListBean.geteId())) {
                    return;
                }
                // In single select, tapping the person who is already selected does nothing.
                // Otherwise the map is cleared before selecting, so it holds at most one person.
                if (MailListSelectConfig.isSingleSelect) {
                    if (!map.containsKey(mailEmployeeListBean.geteId())) {
                        map.clear();
                        selectOrUnSelect(mailEmployeeListBean);
                        StartUtil.setBottomData(tvNum, SelfDynamicActivity.this, tvComplete);
                        mAdapter.notifyDataSetChanged();
                    }

                } else {
                    // The cap applies only when adding someone new. Deselecting stays allowed even
                    // when the map is at MAX_SELECTION.
                    if (!map.containsKey(mailEmployeeListBean.geteId())
                            && map.size() >= MailListSelectConfig.MAX_SELECTION) {
                        showOverstepDialog();
                        return;
                    } else {
                        // Stamps this team as the bean's org before the toggle, then recomputes
                        // the select-all state and the bottom bar.
                        mailEmployeeListBean.setoId(mTeamId);
                        mailEmployeeListBean.setoName(mTeamName);
                        selectOrUnSelect(mailEmployeeListBean);
                        retrievesAllSelectedStates();
                        StartUtil.setBottomData(tvNum,
                                SelfDynamicActivity.this, tvComplete);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // When not selecting, a tap opens the member's profile.
                Intent personIntent = new Intent(v.getContext(), PersonInfoActivity.class);
                CareerConstant.isNewIM = false;
                personIntent.putExtra("person_info", mailEmployeeListBean.geteName());
                personIntent.putExtra("person_eId", mailEmployeeListBean.geteId());
                personIntent.putExtra("photo_id", mailEmployeeListBean.getPhotoId());
                startActivity(personIntent);
            }
        } else {
            if (AddrSelectConfig.getInstance().mIsSelect) {
                // Members in the banned map keep their current state and ignore taps.
                if (!AddrSelectConfig.getInstance().getmBanUnCheckMap().containsKey(bean.geteId())) {

                    AddrOrgItemBean orgItemBean = AddrOrgItemBean.copy(bean);
                    Map<String, AddrOrgItemBean> mCheckListMap = AddrSelectConfig.getInstance().getmCheckListMap();
                    if (mCheckListMap.containsKey(orgItemBean.getEId())) {
                        mCheckListMap.remove(orgItemBean.getEId());
                    } else {
                        // In single-select address mode, any earlier pick is dropped, so the
                        // checked map ends with exactly this person.
                        if (AddrSelectConfig.getInstance().mIsSingleSelect && AddrSelectConfig.getInstance().getmCheckListMap().size() > 0) {
                            AddrSelectConfig.getInstance().getmCheckListMap().clear();
                        }
                        AddrSelectConfig.getInstance().getmCheckListMap().put(orgItemBean.getEId(), orgItemBean);
                    }
                    mAdapter.notifyDataSetChanged();
                    // Refreshes the toolbar count after the map changed.
                    updateRightButton();
                }
            } else {
                Intent personIntent = new Intent(v.getContext(), PersonInfoActivity.class);
                CareerConstant.isNewIM = false;
                personIntent.putExtra("person_info", bean.geteName());
                personIntent.putExtra("person_eId", bean.geteId());
                personIntent.putExtra("photo_id", bean.getPhotoId());
                startActivity(personIntent);
            }

        }
    }

    /**
     * Toggles based on whether the person's id is already in the shared selected map.
     */
    private void selectOrUnSelect(MailEmployeeListBean mailEmployeeListBean) {
        Map<String, MailEmployeeListBean> mSelcetPersonMap = MailListSelectConfig.
                getInstance().getSelcetPersonMap();
        if (!mSelcetPersonMap.containsKey(mailEmployeeListBean.geteId())) {
            select(mailEmployeeListBean);
        } else {
            unSelect(mailEmployeeListBean);
        }

    }

    /**
     * Sets state 1 only if every operable member is in the selected map, skipping unoperable
     * members and stopping at the first unselected one. For example, 5 members with 1 unoperable
     * and 4 selected gives state 1; dropping one selection gives 0. This method never sets -1.
     */
    private void retrievesAllSelectedStates() {


        Map<String, MailEmployeeListBean> mMailEmployeeListBeanMap =
                MailListSelectConfig.getInstance().getSelcetPersonMap();
        Map<String, MailEmployeeListBean> unOperationPersonMap =
                MailListSelectConfig.getInstance().getUnOperationPersonMap();

        boolean isSelectAll = true;

        for (MailEmployeeListBean employeeListBean : mailEmployeeListBeans) {

            if (unOperationPersonMap.containsKey(employeeListBean.geteId())) {
                continue;
            } else {
                if (!mMailEmployeeListBeanMap.containsKey(employeeListBean.geteId())) {
                    isSelectAll = false;
                    break;
                }
            }
        }

        updateAllSelectedState(isSelectAll ? 1 : 0);

    }

    @Override
    public boolean onRvItemLongClick(View v, UserInfoBean bean, int position) {
        return false;
    }


    /**
     * The button is disabled while the checked map is empty. With 3 checked, the label reads
     * 完成(3/200); the 200 here is written as a literal.
     */
    private void updateRightButton() {

        tvToolbarRight.setEnabled(AddrSelectConfig.getInstance().getmCheckListMap().size() > 0 ? true : false);

        tvToolbarRight.setText("完成" + "(" + AddrSelectConfig.getInstance().getmCheckListMap().size() + "/" + 200 + ")");
    }

    /**
     * Back in address mode sets isFinish to false and returns RESULT_OK with an empty intent.
     */
    private void backAddressActivity(boolean isFinish) {
        AddrSelectConfig.getInstance().isFinish = isFinish;
        Intent intent = new Intent();

        setResult(RESULT_OK, intent);


        finish();
    }

    @OnClick({R.id.iv_back, R.id.tv_toolbar_right, R.id.ll_checked, R.id.rlBottomLayout, R.id.tvComplete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (isNewAddress) {
                    finish();
                } else {
                    backAddressActivity(false);
                }
                break;
            // Mail-list select-all does nothing while the list is null or the state is -1.
            case R.id.ll_checked://点击全选按钮
                if (isNewAddress) {

                    if (mailEmployeeListBeans != null && isAllSelectFlag != -1) {
                        int selectNum = 0;
                        int unSelectNum = 0;
                        for (MailEmployeeListBean listBean : mailEmployeeListBeans) {

                            if (MailListSelectConfig.getInstance().
                                    getUnOperationPersonMap().containsKey(listBean.geteId())) {
                                unSelectNum++;
                            }
                            if (MailListSelectConfig.getInstance().
                                    getSelcetPersonMap().containsKey(listBean.geteId())) {
                                selectNum++;
                            }
                        }
                        // The new count equals the members not yet selected or unoperable plus the
                        // current map size. For example, 50 members with 5 unoperable and 10
                        // already selected add 35 people; with 180 in the map the total is 215,
                        // which is refused when MAX_SELECTION is smaller.
                        if (((mailEmployeeListBeans.size() - unSelectNum - selectNum)
                                + MailListSelectConfig.getInstance().getSelcetPersonMap().size())
                                > MailListSelectConfig.MAX_SELECTION) {
                            showOverstepDialog();
                            return;
                        } else {
                            for (MailEmployeeListBean mailEmployeeListBean : mailEmployeeListBeans) {

                                if (MailListSelectConfig.getInstance().
                                        getUnOperationPersonMap().containsKey(mailEmployeeListBean.geteId())) {
                                    continue;
                                }

                                // State 1 means every operable member is selected, so the click
                                // deselects them; any other state selects them. Unoperable members
                                // are skipped either way.
                                if (isAllSelectFlag == 1) {
                                    unSelect(mailEmployeeListBean);
                                } else {
                                    select(mailEmployeeListBean);
                                }
                            }
                            if (isAllSelectFlag == 1) {
                                updateAllSelectedState(0);
                            } else {
                                updateAllSelectedState(1);
                            }

                            StartUtil.setBottomData(tvNum, SelfDynamicActivity.this, tvComplete);

                            mAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // Address mode delegates to changeCheck, which works on the adapter rows
                    // instead.
                    changeCheck();
                }


                break;

            case R.id.tv_toolbar_right:
                // In mail-list mode it tells every listening screen to finish, then closes this
                // one.
                if (isNewAddress) {
                    EventBusUtils.sendEvent(new Event<>("MailListHomeActivityFinish"));
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // In address mode isFinish is set to the opposite of mIsDynamic before
                    // AddressActivity is opened.
                    if (AddrSelectConfig.getInstance().mIsDynamic)
                        AddrSelectConfig.getInstance().isFinish = false;
                    else AddrSelectConfig.getInstance().isFinish = true;

                    Intent intent1 = new Intent(this, AddressActivity.class);
                    startActivity(intent1);
                }
                break;
            case R.id.rlBottomLayout:
                // Opens the view of current selections through StartUtil.
                StartUtil.startSelectActivity(this);
                break;
            // Same effect as the toolbar button in mail-list mode.
            case R.id.tvComplete:
                EventBusUtils.sendEvent(new Event<>("MailListHomeActivityFinish"));
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    /**
     * Starts at 0. It is written only through updateAllSelectedState.
     */
    private int isAllSelectFlag = 0;//1 全选，0 未全选，-1 不可选

    /**
     * Stores the flag and redraws the checkbox. State 1 also records the whole team in the org
     * select map with select type 3, and unSelect removes that record again. State -1 always shows
     * a count of 0.
     */
    private void updateAllSelectedState(int flag) {

        isAllSelectFlag = flag;

        switch (flag) {
            case -1:
                ivChecked.setImageResource(R.mipmap.tool_addr_checkbox_disabled);
                tvChecked.setText("全选(0)");
                break;
            case 0:
                ivChecked.setImageResource(R.mipmap.tool_addr_checkbox_normal);
                tvChecked.setText("全选(" + allNum + ")");
                break;
            case 1:
                MailEmployeeOrgBean employeeOrgBean = new MailEmployeeOrgBean();
                employeeOrgBean.setoName(mTeamName);
                employeeOrgBean.setOid(mTeamId);
                employeeOrgBean.setSelectType(3);
                employeeOrgBean.setAllSelect(true);

                MailListSelectConfig.getInstance().getOrgSelectPersonMap().put(mTeamId, employeeOrgBean);
                ivChecked.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                tvChecked.setText("全选(" + allNum + ")");
                break;
        }
    }

    /**
     * The dialog is created on first use and reused after that.
     */
    private void showOverstepDialog() {
        if (publicDialog == null)
            publicDialog = new PublicDialog(this, "已达到人数上限", "", "确定");

        publicDialog.show();
    }

    /**
     * Removes the person and this team's all-select record. It prefers the org map of the bean
     * stored in the selected map over the clicked bean's map, and for every org listed there it
     * also removes that org's all-select record, since the org is no longer fully selected.
     */
    private void unSelect(MailEmployeeListBean mailEmployeeListBean) {
        Map<String, MailEmployeeListBean> mMailEmployeeListBeanMap = MailListSelectConfig.getInstance().getSelcetPersonMap();
        MailEmployeeListBean storedBean = mMailEmployeeListBeanMap.remove(mailEmployeeListBean.geteId());
        MailListSelectConfig.getInstance().getOrgSelectPersonMap().remove(mTeamId);


        Map<String, MailEmployeeListInfo> map = storedBean != null && storedBean.getOrgMap() != null
                ? storedBean.getOrgMap() : mailEmployeeListBean.getOrgMap();

        if (map != null) {
            Iterator<Map.Entry<String, MailEmployeeListInfo>> iterator = map.entrySet().iterator();

            Map<String, MailEmployeeOrgBean> mOrgSelectPersonMap = MailListSelectConfig.getInstance().getOrgSelectPersonMap();
            while (iterator.hasNext()) {
                Map.Entry<String, MailEmployeeListInfo> entry = iterator.next();

                String oid = entry.getKey();
                if (mOrgSelectPersonMap.containsKey(oid))
                    mOrgSelectPersonMap.remove(oid);
            }
        }
    }

    /**
     * If the person is already selected, the stored bean is kept and this team is added to its org
     * map. For example, a person picked under org A and then picked here ends up with both A and
     * mTeamId. Otherwise the clicked bean is stored with an org map holding only this team.
     */
    private void select(MailEmployeeListBean mailEmployeeListBean) {
        Map<String, MailEmployeeListBean> mMailEmployeeListBeanMap = MailListSelectConfig.getInstance().getSelcetPersonMap();

        if (mMailEmployeeListBeanMap.containsKey(mailEmployeeListBean.geteId())) {

            MailEmployeeListBean mailEmployeeListBean1 = mMailEmployeeListBeanMap.get(mailEmployeeListBean.geteId());

            Map<String, MailEmployeeListInfo> map = mailEmployeeListBean1.getOrgMap();
            if (map == null) {
                map = new HashMap<>();
            }
            if (!map.containsKey(mTeamId)) {
                MailEmployeeListInfo listInfo = new MailEmployeeListInfo(mailEmployeeListBean.getJobTitle());
                map.put(mTeamId, listInfo);
                mailEmployeeListBean1.setOrgMap(map);
            }

        } else {
            Map<String, MailEmployeeListInfo> map = new HashMap<>();
            MailEmployeeListInfo listInfo = new MailEmployeeListInfo(mailEmployeeListBean.getJobTitle());
            map.put(mTeamId, listInfo);
            mailEmployeeListBean.setOrgMap(map);
            mailEmployeeListBean.setoId(mTeamId);
            mailEmployeeListBean.setoName(mTeamName);
            mMailEmployeeListBeanMap.put(mailEmployeeListBean.geteId(), mailEmployeeListBean);
        }
    }

    /**
     * Address-mode select-all over at most MAXSIZE rows. Unchecking removes only rows that are
     * checked and not banned. Checking adds only rows that are unchecked and not banned. The
     * toolbar button is updated afterwards in both cases.
     */
    private void changeCheck() {
        List<UserInfoBean> data = mAdapter.getData();

        int length;
        if (data.size() > MAXSIZE) {

            length = MAXSIZE;
        } else {
            length = data.size();
        }


        if (mCheck) {//全选已勾选时取消勾选
            for (int i = 0; i < length; i++) {
                UserInfoBean bean = data.get(i);
                if (AddrSelectConfig.getInstance().getmCheckListMap().containsKey(bean.geteId())
                        && !AddrSelectConfig.getInstance().getmBanUnCheckMap().containsKey(bean.geteId())) {

                    AddrOrgItemBean orgItemBean = AddrOrgItemBean.copy(bean);
                    AddrSelectConfig.getInstance().getmCheckListMap().remove(orgItemBean.getEId());
                }

            }
            ivChecked.setImageResource(R.mipmap.tool_addr_checkbox_normal);
            mCheck = false;

            mAdapter.notifyDataSetChanged();
        } else {
            for (int i = 0; i < length; i++) {
                UserInfoBean bean = data.get(i);
                //处于勾选状态时候不走这里

                if (!AddrSelectConfig.getInstance().getmCheckListMap().containsKey(bean.geteId())
                        && !AddrSelectConfig.getInstance().getmBanUnCheckMap().containsKey(bean.geteId())) {
                    AddrOrgItemBean orgItemBean = AddrOrgItemBean.copy(bean);
                    AddrSelectConfig.getInstance().getmCheckListMap().put(orgItemBean.getEId(), orgItemBean);
                }
            }
            ivChecked.setImageResource(R.mipmap.tool_addr_checkbox_checked);

            mAdapter.notifyDataSetChanged();
            mCheck = true;

        }
        updateRightButton();

    }


    /**
     * Only the instance opened for person selection closes on this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(Event event) {
        if (isCheckActivity) {
            if (TextUtils.equals("MailListHomeActivityFinish", event.getAction())) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in initViewsAndEvents.
        EventBusUtils.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the bottom bar and the select-all state from the shared maps, which other
        // screens may change while this one is paused. The first resume, before members arrive,
        // passes null and changes nothing.
        if (MailListSelectConfig.isSelectPerson) {
            StartUtil.setBottomData(tvNum, SelfDynamicActivity.this, tvComplete);
            setMailEmployeeListBeans(members);
        }

        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
