/*
 * A single shared MediaPlayer that plays a FindSmallVideoPlayView's file onto its texture in a
 * loop. setTtv must be called before play. play sets the data source and surface, then prepares
 * asynchronously. When prepared, it sizes the full-screen view and starts. Rendering start calls
 * onPlay on the view, completion restarts playback, and errors show a toast.
 */
package cn.ralrovel.icom.lib.common.widget;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.widget.RelativeLayout;

import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.R;

/**
 * 视频播放工具类
 */

public class FindMediaPlayer extends MediaPlayer {

    private FindSmallVideoPlayView ttv;

    public FindSmallVideoPlayView getTtv() {
        return ttv;
    }

    public void setTtv(FindSmallVideoPlayView ttv) {
        this.ttv = ttv;
    }

    private FindMediaPlayer() {
        init();
    }

    public static FindMediaPlayer getInstance() {
        return FindMediaPlayerHolder.ourInstance;
    }

    /**
     * The holder class creates the instance on the first getInstance call, and class
     * initialization makes that thread-safe.
     */
    private static class FindMediaPlayerHolder {
        private static FindMediaPlayer ourInstance = new FindMediaPlayer();
    }

    private void init() {
    }

    public void play() {
        SurfaceTexture st = ttv.getSurfaceTexture();
        // Does nothing when the view's texture is not available yet.
        if (st != null) {
            Surface s = new Surface(st);
            try {
                // setDataSource is allowed only in the Idle state, so calling play again without
                // reset throws and ends in the catch block.
                setDataSource(ttv.getContext(), Uri.parse(ttv.getFilePath()), null);
                setSurface(s);
                setOnPreparedListener(new OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        resizeFullTextureView(mp);
                        mp.start();
                    }
                });

                setOnInfoListener(new OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            if(ttv!=null) ttv.onPlay();
                        }
                        return false;
                    }
                });
                setOnCompletionListener(new OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Starting from the completed state replays from the beginning, so the
                        // video loops.
                        mp.start();
                    }
                });
                setOnErrorListener(new OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        ToastUtil.showToast("视频无法播放");
                        // Returning true marks the error as handled, so the completion listener is
                        // not called and playback does not restart.
                        return true;
                    }
                });
                prepareAsync();

            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showToast("视频无法播放");
            } finally {
                s.release();
            }
        }
    }

    private void resizeFullTextureView(MediaPlayer mp) {
        // Only the view with id ttv_full_screen is resized. Its layout params must be
        // RelativeLayout params for the cast to work.
        if (ttv.getId() == R.id.ttv_full_screen) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ttv.getLayoutParams();
            int width = params.width;
            int oldH = params.height;

            float finalWidth = mp.getVideoWidth();//视频宽
            float finalHeight = mp.getVideoHeight();//视频高

            // Keeps the view width and fits the height to the video's aspect ratio. A 1280×720
            // video in a 1080 px wide view gives 720/1280*1080 = 607.
            int newH = (int) (finalHeight / finalWidth * params.width);//视频高 / 视频宽 * View最终的宽
            int newW = (int) (finalWidth / finalHeight * params.height);//视频宽 / 视频高 * View最终的高

            params.height = newH;//View高
            if (oldH != newH) {
                ttv.requestLayout();
            }
        }
    }

}
