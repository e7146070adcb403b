/*
 * Sends the dynamics feature's server requests: liking posts and comments, listing likers, adding
 * and deleting comments, listing suggested users, following or unfollowing, listing follows,
 * deleting posts and uploading an image. Each request is built as a JSON body or as call
 * arguments, run through the shared Retrofit API on the IO scheduler, and observed on the Android
 * main thread. Most methods use one callback pattern: a successful entity's data goes to
 * onResponse, an unsuccessful entity's message goes to onTips, transport errors go to onFailure
 * and code errors go to onCodeError, and each is skipped when the listener is null. The image
 * upload reports through the SendData interface and toasts instead. One method converts liker
 * beans into the record type that the layouts load.
 */
package com.example.administrator.icome.dynamics.utils;

import android.content.Context;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.dynamics.activity.IDynamicPage;
import com.example.administrator.icome.dynamics.bean.DynamicConcernBean;
import com.example.administrator.icome.dynamics.bean.DynamicFileList;
import com.example.administrator.icome.dynamics.bean.DynamicLikeBean;
import com.example.administrator.icome.dynamics.bean.DynamicLikeResponseBean;
import com.example.administrator.icome.dynamics.bean.DynamicLikedRecordList;
import com.example.administrator.icome.dynamics.bean.DynamicPeopleInterestedBean;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.bean.CareerCityCardscBean;
import com.example.administrator.icome.retrofit.response.OnSimpleResultListener;
import com.example.administrator.icome.utils.RxSchedulerUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Has no fields, and every shown method is static. Each network method returns void and keeps no
 * subscription, so a caller cannot cancel a request, and calls can be made in any order.
 */
public class SimpleDynamicUtils implements IDynamicPage {

