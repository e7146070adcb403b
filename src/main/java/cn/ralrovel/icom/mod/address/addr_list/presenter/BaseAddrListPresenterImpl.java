/*
 * Presents an organisation address tree as a flat list for a view. The levels on screen are kept
 * as a singly linked chain of AddrOrgItemBean nodes starting at mRootOib, and mDataList mirrors
 * that chain in order. A click or a load request goes through viewShow to the model, and the
 * model's listener rebuilds the chain with addTree. It then appends the upper organisations, the
 * employees and the sub-organisations before handing the list to the view. mIsGettingInfo blocks
 * further clicks while a request is pending, and checked state is carried across reloads by
 * matching EIds.
 */
package cn.ralrovel.icom.mod.address.addr_list.presenter;

import android.content.Intent;
import android.view.View;

import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.util.CharImageViewUtil;
import cn.ralrovel.icom.mod.address.addr_list.bean.OrgBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.OrgDepartmentBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.TeamEmplyeeBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.UpOrgListBean;
import cn.ralrovel.icom.mod.address.addr_list.model.BaseAddrListModelImpl;
import cn.ralrovel.icom.mod.address.addr_list.model.IBaseAddrListModel;
import cn.ralrovel.icom.mod.address.addr_list.view.IBaseAddrView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * @describe 组织列表Presenter实现基类
 */
public abstract class BaseAddrListPresenterImpl<T extends IBaseAddrView> implements IBaseAddrListPresenter {
    protected T mView;
    /**
     * When true, the next viewShow asks the model for the sub-organisations of the id instead of
     * the full organisation data; onGetOrg clears it and drops the old root.
     */
    protected boolean mIsHaveSubJob;
    /**
     * Passed to each model request and cleared only after a successful onGetOrg, so a failed first
     * load still counts as the first.
     */
    protected boolean mIsFirstLoad = true;
    private IBaseAddrListModel mModel;
    protected AddrOrgItemBean mRootOib;//根组织
    //当前层级
    protected int mLevel;
    /**
     * Level that onClickOrg compares a clicked organisation against; addTree and parseUpOrg set it
     * from mLevel.
     */
    protected int mLastLevel;
    /**
     * Row highlighted as clicked; parseSubOrg swaps in the rebuilt node with the same EId so the
     * highlight survives a reload.
     */
    protected AddrOrgItemBean mLastClickItem;
    /**
     * The single item marked expanded; viewShow collapses it when another item is shown.
     */
    protected AddrOrgItemBean mLastExpandItem;
    /**
     * Tail of the chain; each parse method links its new nodes after it.
     */
    protected AddrOrgItemBean mLastOib;
    /**
     * Its checked flag overrides the map's for an organisation with the same EId.
     */
    protected AddrOrgItemBean mLastCheckedOrgItem;
    //true为正在获取下级组织信息或人员信息
    protected boolean mIsGettingInfo;
    protected ArrayList<AddrOrgItemBean> mDataList = new ArrayList<>();
    /**
     * Checked items keyed by EId in insertion order; the parse methods replace a matching entry
     * with the freshly built node so the map points into the current list.
     */
    protected LinkedHashMap<String, AddrOrgItemBean> mCheckedMap = new LinkedHashMap<>();

    public BaseAddrListPresenterImpl(T view) {
        mView = view;
        mModel = new BaseAddrListModelImpl();
    }

    /**
     * Rebuilds mDataList by walking the chain and returns its tail, or null when there is no root.
     * For a chain of levels 1 and 2 the tail is at level 2, so mLevel and mLastLevel become 3;
     * with no root both become 1.
     */
    @Override
    public AddrOrgItemBean addTree() {
        mDataList.clear();
        mLastOib = mRootOib;
        for (AddrOrgItemBean tempOib = mRootOib; tempOib != null; tempOib = tempOib.getNext()) {
            mLastOib = tempOib;
            mDataList.add(tempOib);
        }
        mLevel = mLastOib == null ? 1 : mLastOib.getLevel() + 1;
        mLastLevel = mLevel;
        return mLastOib;
    }

