/*
 * Drives a chooser screen that browses an organisation tree and lets the user pick people or a
 * single organisation, depending on the mode given at construction. Model callbacks turn each
 * loaded level into mDataList, which holds the path of ancestor nodes followed by the employees
 * and departments of the level being shown, and hand it to the view. The path is a chain of
 * OrgItemBean nodes linked by setNext from mRootOib, and clicks either cut that chain back or
 * extend it before the next load. Checked people and the one checked organisation are kept apart
 * from mDataList and are copied onto the fresh items after every reload. The mIsGettingInfo flag
 * blocks a new click until a callback has run.
 */
package cn.ralrovel.icom.mod.light.light_app.p;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.mod.address.addr_list.bean.OrgBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.OrgDepartmentBean;
import cn.ralrovel.icom.mod.light.light_app.bean.OrgItemBean;
import cn.ralrovel.icom.mod.light.light_app.bean.PartBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.TeamEmplyeeBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.UpOrgListBean;
import cn.ralrovel.icom.mod.light.light_app.m.ChooserModelImpl;
import cn.ralrovel.icom.mod.light.light_app.m.IAddrListOrgModelListener;
import cn.ralrovel.icom.mod.light.light_app.m.IAddrListPartModelListener;
import cn.ralrovel.icom.mod.light.light_app.m.IChooserModel;
import cn.ralrovel.icom.mod.light.light_app.v.IChooserView;

import java.util.ArrayList;
import java.util.List;

/**
 * In OrgItemBean, type 1 marks an organisation or department and type 2 marks an employee; every
 * branch below relies on these two codes.
 */
public class ChooserPresenterImpl implements IChooserPresenter {

    public static final String KEY_ADD = "ADD_PERSON";
    public static final String KEY_TYPE = "TYPE";
    public static final String KEY_GID = "GID";
    /**
     * Chooser modes kept in mType: in org mode only type 1 items are checkable, and in person mode
     * employees are listed and checkable.
     */
    public static final int TYPE_ORG = 0;
    public static final int TYPE_PERSON = 1;
    public static final String CHOOSE_TYPE = "chooseType";
    public static final String IS_ORG = "isOrg";
    public static final String ID = "Id";
    /**
     * Passed to failLoadData whenever a model callback delivers a null bean.
     */
    private static final int NULL_ERROR = 17;
    public static final String EXIST_PERSON = "exist_person";

    private IChooserView mView;
    private IChooserModel mModel;
    /**
     * Flat list handed to the view: the chain nodes first, then the items of the level being
     * shown.
     */
    private List<OrgItemBean> mDataList;
    /**
     * Level given to the items of the level being shown; onClickOrg compares a clicked item with
     * it to tell a list item from a chain node.
     */
    private int mLastLevel;
    /**
     * When true, the next viewShow first fetches the ancestor path through getSubOrg before the
     * level itself is shown.
     */
    private boolean mIsHaveSubJob;
    /**
     * Head of the setNext chain that addTree copies into mDataList.
     */
    private OrgItemBean mRootOib;
    private String mTitle;
    /**
     * Only this item carries the org-click highlight; clicking another item clears it first.
     */
    private OrgItemBean mLastClickItem;
    /**
     * The single expanded chain node; viewShow moves the flag on each load.
     */
    private OrgItemBean mLastExpandItem;
    /**
     * Checked people in check order; replaced wholesale when the view passes its own list to
     * onItemCheck.
     */
    private List<OrgItemBean> mCheckedPersonList;
    /**
     * Single organisation selection. It can stay set while unchecked, so callers test isChecked as
     * well as null.
     */
    private OrgItemBean mLastCheckedOrgItem;
    private boolean mIsFirstLoad = true;
    /**
     * Busy flag: set by onItemClick and cleared on every success, error and null-bean path of the
     * callbacks.
     */
    private boolean mIsGettingInfo;
    private int mType;


    /**
     * The model receives this presenter along with the view and the mode; both lists start empty.
     */
    public ChooserPresenterImpl(IChooserView view, int type) {
        mModel = new ChooserModelImpl(this);
        mView = view;
        mDataList = new ArrayList<>();
        mCheckedPersonList = new ArrayList<>();
        mType = type;
    }

