/*
 * Lets a paging adapter supply a title of any type for each page position.
 */
package com.example.administrator.icome.icomecommon.adapter;

public interface IPagerTitle<T> {
    T getPageTitle(int position);
}
