/*
 * Plays a chat video full screen. onCreate reads the thumbnail URL, video URL, message id and
 * optional local path from the Intent, and closes at once without a network. Otherwise
 * surfaceCreated plays the first existing file among the local, saved and cached paths, or
 * downloads into the cache through saveCache. playVideo prepares the shared MediaPlayer on a
 * background task; onPrepared hides the thumbnail and progress bar and starts playback, and
 * onPostExecute fits the surface to the video's aspect ratio. A long press saves through
 * saveVideo. The player is released in surfaceDestroyed, onStop or onDestroy, whichever runs
 * first.
 */
package com.tencent.qcloud.uikit.common.component.video;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.example.administrator.icome.icomecommon.utils.DownloadUtil;
import com.example.administrator.icome.icomenet.util.FileUtil;
import com.example.administrator.icome.icomeutils.utils.MyNewDialog;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.common.CommonIM;
import com.tencent.qcloud.uikit.common.utils.UIUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executors;

public class VideoViewActivity extends Activity
        implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener {
    private SurfaceView videoSurface;
    private ImageView ivOneImage;
    private ProgressBar pbLoading;
    /**
     * Shared between the UI thread and playVideo's background task; every release sets it to null,
     * so each user checks for null first.
     */
    MediaPlayer mediaPlayer;
    /**
     * Kept in portrait terms: in landscape surfaceCreated stores the view's height here and its
     * width in surfaceHeight, and changeVideoSize swaps them back.
     */
    private int surfaceWidth;
    private int surfaceHeight;
    private String pathUrl;
    /**
     * Path of the sender's own copy of the video; onCreate gives it a fallback when the extra is
     * missing.
     */
    private String localPath;
    private String imageUrl;
    private String messageId;
    /**
     * FileUtil.FILEPATH/messageId, the user-saved copy that saveVideo writes.
     */
    private String savePath;
    /**
     * CommonIM.diskLruCache/messageId, filled by saveCache and deleted by playVideo when it cannot
     * be read.
     */
    private String cachePath;

    /**
     * The latest playVideo task, cancelled with interruption in onStop and onDestroy.
     */
    private AsyncTask myTask;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_view);
        videoSurface = (SurfaceView) findViewById(com.tencent.qcloud.uikit.R.id.video);
        ivOneImage = (ImageView) findViewById(R.id.iv_one_image);
        pbLoading = (ProgressBar) findViewById(R.id.pb_loading);
        pbLoading = (ProgressBar) findViewById(R.id.pb_loading);
        findViewById(R.id.video_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imageUrl = getIntent().getStringExtra("camera_image_path");
        pathUrl = getIntent().getStringExtra("video_url");
        messageId = getIntent().getStringExtra("message_id");
        localPath = getIntent().getStringExtra("video_path");
        // A missing or empty extra becomes the relative path "Android", so the existence checks in
        // surfaceCreated and saveVideo run on a non-empty path instead of null, on which new File
        // would throw.
        if (TextUtils.isEmpty(localPath)) {
            localPath = "Android";
        }
        // Both paths end in messageId; a missing id is appended as the text "null".
        savePath = FileUtil.FILEPATH + File.separator + messageId;
        cachePath =CommonIM.diskLruCache + File.separator + messageId;
        mediaPlayer = new MediaPlayer();
        // Set before any prepare, since playback starts only from onPrepared.
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setLooping(false);
        // Without a network the surface callback is never registered, so nothing plays, not even a
        // local file, and the activity closes.
        if (isNetworkConnected(VideoViewActivity.this)) {
            Glide.with(this).load(imageUrl).into(ivOneImage);
            SurfaceHolder videoHolder = videoSurface.getHolder();
            videoHolder.addCallback(this);
        } else {
            ToastUtil.showToast(TUIKit.getAppContext(), "亲！把网络打开");
            finish();
        }
        videoSurface.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ArrayList<String> dialogList = new ArrayList<>();
                dialogList.add(getString(R.string.pop_menu_save));
                MyNewDialog mNewDialog = new MyNewDialog();
                // The dialog holds one entry, so any selection saves; the index and label are
                // ignored.
                mNewDialog.showListDialog(VideoViewActivity.this, dialogList, new MyNewDialog.DialotListViewListene() {
                    @Override
                    public void listViewListen(int i, String item) {
                        saveVideo(messageId, pathUrl);
                    }
                });
                return false;
            }
        });
    }

    /**
     * count is the attempt number handed on to saveCache, which only downloads for counts 1 and 2.
     * Example: with no file on disk, surfaceCreated calls saveCache(1) and then playVideo(cache,
     * 1). A read failure leads to saveCache(2) and playVideo(cache, 2), and a second failure calls
     * saveCache(3), which stops.
     */
    private void playVideo(final String filePath, final int count) {
        myTask = new AsyncTask<Void, Integer, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                // Read once into a local; if the UI thread releases the player meanwhile, the
                // calls below throw IllegalStateException, which is caught without retry.
                MediaPlayer player = mediaPlayer;
                if (player == null) {
                    return false;
                }
                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(new File(filePath));
                    // Returns the player to idle so it accepts a new data source after an earlier
                    // attempt; setDataSource outside the idle state throws IllegalStateException.
                    player.reset();
                    player.setDataSource(fis.getFD());
                    // Blocking prepare, the reason this runs off the UI thread; on success it
                    // triggers onPrepared, which starts playback.
                    player.prepare();
                } catch (IOException e) {
                    File mVideoFile = new File(filePath);
                    if (filePath.equals(cachePath) && mVideoFile.exists()) {
                        // An unreadable cached file is removed so neither surfaceCreated nor the
                        // download reuses it.
                        mVideoFile.delete();
                    }
                    e.printStackTrace();
                    // Any read or prepare failure schedules a fresh download, one attempt number
                    // higher.
                    saveCache(pathUrl, messageId, count + 1);
                    return false;
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    return false;
                } finally {
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                // Resizing waits for a successful prepare, when the player knows the video's width
                // and height.
                if (aBoolean) {
                    changeVideoSize();
                }
                super.onPostExecute(aBoolean);
            }
        }.executeOnExecutor(Executors.newCachedThreadPool());
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(surfaceHolder);
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                // In portrait
                surfaceWidth = videoSurface.getWidth();
                surfaceHeight = videoSurface.getHeight();
            } else {
                // In landscape
                surfaceWidth = videoSurface.getHeight();
                surfaceHeight = videoSurface.getWidth();
            }
            File localVideoPath = new File(localPath); //手机本地路径
            File saveVideoPath = new File(savePath);  //下载的路径
            File cacheVideoPath = new File(cachePath); //缓存的路径

            // Sources are tried as local, then saved, then cached, then download; the first
            // existing file wins even if a later one is newer.
            if (localVideoPath.exists()) {
                playVideo(localPath, 1);
            } else if (saveVideoPath.exists()) {
                playVideo(savePath, 1);
            } else if (cacheVideoPath.exists()) {
                playVideo(cachePath, 1);
            } else {
                // With no file and no URL there is nothing to play, so the screen closes.
                if (pathUrl != null) {
                    saveCache(pathUrl, messageId, 1);
                } else {
                    finish();
                }
            }
        }
    }

    private void saveCache(final String pathUrl, final String messageId, final int count) {
        // Counts above 2 do nothing, which ends the retry chain started by playVideo.
        if (count <= 2) {
            // Downloads into CommonIM.diskLruCache under messageId, the same directory and name
            // that make up cachePath, which onDownloadSuccess then plays with the same attempt
            // number.
            DownloadUtil.get().downloadVsCancel(pathUrl, messageId, CommonIM.diskLruCache, new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess() {
                    playVideo(cachePath, count);
                }

                @Override
                public void onDownloading(int progress) {

                }

                @Override
                public void onDownloadFailed() {
                    // A failed download removes any partial file so a later open does not try to
                    // play it; no further attempt is made.
                    File mVideoFile = new File(cachePath);
                    if (mVideoFile.exists()) {
                        mVideoFile.delete();
                    }
                }
            });
        }

    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Released and nulled here so onPrepared, changeVideoSize and playVideo's task all skip
        // the dead player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 根据视频的属性调整其显示的大小以防止其被拉变形.<br>
     * Adjust the size of the video based on it's properties to prevent it being
     * Distorted.
     */
    public void changeVideoSize() {
        if (mediaPlayer != null) {
            int videoWidth = mediaPlayer.getVideoWidth();
            int videoHeight = mediaPlayer.getVideoHeight();

            // 根据视频的比例及surfaceView的大小进行调整视频的显示比例
            float videoProportion = 0.0f;
            // In case of horizontal screen, we'll change the logic!
            // 设置为横屏时，我们马上改变处理方式！
            final Configuration config = getResources().getConfiguration();
            if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
                // Scales by the larger of the width and height ratios so the video fits inside the
                // surface on both axes. Example in portrait: a 1920x1080 video on a 1080x1920
                // surface gives max(1.78, 0.56) = 1.78, so the surface becomes about 1080x608.
                videoProportion = Math.max(((float) videoWidth) / surfaceWidth, ((float) videoHeight) / surfaceHeight);
            } else {
                // In landscape the stored sizes are swapped, so dividing the width by
                // surfaceHeight compares the video with the view's actual width.
                videoProportion = Math.max(((float) videoWidth) / surfaceHeight, ((float) videoHeight) / surfaceWidth);
            }

            videoWidth = (int) Math.ceil(videoWidth / videoProportion);
            videoHeight = (int) Math.ceil(videoHeight / videoProportion);

            // New RelativeLayout params carry only the size; any alignment rules the view had in
            // the layout are not kept.
            videoSurface.setLayoutParams(new RelativeLayout.LayoutParams(videoWidth, videoHeight));
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The player may have been released between prepare and this callback, hence the check.
        if (mediaPlayer != null) {
            pbLoading.setVisibility(View.GONE);
            ivOneImage.setVisibility(View.GONE);
            mediaPlayer.start();
        }
    }

    /**
     * 网络连接是否可用
     */
    public boolean isNetworkConnected(Context context) {
        // Returns false for a null context or no active network; otherwise it returns the active
        // network's availability.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * Releases everything and finishes, so leaving the screen ends playback for good rather than
     * pausing it; onDestroy then repeats the cleanup, and its null checks skip what is already
     * gone.
     */
    @Override
    protected void onStop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (myTask != null) {
            myTask.cancel(true);
            myTask = null;
        }
        finish();
        super.onStop();
    }

    /**
     * Uses the first available source. An existing saved copy only shows a message. Otherwise the
     * sender's local file or the cached file is copied to savePath, and failing both, the video is
     * downloaded straight into FileUtil.FILEPATH. Each successful copy or download inserts
     * savePath into the media store and broadcasts a scan request. The parameters hold the same
     * values as the fields they shadow.
     */
    private void saveVideo(final String messageId, final String pathUrl) {
        try {
            File saveVedio = new File(savePath);
            if (saveVedio.exists()) {
                UIUtils.toastLongMessage(getString(R.string.vedio_saved));
            } else {
                File localVedio = new File(localPath);
                if (localVedio.exists()) {
                    boolean isCopy = FileUtil.copyFile(localPath, savePath);
                    if (isCopy) {
                        UIUtils.toastLongMessage(getString(R.string.save_success));
                        try {
                            File vedio = new File(savePath);
                            ContentResolver contentResolver = getContentResolver();
                            ContentValues contentValues = getVideoContentValues(VideoViewActivity.this, vedio, System.currentTimeMillis());
                            // Inserts a row for the saved file, then asks the media scanner to
                            // scan the returned Uri.
                            Uri videoUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                            sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", videoUri));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        UIUtils.toastLongMessage(getString(R.string.save_failed));
                    }
                } else {
                    File cacheVedio = new File(cachePath);
                    if (cacheVedio.exists()) {
                        boolean isCopy = FileUtil.copyFile(cachePath, savePath);
                        if (isCopy) {
                            UIUtils.toastLongMessage(getString(R.string.save_success));
                            try {
                                File vedio = new File(savePath);
                                ContentResolver contentResolver = getContentResolver();
                                ContentValues contentValues = getVideoContentValues(VideoViewActivity.this, vedio, System.currentTimeMillis());
                                Uri videoUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                                sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", videoUri));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            UIUtils.toastLongMessage(getString(R.string.save_failed));
                        }
                    } else {
                        // Downloads into FileUtil.FILEPATH under messageId, the location savePath
                        // points at, which the success callback then registers.
                        DownloadUtil.get().downloadVsCancel(pathUrl, messageId, FileUtil.FILEPATH, new DownloadUtil.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess() {
                                UIUtils.toastLongMessage(getString(R.string.save_success));
                                try {
                                    File vedio = new File(savePath);
                                    ContentResolver contentResolver = getContentResolver();
                                    ContentValues contentValues = getVideoContentValues(VideoViewActivity.this, vedio, System.currentTimeMillis());
                                    Uri videoUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                                    sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", videoUri));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onDownloading(int progress) {

                            }

                            @Override
                            public void onDownloadFailed() {
                                // Removes a partial download so a later save does not report it as
                                // already saved.
                                File saveVedio = new File(savePath);
                                if (saveVedio.exists()) {
                                    saveVedio.delete();
                                }
                                UIUtils.toastLongMessage(getString(R.string.save_failed));
                            }
                        });
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a media-store row using raw column names. The three time columns all get timeMillis,
     * the MIME type is always video/3gp, and _size is the file's current length, 0 if it does not
     * exist, so call this after the file is complete.
     */
    public static ContentValues getVideoContentValues(Context context, File videoFile, long timeMillis) {
        ContentValues values = new ContentValues();
        values.put("title", videoFile.getName());
        values.put("_display_name", videoFile.getName());
        values.put("mime_type", "video/3gp");
        values.put("datetaken", Long.valueOf(timeMillis));
        values.put("date_modified", Long.valueOf(timeMillis));
        values.put("date_added", Long.valueOf(timeMillis));
        values.put("_data", videoFile.getAbsolutePath());
        values.put("_size", Long.valueOf(videoFile.length()));
        return values;
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending download request before releasing the player and task; after onStop
        // the null checks make the rest a no-op.
        DownloadUtil.get().cancelRequest();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (myTask != null) {
            myTask.cancel(true);
            myTask = null;
        }
        super.onDestroy();
    }
}