    @Override
    public void viewPartShow(String partId, final String title) {
        // The callback builds the list in three steps: the existing chain via addTree, then the
        // ancestor path from upOrgList, then the employees and departments of this level.
        mModel.getPartData(partId, new IAddrListPartModelListener() {
            @Override
            public void onGetOrg(PartBean partBean,boolean isClick) {
                // A null bean ends the load with NULL_ERROR and frees the busy flag so the user
                // can click again.
                if (partBean == null) {
                    mView.failLoadData(NULL_ERROR);
                    mIsGettingInfo = false;
                    return;
                }
                // Cleared here so MyAddrListOrgModelListener will not later auto-open a single
                // department.
                mIsFirstLoad = false;

                List<TeamEmplyeeBean> emList = partBean.getEmployeeList();
                List<OrgDepartmentBean> orgList =  partBean.getOrgList();
                List<UpOrgListBean> upOrgList = partBean.getUpOrgList();
                // Snapshot taken before mDataList changes, so check states can be copied back onto
                // items with the same type and id.
                List<OrgItemBean> oldList = new ArrayList<>(mDataList);
                OrgItemBean lastOib = addTree(mDataList);

                // Items sit one level below the chain's last node, or at level 1 when there is no
                // chain.
                int level = lastOib == null ? 1 : lastOib.getLevel() + 1;
                mLastLevel = level;

                // With no ancestor path the flag is set, so the next viewShow rebuilds the path
                // through showSubOrg first.
                if (upOrgList.size() == 0) {
                    mIsHaveSubJob = true;
                } else {
                    // The path restarts at level 1. For three ancestors the levels are 1, 2 and 3,
                    // level ends at 4, and this level's items and mLastLevel both get 4.
                    level = 1;
                    for (int x = 0; x < upOrgList.size(); x++) {
                        OrgItemBean bean = new OrgItemBean();
                        UpOrgListBean upOrgBean = upOrgList.get(x);
                        bean.setPersonCount(upOrgBean.getCount());
                        bean.setEId(upOrgBean.getoId());
                        bean.setTitle(upOrgBean.getoName());
                        bean.setType(1);
                        bean.setLevel(level++);
                        bean.setCheckable(mType == TYPE_ORG);

                        if (lastOib != null) {
                            lastOib.setNext(bean);
                        }
                        lastOib = bean;
                        // Only the deepest ancestor is expanded and highlighted, and it becomes
                        // mLastExpandItem.
                        if (x == upOrgList.size() - 1) {
                            bean.setExpand(true);
                            bean.setIsOrgClick(true);
                            mLastExpandItem = bean;
                        }
                        mDataList.add(lastOib);
                    }
                    // The root is whatever sits first in mDataList, which is the old root when
                    // addTree copied a chain and the first ancestor otherwise.
                    mRootOib = mDataList.get(0);
                    mLastLevel = level;
                }
                //员工列表
                for (int x = 0; x < emList.size(); x++) {
                    OrgItemBean bean = new OrgItemBean();
                    bean.setEId(emList.get(x).geteId());
                    bean.setPhotoId(emList.get(x).getPhotoId());
                    bean.setTitle(emList.get(x).geteName());
                    bean.setJob(emList.get(x).getJobTitle());
                    // Every employee gets a bean, but the mode check below adds it to the list
                    // only in person mode.
                    bean.setLevel(level);
                    bean.setType(2);
                    bean.setCheckable(mType == TYPE_PERSON);
                    if (mType == TYPE_PERSON)
                        mDataList.add(bean);
                }
                //部门列表
                for (int y = 0; y < orgList.size(); y++) {
                    OrgDepartmentBean orgDepartmentBean = orgList.get(y);
                    OrgItemBean bean = new OrgItemBean();
                    bean.setPersonCount(orgDepartmentBean.getCount());
                    bean.setEId(orgList.get(y).getoId());
                    bean.setTitle(orgList.get(y).getoName());
                    bean.setCheckable(mType == TYPE_ORG);
                    bean.setLevel(level);
                    bean.setType(1);
                    mDataList.add(bean);
                }
                mTitle = title;

                //转换选中
                for (OrgItemBean datum : mDataList) {
                    for (OrgItemBean orgItemBean : oldList) {
                        if (orgItemBean.getType() == datum.getType() && orgItemBean.getEId().equals(datum.getEId())) {
                            datum.setChecked(orgItemBean.isChecked());
                        }
                    }
                    if (mLastCheckedOrgItem != null && datum.getType() == 1 && datum.getEId().equals(mLastCheckedOrgItem.getEId())) {
                        datum.setChecked(mLastCheckedOrgItem.isChecked());
                    }
                    for (OrgItemBean orgItemBean : mCheckedPersonList) {
                        if (orgItemBean.getType() == datum.getType() && orgItemBean.getEId().equals(datum.getEId())) {
                            datum.setChecked(orgItemBean.isChecked());
                        }
                    }
                }

                // The view gets the list with the part id that was asked for.
                mView.successData(mDataList, mTitle, partId);
                mIsGettingInfo = false;
            }


            @Override
            public void onError(int error) {
                mView.failLoadData(error);
                mIsGettingInfo = false;
            }
        });
    }

