/*
 * Integer codes for activity request codes and for group and member operation types, plus one
 * string key. Several codes share values, so compare each code only against codes of the same
 * operation kind.
 */
package com.dallelin.maillist.activity;

public class MaillConstant {

    public static final int REQUESTCODE_ADD_MAILL=1;
    public static final int REQUESTCODE_UPDATE_GROUP_NAME=2;
    public static final int TYPE_CREATE_GROUP=1;
    public static final int TYPE_DELETE_GROUP=2;
    public static final int TYPE_UPDATE_GROUP=2;
    public static final int TYPE_LOADING_GROUP=1;
    public static final int TYPE_BATCH_ADD_MEMBER=1;
    public static final int TYPE_BATCH_DELETE_MEMBER=2;

    public static final int TYPE_GET_BY_GROUP_ID =0;
    public static final String UPDATE_MY_GROUP="update_my_group";
}
