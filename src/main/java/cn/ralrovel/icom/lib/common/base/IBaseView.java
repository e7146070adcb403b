package cn.ralrovel.icom.lib.common.base;

/**
 * View的接口，所有View的接口都应该继承自此接口或者子类
 */

public interface IBaseView {

}
