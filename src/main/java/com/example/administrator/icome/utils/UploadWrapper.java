/*
 * Uploads local files to the server as multipart requests through RetrofitFactory, either one file
 * per call or a list of files one after another. uploadSingle sends one file and reports to an
 * OnUploadWrapperListener. uploadPictures copies the paths into dateSet and starts cycleUpload.
 * Its success callback advances nowUploadIndex and calls cycleUpload for the next path, so only
 * one request of a batch is in flight at a time. Batch progress lives in instance fields (dateSet,
 * nowUploadIndex, isExceptionTerminals, result, mTDialog), so one instance can run one batch at a
 * time.
 */
package com.example.administrator.icome.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.bean.CareerCityCardscBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 文件上传包装类
 * 注意此类不支持多线程操作。。
 */
public class UploadWrapper {
    protected static final String TAG = "UploadWrapper";
    /**
     * Sent as the fileType form value; only TYPE_PICTURE also adds the watermark part.
     */
    public static final String TYPE_TEXT = "1";
    public static final String TYPE_AUDIO = "2";
    public static final String TYPE_PICTURE = "3";
    public static final String TYPE_VIDEO = "4";
    /**
     * Watermark form values; uploadSinglePicture without a watermark argument and the
     * three-argument uploadPictures send DEFAULT_WATER_MARK.
     */
    public static final String DEFAULT_WATER_MARK = "0";
    public static final String WATER_MARK = "1";

    private Context context;
    private String contentType;
    /**
     * Copy of the paths of the current batch, cleared and refilled by each uploadPictures call.
     */
    private List<String> dateSet = new ArrayList<>();
    /**
     * Beans of every successfully uploaded batch file, appended in upload order; uploadPictures
     * doesn't clear it, so a reused instance also holds beans from earlier batches unless
     * setResult replaces the list.
     */
    private List<CareerCityCardscBean> result = new ArrayList<>();
    /**
     * Index in dateSet of the file being uploaded, and also the position passed to
     * onUploadSuccess; reset to 0 when a batch fails.
     */
    private int nowUploadIndex;
    private LoadingDailog mTDialog;
    /**
     * Set when a batch ends in failure; a later success callback that sees it set reports
     * onUploadMultiFailure and uploads nothing further.
     */
    private boolean isExceptionTerminals;
    /**
     * Read only by uploadSingle's onRequestStart, where 0 shows the loading dialog; only
     * uploadSinglePicture(path, listener, isdiago) sets it, so the other single-upload entry
     * points on a fresh instance see the default 0 and show the dialog too.
     */
    private int mIsdiago;


    private UploadWrapper() {

    }

    public UploadWrapper(Context context) {
        this.context = context;
        nowUploadIndex = 0;
        this.isExceptionTerminals = false;
    }

    /**
     * Each call builds a new wrapper, so callers that use it never share batch state.
     */
    public static UploadWrapper INSTANCE(@NonNull Context context) {
        return new UploadWrapper(context);
    }

    /**
     * 上传单个图片
     * @param path
     * @param isdiago 为0时显示上传中的对话框
     */
    public void uploadSinglePicture(String path, OnUploadWrapperListener listener,int isdiago) {
       // Stored before the upload starts because the observer reads the field, not the argument,
       // when the request begins.
       mIsdiago = isdiago;
        uploadSingle(path, TYPE_PICTURE,DEFAULT_WATER_MARK, listener);
    }
    /**
     * Keeps whatever mIsdiago the instance already holds.
     */
    public void uploadSinglePicture(String path,String isWaterMark, OnUploadWrapperListener listener) {
        uploadSingle(path, TYPE_PICTURE,isWaterMark, listener);
    }

