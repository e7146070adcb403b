/*
 * Shows one level of an organisation directory so the user can pick people or organisations. The
 * presenter fetches the level by org id and employee id and reports back through
 * getMailListSucess. changeAdapterBean then flattens it into one typed row list for the adapter:
 * the upward chain of orgs, an optional select-all row, the employees, then the child orgs.
 * Selection state lives in the shared MailListSelectConfig singleton maps (selected people, people
 * that cannot be operated on, selected orgs), which other screens also change. onResume therefore
 * recomputes the adapter's all-selected state, and the "MailListHomeActivityFinish" event closes
 * every subscribed selection screen together.
 */
package com.dallelin.maillist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.maillist.MailListSelectConfig;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListInfo;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeOrgBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailOrgListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailUpOrgListBean;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.StartUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.dallelin.maillist.R;
import com.dallelin.maillist.adapter.MailListSelectAdapter;
import com.dallelin.maillist.bean.MailListSelectAdapterBean;
import com.dallelin.maillist.bean.MailListSelectBean;
import com.dallelin.maillist.contract.MailListSelectContract;
import com.dallelin.maillist.presenter.MailListSelectPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class MailListSelectActivity extends BaseActivity<MailListSelectPresenter>
        implements MailListSelectContract.MailListSelectView, MailListSelectAdapter.OnOrgSelectListener {

    /**
     * Extra keys read in getBundleExtras and getIntentParams; the from-search key's value is
     * "str_from", not a spelling of its constant name.
     */
    public static final String STR_OID = "str_oid";
    public static final String STR_EID = "str_eid";
    public static final String STR_TITLE = "str_title";
    public static final String STR_ISFROM_SEATCH = "str_from";
    private String oId;
    private String eId;
    private String titleStr;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.rlBottomLayout)
    RelativeLayout rlBottomLayout;
    @BindView(R.id.ryMailList)
    RecyclerView ryMailList;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tvComplete)
    TextView tvComplete;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private MailListSelectAdapter adapter;
    private boolean isFromSearch;

    /**
     * Bundle.getString gives null for a missing key and getBoolean gives false, so a launch
     * without extras requests the list with null ids and not-from-search.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        oId = extras.getString(STR_OID);
        eId = extras.getString(STR_EID);
        titleStr = extras.getString(STR_TITLE);
        isFromSearch = extras.getBoolean(STR_ISFROM_SEATCH);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_maillist_select_layout;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Views and the adapter must exist before the request, because the success callback writes
        // the title and calls adapter methods; registering with EventBus lets onFinish receive the
        // finish event.
        initView();
        initRecycle();
        EventBusUtils.register(this);
        presenter.getMailList(oId, eId);
    }

    @Override
    protected void onResume() {
        // Another screen may have added or removed selections in the shared maps, so the adapter
        // re-derives its all-selected state and redraws, and the bottom counter is recounted.
        super.onResume();
        if (adapter != null) {
            adapter.isAllSelect();
            adapter.notifyDataSetChanged();
        }
        StartUtil.setBottomData(tvNum, this, tvComplete);
    }

    //初始化界面
    public void initView() {
        UiUtils.setStatusBar(this);
        title.setTextColor(getResources().getColor(R.color.color_333333));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        if (TextUtils.isEmpty(titleStr)) {
            title.setText(R.string.mail_list_txl);
        } else {
            title.setText(titleStr);
        }
        // The bottom counter bar is shown only in person-selection mode; otherwise it stays as the
        // layout declares it.
        if (MailListSelectConfig.isSelectPerson) {
            rlBottomLayout.setVisibility(View.VISIBLE);
            StartUtil.setBottomData(tvNum, this, tvComplete);
        }
    }

    //初始化列表
    public void initRecycle() {
        ryMailList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MailListSelectAdapter(this);
        adapter.setListener(this);
        ryMailList.setAdapter(adapter);
    }


    @Override
    protected MailListSelectPresenter createPresenter() {
        return new MailListSelectPresenter(this, this);
    }

    /**
     * Null responses or responses without data are ignored, so the rows from the previous load
     * stay on screen.
     */
    @Override
    public void getMailListSucess(MailListSelectBean mailListSelectBean) {
        if (mailListSelectBean != null && mailListSelectBean.getData() != null) {
            changeAdapterBean(mailListSelectBean.getData());
        }
    }

    @Override
    public void getMailLIstFailed() {

    }

    @Override
    public void onNetNotWork() {
        ToastUtil.showToast(this, R.string.mail_list_no_net);
    }

    /**
     * Complete and the toolbar's right button both broadcast the finish event before closing, so
     * other subscribed selection screens close too; the back icon closes only this screen.
     */
    @OnClick({R.id.iv_back, R.id.iv_search, R.id.tv_toolbar_right, R.id.rlBottomLayout, R.id.tvComplete})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvComplete) {
            EventBusUtils.sendEvent(new Event<>("MailListHomeActivityFinish"));
            finish();
        } else if (view.getId() == R.id.rlBottomLayout) {

            StartUtil.startSelectActivity(this);
        } else if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.iv_search) {
            readyGo(SerachAddressLeadActivity.class);

        }
        else if (view.getId() == R.id.tv_toolbar_right) {
            EventBusUtils.sendEvent(new Event<>("MailListHomeActivityFinish"));
            finish();
        }
    }

    /**
     * 把后台返回的数据转成可供适配器使用的数据
     *
     * @param data
     */
    public void changeAdapterBean(MailListSelectBean.MailListSelecDataBean data) {
        int itemCount = 0;
        // The dimension is in pixels and the cast drops any fraction.
        int constant = (int) getResources().getDimension(R.dimen.x20);
        List<MailUpOrgListBean> mailUpOrgList = data.getUpOrgList();
        List<MailEmployeeListBean> employeeList = data.getEmployeeList();
        List<MailOrgListBean> orgList = data.getOrgList();
        List<MailListSelectAdapterBean> totalList = new ArrayList<>();
        //向上关系
        if (mailUpOrgList != null) for (MailUpOrgListBean upOrgListBean : mailUpOrgList) {
            MailListSelectAdapterBean adapterBean = new MailListSelectAdapterBean();
            adapterBean.setType(0);
            adapterBean.setUpOrgListBean(upOrgListBean);
            adapterBean.setDeviationCountConstant(constant * itemCount);
            totalList.add(adapterBean);
            itemCount++;
        }
        // The last up-org is the org being shown; employees and the select-all row are attached to
        // it.
        MailUpOrgListBean orgListItemData = null;
        if (mailUpOrgList != null && mailUpOrgList.size() > 0) {
            //获取取到的最后一个相关联的组织
            orgListItemData = mailUpOrgList.get(mailUpOrgList.size() - 1);
            // The select-all row appears only at a leaf level (no child orgs), in multi-select
            // person mode, with at least one employee; it carries the org's id, name and employee
            // count.
            if ((orgList == null || orgList.size() ==0)&& MailListSelectConfig.isSelectPerson && !MailListSelectConfig.isSingleSelect) {
                if (employeeList != null && employeeList.size() > 0) {
                    MailListSelectAdapterBean adapterBean = new MailListSelectAdapterBean();
                    adapterBean.setType(3);
                    adapterBean.setOrgId(orgListItemData.getOId());
                    adapterBean.setOrgName(orgListItemData.getOName());
                    adapterBean.setEmployeCount(employeeList.size());
                    adapterBean.setDeviationCountConstant(constant * itemCount);
                    totalList.add(adapterBean);
                }

            }

            if (orgList != null && orgList.size() > 0) {
                //有二级数据,用于屏蔽开始选择的时候，该选择的时候选择了第二级而不是当前界面中的信息
                adapter.setCanSelectOrg(false);
            } else {
                adapter.setCanSelectOrg(true);
            }
            // Opened from search, the title shows the current org's name instead of the passed
            // title.
            if (isFromSearch) {
                title.setText(orgListItemData.getOName());
            }
        }
        //只处理本次界面上的数据
        boolean isAllSelect = true;
        Map<String, MailEmployeeListBean> selcetPersonMap = MailListSelectConfig.getInstance().getSelcetPersonMap();
        Map<String, MailEmployeeListBean> operationPersonMap = MailListSelectConfig.getInstance().getUnOperationPersonMap();
        int currentPeopleCount = 0;
        if (employeeList != null) for (MailEmployeeListBean employeeListBean : employeeList) {
            //保留员工所关联的组织
            employeeListBean.setoId(orgListItemData.getOId());
            employeeListBean.setoName(orgListItemData.getOName());
            MailListSelectAdapterBean adapterBean = new MailListSelectAdapterBean();
            adapterBean.setType(1);
            adapterBean.setEmployeeListBean(employeeListBean);
            adapterBean.setDeviationCountConstant(constant * itemCount);
            totalList.add(adapterBean);
            if (!selcetPersonMap.containsKey(employeeListBean.geteId()) && !operationPersonMap.containsKey(employeeListBean.geteId())) {
                isAllSelect = false;
            }
            if (!operationPersonMap.containsKey(employeeListBean.geteId())) {
                currentPeopleCount++;
            }
        }
        if (orgList != null && orgList.size() > 0) {
            for (MailOrgListBean orgListBean : orgList) {
                MailListSelectAdapterBean adapterBean = new MailListSelectAdapterBean();
                adapterBean.setType(2);
                adapterBean.setOrgListBean(orgListBean);
                adapterBean.setDeviationCountConstant(constant * itemCount);
                totalList.add(adapterBean);
            }
        }
        // When every operable employee here is already selected, the current org itself counts as
        // selected: it is recorded in the org map and added to each of those employees' org maps.
        if (currentPeopleCount != 0) {
            if (isAllSelect && employeeList != null && employeeList.size() > 0) {
                selectOrg(orgListItemData.getOId(), orgListItemData.getOName());
                setMailEmployeeMapOrgId(totalList, orgListItemData.getOId());
            }
        }
        adapter.setAllSelect(isAllSelect, currentPeopleCount);
        // Select-all is disabled when no employee can be operated on, which includes an empty
        // employee list (isAllSelect is then still true, with a count of 0).
        adapter.setCanSelectAllOperation(currentPeopleCount == 0 ? false : true);
        adapter.setTotalList(totalList);
    }

    /**
     * 点击的组织
     *
     * @param oId
     */
    @Override
    public void onOrgClick(String oId) {
        // A child-org click reuses this screen: it requests that org with an empty employee id,
        // and the response replaces the rows through getMailListSucess.
        presenter.getMailList(oId, "");
    }

    /**
     * 更新人数
     */
    @Override
    public void notifySelectCountNum() {
        // The adapter calls this after each selection change so that the bottom count stays
        // current.
        StartUtil.setBottomData(tvNum, this, tvComplete);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed so that getIntent in getIntentParams returns the new intent rather
        // than the one that first started the screen.
        setIntent(intent);
        getIntentParams();
    }

    /**
     * Re-reads title, employee id and org id from the current intent, reloads the list and
     * recounts; the from-search flag keeps its value from the first launch.
     */
    public void getIntentParams() {
        Intent intent = getIntent();
        titleStr = intent.getStringExtra(STR_TITLE);
        eId = intent.getStringExtra(STR_EID);
        oId = intent.getStringExtra(STR_OID);
        presenter.getMailList(oId, eId);
        notifySelectCountNum();
    }

    /**
     * 隐藏选择的人保存到选择的组织中
     *
     * @param oId
     * @param oName
     */
    public void selectOrg(String oId, String oName) {
        Map<String, MailEmployeeOrgBean> selcetPersonMap = MailListSelectConfig.getInstance().getOrgSelectPersonMap();
        if (!selcetPersonMap.containsKey(oId)) {
            MailEmployeeOrgBean orgBean = new MailEmployeeOrgBean();
            orgBean.setSelectType(1);
            orgBean.setOid(oId);
            orgBean.setoName(oName);
            selcetPersonMap.put(oId,orgBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(Event event) {
        if (TextUtils.equals("MailListHomeActivityFinish", event.getAction())) {
            finish();
        }
    }

    /**
     * For every operable employee row, adds oId to the orgMap of the already-selected entry, keeping the
     * orgs recorded earlier. It then replaces the map entry with this page's bean carrying that
     * merged map. The orgMap is what lets deleting a person also clear the orgs recorded for them.
     */
    public void setMailEmployeeMapOrgId(List<MailListSelectAdapterBean> totalList ,String oId){
        Map<String, MailEmployeeListBean> selcetPersonMap = MailListSelectConfig.getInstance().getSelcetPersonMap();
        Map<String, MailEmployeeListBean> operationPersonMap = MailListSelectConfig.getInstance().getUnOperationPersonMap();
        for (MailListSelectAdapterBean adapterBean : totalList) {
            // Only employee rows (type 1) are touched, and people that cannot be operated on are
            // skipped, so they never gain an org map entry.
            if (adapterBean.getType() == 1 && !operationPersonMap.containsKey(adapterBean.getEmployeeListBean().geteId())) {
                MailEmployeeListBean employeeListBean = adapterBean.getEmployeeListBean();
                Map<String,MailEmployeeListInfo> orgMap = null;
                if (selcetPersonMap.containsKey(employeeListBean.geteId())) {
                     orgMap = selcetPersonMap.get(employeeListBean.geteId()).getOrgMap();

                }
                // A person not yet selected, or selected without an org map, starts a new map;
                // otherwise the earlier map is reused and extended.
                if(orgMap == null){
                    orgMap = new HashMap<>();
                }
                MailEmployeeListInfo listInfo = new MailEmployeeListInfo();
                listInfo.setJobTitle(employeeListBean.getJobTitle());
                orgMap.put(oId,listInfo);
                employeeListBean.setOrgMap(orgMap);
                selcetPersonMap.put(employeeListBean.geteId(),employeeListBean);

            }
        }
    }
}
