/*
 * Opens network-disk web pages: each public method builds a hash-route URL on one fixed disk host,
 * stores it in a Bundle under "common_uri" and asks Router to start the "WebView" page, while
 * getFile downloads a file and shows the outcome as a toast. MY_FILE and SAVE_LOCAL_FILE are route
 * prefixes that end in "?", so query pairs are appended directly.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.android.common.Router;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class OpenSkyDriveUtils {

    /**
     * getInstance creates this lazily without locking; the static methods do not need it.
     */
    private static OpenSkyDriveUtils openSkyDriveUtils;
    public static String MY_FILE = "myNetworkDisk?";
    public static String SAVE_LOCAL_FILE = "unloading?";

    private Context context;

    public static OpenSkyDriveUtils getInstance() {
        if (openSkyDriveUtils == null) {
            openSkyDriveUtils = new OpenSkyDriveUtils();
        }
        return openSkyDriveUtils;
    }

    /**
     * 打开网盘 任务圈
     *
     * @param context
     * @param careerTeamId
     */
    public static void openNetwordDisk(final Context context, int careerTeamId) {
        // Team spaces are addressed as "CT_" plus the id, so careerTeamId 42 gives gId=CT_42 after
        // encoding.
        String careerTeamIds = "CT_" + careerTeamId;
        try {
            String url = "http://pan.netdisk.example:8688/#/" + MY_FILE + "gId=" + URLEncoder.encode(careerTeamIds, "utf-8");
            Bundle bundle = new Bundle();
            bundle.putString("common_uri", url);
            Router.getInstance().startActivity(context, bundle, "WebView");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    /**
     * 预览
     *
     * @param context
     * @param fileUrl
     * @param fileName
     * @param fileType
     */
    public static void previewAccessory(Context context, String fileUrl, String fileName, String fileType) {
        Bundle bundle = new Bundle();
        // fileUrl is passed to the WebView unchanged.
        bundle.putString("common_uri", fileUrl);
        Router.getInstance().startActivity(context, bundle, "WebView");
    }

    /**
     * 保存文件到个人中心
     *
     * @param context
     * @param fileCode
     */
    public static void saveFileToMyDrive(Context context, String fileCode) {
        // fileCode is appended without encoding, so it must already be URL-safe; for example, code
        // abc gives deliveryId=abc on the unloading? route.
        String url = "http://pan.netdisk.example:8688/#/" + SAVE_LOCAL_FILE + "deliveryId=" + fileCode;
        Bundle bundle = new Bundle();
        bundle.putString("common_uri", url);
        Router.getInstance().startActivity(context, bundle, "WebView");
    }

    /**
     * 保存本地文件到个人中心
     *
     * @param context
     * @param localFilePath
     */
    public static void saveALFileToMyDrive(Context context, String localFilePath) {
        // This uses the same route as saveFileToMyDrive but is keyed by localFilePath, also
        // unencoded, so a path such as /sdcard/a.pdf appears in the fragment as it is.
        String url = "http://pan.netdisk.example:8688/#/" + SAVE_LOCAL_FILE + "localFilePath=" + localFilePath;
        Bundle bundle = new Bundle();
        bundle.putString("common_uri", url);
        Router.getInstance().startActivity(context, bundle, "WebView");
    }

    /**
     * 打开网盘 个人版
     *
     * @param context
     * @param userId
     */
    public static void openNetwordDisk(final Context context, String userId) {
        try {
            // The personal space uses userId as gId with no prefix; the overload is chosen by
            // argument type, int for teams and String for users. A null userId makes URLEncoder
            // throw NullPointerException, which this catch does not handle.
            String url = "http://pan.netdisk.example:8688/#/" + MY_FILE + "gId=" + URLEncoder.encode(userId, "utf-8");
            Bundle bundle = new Bundle();
            bundle.putString("common_uri", url);
            Router.getInstance().startActivity(context, bundle, "WebView");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();

        }

    }


    public static void getFile(final Context activity, String signPath, String fileName) {
        // Saves the content at signPath as fileName in an icome directory under the external
        // storage root.
        DownloadUtil
                .get().download(signPath, fileName, Environment.getExternalStorageDirectory().getPath() + "/" + "icome", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                // The download thread hands the toast to the main thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast(activity.getApplicationContext(), "下载成功");
                    }
                });
            }

            // Progress is ignored; only the final result reaches the user.
            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed() {
                // A failure is reported the same way, through a post to the main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast(activity.getApplicationContext(), "下载失败");
                    }
                });
            }
        });
    }
}
