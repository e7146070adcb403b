/*
 * Callback that reports a selected item as an integer type code.
 */
package com.example.icomecareerpen.utils;

/**
 * CRM
 * select
 */
public interface ItemSelect {
    void postSelect(int songType);
}
