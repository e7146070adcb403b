/*
 * Plays a looping video from the path extra in full screen, showing the imageUrl picture and a
 * spinner until playback starts. onCreate checks for a network and registers for surface
 * callbacks. surfaceCreated binds the player to the surface, records the surface size and calls
 * playVideo, which loads and prepares the source on a background executor. After a successful
 * prepare, changeVideoSize resizes the surface to the video's aspect ratio, and onPrepared hides
 * the placeholders and starts playback. Tapping the video finishes the screen. onStop, onDestroy
 * and surface destruction each release the player and null it, and the null checks elsewhere rely
 * on that.
 */
package com.example.icomecareerpen.activity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.icomecareerpen.R;

import java.io.IOException;
import java.util.concurrent.Executors;

public class VideoActivity extends Activity implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener {
    private SurfaceView videoSurface;
    /**
     * Set to null once released, so callers test for null before they touch it.
     */
    MediaPlayer mediaPlayer;
    /**
     * Measured in surfaceCreated; in landscape the two sides are stored swapped, and
     * changeVideoSize swaps them back.
     */
    private int surfaceWidth;
    private int surfaceHeight;
    private String pathUrl;
    private String imageUrl;
    private ImageView ivOneImage;
    private ProgressBar pbLoading;
    private AsyncTask myTask;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video);
        videoSurface = (SurfaceView) findViewById(R.id.video);
        ivOneImage = (ImageView) findViewById(R.id.iv_one_image);
        pbLoading = (ProgressBar) findViewById(R.id.pb_loading);
        // 接受传递过来的视频路径
        pathUrl = getIntent().getStringExtra("path");
        imageUrl = getIntent().getStringExtra("imageUrl");
        mediaPlayer = new MediaPlayer();
        // The listener is registered before any data source is set.
        mediaPlayer.setOnPreparedListener(this);
        //设置循环播放
        mediaPlayer.setLooping(true);
        // 没有网络就提示信息
        if (isNetworkConnected(VideoActivity.this)) {
            Glide.with(this).load(imageUrl).into(ivOneImage);
            SurfaceHolder videoHolder = videoSurface.getHolder();
            // Playback is started only from surfaceCreated, once a surface exists to draw on.
            videoHolder.addCallback(this);
        } else {
            Toast.makeText(VideoActivity.this, "请打开网络", Toast.LENGTH_SHORT).show();
            finish();
        }
        // 对视频播放进行点击操作
        videoSurface.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * 调用方法播放视频
     *
     * @param url
     */

    private void playVideo(final String url) {
        // Captures the current instance for the worker thread; if it has been released meanwhile,
        // setDataSource throws IllegalStateException and the task returns false.
        final MediaPlayer player = mediaPlayer;
        myTask = new AsyncTask<Void, Integer, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                // setDataSource and prepare block while the stream is fetched, so they run on the
                // executor instead of the main thread.
                try {
                    player.setDataSource(VideoActivity.this, Uri.parse(url));
                    player.prepare();
                } catch (IOException | IllegalStateException e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                // Success resizes the surface; failure hides the spinner and shows a toast,
                // leaving the placeholder image on screen.
                if (aBoolean) {
                    changeVideoSize();
                } else {
                    pbLoading.setVisibility(View.GONE);
                    Toast.makeText(VideoActivity.this, "视频加载失败", Toast.LENGTH_SHORT).show();
                }
                super.onPostExecute(aBoolean);
            }
        }.executeOnExecutor(Executors.newCachedThreadPool());

    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(surfaceHolder);
            // In landscape surfaceWidth holds the measured height; changeVideoSize divides by the
            // opposite field there, so each ratio still pairs video width with the surface's real
            // width.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                surfaceWidth = videoSurface.getWidth();
                surfaceHeight = videoSurface.getHeight();
            } else {
                surfaceWidth = videoSurface.getHeight();
                surfaceHeight = videoSurface.getWidth();
            }

            // Starts the background load only after the display holder is attached.
            playVideo(pathUrl);
        }


    }


    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        if (mediaPlayer != null) {
            // Losing the surface releases the player, so it cannot be reused if the surface comes
            // back.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 设置视频尺寸
     */
    public void changeVideoSize() {
        if (mediaPlayer != null) {
            int videoWidth = mediaPlayer.getVideoWidth();
            int videoHeight = mediaPlayer.getVideoHeight();

            // 根据视频尺寸去计算->视频可以在sufaceView中放大的最大倍数。
            float max;
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                //竖屏模式
                max = Math.max((float) videoWidth / (float) surfaceWidth, (float) videoHeight / (float) surfaceHeight);
            } else {
                //横屏模式
                max = Math.max(((float) videoWidth / (float) surfaceHeight), (float) videoHeight / (float) surfaceWidth);
            }
            // 视频宽高分别/最大倍数值 计算出放大后的视频尺寸
            videoWidth = (int) Math.ceil((float) videoWidth / max);
            videoHeight = (int) Math.ceil((float) videoHeight / max);

            // 无法直接设置视频尺寸，将计算出的视频尺寸设置到surfaceView 让视频自动填充。
            videoSurface.setLayoutParams(new RelativeLayout.LayoutParams(videoWidth, videoHeight));

        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Skips starting a player that onStop or surfaceDestroyed has already released.
        if (mediaPlayer != null) {
            pbLoading.setVisibility(View.GONE);
            ivOneImage.setVisibility(View.GONE);
            mediaPlayer.start();
        }
    }

    /**
     * True only when there is an active network that reports itself available; a null context or
     * no active network gives false.
     */
    public boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    //activity被覆盖或返回桌面时调用。
    @Override
    protected void onStop() {
        // Leaving the screen releases the player, cancels the loader and finishes, so playback
        // ends rather than pauses; onDestroy repeats these steps, and the null checks make that
        // second pass do nothing.
        if (mediaPlayer != null) {
            // 释放资源所占用的设备、内存
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (myTask != null) {
            // cancel(true) interrupts the worker, and onPostExecute will not run for a cancelled
            // task.
            myTask.cancel(true);
            myTask = null;
        }
        finish();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Covers a destroy that happens without a prior onStop; the fields are nulled so each
        // release and cancel happens at most once.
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
