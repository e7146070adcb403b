package com.prisaria.cache.base;

/**
 * The a interface of transaction cache session.
 *
 */
public interface ITransactionSession<T> extends ISession {

    /**
     * Gets transaction session.
     *
     * @return the transaction session
     */
    T getTransactionSession();

    /**
     * Sets transaction session.
     *
     * @param transactionSession the transaction session
     */
    void setTransactionSession(T transactionSession);

}
