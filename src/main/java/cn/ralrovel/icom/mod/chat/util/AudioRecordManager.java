/*
 * Records voice messages as AMR files in the user's cache folder "message/file/", with pause and
 * resume, then joins the parts into one playable file. init() creates the folder and calls
 * start(). start() opens a new segment file, starts the recorder and begins a once-per-second tick
 * that reports elapsed time to the listener. recordOrPause() closes the current segment into list
 * or opens a new one. save() produces mResultFile, which play() and getPlayTime() then read, and
 * cancel() deletes every segment.
 */
package cn.ralrovel.icom.mod.chat.util;

import android.media.MediaPlayer;
import android.media.MediaRecorder;

import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.statics.IPathStatic;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AudioRecordManager {

    private MediaRecorder mMediaRecorder;
    /**
     * Elapsed-time counters for the tick; start() does not reset them, so the time keeps counting
     * across resumed segments.
     */
    private int second = 0, minute = 0;
    private Timer timer;
    /**
     * inThePause is true while recording is paused between segments; isPause becomes true at the
     * first pause and stays true until save(), which then merges segments instead of using the
     * single file.
     */
    private boolean inThePause,isPause;
    /**
     * Paths of finished segments in recording order; getInputCollection joins them in this order.
     */
    private ArrayList<String> list;
    private ArrayList<String> recordFiles;
    /**
     * Stops recodeStop() from calling stop() on a recorder it has already stopped; save() sets it
     * to true when it finishes.
     */
    private boolean isStopRecord;
    // 音频文件
    private File myRecAudioFile, mResultFile;
    // 播放文件
    private File myPlayFile;

    private MediaPlayer mPlayer = null;

    // 文件保存目录
    private String myRecAudioDir;

    private OnAudioRecordListener mListener;


    public interface OnAudioRecordListener {
        void onRecordTime(int minute, int second);
        void onRecordFail();
    }


    public AudioRecordManager(OnAudioRecordListener listener) {
        mListener = listener;
    }

    /**
     * Must run before the other methods, because list is created only here; a folder-creation
     * error reports onRecordFail() but start() is still attempted.
     */
    public void init() {
        isPause = false;
        inThePause = false;
        list = new ArrayList<>();

        myPlayFile = null;


        myRecAudioDir = CacheDirManager.getInstance().getUserDir() + "message/file/";

        try {
            FileUtil.createDirectory(myRecAudioDir);
        } catch (Exception e) {
            e.printStackTrace();
            mListener.onRecordFail();
        }
        start();
    }

    public void start() {
        try {
            // 创建录音文件
            String name = getFileName();
            // Each segment gets its own file named by getFileName(), so a resume never overwrites
            // an earlier segment.
            myRecAudioFile = new File(CacheDirManager.getInstance().getUserDir() + "message/file/", name + IPathStatic.IDeleteFileSUFFIX.VOICE_SUFFIX);

            mMediaRecorder = new MediaRecorder();
            // 设置录音的声音来源
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // 设置录制的声音的输出格式
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            // 设置声音编码的格式
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

            mMediaRecorder.setOutputFile(myRecAudioFile.getAbsolutePath());

            mMediaRecorder.prepare();
            mMediaRecorder.start();
            mMediaRecorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {

                public void onInfo(MediaRecorder mr, int what, int extra) {
                    mr.getMaxAmplitude();        //获取音频振幅
                }
            });
            isStopRecord = false;
        } catch (Exception e) {
            e.printStackTrace();
            if (mMediaRecorder != null) {
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
            mListener.onRecordFail();
            return;
        }


        // Runs on the Timer's own background thread, so onRecordTime is not called on the UI
        // thread; for example, 61 ticks give minute 1, second 1.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                second++;
                if (second >= 60) {
                    second = 0;
                    minute++;
                }
                mListener.onRecordTime(minute, second);
            }
        };
        timer = new Timer();
        // First tick one second after start, then every second; recodeStop() or save() cancels it.
        timer.schedule(timerTask, 1000, 1000);
    }

    public boolean isInThePause() {
        return inThePause;
    }

    /**
     * Has no effect once recording has been stopped; otherwise each call alternates between ending
     * the current segment and starting a new one.
     */
    public void recordOrPause() {
        if (!isStopRecord) {
            isPause=true;
            if (inThePause) {
                start();
                inThePause=false;
            } else {
                if (timer != null) {
                    timer.cancel();
                    list.add(myRecAudioFile.getAbsolutePath());
                    inThePause = true;
                    recodeStop();
                    // recodeStop() has just set the flag to true, and resetting it keeps the next
                    // toggle from being ignored.
                    isStopRecord = false;
                }

            }
        }
    }


    public void cancel() {
        recodeStop();
        if (list != null) {
            for (String filePath : list) {
                FileUtil.deleteFile(filePath);
            }
        }
        list.clear();
        if(myRecAudioFile!=null&&myRecAudioFile.exists())
        FileUtil.deleteFile(myRecAudioFile.getAbsolutePath());
        myRecAudioFile = null;
    }

    /**
     * Only does something if a tick was ever scheduled; after any pause the segments are merged
     * into a new file (and deleted), otherwise the single recorded file becomes the result.
     */
    public void save() {
        if (timer != null) {
            timer.cancel();
            if(isPause) {
                if (inThePause) {
                    // Already paused, so the last segment is in list and the recorder is stopped;
                    // rm is false because myRecAudioFile is already among the listed files.
                    getInputCollection(list, false);
                    inThePause = false;
                } else {
                    list.add(myRecAudioFile.getPath());
                    recodeStop();
                    getInputCollection(list, true);
                }
                isPause=false;
            }else{

                if (myRecAudioFile != null) {
                    // Returning here leaves mResultFile and isStopRecord unchanged.
                    if(mMediaRecorder==null)return;
                    mMediaRecorder.stop();
                    mMediaRecorder.release();
                    mMediaRecorder = null;
                }

                mResultFile = myRecAudioFile;
            }

            isStopRecord = true;
        }
    }

    public boolean play() {
        myPlayFile = mResultFile;
        return (myPlayFile != null && myPlayFile.exists() && startPlaying(myPlayFile));
    }

    public boolean play(String path) {
        myPlayFile = new File(path);
        return (myPlayFile != null && myPlayFile.exists() && startPlaying(myPlayFile));
    }

    /**
     * 获得录音文件的时间
     */
    public long getPlayTime() {
        try {
            // Returns -1 when nothing has been saved and 0 if the file cannot be read.
            if(mResultFile == null) {
                return -1;
            }
            return getAmrDuration(mResultFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Releases any earlier player first, so only one clip plays at a time; only an IOException is
     * turned into a false result.
     */
    private boolean startPlaying(File file) {
        if (mPlayer != null) {
            mPlayer.release();
        }
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(file.getPath());
            mPlayer.prepare();
            mPlayer.start();
            return true;
        } catch (IOException e) {
            mPlayer.release();
            mPlayer = null;
            return false;
        }
    }

    public void stopPlaying() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }


    public File getResultFile() {
        return mResultFile;
    }


    /**
     * Safe to call repeatedly: the recorder is stopped only while isStopRecord is false and is
     * nulled afterwards.
     */
    protected void recodeStop() {
        if (mMediaRecorder != null && !isStopRecord){
            mMediaRecorder.stop();
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        // Cancels the timer only if start() has scheduled one.
        if (timer != null) {
            timer.cancel();
        }
        isStopRecord = true;

    }

    /**
     * Fourteen digits from year down to second, followed by the user's eName, so names are unique
     * only to the second.
     */
    private String getFileName() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date curDate = Calendar.getInstance().getTime();
        return formatter.format(curDate) + GUserBean.get().geteName();
    }

    private void deleteListRecord(boolean rm) {
        for (int i = 0; i < list.size(); i++) {
            File f = new File(list.get(i));
            if (f.exists()) {
                f.delete();
            }
        }

        if (rm) {
            myRecAudioFile.delete();
        }

    }

    /**
     * Writes the first segment whole and every later one without its 6-byte header, giving one
     * continuous stream in a new file that becomes mResultFile, then deletes the source segments.
     */
    private void getInputCollection(List list, boolean rm) {
        File f = new File(CacheDirManager.getInstance().getUserDir() + "message/file/", getFileName() + IPathStatic.IDeleteFileSUFFIX.VOICE_SUFFIX);

        mResultFile = f;
        if (!f.exists()) {
            try {
                f.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(f);
        } catch (IOException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < list.size(); i++) {
            File f1 = new File((String) list.get(i));
            FileInputStream in2 = null;
            try {
                in2 = new FileInputStream(f1);

                // The whole segment is read into one buffer sized by available(), and each read
                // writes len bytes from it.
                int size = in2.available();

                byte[] buffer = new byte[size];
                int len = 0;
                if (i == 0) {
                    len = buffer.length;
                    while (in2.read(buffer) != -1) {
                        fos.write(buffer, 0, len);
                    }
                } else {
                    // 后续片段跳过 6 字节的 AMR 文件头
                    len = buffer.length - 6;
                    while (in2.read(buffer) != -1) {
                        fos.write(buffer, 6, len);
                    }
                }
                fos.flush();
                in2.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        deleteListRecord(rm);
    }

    /**
     * Walks the frames after the 6-byte header, reading each frame's first byte to find its size
     * in packedSize, and adds 20 per frame counted.
     */
    private long getAmrDuration(File file) throws IOException {
        long duration = -1;
        int[] packedSize = {12, 13, 15, 17, 19, 20, 26, 31, 5, 0, 0, 0, 0, 0, 0, 0};
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            long length = file.length();//文件的长度
            int pos = 6;//设置初始位置
            int frameCount = 0;//初始帧数
            int packedPos = -1;
            byte[] datas = new byte[1];//初始数据值
            // Example: a 70-byte file with two frames of index 7 (31 + 1 bytes each) moves pos 6 →
            // 38 → 70, the read at 70 fails, the fallback gives 64 / 650 = 0, and the total is 0 +
            // 2 * 20 = 40.
            while (pos <= length) {
                randomAccessFile.seek(pos);
                if (randomAccessFile.read(datas, 0, 1) != 1) {
                    duration = length > 0 ? ((length - 6) / 650) : 0;
                    break;
                }
                // The mask keeps the index in 0–15, always inside packedSize, even though the byte
                // is signed.
                packedPos = (datas[0] >> 3) & 0x0F;
                pos += packedSize[packedPos] + 1;
                frameCount++;
            }
            // If the loop ends because pos passed length rather than through a failed read,
            // duration is still -1 here, so the result is one less than frameCount * 20.
            duration += frameCount * 20;//帧数*20
        } finally {
            if (randomAccessFile != null) {
                randomAccessFile.close();
            }
        }
        return duration;
    }


}
