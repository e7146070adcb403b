package com.example.administrator.icome.icomecommon.query;

/**
 * 查询数据的接口
 */

public interface IQuery {
}
