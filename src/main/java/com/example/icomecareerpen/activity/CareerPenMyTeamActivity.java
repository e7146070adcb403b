/*
 * Hosts a six-page team screen. It reads the team and customer ids from the launching extras,
 * builds the tab fragments into a ViewPager linked to a TabLayout, and then asks the presenter for
 * the team details, the button permissions and the enabled modules. The presenter answers through
 * onResponse and onModuleResponse, which update the title and the header buttons and pass
 * permission flags to the child pages. Pages read shared state back through the ICareerTeamId
 * getters and the public is...Button accessors, which report false or 0 until the button response
 * has arrived. An EventBus subscription, removed in onDestroy, turns a contact-picker result for
 * this team into an invitation request.
 */
package com.example.icomecareerpen.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenCheckedModuleBean;
import com.example.icomecareerpen.bean.CareerPenMyTeamButtonBean;
import com.example.icomecareerpen.bean.CareerPenTeamParticulars2Bean;
import com.example.icomecareerpen.constant.ICareerPenRoleType;
import com.example.icomecareerpen.contract.MyTeamContract;
import com.example.icomecareerpen.fragment.CareerCreationValueFragment;
import com.example.icomecareerpen.fragment.CareerPenClientFragment;
import com.example.icomecareerpen.fragment.CareerPenCreationFragment;
import com.example.icomecareerpen.fragment.CareerPenMemberFragment;
import com.example.icomecareerpen.fragment.CareerPenPolymerizationFragment;
import com.example.icomecareerpen.fragment.CareerPenSquareFragment;
import com.example.icomecareerpen.fragment.CareerPenTaskFragment;
import com.example.icomecareerpen.fragment.ICareerTeamId;
import com.example.icomecareerpen.presenter.CareerPenMyTeamPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的团队：广场、任务、创值、客户、成员、里程碑 六个页签（careerTeamTabPageType 选中页签，4 = 成员）。
 * 团队信息、按钮权限和已开通模块从服务端取，页签里的 Fragment 通过 ICareerTeamId 读团队 id；
 * 有编辑权限时标题栏的“管理”打开团队管理（OrganizationHomeActivity）；“+”弹出广场按钮下发的快捷入口
 * （CareerPenPolymerizationFragment：发布动态、建里程碑、建任务、加成员……）。
 */
public class CareerPenMyTeamActivity extends BaseActivity<CareerPenMyTeamPresenter> implements MyTeamContract.MyTeamView, ICareerTeamId {

    private TextView tvTitle;
    private TextView tvManage;
    private ViewPager viewPager;
    /**
     * The list order fixes the tab positions: index i is shown under titles[i], and tabPageType
     * selects by index. Reordering this list changes which page an incoming careerTeamTabPageType
     * opens.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Kept in fields because onModuleResponse and onResponse call methods on these two pages
     * directly.
     */
    private CareerPenSquareFragment squareFragment;
    private CareerPenClientFragment clientFragment;
    /**
     * A new instance is created on every tap of the quick-entry button.
     */
    private CareerPenPolymerizationFragment polymerizationFragment;

    /**
     * Sent with every presenter request and used to match the contact-picker action in setEvent.
     */
    private int teamId;
    private String teamName;
    private int customerInfoId;
    private String customerName;
    private int tabPageType;

