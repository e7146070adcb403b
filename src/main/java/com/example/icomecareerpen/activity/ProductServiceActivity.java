/*
 * Android screen that edits a career team's product/service text and media: a video with its
 * cover, or up to nine images, plus attachments. Starting state comes from the CareerTeamVoBean in
 * the extras; camera, picker and EventBus results then update the shared fields videoUrl, pathUrl
 * and isVideo and the two adapters' lists. On confirm, local files go to Aliyun OSS one at a time,
 * each finished upload appending a FileTaskBean to taskFilesList. updateView then adds
 * attachments, writes the list and text into the bean and posts it. A successful post returns
 * RESULT_OK and finishes; any failure re-enables the confirm button.
 */
package com.example.icomecareerpen.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.android.common.Router;
import com.bumptech.glide.Glide;
import com.dmcbig.mediapicker.entity.Media;
import com.example.administrator.icome.icomecommon.adapter.CommonPhotoListAdapter;
import com.example.administrator.icome.icomecommon.bean.BaseWebBean;
import com.example.administrator.icome.icomecommon.bean.CameraPathBean;
import com.example.administrator.icome.icomecommon.bean.CameraVideoBean;
import com.example.administrator.icome.icomecommon.bean.EvenDeleteVideoBean;
import com.example.administrator.icome.icomecommon.bean.ImageDeleteBean;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.utils.CompressImageUtils;
import com.example.administrator.icome.icomecommon.utils.GetLuBanFile;
import com.example.administrator.icome.icomecommon.utils.MyFilePathUtils;
import com.example.administrator.icome.icomecommon.utils.MyPermissUtils;
import com.example.administrator.icome.icomecommon.utils.OpenNetworkDiskUtils;
import com.example.administrator.icome.icomecommon.utils.SelectImageVideoUtils;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.okhttp.CommonObserver;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.IOnPhotoListClickListener;
import com.example.administrator.icome.icomeutils.utils.MyNewDialog;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerAccerssoryAdapter;
import com.example.icomecareerpen.bean.CareerTeamVoBean;
import com.example.icomecareerpen.bean.FileTaskBean;
import com.example.ossaliyun.AliYunSendType;
import com.example.ossaliyun.AliyunOssUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Implements IOnPhotoListClickListener so taps on the image grid reach onPhotoListClick.
 */
public class ProductServiceActivity extends BaseActivity<BasePresenter> implements IOnPhotoListClickListener {


