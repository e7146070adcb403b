/*
 * Shared constants: an extras key, two message strings and two grow type flags.
 */
package com.example.administrator.icome.view.fragment;

public interface INewPersonal {

    String URL = "url";
    String NO_URL_TOAST = "业务梳理中，敬请期待";
    String NO_NET = "网络请求失败";

    int TYPE_HIDE_GROW = 0;

    int TYPE_SHOW_GROW = 1;
}
