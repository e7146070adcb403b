/*
 * Static helpers that open a URL through the mini-app framework using the shared MiniappEvent
 * delegate, and that send a named callback with string data back to it.
 */
package com.example.administrator.icome.icomecommon.utils.miniapp;

import android.content.Context;

import com.uhutu.miniapp.mappandroid.miniapp.MiniappJumpUtil;
import com.uhutu.miniapp.mappandroid.miniapp.MiniappSupport;

import java.util.Map;

public class JumpUtil {

    /*
    示例跳转
     */
    public static void  jumpTo(String sUrl, Context cContext){
        MiniappSupport.getInstance().jumpUrl( sUrl ,MiniappEvent.getInstance(), cContext);
    }

    /*
    示例跳转
     */
    public static void jumpCallback(String callbackname,Map<String,String> data){
        new MiniappJumpUtil().sendNativeNotice(callbackname,data);
    }
}
