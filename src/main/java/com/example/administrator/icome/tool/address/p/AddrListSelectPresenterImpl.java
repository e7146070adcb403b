/*
 * Drives a selectable address list used to pick people or one organisation, then create a chat
 * group, invite members or load group members. The selection lives in the shared AddrSelectConfig
 * check map, keyed by eId. Item taps update that map, and checkedChange reports it to the view.
 * The constructor's type picks the mode: 0 makes organisations checkable, while 1, 2 and 5 make
 * employees checkable. createGroup merges locked items with the checked map before choosing an
 * organisation, two-person or multi-person chat request on the model.
 */
package com.example.administrator.icome.tool.address.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.tool.address.IAddrListPersonListener;
import com.example.administrator.icome.tool.address.bean.AddrOrgItemBean;
import com.example.administrator.icome.tool.address.bean.AddrSelectConfig;
import com.example.administrator.icome.tool.address.m.AddrListChatModelImpl;
import com.example.administrator.icome.tool.address.m.IAddrListChatModel;
import com.example.administrator.icome.tool.address.v.IAddrListSelectView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class AddrListSelectPresenterImpl extends BaseAddrListPresenterImpl<IAddrListSelectView>
        implements IAddrListSelectPresenter, IAddrListChatModel.AddrChatModelListener {
    /**
     * Merged selection built by createGroup, with locked entries first and then checked ones not
     * already present; it then replaces the shared check map.
     */
    private LinkedHashMap<String, AddrOrgItemBean> mAllCheckMap = new LinkedHashMap<>();
    private int mType;
    private IAddrListChatModel mModel;
    /**
     * Count of members already in the session; in mode 5 it lowers the cap of 9 recipients.
     */
    private int mSessionCount;
    private boolean mIsSingleSelect;//是否单选

    public AddrListSelectPresenterImpl(IAddrListSelectView mAddressListOrgView, int type, int mSessionCount, boolean isSingleSelect) {
        super(mAddressListOrgView);
        // This presenter is passed to the model as its listener.
        mModel = new AddrListChatModelImpl(this);
        this.mType = type;
        this.mSessionCount = mSessionCount;
        // Gives the inherited data list an empty list, so onItemCheck can scan it before any data
        // is loaded.
        this.mDataList = new ArrayList<>();
        this.mIsSingleSelect = isSingleSelect;
    }

    @Override
    protected boolean orgIsCheckable() {
        // Mode 0 selects organisations; only then are organisation items checkable.
        return mType == 0;
    }

    @Override
    protected boolean empIsCheckable() {
        // Modes 1, 2 and 5 select employees; any other mode, including 0, leaves employees
        // uncheckable.
        return mType == 1
                || mType == 2
                || mType == 5;
    }

    @Override
    public void onItemClick(View v, int position, boolean isCheckView, AddrOrgItemBean bean) {
        // Bean type 1 is an organisation and type 2 an employee; taps on any other type do
        // nothing.
        switch (bean.getType()) {
            case 1:
                // An organisation toggles only when the tap hits its check view; a tap elsewhere
                // runs the base click handling.
                if (isCheckView) {
                    //勾选操作
                    onItemCheck(position, bean);
                } else {
                    super.onItemClick(v, position);
                }
                break;
            case 2:
                // A checkable employee toggles on any tap; otherwise the base handler runs.
                if (bean.isCheckable()) {
                    //勾选操作
                    onItemCheck(position, bean);
                } else {
                    super.onItemClick(v, position);
                }

                break;
        }
    }

    /**
     * Toggles one item in the shared check map, enforcing locks and limits, and redraws its row.
     * It reports the selection to the view at the end unless a lock or limit returned early.
     */
    public void onItemCheck(int position, AddrOrgItemBean bean) {
        if (bean.getType() == 2) {
            // Items in the ban-uncheck map are locked and cannot be toggled either way.
            if (AddrSelectConfig.getInstance().getmBanUnCheckMap().containsKey(bean.getEId())) {
                return;//无法修改
            }
            //子项点击，更新列表
            if (mIsSingleSelect) {//如果当前为单选模式但尝试多选，则先清空，再添加，实现单选
                // In single mode, checking a new item first copies and clears every earlier pick
                // and passes the copy to the view to uncheck; unchecking needs no clearing.
                if (!bean.isChecked() && AddrSelectConfig.getInstance().getmCheckListMap().size() > 0) {
                    ArrayList<AddrOrgItemBean> list = new ArrayList<>(AddrSelectConfig.getInstance().getmCheckListMap().values());
                    AddrSelectConfig.getInstance().getmCheckListMap().clear();
                    mView.clearSelectAllItem(list);
                }
            } else {//多选模式，检查特殊情况
                // Share mode caps recipients at 9 including the session: with mSessionCount 3, a
                // new check is refused once 6 are held.
                if (mType == 5 &&
                        !bean.isChecked() && AddrSelectConfig.getInstance().getmCheckListMap().size() >= 9 - mSessionCount) {
                    Toast.makeText(AppContext.getContext(),"最多分享给9个人",Toast.LENGTH_SHORT).show();
                    return;
                }

                // Multi-select refuses to add beyond 200 checked items; unchecking is never
                // blocked here.
                if (!bean.isChecked() && AddrSelectConfig.getInstance().getmCheckListMap().size() >= 200) {
                    Toast.makeText(AppContext.getContext(),"每次最多只能向会话中添加200人",Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // The flag is flipped first and its new state is mirrored into the map by eId, so a
            // bean with a duplicate eId replaces the older one.
            bean.setChecked(!bean.isChecked());//取反

            //更新数据列表
            if (bean.isChecked()) {//true
                AddrSelectConfig.getInstance().getmCheckListMap().put(bean.getEId(), bean);
            } else {//false
                AddrSelectConfig.getInstance().getmCheckListMap().remove(bean.getEId());
            }

            //更新界面
            mView.updateItem(position, bean);

        } else if (bean.getType() == 1) {//组织机构
            // For organisations this test runs before toggling, so the tap is refused, even to
            // uncheck, while the map holds 200 or more entries.
            if (AddrSelectConfig.getInstance().getmCheckListMap().keySet().size() >= 200) {
                Toast.makeText(AppContext.getContext(),"每次最多只能向会话中添加200人",Toast.LENGTH_SHORT).show();
                return;
            }
            bean.setChecked(!bean.isChecked());
            //将上一次选定的取消
            if (mLastCheckedOrgItem != null && !mLastCheckedOrgItem.getEId().equals(bean.getEId())) {//不同的选中的东西
                int lastPosition = -1;
                for (int i = 0; i < mDataList.size(); i++) {
                    AddrOrgItemBean item = mDataList.get(i);
                    if (item == mLastCheckedOrgItem ||
                            item.getType() == 1 && item.getEId().equals(mLastCheckedOrgItem.getEId())) {
                        lastPosition = i;
                        mLastCheckedOrgItem = item;
                        mLastCheckedOrgItem.setChecked(false);
                        break;
                    }
                }
                // If it is found, the whole check map is emptied and its row redrawn; if it is not
                // in the list, the map is left as is.
                if (lastPosition != -1) {
                    AddrSelectConfig.getInstance().getmCheckListMap().clear();
                    // 刷新
                    mView.updateItem(lastPosition, mLastCheckedOrgItem);
                }
            }

            //更新数据列表
            if (bean.isChecked()) {//true
                AddrSelectConfig.getInstance().getmCheckListMap().put(bean.getEId(), bean);
            } else {//false
                AddrSelectConfig.getInstance().getmCheckListMap().remove(bean.getEId());
            }
            //刷新嵌套
            mView.updateItem(position, bean);
            // The bean is remembered even when it was just unchecked, which is why createGroup and
            // addPerson also read its checked flag.
            mLastCheckedOrgItem = bean;
        }

        //显示
        mView.checkedChange(AddrSelectConfig.getInstance().getmCheckListMap(), mLastCheckedOrgItem);

    }

    /**
     * 创建群组
     */
    @Override
    public void createGroup(LinkedHashMap<String, AddrOrgItemBean> banUnCheckItems) {
        // With no remembered organisation, the check map plus locked items must hold at least one
        // entry. With one remembered, an empty total fails only if it is unchecked. Because of
        // this order, mLastCheckedOrgItem is dereferenced only when non-null.
        if ((mLastCheckedOrgItem == null && AddrSelectConfig.getInstance().getmCheckListMap().size() + banUnCheckItems.size() < 1) ||
                (AddrSelectConfig.getInstance().getmCheckListMap().size() + banUnCheckItems.size() == 0 && !mLastCheckedOrgItem.isChecked())) {
            mView.showCreateFailBySelectNull();
        } else if (mType == 0) {
            // Organisation mode creates a group only from a currently checked organisation;
            // otherwise nothing is sent.
            if (mLastCheckedOrgItem != null && mLastCheckedOrgItem.isChecked()) {
                createOrgGroup();
            }
        } else {
            //将不能反选的值设好
            mAllCheckMap = new LinkedHashMap<>();
            mAllCheckMap.putAll(banUnCheckItems);

            //将可能选中的值进行处理
            for (AddrOrgItemBean bean : AddrSelectConfig.getInstance().getmCheckListMap().values()) {
                // A locked bean wins over a checked bean with the same eId.
                if (mAllCheckMap.get(bean.getEId()) == null) {
                    mAllCheckMap.put(bean.getEId(), bean);
                }
            }
            AddrSelectConfig.getInstance().setmCheckListMap(mAllCheckMap);
            // More than one entry, counted before the current user is removed, means a
            // multi-person group; a single entry means a two-person chat.
            if (AddrSelectConfig.getInstance().getmCheckListMap().size() > 1) {
                createMultGroup();//根据人数 创建两人会话 还是多人会话
            } else {
                createTwoGroup();
            }
        }
    }

    /**
     * 根据组织创建群组
     */
    private void createOrgGroup() {
        mModel.createOrgGroup(mLastCheckedOrgItem.getTitle(), mLastCheckedOrgItem.getEId());
    }

    /**
     * 创建2人会话
     */
    private void createTwoGroup() {
        AddrOrgItemBean addrOrgItemBean = null;
        // Uses the first entry in insertion order; an empty map sends nothing.
        Iterator<AddrOrgItemBean> iterator = AddrSelectConfig.getInstance().getmCheckListMap().values().iterator();
        if (iterator.hasNext()) {
            addrOrgItemBean = iterator.next();
        }
        if (addrOrgItemBean != null) {
            mModel.createTwoGroup(addrOrgItemBean.getTitle(), addrOrgItemBean.getPhotoId(), addrOrgItemBean.getEId());
        }
    }

    /**
     * 创建多人群聊
     */
    private void createMultGroup() {
        ArrayList<String> eIds = new ArrayList<>();
        // The current user's eId is removed, so only the other members are sent to the model.
        AddrSelectConfig.getInstance().getmCheckListMap().remove(AppContext.userInfo.geteId());

        // The name takes the first two titles, each followed by the separator.
        String gName = "";
        int i = 0;
        for (AddrOrgItemBean item : AddrSelectConfig.getInstance().getmCheckListMap().values()) {
            if (i < 2) {
                gName += item.getTitle() + "、";
                i++;
            }
            eIds.add(item.getEId());
        }

        // Example in mode 1 with A, B and C left: "A、B、" plus the user's name and "等". With only A
        // and B it is "A、B、" plus the user's name. In other modes the trailing separator is cut,
        // giving "A、B".
        if (mType == 1 && AddrSelectConfig.getInstance().getmCheckListMap().size() > 2) {
            gName += (AppContext.userInfo.geteName() + "等");
        } else if (mType == 1 && AddrSelectConfig.getInstance().getmCheckListMap().size() == 2) {
            gName += AppContext.userInfo.geteName();
        } else {
            gName = gName.substring(0, gName.length() - 1);
        }

        mModel.createMultiGroup(gName, eIds);
    }

    /**
     * 邀请人员
     */
    @Override
    public void addPerson(String gId) {
        // An invite needs a non-empty check map or a checked organisation. Only the map's eIds are
        // sent, so a checked organisation alone sends an empty list.
        if (AddrSelectConfig.getInstance().getmCheckListMap().size() <= 0 && (mLastCheckedOrgItem == null || !mLastCheckedOrgItem.isChecked())) {
            mView.showCreateFailBySelectNull();
        } else {
            ArrayList<String> list = new ArrayList<>();
            for (AddrOrgItemBean item : AddrSelectConfig.getInstance().getmCheckListMap().values()) {
                list.add(item.getEId());
            }
            mModel.addPerson(gId, list);
        }
    }

    /**
     * 获取群成员
     */
    @Override
    public void loadPersonListData(String converId, int limit) {
        // Results reach the view through MyAddrListPersonListener as either the member map or a
        // failure.
        mModel.getPersonListData(converId, limit, new MyAddrListPersonListener());
    }

    @Override
    public void putCheck(AddrOrgItemBean searchItem) {
        // A search item without an eId is not added, but the view is still refreshed.
        if (searchItem != null && !TextUtils.isEmpty(searchItem.getEId())) {
            AddrSelectConfig.getInstance().getmCheckListMap().put(searchItem.getEId(), searchItem);
        }
        //更新选中
        mView.checkedChange(AddrSelectConfig.getInstance().getmCheckListMap(), mLastCheckedOrgItem);
    }

    /**
     * Refreshes the view with the current shared selection and returns the shared map itself.
     */
    @Override
    public LinkedHashMap<String, AddrOrgItemBean> putAll(ArrayList<AddrOrgItemBean> mCheckList) {
        //更新选中
        mView.checkedChange(AddrSelectConfig.getInstance().getmCheckListMap(), mLastCheckedOrgItem);
        return AddrSelectConfig.getInstance().getmCheckListMap();
    }

    @Override
    public ArrayList<AddrOrgItemBean> getCheckList() {
        // Builds a new list in the map's iteration order; an empty selection gives an empty list.
        ArrayList<AddrOrgItemBean> checkList = new ArrayList<>();
        if (AddrSelectConfig.getInstance().getmCheckListMap().size() > 0) {
            checkList.addAll(AddrSelectConfig.getInstance().getmCheckListMap().values());
        }
        return checkList;
    }

    /**
     * Forwards member-list results from the model straight to the view.
     */
    private class MyAddrListPersonListener implements IAddrListPersonListener {
        @Override
        public void getPersonListSuccess(LinkedHashMap<String, AddrOrgItemBean> personMap) {
            mView.successLoadPersonsData(personMap);
        }

        @Override
        public void getPersonListFail() {
            mView.failLoadPersonsData();
        }
    }
}
