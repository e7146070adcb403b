/*
 * Singleton delegate that the mini-app framework calls for the user's login name, display name and
 * token, for the app and OS versions and a configuration base URL, and for handling native events.
 * User fields are read from shared preferences on every call, so a later login shows up without
 * resetting the singleton. JumpUtil.jumpTo hands this instance to the framework.
 */
package com.example.administrator.icome.icomecommon.utils.miniapp;

import com.android.common.utils.AppUtils;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.uhutu.miniapp.mappandroid.face.MiniappEventDelegate;
import com.uhutu.miniapp.mappandroid.model.NativeAppInfo;
import com.uhutu.miniapp.mappandroid.model.NativeConfigInfo;
import com.uhutu.miniapp.mappandroid.model.NativeOperateEvent;
import com.uhutu.miniapp.mappandroid.model.NativeUserInfo;

/**
 * 在本类中实现MiniappEventDelegate接口
 */
public class MiniappEvent  implements MiniappEventDelegate {

    /**
     * Built when the class loads, so every caller shares one delegate without any locking.
     */
    private static final MiniappEvent instance =new MiniappEvent();//饿汉式单例模式

    public static MiniappEvent getInstance()
    {
        return instance;
    }

    @Override
    public NativeUserInfo upNativeUserInfo() {
        NativeUserInfo userInfo = new NativeUserInfo();
        // The keys loginName, ename and token must match the keys the login data was saved under,
        // or these fields come back empty or missing.
        userInfo.setLoginName(SharedPreferencesUtils.getStringShareData(CommonApplication.Common_Context, "loginName"));
        userInfo.setUserName(SharedPreferencesUtils.getStringShareData(CommonApplication.Common_Context, "ename"));
        userInfo.setUserToken(SharedPreferencesUtils.getStringShareData(CommonApplication.Common_Context, "token"));
        return userInfo;
    }

    /*
        * 主程序信息
        * */
    @Override
    public NativeAppInfo upNativeAppInfo() {
        NativeAppInfo appInfo=new NativeAppInfo();
        appInfo.setAppVersion(AppUtils.getVersionName(CommonApplication.Common_Context));
        appInfo.setOsVersion(AppUtils.getSystemVersion());
        return  appInfo;
    }

    /*
    APP配置信息
     */
    @Override
    public NativeConfigInfo upNativeConfigInfo() {
        NativeConfigInfo configInfo = new NativeConfigInfo();
        // The base URL is fixed in code, so pointing at another release file needs a new build.
        configInfo.setBaseUrl("http://oss-miniapp.cloud-host.example/mapps/version/#/release_android.json");
        return configInfo;
    }

    /*
    native事件回调
     */
    @Override
    public boolean onNativeOperateEvent(NativeOperateEvent nativeOperateEvent) {
        // Reports every event as handled without looking at it.
        return true;
    }

    @Override
    public void jumpWtihParam(NativeOperateEvent nativeOperateEvent) {
        // The parameter is parsed before the type check; only the nativeEventJump type then acts,
        // passing targetUrl to the URL scheme service with an empty third argument.
        EventParamBean   paramBean =  JsonUils.parseStringToGson(nativeOperateEvent.getEventParam(),EventParamBean.class);
        //区分事件类型处理各自逻辑
        if(nativeOperateEvent.getEventType().equals("nativeEventJump")){
            IComeURLSchemeService.iComeURLSchemeService(CommonApplication.Common_Context,paramBean.getTargetUrl(),"");
        }
    }

}
