/*
 * Shared paging defaults: first page 1, twenty items per page.
 */
package com.example.icomeclient.presenter;

public interface IClientPage {

    static final int DEFAULT_PAGE_NUM = 1;
    static final int DEFAULT_PAGE_SIZE = 20;

}
