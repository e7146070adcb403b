/*
 * Downloads one file whose URL, MIME type, content-disposition header and length arrive as intent
 * extras, then opens it and closes the screen. init derives the display name from the disposition
 * header and may append an extension taken from the MIME type. It then queues a DownloadTask in
 * the shared DownloadManager, whose listener callbacks drive the progress bar and text. On success
 * the file is opened and the activity finishes; onDestroy stops the task by the same URL key it
 * was added under.
 */
package cn.ralrovel.icom.mod.light.light_app.download;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.util.MD5;
import cn.ralrovel.icom.lib.base.util.TextFormat;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.net.download.DownloadManager;
import cn.ralrovel.icom.lib.common.net.download.DownloadTask;
import cn.ralrovel.icom.lib.common.net.download.SimpleDownloadListener;
import cn.ralrovel.icom.lib.common.util.MIMEUtil;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.R2;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class DownloadActivity extends BaseColorBarCompatActivity {
    /**
     * Extra keys read in init; MyDownloadListener fills them from the WebView download callback.
     */
    public static final String EXTRA_URL = "data_uri";
    public static final String EXTRA_MIMETYPE = "data_mime";
    public static final String EXTRA_LENGTH = "length";
    public static final String EXTRA_DISPOSITION = "data_disposition";
    /**
     * A "bin" extension is never appended, since it only marks generic binary content.
     */
    public static final String BIN_SUFFIX = "bin";
    @BindView(R2.id.tv)
    TextView mTv;
    @BindView(R2.id.tv_progress)
    TextView tvProgress;
    @BindView(R2.id.pb)
    ProgressBar mPb;
    private String mUrl;
    private String mMimeType;
    private String mDisposition;
    private long mLength;
    /**
     * mOriFileName keeps the name parsed from the header for display, while mFileName may gain an
     * extension and names the saved and opened file.
     */
    private String mOriFileName;
    private String mFileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ltap_download_file);
        bindView();
        mTitle.setText("下载文件");

        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The URL is the key the task was added under, so leaving the screen stops this download.
        DownloadManager.getInstance().stop(mUrl);
    }

    @Override
    protected void init() {
        mUrl = getIntent().getStringExtra(EXTRA_URL);
        mMimeType = getIntent().getStringExtra(EXTRA_MIMETYPE);
        mDisposition = getIntent().getStringExtra(EXTRA_DISPOSITION);
        // Length falls back to 0 when the extra is absent.
        mLength = getIntent().getLongExtra(EXTRA_LENGTH, 0);

        mFileName = getFileName(mDisposition);
        mOriFileName = mFileName;
        mTv.setText(mOriFileName);
        // Android's MimeTypeMap is tried first and MimeUtils only when it yields nothing.
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mMimeType);
        if (TextUtils.isEmpty(ext)) {
            ext = MimeUtils.guessExtensionFromMimeType(mMimeType);
        }
        // Example: "report" with "application/pdf" gets ext "pdf" and becomes "report.pdf", while
        // "a.pdf" is kept. The check is a plain suffix test, so "mypdf" is also left alone.
        if (!TextUtils.isEmpty(ext) && !ext.equals(BIN_SUFFIX) && !mFileName.endsWith(ext)) {
            // 名字后缀命名
            mFileName = mFileName + "." + ext;
        }


        // Each URL gets its own folder named by the MD5 of the URL, so same-named files from
        // different URLs do not overwrite each other.
        DownloadTask task = new DownloadTask.Builder()
            .setTargetDir(CacheDirManager.getInstance().getUserDir() + "lightApp/download/" + MD5.get(mUrl)
                +
                "/").setUrl(mUrl).setFileName(mFileName).setAppend(true).setListener(new SimpleDownloadListener() {
                @Override
                public void onProgress(long totalSize, long currentSize) {
                    // Example: 512 of 2048 bytes gives round(25.0) = 25. min caps the bar at 100
                    // if currentSize exceeds totalSize.
                    final int progress = Math.min(100, Math.round(currentSize * 100f / totalSize));
                    mPb.setProgress(progress);
                    tvProgress.setText("正在下载...(" + TextFormat.formatByte(currentSize, 1) + "/" + TextFormat.formatByte(totalSize, 1) + ")");
                    Logger.v(mFileName + " progress: " + currentSize + ", total: " + totalSize);
                    Logger.v("progress-url" + mUrl);
                }

                @Override
                public void onFail(int errorType) {
                    Logger.e("onError download: " + mUrl);
                    tvProgress.setText("下载失败");
                    // On failure the bar is hidden but the activity stays open so the message
                    // remains visible.
                    mPb.setVisibility(View.INVISIBLE);

                }

                @Override
                public void onSuccess(String filePath) {
                    Logger.v("download success: " + filePath);

                    // The file is opened before finish() so the viewer launches from this
                    // activity.
                    openFile(filePath);
                    tvProgress.setText("下载完成");
                    mPb.setVisibility(View.INVISIBLE);
                    finish();


                }
            })
            .build();
        DownloadManager.getInstance().add(task);


    }

    /**
     * Three passes over the ';'-separated parameters, in priority order: "filename*="
     * (charset-tagged form), then "filename=", then "endsWith=". The first name that survives
     * getLastNameSegment wins, and the MD5 of the URL is the fallback. Example: `attachment;
     * filename="a%20b.txt"` yields "a b.txt".
     */
    private String getFileName(String disposition) {
        String[] temps = disposition.split(";");
        String temp;
        for (String temp1 : temps) {
            // 先按 filename*= 格式解析
            temp = temp1.trim();
            if (temp.startsWith("filename*=")) {
                String fileName = getLastNameSegment(getFileNameByNewStandard(temp));
                if (fileName != null) {
                    return fileName;
                }
            }
        }
        for (String temp1 : temps) {
            temp = temp1.trim();
            if (temp.startsWith("filename=")) {
                String fileName = getLastNameSegment(getFileNameByUrlEncode(temp));
                if (fileName != null) {
                    return fileName;
                }
            }
        }
        for (String temp1 : temps) {
            temp = temp1.trim();
            if (temp.startsWith("endsWith=")) {
                String fileName = getLastNameSegment(getFileNameByUrlEncode(temp));
                if (fileName != null) {
                    return fileName;
                }
            }
        }

        //读取不到文件名，返回默认文件名
        return MD5.get(mUrl);
    }

    /**
     * Keeps only the text after the last '/' or '\\', so "../x/y.txt" becomes "y.txt". Empty, "."
     * and ".." are rejected so the name cannot point at a directory.
     */
    private static String getLastNameSegment(String fileName) {
        if (fileName == null) {
            return null;
        }
        String name = fileName.substring(Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) + 1);
        if (name.isEmpty() || name.equals(".") || name.equals("..")) {
            return null;
        }
        return name;
    }

    private static String getFileNameByUrlEncode(String temp) {
        // Exactly one '=' is required; a value that itself contains '=' splits into more parts and
        // yields null.
        String[] fileNames = temp.split("=");
        if (fileNames.length == 2) {
            String fileName = fileNames[1];
            if (fileName.startsWith("\"") && fileName.endsWith("\"")) {
                fileName = fileName.substring(1);
                fileName = fileName.substring(0, fileName.length() - 1);
            }
            try {
                // URLDecoder turns "%20" and '+' into spaces. A malformed escape raises
                // IllegalArgumentException, and the undecoded value is then returned as is.
                return URLDecoder.decode(fileName, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                return fileName;
            }
        }
        return null;
    }

    private static String getFileNameByNewStandard(String temp) {
        String[] fileNames = temp.split("=");
        if (fileNames.length == 2) {
            String fileName = fileNames[1];
            if (fileName.startsWith("\"") && fileName.endsWith("\"")) {
                fileName = fileName.substring(1);
                fileName = fileName.substring(0, fileName.length() - 1);
            }
            // The value has the form charset'language'encoded-name. For example,
            // "UTF-8''n%C3%A4me.txt" splits into ["UTF-8", "", "n%C3%A4me.txt"], so the empty
            // language still gives three parts.
            String[] names = fileName.split("'");
            if (names.length == 3) {
                String decode = names[0];
                fileName = names[2];
                try {
                    // An unknown charset name throws UnsupportedEncodingException and leads to
                    // null, which lets getFileName fall through to the "filename=" pass.
                    return URLDecoder.decode(fileName, decode);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    return fileName;
                }
            }
        }
        return null;
    }


    private void openFile(String filePath) {
        // Passes the extended name and the header length narrowed from long to int.
        MIMEUtil.openFile(this, filePath, mFileName, (int) mLength);
    }

    @Override
    protected String getPageName() {
        return "轻应用下载文件界面";
    }

}
