/*
 * Opens the AddressActivity contact screen in single-selection mode and expects a result back. The
 * intent carries two boolean flags and the already-chosen entries under the keys below. The choice
 * returns to the caller's onActivityResult with the given request code.
 */
package com.example.administrator.icome.utils;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.tool.address.v.AddressActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :通讯录工具类。
 */
public class AddressListUtils {

    public static final String KEY_IS_SELECT = "isSelect";
    public static final String KEY_IS_SINGLE_SELECT = "isSingleSelect";
    public static final String KEY_CHECK_LIST = "CHECK_LIST";
    public static final int REQUEST_CODE = 100;

    /**
     * 跳转通讯录，单选。
     * @param context
     * @param addrItemBeanList  选择结果集合
     * @param requestCode 请求码
     */
    public static void toSingleSelectAddressList(AppCompatActivity context, List<AddrItemBean> addrItemBeanList, int requestCode){
        Intent intent=new Intent(context, AddressActivity.class);
        intent.putExtra(KEY_IS_SELECT,true);
        intent.putExtra(KEY_IS_SINGLE_SELECT,true);
        // A fresh ArrayList is always sent, so a null or empty input becomes an empty list rather
        // than a missing extra. The concrete ArrayList type lets putExtra take it as Serializable.
        ArrayList<AddrItemBean> list=new ArrayList<AddrItemBean>();
        if (null!=addrItemBeanList&&!addrItemBeanList.isEmpty())
        list.addAll(addrItemBeanList);
        intent.putExtra(KEY_CHECK_LIST,list);
        context.startActivityForResult(intent,requestCode);
    }
}
