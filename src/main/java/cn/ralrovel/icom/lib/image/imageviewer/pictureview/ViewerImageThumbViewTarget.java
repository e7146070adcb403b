/*
 * Acts as the Glide target for a page's thumbnail. When the thumbnail arrives it goes into the
 * ImageView, and whether it arrives or fails, loadOrgImage registers a progress listener for the
 * original URL and starts the original-size load into a ViewerImageViewTarget. The two static maps
 * are shared by all pages and keyed by original URL: one holds each page's progress ring and the
 * other the last recorded percent. Progress reports are handled on the main thread and never show
 * a lower value than before, so a repeated download of the same image does not pull the ring back.
 */
package cn.ralrovel.icom.lib.image.imageviewer.pictureview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.common.net.http.glide.GlideBuilder;
import cn.ralrovel.icom.lib.common.net.http.glide.okhttp.ProgressInterceptor;
import cn.ralrovel.icom.lib.common.net.http.glide.okhttp.ProgressListener;
import cn.ralrovel.icom.lib.common.widget.CustomProgressBar;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class ViewerImageThumbViewTarget extends SimpleTarget<Bitmap> {
	private ImageView mImageView;
	private View mRoot;
	private String mOrgUrl;
	private Activity mActivity;
	private CustomProgressBar mLoadFail;
	private static final float PROGRESS_SPIN_SPEED = 0.2f;
	private static final int PROGRESS_SIZE = 200;
	/**
	 * Weak keys mean an entry can vanish once nothing else holds its URL string, and a lookup miss
	 * makes the listener drop that report.
	 */
	public static final WeakHashMap<String, CustomProgressBar> customProgressBarHashMap=new WeakHashMap<String, CustomProgressBar>();
	/**
	 * Last percent per original URL, where 100 means the download finished; PictureViewerHolder
	 * reads it to restore a rebuilt page's ring.
	 */
	public static final ConcurrentHashMap<String, Integer>progressHashMap=new ConcurrentHashMap<>();
	/**
	 * A main-looper Handler, so view updates run on the UI thread whatever thread reports
	 * progress.
	 */
	private static final Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * @param activity
	 *            ImageView上下文
	 * @param root
	 *            图片所在的根布局
	 * @param imageView
	 *            显示图片的ImageView
	 * @param loadFail
	 *            显示原图下载进度的进度条
	 * @param orgUrl
	 *            原图地址
	 */
	public ViewerImageThumbViewTarget(Activity activity, View root, ImageView imageView, final CustomProgressBar loadFail, String orgUrl) {
		super();
		mImageView = imageView;
		mActivity = activity;
		mOrgUrl = orgUrl;
		mRoot = root;
		mLoadFail = loadFail;

	}

	@Override
	public void onLoadCleared(Drawable placeholder) {

	}

	@Override
	public void onLoadStarted(Drawable placeholder) {

	}

	public void setImageView(ImageView imageView) {
		mImageView = imageView;
	}

	@Override
	public void onLoadFailed(Exception e, Drawable errorDrawable) {
		// A failed thumbnail still leads to the original load.
		loadOrgImage();
	}

	@Override
	public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
		mImageView.setImageBitmap(bitmap);

		loadOrgImage();

	}
	private static ProgressListener getListener(final String url) {
		return new ProgressListener() {
			@Override
			public void onProgress(final int percent) {
				Logger.v("TAG","percent =,"+percent+"   url::"+url);
				// Reports outside 1 to 100 are dropped before any lookup.
				if (percent > 100||percent<1) {//超出范围的进度不处理
					Logger.v("TAG","percent =,"+percent+"   url::"+url);
					return;
				}

				final CustomProgressBar customProgressBar = customProgressBarHashMap.get(url);
				if(customProgressBar==null) {
					Logger.v("TAG","customProgressBar is null,"+percent+"   url::"+url);
					return;
				}
				// The previous percent is read when the report arrives, before posting, so the
				// posted step compares against that value.
				final int oldPregress = progressHashMap.get(url)==null?0:progressHashMap.get(url);
				handler.post(new Runnable(){//在主线程运行
					@Override
					public void run() {
						Logger.v("TAG","当前下载的百分比是=="+percent+"   url::"+url);
						// Example: after 100 was stored, a new download reporting 30 keeps the
						// ring at 99 and leaves the stored 100; a stored 101 hides the ring
						// instead, a value this class never writes.
						if(oldPregress>percent) {//进度回退，说明同一图片被重复下载
							Logger.v("TAG","注意：：图片被下载了两次!!!!!!  "+url);
							if(oldPregress==100) {//上次已下载完成
								Logger.v("TAG","由于上下滑动太快，导致Picasoo重复下载！！！ 本次进度"+percent);
								if(customProgressBar.getVisibility()==View.GONE) {
									customProgressBar.setVisibility(View.VISIBLE);
								}
								customProgressBar.setProgress(99);
							}else if(oldPregress==101) {//已经成功显示出来
								Logger.v("TAG","现在已经成功显示出来了，不需要再下载了");
								customProgressBar.setVisibility(View.GONE);
							}
						}else {
							if(oldPregress==100) {
								Logger.v("TAG","奇怪，以前不是成功了么？");
							}
							if(customProgressBar.getVisibility()==View.GONE) {
								customProgressBar.setVisibility(View.VISIBLE);
							}
							progressHashMap.put(url, percent);
							// Completion is stored as 100, but the ring stops at 99; for example,
							// reports of 40, 60 and 100 show 40, 60 and 99.
							if(percent==100) {//下载完成后进度条停在99
								progressHashMap.put(url, 100);
								customProgressBar.setProgress(99);
							}else {
								customProgressBar.setProgress(percent);
							}

						}
					}});
			}

		};
	}
	private void loadOrgImage() {

		// The listener is registered before the request is built, so it is in place when the
		// download starts.
		ProgressInterceptor.addListener(mOrgUrl, getListener(mOrgUrl));//监听原图下载进度

		// SOURCE caching keeps the downloaded original on disk.
		new GlideBuilder().setUrl(mOrgUrl).setStrategy(DiskCacheStrategy.SOURCE)//加载原图
				.setTarget(new ViewerImageViewTarget(mActivity, mRoot, mImageView, mLoadFail, mOrgUrl)).build();
	}

}
