/*
 * Expands the organization tree: it loads data for a whole organization, for the user's department
 * by employee id, or for an organization's children.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

/**
 * 展开组织机构的业务接口
 */
public interface IAddrListPartModel {

    void getOrgData(String oId, IAddrListOrgModelListener listener);

    void getPartData(String eId,  IAddrListPartModelListener listener);

    void getSubOrg(String oId,  IAddrListOrgModelListener listener);
}
