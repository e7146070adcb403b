/*
 * Static calls here forward to OpenSkyDriveUtils, while the eager singleton keeps a weakly held
 * Context and a one-item dialog, built on first use, that offers to save an attachment to the file
 * space. Set the Context first, as in getInstance().with(context).showLongDialog(code), because
 * the dialog and its click handler read it back through getContext().
 */
package com.example.administrator.icome.icomecommon.utils;

import android.content.Context;

import com.example.administrator.icome.icomeutils.utils.MyNewDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 我的网盘调用工具类
 */
public class OpenNetworkDiskUtils {

    /**
     * Because the field is static, each with or setContext call replaces the one shared reference;
     * because it is weak, a held Activity can still be collected, and getContext then returns
     * null.
     */
    private static WeakReference<Context> context;
    private MyNewDialog myNewDialog;
    private ArrayList<String> strings;

    private OpenNetworkDiskUtils() {
    }

    private static final OpenNetworkDiskUtils INSTANCE = new OpenNetworkDiskUtils();

    public static OpenNetworkDiskUtils getInstance() {
        return INSTANCE;
    }

    /**
     * 打开网盘
     *
     * @param context
     * @param careerTeamId
     */
    public static void openNetwordDisk(Context context, int careerTeamId) {
        // The returned instance is not used, because the forwarded call is static.
        OpenSkyDriveUtils.getInstance();
        OpenSkyDriveUtils.openNetwordDisk(context, careerTeamId);
    }

    /**
     * 预览文件
     *
     * @param fileId
     */
    public static void previewAccessory(String fileId) {

    }

    /**
     * 预览 文档，图片
     *
     * @param context
     * @param fileUrl
     * @param fileName
     * @param fileType
     */
    public static void previewAccessory(Context context, String fileUrl, String fileName, String fileType) {
        OpenSkyDriveUtils.getInstance();
        OpenSkyDriveUtils.previewAccessory(context, fileUrl, fileName, fileType);
    }

    /**
     * 长按保存到文件空间弹出框
     */
    public void showLongDialog(final String attachmentCode) {
        showLongDialog("", attachmentCode);
    }

    public void showLongDialog( String filePath ,final String attachmentCode) {
        // No dialog is shown when attachmentCode is empty.
        if (!android.text.TextUtils.isEmpty(attachmentCode)) {
            // The dialog and its single option are built once and reused on later calls.
            if (myNewDialog == null) {
                myNewDialog = new MyNewDialog();
                strings = new ArrayList<>();
                strings.add("保存到文件空间");
            }
            myNewDialog.showListDialog(getContext(), strings, new MyNewDialog.DialotListViewListene() {
                @Override
                public void listViewListen(int i, String content) {
                    OpenSkyDriveUtils.getInstance();
                    // The Context is read again at click time because the weak reference may have
                    // been cleared while the dialog was open, and the save is skipped then; the
                    // index is ignored because the list has one entry.
                    Context current = OpenNetworkDiskUtils.this.getContext();
                    if (current != null) {
                        OpenSkyDriveUtils.saveFileToMyDrive(current, attachmentCode);
                    }
                }
            });
        }
    }

    public Context getContext() {
        return context == null ? null : context.get();
    }

    public void setContext(Context context) {
        OpenNetworkDiskUtils.context = new WeakReference<>(context);
    }

    public OpenNetworkDiskUtils with(Context context) {
        setContext(context);
        return this;
    }
}
