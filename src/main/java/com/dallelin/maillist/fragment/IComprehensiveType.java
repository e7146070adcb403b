/*
 * Paging and view-type constants shared by implementing classes.
 */
package com.dallelin.maillist.fragment;

public interface IComprehensiveType {

    int DEFAULT_PAGE_SIZE = 20;

    int DEFAULT_PAGE_NUM = 1;

    int ITME_TYPE_GROUP_VIEW = 1;

}
