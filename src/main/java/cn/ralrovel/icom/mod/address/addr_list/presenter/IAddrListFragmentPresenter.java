/*
 * Contract for the address list fragment's presenter: data setup, context injection, item clicks
 * and syncing persons to the phone, on top of the base sync presenter.
 */
package cn.ralrovel.icom.mod.address.addr_list.presenter;

import android.content.Context;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncPresenter;
import cn.ralrovel.icom.mod.address.addr_list.bean.NewAddrItemBean;

/**
 * @describe 组织列表Presenter接口
 */
public interface IAddrListFragmentPresenter extends IBaseSyncPresenter {

    void initData();

    void setContext(Context context);

    void onItemClick(NewAddrItemBean item);

    //同步到手机
    void onSyncPersons();

    void onSyncExistPerson(PersonDbBean person);
}
