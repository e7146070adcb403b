/*
 * Lets the user pick a company, browse its KPI themes as tabs, and attach one chosen KPI to the
 * task whose id arrives in the launch extras. Each onStart asks the presenter for the company
 * list; compListSuccess fills the popup and, on the first load, picks the first company, which
 * requests that company's KPI types. The reply rebuilds the theme tabs and one
 * RelevanceIndexFragment per theme, and tab clicks swap the visible fragment by position. Each
 * theme reload dims the commit button until a RelevanceBean event brightens it again; commit sends
 * the first KPI in the ClientSelectClass list, and on success posts DeleteTaskKpiBean(2) and
 * closes the screen.
 */
package com.example.icomecareerpen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.bean.PopWindowBean;
import com.example.administrator.icome.icomecommon.utils.PopWindowWrapper;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.TabKpiAdapter;
import com.example.icomecareerpen.addCreationTarget.targetInterface.ClientSelectClass;
import com.example.icomecareerpen.bean.CompListBean;
import com.example.icomecareerpen.bean.DeleteTaskKpiBean;
import com.example.icomecareerpen.bean.KpiTypeBean;
import com.example.icomecareerpen.bean.RelevanceBean;
import com.example.icomecareerpen.contract.RelevanceIndexContract;
import com.example.icomecareerpen.fragment.RelevanceIndexFragment;
import com.example.icomecareerpen.presenter.RelevanceIndexPresenter;
import com.example.icomecareerpen.utils.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * desc:    关联指标页面
 */
