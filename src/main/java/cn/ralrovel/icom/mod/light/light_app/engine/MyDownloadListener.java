/*
 * Handles WebView download requests by forwarding the URL, disposition, MIME type and length to
 * DownloadActivity. The class also holds a path built on Android's system DownloadManager.
 * realDownload looks up a stored download id keyed by URL plus "_reference" and calls enqueue when
 * none exists; otherwise getStatus inspects that download. enqueue stores the new id and file name
 * in preferences. A completion receiver shows a toast with the saved path. This path relies on
 * mDownloadManager and mPreference.
 */
package cn.ralrovel.icom.mod.light.light_app.engine;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;
import android.webkit.DownloadListener;
import android.widget.Toast;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.util.PreferencesUtil;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.mod.light.light_app.download.DownloadActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

public class MyDownloadListener implements DownloadListener {

    /**
     * Appended to the URL to form the preference key holding the system download id; the bare URL
     * is the key for the stored file name.
     */
    private static final String KEY_REFERENCE = "_reference";
    /**
     * Computed once when the class initialises; it is the same base folder DownloadActivity uses,
     * without the per-URL MD5 subfolder.
     */
    private static final String DIR = CacheDirManager.getInstance().getUserDir() + "lightApp/download/";
    private DownloadManager mDownloadManager;
    private Context mContext;


    private SharedPreferences mPreference;

    private RxPermissions mRxPermissions;

    public MyDownloadListener(Activity context) {
        mContext = context;
    }

    private void registerFinishReceiver() {
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // -1 marks a missing id; a query for it finds no row, so no toast is shown.
                long reference = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID,
                    -1L);
                DownloadManager.Query myDownloadQuery = new DownloadManager.Query();
                myDownloadQuery.setFilterById(reference);
                Cursor myDownload = mDownloadManager.query(myDownloadQuery);
                // Only the first row is read, and the cursor is closed whether or not a row
                // exists.
                if (myDownload.moveToFirst()) {
                    String fileUri = myDownload.getString(myDownload.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    String filename = "";
                    if (fileUri != null) {
                        filename = Uri.parse(fileUri).getPath();
                    }
                    ToastUtil.showToast("下载完成，已保存到" + filename, -1, false, Toast.LENGTH_LONG);
                }
                myDownload.close();
            }
        };
        GContext.registerReceiver(receiver, filter);
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                long contentLength) {
        Logger.i(
            String.format(
                "onDownloadStart url: %s, mimetype: %s, contentDisposition: %s, contentLength: %d",
                url, mimetype, contentDisposition, contentLength));


        // userAgent is not forwarded; DownloadActivity reads only these four extras.
        Intent intent = new Intent(mContext, DownloadActivity.class);
        intent.putExtra(DownloadActivity.EXTRA_URL, url);
        intent.putExtra(DownloadActivity.EXTRA_DISPOSITION, contentDisposition);
        intent.putExtra(DownloadActivity.EXTRA_MIMETYPE, mimetype);
        intent.putExtra(DownloadActivity.EXTRA_LENGTH, contentLength);

        mContext.startActivity(intent);
    }

    private void realDownload(String url, long len) {
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        String filename = uri.getLastPathSegment();
        if (filename == null) {
            filename = Base64.encodeToString(url.getBytes(), Base64.DEFAULT);
        }
        final String path = DIR + filename;
        request.setDestinationUri(Uri.parse("file://" + path));
        request.allowScanningByMediaScanner();
        // -1 means no download for this URL has been recorded yet.
        long reference = PreferencesUtil.getLongPref(mPreference, url + KEY_REFERENCE, Long.valueOf(-1L));
        if (reference == -1L) {
            enqueue(url, request, filename);
        } else {
            getStatus(url, len, request, filename, reference);
        }
    }

    /**
     * Re-enqueues when the recorded file is missing or larger than the expected length; otherwise
     * it reports by status. Example: len 1000 with a 1200-byte file starts over. When the stored
     * id no longer has a row, nothing happens.
     */
    private void getStatus(String url, long len, DownloadManager.Request request, String filename, long reference) {
        DownloadManager.Query myDownloadQuery = new DownloadManager.Query();
        myDownloadQuery.setFilterById(reference);
        Cursor myDownload = mDownloadManager.query(myDownloadQuery);

        if (myDownload.moveToFirst()) {
            String fileUri = myDownload.getString(myDownload.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
            String filename1 = "";
            if (fileUri != null) {
                filename1 = Uri.parse(fileUri).getPath();
            }

            // A null local URI leaves the path empty; File("") does not exist, so the download is
            // re-enqueued.
            File file = new File(filename1);
            if (!file.exists() || file.length() > len) {
                enqueue(url, request, filename);
            } else {
                int status = myDownload.getInt(myDownload.getColumnIndex(DownloadManager.COLUMN_STATUS));
                switch (status) {
                    case DownloadManager.STATUS_PAUSED:
                    case DownloadManager.STATUS_PENDING:
                    case DownloadManager.STATUS_RUNNING:
                        long nowSize =
                                myDownload.getLong(myDownload.getColumnIndex(
                                        DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        long totalSize = myDownload.getLong(myDownload.getColumnIndex(
                                DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        // Example: 300 of 1200 bytes gives 300 * 100 / 1200 = 25 percent.
                        final int progress = (int) (nowSize * 100L / totalSize);
                        ToastUtil.showToast(String.format("下载中，已下载%d%%", progress));
                        break;

                    case DownloadManager.STATUS_SUCCESSFUL:

                        String filename11 = "";
                        if (fileUri != null) {
                            filename11 = Uri.parse(fileUri).getPath();
                        }
                        ToastUtil.showToast("已下载到" + filename11, -1, false, Toast.LENGTH_LONG);

                        break;
                    // Only a failed download is retried; statuses not listed here produce no
                    // action.
                    case DownloadManager.STATUS_FAILED:
                        enqueue(url, request, filename);
                        break;
                }
            }
        }
        myDownload.close();
    }

    private void enqueue(String url, DownloadManager.Request request, String filename) {
        ToastUtil.showToast("开始下载");
        // The new id overwrites any id stored earlier for this URL, so later calls track only the
        // latest request.
        long reference = mDownloadManager.enqueue(request);
        PreferencesUtil.setLongPref(mPreference, url + KEY_REFERENCE, reference);
        PreferencesUtil.setStringPref(mPreference, url, filename);
    }

}
