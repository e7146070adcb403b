/*
 * Presenter for the list of files sent in a conversation. It loads the list through
 * ConverAllFilesModelImpl, which reports back via initMsgDataSucc or initMsgDataFail. Opening a
 * tapped file parses the item's link JSON and looks for an already downloaded copy in the user's
 * message file folder. If there is none, it either asks the view to confirm a large download or
 * queues one with DownloadManager. Progress, success and failure of that download come back as
 * view calls tied to the tapped View.
 */
package cn.ralrovel.icom.mod.chat.p;

import android.view.View;

import cn.ralrovel.icom.lib.base.bean.FileInfoBean;
import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseAppCompatActivity;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.net.download.DownloadListener;
import cn.ralrovel.icom.lib.common.net.download.DownloadManager;
import cn.ralrovel.icom.lib.common.net.download.DownloadTask;
import cn.ralrovel.icom.lib.common.statics.HttpApiStatic;
import cn.ralrovel.icom.mod.chat.bean.ConverShowFilesItemBean;
import cn.ralrovel.icom.mod.chat.m.ConverAllFilesModelImpl;
import cn.ralrovel.icom.mod.chat.m.IConverAllFilesModel;
import cn.ralrovel.icom.mod.chat.v.IConverAllFilesView;

import com.alibaba.fastjson.JSON;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class ConverAllFilesPresenterImpl implements IConverAllFilesPresenter {
    private IConverAllFilesView mView;
    private IConverAllFilesModel mModel;
    private ExecutorService mPool;

    public ConverAllFilesPresenterImpl(IConverAllFilesView mView) {
        this.mView = mView;
        mModel = new ConverAllFilesModelImpl(this);
        // The view must be a BaseAppCompatActivity, since it is cast to one to get its fixed
        // thread pool.
        mPool = ((BaseAppCompatActivity)mView).getFixPool();

    }

    @Override
    public void initMessageData(String gId) {
        mModel.initMessageData(gId);
    }

    @Override
    public void initMsgDataSucc(List<ConverShowFilesItemBean> mDataList) {
        mView.initMsgDataSucc(mDataList);
    }

    @Override
    public void initMsgDataFail(){
        mView.initMsgDataFail();
    }
    /**
     * 消息文件
     *
     */
    @Override
    public void loadMsgFile(final View v, final ConverShowFilesItemBean fileItem, boolean isCheckWifi) {


        FileInfoBean fileInfoBean;
        try {
            // The link holds the file's metadata as JSON. A parse error and a null result both end
            // with the same toast and no download.
            fileInfoBean = JSON.parseObject(fileItem.getLnk(), FileInfoBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast("文件已损坏，无法下载");
            return;
        }

        if (fileInfoBean == null) {
            ToastUtil.showToast("文件已损坏，无法下载");
            return;
        }

        final FileInfoBean finalFileInfoBean = fileInfoBean;
        // The download URL is the full-file endpoint with the file key appended.
        String big = HttpApiStatic.SendFile.GET_FILE_FULL + fileItem.getFilekey();
        final String filePathUri = big;

        // The local name combines the file key with the parsed X and N values. The download below
        // uses the same call, so a finished download is found by this lookup next time.
        final String filename = FileInfoBean.getFileName(fileItem.getFilekey(), fileInfoBean.getX(), fileInfoBean.getN());

        // A non-empty result counts as already downloaded, and its first path is opened.
        List<String> list = FileUtil.findFile(CacheDirManager.getInstance().getUserDir() + "message/file/", filename, true);

        if (list != null && list.size() > 0) {

            mView.openFile(v,list.get(0),finalFileInfoBean);


        } else {
            // 5242880 is 5 × 1024 × 1024 bytes. A file of 6,000,000 bytes with isCheckWifi true
            // only shows the confirm dialog. A 5,000,000-byte file, or any size with isCheckWifi
            // false, downloads at once.
            if (fileInfoBean.getS() >= 5242880L && isCheckWifi) {
                mView.showConfirmDowloadDig(v,fileItem);
            } else {


                // Shows 3 of 100 at once, so progress is visible before the first real update
                // arrives.
                mView.loadFileProgressShow(v,100L,3L);

                DownloadTask.Builder builder = new DownloadTask.Builder();
                // Downloads, with append and force set, into the same folder and file name the
                // cache lookup searched.
                DownloadTask task = builder
                        .setTargetDir(CacheDirManager.getInstance().getUserDir() + "message/file/")
                        .setUrl(filePathUri)
                        .setFileName(FileInfoBean.getFileName(fileItem.getFilekey(), fileInfoBean.getX(), fileInfoBean.getN()))
                        .setAppend(true)
                        .setForceDownload(true)
                        .setListener(new DownloadListener() {

                            @Override
                            public void onPending() {

                            }

                            @Override
                            public void onProgress(long total, long progress) {

                                mView.loadFileProgressShow(v,total,progress);

                            }

                            @Override
                            public void onSuccess(String savePath) {
                                mView.openFile(v,savePath,finalFileInfoBean);
                            }

                            @Override
                            public void onFail(int code) {
                                // Any failure code shows the same damaged-file toast; the code
                                // itself is not shown to the user.
                                ToastUtil.showToast("文件已损坏，无法下载");
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).build();
                DownloadManager.getInstance().add(task);
            }
        }

    }
}
