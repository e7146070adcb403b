/*
 * Manages a comment composer built on a ResourceCommentDialog fragment that holds text, @-mentions
 * and up to three attachments, then uploads the local attachments and hands the finished list to
 * an OnSendClickListener. The host forwards results to the public *Callback methods: picker,
 * camera, video recorder, cloud disk, contact picker, image browser and video deletion. The
 * adapter's data list is the single shared attachment state. Every path into it caps the count at
 * three and then sets the send button's enabled state and colour. Sending walks that list in order
 * through putImage, sendVideo and putImageVideo, using the shared index field, and ends in
 * sendData.
 */
package com.example.resource.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.android.common.Router;
import com.dmcbig.mediapicker.PickerActivity;
import com.dmcbig.mediapicker.PickerConfig;
import com.dmcbig.mediapicker.entity.Media;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.BaseWebBean;
import com.example.administrator.icome.icomecommon.bean.CameraPathBean;
import com.example.administrator.icome.icomecommon.bean.CameraVideoBean;
import com.example.administrator.icome.icomecommon.bean.EvenDeleteVideoBean;
import com.example.administrator.icome.icomecommon.bean.ImageDeleteBean;
import com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.utils.BitmapUtil;
import com.example.administrator.icome.icomecommon.utils.CompressImageUtils;
import com.example.administrator.icome.icomecommon.utils.GetLuBanFile;
import com.example.administrator.icome.icomecommon.utils.MyPermissUtils;
import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.icomecommon.utils.OpenSkyDriveUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.response.DeletePhotoListClickListener;
import com.example.administrator.icome.icomenet.response.IOnPhotoListClickListener;
import com.example.administrator.icome.icomenet.util.NetUtils;
import com.example.administrator.icome.icomeutils.utils.CareerLodingDialogUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.resource.R;
import com.example.ossaliyun.AliyunOssUtils;
import com.example.resource.adapter.ResourcePutasignAdapter;
import com.example.resource.widget.ResourceCommentDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself with the attachment adapter as both the tap listener and the delete listener,
 * so thumbnail clicks and removals come back to onPhotoListClick and onDeletePhotoListClick.
 */
public class ResourceCommentDialogUtil implements IOnPhotoListClickListener, DeletePhotoListClickListener {

    /**
     * Passed to addAtSpan as the length limit for each inserted @-mention.
     */
    public static final int MAXLENTH = 1000;
    private final int FILE = 0;
    private ResourceCommentDialog commentDialog;
    private Activity activity;
    private FragmentManager manager;
    private ResourcePutasignAdapter photoListAdapter;
    private ResourceCommentDialogFunction commentDialogFunction;

    /**
     * Handed to the adapter at construction; the code below reads and changes the attachments only
     * through photoListAdapter.getData().
     */
    private ArrayList<UploadPhotoBean> mImageList = new ArrayList<>();
    /**
     * Reusable buffer of local image paths picked in one picker result; getSelectData clears it
     * before each use.
     */
    private ArrayList<String> pathList = new ArrayList<>();
    private ArrayList<Integer> involvedUserList = new ArrayList<>();
    private ArrayList<String> imageList = new ArrayList<>();
    public Dialog mDialog;

    private int noteId;

    /**
     * Creates the dialog fragment and adapter and wires the dialog callbacks, but shows nothing;
     * showCommentDialog must be called before the fragment's views exist.
     */
    public ResourceCommentDialogUtil(Activity activity, String hint, FragmentManager manager,
                                     ResourceCommentDialogFunction commentDialogFunction) {
        this.activity = activity;
        this.manager = manager;
        this.commentDialogFunction = commentDialogFunction;
        commentDialog = ResourceCommentDialog.
                newInstance(hint);

        photoListAdapter = new ResourcePutasignAdapter(activity, mImageList);
        photoListAdapter.setOnPhotoListClickListener(this);
        photoListAdapter.setOnDeletePhotoListClickListener(this);
        setListener();
    }

