/*
 * Reorders space items by drag and loads space data from the cache file and from the server.
 */
package cn.ralrovel.icom.mod.light.light_app.space;

import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppBean;

import java.util.ArrayList;

public interface ISpacePresenter {

    boolean onItemMove(int srcPosition, int destPosition);

    void getData(String path);

    void getServiceData(ArrayList<WorkAppBean> localList,int spaceType);
}
