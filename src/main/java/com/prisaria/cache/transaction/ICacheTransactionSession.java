package com.prisaria.cache.transaction;

import com.prisaria.cache.base.ITransactionSession;

/**
 * 持有提交写入的事务
 */
public interface ICacheTransactionSession<T extends ICacheTransaction> extends ITransactionSession<T> {
}
