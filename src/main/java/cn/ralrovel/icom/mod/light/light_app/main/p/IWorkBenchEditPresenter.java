/*
 * Edit operations on the workbench: unlinking an app from its group, saving or removing a group,
 * dragging an app within its group, and saving the new app order.
 */
package cn.ralrovel.icom.mod.light.light_app.main.p;

import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppBean;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppClassBean;

import java.util.List;

public interface IWorkBenchEditPresenter extends IBaseWidgetPresenter {

    void deleteRelevanceAppClassId(String appId);

    void updateWorkBenchAppBean(WorkAppBean appBean);

    void removeAppCLassAndApp(long appClassId);

    void saveAppClass(WorkAppClassBean bean);

    boolean onItemMove(int srcPos, int targetPos);

    void updateWorkBenchAppPosition(List<WorkAppBean> moveList);
}
