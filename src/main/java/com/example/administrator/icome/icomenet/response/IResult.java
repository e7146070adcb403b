package com.example.administrator.icome.icomenet.response;

/**
 * 说明:描述回调接口的标识
 */
public interface IResult {
}
