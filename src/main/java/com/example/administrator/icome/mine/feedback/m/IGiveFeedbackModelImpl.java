/*
 * Sends feedback to the server in up to two steps. A picture that exists as a local file is first
 * uploaded as multipart form data, and the returned download URL replaces the local path; the form
 * is then posted as JSON. A separate request fetches the opinion stored for a user. Results reach
 * the caller only through ISubmitModelListener callbacks, and the submit and fetch chains observe
 * on the Android main thread.
 */
package com.example.administrator.icome.mine.feedback.m;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.mine.feedback.m.bean.FeedbackBean;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.bean.CareerCityCardscBean;
import com.example.administrator.icome.utils.RxSchedulerUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class IGiveFeedbackModelImpl implements IGiveFeedbackModel {
    private final String TAG = "IGiveFeedbackModelImpl";


    @Override
    public void submitFeedback(FeedbackBean fBean,ISubmitModelListener listener) {
        //有图片时先上传图片，再提交意见
        submitPicture(fBean,listener);
    }

    /**
     * Chooses between uploading first and submitting directly. A null or empty pictureUrl is sent
     * unchanged, and so is one that names no existing local file, such as a URL returned by an
     * earlier upload.
     */
    private void submitPicture(FeedbackBean fBean,ISubmitModelListener listener){
        String pictureUrl = fBean.getPictureUrl();
        if(pictureUrl == null || pictureUrl.isEmpty()){
            submit(fBean,listener);

        } else{
            File file = new File(pictureUrl);

            if(!file.exists()){
                //不存在，直接提交
                submit(fBean,listener);
                return;
            }
            //首先把要传的文件转成二进制文件
            RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"),file);
            //然后通过复合，把二进制文件复合成想要的形式（并且以form-data为key值），这里的file也是后台接口里需要的字段
            MultipartBody.Part body = MultipartBody.Part.createFormData("file",file.getName(),requestFile);

            // The user's eId from AppContext.userInfo goes in the user-id part; the remaining
            // parts are fixed strings sent exactly as given.
            RequestBody mUserId = RequestBody.create(MediaType.parse("multipart/form-data"), AppContext.userInfo.geteId());
            RequestBody fileType = RequestBody.create(MediaType.parse("multipart/form-data"), "3");
            RequestBody mFailureTimeType = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
            RequestBody mFileHight = RequestBody.create(MediaType.parse("multipart/form-data"), "300");
            RequestBody mFileWidth = RequestBody.create(MediaType.parse("multipart/form-data"), "300");
            RequestBody mModuleId = RequestBody.create(MediaType.parse("multipart/form-data"), "300");
            RequestBody mFunctionId = RequestBody.create(MediaType.parse("multipart/form-data"), "300");

            // Submission waits for the upload to complete; a failed or rejected upload ends in
            // submitFail, and the form is not posted.
            RetrofitFactory.getInstence().API()
                    .uploadFiles(mUserId, fileType, body, mFailureTimeType, mFileHight, mFileWidth,mModuleId,mFunctionId)
                    .compose(RxSchedulerUtils.io_main())
                    .subscribe(new BaseObserver<CareerCityCardscBean>() {
                @Override
                protected void onSuccees(BaseEntity<CareerCityCardscBean> t) throws Exception {
                    // Replaces the bean's local file path with the server's downLoadUrl before
                    // posting, so the JSON carries the remote address; the bean is modified in
                    // place.
                    fBean.setPictureUrl(t.getData().downLoadUrl);
                    submit(fBean,listener);
                }

                @Override
                protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    // Network errors and thrown exceptions pass their message, which can be null,
                    // to submitFail.
                    listener.submitFail(e.getMessage());
                }

                @Override
                protected void onCodeError(BaseEntity<CareerCityCardscBean> t) throws Exception {
                    listener.submitFail(t.getMessage());
                }
            });


        }

    }

    /**
     * Posts the form as a JSON body and routes the outcome by opinionType, which the activity sets
     * to 0 for a draft and 1 for a final submission.
     */
    private void submit(FeedbackBean fBean,ISubmitModelListener listener){
        JSONObject jsonObject = new JSONObject();
        // opinionId is sent only when it is positive, so a bean whose id is 0 posts without that
        // key.
        if(fBean.getOpinionId() > 0){
            jsonObject.put("opinionId",fBean.getOpinionId());
        }
        jsonObject.put("pictureUrl",fBean.getPictureUrl());
        jsonObject.put("creator",fBean.getCreator());
        jsonObject.put("opinionType",fBean.getOpinionType());
        jsonObject.put("equipmentInfo",fBean.getEquipmentInfo());
        jsonObject.put("icomeVersion",fBean.getIcomeVersion());
        jsonObject.put("creatorName",fBean.getCreatorName());
        jsonObject.put("positions",fBean.getPositions());
        jsonObject.put("contact",fBean.getContact());
        jsonObject.put("department",fBean.getDepartment());
        jsonObject.put("opinionContent",fBean.getOpinionContent());


        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsonObject.toJSONString());

        RetrofitFactory.getInstence().API()
                .addFeedback(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                        // A response with isSuccess false still arrives in onSuccees and is
                        // reported as a failure carrying the server's message.
                        if(t.isSuccess() == true){
                            // Example: a bean saved from the back dialog has opinionType 0 and
                            // triggers saveFinish; one sent by the submit button has 1 and
                            // triggers submitFinish.
                            if(fBean.getOpinionType() == 0){
                                listener.saveFinish();
                            } else {
                                listener.submitFinish();
                            }

                        } else {
                            listener.submitFail(t.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        listener.submitFail(e.getMessage());
                    }
                });
    }


    /**
     * Fetches the opinion stored for eId and passes the response data to getOpinion as is.
     * Failures reuse submitFail, so the view shows the same toast as a failed submission.
     */
    @Override
    public void showFeedback(String eId,ISubmitModelListener listener) {
        RetrofitFactory.getInstence().API()
                .getOpinion(eId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FeedbackBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<FeedbackBean> t) throws Exception {
                        listener.getOpinion(t.getData());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        listener.submitFail(e.getMessage());
                    }
                });
    }

}
