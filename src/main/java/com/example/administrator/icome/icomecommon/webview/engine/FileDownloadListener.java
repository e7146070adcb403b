/*
 * Sends every download the web view starts to DownloadActivity, passing the URL, content
 * disposition, MIME type and length as extras, then closes the hosting page when it is a
 * WebViewActivity.
 */
package com.example.administrator.icome.icomecommon.webview.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.mod.light.light_app.download.DownloadActivity;

import com.example.administrator.icome.icomecommon.webview.WebViewActivity;
import com.tencent.smtt.sdk.DownloadListener;

public class FileDownloadListener implements DownloadListener {
	/**
	 * The activity given to the constructor; it launches the download screen and is the page
	 * finished afterwards.
	 */
	private Context mContext;

	public FileDownloadListener(Activity context){
		this.mContext = context;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		Logger.i("onDownloadStart url: "+url+", mimetype: "+mimetype+", contentDisposition: "+contentDisposition+", contentLength: "+contentLength);
		// 交给下载页面处理，并关闭当前网页页面
		Intent i = new Intent(mContext, DownloadActivity.class);
		i.putExtra("data_uri", url);
		i.putExtra("data_disposition", contentDisposition);
		i.putExtra("data_mime", mimetype);
		i.putExtra("length",contentLength);
		mContext.startActivity(i);
		if(mContext!=null){
			if(mContext instanceof WebViewActivity){
				WebViewActivity activity = (WebViewActivity)mContext;
				// Skips finish when the activity is already closing, so a second download callback
				// does not finish it twice.
				if(!activity.isFinishing()){
					activity.finish();
				}
			}

		}
	}

}
