/*
 * Lets the user compose a post with text, at most one label, up to nine photos or one video, and
 * network-disk attachments, then publish it either as a new post or as an edit of an existing one.
 * The presenter loads the labels and, in edit mode, the existing post; the results come back
 * through onResponse and onResponseOfTopicDetail. Camera shots, preview deletions, new labels and
 * disk picks arrive as EventBus events on the main thread. Publishing runs as a chain in which
 * each photo, or the video and then its cover, is uploaded one at a time, and each success
 * callback appends a file entry and starts the next step until sendMyData adds the attachments and
 * the label and calls submit or edit. While fewer than nine photos are held, the photo list keeps
 * an empty placeholder as its last item, and most of the size and index arithmetic here depends on
 * that.
 */
package com.example.icomeclient.activity.v2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.android.common.Router;
import com.bumptech.glide.Glide;
import com.dmcbig.mediapicker.entity.Media;
import com.prisaria.base.task.ITask;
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
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.response.ICommonResponseResultV1;
import com.example.administrator.icome.icomenet.response.IOnPhotoListClickListener;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.MyNewDialog;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.v2.ClientAccerssoryAdapter;
import com.example.icomeclient.adapter.v2.ClientTopicLabelAdapter;
import com.example.icomeclient.bean.RefreshBean;
import com.example.icomeclient.bean.v2.ClientEvaMyTeamBean;
import com.example.icomeclient.bean.v2.ClientEventbusBeanUtils;
import com.example.icomeclient.bean.v2.ClientOperateFileVoBean;
import com.example.icomeclient.bean.v2.ClientTopicBean;
import com.example.icomeclient.bean.v2.ClientTopicDetailBean;
import com.example.icomeclient.bean.v2.ClientTopicLabelBean;
import com.example.icomeclient.presenter.v2.ClientTopicPresenter;
import com.example.icomeclient.viewholder.v2.OnClientItemClickListener;
import com.example.ossaliyun.AliYunSendType;
import com.example.ossaliyun.AliyunImage;
import com.example.ossaliyun.AliyunOssUtils;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity acts as the presenter's result target for the label list (type 1) and the publish
 * result (type 2). It is also the click listener for both the label adapter and the photo grid,
 * and its execute method starts the loads.
 */
public class ClientTopicActivity extends BaseCompatActivity<ClientTopicPresenter> implements ITask, ICommonResponseResultV1<List<ClientTopicLabelBean>>, OnClientItemClickListener<ClientTopicLabelBean>, IOnPhotoListClickListener {

