/*
 * Collects a customer pain point for one clue and posts it to the server. The point is made of a
 * description, labels chosen in TaskLabelActivity, a place picked on a map and optional pictures.
 * getBundleExtras reads clueId, mMySelect and mClueperson, which feed the publish flag and the
 * visible persons in save. onActivityResult routes the results of the screens this activity
 * starts: camera (67), clipping (98), album selector (99), label picker (LABELCODE) and map (24).
 * On finish, pictures are uploaded and conversations turns the returned records into PicListBean
 * items before save posts the JSON body through addTongdian.
 */
package com.example.administrator.icome.fromclient.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.common.util.MISFileUtils;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.lib.image.imageselect.view.ImageSelectorActivity;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.activity.SelectMapLocaActivity;
import com.example.administrator.icome.fromclient.adapter.IssueTaskLabelAdapter;
import com.example.administrator.icome.fromclient.bean.ClientFeedBean;
import com.example.administrator.icome.fromclient.bean.LabelColorBean;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.mine.ImageBrowseDelActivity;
import com.example.administrator.icome.mine.bean.PicListBean;
import com.example.administrator.icome.mine.clipphoto.ClipImageActivity;
import com.example.administrator.icome.mine.util.FileUtil;
import com.example.administrator.icome.mine.util.SystemTool;
import com.example.administrator.icome.mine.viewholder.OnPhotoListClickListener;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.bean.CareerCityCardscBean;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.DialogBuilder;
import com.example.administrator.icome.utils.UploadWrapper;
import com.example.administrator.icome.view.base.BaseToolbarActivity;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

/**
 * 线索客户痛点
 */
