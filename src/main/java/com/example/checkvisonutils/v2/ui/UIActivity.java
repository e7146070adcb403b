/*
 * Host activity with no layout of its own that shows a caller-built dialog for one upgrade and, on
 * the commit button, fetches and installs the package. onCreate takes the current DownloadBuilder
 * from the AllenVersionChecker singleton, wires the dialog's buttons and ties the dialog's
 * dismissal to finishing the activity. download either reuses a cached file or downloads under a
 * temporary name and renames it; install then opens the system installer and dismisses the dialog.
 * A static weak reference lets cancelAllMission finish the visible instance from outside.
 */
package com.example.checkvisonutils.v2.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.utils.DownloadUtil;
import com.example.checkvisonutils.callback.APKDownloadListener;
import com.example.checkvisonutils.v2.AllenVersionChecker;
import com.example.checkvisonutils.v2.builder.DownloadBuilder;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 升级界面：显示调用方的对话框（没有“更新”按钮时补上一个），点“更新”下载安装包并安装
 */
public class UIActivity extends Activity {

    /**
     * 上一次下载是否失败
     */
    public static boolean isFailDialog;

    /**
     * Weak so a finished activity can still be collected; only the most recently created instance
     * is reachable.
     */
    private static WeakReference<UIActivity> currentRef;
    private Dialog dialog;

    /**
     * Does nothing when no instance was created or it has already been collected.
     */
    public static void finishCurrent() {
        UIActivity activity = currentRef == null ? null : currentRef.get();
        if (activity != null) activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentRef = new WeakReference<>(this);
        final DownloadBuilder builder = AllenVersionChecker.getInstance().getCurrent();
        // Without a builder or a dialog factory there is nothing to show, so the activity closes
        // right away.
        if (builder == null || builder.getCustomVersionDialogListener() == null) {
            finish();
            return;
        }
        dialog = builder.getCustomVersionDialogListener().getCustomVersionDialog(this, builder.getVersionBundle());
        View commit = dialog.findViewById(R.id.versionchecklib_version_dialog_commit);
        // A dialog lacking the commit id gets a full-width button with that id appended, so the
        // download can still be started.
        if (commit == null) {
            Button button = new Button(this);
            button.setId(R.id.versionchecklib_version_dialog_commit);
            button.setText(R.string.versionchecklib_update_now);
            dialog.addContentView(button, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            commit = button;
        }
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download(builder);
            }
        });
        View cancel = dialog.findViewById(R.id.versionchecklib_version_dialog_cancel);
        // The cancel button is optional; without one the dialog closes only by other means, which
        // still finish the activity through the dismiss listener.
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        // Cancel, a failed download and install all end by dismissing, so this listener keeps the
        // activity from outliving its dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                finish();
            }
        });
        dialog.show();
    }

    private void download(final DownloadBuilder builder) {
        // External cache when available, otherwise internal cache; both are private to the app.
        final File dir = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "apk");
        final String url = builder.getVersionBundle().getDownloadUrl();
        // Named after the URL's hash in hex, so a hash of 255 gives update_ff.apk; the same URL
        // maps to the same file across runs.
        final File apk = new File(dir, "update_" + Integer.toHexString(String.valueOf(url).hashCode()) + ".apk");
        // Downloading to a .tmp name and renaming only on success keeps a partial file from
        // passing the exists check below as a complete package.
        final File tmp = new File(dir, apk.getName() + ".tmp");
        final APKDownloadListener listener = builder.getApkDownloadListener();
        if (apk.exists() && !builder.isForceRedownload()) {
            install(apk, listener);
            return;
        }
        // DownloadUtil gets only the file name and directory, so it writes tmp in place; each
        // callback is posted to the UI thread before it touches the dialog or the listener.
        DownloadUtil.get().download(url, tmp.getName(), dir.getPath(), new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                runOnUiThread(() -> {
                    // Clears the failure flag left by any earlier attempt.
                    isFailDialog = false;
                    tmp.renameTo(apk);
                    install(apk, listener);
                });
            }

            @Override
            public void onDownloading(int progress) {
                runOnUiThread(() -> {
                    if (listener != null) listener.onDownloading(progress);
                });
            }

            @Override
            public void onDownloadFailed() {
                runOnUiThread(() -> {
                    // Sets the static flag, then dismissing finishes the activity through the
                    // dismiss listener before the caller is told of the failure.
                    isFailDialog = true;
                    dialog.dismiss();
                    if (listener != null) listener.onDownloadFail();
                });
            }
        });
    }

    private void install(File apk, APKDownloadListener listener) {
        // getUriForFile throws unless the manifest declares a FileProvider with this authority
        // whose paths cover the cache apk directory.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Read permission on the content URI lets the system installer open the file, and NEW_TASK
        // runs the installer in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(intent);
        // Also fires for a reused cached file, and fires once the installer is launched, not when
        // installation completes.
        if (listener != null) listener.onDownloadSuccess(apk);
        // Dismissing finishes this activity through the dismiss listener.
        dialog.dismiss();
    }
}
