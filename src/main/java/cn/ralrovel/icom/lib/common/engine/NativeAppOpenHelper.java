/*
 * Opens a native app through its URI scheme when the package is installed, otherwise offers to
 * open its download URL. openNativeApp branches on SystemTool.isAppInstalled: the installed path
 * fetches a ticket asynchronously and launches an intent whose data is mScheme with a "ticket"
 * query parameter added; the other path shows a confirm dialog whose positive button starts
 * ACTION_VIEW on mUrl.
 */
package cn.ralrovel.icom.lib.common.engine;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import cn.ralrovel.icom.lib.base.util.StringUtil;
import cn.ralrovel.icom.lib.base.util.SystemTool;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.bean.ResponseTicketBean;
import cn.ralrovel.icom.lib.common.util.JumpToAppUtil;
import cn.ralrovel.icom.lib.common.util.TicketUtil;

import java.util.HashMap;
import java.util.Map;

public class NativeAppOpenHelper {

    private Activity mActivity;

    private String mPkgName;
    private String mScheme;
    private String mUrl;
    private String mAppName;

    private JumpToAppUtil.DownloadListener mListener;

    public NativeAppOpenHelper(Activity activity, String appName, String pkgName, String scheme, String url, JumpToAppUtil.DownloadListener listener) {
        mActivity = activity;
        mPkgName = pkgName;
        mScheme = scheme;
        mUrl = url;
        mAppName = appName;
        mListener = listener;
    }

    /**
     * Without a listener argument, a JumpToAppUtil.SimpleDownloadListener is used.
     */
    public NativeAppOpenHelper(Activity activity, String appName, String pkgName, String scheme, String url) {
        mActivity = activity;
        mPkgName = pkgName;
        mScheme = scheme;
        mUrl = url;
        mAppName = appName;

        //默认用简单的监听
        mListener = new JumpToAppUtil.SimpleDownloadListener();
    }

    public void openNativeApp() {
        // 原生app已安装，直接跳转
        if (SystemTool.isAppInstalled(mPkgName)) {
            jumpToNativeApp();
        }
        // 未安装，提示下载
        else {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setTitle("是否下载");
            builder.setMessage("");
            // Back presses and outside touches do not close the dialog, so the user must pick one
            // of the two buttons.
            builder.setCancelable(false);
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    downloadPositiveProcess();
                }
            });
            // Nothing beyond the dialog's own dismissal happens on cancel.
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });

            builder.create().show();
        }
    }

    /**
     * 跳转到其他应用
     */
    private void jumpToNativeApp() {

        //获取ticket
        TicketUtil.getTicket(new TicketUtil.TicketListener() {
            @Override
            public void success(ResponseTicketBean data) {
                try{
                    // The intent carries only data, with no action or package, so Android resolves
                    // it from the URI; if nothing matches, startActivity throws and the catch
                    // shows a toast instead.
                    Intent intent1 = new Intent();
                    Map<String, String> params = new HashMap<>();
                    params.put("ticket", data.getTicket());
                    String loadUrl = StringUtil.addParamToUri(mScheme, params);
                    intent1.setData(Uri.parse(loadUrl));
                    mActivity.startActivity(intent1);
                }catch (Exception e){
                    e.printStackTrace();
                    ToastUtil.showToast("打开轻应用失败");
                }

            }

            @Override
            public void fail(String error) {
                ToastUtil.showToast("获取ticket失败，打开轻应用失败");
            }
        });
    }

    /**
     * 确认下载
     */
    private void downloadPositiveProcess() {
        // A null or empty URL only shows a toast; otherwise the URL goes to whatever app handles
        // ACTION_VIEW, typically a browser for an http link.
        if (TextUtils.isEmpty(mUrl)) {
            ToastUtil.showToast("下载地址为空，无法下载");
        } else {
            Uri uri = Uri.parse(mUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            mActivity.startActivity(intent);
        }
    }
}