    @Override
    public void viewOrgShow(String oId, final String title) {
        // Same build as viewPartShow, but the data comes from getOrgDataContext and the org id is
        // passed on to the view.
        mModel.getOrgDataContext(oId, new IAddrListOrgModelListener() {
            @Override
            public void onGetOrg(OrgBean partBean) {
                if (partBean == null) {
                    mView.failLoadData(NULL_ERROR);
                    mIsGettingInfo = false;
                    return;
                }
                mIsFirstLoad = false;

                List<TeamEmplyeeBean> emList = partBean.getEmployeeList();
                List<OrgDepartmentBean> orgList =  partBean.getOrgList();
                List<UpOrgListBean> upOrgList = partBean.getUpOrgList();
                List<OrgItemBean> oldList = new ArrayList<>(mDataList);
                OrgItemBean lastOib = addTree(mDataList);

                int level = lastOib == null ? 1 : lastOib.getLevel() + 1;
                mLastLevel = level;

                // An empty ancestor path again defers path building to showSubOrg on the next
                // viewShow.
                if (upOrgList.size() == 0) {
                    mIsHaveSubJob = true;
                } else {
                    level = 1;
                    for (int x = 0; x < upOrgList.size(); x++) {
                        OrgItemBean bean = new OrgItemBean();
                        UpOrgListBean upOrgBean = upOrgList.get(x);
                        bean.setPersonCount(upOrgBean.getCount());
                        bean.setEId(upOrgBean.getoId());
                        bean.setTitle(upOrgBean.getoName());
                        bean.setType(1);
                        bean.setLevel(level++);
                        bean.setCheckable(mType == TYPE_ORG);

                        if (lastOib != null) {
                            lastOib.setNext(bean);
                        }
                        lastOib = bean;
                        if (x == upOrgList.size() - 1) {
                            bean.setExpand(true);
                            bean.setIsOrgClick(true);
                            mLastExpandItem = bean;
                        }
                        mDataList.add(lastOib);
                    }
                    // Root and mLastLevel follow the same rule as in viewPartShow.
                    mRootOib = mDataList.get(0);
                    mLastLevel = level;
                }
                //员工列表
                for (int x = 0; x < emList.size(); x++) {
                    OrgItemBean bean = new OrgItemBean();
                    bean.setEId(emList.get(x).geteId());
                    bean.setPhotoId(emList.get(x).getPhotoId());
                    bean.setTitle(emList.get(x).geteName());
                    bean.setJob(emList.get(x).getJobTitle());
                    bean.setLevel(level);
                    bean.setType(2);
                    bean.setCheckable(mType == TYPE_PERSON);
                    if (mType == TYPE_PERSON)
                        mDataList.add(bean);
                }
                //部门列表
                for (int y = 0; y < orgList.size(); y++) {
                    OrgDepartmentBean orgDepartmentBean = orgList.get(y);
                    OrgItemBean bean = new OrgItemBean();
                    bean.setPersonCount(orgDepartmentBean.getCount());
                    bean.setEId(orgList.get(y).getoId());
                    bean.setTitle(orgList.get(y).getoName());
                    bean.setCheckable(mType == TYPE_ORG);
                    bean.setLevel(level);
                    bean.setType(1);
                    mDataList.add(bean);
                }
                mTitle = title;

                //转换选中
                for (OrgItemBean datum : mDataList) {
                    for (OrgItemBean orgItemBean : oldList) {
                        if (orgItemBean.getType() == datum.getType() && orgItemBean.getEId().equals(datum.getEId())) {
                            datum.setChecked(orgItemBean.isChecked());
                        }
                    }
                    if (mLastCheckedOrgItem != null && datum.getType() == 1 && datum.getEId().equals(mLastCheckedOrgItem.getEId())) {
                        datum.setChecked(mLastCheckedOrgItem.isChecked());
                    }
                    for (OrgItemBean orgItemBean : mCheckedPersonList) {
                        if (orgItemBean.getType() == datum.getType() && orgItemBean.getEId().equals(datum.getEId())) {
                            datum.setChecked(orgItemBean.isChecked());
                        }
                    }
                }

                // The callback marks the load finished only after the view has the list.
                mView.successData(mDataList, mTitle, oId);
                mIsGettingInfo = false;
            }


            @Override
            public void onError(int connectError) {
                mView.failLoadData(connectError);
                mIsGettingInfo = false;
            }
        });
    }