    @BindView(R.id.rl_back) RelativeLayout rlBack;
    @BindView(R.id.tv_back) TextView tvBack;
    @BindView(R.id.iv_back) ImageView ivBack;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tv_confirm) TextView tvConfirm;
    @BindView(R.id.rl_container) RelativeLayout rlContainer;
    @BindView(R.id.career_pen_tv_label) TextView careerPenTvLabel;
    @BindView(R.id.career_pen_topic_recycle_view) NestedRecyclerView careerPenTopicRecycleView;
    @BindView(R.id.career_pen_et_content) EditText careerPenEtContent;
    @BindView(R.id.iv_select_xiangji) ImageView ivXiangJi;
    @BindView(R.id.iv_select_image) ImageView ivSelectImage;
    @BindView(R.id.iv_select_task) ImageView ivSelectTask;
    @BindView(R.id.iv_select_accerssory) ImageView ivSelectAccerssory;
    @BindView(R.id.iv_jianpan) ImageView ivJianPan;
    @BindView(R.id.rv_image) RecyclerView recyImage;
    @BindView(R.id.rv_task_list) RecyclerView recyTaskList;
    @BindView(R.id.rv_accerssory) RecyclerView recyAccessory;
    @BindView(R.id.rl_bottm) RelativeLayout relaBottm;
    @BindView(R.id.iv_video) ImageView ivVideo;
    @BindView(R.id.rl_video) RelativeLayout rlVideo;

    /**
     * onFinish uses this value to decide whether a publish attempt reports RESULT_OK, and
     * sendMyData sends it with the post.
     */
    private int sourceType;   //来源类型
    /**
     * Sent with the label request and with the post. It is also parsed as an int for the
     * network-disk picker, so a non-numeric value throws NumberFormatException there.
     */
    protected String workstationId;
    /**
     * Holds the starting text from the "content" extra. In edit mode setCareerPenView replaces it
     * with the post's text, and setCareerPenContent copies it into the EditText.
     */
    protected String content;
    /**
     * When this is 1, onResponse appends a blank label to the list, and tapping that label opens
     * the custom tag screen.
     */
    private int careerOperateLabe;
    /**
     * In edit mode, this is the label id to mark selected when the label list arrives; 0 disables
     * preselection.
     */
    private int careerOperateLabelId;
    /**
     * The id of the post being edited. A value above 0 triggers the detail load, and in edit mode
     * it is sent back with the post.
     */
    private int cusOperateId;
    /**
     * Cover size taken from the loaded post, used when a hosted cover is reused instead of being
     * measured from a local file.
     */
    protected int coverHeightWithEdit;
    protected int coverWidthWithEdit;

    private InputMethodManager imm;
    protected ClientTopicLabelAdapter careerPenTopicLabelAdapter;
    private CommonPhotoListAdapter photoListAdapter;
    /**
     * The placeholder item, whose empty path tells the grid, the click handler and the upload
     * chain apart from real photos. The same instance is re-appended each time the list is
     * rebuilt.
     */
    private UploadPhotoBean uploadPhotoBean;
    private ArrayList<UploadPhotoBean> mImageList = new ArrayList<>();
    /**
     * A reused buffer for image paths from the gallery picker, cleared on every picker result.
     */
    private ArrayList<String> pathList = new ArrayList<>();

    /**
     * The label chosen by a tap, or preselected through libleId. When it is null, sendMyData
     * leaves the label fields of careerPenTopicBean as they already are.
     */
    protected ClientTopicLabelBean careerPenTopicLabelBean;
    /**
     * One request object reused across publish attempts; sendMyData fills its fields before each
     * submit or edit.
     */
    private ClientTopicBean careerPenTopicBean;
    private ClientTopicDetailBean careerPenTopicDetailBean;
    /**
     * The file entries for one publish attempt, cleared on every confirm. Media entries come
     * first, and attachment entries are appended after them.
     */
    private ArrayList<ClientTopicBean.FileListEntity> fileListEntities;


    /**
     * Stays false until the first layout callback, so that callback only arms the listener and
     * does not change the keyboard icon.
     */
    private boolean flagKey;
    /**
     * onResume runs on every return to the screen, and this flag keeps the decor view to a single
     * layout listener.
     */
    private boolean keyboardListenerAdded;
    private MyNewDialog myNewDialog;
    private ArrayList<String> selectStirng;
    /**
     * The position in the photo list of the photo currently being uploaded. It is reset to 0
     * before the chain starts and is advanced in iterationPutImage.
     */
    private int index;
    /**
     * Built from mBuilder1 on the first confirm and reused afterwards. It is also handed to the
     * presenter with the request.
     */
    private LoadingDailog mLoadingDa;
    private LoadingDailog.Builder mBuilder1;
    /**
     * Set when a publish is attempted; onFinish reads it to decide whether to call setResult and
     * then clears it.
     */
    private boolean isClick;
    /**
     * A non-empty value makes publishing send the video and skip the photos. The value is a local
     * path, or a hosted URL when it came from the loaded post.
     */
    private String videoUrl;    //视频路径
    /**
     * The video cover: a path from the camera event, a thumbnail saved from a picked video, or the
     * snapshot URL from the loaded post.
     */
    private String pathUrl;     //视频封面
    /**
     * Chooses the flag passed to the camera screen and the gallery picker's mode.
     */
    private boolean isVideo;    //是否有视频
    private ClientAccerssoryAdapter careerAccerssoryAdapter;
    /**
     * Holds the attachments and is shared with careerAccerssoryAdapter. It is filled from the
     * loaded post and from disk-pick events, and sendMyData reads the attachments back through the
     * adapter.
     */
    ArrayList<BaseWebBean.FileList> myFileList = new ArrayList<>();
    /**
     * Set from "Jurisdiction_edit", which defaults to false. It is cleared after an edit succeeds.
     */
    private boolean hasEdit;
    /**
     * A label id received through eventLibleSend. A non-zero value takes priority over
     * careerOperateLabelId when the labels arrive.
     */
    private int libleId;
    private ClientEvaMyTeamBean event = new ClientEvaMyTeamBean(0);

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Bundle.getInt returns 0 for a missing key, so an absent "cusOperateLabelId" or
        // "cusOperateId" disables preselection and the detail load.
        sourceType = extras.getInt("careerSource");
        workstationId = extras.getString("workstationId");
        careerOperateLabe = extras.getInt("careerOperateLabelButton");
        careerOperateLabelId = extras.getInt("cusOperateLabelId");
        cusOperateId = extras.getInt("cusOperateId");
        content = extras.getString("content");
        hasEdit = extras.getBoolean("Jurisdiction_edit", false);
        // careerOperateLabe ends up as 1 whatever the extra held, so the blank trailing label is
        // appended every time labels arrive.
        careerOperateLabe=1;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_client_topic;
    }


    @Override
    public void initView() {
        // The keyboard starts hidden even though the EditText requests focus below; the iv_jianpan
        // button toggles it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        UiUtils.setStatusBar(this);
        // Registration is paired with the unregister in onDestroy, and every @Subscribe method
        // below depends on it.
        EventBus.getDefault().register(this);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        rlContainer.setBackgroundResource(android.R.color.white);
        ivBack.setVisibility(View.GONE);
        tvBack.setVisibility(View.VISIBLE);
        tvBack.setText("取消");
        tvTitle.setTextColor(Color.parseColor("#FF333333"));
        if (isHasEdit()) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("编辑动态");
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        tvConfirm.setVisibility(View.VISIBLE);
        tvConfirm.setText("发布");
        careerPenEtContent.setFocusable(true);
        careerPenEtContent.setFocusableInTouchMode(true);
        careerPenEtContent.requestFocus();
        setCareerPenContent();
        // Limits the post text to 2000 characters as the user types.
        careerPenEtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});
        careerPenTopicRecycleView.setLayoutManager(new FlowLayoutManager());
        careerPenTopicRecycleView.setNestedScrollingEnabled(false);
        careerPenTopicRecycleView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // getChildLayoutPosition returns -1 (NO_POSITION) for views that are not laid out,
                // so bottom spacing is added only to laid-out label chips.
                if (parent.getChildLayoutPosition(view) != -1) {
                    outRect.bottom = getResources().getDimensionPixelOffset(R.dimen.x22);
                }
            }
        });
        careerPenTopicLabelAdapter = new ClientTopicLabelAdapter(this);
        careerPenTopicLabelAdapter.setOnClickListener(this);
        careerPenTopicRecycleView.setAdapter(careerPenTopicLabelAdapter);

        photoListAdapter = new CommonPhotoListAdapter(this,mImageList);
        // The list starts with only the placeholder. A size of 1 therefore means no photos, and a
        // size above 1 means at least one photo.
        uploadPhotoBean = new UploadPhotoBean();
        mImageList.add(uploadPhotoBean);
        // The grid uses three columns, backed by mImageList with the placeholder already in it.
        photoListAdapter = new CommonPhotoListAdapter(this, mImageList);
        photoListAdapter.setOnPhotoListClickListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyImage.setLayoutManager(layoutManager);
        recyImage.setAdapter(photoListAdapter);
        recyImage.setNestedScrollingEnabled(false);
        myNewDialog = new MyNewDialog();
        // The order of these options matters: onPhotoListClick maps index 0 to the camera, index 1
        // to the gallery, and any other index to the network disk.
        selectStirng = new ArrayList<>();
        selectStirng.add("拍照");
        selectStirng.add("手机相册");
        selectStirng.add("文件空间");

        careerPenTopicBean = new ClientTopicBean();
        fileListEntities = new ArrayList<>();

        careerAccerssoryAdapter = new ClientAccerssoryAdapter(myFileList, this,true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyAccessory.setLayoutManager(linearLayoutManager);
        recyAccessory.setAdapter(careerAccerssoryAdapter);
        // This must run before any confirm, because the loading dialog is created lazily from
        // mBuilder1.
        initDiago();

    }

    @Override
    public void initData() {
        execute();
        }

    @Override
    public void execute() {
        // The label list always loads when a presenter exists. The post detail loads only in edit
        // mode and only with a positive id; its result comes back in onResponseOfTopicDetail.
        if (getPresenter() != null) {
            getPresenter().getCareerOperateLabelList(workstationId);
            if (isHasEdit()) {
                if (cusOperateId > 0) {
                    getPresenter().getCareerTeamOperateDetail(cusOperateId);
                }
            }
        }
    }
    @OnClick({R.id.rl_back, R.id.tv_confirm, R.id.iv_jianpan, R.id.iv_select_xiangji, R.id.iv_select_image, R.id.rl_video, R.id.iv_select_accerssory, R.id.iv_select_task})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.rl_back) {
            // Type 1 lets onFinish ask for confirmation before discarding typed text.
            onFinish(1);
        } else if (i == R.id.tv_confirm) {
            // The check uses trimmed text, so whitespace alone is rejected, but sendMyData sends
            // the text untrimmed.
            if (TextUtils.isEmpty(careerPenEtContent.getText().toString().trim())) {
                onTips("请输入内容");
            } else {
                isClick=true;
                if (getPresenter() != null) {
                    if (mLoadingDa == null) {
                        mLoadingDa = mBuilder1.create();
                    }
                    // A video takes priority over photos: fileType 4 is set, and the photos are
                    // not uploaded in this attempt.
                    if (!TextUtils.isEmpty(videoUrl)) {
                        mLoadingDa.show();
                        fileListEntities.clear();
                        careerPenTopicBean.setFileType(4);
                        sendVideo();
                    } else if(photoListAdapter.getData().size()>1){
                        mLoadingDa.show();
                        fileListEntities.clear();
                        index = 0;
                        careerPenTopicBean.setFileType(3);
                        putImage(photoListAdapter.getData().get(index).getPath());
                    }else{
                        // With no media, the loading dialog is not shown, and fileListEntities
                        // ends up holding only the attachment entries that sendMyData adds.
                        fileListEntities.clear();
                        sendMyData();
                    }
                }
            }
        } else if (i == R.id.iv_select_xiangji) {
            shootVidwoImage();
        } else if (i == R.id.iv_select_accerssory) {
            OpenNetworkDiskUtils.openNetwordDisk(this, Integer.parseInt(workstationId));
        } else if (i == R.id.iv_select_image) {
            selectVidewImage();
        } else if (i == R.id.iv_jianpan) {
            // Only toggles the keyboard; the layout listener installed in setKeyboard swaps the
            // icon.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        } else if (i == R.id.rl_video) {
            Bundle bundle = new Bundle();
            // Opens the video viewer through the router; deleteVideo handles the
            // EvenDeleteVideoBean event.
            bundle.putString("videoUrl", videoUrl);
            Router.getInstance().startActivity(this,bundle,"LookDelVideo");
        }  else if (i == R.id.iv_select_task) {

        }
    }

    @Override
    public void onItemClick(View view, int position, ClientTopicLabelBean bean) {
        if (bean != null) {
            // The toggle happens before the branch, so the blank trailing label also flips its
            // flag when tapped.
            bean.setSelected(!bean.isSelected());
            // The blank label appended in onResponse is recognised by its empty name together with
            // its last position.
            if (TextUtils.isEmpty(bean.getLabelName()) && position == careerPenTopicLabelAdapter.getData().size() - 1) {
                Bundle bundle=new Bundle();
                bundle.putString("workstationId",workstationId);
                readyGo(ClientDefinitionTagActivity.class,bundle);
                // Cleared so that no label is sent unless one is chosen after returning.
                careerPenTopicLabelBean = null;
            } else {
                // Every other label is then deselected, so at most one stays selected. sendMyData
                // reads isSelected on this bean to decide whether to send the label's name and id.
                careerPenTopicLabelBean = new ClientTopicLabelBean(bean);
                if (!careerPenTopicLabelAdapter.getData().isEmpty()) {
                    for (ClientTopicLabelBean labelBean : careerPenTopicLabelAdapter.getData()) {
                        if (labelBean != null && labelBean != bean) {
                            labelBean.setSelected(false);
                        }
                    }
                }
                careerPenTopicLabelAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResponse(int type, @NonNull List<ClientTopicLabelBean> beans) {
        // Posted for every response, both the label list and a publish result.
        EventBus.getDefault().post(new RefreshBean(1));

        if (type == 1) {
            // The list must be mutable because the blank entry is appended to it. An empty list
            // leaves the adapter's data unchanged.
            if (beans != null && !beans.isEmpty()) {
                if (careerOperateLabe == 1) {
                    ClientTopicLabelBean clientTopicLabelBean = new ClientTopicLabelBean();
                    beans.add(clientTopicLabelBean);
                }
                // A label created on the tag screen takes priority over the edit-mode
                // preselection.
                if (libleId != 0) {
                    // This counter runs in step with the for-each loop, so beans.get(index) is the
                    // same element as clientTopicLabelBean.
                    int index = 0;
                    for (ClientTopicLabelBean clientTopicLabelBean : beans) {
                        if (clientTopicLabelBean.getCusOperateLabelId() == libleId) {
                            beans.get(index).setSelected(true);
                            careerPenTopicLabelBean = clientTopicLabelBean;
                            careerPenTopicBean.setCusOperateLabelId(clientTopicLabelBean.getCusOperateLabelId());
                        } else {
                            beans.get(index).setSelected(false);
                        }
                        index++;
                    }
                } else if ((isHasEdit())) {
                    if (careerOperateLabelId > 0) {
                        int size = beans.size();
                        for (int i = 0; i < size; i++) {
                            ClientTopicLabelBean careerPenTopicLabelBean = beans.get(i);
                            if (careerPenTopicLabelBean != null) {
                                if (careerPenTopicLabelBean.getCusOperateLabelId() == careerOperateLabelId) {
                                    careerPenTopicLabelBean.setSelected(true);
                                    if (careerPenTopicBean != null) {
                                        careerPenTopicBean.setCusOperateLabelId(careerOperateLabelId);
                                    }
                                }
                            }
                        }
                    }
                }
                careerPenTopicLabelAdapter.setData(beans);
                careerPenTopicLabelAdapter.notifyDataSetChanged();
            }

        } else if (type == 2) {
            onTips("发布成功");
            careerPenTopicLabelBean = null;
            careerPenTopicDetailBean = null;
            coverHeightWithEdit = 0;
            coverWidthWithEdit = 0;
            careerOperateLabelId = 0;
            cusOperateId = 0;
            if (isHasEdit()) {
                // In edit mode the caller receives RESULT_OK, and hasEdit is cleared.
                hasEdit =false;
                setResult(RESULT_OK);
            }
            // Type 0 finishes without a dialog. Because isClick is still set, onFinish also sets
            // RESULT_OK unless sourceType is 2.
            onFinish(0);
        }
    }

    public void onResponseOfTopicDetail(int type, ClientTopicDetailBean bean) {
        // A null detail is ignored, leaving the screen as it was.
        if (bean != null) {
            careerPenTopicDetailBean = bean;
            setCareerPenView();
        }
    }

    private void setCareerPenView() {
        if (careerPenTopicDetailBean != null) {
            // setContent replaces the starting text, and setCareerPenContent writes it into the
            // EditText with the cursor at the end.
            setContent(careerPenTopicDetailBean.getOperateContent());
            setCareerPenContent();
            int fileType = careerPenTopicDetailBean.getFileType();
            List<ClientOperateFileVoBean> fileList = careerPenTopicDetailBean.getFileList();
            // File type 3 means photos and 4 means a video, the same values the upload chain sets
            // on careerPenTopicBean.
            if (fileType == 3) {
                if (fileList != null && !fileList.isEmpty()) {
                    mImageList.clear();
                    mImageList.addAll(conversionUploadPhotoBeans(fileList));
                    // The placeholder is kept only below nine photos: four loaded photos give five
                    // items, while nine give nine items and no add button.
                    if (mImageList.size()<9){
                        mImageList.add(uploadPhotoBean);
                    }
                    photoListAdapter.setData(mImageList);
                    photoListAdapter.notifyDataSetChanged();
                }
            } else if (fileType == 4) {
                if (fileList != null && !fileList.isEmpty()) {
                    conversionUploadVideoBeans(fileList);
                }
            }
            // Attachments are restored whatever the file type is.
            List<ClientOperateFileVoBean> operateAttachmentList = careerPenTopicDetailBean.getOperateAttachmentList();
            if (operateAttachmentList!=null && !operateAttachmentList.isEmpty()){
                conversionAccessoryBeans(operateAttachmentList);
            }
        }
    }

    protected void conversionUploadVideoBeans(List<ClientOperateFileVoBean> fileList) {
        // Only the first entry is used; the caller has already checked that the list is non-empty.
        ClientOperateFileVoBean careerOperateFileVoBean = fileList.get(0);
        if (careerOperateFileVoBean != null) {
            rlVideo.setVisibility(View.VISIBLE);
            // Kept so that iterationPutImageVideo can reuse the hosted cover's size without
            // measuring it.
            coverHeightWithEdit = careerOperateFileVoBean.getHeight();
            coverWidthWithEdit = careerOperateFileVoBean.getWidth();
            pathUrl = careerOperateFileVoBean.getVideoSnapshotUrl();
            videoUrl = careerOperateFileVoBean.getFileUrl();
            Glide.with(this).load(pathUrl).into(ivVideo);
            isVideo = true;
        }
    }

    public void onFinish(int type) {
        // isClick is true only after a confirm, so a plain cancel leaves the result untouched.
        if (isClick){
            if (2 != sourceType) {
                setResult(RESULT_OK);
            }
            isClick=false;
        }
        if (type == 1) {
            // The discard dialog appears only when there is text. Only the positive button
            // finishes; any other button keeps the screen open.
            if (!TextUtils.isEmpty(careerPenEtContent.getText().toString().trim())) {
                CompactDialogUtil.showDialog(this, "确认取消？\n 取消后编辑内容将不再保留", new OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(View dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                ClientTopicActivity.this.finish();
                                break;
                            default:
                                break;
                        }
                    }
                });
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // With type 0, onFinish skips the dialog and only deals with the result when a publish was
        // attempted.
        onFinish(0);
    }

    @Override
    public void onNetNotWork() {

    }

    @Override
    public void onTips(@NonNull String msg) {
        // Empty messages are dropped. The application context lets the toast outlive this
        // activity, as happens right after "发布成功".
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        onTips(msg);
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        // Network errors and other failures show the same message.
        onTips(getString(R.string.common_fail));
    }

    @Override
    protected void onResume() {
        super.onResume();
        setKeyboard();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setKeyboard() {
        // Repeated onResume calls return here after the first one.
        if (keyboardListenerAdded) {
            return;
        }
        keyboardListenerAdded = true;
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect rect = new Rect();
//获取View可视区域的bottom
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                if (flagKey) {
                    // bottom is the decor view's layout bottom, and rect.bottom is the visible
                    // frame. For example, 1920 − 1800 = 120 is within 200, so the keyboard counts
                    // as hidden and one icon shows; 1920 − 1100 = 820 counts as shown, and the
                    // other icon shows.
                    if (bottom != 0 && oldBottom != 0 && bottom - rect.bottom <= 200) {
                        ivJianPan.setImageResource(R.mipmap.issue_shangjian);
                    } else {
                        ivJianPan.setImageResource(R.mipmap.issue_xiajian);
                    }
                }
                flagKey = true;
            }
        });
    }

    @Override
    public void onPhotoListClick(View view, int position, UploadPhotoBean bean) {
        // Only the placeholder has an empty path, so tapping it opens the source chooser, and
        // tapping a real photo opens the preview.
        if (TextUtils.isEmpty(photoListAdapter.getData().get(position).getPath())) {
            myNewDialog.showListDialog(this, selectStirng, new MyNewDialog.DialotListViewListene() {
                @Override
                public void listViewListen(int position, String content) {
                    // This position is the chooser's row, which shadows the grid position.
                    if (position == 0) {
                        shootVidwoImage();
                    } else if (position == 1) {
                        selectVidewImage();
                    } else {
                        OpenNetworkDiskUtils.openNetwordDisk(ClientTopicActivity.this, Integer.parseInt(workstationId));
                    }
                }
            });
        } else {
            showBigPhoto(position);
        }
    }

    /**
     * 查看大图
     *
     * @param position
     */
    private void showBigPhoto(int position) {
        Bundle bundle = new Bundle();
        // The whole adapter list is passed, including the placeholder when present, along with the
        // tapped position.
        bundle.putParcelableArrayList("dataList", (ArrayList) photoListAdapter.getData());
        bundle.putInt("number", position);
        bundle.putBoolean("show",false);
        Router.getInstance().startActivity(this,bundle,"ImageBrowseDel");
    }
    /**
     * 获取拍摄相机的图片
     *
     * @param cameraPathBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(CameraPathBean cameraPathBean) {
        // The single camera photo is wrapped in a list so that it goes through the same
        // compression path as gallery picks.
        ArrayList<String> list = new ArrayList<>();
        list.add(cameraPathBean.getPathString());
        setMyImageList(list);
    }

    /**
     * 获取拍摄的视频
     *
     * @param cameraPathBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraVideoPath(CameraVideoBean cameraPathBean) {
        // pathString is the cover image, and getVideoUrl is the video. Existing photos stay in the
        // grid, but publishing sends only the video.
        rlVideo.setVisibility(View.VISIBLE);
        Glide.with(this).load(cameraPathBean.getPathString())
                .into(ivVideo);
        pathUrl = cameraPathBean.getPathString();
        videoUrl = cameraPathBean.getVideoUrl();
        isVideo = true;
    }

    /**
     * 获取预览界面删除 图片的状态
     *
     * @param imageDeleteBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getImageDelet(ImageDeleteBean imageDeleteBean) {
        ArrayList<UploadPhotoBean> imageDeleteList = imageDeleteBean.getImageDeleteList();
        // The event carries the photos that remain, without the placeholder. For example, 3 photos
        // plus the placeholder gives 4 items; deleting one yields 2, so the grid is rebuilt as 2
        // photos plus the placeholder. With nine photos and no deletion, 9 equals 9 and nothing
        // changes.
        if (imageDeleteList.size() != photoListAdapter.getData().size()) {
            photoListAdapter.getData().clear();
            photoListAdapter.getData().addAll(imageDeleteList);
            photoListAdapter.getData().add(uploadPhotoBean);
            photoListAdapter.notifyDataSetChanged();
            // A size of 1 means only the placeholder is left.
            if (photoListAdapter.getData().size() == 1) {
                isVideo = false;
            }
        }
    }

    /**
     * 删除选择的视频
     *
     * @param evenDeleteVideoBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteVideo(EvenDeleteVideoBean evenDeleteVideoBean) {
        rlVideo.setVisibility(View.GONE);
        // Clearing videoUrl makes the next confirm take the photo or no-media branch.
        isVideo = false;
        pathUrl = null;
        videoUrl=null;
        recyImage.setVisibility(View.VISIBLE);
    }
    /**
     * 标签回调
     *
     * @param eventLibleSend
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLibleSend(ClientEventbusBeanUtils.EventLibleSend eventLibleSend){
        // Stored so that onResponse selects the newly created label when the list comes back.
        libleId=eventLibleSend.getLeableId();
        // Only the labels are reloaded, so the typed content, photos and attachments stay.
        if (getPresenter() != null) {
            getPresenter().getCareerOperateLabelList(workstationId);
        }
    }

    /**
     * 压缩图片并加入图片列表
     *
     * @param list
     */
    private void setMyImageList(final ArrayList list) {
        // The callback receives a single File and handles one photo per call.
        CompressImageUtils.getLuBan(this, list, new GetLuBanFile() {
            @Override
            public void getImageFile(File file) {
                // Adding a photo drops any chosen video, so photos and video never go out together
                // from this path.
                rlVideo.setVisibility(View.GONE);
                recyImage.setVisibility(View.VISIBLE);
                videoUrl = null;
                pathUrl = null;
                isVideo = false;
                UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                uploadPhotoBean.setPath(file.getPath());
                // The photo is inserted just before the last item, which relies on that last item
                // being the placeholder. The camera and gallery guards refuse to open when nine
                // photos are already held.
                photoListAdapter.getData().add(photoListAdapter.getData().size() - 1, uploadPhotoBean);
                photoListAdapter.notifyDataSetChanged();
                // For example, 8 photos plus the placeholder gives 9 items; adding one makes 10,
                // so the placeholder is removed and 9 photos remain.
                if (photoListAdapter.getData().size() > 9) {
                    photoListAdapter.getData().remove(photoListAdapter.getData().size() - 1);
                    photoListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying this result code and non-null data are handled; any other result
        // is ignored.
        if (data != null && resultCode == 19901026) {
            ArrayList<Media> mediaList = data.getParcelableArrayListExtra("select_result");
            if (mediaList != null && mediaList.size() > 0) {
                // The first entry decides the kind: mediaType 3 is handled as a video and only
                // that entry is used; otherwise the image entries are added.
                if (mediaList.get(0).mediaType == 3) {
                    videoUrl = mediaList.get(0).path;
                    Bitmap videoThumb = MyFilePathUtils.getVideoThumb(videoUrl);
                    // The thumbnail is saved to a file, and that path becomes the cover uploaded
                    // after the video.
                    pathUrl = MyFilePathUtils.saveBitmap(this, videoThumb);
                    rlVideo.setVisibility(View.VISIBLE);
                    Glide.with(this).load(mediaList.get(0).path)
                            .into(ivVideo);
                    isVideo = true;
                } else {
                    // The shared buffer is cleared and refilled with every entry whose mediaType
                    // is not 3.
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
     * 相机拍摄
     */
    private void shootVidwoImage() {
        if (MyPermissUtils.requestVideo(this)) {
            // The limit is hit only with nine photos: in that case the last item has a path
            // because there is no placeholder. For example, 8 photos plus the placeholder also
            // gives a size of 9, but the last path is empty, so shooting is allowed.
            if (photoListAdapter.getData().size() > 8 && !TextUtils.isEmpty(photoListAdapter.getData().get(photoListAdapter.getData().size() - 1).getPath())) {
                ToastUtil.showToast(getApplicationContext(), "最多添加9张...");
            } else {
                Bundle bundle = new Bundle();
                // The flag is false when a video is held, true when photos are held, and false
                // when only the placeholder exists.
                if (isVideo) {
                    bundle.putBoolean("isVideo", false);
                } else {
                    if (photoListAdapter.getData().size() > 1) {
                        bundle.putBoolean("isVideo", true);
                    } else if (photoListAdapter.getData().size() == 1) {
                        bundle.putBoolean("isVideo", false);
                    }
                }
                Router.getInstance().startActivity(this,bundle,"MyCamera");
            }
        }
    }

    /**
     * 从相册选择图片或视频
     */
    private void selectVidewImage() {
        if (MyPermissUtils.requestStorage(this)) {
            if (photoListAdapter.getData().size() > 8 && !TextUtils.isEmpty(photoListAdapter.getData().get(photoListAdapter.getData().size() - 1).getPath())) {
                ToastUtil.showToast(getApplicationContext(), "最多添加9张...");
            } else {
                if (isVideo) {
                    //打开视频
                    SelectImageVideoUtils.openImageVideo(this, 2, 1);
                } else {
                    // The count allows filling up to nine photos: 3 photos plus the placeholder
                    // gives a size of 4, so 10 − 4 = 6 more can be picked.
                    if (photoListAdapter.getData().size() > 1) {
                        //打开图片
                        SelectImageVideoUtils.openImageVideo(this, 1, 10 - photoListAdapter.getData().size());
                    } else if (photoListAdapter.getData().size() == 1) {
                        //视频于图片全包括
                        SelectImageVideoUtils.openImageVideo(this, 0, 9);
                    }
                }
            }
        }
    }


    /**
     * 图片上传到oss
     *
     * @param pathImamge
     */
    private void putImage(final String pathImamge) {
        // In edit mode, a path that is already a hosted link is reused as the file URL without
        // uploading it again.
        if (isHasEdit() && AliyunImage.hasAliyunLink(pathImamge)) {
            iterationPutImage(pathImamge, pathImamge);
        } else {
            /*  图片上传 */
            AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, pathImamge, new AliyunOssUtils.AliYunSend() {
                @Override
                public void sendData(String pathOssUrl) {
                    iterationPutImage(pathImamge, pathOssUrl);
                }

                @Override
                public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // A failure ends the chain and leaves fileListEntities partly filled; the next
                    // confirm clears it and starts again from index 0.
                    ToastUtil.showToast(getApplicationContext(), "图片上传失败，请重试");
                    if (null != mLoadingDa && mLoadingDa.isShowing()) {
                        mLoadingDa.dismiss();
                    }
                }
            }, AliYunSendType.CAREERPEN, AliyunOssUtils.IMAGE);
        }
    }

    protected void iterationPutImage(String pathImamge, String pathOssUrl) {
        ClientTopicBean.FileListEntity fileListEntity = new ClientTopicBean.FileListEntity();
        fileListEntity.setFileUrl(pathOssUrl);
        if (isHasEdit() && AliyunImage.hasAliyunLink(pathImamge)) {
            // index still points at the photo just handled, so it must be read before the
            // increment below. In edit mode a hosted photo's width and height come from the bean,
            // which conversionUploadPhotoBeans filled from the detail response.
            UploadPhotoBean uploadPhotoBean = photoListAdapter.getData().get(index);
            if (uploadPhotoBean != null) {
                fileListEntity.setHeight(uploadPhotoBean.getImageHeight());
                fileListEntity.setWidth(uploadPhotoBean.getImageWidth());
            }
        } else {
            fileListEntity.setHeight(MyFilePathUtils.getImageHeight(pathImamge));
            fileListEntity.setWidth(MyFilePathUtils.getImageWidth(pathImamge));
        }
        fileListEntity.setFileType(3);
        fileListEntities.add(fileListEntity);
        index++;
        // When the last item has a path there is no placeholder, so every item is uploaded;
        // otherwise the chain stops before the placeholder. For example, with 3 photos plus the
        // placeholder, index reaches 3, 3 < 3 fails, and sendMyData runs.
        if (!TextUtils.isEmpty(photoListAdapter.getData().get(photoListAdapter.getData().size() - 1).getPath())) {
            if (index < photoListAdapter.getData().size()) {
                putImage(photoListAdapter.getData().get(index).getPath());
                return;
            } else {
                sendMyData();
            }
        } else {
            if (index < photoListAdapter.getData().size() - 1) {
                putImage(photoListAdapter.getData().get(index).getPath());
                return;
            } else {
                sendMyData();
            }
        }
    }

    /**
     * 上传视频
     */
    private void sendVideo() {
        // As with photos, a hosted video URL in edit mode is reused without uploading it again.
        if (isHasEdit() && AliyunImage.hasAliyunLink(videoUrl)) {
            iterationPutVideo(videoUrl);
        } else {
            AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, videoUrl, new AliyunOssUtils.AliYunSend() {
                @Override
                public void sendData(String pathOssUrl) {
                    iterationPutVideo(pathOssUrl);
                }

                @Override
                public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    ToastUtil.showToast(getApplicationContext(), "视频上传失败");
                    if (null != mLoadingDa && mLoadingDa.isShowing()) {
                        mLoadingDa.dismiss();
                    }
                }
            }, AliYunSendType.CAREERPEN, AliyunOssUtils.VIDEO);
        }
    }

    protected void iterationPutVideo(String pathOssUrl) {
        ClientTopicBean.FileListEntity fileListEntity = new ClientTopicBean.FileListEntity();
        fileListEntity.setFileUrl(pathOssUrl);
        // This becomes entry 0 because the list was cleared on confirm, and iterationPutImageVideo
        // depends on that position.
        fileListEntities.add(fileListEntity);
        // The cover is uploaded only after the video has succeeded.
        putImageVideo(pathUrl);
    }

    /**
     * 上传图片,同理上传oss
     *
     * @param mTpath
     */
    private void putImageVideo(final String mTpath) {
        if (isHasEdit() && AliyunImage.hasAliyunLink(mTpath)) {
            iterationPutImageVideo(mTpath, mTpath);
        } else {
            AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, mTpath, new AliyunOssUtils.AliYunSend() {
                @Override
                public void sendData(String pathOssUrl) {
                    iterationPutImageVideo(mTpath, pathOssUrl);
                }

                @Override
                public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    ToastUtil.showToast(getApplicationContext(), "图片上传失败");
                    if (null != mLoadingDa && mLoadingDa.isShowing()) {
                        mLoadingDa.dismiss();
                    }
                }
            }, AliYunSendType.CAREERPEN, AliyunOssUtils.IMAGE);
        }
    }

    protected void iterationPutImageVideo(String mTpath, String pathOssUrl) {
        // The cover goes onto the video's own entry, so one entry carries the video URL, the cover
        // URL and the cover size.
        ClientTopicBean.FileListEntity fileListEntity = fileListEntities.get(0);
        if (fileListEntity != null) {
            if (isHasEdit() && AliyunImage.hasAliyunLink(mTpath)) {
                // A reused hosted cover takes the size recorded by conversionUploadVideoBeans.
                fileListEntity.setHeight(coverHeightWithEdit);
                fileListEntity.setWidth(coverWidthWithEdit);
            } else {
                fileListEntity.setHeight(MyFilePathUtils.getImageHeight(mTpath));
                fileListEntity.setWidth(MyFilePathUtils.getImageWidth(mTpath));
            }
            fileListEntity.setVideoSnapshotUrl(pathOssUrl);
            fileListEntity.setFileType(4);
            sendMyData();
        }
    }

    /**
     * 加载dialog
     */
    private void initDiago() {
        // The dialog cannot be dismissed by the user; only the failure callbacks here, or code
        // that receives it, close it.
        mBuilder1 = new LoadingDailog.Builder(this)
                .setMessage("上传中...")
                .setCancelable(false)
                .setCancelOutside(false);
    }

    /**
     * 发送参数
     */
    private void sendMyData() {
        // These fields are set again on every attempt because the same request object is reused.
        careerPenTopicBean.setWorkstationId(workstationId);
        careerPenTopicBean.setSourceType(sourceType);
        careerPenTopicBean.setOperateContent(careerPenEtContent.getText().toString());
        if (isHasEdit()) {
            careerPenTopicBean.setCusOperateId(cusOperateId);
        }

        // Each attachment becomes a fileType 5 entry, appended after any media entries.
        if (careerAccerssoryAdapter.getDataList().size() > 0) {
            for (BaseWebBean.FileList fileBean : careerAccerssoryAdapter.getDataList()) {
                ClientTopicBean.FileListEntity fileTaskBean = new ClientTopicBean.FileListEntity();
                fileTaskBean.setFileUrl(fileBean.getDownloadUrl());
                fileTaskBean.setShowName(fileBean.getFileName());
                fileTaskBean.setFileType(5);
                fileTaskBean.setAttachmentType(fileBean.getFileType());
                fileTaskBean.setAttachmentCode(fileBean.getCode());
                fileListEntities.add(fileTaskBean);
            }
        }
        careerPenTopicBean.setFileList(fileListEntities);
        // With no label bean, the request keeps whatever label id was already set on it, such as
        // the one from edit-mode preselection.
        if (careerPenTopicLabelBean == null) {
            if (isHasEdit()) {
                // getPresenter() is not checked here; the confirm click checked it before the
                // chain started.
                getPresenter().edit(careerPenTopicBean, mLoadingDa);
            } else {
                getPresenter().submit(careerPenTopicBean, mLoadingDa);
            }
        } else {
            // A label that was tapped and then deselected clears the title and sends id 0.
            if (careerPenTopicLabelBean.isSelected()) {
                careerPenTopicBean.setOperateTitle(careerPenTopicLabelBean.getLabelName());
                careerPenTopicBean.setCusOperateLabelId(careerPenTopicLabelBean.getCusOperateLabelId());
            } else {
                careerPenTopicBean.setOperateTitle("");
                careerPenTopicBean.setCusOperateLabelId(0);
            }
            if (isHasEdit()) {
                getPresenter().edit(careerPenTopicBean, mLoadingDa);
            } else {
                getPresenter().submit(careerPenTopicBean, mLoadingDa);
            }
        }
    }

    /**
     * 回调添加文件
     * @param baseWebBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNetworkDisk(BaseWebBean baseWebBean) {
        // Picked files are appended, so repeated picks add to the list; no duplicates are removed.
        if (baseWebBean != null && baseWebBean.getParam().getList() != null) {
            List<BaseWebBean.FileList> list = baseWebBean.getParam().getList();
            myFileList.addAll(list);
            careerAccerssoryAdapter.notifyDataSetChanged();
        }
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isHasEdit() {
        return hasEdit;
    }

    /**
     * Empty content leaves the EditText as it is; otherwise the text is set and the cursor moved
     * to its end.
     */
    protected void setCareerPenContent() {
        if (!TextUtils.isEmpty(getContent())) {
            careerPenEtContent.setText(getContent());
            careerPenEtContent.setSelection(getContent().length());
        }
    }

    /**
     * path is set to the hosted URL, so in edit mode putImage's hasAliyunLink check can reuse it;
     * the stored width and height are read back in iterationPutImage.
     */
    protected Collection<? extends UploadPhotoBean> conversionUploadPhotoBeans(List<ClientOperateFileVoBean> fileList) {
        List<UploadPhotoBean> uploadPhotoBeanList = new ArrayList<UploadPhotoBean>(fileList.size());
        UploadPhotoBean uploadPhotoBean = null;
        for (ClientOperateFileVoBean item : fileList) {
             uploadPhotoBean = new UploadPhotoBean();
            uploadPhotoBean.setFileId(item.getFileId());
            uploadPhotoBean.setFileSource(String.valueOf(item.getFileSource()));
            uploadPhotoBean.setFileType(String.valueOf(item.getFileType()));
            uploadPhotoBean.setFileUrl(item.getFileUrl());
            uploadPhotoBean.setPath(item.getFileUrl());
            uploadPhotoBean.setImageWidth(item.getWidth());
            uploadPhotoBean.setImageHeight(item.getHeight());
            uploadPhotoBeanList.add(uploadPhotoBean);
        }
        return uploadPhotoBeanList;
    }

    /**
     * Restored attachments are appended to the shared list, so they show up alongside any disk
     * picks.
     */
    protected void conversionAccessoryBeans(List<ClientOperateFileVoBean> operateAttachmentList) {

        List<BaseWebBean.FileList> list = new ArrayList<>();
        for (ClientOperateFileVoBean item : operateAttachmentList) {
            BaseWebBean.FileList fileListBaseWebBean = new BaseWebBean.FileList();
            fileListBaseWebBean.setFileType(String.valueOf(item.getAttachmentType()));
            fileListBaseWebBean.setUrl(item.getFileUrl());
            // sendMyData and the preview read the link and the code from these two
            fileListBaseWebBean.setDownloadUrl(item.getFileUrl());
            fileListBaseWebBean.setCode(item.getAttachmentCode());
            fileListBaseWebBean.setFileName(item.getShowName());
            list.add(fileListBaseWebBean);
        }
        myFileList.addAll(list);
        careerAccerssoryAdapter.notifyDataSetChanged();

    }

    //是否为整数
    public static boolean isNumber(String str){
        // The pattern is an optional sign followed by zero or more digits: "12" and "-7" match,
        // "1.5" does not, and a lone "+" matches because digits may be absent.
        Pattern pattern=Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }

}
