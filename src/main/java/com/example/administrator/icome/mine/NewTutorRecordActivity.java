/*
 * Collects a new tutoring record for one course (content text, a date, a duration and photos) and
 * publishes it through the presenter. The photo grid is backed by the adapter's list, which
 * normally ends with one empty bean that acts as the "add" slot, while mImageList holds the local
 * paths that are uploaded. Photos arrive from the camera (result 67, then cropping, result 98),
 * the gallery (result 99) or the photo browser (result code 2). On publish, any photos are
 * uploaded first and their returned URLs and ids go into the request. Drafts are saved to and
 * restored from the presenter keyed by courseId, and a successful publish deletes the draft.
 */
package com.example.administrator.icome.mine;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.common.util.MISFileUtils;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.lib.image.imageselect.view.ImageSelectorActivity;

import com.prisaria.base.task.IBaseResult;
import com.example.administrator.icome.R;
import com.example.administrator.icome.db.IInstanceState;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomeutils.utils.CustomDatePicker;
import com.example.administrator.icome.mine.adapter.PhotoListAdapter;
import com.example.administrator.icome.mine.bean.CounsellingRecordPictureBean;
import com.example.administrator.icome.mine.bean.PicListBean;
import com.example.administrator.icome.mine.bean.TutorRecord;
import com.example.administrator.icome.mine.clipphoto.ClipImageActivity;
import com.example.administrator.icome.mine.presenter.NewTutorRecordPresenter;
import com.example.administrator.icome.mine.util.SystemTool;
import com.example.administrator.icome.mine.viewholder.OnPhotoListClickListener;
import com.example.administrator.icome.retrofit.bean.CareerCityCardscBean;
import com.example.administrator.icome.retrofit.response.ITipsResult;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.DateUtil;
import com.example.administrator.icome.utils.DialogBuilder;
import com.example.administrator.icome.utils.FastClickUtil;
import com.example.administrator.icome.utils.PermissionWrapper;
import com.example.administrator.icome.utils.UploadWrapper;
import com.example.administrator.icome.view.base.BaseCompatActivity;
import com.example.administrator.icome.widget.ComplexEditText;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.netty.util.internal.StringUtil;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 功能：新增记录界面
 */
