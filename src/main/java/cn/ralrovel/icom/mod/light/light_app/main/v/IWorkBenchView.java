/*
 * Receives work bench items, with a flag that marks whether they come from local data.
 */
package cn.ralrovel.icom.mod.light.light_app.main.v;

import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkBenchItem;

import java.util.ArrayList;

public interface IWorkBenchView {
    public void loadWorkBeanch(boolean isLocal,ArrayList<WorkBenchItem> itemList);
}
