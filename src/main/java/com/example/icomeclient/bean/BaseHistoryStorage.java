/*
 * Declares what a search-history store must supply: saving, removing one entry, clearing, a sorted
 * listing and key generation.
 */
package com.example.icomeclient.bean;

import java.util.ArrayList;

public abstract class BaseHistoryStorage {

    public abstract void save(String someThing);
    public abstract void clear();
    public abstract void remove(String keywords);
    public abstract ArrayList<SearchHistoryBean> sortHistory();
    public abstract String generateKey();
}
