/*
 * Builds the workbench screen from a horizontal schedule strip, a horizontal row of category tabs,
 * and a child container showing a WorkbenchFragment for the selected category. onCreateView wires
 * the views, registers with EventBus and asks the presenter for the schedule and the category
 * list; results arrive through the WorkbenchView callbacks, and the category callback selects the
 * first tab and loads its notes. Tab clicks, a finished channel edit and a publishSign event each
 * refresh part of the screen. onDestroyView undoes the EventBus registration and presenter work.
 */
package com.example.workbench.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.utils.RouterPath;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.activity.ChannelActivity;
import com.example.workbench.adapter.WorkbenchScheduleAdapter;
import com.example.workbench.adapter.WorkbenchTabsAdapter;
import com.example.workbench.bean.CategoryListBean;
import com.example.workbench.bean.WorkbenchScheduleBean;
import com.example.workbench.constant.AddressConst;
import com.example.workbench.contract.WorkbenchContract;
import com.example.workbench.listener.WorkbenchFragmentCallBack;
import com.example.workbench.presenter.WorkbenchPresenterNew;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工作台的工作流：今天的日程、分类页签（可编辑频道，搜索可存为页签）和所选分类的工作流（WorkbenchFragment）。
 * MainActivity 的工作台页签把它放在工具（WorkbenchToolsFragment 的布局）下面。
 */
public class WorkbenchMainFragment extends Fragment implements WorkbenchContract.WorkbenchView, WorkbenchFragmentCallBack {

    /**
     * Created in onCreateView; onResume and onDestroyView both use it, relying on the fragment
     * lifecycle to run onCreateView first.
     */
    private WorkbenchPresenterNew presenter;
    private WorkbenchScheduleAdapter scheduleAdapter;
    private WorkbenchTabsAdapter tabsAdapter;
    /**
     * Single empty-state view shared by showNoDataPage and showNoNetWork.
     */
    private View noData;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.workbench_main_fragment, container, false);
        noData = view.findViewById(R.id.workbench_main_no_data);
        RecyclerView schedule = (RecyclerView) view.findViewById(R.id.workbench_main_schedule);
        schedule.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        scheduleAdapter = new WorkbenchScheduleAdapter(getContext());
        schedule.setAdapter(scheduleAdapter);
        RecyclerView tabs = (RecyclerView) view.findViewById(R.id.workbench_main_tabs);
        tabs.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tabsAdapter = new WorkbenchTabsAdapter(getContext());
        tabsAdapter.setOnItemClickListener(new WorkbenchTabsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CategoryListBean.DataBean bean, int position) {
                // The tab is marked selected before its notes are swapped in, so the highlight and
                // the content change together.
                tabsAdapter.changeSelectTabStatus(position);
                showNotes(bean);
            }
        });
        tabs.setAdapter(tabsAdapter);
        view.findViewById(R.id.workbench_main_channel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started without a result; any channel change there is picked up in onResume
                // through AddressConst.IS_CHANNEL_CILCK.
                startActivity(new Intent(getContext(), ChannelActivity.class));
            }
        });
        view.findViewById(R.id.workbench_main_write).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.getInstance().startActivity(getContext(), new Bundle(), RouterPath.PUTASIGN_ACTIVITY);
            }
        });
        view.findViewById(R.id.workbench_main_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.getInstance().startActivity(getContext(), new Bundle(), RouterPath.WORKBENCH_SEARCH);
            }
        });
        // Paired with unregister in onDestroyView; EventBus throws if the same subscriber
        // registers twice, so the pair must stay balanced.
        EventBus.getDefault().register(this);
        presenter = new WorkbenchPresenterNew(this, getContext());
        // Both requests are sent back to back, and nothing here orders their replies; each
        // callback updates only its own part of the screen.
        presenter.getSchedule();
        presenter.getCategoryList();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 频道页改过频道后回到这里，重新取页签
        if (AddressConst.IS_CHANNEL_CILCK) {
            // The static flag is cleared before the reload, so one channel change triggers a
            // single refetch.
            AddressConst.IS_CHANNEL_CILCK = false;
            presenter.getCategoryList();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        presenter.clearDisposables();
    }

    /** 写好的便签发布后刷新工作流 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Only publishSign is handled. If no category has loaded yet, the container holds no
        // WorkbenchFragment and only the schedule reloads.
        if ("publishSign".equals(event.getAction())) {
            presenter.getSchedule();
            Fragment notes = getChildFragmentManager().findFragmentById(R.id.workbench_main_container);
            if (notes instanceof WorkbenchFragment) {
                ((WorkbenchFragment) notes).onRefresh();
            }
        }
    }

    /** 所选分类的工作流 */
    private void showNotes(CategoryListBean.DataBean category) {
        // Each call builds a new fragment, whose only inputs are categoryId, categoryName and this
        // fragment as its no-data listener.
        WorkbenchFragment notes = new WorkbenchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", category.getCategoryId());
        bundle.putString("categoryName", category.getCategoryName());
        notes.setArguments(bundle);
        notes.setWorkbenchNoDataListener(this);
        // commitNow attaches the fragment synchronously, so the onRefresh call below reaches a
        // fragment already in the manager; with a deferred commit it would run first.
        getChildFragmentManager().beginTransaction().replace(R.id.workbench_main_container, notes).commitNow();
        notes.onRefresh();
    }

    @Override
    public void onScheduleResponse(List<WorkbenchScheduleBean.DataBean> scheduleList) {
        scheduleAdapter.updata(scheduleList);
    }

    /**
     * On failure the strip keeps whatever it showed before.
     */
    @Override
    public void onScheduleFail() {
    }

    @Override
    public void onCategoryListResponse(List<CategoryListBean.DataBean> categoryList) {
        // A null or empty list keeps the current tabs and notes, and an unattached fragment skips
        // the tab update and child transaction.
        if (categoryList == null || categoryList.isEmpty() || !isAdded()) {
            return;
        }
        tabsAdapter.updata(categoryList);
        // Every reload resets selection to the first tab, even if another tab was selected before
        // a channel edit.
        tabsAdapter.changeSelectTabStatus(0);
        showNotes(categoryList.get(0));
    }

    @Override
    public void onCategoryListFail() {
    }

    @Override
    public void showNoDataPage(boolean isShow) {
        // false uses GONE, so the view also gives up its layout space.
        noData.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNoNetWork() {
        // Nothing here hides it again; only a later showNoDataPage(false) does.
        noData.setVisibility(View.VISIBLE);
    }

    @Override
    public View getRlSave() {
        return null;
    }
}
