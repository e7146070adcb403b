/*
 * Declares loading group list data, delivered through the given IChooserGroupListener.
 */
package cn.ralrovel.icom.mod.light.light_app.m;

import cn.ralrovel.icom.mod.light.light_app.util.IChooserGroupListener;

public interface IChooserGroupModel {
    void getGroupListData(IChooserGroupListener listener);
}
