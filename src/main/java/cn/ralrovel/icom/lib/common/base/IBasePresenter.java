package cn.ralrovel.icom.lib.common.base;

import cn.ralrovel.icom.lib.common.interfaces.Destroyable;

/**
 * Presenter的接口，所有Presenter的接口都应该继承自此类或者子类
 */

public interface IBasePresenter extends Destroyable{

}
