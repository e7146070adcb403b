/*
 * Hosts the resources screen: a header with search and resource-title entries and two tabs, total
 * and hot list, whose child fragments share one container and are switched with hide and show.
 * onCreateView binds the views and click listeners. onActivityCreated adds both children once
 * through the child fragment manager, reusing tagged instances after recreation. currentTab
 * records the selected tab; the click handlers compare against it so the transaction and header
 * restyling run only on an actual change, and the hot list loads its data on first display. Page
 * creation and destruction are reported to StatisticsUtils under the runtime class's simple name.
 */
package com.example.resource.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.GuidedFloatingUtils;
import com.example.administrator.icome.icomeutils.utils.MyNewDialog;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.resource.R;

public class ResourceFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Values stored in currentTab.
     */
    private static final int TOTAL = 0;
    private static final int HOTLIST = 1;
    private ImageView mResourceBack;
    private RelativeLayout mResourceTitleSearch;
    private RelativeLayout mResourceRlTotal;
    private TextView mResourceTotal;
    private View mResourceTotalLine;
    private RelativeLayout mResourceRlHotList;
    private TextView mResourceHotList;
    private View mResourceHotListLine;
    private LinearLayout mResourceTitleResource;
    /**
     * 展示全部内容的fragment
     */
    private ResourceTotalFragment resourceTotalFragment;
    /**
     * 展示热门列表的fragment
     */
    private ResourceHotListFragment resourceHotListFragment;
    /**
     * 记录是全部资源还是热门榜单
     */
    private int currentTab = TOTAL;
    /**
     * Child fragment manager, set in initData. clickTotal, clickHotList and refresh all use it and
     * both children, so they need onActivityCreated to have run first.
     */
    private FragmentManager manager;
    private String mIdKey = "resourceTotalId";
    private String mVersonKey = "resourceTotalVersion";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatisticsUtils.onPageCreate(getContext(), getClass().getSimpleName(), null);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StatisticsUtils.onPageDestroy(getContext(), getClass().getSimpleName(), null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.resource_fragment_resource, null);
        initView(view);
        setListener();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the resource_container view exists when the children are
        // added.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    /**
     * 记载引导页
     */
    private void setGuide() {
        GuidedFloatingUtils.initguide(getActivity(), mIdKey, mVersonKey, new MyNewDialog.Dialog2Listener() {
            @Override
            public void leftOnclick() {

            }

            @Override
            public void rightOnclick() {

            }

            @Override
            public void rightOnclick(String edit) {

            }

            @Override
            public void guideOnclick(ImageView mPopBack, Dialog mdialog) {
                mdialog.dismiss();
            }

            @Override
            public void dismiss() {

            }
        }, R.mipmap.resource_guide_one);
    }

    private void initView(View view) {
        mResourceBack = view.findViewById(R.id.resource_back);
        mResourceTitleSearch = view.findViewById(R.id.resource_title_search);
        mResourceTitleResource = (LinearLayout) view.findViewById(R.id.resource_title_resource);
        mResourceRlTotal = (RelativeLayout) view.findViewById(R.id.resource_rlTotal);
        mResourceTotal = (TextView) view.findViewById(R.id.resource_total);
        mResourceTotalLine = view.findViewById(R.id.resource_total_line);
        mResourceRlHotList = (RelativeLayout) view.findViewById(R.id.resource_rlHotList);
        mResourceHotList = (TextView) view.findViewById(R.id.resource_hotList);
        mResourceHotListLine = view.findViewById(R.id.resource_hotlist_line);
        // The back arrow starts hidden. Its listener finishes the hosting activity only if the
        // arrow is shown.
        mResourceBack.setVisibility(View.GONE);
        mResourceBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });


    }

    private void initData() {
        manager = getChildFragmentManager();
        resourceTotalFragment = (ResourceTotalFragment) manager.findFragmentByTag("total");
        resourceHotListFragment = (ResourceHotListFragment) manager.findFragmentByTag("hotlist");
        // After the fragment is recreated, the child manager already holds both tagged fragments;
        // returning here keeps a second pair from being stacked in the container.
        if (resourceTotalFragment != null && resourceHotListFragment != null) {
            return;
        }
        // If either tag is missing, both children are created and added again.
        resourceTotalFragment = ResourceTotalFragment.getInstance();
        resourceHotListFragment = ResourceHotListFragment.getInstance();
        FragmentTransaction transaction = manager.beginTransaction();
        // Neither fragment is hidden. Total is added last, so its opaque view covers the hot list in
        // the container.
        transaction.add(R.id.resource_container, resourceHotListFragment, "hotlist");
        transaction.add(R.id.resource_container, resourceTotalFragment, "total");
        transaction.commit();
    }

    private void setListener() {
        mResourceTitleSearch.setOnClickListener(this);
        mResourceTitleResource.setOnClickListener(this);
        mResourceRlTotal.setOnClickListener(this);
        mResourceRlHotList.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Search and resource title open screens by router name. The two tab entries log an event
        // and switch tabs.
        if (id == R.id.resource_title_search) {
            StatisticsUtils.onEvent(getActivity(), "021001", null);
            Router.getInstance().startActivity(getActivity(), null, "QueAnsSearchpage");
        } else if (id == R.id.resource_title_resource) {
            Router.getInstance().startActivity(getActivity(), null, "OldResource");
        } else if (id == R.id.resource_rlTotal) {
            StatisticsUtils.onEvent(getActivity(), "021002", null);
            clickTotal();
            // currentTab is updated after clickTotal because clickTotal compares against the
            // previous tab to decide whether to switch. The hot list branch follows the same
            // order.
            currentTab = TOTAL;
        } else if (id == R.id.resource_rlHotList) {
            StatisticsUtils.onEvent(getActivity(), "021003", null);

            clickHotList();
            currentTab = HOTLIST;
        }
    }

    private void resetNavStatus() {
        // Resets both tabs to the unselected color, normal text style and hidden underline. The
        // changeStatus2 methods call this first, so exactly one tab ends up highlighted.
        mResourceTotal.setTextColor(Color.parseColor("#ff666666"));
        mResourceTotal.setTextAppearance(getContext(), R.style.resource_textstyle_normal);
        mResourceTotalLine.setVisibility(View.INVISIBLE);
        mResourceHotList.setTextColor(Color.parseColor("#ff666666"));
        mResourceHotList.setTextAppearance(getContext(), R.style.resource_textstyle_normal);
        mResourceHotListLine.setVisibility(View.INVISIBLE);

    }

    private void changeStatus2Total() {
        resetNavStatus();
        // Only the color and underline change on selection; the text appearance stays as reset.
        mResourceTotal.setTextColor(Color.parseColor("#3480ff"));
        mResourceTotalLine.setVisibility(View.VISIBLE);
    }

    private void changeStatus2HotList() {
        resetNavStatus();
        mResourceHotList.setTextColor(Color.parseColor("#3480ff"));
        mResourceHotListLine.setVisibility(View.VISIBLE);

    }

    private void clickTotal() {
        if (currentTab != TOTAL) {
            changeStatus2Total();
            // Runs only when leaving the hot list, hiding it and showing total in one transaction.
            manager.beginTransaction().hide(resourceHotListFragment).show(resourceTotalFragment).commit();
        }
    }

    private void clickHotList() {
        if (currentTab != HOTLIST) {
            changeStatus2HotList();
            manager.beginTransaction().hide(resourceTotalFragment).show(resourceHotListFragment).commit();
            // The hot list loads lazily: onRefresh runs on its first display, then setFirst(false)
            // stops later switches from reloading it.
            if (resourceHotListFragment.isFirst()) {
                resourceHotListFragment.onRefresh();
            }
            resourceHotListFragment.setFirst(false);
        }
    }

    /**
     * A true argument refreshes whichever child is current. A false argument forces the total tab,
     * restyles the header, shows total and refreshes it.
     */
    public void refresh(boolean isBottomResTab) {
        if (isBottomResTab) {
            if (currentTab == TOTAL) {
                resourceTotalFragment.onRefresh();
            } else {
                resourceHotListFragment.onRefresh();
            }
        } else {
            // This path does not check the current tab, so the hide and show transaction runs even
            // when total is already visible.
            currentTab = TOTAL;
            changeStatus2Total();
            manager.beginTransaction().hide(resourceHotListFragment).show(resourceTotalFragment).commit();
            resourceTotalFragment.onRefresh();
        }

    }
}
