package com.prisaria.base.presenter;

/**
 * It is used to handle different data of out-type under different data
 * of in-type
 *
 */
public interface IBasePresenterResult {
}
