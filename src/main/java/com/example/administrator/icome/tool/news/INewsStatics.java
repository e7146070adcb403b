/*
 * Shared constants for the news feature: a file-name separator, an attachment directory, a page
 * size and several numeric markers.
 */
package com.example.administrator.icome.tool.news;

public interface INewsStatics {
    String FILE_SEPARATOR = "_";
    int EXT_PDF = 5;
    int EXT_LINK = 6;

    int UN_CHECKED_CHANNEL = -1;
    String DIR_NEWS_ATTACHMENT = "attachment/";
    int NEWS_PAGE_SIZE = 20;
    int UN_EDIT_TAB_COUNT = 0;
}
