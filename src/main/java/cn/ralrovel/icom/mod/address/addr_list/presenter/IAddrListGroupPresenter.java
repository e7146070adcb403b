/*
 * Contract for a group list presenter that is given an adapter and shows its data with a context.
 */
package cn.ralrovel.icom.mod.address.addr_list.presenter;

import android.content.Context;

import cn.ralrovel.icom.mod.address.addr_list.util.AddrListGroupAdapter;

/**
 * @describe 组织列表Presenter接口
 */
public interface IAddrListGroupPresenter {

    void viewShow(Context context);

    void setAdapter(AddrListGroupAdapter adapter);
}
