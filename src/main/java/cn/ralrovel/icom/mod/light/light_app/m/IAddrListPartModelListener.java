/*
 * Receives department data with a feed flag, or an integer error code.
 */
package cn.ralrovel.icom.mod.light.light_app.m;

import cn.ralrovel.icom.mod.light.light_app.bean.PartBean;

public interface IAddrListPartModelListener {
    void onGetOrg(PartBean partBean, boolean isFeed);

    void onError(int error);
}
