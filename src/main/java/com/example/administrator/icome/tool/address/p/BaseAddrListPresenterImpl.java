/*
 * Builds and navigates an organisation tree for an address-book list, with subclasses deciding
 * whether org and person rows can be checked. Every AddrOrgItemBean is linked through setNext into
 * one chain that starts at mRootOib, and mDataList is the flat copy of that chain that the view
 * shows. A click goes through onItemClick, then onClickOrg, which cuts the chain, then viewShow,
 * which asks the model for data. The model's answer arrives in
 * MyAddrListOrgModelListener.onGetOrg, which calls addTree to rebuild the list from the cut chain
 * and then appends upper orgs, employees and sub-orgs. The flags mIsGettingInfo, mIsHaveSubJob and
 * mIsFirstLoad are shared across these steps and decide which model call is made next.
 */
package com.example.administrator.icome.tool.address.p;

import android.content.Intent;
import android.view.View;

import com.example.administrator.icome.tool.address.bean.AddrOrgItemBean;
import com.example.administrator.icome.tool.address.bean.AddrSelectConfig;
import com.example.administrator.icome.tool.address.bean.OrgBean;
import com.example.administrator.icome.tool.address.bean.OrgDepartmentBean;
import com.example.administrator.icome.tool.address.bean.TeamEmplyeeBean;
import com.example.administrator.icome.tool.address.bean.UpOrgListBean;
import com.example.administrator.icome.tool.address.m.BaseAddrListModelImpl;
import com.example.administrator.icome.tool.address.m.IBaseAddrListModel;
import com.example.administrator.icome.tool.address.util.ToastUtil;
import com.example.administrator.icome.tool.address.v.IBaseAddrView;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAddrListPresenterImpl<T extends IBaseAddrView> implements IBaseAddrListPresenter {
    protected T mView;

    /**
     * Always a BaseAddrListModelImpl created in the constructor; every request passes a new
     * MyAddrListOrgModelListener, so all results come back to this presenter's shared state.
     */
    private IBaseAddrListModel mModel;
    //是否在获取信息
    protected boolean mIsGettingInfo;
    //是否有下属部门
    protected boolean mIsHaveSubJob;
    //是否是第一次加载部门
    protected boolean mIsFirstLoad = true;
    //列表数据集合
    protected ArrayList<AddrOrgItemBean> mDataList = new ArrayList<AddrOrgItemBean>();
    /**
     * 树的根组织对象，树的整体头结点
     */
    protected AddrOrgItemBean mRootOib;
    /**
     * 组织树的头结点，作为父元素添加的节点
     */
    protected AddrOrgItemBean mLastOib;
    /**
     * 最后一个Item点击的数据
     */
    protected AddrOrgItemBean mLastClickItem;
    protected int mLevel; // 本次操作的层次
    protected int mLastLevel; // 上一次操作的层次
    /**
     * The only node shown as expanded; viewShow clears the flag on the previous one, so at most
     * one node holds it through viewShow.
     */
    protected AddrOrgItemBean mLastExpandItem;
    protected AddrOrgItemBean mLastCheckedOrgItem;

    public BaseAddrListPresenterImpl(T view) {
        this.mView = view;
        mModel = new BaseAddrListModelImpl();
    }

    /**
     * Appends the chain of upper orgs to the tail that addTree left in mLastOib; upOrgList is
     * ordered from top to bottom, and each entry gets the next level.
     */
    @Override
    public void parseUpOrg(List<UpOrgListBean> upOrgList, List<OrgDepartmentBean> subOrgList) {
        //第一次加载，并且在界面上有组织数据
        if (mIsFirstLoad && upOrgList.size() == 0 && subOrgList.size() > 1) {
            mIsHaveSubJob = true;
            //upOrgList 大于0，解析上层组织
        } else if (upOrgList.size() > 0) {
            //组织数为0，level值默认为1
            mLevel = 1;
            for (int i = 0; i < upOrgList.size(); i++) {
                AddrOrgItemBean bean = new AddrOrgItemBean();
                UpOrgListBean upOrgBean = upOrgList.get(i);
                //将人数放到组织的bean中
                bean.setPersonCount(upOrgBean.getCount());
                bean.setEId(upOrgBean.getoId());
                bean.setTitle(upOrgBean.getoName());//部门名称
                bean.setType(1);//1是部门，2是person
                // Levels count up from 1, so three upper orgs get levels 1, 2 and 3, leaving
                // mLevel and mLastLevel at 4 for the rows parsed after them.
                bean.setLevel(mLevel++);//每次循环层级加1，保存每次获取的层级
                bean.setCheckable(orgIsCheckable());
                // If the selection map already holds this id, the new bean takes the stored
                // checked state and replaces the map entry, so the map keeps pointing at the bean
                // now on screen.
                if (AddrSelectConfig.getInstance().getmCheckListMap().get(bean.getEId()) != null) {
                    bean.setChecked(AddrSelectConfig.getInstance().getmCheckListMap().get(bean.getEId()).isChecked());
                    //将选中的联系人放进集合中
                    AddrSelectConfig.getInstance().getmCheckListMap().put(bean.getEId(), bean);
                }
                //刷新页面保存上个点击对象
                if (mLastCheckedOrgItem != null) {
                    // mLastCheckedOrgItem overrides the map's checked state for the matching org
                    // id.
                    if (bean.getType() == 1 && bean.getEId().equals(mLastCheckedOrgItem.getEId())) {
                        bean.setChecked(mLastCheckedOrgItem.isChecked());
                    }
                }
                //让上一个元素的下一个元素为这个组织，这样此列表就为一个树
                if (mLastOib != null) {
                    mLastOib.setNext(bean);
                }
                //给其子节点赋值，相当与给map添加数据
                mLastOib = bean;
                //如果是数组的最后一个
                if (i == upOrgList.size() - 1) {
                    bean.setExpand(true);
                    bean.setIsOrgClick(true);
                    //将该节点保存至lastExpandItem
                    mLastExpandItem = bean;
                }
                mDataList.add(mLastOib);
            }
            //首次进入界面是mLastOib为空，所以保存来添加到树中的根节点
            mRootOib = mDataList.get(0);
            mLastLevel = mLevel;//保存此次操作层级
        }
    }

    @Override
    public void parseSubOrg(List<OrgDepartmentBean> orgList) {
        for (int i = 0; i < orgList.size(); i++) {
            AddrOrgItemBean bean = new AddrOrgItemBean();
            bean.setEId(orgList.get(i).getoId());
            bean.setTitle(orgList.get(i).getoName());
            bean.setPersonCount(orgList.get(i).getCount());//部门人数放进标题对象中
            bean.setLevel(mLevel);//子部门层数等于上级组织的层数
            bean.setType(1);
            bean.setCheckable(orgIsCheckable());
            if (AddrSelectConfig.getInstance().getmCheckListMap().get(bean.getEId()) != null) {
                bean.setChecked(AddrSelectConfig.getInstance().getmCheckListMap().get(bean.getEId()).isChecked());
                AddrSelectConfig.getInstance().getmCheckListMap().put(bean.getEId(), bean);
            }
            if (mLastCheckedOrgItem != null) {
                if (bean.getType() == 1 && bean.getEId().equals(mLastCheckedOrgItem.getEId())) {
                    bean.setChecked(mLastCheckedOrgItem.isChecked());
                }
            }
            mDataList.add(bean);
            // Restores the clicked highlight onto the new bean with the same id and moves
            // mLastClickItem to it, so the next click clears the bean actually shown.
            if ((mLastClickItem != null) && (bean.getEId()).equals(mLastClickItem.getEId())) {
                bean.setIsOrgClick(true);
                mLastClickItem = bean;
            }
            if (mLastOib != null) {
                mLastOib.setNext(bean);
            } else {//部门无数据，只添加该部门信息，无法确定人员，此时lastOib为null
                // With no tail yet, a single org on the first load becomes the root; in other
                // cases with no tail the bean still becomes mLastOib below, but mRootOib is not
                // set.
                if (orgList.size() == 1 && mIsFirstLoad) {
                    mLastOib = bean;
                    mRootOib = bean;
                }
            }
            mLastOib = bean;
        }
    }

    @Override
    public void parseEmp(List<TeamEmplyeeBean> emList) {
        for (int i = 0; i < emList.size(); i++) {
            AddrOrgItemBean bean = new AddrOrgItemBean();//组织树结点item  数组bean
            bean.setEId(emList.get(i).geteId());
            bean.setoId(emList.get(i).getoId());
            bean.setPhotoId(emList.get(i).getPhotoId());
            bean.setTitle(emList.get(i).geteName());
            bean.setJob(emList.get(i).getJobTitle());
            bean.setLevel(mLevel);
            bean.setEmail(emList.get(i).getEmail());
            bean.setType(2);
            bean.setCheckable(empIsCheckable());
            if (AddrSelectConfig.getInstance().getmCheckListMap().get(bean.getEId()) != null) {
                bean.setChecked(AddrSelectConfig.getInstance().getmCheckListMap().get(bean.getEId()).isChecked());
                AddrSelectConfig.getInstance().getmCheckListMap().put(bean.getEId(), bean);
            }
            mDataList.add(bean);
            if (mLastOib != null) {
                mLastOib.setNext(bean);
            }
            mLastOib = bean;
        }
    }

    protected abstract boolean empIsCheckable();

    protected abstract boolean orgIsCheckable();

    /**
     * 添加到树中,之所以命名为addTree，是为了方便树的理解
     *
     * @return
     */
    @Override
    public AddrOrgItemBean addTree() {
        // Rebuilds mDataList from the chain alone, so any node unlinked by onClickOrg or clearTree
        // drops out of the list here.
        mDataList.clear();
        //AddrOrgItemBean是一个组织树结点
        AddrOrgItemBean treeOib = mRootOib;
        //仅是为了给lastOib赋值，作为临时变量
        mLastOib = treeOib;
        for (; treeOib != null; treeOib = treeOib.getNext()) {
            //保存上一次添加到树中数据
            mLastOib = treeOib;
            //将该节点添加到集合中
            mDataList.add(treeOib);
        }
        //防止lastOib为空，levle值曾为0
        mLevel = (mLastOib != null) ? mLastOib.getLevel() + 1 : 1;
        //保存上次操作的level
        mLastLevel = mLevel;
        return mLastOib;
    }

    /**
     * Cuts the chain below the clicked org and reloads from the kept node; the data requested
     * through viewShow then replaces everything after the cut.
     */
    protected void onClickOrg(AddrOrgItemBean oib) {
        //树的根节点为空，首次加载
        if (mRootOib == null) {
            mRootOib = oib;
            //首次level值为1
            mRootOib.setLevel(1);
            viewShow(mRootOib);
            //点击的不是最后一个条目，并且已经添加了一些组织,树的顶点不为空，点击的不是顶点
        } else if (oib.getLevel() != mLastLevel) {
            AddrOrgItemBean treeOib = mRootOib;
            AddrOrgItemBean parentOib = mRootOib;
            //执行至树的末尾，即叶子节点，退出遍历
            while (treeOib != null) {
                //找到第一个与其本身相等的元素
                if (treeOib == oib) {
                    // An already expanded node is collapsed by cutting at its parent and reloading
                    // the parent. For example, in the chain A(1) B(2) C(3), clicking an expanded B
                    // cuts after A and reloads A.
                    if (treeOib.isExpand()) {
                        //设置为null，移除之后所有节点，包括自身
                        parentOib.setNext(null);
                        //展开该组织
                        viewShow(parentOib);
                    } else {
                        //移除自身之后所有节点
                        treeOib.setNext(null);
                        viewShow(treeOib);
                    }
                    return;
                }
                AddrOrgItemBean next = treeOib.getNext();
                //下一节点层级更深时，当前节点为其父节点
                if (next != null && next.getLevel() > treeOib.getLevel()) {
                    parentOib = treeOib;
                }
                treeOib = next;
            }
            // Reached only when the clicked node is not in the chain; no request is sent, so the
            // busy flag is released here.
            mIsGettingInfo = false;
            //单击非文件夹,并且已经点击了一些文件夹
        } else {
            // A row at the newest level keeps everything up to itself and loads its own contents
            // below it.
            oib.setNext(null);
            viewShow(oib);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Blocks new clicks while a load is running; onGetOrg and onError reset the flag, and
        // clicks that do not load anything reset it at once.
        if (mIsGettingInfo) {
            ToastUtil.showToast("请稍后...");
            return;
        }
        mIsGettingInfo = true;
        // Relies on the row view carrying its AddrOrgItemBean as its tag.
        AddrOrgItemBean oib = (AddrOrgItemBean) view.getTag();
        if (mLastClickItem != null) {
            mLastClickItem.setIsOrgClick(false);
        }
        oib.setIsOrgClick(true);
        mLastClickItem = oib;
        switch (oib.getType()) {
            //点击一个部门，取得下属部门，获取人
            case 1:
                onClickOrg(oib);
                break;
            //点击一个人
            case 2:
                mIsGettingInfo = false;
                jumpToPersonInfo(view, oib);
                break;
            default:
                break;
        }
    }

    protected void jumpToPersonInfo(View view, AddrOrgItemBean oib) {
        Intent personIntent;
        //人员
        personIntent = new Intent(view.getContext(), PersonInfoActivity.class);
        personIntent.putExtra("person_eId", oib.getEId());
        //拿到上层ueId，确定是组织树上的哪个人
        personIntent.putExtra("oId", oib.getoId());
        view.getContext().startActivity(personIntent);
    }

    public void viewOrgShow(String id) {
        mModel.getOrgDataContext(id, new MyAddrListOrgModelListener(), mIsFirstLoad);
    }


//首次联系人点击该项
    @Override
    public void viewPartShow(String Id) {
        mModel.getPartData(Id, new MyAddrListOrgModelListener(), mIsFirstLoad);
    }

    @Override
    public void loadSubOrg(String oId) {
        // The bean carries only the org id, and the flag makes viewShow call showSubOrg instead of
        // getOrgData.
        AddrOrgItemBean bean = new AddrOrgItemBean();
        bean.setEId(oId);
        //这个bean仅保存了组织id
        mIsHaveSubJob = true;
        viewShow(bean);
    }

    @Override
    public void viewShow(AddrOrgItemBean bean) {
        //取得组织id
        final String oId = bean.getEId();
        bean.setExpand(true);
        if (mLastExpandItem != null && mLastExpandItem != bean) {
            //上次点击的置位false
            mLastExpandItem.setExpand(false);
        }
        //将此次置为true
        mLastExpandItem = bean;
        // mIsHaveSubJob is set by parseUpOrg, by loadSubOrg, or by the previous onGetOrg from
        // whether that answer had sub-orgs.
        if (mIsHaveSubJob) {
            //下属部门，使用获取部门信息的方法
            showSubOrg(oId);
        } else {
            //获取该部门及该部门下属人员
            mModel.getOrgData(oId, new MyAddrListOrgModelListener());
        }
    }

    /**
     * 获取子部门数据
     *
     * @param oId
     */
    @Override
    public void showSubOrg(String oId) {
        mModel.getSubOrg(oId, new MyAddrListOrgModelListener(), mIsFirstLoad);
    }

    private class MyAddrListOrgModelListener implements IBaseAddrListModel.IBaseAddrModelListener {
        @Override
        public void onGetOrg(OrgBean orgBean) {
            //如果有下属组织
            if (mIsHaveSubJob) {
                mRootOib = null;
                mIsHaveSubJob = false;
            }
            //该方法在addTree中才会增加mLastOib元素至mDataList
            addTree();
            //组织树自身子节点对象
            parseUpOrg(orgBean.getUpOrgList(), orgBean.getOrgList());
            parseEmp(orgBean.getEmployeeList());
            parseSubOrg(orgBean.getOrgList());

            //此参数的含义是，若子部门数据为0，则没有下级部门
            mIsHaveSubJob = orgBean.getOrgList().size() > 0;
            mView.successData(mDataList, mLastClickItem);
            mIsGettingInfo = false;
            // Cleared only after a successful answer, so a failed first load is retried with the
            // first-load flag still set.
            mIsFirstLoad = false;
        }

        @Override
        public void onError(int errorType) {
            mView.failLoadData(errorType);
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
     * Swaps the list reference itself; addTree and the parse methods then fill the new list.
     */
    public void setmDataList(ArrayList<AddrOrgItemBean> mDataList) {
        this.mDataList = mDataList;
    }

    /**
     * 清除tree对象中保存的数据
     */
    @Override
    public void clearTree() {
        // Unlinks the tree without emptying mDataList or resetting the flags; the next addTree
        // then produces an empty list.
        mRootOib = null;
        mLastClickItem = null;
        mLastExpandItem = null;
        mLastOib = null;
        mLastCheckedOrgItem = null;
    }

}
