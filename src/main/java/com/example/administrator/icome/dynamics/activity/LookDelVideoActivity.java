/*
 * Plays one network video full screen in a loop and offers to delete it. The video URL and a
 * delete type come from extras. initViewsAndEvents builds the looping MediaPlayer and, only when a
 * network is active, registers for surface callbacks. surfaceCreated attaches the display, records
 * the surface size and calls playVideo, which prepares the player off the main thread and resizes
 * the surface on success. A confirmed delete returns result code 25 and posts the delete type on
 * EventBus. The mediaPlayer field is shared by all callbacks and is set to null once released.
 */
package com.example.administrator.icome.dynamics.activity;

import android.content.Context;
import android.content.Intent;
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.bean.EvenDeleteVideoBean;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.utils.DialogBuilder;

import java.io.IOException;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class LookDelVideoActivity extends BaseActivity implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener {
    @BindView(R.id.iv_cancle)
    ImageView ivCancle;
    @BindView(R.id.video_view)
    SurfaceView videoSurface;
    @BindView(R.id.tv_pager_number)
    TextView tvPagerNumber;
    @BindView(R.id.iv_delect)
    ImageView ivDelect;
    @BindView(R.id.pb_id)
    ProgressBar pbId;
    MediaPlayer mediaPlayer;
    private int deleteType;
    private String pathUrl;
    private AsyncTask myTask;
    private int surfaceWidth;
    private int surfaceHeight;

    @Override
    protected void getBundleExtras(Bundle extras) {
        pathUrl = extras.getString("videoUrl");
        // The type defaults to 0 and is passed unchanged into the delete event.
        deleteType = extras.getInt("deleteType", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//隐藏状态栏
        return R.layout.activity_lookdel_video;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        //实例化MediaPlayer对象
        mediaPlayer = new MediaPlayer();
        //为MediaPlayer添加监听事件
        mediaPlayer.setOnPreparedListener(this);
        // Looping makes the video restart by itself when it reaches the end.
        mediaPlayer.setLooping(true);
        // Without a network, no surface callback is added, so playback never begins and the screen
        // closes right after the toast.
        if (isNetworkConnected(this)) {
            //为SurfaceHolder添加回调
            SurfaceHolder videoHolder = videoSurface.getHolder();
            videoHolder.addCallback(this);
        } else {
            //如果没有网络的处理方法
            Toast.makeText(this, "请打开网络", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    //初始化网络视频
    private void playVideo(final String url) {
        // The field is copied into a final local so the anonymous task can reference it.
        final MediaPlayer player = mediaPlayer;
        myTask = new AsyncTask<Void, Integer, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    player.setDataSource(LookDelVideoActivity.this, Uri.parse(url));
                    // prepare() blocks until the stream is ready, which is why it runs in
                    // doInBackground rather than on the main thread.
                    player.prepare();
                } catch (IOException | IllegalStateException e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                if (aBoolean) {
                    changeVideoSize();
                } else {
                    pbId.setVisibility(View.GONE);
                    Toast.makeText(LookDelVideoActivity.this, "视频加载失败", Toast.LENGTH_SHORT).show();
                }
                super.onPostExecute(aBoolean);
            }
        }.executeOnExecutor(Executors.newCachedThreadPool());

    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        if (mediaPlayer != null) {
            //设置视频控件
            mediaPlayer.setDisplay(surfaceHolder);

            // In landscape the measured sides are swapped, so the fields hold portrait-oriented
            // sizes; changeVideoSize swaps them back when it divides in landscape.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                surfaceWidth = videoSurface.getWidth();
                surfaceHeight = videoSurface.getHeight();
            } else {
                surfaceWidth = videoSurface.getHeight();
                surfaceHeight = videoSurface.getWidth();
            }
            // Loading starts only here, once a holder exists for setDisplay.
            playVideo(pathUrl);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        //释放MediaPlayer资源
        if (mediaPlayer != null) {
            // Releasing on surface loss and nulling the field turns the later null-checked
            // callbacks into no-ops.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    //重置 SurfaceView 的大小以保持视频比例
    public void changeVideoSize() {
        // The player is null once a lifecycle callback has released it.
        if (mediaPlayer == null) {
            return;
        }
        // These are the decoded frame sizes read after prepare has finished.
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();

        float max;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // max is the larger of the two video-to-surface ratios, and dividing both sides by it
            // fits the video inside the surface at its own aspect ratio. For example, a 1920x1080
            // video on a 1080x1920 portrait surface gives ratios 1.78 and 0.56, so max is 1.78 and
            // the result is 1080x608 after ceil.
            max = Math.max((float) videoWidth / (float) surfaceWidth, (float) videoHeight / (float) surfaceHeight);
        } else {
            // In landscape, surfaceHeight holds the on-screen width, so the video width is
            // compared against it.
            max = Math.max(((float) videoWidth / (float) surfaceHeight), (float) videoHeight / (float) surfaceWidth);
        }

        //视频宽高分别/最大倍数值 计算出放大后的视频尺寸
        videoWidth = (int) Math.ceil((float) videoWidth / max);
        videoHeight = (int) Math.ceil((float) videoHeight / max);

        //将计算出的视频尺寸设置到 SurfaceView 上
        videoSurface.setLayoutParams(new RelativeLayout.LayoutParams(videoWidth, videoHeight));
    }

    /**
     * Builds the confirm dialog; the left button has no action of its own, and only the right one
     * deletes.
     */
    private void showDialog() {
        DialogBuilder.getInstance().build(this)
                .setTitle("确认删除此视频吗")
                .setLeftText("取消")
                .setRightText("删除")
                .setDialogListener(new DialogBuilder.DialogListener() {
                    @Override
                    public void leftOnclick() {
                    }

                    @Override
                    public void rightOnclick() {
                        Intent intent = new Intent();
                        // The caller receives result code 25 with an empty intent, while any
                        // EventBus subscriber learns which delete type was chosen.
                        setResult(25, intent);
                        EvenDeleteVideoBean evenDeleteVideoBean = new EvenDeleteVideoBean();
                        evenDeleteVideoBean.setDeleteType(deleteType);
                        EventBus.getDefault().post(evenDeleteVideoBean);
                        finish();
                    }
                });
    }

    /**
     * Both ids get debounced click listeners from the generated binding class.
     */
    @OnClick({R.id.iv_cancle, R.id.iv_delect})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_cancle:
                finish();
                break;
            case R.id.iv_delect:
                showDialog();
                break;
        }
    }

    /**
     * Returns true only for a non-null context with an active network whose isAvailable is true. A
     * null context or no active network gives false.
     */
    public boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The null check keeps playback from starting if the player was released while preparing.
        if (mediaPlayer != null) {
            pbId.setVisibility(View.GONE);
            mediaPlayer.start();
        }
    }

    @Override
    protected void onStop() {
        // Leaving the foreground releases the player, cancels the loading task and finishes the
        // screen, so playback is not resumed later.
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

    @Override
    protected void onDestroy() {
        // These steps repeat onStop's cleanup; the null checks make them do nothing when onStop
        // has already cleared both fields.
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
