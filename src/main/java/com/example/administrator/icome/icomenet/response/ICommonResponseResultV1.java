package com.example.administrator.icome.icomenet.response;

/**
 * 返回报文
 * @param <T>
 */
public interface ICommonResponseResultV1<T> extends ITipsResult, ICodeResult, IResponseResult<T> {

}
