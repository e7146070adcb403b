package com.example.administrator.icome.tool.address.p;

import android.view.View;

import com.example.administrator.icome.tool.address.bean.AddrOrgItemBean;
import com.example.administrator.icome.tool.address.bean.OrgDepartmentBean;
import com.example.administrator.icome.tool.address.bean.TeamEmplyeeBean;
import com.example.administrator.icome.tool.address.bean.UpOrgListBean;

import java.util.List;

/**
 * 所有通讯录列表模式
 */
public interface IBaseAddrListPresenter {


    /**
     * 将列表数据加入到树中
     */
    AddrOrgItemBean addTree();

    /**
     * 解析上层组织数据
     *
     * @param upOrgList
     * @param orgList
     */
    void parseUpOrg(List<UpOrgListBean> upOrgList, List<OrgDepartmentBean> orgList);

    /**
     * 组织同等级组织 部门数据解析
     *
     * @param orgList
     */
    void parseSubOrg(List<OrgDepartmentBean> orgList);

    /**
     * 解析同等级组织下 人员信息
     *
     * @param emList
     */
    void parseEmp(List<TeamEmplyeeBean> emList);

    /**
     * 查看组织架构综合入口
     */
    void viewPartShow(String eid);

    /**
     * 获取组织架构树  首次点击条目数据
     *
     * @param orgId
     */
    void viewShow(AddrOrgItemBean orgId);

    /**
     * 加载子部门数据
     *
     * @param oId
     */
    void loadSubOrg(String oId);

    /**
     * 显示子部门数据
     *
     * @param eid
     */
    void showSubOrg(String eid);

    /**
     * 列表被点击
     *
     * @param view
     * @param position
     */
    void onItemClick(View view, int position);


    /**
     * Drops the tree references the presenter keeps: root, tail, last clicked, last expanded and
     * last checked rows. In BaseAddrListPresenterImpl the list and flags stay, and the next
     * addTree rebuilds from an empty chain at level 1.
     */
    void clearTree();


}
