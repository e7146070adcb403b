/*
 * Model contract for conversation search; it adds nothing to the base sync model.
 */
package cn.ralrovel.icom.mod.chat.search.model;

import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncModel;

public interface IChatConverSearchModel extends IBaseSyncModel {

}
