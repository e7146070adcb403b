/*
 * Shows a chat file attachment's name and icon, then routes the file to a viewer. The intent
 * supplies a JSON description parsed into FileInfoBean, a local path and an optional download URL.
 * init checks these and fills the title, icon and name. It then either dispatches an existing file
 * through showOpenFile, or, when the file is missing and a URL is given, downloads it to that same
 * path through checkSizeAndWifi and loadFile. Types that showOpenFile dispatches finish this
 * screen; for the others the two buttons open the office screen or a chooser of external apps.
 */
package cn.ralrovel.icom.mod.chat.file;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.base.bean.FileInfoBean;
import cn.ralrovel.icom.lib.base.util.NetUtil;
import cn.ralrovel.icom.lib.base.util.TextFormat;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.net.download.DownloadManager;
import cn.ralrovel.icom.lib.common.net.download.DownloadTask;
import cn.ralrovel.icom.lib.common.net.download.SimpleDownloadListener;
import cn.ralrovel.icom.lib.common.widget.SysAlertDialog;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.R2;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileInfoViewerActivity extends BaseColorBarCompatActivity {

    @BindView(R2.id.title_text)TextView mTopTitle;
    @BindView(R2.id.file_msg_icon)ImageView mFileIcon;
    @BindView(R2.id.file_msg_name)TextView mFileName;
    @BindView(R2.id.file_msg_hint)TextView fileMsgHint;

    @BindView(R2.id.file_msg_other_open) Button mFileMsgOtherOpen;
    @BindView(R2.id.open_direct) Button mOpenDirect;

    private String mFilePath;
    private FileInfoBean mFileInfoBean;

    @BindView(R2.id.load_file_progressBar) ProgressBar mFileProgressBar;
    private File mFile;

    private String mFileDownloadUri;

    /**
     * Views are bound before init because init writes to the title, name, icon and buttons.
     * registerListener still runs after init, even when init has already called finish.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_file_viewer);
        bindView();
        findView();
        init();
        registerListener();

    }

    @Override
    protected void init() {
        // A parse failure is caught and leaves the bean null. The check below treats that like a
        // missing getN value: it shows a toast, finishes and returns.
        String fileInfoBeanJson = getIntent().getStringExtra("conver_file_msg_file_info");
        FileInfoBean fileInfoBean = null;
        try {
            fileInfoBean = JSON.parseObject(fileInfoBeanJson, FileInfoBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mFileInfoBean  = fileInfoBean;
        if (mFileInfoBean == null || mFileInfoBean.getN() == null) {
            ToastUtil.showToast(getString(R.string.common_file_open_fail));
            finish();
            return;
        }

        mFilePath = getIntent().getStringExtra("conver_file_msg_path");

        mFileDownloadUri = getIntent().getStringExtra("download_file_url");

        //这里应该传文件名进来，先这样处理
        String fileNameShow = mFileInfoBean.getN();
        // Splits at the last dot so that only the part before it is shortened. For
        // "report.final.pdf" the suffix is ".pdf" and the prefix is "report.final". The prefix
        // goes through TextFormat.getSubStringMiddle with 16, and the suffix is reattached
        // unchanged. A name without a dot keeps an empty suffix.
        String fileNameSuffix = "";
        String fileNamePrefix = fileNameShow;
        if (fileNameShow.contains(".")) {
            fileNameSuffix = fileNameShow.substring(fileNameShow.lastIndexOf("."));
            fileNamePrefix = fileNameShow.substring(0, fileNameShow.lastIndexOf("."));
        }
        fileNameShow = TextFormat.getSubStringMiddle(fileNamePrefix, 16);
        fileNameShow = fileNameShow + fileNameSuffix;
        mTopTitle.setText(fileNameShow);
        if(TextUtils.isEmpty(mFilePath)){
            ToastUtil.showToast(getString(R.string.common_file_open_fail));
            finish();
            return;
        }
        showNameAndIcon();
        mFile = new File(mFilePath);
        // An existing file is opened at once. A missing file is fetched only when a download URL
        // was passed; otherwise the screen keeps its name, icon and layout-default buttons.
        if (mFile.exists()) {
            showOpenFile();
        } else {
            //先提示用户下载
            if (!TextUtils.isEmpty(mFileDownloadUri)) {
                checkSizeAndWifi();
                return;
            }
        }
    }

    /**
     * Disables both buttons and shows the progress bar, then takes exactly one of three exclusive
     * branches: load, ask first, or report no network. getS is compared with 5*1024*1024 =
     * 5,242,880. On mobile data alone, a value of 3,000,000 loads at once, while 8,000,000 shows
     * the confirmation dialog.
     */
    private void checkSizeAndWifi() {
        mOpenDirect.setEnabled(false);
        mFileMsgOtherOpen.setEnabled(false);
        mFileProgressBar.setVisibility(View.VISIBLE);
        boolean isWifi = NetUtil.isWIFIConnected(this);
        boolean isMobileNet = NetUtil.isMobileConnected(this);
        //wifi加载，或者移动数据小于5M 直接加载
        if (isWifi || (isMobileNet && mFileInfoBean.getS() < 5*1024*1024) ) {
            loadFile();
        }
        //非Wifi,先提示用户在加载
        if(!isWifi && isMobileNet && mFileInfoBean.getS() >= 5*1024*1024){
            SysAlertDialog.getInstance().showSysAlertDialog(this,
                    0, R.string.common_dlg_load_file_confirm,
                    new SysAlertDialog.OnDlgClickListener() {
                        @Override
                        public void onPositiveClick(DialogInterface dialog, int which) {
                            loadFile();
                        }

                        @Override
                        public void onNegativeClick(DialogInterface dialog, int which) {

                        }
                    });
        }
        if (!isWifi && !isMobileNet){
            ToastUtil.showToast("当前没有网络");
        }

    }



    /**
     * Downloads into mFile's parent directory under mFile's name, so the result lands at
     * mFilePath, which showOpenFile and both buttons read afterwards. The task is queued on the
     * shared DownloadManager.
     */
    private void loadFile() {
        String targetDir = mFile.getParent();
        String filename = mFile.getName();
        DownloadTask.Builder builder = new DownloadTask.Builder();
        builder.setTargetDir(targetDir)
                .setUrl(mFileDownloadUri)
                .setFileName(filename)
                .setAppend(true)
                .setListener(new SimpleDownloadListener(){
                    @Override
                    public void onProgress(long total, long progress) {
                        long totalTemp = total;
                        long progressTemp = progress;
                        // ProgressBar takes ints, so both values are divided by 10 together until
                        // the total fits, which keeps their ratio. A total of 5,000,000,000 with
                        // progress 1,000,000,000 becomes 500,000,000 and 100,000,000, still 20
                        // percent.
                        while (totalTemp > Integer.MAX_VALUE) {
                            totalTemp = totalTemp/10;
                            progressTemp = progressTemp/10;
                        }
                        mFileProgressBar.setMax((int) totalTemp);
                        mFileProgressBar.setProgress((int) progressTemp);
                    }

                    @Override
                    public void onSuccess(String filePath) {
                        // For dispatched types this starts a viewer and finishes; for the rest the
                        // buttons are re-enabled and the bar is pinned at 100 of 100.
                        showOpenFile();

                        mOpenDirect.setEnabled(true);
                        mFileMsgOtherOpen.setEnabled(true);

                        mFileProgressBar.setMax(100);
                        mFileProgressBar.setProgress(100);
                    }

                    @Override
                    public void onFail(int error) {
                        // Only the hint changes; the buttons disabled in checkSizeAndWifi stay
                        // disabled.
                        fileMsgHint.setText(getString(R.string.load_file_fail));
                    }

                });

        DownloadTask task = builder.build();
        DownloadManager.getInstance().add(task);
    }


    /**
     * Dispatches on getX. The values 3 and 9 open FileHtmlViewerActivity and 4 opens
     * FilePdfViewerActivity, each finishing this screen. Any other value does nothing.
     */
    private void showOpenFile(){
        switch (mFileInfoBean.getX()) {
            // html
            case 3:
                openHtmlFile();
                break;
            // pdf
            case 4:
                openPDFFile();
                break;
            // txt
            case 9:
                openTXTFile();
                break;

            default:
                break;

        }
    }

    private void showOpenDirectView() {
    }
    private void showNameAndIcon() {
        // getX also indexes the common_file_type_icon array; an index with no resource falls back
        // to chat_file_icon0. The TypedArray is recycled right after the one lookup.
        TypedArray mFileIcons = GContext.get().getResources().obtainTypedArray(R.array.common_file_type_icon);

        mFileIcon.setImageResource(mFileIcons.getResourceId(mFileInfoBean.getX(), R.drawable.chat_file_icon0));
        mFileIcons.recycle();
        String fileNameShow = mFileInfoBean.getN();
        String fileNameSuffix = "";
        String fileNamePrefix = fileNameShow;
        if (fileNameShow.contains(".")) {
            fileNameSuffix = fileNameShow.substring(fileNameShow.lastIndexOf("."));
            fileNamePrefix = fileNameShow.substring(0, fileNameShow.lastIndexOf("."));
        }
        // Same split as in init, but the shown name allows 26 for the prefix instead of the
        // title's 16.
        fileNameShow = TextFormat.getSubStringMiddle(fileNamePrefix, 26);
        fileNameShow = fileNameShow + fileNameSuffix;
        mFileName.setText(fileNameShow);
    }


    @OnClick(R2.id.open_direct)
    void openOffice(View view) {
        Intent officeIntent = new Intent(this, FileOfficeViewerActivity.class);
        officeIntent.putExtra("conver_file_msg_path", mFilePath);
        officeIntent.putExtra("file_name", mFileInfoBean.getN());
        startActivity(officeIntent);
    }

    @OnClick(R2.id.file_msg_other_open)
    void openOtherApp() {
        // This intent only queries matching activities. NEW_TASK is set here, not on the per-app
        // intents built below.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromFile(new File(mFilePath));
        String type;
        switch (mFileInfoBean.getX()) {
            case 1:
                type = "audio/*";
                break;
            case 2:
                type = "video/*";
                break;
            case 8:
                type = "image/*";
                break;
            case 5:
                type = "application/msword";
                break;
            case 6:
                type = "application/vnd.ms-excel";
                break;
            case 7:
                type = "application/vnd.ms-powerpoint";
                break;
            case 3:
                type = "*/*";
                break;

            //可以展示内容的
            case 9:
                type = "*/*";
                break;
            case 4:
                type = "*/*";
                break;
            default:
                type = "*/*";
                break;
        }
        intent.setDataAndType(uri, type);
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> resInfo = packageManager.queryIntentActivities(intent, 0);
        if (!resInfo.isEmpty()) {
            List<Intent> targetedShareIntents = new ArrayList<Intent>();
            // Makes one targeted intent per resolved activity, not per package. Each is pinned to
            // its package and carries this app's package name as THIRD_PACKAGE. Packages whose
            // name contains the excluded string are skipped.
            for (ResolveInfo info : resInfo) {
                Intent targeted = new Intent("android.intent.action.VIEW");
                targeted.setDataAndType(uri, type);
                Bundle bundle = new Bundle();
                bundle.putString("THIRD_PACKAGE", getPackageName());
                targeted.putExtras(bundle);
                ActivityInfo activityInfo = info.activityInfo;
                //屏蔽QQ
                if(!activityInfo.packageName.contains("com.tencent.mobileqq")) {
                    targeted.setPackage(activityInfo.packageName);
                    targetedShareIntents.add(targeted);
                }
            }
            if(targetedShareIntents.size() != 0) {
                // The first targeted intent becomes the chooser's main entry, and the rest go in
                // EXTRA_INITIAL_INTENTS. Removing it first keeps it from appearing twice.
                Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), "请选择应用打开文档");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                        targetedShareIntents.toArray(new Parcelable[]{})
                );
                startActivity(chooserIntent);
                return;
            }
        }
        //在UI线程中提示没有可打开的应用
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                androidNoAppOpen();
            }
        });
    }



    /**
     * Passes the bean back as JSON with the path, the same extras this screen reads, and finishes
     * so that Back skips this screen.
     */
    private void openHtmlFile() {
        Intent intent = new Intent(this, FileHtmlViewerActivity.class);
        intent.putExtra("conver_file_msg_file_info", JSON.toJSONString(mFileInfoBean));
        intent.putExtra("conver_file_msg_path", mFilePath);
        startActivity(intent);
        finish();
    }

    private void openPDFFile() {
        Intent pdfIntent = new Intent(this, FilePdfViewerActivity.class);
        pdfIntent.putExtra("conver_file_msg_file_info", JSON.toJSONString(mFileInfoBean));
        pdfIntent.putExtra("conver_file_msg_path", mFilePath);
        startActivity(pdfIntent);
        finish();
    }

    private void openTXTFile() {

        Intent intent = new Intent(this, FileHtmlViewerActivity.class);
        intent.putExtra("conver_file_msg_file_info", JSON.toJSONString(mFileInfoBean));
        intent.putExtra("conver_file_msg_path", mFilePath);
        startActivity(intent);
        finish();
    }



    private void androidNoAppOpen(){

        ToastUtil.showToast("本机暂无可打开文件的应用");
    }


    /**
     * Returns the current title text. If init finished before setting it, this is the layout's
     * default text.
     */
    @Override
    protected String getPageName() {
        return mTopTitle.getText().toString();
    }
}
