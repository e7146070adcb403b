/*
 * Shows app-update dialogs and downloads the update APK through AllenVersionChecker. loadFaiApk
 * reads the saved version number, upgrade message and download URL from SharedPreferences and
 * wraps them in UIData. It then picks one of two dialog builders by dialog type and starts the
 * download mission. Both builders inflate the same layout. createCustomDialog hides the cancel
 * button and a divider view and blocks cancelling. createCustomDialogs keeps the cancel button and
 * closes on an outside touch. When a download fails, the listener reads upgradeType and runs the
 * flow again with a download-failed title.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.R;
import com.example.administrator.icome.icomeutils.utils.BaseAppManager;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.checkvisonutils.callback.APKDownloadListener;
import com.example.checkvisonutils.v2.AllenVersionChecker;
import com.example.checkvisonutils.v2.builder.DownloadBuilder;
import com.example.checkvisonutils.v2.builder.UIData;
import com.example.checkvisonutils.v2.callback.CustomVersionDialogListener;
import com.example.checkvisonutils.v2.ui.UIActivity;

import java.io.File;

public class CheckVisonUtils {


    /**
     * Only reads the static isFailDialog flag kept by UIActivity; this class stores no state of
     * its own.
     */
    public static boolean getisFailDialog() {
        return UIActivity.isFailDialog;
    }

    /**
     * 创建UIData对象,包含Dialog UI界面显示的信息
     *
     * @return UIData
     * @tittle 版本号
     * @loh 版本信息
     * @updateUrl apk地址
     */
    private static UIData crateUIData(String tittle,String log,String updateUrl) {
        // The title carries the version number, the content the upgrade log and the download URL
        // the APK address, as passed in by loadFaiApk.
        UIData uiData = UIData.create();
        uiData.setTitle(tittle);
        uiData.setDownloadUrl(updateUrl);
        uiData.setContent(log);
        return uiData;
    }

    /**
     * 自定义dialog
     *
     * @return CustomVersionDialogListener
     * textview 自定义tittle
     */
    private static CustomVersionDialogListener createCustomDialog(final String textview) {
        // The checker calls this lambda with a Context and the bundle whose title and content come
        // from the UIData built in crateUIData.
        return (context, versionBundle) -> {
            BaseUpdateDialog baseDialog = new BaseUpdateDialog(context, R.style.UpdateDialog, R.layout.update_dialog_layout);
            TextView textView = baseDialog.findViewById(R.id.tv_update_msg);
            TextView checkvison_tettle = baseDialog.findViewById(R.id.checkvison_tettle);
            // A null or empty argument keeps the title text set in the layout.
            if(!android.text.TextUtils.isEmpty(textview)) {
                checkvison_tettle.setText(textview);
            }
            Button cancleBtn = baseDialog.findViewById(R.id.versionchecklib_version_dialog_cancel);
            View view = baseDialog.findViewById(R.id.vison_view);
            TextView visoncode = baseDialog.findViewById(R.id.checkvison_code);
            // The version number, stored as the UIData title, goes into the code view.
            visoncode.setText(versionBundle.getTitle());
            String content = versionBundle.getContent();
            // 从第一个"5"起截断版本描述
            if (content.contains("5")) {
                StringBuilder sb = new StringBuilder(content);
                // Everything from the first 5 onward becomes three dots. For example, "Fixes 3
                // bugs; 5 new tools" becomes "Fixes 3 bugs; ...".
                content = sb.replace(sb.indexOf("5"), sb.length(), "...").toString();
            }
            textView.setText(content);
            // With the cancel button and the divider hidden, and setCancelable(false) turning off
            // the back key and outside touch, this dialog has no cancel path.
            cancleBtn.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            baseDialog.setCancelable(false);
            return baseDialog;
        };
    }

    /**
     * Uses the same layout and text handling as createCustomDialog, but the cancel button stays
     * visible and a touch outside the dialog closes it.
     */
    private static CustomVersionDialogListener createCustomDialogs(final String textview) {
        return (context, versionBundle) -> {
            BaseUpdateDialog baseDialog = new BaseUpdateDialog(context, R.style.UpdateDialog, R.layout.update_dialog_layout);
            TextView textView = baseDialog.findViewById(R.id.tv_update_msg);
            TextView visoncode = baseDialog.findViewById(R.id.checkvison_code);
            Button button = baseDialog.findViewById(R.id.versionchecklib_version_dialog_cancel);
            TextView checkvison_tettle = baseDialog.findViewById(R.id.checkvison_tettle);
            if(!android.text.TextUtils.isEmpty(textview)){
                checkvison_tettle.setText(textview);
            }
            visoncode.setText(versionBundle.getTitle());
            String content = versionBundle.getContent();
            // 从第一个"5"起截断版本描述
            if (content.contains("5")) {
                StringBuilder sb = new StringBuilder(content);
                content = sb.replace(sb.indexOf("5"), sb.length(), "...").toString();
            }
            textView.setText(content);
            baseDialog.setCanceledOnTouchOutside(true);
            return baseDialog;
        };
    }


    public static void cancelAllMission(Context context){
        AllenVersionChecker.getInstance().cancelAllMission(context);
    }

    /**
     * Dialog types 1 and 3 use the dialog without cancel, and 2 and 4 the one with cancel. Types 3
     * and 4 also set a download-failed title. Any other value leaves the listener null.
     */
    public static void loadFaiApk(Context mcontext, int dialogtype){
        //用于绑定数据，进行创建UIData
        final DownloadBuilder mbuilder = AllenVersionChecker
                .getInstance()
                .downloadOnly(crateUIData(SharedPreferencesUtils.getStringShareData(mcontext, "versionNo"), SharedPreferencesUtils.getStringShareData(mcontext, "upgradeMessage"),SharedPreferencesUtils.getStringShareData(mcontext, "downloadUrl")));
        //用于设置相关属性
        CustomVersionDialogListener customVersionDialogListener = null;
        switch (dialogtype){
            case 1:
                customVersionDialogListener = createCustomDialog("");//普通下载界面
                break;
            case 2:
                customVersionDialogListener = createCustomDialogs("");//强制下载界面
                break;
            case 3:
                customVersionDialogListener = createCustomDialog("下载失败，请重新下载");//普通下载界面
                break;
            case 4:
                customVersionDialogListener = createCustomDialogs("下载失败，请重新下载");//强制下载界面
                break;
        }
        // Forced redownload ignores any local copy of the file. The checker's own fail dialog and
        // notification are off, so a failure is handled by the listener attached below.
        mbuilder.setCustomVersionDialogListener(customVersionDialogListener)
                .setShowDownloadFailDialog(false)//设置显示下载失败
                .setSilentDownload(false)//设置静默下载，静默下载不显示相关界面
                .setForceRedownload(true)//设置强制重新下载，不管本地是否存在该文件
                .setShowNotification(false)//设置显示Notification
                .executeMission(mcontext);
        // The listener is attached after executeMission has already started the mission on the
        // same builder.
        mbuilder.setApkDownloadListener(new APKDownloadListener() {
            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadSuccess(File file) {

                // After a successful download, clear is called on BaseAppManager.
                BaseAppManager.getInstance().clear();
            }

            @Override
            public void onDownloadFail() {
                // A stored upgradeType of 1 runs the flow again as type 3, and 2 as type 4, each
                // time with a new builder. Any other value, including the default 0, does nothing
                // more. A new failure repeats this, so retries go on until a download succeeds.
                if(SharedPreferencesUtils.getIntShareData(mcontext, "upgradeType", 0) == 1){
                    loadFaiApk(mcontext, 3);
                }else if(SharedPreferencesUtils.getIntShareData(mcontext, "upgradeType", 0) == 2){
                    loadFaiApk(mcontext, 4);
                }
            }
        });
    }


}
