/*
 * Runs the address-book tab: it inflates the layout, reports page statistics, embeds a
 * RecentFragment and routes taps on its rows to other screens. The statistics work is split across
 * lifecycle calls. Page creation is reported in onCreateView, guarded by pageCreateReported, and
 * page destruction is reported in onDestroy. The embedded RecentFragment is attached in
 * onViewCreated. Clicks come through one ButterKnife handler that starts AddrListOrgActivity with
 * different extras, goes through Router, or opens a search screen. firstLoadData forwards to the
 * embedded fragment, so it relies on onViewCreated having already run and set that field.
 */
package com.example.administrator.icome.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.common.Router;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.bean.Statistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.tool.address.bean.AddrSelectConfig;
import com.example.administrator.icome.tool.address.v.AddrListOrgActivity;
import com.example.administrator.icome.tool.address.v.FriendsApplicationListActivity;
import com.example.administrator.icome.tool.address.v.RecentFragment;
import com.example.administrator.icome.view.bean.AddressFragmentBean;
import com.example.administrator.icome.view.contract.AddressContract;
import com.example.administrator.icome.view.presenter.AddressPresenter;
import com.dallelin.maillist.activity.SerachAddressLeadActivity;

public class AddressFragment extends BaseFragment<AddressPresenter> implements AddressContract.AddressView {
    @BindView(R.id.rl_toapply_chat)
    RelativeLayout unReadNumLayout;
    @BindView(R.id.tv_toapply_chat_num)
    TextView tvToapplyChatNum;

    public AddressFragment() {
    }

    /**
     * Set by initFragment to either the restored or the newly added child, and read by
     * firstLoadData.
     */
    private RecentFragment fragment;

    /**
     * Lives on the fragment instance rather than the view, so a later onCreateView on the same
     * instance (for example after returning from the back stack) does not report page creation a
     * second time.
     */
    private boolean pageCreateReported;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Statistics bean = new Statistics();
        if (!pageCreateReported) {
            pageCreateReported = true;
            StatisticsUtils.onPageCreate(getContext(), getClass().getSimpleName(), bean);
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_address_layout, container, false);
        // Must follow inflation, because binding fills the @BindView fields and wires the @OnClick
        // handler from this view tree.
        ButterKnife.bind(this, v);
        return v;
    }


    @Override
    public void onViewCreated(View view, @android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called here rather than in onCreateView so the R.id.fragment_recent container already
        // exists in the inflated view.
        initFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Statistics bean = new Statistics();
        StatisticsUtils.onPageDestroy(getContext(), getClass().getSimpleName(), bean);
    }


    private void initFragment() {
        // This uses the child fragment manager, so R.id.fragment_recent is looked up in this
        // fragment's view tree and an existing RecentFragment is reused.
        FragmentManager fragmentManager = getChildFragmentManager();
        fragment = (RecentFragment) fragmentManager.findFragmentById(R.id.fragment_recent);
        // The fragment is null only when no child is attached yet, which is the first creation.
        // After a state restore, the child manager has already re-created the RecentFragment, and
        // adding another would stack a duplicate.
        if (fragment == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            fragment = new RecentFragment();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            transaction.add(R.id.fragment_recent, fragment).commit();
        }
    }

    @Override
    public void onGetUnreadSucess(AddressFragmentBean concernResponseBean) {
    }

    /**
     * One handler serves all five views and switches on the clicked id. An id missing from this
     * list never reaches the switch.
     */
    @OnClick({R.id.rl_toapply_chat, R.id.rl_mygroup, R.id.rl_dallelin, R.id.rl_myteam, R.id.bt_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_toapply_chat:
                // The badge count is hidden locally as soon as the row is tapped, before the list
                // screen opens.
                tvToapplyChatNum.setVisibility(View.GONE);
                readyGo(getActivity(), FriendsApplicationListActivity.class);
                break;
            case R.id.rl_myteam:
                //跳转到我的团队
                startMyTeamActivity();
                break;
            case R.id.rl_dallelin:
                //跳转到组织架构
                startDallelinActivity();
                break;
            case R.id.rl_mygroup:
                startMyGroupActivity();
                break;
            case R.id.bt_search:
                //查找
                startSearchActivity();
                break;
        }

    }

    private void startMyTeamActivity() {
        Intent intent = new Intent(getActivity(), AddrListOrgActivity.class);
        // Type "1" is paired with the current user's eId. The org-structure path below uses type
        // "2" with an empty orgId instead, so AddrListOrgActivity receives a different key for
        // each type.
        intent.putExtra("type", "1");
        intent.putExtra("eId", AppContext.userInfo.geteId());
        intent.putExtra("title", "我的团队");
        startActivity(intent);
    }

    private void startDallelinActivity() {
        Intent intent = new Intent(getActivity(), AddrListOrgActivity.class);
        intent.putExtra("type", "2");
        intent.putExtra("orgId", "");
        intent.putExtra("title", "示例集团");
        startActivity(intent);
    }

    private void startMyGroupActivity() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMyGroup", true);
        // The selection flag is read from the AddrSelectConfig singleton at click time, so it
        // reflects whatever mode was set last.
        bundle.putBoolean("isSelect", AddrSelectConfig.getInstance().mIsSelect); //是否选择人
        // The screen is launched through Router by its string key rather than by a class
        // reference.
        Router.getInstance().startActivity(getContext(), bundle, "SessionSearch");
    }

    private void startSearchActivity() {//地址引导查找
        Intent intent = new Intent(getActivity(), SerachAddressLeadActivity.class);
        intent.putExtra("extra_type", "listType");
        startActivity(intent);
    }

    public void loadApplyCount() {
    }

    @Override
    protected AddressPresenter createPresenter() {
        // The presenter receives this view and the host activity as they are when BaseFragment
        // asks for it.
        return new AddressPresenter(this, getActivity());
    }

    /**
     * Works only after initFragment has assigned the field in onViewCreated.
     */
    public void firstLoadData() {
        fragment.firstLoadData();
    }
}
