package com.example.administrator.icome.tool.address.p;

import android.view.View;

import com.example.administrator.icome.tool.address.bean.AddrOrgItemBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 通知联系人选择
 */
public interface IAddrListSelectPresenter extends IBaseAddrListPresenter{

    /**
     * 按页加载数据
     */
    void loadPersonListData(String eid, int page);

    /**
     * 放置选中项
     *
     * @param itemBean
     */
    void putCheck(AddrOrgItemBean itemBean);

    /**
     * 放置全部选中项
     *
     * @param list
     * @return
     */
    LinkedHashMap<String, AddrOrgItemBean> putAll(ArrayList<AddrOrgItemBean> list);

    /**
     * 获取选中人员数据（不包含邮箱）
     *
     * @return
     */
    ArrayList<AddrOrgItemBean> getCheckList();

    /**
     * 点击列表
     *
     * @param view
     * @param itemBean
     * @param position
     */
    void onItemClick(View view, int position, boolean isAllEmployeesListener, AddrOrgItemBean itemBean);

    /**
     * 点击 查看组织内联系人，加载组织内成员时使用
     *
     * @param id
     */
    void viewOrgShow(String id);

    /**
     * 点击完成，创建群组调用
     *
     * @param checkList
     */
    void createGroup(LinkedHashMap<String, AddrOrgItemBean> checkList);

    /**
     * 加入成员调用
     */
    void addPerson(String targetId);
}
