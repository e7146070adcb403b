/*
 * Collects a qualification certification and submits it to the server: a category picked in three
 * or four levels, a pass date, a validity date and up to 20 photos. setView builds the photo grid,
 * and showDialog builds a bottom-sheet picker whose four tabs each load one level of dictionary
 * items through getData, all into the one shared list newTabList. Photos come from the camera or a
 * gallery picker, are compressed in setLuBan and inserted before an empty placeholder that always
 * stays last in mImageList. On submit, sendYes validates the form and putImage uploads the photos
 * one after another. sendData2 then posts the assembled PractitionerFileBean once the last upload
 * has succeeded.
 */
package com.example.administrator.icome.mine;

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
import android.text.TextUtils;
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

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.utils.CompressImageUtils;
import com.example.administrator.icome.icomecommon.utils.GetLuBanFile;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomeutils.utils.CareerLodingDialogUtils;
import com.example.administrator.icome.icomeutils.utils.CustomDatePicker;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.mine.adapter.PhotoListAdapter;
import com.example.administrator.icome.mine.adapter.RecyclerAdap;
import com.example.administrator.icome.mine.bean.MyTagBean;
import com.example.administrator.icome.mine.bean.PractitionerFileBean;
import com.example.administrator.icome.mine.bean.RefeshBean;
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
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks on its own form rows itself and receives taps on the photo grid through
 * OnPhotoListClickListener.
 */
public class StatusApproveActivity extends BaseToolbarActivity implements View.OnClickListener, OnPhotoListClickListener {
    @BindView(R.id.invitationactivity_toolbar)
    Toolbar invitationactivityToolbar;
    @BindView(R.id.iv_cancle)
    ImageView ivCancle;
    @BindView(R.id.line_status_name)
    LinearLayout lineStatusName;
    @BindView(R.id.line_pass_time)
    LinearLayout linePassTime;
    @BindView(R.id.line_valid_time)
    LinearLayout lineValidTime;
    @BindView(R.id.tv_status_name)
    TextView tvStatusName;
    @BindView(R.id.tv_pass_time)
    TextView tvPassTime;
    @BindView(R.id.tv_alid_time)
    TextView tvAlidTime;
    @BindView(R.id.rv_add_pro_photos)
    RecyclerView rvAddProPhotos;
    @BindView(R.id.tv_yes)
    TextView tvYes;


