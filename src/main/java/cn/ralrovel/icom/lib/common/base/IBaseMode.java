/*
 * Model contract: destroyable, with an empty nested listener interface.
 */
package cn.ralrovel.icom.lib.common.base;

import cn.ralrovel.icom.lib.common.interfaces.Destroyable;

/**
 * Model的接口，所有Model都应该继承自此类或者子类
 */

public interface IBaseMode extends Destroyable {
    interface IBaseModeListener {

    }
}
