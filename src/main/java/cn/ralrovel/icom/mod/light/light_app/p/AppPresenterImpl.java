/*
 * Routes a light app's requests to the model or the view: creating chats, opening conversations,
 * getting a ticket, checking JS API permission, and fetching files. loadAppFile first looks for
 * the file in the local message file cache, and only downloads it through the activity's thread
 * pool when it is not found. JS request and response objects are passed through unchanged, so the
 * view can answer the call that started each request.
 */
package cn.ralrovel.icom.mod.light.light_app.p;

import android.app.Activity;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseAppCompatActivity;
import cn.ralrovel.icom.lib.common.bean.ResponseTicketBean;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.util.FileTypeUtil;
import cn.ralrovel.icom.lib.common.util.LoadFileUtils2;
import cn.ralrovel.icom.lib.common.util.TicketUtil;
import cn.ralrovel.icom.mod.light.light_app.bean.AppFileDownBean;
import cn.ralrovel.icom.mod.light.light_app.bean.RequestJsApiVerifyBean;
import cn.ralrovel.icom.mod.light.light_app.bean.ResponseJsApiVerifyBean;
import cn.ralrovel.icom.mod.light.light_app.icomjs.IComJSRequest;
import cn.ralrovel.icom.mod.light.light_app.icomjs.IComJSResponse;
import cn.ralrovel.icom.mod.light.light_app.m.AppModelImpl;
import cn.ralrovel.icom.mod.light.light_app.m.IAppModel;
import cn.ralrovel.icom.mod.light.light_app.util.IJsApiVerifyListener;
import cn.ralrovel.icom.mod.light.light_app.v.IAppView;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class AppPresenterImpl implements IAppPresenter {

    private IAppModel mModel;
    private IAppView mView;
    private ExecutorService mPool;

    public AppPresenterImpl(IAppView mView, Activity ac) {
        this.mModel = new AppModelImpl(this);
        this.mView = mView;

        // The Activity must be a BaseAppCompatActivity; its fixed pool runs the file downloads.
        mPool = ((BaseAppCompatActivity) ac).getFixPool();
    }

    @Override
    public void createTwoGroup(String eId, String eName, String photoId) {
        mModel.createTwoGroup(eName, eId, photoId);
    }

    @Override
    public void createMultGroup(String eId, String eName, String groupName,
            List<String> membersEID) {
        mModel.createMultGroup(eId, eName, groupName, membersEID);
    }

    @Override
    public void jumpToConversationActivity(GroupDbBean cnv, boolean isCurrentE) {
        // A null conversation is reported as a failure to open a single session, and the same
        // failure is used by the multi-chat path.
        if (cnv == null) {
            mView.openSingleSessionFail();
        }
        else {
            mView.jumpToConversationActivity(cnv, isCurrentE);
        }
    }

    @Override
    public void jumpToMultConversationActivity(GroupDbBean cnv, boolean isCurrentE) {
        if (cnv == null) {
            mView.openSingleSessionFail();
        }
        else {
            mView.jumpToMultConversationActivity(cnv, isCurrentE);
        }
    }

    @Override
    public void getTicket() {
        mModel.getTicket(new TicketUtil.TicketListener() {
            @Override
            public void success(ResponseTicketBean data) {
                mView.getTicket(data);
            }

            @Override
            public void fail(String error) {
                // On failure, the error text is shown in a developer toast before the view is
                // told.
                ToastUtil.showDevelopToast("获取ticket失败:" + error);
                mView.fail();
            }
        });
    }

    @Override
    public void jsApiVerify(RequestJsApiVerifyBean bean, final IComJSRequest req,
            final IComJSResponse resp) {

        mModel.jsApiVerify(bean, new IJsApiVerifyListener() {
            @Override
            public void success(ResponseJsApiVerifyBean data) {
                mView.dealWithData(data, req, resp);
            }

            @Override
            public void fail(int errno, String error) {
                mView.failJsApiVerify(req, resp, errno, error);
            }
        });

    }

    @Override
    public void loadAppFile(final AppFileDownBean fileDownBean, final IComJSRequest request,
            final IComJSResponse response) {
        // The cache name is fileId, file type and original name joined by underscores, so files
        // with the same name but different ids do not clash. For example, fileId 42 with "a.pdf"
        // gives "42_<type>_a.pdf".
        String fileName =
                fileDownBean.getExt().getFileId() + "_" + FileTypeUtil.getFileType(
                        fileDownBean.getExt().getFileName()) + "_" + fileDownBean.getExt()
                        .getFileName();
        // 判断文件是否已经下载，先从本地查找
        List<String> list = FileUtil.findFile(
                CacheDirManager.getInstance().getIComRootDir() + "message/file/", fileName, true);
        // Any match counts as downloaded, and the path is rebuilt from the cache directory plus
        // the name instead of being taken from the search result.
        if (list != null && list.size() > 0) {

            String filePath =
                    CacheDirManager.getInstance().getIComRootDir() + "message/file/" + fileName;
            mView.loadAppFileSuccess(filePath, fileDownBean, request, response);
        }
        else {
            String url = fileDownBean.getServerUrl();

            LoadFileUtils2.Builder builder = new LoadFileUtils2.Builder();
            builder.setPool(mPool)
                    .setTargetDir(
                            CacheDirManager.getInstance().getIComRootDir() + "message/file/")
                    .setUrl(url)
                    .setFileName(fileName)
                    .setListener(new LoadFileUtils2.LoadFileListener() {
                        @Override
                        public void loadFileProgress(long totalCount, long currentSize) {

                            mView.showDownProgress(totalCount, currentSize);
                        }

                        @Override
                        public void loadFileSuccess(String file) {

                            Logger.d("dev:" + file);
                            String filePath = file;

                            mView.loadAppFileSuccess(filePath, fileDownBean, request, response);
                        }

                        @Override
                        public void loadFileFail(int code) {

                            mView.loadAppFileFail(request, response);
                        }
                    });

            builder.build().download();
        }
    }
}