public class CustomerPainActivity extends BaseToolbarActivity implements OnPhotoListClickListener {
    /**
     * Request code for the label picker; onActivityResult accepts the result only when it also
     * carries TaskLabelActivity.INTENTLABEL.
     */
    private int LABELCODE = 100;
    /**
     * allLabelList is the list returned by the picker, and labelList is the list the adapter was
     * built over. labelList is cleared and refilled rather than replaced, so initLabel's adapter
     * keeps showing it.
     */
    private List<LabelColorBean> allLabelList;
    private List<LabelColorBean> labelList;
    /**
     * Label ids returned by the picker and handed back to it on the next open; null until the
     * picker first returns.
     */
    private List<String> labelId;
    private IssueTaskLabelAdapter issueTaskLabelAdapter;
    @BindView(R.id.creation_recycler)
    RecyclerView creationRecycler;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.issue_task_recycler)
    NestedRecyclerView issue_task_recycler;
    @BindView(R.id.edit_task)
    EditText edit_task;
    @BindView(R.id.tv_weizhi)
    TextView tv_weizhi;
    /**
     * mMapAddress is the raw map title that onActivityResult splits into mCity and
     * mCustomerAdderss. mLocation is shown in tv_weizhi and sent as addressDetail.
     */
    private String mMapAddress;
    /**
     * A coordinate of exactly 0.0 counts as not picked, and save leaves it out of the address.
     */
    private double mLongitude;
    private double mLatitude;
    private String mLocation;
    /**
     * Absolute path of the temporary file startCamera creates; read back when the camera result
     * (67) arrives.
     */
    private String cameraPath;
    /**
     * Set by the photo dialog before requestPermission, which uses it to choose between the camera
     * and the album branch.
     */
    private boolean isTakePhoto = false;
    private UploadWrapper uploadWrapper;
    /**
     * Paths uploaded on finish; when it is empty, save runs at once with no pictures.
     */
    ArrayList<String> mImageList=new ArrayList<>();
    /**
     * 2 sends isPublished 1, any other value sends 0; 3 selects mClueperson as clueVisiblePersons.
     */
    private int mMySelect;
    private String mClueperson;
    private int clueId;
    /**
     * Start as empty strings so they are non-null before a location is picked.
     */
    private String mCustomerAdderss="";
    private String mCity="";
    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing int extras read as 0, so a screen opened without clueId posts clueId 0.
        mMySelect=extras.getInt("mMySelect");
        mClueperson=extras.getString("mClueperson");
        clueId=extras.getInt("clueId");
        Log.e("clueId",""+clueId);
        Log.e("mMySelect",""+mMySelect);
        Log.e("mClueperson",""+mClueperson);
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_customer_pain;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        uploadWrapper = UploadWrapper.INSTANCE(this);
        title.setText("客户痛点");


        // Must exist before initLabel, because the adapter is constructed over this very list.
        labelList = new ArrayList<>();
        edit_task.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops scrolling parents from stealing the gesture so the multi-line text box can
                // scroll itself; returning false still lets the EditText handle the touch.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        initLabel();

    }
    //标签
    private void initLabel() {

        // The first call builds the adapter with a FlowLayoutManager so labels wrap like tags;
        // later calls only refresh it.
        if (issueTaskLabelAdapter == null) {
            issueTaskLabelAdapter = new IssueTaskLabelAdapter(this, labelList);
            issue_task_recycler.setLayoutManager(new FlowLayoutManager());
            issue_task_recycler.setAdapter(issueTaskLabelAdapter);
        } else {
            issueTaskLabelAdapter.notifyDataSetChanged();
        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picture results depend on RESULT_OK; the label and map results use their own
        // result codes and are checked separately below.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 67:
                    // Asks the media scanner to index the new photo, then sends it to the clipping
                    // screen, whose result returns as request 98.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(cameraPath))));
                    selectPicture(cameraPath);
                    break;
                case 99:
                    if (data != null) {
                        ArrayList<String> paths = data.getStringArrayListExtra("select_result");
                        if (!paths.isEmpty()) {
                            setPicToView(paths);
                        }
                    }
                    break;
                case 98:
                    if (data != null) {
                        // The clipped image comes back as a content URI that is resolved to a file
                        // path.
                        setPicToView(data);
                    }
                    break;
                default:
                    break;
            }
        }
        // data is read without a null check here, so the label picker must always return an intent
        // with this result code.
        if (LABELCODE == requestCode && resultCode == TaskLabelActivity.INTENTLABEL) {
            labelList.clear();
            allLabelList=(List<LabelColorBean>) data.getSerializableExtra(TaskLabelActivity.LABELLIST);
            labelId = (List<String>) data.getSerializableExtra(TaskLabelActivity.LABELID);
            labelList.addAll(allLabelList);
            Log.e("labelList",labelList.toString());
            Log.e("labelId",labelId.toString());
            issueTaskLabelAdapter.setnotifyDataSetChanged(labelList);
        }
        // The map picker answers request 24 with result code 26 and puts the chosen place in the
        // extras title, location, longitude and latitude.
        if(resultCode==26){
            switch (requestCode){
                case 24:
                    mMapAddress=data.getStringExtra("title");
                    mLocation=data.getStringExtra("location");
                    mLongitude=data.getDoubleExtra("longitude",0);
                    mLatitude=data.getDoubleExtra("latitude",0);
                    if(mMapAddress.equals("")){
                        ToastUtil.showToast(getApplicationContext(),"您尚未选择位置");
                    }else {
                        // The title is split at its first dot: "CityA.Road.5" gives mCity "CityA",
                        // and the rest ".Road.5" with every dot removed gives mCustomerAdderss
                        // "Road5".
                        mCity=mMapAddress.substring(0,mMapAddress.indexOf("."));
                        mCustomerAdderss=mMapAddress.substring(mMapAddress.indexOf("."),mMapAddress.length()).replace(".","");
                        // Switches the placeholder text to dark once a real location is shown.
                        tv_weizhi.setTextColor(Color.parseColor("#222222"));
                        tv_weizhi.setText(mLocation);
                    }
                    break;
            }
        }

    }

    @OnClick({2131298732, 2131300026, 2131301017, 2131301005})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case 2131298732: // ll_label
                Bundle bundle = new Bundle();
                // Sends the current ids and labels so the picker opens with the present selection.
                bundle.putSerializable("labelId",(Serializable)labelId);
                bundle.putSerializable("allList",(Serializable)labelList);
                bundle.putInt("labelGroupType",2);
                readyGoForResult(TaskLabelActivity.class,LABELCODE,bundle);
                break;
            case 2131300026: // rl_weizhi
                readyGoForResult(SelectMapLocaActivity.class,24);
                break;
            case 2131301017: // tv_finish
                // As ClientFeedActivity publishes: the pictures are uploaded first and conversations
                // saves with their urls; with none the pain point is saved at once. save closes the
                // screen on success.
                if (mImageList.size() > 0) {
                    // Uploads every queued path; the success callback passes the returned records
                    // to conversations, which in turn calls save.
                    uploadWrapper.uploadPictures(mImageList, "3", new UploadWrapper.AbstractUploadWrapperMultiListener() {
                        @Override
                        public void onUploadMultiSuccess(List<CareerCityCardscBean> bean) {
                            super.onUploadMultiSuccess(bean);
                            conversations(bean);
                        }
                    });
                } else {
                    save(null);
                }
                    break;

        }
    }
    /**
     * 保存数据--上传标签、上传文本
     *
     */
    private void save(ArrayList<PicListBean> picListBeans) {
        // root is the fastjson object sent as the body; roots is an org.json object nested under
        // "address".
        JSONObject root = new JSONObject();
        org.json.JSONObject roots=new org.json.JSONObject();
        try {
            roots.put("addressDetail",mLocation);
            if(mLatitude!=0.0)
                roots.put("latitude",mLatitude);
            if(mLongitude!=0.0)
                roots.put("longitude",mLongitude);
            // The publish flag comes only from mMySelect: 2 gives 1 and every other value gives 0.
            if(mMySelect==2){
                root.put("isPublished",1);
            }else {
                root.put("isPublished",0);
            }
            // This default can be replaced further down: a non-empty mClueperson is written again
            // whatever mMySelect is, so mMySelect 1 with mClueperson "7" still sends "7".
            if(mMySelect==3){
                root.put("clueVisiblePersons",mClueperson);
            }else {
                root.put("clueVisiblePersons","");
            }
            root.put("address",roots);
            root.put("clueId",clueId);
            root.put("painPointDesc",edit_task.getText().toString());
            // The stored userId string is parsed to an int; a non-numeric value throws into the
            // catch below, and the keys after it are then not put.
            root.put("createrId",Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
            String labels="";
            // Joins the label ids with commas and no trailing comma, e.g. ids 3, 7 and 9 give
            // "3,7,9"; an empty list gives "". The string is sent under the key "lables".
            for(int i=0;i<labelList.size();i++){
                if(i==labelList.size()-1){
                    labels=labels+labelList.get(i).getLabelId();
                }else {
                    labels=labels+labelList.get(i).getLabelId()+",";
                }
            }
            root.put("lables",labels);
            if(!TextUtils.isEmpty(mClueperson))
                root.put("clueVisiblePersons",mClueperson);
            // painPointFiles is sent only when at least one picture record exists.
            if(picListBeans!=null&&picListBeans.size()>0)
            root.put("painPointFiles",picListBeans);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The body is the fastjson serialization of root, posted as application/json.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
        RetrofitFactory.getInstence().API().
                addTongdian(requestBody)
                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ClientFeedBean>() {


                    @Override
                    protected void onSuccees(BaseEntity<ClientFeedBean> t) throws Exception {
                        // Only a success response hides the keyboard and closes the screen;
                        // failures and code errors leave it open for another try.
                        if(t.isSuccess()){
                            closeKeybord(edit_task,CustomerPainActivity.this);
                            finish();
                        }

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }

                    @Override
                    protected void onCodeError(BaseEntity<ClientFeedBean> t) throws Exception {
                        super.onCodeError(t);
                    }
                });

    }
    /**
     * 名片转换
     *
     */
    private void conversations(List<CareerCityCardscBean> bean) {
        // When the upload returns no records, save is not called and the screen stays open.
        if(bean==null||bean.isEmpty()){

        }else {
            ArrayList<PicListBean> picListBeans=new ArrayList<>();
            int size = bean.size();
            for (int i = 0; i < size; i++) {
                CareerCityCardscBean careerCityCardscBean=bean.get(i);
              // Null records are skipped, so picListBeans can be shorter than the upload result.
              if (careerCityCardscBean != null){
                  PicListBean item = new PicListBean();
                    String mImageUrl = careerCityCardscBean.downLoadUrl;
                    int multimediaId = careerCityCardscBean.multimediaId;
                    item.setFileUrl(mImageUrl);
                    item.setMultimediaId(multimediaId);
                    picListBeans.add(item);
               }
            }
            save(picListBeans);
        }
    }

    @Override
    public void onPhotoListClick(View view, int position, UploadPhotoBean bean) {
        // A bean with an empty path is the add-picture slot and opens a two-item dialog where
        // index 0 is the camera and index 1 is the album. A bean with a path opens the browser at
        // its position.
        if (TextUtils.isEmpty(bean.getPath())) {
            ArrayList<String> deliverList1 = new ArrayList<>();
            deliverList1.add("拍照");
            deliverList1.add("手机相册");
            DialogBuilder.getInstance()
                    .build(this, 1)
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
        } else {
            showBigPhoto(position);
        }
    }

    /**
     * 单选图片回调
     */
    private void setPicToView(ArrayList<String> paths) {
        if (paths == null || paths.isEmpty()) {
            return;
        }
    }

    /**
     * 设置图片
     */
    private void setPicToView(Intent data) {
        Uri uri = data.getData();
        if (uri != null) {
            // SystemTool turns the content URI into a file path before it is handed on.
            String filePath = SystemTool.getPhotoPathFromContentUri(uri);
            imageListOfIteration(filePath);
        }
    }

    /**
     * 选择图片
     */
    private void selectPicture(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (FileUtil.isEmpty(path)) {
            return;
        }
        // The clip result returns as request 98 and is handled by setPicToView(Intent).
        Intent intent = new Intent(this, ClipImageActivity.class);
        intent.putExtra("ogl_photo_path", path);
        intent.putExtra("clip_type", "2");
        startActivityForResult(intent, 98);
    }


    /**
     * 迭代图片
     */
    private void imageListOfIteration(String filePath) {
        if (filePath != null) {
            UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
            uploadPhotoBean.setPath(filePath);
        }
    }

    @SuppressLint("CheckResult")
    @Override

    public void requestPermission() {
        // request emits a single boolean that is true only when both CAMERA and
        // WRITE_EXTERNAL_STORAGE are granted.
        if (isTakePhoto) {
            mRxPermissions.request("android.permission.CAMERA",
                    "android.permission.WRITE_EXTERNAL_STORAGE").subscribe(aBoolean -> {
                if (aBoolean) {
                    startCamera();
                } else {

                    showExceptionDialog();

                }
            });
        } else {
            // requestEach emits one result per permission. A denial with
            // shouldShowRequestPermissionRationale false, meaning "don't ask again", shows the
            // exception dialog; an ordinary denial does nothing.
            mRxPermissions.requestEach("android.permission.WRITE_EXTERNAL_STORAGE").subscribe(permission -> {
                if (permission.granted) {

                    Intent intent = new Intent(this, ImageSelectorActivity.class);
                    // 是否显示拍摄图片
                    intent.putExtra("show_camera", false);
                    // 选择模式
                    intent.putExtra("select_count_mode", 1);
                    // 默认选择
                    intent.putExtra("default_list", new ArrayList<>());
                    // find_image_type is copied from the intent that launched this activity.
                    intent.putExtra("find_image_type", getIntent().getStringExtra("find_image_type"));
                    startActivityForResult(intent, 99);
                } else if (!permission.shouldShowRequestPermissionRationale) {
                    showExceptionDialog();

                }
            });
        }
    }

    public void startCamera() {
        Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        // If no app can take a picture, resolveActivity returns null and nothing is started.
        ComponentName componentName = cameraIntent.resolveActivity(getPackageManager());
        try {
            if (componentName != null) {
                File file = MISFileUtils.createTmpFile(this);
                cameraPath = file.getAbsolutePath();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cameraIntent.putExtra("output", FileProvider.getUriForFile(this, getPackageName() + ".provider", file));
                } else {
                    cameraIntent.putExtra("output", Uri.fromFile(file));
                }
                startActivityForResult(cameraIntent, 67);
            }
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showToast(getApplicationContext(), "无法打开相机，请稍后重试。");
        }
    }
    /**
     * 把输入法关闭
     * @param mEditText  控件
     * @param mContext  上下文
     */
    public static void closeKeybord(EditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs the window token of a view in this window; the edit text supplies it.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }
    private void showBigPhoto(int position) {
        Intent intent = new Intent(this, ImageBrowseDelActivity.class);

        Bundle bundle = new Bundle();
        // The position is passed under "number" so the browser opens at the tapped picture;
        // onActivityResult has no case for 10086.
        bundle.putInt("number", position);
        intent.putExtras(bundle);

        startActivityForResult(intent, 10086);
    }
}
