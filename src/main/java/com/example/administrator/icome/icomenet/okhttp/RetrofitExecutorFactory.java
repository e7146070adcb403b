/*
 * Returns a new RetrofitExecutor on each create call, so no executor instance is shared between
 * callers.
 */
package com.example.administrator.icome.icomenet.okhttp;

import com.example.administrator.icome.icomenet.inter.ExecutorFactory;
import com.example.administrator.icome.icomenet.inter.IExecutor;

public class RetrofitExecutorFactory extends ExecutorFactory {
    @Override
    public IExecutor create() {
        return new RetrofitExecutor();
    }
}
