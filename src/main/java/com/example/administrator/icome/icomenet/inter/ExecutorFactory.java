/*
 * Supplies an IExecutor through create(), so callers need not name an implementation.
 */
package com.example.administrator.icome.icomenet.inter;

/**
 * 执行器工厂
 */
public abstract class ExecutorFactory {

    public abstract IExecutor create();
}