    @BindView(R.id.view_toolBar)
    View toolBarView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.career_pen_task_new_edit_title)
    EditText careerPenTaskNewEditTitle;
    @BindView(R.id.career_pen_service_iv_guanzhu)
    ImageView careerPenIvGuanzhu;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.rl_fenzu_click)
    RelativeLayout rlFenzuClick;
    @BindView(R.id.career_pen_task_iv_xq)
    ImageView careerPenTaskIvXq;
    @BindView(R.id.iv_heidian)
    ImageView ivHeidian;
    @BindView(R.id.rel_service_image)
    RecyclerView recyImage;
    @BindView(R.id.rec_career_pen_task_accessory)
    RecyclerView recyAccessory;
    @BindView(R.id.rec_look_video)
    RelativeLayout rlVideo;
    private CareerAccerssoryAdapter careerAccerssoryAdapter;
    /**
     * Attachment rows shown by careerAccerssoryAdapter, which receives this list in its
     * constructor; filled from the bean's attachments and from network-disk events, each followed
     * by notifyDataSetChanged.
     */
    ArrayList<BaseWebBean.FileList> fileList = new ArrayList<>();
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    private CommonPhotoListAdapter photoListAdapter;
    private Context myContext;
    /**
     * Local path or http URL of the current video; a non-empty value makes confirm take the video
     * branch instead of the images.
     */
    private String videoUrl;
    /**
     * Cover image of the current video, local path or URL; uploaded after the video or reused as
     * its snapshot URL.
     */
    private String pathUrl;
    private boolean flagKey;
    /**
     * Labels for the bottom dialog; their positions 0, 1 and 2 select camera, album and file space
     * in listViewListen.
     */
    private ArrayList<String> selectStirng;
    private MyNewDialog myNewDialog;
    /**
     * Backing list handed to photoListAdapter.
     */
    private ArrayList<UploadPhotoBean> mImageList = new ArrayList<>();
    /**
     * Reused buffer for picker image paths, cleared before each fill.
     */
    private ArrayList<String> pathList = new ArrayList<>();
    private CareerTeamVoBean careerPenBuildTeamBean;
    /**
     * Position of the next image in the sequential upload chain; reset to 0 on each confirm.
     */
    private int index;
    /**
     * FileTaskBeans collected for submission; cleared at each confirm so entries from a failed
     * attempt don't carry over and the video entry lands at index 0.
     */
    private ArrayList<FileTaskBean> taskFilesList = new ArrayList<>();
    /**
     * Defaults to 0 when absent, and 0 keeps the file-space option from opening.
     */
    private int careerTeamId;
    /**
     * Passed through unchanged into the bean on submit.
     */
    private int isUpdateTeamProductFile;
    /**
     * True while a video is chosen; adding images, deleting the video or emptying the image list
     * sets it false.
     */
    private boolean isVideo;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_product_service;
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        // initData reads this bean without a null check, so callers must supply it.
        careerPenBuildTeamBean = (CareerTeamVoBean) extras.getSerializable("careerPenBuildTeamBean");
        careerTeamId = extras.getInt("careerTeamId", 0);
        isUpdateTeamProductFile = extras.getInt("isUpdateTeamProductFile", 0);
    }


    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        myContext = this;
        // Registration lets the @Subscribe methods below receive camera, deletion and file-space
        // results on the main thread; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initView();
    }


    /**
     * 初始化页面
     */
    private void initView() {
        tvBack.setVisibility(View.VISIBLE);
        ivBack.setVisibility(View.GONE);
        tvConfirm.setVisibility(View.VISIBLE);

        /**
         * 显示顶部文本
         */
        tvTitle.setVisibility(View.VISIBLE);
        tvBack.setText("取消");
        tvTitle.setText("产品/服务");

        /**
         * 取消按钮
         */
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Besides the throttle, the button is disabled for the whole upload and post, and every
        // failure callback enables it again.
        RxView.clicks(tvConfirm)
                .throttleFirst(2, TimeUnit.SECONDS)//2秒内不能重复点击
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        tvConfirm.setEnabled(false);
                        taskFilesList.clear();
                        // Video has priority: images are uploaded only when videoUrl is empty, and
                        // with neither present updateView is called directly, in both remaining
                        // branches, so only attachments and text are submitted.
                        if (!TextUtils.isEmpty(videoUrl)) {
                            sendUpdataVideo();
                        } else if (photoListAdapter.getData().size() > 0) {
                            index = 0;
                            putUpdataImage(photoListAdapter.getData().get(index).getPath());
                        } else if (careerAccerssoryAdapter.getDataList().size() > 0) {
                            updateView();
                        } else {
                            updateView();
                        }

                    }
                });

        // Opens the video viewer with the current URL; a deletion there comes back as an
        // EvenDeleteVideoBean event.
        rlVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("videoUrl", videoUrl);
                Router.getInstance().startActivity(v.getContext(), bundle, "LookDelVideo");
            }
        });


        myNewDialog = new MyNewDialog();

        initRecycler();
        initData();
    }

    private void initData() {
        rlFenzuClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //底部弹窗
                myNewDialog.showListDialog(myContext, selectStirng, new MyNewDialog.DialotListViewListene() {

                    @Override
                    public void listViewListen(int i, String str) {
                        // 0 is camera, 1 is album, anything else is file space, matching the order
                        // of selectStirng.
                        if (i == 0) {
                            shootVidwoImage();
                        } else if (i == 1) {
                            selectVidewImage();
                        } else {
                            // The network disk's selection arrives later as a BaseWebBean event
                            // handled by getNetworkDisk.
                            if (careerTeamId != 0) {
                                OpenNetworkDiskUtils.openNetwordDisk(myContext, careerTeamId);
                            }
                        }
                    }
                });
            }
        });

        // Existing images take precedence over an existing video; only when the image list is
        // empty is the first video and its snapshot loaded.
        if (careerPenBuildTeamBean.getTeamProductFiles().getImgList().size() > 0) {
            List<CareerTeamVoBean.TeamProductFileBean.FileAllBean> imgList = careerPenBuildTeamBean.getTeamProductFiles().getImgList();
            rlVideo.setVisibility(View.GONE);
            recyImage.setVisibility(View.VISIBLE);
            videoUrl = null;
            pathUrl = null;
            isVideo = false;
            for (CareerTeamVoBean.TeamProductFileBean.FileAllBean videoFileBean : imgList) {
                UploadPhotoBean uploadPhotbean = new UploadPhotoBean();
                uploadPhotbean.setPath(videoFileBean.getFileUrl());
                // Adding at index size() appends, so images keep the server's order.
                photoListAdapter.getData().add(photoListAdapter.getData().size(), uploadPhotbean);
            }
            photoListAdapter.notifyDataSetChanged();

        } else if (careerPenBuildTeamBean.getTeamProductFiles().getVideoList().size() > 0) {
            List<CareerTeamVoBean.TeamProductFileBean.FileAllBean> videoList = careerPenBuildTeamBean.getTeamProductFiles().getVideoList();
            rlVideo.setVisibility(View.VISIBLE);
            Glide.with(this).load(videoList.get(0).getVideoSnapshotUrl()).into(ivVideo);
            pathUrl = videoList.get(0).getVideoSnapshotUrl();
            videoUrl = videoList.get(0).getFileUrl();
            isVideo = true;
        }

        // Unlike the image and video lists, the attachment list is null-checked before use.
        if (careerPenBuildTeamBean.getTeamProductFiles().getAttachmentList() != null && careerPenBuildTeamBean.getTeamProductFiles().getAttachmentList().size() > 0) {
            for (CareerTeamVoBean.TeamProductFileBean.FileAllBean taskFile : careerPenBuildTeamBean.getTeamProductFiles().getAttachmentList()) {
                BaseWebBean.FileList fileBean = new BaseWebBean.FileList();
                fileBean.setDownloadUrl(taskFile.getFileUrl());
                fileBean.setCode(taskFile.getAttachmentCode());
                fileBean.setFileName(taskFile.getShowName());
                fileBean.setFileType(taskFile.getAttachmentType());
                fileList.add(fileBean);
            }
            careerAccerssoryAdapter.notifyDataSetChanged();
        }

        if (!TextUtils.isEmpty(careerPenBuildTeamBean.getTeamProduct())) {
            careerPenTaskNewEditTitle.setText(careerPenBuildTeamBean.getTeamProduct());
            // Puts the cursor after the loaded text.
            careerPenTaskNewEditTitle.setSelection(careerPenBuildTeamBean.getTeamProduct().length());
        }
    }

    /**
     * 设置adapter
     */
    private void initRecycler() {
        //RecyclerView
        photoListAdapter = new CommonPhotoListAdapter(this, mImageList);
        photoListAdapter.setOnPhotoListClickListener(this);
        // Three-column image grid; nested scrolling is turned off so the grid scrolls with its
        // parent.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyImage.setLayoutManager(layoutManager);
        recyImage.setAdapter(photoListAdapter);
        recyImage.setNestedScrollingEnabled(false);

        selectStirng = new ArrayList<>();
        selectStirng.add("拍照");
        selectStirng.add("手机相册");
        selectStirng.add("文件空间");

        careerAccerssoryAdapter = new CareerAccerssoryAdapter(fileList, this, true);
        //RecyclerView
        LinearLayoutManager linearLayoutManagerVideo = new LinearLayoutManager(this);
        linearLayoutManagerVideo.setOrientation(LinearLayoutManager.VERTICAL);
        recyAccessory.setLayoutManager(linearLayoutManagerVideo);
        recyAccessory.setAdapter(careerAccerssoryAdapter);
    }

    @Override
    public void onPhotoListClick(View view, int position, UploadPhotoBean bean) {
        showBigPhoto(position);
    }

    /**
     * 显示大图
     *
     * @param position
     */
    private void showBigPhoto(int position) {
        Bundle bundle = new Bundle();
        // The cast needs the adapter's data to be an ArrayList of Parcelable beans; the browser
        // reports the remaining images back through an ImageDeleteBean event.
        bundle.putParcelableArrayList("dataList", (ArrayList<? extends Parcelable>) photoListAdapter.getData());
        bundle.putInt("number", position);
        bundle.putBoolean("show", false);
        Router.getInstance().startActivity(ProductServiceActivity.this, bundle, "ImageBrowseDel");
    }

    private void shootVidwoImage() {
        // Continues only when the permission helper returns true.
        if (MyPermissUtils.requestVideo(ProductServiceActivity.this)) {
            // More than 8 means nine are already present; with 9 images a toast is shown, with 8
            // the camera still opens.
            if (photoListAdapter.getData().size() > 8) {
                ToastUtil.showToast(myContext, "最多添加9张...");
            } else {
                Bundle bundle = new Bundle();
                // The camera is sent isVideo=true only when no video is set and images already
                // exist; with a video, or with no images, it is sent false.
                if (isVideo) {
                    bundle.putBoolean("isVideo", false);
                } else {
                    if (photoListAdapter.getData().size() > 0) {
                        bundle.putBoolean("isVideo", true);
                    } else if (photoListAdapter.getData().size() == 0) {
                        bundle.putBoolean("isVideo", false);
                    }
                }
                Router.getInstance().startActivity(ProductServiceActivity.this, bundle, "MyCamera");
            }
        }
    }

    /**
     * 选择相册图片或者视频
     */
    private void selectVidewImage() {
        if (MyPermissUtils.requestStorage(ProductServiceActivity.this)) {
            if (photoListAdapter.getData().size() > 8) {
                ToastUtil.showToast(myContext, "最多添加9张...");
            } else {
                if (isVideo) {
                    // With a video set the picker gets arguments 2 and 1; with images it gets 1
                    // and the remaining room, e.g. 6 images gives 9 - 6 = 3; with none it gets 0
                    // and 9.
                    SelectImageVideoUtils.openImageVideo(ProductServiceActivity.this, 2, 1);
                } else {
                    if (photoListAdapter.getData().size() > 0) {
                        SelectImageVideoUtils.openImageVideo(ProductServiceActivity.this, 1, 9 - photoListAdapter.getData().size());
                    } else if (photoListAdapter.getData().size() == 0) {
                        SelectImageVideoUtils.openImageVideo(ProductServiceActivity.this, 0, 9);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 上传图片
     */
    private void putUpdataImage(String pathImamge) {
        //判断是网路的路径,还是本地的
        if (pathImamge.contains("http")) {
            FileTaskBean fileTaskBean = new FileTaskBean();
            fileTaskBean.setFileUrl(pathImamge);
            fileTaskBean.setFileType(3);
            taskFilesList.add(fileTaskBean);
            // Each image advances index and recurses; e.g. [http URL, local file]: the URL is
            // recorded, index 1, the file is uploaded, its callback records it, index 2 equals
            // size 2, so updateView runs.
            index++;
            if (index < photoListAdapter.getData().size()) {
                putUpdataImage(photoListAdapter.getData().get(index).getPath());
            } else {
                updateView();
            }
        } else {
            // The next image starts only from this success callback, so uploads run one at a time
            // and taskFilesList keeps the grid's order.
            AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, pathImamge, new AliyunOssUtils.AliYunSend() {
                @Override
                public void sendData(String pathOssUrl) {
                    FileTaskBean fileTaskBean = new FileTaskBean();
                    fileTaskBean.setFileUrl(pathOssUrl);
                    // Width and height are read from the local file, not the uploaded copy.
                    fileTaskBean.setHeight(MyFilePathUtils.getImageHeight(pathImamge));
                    fileTaskBean.setWidth(MyFilePathUtils.getImageWidth(pathImamge));
                    fileTaskBean.setFileType(3);//1-视频，2-视频封面，3-图片，4-视频和封面，5-附件
                    taskFilesList.add(fileTaskBean);
                    index++;
                    if (index < photoListAdapter.getData().size()) {
                        putUpdataImage(photoListAdapter.getData().get(index).getPath());
                    } else {
                        updateView();
                    }
                }

                @Override
                public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // The chain stops here; images already recorded stay in taskFilesList until
                    // the next confirm clears it.
                    tvConfirm.setEnabled(true);
                    ToastUtil.showToast(myContext, "图片上传失败，请重试");
                }
            }, AliYunSendType.CAREERPEN, AliyunOssUtils.IMAGE);
        }
    }

    /**
     * 上传视频
     */
    private void sendUpdataVideo() {

        //上传视频
        if (!videoUrl.contains("http")) {
            // A local video is uploaded first and its cover afterwards; a video URL containing
            // "http" is reused with the existing cover as a single type 4 entry.
            AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, videoUrl, new AliyunOssUtils.AliYunSend() {
                @Override
                public void sendData(String pathOssUrl) {
                    FileTaskBean fileTaskBean = new FileTaskBean();
                    fileTaskBean.setFileUrl(pathOssUrl);
                    // This is the first entry of the freshly cleared list, which putImageVideo
                    // relies on when it edits index 0.
                    taskFilesList.add(fileTaskBean);
                    //上传封面
                    putImageVideo(pathUrl);
                }

                @Override
                public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    tvConfirm.setEnabled(true);
                    ToastUtil.showToast(myContext, "视频上传失败");
                }
            }, AliYunSendType.CAREERPEN, AliyunOssUtils.VIDEO);
        } else {
            FileTaskBean fileTaskBean = new FileTaskBean();
            fileTaskBean.setFileUrl(videoUrl);
            fileTaskBean.setVideoSnapshotUrl(pathUrl);
            fileTaskBean.setFileType(4);
            taskFilesList.add(fileTaskBean);
            updateView();
        }

    }

    /**
     * 上传视频封面
     *
     * @param mTpath
     */
    private void putImageVideo(String mTpath) {
        // Completes the video entry at index 0 with the cover's size, OSS URL and type 4, then
        // submits.
        AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, mTpath, new AliyunOssUtils.AliYunSend() {
            @Override
            public void sendData(String pathOssUrl) {
                taskFilesList.get(0).setHeight(MyFilePathUtils.getImageHeight(mTpath));
                taskFilesList.get(0).setWidth(MyFilePathUtils.getImageWidth(mTpath));
                taskFilesList.get(0).setVideoSnapshotUrl(pathOssUrl);
                taskFilesList.get(0).setFileType(4);
                updateView();
            }

            @Override
            public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                tvConfirm.setEnabled(true);
                ToastUtil.showToast(myContext, "图片上传失败");
            }
        }, AliYunSendType.CAREERPEN, AliyunOssUtils.IMAGE);
    }

    /**
     * 文件空间重用
     *
     * @param baseWebBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNetworkDisk(BaseWebBean baseWebBean) {
        // File-space selections are appended to the attachment list without checking for entries
        // already present.
        if (baseWebBean != null && baseWebBean.getParam().getList() != null) {
            List<BaseWebBean.FileList> list = baseWebBean.getParam().getList();
            fileList.addAll(list);
            careerAccerssoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取拍照的图片地址
     *
     * @param cameraPathBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(CameraPathBean cameraPathBean) {
        // A single camera photo is wrapped in a list so it goes through the same compression as
        // album images.
        ArrayList<String> list = new ArrayList<>();
        list.add(cameraPathBean.getPathString());
        setMyImageList(list);
    }

    /**
     * 获取拍照的视频地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraVideoPath(CameraVideoBean cameraPathBean) {
        // The camera's path string serves as both thumbnail and cover, while getVideoUrl gives the
        // video file.
        rlVideo.setVisibility(View.VISIBLE);
        Glide.with(this).load(cameraPathBean.getPathString()).into(ivVideo);
        pathUrl = cameraPathBean.getPathString();
        videoUrl = cameraPathBean.getVideoUrl();
        isVideo = true;
    }


    /**
     * 获取 bigImge 删除的image 返回
     *
     * @param imageDeleteList
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getImageDelet(ImageDeleteBean imageDeleteList) {
        ArrayList<UploadPhotoBean> imageDeleteList1 = imageDeleteList.getImageDeleteList();
        // The list is replaced only when the browser returned a different count, i.e. images were
        // removed; an empty result also clears isVideo.
        if (imageDeleteList1.size() != photoListAdapter.getData().size()) {
            photoListAdapter.getData().clear();
            photoListAdapter.getData().addAll(imageDeleteList1);
            photoListAdapter.notifyDataSetChanged();
            if (photoListAdapter.getData().size() == 0) {
                isVideo = false;
            }
        }
    }

    /**
     * 删除视频
     *
     * @param evenDeleteVideoBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteVideo(EvenDeleteVideoBean evenDeleteVideoBean) {
        // Clearing videoUrl makes the next confirm skip the video branch and fall to images or
        // attachments.
        rlVideo.setVisibility(View.GONE);
        isVideo = false;
        pathUrl = null;
        videoUrl = null;
        recyImage.setVisibility(View.VISIBLE);

    }

    /**
     * 获取压缩的图片
     *
     * @param list
     */
    private void setMyImageList(ArrayList list) {
        // Each compressed file delivered to the callback clears the video state, so adding images
        // drops any chosen video, then appends the file to the grid.
        CompressImageUtils.getLuBan(this, list, new GetLuBanFile() {
            @Override
            public void getImageFile(File file) {
                rlVideo.setVisibility(View.GONE);
                recyImage.setVisibility(View.VISIBLE);
                videoUrl = null;
                pathUrl = null;
                isVideo = false;

                UploadPhotoBean uploadPhotbean = new UploadPhotoBean();
                uploadPhotbean.setPath(file.getPath());
                photoListAdapter.getData().add(photoListAdapter.getData().size(), uploadPhotbean);
                photoListAdapter.notifyDataSetChanged();
                if (photoListAdapter.getData().size() > 9) {
                }
            }
        });
    }


    /**
     * 从系统图片得到的数据
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code 19901026 with non-null data is handled; the picker's items come
        // under the key "select_result".
        if (data != null && resultCode == 19901026) {
            ArrayList<Media> mediaList = data.getParcelableArrayListExtra("select_result");
            //如果选择的是视频,创建文件

            if (mediaList != null && mediaList.size() > 0) {
                // The first item decides the mode: if it is a video only that item is used,
                // otherwise every non-video item goes to compression.
                if (mediaList.get(0).mediaType == 3) {
                    //视频
                    videoUrl = mediaList.get(0).path;
                    //使用系统方法得到视频的缩略图
                    Bitmap videoThumb = MyFilePathUtils.getVideoThumb(videoUrl);
                    // The thumbnail is saved to a file so sendUpdataVideo can later upload it as
                    // the cover; the local variable is then copied into the field.
                    String pathUrl = MyFilePathUtils.saveBitmap(this, videoThumb);
                    this.pathUrl = pathUrl;
                    rlVideo.setVisibility(View.VISIBLE);
                    Glide.with(this).load(mediaList.get(0).path).into(ivVideo);
                    isVideo = true;
                } else {
                    // Reused buffer is cleared so earlier picks are not compressed again.
                    pathList.clear();
                    for (Media bean : mediaList) {
                        if (bean.mediaType != 3) {
                            pathList.add(bean.path);
                        }
                    }
                    setMyImageList(pathList);
                }
            }

        }
    }

    /**
     * 修改组队接口
     */
    private void updata() {
        // Posts the whole bean; success returns RESULT_OK to the caller and closes, failure only
        // re-enables confirm so the user can retry.
        HttpUtils.getInstance(myContext).getRetorfitExecutor(true).doPost("careerTeam/team/saveOrUpdateCareerTeam", careerPenBuildTeamBean, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {

            @Override
            public void onSuccess(BaseResponseBean response) throws Exception {
                tvConfirm.setEnabled(true);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(Throwable throwable, boolean isNetWorkError) throws Exception {
                tvConfirm.setEnabled(true);
            }

        });
    }

    /**
     * Attachments are appended as type 5 after the media entries, so the submitted list holds
     * video or images first and attachments last.
     */
    private void updateView() {
        if (careerAccerssoryAdapter.getDataList().size() > 0) {
            for (BaseWebBean.FileList fileBean : careerAccerssoryAdapter.getDataList()) {
                FileTaskBean fileTaskBean = new FileTaskBean();
                fileTaskBean.setFileUrl(fileBean.getDownloadUrl());
                fileTaskBean.setShowName(fileBean.getFileName());
                fileTaskBean.setFileType(5);
                fileTaskBean.setAttachmentType(fileBean.getFileType());
                fileTaskBean.setAttachmentCode(fileBean.getCode());
                taskFilesList.add(fileTaskBean);
            }
        }
        //提交任务的json
        careerPenBuildTeamBean.setTeamProductFile(taskFilesList);
        careerPenBuildTeamBean.setTeamProductFiles(new CareerTeamVoBean.TeamProductFileBean());
        // Trimmed text from the title field becomes the team product, even when empty.
        careerPenBuildTeamBean.setTeamProduct(careerPenTaskNewEditTitle.getText().toString().trim());
        careerPenBuildTeamBean.setTeamProductFiles(new CareerTeamVoBean.TeamProductFileBean());
        careerPenBuildTeamBean.setIsUpdateTeamProductFile(isUpdateTeamProductFile);
        updata();
    }
}
