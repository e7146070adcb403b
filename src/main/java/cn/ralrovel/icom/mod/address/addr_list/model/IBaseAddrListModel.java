/*
 * Contract for fetching organization data, implemented by BaseAddrListModelImpl. Every request
 * reports through the nested IBaseAddrModelListener, either with an OrgBean or with an integer
 * error code. The isFirst argument is forwarded to the implementation's response checking.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

import cn.ralrovel.icom.mod.address.addr_list.bean.OrgBean;

public interface IBaseAddrListModel {

    public interface IBaseAddrModelListener {

        void onGetOrg(OrgBean orgBean);

        void onError(int error);
    }

    //获取组织架构数据
    void getOrgData(String oId, IBaseAddrModelListener listener);

    //获取我的部门
    void getPartData( String eId, IBaseAddrModelListener listener, boolean isFirst);

    //获取组织机构子节点
    void getSubOrg(String oId,IBaseAddrModelListener listener,boolean isFirst);

    //获取组织机构上下文
    void getOrgDataContext(String oId,IBaseAddrModelListener listener,boolean isFirst);

}
