/*
 * Sync-capable model for the mine page, with separate loads for header data, app items with
 * titles, and value-exchange data. IMineModelListener has a callback with a success flag for each
 * of those three loads, plus one for an app record that needs syncing. getMineData instead takes a
 * separate IMineVersion2Listener.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncModel;
import cn.ralrovel.icom.mod.address.addr_list.bean.HeaderBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.ItemBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.WorkAndBonusBean;
import cn.ralrovel.icom.mod.address.addr_list.util.IMineVersion2Listener;

import java.util.List;

public interface IMineVersion2Model extends IBaseSyncModel{

    //回调接口
    interface IMineModelListener {
        //获取头部需要的数据
        void onGetHeaderValue(boolean isSuccess,HeaderBean headerBean);
        //获取app的标题的数据
        void onGetAppAndTitle(boolean isSuccess,List<ItemBean> itemBeenList);
        //获取价值交换的价值
        void onGetValueExchange(boolean isSuccess, WorkAndBonusBean workAndBonusBean);
        //某个app需要更新数据
        void onSyncWCMine(AppDbBean appDbBeen);
    }


    //获取数据
    void getMineData(IMineVersion2Listener mineVersionListener);


    //获取头部需要的数据
    void getHeaderData();
    //获取我的标题
    void getMineAppTitleExchangeData();
    //获取价值交换需要的数据
    void getValueExchangeData();

}
