/*
 * Records a customer visit. The user picks a visit type, enters the main matters and the result,
 * attaches photos, and submits. Photos are kept in the PhotoListAdapter's list, which ends with an
 * empty-path UploadPhotoBean serving as the add tile while there is room. Camera or album results
 * are compressed and inserted before that tile. Submitting builds an AddComeBean, then uploads the
 * photos one at a time through putImage; each success appends the returned URL to the bean and
 * starts the next upload. Only after the last upload is the bean posted by subSendData, and a
 * successful post finishes the activity with result code 12.
 */
package com.example.administrator.icome.fromclient.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.common.util.MISFileUtils;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.lib.image.imageselect.view.ImageSelectorActivity;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.bean.AddComeBean;
import com.example.administrator.icome.icomecommon.utils.CompressImageUtils;
import com.example.administrator.icome.icomecommon.utils.GetLuBanFile;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomeutils.utils.CareerLodingDialogUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.mine.ImageBrowseDelActivity;
import com.example.administrator.icome.mine.adapter.PhotoListAdapter;
import com.example.administrator.icome.mine.viewholder.OnPhotoListClickListener;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.bean.CareerCityCardscBean;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.DialogBuilder;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.view.base.BaseToolbarActivity;
import com.tbruyelle.rxpermissions2.Permission;

import io.netty.util.internal.StringUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;

/**
 * Taps on tiles in the photo grid arrive through onPhotoListClick.
 */