    @Override
    public void addPerson(String gId) {
        // Refused when no person is checked and there is no remembered org or it is unchecked.
        if (mCheckedPersonList.size() <= 0 && (mLastCheckedOrgItem == null || !mLastCheckedOrgItem.isChecked())) {
            mView.showCreateFailBySelectNull();
        } else {
            // Collects the ids of the checked people in the order they were checked.
            ArrayList<String> list = new ArrayList<>();
            for (OrgItemBean orgItemBean : mCheckedPersonList) {
                list.add(orgItemBean.getEId());
            }
            // The remembered org id is sent only while that org is still checked; otherwise the
            // model gets null.
            String oId = null;
            if (mLastCheckedOrgItem != null && mLastCheckedOrgItem.isChecked()) {
                oId = mLastCheckedOrgItem.getEId();
            }
            mModel.addPerson(gId, oId, list);
        }

    }

    /**
     * 初始化已存在人员
     *
     * @param eId   已添加人员ID
     * @param eName 已添加人员名称
     */
    @Override
    public void initExistPersonOgl(String eId, String eName) {
        // Both the id and the name must be non-empty, or nothing is added.
        if (!TextUtils.isEmpty(eId) && !TextUtils.isEmpty(eName)) {

            // No duplicate check is made, so calling this twice with one id adds two entries.
            OrgItemBean bean = new OrgItemBean();
            bean.setEId(eId);
            bean.setTitle(eName);
            bean.setType(2);
            bean.setChecked(true);

            // Because reloads match mCheckedPersonList by type and id, this person shows as
            // checked when its row is loaded.
            mCheckedPersonList.add(bean);
            mView.checkedChange(mCheckedPersonList, mLastCheckedOrgItem);
        }
    }


    @Override
    public void onItemCheck(View v, boolean b, int position, List<OrgItemBean> checkedPersonList) {

        // A list from the view replaces the presenter's own list, so later adds and removes act on
        // the view's list.
        if (checkedPersonList != null) {
            mCheckedPersonList = checkedPersonList;
        }

        // The checked item is read from the tag of the view three parents above the checkbox, so
        // the row layout must keep that nesting.
        ViewGroup vp = (ViewGroup) v.getParent();
        ViewGroup vp1 = (ViewGroup) vp.getParent();
        ViewGroup vp2 = (ViewGroup) vp1.getParent();

        OrgItemBean oib = (OrgItemBean) vp2.getTag();
        if (oib == null)
            return;
        // For people, several can be checked at once: unchecking removes the first entry that is
        // the same object or has the same employee id.
        if (oib.getType() == 2) {
            if (!b) {
                OrgItemBean unCheckItem = null;
                for (int i = 0; i < mCheckedPersonList.size(); i++) {
                    OrgItemBean item = mCheckedPersonList.get(i);
                    if (item == oib || item.getType() == 2 && item.getEId().equals(oib.getEId())) {
                        unCheckItem = item;
                        break;
                    }
                }
                // If no entry matched, unCheckItem stays null and the list is left unchanged.
                mCheckedPersonList.remove(unCheckItem);
            } else {
                mCheckedPersonList.add(oib);
            }
        } else if (oib.getType() == 1) {
            // Organisations are single-select. The old choice is looked up in mDataList by object
            // or id, because a reload may have replaced it with a new bean, and it is unchecked
            // and redrawn.
            if (mLastCheckedOrgItem != null) {
                int lastPosition = -1;
                for (int i = 0; i < mDataList.size(); i++) {
                    OrgItemBean item = mDataList.get(i);
                    if (item == mLastCheckedOrgItem || item.getType() == 1 && item.getEId().equals(mLastCheckedOrgItem.getEId())) {
                        lastPosition = i;
                        mLastCheckedOrgItem = item;
                        break;
                    }
                }
                // The uncheck applies to the remembered item even when it is no longer in
                // mDataList, and then only the view refresh is skipped.
                mLastCheckedOrgItem.setChecked(false);
                if (lastPosition != -1)
                    mView.notifyItemChanged(lastPosition);
            }
            // The clicked org is remembered even when it is being unchecked, which is why the
            // other methods test isChecked.
            mLastCheckedOrgItem = oib;
        }
        // The new state is set on the item only after the bookkeeping above, and the view then
        // gets the updated selection.
        oib.setChecked(b);
        mView.checkedChange(mCheckedPersonList, mLastCheckedOrgItem);
    }

