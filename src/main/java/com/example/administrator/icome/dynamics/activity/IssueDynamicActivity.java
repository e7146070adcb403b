/*
 * Composes and publishes a post made of styled text, up to nine images or one video, an optional
 * link, a location, an audience organisation and visibility rules. Child screens for topics,
 * links, location, audience, visibility, camera, media picking and image preview are started for
 * result. onActivityResult mostly switches on the result code those screens return, and folds
 * their data into the fields and adapters. Pressing issue builds a fresh IssueDynamicBean and
 * uploads media to object storage one file at a time through chained callbacks: images in order,
 * or the video and then its thumbnail. Only after that does sendDynamics add text, links,
 * visibility and mentions and post the bean. The photo list ends with an empty-path add tile until
 * nine images fill it, and setSendEnd enables the issue button only while text, a video, an image
 * or a link exists.
 */
package com.example.administrator.icome.dynamics.activity;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.common.util.MISFileUtils;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.android.common.Router;
import com.bumptech.glide.Glide;
import com.dmcbig.mediapicker.entity.Media;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.DynamicLinkAdapter;
import com.example.administrator.icome.dynamics.bean.ForWhomSendBean;
import com.example.administrator.icome.dynamics.bean.IssueDynamicBean;
import com.example.administrator.icome.dynamics.bean.SelectLookBean;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.TextSpanBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomecommon.utils.CompressImageUtils;
import com.example.administrator.icome.icomecommon.utils.GetLuBanFile;
import com.example.administrator.icome.icomecommon.utils.SelectImageVideoUtils;
import com.example.administrator.icome.icomecommon.widget.CommMsgEditText;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomeutils.utils.ButtonMoreClickUtils;
import com.example.administrator.icome.icomeutils.utils.CareerLodingDialogUtils;
import com.example.administrator.icome.icomeutils.utils.MyNewDialog;
import com.example.administrator.icome.icomeutils.utils.QueryUrlTitleUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.mine.ImageBrowseDelActivity;
import com.example.administrator.icome.mine.adapter.PhotoListAdapter;
import com.example.administrator.icome.mine.bean.RefeshBean;
import com.example.administrator.icome.mine.viewholder.OnPhotoListClickListener;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.BitmapUtil;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.DialogBuilder;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.utils.decoration.WindowUtils;
import com.example.administrator.icome.view.activity.WebVewX5Activity;
import com.example.administrator.icome.view.base.BaseToolbarActivity;
import com.example.ossaliyun.AliYunSendType;
import com.example.ossaliyun.AliyunOssUtils;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.Permission;

import io.netty.util.internal.StringUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/*
 * 发布动态页面
 */
public class IssueDynamicActivity extends BaseToolbarActivity implements OnPhotoListClickListener {

