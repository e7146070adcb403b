/*
 * Loads the apps of a space either from a local cache file or from the server, reporting each
 * result through its own listener.
 */
package cn.ralrovel.icom.mod.light.light_app.space;

import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppBean;

import java.util.ArrayList;

public interface ISpaceModel {

    void getLocalData(String path , ISpacelLocalListener listener);

    void getServiceData(int spaceType, ISpaceServiceListener listener);

    interface ISpacelLocalListener{
        void onGetData(ArrayList<WorkAppBean> list);
    }

    interface ISpaceServiceListener{
        /**
         * isSuccess tells a real server result apart from a failed request.
         */
        void onGetServiceData(boolean isSuccess ,ArrayList<WorkAppBean> list);
    }
}