    private OnSendClickListener onSendClickListener;

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        this.onSendClickListener = onSendClickListener;
    }

    public ResourceCommentDialog getCommentDialog() {
        return commentDialog;
    }

    /**
     * If the fragment already has a live dialog it is simply re-shown; otherwise the fragment is
     * added once under this class's simple name, and commitAllowingStateLoss lets this run even
     * after the activity has saved its state.
     */
    public void showCommentDialog() {
        if (commentDialog.getDialog() != null) {
            if (commentDialog.getDialog().isShowing() == false) {
                commentDialog.getDialog().show();
            }

        } else {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(commentDialog, getClass().getSimpleName());
            transaction.commitAllowingStateLoss();
        }
    }

    private void setListener() {

        // Runs when the text becomes empty: send stays enabled only if at least one attachment
        // remains, and otherwise it is disabled and given the dimmed colour.
        commentDialog.setOnContentEmptyListener(new ResourceCommentDialog.OnContentEmptyListener() {
            @Override
            public void onContentEmpty() {
                if ((photoListAdapter == null || photoListAdapter.getData().size() <= 0)) {
                    commentDialog.getTvSend().setEnabled(false);
                    commentDialog.getTvSend().setTextColor(Color.parseColor("#813480ff"));

                } else {
                    commentDialog.getTvSend().setEnabled(true);
                    commentDialog.getTvSend().setTextColor(Color.parseColor("#3480ff"));

                }
            }

        });
        commentDialog.setCommentClickDialogListener(new ResourceCommentDialog.CommentClickDialogListener() {
            @Override
            public void onClickIvAite() {
                atsb();
            }

            @Override
            public void onClickIvBiaoqing() {
            }

            @Override
            public void onClickIvSelectImage() {
                pickImgs();
            }

            @Override
            public void onClickIvXiangji() {
                takePic();
            }

            @Override
            public void onClickTvSend() {
                // With no network a toast is shown and nothing is uploaded or sent.
                if (!NetUtils.isNetConnected(activity)) {
                    ToastUtil.showToast(activity.getApplicationContext(), activity.getString(R.string.resource_nonet));
                } else {
                    send();
                }

            }

            @Override
            public void onClickFile() {
                StatisticsUtils.onEvent(activity, "022027", null);
                openNetwordDisk();
            }

        });
    }

    /**
     * 标记网盘选择由本对话框发起
     */
    private boolean isThis = false;

    /**
     * Sets isThis before opening the disk, so that openDiskCallback accepts only selections
     * started from here; getFile clears the flag again.
     */
    public void openNetwordDisk() {
        if (photoListAdapter.getData().size() >= 3) {
            ToastUtil.showToast(activity.getApplicationContext(), "最多添加3个");
        } else {
            isThis = true;
            String gId = ShareDataUtil.getUserId(activity);
            OpenSkyDriveUtils.getInstance().openNetwordDisk(activity, gId);
        }
    }

    private void initLoading() {
        mDialog = CareerLodingDialogUtils.showWaitDialog(activity, "", false, false);
    }

    public void closeLoading() {
        CareerLodingDialogUtils.closeDialog(mDialog);
    }

    /**
     * Trims the selection to the room left under the cap of three. For example, with 2 attachments
     * already present and 2 files chosen, 2 + 2 > 3, so only the first 3 - 2 = 1 file is added and
     * the limit toast is shown.
     */
    public void openDiskCallback(BaseWebBean baseWebBean) {
        if (baseWebBean != null && isThis == true) {

            if (commentDialog != null) {
                // Re-attaching the adapter refreshes the thumbnail list in the dialog.
                commentDialog.getWorkbenRvImg().setAdapter(photoListAdapter);
            }

            List<BaseWebBean.FileList> list = baseWebBean.getParam().getList();
            int listsize = photoListAdapter.getData().size();
            if (list.size() + listsize <= 3) {

                getFile(list, list.size());

            } else {

                getFile(list, 3 - listsize);
                ToastUtil.showToast(activity.getApplicationContext(), "最多添加3个");
            }
        }
    }

    /**
     * Builds one bean for each of the first size disk entries. Image extensions instead trigger
     * deleteVideo, which drops local video entries, and those beans get no fileClass. Every bean
     * gets a fileType, which is what makes putImage skip disk items without uploading them.
     */
    private void getFile(List<BaseWebBean.FileList> list, int size) {
        ArrayList<UploadPhotoBean> beans = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            String fileType = list.get(i).getFileType();
            UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
            if (fileType.equals("jpeg") || fileType.equals("png") || fileType.equals("jpg") || fileType.equals("bmp") || fileType.equals("gif")) {
                deleteVideo();
                isVideo = true;
            } else {
                uploadPhotoBean.setFileClass(NewFileUtil.getFileType(fileType));
                uploadPhotoBean.setFileSource("1");
                uploadPhotoBean.setPanFileCode(list.get(i).getCode());
            }
            uploadPhotoBean.setFileType(fileType);
            uploadPhotoBean.setFileName(list.get(i).getFileName());
            uploadPhotoBean.setPath(list.get(i).getDownloadUrl());
            beans.add(uploadPhotoBean);
        }
        photoListAdapter.getData().addAll(beans);
        photoListAdapter.notifyDataSetChanged();
        setSendEnd();
        isThis = false;

        // Showing the keyboard is deferred by 300 ms rather than done inside this callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showInputMethod(commentDialog.getCommonEdit());
            }
        }, 300);
    }

    public void atsb() {
        StatisticsUtils.onEvent(activity, "022019", null);
        ResourceMailListUtils.getInstance().openAndMultiSelect("ResourceDetailsActivityMulti", 100, activity);
    }

    /**
     * Reports whether the fragment's dialog exists and is currently visible.
     */
    public boolean isShowing() {
        return commentDialog.getDialog() != null && commentDialog.getDialog().isShowing();
    }

    public void autoFocu() {
        showInputMethod(commentDialog.getCommonEdit());
    }

    /**
     * Acts only on selections with startType 8 that carry a people list. It reopens the dialog if
     * needed, then after 300 ms adds one @-span per selected person, using that person's name and
     * id.
     */
    public void atSbCallback(SelectPeoEventBean selectPeoEventBean) {
        if (selectPeoEventBean.getSelectPeople() != null && selectPeoEventBean.getStartType() == 8 && commentDialog != null) {

            if (commentDialog.getDialog() == null || commentDialog.getDialog().isShowing() == false) {
                showCommentDialog();

            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showInputMethod(commentDialog.getCommonEdit());
                    ArrayList<AddrItemBean> selectPeople = selectPeoEventBean.getSelectPeople();
                    for (int i = 0; i < selectPeople.size(); i++) {
                        // Re-checked inside the delayed task because the fragment's edit view may
                        // not exist yet when the task runs.
                        if (commentDialog != null && commentDialog.getCommonEdit() != null) {
                            commentDialog.getCommonEdit().addAtSpan("@"
                                    , selectPeople.get(i).geteName()
                                    , selectPeople.get(i).geteId()
                                    , MAXLENTH);
                        }
                    }
                }
            }, 300);
        }
    }

    private void showInputMethod(@NonNull View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * 选着多张图片
     */
    private void pickImgs() {
        if(MyPermissUtils.requestStorage(activity)){
            if (photoListAdapter.getData().size() >= 3) {
                ToastUtil.showToast(activity.getApplicationContext(), "最多添加3个");
            } else {

                StatisticsUtils.onEvent(activity, "022020", null);
                // Writes a static field on PickerConfig, so the value also applies to any other
                // picker launch in the process.
                PickerConfig.VIDEO_TIME = 1;

                Intent intent = new Intent(activity, PickerActivity.class);
                intent.putExtra("select_mode", 101);
                intent.putExtra("max_select_size", 188743680L);
                // Only the remaining slots can be picked; with 1 attachment already present the
                // picker allows 3 - 1 = 2.
                intent.putExtra("max_select_count", 3 - photoListAdapter.getData().size());
                if (commentDialogFunction != null) {
                    // Without a commentDialogFunction the intent is built but never started.
                    commentDialogFunction.startActivity4Result(intent, 200);
                }
            }

        }

    }

    /**
     * requestCode is not checked; only the picker's result code is processed. The keyboard is
     * reopened whenever any data intent comes back, even when nothing was selected.
     */
    public void pickImgsCallback(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            if (resultCode == 19901026) {
                ArrayList<Media> mediaList = data.getParcelableArrayListExtra("select_result");
                if (mediaList != null && mediaList.size() > 0) {
                    getSelectData(mediaList);
                }
            }

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showInputMethod(commentDialog.getCommonEdit());
                }
            }, 300);

        }
    }

    private boolean isVideo = false;

    /**
     * The type of the first selected media decides the branch. With mediaType 3, the path becomes
     * fileUrl, a saved thumbnail becomes path, and deleteImage replaces every non-disk attachment
     * with it. Otherwise, existing entries with a fileUrl are removed and the non-type-3 paths are
     * compressed and appended. Any exception is only printed, so a failed selection leaves the
     * list as it was at that point.
     */
    private void getSelectData(ArrayList<Media> medList) {
        try {
            Media media = medList.get(0);

            if (media.mediaType == 3) {
                isVideo = false;
                UploadPhotoBean p = new UploadPhotoBean();
                p.setFileUrl(media.path);
                int index = media.path.lastIndexOf("/");
                p.setFileName(media.path.substring(index + 1));
                Bitmap tempBitmap = BitmapUtil.getVideoThumb(media.path);
                String pathUrl = BitmapUtil.saveBitmap(activity, tempBitmap);
                p.setPath(pathUrl);
                deleteImage(p);
            } else {
                List<UploadPhotoBean> data = photoListAdapter.getData();
                isVideo = true;
                if (data.size() >= 3) {
                    ToastUtil.showToast(activity.getApplicationContext(), "最多添加3个");
                } else {
                    pathList.clear();
                    ArrayList<UploadPhotoBean> list = new ArrayList<>();
                    // Iterating a copy lets entries be removed from the live list without breaking
                    // the loop.
                    list.addAll(data);
                    for (int i = 0; i < list.size(); i++) {
                        if (!TextUtils.isEmpty(list.get(i).getFileUrl())) {
                            data.remove(list.get(i));
                        }
                    }
                    photoListAdapter.notifyDataSetChanged();

                    for (Media paths : medList) {
                        if (paths.mediaType != 3) {
                            pathList.add(paths.path);
                        }
                    }
                    if (pathList.size() > 0) {
                        setMyImageList(pathList);
                    } else {
                        commentDialog.getTvSend().setEnabled(false);
                        commentDialog.getTvSend().setTextColor(Color.parseColor("#813480ff"));
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Keeps only entries that have a fileClass (disk files) and appends the new item. For example,
     * [image, diskFile] plus a new video becomes [diskFile, video].
     */
    private void deleteImage(UploadPhotoBean uploadPhotoBean) {
        List<UploadPhotoBean> data = photoListAdapter.getData();
        ArrayList<UploadPhotoBean> list = new ArrayList<>();
        list.addAll(data);
        for (UploadPhotoBean paths : data) {
            if (paths.getFileClass() == null) {
                list.remove(paths);
            }
        }
        list.add(uploadPhotoBean);
        data.clear();
        data.addAll(list);
        if (commentDialog != null)
            commentDialog.getWorkbenRvImg().setAdapter(photoListAdapter);
        else
            photoListAdapter.notifyDataSetChanged();
        setSendEnd();
    }

    /**
     * 删除视频
     */
    public void deleteVideoCallback(EvenDeleteVideoBean evenDeleteVideoBean) {
        isVideo = false;
        deleteVideo();
    }

    /**
     * Removes entries that have no fileClass but do have a fileUrl, then sets send state through
     * isSend, which also considers the typed text.
     */
    private void deleteVideo() {
        List<UploadPhotoBean> data = photoListAdapter.getData();
        ArrayList<UploadPhotoBean> list = new ArrayList<>();
        list.addAll(data);
        for (UploadPhotoBean paths : data) {
            if (paths.getFileClass() == null && paths.getFileUrl() != null) {
                list.remove(paths);
            }
        }
        data.clear();
        data.addAll(list);
        if (commentDialog != null)
            commentDialog.getWorkbenRvImg().setAdapter(photoListAdapter);
        else
            photoListAdapter.notifyDataSetChanged();
        isSend(data);
    }

    /**
     * Send is enabled when there are attachments or the trimmed text is non-empty; otherwise it is
     * disabled and dimmed.
     */
    private void isSend(List<UploadPhotoBean> data) {
        if (data.size() > 0) {
            commentDialog.getTvSend().setEnabled(true);
            commentDialog.getTvSend().setTextColor(Color.parseColor("#3480ff"));

        } else {
            if (commentDialog != null && TextUtils.isEmpty(commentDialog.getCommonEdit().getText().toString().trim())) {
                commentDialog.getTvSend().setEnabled(false);
                commentDialog.getTvSend().setTextColor(Color.parseColor("#813480ff"));

            } else {
                commentDialog.getTvSend().setEnabled(true);
                commentDialog.getTvSend().setTextColor(Color.parseColor("#3480ff"));
            }
        }
    }

    /**
     * Opens the camera screen with isVideo set in the bundle, after the video permission check and
     * the cap of three; the photo path comes back in takePicCallback and a recording in
     * takeVideoCallback.
     */
    private void takePic() {
        if(MyPermissUtils.requestVideo(activity)){
            if (photoListAdapter.getData().size() >= 3) {
                ToastUtil.showToast(activity.getApplicationContext(), "最多添加3个");
            } else {
                StatisticsUtils.onEvent(activity, "022021", null);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isVideo", true);
                Router.getInstance().startActivity(activity, bundle, "MyCamera");
            }
        }

    }

    /**
     * Removes every entry that has a fileUrl, then compresses the single captured photo and
     * appends it through setMyImageList.
     */
    public void takePicCallback(CameraPathBean cameraPathBean) {
        isVideo = true;
        ArrayList<String> list = new ArrayList<>();
        list.add(cameraPathBean.getPathString());
        List<UploadPhotoBean> data = photoListAdapter.getData();
        ArrayList<UploadPhotoBean> uploadPhotoBeans = new ArrayList<>();
        uploadPhotoBeans.addAll(data);
        for (int i = 0; i < uploadPhotoBeans.size(); i++) {
            if (!TextUtils.isEmpty(uploadPhotoBeans.get(i).getFileUrl())) {
                data.remove(uploadPhotoBeans.get(i));
            }
        }
        photoListAdapter.notifyDataSetChanged();

        if (list.size() > 0) {
            setMyImageList(list);
        } else {
            if (commentDialog != null && TextUtils.isEmpty(commentDialog.getCommonEdit().getText().toString().trim())) {
                commentDialog.getTvSend().setEnabled(false);
                commentDialog.getTvSend().setTextColor(Color.parseColor("#813480ff"));
            } else {
                commentDialog.getTvSend().setEnabled(true);
                commentDialog.getTvSend().setTextColor(Color.parseColor("#3480ff"));
            }

        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showInputMethod(commentDialog.getCommonEdit());
            }
        }, 300);
    }

    /**
     * 视频回调
     */
    public void takeVideoCallback(CameraVideoBean cameraVideoBean) {
        isVideo = false;
        List<UploadPhotoBean> data = photoListAdapter.getData();
        UploadPhotoBean p = new UploadPhotoBean();
        p.setFileUrl(cameraVideoBean.getVideoUrl());
        int index = cameraVideoBean.getVideoUrl().lastIndexOf("/");
        p.setFileName(cameraVideoBean.getVideoUrl().substring(index + 1));
        p.setPath(cameraVideoBean.getPathString());
        data.clear();
        data.add(p);
        if (commentDialog != null)
            commentDialog.getWorkbenRvImg().setAdapter(photoListAdapter);
        photoListAdapter.notifyDataSetChanged();
        setSendEnd();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showInputMethod(commentDialog.getCommonEdit());
            }
        }, 300);

    }

    /**
     * 压缩图片
     */
    private void setMyImageList(ArrayList list) {
        // CompressImageUtils delivers each compressed file to getImageFile. A file is appended
        // only while fewer than three entries exist, yet send is enabled even when a file is
        // dropped.
        CompressImageUtils.getLuBan(activity, list, new GetLuBanFile() {
            @Override
            public void getImageFile(File file) {
                if (photoListAdapter != null && photoListAdapter.getData().size() < 3) {
                    UploadPhotoBean p1 = new UploadPhotoBean();
                    p1.setPath(file.getPath());
                    photoListAdapter.getData().add(p1);

                    if (commentDialog != null)
                        commentDialog.getWorkbenRvImg().setAdapter(photoListAdapter);
                }
                setSendEnd();
            }
        });
    }


    /**
     * Receives the list left after deletions in the image browser and adopts it only when its size
     * differs from the current list, so an unchanged browse leaves the adapter untouched.
     */
    public void viewPictureCallback(ImageDeleteBean imageDeleteBean) {

        ArrayList<UploadPhotoBean> imageDeleteList = imageDeleteBean.getImageDeleteList();

        List<UploadPhotoBean> data = photoListAdapter.getData();
        if (imageDeleteList.size() != data.size()) {

            data.clear();

            data.addAll(imageDeleteList);

            commentDialog.getWorkbenRvImg().setAdapter(photoListAdapter);
            isSend(data);
        }

        setIsVideo();
    }

    /**
     * The flag ends up reflecting only the last entry: [video, image] gives true and [image,
     * video] gives false.
     */
    private void setIsVideo() {
        List<UploadPhotoBean> data = photoListAdapter.getData();
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (!TextUtils.isEmpty(data.get(i).getFileUrl())) {
                    isVideo = false;
                } else {
                    isVideo = true;
                }
            }
        } else {
            isVideo = false;
        }
    }

    private void setSendEnd() {
        commentDialog.getTvSend().setEnabled(true);
        commentDialog.getTvSend().setTextColor(Color.parseColor("#3480ff"));
    }


    /**
     * 发送
     */
    private void send() {
        isVideo = false;

        StatisticsUtils.onEvent(activity, "022022", null);

        initLoading();

        involvedUserList.clear();
        imageList.clear();
        // putImage reads the list at this index, so it must start from 0 on every send.
        index = 0;
        commentDialog.getTvSend().setEnabled(false);
        if (photoListAdapter.getData().size() > 0) {
            putImage();
        } else {
            sendData();
        }

    }

    private int index = 0;

    /**
     * Uploads attachments one at a time, driven by the shared index field; each success advances
     * index and recurses, and the last one calls sendData. Precondition: index is valid, which
     * send ensures by resetting it to 0 and only calling this on a non-empty list. Entries with a
     * fileType come from the disk and are skipped without upload; entries with a fileUrl and a
     * fileName (videos) go through sendVideo; the rest are local images uploaded to OSS.
     */
    private void putImage() {
        if (photoListAdapter.getData().get(index).getFileType() != null) {
            index++;
            if (index < photoListAdapter.getData().size()) {
                putImage();
            } else {
                sendData();
            }
        } else if (photoListAdapter.getData().get(index).getFileUrl() != null && photoListAdapter.getData().get(index).getFileName() != null) {
            sendVideo(photoListAdapter.getData().get(index));
        } else {
            AliyunOssUtils.sendImage(CommonApplication.CommonOss, photoListAdapter.getData().get(index).getPath(), new AliyunOssUtils.AliYunSend() {

                @Override
                public void sendData(String pathOssUrl) {
                    // The OSS URL replaces nothing yet for local images, so after upload the entry
                    // carries both its local path and its remote fileUrl.
                    photoListAdapter.getData().get(index).setFileUrl(pathOssUrl);
                    index++;
                    if (index < photoListAdapter.getData().size()) {
                        putImage();
                    } else {
                        ResourceCommentDialogUtil.this.sendData();
                    }
                }

                @Override
                public void ClientError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    // On failure the chain stops and the loading dialog closes. Send is
                    // re-enabled, and index keeps its value until the next send resets it.
                    closeLoading();
                    commentDialog.getTvSend().setEnabled(true);
                }
            });
        }
    }

    /**
     * Uploads the video file first; only on success does putImageVideo upload the cover and
     * advance the chain, so index stays on this entry until both uploads succeed.
     */
    private void sendVideo(final UploadPhotoBean bean) {

        AliyunOssUtils.sendVideo(CommonApplication.CommonOss, bean.getFileUrl(), new AliyunOssUtils.AliYunSend() {
            @Override
            public void sendData(String pathOssUrl) {
                putImageVideo(bean, bean.getPath(), pathOssUrl);

            }

            @Override
            public void ClientError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                closeLoading();
                commentDialog.getTvSend().setEnabled(true);
                ToastUtil.showToast(activity.getApplicationContext(), "视频上传失败");
            }
        });
    }

    /**
     * Stores the video URL and cover URL on the same bean and records the cover's width and height
     * as strings from the local file. It then continues with the next entry or finishes.
     */
    private void putImageVideo(final UploadPhotoBean bean, final String mTpath, final String fileUrl) {
        AliyunOssUtils.sendImage(CommonApplication.CommonOss, mTpath, new AliyunOssUtils.AliYunSend() {

            @Override
            public void sendData(String pathOssUrl) {
                bean.setFileUrl(fileUrl);
                bean.setCoverUrl(pathOssUrl);
                bean.setCoverWidth(BitmapUtil.getImageWidth(mTpath) + "");
                bean.setCoverHeight(BitmapUtil.getImageHeight(mTpath) + "");
                index++;
                if (index < photoListAdapter.getData().size()) {
                    putImage();
                } else {
                    ResourceCommentDialogUtil.this.sendData();
                }
            }

            @Override
            public void ClientError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                closeLoading();
                commentDialog.getTvSend().setEnabled(true);
                ToastUtil.showToast(activity.getApplicationContext(), "图片上传失败");
            }
        });

    }

    /**
     * Hands over the live adapter list with uploaded URLs filled in. The wait dialog stays open
     * and send stays disabled here; closeLoading and reset are the public methods that undo them.
     */
    private void sendData() {
        isVideo = false;
        if (onSendClickListener != null) {
            onSendClickListener.onSendClick(photoListAdapter.getData());
        }
    }


    /**
     * Clears text and attachments, then hides the keyboard and dismisses the fragment only when
     * its dialog is currently showing.
     */
    public void reset() {
        commentDialog.getTvSend().setEnabled(true);
        commentDialog.getCommonEdit().setText("");
        if (photoListAdapter != null) {
            photoListAdapter.getData().clear();
        }
        if (commentDialog != null) {
            if (commentDialog.getDialog().isShowing()) {
                commentDialog.autoHide();
                commentDialog.dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void onPhotoListClick(View view, int position, UploadPhotoBean bean) {
        if (view.getId() == R.id.details_rl_video) {// 视频
            Bundle bundle = new Bundle();
            bundle.putString("videoUrl", bean.getFileUrl());
            Router.getInstance().startActivity(view.getContext(), bundle, "LookDelVideo");

        } else if (view.getId() == R.id.resource_file_layout) {
            NewFileUtil.getFile(activity, bean.getFileName(), NewFileUtil.getFileType(bean.getFileType()), bean.getPath());
        } else {
            showBigPhoto(position);
        }
    }

    /**
     * 查看大图
     */
    private void showBigPhoto(int position) {

        StatisticsUtils.onEvent(activity, "022024", null);
        Bundle bundle = new Bundle();
        // The cast relies on the adapter's data being an ArrayList whose items the Bundle can
        // carry as Parcelables.
        bundle.putParcelableArrayList("dataList", (ArrayList) photoListAdapter.getData());
        bundle.putInt("number", position);
        Router.getInstance().startActivity(activity, bundle, "ImageBrowseDel");
    }


    @Override
    public void onDeletePhotoListClick(View view, int position, UploadPhotoBean bean) {
        if (bean.getFileClass() != null) {
            StatisticsUtils.onEvent(activity, "022029", null);
        } else {
            StatisticsUtils.onEvent(activity, "022023", null);
        }
        if (photoListAdapter.getData().size() == position) {
            photoListAdapter.getData().remove(position - 1);
        } else {
            photoListAdapter.getData().remove(position);
        }
        photoListAdapter.notifyDataSetChanged();
        if (photoListAdapter.getData().size() > 0) {
            setIsVideo();
            commentDialog.getTvSend().setEnabled(true);
            commentDialog.getTvSend().setTextColor(Color.parseColor("#3480ff"));

        } else {
            isVideo = false;
            if (commentDialog != null && TextUtils.isEmpty(commentDialog.getCommonEdit().getText().toString().trim())) {
                commentDialog.getTvSend().setEnabled(false);
                commentDialog.getTvSend().setTextColor(Color.parseColor("#813480ff"));
            } else {
                commentDialog.getTvSend().setEnabled(true);
                commentDialog.getTvSend().setTextColor(Color.parseColor("#3480ff"));
            }
        }
    }

    /**
     * Receives the attachment list once every local item has been uploaded, or right away when
     * there are no attachments.
     */
    public interface OnSendClickListener {

        void onSendClick(List<UploadPhotoBean> photoList);

    }

}
