/*
 * Shows a bottom-anchored dialog that contains a ConverMovieRecorderView and runs hold-to-record
 * video capture from a shoot button. showRecordingDialog must be called first; it shows the
 * dialog, binds the views, wires the listeners and then posts camera preview setup. A long press
 * marks the manager ready and starts recording, and the recorder's onVideoPrepared callback sets
 * isRecording. While the finger moves, its vertical position switches between the recording and
 * want-to-cancel states. On release the recording is discarded as too short, cancelled, or
 * finished, and only a finish hands the file path to OnVideoFinishLister.
 */
package cn.ralrovel.icom.mod.chat.widget.videoview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.mod.chat.R;

public class VideoDialogManager  implements ConverMovieRecorderView.OnVideoRecordListener {

	private Dialog mDialog;
	private ConverMovieRecorderView mMovieRecView;

	private TextView mRecordCancel;
	private TextView mRecordHint;
	private Button mShootButton;

	private View mRoot;

	private Context mContext;
	private OnVideoFinishLister mListener;
	private Handler mHandler;
	private Runnable mRunnable;

	/**
	 * Touch states: the finger is down normally, or it has slid far enough up to cancel on
	 * release.
	 */
	private static final int STATE_NORMAL = 1;
	private static final int STATE_RECORDING = 2;
	private static final int STATE_WANT_TO_CANCEL = 3;

	private int mCurrentState = STATE_NORMAL;

	/**
	 * Set only by a long press; a release without it means recording never started.
	 */
	private boolean mReady = false;
	private static final int TIME_SHORT = 5;//5s
	/**
	 * Measured in pixels above the shoot button's top edge, because getY is relative to the
	 * button.
	 */
	private static final int CANCEL_DISTANCE = 50;//手指滑动的Y距离
	private boolean isRecording = false;

	public interface OnVideoFinishLister {
		void onRecordFinish(String videoPath);
	}

	public VideoDialogManager(Context context, OnVideoFinishLister listener) {
		mContext = context;
		mListener = listener;
		// Runs on the main looper, so the posted preview setup executes on the UI thread.
		mHandler = new Handler(Looper.getMainLooper());
	}

	/**
	 * The order matters: the views exist only after the dialog's content is set, and the listeners
	 * need those views.
	 */
	public void showRecordingDialog(int verticalHeight) {
		initDialog(verticalHeight);
		initView();
		registerListener();
		cameraPreview();
	}

	private void initDialog(int verticalHeight) {
		mDialog = new Dialog(mContext, R.style.Theme_audioDialog);

		LayoutInflater inflater = LayoutInflater.from(mContext);
		mRoot = inflater.inflate(R.layout.chat_conver_dlg_video, null);
		mDialog.setContentView(mRoot);

		Window dialogWindow = mDialog.getWindow();
		dialogWindow.getAttributes();

		dialogWindow.setGravity(Gravity.BOTTOM);
		mDialog.show();
	}

	private void initView() {
		mMovieRecView = (ConverMovieRecorderView) mDialog.findViewById(R.id.movieRecorderView);
		mMovieRecView.setRecordListener(this);
		mRecordCancel = (TextView) mDialog.findViewById(R.id.cancel_send_video);
		mRecordHint = (TextView) mDialog.findViewById(R.id.cancel_send_hint);
		mShootButton = (Button) mDialog.findViewById(R.id.shoot_button);
	}

	/**
	 * Posting with zero delay queues preview setup to run after the current message, once the
	 * dialog is showing.
	 */
	private void cameraPreview() {
		mRunnable = new Runnable() {
			@Override
			public void run() {
				mMovieRecView.initSurfaceHolder();
			}
		};
		// The handler is recreated here because the dismiss listener sets it to null.
		if (mHandler == null) mHandler = new Handler(Looper.getMainLooper());
		mHandler.postDelayed(mRunnable, 0);
	}

	private void registerListener() {
		mShootButton.setOnLongClickListener(
				new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						mReady = true;
						mMovieRecView.record();
						// Returning false lets the touch listener still receive the release.
						return false;
					}
				}
		);
		mShootButton.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				boolean ret = false;
				int x = (int) event.getX();
				int y = (int) event.getY();
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						mCurrentState = STATE_RECORDING;
						System.out.println("devuser video onTouchAction_Down");
						mRecordHint.setVisibility(View.VISIBLE);
						mRecordCancel.setVisibility(View.GONE);
						break;
					case MotionEvent.ACTION_MOVE:
						if (isRecording) {
							System.out.println("devuser video onTouchAction_Move");
							// For example, y = -80 is beyond 50 pixels above the button and arms
							// cancel, while y = -30 restores recording.
							if (y < -CANCEL_DISTANCE) {
								mCurrentState = STATE_WANT_TO_CANCEL;
								mRecordHint.setVisibility(View.GONE);
								mRecordCancel.setVisibility(View.VISIBLE);
							} else {
								//恢复状态
								mCurrentState = STATE_RECORDING;
								mRecordHint.setVisibility(View.VISIBLE);
								mRecordCancel.setVisibility(View.GONE);
							}
						}
						break;
					case MotionEvent.ACTION_UP:
						// Releasing before the long press fired only resets the state; returning
						// true consumes the release.
						if (!mReady) {
							reset();
							ret = true;
							break;
						}
						// Recordings that are not yet prepared or shorter than TIME_SHORT on the
						// recorder's time count are discarded.
						if (!isRecording || mMovieRecView.getTimeCount() < TIME_SHORT) {
							mMovieRecView.cancel();
							ToastUtil.showToast("录制视频的时间太短");
						} else if (mCurrentState == STATE_RECORDING) {
							//正常结束
							mMovieRecView.stop();
							// The dialog is dismissed before the listener receives the file path.
							dismiss();
							mListener.onRecordFinish(mMovieRecView.getmVecordFile().getAbsolutePath());
							mMovieRecView.getmVecordFile();
						} else if (mCurrentState == STATE_WANT_TO_CANCEL) {
							//取消
							mMovieRecView.cancel();
						}
						// The flags and hint views are reset after every release outcome.
						reset();
						break;
				}
				return ret;
			}
		});
		mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				// Removes a preview setup that has not run yet, so it cannot fire after the dialog
				// closes.
				if (mHandler != null && mRunnable != null) {
					mHandler.removeCallbacks(mRunnable);
				}
				mHandler = null;
				mRunnable = null;
			}
		});
	}

	private void dismiss() {
		mDialog.dismiss();
	}


	private void reset() {
		isRecording = false;
		mRecordHint.setVisibility(View.VISIBLE);
		mRecordCancel.setVisibility(View.GONE);
		mReady = false;
	}

	@Override
	public void onRecordFinish() {
		dismiss();
		mListener.onRecordFinish(mMovieRecView.getmVecordFile().getAbsolutePath());
	}

	@Override
	public void onVideoPrepared() {
		// Marks that recording has actually begun, which the move and release handling check.
		isRecording = true;
	}

	@Override
	public void onOpenCameraError() {
		// A camera or file failure closes the dialog after showing a toast.
		ToastUtil.showToast("初始化相机失败");
		dismiss();
	}

	@Override
	public void onFileCreateError() {
		ToastUtil.showToast("创建文件失败");
		dismiss();
	}
}
