/*
 * Lets the user either pick a previously recorded video from a folder or record a new one, and
 * returns the chosen file path to the caller under "common_path". init reads the folder from the
 * launching intent. If the folder is missing, holds no matching clips, or selection is turned off,
 * it skips the grid and asks for camera and microphone permission. A grant opens
 * RecordVideoActivity, and that activity's result is passed straight back. Otherwise the grid
 * shows a record tile followed by one tile per clip; the first tap on a clip previews it muted
 * through the shared FindMediaPlayer, and a second tap on the same clip selects it.
 */
package cn.ralrovel.icom.mod.other.video;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.bean.FindSelectVideoItemBean;
import cn.ralrovel.icom.lib.common.statics.IPathStatic;
import cn.ralrovel.icom.lib.common.widget.FindMediaPlayer;
import cn.ralrovel.icom.lib.common.widget.FindSelectVideoSpaceItemDecoration;
import cn.ralrovel.icom.lib.common.widget.FindSmallVideoPlayView;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseGridLayoutManager;
import cn.ralrovel.icom.mod.other.R;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

public class SelectVideoActivity extends BaseColorBarCompatActivity implements SelectVideoAdapter.OnVideoItemClickListener {

    public static final String EXTRA_NOT_SELECT = "EXTRA_NOT_SELECT";

    @BindView(R.id.title_text)
    TextView mTvTitle;

    @BindView(R.id.grid)
    RecyclerView mRv;

    private SelectVideoAdapter mAdapter;