    /**
     * Outer scroller; a touch-down on it hides the emoticon panel and the soft keyboard (wired in
     * setEmoticonPanel).
     */
    @BindView(R.id.scroview_id)
    NestedScrollView scroviewId;
    /**
     * Rich editor holding plain text plus label spans. When the post is built, getUserIdArray(1)
     * supplies the text pieces, getUserIdArray(2) the mentions and getUserIdArray(3) the topics.
     */
    @BindView(R.id.et_content)
    CommMsgEditText etContent;
    @BindView(R.id.view_expre_left)
    View viewExpreLeft;
    @BindView(R.id.view_expre_right)
    View viewExpreRight;
    @BindView(R.id.view_expre_cent)
    View viewExpreCent;
    @BindView(R.id.viewpage_expre)
    ViewPager viewpageExpre;
    @BindView(R.id.emoticonPanel)
    RelativeLayout emoticonPanel;
    /**
     * Keyboard toggle icon. Clicking it hides the emoticon panel and toggles the soft input, and
     * the layout listener in setKeyboard swaps its image as the keyboard opens or closes.
     */
    @BindView(R.id.iv_jianpan)
    ImageView ivJianpan;
    /**
     * Three-column grid of picked images, backed by mImageList through photoListAdapter.
     */
    @BindView(R.id.recy_image)
    RecyclerView recyImage;
    /**
     * Adapter over mImageList. The code reads and edits the image list through getData() and
     * follows each edit with notifyDataSetChanged.
     */
    private PhotoListAdapter photoListAdapter;
    /**
     * Shared placeholder with an empty path; it renders as the add tile and is re-appended when a
     * preview result rebuilds the list.
     */
    private UploadPhotoBean uploadPhotoBean;
    /**
     * Image list whose last entry is the placeholder while fewer than nine images are held. In
     * that state size 1 means no images, and size minus one is the image count.
     */
    private ArrayList<UploadPhotoBean> mImageList = new ArrayList<>();
    /**
     * Chooses the branch in requestPermission: true asks for camera and storage and opens the
     * system camera, false asks for storage only and opens the media picker.
     */
    private boolean isTakePhoto = false;
    @BindView(R.id.iv_left1)
    ImageView ivLeft1;
    @BindView(R.id.iv_left2)
    ImageView ivLeft2;
    @BindView(R.id.iv_left3)
    ImageView ivLeft3;
    @BindView(R.id.iv_right1)
    ImageView ivRight1;
    @BindView(R.id.iv_right2)
    ImageView ivRight2;
    @BindView(R.id.iv_right3)
    ImageView ivRight3;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_issue)
    TextView tvIssue;
    @BindView(R.id.iv_select_image)
    ImageView ivSelectImage;
    @BindView(R.id.iv_xiangji)
    ImageView ivXiangji;
    @BindView(R.id.iv_aite)
    ImageView ivAite;
    @BindView(R.id.iv_topic)
    ImageView ivTopic;
    @BindView(R.id.iv_link)
    ImageView ivLink;
    @BindView(R.id.tv_weishui)
    TextView tvWeishui;
    @BindView(R.id.rl_weishui)
    RelativeLayout rlWeishui;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.tv_weizhi)
    TextView tvWeizhi;
    @BindView(R.id.rl_weizhi)
    RelativeLayout rlWeizhi;
    @BindView(R.id.tv_kekan)
    TextView tvKekan;
    @BindView(R.id.rl_kekan)
    RelativeLayout rlKekan;
    @BindView(R.id.rl_niming)
    RelativeLayout rlNiming;
    /**
     * Link preview list; it is shown when a link is added and hidden again when the last one is
     * deleted.
     */
    @BindView(R.id.recy_link)
    RecyclerView recyLink;
    private Context myContext;
    /**
     * Absolute path of the temp file handed to the system camera in startCamera. It is read back
     * when request 67 returns, to scan the file and compress it.
     */
    private String cameraPath;
    /**
     * Set true whenever images are added and false when a video is attached or the image list
     * empties. selectImageVid uses it to pick the picker mode, and getShootPermission forwards it
     * to the camera screen.
     */
    private boolean isVideo;
    /**
     * Local path of the attached video. A non-empty value makes the post a video post (content
     * type 4); it is cleared whenever images are added.
     */
    private String pathUrl;
    /**
     * Compressed or captured thumbnail path shown in ivVideo and uploaded by putImageVideo.
     */
    private String videoPathUrl;//选择视频第一张图片
    /**
     * Coordinates from the map picker. They stay 0 when no place was chosen and are sent as
     * strings, so an unset location goes out as "0.0".
     */
    private double latitude, longitude;
    /**
     * False until the first layout callback, so the keyboard icon is only updated from the second
     * layout change onwards.
     */
    private boolean flagKey;
    private View.OnLayoutChangeListener keyboardListener;
    /**
     * Most recent upload task. Each chained upload overwrites it, so onDestroy can only cancel the
     * one currently running.
     */
    private OSSAsyncTask ossAsyncTask;
    /**
     * Position in the photo list of the image being uploaded. It is reset to 0 on issue and
     * advanced in putImage's success callback.
     */
    private int index;
    private InputMethodManager imm;
    /**
     * Wait dialog shown during uploads; it is closed on send success and on every upload or send
     * failure.
     */
    private Dialog mTDialog;
    /**
     * Request body built anew on each issue press. Upload callbacks append file entries to it
     * before sendDynamics fills in the rest, so a retry never carries entries from a failed
     * attempt.
     */
    private IssueDynamicBean issueDynamicBean;
    /**
     * Scratch list reused to pass paths to setMyImageList; it is cleared before each use.
     */
    private ArrayList<String> pathList = new ArrayList<>();
    /**
     * Audience scope sent as dynamicType. It is passed to the for-whom screen and updated from its
     * result (code 27).
     */
    private int dynamicType = 1;//发布范围
    /**
     * Organisation id and name picked on the for-whom screen. They are sent only once orgChosen is
     * true; before that, the team id and name stored in preferences are used instead.
     */
    private int orgId = 1007;
    private String orgName = "示例团队";
    /**
     * Becomes true on the first result code 27 and is never reset. Until then the for-whom screen
     * receives orgId 0.
     */
    private boolean orgChosen;
    /**
     * Visibility type sent as visibleType. Types 3 and 4 carry team and person lists from the
     * visibility screen; any other value sends no authority entries.
     */
    private int mSelectType = 1;
    /**
     * Team rows returned by the visibility screen for type 3. In setSendData, checked rows become
     * team-level authority entries.
     */
    private ArrayList<SelectLookBean> adapterLookList = new ArrayList<>();//全部成员
    /**
     * Team rows for type 4, used like adapterLookList.
     */
    private ArrayList<SelectLookBean> adapterNoLookList = new ArrayList<>();//全部成员
    ArrayList<AddrItemBean> datas1 = new ArrayList<>();//选中的可见人
    ArrayList<AddrItemBean> datas2 = new ArrayList<>();//选中的不可见人
    /**
     * Persons returned as withholdWhoLookBean. They are expanded into authority entries only when
     * the special row (team id -5 for type 3, -8 for type 4) is checked.
     */
    private ArrayList<AddrItemBean> lastLookList = new ArrayList<>();
    //链接的bean
    private ArrayList<QueryUrlTitleUtils.UrlTitleBean> myLinkList = new ArrayList<>();
    private DynamicLinkAdapter dynamicLinkAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_issue_dynamic;
    }

    /**
     * No launch extras are read, so every field starts from its initializer.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    /**
     * Keeps this activity as the Context used by dialogs, toasts and Glide, then styles the status
     * bar and wires the views.
     */
    @Override
    protected void initViewsAndEvents() throws JSONException {
        this.myContext = this;
        WindowUtils.setStatusBar(this);
        initView();
    }

    /**
     * Asks the server for the user's agent team list. The for-whom row is hidden when the response
     * has no data or no self-drive list; a failure leaves the row visible. The stored userId must
     * be a numeric string, or parseInt throws before the request.
     */
    private void initData() {
        RetrofitFactory.getInstence().API()
                .queryAgentTeamList(Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")))
                .compose(RxSchedulerUtils.io_main())//请求切换和返回切换
                .subscribe(new BaseObserver<ForWhomSendBean>() {

                    @Override
                    protected void onSuccees(BaseEntity<ForWhomSendBean> t) throws Exception {
                        if (t.getData() == null || t.getData().getSelfDriveList() == null) {
                            rlWeishui.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    private void initView() {
        // Registers for EventBus first so mention results from the mail-list screen can arrive;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        uploadPhotoBean = new UploadPhotoBean();
        // Seeds the list with the add tile. Size 1 here is what setSendEnd and the issue check
        // read as "no images".
        mImageList.add(uploadPhotoBean);
        ivTopic.setVisibility(View.VISIBLE);
        ivLink.setVisibility(View.VISIBLE);
        photoListAdapter = new PhotoListAdapter(this, mImageList);
        dynamicLinkAdapter = new DynamicLinkAdapter(myLinkList, this);
        recyLink.setLayoutManager(new LinearLayoutManager(this));
        // Both inner lists have nested scrolling turned off so they scroll as part of the outer
        // NestedScrollView.
        recyLink.setNestedScrollingEnabled(false);
        recyLink.setAdapter(dynamicLinkAdapter);
        photoListAdapter.setOnPhotoListClickListener(this);
        // Three columns, so nine images fill exactly three rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyImage.setLayoutManager(layoutManager);
        recyImage.setAdapter(photoListAdapter);
        recyImage.setNestedScrollingEnabled(false);
        setEmoticonPanel();
        // Issue starts disabled, because the editor is empty, the list holds only the placeholder
        // and there is no video or link.
        setSendEnd();
        // Deleting a link removes it and hides the list when none remain. The issue button is then
        // rechecked, since a link alone is enough to post.
        dynamicLinkAdapter.setIvDeleteOnClick(new DynamicLinkAdapter.LinkOnClick() {
            @Override
            public void onLick(int position) {
                myLinkList.remove(position);
                if (myLinkList.size() == 0) {
                    recyLink.setVisibility(View.GONE);
                }
                setSendEnd();
                dynamicLinkAdapter.notifyDataSetChanged();
            }
        });
        // Tapping a link row opens its URL in the in-app web view.
        dynamicLinkAdapter.setRelaItemOnClick(new DynamicLinkAdapter.LinkOnClick() {

            @Override
            public void onLick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("url", myLinkList.get(position).getUrlLink());
                readyGo(WebVewX5Activity.class, bundle);
            }
        });
        //先隐藏匿名功能
        if (rlNiming != null) {
            rlNiming.setVisibility(View.GONE);
        }
        if (rlWeizhi != null) {
            rlWeizhi.setVisibility(View.VISIBLE);//这里主要实现定位功能
        }
        if (rlKekan != null) {
            rlKekan.setVisibility(View.VISIBLE);
        }

    }

    /**
     * One handler for every toolbar and option row. The bundle is created fresh on each click and
     * filled only for rows that start a child screen.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_issue, R.id.iv_select_image, R.id.iv_xiangji, R.id.iv_aite, R.id.iv_topic,
            R.id.iv_link, R.id.rl_weishui, R.id.rl_video, R.id.rl_weizhi, R.id.rl_kekan, R.id.iv_jianpan})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_cancel:
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                finish();
                break;
            case R.id.tv_issue:
                // Same emptiness test as setSendEnd: a video path, non-blank text, more than the
                // single placeholder tile, or a link allows publishing.
                if (!TextUtils.isEmpty(pathUrl) || !TextUtils.isEmpty(etContent.getText().toString().trim()) || photoListAdapter
                        .getData().size() != 1 || myLinkList.size() != 0) {
                    // A rapid repeat click is dropped. Otherwise the button stays disabled until a
                    // send or upload callback re-enables it.
                    if (!ButtonMoreClickUtils.isMoreClick()) {
                        tvIssue.setEnabled(false);
                        issueDynamicBean = new IssueDynamicBean();
                        // Content type goes by priority: images (3) over a video (4) over text or
                        // link only (1). For example, two images plus a link upload both images,
                        // then sendDynamics appends the link as its own file entry.
                        if (photoListAdapter.getData().size() > 1) {
                            issueDynamicBean.setContentType(3);
                            // Uploads begin at index 0, and putImage chains through the rest one
                            // at a time from its success callback.
                            index = 0;
                            if (index < photoListAdapter.getData().size() - 1) {
                                mTDialog = CareerLodingDialogUtils
                                        .showWaitDialog(myContext, "图片上传中...", false, true);
                                putImage(photoListAdapter.getData().get(index).getPath());
                            }
                        } else if (!TextUtils.isEmpty(pathUrl)) {
                            mTDialog = CareerLodingDialogUtils
                                    .showWaitDialog(myContext, "视频上传中...", false, true);
                            issueDynamicBean.setContentType(4);
                            // Uploads the video, then its thumbnail, then posts.
                            sendVideo();
                        } else {
                            issueDynamicBean.setContentType(1);
                            // Nothing needs uploading, so the post goes out directly.
                            sendDynamics();
                        }
                    }
                } else {
                    ToastUtil.showToast(myContext.getApplicationContext(), "发布内容不能为空");
                }
                break;
            case R.id.iv_select_image:
                // More than eight entries with a real path in the last slot means nine images are
                // held and the placeholder is gone, so no more can be added.
                if (photoListAdapter.getData().size() > 8 && !StringUtil
                        .isNullOrEmpty(photoListAdapter.getData().get(photoListAdapter.getData().size() - 1).getPath())) {
                    ToastUtil.showToast(myContext.getApplicationContext(), "最多可添加9张照片");
                } else {
                    // False routes requestPermission to the media picker instead of the system
                    // camera.
                    isTakePhoto = false;
                    requestPermission();
                }
                break;
            case R.id.iv_xiangji:
                if (photoListAdapter.getData().size() > 8 && !StringUtil
                        .isNullOrEmpty(photoListAdapter.getData().get(photoListAdapter.getData().size() - 1).getPath())) {
                    ToastUtil.showToast(myContext.getApplicationContext(), "最多可添加9张照片");
                } else {
                    // Opens the custom camera screen; a returned photo path arrives under result
                    // code 23.
                    getShootPermission();
                }
                break;
            // Opens the multi-select mail list through the router, capped at 200 people. Chosen
            // people come back as a MailListResultBean event handled in setEvent, not through
            // onActivityResult.
            case R.id.iv_aite:
                bundle.putBoolean("isSingle_mail_selection", false);
                bundle.putBoolean("mail_is_single_return_person", true);
                bundle.putBoolean("isMailSelection", true);
                bundle.putString("MAIL_ACTION", "selectPeople");
                bundle.putInt("max_mail_selection", 200);
                Router.getInstance().startActivity(IssueDynamicActivity.this, bundle, "MailListHomeActivity");
                break;
            case R.id.iv_topic:
                // Topic search; the chosen topic returns with result code 29.
                readyGoForResult(SearchTopicActivity.class, 29);
                break;
            case R.id.iv_jianpan:
                emoticonPanel.setVisibility(View.GONE);
                // toggleSoftInput flips the keyboard state, so the keyboard opens when closed and
                // closes when open.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case R.id.iv_link:
                // Add-link screen; its result (code 30) replaces any existing link.
                readyGoForResult(AddLinkActivity.class, 30);
                break;
            case R.id.rl_weishui:
                bundle.putInt("dynamicType", dynamicType);
                // Sends 0 instead of the initial orgId until an organisation has actually been
                // chosen.
                bundle.putInt("orgId", orgChosen ? orgId : 0);
                readyGoForResult(ForWhomSendActivity.class, 27, bundle);
                break;
            case R.id.rl_video:
                // Opens the preview only when a video is attached. That screen reports removal
                // with result code 25, which is distinguished from the camera's code 23 results by
                // result code even though both use request 23.
                if (!TextUtils.isEmpty(pathUrl)) {
                    bundle.putString("videoUrl", pathUrl);
                    readyGoForResult(LookDelVideoActivity.class, 23, bundle);
                }
                break;
            case R.id.rl_weizhi:
                // On one manufacturer's devices, the system location switch is checked first and
                // the user is sent to location settings if it is off. Elsewhere, the permission
                // request comes first.
                if (!"HUAWEI".equals(Build.MANUFACTURER)) {
                    getLocationPermission();
                } else {
                    if (isLocationEnabled()) {
                        getLocationPermission();
                    } else {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        myContext.startActivity(intent);
                    }
                }
                break;
            case R.id.rl_kekan:
                // The visibility screen receives its earlier selections back so it can restore
                // them; types other than 3 and 4 send only the type.
                bundle.putInt("mSelectType", mSelectType);
                if (mSelectType == 3) {
                    bundle.putParcelableArrayList("lookList", adapterLookList);
                    bundle.putParcelableArrayList("withholdWhoLookBean", lastLookList);
                    bundle.putParcelableArrayList("datas1", datas1);
                } else if (mSelectType == 4) {
                    bundle.putParcelableArrayList("noLookList", adapterNoLookList);
                    bundle.putParcelableArrayList("withholdWhoLookBean", lastLookList);
                    bundle.putParcelableArrayList("datas2", datas2);
                }
                readyGoForResult(WithholdWhoLookActivity.class, 28, bundle);
                break;
        }
    }

    /**
     * Fills in the rest of the request and posts it. This is the final step for all three content
     * types, reached only after any uploads have appended their file entries.
     */
    private void sendDynamics() {
        issueDynamicBean.setDynamicType(dynamicType);
        // dataContent is the JSON of every span, so the styled text can be rebuilt with its
        // labels; textContent below carries only the plain-text pieces.
        issueDynamicBean.setDataContent(new Gson().toJson(etContent.getSpanTextList(etContent.getText())));
        // Each link becomes a file entry of type 6, with its preview image as the snapshot and its
        // title as the show name.
        for (QueryUrlTitleUtils.UrlTitleBean bean : myLinkList) {
            IssueDynamicBean.FilePoListEntity filePoListEntity = new IssueDynamicBean.FilePoListEntity();
            filePoListEntity.setFileType(6);
            filePoListEntity.setFileUrl(bean.getUrlLink());
            filePoListEntity.setVideoSnapshotUrl(bean.getImageUrl());
            filePoListEntity.setShowName(bean.getTitleName());
            issueDynamicBean.getFilePoList().add(filePoListEntity);
        }
        issueDynamicBean.setUserId(Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
        // The stored team id must be a numeric string, or parseInt throws before anything is
        // posted.
        issueDynamicBean.setOrgId(orgChosen ? orgId : Integer.parseInt(DSharedPreferencesUtils.getStringShareData("teamId")));
        issueDynamicBean.setOrgName(orgChosen ? orgName : DSharedPreferencesUtils.getStringShareData("teamName"));
        issueDynamicBean.setTextContent(getEditTextContent());
        issueDynamicBean.setLatitude("" + latitude);
        issueDynamicBean.setLongitude("" + longitude);
        issueDynamicBean.setAddressDetail(tvWeizhi.getText().toString());
        issueDynamicBean.setVisibleType(mSelectType);
        // setSendData must run after the bean exists and before the post, because it appends the
        // authority, topic and mention entries.
        setSendData();
        RetrofitFactory.getInstence()
                .API()
                .issueDynamic(issueDynamicBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulerUtils.io_main())//请求切换和返回切换
                .subscribe(new BaseObserver<Object>() {

                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        // Two refresh events (5 and 1) are posted for other screens. Then the
                        // panel, keyboard and dialog are closed, and the screen finishes with
                        // RESULT_OK.
                        EventBus.getDefault().post(new RefeshBean(5));
                        EventBus.getDefault().post(new RefeshBean(1));
                        ToastUtil.showToast(getApplicationContext(), "发布成功");
                        emoticonPanel.setVisibility(View.GONE);
                        imm.hideSoftInputFromWindow(tvIssue.getWindowToken(), 0);
                        CareerLodingDialogUtils.closeDialog(mTDialog);
                        tvIssue.setEnabled(true);
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        CareerLodingDialogUtils.closeDialog(mTDialog);
                        tvIssue.setEnabled(true);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<Object> t) throws Exception {
                        super.onCodeError(t);
                        CareerLodingDialogUtils.closeDialog(mTDialog);
                        tvIssue.setEnabled(true);
                        ToastUtil.showToast(getApplicationContext(), t.getMessage());
                    }
                });
    }

    /**
     * Turns visibility choices and text labels into list entries on issueDynamicBean. For type 3,
     * each checked team row becomes an authority-type-3 entry keyed by team id. A checked row with
     * team id -5 instead expands lastLookList into type-1 person entries, and every person in
     * datas1 is added as type 1. Type 4 does the same with adapterNoLookList, -8 and datas2.
     * Person ids must parse as integers.
     */
    private void setSendData() {
        if (mSelectType == 3) {
            for (SelectLookBean ban : adapterLookList) {
                if (ban.getTeamId() != -5 && ban.isCheck()) {
                    IssueDynamicBean.AuthListEntity authListEntity = new IssueDynamicBean.AuthListEntity();
                    authListEntity.setAuthorityType(3);
                    authListEntity.setAuthorityUserId(ban.getTeamId());
                    authListEntity.setAuthorityUserName(ban.getTeamName());
                    issueDynamicBean.getAuthList().add(authListEntity);
                } else if (ban.getTeamId() == -5 && ban.isCheck()) {
                    for (AddrItemBean bean : lastLookList) {
                        IssueDynamicBean.AuthListEntity authListEntity = new IssueDynamicBean.AuthListEntity();
                        authListEntity.setAuthorityType(1);
                        authListEntity.setAuthorityUserId(Integer.parseInt(bean.geteId()));
                        authListEntity.setAuthorityUserName(bean.geteName());
                        issueDynamicBean.getAuthList().add(authListEntity);
                    }
                }
            }
            for (AddrItemBean bean : datas1) {
                IssueDynamicBean.AuthListEntity authListEntity = new IssueDynamicBean.AuthListEntity();
                authListEntity.setAuthorityUserId(Integer.parseInt(bean.geteId()));
                authListEntity.setAuthorityType(1);
                authListEntity.setAuthorityUserName(bean.geteName());
                issueDynamicBean.getAuthList().add(authListEntity);
            }
        } else if (mSelectType == 4) {
            for (SelectLookBean ban : adapterNoLookList) {
                if (ban.getTeamId() != -8 && ban.isCheck()) {
                    IssueDynamicBean.AuthListEntity authListEntity = new IssueDynamicBean.AuthListEntity();
                    authListEntity.setAuthorityType(3);
                    authListEntity.setAuthorityUserId(ban.getTeamId());
                    authListEntity.setAuthorityUserName(ban.getTeamName());
                    issueDynamicBean.getAuthList().add(authListEntity);
                } else if (ban.getTeamId() == -8 && ban.isCheck()) {
                    for (AddrItemBean bean : lastLookList) {
                        IssueDynamicBean.AuthListEntity authListEntity = new IssueDynamicBean.AuthListEntity();
                        // Unlike the type-3 branch, the authority type here comes from each
                        // person's invited status rather than being fixed at 1.
                        authListEntity.setAuthorityType(bean.getInvitedStatus());
                        authListEntity.setAuthorityUserId(Integer.parseInt(bean.geteId()));
                        authListEntity.setAuthorityUserName(bean.geteName());
                        issueDynamicBean.getAuthList().add(authListEntity);
                    }
                }
            }
            for (AddrItemBean bean : datas2) {
                IssueDynamicBean.AuthListEntity authListEntity = new IssueDynamicBean.AuthListEntity();
                authListEntity.setAuthorityUserId(Integer.parseInt(bean.geteId()));
                authListEntity.setAuthorityType(1);
                authListEntity.setAuthorityUserName(bean.geteName());
                issueDynamicBean.getAuthList().add(authListEntity);
            }
        }
        // Topic spans (type 3) become topic relations and mention spans (type 2) become mention
        // entries, keyed by their parsed label ids. For example, a "#Name#" span with label id
        // "12" yields topic id 12.
        ArrayList<TextSpanBean> topicList = etContent.getUserIdArray(3);
        ArrayList<TextSpanBean> personList = etContent.getUserIdArray(2);
        for (TextSpanBean topic : topicList) {
            IssueDynamicBean.TopicRelationListEntity topicRelationListEntity = new IssueDynamicBean
                    .TopicRelationListEntity();
            topicRelationListEntity.setDynamicTopicId(Integer.parseInt(topic.getLabelId()));
            topicRelationListEntity.setTopicName(topic.getLabelName());
            issueDynamicBean.getTopicRelationList().add(topicRelationListEntity);
        }
        for (TextSpanBean person : personList) {
            IssueDynamicBean.MentionUserListEntity mentionUserListEntity = new IssueDynamicBean.MentionUserListEntity();
            mentionUserListEntity.setUserName(person.getLabelName());
            mentionUserListEntity.setUserId(Integer.parseInt(person.getLabelId()));
            issueDynamicBean.getMentionUserList().add(mentionUserListEntity);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(MailListResultBean mailListResultBean) {
        if (mailListResultBean.getAction().equals("selectPeople")) {
            List<MailEmployeeListBean> mailEmployeeListBeans = mailListResultBean.getMailEmployeeListBeans();
            for (MailEmployeeListBean addrItemBean : mailEmployeeListBeans) {
                etContent.addLabelSpan(new TextSpanBean("@" + addrItemBean.geteName(), addrItemBean.geteId(), addrItemBean.geteName(),
                        2, 1));
            }
        }
    }

    /**
     * Handles results in two passes. The first matches request codes 67 (system camera) and 99 (a
     * picker returning string paths), both with RESULT_OK. The second runs for any non-null data
     * and switches on the result code, because child screens return their own codes instead of
     * RESULT_OK. RESULT_OK (-1) matches no case in the second switch, so a camera result is not
     * handled twice.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && (requestCode == 67 || requestCode == 99)) {
            if (requestCode == 67) {
                // Asks the media scanner to index the new photo so it appears in the gallery, then
                // compresses and adds it like any picked image.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(new File(cameraPath))));
                pathList.clear();
                pathList.add(cameraPath);
                pathUrl = null;
                videoPathUrl = null;
                isVideo = true;
                setMyImageList(pathList);
            } else if (requestCode == 99) {
                ArrayList<String> paths = data.getStringArrayListExtra("select_result");
                // An empty selection returns before the result-code switch runs.
                if (!paths.isEmpty()) {
                    pathUrl = null;
                    videoPathUrl = null;
                    isVideo = true;
                    setMyImageList(paths);
                } else {
                    return;
                }
            }
        }
        if (data != null) {
            switch (resultCode) {
                case 2://多图像预览后回调
                    // The preview screen returns the remaining entries, and only a list of fewer
                    // than nine is applied. The list is rebuilt with the shared placeholder
                    // appended. If only the placeholder remains, isVideo is reset to false,
                    // returning selectImageVid to mode 0.
                    if (data.getParcelableArrayListExtra("dataList").size() < 9) {
                        photoListAdapter.getData().clear();
                        photoListAdapter.getData().addAll(data.getParcelableArrayListExtra("dataList"));
                        photoListAdapter.getData().add(uploadPhotoBean);
                        photoListAdapter.notifyDataSetChanged();
                        if (photoListAdapter.getData().size() == 1) {
                            isVideo = false;
                        }
                        setSendEnd();
                    }
                    break;
                case 28://可见范围
                    // All five visibility lists are cleared first, so switching from type 3 to 4,
                    // or to a type without lists, drops stale selections.
                    mSelectType = data.getIntExtra("mSelectType", 1);
                    tvKekan.setText(data.getStringExtra("selectName"));
                    datas1.clear();
                    datas2.clear();
                    adapterLookList.clear();
                    adapterNoLookList.clear();
                    lastLookList.clear();
                    if (mSelectType == 3) {
                        adapterLookList.addAll(data.getParcelableArrayListExtra("lookList"));
                        lastLookList.addAll(data.getParcelableArrayListExtra("withholdWhoLookBean"));
                        datas1.addAll(data.getParcelableArrayListExtra("datas1"));
                    }
                    if (mSelectType == 4) {
                        adapterNoLookList.addAll(data.getParcelableArrayListExtra("noLookList"));
                        datas2.addAll(data.getParcelableArrayListExtra("datas2"));
                        lastLookList.addAll(data.getParcelableArrayListExtra("withholdWhoLookBean"));
                    }
                    break;
                case 27:
                    // Missing extras keep the previous dynamicType and orgId. orgChosen becomes
                    // true even if the name is absent.
                    dynamicType = data.getIntExtra("dynamicType", dynamicType);
                    orgId = data.getIntExtra("orgId", orgId);
                    orgName = data.getStringExtra("orgName");
                    orgChosen = true;
                    tvWeishui.setText(orgName);
                    break;
                case 19901026://选择图片视频
                    ArrayList<Media> mediaList = data
                            .getParcelableArrayListExtra("select_result");
                    // Media picker result; a missing or empty selection is ignored.
                    if (mediaList != null && mediaList.size() > 0) {
                        getSelectData(mediaList);
                    }
                    break;
                case 29:
                    // The topic is inserted as a "#name#" span of type 3; a missing id defaults to
                    // 0.
                    int topicId = data.getIntExtra("topicId", 0);
                    String topicName = data.getStringExtra("topicName");
                    etContent.addLabelSpan(new TextSpanBean("#" + topicName + "#", String.valueOf(topicId), topicName,
                            3));
                    break;
                case 23://拍照录像
                    // Adds the returned photo through the same compression path as picked images,
                    // unless the list already holds ten entries.
                    if (photoListAdapter.getData().size() < 10) {
                        pathList.clear();
                        pathList.add(data.getStringExtra("path"));
                        setMyImageList(pathList);
                    }
                    break;
                case 24://录像回调
                    // A recorded video: the returned image path is shown as the preview and kept
                    // as the thumbnail to upload, while videoUrl is the video file itself.
                    rlVideo.setVisibility(View.VISIBLE);
                    Glide.with(myContext).load(data.getStringExtra("path")).into(ivVideo);
                    videoPathUrl = data.getStringExtra("path");
                    pathUrl = data.getStringExtra("videoUrl");
                    isVideo = false;
                    setSendEnd();
                    break;
                case 25://去掉视频
                    // Removal from the video preview screen. Clearing pathUrl turns the post back
                    // into an image or text post and shows the image grid again.
                    rlVideo.setVisibility(View.GONE);
                    isVideo = false;
                    pathUrl = null;
                    videoPathUrl = null;
                    recyImage.setVisibility(View.VISIBLE);
                    setSendEnd();
                    break;
                case 26://选择定位
                    // The map picker's title is displayed and later sent as addressDetail.
                    tvWeizhi.setText(data.getStringExtra("title"));
                    latitude = data.getDoubleExtra("latitude", 0);
                    longitude = data.getDoubleExtra("longitude", 0);
                    break;
                case 30://获取链接
                    QueryUrlTitleUtils.UrlTitleBean linkBean = (QueryUrlTitleUtils.UrlTitleBean) data
                            .getSerializableExtra("linkBean");
                    // Only one link is kept: a new link replaces the previous one.
                    myLinkList.clear();
                    myLinkList.add(linkBean);
                    recyLink.setVisibility(View.VISIBLE);
                    dynamicLinkAdapter.notifyDataSetChanged();
                    setSendEnd();
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is attached on resume rather than on create, once the window's decor view
        // is laid out.
        setKeyboard();
    }

    private void setKeyboard() {
        // The listener is added once, on the first onResume.
        if (keyboardListener != null) {
            return;
        }
        // Infers keyboard state from the gap between this layout's bottom and the visible frame's
        // bottom; a gap of 200 px or less counts as closed. For example, bottom 1920 with visible
        // bottom 1920 gives 0, so the closed icon is shown. A visible bottom of 1100 gives 820, so
        // the open icon is shown.
        keyboardListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                Rect rect = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                if (flagKey) {
                    // A zero current or previous bottom falls through to the open-icon branch.
                    if (bottom != 0 && oldBottom != 0 && bottom - rect.bottom <= 200) {
                        //键盘关闭
                        ivJianpan.setImageResource(R.mipmap.issue_shangjian);
                    } else {
                        //打开键盘
                        ivJianpan.setImageResource(R.mipmap.issue_xiajian);
                    }
                }
                flagKey = true;
            }
        };
        getWindow().getDecorView().addOnLayoutChangeListener(keyboardListener);
    }

    /**
     * The placeholder tile (empty path) offers a choice between shooting and the album. A real
     * image opens the full-screen preview at that position.
     */
    @Override
    public void onPhotoListClick(View view, int position, UploadPhotoBean bean) {
        if (StringUtil.isNullOrEmpty(bean.getPath())) {
            ArrayList<String> deliverList = new ArrayList<>();
            deliverList.add("拍照");
            deliverList.add("手机相册");
            DialogBuilder.getInstance().build(this, 1).setRecyclerData(deliverList,
                    new BaseRecyclerView3.Adapter.OnItemClickListener() {
                        @Override
                        public void onRvItemClick(View view, Object o, int position) {
                            // Option 0 goes to the custom camera screen; option 1 goes to the
                            // media picker once storage permission is granted.
                            if (position == 0) {
                                isTakePhoto = true;
                                getShootPermission();
                            } else if (position == 1) {
                                isTakePhoto = false;
                                requestPermission();
                            }
                        }

                        @Override
                        public boolean onRvItemLongClick(View view, Object o, int position) {
                            return false;
                        }
                    });

        } else {
            showBigPhoto(position);
        }
    }

    /**
     * Launches the system camera with a temp output file and waits for request code 67. Nothing
     * happens when no camera app can handle the intent.
     */
    public void startCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ComponentName cn = cameraIntent.resolveActivity(getPackageManager());
        try {
            if (cn != null) {
                File cameraFile = MISFileUtils.createTmpFile(this);
                // 记录拍照输出文件路径
                cameraPath = cameraFile.getAbsolutePath();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider
                            .getUriForFile(this, getPackageName() + ".provider", cameraFile));
                } else {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                }
                startActivityForResult(cameraIntent, 67);
            }
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showToast(getApplicationContext(), "无法打开相机，请稍后重试。");
        }
    }


    /**
     * Overrides the base permission hook. Camera mode needs camera and storage granted together.
     * Album mode checks storage alone and shows the settings dialog only when the denial is
     * permanent; a plain denial is ignored.
     */
    @Override
    public void requestPermission() {
        if (isTakePhoto) {
            mRxPermissions.request(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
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
            mRxPermissions.requestEach(android.Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                @Override
                public void accept(@NonNull Permission permission) throws Exception {
                    if (permission.granted) {
                        selectImageVid();
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        showExceptionDialog();
                    }
                }
            });
        }
    }

    /**
     * Hands the whole list, placeholder included, and the tapped position to the preview screen
     * under request 3; edits come back as result code 2.
     */
    private void showBigPhoto(int position) {
        Intent intent = new Intent(getApplicationContext(), ImageBrowseDelActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("dataList", (ArrayList) photoListAdapter.getData());
        bundle.putInt("number", position);
        intent.putExtras(bundle);
        startActivityForResult(intent, 3);
    }

    /**
     * Compresses the given paths and inserts each result just before the last entry, the
     * placeholder tile. Images and a video are mutually exclusive, so video state is cleared and
     * the video row hidden on each insert. When an insert pushes the list past nine entries, the
     * last one is dropped. For example, eight images plus the placeholder (9) plus one new image
     * gives 10, and the placeholder is removed, leaving nine images and no add tile.
     */
    public void setMyImageList(ArrayList list) {
        CompressImageUtils.getLuBan(myContext, list, new GetLuBanFile() {
            @Override
            public void getImageFile(File file) {
                rlVideo.setVisibility(View.GONE);
                recyImage.setVisibility(View.VISIBLE);
                pathUrl = null;
                videoPathUrl = null;
                isVideo = true;
                UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                uploadPhotoBean.setPath(file.getPath());
                photoListAdapter.getData().add(photoListAdapter.getData().size() - 1, uploadPhotoBean);
                photoListAdapter.notifyDataSetChanged();
                if (photoListAdapter.getData().size() > 9) {
                    photoListAdapter.getData().remove(photoListAdapter.getData().size() - 1);
                    photoListAdapter.notifyDataSetChanged();
                } else {
                    setSendEnd();
                }
            }
        });
    }

    /**
     * First link of the video chain: uploads the local video and records it as a type-4 file
     * entry, then uploads the thumbnail through putImageVideo, which posts. On failure the chain
     * stops, the dialog closes and the button is re-enabled.
     */
    private void sendVideo() {
        ossAsyncTask = AliyunOssUtils.uploadFilesToAli(AppContext.getYunOss(), pathUrl,
                new AliyunOssUtils.AliYunSend() {
                    @Override
                    public void sendData(String pathOssUrl) {
                        IssueDynamicBean.FilePoListEntity filePoListEntity = new IssueDynamicBean.FilePoListEntity();
                        filePoListEntity.setFileType(4);
                        filePoListEntity.setFileUrl(pathOssUrl);
                        filePoListEntity.setMultimediaId("");
                        // This entry is the first in the fresh bean's file list, which
                        // putImageVideo relies on when it writes to index 0.
                        issueDynamicBean.getFilePoList().add(filePoListEntity);
                        putImageVideo(videoPathUrl);
                    }

                    @Override
                    public void ClientError(PutObjectRequest request, ClientException clientException,
                                            ServiceException serviceException) {
                        ToastUtil.showToast(myContext.getApplicationContext(), "视频上传失败");
                        tvIssue.setEnabled(true);
                        CareerLodingDialogUtils.closeDialog(mTDialog);
                    }
                }, AliYunSendType.TASHUO, AliyunOssUtils.VIDEO);
    }

    /**
     * Uploads one image and, on success, records it as a type-3 file entry with its pixel size,
     * then either uploads the next image or posts. The stopping index depends on whether the list
     * still ends with the placeholder. With three images and the placeholder (size 4), indices 0
     * to 2 are uploaded and sendDynamics runs when index reaches 3. With nine images and no
     * placeholder, it runs at 9.
     */
    private void putImage(String mTpath) {
        ossAsyncTask = AliyunOssUtils.uploadFilesToAli(AppContext.getYunOss(), mTpath,
                new AliyunOssUtils.AliYunSend() {
                    @Override
                    public void sendData(String pathOssUrl) {
                        IssueDynamicBean.FilePoListEntity filePoListEntity = new IssueDynamicBean.FilePoListEntity();
                        filePoListEntity.setFileType(3);
                        filePoListEntity.setFileUrl(pathOssUrl);
                        filePoListEntity.setWidth(BitmapUtil.getImageWidth(mTpath));
                        filePoListEntity.setHeight(BitmapUtil.getImageHeight(mTpath));
                        issueDynamicBean.getFilePoList().add(filePoListEntity);
                        index++;
                        if (!TextUtils.isEmpty(photoListAdapter.getData().get(photoListAdapter.getData().size() - 1)
                                .getPath())) {
                            if (index < photoListAdapter.getData().size()) {
                                putImage(photoListAdapter.getData().get(index).getPath());
                            } else {
                                sendDynamics();
                            }
                        } else {
                            if (index < photoListAdapter.getData().size() - 1) {
                                putImage(photoListAdapter.getData().get(index).getPath());
                            } else {
                                sendDynamics();
                            }
                        }
                    }

                    @Override
                    public void ClientError(PutObjectRequest request, ClientException clientException,
                                            ServiceException serviceException) {
                        ToastUtil.showToast(myContext.getApplicationContext(), "图片上传失败");
                        tvIssue.setEnabled(true);
                        CareerLodingDialogUtils.closeDialog(mTDialog);
                    }
                }, AliYunSendType.TASHUO, AliyunOssUtils.IMAGE);
    }

    /**
     * Wires editor behaviour: a 2000-character limit, label spans treated as single units for
     * cursor moves and deletes, hiding of the panel and keyboard on outer touches, and an
     * issue-button refresh after every edit.
     */
    private void setEmoticonPanel() {
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});
        etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While a finger is on the editor, the scroll view may not steal the gesture, so
                // long text scrolls inside the editor; interception is allowed again on ACTION_UP.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
        etContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that leaves the cursor inside a label span, or at either edge of one,
                // moves the cursor to the span's end so the label cannot be partly edited. For
                // example, with a span covering 3 to 8, a cursor at 5 jumps to 8.
                int currentCursor = etContent.getSelectionStart();
                CommMsgEditText.MyTextSpan[] spans =
                        etContent.getText().getSpans(0, etContent.getText().length(), CommMsgEditText.MyTextSpan.class);
                int length = spans.length;
                if (length == 0) {
                    return;
                }
                for (CommMsgEditText.MyTextSpan atSpan : spans) {
                    int start = etContent.getText().getSpanStart(atSpan);
                    int end = etContent.getText().getSpanEnd(atSpan);
                    if (currentCursor >= start && currentCursor <= end) {
                        etContent.setSelection(end);
                        return;
                    }
                }
            }
        });
        scroviewId.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    emoticonPanel.setVisibility(View.GONE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                // Returning false lets the scroll view still handle the touch after the panel and
                // keyboard are hidden.
                return false;
            }
        });

        etContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Backspace with the cursor inside a label span, or at its start or end, deletes
                // the whole span and consumes the key. For example, with a span covering 3 to 8
                // and the cursor at 8, one press removes characters 3 to 8. Without spans, the key
                // is left to the editor.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    int currentCursor = etContent.getSelectionStart();
                    CommMsgEditText.MyTextSpan[] spans =
                            etContent.getText().getSpans(0, etContent.getText().length(), CommMsgEditText.MyTextSpan.class);
                    int length = spans.length;
                    if (length == 0) {
                        return false;
                    }
                    for (CommMsgEditText.MyTextSpan atSpan : spans) {
                        int start = etContent.getText().getSpanStart(atSpan);
                        int end = etContent.getText().getSpanEnd(atSpan);
                        if (currentCursor >= start && currentCursor <= end) {
                            etContent.getText().delete(start, end);
                            return true;
                        }
                    }
                }
                return false;
            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including span inserts and deletes, so the issue button
                // tracks the text.
                setSendEnd();
            }
        });
    }

    // 判断位置是否开启
    public boolean isLocationEnabled() {
        int locationMode;
        String locationProviders;
        boolean isEnabled;
        // KitKat and later read the location mode setting, and a missing setting counts as
        // disabled. Older versions treat any allowed provider as enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            isEnabled = locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } else {
            locationProviders = Settings.Secure.getString(getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            isEnabled = !TextUtils.isEmpty(locationProviders);
        }
        return isEnabled;
    }
    //获取定位权限

    private void getLocationPermission() {
        // Both coarse and fine location must be granted. The map picker then opens with isIssue
        // set and answers with result code 26.
        mRxPermissions.request(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isIssue", true);
                    readyGoForResult(SelectMapLocaActivity.class, 26, bundle);
                } else {
                    ToastUtil.showToast(myContext.getApplicationContext(), "请打开定位权限");
                }
            }
        });
    }

    private void getShootPermission() {
        // Needs camera and audio together. The camera screen is told whether isVideo is set and
        // returns under request 23.
        mRxPermissions.request(
                android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO
        ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isVideo", isVideo);
                    readyGoForResult(MyCameraActivity.class, 23, bundle);
                } else {
                    ToastUtil.showToast(myContext.getApplicationContext(), "请打开录音和拍照权限");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus to match initView. Only the latest upload task is held, since
        // uploads run one after another, and it is cancelled if it has not completed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (ossAsyncTask != null && !ossAsyncTask.isCompleted()) {
            ossAsyncTask.cancel(); // 取消
        }
    }

    /**
     * Joins the show text of the editor's type-1 spans into the plain text sent as textContent;
     * mentions and topics are sent separately.
     */
    private String getEditTextContent() {
        ArrayList<TextSpanBean> txtList = etContent.getUserIdArray(1);
        StringBuffer stringBuffer = new StringBuffer();
        for (TextSpanBean span : txtList) {
            stringBuffer.append(span.getShowText());
        }
        return stringBuffer.toString();
    }

    /**
     * Second link of the video chain: uploads the thumbnail and stores its URL and pixel size on
     * file entry 0, the video entry added by sendVideo, then posts.
     */
    private void putImageVideo(String mTpath) {
        ossAsyncTask = AliyunOssUtils.uploadFilesToAli(AppContext.getYunOss(), mTpath,
                new AliyunOssUtils.AliYunSend() {
                    @Override
                    public void sendData(String pathOssUrl) {
                        issueDynamicBean.getFilePoList().get(0).setVideoSnapshotUrl(pathOssUrl);
                        issueDynamicBean.getFilePoList().get(0).setWidth(BitmapUtil.getImageWidth(mTpath));
                        issueDynamicBean.getFilePoList().get(0).setHeight(BitmapUtil.getImageHeight(mTpath));
                        sendDynamics();
                    }

                    @Override
                    public void ClientError(PutObjectRequest request, ClientException clientException,
                                            ServiceException serviceException) {
                        ToastUtil.showToast(myContext.getApplicationContext(), "图片上传失败");
                        tvIssue.setEnabled(true);
                        CareerLodingDialogUtils.closeDialog(mTDialog);
                    }
                }, AliYunSendType.TASHUO, AliyunOssUtils.IMAGE);
    }

    /**
     * Enables the issue button with the normal text colour when any content exists; otherwise
     * disables it with the muted colour. "No images" reads as a size of at most 1, because the
     * placeholder is counted.
     */
    private void setSendEnd() {
        if (TextUtils.isEmpty(etContent.getText().toString().trim()) && TextUtils.isEmpty(pathUrl) && photoListAdapter
                .getData().size() <= 1 && myLinkList.size() <= 0) {
            tvIssue.setEnabled(false);
            tvIssue.setTextColor(getResources().getColor(R.color.tool_personinfo_title_color));
        } else {
            tvIssue.setEnabled(true);
            tvIssue.setTextColor(getResources().getColor(R.color.text1));
        }
    }

    /**
     * Opens the media picker in one of three modes; its result returns with result code 19901026.
     * With images present (isVideo true), mode 1 allows 10 minus the list size, so three images
     * plus the placeholder (size 4) allow six more. With a video attached, mode 2 allows one.
     * Otherwise, mode 0 allows 9 from the single placeholder entry.
     */
    private void selectImageVid() {
        if (isVideo) {
            SelectImageVideoUtils
                    .openImageVideo(this, 1, 10 - photoListAdapter.getData().size());
        } else if (!isVideo && !TextUtils.isEmpty(pathUrl)) {
            SelectImageVideoUtils.openImageVideo(this, 2, 1);
        } else {
            SelectImageVideoUtils
                    .openImageVideo(this, 0, 10 - photoListAdapter.getData().size());
        }
    }

    private void getSelectData(ArrayList<Media> medList) {
        // Only the first item decides the kind. If it has media type 3, it becomes the video and
        // the rest are ignored; otherwise every item that is not type 3 is compressed and added as
        // an image.
        final Media media = medList.get(0);
        if (media.mediaType == 3) {
            pathUrl = media.path;
            //生成视频第一张图片用于展示
            Bitmap bit = BitmapUtil.getVideoThumb(media.path);
            // The thumbnail is saved to a file because putImageVideo later uploads it by path.
            videoPathUrl = BitmapUtil.saveBitmap(myContext, bit);
            Glide.with(myContext).load(videoPathUrl).into(ivVideo);
            isVideo = false;
            rlVideo.setVisibility(View.VISIBLE);
            setSendEnd();
        } else {
            // Skipped when the list already holds ten entries.
            if (photoListAdapter.getData().size() < 10) {
                pathList.clear();
                for (Media bean : medList) {
                    if (bean.mediaType != 3) {
                        pathList.add(bean.path);
                    }
                }
                setMyImageList(pathList);
            }
        }
    }

    /**
     * Shows the link guide dialog once per user. The stored "linkguidance" value is the id of the
     * user who last dismissed it; the guide's own click stores the current user's id and closes
     * the dialog, while the other callbacks do nothing.
     */
    private void floatingLayer() {
        String opicGuidance = DSharedPreferencesUtils.getStringShareData("linkguidance");
        if (TextUtils.isEmpty(opicGuidance) || opicGuidance == null || !opicGuidance
                .equals(ShareDataUtil.getUserId(this))) {
            new MyNewDialog().guideDialog(this, new MyNewDialog.Dialog2Listener() {
                        @Override
                        public void leftOnclick() {

                        }

                        @Override
                        public void rightOnclick() {

                        }

                        @Override
                        public void rightOnclick(String edit) {

                        }

                        @Override
                        public void guideOnclick(ImageView imageView, Dialog mDialog) {
                            DSharedPreferencesUtils.putStringShareData("linkguidance", ShareDataUtil.getUserId(IssueDynamicActivity.this));
                            mDialog.dismiss();
                        }

                        @Override
                        public void dismiss() {

                        }
                    }, R.mipmap.icon_delate_image,
                    false);
        }
    }


}
