/*
 * Prepares a log file in a Log folder under the app's cache root, named from the time the activity
 * was created. On submit it writes text into that file and uploads it through AliyunOssUtils with
 * the LOG send type. The submit button is disabled during the upload. Success and failure each
 * show a toast and close the screen.
 */
package com.example.administrator.icome.mine;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.android.common.utils.DateUtil;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.util.CacheDirManager;
import com.example.administrator.icome.mine.util.FileUtil;
import com.example.administrator.icome.tool.address.util.ToastUtil;
import com.example.administrator.icome.AppContext;
import com.example.ossaliyun.AliYunSendType;
import com.example.ossaliyun.AliyunOssUtils;

import java.io.File;

/**
 * 上传日志
 */
public class LogUploadActivity extends BaseActivity {

    @BindView(R.id.bn_logupload_submit)
    Button mBnLogUpLoadSubmit;
    @BindView(R.id.tv_log_upload_hint)
    TextView mTvLogUploadHint;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;

    /**
     * Ends with "/", so appending fileName gives the full file path used for creating, writing and
     * uploading.
     */
    String filePath = CacheDirManager.getInstance().getIComRootDir()+"newICome"+ File.separator+"Log/";
    /**
     * Computed once when the activity object is created, so create, write and upload all use the
     * same name.
     */
    String fileName = DateUtil.toDate(System.currentTimeMillis(), DateUtil.DATE_FORMAT2);

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_logupload;
    }

    @Override
    protected void initViewsAndEvents() {
        // Binds the @BindView fields and the @OnClick handler before title and the hint view are
        // used below.
        ButterKnife.bind(this);
        UiUtils.setStatusBar(this);
        title.setText("上传日志");
        mTvLogUploadHint.setText(Html.fromHtml(getString(R.string.log_upload_hint)));
        // The boolean result is ignored. A failed create is not reported here.
        generateLogFileName();
    }

    @OnClick({R.id.iv_back, R.id.bn_logupload_submit})
    public void back(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bn_logupload_submit:
                // Writes before uploading. Its result is not checked, so the upload goes ahead
                // either way.
                writeLog2File();
                mBnLogUpLoadSubmit.setText("正在上传...");
                // Disabling the button stops repeated submits while the upload runs. Both
                // callbacks then finish the activity.
                mBnLogUpLoadSubmit.setEnabled(false);
                uploadLogFile2Ali(filePath + fileName);
                break;
            default:
                break;
        }
    }

    /**
     * 上传日志至阿里云
     *
     * @param path 日志文件路径
     */
    private void uploadLogFile2Ali(String path) {
        AliyunOssUtils.uploadFilesToAli(AppContext.getYunOss(), path, new AliyunOssUtils.AliYunSend() {
            @Override
            public void sendData(String pathOssUrl) {
                mBnLogUpLoadSubmit.setText("上传成功");
                ToastUtil.showToast("上传成功");
                finish();
            }

            @Override
            public void ClientError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                mBnLogUpLoadSubmit.setText("上传失败");
                ToastUtil.showToast("上传失败");
                finish();
            }}, AliYunSendType.LOG,AliyunOssUtils.FILE);
    }



    public boolean generateLogFileName() {
        try {
            // Because of the short-circuit &&, the file is only created if the directory step
            // returned true.
            if (FileUtil.createDirectory(filePath)&& FileUtil.createFile(filePath + fileName))
                return true;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return false;
    }


    public boolean writeLog2File() {
        boolean success = false;
        try {
            // Writes the fixed text "Test". Any exception is printed and the method returns false.
            success = FileUtil.writeFile(filePath + fileName, "Test");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return success;
    }
}
