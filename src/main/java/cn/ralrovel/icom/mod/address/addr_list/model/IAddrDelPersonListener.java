/*
 * Callbacks for a member removal: success with the id, a failure message, or an error state.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

/**
 * 删除成员操作回调接口
 */
public interface IAddrDelPersonListener {
    void onDelPersonSuccess(String eId);
    void onDelPersonFail(String msg);
    void onError(int state);
}
