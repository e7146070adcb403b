/*
 * Runs a form screen that creates or edits one professional-heritage record: achievement name,
 * type, scope, user group, effective date and a set of photos. Photos come from the camera or the
 * gallery, pass through a crop screen, and are inserted into the adapter's list just before a
 * trailing placeholder entry that has no path. When a heritageId arrives in the extras, getinfo
 * first fills the form and the photo list from the server. Confirming walks the photo list one
 * entry at a time through putService, reusing remote URLs and uploading local files, and collects
 * the results in picListBeans. After the last real photo it submits the whole form through addInfo
 * or editInfo, depending on heritageId.
 */
package com.example.administrator.icome.mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ComponentName;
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.common.util.MISFileUtils;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.lib.image.imageselect.view.ImageSelectorActivity;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomeutils.utils.CareerLodingDialogUtils;
import com.example.administrator.icome.icomeutils.utils.CustomDatePicker;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.mine.adapter.PhotoListAdapter;
import com.example.administrator.icome.mine.bean.PicListBean;
import com.example.administrator.icome.mine.bean.ProfessInfoBean;
import com.example.administrator.icome.mine.bean.RefeshBean;
import com.example.administrator.icome.mine.clipphoto.ClipImageActivity;
import com.example.administrator.icome.mine.util.SystemTool;
import com.example.administrator.icome.mine.viewholder.OnPhotoListClickListener;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.bean.CareerCityCardscBean;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.DateUtil;
import com.example.administrator.icome.utils.DialogBuilder;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.view.base.BaseToolbarActivity;
import com.tbruyelle.rxpermissions2.Permission;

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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * Also acts as the click listener for the photo grid. A tap on the placeholder starts adding a
 * photo, and a tap on a real photo opens the browse/delete screen.
 */
