package com.prisaria.base.view;

/**
 * The view for register entities.
 *
 * @see IBaseView
 */
public interface IView {

    /**
     * it is used for view that you defined components, for example sepcify normal
     * background color and special text color, eventby setting custom font etc..
     */
    void initView();

}