    private String mDir;
    /**
     * Both permissions are requested together, and the grant handler below checks the returned
     * names against these two.
     */
    private String[] mPermissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    private final String mHint = "录制视频需要获取相机和录音的权限";
    private static final int REQUEST_VIDEO = 2;
    private static final int REQUEST_VIDEO_AUDIO_PERMISSION = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_video_selector_act);
        super.bindView();
        init();
    }

    /**
     * 录制返回
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        // Only the recording request is handled here. An OK result is forwarded unchanged, so the
        // caller receives whatever extras the recorder put in its intent. Any result other than OK
        // or canceled leaves this screen open.
        if (requestCode == REQUEST_VIDEO) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, data);
                finish();
            } else if (resultCode == RESULT_CANCELED) {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

	@Override
	protected void init() {
		// The same "common_path" key names the folder on the way in and the chosen file on the way
		// out.
		mDir = getIntent().getStringExtra("common_path");
        boolean notSelect = getIntent().getBooleanExtra(EXTRA_NOT_SELECT, false);
        // Views and the adapter are set up before either branch because initData writes into
        // mAdapter.
        initView();

        // With no folder there is nothing to list, and with EXTRA_NOT_SELECT set the grid stays
        // empty; both cases go straight to the permission request for recording.
        if(TextUtils.isEmpty(mDir) || notSelect){
            baseRequestPermissions(mPermissions, mHint, REQUEST_VIDEO_AUDIO_PERMISSION);
        }else{
            FilenameFilter filter = new FilenameFilter() {
                public boolean accept(File dir, String name) {
                    return name.startsWith("video_recording") & name.endsWith(IPathStatic.IDeleteFileSUFFIX.VIDEO_SUFFIX);
                }
            };

            // listFiles returns null when the path is not a readable directory, and the check
            // below treats that the same as an empty folder; the order of the returned files is
            // not guaranteed.
            File[] file = new File(mDir).listFiles(filter);

            if (file != null && file.length > 0) {
                initData(file);
            } else {
                baseRequestPermissions(mPermissions, mHint, REQUEST_VIDEO_AUDIO_PERMISSION);
            }
        }
	}

	private void initData(File[] file) {
		/*清空上次数据*/
		List<FindSelectVideoItemBean> list = new ArrayList<>(file.length);
		/*添加拍摄视频item*/
		FindSelectVideoItemBean bean = new FindSelectVideoItemBean();
		// Type 1 equals SelectVideoAdapter.TYPE_CAMERA, so position 0 is the record tile and clips
		// start at position 1.
		bean.setType(1);
		list.add(bean);
		/*显示当前所有视频*/
		for (File s : file) {
			FindSelectVideoItemBean item = new FindSelectVideoItemBean();
			item.setPath(s.getAbsolutePath());
			list.add(item);
		}
		// The adapter's list is replaced as a whole, so a full refresh is used rather than
		// per-item notifications.
		mAdapter.setData(list);
		mAdapter.notifyDataSetChanged();
	}

	private void initView() {
		mTvTitle.setText(getString(R.string.oth_record_video_title));
		GridLayoutManager lm = new BaseGridLayoutManager(this, 3, this);
		mRv.setLayoutManager(lm);
		mRv.addItemDecoration(new FindSelectVideoSpaceItemDecoration((int) getResources().getDimension(R.dimen.x4)));
		mAdapter = new SelectVideoAdapter(getFixPool());
		mRv.setAdapter(mAdapter);
        mAdapter.setVideoItemClickListener(this);
	}

	@Override
    public void onItemClick(View view, int position) {
        // The record tile starts the permission-then-record path; any other tile returns its path
        // at once.
        FindSelectVideoItemBean bean = mAdapter.getData(position);

        /*拍摄视频*/
        if(bean.getType() == SelectVideoAdapter.TYPE_CAMERA ){
            baseRequestPermissions(mPermissions, mHint, REQUEST_VIDEO_AUDIO_PERMISSION);
        }/*点击选择视频*/
        else{
            onSelectVideo(bean.getPath());
        }
	}

    /**
     * Ends the screen with RESULT_OK and the file path in a bundle under "common_path".
     */
    private void onSelectVideo(String filePath){
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("common_path", filePath);
        data.putExtras(bundle);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onVideoTextureViewClick(FindSmallVideoPlayView ttv) {
        // The player is one shared instance that remembers which tile it plays. Tapping that tile
        // again stops playback and selects its clip, while tapping another tile moves playback
        // there.
        FindMediaPlayer mediaPlayer = FindMediaPlayer.getInstance();

        /*点击自己*/
        if (mediaPlayer.getTtv() == ttv) {
            /*停止播放*/
            mediaPlayer.getTtv().onPause();
            mediaPlayer.pause();
            mediaPlayer.reset();
            onSelectVideo(mediaPlayer.getTtv().getFilePath());
        }
        /*点击其它View*/
        else {
            // The player is reset and the previous tile paused before the new tile is attached, so
            // playback leaves the old clip first.
            mediaPlayer.reset();
            if(mediaPlayer.getTtv()!=null)
                mediaPlayer.getTtv().onPause();
            mediaPlayer.setTtv(ttv);
            // Previews play with the volume at zero on both channels.
            mediaPlayer.setVolume(0F, 0F);
            mediaPlayer.play();
        }
    }

    @Override
    public void onVideoTextureViewDestroy(FindSmallVideoPlayView ttv) {
        FindMediaPlayer mediaPlayer = FindMediaPlayer.getInstance();

        // Only the tile currently attached to the player releases it; a destroyed tile that was
        // not playing just gets onPrepare.
        if (mediaPlayer.getTtv() == ttv) {
            mediaPlayer.reset();
            mediaPlayer.setTtv(null);
        }
        ttv.onPrepare();
    }

    @Override
    public void onDeleteVideo(int position, FindSmallVideoPlayView ttv) {
        // Playback is detached first so the player is not left on a file that is about to be
        // deleted.
        onVideoTextureViewDestroy(ttv);

        String filePath = ttv.getFilePath();
        FileUtil.deleteFile(filePath);
        // The cached thumbnail uses the same name the adapter writes (the video path plus
        // -thumbnail.jpg), so both files are removed together.
        FileUtil.deleteFile(filePath + "-thumbnail.jpg");

        // Removing by position keeps the grid's remaining items in step with the adapter's list.
        mAdapter.removeData(position);
        mAdapter.notifyItemRemoved(position);
    }

    @Override
    public void onBasePermissionsGranted(String[] permissions, int requestId) {
        super.onBasePermissionsGranted(permissions, requestId);
        switch (requestId) {
            case REQUEST_VIDEO_AUDIO_PERMISSION:
                // The recorder opens only if every granted name is the camera or audio permission;
                // any other name in the array stops the handler without opening it.
                for (String p : permissions) {
                    if (!p.equals(Manifest.permission.CAMERA) && !p.equals(Manifest.permission.RECORD_AUDIO)) {
                        return;
                    }
                }
                jumpToRecordActivity();
                break;
        }
    }

    @Override
    public void onBasePermissionDenied(String[] permissions, int requestId) {
        super.onBasePermissionDenied(permissions, requestId);
        // Any denial closes the screen, whichever request it belongs to.
        finish();
    }

    private void jumpToRecordActivity() {
        Intent intent = new Intent(this, RecordVideoActivity.class);
        // mDir may be null or empty here when the screen was opened without a folder.
        intent.putExtra("record_dir", mDir);
        startActivityForResult(intent, REQUEST_VIDEO);
    }

	@Override
    protected String getPageName() {
        return getString(R.string.oth_record_video_title);
    }
}
