package com.example.administrator.icome.mine;

/**
 * Paging constants: page numbers start at 1, and the default size is 10.
 */
public interface IPage extends IQuery {

    /**
     * default page number
     */
    int DEFAULT_PAGE_NUM = 1;

    /**
     * default page size
     */
    int DEFAULT_PAGE_SIZE = 10;

    int PAGE_SIZE_OF_20 = 20;

    int PAGE_SIZE_OF_30 = 30;

    /**
     * 999 page size
     */
    int PAGE_SIZE_OF_999 = 999;

}
