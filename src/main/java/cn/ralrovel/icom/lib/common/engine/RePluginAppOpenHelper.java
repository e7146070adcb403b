/*
 * Keeps an app's name, package, scheme and download URL and can fetch its APK through
 * DownloadManager, forwarding start, progress and result to a JumpToAppUtil.DownloadListener, each
 * call identified by the package name.
 */
package cn.ralrovel.icom.lib.common.engine;

import android.app.Activity;

import cn.ralrovel.icom.lib.base.IStatics;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.common.net.download.DownloadManager;
import cn.ralrovel.icom.lib.common.net.download.DownloadTask;
import cn.ralrovel.icom.lib.common.net.download.SimpleDownloadListener;
import cn.ralrovel.icom.lib.common.util.JumpToAppUtil;

public class RePluginAppOpenHelper {

    private Activity mActivity;

    private String mPkgName;
    private String mScheme;
    private String mUrl;
    private String mAppName;

    private JumpToAppUtil.DownloadListener mListener;

    public RePluginAppOpenHelper(Activity activity, String appName, String pkgName, String scheme, String url, JumpToAppUtil.DownloadListener listener) {
        mActivity = activity;
        mPkgName = pkgName;
        mScheme = scheme;
        mUrl = url;
        mAppName = appName;
        mListener = listener;
    }

    public void openApp() {

    }

    /**
     * Reports onStart before the task is queued, then saves the download as "<package>.apk" under
     * the IComRoot cache directory; every callback checks mListener because the constructor
     * accepts null.
     */
    private void download() {
        if (mListener != null) {
            mListener.onStart(mPkgName);
        }
        DownloadTask.Builder builder = new DownloadTask.Builder();
        builder.setUrl(mUrl)
                .setForceDownload(true)
                .setAppend(true)
                .setFileName(mPkgName + ".apk")
                .setTargetDir(CacheDirManager.getInstance().getIComRootDir() + IStatics.SDCARD_CACHE_DIR)
                .setListener(new SimpleDownloadListener() {

                    @Override
                    public void onProgress(long total, long progress) {
                        super.onProgress(total, progress);
                        // Progress is logged at verbose level with the file name before being
                        // forwarded.
                        Logger.v(String.format("%s total: %d, progress: %d", mPkgName + ".apk", total, progress));
                        if (mListener != null) {
                            mListener.onProgress(mPkgName, total, progress);
                        }
                    }

                    @Override
                    public void onSuccess(String filePath) {
                        // Success passes true and the package name; the saved file path is not
                        // passed to the listener.
                        super.onSuccess(filePath);
                        if (mListener != null) {
                            mListener.onResult(true, mPkgName);
                        }
                    }

                    @Override
                    public void onFail(int error) {
                        // The error code is not forwarded; the listener only sees onResult(false,
                        // package).
                        super.onFail(error);
                        if (mListener != null) {
                            mListener.onResult(false, mPkgName);
                        }
                    }
                });
        DownloadTask task = builder.build();
        DownloadManager.getInstance().add(task);
    }
}
