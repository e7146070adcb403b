/*
 * Shows a team's milestones as swipeable pages with a dot indicator, one child fragment per
 * milestone from the evaluation list endpoint. initView reads the team from the host, puts the
 * pager adapter over myList and starts initListData. A successful load rebuilds myList and calls
 * initData, which refreshes the indicator and adapter and picks the page to show from itemNumber.
 * The event handlers set itemNumber before reloading, so a new milestone lands on the last page
 * and a deletion lands on the page the event names.
 */
package com.example.icomecareerpen.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prisaria.base.view.IBaseView;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ScaleCircleNavigator;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatV2Fragment;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerPenNewMilestoneActivity;
import com.example.icomecareerpen.activity.ICareerPenPermissionStatus;
import com.example.icomecareerpen.adapter.CareerPenCreationPageAdapter;
import com.example.icomecareerpen.bean.CareerDeleteEvaBean;
import com.example.icomecareerpen.bean.CareerPenMyTeamButtonBean;
import com.example.icomecareerpen.bean.MilestoneAddBean;
import com.example.icomecareerpen.bean.MilestoneListBean;
import com.example.icomecareerpen.bean.MilestoneListResponseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文件描述:  生涯笔记
 */
public class CareerPenCreationFragment extends BaseCompatV2Fragment implements IBaseView, ICareerPenPermissionStatus {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.lin_lya_no_data)
    LinearLayout linLyaNoData;
    @BindView(R.id.rela_view_pager)
    RelativeLayout relaViewPager;
    @BindView(R.id.magicIndicator3)
    MagicIndicator magicIndicator3;
    @BindView(R.id.career_found_milestone)
    TextView careerFoundMilestone;
    private Unbinder bind;
    /**
     * itemNumber：viewPager 要定位的页
     * -1、-5、-8 时定位到最后一页，其他值减1后（0 不减）定位
     */
    private int itemNumber = -1;
    /**
     * Pages behind the pager, rebuilt in full on each successful load.
     */
    private ArrayList<Fragment> myList = new ArrayList<>();
    private CareerPenCreationPageAdapter careerPenCreationPageAdapter;
    protected Context context;
    protected int customrInfoId;
    protected String customrName;
    protected int careerTeamId;
    protected String careerTeamName;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.career_pen_fragment_creation, container, false);
        bind = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        if (context != null && context instanceof ICareerTeamId) {
            careerTeamId = ((ICareerTeamId) context).getCareerTeamId();
            customrName = ((ICareerTeamId) context).getCareerCustomerName();
            customrInfoId = ((ICareerTeamId) context).getCareerCustomerInfoId();
        }
        // The pages are handed to the child fragment manager.
        careerPenCreationPageAdapter = new CareerPenCreationPageAdapter(getChildFragmentManager(), myList);
        viewPager.setAdapter(careerPenCreationPageAdapter);
        // Makes the indicator follow the pager's scrolling and selection; the navigator itself is
        // only set later, in initMagicIndicator.
        ViewPagerHelper.bind(magicIndicator3, viewPager);
        initListData();
    }

    @Override
    public void initData() {
        initMagicIndicator();
        careerPenCreationPageAdapter.notifyDataSetChanged();
        // Keeps every other page alive; for example, 4 milestones give a limit of 3. initData runs
        // only with at least one page, and a single page gives 0, which ViewPager raises to its
        // default of 1.
        viewPager.setOffscreenPageLimit(myList.size() - 1);
        // Other values count pages from 1, so itemNumber 3 selects index 2 and 0 stays at index 0.
        // ViewPager clamps any index beyond the page count.
        if (itemNumber == -5) {
            viewPager.setCurrentItem(myList.size() - 1);
        } else if (itemNumber == -8) {
            viewPager.setCurrentItem(myList.size() - 1);
        } else if (itemNumber == -1) {
            viewPager.setCurrentItem(myList.size() - 1);
        } else {
            if (itemNumber != 0) {
                itemNumber--;
            }
            viewPager.setCurrentItem(itemNumber);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
    }

    /**
     * 初始化页码指示器
     */
    private void initMagicIndicator() {
        // A new navigator is built on each load so its circle count matches the current number of
        // pages.
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(getActivity());
        scaleCircleNavigator.setCircleCount(myList.size());
        scaleCircleNavigator.setNormalCircleColor(Color.parseColor("#d8d8d8"));
        scaleCircleNavigator.setSelectedCircleColor(Color.parseColor("#c1c1c1"));
        magicIndicator3.setNavigator(scaleCircleNavigator);
    }

    @OnClick(R.id.career_found_milestone)
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        // The team id is sent here as a String.
        bundle.putString("careerTeamId", String.valueOf(careerTeamId));
        readyGo(getActivity(), CareerPenNewMilestoneActivity.class, bundle);
    }

    /**
     * 获取里程碑列表数据
     */
    private void initListData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("careerTeamId", String.valueOf(careerTeamId));
        // Only the first page is requested, with a size of 50; there is no paging for milestones.
        hashMap.put("pageNum", String.valueOf(1));
        hashMap.put("pageSize", String.valueOf(50));
        HttpUtils.getInstance(getActivity()).getRetorfitExecutor().doGet("careerTeam/eva/list", hashMap, MilestoneListResponseBean.class, new OnResponseListener<MilestoneListResponseBean>() {
            @Override
            public void onSuccess(MilestoneListResponseBean dataBean) throws Exception {
                // Returns before touching the list when the view is gone, because the bound views
                // are null after onDestroyView.
                if (viewPager == null) {
                    return;
                }
                // Old pages are dropped before the new ones are built. With null or empty data,
                // myList stays empty and the no-data view replaces the pager, and initData is not
                // called.
                myList.clear();
                List<MilestoneListBean> data = dataBean.getData();
                if (data != null && data.size() >= 1) {
                    linLyaNoData.setVisibility(View.GONE);
                    relaViewPager.setVisibility(View.VISIBLE);
                    int i = 0;
                    for (MilestoneListBean bean : data) {
                        CareerItemValueCareertionFragment careerItemFragment = new CareerItemValueCareertionFragment();
                        Bundle bundle = new Bundle();
                        // Each page gets its 0-based position, the customer name and info id read
                        // from the host, and the milestone itself.
                        bundle.putInt("itemNumber", i);
                        bundle.putString("customrName", customrName);
                        bundle.putInt("customrInfoId", customrInfoId);
                        bundle.putSerializable("bean", bean);
                        careerItemFragment.setArguments(bundle);
                        myList.add(careerItemFragment);
                        i++;
                    }
                    initData();
                } else {
                    linLyaNoData.setVisibility(View.VISIBLE);
                    relaViewPager.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void onCheckButtonStatus(Context context, @Nullable CareerPenMyTeamButtonBean buttonBean) {
        if (buttonBean != null) {
            if (buttonBean.getCareerEvaButton() != null) {
                if (buttonBean.getCareerEvaButton().getCreateEvaButton() == 1) {

                }
            }
        }
    }

    /**
     * 新建里程碑后重新加载列表，并定位到最后一页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newMilestone(MilestoneAddBean milestoneAddBean) {
        // Null events are ignored. Both codes select the last page in initData; they differ only
        // in whether the new milestone carries a leader name.
        if (milestoneAddBean != null) {
            if (!TextUtils.isEmpty(milestoneAddBean.getEvaLeaderName())) {
                //已建立愿景
                itemNumber = -8;
            } else {
                //未建立愿景
                itemNumber = -5;
            }
            initListData();
        }
    }

    /**
     * 按事件中的 itemNumber 重新加载列表并定位页码
     *
     * @param careerDeleteEvaBean 携带 itemNumber
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DeleteMilestone(CareerDeleteEvaBean careerDeleteEvaBean) {
        // The event's number is used as it is: negative codes go to the last page, and other
        // values follow the 1-based rule in initData.
        itemNumber = careerDeleteEvaBean.getItemNumber();
        initListData();
    }
}