public class RelevanceIndexActivity extends BaseActivity<RelevanceIndexPresenter> implements RelevanceIndexContract.RelevanceIndexView,RelevanceIndexContract.tabKpiClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_comp_name)
    TextView tvCompName;
    @BindView(R.id.career_pen_task_iv_icon)
    ImageView careerPenTaskIvIcon;
    @BindView(R.id.tab_recycler)
    RecyclerView tabRecycler;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.li_search)
    LinearLayout liSearch;

    /**
     * Tab strip of themes; its item clicks come back to onTabKpiClickListener, and its positions
     * line up with fragmentList.
     */
    private TabKpiAdapter tabKpiAdapter;
    private PopWindowWrapper popWindowWrapperOfMe;
    /**
     * Popup entries built from the latest company list; null until the first compListSuccess with
     * a non-empty list.
     */
    private ArrayList<PopWindowBean> mScreenlist;
    /**
     * Stays 0 until the user picks a company from the popup. While it is 0 and no company is set
     * yet, compListSuccess auto-selects the first company; after that, the reload in onStart keeps
     * the current choice.
     */
    private int count;
    /**
     * Task the chosen KPI is attached to; Bundle.getInt gives 0 when the "taskId" extra is absent.
     */
    private int taskId;
    /**
     * Selected company's code, passed to every theme fragment and to the KPI history search; null
     * until a company is picked or auto-selected.
     */
    private String compCode;
    private String themeCode;
    /**
     * One fragment per theme, in the same order as the tab list, so a tab position indexes
     * straight into it.
     */
    private List<Fragment> fragmentList = new ArrayList<>();


    public String getCompCode() {
        return compCode;
    }

    public void setCompCode(String compCode) {
        this.compCode = compCode;
    }

    public String getThemeCode() {
        return themeCode;
    }

    public void setThemeCode(String themeCode) {
        this.themeCode = themeCode;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        taskId = extras.getInt("taskId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_relevance_index;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads companies on every start, including on return from the search screen; the guard
        // in compListSuccess keeps the current company from being reset.
        presenter.getCompList();
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        tvTitle.setText("关联指标");
        // Paired with the unregister in onDestroy, so relevance events reach this screen for its
        // whole life.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        popWindowWrapperOfMe = new PopWindowWrapper(this);
        tabKpiAdapter = new TabKpiAdapter(this);
        tabKpiAdapter.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Horizontal so the theme tabs form one scrolling row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tabRecycler.setLayoutManager(layoutManager);
        tabRecycler.setAdapter(tabKpiAdapter);
    }

    @Override
    protected RelevanceIndexPresenter createPresenter() {
        return new RelevanceIndexPresenter(this, this);
    }


    @OnClick({R.id.rl_back, R.id.tv_commit, R.id.rl_click, R.id.li_search})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.rl_click) {//选择公司
            setPopList(view, 0);
            // Shows the arrow in its open state; picking an entry or tapping the popup's cut icon
            // switches it back.
            careerPenTaskIvIcon.setImageResource(R.mipmap.tool_addr_list_org_line_2);
        } else if (id == R.id.tv_commit) {//提交
            // Only the first KPI in the selection list is sent; with none selected the tap does
            // nothing.
            if (ClientSelectClass.getClientClass().getKpiList().size() > 0) {
                presenter.addTaskKpi(taskId,ClientSelectClass.getClientClass().getKpiList().get(0).getKpiCode(), ClientSelectClass.getClientClass().getKpiList().get(0).getKpiName(),ClientSelectClass.getClientClass().getKpiList().get(0).getUnitAssessment());
            }
        } else if (id == R.id.li_search) {//搜索历史
            Bundle bundle = new Bundle();
            bundle.putInt("taskId",taskId);
            bundle.putString("compCode",compCode);
            // The history screen forwards compCode to its KPI search; it may still be null if no
            // company has loaded yet.
            readyGo(SearchKpiHistoryActviity.class,bundle);
        }
    }

    /**
     * 设置popList显示
     */
    private void setPopList(View view, int type) {
        switch (type) {
            case 0:
                popWindowWrapperOfMe.showPopWindow(this, view, mScreenlist, 102);
                RecyclerView recyclerView = popWindowWrapperOfMe.getRecyclerView();
                if (recyclerView != null && recyclerView.getAdapter() != null) {
                    // With 7 or more companies the list height is fixed to the x595 dimension;
                    // with 6 or fewer it keeps its own height.
                    if (recyclerView.getAdapter().getItemCount() >= 7) {
                        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
                        params.height = getResources().getDimensionPixelSize(R.dimen.x595);
                        recyclerView.setLayoutParams(params);
                    }
                }
                popWindowWrapperOfMe.setPopWindowClick(
                        new PopWindowWrapper.PopWindowClick() {
                            @Override
                            public void onContentClick(int position, String title) {
                                tvCompName.setText(title);
                                tvCompName.setTextColor(getResources().getColor(R.color.standard_3480ff));
                                careerPenTaskIvIcon.setImageResource(R.mipmap.tool_addr_list_org_line_1);
                                // Any pick makes count non-zero, which stops compListSuccess from
                                // auto-selecting again.
                                count++;
                                // The entry's id must be numeric text, or Integer.parseInt throws
                                // NumberFormatException. compCode is only set after this request,
                                // and kpiTypeListSuccess reads it for the fragment arguments, so
                                // the reply has to arrive after this handler returns.
                                presenter.getKpiType(Integer.parseInt(mScreenlist.get(position).getCustomerId()));
                                setCompCode(mScreenlist.get(position).getCustomerId());
                            }
                        });
                popWindowWrapperOfMe.setCutIconClick(
                        new PopWindowWrapper.cutIconClick() {
                            @Override
                            public void onCutIconClick() {
                                careerPenTaskIvIcon.setImageResource(R.mipmap.tool_addr_list_org_line_1);
                            }
                        });
                break;
        }
    }
    @Override
    public void compListSuccess(CompListBean compListBean) {
        if (compListBean.getData() != null){
            CompListBean.DataBean data = compListBean.getData();
            if (data.getCompList() != null && data.getCompList().size() > 0){
                List<CompListBean.DataBean.CompListsBean> compList = data.getCompList();
                // Only auto-selects the first company while no company has been selected yet. The
                // popup list below is still rebuilt on every load.
                if (0 == count && null == getCompCode()){
                    tvCompName.setText(compList.get(0).getCompName());
                    presenter.getKpiType(Integer.parseInt(compList.get(0).getCompCode()));
                    setCompCode(compList.get(0).getCompCode());
                }
                // Created once, then cleared and refilled, so each non-empty load replaces the
                // previous entries; an empty or missing list leaves the old entries as they were.
                if (null == mScreenlist) mScreenlist = new ArrayList<>();
                mScreenlist.clear();
                for (CompListBean.DataBean.CompListsBean compListsBean:compList){
                    // Each entry holds the company name as its title and the company code as its
                    // third value; onContentClick parses getCustomerId from these entries.
                    mScreenlist.add(new PopWindowBean(compListsBean.getCompName(),false,compListsBean.getCompCode()));
                }

            }
        }
    }

    @Override
    public void kpiTypeListSuccess(KpiTypeBean kpiTypeBean) {
        if (kpiTypeBean.getData() != null){
            KpiTypeBean.DataBean data = kpiTypeBean.getData();
            // Dims the commit button and drops any KPI chosen for the previous company; the color
            // comes back only when a RelevanceBean event arrives.
            tvCommit.setTextColor(getResources().getColor(R.color.color_80ffffff));
            ClientSelectClass.getClientClass().getKpiList().clear();
            // With no themes the selection is still cleared, but the old tabs and fragments stay
            // on screen.
            if (data.getThemeList() != null && data.getThemeList().size() >0) {
                List<KpiTypeBean.DataBean.ThemeListBean> themeList = data.getThemeList();
                // Defaults the current theme to the first tab, matching the tab marked clicked
                // below.
                setThemeCode(themeList.get(0).getThemeCode());
                fragmentList.clear();
                // Removes the previous company's fragments before the new set is added, so two
                // companies' fragments do not pile up in the container.
                FragmentUtils.removeFragments(getSupportFragmentManager());
                for (KpiTypeBean.DataBean.ThemeListBean themeListBean:themeList){
                    RelevanceIndexFragment relevanceIndexFragment = new RelevanceIndexFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("compCode",getCompCode());
                    bundle.putString("themeCode",themeListBean.getThemeCode());
                    relevanceIndexFragment.setArguments(bundle);
                    fragmentList.add(relevanceIndexFragment);
                }
                // Index 0 matches the first tab, which is marked clicked next.
                FragmentUtils.addFragments(getSupportFragmentManager(),fragmentList,0, R.id.fl_fragment);
                themeList.get(0).setClick(true);
                tabKpiAdapter.setData(themeList);
                tabKpiAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void addTaskKpiSuccess(BaseResponseBean baseResponseBean) {
        // Only code 200 counts as success; any other code leaves the screen open with the
        // selection intact.
        if (baseResponseBean.getCode() == 200){
            // Same event that onNewIntent posts; the value 2 is passed as given.
            EventBus.getDefault().post(new DeleteTaskKpiBean(2));
            ClientSelectClass.getClientClass().getKpiList().clear();
            finish();
        }
    }

    @Override
    public void codeError() {
        // The dialog's button closes the screen rather than letting the user retry here.
        CompactDialogUtil.showTips(this, "关联指标\n请删除之前关联的指标", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onTabKpiClickListener(View view, int position, KpiTypeBean.DataBean.ThemeListBean themeListBean) {
        setThemeCode(themeListBean.getThemeCode());
        // Clears the flag on every tab so only the tapped one stays marked.
        for (KpiTypeBean.DataBean.ThemeListBean listBean:tabKpiAdapter.getData()){
            if (listBean.isClick()) listBean.setClick(false);
        }
        themeListBean.setClick(true);
        tabKpiAdapter.notifyDataSetChanged();
        Fragment topShowFragment = FragmentUtils.getTopShowFragment(getSupportFragmentManager());
        // position indexes fragmentList correctly because both lists are built from the same theme
        // list in the same order.
        FragmentUtils.hideShowFragment(topShowFragment,fragmentList.get(position));
    }

    //收到关联事件后恢复提交按钮颜色
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void relevance(RelevanceBean relevanceBean) {
        // Undoes the dimming done in kpiTypeListSuccess.
        tvCommit.setTextColor(getResources().getColor(R.color.standard_ffffff));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register in initViewsAndEvents; without it the bus would keep delivering to
        // a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (null != intent) {
            // A new intent is handled like a finished commit: the same event is posted and the
            // screen closes.
            EventBus.getDefault().post(new DeleteTaskKpiBean(2));
            finish();
        }
    }
}
