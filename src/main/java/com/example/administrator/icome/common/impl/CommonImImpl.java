/*
 * Implements the shared common callback that modules reach through CommonInstance. Light-app links
 * open through JumpToAppUtil, while group creation, chat opening and audio recording go to
 * IMEventUtils. News details are parsed from JSON with Gson and opened by ToNewsDetailUtil.
 * Distribution clicks are not handled here but forwarded to the recruiting callback held by
 * AppCommonWorkObject, so they only take effect after setCallback has registered CareerPenImpl.
 */
package com.example.administrator.icome.common.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.ralrovel.icom.lib.common.util.JumpToAppUtil;

import com.example.administrator.icome.common.AppCommonWorkObject;
import com.example.administrator.icome.icomecommon.ICommonCallBack;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.query.CommonCallback;
import com.example.administrator.icome.icomecommon.utils.BitmapUtil;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;
import com.example.administrator.icome.tool.news.util.ToNewsDetailUtil;
import com.example.icomecareerpen.utils.ICareerPenDistributionCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.qcloud.uikit.IMEventUtils;
import com.tencent.qcloud.uikit.bean.CreateGroupResponseBean;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;
import com.tencent.qcloud.uikit.common.component.audio.UIKitAudioArmMachine;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 提供给内外部使用的功能
 * 外部跳转轻应用
 * 创建群聊的操作
 */
public class CommonImImpl implements ICommonCallBack {
    @Override
    public void onItemClick(Context context, String item) {

        // A null or empty link is ignored; otherwise the context must be an Activity for the cast.
        if (!TextUtils.isEmpty(item)) {
            JumpToAppUtil.getInstance().jumpToTypeLightApp(item, (Activity) context);
        }
    }

    @Override
    public void ImCreateGroup(Context context, String data, ArrayList<AddrItemBean> addrItemBeans, com.example.administrator.icome.icomecommon.query.CommonCallback callBack) {

        // On success the result is cast to CreateGroupResponseBean, and only the group id is
        // passed back. The error branch passes the error on to callBack.
        IMEventUtils.getInstance().ImCreateGroup(context, data, addrItemBeans, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                CreateGroupResponseBean bean = (CreateGroupResponseBean) data;
                String groupId = bean.getData().getImResultData().getGroupId();
                callBack.onSuccess(groupId);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                callBack.onError(module, errCode, errMsg);
            }
        });
    }

    @Override
    public void openchat(Context context, Boolean isCheckGroup, String id) {
        // isCheckGroup is a Boolean object, so a null value makes unboxing throw
        // NullPointerException; true opens a group chat with id, and false opens a one-to-one
        // session.
        if (isCheckGroup) {
            IMEventUtils.getInstance().openGroupChat(context, id);
        } else {
            IMEventUtils.getInstance().openSession(context, id);
        }
    }

    /**
     * 进入新闻详情
     */
    @Override
    public void goToDetail(Activity activity, String data) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass captures NewsMessageBean as the target type for Gson.
        Type type = new TypeToken<NewsMessageBean>() {
        }.getType();
        // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here.
        NewsMessageBean newsMessageBean = gson.fromJson(data, type);
        ToNewsDetailUtil.getInstance().goToDetail(activity, newsMessageBean);
    }

    /**
     * 将分布点击转交给招聘回调处理
     */
    @Override
    public void onDistributionClick(Context context, Object item) {
        // The callback is looked up at call time; if none is set, or it does not implement
        // ICareerPenDistributionCallback, the click is dropped silently.
        if (AppCommonWorkObject.getInstance().getCareerPenCallback() != null &&
                AppCommonWorkObject.getInstance().getCareerPenCallback() instanceof ICareerPenDistributionCallback) {
            ((ICareerPenDistributionCallback) AppCommonWorkObject.getInstance().getCareerPenCallback()).onDistributionClick(context, item);
        }
    }

    @Override
    public void startRecord(com.example.administrator.icome.icomecommon.query.CommonCallback commonCallback) {
        // Reports "1" when startRecord returns normally; any exception becomes onError with module
        // "0", code 0 and the exception message.
        try {
            IMEventUtils.getInstance().startRecord();
            commonCallback.onSuccess("1");
        } catch (Exception e) {
            commonCallback.onError("0", 0, e.getMessage());
        }
    }

    @Override
    public String stopPlayRecord() {
        // Stops playback first, then reads the recorded file path from UIKitAudioArmMachine and
        // returns it in the form that BitmapUtil.encryptAudioPathToBase64 produces.
        IMEventUtils.getInstance().stopPlayRecord();
        String audioPath = UIKitAudioArmMachine.getInstance().getRecordAudioPath();
        String result = BitmapUtil.encryptAudioPathToBase64(audioPath);
        return result;
    }

}