    /**
     * 上级组织信息
     *
     * @param upOrgValue
     */
    @Override
    public void parseUpOrg(List<UpOrgListBean> upOrgValue) {
        // An empty upper list on the first load sets the flag, so the next show goes through the
        // sub-organisation request.
        if (mIsFirstLoad && upOrgValue.size() == 0) {
            mIsHaveSubJob = true;
        } else if (upOrgValue.size() > 0) {
            // Upper organisations are numbered from level 1 down: three of them get levels 1, 2
            // and 3 and leave mLevel at 4, the level the following employees and sub-organisations
            // use.
            mLevel = 1;
            for (int k = 0; k < upOrgValue.size(); k++) {
                AddrOrgItemBean org = new AddrOrgItemBean();
                UpOrgListBean orgBean = upOrgValue.get(k);
                org.setPersonCount(orgBean.getCount());
                org.setEId(orgBean.getoId());
                org.setTitle(orgBean.getoName());
                org.setType(1);
                org.setLevel(this.mLevel++);
                org.setCheckable(orgIsCheckable());
                // Adopt the remembered checked flag and store this new node in the map in place of
                // the old one.
                if (mCheckedMap.get(org.getEId()) != null) {
                    org.setChecked(mCheckedMap.get(org.getEId()).isChecked());
                    mCheckedMap.put(org.getEId(), org);
                }
                if (mLastCheckedOrgItem != null && org.getType() == 1 && org.getEId().equals(mLastCheckedOrgItem.getEId())) {
                    org.setChecked(mLastCheckedOrgItem.isChecked());
                }
                if (mLastOib != null) {
                    mLastOib.setNext(org);
                }
                mLastOib = org;
                // The deepest upper organisation is shown expanded and clicked.
                if (k == upOrgValue.size() - 1) {
                    org.setExpand(true);
                    org.setIsOrgClick(true);
                    mLastExpandItem = org;
                }
                mDataList.add(mLastOib);
            }
            // The first list entry becomes the root; after a dropped chain that is the first upper
            // organisation.
            mRootOib = mDataList.get(0);
            mLastLevel = this.mLevel;
        }
    }

    /**
     * 子级组织信息
     *
     * @param orgValue
     */
    @Override
    public void parseSubOrg(List<OrgDepartmentBean> orgValue) {
        for (int i = 0; i < orgValue.size(); i++) {
            AddrOrgItemBean org = new AddrOrgItemBean();
            org.setEId(orgValue.get(i).getoId());
            org.setTitle(orgValue.get(i).getoName());
            org.setPersonCount(orgValue.get(i).getCount());
            org.setLevel(mLevel);
            org.setType(1);
            org.setCheckable(orgIsCheckable());
            if (mCheckedMap.get(org.getEId()) != null) {
                org.setChecked(mCheckedMap.get(org.getEId()).isChecked());
                mCheckedMap.put(org.getEId(), org);
            }
            if (mLastCheckedOrgItem != null && org.getType() == 1 && org.getEId().equals(mLastCheckedOrgItem.getEId())) {
                org.setChecked(mLastCheckedOrgItem.isChecked());
            }
            mDataList.add(org);
            // Carry the click highlight over to the rebuilt node with the same EId.
            if (mLastClickItem != null && org.getEId().equals(mLastClickItem.getEId())) {
                org.setIsOrgClick(true);
                mLastClickItem = org;
            }
            if (mLastOib != null) {
                mLastOib.setNext(org);
            }
            mLastOib = org;
        }
    }

