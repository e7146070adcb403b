/*
 * Lets a user edit an existing qualification approval and submit it again. getIputData loads the
 * record for courseId and fills the two date fields, the category label and the photo grid. The
 * user can change the dates with a picker, choose a category in a bottom dialog of up to four
 * levels, and add or remove photos through the camera, the gallery or a browse screen. On submit,
 * sendData reuses files the server already holds, and putImage uploads each new photo one at a
 * time. sendData2 then adds the dates and category codes and posts the edit. mImageList always
 * ends with an empty placeholder bean that serves as the add tile.
 */
package com.example.administrator.icome.mine;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.util.MISFileUtils;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.lib.image.imageselect.view.ImageSelectorActivity;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.utils.CompressImageUtils;
import com.example.administrator.icome.icomecommon.utils.GetLuBanFile;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomeutils.utils.CareerLodingDialogUtils;
import com.example.administrator.icome.icomeutils.utils.CustomDatePicker;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.mine.adapter.PhotoListAdapter;
import com.example.administrator.icome.mine.adapter.RecyclerAdap;
import com.example.administrator.icome.mine.bean.EditApproveFileBean;
import com.example.administrator.icome.mine.bean.MyTagBean;
import com.example.administrator.icome.mine.bean.QualiApproveBean;
import com.example.administrator.icome.mine.bean.parentIdBean;
import com.example.administrator.icome.mine.viewholder.OnPhotoListClickListener;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.bean.CareerCityCardscBean;
import com.example.administrator.icome.tool.widget.HideSoftDialog;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.DateUtil;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class EditApproveActivity extends BaseToolbarActivity implements View.OnClickListener, OnPhotoListClickListener {

    @BindView(R.id.invitationactivity_toolbar)
    Toolbar invitationactivityToolbar;
    @BindView(R.id.iv_cancle)
    ImageView ivCancle;
    @BindView(R.id.line_pass_time)
    LinearLayout linePassTime;
    /**
     * Shows the pass date. sendData2 turns it back into request form with DateUtil.replaceString2.
     */
    @BindView(R.id.tv_pass_time)
    TextView tvPassTime;
    /**
     * Tapping this row opens the category dialog that showDialog builds.
     */
    @BindView(R.id.line_status_name)
    LinearLayout lineStatusName;
    @BindView(R.id.tv_status_name)
    TextView tvStatusName;
    @BindView(R.id.line_valid_time)
    LinearLayout lineValidTime;
    /**
     * Shows the validity date, sent as indate. sendYes compares it against tvPassTime before any
     * upload starts.
     */
    @BindView(R.id.tv_alid_time)
    TextView tvAlidTime;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.rv_add_pro_photos)
    RecyclerView rvAddProPhotos;

    /**
     * A new picker is built on each showData call, so it always starts from the field that was
     * tapped.
     */
    private CustomDatePicker customDatePicker1;
    /**
     * The picker's starting value in "yyyy-MM-dd HH:mm" form. showData sets it, and the picker
     * callback overwrites it with the picked time.
     */
    private String mNow;
    /**
     * Read from shared preferences in setView. If the stored string is not a decimal integer,
     * Integer.parseInt throws and setup stops there.
     */
    private int userId;
    /**
     * Key for the approval query in getIputData, and sent as practitionerId in sendData2.
     */
    private int courseId;
    /**
     * Request body for the edit. sendData builds a new one on each submit, and each successful
     * putImage callback appends one file entry to it.
     */
    private EditApproveFileBean practitionerFileBean;
    /**
     * Position in pathList of the next photo to upload. sendData resets it to 0, and each
     * successful upload advances it by one.
     */
    private int index;
    /**
     * Local paths of the photos that still need uploading, collected by sendData in grid order.
     */
    private ArrayList<String> pathList;
    private Context myContext;

    /**
     * Set by the source dialog just before requestPermission, which reads it to choose the camera
     * branch or the gallery branch.
     */
    private boolean isTakePhoto = false;
    /**
     * File the camera app writes into. It is kept in the saved instance state, so request 67 can
     * still find the file if the activity is recreated while the camera is open.
     */
    private String cameraPath;
    /**
     * Replaced by a new adapter after every change to mImageList, and the click listener is
     * attached again each time.
     */
    private PhotoListAdapter photoListAdapter;
    /**
     * Holds the photos followed by one placeholder bean with no path. New items are inserted at
     * size() - 1, so the placeholder stays last and the photo count is size() - 1. Example: the
     * placeholder plus two photos gives size 3.
     */
    private ArrayList<UploadPhotoBean> mImageList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 when the key is absent.
        courseId=extras.getInt("courseId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_status_approve;
    }

    /**
     * The order matters. setView adds the placeholder and parses userId, and getIputData needs
     * both. showDialog creates myTagBean and thisTagBean, which the query callback fills. That
     * callback is delivered through observeOn(mainThread), so it runs after this method has
     * returned.
     */
    @Override
    protected void initViewsAndEvents() throws JSONException {
        setView();
        getIputData();
        showDialog();
    }

    private void setView() {
        myContext = this;
        userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        ivCancle.setOnClickListener(this);
        linePassTime.setOnClickListener(this);
        lineStatusName.setOnClickListener(this);
        lineValidTime.setOnClickListener(this);
        tvYes.setOnClickListener(this);

        // The placeholder must go in before any photo, because every later insert targets the
        // index just before it. onPhotoListClick treats its empty path as a tap on the add tile.
        UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
        mImageList.add(uploadPhotoBean);
        photoListAdapter = new PhotoListAdapter(this, mImageList);
        photoListAdapter.setOnPhotoListClickListener(this);
        // Photos are shown three per row. Nested scrolling is switched off so the grid scrolls
        // with its parent layout.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rvAddProPhotos.setLayoutManager(layoutManager);
        rvAddProPhotos.setAdapter(photoListAdapter);
        rvAddProPhotos.setNestedScrollingEnabled(false);
    }
    /**
     * Loads the saved approval and copies its dates, category codes and files into the views and
     * both tag beans. A failed request leaves the form blank.
     */
    private void getIputData() {
        RetrofitFactory.getInstence().API().queryApprove(userId, courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<QualiApproveBean>(myContext) {
                    @Override
                    protected void onSuccees(BaseEntity<QualiApproveBean> t) throws Exception {

                        QualiApproveBean data = t.getData();
                        // substring(0, 10) keeps the first ten characters, the date part, before
                        // replaceString1 formats it for display. A null date or a string shorter
                        // than ten characters makes this callback throw.
                        tvAlidTime.setText(DateUtil.replaceString1(data.getInDate().substring(0, 10)));
                        tvPassTime.setText(DateUtil.replaceString1(data.getPassDate().substring(0, 10)));
                        tvStatusName.setText(data.getJointName());

                        // A null levelCode means a three-level category: qualificationNameCode
                        // becomes the third tag and typeLeve is 3. Otherwise levelCode is third
                        // and the name code is fourth, with typeLeve 4. sendData2 reads the codes
                        // back in the same slots.
                        if (data.getLevelCode() == null) {
                            thisTagBean.setTypeLeve(3);
                            thisTagBean.setTagNumber1(data.getTypeCode());
                            thisTagBean.setTagNumber2(data.getQualificationCode());
                            thisTagBean.setTagNumber3(data.getQualificationNameCode());

                            // myTagBean gets the same codes, so the dialog's tab reloads start
                            // from the saved category.
                            myTagBean.setTypeLeve(3);
                            myTagBean.setTagNumber1(data.getTypeCode());
                            myTagBean.setTagNumber2(data.getQualificationCode());
                            myTagBean.setTagNumber3(data.getQualificationNameCode());

                        } else {
                            thisTagBean.setTypeLeve(4);
                            thisTagBean.setTagNumber1(data.getTypeCode());
                            thisTagBean.setTagNumber2(data.getQualificationCode());
                            thisTagBean.setTagNumber3(data.getLevelCode());
                            thisTagBean.setTagNumber4(data.getQualificationNameCode());

                            myTagBean.setTypeLeve(4);
                            myTagBean.setTagNumber1(data.getTypeCode());
                            myTagBean.setTagNumber2(data.getQualificationCode());
                            myTagBean.setTagNumber3(data.getLevelCode());
                            myTagBean.setTagNumber4(data.getQualificationNameCode());
                        }
                        // Each server file becomes a grid item with errno -1. sendData uses that
                        // mark to reuse the file's url and ids instead of uploading it again.
                        // Items are inserted before the placeholder in server order.
                        for (int i = 0; i < data.getFileList().size(); i++) {
                            UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();

                            uploadPhotoBean.setPath(data.getFileList().get(i).getFileUrl());
                            uploadPhotoBean.setFileUrl(data.getFileList().get(i).getFileUrl());
                            uploadPhotoBean.setMultimediaId(data.getFileList().get(i).getMultimediaId());
                            uploadPhotoBean.setFileId(data.getFileList().get(i).getFileId());
                            uploadPhotoBean.setErrno(-1);
                            mImageList.add(mImageList.size() - 1, uploadPhotoBean);
                        }

                        // A new adapter is set because mImageList changed. selectYesColor then
                        // enables submit, since at least one photo may now be present.
                        photoListAdapter = new PhotoListAdapter(myContext, mImageList);
                        rvAddProPhotos.setAdapter(photoListAdapter);
                        photoListAdapter.setOnPhotoListClickListener(EditApproveActivity.this);
                        selectYesColor();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });

    }



    @Override
    public void onClick(View v) {
        // Routes the toolbar cancel button, the two date rows, the category row and the submit
        // button.
        switch (v.getId()) {
            case R.id.iv_cancle:
                finish();
                break;
            case R.id.line_pass_time:
                showData(tvPassTime);
                break;
            case R.id.line_status_name:
                dialog.show();
                break;
            case R.id.line_valid_time:
                showData(tvAlidTime);
                break;
            case R.id.tv_yes:
                sendYes();
                break;
        }

    }

    /**
     * Opens the date picker for one of the two date fields. An empty field starts at the current
     * time. Otherwise the shown date is converted back with replaceString2 and given midnight, to
     * fit the yyyy-MM-dd HH:mm format the picker uses. mNow is the initial selection.
     */
    private void showData(final TextView textView) {
        if (textView.getText().toString().equals("")) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            mNow = sdf.format(new Date());
        } else {
            mNow = DateUtil.replaceString2(textView.getText().toString()) + " 00:00";
        }
        // The selectable range runs from 2010-01-01 00:00 to 2099-12-31 23:59. The handler parses
        // the picked time, formats it with formatDefaultDate and shows it through replaceString1,
        // the same display form getIputData uses.
        customDatePicker1 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                mNow = time;
                Date date = DateUtil.parseDate(time, "yyyy-MM-dd HH:mm");
                String s1 = DateUtil.formatDefaultDate(date);
                textView.setText(DateUtil.replaceString1(s1));
            }
        }, "2010-01-01 00:00", "2099-12-31 23:59");
        customDatePicker1.showSpecificTime(false);
        customDatePicker1.setIsLoop(true);
        customDatePicker1.show(mNow);
    }

    @Override
    public void onPhotoListClick(View view, int position, UploadPhotoBean bean) {
        // An empty path marks the placeholder tile, so the tap means add a photo. Any other tile
        // opens the browse screen at that position.
        if (StringUtil.isNullOrEmpty(bean.getPath())) {
            // A size of 21 means 20 photos plus the placeholder, the most this screen allows.
            if (mImageList.size() == 21) {
                ToastUtil.showToast(myContext.getApplicationContext(), "最多可添加20张照片");
            } else {
                ArrayList<String> deliverList1 = new ArrayList<>();
                deliverList1.add("拍照");
                deliverList1.add("手机相册");
                // Item 0 of the source dialog is the camera and item 1 is the gallery. Each sets
                // isTakePhoto before requestPermission, which branches on it.
                DialogBuilder.getInstance().build(this, 1).setRecyclerData(deliverList1, new BaseRecyclerView3.Adapter.OnItemClickListener<String>() {
                    @Override
                    public boolean onRvItemLongClick(View view, String s, int i) {
                        return false;
                    }

                    @Override
                    public void onRvItemClick(View view, String s, int i) {
                        if (i == 0) {
                            isTakePhoto = true;
                            requestPermission();
                        } else if (i == 1) {
                            isTakePhoto = false;
                            requestPermission();
                        }
                    }
                });

            }

        } else {
            showBigPhoto(position);

        }

    }

    /**
     * Hands the whole list, placeholder included, and the tapped index to the browse screen with
     * request code 3. That screen answers with result code 2 and the remaining list, which
     * onActivityResult handles.
     */
    private void showBigPhoto(int position) {

        Intent intent = new Intent(getApplicationContext(), ImageBrowseDelActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataList", mImageList);
        bundle.putInt("number", position);
        intent.putExtras(bundle);
        startActivityForResult(intent, 3);
    }

    @Override
    public void requestPermission() {
        if (isTakePhoto) {
            // request() emits one Boolean that is true only if both camera and storage were
            // granted. Anything else shows the exception dialog.
            mRxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        startCamera();
                    } else {
                        showExceptionDialog();
                    }
                }
            });

        } else {
            // requestEach emits a result per permission. A denial that may still be asked again
            // does nothing. A denial with no rationale allowed shows the exception dialog.
            mRxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(@NonNull Permission permission) throws Exception {
                            if (permission.granted) {
                                Intent intent = new Intent(myContext, ImageSelectorActivity.class);
                                intent.putExtra("show_camera", false);
                                // The limit is 21 minus the adapter's item count. When the adapter
                                // holds mImageList, three photos plus the placeholder give 21 - 4
                                // = 17, which keeps the total at 20 photos.
                                intent.putExtra("max_select_count", 21 - photoListAdapter.getData().size());
                                intent.putExtra("select_count_mode", 1);
                                intent.putExtra("default_list", new ArrayList<String>());
                                // Passes on whatever find_image_type this activity was started
                                // with.
                                intent.putExtra("find_image_type", getIntent().getStringExtra("find_image_type"));
                                startActivityForResult(intent, 99);

                            } else if (!permission.shouldShowRequestPermissionRationale) {
                                showExceptionDialog();
                            }
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled for the camera (67) and the gallery (99). Result code
        // 2 from the browse screen is checked separately below, whatever the request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 67:
                    // Asks the media scanner to index the new photo so that other apps can see it.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(cameraPath))));

                    ArrayList<String> strings = new ArrayList<>();
                    strings.add(cameraPath);
                    // The photo is compressed before it is added. Each compressed file becomes a
                    // bean with only a path, so errno is left as the bean's default rather than
                    // -1. sendData uploads any bean whose errno is not -1.
                    CompressImageUtils.getLuBan(myContext, strings, new GetLuBanFile() {
                        @Override
                        public void getImageFile(File file) {
                            UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                            uploadPhotoBean.setPath(file.getPath());
                            mImageList.add(mImageList.size() - 1, uploadPhotoBean);

                            photoListAdapter = new PhotoListAdapter(myContext, mImageList);
                            rvAddProPhotos.setAdapter(photoListAdapter);
                            photoListAdapter.setOnPhotoListClickListener(EditApproveActivity.this);
                            selectYesColor();
                        }
                    });
                    break;
                case 99:
                    ArrayList<String> paths = data.getStringArrayListExtra("select_result");
                    // An empty selection leaves the grid unchanged.
                    if (paths.isEmpty()) {
                        return;
                    }

                    // Each selected image is compressed, and the callback inserts one bean per
                    // file before the placeholder, just as for a camera photo.
                    CompressImageUtils.getLuBan(myContext, paths, new GetLuBanFile() {
                        @Override
                        public void getImageFile(File file) {
                            UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                            uploadPhotoBean.setPath(file.getPath());
                            mImageList.add(mImageList.size() - 1, uploadPhotoBean);

                            photoListAdapter = new PhotoListAdapter(myContext, mImageList);
                            rvAddProPhotos.setAdapter(photoListAdapter);
                            photoListAdapter.setOnPhotoListClickListener(EditApproveActivity.this);
                            selectYesColor();
                        }
                    });
                    break;
            }
        }
        if (resultCode == 2) {
            if (data != null) {
                ArrayList<UploadPhotoBean> dataList = data.getParcelableArrayListExtra("dataList");
                // The list is rebuilt only when the photo count changed. With three photos (size
                // 4) and two returned, 2 + 1 != 4, so the list is cleared, the placeholder is
                // added back and the returned beans are inserted in order. When the count is
                // unchanged, the grid stays as it was.
                if (dataList.size() + 1 != mImageList.size()) {
                    mImageList.clear();
                    UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                    mImageList.add(uploadPhotoBean);
                    for (UploadPhotoBean bean : dataList) {
                        mImageList.add(mImageList.size() - 1, bean);
                    }
                    photoListAdapter = new PhotoListAdapter(myContext, mImageList);
                    rvAddProPhotos.setAdapter(photoListAdapter);
                    photoListAdapter.setOnPhotoListClickListener(this);
                    selectYesColor();
                }

            }
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("camera_path", cameraPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the path saved in onSaveInstanceState, so a camera result delivered after
        // recreation still finds its file.
        cameraPath = savedInstanceState.getString("camera_path");
    }

    public void startCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app handles ACTION_IMAGE_CAPTURE, name is null and nothing happens.
        ComponentName name = cameraIntent.resolveActivity(getPackageManager());
        try {
            if (name != null) {
                File cameraFile = MISFileUtils.createTmpFile(this);
                cameraPath = cameraFile.getAbsolutePath();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".provider", cameraFile));
                } else {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                }
                startActivityForResult(cameraIntent, 67);
            }
        } catch (IOException e) {
            // If the temporary file cannot be created, the camera is not started and a toast tells
            // the user to try again.
            e.printStackTrace();
            ToastUtil.showToast(getApplicationContext(), "无法打开相机，请稍后重试。");
        }
    }


    private void sendYes() {
        // A size below 2 means only the placeholder is present, so there is no photo to submit.
        if (mImageList.size() < 2) {
            ToastUtil.showToast(myContext.getApplicationContext(), "请上传相关认证图片");
        } else if (!DateUtil.isDateOneBigger(tvAlidTime.getText().toString(), tvPassTime.getText().toString())) {//有效期时间小于通过时间
            ToastUtil.showToast(myContext.getApplicationContext(), "有效期时间小于通过时间");
        } else {
            sendData();
        }
    }

    /**
     * Splits the grid into server files and new photos, then starts the upload chain. The loop
     * stops before the placeholder. Example: two server files and one new photo give two entries
     * in the file list and one path. putImage uploads that path, index reaches 1 ==
     * pathList.size(), and sendData2 posts the edit.
     */
    private void sendData() {
        practitionerFileBean = new EditApproveFileBean();
        pathList = new ArrayList<>();
        index = 0;
        for (int i = 0; i < mImageList.size() - 1; i++) {
            if (mImageList.get(i).getErrno() == -1) {
                EditApproveFileBean.PrctitFileBean prctitFileBean = new EditApproveFileBean.PrctitFileBean();
                // Reused entries keep their fileUrl, multimediaId and fileId. Uploaded entries
                // added by putImage carry only the url and multimediaId.
                prctitFileBean.setFileType(3);//证书
                prctitFileBean.setFileUrl(mImageList.get(i).getFileUrl());
                prctitFileBean.setMultimediaId(mImageList.get(i).getMultimediaId());
                prctitFileBean.setFileId(mImageList.get(i).getFileId());
                practitionerFileBean.getLearningPractitionerFilePoList().add(prctitFileBean);
            } else {
                pathList.add(mImageList.get(i).getPath());
            }
        }
        // With no new photos, the edit is posted at once without any upload.
        if (index < pathList.size()) {//还有照片上传
            putImage(pathList.get(index));
        } else {
            sendData2();
        }
    }

    /**
     * Completes the request body and posts it. The tag slots map back to codes in the same way
     * getIputData filled them, chosen by typeLeve.
     */
    private void sendData2() {
        practitionerFileBean.setPassDate(DateUtil.replaceString2(tvPassTime.getText().toString()));
        practitionerFileBean.setIndate(DateUtil.replaceString2(tvAlidTime.getText().toString()));
        practitionerFileBean.setPractitionerId(courseId);

        if (thisTagBean.getTypeLeve() == 3) {
            practitionerFileBean.setTypeCode(thisTagBean.getTagNumber1());
            practitionerFileBean.setQualificationCode(thisTagBean.getTagNumber2());
            practitionerFileBean.setQualificationNameCode(thisTagBean.getTagNumber3());
        } else {
            practitionerFileBean.setTypeCode(thisTagBean.getTagNumber1());
            practitionerFileBean.setQualificationCode(thisTagBean.getTagNumber2());
            practitionerFileBean.setLevelCode(thisTagBean.getTagNumber3());
            practitionerFileBean.setQualificationNameCode(thisTagBean.getTagNumber4());
        }
        // On success a toast is shown and the screen closes. A code error shows the server's
        // message and leaves the form as it is for another try.
        RetrofitFactory.getInstence().API().editApprove(practitionerFileBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulerUtils.<Object>io_main())
                .subscribe(new BaseObserver<Object>() {

                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        ToastUtil.showToast(myContext.getApplicationContext(), "成功");
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }

                    @Override
                    protected void onCodeError(BaseEntity<Object> t) throws Exception {
                        super.onCodeError(t);
                        ToastUtil.showToast(myContext.getApplicationContext(), t.getMessage());
                    }
                });

    }

    /**
     * Views of the category dialog. Each of the four levels has a title text, an indicator view, a
     * tappable header layout and a list.
     */
    private View homeCareerImg1, homeCareerImg2, homeCareerImg3, homeCareerImg4;
    private TextView homeCareerText1, homeCareerText2, homeCareerText3, homeCareerText4;
    private LinearLayout homeCareerLayout1, homeCareerLayout2, homeCareerLayout3, homeCareerLayout4;
    /**
     * Index 0 to 3 in these arrays stands for levels 1 to 4, the order setCheckView relies on.
     */
    private TextView[] textViews;
    private View[] views;
    private RecyclerView[] recyclerViews;
    private Dialog dialog;
    /**
     * A single list shared by all four adapters. getData replaces its contents and notifies only
     * the adapter for the level it fetched, so only the tab currently shown presents valid rows.
     */
    private ArrayList<parentIdBean> newTabList = new ArrayList<>();
    private RecyclerView recyclerView1, recyclerView2, recyclerView3, recyclerView4;
    private RecyclerAdap recyclerAdap1, recyclerAdap2, recyclerAdap3, recyclerAdap4;
    /**
     * myTagBean follows the choice while the user is still clicking through the dialog.
     * thisTagBean holds the codes sendData2 submits, and it changes only when a final level is
     * picked.
     */
    private MyTagBean myTagBean, thisTagBean;
    private ImageView ivDialogCancle;

    /**
     * Builds a new bean and copies typeLeve plus all four name and number pairs into it. Later
     * edits to the source then do not reach the copy.
     */
    private MyTagBean copyTag(MyTagBean src) {
        MyTagBean copy = new MyTagBean();
        copy.setTypeLeve(src.getTypeLeve());
        copy.setTag1(src.getTagName1(), src.getTagNumber1());
        copy.setTag2(src.getTagName2(), src.getTagNumber2());
        copy.setTag3(src.getTagName3(), src.getTagNumber3());
        copy.setTag4(src.getTagName4(), src.getTagNumber4());
        return copy;
    }


    /**
     * Inflates the dialog, gathers its views into the level-indexed arrays and creates both tag
     * beans. It opens at the full screen width, anchored to the bottom. It then selects tab 0 and
     * loads the first level.
     */
    private void showDialog() {
        View bottom = LayoutInflater.from(myContext).inflate(R.layout.dialog_select_sort, null);
        homeCareerImg1 = bottom.findViewById(R.id.home_CareerImg1);
        homeCareerImg2 = bottom.findViewById(R.id.home_CareerImg2);
        homeCareerImg3 = bottom.findViewById(R.id.home_CareerImg3);
        homeCareerImg4 = bottom.findViewById(R.id.home_CareerImg4);
        homeCareerText1 = bottom.findViewById(R.id.home_CareerText1);
        homeCareerText2 = bottom.findViewById(R.id.home_CareerText2);
        homeCareerText3 = bottom.findViewById(R.id.home_CareerText3);
        homeCareerText4 = bottom.findViewById(R.id.home_CareerText4);
        ivDialogCancle = bottom.findViewById(R.id.iv_dialog_cancle);
        homeCareerLayout1 = bottom.findViewById(R.id.home_CareerLayout1);
        homeCareerLayout2 = bottom.findViewById(R.id.home_CareerLayout2);
        homeCareerLayout3 = bottom.findViewById(R.id.home_CareerLayout3);
        homeCareerLayout4 = bottom.findViewById(R.id.home_CareerLayout4);

        recyclerView1 = bottom.findViewById(R.id.recycler1);
        recyclerView2 = bottom.findViewById(R.id.recycler2);
        recyclerView3 = bottom.findViewById(R.id.recycler3);
        recyclerView4 = bottom.findViewById(R.id.recycler4);

        textViews = new TextView[4];
        views = new View[4];
        textViews[0] = homeCareerText1;
        textViews[1] = homeCareerText2;
        textViews[2] = homeCareerText3;
        textViews[3] = homeCareerText4;
        views[0] = homeCareerImg1;
        views[1] = homeCareerImg2;
        views[2] = homeCareerImg3;
        views[3] = homeCareerImg4;

        recyclerViews = new RecyclerView[4];
        recyclerViews[0] = recyclerView1;
        recyclerViews[1] = recyclerView2;
        recyclerViews[2] = recyclerView3;
        recyclerViews[3] = recyclerView4;

        myTagBean = new MyTagBean();
        thisTagBean = new MyTagBean();

        dialog = new HideSoftDialog(myContext, R.style.MyLoadDialog);
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(bottom, layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        setCheckView(0);
        setDialogData();
    }

    /**
     * Resets all four tabs to the plain colour with no indicator and a hidden list, then
     * highlights tab pos. pos must be 0 to 3, or the array access throws.
     */
    private void setCheckView(int pos) {
        for (int i = 0; i < 4; i++) {
            textViews[i].setTextColor(ContextCompat.getColor(this, R.color.text_2));
            views[i].setBackground(null);
            recyclerViews[i].setVisibility(View.GONE);
        }
        textViews[pos].setTextColor(ContextCompat.getColor(this, R.color.text1));
        views[pos].setBackgroundResource(R.drawable.btn_info_line);
        recyclerViews[pos].setVisibility(View.VISIBLE);
    }

    /**
     * Gives each of the four lists a vertical layout and an adapter over the shared newTabList. It
     * then loads the top level with parent id 0 and wires item and header clicks.
     */
    private void setDialogData() {
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(myContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView1.setLayoutManager(linearLayoutManager1);
        recyclerAdap1 = new RecyclerAdap(myContext, newTabList);
        recyclerView1.setAdapter(recyclerAdap1);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(myContext);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView2.setLayoutManager(linearLayoutManager2);
        recyclerAdap2 = new RecyclerAdap(myContext, newTabList);
        recyclerView2.setAdapter(recyclerAdap2);

        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(myContext);
        linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView3.setLayoutManager(linearLayoutManager3);
        recyclerAdap3 = new RecyclerAdap(myContext, newTabList);
        recyclerView3.setAdapter(recyclerAdap3);
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(myContext);
        linearLayoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView4.setLayoutManager(linearLayoutManager4);
        recyclerAdap4 = new RecyclerAdap(myContext, newTabList);
        recyclerView4.setAdapter(recyclerAdap4);
        getData(0, 1);

        recyclerAdap1.setOnItemClickListener(new RecyclerAdap.onItemClick() {
            @Override
            public void setOnItemClick(View view, int pos) {

                // A level-1 pick records tag1, clears levels 2 to 4 to "" and -1, hides tabs 3 and
                // 4, and opens tab 2. setCheckView(1) runs first so that the level-2 list is the
                // visible one.
                homeCareerText1.setText(newTabList.get(pos).getDictName());
                setCheckView(1);
                homeCareerText2.setText("请选择");
                homeCareerLayout3.setVisibility(View.GONE);
                homeCareerLayout4.setVisibility(View.GONE);

                myTagBean.setTag1(newTabList.get(pos).getDictName(), newTabList.get(pos).getDictId());
                myTagBean.setTag2("", -1);
                myTagBean.setTag3("", -1);
                myTagBean.setTag4("", -1);

                homeCareerLayout2.setVisibility(View.VISIBLE);
                recyclerAdap2.settagContent(myTagBean.getTagName2(), myTagBean.getTagNumber2());
                // Loads the children of the picked item as level 2. Their rows replace newTabList
                // and refresh recyclerAdap2.
                getData(myTagBean.getTagNumber1(), 2);
            }
        });

        recyclerAdap2.setOnItemClickListener(new RecyclerAdap.onItemClick() {
            @Override
            public void setOnItemClick(View view, int pos) {
                // A level-2 pick works the same way. It records tag2, clears tags 3 and 4, shows
                // tab 3 and hides tab 4, then loads the children of tag2 as level 3.
                homeCareerText2.setText(newTabList.get(pos).getDictName());
                setCheckView(2);
                homeCareerLayout3.setVisibility(View.VISIBLE);
                homeCareerText3.setText("请选择");
                homeCareerLayout4.setVisibility(View.GONE);

                myTagBean.setTag2(newTabList.get(pos).getDictName(), newTabList.get(pos).getDictId());
                myTagBean.setTag3("", -1);
                myTagBean.setTag4("", -1);

                recyclerAdap3.settagContent(myTagBean.getTagName3(), myTagBean.getTagNumber3());
                getData(myTagBean.getTagNumber2(), 3);
            }
        });

        recyclerAdap3.setOnItemClickListener(new RecyclerAdap.onItemClick() {
            @Override
            public void setOnItemClick(View view, int pos) {
                homeCareerText3.setText(newTabList.get(pos).getDictName());
                // A level-3 item whose levelNum is 4 ends the choice at three levels: typeLeve
                // becomes 3, the codes are copied into thisTagBean and the dialog closes. Any
                // other item opens a fourth tab with its children.
                if (newTabList.get(pos).getLevelNum() == 4) {
                    myTagBean.setTag3(newTabList.get(pos).getDictName(), newTabList.get(pos).getDictId());
                    myTagBean.setTag4("", -1);
                    recyclerAdap3.settagContent(myTagBean.getTagName3(), myTagBean.getTagNumber3());
                    // Reloads the level-3 list under tag2, so that tab shows the new selection
                    // through settagContent if the dialog is opened again.
                    getData(myTagBean.getTagNumber2(), 3);

                    myTagBean.setTypeLeve(3);
                    // thisTagBean takes a copy of myTagBean. A later pick in the dialog changes
                    // what sendData2 submits only once a last level is chosen again.
                    thisTagBean = copyTag(myTagBean);
                    // The label joins the first and third level names with " ... " between them.
                    tvStatusName.setText(thisTagBean.getTagName1() + " ... " + thisTagBean.getTagName3());
                    dialog.dismiss();
                } else {
                    setCheckView(3);
                    homeCareerLayout4.setVisibility(View.VISIBLE);
                    homeCareerText4.setText("请选择");

                    myTagBean.setTag3(newTabList.get(pos).getDictName(), newTabList.get(pos).getDictId());
                    myTagBean.setTag4("", -1);

                    recyclerAdap4.settagContent(myTagBean.getTagName4(), myTagBean.getTagNumber4());
                    getData(myTagBean.getTagNumber3(), 4);
                }
            }
        });

        recyclerAdap4.setOnItemClickListener(new RecyclerAdap.onItemClick() {
            @Override
            public void setOnItemClick(View view, int pos) {
                // A level-4 pick records tag4, reloads the level-4 list, sets typeLeve to 4 and
                // copies the result into thisTagBean. The label joins the first and fourth names,
                // and the dialog closes.
                homeCareerText4.setText(newTabList.get(pos).getDictName());

                myTagBean.setTag4(newTabList.get(pos).getDictName(), newTabList.get(pos).getDictId());

                recyclerAdap4.settagContent(myTagBean.getTagName4(), myTagBean.getTagNumber4());
                getData(myTagBean.getTagNumber3(), 4);
                myTagBean.setTypeLeve(4);
                thisTagBean = copyTag(myTagBean);
                tvStatusName.setText(thisTagBean.getTagName1() + " ... " + thisTagBean.getTagName4());
                dialog.dismiss();
            }
        });

        // Header taps bring a tab back and fetch that level again, because newTabList may hold
        // another level's rows. Tab 1 always uses parent 0. Each later tab uses the id chosen one
        // level above, which is -1 once that level has been cleared.
        homeCareerLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCheckView(0);
                recyclerAdap1.settagContent(myTagBean.getTagName1(), myTagBean.getTagNumber1());
                getData(0, 1);
            }
        });
        homeCareerLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCheckView(1);
                recyclerAdap2.settagContent(myTagBean.getTagName2(), myTagBean.getTagNumber2());
                getData(myTagBean.getTagNumber1(), 2);
            }
        });
        homeCareerLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCheckView(2);
                recyclerAdap3.settagContent(myTagBean.getTagName3(), myTagBean.getTagNumber3());
                getData(myTagBean.getTagNumber2(), 3);
            }
        });
        homeCareerLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the other tabs it fetches its level again, so newTabList matches this tab.
                setCheckView(3);
                recyclerAdap4.settagContent(myTagBean.getTagName4(), myTagBean.getTagNumber4());
                getData(myTagBean.getTagNumber3(), 4);
            }
        });
        ivDialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the dialog keeps the partial choice in myTagBean and leaves thisTagBean
                // as it was.
                dialog.dismiss();
            }
        });
    }

    /**
     * Loading dialog shown while each upload is running and closed when it ends.
     */
    private Dialog mTDialog;

    /**
     * Uploads one photo as the multipart part "file", together with fixed form parts. On success
     * its url and multimediaId are appended to practitionerFileBean. The method then calls itself
     * with the next path, or calls sendData2 after the last one. A failure or code error shows a
     * toast and stops the chain. The next submit runs sendData again, which rebuilds the body and
     * uploads every new photo from the start.
     */
    private void putImage(String mTpath) {
        HashMap<String, Object> params = new HashMap<>();

        File file = new File(mTpath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // add another part within the multipart request
        RequestBody mUserId = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        // The form values are constants sent unchanged with every upload.
        RequestBody fileType = RequestBody.create(MediaType.parse("multipart/form-data"), "3");
        RequestBody mFailureTimeType = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody mFileHight = RequestBody.create(MediaType.parse("multipart/form-data"), "300");
        RequestBody mFileWidth = RequestBody.create(MediaType.parse("multipart/form-data"), "300");
        RequestBody mModuleId = RequestBody.create(MediaType.parse("multipart/form-data"), "300");
        RequestBody mFunctionId = RequestBody.create(MediaType.parse("multipart/form-data"), "300");
        RequestBody mWaterMark = RequestBody.create(MediaType.parse("multipart/form-data"), "1");

        RetrofitFactory.getInstence().API().uploadFiles2(mUserId, fileType, body, mFailureTimeType, mFileHight, mFileWidth, mModuleId, mFunctionId, mWaterMark)
                .compose(RxSchedulerUtils.<CareerCityCardscBean>io_main())
                .subscribe(new BaseObserver<CareerCityCardscBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<CareerCityCardscBean> t) throws Exception {

                        EditApproveFileBean.PrctitFileBean prctitFileBean = new EditApproveFileBean.PrctitFileBean();
                        prctitFileBean.setFileType(3);//证书
                        prctitFileBean.setFileUrl(t.getData().downLoadUrl);
                        prctitFileBean.setMultimediaId(t.getData().multimediaId);

                        practitionerFileBean.getLearningPractitionerFilePoList().add(prctitFileBean);

                        // Uploads run strictly one after another. Each success starts the next, so
                        // the file entries are appended in pathList order.
                        index++;//上传完一张后就计数增加
                        if (index < pathList.size()) {
                            putImage(pathList.get(index));
                        } else {
                            sendData2();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        ToastUtil.showToast(getApplicationContext(), "上传图片失败！");
                    }

                    @Override
                    protected void onRequestStart() {
                        mTDialog = CareerLodingDialogUtils.showWaitDialog(myContext, "图片上传中...", false, true);

                    }

                    @Override
                    protected void onRequestEnd() {
                        CareerLodingDialogUtils.closeDialog(mTDialog);

                    }

                    @Override
                    protected void onCodeError(BaseEntity<CareerCityCardscBean> t) throws Exception {
                        ToastUtil.showToast(myContext.getApplicationContext(), t.getMessage());

                    }
                });
    }

    /**
     * Loads one level of the category tree. Example: getData(0, 1) sends
     * {"parentId":0,"levelNum":1}, and on success newTabList holds the result and recyclerAdap1
     * redraws. When requests overlap, the response that arrives last decides the list contents.
     */
    private void getData(int dictId, final int levelNum) {
        // 得到数据
        JSONObject root = new JSONObject();
        try {
            root.put("parentId", dictId);
            root.put("levelNum", levelNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toString());

        RetrofitFactory.getInstence().API().queryParent(requestBody)
                .compose(RxSchedulerUtils.<List<parentIdBean>>io_main())
                .subscribe(new BaseObserver<List<parentIdBean>>() {

                    @Override
                    protected void onSuccees(BaseEntity<List<parentIdBean>> t) throws Exception {
                        // A null data field leaves the current rows and adapters untouched.
                        if (t.getData() != null) {
                            newTabList.clear();
                            newTabList.addAll(t.getData());
                            // A levelNum outside 1 to 4 still replaces the shared list but
                            // notifies no adapter.
                            if (levelNum == 1) {
                                recyclerAdap1.notifyDataSetChanged();
                            } else if (levelNum == 2) {
                                recyclerAdap2.notifyDataSetChanged();
                            } else if (levelNum == 3) {
                                recyclerAdap3.notifyDataSetChanged();
                            } else if (levelNum == 4) {
                                recyclerAdap4.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }

    /**
     * 根据是否已添加图片设置提交按钮的可用状态和颜色
     */
    private void selectYesColor() {
        // A size above 1 means at least one photo besides the placeholder.
        if (mImageList.size() > 1) {
            tvYes.setEnabled(true);
            tvYes.setTextColor(getResources().getColor(R.color.color2));
        } else {
            tvYes.setEnabled(false);
            tvYes.setTextColor(getResources().getColor(R.color.tool_addr_button_disabled));
        }
    }

}