public class AddComeRoundActivity extends BaseToolbarActivity implements OnPhotoListClickListener {
    @BindView(R.id.toolbar_tit)
    Toolbar toolbarTit;
    @BindView(R.id.tv_come_name)
    TextView tvComeName;
    @BindView(R.id.line_come_type)
    LinearLayout lineComeType;
    @BindView(R.id.ed_content)
    EditText edContent;
    @BindView(R.id.ed_result)
    EditText edResult;
    @BindView(R.id.recy_add_image)
    RecyclerView recyAddImage;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_come_type)
    TextView tvComeType;
    @BindView(R.id.iv_cancle)
    ImageView ivCancle;
    /**
     * evaGroupName is shown as the heading, evaGroupId is sent as the bean's imgid, and
     * customerInfoId goes into the bean unchanged.
     */
    private String evaGroupName;
    private String evaGroupId;
    private String customerInfoId;
    private Context myContext;
    /**
     * Holds the picker position plus one, so the first option is 1. It stays 0 until a type is
     * chosen.
     */
    private int tvTagType;

    public AddComeRoundActivity() {
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing extra leaves its field null.
        evaGroupId = extras.getString("evaGroupId");
        evaGroupName = extras.getString("evaGroupName");
        customerInfoId = extras.getString("customerInfoId");

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_comeround;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        myContext = this;
        initView();

    }

    private void initView() {
        // A stored user id that is not numeric throws NumberFormatException here, before the
        // screen is set up.
        mUserId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        tvComeName.setText(evaGroupName);
        // This path-less bean is the add tile. onPhotoListClick recognizes it by its empty path,
        // and onActivityResult appends this same instance again after the list is replaced.
        uploadPhotoBean = new UploadPhotoBean();
        mImageList.add(uploadPhotoBean);
        photoListAdapter = new PhotoListAdapter(AddComeRoundActivity.this, mImageList);
        photoListAdapter.setOnPhotoListClickListener(this);
        // The photo grid has three columns.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyAddImage.setLayoutManager(layoutManager);
        recyAddImage.setAdapter(photoListAdapter);
        recyAddImage.setNestedScrollingEnabled(false);
    }

    @OnClick({R.id.iv_cancle, R.id.line_come_type, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancle:
                finish();
                break;
            case R.id.line_come_type:
                ArrayList<String> deliverList = new ArrayList<>();
                deliverList.add("当面拜访");
                deliverList.add("电话拜访");
                deliverList.add("聊天软件拜访");
                deliverList.add("其它");
                DialogBuilder.getInstance().build(this, 1)
                        .setRecyclerData(deliverList, new BaseRecyclerView3.Adapter.OnItemClickListener() {
                            @Override
                            public void onRvItemClick(View view, Object data, int position) {
                                tvComeType.setText(deliverList.get(position));
                                // For example, picking the third option stores 3 as the visit
                                // type.
                                tvTagType = position + 1;
                            }

                            @Override
                            public boolean onRvItemLongClick(View view, Object data, int position) {
                                return false;
                            }
                        });

                break;
            case R.id.tv_submit:
                // The check looks at the label text rather than tvTagType, so submitting is
                // blocked until a type has been picked from the dialog.
                if (TextUtils.isEmpty(tvComeType.getText())) {
                    ToastUtil.showToast(myContext.getApplicationContext(), "请选择拜访方式");
                } else {
                    submitData();
                }
                break;

        }
    }

    /**
     * This wait dialog is shown by each upload request while it runs.
     */
    private Dialog mTDialog;
    /**
     * Posts addComeBean, which submitData builds and putImage fills with image URLs. Both the
     * explicit schedulers and the io_main transformer are applied.
     */
    private void subSendData(){
        RetrofitFactory.getInstence().API().addComeRound(addComeBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulerUtils.<BaseEntity<Object>>io_main())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        ToastUtil.showToast(myContext.getApplicationContext(), "提交成功");
                        // Hides the soft keyboard using the submit button's window token before
                        // the activity closes.
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);

                        Intent intent=new Intent(myContext,ComeRoundListActivity.class);
                        // Result code 12 is returned with an Intent that carries no extras.
                        setResult(12,intent);
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        ToastUtil.showToast(myContext.getApplicationContext(), "提交失败！");
                    }

                    @Override
                    protected void onCodeError(BaseEntity<Object> t) throws Exception {
                        super.onCodeError(t);
                        ToastUtil.showToast(myContext.getApplicationContext(), t.getMessage());
                    }


                });
    }
    private AddComeBean addComeBean;
    private int mUserId;
    private void submitData() {
        // A fresh bean is built on every tap, so a retry after a failed upload starts over with an
        // empty image list and index 0.
        addComeBean = new AddComeBean();
        addComeBean.setCreaterId(mUserId);
        addComeBean.setImgid(evaGroupId);
        addComeBean.setCustomerInfoId(customerInfoId);
        addComeBean.setVisitType(tvTagType);
        addComeBean.setMainMatters(edContent.getText().toString());
        addComeBean.setVisitResult(edResult.getText().toString());

        // More than one item means at least one photo besides the tile. With index 0 and a size of
        // at least 2 the inner test holds, so the first photo uploads. Later uploads are chained
        // from putImage's success callback.
        if(photoListAdapter.getData().size()>1){
            index=0;
            if (index < photoListAdapter.getData().size() - 1)
                putImage(photoListAdapter.getData().get(index).getPath());

        }else {
            subSendData();
        }



    }

    @Override
    public void onPhotoListClick(View view, int position, UploadPhotoBean uploadPhotoBean) {
        // An empty path marks the add tile. Tapping it offers the camera or the album, and tapping
        // a real photo opens the browser at that position.
        if (StringUtil.isNullOrEmpty(uploadPhotoBean.getPath())) {
            ArrayList<String> photoOptions = new ArrayList<>();
            photoOptions.add("拍照");
            photoOptions.add("手机相册");
            DialogBuilder.getInstance().build(this, 1)
                    .setRecyclerData(photoOptions, new BaseRecyclerView3.Adapter.OnItemClickListener() {
                        @Override
                        public void onRvItemClick(View view, Object data, int position) {
                            if (position == 0) {
                                // The flag has to be set before requestPermission, which reads it
                                // to pick the camera or album branch.
                                isTakePhoto = true;
                            } else if (position == 1) {
                                isTakePhoto = false;
                            }
                            requestPermission();
                        }

                        @Override
                        public boolean onRvItemLongClick(View view, Object data, int position) {
                            return false;
                        }
                    });
        } else {
            showBigPhoto(position);
        }
    }

    /**
     * Passes the whole adapter list, add tile included, to ImageBrowseDelActivity under request
     * code 3. The edited list returned with result code 2 is handled in onActivityResult.
     */
    private void showBigPhoto(int position) {

        Intent intent = new Intent(getApplicationContext(), ImageBrowseDelActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("dataList", (ArrayList<? extends Parcelable>) photoListAdapter.getData());
        bundle.putInt("number", position);
        intent.putExtras(bundle);
        startActivityForResult(intent, 3);

    }

    private PhotoListAdapter photoListAdapter;
    private UploadPhotoBean uploadPhotoBean;
    /**
     * This list is given to the adapter when it is constructed, and the add tile is placed in it
     * first.
     */
    private ArrayList<UploadPhotoBean> mImageList = new ArrayList<>();

    //选择图片
    private boolean isTakePhoto = false;

    /**
     * 动态权限申请
     */
    @Override
    public void requestPermission() {
        // The camera needs both permissions, and request() emits true only when every one is
        // granted. The album branch checks storage alone through requestEach. A plain denial
        // without "don't ask again" does nothing.
        if (isTakePhoto) {
            mRxPermissions
                    .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                //申请的权限全部允许
                                startCamera();
                            } else {
                                showExceptionDialog();
                            }
                        }
                    });

        } else {
            mRxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(@NonNull Permission permission) throws Exception {
                            if (permission.granted) {
                                // 用户已经同意该权限
                                Intent intent = new Intent(myContext, ImageSelectorActivity.class);
                                intent.putExtra("show_camera", false);
                                // The limit counts the add tile as one item. For example, three
                                // photos plus the tile give a size of 4, so up to 6 more may be
                                // picked, reaching nine photos.
                                intent.putExtra("max_select_count", 10 - photoListAdapter.getData().size());
                                intent.putExtra("select_count_mode", 1);
                                intent.putExtra("default_list", new ArrayList<String>());
                                // Forwards this activity's own find_image_type extra unchanged.
                                intent.putExtra("find_image_type", getIntent().getStringExtra("find_image_type"));
                                startActivityForResult(intent, 99);
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                //用户拒绝了该权限，没有选中『不再询问』
                            } else {
                                //用户拒绝了该权限，选中『不再询问』
                                showExceptionDialog();
                            }
                        }
                    });
        }
    }

    //点击拍照
    private String cameraPath;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so the capture path survives if the activity is recreated while the camera app is
        // in front. Case 67 of onActivityResult needs it.
        outState.putString("cameraPath", cameraPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        cameraPath = savedInstanceState.getString("cameraPath");
    }

    /**
     * Nothing happens if no app can handle image capture. If the temp file cannot be created, a
     * toast is shown and no camera is started.
     */
    public void startCamera() {
        Intent encodedCmd = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ComponentName mycompojent = encodedCmd.resolveActivity(getPackageManager());
        try {
            if (mycompojent != null) {
                File takePhotoFile = MISFileUtils.createTmpFile(this);
                cameraPath = takePhotoFile.getAbsolutePath();
                if (Build.VERSION.SDK_INT >= 24) {
                    encodedCmd.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".provider", takePhotoFile));
                } else {
                    encodedCmd.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(takePhotoFile));
                }
                startActivityForResult(encodedCmd, 67);
            }
        } catch (IOException el) {
            el.printStackTrace();
            ToastUtil.showToast(getApplicationContext(), "无法打开相机，请稍后重试。");
        }
    }


    /**
     * 选择图片返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // There are two separate checks. RESULT_OK handles the album (99) and camera (67) returns,
        // and then any result with data and resultCode 2 handles the photo browser's edited list.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 99:
                    ArrayList<String> images = data.getStringArrayListExtra("select_result");
                    if (!images.isEmpty()) {
                        setMyImageList(images);
                    }
                    break;
                case 67:
                    // The scan broadcast makes the new photo visible to other gallery apps before
                    // it is compressed.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(cameraPath))));
                    ArrayList<String> strings = new ArrayList<>();
                    strings.add(cameraPath);
                    setMyImageList(strings);
                    break;
            }
        }
        if (data != null) {
            switch (resultCode) {
                case 2:
                    // The returned list replaces the adapter data only when it has fewer than 9
                    // items. The add tile is then appended again at the end.
                    if (data.<UploadPhotoBean>getParcelableArrayListExtra("dataList").size() < 9) {
                        photoListAdapter.getData().clear();//清空原来
                        photoListAdapter.getData().addAll(data.<UploadPhotoBean>getParcelableArrayListExtra("dataList"));//重新设置数据
                        photoListAdapter.getData().add(uploadPhotoBean);//重新设置数据
                        photoListAdapter.notifyDataSetChanged();//通知刷新数据
                    }
                    break;
            }
        }
    }

    //进行图片压缩
    public void setMyImageList(ArrayList list) {
        // Each compressed file is inserted just before the last item, which is the add tile while
        // it is present. For example, eight photos plus the tile give a size of 9. Adding one more
        // makes 10, so the last item (the tile) is removed, leaving nine photos and no add tile.
        CompressImageUtils.getLuBan(myContext, list, new GetLuBanFile() {
            @Override
            public void getImageFile(File file) {
                UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                uploadPhotoBean.setPath(file.getPath());
                photoListAdapter.getData().add(photoListAdapter.getData().size() - 1, uploadPhotoBean);
                photoListAdapter.notifyDataSetChanged();
                if (photoListAdapter.getData().size() > 9) {
                    photoListAdapter.getData().remove(photoListAdapter.getData().size() - 1);
                    photoListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * The adapter position of the photo currently uploading. submitData starts it at 0 and
     * putImage's success callback advances it.
     */
    private int index;

    // 上传的图片文件
    private void putImage(String mTpath) {
        // Sends one file as the multipart "file" part with fixed form fields. The local mUserId
        // shadows the field of the same name, and its form value is the literal "1".
        File file = new File(mTpath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        //RequestBody  业务数据
        RequestBody mUserId = RequestBody.create(
                MediaType.parse("multipart/form-data"), "1");
        RequestBody fileType = RequestBody.create(
                MediaType.parse("multipart/form-data"), "3");
        RequestBody mFailureTimeType = RequestBody.create(
                MediaType.parse("multipart/form-data"), "0");
        RequestBody mFileHight = RequestBody.create(
                MediaType.parse("multipart/form-data"), "300");
        RequestBody mFileWidth = RequestBody.create(
                MediaType.parse("multipart/form-data"), "300");
        RequestBody mModuleId = RequestBody.create(
                MediaType.parse("multipart/form-data"), "300");
        RequestBody mFunctionId = RequestBody.create(
                MediaType.parse("multipart/form-data"), "300");
        RequestBody mWaterMark = RequestBody.create(
                MediaType.parse("multipart/form-data"), "1");


        // Each request shows the wait dialog in onRequestStart and closes it in onRequestEnd.
        RetrofitFactory.getInstence().API().uploadFiles2(
                mUserId, fileType, body, mFailureTimeType,
                mFileHight, mFileWidth, mModuleId, mFunctionId, mWaterMark)
                .compose(RxSchedulerUtils.<BaseEntity<CareerCityCardscBean>>io_main())
                .subscribe(new BaseObserver<CareerCityCardscBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<CareerCityCardscBean> t) throws Exception {
                        AddComeBean.ImgListEntity imgListEntity = new AddComeBean.ImgListEntity();
                        imgListEntity.setResourceType(3);
                        // The server's download URL is stored as resource type 3 in the bean's
                        // image list, which subSendData later posts.
                        imgListEntity.setFilePath(t.getData().downLoadUrl);
                        addComeBean.getImgList().add(imgListEntity);
                        index = index + 1;
                        // A path on the last item means the add tile was removed at nine photos,
                        // so every item is uploaded and index may reach size. Otherwise the tile
                        // is last and is skipped. For example, three photos plus the tile (size
                        // 4): index goes 1, 2, 3, and at 3 the test 3 < 3 fails, so the bean is
                        // posted.
                        if (!TextUtils.isEmpty(photoListAdapter.getData().get(photoListAdapter.getData().size() - 1).getPath())) {

                            if (index < photoListAdapter.getData().size())
                                putImage(photoListAdapter.getData().get(index).getPath());
                            else {
                                subSendData();
                            }
                        } else {
                            if (index < photoListAdapter.getData().size() - 1)
                                putImage(photoListAdapter.getData().get(index).getPath());
                            else {
                                subSendData();
                            }
                        }


                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // A failed upload ends the chain. No further photos are sent and
                        // subSendData is not called, so the visit is not posted.
                        ToastUtil.showToast(getApplicationContext(), "上传图片失败！");

                    }

                    @Override
                    protected void onRequestStart() {
                        mTDialog = CareerLodingDialogUtils.showWaitDialog(myContext, "图片上传中...",
                                false, true);
                    }

                    @Override
                    protected void onRequestEnd() {
                        CareerLodingDialogUtils.closeDialog(mTDialog);

                    }
                    @Override
                    protected void onCodeError(BaseEntity<CareerCityCardscBean> t) throws Exception {
                        // A server error code also ends the chain without posting the visit. Only
                        // the server's message is shown.
                        ToastUtil.showToast(myContext.getApplicationContext(), t.getMessage());

                    }

                });


    }

}