    @Override
    public void onItemClick(View v, int adapterPosition) {
        // Ignores clicks while a load is running and tells the user to wait.
        if (mIsGettingInfo) {
            ToastUtil.showToast("请稍后...");
            return;
        }
        mIsGettingInfo = true;
        OrgItemBean oib = (OrgItemBean) v.getTag();
        if (mLastClickItem != null) {
            mLastClickItem.setIsOrgClick(false);
        }
        // Moves the highlight from the previous click to this item before any load starts.
        oib.setIsOrgClick(true);
        mLastClickItem = oib;
        mTitle = oib.getTitle();
        switch (oib.getType()) {
            case 1:
                onClickOrg(oib);
                break;
            // Clicking an employee loads nothing, so the busy flag is released at once.
            case 2:
                mIsGettingInfo = false;
                break;
            default:
                break;
        }
    }

    @Override
    public void chooseOrg() {
        // Refused when no org is remembered and at most one person is checked, or when no person
        // is checked and the remembered org is unchecked. For example, two checked people with no
        // org pass, but one person alone does not.
        if (mLastCheckedOrgItem == null && mCheckedPersonList.size() <= 1
                || mCheckedPersonList.size() <= 0 && !mLastCheckedOrgItem.isChecked()) {
            mView.showCreateFailBySelectNull();
        } else {
            ArrayList<OrgItemBean> list = new ArrayList<>();
            // Only the organisation is passed on, never the checked people.
            if (mLastCheckedOrgItem != null && mLastCheckedOrgItem.isChecked()) {
                list.add(mLastCheckedOrgItem);
            }
            mView.chooseOrg(list);
        }
    }

    @Override
    public void choosePerson() {
        // Passes when at least one person is checked or a remembered org is checked. Only the
        // people are sent, so the list may be empty when just an org is checked.
        if ((mLastCheckedOrgItem != null || mCheckedPersonList.size() > 0) && (mCheckedPersonList.size() > 0 || mLastCheckedOrgItem.isChecked())) {
            ArrayList<OrgItemBean> list = new ArrayList<>();
            for (OrgItemBean orgItemBean : mCheckedPersonList) {
                list.add(orgItemBean);
            }
            mView.choosePerson(list);
        } else {
            mView.showCreateFailBySelectNull();
        }
    }

