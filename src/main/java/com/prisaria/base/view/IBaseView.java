package com.prisaria.base.view;

/**
 * The base interface for {@link IView}
 */
public interface IBaseView extends IView {

    /**
     * it is used by data that you gain from your customized protocol generally.
     */
    void initData();

}
