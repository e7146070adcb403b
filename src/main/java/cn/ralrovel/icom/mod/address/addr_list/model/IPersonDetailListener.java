/*
 * Receives a person's detail bean, or an error code with a message string.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

import cn.ralrovel.icom.mod.address.addr_list.bean.PersonBean;

/**
 * 人的详情  回调接口
 */
public interface IPersonDetailListener {

    void onGetDetail(PersonBean personBean);

    void onError(int errorCode, String s);

}
