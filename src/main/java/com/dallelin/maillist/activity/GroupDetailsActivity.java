/*
 * Shows the members of one contact group, fetched by group id through the presenter, in one of two
 * modes chosen by the static MailListSelectConfig.isSelectPerson flag. In picking mode, taps and
 * the select-all control edit the shared MailListSelectConfig selection maps, and the bottom bar
 * shows the running count. In management mode, members can be added, deleted or opened, and the
 * group can be renamed, unless the screen was started read-only. The flow is getBundleExtras, then
 * initViewsAndEvents, initRecycle and execute; the presenter answers through
 * onResponseGroupMember, onResponseAdd, onResponseDel and the error callbacks. EventBus
 * registration is made in initViewsAndEvents and released in onDestroy.
 */
package com.dallelin.maillist.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.maillist.MailListSelectConfig;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListInfo;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeOrgBean;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.StartUtil;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.PublicDialog;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.dallelin.maillist.R;
import com.dallelin.maillist.R2;
import com.dallelin.maillist.adapter.GroupMemberAdapter;
import com.dallelin.maillist.bean.GroupMemberResponseBean;
import com.dallelin.maillist.contract.SettingGroupContract;
import com.dallelin.maillist.presenter.SettingGroupPresenter;
import com.dallelin.maillist.viewholder.IGroupMemberClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Function ：分组人员显示
 */

