/*
 * Implements the screen for adding a coaching record to a course. The user picks a date and time,
 * enters a duration and content, chooses a delivery mode, attaches photos and publishes. Photos
 * come from the camera (shot, media-scanned, then cropped) or from the gallery selector. Each
 * photo goes into two stores that are kept in step: the adapter's list, which ends with an empty
 * placeholder cell while there is room, and mImageList of paths. Publishing uploads any paths
 * first, turns the results into PicListBean items and hands the form to the presenter. A draft
 * keyed by the course id can be saved, restored and deleted through the presenter.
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
import android.text.Spanned;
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
import com.example.administrator.icome.mine.bean.CoachingRecord;
import com.example.administrator.icome.mine.bean.CounsellingRecordPictureBean;
import com.example.administrator.icome.mine.bean.PicListBean;
import com.example.administrator.icome.mine.clipphoto.ClipImageActivity;
import com.example.administrator.icome.mine.presenter.NewCoachingRecordPresenter;
import com.example.administrator.icome.mine.util.SystemTool;
import com.example.administrator.icome.mine.viewholder.OnPhotoListClickListener;
import com.example.administrator.icome.retrofit.bean.CareerCityCardscBean;
import com.example.administrator.icome.retrofit.response.ITipsResult;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.DateUtil;
import com.example.administrator.icome.utils.DialogBuilder;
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
 * 辅导记录-新增记录
 *
 * @see cn.ralrovel.icom.lib.image.imageselect.view.ImageSelectorActivity
 */