    /**
     * 组织下员工信息
     *
     * @param employeeValue
     */
    @Override
    public void parseEmp(List<TeamEmplyeeBean> employeeValue) {
        for (int j = 0; j < employeeValue.size(); j++) {
            AddrOrgItemBean emp = new AddrOrgItemBean();
            emp.setEId(employeeValue.get(j).geteId());
            emp.setPhotoId(employeeValue.get(j).getPhotoId());
            emp.setTitle(employeeValue.get(j).geteName());
            emp.setJob(employeeValue.get(j).getJobTitle());
            emp.setLevel(this.mLevel);
            emp.setEmail(employeeValue.get(j).getEmail());
            // Type 2 marks a person and type 1 an organisation; onItemClick branches on it.
            emp.setType(2);
            emp.setCheckable(empIsCheckable());
            if (mCheckedMap.get(emp.getEId()) != null) {
                emp.setChecked(mCheckedMap.get(emp.getEId()).isChecked());
                mCheckedMap.put(emp.getEId(), emp);
            }
            emp.setChatPersonPhotoBean(CharImageViewUtil.generateSinglePerson(emp.getEId(), emp.getTitle(), emp.getPhotoId()));
            mDataList.add(emp);
            if (mLastOib != null) {
                mLastOib.setNext(emp);
            }
            mLastOib = emp;
        }
    }

