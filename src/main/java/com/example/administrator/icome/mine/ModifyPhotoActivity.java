/*
 * Shows the user's photo as a circle and lets the user replace it with a camera shot or one
 * gallery image, save it, or open it full size. Both replace buttons set isTakePhoto and call
 * requestPermission, which starts the camera (request 67) or the image selector (request 99).
 * onActivityResult sends either file to ClipImageActivity (request 98), and the cropped result is
 * uploaded as a multipart form. A successful upload posts a ModifyPhotoEvent, stores the returned
 * id under "photoId" and closes the screen. cameraPath links startCamera to the 67 result and is
 * kept across instance-state saves.
 */
package com.example.administrator.icome.mine;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.common.util.MISFileUtils;
import cn.ralrovel.icom.lib.image.imageselect.view.ImageSelectorActivity;
import cn.ralrovel.icom.lib.image.imageviewer.pictureview.PictureViewerActivity;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.mine.bean.ModifyPhotoEvent;
import com.example.administrator.icome.mine.clipphoto.ClipImageActivity;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.mine.util.MineBitmapUtil;
import com.example.administrator.icome.mine.util.SystemTool;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.ProgressDialog;
import com.example.administrator.icome.view.base.BaseToolbarActivity;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ModifyPhotoActivity extends BaseToolbarActivity implements IModifyPhotoView {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.photo_show)
    ImageView mPhotoShow;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Picks the branch in requestPermission. Each of the two click handlers sets it just before
     * calling requestPermission, so it always matches the button just pressed.
     */
    private boolean isTakePhoto = false;
    /**
     * Absolute path of the temporary file the camera app writes into. It is set before the camera
     * intent is launched and read back when request 67 returns, so it must survive the activity
     * being recreated in between.
     */
    private String cameraPath;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    /**
     * Saving cameraPath matters because the activity can be destroyed while the camera app is in
     * front. Without it, the restored instance would see null at request 67 and drop the shot.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("camera_path", cameraPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        cameraPath = savedInstanceState.getString("camera_path");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_set_photo_setting_act;
    }

    @Override
    protected void initViewsAndEvents() {
        setTitle("个人头像");
        UiUtils.setStatusBar(this);
        title.setTextColor(getResources().getColor(R.color.color_333333));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
        // Each photo action builds its URL with MediaUtil.createUserPhotoUrl and its own argument:
        // this display uses 289, save uses 288 and the full-size viewer uses 290.
        String photoUrl = MediaUtil.createUserPhotoUrl(289);
        setPhoto(photoUrl);

    }

    @Override
    public void showToastPhotoSuccess(boolean isSuccess, String photoPath, String photoId) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, so a cancelled camera, selector or crop leaves the current
        // photo unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request 67 is the camera launched by startCamera. The photo is already at
                // cameraPath, so a null path skips the crop.
                case 67:
                    if (cameraPath == null) {
                        break;
                    }
                    // The media-scanner broadcast makes the new file visible to gallery apps
                    // before it is handed to the crop screen.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(cameraPath)));
                    sendBroadcast(intent);
                    selectPicture(cameraPath);
                    break;
                // Request 99 comes from ImageSelectorActivity under the key "select_result". Only
                // the first path is used, because the selector was opened with max_select_count 1.
                case 99://读取相册返回
                    ArrayList<String> images = data.getStringArrayListExtra("select_result");
                    if (!images.isEmpty()) {
                        selectPicture(images.get(0));
                    }
                    break;
                // Request 98 comes from ClipImageActivity, whose result Intent carries the cropped
                // image Uri that setPicToView uploads.
                case 98://截图返回
                    if (data != null) {
                        setPicToView(data);
                    }
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Loads the URL through Glide, cropped to a circle, with the same default drawable as both
     * placeholder and error image. If loading fails, the image is made unclickable so the
     * full-size viewer can't be opened. Both listener methods return false, so Glide still shows
     * the error drawable or the loaded image itself.
     */
    private void setPhoto(String photoUrl) {
        Logger.i("wad:::ModifyPhotoActivity====" + photoUrl);
        Glide.with(this).load(photoUrl).listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                mPhotoShow.setClickable(false);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean
                    isFromMemoryCache, boolean isFirstResource) {
                return false;
            }
        }).bitmapTransform(new CropCircleTransformation(this))
                .diskCacheStrategy(DiskCacheStrategy.RESULT).crossFade()
                .placeholder(R.mipmap.person_touxiang)
                .error(R.mipmap.person_touxiang)
                .into(mPhotoShow);
    }

    private void selectPicture(String path) {
        // An empty path, or a file FileUtil reports as empty, ends here, so nothing is cropped or
        // uploaded.
        if (TextUtils.isEmpty(path) || FileUtil.isEmpty(path)) {
            return;
        }
        // Sends the source path and clip type "2" to the crop screen; its result arrives as
        // request 98.
        Intent intent = new Intent(this, ClipImageActivity.class);
        intent.putExtra("ogl_photo_path", path);
        intent.putExtra("clip_type", "2");
        startActivityForResult(intent, 98);
    }

    /**
     * 取出裁剪后的图片并上传
     */
    private void setPicToView(Intent intent) {
        // Turns the cropped image's content Uri into a file path with SystemTool and uploads it; a
        // result without a Uri uploads nothing.
        Uri imageUri = intent.getData();
        if (imageUri != null) {
            String fileName = SystemTool.getPhotoPathFromContentUri(imageUri);
            uploadPhoto(fileName);
            Log.i("wad::", fileName);
        }
    }

    /**
     * Uploads the file as a multipart form with these parts: fileType "3"; ownerId from the
     * current user's eId, or an empty string when that id is null; functionId and moduleId "302";
     * and the file part under its own file name. The request runs on the IO scheduler and its
     * callbacks on the main thread, so the handlers below can touch views and show toasts.
     */
    private void uploadPhoto(String fileName) {
        ProgressDialog.show(this, false, "头像正在上传");
        File file = new File(fileName);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("fileType", "3")
                .addFormDataPart("ownerId", AppContext.userInfo.geteId() == null ? "" : AppContext.userInfo.geteId())
                .addFormDataPart("functionId", "302")
                .addFormDataPart("moduleId", "302")
                .addFormDataPart("file", file.getName(), fileBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        RetrofitFactory.getInstence().API().uploadPhoto(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                        // The response data is a JSON string, parsed with fastjson into
                        // UploadPhotoBean before the new photo id is passed on and the screen
                        // closes.
                        UploadPhotoBean uploadPhotoBean = JSON.parseObject(t.getData(), UploadPhotoBean.class);
                        dealSuccessPhoto(uploadPhotoBean);
                        finish();
                    }

                    // On a network failure or an error code, the screen stays open so the user can
                    // try another photo. onCodeError runs the base handling first, then shows the
                    // same toast.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        ToastUtil.showToast(getApplicationContext(), "上传头像失败");
                    }

                    @Override
                    protected void onCodeError(BaseEntity<String> t) throws Exception {
                        super.onCodeError(t);
                        ToastUtil.showToast(getApplicationContext(), "上传头像失败");
                    }

                });
    }

    /**
     * Hands the photo id returned by the server to ModifyPhotoEvent subscribers and stores it
     * under "photoId" in shared preferences.
     */
    private void dealSuccessPhoto(UploadPhotoBean bean) {
        ModifyPhotoEvent modifyPhotoEvent = new ModifyPhotoEvent();
        modifyPhotoEvent.setPhotoId(bean.getData());
        EventBus.getDefault().post(modifyPhotoEvent);
        SharedPreferencesUtils.putStringShareData(this, "photoId", bean.getData());
    }

    /**
     * Camera mode uses request, which yields one Boolean that is true only when camera and storage
     * access are both granted; any refusal opens the exception dialog. Gallery mode uses
     * requestEach for storage alone and inspects the Permission itself.
     */
    @Override
    public void requestPermission() {
        if (isTakePhoto) {
            mRxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                //权限打开相机
                                startCamera();
                            } else {
                                //没有打开打开权限
                                showExceptionDialog();
                            }
                        }
                    });
        } else {
            mRxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(@NonNull Permission permission) throws Exception {
                            // When storage is refused, the dialog shows only if
                            // shouldShowRequestPermissionRationale is false, as after the user
                            // chose not to be asked again. A refusal with the rationale still
                            // available does nothing.
                            if (permission.granted) {
                                // Opens the single-image selector with its camera entry hidden and
                                // nothing preselected, forwarding find_image_type from this
                                // screen's own Intent; the result returns as request 99.
                                Intent intent = new Intent(ModifyPhotoActivity.this, ImageSelectorActivity.class);
                                intent.putExtra("show_camera", false);     // 是否显示拍照
                                intent.putExtra("max_select_count", 1);    // 最大可选择图片数量
                                intent.putExtra("select_count_mode", 0);    // 选择模式
                                intent.putExtra("default_list", new ArrayList<String>());    // 默认选择
                                intent.putExtra("find_image_type", getIntent().getStringExtra("find_image_type"));    // 查找图片方式
                                startActivityForResult(intent, 99);
                            } else if (!permission.shouldShowRequestPermissionRationale) {
                                //没有打开打开权限
                                showExceptionDialog();
                            }
                        }
                    });
        }
    }


    /**
     * 开启相机
     */
    public void startCamera() {
        Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ComponentName componentName = imageCaptureIntent.resolveActivity(getPackageManager());
        try {
            if (componentName != null) {
                File imageFile = MISFileUtils.createTmpFile(this);
                cameraPath = imageFile.getAbsolutePath();
                Uri uri;
                if (Build.VERSION.SDK_INT >= 24) {
                    uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", imageFile);
                } else {
                    uri = Uri.fromFile(imageFile);
                }
                imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(imageCaptureIntent, 67);
            }
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showToast(getApplicationContext(), "无法创建图片文件");
        }
    }

    @OnClick(R.id.take_photo)
    public void takePhoto(View view) {
        isTakePhoto = true;
        requestPermission();
    }

    @OnClick(R.id.photo_select_picture)
    public void photoSelectPicture(View view) {
        isTakePhoto = false;
        requestPermission();
    }

    /**
     * Saves the photo behind the 288 URL to local storage through MineBitmapUtil.
     */
    @OnClick(R.id.photo_save)
    public void photoSave(View view) {
        String photoUrl = MediaUtil.createUserPhotoUrl(288);
        MineBitmapUtil.saveImgToLocal(this, photoUrl);
    }

    @OnClick(R.id.photo_cancel)
    public void clickCancle(View view) {
        finish();
    }

    @OnClick(R.id.photo_show)
    public void onViewClicked() {
        showBigPhoto();
    }

    /**
     * Opens PictureViewerActivity with a one-item list holding the 290 URL; an empty URL opens
     * nothing.
     */
    private void showBigPhoto() {
        String bigPhotoURL = MediaUtil.createUserPhotoUrl(290);
        if (!TextUtils.isEmpty(bigPhotoURL)) {
            ArrayList<String> mImageList = new ArrayList<>();
            mImageList.add(bigPhotoURL);
            Intent intent = new Intent(getApplicationContext(), PictureViewerActivity.class);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("image_list", mImageList);
            bundle.putInt("image_current_position", 1);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
}
