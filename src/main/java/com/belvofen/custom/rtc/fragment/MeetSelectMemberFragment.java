/*
 * Department member page of the meeting picker. Once the activity exists it asks the presenter for
 * the meeting's members, lists them, and keeps a select-all row whose icon and count follow the
 * shared selection map in MeetSelectMemberConfig. Tapping the select-all row adds every selectable
 * member to that map or removes them, within the limit MeetSelectMemberConfig.MAX_CHECK_NUM, which
 * each non-empty reply overwrites. Single taps go through SimpleMeetSelectOnClickWrapper and then
 * recount the state, and MEET_SELECT_REFRESH events also trigger a recount. After most changes the
 * host is asked to redraw its bottom bar; the search icon asks the host to switch to the search
 * page.
 */
package com.belvofen.custom.rtc.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.adapter.MeetMemberAdapter;
import com.belvofen.custom.rtc.bean.MeetSelectMemberBean;
import com.belvofen.custom.rtc.bean.MemberInfoVoListBean;
import com.belvofen.custom.rtc.contract.MeetSelectMemberContract;
import com.belvofen.custom.rtc.presenter.MeetSelectMemberPresenter;
import com.belvofen.custom.rtc.utils.MeetSelectMemberConfig;
import com.belvofen.custom.rtc.utils.SimpleMeetSelectOnClickWrapper;
import com.belvofen.custom.rtc.viewholder.IMeetMemberClickListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会议选人（部门树界面）
 */
