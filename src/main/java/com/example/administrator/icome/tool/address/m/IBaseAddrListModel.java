/*
 * Declares the organization-structure model: four lookups, each reporting through
 * IBaseAddrModelListener with either an OrgBean or an int error code. BaseAddrListModelImpl
 * implements it with Retrofit requests that call back on the main thread.
 */
package com.example.administrator.icome.tool.address.m;

import com.example.administrator.icome.tool.address.bean.OrgBean;

public interface IBaseAddrListModel {

    interface IBaseAddrModelListener {
        void onGetOrg(OrgBean  orgBean);       //部门返回数据

        void onError(int errorCode);  //异常返回数据
    }

    void getOrgData(final String paramName, final IBaseAddrModelListener listener);

    //获取公司的部门列表
    void getPartData(final String oId, IBaseAddrModelListener listener, boolean isLoadAll);

    //获取下一级的组织结构（二级部门列表）
    void getSubOrg(final String oId, IBaseAddrModelListener listener, boolean isLoadAll);

    //获取部门结构
    void getOrgDataContext(final String id, IBaseAddrModelListener listener, final boolean isFirst);

}