public class AddProfessionalInActivity extends BaseToolbarActivity implements OnPhotoListClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.ll_toolbar_more)
    LinearLayout llToolbarMore;
    @BindView(R.id.ll_toolbar_group)
    LinearLayout llToolbarGroup;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_add_pro_resul_name)
    EditText etAddProResulName;
    @BindView(R.id.tv_add_pro_ressul_type)
    TextView tvAddProRessulType;
    @BindView(R.id.rl_add_pro_ressul_type)
    RelativeLayout rlAddProRessulType;
    @BindView(R.id.et_add_pro_user_fanwei)
    EditText etAddProUserFanwei;
    @BindView(R.id.et_add_pro_user_peo)
    EditText etAddProUserPeo;
    @BindView(R.id.tv_add_pro_time)
    TextView tvAddProTime;
    @BindView(R.id.rl_add_pro_time)
    RelativeLayout rlAddProTime;
    @BindView(R.id.rv_add_pro_photos)
    RecyclerView rvAddProPhotos;
    /**
     * Rebuilt on every date tap, so only the most recent picker is kept here.
     */
    private CustomDatePicker customDatePicker1;
    /**
     * Selected time as "yyyy-MM-dd HH:mm" text. It seeds the picker's start position and is
     * overwritten by each pick.
     */
    private String mNow;
    /**
     * Its list always ends with the empty placeholder, so real photos occupy indexes 0 to size-2
     * and size-1 is the add tile.
     */
    private PhotoListAdapter photoListAdapter;
    /**
     * Null or empty means create mode (addInfo). Otherwise the form loads and then edits that
     * record (getinfo, editInfo).
     */
    String heritageId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        heritageId = extras.getString("heritageId");

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_profess_in;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Formats now with the same pattern DateUtil parses on the next line, so the round trip
        // cannot fail on a pattern mismatch.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        mNow = sdf.format(new Date());
        // The formatted display text, not mNow, is what addInfo and editInfo later send as
        // effectiveDate.
        Date date = DateUtil.parseDate(mNow, "yyyy-MM-dd HH:mm");
        String s = DateUtil.formatDefaultDate(date);
        tvAddProTime.setText(s);
        title.setText("专业传承");
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarRight.setText("确定");
        // Must run before getinfo, because getinfo inserts loaded photos relative to the
        // placeholder that init creates.
        init();
        // Loads the existing record only in edit mode. In create mode the form starts empty apart
        // from the current time.
        if(!StringUtil.isNullOrEmpty(heritageId)){
            getinfo();
        }
    }

    private void init() {
        // Seeds the list with one path-less bean. It is the add tile that every later insert keeps
        // at the end.
        List<UploadPhotoBean> mData = new ArrayList<>();
        UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
        mData.add(uploadPhotoBean);
        photoListAdapter = new PhotoListAdapter(this, mData);
        photoListAdapter.setOnPhotoListClickListener(this);
        // Three photo tiles per row. Nested scrolling is turned off so the grid scrolls with the
        // outer page rather than on its own.
        GridLayoutManager layoutManager = new GridLayoutManager(AddProfessionalInActivity.this, 3);
        rvAddProPhotos.setLayoutManager(layoutManager);
        rvAddProPhotos.setAdapter(photoListAdapter);
        rvAddProPhotos.setNestedScrollingEnabled(false);
        // The name and scope fields re-check the confirm button on every edit. The user group
        // field has no watcher because it is not required.
        etAddProResulName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start,
                                      int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                inspectionToolbarRight();

            }
        });
        // Scope is one of the required fields checked in inspectionToolbarRight.
        etAddProUserFanwei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start,
                                      int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                inspectionToolbarRight();
            }
        });

    }


    /**
     * Single handler for back, type selection, date selection and the confirm text in the toolbar.
     */
    @OnClick({R.id.iv_back, R.id.rl_add_pro_ressul_type, R.id.rl_add_pro_time,R.id.tv_toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_add_pro_ressul_type:
                // The tag stores a 1-based code, so "课程" becomes "1" and "专业课题成果" becomes "2".
                // That tag is later parsed into achievementCode.
                final ArrayList<String> deliverList = new ArrayList<>();
                deliverList.add("课程");
                deliverList.add("专业课题成果");
                DialogBuilder.getInstance()
                        .build(AddProfessionalInActivity.this, 1)
                        .setRecyclerData(deliverList, new BaseRecyclerView3.Adapter.OnItemClickListener() {
                            @Override
                            public void onRvItemClick(View view, Object data, int position) {
                                tvAddProRessulType.setText(deliverList.get(position));
                                // The displayed text and the tag are set together, so a non-empty
                                // type label implies a numeric tag for addInfo and editInfo to
                                // parse.
                                tvAddProRessulType.setTag("" + (position + 1));
                                inspectionToolbarRight();
                            }

                            @Override
                            public boolean onRvItemLongClick(View view, Object data, int position) {
                                return false;
                            }
                        });
                break;
            case R.id.rl_add_pro_time:
                showData();
                break;
            case R.id.tv_toolbar_right:
                // Restarts the upload walk from the first photo and drops results from any earlier
                // attempt, so a retry after a failed upload does not send duplicates.
                nowUploadIndex = 0;
                picListBeans.clear();
                // Kicks off a chain of callbacks: each finished photo advances nowUploadIndex and
                // calls putService again until the record is submitted.
                putService(photoListAdapter.getData().get(nowUploadIndex));
                break;
            default:
                break;
        }
    }

    /**
     * Opens the picker bounded from 2010-01-01 00:00 to the current time, starting at mNow. A pick
     * overwrites mNow, so a later picker starts at the picked time.
     */
    private void showData() {
        // Guards against mNow being null here by falling back to the current time before the
        // picker is shown.
        if (mNow == null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            mNow = sdf.format(new Date());
        }
        customDatePicker1 = new CustomDatePicker(AddProfessionalInActivity.this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // Keeps the raw picker string in mNow for the next picker, while the label shows
                // DateUtil's default format.
                mNow = time;
                Date date = DateUtil.parseDate(mNow, "yyyy-MM-dd HH:mm");
                String s = DateUtil.formatDefaultDate(date);
                tvAddProTime.setText(s);
                inspectionToolbarRight();


            }
        }, "2010-01-01 00:00", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        // 不显示时和分
        customDatePicker1.showSpecificTime(false);
        // 允许循环滚动
        customDatePicker1.setIsLoop(true);
        // Opens positioned at mNow. After a pick, reopening starts at the picked time rather than
        // now.
        customDatePicker1.show(mNow);
    }

    /**
     * An entry with no path is the placeholder, and tapping it asks for a photo source. Any other
     * entry opens the large-image viewer at that position.
     */
    @Override
    public void onPhotoListClick(View view, int position, UploadPhotoBean bean) {

        if (StringUtil.isNullOrEmpty(bean.getPath())){
            final ArrayList<String> photoSourceList = new ArrayList<>();
            photoSourceList.add("拍照");
            photoSourceList.add("手机相册");
            DialogBuilder.getInstance()
                    .build(AddProfessionalInActivity.this, 1)
                    .setRecyclerData(photoSourceList, new BaseRecyclerView3.Adapter.OnItemClickListener() {
                        @Override
                        public void onRvItemClick(View view, Object data, int position) {
                            // Index 0 is "拍照" (camera) and index 1 is "手机相册" (gallery). The flag
                            // tells requestPermission which permissions to ask for and which
                            // screen to open.
                            if (position == 0) {
                                isTakePhoto = true;
                                requestPermission();
                            } else if (position == 1) {
                                isTakePhoto = false;
                                requestPermission();
                            }
                        }

                        @Override
                        public boolean onRvItemLongClick(View view, Object data, int position) {
                            return false;
                        }
                    });
        }

        else {
            showBigPhoto(position);
        }
    }

    /**
     * Sends the whole adapter list, placeholder included, plus the tapped index. The viewer
     * answers with result code 2, which onActivityResult handles.
     */
    private void showBigPhoto(int position) {
        Intent intent = new Intent(getApplicationContext(), ImageBrowseDelActivity.class);
        Bundle bundle = new Bundle();
        // The cast needs getData to return an ArrayList at runtime. init supplies one, and the
        // result-code-2 branch only clears and refills that same list.
        bundle.putParcelableArrayList("dataList", (ArrayList<? extends Parcelable>) photoListAdapter.getData());
        bundle.putInt("number", position);
        intent.putExtras(bundle);
        startActivityForResult(intent, 10086);

    }

    /**
     * Set by the photo-source dialog just before requestPermission. True means camera, false means
     * gallery.
     */
    private boolean isTakePhoto = false;

    @Override
    @SuppressLint("CheckResult")
    public void requestPermission() {
        if (isTakePhoto) {
            // The camera needs both permissions. The combined Boolean is true only when every
            // permission is granted, and any denial shows the exception dialog.
            mRxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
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
            // The gallery needs only storage access. requestEach reports the permission
            // individually so its rationale flag can be read.
            mRxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(@NonNull Permission permission) throws Exception {
                            // Opens the selector for a single image with no camera tile. Its
                            // result comes back under request code 99.
                            if (permission.granted) {
                                Intent intent = new Intent(AddProfessionalInActivity.this, ImageSelectorActivity.class);
                                intent.putExtra("show_camera", false);
                                intent.putExtra("max_select_count", 1);
                                intent.putExtra("select_count_mode", 0);
                                intent.putExtra("default_list", new ArrayList<String>());
                                intent.putExtra("find_image_type", getIntent().getStringExtra("find_image_type"));
                                startActivityForResult(intent, 99);
                            } else if (!permission.shouldShowRequestPermissionRationale) {
                                showExceptionDialog();
                            }
                        }
                    });
        }
    }

    /**
     * Handles three request codes on RESULT_OK: 99 (gallery), 67 (camera) and 98 (crop).
     * Separately, result code 2 from the photo viewer arrives regardless of request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 99:
                    // The selector returns a list even though only one image may be picked, so
                    // only the first path is used.
                    ArrayList<String> paths = data.getStringArrayListExtra("select_result");

                    if (paths.isEmpty()) { //没有选择图片时,取消请求
                        return;
                    }

                    selectPicture(paths.get(0));
                    break;
                // On this path the camera wrote straight into cameraPath, so the intent data is
                // not read.
                case 67:
                    // Asks the media scanner to index the new file so the photo also appears in
                    // the device gallery.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(cameraPath))));
                    selectPicture(cameraPath);
                    break;
                // Crop result: the cropped image URI is in the intent, and only then is the photo
                // added to the grid.
                case 98:
                    if (data != null)
                        setPicToView(data);
                    break;

                default:
                    break;
            }

        }
        // Result code 2 means the viewer returns the surviving photos. The list is rebuilt from
        // scratch with the placeholder kept last.
        if (resultCode ==2){
            if (data!=null){
                ArrayList<UploadPhotoBean> dataList=data.getParcelableArrayListExtra("dataList");
                photoListAdapter.getData().clear();
                UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                photoListAdapter.getData().add(uploadPhotoBean);
                for (UploadPhotoBean bean : dataList) {
                    // Inserting at size-1 each time keeps the returned order while the placeholder
                    // stays at the end.
                    photoListAdapter.getData().add(photoListAdapter.getData().size() - 1, bean);
                }
                photoListAdapter.notifyDataSetChanged();
                inspectionToolbarRight();
            }
        }


    }

    /**
     * Both camera and gallery images go through the crop screen before joining the list. Its reply
     * arrives as request code 98.
     */
    private void selectPicture(String imgPath) {
        // Skips an empty path or one that FileUtil.isEmpty rejects, so nothing is added in that
        // case.
        if (!TextUtils.isEmpty(imgPath) && !FileUtil.isEmpty(imgPath)) {
            Intent intent = new Intent(AddProfessionalInActivity.this, ClipImageActivity.class);
            intent.putExtra("ogl_photo_path", imgPath);
            intent.putExtra("clip_type", "2");
            startActivityForResult(intent, 98);
        }
    }

    /**
     * Converts the crop screen's content URI back to a file path, because putService uploads from
     * a File.
     */
    private void setPicToView(Intent data) {
        Uri uri = data.getData();
        if (uri != null) {
            String filePath = SystemTool.getPhotoPathFromContentUri(uri);
            UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
            uploadPhotoBean.setPath(filePath);
            // Inserts just before the placeholder, then re-checks the confirm button, since the
            // photo count is one of its conditions.
            photoListAdapter.getData().add(photoListAdapter.getData().size() - 1, uploadPhotoBean);
            photoListAdapter.notifyDataSetChanged();
            inspectionToolbarRight();
        }
    }

    /**
     * Accumulates one entry per real photo, in list order. Both addInfo and editInfo send it as
     * learningHeritageFilePoList.
     */
    ArrayList<PicListBean> picListBeans = new ArrayList<>();

    /**
     * Processes the entry at nowUploadIndex. Depending on the path, it moves on to the next index,
     * records an existing remote file, or uploads a local one, and the final step submits the
     * record.
     */
    private void putService(UploadPhotoBean  uploadPhotoBean) {
        // An entry with no path is skipped by moving to the next index.
        if (StringUtil.isNullOrEmpty(uploadPhotoBean.getPath())){
            nowUploadIndex++;
            putService(photoListAdapter.getData().get(nowUploadIndex));
        }
        else if(uploadPhotoBean.getPath().contains("http"))
        {
            // A path containing "http" is treated as already on the server, as with photos loaded
            // by getinfo. It is recorded with its existing multimediaId and fileId and is not
            // uploaded again.
            PicListBean picListBean = new PicListBean();
            String mImageUrl = uploadPhotoBean.getPath();
            picListBean.setFileUrl(mImageUrl);
            int multimediaId = uploadPhotoBean.getMultimediaId();
            picListBean.setMultimediaId( multimediaId);
            picListBean.setFileId(uploadPhotoBean.getFileId());
            picListBeans.add(picListBean);
            nowUploadIndex++;
            // The walk ends once the index passes the last real photo at size-2. For example, with
            // three photos plus the placeholder (size 4), finishing index 2 makes the index 3, and
            // 3 > 2 triggers the submit.
            if(nowUploadIndex > photoListAdapter.getData().size()-2){
                if(StringUtil.isNullOrEmpty(heritageId))
                    addInfo();
                else
                    editInfo();
            }
            else {
                putService(photoListAdapter.getData().get(nowUploadIndex));
            }
        }else {
            // A local file is sent as a multipart "file" part along with fixed form values. Only
            // one upload is in flight at a time, because the next one starts from this request's
            // success callback.
            File file = new File(uploadPhotoBean.getPath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            RequestBody mUserId = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
            RequestBody fileType = RequestBody.create(MediaType.parse("multipart/form-data"), "3");
            RequestBody mFailureTimeType = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
            RequestBody mFileHight = RequestBody.create(MediaType.parse("multipart/form-data"), "300");
            RequestBody mFileWidth = RequestBody.create(MediaType.parse("multipart/form-data"), "300");
            RequestBody mModuleId = RequestBody.create(MediaType.parse("multipart/form-data"), "300");
            RequestBody mFunctionId = RequestBody.create(MediaType.parse("multipart/form-data"), "300");
            RequestBody mWaterMark = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
            RetrofitFactory.getInstence().API().uploadFiles2(mUserId,
                    fileType,
                    body,
                    mFailureTimeType,
                    mFileHight,
                    mFileWidth,
                    mModuleId,
                    mFunctionId,
                    mWaterMark)
                    .compose(RxSchedulerUtils.<CareerCityCardscBean>io_main())
                    .subscribe(new BaseObserver<CareerCityCardscBean>() {

                        @Override
                        protected void onSuccees(BaseEntity<CareerCityCardscBean> t) throws Exception {
                            // A newly uploaded entry carries the returned download URL and
                            // multimediaId but, unlike the reused-URL branch, no fileId.
                            PicListBean picListBean = new PicListBean();
                            String mImageUrl = t.getData().downLoadUrl;
                            picListBean.setFileUrl(mImageUrl);
                            int multimediaId = t.getData().multimediaId;
                            picListBean.setMultimediaId( multimediaId);
                            picListBeans.add(picListBean);
                            // Advances the index and uses the same termination rule as the
                            // remote-URL branch, either submitting or recursing into the next
                            // photo.
                            nowUploadIndex++;
                            if(nowUploadIndex > photoListAdapter.getData().size()-2){
                                if(StringUtil.isNullOrEmpty(heritageId))
                                    addInfo();
                                else
                                    editInfo();
                            }
                            else {
                                putService(photoListAdapter.getData().get(nowUploadIndex));
                            }
                        }

                        // On a failed upload the chain stops and the index is reset. The user must
                        // tap confirm again, and that tap also clears picListBeans.
                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            ToastUtil.showToast(getApplicationContext(), "图片上传失败");
                            nowUploadIndex = 0;

                        }

                        // A wait dialog is shown for each individual upload and closed in
                        // onRequestEnd, so a multi-photo save opens and closes it once per photo.
                        @Override
                        protected void onRequestStart() {
                            mTDialog = CareerLodingDialogUtils.showWaitDialog(AddProfessionalInActivity.this, "图片上传中...", false, true);
                        }

                        @Override
                        protected void onRequestEnd() {

                            CareerLodingDialogUtils.closeDialog(mTDialog);
                        }

                        @Override
                        protected void onCodeError(BaseEntity<CareerCityCardscBean> t) throws Exception {
                            ToastUtil.showToast(getApplicationContext(), "图片上传失败");
                            nowUploadIndex = 0;
                        }
                    });
        }



    }

    /**
     * Holds the current upload's wait dialog so onRequestEnd can close the matching instance.
     */
    private Dialog mTDialog;
    /**
     * Absolute path of the temp file handed to the camera. It is read back when request code 67
     * returns.
     */
    private String cameraPath;
    /**
     * Index into the adapter list of the photo currently being processed by putService.
     */
    private int nowUploadIndex = 0;

    /**
     * Keeps cameraPath across activity recreation while the camera app is in front. Without it,
     * the 67 result would have no file to scan or crop.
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

    /**
     * Starts the camera only if some activity can handle the capture intent. Otherwise nothing
     * happens.
     */
    public void startCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ComponentName cn = cameraIntent.resolveActivity(getPackageManager());
        try {
            if (cn != null) {
                // The camera writes its full-size image into this temp file instead of returning a
                // thumbnail in the result.
                File cameraFile = MISFileUtils.createTmpFile(this);
                cameraPath = cameraFile.getAbsolutePath();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile
                            (this, this.getPackageName() + ".provider", cameraFile));
                } else {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                }
                startActivityForResult(cameraIntent, 67);
            }
        } catch (IOException e) {
            // Creating the temp file can throw. The user then sees a toast and the camera does not
            // open.
            e.printStackTrace();
            ToastUtil.showToast(getApplicationContext(), "无法打开相机，请稍后重试。");
        }
    }

    /**
     * Submits a new record built from the form fields and the uploaded photo list. On success it
     * tells listeners to refresh and closes the screen.
     */
    private void addInfo() {
        JSONObject root = new JSONObject();
        // Integer.parseInt requires the stored userId to be numeric text, and it throws if that
        // value is missing or not a number.
        root.put("userId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
        root.put("userName", DSharedPreferencesUtils.getStringShareData("ename"));
        root.put("achievement",etAddProResulName.getText().toString());
        // The achievement code comes from the type tag, set either by the type dialog (1 or 2) or
        // by getinfo from the server's code.
        root.put("achievementCode",Integer.parseInt((String) tvAddProRessulType.getTag()));
        root.put("applyScope",etAddProUserFanwei.getText().toString());
        root.put("useGroup",etAddProUserPeo.getText().toString());
        root.put("effectiveDate",tvAddProTime.getText().toString());
        root.put("learningHeritageFilePoList",picListBeans);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
        RetrofitFactory.getInstence().API().addProfess(requestBody)
                .compose(RxSchedulerUtils.<Object>io_main()).subscribe(new BaseObserver<Object>() {
            @Override
            protected void onSuccees(BaseEntity<Object> t) throws Exception {
                // The screen closes only when the response reports success. A response without
                // success but reaching onSuccees leaves the form open with no message.
                if (t.isSuccess()) {
                    com.example.administrator.icome.tool.address.util.ToastUtil.showToast("上传成功");
                    // Broadcasts a RefeshBean over EventBus so any subscribed screen can reload
                    // its data before this one finishes.
                    EventBus.getDefault().post(new RefeshBean());
                    finish();
                }
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                com.example.administrator.icome.tool.address.util.ToastUtil.showToast("上传失败");

            }

            @Override
            protected void onCodeError(BaseEntity<Object> t) throws Exception {
                com.example.administrator.icome.tool.address.util.ToastUtil.showToast(t.getMessage());
            }
        });

    }

    /**
     * Fetches the record named by heritageId and copies its fields, type tag and photos into the
     * form.
     */
    private void getinfo() {
        JSONObject root = new JSONObject();
        root.put("heritageId", heritageId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
        RetrofitFactory.getInstence().API().getProfess(requestBody)
                .compose(RxSchedulerUtils.<ProfessInfoBean>io_main()).subscribe(new BaseObserver<ProfessInfoBean>() {
            @Override
            protected void onSuccees(BaseEntity<ProfessInfoBean> t) throws Exception {
                if(t.isSuccess()){
                    ProfessInfoBean professInfoBean = t.getData();
                    etAddProResulName.setText(professInfoBean.getAchievement());
                    // Restores both the code tag and the display name, so editInfo can parse the
                    // tag even if the user never reopens the type dialog.
                    tvAddProRessulType.setTag(""+professInfoBean.getAchievementCode());
                    tvAddProRessulType.setText(professInfoBean.getAchievementName());
                    etAddProUserFanwei.setText(professInfoBean.getApplyScope());
                    etAddProUserPeo.setText(professInfoBean.getUseGroup());
                    // The server's effectiveDate is shown as received and is sent back unchanged
                    // unless the user picks a new date.
                    tvAddProTime.setText(professInfoBean.getEffectiveDate());
                    // Each returned file becomes a grid entry with its URL as path and keeps its
                    // multimediaId and fileId, so putService later reuses it instead of uploading
                    // it again.
                    List<ProfessInfoBean.LearningHeritageFilePoListBean> learningHeritageFilePoListBeans = professInfoBean.getLearningHeritageFilePoList();
                    if(learningHeritageFilePoListBeans != null && learningHeritageFilePoListBeans.size()>0){
                        for (int i = 0; i <learningHeritageFilePoListBeans.size(); i++) {
                            UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                            uploadPhotoBean.setPath(learningHeritageFilePoListBeans.get(i).getFileUrl());
                            uploadPhotoBean.setMultimediaId(learningHeritageFilePoListBeans.get(i).getMultimediaId());
                            uploadPhotoBean.setFileId(learningHeritageFilePoListBeans.get(i).getFileId());
                            // Inserted before the placeholder, so the loaded photos keep the
                            // server's order.
                            photoListAdapter.getData().add(photoListAdapter.getData().size() - 1, uploadPhotoBean);
                        }
                        photoListAdapter.notifyDataSetChanged();
                    }
                    // Runs even when no photos came back, so the button reflects the loaded
                    // fields.
                    inspectionToolbarRight();

                }
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                com.example.administrator.icome.tool.address.util.ToastUtil.showToast("上传失败");

            }

            @Override
            protected void onCodeError(BaseEntity<ProfessInfoBean> t) throws Exception {
                com.example.administrator.icome.tool.address.util.ToastUtil.showToast(t.getMessage());
            }
        });

    }
    /**
     * Has the same body as addInfo, plus heritageId, and goes to the update endpoint. Success
     * handling matches addInfo.
     */
    private void editInfo() {
        JSONObject root = new JSONObject();
        root.put("heritageId", heritageId);
        root.put("userId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
        root.put("userName", DSharedPreferencesUtils.getStringShareData("ename"));
        root.put("achievement",etAddProResulName.getText().toString());
        root.put("achievementCode",Integer.parseInt((String) tvAddProRessulType.getTag()));
        root.put("applyScope",etAddProUserFanwei.getText().toString());
        root.put("useGroup",etAddProUserPeo.getText().toString());
        root.put("effectiveDate",tvAddProTime.getText().toString());
        root.put("learningHeritageFilePoList",picListBeans);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
        RetrofitFactory.getInstence().API().setProfess(requestBody)
                .compose(RxSchedulerUtils.<Object>io_main()).subscribe(new BaseObserver<Object>() {
            @Override
            protected void onSuccees(BaseEntity<Object> t) throws Exception {
                if (t.isSuccess()) {
                    com.example.administrator.icome.tool.address.util.ToastUtil.showToast("上传成功");
                    EventBus.getDefault().post(new RefeshBean());
                    finish();
                }
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                com.example.administrator.icome.tool.address.util.ToastUtil.showToast("上传失败");

            }

            @Override
            protected void onCodeError(BaseEntity<Object> t) throws Exception {
                com.example.administrator.icome.tool.address.util.ToastUtil.showToast(t.getMessage());
            }
        });

    }

    /**
     * The confirm text is enabled only when name, scope, type and date are non-blank and the list
     * holds at least one real photo besides the placeholder. The user group field is not checked.
     */
    public void inspectionToolbarRight() {
        if (TextUtils.isEmpty(etAddProResulName.getText().toString().trim())
                || TextUtils.isEmpty(etAddProUserFanwei.getText().toString().trim())
                || TextUtils.isEmpty(tvAddProRessulType.getText().toString().trim())
                || TextUtils.isEmpty(tvAddProTime.getText().toString().trim())
                || photoListAdapter.getData().size()<=1) {
            tvToolbarRight.setEnabled(false);
        } else {
            // Enables only when currently disabled, avoiding a redundant setEnabled call on every
            // keystroke.
            if (!tvToolbarRight.isEnabled()) {
                tvToolbarRight.setEnabled(true);
            }
        }
    }
}