public class GroupDetailsActivity extends BaseActivity<SettingGroupPresenter> implements SettingGroupContract.SettingGroupView, IGroupMemberClickListener<MailEmployeeListBean> {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_setting_group_name)
    LinearLayout llSettingGroupName;
    @BindView(R2.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R2.id.iv_group_name_sanjiao)
    ImageView ivGroupNameSanjiao;
    @BindView(R2.id.tv_member_num)
    TextView tvMemberNum;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.ll_addNewTeam)
    LinearLayout llAddNewTeam;//新增成员
    @BindView(R2.id.ll_content)
    LinearLayout llContent;//内容
    @BindView(R2.id.rl_delete)
    RelativeLayout rlDelete;//被删除的处理页
    @BindView(R2.id.rlBottomLayout)
    RelativeLayout rlBottomLayout;
    @BindView(R2.id.tvComplete)
    TextView tvComplete;
    @BindView(R2.id.tvNum)
    TextView tvNum;
    @BindView(R2.id.iv_all_check)
    ImageView ivAllCheck;
    @BindView(R2.id.tv_all_check)
    TextView tvAllCheck;
    @BindView(R2.id.ll_all_check)
    LinearLayout llAllCheck;

    /**
     * Empty list handed to the adapter before the first fetch; onResponseGroupMember later gives
     * the adapter the server list instead, so this list is not filled.
     */
    private List<MailEmployeeListBean> data = new ArrayList<>();
    private GroupMemberAdapter adapter;

    //全选状态-1：是灰色，不可选；0：可以选，但不是全选；1：全部是选中状态
    public static final int STATE_NOT_OPTIONAL = -1;
    public static final int STATE_NON_FULL_ELECTION = 0;
    public static final int STATE_ALL_SELECT = 1;

    /**
     * Group capacity used on add-member: the picker is limited to 500 minus the current size, e.g.
     * 480 members leaves 20 picks.
     */
    private static final int ADD_MEMBER_MAX_NUM = 500;//添加人员list的最大数量

    /* 是否是只读模式 true:只读 false:可编辑 */
    boolean isGroupViewMode = false;

    /**
     * Both come from the extras; groupName is later overwritten by the server response and by a
     * rename result, and both are stamped onto selected people.
     */
    String groupName, groupId;
    private PublicDialog publicDialog;
    private LoadingDailog.Builder mLoadingBuilder;
    private LoadingDailog loadingDailog;

    /**
     * Member list from the latest group response; null until the first response arrives, which
     * makes add-member taps do nothing before then.
     */
    private ArrayList<MailEmployeeListBean> mailEmployeeListBeans;
    /**
     * True only in picking mode; onFinish checks it, so only picking screens close on the shared
     * finish event.
     */
    private boolean isCheckActivity;
    /**
     * Members not in the un-operation (locked) map, shown in the select-all label; only updateAll
     * sets it, e.g. 12 members with 2 locked gives 10.
     */
    private int allNum = 0;
    /**
     * Holds one of the STATE_ values; it starts at 0, STATE_NON_FULL_ELECTION, so the first
     * select-all tap selects.
     */
    private int isAllSelectFlag = 0;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getBoolean falls back to false, so a missing flag means editable mode; missing
        // strings come back null.
        isGroupViewMode = extras.getBoolean("group_view_mode");
        groupName = extras.getString("groupName");
        groupId = extras.getString("groupId");
    }

    @Override
    protected SettingGroupPresenter createPresenter() {
        return new SettingGroupPresenter(this, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_maillist_setting_group;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {

        // Needed for onFinish to receive events; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        title.setTextColor(getResources().getColor(R.color.color_333333));
        title.setText(getString(R.string.mail_list_group_details));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);


        // Picking mode hides add-member and the rename arrow, and shows the bottom bar with the
        // current selection count.
        if (MailListSelectConfig.isSelectPerson) {//人员选择
            isCheckActivity = true;
            llAddNewTeam.setVisibility(View.GONE);
            ivGroupNameSanjiao.setVisibility(View.GONE);
            rlBottomLayout.setVisibility(View.VISIBLE);
            StartUtil.setBottomData(tvNum, this, tvComplete);
        } else {//编辑
            // Read-only management hides the add and rename controls; select-all stays hidden in
            // both management cases.
            if (isGroupViewMode) {
                llAddNewTeam.setVisibility(View.GONE);
                ivGroupNameSanjiao.setVisibility(View.GONE);
            } else {
                llAddNewTeam.setVisibility(View.VISIBLE);
                ivGroupNameSanjiao.setVisibility(View.VISIBLE);
            }
            llAllCheck.setVisibility(View.GONE);
        }

        UiUtils.setStatusBar(this);
        // initRecycle must run before execute, because onResponseGroupMember ignores the response
        // while adapter is null.
        initRecycle();
        execute();
    }

    private void initRecycle() {
        // The adapter is told about read-only mode and the group identity so it can draw rows
        // accordingly.
        adapter = new GroupMemberAdapter(this, isGroupViewMode);
        adapter.setData(data);
        adapter.setGroupInfo(groupName, groupId);
        adapter.setOnClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 拉取分组详情数据
     */
    public void execute() {
        // Starts the group fetch; the result comes back in onResponseGroupMember, and loading
        // dialogs are driven by onRequestStart and onRequestEnd.
        if (null != presenter) {
            presenter.getByGroupId(groupId);
        }
    }

    /**
     * The annotation lists R2 ids, but the body compares against R ids, which hold the same view
     * ids at run time.
     */
    @OnClick({R2.id.iv_back, R2.id.ll_setting_group_name, R2.id.ll_addNewTeam, R2.id.ll_all_check, R2.id.tv_toolbar_right, R2.id.rlBottomLayout, R2.id.tvComplete})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ll_setting_group_name) {
            // Renaming opens CreationGroupActivity with request code 2 only in editable management
            // mode; the new name returns through onActivityResult.
            if (!MailListSelectConfig.isSelectPerson && !isGroupViewMode) {
                Bundle b = new Bundle();
                b.putString("groupName", groupName);
                b.putString("groupId", groupId);
                readyGoForResult(CreationGroupActivity.class, 2, b);
            }
        } else if (id == R.id.ll_addNewTeam) {
            if (null != mailEmployeeListBeans) {
                // Remaining slots, e.g. 500 members gives 0 and a toast; otherwise the picker gets
                // that limit and the current members as people it must not offer.
                int maxNum = ADD_MEMBER_MAX_NUM - mailEmployeeListBeans.size();
                if (maxNum == 0) {
                    ToastUtil.showToast(getApplicationContext(), getString(R.string.mail_list_add_num_hint));
                    return;
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isMailSelection", true);
                    bundle.putBoolean("isSingle_mail_selection", false);
                    bundle.putInt("max_mail_selection", maxNum);
                    bundle.putParcelableArrayList("mailUnSelectedPerson", mailEmployeeListBeans);
                    readyGoForResult(MailListHomeActivity.class, 1, bundle);
                }
            }
        } else if (id == R.id.ll_all_check) {
            //全选状态-1：是灰色，不可选；0：可以选，但不是全选；1：全部是选中状态
            if (this.isAllSelectFlag == this.STATE_NOT_OPTIONAL) {//全部都是已选中的人员
                return;
            }
            // Counts, within this group, the members that are locked and the members that are
            // already selected.
            int unOperationNum = 0;
            int selectNum = 0;

            for (MailEmployeeListBean bean : mailEmployeeListBeans) {
                if (MailListSelectConfig.getInstance().getUnOperationPersonMap().containsKey(bean.geteId())) {
                    ++unOperationNum;
                }
                if (MailListSelectConfig.getInstance().getSelcetPersonMap().containsKey(bean.geteId())) {
                    ++selectNum;
                }
            }

            // Projected selection size if every unlocked, unselected member were added: e.g. 10
            // members, 2 locked, 3 selected and 50 selected overall gives 10-2-3+50=55, which is
            // checked against MAX_SELECTION.
            int num = mailEmployeeListBeans.size() - unOperationNum - selectNum  + MailListSelectConfig.getInstance().getSelcetPersonMap().size();
            if (num > MailListSelectConfig.MAX_SELECTION){
                showOverstepDialog();
            } else {
                //遍历每个人选中或移除
                for (MailEmployeeListBean mailEmployeeListBean : mailEmployeeListBeans) {
                    // Locked members are skipped; the current flag decides the direction, so an
                    // ALL_SELECT tap clears each unlocked member and any other state selects each
                    // one.
                    if (!MailListSelectConfig.getInstance().getUnOperationPersonMap().containsKey(mailEmployeeListBean.geteId())) {
                        if (isAllSelectFlag == STATE_ALL_SELECT) {
                            unSelect(mailEmployeeListBean);
                        } else {
                            select(mailEmployeeListBean);
                        }
                    }
                }

                // Flips the flag; entering STATE_ALL_SELECT also records this group in the org
                // selection map inside updateAllSelectedState.
                if (isAllSelectFlag == STATE_ALL_SELECT) {
                    updateAllSelectedState(STATE_NON_FULL_ELECTION);
                } else {
                    updateAllSelectedState(STATE_ALL_SELECT);
                }
                // Refreshes the count bar and every row so the tick marks match the maps.
                StartUtil.setBottomData(tvNum, this, tvComplete);
                adapter.notifyDataSetChanged();

            }
        } else if (id == R.id.tv_toolbar_right) {
            // Posts the finish event so listening picker screens close, then returns RESULT_OK to
            // the caller.
            EventBusUtils.sendEvent(new Event("MailListHomeActivityFinish"));
            setResult(Activity.RESULT_OK);
            finish();
        } else if (id == R.id.rlBottomLayout) {
            // Opens the screen that lists the current selection; onResume refreshes the state when
            // the user returns.
            StartUtil.startSelectActivity(this);
        } else if (id == R.id.tvComplete) {
            // Same ending as the toolbar action: finish event, RESULT_OK, then close.
            EventBusUtils.sendEvent(new Event("MailListHomeActivityFinish"));
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private void showOverstepDialog() {
        // Created once and reused on later overflows.
        if (publicDialog == null) {
            publicDialog = new PublicDialog(this,"已达到人数上限" , "","确定");
        }
        publicDialog.show();
    }

    @Override
    public void onResponseGroupMember(GroupMemberResponseBean groupMemberResponseBean) {
        // Name and members come from the server, so groupName is replaced here and later selection
        // entries use the server name.
        if (null != adapter) {
            GroupMemberResponseBean.GroupMemberResponseData groupMemberResponseData = groupMemberResponseBean.getData();
            tvGroupName.setText(groupMemberResponseData.getGroupName());
            groupName = groupMemberResponseData.getGroupName();
            mailEmployeeListBeans = groupMemberResponseData.getMembers();
            tvMemberNum.setText("成员(" + mailEmployeeListBeans.size() + "人)");
            adapter.setData(mailEmployeeListBeans);
            adapter.notifyDataSetChanged();
            //全选按钮
            if (!MailListSelectConfig.isSelectPerson || MailListSelectConfig.isSingleSelect) {
                llAllCheck.setVisibility(View.GONE);
            } else {
                llAllCheck.setVisibility(View.VISIBLE);
                updateAll();
            }
        }
    }

    private void updateAll() {
        // An unloaded or empty list leaves the previous flag and allNum untouched.
        if (null == mailEmployeeListBeans || mailEmployeeListBeans.size() <= 0) {
            return;
        }
        int unOperationNum = 0;
        int selectNum = 0;
        for (MailEmployeeListBean bean : mailEmployeeListBeans) {
            if (MailListSelectConfig.getInstance().getUnOperationPersonMap().containsKey(bean.geteId())) {
                ++unOperationNum;
            }
            if (MailListSelectConfig.getInstance().getSelcetPersonMap().containsKey(bean.geteId())) {
                ++selectNum;
            }
        }
        allNum = mailEmployeeListBeans.size() - unOperationNum;
        // All locked gives a grey control; locked plus selected equal to the size means every
        // unlocked member is ticked, e.g. 12 members, 2 locked and 10 selected gives ALL_SELECT;
        // anything else can still be selected.
        if (unOperationNum == mailEmployeeListBeans.size()) {
            //灰色不可
            updateAllSelectedState(STATE_NOT_OPTIONAL);
        } else if (unOperationNum + selectNum == mailEmployeeListBeans.size()) {//已选数量等于集合数量
            //全部选中
            updateAllSelectedState(STATE_ALL_SELECT);
        } else {
            //可选状态
            updateAllSelectedState(STATE_NON_FULL_ELECTION);
        }
    }

    @Override
    public void onResponseAdd(BaseResponseBean baseResponseBean) {
        // A successful add reloads the whole list, then posts update_my_group so other screens can
        // refresh their group data.
        onTips(getString(R.string.mail_list_group_add_success));
        execute();
        EventBus.getDefault().post(new Event("update_my_group"));
    }

    @Override
    public void onResponseDel(int position, BaseResponseBean baseResponseBean) {
        onTips(getString(R.string.mail_list_group_delete_success));
        mailEmployeeListBeans.remove(position);
        adapter.getData().remove(position);
        // Removing row 1 of 5 leaves 4 rows; the range change rebinds rows 1 to 3 so their
        // positions stay right. Removing the last row makes position equal the new size, which
        // skips the rebind.
        adapter.notifyItemRemoved(position);
        if (position != adapter.getData().size()) { // 如果移除的是最后一个，忽略
            adapter.notifyItemRangeChanged(position, adapter.getData().size() - position);
        }
        tvMemberNum.setText("成员(" + mailEmployeeListBeans.size() + "人)");
        EventBus.getDefault().post(new Event("update_my_group"));
    }

    @Override
    public void onRequestStart(int requestCode) {
        // Code 1 is adding and code 2 is deleting; code 0 shows a generic loading text, and any
        // other code shows no dialog.
        if (requestCode == 1) {
            showLoadDialog(getString(R.string.mail_list_loading_add));
        } else if (requestCode == 2) {
            showLoadDialog(getString(R.string.mail_list_loading_delete));
        } else if (requestCode == 0) {
            showLoadDialog(getString(R.string.loading));
        }
    }

    private void showLoadDialog(String text) {
        // Builds a new dialog on each call; the field keeps only the latest, which is the one
        // dismissLoadDialog closes.
        mLoadingBuilder = new LoadingDailog.Builder(this);
        mLoadingBuilder.setMessage(text);
        mLoadingBuilder.setCancelable(true);
        mLoadingBuilder.setCancelOutside(false);
        loadingDailog = mLoadingBuilder.create();
        loadingDailog.show();
    }

    private void dismissLoadDialog() {
        // Guards against an end callback with no dialog, or one already closed.
        if (loadingDailog != null && loadingDailog.isShowing()) {
            loadingDailog.dismiss();
        }
    }

    @Override
    public void onRequestEnd(int requestCode) {
        dismissLoadDialog();
    }

    @Override
    public void onDeleteClick(View view, int position, MailEmployeeListBean mailEmployeeListBean) {
        // The row position goes with the request so onResponseDel can remove the same row.
        presenter.delMember(position, groupId, mailEmployeeListBean.geteId());
    }

    @Override
    public void onHeadImgClick(View view, int position, MailEmployeeListBean employeeListBean) {
        // Picking mode toggles selection; otherwise the tap opens the person's info screen through
        // Router with the person id and a source tag.
        if (MailListSelectConfig.isSelectPerson) {
            Map<String, MailEmployeeListBean> map = MailListSelectConfig.getInstance().getSelcetPersonMap();
            //灰色置灰状态下，人员不能点击，
            if (MailListSelectConfig.getInstance().getUnOperationPersonMap().containsKey(employeeListBean.geteId())) {
                return;
            }
            // Single select ignores a tap on the person already chosen; a tap on anyone else
            // clears the map first, so selectOrUnSelect below always selects.
            if (MailListSelectConfig.isSingleSelect) {
                //单选
                if (!map.containsKey(employeeListBean.geteId())) {
                    //清空选择，人员不禁灰
                    map.clear();
                    selectOrUnSelect(employeeListBean);
                    StartUtil.setBottomData(tvNum, this, tvComplete);
                    adapter.notifyDataSetChanged();
                    //清空群组选择记录
                    if(MailListSelectConfig.isShare){
                        // When sharing, any group-level selection from earlier picks is also
                        // cleared so only this person remains.
                        MailListSelectConfig.getInstance().getOrgSelectPersonMap().clear();
                    }
                }
            } else {
                // The limit is checked only when adding; removing someone is always allowed, e.g.
                // with map size equal to MAX_SELECTION, a new tap shows the dialog.
                if (!map.containsKey(employeeListBean.geteId())) {//判断已选是否达到最大值
                    if (map.size() >= MailListSelectConfig.MAX_SELECTION) {
                        showOverstepDialog();
                        return;
                    }
                }
                // The tapped bean is tagged with this group before the toggle, so a new selection
                // records where it was picked.
                employeeListBean.setoId(groupId);
                employeeListBean.setoName(groupName);
                //多选
                selectOrUnSelect(employeeListBean);
                // Recomputes the select-all state after each single toggle, since one tap can
                // complete or break the full set.
                retrievesAllSelectedStates();
                StartUtil.setBottomData(tvNum, this, tvComplete);
                adapter.notifyDataSetChanged();
            }

        } else {
            Bundle bundle = new Bundle();
            bundle.putString("person_eId", employeeListBean.geteId());//人员编号
            bundle.putString("Source_information", "GroupDetailsActivity_04004");
            Router.getInstance().startActivity(this, bundle, "PersonInfo");
        }
    }

    /**
     * 选中或反选
     *
     * @param employeeListBean
     */
    private void selectOrUnSelect(MailEmployeeListBean employeeListBean) {
        Map<String, MailEmployeeListBean> map = MailListSelectConfig.getInstance().getSelcetPersonMap();
        // Presence of the person id in the selection map decides the direction.
        if (!map.containsKey(employeeListBean.geteId())) {
            //要选中显示勾勾
            select(employeeListBean);
        } else {
            //移除选中的
            unSelect(employeeListBean);
        }
    }

    private void unSelect(MailEmployeeListBean employeeListBean) {
        //移除选中的人
        Map<String, MailEmployeeListBean> map = MailListSelectConfig.getInstance().getSelcetPersonMap();
        // Drops the person, then removes every group-level selection listed in the tapped bean's
        // org map, so a group no longer counts as wholly selected once one member is removed.
        map.remove(employeeListBean.geteId());
        //如果群组选择包含这个群组，移除这个群组
        Map<String, MailEmployeeListInfo> mailEmployeeListInfoMap = employeeListBean.getOrgMap();
        if (mailEmployeeListInfoMap != null) {
            Iterator<Map.Entry<String, MailEmployeeListInfo>> iterator = mailEmployeeListInfoMap.entrySet().iterator();
            Map<String, MailEmployeeOrgBean> orgBeanMap = MailListSelectConfig.getInstance().getOrgSelectPersonMap();
            while (iterator.hasNext()) {
                Map.Entry<String, MailEmployeeListInfo> entry = iterator.next();
                String oid = entry.getKey();
                if (orgBeanMap.containsKey(oid)) {
                    orgBeanMap.remove(oid);
                }
            }
        }
    }

    private void select(MailEmployeeListBean employeeListBean) {
        Map<String, MailEmployeeListBean> employeeListBeanMap = MailListSelectConfig.getInstance().getSelcetPersonMap();
        //已选数据里面有的直接，没有的就添加新的
        if (employeeListBeanMap.containsKey(employeeListBean.geteId())) {
            MailEmployeeListBean e = employeeListBeanMap.get(employeeListBean.geteId());
            Map<String, MailEmployeeListInfo> mailEmployeeInfoMap = e.getOrgMap();
            // A stored bean without an org map gets a new one, which is saved back through
            // setOrgMap.
            if (mailEmployeeInfoMap == null) {
                mailEmployeeInfoMap = new HashMap<>();
            }
            if (!mailEmployeeInfoMap.containsKey(groupId)) {
                MailEmployeeListInfo mailEmployeeListInfo = new MailEmployeeListInfo(employeeListBean.getJobTitle());
                mailEmployeeInfoMap.put(groupId, mailEmployeeListInfo);
                e.setOrgMap(mailEmployeeInfoMap);
            }
        } else {
            Map<String, MailEmployeeListInfo> mailEmployeeInfoMap = new HashMap<>();
            MailEmployeeListInfo mailEmployeeListInfo = new MailEmployeeListInfo(employeeListBean.getJobTitle());
            mailEmployeeInfoMap.put(groupId, mailEmployeeListInfo);
            employeeListBean.setOrgMap(mailEmployeeInfoMap);
            employeeListBean.setoName(groupName);
            employeeListBean.setoId(groupId);
            employeeListBeanMap.put(employeeListBean.geteId(), employeeListBean);
        }
    }

    private void retrievesAllSelectedStates() {
        Map<String, MailEmployeeListBean> selcetPersonMap = MailListSelectConfig.getInstance().getSelcetPersonMap();
        Map<String, MailEmployeeListBean> unOperationPersonMap = MailListSelectConfig.getInstance().getUnOperationPersonMap();
        boolean isAll = true;
        // Stops at the first unlocked member who is not selected; an empty list would count as all
        // selected.
        for (MailEmployeeListBean bean : mailEmployeeListBeans) {
            if (!unOperationPersonMap.containsKey(bean.geteId())) {
                if (!selcetPersonMap.containsKey(bean.geteId())) {
                    isAll = false;
                    break;
                }
            }
        }
        if (isAll) {
            updateAllSelectedState(STATE_ALL_SELECT);
        } else {
            updateAllSelectedState(STATE_NON_FULL_ELECTION);
        }
    }

    private void updateAllSelectedState(int state) {
        // Stored before the UI update so the next select-all tap reads the new state.
        isAllSelectFlag = state;
        switch (state) {
            // Grey state: the control is inert and the label shows 0.
            case STATE_NOT_OPTIONAL://全部都是已选中的人员
                //不可点击
                ivAllCheck.setImageResource(R.mipmap.tool_addr_checkbox_disabled);
                tvAllCheck.setText("全选(0)");
                break;
            case STATE_NON_FULL_ELECTION://可以选择 ，但非全部选中
                ivAllCheck.setImageResource(R.mipmap.tool_addr_checkbox_normal);
                tvAllCheck.setText("全选(" + allNum + ")");
                break;
            case STATE_ALL_SELECT://全部选中
                // Each time ALL_SELECT is set, including from updateAll on resume, the whole group
                // is put into the org selection map with select type 2 and allSelect true.
                MailEmployeeOrgBean orgBean = new MailEmployeeOrgBean();
                orgBean.setoName(groupName);
                orgBean.setOid(groupId);
                orgBean.setAllSelect(true);
                orgBean.setSelectType(2);
                MailListSelectConfig.getInstance().getOrgSelectPersonMap().put(groupId, orgBean);
                ivAllCheck.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                tvAllCheck.setText("全选(" + allNum + ")");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored; code 1 returns picked people from add-member and code 2
        // returns the new name from the rename screen.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1:
                    //新增成员
                    if (null != data) {
                        ArrayList<MailEmployeeListBean> myGroupList = data.getParcelableArrayListExtra("mail_selected_people");
                        // An empty pick sends no request.
                        if (null != myGroupList && myGroupList.size() > 0) {
                            addPeople(myGroupList);
                        }
                    }
                    break;
                case 2:
                    if (null != data) {
                        groupName = data.getStringExtra("groupName");
                        tvGroupName.setText(groupName);
                    }
                    break;
            }
        }
    }

    private void addPeople(List<MailEmployeeListBean> datas) {
        // Joins the ids with a trailing comma, e.g. two people a and b give "a,b,", which is sent
        // as one batch add.
        StringBuilder sb = new StringBuilder();
        for (MailEmployeeListBean data : datas) {
            sb.append(data.geteId() + ",");
        }
        if (null != presenter) {
            presenter.batchAddMember(groupId, sb.toString());
        }
    }

    public void onTips(@NonNull String msg) {
        // TextUtils.isEmpty covers null as well, so a server error without a message shows no
        // toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onCodeError(int requestCode, @NonNull BaseResponseBean baseResponse) {
        // On code 0, server code 9995 swaps the content for the deleted-group page and clears the
        // title; code 1 shows the server message; other codes stay silent.
        switch (requestCode) {
            case 0:
                switch (baseResponse.getCode()) {
                    case 9995:
                        llContent.setVisibility(View.GONE);
                        rlDelete.setVisibility(View.VISIBLE);
                        title.setText(null);
                        break;
                }
                break;
            case 1:
                onTips(baseResponse.getMessage());
                break;
        }
    }

    @Override
    public void onFailure(int requestCode, Throwable e, boolean netWorkError) {
        // The toast tells a network failure apart from a server failure.
        if (netWorkError) {
            ToastUtil.showToast(this, R.string.mail_list_no_net);
        } else {
            ToastUtil.showToast(this, R.string.mail_list_server_fail);
        }
    }

    @Override
    public void onNetNotWork() {
        ToastUtil.showToast(this, R.string.mail_list_no_net);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(Event event){
        //事件传递 可复用的finish
        if (isCheckActivity) {
            if (TextUtils.equals("MailListHomeActivityFinish", event.getAction())){
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViewsAndEvents so the destroyed screen gets no more
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The shared selection maps can change while another screen is in front, so the count bar
        // and select-all state are recomputed on each return.
        if(MailListSelectConfig.isSelectPerson) {
            StartUtil.setBottomData(tvNum, this, tvComplete);
            updateAll();
        }
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }
}
