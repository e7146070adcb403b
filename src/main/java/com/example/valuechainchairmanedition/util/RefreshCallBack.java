/*
 * Callback interface with a single no-argument method, refersh, that returns nothing.
 */
package com.example.valuechainchairmanedition.util;

public interface RefreshCallBack {

    void refersh();
}
