/*
 * Receives the local and server app lists and is asked to save a list to storage.
 */
package cn.ralrovel.icom.mod.light.light_app.space;

import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppBean;

import java.util.ArrayList;

public interface ISpaceView {

    void onGetLocalData(ArrayList<WorkAppBean> list);

    void saveToDb(ArrayList<WorkAppBean> list);

    void onGetServiceData(boolean isSuccess , ArrayList<WorkAppBean> list);
}
