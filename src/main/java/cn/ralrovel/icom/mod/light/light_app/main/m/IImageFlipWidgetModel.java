/*
 * Extends the base widget model and listener for the image-flip widget without adding any members.
 */
package cn.ralrovel.icom.mod.light.light_app.main.m;

public interface IImageFlipWidgetModel extends IBaseWidgetModel {

    interface IImageFlipWidgetModelListener<T> extends IBaseWidgetModel.IBaseWidgetModelListener<T> {

    }
}
