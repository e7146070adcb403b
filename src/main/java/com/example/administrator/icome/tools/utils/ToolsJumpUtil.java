/*
 * Opens an app entry according to its type. Installed native apps open through their URI scheme,
 * missing ones through a download prompt or the browser, and other types through the in-app URL
 * scheme service. openApp chooses the path, and openOrDownloadApp and downloadApp handle the
 * not-installed case. openSystemBrowser hands a URL to any app that can view it and skips empty
 * ones.
 */
package com.example.administrator.icome.tools.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import cn.ralrovel.icom.lib.base.util.StringUtil;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.BaseAppManager;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.tools.bean.MyAppBean;
import com.example.administrator.icome.utils.DialogBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * 工具APP的页面跳转类
 */

public class ToolsJumpUtil {

    public static void openApp(Activity context, MyAppBean manager){
        // Types 2 and 5 are launched as installed packages. Type 3 opens a carousel page keyed by
        // the app id. Type 6 and every other type open the light-app URL.
        switch (manager.getAppType()) {
            case 2:
            case 5:
                if (CheckAppExist.checkApkExist(context, manager.getAndroidPackageName())) {
                    try {
                        Map<String, String> map = new HashMap<>();
                        Intent intent = new Intent();
                        // NEW_TASK lets the launched activity start in a separate task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (TextUtils.isEmpty(manager.getAndroidScheme())) {
                            ToastUtil.showBottomToast(context.getApplication(), "无法跳转，");
                        } else {
                            // A stored shared-preference value is appended to the scheme as a
                            // query parameter. setPackage makes the intent resolve only inside the
                            // target app.
                            map.put("ticket", SharedPreferencesUtils.getStringShareData(context, "ticket"));
                            String url = StringUtil.addParamToUri(manager.getAndroidScheme(), map);
                            intent.setData(Uri.parse(url));
                            intent.setPackage(manager.getAndroidPackageName());
                        }
                        // Launch errors, such as no activity matching the intent, are caught below
                        // and only printed.
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    openOrDownloadApp(context, manager);
                }
                break;
            case 3:
                IComeURLSchemeService.iComeURLSchemeService(context, "https://apph5.example/carousel.html?appId=" + manager.getAppId(), null);
                break;
            case 6:
                IComeURLSchemeService.iComeURLSchemeService(context, manager.getLightAppUrl(), null);
                break;

            default:
                IComeURLSchemeService.iComeURLSchemeService(context, manager.getLightAppUrl(), null);
                break;
        }
    }

    /**
     * 打开或下载App或打开链接
     *
     * @param manager
     */
    public static void openOrDownloadApp(Activity context, MyAppBean manager) {
        // With exten 1, only a non-empty URL ending in .apk leads to the download prompt. Any
        // other URL opens in the browser, and an empty one does nothing. Every other exten value
        // goes straight to the prompt.
        if (manager.getExten() == 1) {
            // 外链
            String url = manager.getAndroidUrl();
            if (TextUtils.isEmpty(url) || !url.endsWith(".apk")) {
                openSystemBrowser(context, manager.getAndroidUrl());
            } else {
                downloadApp(context, manager);
            }
        } else {
            // 内链
            downloadApp(context, manager);
        }
    }

    public static void downloadApp(Context context, final MyAppBean manager) {
        DialogBuilder.getInstance().build(context)
                .setTitle("该应用尚未安装，是否下载？")
                .setEsc(new SpannableStringBuilder("取消"))
                .setEnter(new SpannableStringBuilder("下载"))
                .setDialogListener(new DialogBuilder.DialogListener() {
                    // The cancel button runs no code here.
                    @Override
                    public void leftOnclick() {

                    }

                    @Override
                    public void rightOnclick() {
                        // Uses the activity tracked by BaseAppManager, because openSystemBrowser
                        // needs an Activity and this method was given only a Context.
                        Activity activity = BaseAppManager.getInstance().getActivity();
                        if (TextUtils.isEmpty(manager.getAndroidUrl())) {
                            cn.ralrovel.icom.lib.base.util.ToastUtil.showToast( "下载地址为空，无法下载");
                        }else {
                            openSystemBrowser(activity,manager.getAndroidUrl());
                        }
                    }
                });

    }


    private static void openSystemBrowser(Activity context, String url) {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }
}
