package cn.ralrovel.icom.mod.light.light_app.main.m;

import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncModel;

/**
 * 轻应用微件 数据持久层接口
 */
public interface ILightAppModel2 extends IBaseSyncModel {

    /**
     * 刷新轻应用微件数据
     */
    void refreshData();

}
