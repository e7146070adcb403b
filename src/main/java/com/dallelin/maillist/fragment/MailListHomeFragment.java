/*
 * Builds the contacts home screen from fixed entry rows, an optional robot row and the user's
 * contacts after them, all held in totalList, which backs MailHomeAdapter. Once the view exists,
 * the presenter is asked for the robot state. Contacts are requested when EventBus delivers a
 * refresh or delete action. Presenter callbacks edit totalList in place and notify the adapter for
 * the changed range. A row tap is routed by its type to an activity, either directly or by name
 * through Router.
 */
package com.dallelin.maillist.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.constants.YouMengContract;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.WrapContentLinearLayoutManager;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.dallelin.maillist.R;
import com.dallelin.maillist.activity.MailListSelectActivity;
import com.dallelin.maillist.activity.MyGroupActivity;
import com.dallelin.maillist.adapter.MailHomeAdapter;
import com.dallelin.maillist.bean.ContactListBean;
import com.dallelin.maillist.bean.MailListHomeBean;
import com.dallelin.maillist.bean.RobotBean;
import com.dallelin.maillist.contract.MailListHomeContract;
import com.dallelin.maillist.presenter.MailListHomePresenter;
import com.dallelin.maillist.util.MailListStatisUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通讯录首页
 */
public class MailListHomeFragment extends BaseFragment<MailListHomePresenter>
        implements MailHomeAdapter.MailHomeItemClickListener, MailListHomeContract.MailListHomeContractView {

    /**
     * Bundle key for the contact id passed to the PersonInfo screen.
     */
    public static final String PERSONINFO_ID = "person_eId";
    /**
     * Preferences key recording that the no-network toast has been shown.
     */
    private final String SHOW_NO_NET_TOAST = "show_no_net_tost";
    /**
     * Chat target passed to ChatActivity when the robot row is tapped.
     */
    private final String ROBOT_ID = "100001";
    private MailHomeAdapter adapter;
    private List<MailListHomeBean> totalList;//总得数据
    private List<MailListHomeBean> contactList;//联系人列表
    /**
     * Adapter position of the contact being deleted. It is held until deleteContactSucess removes
     * that index from totalList.
     */
    private int deletePosition;

    @BindView(R.id.ry_team)
    RecyclerView ryTeam;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Page-start statistics, paired with onPageDestroy in onDestroy.
        StatisticsUtils.onPageCreate(getContext(), this.getClass().getSimpleName(), null);
        View view = inflater.inflate(R.layout.fragment_mail_list_layout1, container, false);
        ButterKnife.bind(this, view);
        // Registers the @Subscribe handlers below. The matching unregister is in onDestroy, not
        // onDestroyView.
        EventBusUtils.register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // totalList must exist before initRecycleView hands it to the adapter, which sets this
        // order.
        initTopBean();
        initRecycleView();
    }

    public void initRecycleView() {
        ryTeam.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        // The adapter gets totalList. Later edits in the callbacks are followed by notify calls
        // for the same indexes.
        adapter = new MailHomeAdapter(getActivity(), totalList);
        adapter.setOnclickListener(this);
        ryTeam.setAdapter(adapter);
        // The robot row appears only after this request answers in getRobotStateSucess.
        presenter.getRobotState();
    }

    public void initTopBean() {
        totalList = new ArrayList<>();
        contactList = new ArrayList<>();
        // Fixed rows in display order have type codes 7, 4, 1, 3, 2 and 5. onItemClick handles
        // none of 7 or 5, so those rows do nothing when tapped. getRobotStateSucess relies on the
        // type 5 row sitting at index 5.
        totalList.add(new MailListHomeBean(7, R.string.mail_list_dallelin, R.drawable.mail_icon_myxinao));
        totalList.add(new MailListHomeBean(4, R.string.mail_list_dallelin, R.drawable.mail_icon_myxinao));
        totalList.add(new MailListHomeBean(1, R.string.mail_list_my_team, R.drawable.mail_icon_myzuzhi));
        totalList.add(new MailListHomeBean(3, R.string.mail_list_group_chat, R.drawable.mail_icon_myqunliao));
        totalList.add(new MailListHomeBean(2, R.string.mail_list_my_group, R.drawable.mail_icon_myfenzu));
        totalList.add(new MailListHomeBean(5, R.string.mail_list_null, 0));
    }

    /**
     * 加好友后刷新联系人列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadContact(Event event) {
        // Both the add and delete actions reload the whole contact list, which
        // getContactListSucess then swaps into totalList.
        if (TextUtils.equals("refreshContact", event.getAction()) || TextUtils.equals("deleteContact", event.getAction())) {
            presenter.getContactList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshContact(Event event) {
        // A third action name, handled the same way. Both subscribers receive every Event and
        // filter by action.
        if (TextUtils.equals("noNetRefreshContact", event.getAction())) {
            presenter.getContactList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends event delivery registered in onCreateView and closes the page statistics.
        EventBusUtils.unregister(this);
        StatisticsUtils.onPageDestroy(getContext(), this.getClass().getSimpleName(), null);
    }


    @Override
    public void onItemClick(MailListHomeBean homeBean) {
        // Type 1 opens the organization picker rooted at the current user's id. Type 4 opens the
        // same activity with only a title and no id.
        if (homeBean.getType() == 1) {
            MailListStatisUtil.lickAgent(getActivity(), YouMengContract.MAIL_MY_TEAM);
            //我的组织
            Bundle bundle = new Bundle();
            bundle.putString("str_eid", ShareDataUtil.getUserId(getActivity()));
            bundle.putString("str_title", getString(R.string.mail_list_my_team));
            readyGo(getActivity(), MailListSelectActivity.class, bundle);
        } else if (homeBean.getType() == 2) {
            MailListStatisUtil.lickAgent(getActivity(), YouMengContract.MAIL_MY_GROUPING);
            //我的分组
            skipToMyteam();
        } else if (homeBean.getType() == 3) {
            MailListStatisUtil.lickAgent(getActivity(), YouMengContract.MAIL_GROUP_CHAT);
            //群聊列表
            Bundle bundle = new Bundle();
            bundle.putBoolean("isMyGroup", true);
            bundle.putBoolean("isSelect", false);
            // Screens reached by name go through Router with the bundle as extras.
            Router.getInstance().startActivity(getContext(), bundle, "SessionSearch");
        } else if (homeBean.getType() == 4) {
            MailListStatisUtil.lickAgent(getActivity(), YouMengContract.MAIL_DALLELIN);
            Bundle bundle = new Bundle();
            bundle.putString("str_title", getString(R.string.mail_list_dallelin));
            readyGo(getActivity(), MailListSelectActivity.class, bundle);
        } else if (homeBean.getType() == 0) {
            MailListStatisUtil.lickAgent(getActivity(), YouMengContract.MAIL_CONTACT);
            //联系人详情
            Bundle bundle = new Bundle();
            // Contact rows carry the employee bean built in getContactListSucess, and its id is
            // passed to PersonInfo.
            bundle.putString(PERSONINFO_ID, homeBean.getDbBean().geteId());
            Router.getInstance().startActivity(getContext(), bundle, "PersonInfo");
        } else if (homeBean.getType() == 8){
            MailListStatisUtil.lickAgent(getActivity(), YouMengContract.MAIL_ROBOT);
            //小来机器人
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_GROUP", false);
            bundle.putString("INTENT_DATA", ROBOT_ID);
            // Opens a one-to-one chat, with IS_GROUP false and ROBOT_ID as the target.
            Router.getInstance().startActivity(getContext(), bundle, "ChatActivity");
        }

    }

    @Override
    public void onPeopleOperation() {
    }



    @Override
    public void onContactDelete(MailListHomeBean homeBean, int position) {
        StatisticsUtils.lickAgent(getActivity(), YouMengContract.MAIL_DELETE_CONTACT);
        // The position is stored rather than the bean, so deleteContactSucess later removes
        // whatever sits at that index.
        deletePosition = position;
        presenter.deleteContact(homeBean.getDbBean().geteId());
    }

    public void skipToMyteam() {
        Intent intent = new Intent(getActivity(), MyGroupActivity.class);
        startActivity(intent);
    }

    @Override
    protected MailListHomePresenter createPresenter() {
        return new MailListHomePresenter(this, getActivity());
    }

    @Override
    public void getContactListSucess(ContactListBean contactListBean) {
        if (contactListBean != null) {
            List<ContactListBean.ContactInnerBean> list = contactListBean.getData();
            if (list != null && list.size() > 0) {
                // Contacts are always appended after the fixed and robot rows, so removing them
                // leaves a prefix. Example: 6 fixed rows and 3 contacts give oldSize 9 and size 6
                // afterwards, so 3 rows are reported removed from index 6.
                int oldSize = totalList.size();
                totalList.removeAll(contactList);
                adapter.notifyItemRangeRemoved(totalList.size(), oldSize - totalList.size());
                contactList.clear();
                for (ContactListBean.ContactInnerBean contactInnerBean : list) {
                    MailEmployeeListBean mailEmployeeListBean = new MailEmployeeListBean();
                    // Each contact becomes an employee bean with its id, name and head image URL,
                    // wrapped in a home bean for the adapter.
                    mailEmployeeListBean.seteId(String.valueOf(contactInnerBean.getContactId()));
                    mailEmployeeListBean.seteName(contactInnerBean.getContactName());
                    mailEmployeeListBean.setHeadImgUrl(contactInnerBean.getHeadImgUrl());
                    MailListHomeBean mailListHomeBean = new MailListHomeBean();
                    mailListHomeBean.setDbBean(mailEmployeeListBean);
                    contactList.add(mailListHomeBean);
                }
                totalList.addAll(contactList);
                // The inserted range starts where the old contacts began. Example: 6 fixed rows
                // plus 4 contacts report 4 rows inserted from index 6.
                adapter.notifyItemRangeInserted(totalList.size() - contactList.size(), contactList.size());
            } else {
                // A null or empty contact list removes the old contacts the same way and leaves
                // only the fixed rows.
                int oldSize = totalList.size();
                totalList.removeAll(contactList);
                adapter.notifyItemRangeRemoved(totalList.size(), oldSize - totalList.size());
                contactList.clear();
            }
        }
    }

    @Override
    public void getContactListFailed() {
    }

    @Override
    public void deleteContactSucess() {
        try {
            // deletePosition comes from onContactDelete. An index outside the list throws, the
            // exception is ignored, and totalList stays unchanged.
            totalList.remove(deletePosition);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void onNoNetWork() {
        //第一次无网络提示，默认显示
        boolean canToast = SharedPreferencesUtils.getBooleanShareData(getActivity(), SHOW_NO_NET_TOAST);
        if (!canToast) {
            //提示一次，下次不会再提示
            ToastUtil.showToast(getActivity(), R.string.mail_list_no_net);
            SharedPreferencesUtils.putBooleanShareData(getActivity(), SHOW_NO_NET_TOAST, true);
        }
    }

    @Override
    public void getRobotStateSucess(RobotBean robotBean) {
        // Index 5 holds the type 5 row from initTopBean until the robot row is inserted there, and
        // the type 8 check stops a second insert. Example: with data 1, rows 7,4,1,3,2,5 become
        // 7,4,1,3,2,8,5.
        MailListHomeBean mailListHomeBean = totalList.get(5);
        if (robotBean.getData() == 1 && mailListHomeBean != null && mailListHomeBean.getType() != 8){
            totalList.add(5, new MailListHomeBean(8, R.string.mail_list_robot, R.drawable.mail_icon_xiaolai));
            adapter.notifyDataSetChanged();
        }
    }
}
