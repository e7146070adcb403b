/*
 * Adds the edit-screen writes to the base workbench loading: clearing app classifications,
 * updating one app, and deleting or saving a classification.
 */
package cn.ralrovel.icom.mod.light.light_app.main.m;

import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppBean;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppClassBean;

public interface IWorkBenchEditModel extends IBaseWorkBenchModel {

    // 清除某个应用的分类信息
    void deleteRelevanceAppClassId(String appId);

    // 清除某个分类下所有应用的相关信息
    void deleteRelevanceAllAppClassId(long appClassId);

    void updateWorkBenchApp(WorkAppBean benchAppBean);

    void deleteAppClassBean(long appClassId);

    void saveAppClass(WorkAppClassBean bean);

}