    /**
     * 点赞或取消点赞
     *
     * @param dynamicId              动态ID
     * @param onSimpleResultListener 返回结果
     */
    public static void updateDynamicLikedRecordOfCurrentUser(int dynamicId, final OnSimpleResultListener onSimpleResultListener) {
        // With no logged-in user, the request is still sent, with an empty string as userId.
        String userId = AppContext.userInfo == null ? "" : AppContext.userInfo.geteId();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("dynamicId", dynamicId);
        jsonObject.put("userId", userId);
        // No like or unlike flag is sent, so this same body is used to like and to unlike.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toJSONString());
        // Network work runs on the IO scheduler and callbacks run on the main thread, so listener
        // code can update views directly.
        RetrofitFactory.getInstence().API()
                .updateDynamicLikedRecord(jsonBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        // A null entity produces no callback at all, so a caller waiting on the
                        // listener gets nothing in that case.
                        if (t != null) {
                            // An entity that arrives but reports failure is not treated as an
                            // error; only its message is passed to onTips.
                            if (t.isSuccess()) {
                                if (onSimpleResultListener != null) {
                                    onSimpleResultListener.onResponse(t.getData());
                                }
                            } else {
                                if (onSimpleResultListener != null) {
                                    onSimpleResultListener.onTips(t.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Passes the throwable and the network-error flag on unchanged, so the
                        // caller can tell a connectivity problem from other exceptions.
                        if (onSimpleResultListener != null) {
                            onSimpleResultListener.onFailure(e, isNetWorkError);
                        }
                    }

                    @Override
                    protected void onCodeError(BaseEntity<Object> t) throws Exception {
                        // BaseObserver's own code-error handling runs first, and then the message
                        // is passed to the listener.
                        super.onCodeError(t);
                        if (onSimpleResultListener != null) {
                            onSimpleResultListener.onCodeError(t.getMessage());
                        }
                    }
                });
    }

    /**
     * 执行查询点赞用户列表操作 （动态详情页）
     *
     * @param dynamicId              动态ID
     * @param onSimpleResultListener 返回结果
     */
    public static void updateDynamicDetailLikedRecordOfCurrentUser(int dynamicId, final OnSimpleResultListener onSimpleResultListener) {
        // Falls back to an empty user id when no user is logged in, the same as the like call.
        String userId = AppContext.userInfo == null ? "" : AppContext.userInfo.geteId();
        // Sends the id and user as query arguments, followed by the fixed values 2, 1 and 20 in
        // the positions queryDynamicLikedRecordList declares. The reply is one
        // DynamicLikeResponseBean.
        RetrofitFactory.getInstence().API()
                .queryDynamicLikedRecordList(dynamicId, userId, 2, 1, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DynamicLikeResponseBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<DynamicLikeResponseBean> t) throws Exception {
                        if (t != null) {
                            if (t.isSuccess()) {
                                if (onSimpleResultListener != null) {
                                    // The data is passed as it is. The listener is untyped here,
                                    // so the receiver must cast it to DynamicLikeResponseBean.
                                    onSimpleResultListener.onResponse(t.getData());
                                }
                            } else {
                                if (onSimpleResultListener != null) {
                                    onSimpleResultListener.onTips(t.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (onSimpleResultListener != null) {
                            onSimpleResultListener.onFailure(e, isNetWorkError);
                        }
                    }

                    @Override
                    protected void onCodeError(BaseEntity<DynamicLikeResponseBean> t) throws Exception {
                        super.onCodeError(t);
                        if (onSimpleResultListener != null) {
                            onSimpleResultListener.onCodeError(t.getMessage());
                        }
                    }
                });
    }


    /**
     * 将 DynamicLikeBean 类型的集合 转为 DynamicLikedRecordList 类型的集合 此举为了方便动态布局统一加载图片
     *
     * @param dynamicLikeBeanList 将DynamicLikeBean类型的集合为是数据
     * @return 返回处理后的集合
     */
    public static List<DynamicLikedRecordList> conversionLikedRecordList(@NonNull List<DynamicLikeBean> dynamicLikeBeanList) {
        // Starts as null, so null or empty input returns null rather than an empty list, even
        // though the parameter is marked @NonNull. Callers must null-check the result.
        List<DynamicLikedRecordList> dynamicLikedRecordLists = null;
        if (dynamicLikeBeanList != null && !dynamicLikeBeanList.isEmpty()) {
            // Sized to the input, because exactly one record is added per bean.
            dynamicLikedRecordLists = new ArrayList<>(dynamicLikeBeanList.size());
            for (DynamicLikeBean dynamicLikeBean : dynamicLikeBeanList) {
                // Each DynamicLikeBean is wrapped by DynamicLikedRecordList's constructor and
                // keeps its input order. For example, likers A, B and C give a three-element list
                // A, B, C.
                DynamicLikedRecordList recordList = new DynamicLikedRecordList(dynamicLikeBean);
                dynamicLikedRecordLists.add(recordList);
            }
        }
        return dynamicLikedRecordLists;
    }


    /**
     * 对动态评论点赞或取消点赞
     *
     * @param commentId              评论ID
     * @param userId                 点赞人ID
     * @param onSimpleResultListener 返回结果
     */
    public static void updateDynamicCommentLikedRecordPo(int commentId, int userId, final OnSimpleResultListener onSimpleResultListener) {
        // The liker's id comes from the caller as an int, not from AppContext as in the post-like
        // call.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("commentId", commentId);
        jsonObject.put("userId", userId);
        // Like the post-like call, no direction flag is sent, so the same request likes and
        // unlikes a comment.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toJSONString());
        RetrofitFactory.getInstence().API()
                .updateDynamicCommentLikedRecordPo(jsonBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        if (t != null) {
                            if (t.isSuccess()) {
                                if (onSimpleResultListener != null) {
                                    onSimpleResultListener.onResponse(t.getData());
                                }
                            } else {
                                if (onSimpleResultListener != null) {
                                    onSimpleResultListener.onTips(t.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (onSimpleResultListener != null) {
                            onSimpleResultListener.onFailure(e, isNetWorkError);
                        }
                    }

                    @Override
                    protected void onCodeError(BaseEntity<Object> t) throws Exception {
                        super.onCodeError(t);
                        if (onSimpleResultListener != null) {
                            onSimpleResultListener.onCodeError(t.getMessage());
                        }
                    }
                });
    }

    /**
     * 增加动态评论（已废弃，不再发送请求）
     *
     * @param dynamicId              动态ID
     * @param replyUserId            被评论人ID
     * @param commentContent         评论内容
     * @param onSimpleResultListener 返回结果
     */
    @Deprecated
    public static void insertDynamicCommentOfCurrentUser(int dynamicId, int replyUserId, String commentContent, final OnSimpleResultListener onSimpleResultListener) {
        String userId = AppContext.userInfo == null ? "" : AppContext.userInfo.geteId();
    }


    /**
     * 增加动态评论
     *
     * @param dynamicId              动态ID
     * @param userId                 评论人ID
     * @param replyUserId            被评论人ID
     * @param replyCommentId         被评论的评论ID
     * @param commentContent         评论内容
     * @param dynamicFileList        多媒体文件
     * @param onSimpleResultListener 返回结果
     */
    public static void insertDynamicCommentOfMedia(int dynamicId,
                                                   String userId,
                                                   int userType,
                                                   String replyUserId,
                                                   int replyCommentId,
                                                   int contentType,
                                                   String commentContent,
                                                   List<DynamicFileList> dynamicFileList,
                                                   final OnSimpleResultListener onSimpleResultListener) {
        // Key names here must match what insertDynamicComment expects on the server side. userType
        // and contentType are passed through unchanged.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("dynamicId", dynamicId);
        jsonObject.put("userId", userId);
        jsonObject.put("userType", userType);
        jsonObject.put("replyUserId", replyUserId);
        // replyCommentId is added only when it is positive, so passing 0 or a negative value
        // leaves the key out of the body entirely.
        if (replyCommentId > 0)
            jsonObject.put("replyCommentId", replyCommentId);
        jsonObject.put("commentContent", commentContent);
        jsonObject.put("contentType", contentType);
        // A null file list omits the key. A non-null list, even an empty one, is serialized by
        // fastjson into a JSON array of its beans' properties.
        if (dynamicFileList != null)
            jsonObject.put("dynamicFileList", dynamicFileList);
        // Serialization happens here on the calling thread. The request itself runs later on the
        // IO scheduler.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toJSONString());
        RetrofitFactory.getInstence().API()
                .insertDynamicComment(jsonBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        if (t != null) {
                            if (t.isSuccess()) {
                                if (onSimpleResultListener != null) {
                                    onSimpleResultListener.onResponse(t.getData());
                                }
                            } else {
                                if (onSimpleResultListener != null) {
                                    onSimpleResultListener.onTips(t.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (onSimpleResultListener != null) {
                            onSimpleResultListener.onFailure(e, isNetWorkError);
                        }
                    }

                    @Override
                    protected void onCodeError(BaseEntity<Object> t) throws Exception {
                        super.onCodeError(t);
                        if (onSimpleResultListener != null) {
                            onSimpleResultListener.onCodeError(t.getMessage());
                        }
                    }
                });

    }


    /**
     * 查询好友或大V
     *
     * @param onSimpleResultListener 返回结果
     */
    public static void queryInterestUserList(final OnSimpleResultListener<List<DynamicPeopleInterestedBean>> onSimpleResultListener) {
        // Uses the logged-in user's id, or an empty string when there is none.
        String userId = AppContext.userInfo == null ? "" : AppContext.userInfo.geteId();
        RetrofitFactory.getInstence().API()
                .queryInterestUserList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<DynamicPeopleInterestedBean>>() {
                    @Override
                    protected void onSuccees(BaseEntity<List<DynamicPeopleInterestedBean>> t) throws Exception {
                        if (t != null) {
                            if (t.isSuccess()) {
                                if (onSimpleResultListener != null) {
                                    // The listener is typed to List<DynamicPeopleInterestedBean>,
                                    // so the data reaches the caller without a cast.
                                    onSimpleResultListener.onResponse(t.getData());
                                }
                            } else {
                                if (onSimpleResultListener != null) {
                                    onSimpleResultListener.onTips(t.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (onSimpleResultListener != null) {
                            onSimpleResultListener.onFailure(e, isNetWorkError);
                        }
                    }

                    @Override
                    protected void onCodeError(BaseEntity<List<DynamicPeopleInterestedBean>> t) throws Exception {
                        super.onCodeError(t);
                        if (onSimpleResultListener != null) {
                            onSimpleResultListener.onCodeError(t.getMessage());
                        }
                    }
                });
    }


    /**
     * 关注动态发布者 或者 取关他们
     *
     * @param concernUserId          关注用户ID
     * @param operationType          关注或取关操作
     * @param concernType            关注类型
     * @param onSimpleResultListener 返回结果
     */
    public static void followOrCancel(int concernUserId, int operationType, int concernType, OnSimpleResultListener onSimpleResultListener) {
        // Wraps the single id in a one-element list and delegates, so both overloads send the same
        // body shape with concernUserIdList as an array.
        List<Integer> concernUserIdList = new ArrayList<>();
        concernUserIdList.add(concernUserId);
        followOrCancel(concernUserIdList, operationType, concernType, onSimpleResultListener);
    }

    /**
     * 关注动态发布者 或者 取关他们
     *
     * @param concernUserId          关注用户ID
     * @param operationType          关注或取关操作
     * @param concernType            关注类型
     * @param onSimpleResultListener 返回结果
     */
    public static void followOrCancel(List<Integer> concernUserId, int operationType, int concernType, final OnSimpleResultListener onSimpleResultListener) {
        JSONObject jsonObject = new JSONObject();
        // With a null list, the concernUserIdList key is left out, and only operationType and
        // concernType are sent.
        if (concernUserId != null) {
            jsonObject.put("concernUserIdList", concernUserId);
        }
        // operationType and concernType are sent exactly as the caller passes them. This method
        // neither checks nor maps their values.
        jsonObject.put("operationType", operationType);
        jsonObject.put("concernType", concernType);
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toJSONString());
        RetrofitFactory.getInstence().API()
                .addOrCancelConcern(jsonBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        if (t != null) {
                            if (t.isSuccess()) {
                                if (onSimpleResultListener != null) {
                                    onSimpleResultListener.onResponse(t.getData());
                                }
                            } else {
                                if (onSimpleResultListener != null) {
                                    onSimpleResultListener.onTips(t.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (onSimpleResultListener != null) {
                            onSimpleResultListener.onFailure(e, isNetWorkError);
                        }
                    }

                    @Override
                    protected void onCodeError(BaseEntity<Object> t) throws Exception {
                        super.onCodeError(t);
                        if (onSimpleResultListener != null) {
                            onSimpleResultListener.onCodeError(t.getMessage());
                        }
                    }
                });
    }

    /**
     * 查询 关注列表
     *
     * @param userId                 用户ID
     * @param onSimpleResultListener 返回结果
     */
    public static void queryUserConcernList(String userId, OnSimpleResultListener onSimpleResultListener) {
        // Requests page 1 with a page size of 10000, so the caller gets at most 10000 entries in
        // one reply.
        queryUserConcernList(userId, 10000, 1, onSimpleResultListener);
    }

    /**
     * 查询 关注列表
     *
     * @param userId                 用户ID
     * @param pageSize               数量
     * @param pageNum                页码
     * @param onSimpleResultListener 返回结果
     */
    public static void queryUserConcernList(String userId, int pageSize, int pageNum, final OnSimpleResultListener onSimpleResultListener) {
        // The API takes the page number before the page size, the reverse of this method's
        // parameter order. Keep both sides in step when editing either one.
        RetrofitFactory.getInstence().API()
                .queryUserConcernList(userId, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<DynamicConcernBean>>() {
                    @Override
                    protected void onSuccees(BaseEntity<List<DynamicConcernBean>> t) throws Exception {
                        if (t != null) {
                            if (t.isSuccess()) {
                                if (onSimpleResultListener != null) {
                                    // The data is a List<DynamicConcernBean>, but the listener is
                                    // untyped here, so the receiver must cast it.
                                    onSimpleResultListener.onResponse(t.getData());
                                }
                            } else {
                                if (onSimpleResultListener != null) {
                                    onSimpleResultListener.onTips(t.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (onSimpleResultListener != null) {
                            onSimpleResultListener.onFailure(e, isNetWorkError);
                        }
                    }

                    @Override
                    protected void onCodeError(BaseEntity<List<DynamicConcernBean>> t) throws Exception {
                        super.onCodeError(t);
                        if (onSimpleResultListener != null) {
                            onSimpleResultListener.onCodeError(t.getMessage());
                        }
                    }
                });
    }


    /**
     * 删除动态
     *
     * @param userId                 用户id
     * @param dynamicId              动态id
     * @param onSimpleResultListener 返回结果
     */
    public static void deleteDynamic(int userId, int dynamicId, final OnSimpleResultListener onSimpleResultListener) {
        // Ids are sent as call arguments rather than in a JSON body. The server's Integer result
        // is passed to onResponse.
        RetrofitFactory.getInstence().API()
                .cancelDynamic(userId, dynamicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onSuccees(BaseEntity<Integer> t) throws Exception {
                        if (t != null) {
                            if (t.isSuccess()) {
                                if (onSimpleResultListener != null) {
                                    onSimpleResultListener.onResponse(t.getData());
                                }
                            } else {
                                if (onSimpleResultListener != null) {
                                    onSimpleResultListener.onTips(t.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (onSimpleResultListener != null) {
                            onSimpleResultListener.onFailure(e, isNetWorkError);
                        }
                    }

                    @Override
                    protected void onCodeError(BaseEntity<Integer> t) throws Exception {
                        super.onCodeError(t);
                        if (onSimpleResultListener != null) {
                            onSimpleResultListener.onCodeError(t.getMessage());
                        }
                    }
                });
    }


    /**
     * 删除评论
     *
     * @param commentId              评论ID
     * @param onSimpleResultListener 返回结果
     */
    public static void deleteDynamicComment(int commentId, final OnSimpleResultListener onSimpleResultListener) {
        // The body carries only commentId. No user id is added, unlike the comment-like call.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("commentId", commentId);
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toJSONString());
        RetrofitFactory.getInstence().API()
                .deleteDynamicComment(jsonBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        if (t != null) {
                            if (t.isSuccess()) {
                                if (onSimpleResultListener != null) {
                                    onSimpleResultListener.onResponse(t.getData());
                                }
                            } else {
                                if (onSimpleResultListener != null) {
                                    onSimpleResultListener.onTips(t.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (onSimpleResultListener != null) {
                            onSimpleResultListener.onFailure(e, isNetWorkError);
                        }
                    }

                    @Override
                    protected void onCodeError(BaseEntity<Object> t) throws Exception {
                        super.onCodeError(t);
                        if (onSimpleResultListener != null) {
                            onSimpleResultListener.onCodeError(t.getMessage());
                        }
                    }
                });
    }

    /**
     * Uploads the file at mTpath as a multipart request with fixed form fields. On success it
     * hands the raw response entity to sendData; on failure or a code error it shows a toast.
     */
    public static void sendImage(String mTpath, final Context myContext, final SendData sendData) {
        // 创建 RequestBody，用于封装 构建RequestBody
        File file = new File(mTpath);
        // Sent as application/octet-stream, so the server gets no image-specific content type.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("application/octet-stream"), file);

        // MultipartBody.Part 的 partName 用 file
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // 添加描述

        String userId = "1";
        // These fixed strings are passed unchanged; each one becomes its own text part below.
        String fileType = "3";
        String fillTimeStamp = "0";
        String hight = "300";
        String width = "300";
        String moduleId = "300";
        String functionId = "300";
        String watermark = "2";


        // Each value becomes a separate multipart/form-data body. uploadFiles2 binds them by
        // position, so the order of the arguments below must match that method's parameter order.
        RequestBody mUserId = RequestBody.create(MediaType.parse("multipart/form-data"), userId);
        RequestBody mFileType = RequestBody.create(MediaType.parse("multipart/form-data"), fileType);
        RequestBody mFailureTimeType = RequestBody.create(MediaType.parse("multipart/form-data"), fillTimeStamp);
        RequestBody mFileHight = RequestBody.create(MediaType.parse("multipart/form-data"), hight);
        RequestBody mFileWidth = RequestBody.create(MediaType.parse("multipart/form-data"), width);
        RequestBody ModuleId = RequestBody.create(MediaType.parse("multipart/form-data"), moduleId);
        RequestBody FunctionId = RequestBody.create(MediaType.parse("multipart/form-data"), functionId);
        RequestBody Watermark = RequestBody.create(MediaType.parse("multipart/form-data"), watermark);


        // Building the Observable sends nothing. The request starts only when subscribe is called
        // below.
        Observable<BaseEntity<CareerCityCardscBean>> observable = RetrofitFactory.getInstence().API()
                .uploadFiles2(mUserId, mFileType, body, mFailureTimeType, mFileHight, mFileWidth, ModuleId, FunctionId, Watermark);

        // Uses the shared RxSchedulerUtils.io_main transformer instead of explicit subscribeOn and
        // observeOn calls.
        observable.compose(RxSchedulerUtils.<BaseEntity<CareerCityCardscBean>>io_main())
                .subscribe(new BaseObserver<CareerCityCardscBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<CareerCityCardscBean> t) throws Exception {
                        // The entity goes to sendData without any isSuccess or null check, so the
                        // implementation must handle both cases. A null sendData throws here.
                        sendData.interSendData(t);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Only a fixed toast is shown, and sendData is not called, so the caller
                        // learns of the failure only through the toast. The toast uses the
                        // application context, but myContext itself must be non-null.
                        ToastUtil.showToast(myContext.getApplicationContext(), "上传图片失败！");
                    }

                    // Empty overrides with no super call, so any start or end handling in
                    // BaseObserver does not run for uploads.
                    @Override
                    protected void onRequestStart() {

                    }

                    @Override
                    protected void onRequestEnd() {

                    }

                    @Override
                    protected void onCodeError(BaseEntity<CareerCityCardscBean> t) throws Exception {
                        // Shows the server's message as a toast. Unlike the other methods, it does
                        // not call super.onCodeError first.
                        ToastUtil.showToast(myContext.getApplicationContext(), t.getMessage());
                    }
                });

    }


    /**
     * Callback for sendImage's success path. It receives the whole BaseEntity, including its
     * success flag and message, not just the data.
     */
    public interface SendData {
        void interSendData(BaseEntity<CareerCityCardscBean> response);
    }


}