    /**
     * Loads an organisation's children after cutting the chain so deeper levels disappear; with no
     * root yet, the clicked item becomes a level-1 root.
     */
    protected void onClickOrg(AddrOrgItemBean oib) {
        if (mRootOib == null) {
            mRootOib = oib;
            mRootOib.setLevel(1);
            viewShow(mRootOib);
        } else {
            // For another level, walk the chain and keep as parent the last node whose next node
            // is deeper. Example: in A(1)→B(2)→C(3)→D(3), clicking C ends with parent B. If C was
            // expanded, the chain is cut after B and B is reloaded, which collapses C; otherwise
            // it is cut after C and C is loaded.
            if (oib.getLevel() != mLastLevel) {
                //如果点击层级不和最后层级相等，则为了删除树上oib对应及oib后面那一级
                AddrOrgItemBean parent = mRootOib;
                for (AddrOrgItemBean temp = mRootOib; temp != null; ) {
                    if (temp == oib) {
                        if (temp.isExpand()) {
                            parent.setNext(null);
                            viewShow(parent);
                        } else {
                            temp.setNext(null);
                            viewShow(temp);
                        }
                        return;
                    } else {
                        AddrOrgItemBean ntemp = temp.getNext();
                        if (ntemp != null && ntemp.getLevel() > temp.getLevel()) {
                            parent = temp;
                        }
                        temp = temp.getNext();
                    }
                }
                // Reached only when the item is not in the chain; no request starts, so the busy
                // flag is released here.
                mIsGettingInfo = false;
            } else {
                //如点击之前层级和当前层级，因在子级区域，需对oib后无数据，防止子级折叠重复添加数据
                oib.setNext(null);
                viewShow(oib);
            }
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        // Only one load runs at a time: the flag is set here and cleared by the listener or by any
        // path that starts no request.
        if (mIsGettingInfo) {
            ToastUtil.showToast("请稍后...");
        } else {
            mIsGettingInfo = true;
            // The row view's tag must hold its AddrOrgItemBean; position is not used.
            AddrOrgItemBean oib = (AddrOrgItemBean) v.getTag();
            if (mLastClickItem != null) {
                mLastClickItem.setIsOrgClick(false);
            }
            oib.setIsOrgClick(true);
            mLastClickItem = oib;
            switch (oib.getType()) {
                case 1:
                    onClickOrg(oib);
                    break;
                case 2:
                    // Opening a person starts no load, so the flag is released at once.
                    mIsGettingInfo = false;
                    jumpToPersonInfo(v, oib);
                    break;
            }
        }
    }

    /**
     * 跳转到联系人详情
     *
     * @param oib
     */
    protected void jumpToPersonInfo(View v, AddrOrgItemBean oib) {
        // Opens the person detail screen through an implicit intent matched by action, data URI
        // and MIME type, carrying the name, EId and photo id as extras.
        Intent personIntent = new Intent();
        personIntent.setAction("intent.action.address.PersonInfoActivity2");
        String uriMimeType = "application/activity";
        personIntent.setDataAndType(IIntentStatic.INTENT.URI_URI_PERSON_INFO, uriMimeType);
        personIntent.putExtra("person_info", oib.getTitle());
        personIntent.putExtra("person_eId", oib.getEId());
        personIntent.putExtra("photo_id", oib.getPhotoId());
        v.getContext().startActivity(personIntent);
    }

    public void viewOrgShow(String oId) {
        mModel.getOrgDataContext(oId, new MyAddrListOrgModelListener(), mIsFirstLoad);
    }

    /**
     * 加载特定组织结构
     *
     * @param Id
     */
    @Override
    public void viewPartShow(String Id) {
        mModel.getPartData(Id, new MyAddrListOrgModelListener(), mIsFirstLoad);
    }

    /**
     * Shows the sub-organisations of an id by sending a bare node that carries only that EId
     * through viewShow with the sub-organisation flag set.
     */
    @Override
    public void loadSubOrg(String oId) {
        mIsHaveSubJob = true;
        AddrOrgItemBean oib = new AddrOrgItemBean();
        oib.setEId(oId);
        viewShow(oib);
    }

    @Override
    public void viewShow(AddrOrgItemBean oib) {
        String eId = oib.getEId();
        oib.setExpand(true);
        if (mLastExpandItem != null && mLastExpandItem != oib) {
            mLastExpandItem.setExpand(false);
        }
        mLastExpandItem = oib;
        if (mIsHaveSubJob) {
            //获取子级组织接口
            showSubOrg(eId);
        } else {
            mModel.getOrgData(eId, new MyAddrListOrgModelListener());
        }
    }

    /**
     * 根据ID获取子级组织
     *
     * @param eId
     */
    protected void showSubOrg(String eId) {
        mModel.getSubOrg(eId, new MyAddrListOrgModelListener(), mIsFirstLoad);
    }

    private class MyAddrListOrgModelListener implements IBaseAddrListModel.IBaseAddrModelListener {
        @Override
        public void onGetOrg(OrgBean addrValue) {
            // After a sub-organisation request the old chain is dropped, so addTree starts empty
            // and the list is built only from this response.
            if (mIsHaveSubJob) {
                mRootOib = null;
                mIsHaveSubJob = false;
            }
            addTree();
            //解析数据
            parseUpOrg(addrValue.getUpOrgList());
            parseEmp(addrValue.getEmployeeList());
            parseSubOrg(addrValue.getOrgList());
            mView.successData(mDataList, mLastClickItem);
            mIsGettingInfo = false;
            mIsFirstLoad = false;
        }

        @Override
        public void onError(int errorno) {
            // The chain and the list stay as they were; only the busy flag is released.
            mView.failLoadData(errorno);
            mIsGettingInfo = false;
        }
    }

    public AddrOrgItemBean getmLastCheckedOrgItem() {
        return mLastCheckedOrgItem;
    }

    public void setmLastCheckedOrgItem(AddrOrgItemBean mLastCheckedOrgItem) {
        this.mLastCheckedOrgItem = mLastCheckedOrgItem;
    }

    public ArrayList<AddrOrgItemBean> getmDataList() {
        return mDataList;
    }

    /**
     * Replaces the list reference; later rebuilds clear and refill whichever list is held.
     */
    public void setmDataList(ArrayList<AddrOrgItemBean> mDataList) {
        this.mDataList = mDataList;
    }

    /**
     * 清除树形结构
     */
    @Override
    public void clearTree() {
        // Drops the chain and the remembered items but leaves mDataList, mCheckedMap, the levels
        // and the flags unchanged.
        mRootOib = null;
        mLastClickItem = null;
        mLastExpandItem = null;
        mLastOib = null;
        mLastCheckedOrgItem = null;
    }

    /**
     * Whether organisation rows may be checked; the parse methods ask this once per built row.
     */
    protected abstract boolean orgIsCheckable();

    protected abstract boolean empIsCheckable();
}