    /**
     * Stays null until the presenter reports module type 1.
     */
    private CareerPenCheckedModuleBean careerPenCheckedModuleBean;
    /**
     * Stays null until request 100 answers. The accessors at the end of the class guard against
     * that null.
     */
    private CareerPenMyTeamButtonBean buttonBean;
    /** 团队成员（供 @ 选人和再次选人时排除已选） */
    private final ArrayList<AddrItemBean> addrItemBeans = new ArrayList<>();
    private final ArrayList<MailEmployeeListBean> mailEmployeeListBean = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        // If "teamId" is absent, the value falls back to "careerTeamId", and to 0 when neither key
        // is present. For example, extras holding only careerTeamId=7 give teamId 7.
        teamId = extras.getInt("teamId", extras.getInt("careerTeamId"));
        teamName = extras.getString("teamName");
        customerInfoId = extras.getInt("customerInfoId");
        customerName = extras.getString("customerName");
        // Defaults to 0 when absent, which leaves the first page selected.
        tabPageType = extras.getInt("careerTeamTabPageType");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.career_pen_activity_my_team;
    }

    @Override
    protected CareerPenMyTeamPresenter createPresenter() {
        return new CareerPenMyTeamPresenter(this, this);
    }

    @Override
    protected void initViewsAndEvents() {
        UiUtils.setStatusBar(this);
        tvTitle = findViewById(R.id.tv_title);
        // Shows the name from the extras at once; it is replaced when the team details (request
        // 101) arrive.
        tvTitle.setText(teamName);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 有编辑权限（careerTeamEditButton）的成员从这里进入团队管理
        tvManage = findViewById(R.id.tv_manage);
        tvManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("teamId", teamId);
                readyGo(OrganizationHomeActivity.class, bundle);
            }
        });
        // onResponse shows this entry only when the square button has a non-empty touch point
        // list. The click reads buttonBean, so it relies on that response having arrived.
        findViewById(R.id.career_pen_tv_polymerization).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                polymerizationFragment = new CareerPenPolymerizationFragment();
                // getCareerOperateLabe() gives 0 if the button permissions have not loaded yet.
                polymerizationFragment.setOperateTouchPointVoList(buttonBean.getCareerSquareButton().getOperateTouchPointVoList(), teamId, teamName, getCareerOperateLabe());
                polymerizationFragment.show(getSupportFragmentManager(), "polymerization");
            }
        });
        squareFragment = new CareerPenSquareFragment();
        clientFragment = new CareerPenClientFragment();
        fragments.add(squareFragment);
        fragments.add(new CareerPenTaskFragment());
        fragments.add(new CareerCreationValueFragment());
        fragments.add(clientFragment);
        fragments.add(new CareerPenMemberFragment());
        fragments.add(new CareerPenCreationFragment());
        final String[] titles = getResources().getStringArray(R.array.career_pen_my_team_tabs);
        viewPager = findViewById(R.id.career_pen_my_team_pager);
        // A limit of size - 1 (5 here) keeps all six pages alive once created, so onResponse can
        // call into pages the user has not visited.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The string array needs at least as many entries as there are fragments, or this
                // lookup goes out of bounds.
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.career_pen_my_team_tabs)).setupWithViewPager(viewPager);
        // A value of 0, a negative value, or 6 and above leaves the pager on page 0. For example,
        // 4 jumps straight to index 4 without animation.
        if (tabPageType > 0 && tabPageType < fragments.size()) {
            viewPager.setCurrentItem(tabPageType, false);
        }
        // Registered only after the pages exist. onDestroy unregisters it so events stop reaching
        // a finished activity.
        EventBus.getDefault().register(this);
        // These three requests answer independently and in any order, so each response handler
        // only touches state its own response provides.
        presenter.onGetCareerTeamDatailById(teamId);
        presenter.getCareerTeamButton(teamId);
        presenter.getCheckedModule(teamId);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** 成员页签从通讯录选人（MAIL_ACTION = "8" + 团队id）后，按团队成员角色邀请 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(MailListResultBean mailListResultBean) {
        // Results for other teams or other pickers are dropped. With teamId 12, only the action
        // "812" is accepted.
        if (!("8" + teamId).equals(mailListResultBean.getAction()) || mailListResultBean.getMailEmployeeListBeans() == null) {
            return;
        }
        List<Integer> memberIds = new ArrayList<>();
        List<String> memberNames = new ArrayList<>();
        for (MailEmployeeListBean bean : mailListResultBean.getMailEmployeeListBeans()) {
            // Each eId is parsed to an int. Ids and names are added in step, so the id and name at
            // the same index belong to the same person.
            memberIds.add(Integer.parseInt(bean.geteId()));
            memberNames.add(bean.geteName());
        }
        // An empty selection sends no request.
        if (!memberIds.isEmpty()) {
            presenter.requestPerson(teamId, ICareerPenRoleType.TYPE_TEAM_MEMBER, memberIds, memberNames);
        }
    }

    public View getDecorView() {
        return getWindow().getDecorView();
    }

    /** 已开通的模块（type 1） */
    public void onModuleResponse(int type, CareerPenCheckedModuleBean bean) {
        // Other module types are ignored.
        if (type == 1) {
            careerPenCheckedModuleBean = bean;
            // 开通了客户模块时，广场可按客户筛选
            if (bean != null && squareFragment.getView() != null) {
                squareFragment.onCheckCustomer(bean.isCustomer());
            }
        }
    }

    @Override
    public void onResponse(int requestCode, @NonNull Object bean) {
        // Request codes: 100 is button permissions, 101 is team details, 4 is invitation sent. Any
        // other code is ignored.
        if (requestCode == 100) {
            buttonBean = (CareerPenMyTeamButtonBean) bean;
            Integer edit = buttonBean.getCareerTeamEditButton();
            // Only an edit value of exactly 1 shows the manage entry; null or 0 hides it.
            tvManage.setVisibility(edit != null && edit == 1 ? View.VISIBLE : View.GONE);
            // Pages implementing ICareerPenPermissionStatus get the whole button bean. The
            // creation-value page gets only its single flag, and a page matching neither gets
            // nothing.
            for (Fragment fragment : fragments) {
                if (fragment instanceof ICareerPenPermissionStatus) {
                    ((ICareerPenPermissionStatus) fragment).onCheckButtonStatus(this, buttonBean);
                } else if (fragment instanceof CareerCreationValueFragment) {
                    ((CareerCreationValueFragment) fragment).onAddCreateValueButton(isCareerTeamEvaCardButton());
                }
            }
            clientFragment.onAddClientButton(isCareerCustomerButton());
            // Each level is null-checked, so a missing square button, a null list or an empty list
            // all hide the quick-entry button.
            boolean touchPoints = buttonBean.getCareerSquareButton() != null && buttonBean.getCareerSquareButton().getOperateTouchPointVoList() != null
                    && !buttonBean.getCareerSquareButton().getOperateTouchPointVoList().isEmpty();
            findViewById(R.id.career_pen_tv_polymerization).setVisibility(touchPoints ? View.VISIBLE : View.GONE);
        } else if (requestCode == 101 && bean != null) {
            CareerPenTeamParticulars2Bean team = (CareerPenTeamParticulars2Bean) bean;
            // Later calls to getCareerTeamName return this server value instead of the extra.
            teamName = team.getTeamName();
            tvTitle.setText(teamName);
        } else if (requestCode == 4) {
            ToastUtil.showToast(this, "邀请已发送");
        }
    }

    @Override
    public void onTips(@NonNull String msg) {
        // Empty messages are skipped, so no blank toast appears.
        if (!TextUtils.isEmpty(msg)) ToastUtil.showToast(this, msg);
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        // Server error messages are shown the same way as plain tips.
        onTips(msg);
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        // The exception detail is not shown. The user sees the same generic failure text whether
        // or not isNetWorkError is set.
        onTips(getString(R.string.common_fail));
    }

    @Override
    public void onNetNotWork() {
        onTips(getString(R.string.no_network));
    }

    public CareerPenCheckedModuleBean getCareerPenCheckedModuleBean() {
        return careerPenCheckedModuleBean;
    }

    /**
     * Returns the live list itself, so changes made by callers are seen by every other caller.
     */
    public ArrayList<AddrItemBean> getAddrItemBeans() {
        return addrItemBeans;
    }

    public ArrayList<MailEmployeeListBean> getMailEmployeeListBean() {
        return mailEmployeeListBean;
    }

    public boolean isCareerCustomerButton() {
        // Returns false until request 100 has answered.
        return buttonBean != null && buttonBean.isCareerCustomerButton();
    }

    public boolean isAddMemberButton() {
        // Needs both the button bean and its member-button object; if either is missing, the
        // result is false.
        return buttonBean != null && buttonBean.getCareerMemberButton() != null && buttonBean.getCareerMemberButton().isAddMemberButton();
    }

    public boolean isCareerTeamEvaCardButton() {
        return buttonBean != null && buttonBean.isCareerTeamEvaCardButton();
    }

    @Override
    public int getCareerTeamId() {
        return teamId;
    }

    @Override
    public String getCareerTeamName() {
        return teamName;
    }

    @Override
    public int getCareerCustomerInfoId() {
        return customerInfoId;
    }

    @Override
    public String getCareerCustomerName() {
        return customerName;
    }

    @Override
    public int getCareerOperateLabe() {
        // Returns 0 until the button permissions arrive; otherwise it passes the server value
        // through unchanged.
        return buttonBean == null ? 0 : buttonBean.getCareerOperateLabelButton();
    }
}
