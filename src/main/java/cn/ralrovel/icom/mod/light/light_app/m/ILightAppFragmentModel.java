/*
 * Extends the base sync model with a method that fills a caller-supplied list with app entries;
 * LightAppFragModelImpl ignores the resources argument.
 */
package cn.ralrovel.icom.mod.light.light_app.m;

import android.content.res.Resources;

import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncModel;
import cn.ralrovel.icom.mod.light.light_app.bean.AppDataBean;

import java.util.List;

public interface ILightAppFragmentModel extends IBaseSyncModel {
    void getAppDatas(Resources resources, List<AppDataBean> mDataList);
}
