package com.example.resource.inter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.resource.bean.ResourceMailListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the address book and reads back its result. Open methods take a title, optionally a
 * preselection or a limit, and a Context. The picked contacts come back as a MailListResultBean,
 * which the single or multi select callback turns into AddrItemBean lists. The single select
 * callback also returns a list.
 */
public interface ResourceMailListFunction {

    /**
     * 打开全局通讯录
     * @param resourceMailListBean
     * @param context
     */
    void openMailList(@NonNull ResourceMailListBean resourceMailListBean, Context context);

    /**
     * 打开通讯录,单选
     * @param context
     * @param title 标题
     */
    void openAndSingleSelect(@NonNull String title,
                             Context context);

    /**
     * 打开通讯录,单选
     * @param context
     * @param title 标题
     * @param selectDate 已选中的数据
     */
    void openAndSingleSelect(@NonNull String title,
                             ArrayList<AddrItemBean> selectDate,
                             Context context);
    /**
     * 打开通讯录，多选
     * @param context
     * @param title
     * @param maxSelect
     */
    void openAndMultiSelect(@NonNull String title,
                            int maxSelect,
                            Context context);

    /**
     * 获取到通讯录返回的数据(单独)
     * 
     * @param data
     * @return
     */
     ArrayList<AddrItemBean> onSigleSelectCallback(MailListResultBean data);

    /**
     * 获取到通讯录返回的数据(多选)
     * 
     * @param data
     * @return
     */
     List<AddrItemBean> onMultiSelectCallback(MailListResultBean data);
}
