/*
 * Declares a single callback for reacting to a chosen search history keyword.
 */
package com.example.valuechainchairmanedition.fragment;

public interface IValueChainSearchHistory {

    void onSearchHistoryClick(String key);
}
