package com.example.administrator.icome.tool.address.p;

/**
 * 通讯录列表部分
 */
public interface IAddrListPartPresenter extends IBaseAddrListPresenter {
}