    /**
     * 选择资格证照片
     */
    private ArrayList<UploadPhotoBean> mImageList = new ArrayList<>();
    /**
     * Recreated whenever mImageList changes, in setLuBan and in the browse result, so its click
     * listener has to be set again each time.
     */
    private PhotoListAdapter photoListAdapter;
    /**
     * Absolute path of the temp file the camera writes into. startCamera sets it, request 67 reads
     * it, and it is kept across recreation through the saved instance state.
     */
    private String cameraPath;
    /**
     * Set by the photo-source dialog just before requestPermission, which reads it to choose
     * between camera and gallery.
     */
    private boolean isTakePhoto = false;
    private CustomDatePicker customDatePicker1;
    /**
     * Start value handed to the date picker, in the yyyy-MM-dd HH:mm form the picker needs; each
     * pick overwrites it.
     */
    private String mNow;
    /**
     * Assigned in setView; showDialog and the gallery intent depend on it, so setView must run
     * first.
     */
    private Context myContext;
    /**
     * Bottom-sheet category picker, built once in showDialog and shown again on every tap of the
     * status-name row, keeping its tab state between showings.
     */
    private Dialog dialog;
    /**
     * Wait dialog opened for each single image upload request and closed when that request ends.
     */
    private Dialog mTDialog;
    private View homeCareerImg1, homeCareerImg2, homeCareerImg3, homeCareerImg4;
    private TextView homeCareerText1, homeCareerText2, homeCareerText3, homeCareerText4;
    private RecyclerView recyclerView1, recyclerView2, recyclerView3, recyclerView4;
    private RecyclerAdap recyclerAdap1, recyclerAdap2, recyclerAdap3, recyclerAdap4;
    /**
     * recyclerViews, textViews and views are indexed 0 to 3 in tab order, filled in showDialog and
     * walked by setCheckView.
     */
    private RecyclerView[] recyclerViews;
    private ImageView ivDialogCancle;
    private TextView[] textViews;
    private LinearLayout homeCareerLayout1, homeCareerLayout2, homeCareerLayout3, homeCareerLayout4;
    private View[] views;
    private MyTagBean myTagBean;//正在选择的tag
    private MyTagBean thisTagBean;//已确认的tag
    /**
     * One list shared by all four level adapters. Each getData success replaces its contents with
     * the level just loaded, so the item positions passed to the click handlers refer to whatever
     * level was loaded last.
     */
    private ArrayList<parentIdBean> newTabList = new ArrayList<>();
    /**
     * Built fresh by sendData for each submit. Each successful upload appends one file entry to
     * it, and sendData2 fills in the remaining fields.
     */
    private PractitionerFileBean practitionerFileBean;
    /**
     * Position in mImageList of the photo currently uploading; it runs from 0 to size - 2, because
     * the last slot is the placeholder.
     */
    private int index;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_status_approve;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Order matters: setView assigns myContext, which the inflater in showDialog uses.
        setView();
        showDialog();
    }

    private void setView() {
        myContext = this;
        ivCancle.setOnClickListener(this);
        linePassTime.setOnClickListener(this);
        lineStatusName.setOnClickListener(this);
        lineValidTime.setOnClickListener(this);
        tvYes.setOnClickListener(this);

        // The empty bean is the add-photo tile. It stays the last element, so the real photo count
        // is always mImageList.size() - 1.
        UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
        mImageList.add(uploadPhotoBean);
        photoListAdapter = new PhotoListAdapter(this, mImageList);
        photoListAdapter.setOnPhotoListClickListener(this);
        // Three tiles per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rvAddProPhotos.setLayoutManager(layoutManager);
        rvAddProPhotos.setAdapter(photoListAdapter);
        rvAddProPhotos.setNestedScrollingEnabled(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_cancle:
                finish();
                break;
            case R.id.line_status_name:
                // Non-null here because showDialog ran during initViewsAndEvents.
                dialog.show();
                break;
            case R.id.line_pass_time:
                // Both date rows share one picker routine; the TextView passed in decides which
                // field receives the result.
                showData(tvPassTime);
                break;
            case R.id.line_valid_time:
                showData(tvAlidTime);
                break;
            case R.id.tv_yes:
                // Nothing is uploaded unless every check in sendYes passes.
                sendYes();
                break;
        }
    }

    /**
     * Opens a date-only picker seeded from the field's current value and writes the chosen date
     * back into that same field.
     */
    private void showData(final TextView textView) {
        // With an empty field the picker starts at the current time, formatted with Locale.CHINA.
        // Otherwise the displayed text is converted with replaceString2 and given " 00:00" so that
        // it matches the picker's yyyy-MM-dd HH:mm form.
        if (textView.getText().toString().equals("")) {
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm", Locale.CHINA);
            mNow = sdf.format(new Date());
        } else {
            mNow = DateUtil.replaceString2(textView.getText().toString()) + " 00:00";
        }

        // A new picker is made on every call so that its handler captures the TextView of this
        // call; selectable dates run from 2010-01-01 00:00 to 2099-12-31 23:59.
        customDatePicker1 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                mNow = time;
                // The picked string is parsed, reformatted through formatDefaultDate and converted
                // with replaceString1 for display, and then the submit button state is
                // re-evaluated.
                Date date = DateUtil.parseDate(time, "yyyy-MM-dd HH:mm");//字符串转date
                String s1 = DateUtil.formatDefaultDate(date);//date转字符串
                textView.setText(DateUtil.replaceString1(s1));
                selectYesColor();
            }
        }, "2010-01-01 00:00", "2099-12-31 23:59"); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行

        customDatePicker1.showSpecificTime(false); // 不显示时和分
        customDatePicker1.setIsLoop(true); // 允许循环滚动
        customDatePicker1.show(mNow);
    }

    @Override
    public void onPhotoListClick(View view, int position, UploadPhotoBean bean) {//图片回调写在OnPhotoListClickListener内
        // Only the placeholder tile has an empty path, so this branch means the user tapped the
        // add tile.
        if (StringUtil.isNullOrEmpty(bean.getPath())) {
            // A size of 21 means 20 photos plus the placeholder, which is the cap.
            if (mImageList.size() == 21) {
                ToastUtil.showToast(getApplicationContext(), "最多可添加20张照片");
            } else {
                ArrayList<String> deliverList1 = new ArrayList<>();
                deliverList1.add("拍照");
                deliverList1.add("手机相册");
                // Row 0 of the two-item list is the camera and row 1 the album; the flag records
                // which one was chosen before permissions are requested.
                DialogBuilder.getInstance().build(this, 1)
                        .setRecyclerData(deliverList1, new BaseRecyclerView3.Adapter.OnItemClickListener() {
                            @Override
                            public void onRvItemClick(View view, Object o, int i) {
                                if (i == 0) {
                                    isTakePhoto = true;
                                    requestPermission();
                                } else if (i == 1) {
                                    isTakePhoto = false;
                                    requestPermission();
                                }
                            }

                            @Override
                            public boolean onRvItemLongClick(View view, Object o, int i) {
                                return false;
                            }
                        });
            }
        } else {
            // A tile with a path is a real photo, so it opens in the browser at its position.
            showBigPhoto(position);
        }
    }

    /**
     * Passes the whole list, placeholder included, together with the tapped position under request
     * code 3. Deletions come back under result code 2 in onActivityResult.
     */
    private void showBigPhoto(int position) {
        Intent intent = new Intent(getApplicationContext(), ImageBrowseDelActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("dataList", mImageList);
        bundle.putInt("number", position);
        intent.putExtras(bundle);
        startActivityForResult(intent, 3);
    }

    @Override
    public void requestPermission() {
        if (isTakePhoto) {
            // The combined request emits true only when both the camera and the storage permission
            // are granted; any denial leads to the exception dialog.
            mRxPermissions.request(android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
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
            // requestEach emits one Permission result for each requested permission, which carries
            // the granted and rationale flags checked below.
            mRxPermissions.requestEach(android.Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                @Override
                public void accept(@NonNull Permission permission) throws Exception {
                    if (permission.granted) {
                        Intent intent = new Intent(myContext, ImageSelectorActivity.class);
                        intent.putExtra("show_camera", false);
                        // Caps the selection at the free slots. Example: 5 photos give a list size
                        // of 6, so 21 - 6 = 15 more can be picked, keeping the total at 20.
                        intent.putExtra("max_select_count", 21 - photoListAdapter.getData().size());
                        intent.putExtra("select_count_mode", 1);
                        intent.putExtra("default_list", new ArrayList<String>());
                        // Forwards the find_image_type extra this activity was started with,
                        // unchanged.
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
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 67:
                    // Broadcasts a media scan of the new file before compression starts.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(cameraPath))));
                    ArrayList<String> strings1 = new ArrayList<>();
                    strings1.add(cameraPath);
                    setLuBan(strings1);
                    break;
                case 99:
                    // 获取返回的图片列表
                    final ArrayList<String> paths = data.getStringArrayListExtra("select_result");
                    // An empty selection adds nothing.
                    if (paths.isEmpty()) {
                        return;
                    } else {//在这里作压缩操作
                        setLuBan(paths);
                    }
                    break;
            }
        }
        // The browser answers with result code 2. This is checked apart from the RESULT_OK branch,
        // and requestCode is not checked.
        if (resultCode == 2) {//图片大图回调
            if (data != null) {
                ArrayList<UploadPhotoBean> dataList = data.getParcelableArrayListExtra("dataList");
                // Rebuilds only when the count changed. Example: 3 photos give a size of 4; if 2
                // come back, 2 + 1 = 3 differs from 4 and the grid is rebuilt.
                if (dataList.size() + 1 != mImageList.size()) {
                    mImageList.clear();
                    UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                    mImageList.add(uploadPhotoBean);
                    for (UploadPhotoBean bean : dataList) {
                        // Inserting at size - 1 keeps the placeholder last and keeps the photos in
                        // the order they were returned.
                        mImageList.add(mImageList.size() - 1, bean);
                    }
                    // A new adapter means the listener has to be attached again.
                    photoListAdapter = new PhotoListAdapter(this, mImageList);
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
        // Saves the pending camera path so that request 67 can still find the file if the activity
        // is recreated while the camera is open.
        outState.putString("camera_path", cameraPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        cameraPath = savedInstanceState.getString("camera_path");
    }

    // 拍照
    public void startCamera() {
        // 跳转到系统照相机
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app handles the capture intent, componentName is null and the method does nothing.
        ComponentName componentName = cameraIntent.resolveActivity(getPackageManager());
        try {
            if (componentName != null) {
                // 创建临时文件
                File cameraFile = MISFileUtils.createTmpFile(this);
                // The path is stored before launching because the camera result intent is not read
                // for it.
                cameraPath = cameraFile.getAbsolutePath();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".provider", cameraFile));
                } else {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                }
                startActivityForResult(cameraIntent, 67);
            }
        } catch (IOException e) {
            // Reached when the temp file cannot be created; the user gets a retry toast.
            e.printStackTrace();
            ToastUtil.showToast(getApplicationContext(), "无法打开相机，请稍后重试。");
        }
    }

    /**
     * Checks status, pass date, validity date, at least one photo, and validity date after pass
     * date, in that order. The first failing check shows its toast and stops; only a full pass
     * starts the upload chain.
     */
    private void sendYes() {
        if (TextUtils.isEmpty(tvStatusName.getText().toString())) {
            ToastUtil.showToast(getApplicationContext(), "请选择资格认证");
            return;
        } else if (TextUtils.isEmpty(tvPassTime.getText().toString())) {
            ToastUtil.showToast(getApplicationContext(), "请选择通过时间");
            return;
        } else if (TextUtils.isEmpty(tvAlidTime.getText().toString())) {
            ToastUtil.showToast(getApplicationContext(), "请选择有效期");
            return;
        } else if (mImageList.size() < 2) {
            ToastUtil.showToast(getApplicationContext(), "请上传相关认证图片");
            return;
        } else if (!DateUtil.isDateOneBigger(tvAlidTime.getText().toString(), tvPassTime.getText().toString())) {
            ToastUtil.showToast(getApplicationContext(), "有效期时间小于通过时间");
            return;
        }

        sendData();
    }

    /**
     * Resets the upload cursor and the request bean, then starts the chain with the first photo.
     * sendYes has already ensured at least one photo, so the guard holds when called from there.
     */
    private void sendData() {
        index = 0;
        practitionerFileBean = new PractitionerFileBean();
        if (index < mImageList.size() - 1) {
            putImage(mImageList.get(index).getPath());
        }
    }

    /**
     * Runs only after the last photo upload succeeds and completes the bean from the form and from
     * the confirmed selection in thisTagBean.
     */
    private void sendData2() {
        practitionerFileBean.setPassDate(DateUtil.replaceString2(tvPassTime.getText().toString()));
        practitionerFileBean.setIndate(DateUtil.replaceString2(tvAlidTime.getText().toString()));
        practitionerFileBean.setUserName(AppContext.userInfo.geteName());
        // The stored userId must be a decimal integer string, or Integer.parseInt throws.
        practitionerFileBean.setUserId(Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));

        // A level-3 selection maps tag 3 to the qualification name. A level-4 selection maps tag 3
        // to the level code and tag 4 to the name.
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


        // Sends the bean, with all of its uploaded file entries, in a single submit request.
        RetrofitFactory.getInstence().API().addApprove(practitionerFileBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        ToastUtil.showToast(getApplicationContext(), "成功");
                        // After success a RefeshBean is posted on the default EventBus before the
                        // screen closes.
                        EventBus.getDefault().post(new RefeshBean());
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        ToastUtil.showToast(getApplicationContext(), "提交失败，请重试");
                    }

                    @Override
                    protected void onCodeError(BaseEntity<Object> t) throws Exception {
                        // The base handling runs first, then the server's message is shown.
                        super.onCodeError(t);
                        ToastUtil.showToast(getApplicationContext(), t.getMessage());
                    }
                });
    }

    /**
     * Inflates the category sheet, groups its four tabs into index arrays, sizes the dialog to the
     * screen width at the bottom, and loads the first level.
     */
    private void showDialog() {
        // 填充对话框的布局
        View bottom = LayoutInflater.from(myContext).inflate(R.layout.dialog_select_sort, null);
        //初始化控件
        homeCareerImg1 = bottom.findViewById(R.id.home_CareerImg1);
        homeCareerImg2 = bottom.findViewById(R.id.home_CareerImg2);
        homeCareerImg3 = bottom.findViewById(R.id.home_CareerImg3);
        homeCareerImg4 = bottom.findViewById(R.id.home_CareerImg4);

        homeCareerText1 = (TextView) bottom.findViewById(R.id.home_CareerText1);
        homeCareerText2 = (TextView) bottom.findViewById(R.id.home_CareerText2);
        homeCareerText3 = (TextView) bottom.findViewById(R.id.home_CareerText3);
        homeCareerText4 = (TextView) bottom.findViewById(R.id.home_CareerText4);

        ivDialogCancle = (ImageView) bottom.findViewById(R.id.iv_dialog_cancle);

        homeCareerLayout1 = (LinearLayout) bottom.findViewById(R.id.home_CareerLayout1);
        homeCareerLayout2 = (LinearLayout) bottom.findViewById(R.id.home_CareerLayout2);
        homeCareerLayout3 = (LinearLayout) bottom.findViewById(R.id.home_CareerLayout3);
        homeCareerLayout4 = (LinearLayout) bottom.findViewById(R.id.home_CareerLayout4);

        recyclerView1 = (RecyclerView) bottom.findViewById(R.id.recycler1);
        recyclerView2 = (RecyclerView) bottom.findViewById(R.id.recycler2);
        recyclerView3 = (RecyclerView) bottom.findViewById(R.id.recycler3);
        recyclerView4 = (RecyclerView) bottom.findViewById(R.id.recycler4);


        //设置标题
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


        // Both beans start empty. thisTagBean is replaced only by a copy, taken when a selection
        // reaches its last level.
        myTagBean = new MyTagBean();
        thisTagBean = new MyTagBean();

        //设置弹出框
        dialog = new HideSoftDialog(myContext, R.style.MyLoadDialog);
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(bottom, layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);//设置在底部弹出


        // Tab 0 is shown first; setDialogData then creates the adapters and requests the root
        // items.
        setCheckView(0);
        setDialogData();
    }

    /**
     * Highlights tab pos and shows only its list, after resetting all four tabs to the unselected
     * color and hiding their lists; pos must be 0 to 3.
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
     * Creates one vertical list and adapter for each level, then wires the item clicks that walk
     * down the levels and the tab clicks that reload a level.
     */
    private void setDialogData() {
        //初始化RecyclerView
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(myContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView1.setLayoutManager(linearLayoutManager1);
        // All four adapters receive the same newTabList instance, so a reload for one level also
        // changes what the others hold.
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


        // Root items are requested with parentId 0 and levelNum 1.
        getData(0, 1);

        //设置RecyclerItem点击事件
        recyclerAdap1.setOnItemClickListener(new RecyclerAdap.onItemClick() {
            @Override
            public void setOnItemClick(View view, int pos) {
                // Picking a level-1 item moves to tab 2, resets its label, hides tabs 3 and 4, and
                // clears tags 2 to 4 to ("", -1) so that choices from an earlier branch are
                // dropped.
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
                // Adapter 2 receives the cleared tag before its children load.
                recyclerAdap2.settagContent(myTagBean.getTagName2(), myTagBean.getTagNumber2());

                // Loads the children of the chosen level-1 item as level 2.
                getData(myTagBean.getTagNumber1(), 2);
            }
        });

        recyclerAdap2.setOnItemClickListener(new RecyclerAdap.onItemClick() {
            @Override
            public void setOnItemClick(View view, int pos) {
                // Picking a level-2 item opens tab 3, hides tab 4 and clears tags 3 and 4 before
                // loading the level-3 children.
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

                // A clicked item whose levelNum is 4 ends the selection at level three: typeLeve
                // becomes 3, the selection is confirmed and the sheet closes. Any other item opens
                // tab 4.
                if (newTabList.get(pos).getLevelNum() == 4) {
                    myTagBean.setTag3(newTabList.get(pos).getDictName(), newTabList.get(pos).getDictId());
                    myTagBean.setTag4("", -1);
                    recyclerAdap3.settagContent(myTagBean.getTagName3(), myTagBean.getTagNumber3());
                    // Reloads the same level-3 list so that the adapter redraws with the newly
                    // marked item.
                    getData(myTagBean.getTagNumber2(), 3);
                    myTagBean.setTypeLeve(3);
                    // Confirms a copy, so that later browsing in the sheet, which changes
                    // myTagBean, leaves the confirmed choice alone until another final pick.
                    thisTagBean = copyTagBean(myTagBean);
                    // Only the first and last level names are shown, joined by " ... ".
                    tvStatusName.setText(thisTagBean.getTagName1() + " ... " + thisTagBean.getTagName3());
                    dialog.dismiss();
                    selectYesColor();
                } else {
                    setCheckView(3);

                    homeCareerLayout4.setVisibility(View.VISIBLE);
                    homeCareerText4.setText("请选择");

                    myTagBean.setTag3(newTabList.get(pos).getDictName(), newTabList.get(pos).getDictId());
                    myTagBean.setTag4("", -1);
                    recyclerAdap4.settagContent(myTagBean.getTagName4(), myTagBean.getTagNumber4());
                    getData(myTagBean.getTagNumber3(), 4);
                    // The status text is not changed on this path, so the button state still
                    // reflects the previous confirmed selection.
                    selectYesColor();
                }
            }
        });

        recyclerAdap4.setOnItemClickListener(new RecyclerAdap.onItemClick() {
            @Override
            public void setOnItemClick(View view, int pos) {
                // A level-4 pick always finishes the selection with typeLeve 4, confirms a copy,
                // shows the first and fourth names and closes the sheet.
                homeCareerText4.setText(newTabList.get(pos).getDictName());
                myTagBean.setTag4(newTabList.get(pos).getDictName(), newTabList.get(pos).getDictId());
                recyclerAdap4.settagContent(myTagBean.getTagName4(), myTagBean.getTagNumber4());
                getData(myTagBean.getTagNumber3(), 4);
                myTagBean.setTypeLeve(4);
                thisTagBean = copyTagBean(myTagBean);
                tvStatusName.setText(thisTagBean.getTagName1() + " ... " + thisTagBean.getTagName4());
                dialog.dismiss();
                selectYesColor();
            }
        });

        // Tapping a tab reloads that level's items under the parent already chosen and marks the
        // stored selection in the adapter.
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
                setCheckView(3);
                recyclerAdap4.settagContent(myTagBean.getTagName4(), myTagBean.getTagNumber4());
                getData(myTagBean.getTagNumber3(), 4);
            }
        });

        ivDialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Copies the four name and number pairs and typeLeve into a new bean, so the result shares no
     * object with src.
     */
    private MyTagBean copyTagBean(MyTagBean src) {
        MyTagBean copy = new MyTagBean();
        copy.setTag1(src.getTagName1(), src.getTagNumber1());
        copy.setTag2(src.getTagName2(), src.getTagNumber2());
        copy.setTag3(src.getTagName3(), src.getTagNumber3());
        copy.setTag4(src.getTagName4(), src.getTagNumber4());
        copy.setTypeLeve(src.getTypeLeve());
        return copy;
    }

    /**
     * Uploads one photo as a multipart request; its success callback starts the next upload, or
     * calls sendData2 after the last one, so the requests run strictly one after another.
     */
    private void putImage(String mTpath) {
        File file = new File(mTpath);
        // 构建body
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // The other form fields are fixed strings and are the same for every upload.
        RequestBody mUserId = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody fileType = RequestBody.create(MediaType.parse("multipart/form-data"), "3");
        RequestBody mFailureTimeType = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody mFileHight = RequestBody.create(MediaType.parse("multipart/form-data"), "300");
        RequestBody mFileWidth = RequestBody.create(MediaType.parse("multipart/form-data"), "300");
        RequestBody mModuleId = RequestBody.create(MediaType.parse("multipart/form-data"), "300");
        RequestBody mFunctionId = RequestBody.create(MediaType.parse("multipart/form-data"), "300");
        RequestBody mWaterMark = RequestBody.create(MediaType.parse("multipart/form-data"), "1");

        RetrofitFactory.getInstence().API()
                .uploadFiles2(mUserId, fileType, body, mFailureTimeType, mFileHight, mFileWidth, mModuleId, mFunctionId, mWaterMark)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<CareerCityCardscBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<CareerCityCardscBean> t) throws Exception {
                        // Each success appends one file entry of type 3 holding the returned
                        // download URL and multimedia id.
                        PractitionerFileBean.PrctitFileBean prctitFileBean = new PractitionerFileBean.PrctitFileBean();
                        prctitFileBean.setFileType(3);
                        prctitFileBean.setFileUrl(t.getData().downLoadUrl);
                        prctitFileBean.setMultimediaId(t.getData().multimediaId);
                        practitionerFileBean.getLearningPractitionerFilePoList().add(prctitFileBean);

                        // Example: with 3 photos the size is 4, so indexes 0, 1 and 2 are
                        // uploaded; after the third, index 3 is not below 3 and sendData2 runs.
                        index++;
                        if (index < mImageList.size() - 1) {
                            putImage(mImageList.get(index).getPath());
                        } else {
                            sendData2();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // A failed upload stops the chain and nothing is submitted. A later submit
                        // starts again from index 0 with a new bean, uploading every photo again.
                        ToastUtil.showToast(getApplicationContext(), "上传图片失败！");
                    }

                    @Override
                    protected void onRequestStart() {
                        // Each upload request gets its own wait dialog, which onRequestEnd closes.
                        mTDialog = CareerLodingDialogUtils.showWaitDialog(StatusApproveActivity.this, "图片上传中...", false, true);
                    }

                    @Override
                    protected void onRequestEnd() {
                        CareerLodingDialogUtils.closeDialog(mTDialog);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<CareerCityCardscBean> t) throws Exception {
                        ToastUtil.showToast(getApplicationContext(), t.getMessage());
                    }
                });
    }

    /**
     * Requests the children of dictId at the given level, with a JSON body such as
     * {"parentId":0,"levelNum":1}, and loads them into the shared list.
     */
    private void getData(int dictId, final int levelNum) {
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
                        // A null data field leaves the previous list contents in place.
                        if (t.getData() != null) {
                            newTabList.clear();
                            newTabList.addAll(t.getData());
                            // Only the adapter for the requested level is notified; the others
                            // share the list but their views are hidden by setCheckView.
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

                    // A failed request leaves the list and every adapter unchanged.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    /**
     * Enables submit only when there is at least one photo and the status and both dates are
     * filled. It is called after each of those changes; date order is checked later, in sendYes.
     */
    private void selectYesColor() {
        if (mImageList.size() > 1 && !TextUtils.isEmpty(tvStatusName.getText().toString())
                && !TextUtils.isEmpty(tvPassTime.getText().toString())
                && !TextUtils.isEmpty(tvAlidTime.getText().toString())) {
            tvYes.setEnabled(true);
            tvYes.setTextColor(getResources().getColor(R.color.color2));
        } else {
            tvYes.setEnabled(false);
            tvYes.setTextColor(getResources().getColor(R.color.tool_addr_button_disabled));
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the default EventBus before the base teardown runs.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Compresses the given paths and adds each file delivered to the callback as a photo tile.
     */
    private void setLuBan(ArrayList<String> list) {
        CompressImageUtils.getLuBan(myContext, list, new GetLuBanFile() {
            @Override
            public void getImageFile(File file) {
                UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                uploadPhotoBean.setPath(file.getPath());
                // Inserting at size - 1 keeps the placeholder as the last tile.
                mImageList.add(mImageList.size() - 1, uploadPhotoBean);
                // Each delivered file rebuilds the adapter, and the listener is attached to the
                // new instance.
                photoListAdapter = new PhotoListAdapter(StatusApproveActivity.this, mImageList);
                rvAddProPhotos.setAdapter(photoListAdapter);
                photoListAdapter.setOnPhotoListClickListener(StatusApproveActivity.this);
                selectYesColor();
            }
        });
    }
}
