/*
 * Operations the common module hands to the host app: opening items, creating groups, opening
 * chats and details, and recording. The host's implementation is stored in CommonInstance and
 * fetched from there.
 */
package com.example.administrator.icome.icomecommon;

import android.app.Activity;
import android.content.Context;

import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.query.CommonCallback;

import java.util.ArrayList;

/**
 * 公共模块需要宿主实现的回调（打开链接、建群、单聊、详情、录音）
 */
public interface ICommonCallBack {

    void onItemClick(Context context, String item);

    /**
     * The outcome comes back through callBack rather than as a return value.
     */
    void ImCreateGroup(Context context, String data, ArrayList<AddrItemBean> addrItemBeans, CommonCallback callBack);

    void openchat(Context context, Boolean isCheckGroup, String id);

    void goToDetail(Activity activity, String data);

    void onDistributionClick(Context context, Object item);

    void startRecord(CommonCallback commonCallback);

    /**
     * Unlike startRecord, this gives its result directly as a String.
     */
    String stopPlayRecord();
}