    /**
     * Uploads one file, and the listener always gets position 0. Responses routed to onCodeError
     * are logged and reported to the listener through onUploadFailure.
     */
    public void uploadSingle(String path, String contentType, String isWaterMark, final OnUploadWrapperListener onUploadWrapperListener) {
        File file = new File(path);
        // The file goes under form name "file" with its own file name; apart from fileType, every
        // other form field is a fixed value.
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part body = MultipartBody.Part
                .createFormData("file", file.getName(), requestFile);

        RequestBody mUserId = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody fileType = RequestBody.create(MediaType.parse("multipart/form-data"), contentType);
        RequestBody mFailureTimeType = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody mFileHight = RequestBody.create(MediaType.parse("multipart/form-data"), "300");
        RequestBody mFileWidth = RequestBody.create(MediaType.parse("multipart/form-data"), "300");
        RequestBody mModuleId = RequestBody.create(MediaType.parse("multipart/form-data"), "300");
        RequestBody mFunctionId = RequestBody.create(MediaType.parse("multipart/form-data"), "300");

        // Stays null for any content type other than TYPE_PICTURE and is then passed to
        // uploadFiles2 as null.
        RequestBody mWaterMark = null;
        if (TYPE_PICTURE.equals(contentType)) {
            mWaterMark = RequestBody.create(MediaType.parse("multipart/form-data"), isWaterMark);
        }
        RetrofitFactory.getInstence().API()
                .uploadFiles2(mUserId, fileType, body, mFailureTimeType, mFileHight, mFileWidth, mModuleId, mFunctionId, mWaterMark)
                .compose(RxSchedulerUtils.<CareerCityCardscBean>io_main())
                .subscribe(new BaseObserver<CareerCityCardscBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<CareerCityCardscBean> t) throws Exception {
                        // Unlike the batch path, isSuccess and a null data are not checked here;
                        // any non-null entity is passed on to the listener.
                        if (t!= null){
                            CareerCityCardscBean data = t.getData();
                            if (onUploadWrapperListener != null){
                                onUploadWrapperListener.onUploadSuccess(0,data);
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (onUploadWrapperListener != null) {
                            onUploadWrapperListener.onUploadFailure(e,isNetWorkError);
                        }
                    }

                    @Override
                    protected void onRequestStart() {
                        // The dialog is kept in mTDialog so that onRequestEnd can close it through
                        // closeDailog.
                        if (mIsdiago == 0){
                            LoadingDailog.Builder builder = new LoadingDailog.Builder(context)
                                    .setMessage("图片上传中...")
                                    .setCancelable(false)
                                    .setCancelOutside(false);
                            mTDialog = builder.create();
                            mTDialog.show();
                        }
                    }

                    @Override
                    protected void onRequestEnd() {
                        closeDailog();
                    }

                    @Override
                    protected void onCodeError(BaseEntity<CareerCityCardscBean> t) throws Exception {
                        if (t != null) {
                            Log.w(TAG, String.format("code=%s,msg=%s", t.getCode(), t.getMessage()));
                        }
                        if (onUploadWrapperListener != null) {
                            onUploadWrapperListener.onUploadFailure(new Exception(t != null
                                    ? String.format("code=%s,msg=%s", t.getCode(), t.getMessage())
                                    : "code error"), false);
                        }
                    }
                });
    }


    private void closeDailog(){
        // Does nothing when no dialog exists or it isn't showing, so several paths may call it in
        // turn.
        if (mTDialog != null && mTDialog.isShowing()) {
            mTDialog.dismiss();
        }
    }


    /**
     * position is the file's index in dateSet for batches and 0 for single uploads.
     */
    public interface OnUploadWrapperListener {
        void onUploadSuccess(int position, CareerCityCardscBean bean);

        void onUploadFailure(Throwable e, boolean isNetWorkError);
    }

    /**
     * Adds whole-batch results to the per-file callbacks; uploadPictures needs this type,
     * uploadSingle only the base listener.
     */
    public interface OnUploadWrapperMultiListener extends OnUploadWrapperListener {

        void onUploadMultiSuccess(List<CareerCityCardscBean> beans);

        void onUploadMultiFailure(List<CareerCityCardscBean> beans);
    }

    /**
     * 上传多张图片..
     *
     * @param paths
     */
    public void uploadPictures(@NonNull List<String> paths, @NonNull String contentType, OnUploadWrapperMultiListener onUploadWrapperMultiListener) {
        uploadPictures(paths,contentType,DEFAULT_WATER_MARK,onUploadWrapperMultiListener);
    }

    public void uploadPictures(@NonNull List<String> paths, @NonNull String contentType, String isWaterMark, OnUploadWrapperMultiListener onUploadWrapperMultiListener) {
        // A null or empty list returns before any state is touched, and no listener method is
        // called.
        if (paths == null || paths.isEmpty()) {return;}
        LoadingDailog.Builder builder = new LoadingDailog.Builder(context)
                .setMessage("图片上传中...")
                .setCancelable(false)
                .setCancelOutside(false);
        // The dialog is created for every batch but shown only when the first upload actually
        // starts.
        mTDialog = builder.create();
        dateSet.clear();
        isExceptionTerminals = false;
        nowUploadIndex = 0;
        dateSet.addAll(paths);
        this.contentType = contentType;
        this.onUploadWrapperMultiListener = onUploadWrapperMultiListener;
        String nowPath = dateSet.get(nowUploadIndex);
        // Only the first path is checked here; if it or contentType is empty, nothing is uploaded
        // and no callback fires, while empty paths later in the list are caught by the guard in
        // cycleUpload.
        if (!TextUtils.isEmpty(nowPath) && !TextUtils.isEmpty(contentType)) {
            mTDialog.show();
            cycleUpload(nowPath, contentType, isWaterMark);
        }
    }

    private OnUploadWrapperMultiListener onUploadWrapperMultiListener;

