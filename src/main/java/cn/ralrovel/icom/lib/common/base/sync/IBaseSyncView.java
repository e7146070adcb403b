/*
 * Marker view type with no members; BaseSyncModelImpl keeps one and returns it from getView.
 */
package cn.ralrovel.icom.lib.common.base.sync;

import cn.ralrovel.icom.lib.common.base.IBaseView;

public interface IBaseSyncView extends IBaseView {
}
