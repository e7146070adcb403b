/*
 * Declares one search call taking two strings and two ints.
 */
package com.example.administrator.icome.tool.address.m;

public interface ISearchModel {

    void search(String param1, String param2, int param3, int param4);
}