public class MeetSelectMemberFragment extends BaseFragment<MeetSelectMemberPresenter>
        implements MeetSelectMemberContract.MeetSelectMemberView, IMeetMemberClickListener<MemberInfoVoListBean> {

    /**
     * The three select-all states: -1 means no member can be picked, 0 means some selectable
     * members are not picked, and 1 means every selectable member is picked.
     */
    public static final int STATE_NOT_OPTIONAL = -1;
    public static final int STATE_NON_FULL_ELECTION = 0;
    public static final int STATE_ALL_SELECT = 1;


    @BindView(R.id.session_search)
    ImageView sessionSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Unbinder unbinder;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;


    private MeetMemberAdapter meetMemberAdapter;
    private String meetingId;//会议ID
    private SimpleMeetSelectOnClickWrapper simpleMeetSelectOnClickWrapper;//监听

    private List<MemberInfoVoListBean> memberInfoVoListBeans;
    /**
     * The current select-all state, held as one of the three constants above and written only by
     * updateAllSelectedState.
     */
    private int isAllSelectFlag = STATE_NON_FULL_ELECTION;
    private IRefershActivityListener iRefershActiivtyListener;

    /**
     * Number of selectable members, that is, list size minus members whose selectFlag is 0;
     * updateAllState sets it and the select-all label shows it.
     */
    private int allNum = 0;

    /**
     * Stores the meeting id in the arguments under the key meetingId, and onCreate reads it back
     * from there.
     */
    public static MeetSelectMemberFragment newInstance(String meetingId) {
        Bundle args = new Bundle();
        MeetSelectMemberFragment fragment = new MeetSelectMemberFragment();
        args.putString("meetingId", meetingId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            meetingId = arguments.getString("meetingId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_meet_select_member, null);
        unbinder = ButterKnife.bind(this, view);
        initView();
        // Registered in onCreateView and unregistered in onDestroyView.
        EventBusUtils.register(this);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list is requested here, after onCreateView has bound the views and built the
        // adapter, so the reply finds them ready.
        presenter.searchGroupMemberList(meetingId);
    }

    private void initView() {
        simpleMeetSelectOnClickWrapper = new SimpleMeetSelectOnClickWrapper(this);
        meetMemberAdapter = new MeetMemberAdapter(getActivity());
        meetMemberAdapter.setOnClickListener(this);

        //禁用item更新动画
        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        // With change animations off, rows do not flash when notifyDataSetChanged redraws them
        // after a selection change.
        animator.setSupportsChangeAnimations(false);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBusUtils.unregister(this);
    }

    @OnClick({R.id.session_search, R.id.ll_select_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.session_search:
                if (iRefershActiivtyListener != null && iRefershActiivtyListener instanceof IRefershActivityListener) {
                    iRefershActiivtyListener.switchSearchPage();
                }
                break;
            case R.id.ll_select_all:
                // Does nothing when no member can be picked or when no list has arrived yet.
                if (isAllSelectFlag == STATE_NOT_OPTIONAL) return;
                if (memberInfoVoListBeans == null) return;
                // Select all runs only if the whole list fits within MAX_CHECK_NUM. For example,
                // with a limit of 10, a list of 12 shows the limit toast and changes no selection,
                // but the host is still asked to refresh.
                if (memberInfoVoListBeans.size() <= MeetSelectMemberConfig.MAX_CHECK_NUM) {

                    // The shared map is emptied first, so the result replaces all earlier picks.
                    // With members flagged 1, 1, 0 in state 0, the map ends up holding the two
                    // members flagged 1 and the state becomes 1; in state 1 the map ends up empty
                    // and the state becomes 0.
                    MeetSelectMemberConfig.getSelcetPersonMap().clear();

                    for (MemberInfoVoListBean memberInfoVoListBean : memberInfoVoListBeans) {
                        // Only members with selectFlag 1 are added or removed; updateAllState
                        // counts members with selectFlag 0 as not clickable.
                        if (memberInfoVoListBean.getSelectFlag() == 1) {
                            if (isAllSelectFlag == STATE_ALL_SELECT) {
                                MeetSelectMemberConfig.removeSelectPerson(memberInfoVoListBean);
                            } else {
                                MeetSelectMemberConfig.putSelectPerson(memberInfoVoListBean);
                            }
                        }
                    }

                    if (meetMemberAdapter != null) {
                        meetMemberAdapter.notifyDataSetChanged();
                    }

                    // The state is flipped directly here rather than recounted through
                    // updateAllState.
                    if (isAllSelectFlag == STATE_ALL_SELECT) {
                        updateAllSelectedState(STATE_NON_FULL_ELECTION);
                    } else {
                        updateAllSelectedState(STATE_ALL_SELECT);
                    }
                } else {
                    MeetSelectMemberConfig.toastMax(getContext());
                }

                if (iRefershActiivtyListener != null && iRefershActiivtyListener instanceof IRefershActivityListener) {
                    iRefershActiivtyListener.onRefershBottomView();
                }
                break;
        }
    }

    /**
     * Stores cmd, then redraws the icon and label. The label reads 0 for state -1 and shows allNum
     * for the other two states, so allNum must already be current. A value outside the three
     * constants is stored but leaves the views unchanged.
     */
    private void updateAllSelectedState(int cmd) {
        isAllSelectFlag = cmd;
        switch (cmd) {
            case STATE_NOT_OPTIONAL:
                ivSelectAll.setImageResource(R.mipmap.tool_addr_checkbox_disabled);
                tvSelectAll.setText("全选(0)");
                break;
            case STATE_NON_FULL_ELECTION:
                ivSelectAll.setImageResource(R.mipmap.tool_addr_checkbox_normal);
                tvSelectAll.setText("全选(" + allNum + ")");
                break;
            case STATE_ALL_SELECT:
                ivSelectAll.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                tvSelectAll.setText("全选(" + allNum + ")");
                break;
        }
    }


    @Override
    protected MeetSelectMemberPresenter createPresenter() {
        return new MeetSelectMemberPresenter(this, getContext());
    }

    @Override
    public void getMemberListSuccess(MeetSelectMemberBean meetSelectMemberBean) {
        // The select-all row is shown on every reply, including an empty one.
        llSelectAll.setVisibility(View.VISIBLE);
        MeetSelectMemberBean.DataBean dataBeans = meetSelectMemberBean.getData();
        memberInfoVoListBeans = dataBeans.getMemberInfoVoList();

        // For a null or empty list, the adapter, the state and the limit keep their earlier
        // values, but later recounts see the new list.
        if (memberInfoVoListBeans != null && memberInfoVoListBeans.size() > 0) {
            meetMemberAdapter.setData(memberInfoVoListBeans);
            recyclerView.setAdapter(meetMemberAdapter);

            updateAllState();

            int maxSelectableNum = dataBeans.getMaxSelectableNum();
            // The limit from the reply is written to the shared static field after the recount
            // above; the select-all tap reads it from there.
            MeetSelectMemberConfig.MAX_CHECK_NUM = maxSelectableNum;

            if (iRefershActiivtyListener != null && iRefershActiivtyListener instanceof IRefershActivityListener) {
                iRefershActiivtyListener.onRefershBottomView();
            }
        }
    }

    @Override
    public void onNetNotWork() {

    }

    @Override
    public void onHeadImgClick(View view, int position, MemberInfoVoListBean memberInfoVoListBean) {
        // The wrapper applies the toggle, then the state is recounted from the shared map so the
        // select-all row follows single picks.
        simpleMeetSelectOnClickWrapper.onHeadImgClick(view, position, memberInfoVoListBean, meetMemberAdapter);
        updateAllState();

        if (iRefershActiivtyListener != null) {
            iRefershActiivtyListener.onRefershBottomView();
        }
    }

    /**
     * 刷新界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefersh(Event<String> event) {
        // Recounts from the shared map and redraws the rows, so picks reported through this event
        // show here.
        if (event.getAction().equals("MEET_SELECT_REFRESH")) {
            updateAllState();
            meetMemberAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs in onDestroy, after onDestroyView has already unregistered this fragment from
        // EventBus.
        MeetSelectMemberConfig.clearData();
    }

    /**
     * Counts members with selectFlag 0 as not clickable, and members whose account is a key in the
     * shared map as selected. For example, 5 members with 2 flagged 0 give allNum 3: with 3
     * selected the state is 1, with 2 selected it is 0, and if all 5 are flagged 0 it is -1.
     */
    private void updateAllState() {
        if (memberInfoVoListBeans == null) return;
        int isClick = 0;//不可以点击的个数，不可以点击的个数为某个部门下的全部人时，标识全选“不可点 ”状态

        int isSeleted = 0;//已在选中缓存中的人数

        for (MemberInfoVoListBean memberInfoVoListBean : memberInfoVoListBeans) {
            if (memberInfoVoListBean.getSelectFlag() == 0) {
                isClick++;
            }

            if (MeetSelectMemberConfig.getSelcetPersonMap().containsKey(memberInfoVoListBean.getMemberAccount())) {
                isSeleted++;
            }
        }

        //可选中人的数目，过滤掉不可点击的人
        allNum = memberInfoVoListBeans.size() - isClick;

        if (isClick == memberInfoVoListBeans.size()) {
            updateAllSelectedState(STATE_NOT_OPTIONAL);
        } else if ((isClick + isSeleted) == memberInfoVoListBeans.size()) {
            //不可点击的人数加已选中的人数等于总人数，标识全选了
            updateAllSelectedState(STATE_ALL_SELECT);
        } else {
            updateAllSelectedState(STATE_NON_FULL_ELECTION);
        }
    }

    public IRefershActivityListener getiRefershActiivtyListener() {
        return iRefershActiivtyListener;
    }

    /**
     * The host registers itself here; while this is null, every host callback is skipped.
     */
    public void setiRefershActiivtyListener(IRefershActivityListener iRefershActiivtyListener) {
        this.iRefershActiivtyListener = iRefershActiivtyListener;
    }


}