    /**
     * The first org clicked with no chain becomes the level 1 root and is loaded directly.
     */
    private void onClickOrg(OrgItemBean oib) {
        if (mRootOib == null) {
            mRootOib = oib;
            mRootOib.setLevel(1);
            viewShow(mRootOib);
            return;
        }

        // A level other than mLastLevel means a chain node was clicked. For example, clicking the
        // level 2 node while level 4 is listed walks the chain to it, cuts everything after it,
        // and loads it.
        if (oib.getLevel() != mLastLevel) {
            OrgItemBean treeOib = mRootOib;
            OrgItemBean parentOib = mRootOib;
            // parentOib moves only when the next node's level rises, so it ends on the closest
            // earlier node of a lower level.
            while (treeOib != null) {
                if (treeOib == oib) {
                    // Clicking the expanded node steps up: the chain is cut after its parent and
                    // the parent is loaded instead. For the root, the parent is the root itself.
                    if (treeOib.isExpand()) {
                        parentOib.setNext(null);
                        viewShow(parentOib);
                    } else {
                        treeOib.setNext(null);
                        viewShow(treeOib);
                    }
                    return;
                } else {
                    OrgItemBean next = treeOib.getNext();
                    if (next.getLevel() > treeOib.getLevel()) {
                        parentOib = treeOib;
                    }
                    treeOib = next;
                }
            }
        } else {
            // An item of the listed level is loaded with its own link cleared, so addTree stops at
            // it on the next build.
            oib.setNext(null);
            viewShow(oib);
            return;
        }
    }

    /**
     * Moves the expand flag to the given node, then loads its id through one of two model calls.
     */
    public void viewShow(OrgItemBean bean) {
        String oId = bean.getEId();
        if (mLastExpandItem != null) {
            mLastExpandItem.setExpand(false);
        }
        bean.setExpand(true);
        mLastExpandItem = bean;
        // showSubOrg rebuilds the chain from the ancestor path; otherwise getOrgData fills the
        // list.
        if (mIsHaveSubJob) {
            showSubOrg(oId);
        } else {
            mModel.getOrgData(oId, new MyAddrListOrgModelListener());
        }
    }

    private void showSubOrg(String oId) {
        // Builds a new chain with levels 1 to n from upOrgList, then reuses the same bean to fill
        // the list.
        mModel.getSubOrg(oId, new IAddrListOrgModelListener() {
            @Override
            public void onGetOrg(OrgBean oBean) {
                if (oBean == null) {
                    mView.failLoadData(NULL_ERROR);
                    mIsGettingInfo = false;
                    return;
                }
                List<UpOrgListBean> upOrgList = oBean.getUpOrgList();

                OrgItemBean lastOib = null;
                for (int x = 0; x < upOrgList.size(); x++) {
                    OrgItemBean bean = new OrgItemBean();
                    UpOrgListBean upOrgBean = upOrgList.get(x);
                    bean.setPersonCount(upOrgBean.getCount());
                    bean.setEId(upOrgBean.getoId());
                    bean.setTitle(upOrgBean.getoName());
                    bean.setLevel(x + 1);
                    bean.setType(1);
                    bean.setCheckable(mType == TYPE_ORG);

                    // The first ancestor replaces mRootOib, so the old chain is dropped.
                    if (x == 0) {
                        mRootOib = bean;
                    } else {
                        lastOib.setNext(bean);
                    }
                    lastOib = bean;
                    // The deepest ancestor is expanded and highlighted, as in the part and org
                    // loads.
                    if (x == upOrgList.size() - 1) {
                        bean.setExpand(true);
                        bean.setIsOrgClick(true);
                        mLastExpandItem = bean;
                    }
                }
                // The flag is cleared before the bean is handed on, so later viewShow calls go
                // straight to getOrgData.
                mIsHaveSubJob = false;
                // The list is built from the same bean, so no second request is made.
                new MyAddrListOrgModelListener().onGetOrg(oBean);
            }

            @Override
            public void onError(int connectError) {
                mView.failLoadData(connectError);
                mIsGettingInfo = false;
            }
        });

    }

    /**
     * Copies every node reachable by next from mRootOib into dataList and returns the last one, or
     * null when there is no root.
     */
    private OrgItemBean addTree(List<OrgItemBean> dataList) {
        OrgItemBean treeOib = mRootOib;
        OrgItemBean lastOib = treeOib;
        while (treeOib != null) {
            lastOib = treeOib;
            dataList.add(treeOib);
            treeOib = treeOib.getNext();
        }
        return lastOib;
    }

