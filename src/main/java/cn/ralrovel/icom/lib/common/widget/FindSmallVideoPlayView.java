/*
 * A TextureView for a small video item that also holds sibling overlay views passed in through
 * setters: a play button, a thumbnail, a time label and a loading bar. The caller moves it through
 * onPrepare, onDownloading, onPlay and onPause, and each of these toggles those overlays.
 * resetStatus returns it to the prepared look for reuse. Every overlay change checks for null, so
 * any of the four views may be left unset.
 */
package cn.ralrovel.icom.lib.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class FindSmallVideoPlayView extends TextureView {

    private ImageView iv_ttv_play;

    private ImageView iv_ttv_thumbnail;

    private TextView tv_ttv_time;

    private ProgressBar pb_ttv_load;

    /**
     * Set and read by callers through the accessors; within this class only resetStatus changes
     * it.
     */
    private boolean mIsDownloading;

    public boolean isDownloading() {
        return mIsDownloading;
    }

    public void setDownloading(boolean downloading) {
        mIsDownloading = downloading;
    }

    public void setPb_ttv_load(ProgressBar pb_ttv_load) {
        this.pb_ttv_load = pb_ttv_load;
    }

    public void setTv_ttv_time(TextView tv_ttv_time) {
        this.tv_ttv_time = tv_ttv_time;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    private String filePath;

    public void setIv_ttv_play(ImageView iv_ttv_play) {
        this.iv_ttv_play = iv_ttv_play;
    }

    public void setIv_ttv_thumbnail(ImageView iv_ttv_thumbnail) {
        this.iv_ttv_thumbnail = iv_ttv_thumbnail;
    }

    public FindSmallVideoPlayView(Context context) {
        super(context);
        init();
    }

    public FindSmallVideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FindSmallVideoPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    /**
     * Idle look: thumbnail, play button and time shown, loading bar hidden.
     */
    public void onPrepare() {
        if (iv_ttv_thumbnail != null)
            iv_ttv_thumbnail.setVisibility(View.VISIBLE);
        if (iv_ttv_play != null)
            iv_ttv_play.setVisibility(View.VISIBLE);
        if (tv_ttv_time != null)
            tv_ttv_time.setVisibility(View.VISIBLE);
        if (pb_ttv_load != null)
            pb_ttv_load.setVisibility(View.GONE);
    }

    /**
     * Swaps the play button for the loading bar; the thumbnail and time label keep whatever
     * visibility they had.
     */
    public void onDownloading() {
        if (iv_ttv_play != null)
            iv_ttv_play.setVisibility(View.GONE);
        if (pb_ttv_load != null)
            pb_ttv_load.setVisibility(View.VISIBLE);
    }

    /**
     * Hides all four overlays so nothing covers the texture.
     */
    public void onPlay() {
        if (pb_ttv_load != null)
            pb_ttv_load.setVisibility(View.GONE);
        if (iv_ttv_thumbnail != null)
            iv_ttv_thumbnail.setVisibility(View.GONE);
        if (iv_ttv_play != null)
            iv_ttv_play.setVisibility(View.GONE);
        if (tv_ttv_time != null)
            tv_ttv_time.setVisibility(View.GONE);
    }

    /**
     * Brings back only the play button and time label; the thumbnail stays hidden from onPlay, so
     * the texture content remains uncovered behind them.
     */
    public void onPause() {
        if (iv_ttv_play != null)
            iv_ttv_play.setVisibility(View.VISIBLE);
        if (tv_ttv_time != null)
            tv_ttv_time.setVisibility(View.VISIBLE);
    }

    /**
     * Restores the idle overlays, clears the downloading flag and the stored path, and detaches
     * the touch and surface-texture listeners so listeners set for the previous use are no longer
     * invoked.
     */
    public void resetStatus() {
        onPrepare();
        mIsDownloading = false;
        filePath = "";
        setOnTouchListener(null);
        setSurfaceTextureListener(null);
    }
}