public class NewTutorRecordActivity extends BaseCompatActivity<NewTutorRecordPresenter>
        implements PermissionWrapper.OnPermissionListener,
        OnPhotoListClickListener, ComplexEditText.OnTextChangedListener, IBaseResult<String>, ITipsResult,
        ICounsellingRecord, IInstanceState {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.rv_add_pro_photos)
    RecyclerView rvAddProPhotos;
    @BindView(R.id.rl_add_pro_time)
    RelativeLayout rlAddProTime;
    @BindView(R.id.complex_view)
    ComplexEditText complexView;

    private PermissionWrapper permissionWrapper;
    private CustomDatePicker customDatePicker1;
    /**
     * Absolute path of the temporary file the camera writes into; it is set before the camera
     * starts and read back when result 67 arrives.
     */
    private String cameraPath;
    /**
     * Selected tutoring date as a "yyyy-MM-dd HH:mm" string; it is sent with the request, stored
     * in drafts and must be non-empty for publishing.
     */
    private String mNow;
    private PhotoListAdapter photoListAdapter;
    /**
     * Set by the chooser dialog and read in requestPermission to choose between the camera path
     * and the gallery path.
     */
    private boolean isTakePhoto = false;
    /**
     * Local file paths to upload on publish, kept in step with the photo grid and rebuilt from the
     * browser's result.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    private UploadWrapper uploadWrapper;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_toolbar_more)
    LinearLayout llToolbarMore;
    @BindView(R.id.ll_toolbar_group)
    LinearLayout llToolbarGroup;
    @BindView(R.id.iv_toolbar_group)
    ImageView ivToolbarGroup;
    @BindView(R.id.iv_toolbar_more)
    ImageView ivToolbarMore;
    @BindView(R.id.tv_add_pro_time)
    TextView tvAddProTime;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.et_add_pro_user_fanwei)
    EditText etAddProUserFanwei;
    @BindView(R.id.tv_fudao_duration_unit)
    TextView tvFudaoDurationUnit;
    @BindView(R.id.tv_fdrq)
    TextView tvFdrq;
    @BindView(R.id.tv_fdsc)
    TextView tvFdsc;
    /**
     * Course key for both the publish request and draft storage; stays 0 when the launching extras
     * lack COURSE_ID.
     */
    private int courseId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_tutor_record;
    }

    @Override
    public void initView() {
        permissionWrapper = new PermissionWrapper(this);
        permissionWrapper.setOnPermissionListener(this);
        uploadWrapper = UploadWrapper.INSTANCE(this);

        // The current time is formatted and parsed back, so the label shows a Date truncated to
        // whole minutes, matching what mNow holds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        mNow = sdf.format(new Date());
        Date date = DateUtil.parseDate(mNow, "yyyy-MM-dd HH:mm");
        String s = DateUtil.formatDatePicker(date);
        tvAddProTime.setText(s);

        title.setText("新增记录");
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarRight.setText("发布");
        complexView.setOnTextChangedListener(this);
        complexView.sethint("辅导内容");
        complexView.setLength(200);

        String fdrqValue = "辅导日期 *";
        SpannableString fdrq = new SpannableString(fdrqValue);
        // Colours only the last character, the asterisk, red to mark the field as required.
        fdrq.setSpan(new ForegroundColorSpan(Color.RED), fdrqValue.length() - 1, fdrqValue.length(), SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        tvFdrq.setText(fdrq);

        String fdscValue = "辅导时长 *";
        SpannableString fdsc = new SpannableString(fdscValue);
        // Both labels are six characters long, so indices taken from fdrqValue also cover the
        // asterisk of this label.
        fdsc.setSpan(new ForegroundColorSpan(Color.RED), fdrqValue.length() - 1, fdrqValue.length(), SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        tvFdsc.setText(fdsc);
    }

    @Override
    public void initData() {
        super.initData();
        // A single bean with no path is the "add" slot; onPhotoListClick treats an empty path as a
        // request to add a photo.
        List<UploadPhotoBean> mData = new ArrayList<>();
        UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
        mData.add(uploadPhotoBean);
        photoListAdapter = new PhotoListAdapter(this, mData);
        photoListAdapter.setOnPhotoListClickListener(this);
        // Three photos per row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 3);
        rvAddProPhotos.setLayoutManager(layoutManager);
        rvAddProPhotos.setAdapter(photoListAdapter);
        rvAddProPhotos.setNestedScrollingEnabled(false);

        etAddProUserFanwei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit to the duration field rechecks whether publishing is allowed.
                inspectionToolbarRight();
            }
        });
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        if (extras != null) {
            courseId = extras.getInt("COURSE_ID", 0);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, not only on first creation.
        permissionWrapper.execute();
    }

    @OnClick({R.id.iv_back, R.id.rl_add_pro_time, R.id.tv_toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_add_pro_time:
                showData();
                break;
            case R.id.tv_toolbar_right:
                // Repeated taps are ignored while FastClickUtil reports a fast click.
                if (!FastClickUtil.isFastClick()) {
                    // With no photos the upload step is skipped and the request is sent with an
                    // empty picture list.
                    if (mImageList.isEmpty()) {
                        ArrayList<PicListBean> picListBeans = new ArrayList<>();
                        request(picListBeans);
                    } else {
                        uploadWrapper.uploadPictures(mImageList, "3", new UploadWrapper.AbstractUploadWrapperMultiListener() {
                            @Override
                            public void onUploadMultiSuccess(List<CareerCityCardscBean> bean) {
                                super.onUploadMultiSuccess(bean);
                                // Only after every upload has reported success are the results
                                // turned into picture beans and the record published.
                                conversations(bean);
                            }

                            @Override
                            public void onUploadMultiFailure(List<CareerCityCardscBean> bean) {
                                super.onUploadMultiFailure(bean);
                                // On failure no publish request is sent; the user only sees the
                                // tip.
                                NewTutorRecordActivity.this.onTips("上传照片失败，请稍后重试。");
                            }
                        });
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 数据转换
     *
     * @param bean
     */
    private void conversations(List<CareerCityCardscBean> bean) {
        // A null or empty upload result sends nothing, and null entries are dropped, so the
        // picture list can be shorter than the upload list.
        if (bean != null && !bean.isEmpty()) {
            ArrayList<PicListBean> picListBeans = new ArrayList<>();
            for (int i = 0, size = bean.size(); i < size; i++) {
                CareerCityCardscBean careerCityCardscBean = bean.get(i);
                if (careerCityCardscBean != null) {
                    PicListBean item = new PicListBean();
                    String mImageUrl = careerCityCardscBean.downLoadUrl;
                    int multimediaId = careerCityCardscBean.multimediaId;
                    item.setFileUrl(mImageUrl);
                    item.setMultimediaId(multimediaId);
                    picListBeans.add(item);
                }
            }
            request(picListBeans);
        }
    }

    /**
     * 发送请求
     *
     * @param picListBeans
     */
    private void request(ArrayList<PicListBean> picListBeans) {
        if (null != getPresenter()) {
            // Sends the content, the mNow date string, the trimmed duration text and the pictures;
            // nothing happens when no presenter is attached.
            getPresenter().request(courseId, complexView.getText(), mNow, etAddProUserFanwei.getText().toString().trim(), picListBeans);
        }
    }

    private void showData() {
        // Falls back to the current minute if mNow was never set.
        if (null == mNow) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            mNow = sdf.format(new Date());
        }
        // The picker range starts at 2010-01-01 00:00 and ends at the current time. Picking a date
        // updates both mNow and the label, then rechecks the publish button.
        customDatePicker1 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                mNow = time;
                Date date = DateUtil.parseDate(time, "yyyy-MM-dd HH:mm");
                String s1 = DateUtil.formatDatePicker(date);
                tvAddProTime.setText(s1);
                inspectionToolbarRight();
            }
        }, "2010-01-01 00:00", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        customDatePicker1.showSpecificTime(false);
        customDatePicker1.setIsLoop(true);
        // Opens the picker positioned at the currently selected date.
        customDatePicker1.show(mNow);
    }

    @Override
    public void onPhotoListClick(View view, int position, UploadPhotoBean bean) {
        // A bean with no path is the "add" slot and opens the source chooser; a bean with a path
        // opens the browser at that position.
        if (StringUtil.isNullOrEmpty(bean.getPath())) {
            ArrayList<String> deliverList1 = new ArrayList<>();
            deliverList1.add("拍照");
            deliverList1.add("手机相册");
            DialogBuilder.getInstance()
                    .build(this, 1)
                    .setRecyclerData(deliverList1, new BaseRecyclerView3.Adapter.OnItemClickListener() {
                        @Override
                        public void onRvItemClick(View view, Object o, int i) {
                            // Item 0 is the camera and item 1 the gallery; the flag must be set
                            // before requestPermission because the permission callback reads it.
                            if (i == 0) {
                                isTakePhoto = true;
                                permissionWrapper.requestPermission();
                            } else if (i == 1) {
                                isTakePhoto = false;
                                permissionWrapper.requestPermission();
                            }
                        }

                        @Override
                        public boolean onRvItemLongClick(View view, Object o, int i) {
                            return false;
                        }
                    });
        } else {
            showBigPhoto(position);
        }
    }

    private void showBigPhoto(int position) {
        // If the last entry has a path, the grid is full and has no add slot; an empty bean is
        // appended so the list handed to the browser ends with one, for example nine photos become
        // ten entries.
        int index = photoListAdapter.getData().size();

        UploadPhotoBean lastItem = photoListAdapter.getData().get(index - 1);
        if (lastItem != null && !TextUtils.isEmpty(lastItem.getPath())) {
            UploadPhotoBean EMPTY_ITEM = new UploadPhotoBean();
            photoListAdapter.getData().add(EMPTY_ITEM);
        }
        Intent intent = new Intent(this, ImageBrowseDelActivity.class);
        Bundle bundle = new Bundle();
        // The adapter's list itself is passed; the change is not shown in the grid because the
        // browser result rebuilds it.
        bundle.putParcelableArrayList("dataList", (ArrayList<? extends Parcelable>) photoListAdapter.getData());
        bundle.putInt("number", position);
        intent.putExtras(bundle);
        // The browser's result is handled by the resultCode == 2 branch in onActivityResult, not
        // by this request code.
        startActivityForResult(intent, 10086);
    }

    @Override
    public void requestPermission(@NonNull RxPermissions mRxPermissions) {
        if (isTakePhoto) {
            // The camera needs both permissions; request emits a single Boolean that is true only
            // when all of them are granted.
            mRxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        startCamera();
                    } else {
                        permissionWrapper.showExceptionDialog();
                    }
                }
            });
        } else {
            // requestEach emits one Permission per name; the settings dialog is shown only when
            // the user denied with "don't ask again", where no rationale is offered.
            mRxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                @Override
                public void accept(@NonNull Permission permission) throws Exception {
                    if (permission.granted) {
                        Intent intent = new Intent(NewTutorRecordActivity.this, ImageSelectorActivity.class);
                        intent.putExtra("show_camera", false);
                        // Remaining slots are 10 minus the adapter size; for example three photos
                        // plus the add slot give 4 entries, so six more may be selected.
                        intent.putExtra("max_select_count", 10 - photoListAdapter.getData().size());
                        intent.putExtra("select_count_mode", 1);
                        intent.putExtra("default_list", new ArrayList<String>());
                        // Forwards the image type this activity was launched with, possibly null,
                        // to the selector.
                        String imageType = NewTutorRecordActivity.this.getIntent().getStringExtra("find_image_type");
                        intent.putExtra("find_image_type", imageType);
                        startActivityForResult(intent, 99);
                    } else {
                        if (!permission.shouldShowRequestPermissionRationale) {
                            permissionWrapper.showExceptionDialog();
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes: 67 is the camera, 98 is the crop screen and 99 is the gallery selector.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 67:    //拍照返回
                    // Asks the media scanner to index the new photo before it is sent to cropping;
                    // cameraPath comes from onRestoreInstanceState if the activity was recreated
                    // while the camera was open.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(cameraPath))));
                    selectPicture(cameraPath);
                    break;
                case 98://裁剪返回
                    if (null != data) {
                        setPicToView(data);
                    }
                    break;
                case 99://相册选择返回
                    if (null != data) {
                        ArrayList<String> paths = data.getStringArrayListExtra("select_result");
                        // An empty selection changes nothing.
                        if (paths.isEmpty()) {
                            return;
                        }
                        setPicToView(paths);
                    }
                    break;
                default:
                    break;
            }
        }
        // Result code 2 comes from the photo browser and carries the remaining photos, so the grid
        // and mImageList are rebuilt from scratch.
        if (resultCode == 2) {
            if (null != data) {
                List<UploadPhotoBean> dataList = data.getParcelableArrayListExtra("dataList");
                photoListAdapter.getData().clear();
                mImageList.clear();
                // The add slot is placed first, and each returned bean is inserted just before the
                // last entry, so the original order is kept and the slot stays at the end.
                UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                photoListAdapter.getData().add(uploadPhotoBean);
                for (UploadPhotoBean bean : dataList) {
                    String path = bean.getPath();
                    // Beans without a path still go into the grid but are not uploaded.
                    if (!TextUtils.isEmpty(path)) {
                        mImageList.add(path);
                    }
                    photoListAdapter.getData().add(photoListAdapter.getData().size() - 1, bean);
                }
                // With nine or more returned entries the trailing add slot is dropped; for example
                // nine photos give ten entries, and the last one is removed.
                if (dataList.size() >= 9) {
                    photoListAdapter.getData().remove(photoListAdapter.getData().size() - 1);
                }
                photoListAdapter.notifyDataSetChanged();
                inspectionToolbarRight();
            }
        }
    }

    private void selectPicture(String path) {
        // Only a non-empty path that passes FileUtil.isEmpty is cropped; otherwise the captured
        // photo is not added.
        if (!TextUtils.isEmpty(path) && !FileUtil.isEmpty(path)) {
            Intent intent = new Intent(this, ClipImageActivity.class);
            intent.putExtra("ogl_photo_path", path);
            // Cropping returns through result 98, where setPicToView(Intent) reads the output Uri.
            intent.putExtra("clip_type", "2");
            startActivityForResult(intent, 98);
        }
    }

    /**
     * 拍照&&从相册获取图片
     *
     * @param filePath
     */
    private void imageListOfIteration(String filePath) {
        if (null != filePath) {
            UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
            uploadPhotoBean.setPath(filePath);
            // Inserts the photo before the last entry, which is the add slot while the grid is not
            // full.
            photoListAdapter.getData().add(photoListAdapter.getData().size() - 1, uploadPhotoBean);
            // Caps the list at ten entries; for example eight photos plus the slot become ten
            // after one insert, and removing the last entry drops the slot, leaving nine photos.
            if (photoListAdapter.getData().size() >= 10) {
                photoListAdapter.getData().remove(photoListAdapter.getData().size() - 1);
            }

            // mImageList keeps each path once, so picking the same file twice does not upload it
            // twice.
            if (!mImageList.contains(filePath)) {
                mImageList.add(filePath);
            }
        }
    }

    private void setPicToView(List<String> paths) {
        if (paths != null && !paths.isEmpty()) {
            for (String filePath : paths) {
                imageListOfIteration(filePath);
            }
            // The grid is refreshed once after the whole batch, not once per photo.
            photoListAdapter.notifyDataSetChanged();
        }
    }

    private void setPicToView(Intent data) {
        Uri uri = data.getData();
        if (null != uri) {
            // The crop screen returns a content Uri, which SystemTool turns into a file path that
            // can be uploaded.
            String filePath = SystemTool.getPhotoPathFromContentUri(uri);
            imageListOfIteration(filePath);
            photoListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera target path if the activity is destroyed while the camera app is in
        // front.
        outState.putString("camera_path", cameraPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        cameraPath = savedInstanceState.getString("camera_path");
    }

    public void startCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no app can handle the capture intent, nothing is started and no message is shown.
        ComponentName componentName = cameraIntent.resolveActivity(getPackageManager());
        try {
            if (componentName != null) {
                File cameraFile = MISFileUtils.createTmpFile(this);
                // The path is stored before launching, because the camera result carries no path
                // of its own.
                cameraPath = cameraFile.getAbsolutePath();
                if (Build.VERSION.SDK_INT >= 24) {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.
                            getUriForFile(this, getPackageName() + ".provider", cameraFile));
                } else {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                }
                startActivityForResult(cameraIntent, 67);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "无法打开相机，请稍后重试。", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int length) {
        inspectionToolbarRight();
    }

    public void inspectionToolbarRight() {
        // Publishing requires a non-empty date and a non-blank duration; the content text and
        // photos are not checked.
        if (TextUtils.isEmpty(mNow) || TextUtils.isEmpty(etAddProUserFanwei.getText().toString().trim())) {
            tvToolbarRight.setEnabled(false);
        } else {
            // Enables the button only when it is disabled, so no call is made when the state is
            // already right.
            if (!tvToolbarRight.isEnabled()) {
                tvToolbarRight.setEnabled(true);
            }
        }
    }

    @Override
    public void onResponse(String msg) {
        // A non-empty response counts as success: the draft is deleted, RESULT_OK is returned to
        // the caller and the screen closes.
        if (!TextUtils.isEmpty(msg)) {
            onDeleteInstanceState();
            setResult(android.app.Activity.RESULT_OK);
            Toast.makeText(this, "发布成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(this, getString(R.string.common_fail), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable t) {
        Toast.makeText(this, getString(R.string.common_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTips(@android.support.annotation.NonNull String msg) {
        // Empty tips are ignored, so no blank toast is shown.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Saves the draft record, then one picture row per non-empty local path, all keyed by
     * courseId. Long.valueOf throws NumberFormatException when the stored userId is null or not
     * numeric. A non-numeric duration is left out of the draft.
     */
    @Override
    public void onSaveInstanceState() {
        TutorRecord item = new TutorRecord();
        // The int courseId is widened to long, the key type used for draft records and pictures.
        item.setCourseId(Integer.valueOf(courseId).longValue());
        item.setContent((String) complexView.getText());
        item.setUserId(Long.valueOf(DSharedPreferencesUtils.getStringShareData("userId")));
        item.setDate(mNow);
        if (!TextUtils.isEmpty(etAddProUserFanwei.getText().toString())) {
            try {
                item.setDuration(Float.valueOf(etAddProUserFanwei.getText().toString()));
            } catch (NumberFormatException ignored) {
            }
        }
        if (getPresenter() != null) {
            getPresenter().onSaveInstanceState(item);
        }
        if (!mImageList.isEmpty()) {
            for (int i = 0, size = mImageList.size(); i < size; i++) {
                String url = mImageList.get(i);
                if (!TextUtils.isEmpty(url)) {
                    CounsellingRecordPictureBean pictureBean = new CounsellingRecordPictureBean();
                    // Each picture row takes the same course id as the record, so a restore by
                    // courseId finds them.
                    pictureBean.setCourseId(item.getCourseId());
                    pictureBean.setUrl(url);
                    if (getPresenter() != null) {
                        getPresenter().onSaveInstanceState(pictureBean);
                    }
                }
            }
        }
    }

    @Override
    public void onRestoreInstanceState() {
        if (getPresenter() != null) {
            // Loads the draft saved for this course; when there is none, the screen keeps its
            // defaults.
            TutorRecord tutorRecord = getPresenter().onRestoreInstanceState(Integer.valueOf(courseId).longValue());
            if (null != tutorRecord) {
                complexView.setContent(tutorRecord.getContent());
                if (!TextUtils.isEmpty(tutorRecord.getDate())) {
                    // A stored date replaces mNow and the label only when it is non-empty, so the
                    // current-time default survives otherwise.
                    mNow = tutorRecord.getDate();
                    Date date = DateUtil.parseDate(tutorRecord.getDate(), "yyyy-MM-dd HH:mm");
                    String s = DateUtil.formatDatePicker(date);
                    tvAddProTime.setText(s);
                }
                if (null != tutorRecord.getDuration()) {
                    // The duration is shown through String.valueOf of the stored value, so 2
                    // appears as "2.0" and 1.5 as "1.5".
                    etAddProUserFanwei.setText(String.valueOf(tutorRecord.getDuration()));
                }
                List<CounsellingRecordPictureBean> imageList = tutorRecord.getImageList();
                if (imageList != null && !imageList.isEmpty()) {
                    for (CounsellingRecordPictureBean item : imageList) {
                        String url = item.getUrl();
                        if (!TextUtils.isEmpty(url)) {
                            // Each restored path goes into both mImageList and the grid, inserted
                            // before the last entry; the ten-entry cap from imageListOfIteration
                            // is not applied here.
                            mImageList.add(url);
                            UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                            uploadPhotoBean.setPath(url);
                            photoListAdapter.getData().add(photoListAdapter.getData().size() - 1, uploadPhotoBean);
                        }
                    }
                    photoListAdapter.notifyDataSetChanged();
                }
                // The button state is rechecked after the restored date and duration are in place.
                inspectionToolbarRight();
            }
        }
    }

    public void onDeleteInstanceState() {
        if (getPresenter() != null) {
            // Removes the draft stored for this course; onResponse calls it after a successful
            // publish so that a stale draft is not restored.
            getPresenter().onDeleteInstanceState(Integer.valueOf(courseId).longValue());
        }
    }
}