public class NewCoachingRecordActivity extends BaseCompatActivity<NewCoachingRecordPresenter> implements
    PermissionWrapper.OnPermissionListener, OnPhotoListClickListener, ComplexEditText.OnTextChangedListener, IBaseResult<String>, ITipsResult, ICounsellingRecord, IInstanceState {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_add_pro_time)
    TextView tvAddProTime;
    @BindView(R.id.rl_add_pro_time)
    RelativeLayout rlAddProTime;
    /**
     * Despite its name, this field holds the coaching duration: its trimmed text gates the publish
     * button, is sent with the request, and is stored as the draft's Float duration.
     */
    @BindView(R.id.et_add_pro_user_fanwei)
    EditText etAddProUserFanwei;
    /**
     * Content editor; its change callback arrives in onTextChanged(CharSequence, int), which
     * re-checks the publish button.
     */
    @BindView(R.id.complex_view)
    ComplexEditText complexView;
    @BindView(R.id.rv_add_pro_photos)
    RecyclerView rvAddProPhotos;
    /**
     * Publish button; its enabled state is managed only by inspectionToolbarRight.
     */
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.tv_fdrq)
    TextView tvFdrq;
    @BindView(R.id.tv_fdsc)
    TextView tvFdsc;
    @BindView(R.id.tv_fdxs)
    TextView tvFdxs;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_fudao_duration_unit)
    TextView tvFudaoDurationUnit;
    @BindView(R.id.et_guidance_form)
    TextView etGuidanceForm;
    @BindView(R.id.rl_guidance_form)
    RelativeLayout rlGuidanceForm;
    @BindView(R.id.iv_toolbar_more)
    ImageView ivToolbarMore;
    @BindView(R.id.ll_toolbar_more)
    LinearLayout llToolbarMore;
    @BindView(R.id.iv_toolbar_group)
    ImageView ivToolbarGroup;
    @BindView(R.id.ll_toolbar_group)
    LinearLayout llToolbarGroup;

    /**
     * Selected coaching time as a "yyyy-MM-dd HH:mm" string; this value, not the label text, is
     * what gets published and saved, while tvAddProTime only shows a formatted copy.
     */
    private String mNow;
    /**
     * Backs the photo grid; its data list ends with an empty UploadPhotoBean that renders as the
     * add-photo cell, except when nine photos fill the grid.
     */
    private PhotoListAdapter photoListAdapter;
    /**
     * Recreated on every showData call, so each picker starts from the current mNow.
     */
    private CustomDatePicker customDatePicker1;
    private PermissionWrapper permissionWrapper;
    /**
     * Set by the source dialog just before permissions are requested, so requestPermission knows
     * whether to open the camera (true) or the gallery selector (false).
     */
    private boolean isTakePhoto = false;
    /**
     * Absolute path of the temp file the camera writes into; set in startCamera, carried across
     * activity recreation by onSaveInstanceState, and read when request code 67 returns.
     */
    private String cameraPath;
    /**
     * Paths to upload on publish (local files, or URLs restored from a draft);
     * imageListOfIteration adds a path only if it is not already present.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    //图片上传
    private UploadWrapper uploadWrapper;
    //辅导模式默认配置面授
    private int mentoredMode;
    //辅导课程的id
    private int courseId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_coaching_record;
    }

    @Override
    public void initView() {
        permissionWrapper = new PermissionWrapper<>(this);
        permissionWrapper.setOnPermissionListener(this);
        uploadWrapper = UploadWrapper.INSTANCE(this);
        // Formatting and then re-parsing keeps mNow and the label at minute precision; for
        // example, a current time of 14:37:52 is stored as "... 14:37".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        mNow = sdf.format(new Date());
        Date date = DateUtil.parseDate(mNow, "yyyy-MM-dd HH:mm");
        String s = DateUtil.formatDatePicker(date);
        tvAddProTime.setText(s);
        title.setText("新增记录");
        // The button is shown here, but its enabled state is decided later by
        // inspectionToolbarRight.
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarRight.setText("发布");
        complexView.setOnTextChangedListener(this);
        complexView.sethint("辅导内容");
        complexView.setLength(200);
        //默认为面授
        mentoredMode = 1;
        etGuidanceForm.setText("面授");

        String fdrq = "辅导日期 *";
        SpannableString fdrq1 = new SpannableString(fdrq);
        // The span covers only the last character, the asterisk, and paints it red.
        fdrq1.setSpan(new ForegroundColorSpan(Color.RED), fdrq.length() - 1, fdrq.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvFdrq.setText(fdrq1);

        String fdsc = "辅导时长 *";
        SpannableString fdsc1 = new SpannableString(fdsc);
        // This reuses fdrq's length; all three labels have the same length, so the span still
        // covers just the trailing asterisk.
        fdsc1.setSpan(new ForegroundColorSpan(Color.RED), fdrq.length() - 1, fdrq.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvFdsc.setText(fdsc1);

        String fdxs = "辅导形式 *";
        SpannableString fdsx1 = new SpannableString(fdxs);
        fdsx1.setSpan(new ForegroundColorSpan(Color.RED), fdrq.length() - 1, fdrq.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvFdxs.setText(fdsx1);
    }

    @Override
    public void initData() {
        super.initData();
        // A fresh form starts with a single empty bean, the add-photo cell, in a three-column
        // grid.
        List<UploadPhotoBean> mData = new ArrayList<>();
        UploadPhotoBean uploadPhotoBean1 = new UploadPhotoBean();
        mData.add(uploadPhotoBean1);
        photoListAdapter = new PhotoListAdapter(this, mData);
        photoListAdapter.setOnPhotoListClickListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rvAddProPhotos.setLayoutManager(layoutManager);
        rvAddProPhotos.setAdapter(photoListAdapter);
        // With nested scrolling off, the grid does not scroll on its own inside the enclosing
        // scrolling layout.
        rvAddProPhotos.setNestedScrollingEnabled(false);

        // Every edit of the duration text re-checks whether publishing is allowed.
        etAddProUserFanwei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                inspectionToolbarRight();
            }
        });
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        if (extras != null) {
            // courseId stays 0 when the extra is missing or there are no extras; it keys the draft
            // and is sent with the request.
            courseId = extras.getInt("COURSE_ID", 0);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        permissionWrapper.execute();
    }

    @OnClick({R.id.iv_back, R.id.rl_add_pro_time, R.id.rl_guidance_form, R.id.tv_toolbar_right})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_add_pro_time:
                showData();
                break;
            case R.id.rl_guidance_form:

                ArrayList<String> deliverList = new ArrayList<>();

                //辅导形式：1-面授；2-远程
                deliverList.add("面授");
                deliverList.add("远程");
                // Dialog position 0 maps to mode 1 and position 1 to mode 2; any other position
                // leaves the mode and its label unchanged.
                DialogBuilder.getInstance().build(this, 1).setRecyclerData(deliverList, new BaseRecyclerView3.Adapter.OnItemClickListener() {
                    @Override
                    public void onRvItemClick(View view, Object o, int pos) {

                        if (pos == 0) {
                            //面授
                            mentoredMode = 1;
                            etGuidanceForm.setText("面授");
                        } else if (pos == 1) {
                            //远程
                            mentoredMode = 2;
                            etGuidanceForm.setText("远程");
                        }
                    }

                    @Override
                    public boolean onRvItemLongClick(View view, Object o, int pos) {
                        return false;
                    }
                });

                break;
            case R.id.tv_toolbar_right:
                // With no photos, the record is sent at once with an empty picture list. Otherwise
                // the paths are uploaded first under type "3", and the record is sent only from
                // the success callback.
                if (mImageList.isEmpty()) {
                    ArrayList<PicListBean> picListBeans = new ArrayList<>();
                    request(picListBeans);
                } else {
                    uploadWrapper.uploadPictures(mImageList, "3", new UploadWrapper.AbstractUploadWrapperMultiListener() {
                        @Override
                        public void onUploadMultiSuccess(List<CareerCityCardscBean> bean) {
                            super.onUploadMultiSuccess(bean);
                            conversations(bean);
                        }

                        @Override
                        public void onUploadMultiFailure(List<CareerCityCardscBean> bean) {
                            super.onUploadMultiFailure(bean);
                            // On upload failure nothing is sent and the form stays as it is, so
                            // the user can tap publish again.
                            onTips("上传照片失败，请稍后重试。");
                        }
                    });
                }
                break;
        }
    }

    /**
     * Converts upload results into PicListBean items carrying the download URL and multimedia id,
     * and skips null entries; a null or empty result list sends nothing.
     */
    private void conversations(List<CareerCityCardscBean> bean) {
        if (bean != null && !bean.isEmpty()) {
            ArrayList<PicListBean> picListBeans = new ArrayList<>();
            int size = bean.size();
            for (int i = 0; i < size; i++) {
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
     * Reads the current form state at call time and does nothing when no presenter is attached.
     */
    private void request(ArrayList<PicListBean> picListBeans) {
        if (getPresenter() == null)
            return;
        // mNow goes out in its raw "yyyy-MM-dd HH:mm" form, the duration as trimmed text, and the
        // mode as 1 or 2.
        getPresenter().request(courseId, complexView.getText(), mNow, etAddProUserFanwei.getText().toString().trim(), mentoredMode, picListBeans);
    }

    /**
     * Opens a picker bounded from 2010-01-01 00:00 to the current minute and starting at mNow. The
     * handler stores the picked string as mNow, reformats it for the label and re-checks the
     * publish button.
     */
    private void showData() {
        if (mNow == null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            mNow = sdf.format(new Date());
        }
        customDatePicker1 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                mNow = time;
                Date date = DateUtil.parseDate(time, "yyyy-MM-dd HH:mm");
                String displayTime = DateUtil.formatDatePicker(date);
                tvAddProTime.setText(displayTime);
                inspectionToolbarRight();
            }
        }, "2010-01-01 00:00", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date())); // 可选的起止日期时间
        customDatePicker1.showSpecificTime(false); // 不显示时和分
        customDatePicker1.setIsLoop(true); // 允许循环滚动
        customDatePicker1.show(mNow);
    }

    @Override
    public void onPhotoListClick(View view, int position, UploadPhotoBean bean) {
        // An empty path marks the trailing placeholder cell, so it opens the source dialog; a cell
        // with a path opens the browser instead.
        if (StringUtil.isNullOrEmpty(bean.getPath())) {
            //点击“添加新图片”，选择拍照或相册
            ArrayList<String> deliverList = new ArrayList<>();

            deliverList.add("拍照");
            deliverList.add("手机相册");
            DialogBuilder.getInstance().build(this, 1).setRecyclerData(deliverList, new BaseRecyclerView3.Adapter.OnItemClickListener() {
                @Override
                public void onRvItemClick(View view, Object o, int pos) {

                    // Both choices go through the same permission request; only the isTakePhoto
                    // flag differs, and requestPermission branches on it.
                    if (pos == 0) {
                        isTakePhoto = true;
                        permissionWrapper.requestPermission();
                    } else if (pos == 1) {
                        isTakePhoto = false;
                        permissionWrapper.requestPermission();
                    }
                }

                @Override
                public boolean onRvItemLongClick(View view, Object o, int pos) {
                    return false;
                }
            });
        } else {
            //进入图片放大编辑页面
            showBigPhoto(position);
        }
    }

    /**
     * When the grid is full, the last item carries a path, so an empty placeholder is appended
     * before the list is handed to the browser. Edits made there come back with resultCode 2 and
     * are handled in onActivityResult, not by request code 10086.
     */
    private void showBigPhoto(int position) {
        int size = photoListAdapter.getData().size();
        UploadPhotoBean lastItem = photoListAdapter.getData().get(size - 1);
        if (lastItem != null && !TextUtils.isEmpty(lastItem.getPath())) {
            UploadPhotoBean EMPTY_ITEM = new UploadPhotoBean();
            photoListAdapter.getData().add(EMPTY_ITEM);
        }
        Intent intent = new Intent(this, ImageBrowseDelActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("dataList", (ArrayList<? extends Parcelable>) photoListAdapter.getData());
        bundle.putInt("number", position);
        intent.putExtras(bundle);
        startActivityForResult(intent, 10086);
    }

    @Override
    public void requestPermission(@NonNull RxPermissions mRxPermissions) {
        if (isTakePhoto) {
            mRxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        //首次请求权限时，用户手动点击了同意
                        startCamera();
                    } else {
                        permissionWrapper.showExceptionDialog();
                    }
                }
            });
        } else {
            //requestEach()对请求成功和某个权限拒绝请求的情况做了处理
            mRxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                @Override
                public void accept(@NonNull Permission permission) throws Exception {
                    if (permission.granted) {
                        //首次请求权限时，用户手动点击了同意
                        Intent intent = new Intent(NewCoachingRecordActivity.this, ImageSelectorActivity.class);
                        //不显示拍照按钮
                        intent.putExtra("show_camera", false);
                        //允许选择图片最大数
                        intent.putExtra("max_select_count",
                            10 - photoListAdapter.getData().size());
                        //选择模式
                        intent.putExtra("select_count_mode", 1);
                        //默认选择的图片集合
                        intent.putExtra("default_list", new ArrayList<String>());
                        // Forwards the find_image_type extra from this activity's own launching
                        // intent to the selector.
                        intent.putExtra("find_image_type", getIntent().getStringExtra("find_image_type"));
                        startActivityForResult(intent, 99);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        //用户曾经拒绝过请求的权限，但未赋予"不再提示" 选项，该请求以便向用户显示一个为何需要此权限的解释
                    } else {
                        //用户拒绝了请求的权限，并选择了"不再提示" 选项
                        //引导用户手动授权
                        permissionWrapper.showExceptionDialog();
                    }
                }
            });
        }
    }

    /**
     * 处理拍照、裁剪、选图及大图浏览页面的返回结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The camera (67), crop (98) and gallery (99) results are handled only when the result is
        // OK.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Camera flow: the media scanner is told about the new file, then the shot goes to
                // the crop screen, which returns under 98.
                case 67:
                    //通知相册刷新
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(cameraPath))));
                    //跳转图片编辑器
                    selectPicture(cameraPath);
                    break;
                case 98:
                    //照片裁剪结果
                    if (data != null) {
                        setPicToView(data);
                    }
                    break;
                case 99:
                    //相册选择照片
                    if (data != null) {
                        ArrayList<String> path = data.getStringArrayListExtra("select_result");
                        // An empty selection returns early and nothing changes.
                        if (path.isEmpty())
                            return;
                        setPicToView(path);
                    }
                    break;
            }
        }
        // The browser reports with resultCode 2 regardless of the request code. Both lists are
        // rebuilt from scratch, so photos deleted there disappear here too.
        if (resultCode == 2) {
            if (data != null) {
                ArrayList<UploadPhotoBean> dataList = data.getParcelableArrayListExtra("dataList");
                photoListAdapter.getData().clear();
                mImageList.clear();
                UploadPhotoBean uploadPhotoBean1 = new UploadPhotoBean();
                photoListAdapter.getData().add(uploadPhotoBean1);
                for (UploadPhotoBean bean : dataList) {
                    String path = bean.getPath();
                    if (!TextUtils.isEmpty(path)) {
                        mImageList.add(path);
                    }
                    // Each returned bean is inserted just before the placeholder, which keeps the
                    // browser's order and the placeholder at the end.
                    photoListAdapter.getData().add(photoListAdapter.getData().size() - 1, bean);
                }
                // For example, 9 returned beans give 10 items after the loop, so the last item,
                // the placeholder, is removed and 9 photos remain.
                if (dataList.size() >= 9) {
                    photoListAdapter.getData().remove(photoListAdapter.getData().size() - 1);
                }
                photoListAdapter.notifyDataSetChanged();
                inspectionToolbarRight();
            }
        }
    }

    /**
     * 拍照页面返回 启动图片编辑页面
     * 跳转图片编辑器
     *
     * @param data
     */
    private void selectPicture(String data) {
        // The crop screen opens only when the path is non-empty and FileUtil.isEmpty reports false
        // for it. It receives the original photo path and clip_type "2", and its result arrives as
        // request 98.
        if (!TextUtils.isEmpty(data)) {
            if (!FileUtil.isEmpty(data)) {
                Bundle mBundle = new Bundle();
                mBundle.putString("ogl_photo_path", data);
                mBundle.putString("clip_type", "2");
                Intent intent = new Intent(this, ClipImageActivity.class);
                intent.putExtras(mBundle);
                this.startActivityForResult(intent, 98);
            }
        }
    }

    /**
     * Adds one photo before the placeholder without notifying the adapter; callers refresh
     * afterwards. For example, 8 photos plus the placeholder make 9 items; inserting one makes 10,
     * so the last item is dropped and 9 photos remain with no add cell.
     */
    private void imageListOfIteration(String filePath) {
        if (filePath != null) {
            UploadPhotoBean mImageBean = new UploadPhotoBean();
            mImageBean.setPath(filePath);
            //插入到“添加新图片”载体之前，满额时删除该载体
            photoListAdapter.getData().add(photoListAdapter.getData().size() - 1, mImageBean);
            if (photoListAdapter.getData().size() >= 10) {
                photoListAdapter.getData().remove(photoListAdapter.getData().size() - 1);
            }
            // Duplicates are filtered only for the upload list; the grid still receives the new
            // cell.
            if (!mImageList.contains(filePath)) {
                mImageList.add(filePath);
            }
        }
    }

    /**
     * 选择照片页面返回
     *
     * @param data
     */
    private void setPicToView(List<String> data) {
        // Adds every selected path first, then refreshes the grid once.
        if (data != null && !data.isEmpty()) {
            for (String filePath : data) {
                imageListOfIteration(filePath);
            }
            photoListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 裁剪图片返回
     *
     * @param data
     */
    private void setPicToView(Intent data) {
        // The crop screen returns a content Uri, which SystemTool turns back into a file path;
        // with no Uri, nothing changes.
        Uri uri = data.getData();
        if (uri != null) {
            String filePath = SystemTool.getPhotoPathFromContentUri(uri);
            imageListOfIteration(filePath);
            photoListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The system may recreate this activity while the camera app is in front, and without this
        // the returned photo's path would be lost.
        outState.putString("camera_path", cameraPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        cameraPath = savedInstanceState.getString("camera_path");
    }

    /**
     * 调用系统的拍照功能
     * 关于"output"
     * 指定调用相机拍照后照片的储存路径
     */
    public void startCamera() {
        // 创建拍照意图
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //ComponentName - 启动系统应用
        ComponentName componentName = cameraIntent.resolveActivity(getPackageManager());
        try {
            // With no camera app to handle the intent, nothing happens. A failure to create the
            // temp file shows a toast instead of launching the camera.
            if (componentName != null) {
                //缓存路径创建文件
                File mCameraFile = MISFileUtils.createTmpFile(this);
                cameraPath = mCameraFile.getAbsolutePath();
                // 指定调用相机拍照后照片的储存路径
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // android 7.0系统开始 使用本地真实的Uri路径不安全,使用FileProvider封装共享Uri
                    // 参数二:fileprovider authority
                    Uri picUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", mCameraFile);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri);
                } else {
                    // Below Android 7.0 a plain file Uri is passed to the camera.
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCameraFile));
                }
                // The result returns as request code 67 and is read through cameraPath.
                startActivityForResult(cameraIntent, 67);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "无法打开相机，请稍后重试。", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int length) {
        // Content edits re-check the button too, although the check itself only looks at the time
        // and the duration.
        inspectionToolbarRight();
    }

    /**
     * 检查
     * 右上角状态
     */
    public void inspectionToolbarRight() {
        // Publishing is allowed only when a time is set and the trimmed duration is non-empty;
        // content and photos are optional. For example, a duration of "  " disables the button.
        if (!TextUtils.isEmpty(mNow) && !TextUtils.isEmpty(etAddProUserFanwei.getText().toString().trim())) {
            if (!tvToolbarRight.isEnabled()) {
                tvToolbarRight.setEnabled(true);
            }
        } else {
            tvToolbarRight.setEnabled(false);
        }
    }

    @Override
    public void onResponse(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            onDeleteInstanceState();
            // Any non-empty response message counts as success, and the saved draft for this
            // course is deleted first.
            setResult(Activity.RESULT_OK);
            Toast.makeText(this, "发布成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            // An empty message shows the failure toast and keeps the screen and its draft, so the
            // user can retry.
            Toast.makeText(this, getString(R.string.common_fail), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable t) {
        // Errors only show a toast; the form and its draft are kept.
        Toast.makeText(this, getString(R.string.common_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTips(@android.support.annotation.NonNull String msg) {
        // Empty messages are ignored; the upload failure path reports through here.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSaveInstanceState() {
        // Builds the draft from the current form: course id, content, current user id from shared
        // preferences, time and mode.
        CoachingRecord item = new CoachingRecord();
        item.setCourseId(Long.valueOf(courseId));
        item.setContent((String) complexView.getText());
        item.setUserId(Long.valueOf(DSharedPreferencesUtils.getStringShareData("userId")));
        item.setDate(mNow);
        // Duration is saved only when text is present and numeric.
        if (!TextUtils.isEmpty(etAddProUserFanwei.getText().toString())) {
            try {
                item.setDuration(Float.valueOf(etAddProUserFanwei.getText().toString()));
            } catch (NumberFormatException ignored) {
            }
        }
        item.setMentoredMode(mentoredMode);
        // The record and its pictures are saved through separate presenter calls, and each picture
        // is tagged with the same course id so they can be found together.
        if (getPresenter() != null) {
            getPresenter().onSaveInstanceState(item);
        }
        //辅导记录图片
        if (!mImageList.isEmpty()) {
            int size = mImageList.size();
            for (int i = 0; i < size; i++) {
                String url = mImageList.get(i);
                // Empty paths are skipped, so only real photos are stored with the draft.
                if (!TextUtils.isEmpty(url)) {
                    CounsellingRecordPictureBean pictureBean = new CounsellingRecordPictureBean();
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
            // Looks up the draft for this course; if none is found, the form keeps its defaults.
            CoachingRecord coach = getPresenter().onRestoreInstanceState(Long.valueOf(courseId));
            if (coach != null) {
                CoachingRecord coachingRecord = coach;
                complexView.setContent(coachingRecord.getContent());
                // mNow and its label are replaced only when the draft has a date, so otherwise the
                // current minute from initView stays.
                if (!TextUtils.isEmpty(coachingRecord.getDate())) {
                    mNow = coachingRecord.getDate();
                    Date date = DateUtil.parseDate(coachingRecord.getDate(), "yyyy-MM-dd HH:mm");
                    String s = DateUtil.formatDatePicker(date);
                    tvAddProTime.setText(s);
                }
                if (coachingRecord.getDuration() != null) {
                    etAddProUserFanwei.setText(String.valueOf(coachingRecord.getDuration()));
                }
                Integer mentoredMode1 = coachingRecord.getMentoredMode();
                if (mentoredMode1 != null) {
                    mentoredMode = mentoredMode1;
                    // A stored mode other than 1 or 2 still sets mentoredMode but leaves the
                    // previous label in place.
                    if (mentoredMode1 == 1) {
                        etGuidanceForm.setText("面授");
                    } else if (mentoredMode1 == 2) {
                        etGuidanceForm.setText("远程");
                    }
                }
                List<CounsellingRecordPictureBean> imageList = coachingRecord.getImageList();
                if (imageList != null && !imageList.isEmpty()) {
                    // Restored pictures fill both lists, each inserted just before the placeholder
                    // so the add cell stays last.
                    for (CounsellingRecordPictureBean item : imageList) {
                        String url = item.getUrl();
                        if (!TextUtils.isEmpty(url)) {
                            mImageList.add(url);
                            UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                            uploadPhotoBean.setPath(url);
                            photoListAdapter.getData().add(photoListAdapter.getData().size() - 1, uploadPhotoBean);
                        }
                    }
                    photoListAdapter.notifyDataSetChanged();
                }
                // Restored values may already satisfy the publish rule, so the button state is
                // refreshed here.
                inspectionToolbarRight();
            }
        }
    }

    /**
     * Removes the saved draft for this course; onResponse calls it after a successful publish, so
     * a later visit starts from a blank form.
     */
    public void onDeleteInstanceState() {
        if (getPresenter() != null) {
            getPresenter().onDeleteInstanceState(Long.valueOf(courseId));
        }
    }
}
