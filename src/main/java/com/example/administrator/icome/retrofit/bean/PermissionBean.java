/*
 * Holds role name keys, role name values and role ids as three public lists.
 */
package com.example.administrator.icome.retrofit.bean;

import java.util.List;

public class PermissionBean {

    public List<String> roleNameKeyList;
    public List<String> roleNameValueList;
    public List<Integer> roleIds;

}
