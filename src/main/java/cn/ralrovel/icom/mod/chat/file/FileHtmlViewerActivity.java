/*
 * Displays a local file in a WebView, taking its path and a JSON file description from the
 * launching intent. The description only supplies the title, and a missing or unparsable one falls
 * back to a default title. The file's character set is detected from its bytes and set as the
 * WebView's default text encoding. An empty path, or any failure while opening the file, closes
 * the screen.
 */
package cn.ralrovel.icom.mod.chat.file;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.bean.FileInfoBean;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.charset.SmartCharsetDetector;
import cn.ralrovel.icom.mod.chat.R;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.FileInputStream;

public class FileHtmlViewerActivity extends BaseColorBarCompatActivity {

    private static final String TAG = "FileHtmlViewerActivity";

    @BindView(R.id.conver_webview)
    WebView mWebView;
    @BindView(R.id.title_text)
    TextView mTopTitle;

    private String mFilePath;
    private FileInfoBean mFileInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_file_viewer_html);
        bindView();
        findView();
        registerListener();
        init();
    }

    @Override
    protected void init() {
        mFilePath = getIntent().getStringExtra("conver_file_msg_path");
        String fileInfoBeanJson = getIntent().getStringExtra("conver_file_msg_file_info");
        FileInfoBean fileInfoBean = null;
        try {
            // Parse failures are swallowed and leave the bean null, so the title falls back to the
            // default string below.
            fileInfoBean = JSON.parseObject(fileInfoBeanJson, FileInfoBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mFileInfoBean = fileInfoBean;

        String fileName;
        if (mFileInfoBean == null || TextUtils.isEmpty(mFileInfoBean.getN())) {
            fileName = getString(R.string.common_file_viewer_title);
        } else {
            fileName = mFileInfoBean.getN();
        }

        mTopTitle.setText(fileName);

        try {
            if (TextUtils.isEmpty(mFilePath)) {
                // With an empty or missing path, a toast is shown and the screen closes without
                // touching the WebView.
                ToastUtil.showToast(getString(R.string.common_file_open_fail));
                finish();
            } else {
                File file = new File(mFilePath);
                // 设置 WebView 文本显示字符编码
                String charset = SmartCharsetDetector.detect(new FileInputStream(file));
                Logger.i(TAG, String.format("file-charset:%s", charset));
                mWebView.loadUrl(Uri.fromFile(file).toString());
                mWebView.getSettings().setDefaultTextEncodingName(charset);
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }


    @Override
    protected String getPageName() {
        return getString(R.string.chat_file_html_page_name);
    }
}