    /**
     * Rebuilds the list for getOrgData and showSubOrg results, and links each new item onto the
     * chain.
     */
    public class MyAddrListOrgModelListener implements IAddrListOrgModelListener {
        @Override
        public void onGetOrg(OrgBean orgBean) {
            if (orgBean == null) {
                mView.failLoadData(NULL_ERROR);
                mIsGettingInfo = false;
                return;
            }
            List<TeamEmplyeeBean> emList = orgBean.getEmployeeList();
            List<OrgDepartmentBean> orgList = orgBean.getOrgList();
            // On the first load, a single department is made the level 1 root and opened at once.
            // The busy flag stays set through that second request.
            if (orgList.size() == 1 && mIsFirstLoad) {
                mIsFirstLoad = false;
                OrgItemBean bean = new OrgItemBean();
                bean.setEId(orgList.get(0).getoId());
                bean.setTitle(orgList.get(0).getoName());
                bean.setLevel(1);
                bean.setType(1);
                mRootOib = bean;
                mTitle = bean.getTitle();
                viewShow(bean);
            } else {
                mIsFirstLoad = false;
                // Unlike the part and org loads, the list is cleared here, so it holds the chain
                // once and then this level's items.
                List<OrgItemBean> oldList = new ArrayList<>(mDataList);
                mDataList.clear();
                OrgItemBean lastOib = addTree(mDataList);

                // Same level rule as the other builds, and the result becomes mLastLevel for later
                // onClickOrg checks.
                int level = lastOib == null ? 1 : lastOib.getLevel() + 1;
                mLastLevel = level;
                //员工列表
                for (int x = 0; x < emList.size(); x++) {
                    OrgItemBean bean = new OrgItemBean();
                    bean.setEId(emList.get(x).geteId());
                    bean.setPhotoId(emList.get(x).getPhotoId());
                    bean.setTitle(emList.get(x).geteName());
                    bean.setJob(emList.get(x).getJobTitle());
                    bean.setLevel(level);
                    bean.setType(2);
                    bean.setCheckable(mType == TYPE_PERSON);
                    // Only in person mode are employees listed and appended to the chain with
                    // setNext.
                    if (mType == TYPE_PERSON) {
                        mDataList.add(bean);
                        if (lastOib != null) {
                            lastOib.setNext(bean);
                        }
                        lastOib = bean;
                    }
                }
                //部门列表
                for (int y = 0; y < orgList.size(); y++) {
                    OrgItemBean bean = new OrgItemBean();
                    OrgDepartmentBean orgDepartmentBean = orgList.get(y);
                    bean.setEId(orgDepartmentBean.getoId());
                    bean.setPersonCount(orgDepartmentBean.getCount());
                    bean.setTitle(orgDepartmentBean.getoName());
                    bean.setLevel(level);
                    bean.setType(1);
                    bean.setCheckable(mType == TYPE_ORG);
                    mDataList.add(bean);

                    // The highlight moves to the rebuilt department whose id matches the last
                    // click, and mLastClickItem then points to the new bean.
                    if (mLastClickItem != null && bean.getEId().equals(mLastClickItem.getEId())) {
                        bean.setIsOrgClick(true);
                        mLastClickItem = bean;
                    }
                    // Each department is linked after the previous item, so the chain runs through
                    // the ancestors, the employees and the departments in list order.
                    if (lastOib != null) {
                        lastOib.setNext(bean);
                    }
                    lastOib = bean;
                }
                //转换选中
                for (OrgItemBean datum : mDataList) {
                    for (OrgItemBean orgItemBean : oldList) {
                        if (orgItemBean.getType() == datum.getType() && orgItemBean.getEId().equals(datum.getEId())) {
                            datum.setChecked(orgItemBean.isChecked());
                        }
                    }
                    if (mLastCheckedOrgItem != null && datum.getType() == 1 && datum.getEId().equals(mLastCheckedOrgItem.getEId())) {
                        datum.setChecked(mLastCheckedOrgItem.isChecked());
                    }
                    for (OrgItemBean orgItemBean : mCheckedPersonList) {
                        if (orgItemBean.getType() == datum.getType() && orgItemBean.getEId().equals(datum.getEId())) {
                            datum.setChecked(orgItemBean.isChecked());
                        }
                    }
                }

                // No id is passed to the view for this load, only an empty string.
                mView.successData(mDataList, mTitle, "");
                mIsGettingInfo = false;
            }
        }

        @Override
        public void onError(int error) {
            mView.failLoadData(error);
            mIsGettingInfo = false;
        }
    }

}
