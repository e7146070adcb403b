package com.example.administrator.icome.tool.address.p;

import android.app.Activity;
import android.view.View;

import com.example.administrator.icome.tool.address.bean.SearchAddressBean;
import com.example.administrator.icome.tool.address.bean.SearchPersonAndOrgItemBean;

/**
 * 通讯录搜索接口
 */
public interface ISearchPresenter {

    /**
     * 正在搜索
     *
     * @param searchKey
     */
    void search(String searchKey, String tag);

    /**
     * 搜索返回
     */
    void onCancel();

    /**
     * 点击搜索结果列表
     *
     * @param searchBean
     */
    void onItemClick(View view, int position, SearchAddressBean searchBean);

    /**
     * 选择人事件
     *
     * @param view
     * @param position
     * @param select
     */
    void onSelectClick(View view, int position, int select);

    /**
     * 点击查看人员或组织信息
     * @param activity
     * @param bean
     * @param position
     */
    void onInfoClick(Activity activity,SearchPersonAndOrgItemBean bean,int position);
}
