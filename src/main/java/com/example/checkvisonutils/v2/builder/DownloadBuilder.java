/*
 * Fluent settings for one upgrade: the dialog content, a dialog factory, an optional progress
 * listener and several flags, each setter returning this for chaining. executeMission publishes
 * the builder through the AllenVersionChecker singleton and starts UIActivity, which reads the
 * builder back from there instead of from the intent.
 */
package com.example.checkvisonutils.v2.builder;

import android.content.Context;
import android.content.Intent;

import com.example.checkvisonutils.callback.APKDownloadListener;
import com.example.checkvisonutils.v2.AllenVersionChecker;
import com.example.checkvisonutils.v2.callback.CustomVersionDialogListener;
import com.example.checkvisonutils.v2.ui.UIActivity;

/**
 * 一次下载升级任务的设置；executeMission 打开升级界面
 */
public class DownloadBuilder {

    private final UIData uiData;
    /**
     * Required in practice: UIActivity finishes at once, showing nothing, when this is null.
     */
    private CustomVersionDialogListener customVersionDialogListener;
    /**
     * May be null; UIActivity checks before each callback.
     */
    private APKDownloadListener apkDownloadListener;
    private boolean showDownloadFailDialog;
    private boolean silentDownload;
    private boolean forceRedownload;
    private boolean showNotification;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    /**
     * Returns the UIData given at construction; UIActivity takes the download URL from it and
     * passes it whole to the dialog factory.
     */
    public UIData getVersionBundle() {
        return uiData;
    }

    public CustomVersionDialogListener getCustomVersionDialogListener() {
        return customVersionDialogListener;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        this.customVersionDialogListener = listener;
        return this;
    }

    public APKDownloadListener getApkDownloadListener() {
        return apkDownloadListener;
    }

    public DownloadBuilder setApkDownloadListener(APKDownloadListener apkDownloadListener) {
        this.apkDownloadListener = apkDownloadListener;
        return this;
    }

    public DownloadBuilder setShowDownloadFailDialog(boolean show) {
        this.showDownloadFailDialog = show;
        return this;
    }

    public DownloadBuilder setSilentDownload(boolean silent) {
        this.silentDownload = silent;
        return this;
    }

    public boolean isSilentDownload() {
        return silentDownload;
    }

    /**
     * true：不管本地是否已有安装包都重新下载
     */
    public DownloadBuilder setForceRedownload(boolean force) {
        // UIActivity reads this only when a package file for the same URL already exists in its
        // cache directory.
        this.forceRedownload = force;
        return this;
    }

    public boolean isForceRedownload() {
        return forceRedownload;
    }

    public DownloadBuilder setShowNotification(boolean show) {
        this.showNotification = show;
        return this;
    }

    public void executeMission(Context context) {
        // Must come before startActivity, because UIActivity.onCreate reads the current builder
        // from the singleton; a second executeMission before that activity is created replaces it.
        AllenVersionChecker.getInstance().setCurrent(this);
        Intent intent = new Intent(context, UIActivity.class);
        // NEW_TASK lets a non-Activity context, such as the application context, start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
