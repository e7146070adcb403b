/*
 * Labels and codes for privacy settings: visibility type 1 is open, 2 private and 3 some people
 * only, and a switch is 1 for on and 2 for off, so neither uses 0.
 */
package com.example.administrator.icome.view.activity;

public interface IPrivacy {
    String STR_PRIVACY = "私密";
    String STR_OPEN = "公开";
    String STR_SOME_PEOPLE = "部分可见";

    String STR_SETTING_PRIVACY = "正在设置权限";
    String STR_OPEN_TRUE = "正在开启";
    String STR_OPEN_FALSE = "正在关闭";
    String STR_NOT_SELECT_PEOPLE = "你还没有选择伙伴";
    String STR_NOT_NET = "网络不给力  稍后再试";


    String UPDATEPRIVACYLIST = "updatePrivacyList";


    int TYPE_PRIVACY = 2;
    int TYPE_OPEN = 1;
    int TYPE_SOME_PEOPLE = 3;

    int SWITCHISOPEN_TRUE = 1;
    int SWITCHISOPEN_FALSE = 2;

    int RESULT_WHOCANSEE_SETTING = 10;

    String INTENT_MODULE = "intent_module";

}
