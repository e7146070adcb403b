/*
 * A screen that records a short video through MovieRecorderView. Recording starts on a long press
 * on the shoot control and ends when the finger lifts or the view's timer reaches its maximum.
 * Touch events switch the hint between the recording and slide-to-cancel states, and on release
 * the take is kept, cancelled, or rejected as too short. A kept take returns RESULT_OK with the
 * file path under common_path and a VideoInfoBean under video_info, while a camera failure or the
 * title back button returns RESULT_CANCELED.
 */
package cn.ralrovel.icom.mod.other.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnLongClick;
import butterknife.OnTouch;

import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.bean.VideoInfoBean;
import cn.ralrovel.icom.lib.common.util.StatusBarUtil;
import cn.ralrovel.icom.mod.other.R;

/**
 * 录制视频
 */
public class RecordVideoActivity extends BaseColorBarCompatActivity implements MovieRecorderView.OnRecordFinishListener {

    /**
     * Optional directory for the recording. When it is absent or empty, the view keeps its default
     * directory.
     */
    public static final String EXTRA_RECORD_DIR = "record_dir";
    @BindView(R.id.record_hint)
    TextView mRecordHint;
    @BindView(R.id.record_cancel)
    TextView mRecordCancel;
    @BindView(R.id.record_video)
    MovieRecorderView mRecorderView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.lly_content)
    LinearLayout mLinearLayout;

    private static final int STATE_NORMAL = 1;
    private static final int STATE_RECORDING = 2;
    private static final int STATE_WANT_TO_CANCEL = 3;

    private int mCurrentState = STATE_NORMAL;
    private boolean mReady = false;
    /**
     * Measured in the recorder's 200 ms ticks, so 5 means one second.
     */
    private static final int TIME_SHORT = 5;
    /**
     * Pixels above the top of the touched control, since MotionEvent.getY is relative to that
     * view.
     */
    private static final int CANCEL_DISTANCE = 50;
    /**
     * True only after the recorder has started (onCameraPrepared), unlike mReady, which is set as
     * soon as the long press begins recording.
     */
    private boolean isRecording = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oth_record_video);
        bindView();

        mLinearLayout.addView(StatusBarUtil.getInstance().replaceStatusView(this), 0);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void init() {
        mTvTitle.setText(getString(R.string.oth_record_video_title));
        mRecorderView.setVisibility(View.VISIBLE);
        mRecorderView.setRecordListener(this);
        String dir = getIntent().getStringExtra(EXTRA_RECORD_DIR);
        if (!TextUtils.isEmpty(dir)) mRecorderView.setRecordVideoDir(dir);
    }

    /**
     * mReady tells ACTION_UP that a recording was attempted. A short tap lifts before the long
     * press fires, so it only resets.
     */
    @OnLongClick(2131493067)
    boolean onShootLongClick() {
        mReady = true;
        mRecorderView.record();
        return false;
    }

    @OnTouch(2131493067)
    boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mCurrentState = STATE_RECORDING;
                mRecordHint.setVisibility(View.VISIBLE);
                mRecordCancel.setVisibility(View.GONE);
                break;
            case MotionEvent.ACTION_MOVE:
                if (isRecording) {
                    // y is negative once the finger is above the control. Past 50 pixels, for
                    // example at y = -60, releasing the finger cancels the take.
                    if (y < -CANCEL_DISTANCE) {
                        mCurrentState = STATE_WANT_TO_CANCEL;
                        mRecordHint.setVisibility(View.GONE);
                        mRecordCancel.setVisibility(View.VISIBLE);
                    } else {
                        mCurrentState = STATE_RECORDING;
                        mRecordHint.setVisibility(View.VISIBLE);
                        mRecordCancel.setVisibility(View.GONE);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mReady) {
                    reset();
                    return true;
                }
                // A take shorter than 5 ticks, or one whose recorder never started, is discarded.
                // For example, lifting after 4 ticks (0.8 s) cancels the take and shows the
                // too-short toast.
                if (!isRecording || mRecorderView.getTimeCount() < TIME_SHORT) {
                    mRecorderView.cancel();
                    ToastUtil.showToast("视频录制的时间太短");
                } else {//正常录制结束
                    if (mCurrentState == STATE_RECORDING) {
                        onRecordFinish();
                    } else if (mCurrentState == STATE_WANT_TO_CANCEL) {
                        mRecorderView.cancel();
                    }
                }
                reset();
                break;
        }
        // Returning false leaves the events unconsumed, so the view still receives them and can
        // detect the long press that starts recording.
        return false;
    }

    @Override
    @Nullable
    protected void onTitleBackClick(View v) {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void onCameraPrepared() {
        isRecording = true;
    }

    @Override
    public void onCameraPreparedFail() {
        isRecording = false;
        ToastUtil.showToast("请在系统设置里开启摄像相关权限");
        Intent data = new Intent();
        setResult(Activity.RESULT_CANCELED, data);
        finish();
    }

    @Override
    public void onRecordFinish() {
        // The recorder is stopped first so the file is written before its path is returned. This
        // method also runs from the view's timer, which clears its own flag before calling here.
        mRecorderView.stop();
        mRecorderView.setVisibility(View.GONE);
        String videoPath = mRecorderView.getmVecordFile().toString();
        VideoInfoBean info = new VideoInfoBean();
        info.setH(mRecorderView.getVideoHeight());
        info.setW(mRecorderView.getVideoWidth());
        // Ticks divided by 5 give whole seconds; for example, 37 ticks give 7.
        info.setT(mRecorderView.getTimeCount() / 5);
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("common_path", videoPath);
        bundle.putParcelable("video_info", info);
        data.putExtras(bundle);
        setResult(Activity.RESULT_OK, data);

        finish();
    }

    private void reset() {
        isRecording = false;
        mRecordHint.setVisibility(View.VISIBLE);
        mRecordCancel.setVisibility(View.GONE);
        mReady = false;
    }

    @Override
    protected String getPageName() {
        return getString(R.string.oth_record_video_title);
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }
}
