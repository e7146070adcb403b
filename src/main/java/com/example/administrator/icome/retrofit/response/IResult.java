package com.example.administrator.icome.retrofit.response;

/**
 * 所有返回的结果都包括弹出信息
 */
public interface IResult {

}