    /**
     * 上传当前索引的文件，成功后继续上传下一个
     */
    private void cycleUpload(@NonNull String path, @NonNull String contentType, String isWaterMark) {

        // An empty path or type ends the batch and reports the collected beans through
        // onUploadMultiFailure.
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(contentType)) {
            nowUploadIndex = 0;
            isExceptionTerminals = true;
            closeDailog();
            if (onUploadWrapperMultiListener != null) {
                onUploadWrapperMultiListener.onUploadMultiFailure(getResult());
            }
            return;
        }
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part body = MultipartBody.Part
                .createFormData("file", file.getName(), requestFile);
        RequestBody mUserId = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody fileType = RequestBody.create(MediaType.parse("multipart/form-data"), contentType);
        RequestBody mFailureTimeType = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody mFileHight = RequestBody.create(MediaType.parse("multipart/form-data"), "300");
        RequestBody mFileWidth = RequestBody.create(MediaType.parse("multipart/form-data"), "300");
        RequestBody mModuleId = RequestBody.create(MediaType.parse("multipart/form-data"), "300");
        RequestBody mFunctionId = RequestBody.create(MediaType.parse("multipart/form-data"), "300");
        RequestBody mWaterMark = null;

        if (TYPE_PICTURE.equals(contentType)) {
            mWaterMark = RequestBody.create(MediaType.parse("multipart/form-data"), isWaterMark);
        }

        RetrofitFactory.getInstence().API()
                .uploadFiles2(mUserId, fileType, body, mFailureTimeType, mFileHight, mFileWidth, mModuleId, mFunctionId, mWaterMark)
                .compose(RxSchedulerUtils.<CareerCityCardscBean>io_main())
                .subscribe(new BaseObserver<CareerCityCardscBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<CareerCityCardscBean> t) throws Exception {
                        if (t != null) {
                            // A null entity, a non-success entity or null data ends the chain
                            // without any callback, and the dialog stays open.
                            if (t.isSuccess()) {
                                CareerCityCardscBean data = t.getData();
                                if (data != null) {
                                    getResult().add(data);
                                    if (onUploadWrapperMultiListener != null) {
                                        onUploadWrapperMultiListener.onUploadSuccess(nowUploadIndex, data);
                                    }
                                    // With three paths: after the first success onUploadSuccess
                                    // gets 0, the index becomes 1, 1 > 2 is false, so path 1 is
                                    // uploaded next; after the third success the index is 3, 3 > 2
                                    // is true, the dialog closes and onUploadMultiSuccess gets the
                                    // results.
                                    nowUploadIndex++;
                                    if (nowUploadIndex > dateSet.size() - 1) {
                                        closeDailog();
                                        if (onUploadWrapperMultiListener != null) {
                                            onUploadWrapperMultiListener.onUploadMultiSuccess(getResult());
                                        }
                                    } else if (isExceptionTerminals) {
                                        if (onUploadWrapperMultiListener != null) {
                                            onUploadWrapperMultiListener.onUploadMultiFailure(getResult());
                                        }
                                    } else if (nowUploadIndex < dateSet.size()) {
                                        // contentType is read from the field, so setContentType
                                        // during a batch changes the type of the remaining files,
                                        // while isWaterMark stays the value passed to
                                        // uploadPictures.
                                        cycleUpload(dateSet.get(nowUploadIndex), getContentType(), isWaterMark);
                                    }
                                }
                            }
                        }

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // A request failure reaches only onUploadFailure; onUploadMultiFailure is
                        // not called on this path.
                        if (onUploadWrapperMultiListener != null) {
                            onUploadWrapperMultiListener.onUploadFailure(e,isNetWorkError);
                        }

                        nowUploadIndex = 0;
                        isExceptionTerminals = true;
                        closeDailog();
                    }

                    @Override
                    protected void onCodeError(BaseEntity<CareerCityCardscBean> t) throws Exception {
                        if (t != null) {
                            Log.w(TAG, String.format("code=%s,msg=%s", t.getCode(), t.getMessage()));
                        }
                        // A code error ends the batch after logging, and onUploadMultiFailure
                        // gets the beans uploaded so far.
                        nowUploadIndex = 0;
                        isExceptionTerminals = true;
                        closeDailog();
                        if (onUploadWrapperMultiListener != null) {
                            onUploadWrapperMultiListener.onUploadMultiFailure(getResult());
                        }
                    }
                });
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Returns the live list, not a copy, so changes by the caller show up in later batch reports.
     */
    public List<CareerCityCardscBean> getResult() {
        return result;
    }

    public void setResult(List<CareerCityCardscBean> result) {
        this.result = result;
    }

    public String getContentType() {
        return contentType;
    }

    /**
     * Read by cycleUpload for every file after the first.
     */
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public int getNowUploadIndex() {
        return nowUploadIndex;
    }

    /**
     * Changing it while a batch runs changes which path the next success uploads and which
     * position is reported.
     */
    public void setNowUploadIndex(int nowUploadIndex) {
        this.nowUploadIndex = nowUploadIndex;
    }

    /**
     * 为了方便操作。。
     */
    public static class AbstractUploadWrapperMultiListener implements OnUploadWrapperMultiListener {

        /**
         * All four callbacks are empty, so a subclass overrides only the ones it needs.
         */
        @Override
        public void onUploadSuccess(int position, CareerCityCardscBean bean) {

        }

        @Override
        public void onUploadFailure(Throwable e, boolean isNetWorkError) {

        }

        @Override
        public void onUploadMultiSuccess(List<CareerCityCardscBean> beans) {

        }

        @Override
        public void onUploadMultiFailure(List<CareerCityCardscBean> beans) {

        }
    }

}
