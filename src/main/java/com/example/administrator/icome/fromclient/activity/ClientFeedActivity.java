/*
 * Lets a user write a customer feedback entry or edit an existing one. The entry holds a free-text
 * description that may start with an "@name" prefix for chosen colleagues, plus labels, a
 * customer, a visibility setting and up to nine photos. A non-zero clientFeedId extra switches to
 * edit mode: the stored entry is fetched and spread into the form by initClientFeedDetail. The
 * customer, label, visibility, colleague, camera, album, crop and browse screens all reply through
 * onActivityResult, which writes into shared fields such as labelList, mAddrbean, customerId and
 * the photo adapter's list. Publishing first uploads local photos, then conversations hands the
 * uploaded file records to save for a new entry or to upDataClient for an edit.
 */
package com.example.administrator.icome.fromclient.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.common.util.MISFileUtils;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.common.Router;
import com.dmcbig.mediapicker.entity.Media;
import com.prisaria.utils.LogUtil;
import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.adapter.IssueTaskLabelAdapter;
import com.example.administrator.icome.fromclient.adapter.TaskPhotoListAdapter;
import com.example.administrator.icome.fromclient.bean.ClientBasicInformationBean;
import com.example.administrator.icome.fromclient.bean.ClientFeedBean;
import com.example.administrator.icome.fromclient.bean.ClientFeedSelectionBean;
import com.example.administrator.icome.fromclient.bean.ClientPoinBean;
import com.example.icomeclient.bean.CluesPoolBean;
import com.example.administrator.icome.fromclient.bean.CusLabelBean;
import com.example.administrator.icome.fromclient.bean.LabelColorBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.utils.CompressImageUtils;
import com.example.administrator.icome.icomecommon.utils.GetLuBanFile;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomecommon.utils.SelectImageVideoUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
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
import com.example.administrator.icome.tool.news.message.listener.SoftKeyBoardListener;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.DialogBuilder;
import com.example.administrator.icome.utils.ProgressDialog;
import com.example.administrator.icome.utils.UploadWrapper;
import com.example.administrator.icome.view.base.BaseToolbarActivity;
import com.example.icomeclient.bean.RefreshBean;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;
import com.dallelin.maillist.activity.MailListHomeActivity;

import io.netty.util.internal.StringUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * Implements OnPhotoListClickListener so the photo grid adapter can report taps on its cells back
 * to onPhotoListClick.
 */
public class ClientFeedActivity extends BaseToolbarActivity implements OnPhotoListClickListener {

    @BindView(R.id.issue_task_recycler)
    NestedRecyclerView issueTaskRecycler;
    @BindView(R.id.iv_red_start)
    ImageView ivRedStart;
    @BindView(R.id.tv_biaoqian)
    TextView tvBiaoqian;
    @BindView(R.id.ll_label)
    RelativeLayout llLabel;
    @BindView(R.id.ll_labels)
    LinearLayout llLabels;
    @BindView(R.id.tv_public_way)
    TextView tvPublicWay;
    @BindView(R.id.tv_bsfk)
    TextView tvBsfk;
    @BindView(R.id.iv_client_delete)
    ImageView ivClientDelete;
    /**
     * Holds the customer name shown on the form; save falls back to this text when no name was
     * picked through the customer search.
     */
    @BindView(R.id.et_bsfk)
    TextView etBsfk;
    @BindView(R.id.iv_bsfk_search)
    ImageView ivBsfkSearch;
    @BindView(R.id.iv_bsfk)
    ImageView ivBsfk;
    @BindView(R.id.rl_bsfk)
    RelativeLayout rlBsfk;
    @BindView(R.id.nsl_bkhfk)
    NestedScrollView nsl_bkhfk;
    @BindView(R.id.iv_jinru)
    ImageView ivJinru;
    @BindView(R.id.tv_fkgs)
    TextView tvFkgs;
    @BindView(R.id.et_fkgs)
    TextView etFkgs;
    @BindView(R.id.iv_fkgs_search)
    ImageView ivFkgsSearch;
    @BindView(R.id.rl_fkgs)
    RelativeLayout rlFkgs;
    @BindView(R.id.rl_weizhi)
    RelativeLayout rlWeizhi;
    @BindView(R.id.ll_toolbar_group)
    LinearLayout llToolbarGroup;
    @BindView(R.id.ll_toolbar_more)
    LinearLayout llToolbarMore;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.iv_toolbar_group)
    ImageView ivToolbarGroup;
    @BindView(R.id.iv_toolbar_more)
    ImageView ivToolbarMore;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.edit_task)
    EditText editTask;
    @BindView(R.id.creation_recycler)
    RecyclerView creationRecycler;
    /**
     * Created once by initLabel; afterwards it is refreshed with the same labelList instance.
     */
    private IssueTaskLabelAdapter issueTaskLabelAdapter;
    /**
     * Its data list keeps one rule: real photos come first, followed by one empty UploadPhotoBean
     * that serves as the add tile. Once the list reaches ten entries the last entry is dropped,
     * which is the tile when the list last held eight photos plus the tile.
     */
    TaskPhotoListAdapter taskPhotoListAdapter;
    private ClientBasicInformationBean clientBasicInformationBean;
    /**
     * Local file paths collected on each publish tap; cleared first so a repeated tap does not
     * send paths twice.
     */
    ArrayList<String> mImageList = new ArrayList<>();
    /**
     * Absolute path of the temp file handed to the camera app, read back when request 67 returns.
     */
    private String cameraPath;
    /**
     * Chooses both which permissions requestPermission asks for and whether the camera or the
     * album opens.
     */
    private boolean isTakePhoto = false;
    /**
     * Labels currently on the entry. The same list object is given to the label adapter, so
     * initLableView clears and refills it instead of replacing it. Publishing is refused while it
     * is empty.
     */
    private List<LabelColorBean> labelList;
    private int LABELCODE = 100;
    /**
     * Labels in the picker's format. They are sent back to the picker as "result" JSON so it opens
     * with the current choice, and initLableView converts them into labelList.
     */
    List<CusLabelBean.ListBean> listBeanList;
    /**
     * Name returned by the customer search. It is emptied by the delete icon, after which save
     * sends the text in etBsfk instead.
     */
    private String customerName;
    /**
     * Id of the entry being edited; 0 means a new entry.
     */
    private int clientFeedId;
    private boolean isEditetFeed;
    private String customerName1;
    /**
     * Set once the delayed scroll-and-focus has run, so later focus changes do not queue it again;
     * keyBoardHide clears it.
     */
    private boolean isrequest;
    /**
     * Entry fetched in edit mode; upDataClient reads only its clue id later.
     */
    private ClientPoinBean clientPoinBean;
    /**
     * Comma-separated employee ids of the mentioned colleagues, sent as clueVisiblePersons; an
     * empty string when nobody is mentioned.
     */
    private String mClueperson = "";
    private ArrayList<MailEmployeeListBean> mAddrbean;
    private HashMap<Integer, ClientFeedSelectionBean> selectPeople;
    private String mCluePersonName;
    /**
     * Value 1 shows the public label and eye icon; any other value shows the self-visible label
     * and icon.
     */
    private int isPublished;
    private int search = 20;
    /**
     * -1 means no customer id is known; in that case neither save nor upDataClient sends
     * customerId.
     */
    private int customerId = -1;
    /**
     * A non-empty customerName extra later overrides the basic-information name and locks the
     * customer field (see initViewsAndEvents).
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        clientBasicInformationBean = (ClientBasicInformationBean) extras.getSerializable("clientBasicInformationBean");
        customerName1 = extras.getString("customerName");

    }

    public final int publicWayRequest = 100;

    public final int selectPeopleRequest = 101;

    /**
     * Passed to the colleague picker as the most people that may be selected.
     */
    public final int MAX_SELECT = 500;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_client_feed;
    }

    /**
     * A missing clientFeedId extra reads as 0, which means a new entry. getClientFeedDetail is
     * started before the adapters below exist, but its response is delivered on the main thread,
     * so it cannot run until this method has finished building them.
     */
    @Override
    protected void initViewsAndEvents() throws JSONException {
        clientFeedId = getIntent().getIntExtra("clientFeedId", 0);
        if (clientFeedId == 0) {
            isEditetFeed = false;
        } else {
            isEditetFeed = true;
            getClientFeedDetail();
        }
        UiUtils.setStatusBar(this);
        labelList = new ArrayList<>();
        title.setText("客户声音");
        title.setTextColor(getResources().getColor(R.color.black));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarRight.setText("发布");
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        tvToolbarRight.setTextColor(getResources().getColor(R.color.color_3480FF));
        tvToolbarRight.setEnabled(true);
        // New entries start as public; in edit mode visiableRange later overwrites this from the
        // fetched entry.
        isPublished = 1;
        setPublicWay();
        tvPublicWay.setText(isPublished == 1 ? R.string.public_way : R.string.self_visible);
        initPhoto();
        initLabel();
        // Must be set before publish, which is the only place it is used.
        uploadWrapper = UploadWrapper.INSTANCE(this);
        if (clientBasicInformationBean != null && !TextUtils.isEmpty(clientBasicInformationBean.getCustomerName())) {
            etBsfk.setText(clientBasicInformationBean.getCustomerName());
        }
        // A passed-in name wins over the basic-information name, hides the search icon and stops
        // the field from taking focus.
        if (!TextUtils.isEmpty(customerName1)) {
            etBsfk.setText(customerName1);
            etBsfk.setFocusable(false);
            ivBsfkSearch.setVisibility(View.GONE);
        }
        // Keeps the enclosing scroll view from intercepting the gesture, so a long description
        // scrolls inside its own box; returning false still lets the EditText handle the touch.
        editTask.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        // On a focus change while isrequest is false, waits 500 ms, scrolls the form to its bottom
        // and gives the customer field focus. isrequest then blocks repeats until the keyboard
        // hides.
        etBsfk.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!isrequest) {
                    nsl_bkhfk.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nsl_bkhfk.fullScroll(View.FOCUS_DOWN);
                            etBsfk.setFocusable(true);
                            etBsfk.setFocusableInTouchMode(true);
                            etBsfk.requestFocus();
                            isrequest = true;
                        }
                    }, 500);
                }
            }
        });
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Re-arms the focus handler above and drops focus, so the next focus change
                // scrolls the form again.
                isrequest = false;
                etBsfk.clearFocus();
            }
        });

        // Installs the listeners that keep the "@name" prefix intact; see initEdtListener.
        initEdtListener();

    }


    /**
     * Starts the grid with only the empty add tile, which later inserts are placed in front of.
     */
    private void initPhoto() {
        List<UploadPhotoBean> mData = new ArrayList<UploadPhotoBean>();
        UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
        mData.add(uploadPhotoBean);
        taskPhotoListAdapter = new TaskPhotoListAdapter(this, mData);
        taskPhotoListAdapter.setEditeClientFeed(isEditetFeed);
        taskPhotoListAdapter.setOnPhotoListClickListener(this);
        creationRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        creationRecycler.setAdapter(taskPhotoListAdapter);
    }

    /**
     * Builds the label list view on the first call and only refreshes it on later calls, so the
     * adapter and the FlowLayoutManager are attached once.
     */
    private void initLabel() {
        if (issueTaskLabelAdapter == null) {
            issueTaskLabelAdapter = new IssueTaskLabelAdapter(this, labelList);
            issueTaskLabelAdapter.setClientFeed(true);
            issueTaskRecycler.setLayoutManager(new FlowLayoutManager());
            issueTaskRecycler.setAdapter(issueTaskLabelAdapter);
        } else {
            issueTaskLabelAdapter.notifyDataSetChanged();
        }
    }

    /**
     * One handler for every clickable control; each picker started here replies through
     * onActivityResult with the request code passed in.
     */
    @OnClick({R.id.tv_public_way, R.id.rl_layout, R.id.iv_back, R.id.iv_bsfk_search, R.id.tv_toolbar_right,
            R.id.et_bsfk, R.id.iv_client_delete, R.id.tv_remind_body, R.id.ll_label})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_bsfk:
            case R.id.iv_bsfk_search:
                StatisticsUtils.lickAgent(this, "051003");
                // Request code search (20); onActivityResult reads the returned customer whenever
                // data comes back for this code, whatever the result code.
                readyGoForResult(SearchClientsActivity.class, search);
                break;
            case R.id.iv_back:
                closeKeybord(editTask, this);
                finish();
                break;
            case R.id.iv_client_delete:
                // Clears the name and the id together, so neither request sends a stale customer
                // id.
                ivClientDelete.setVisibility(View.INVISIBLE);
                etBsfk.setText(null);
                customerName = "";
                customerId = -1;
                break;
            case R.id.ll_label:
                Bundle bundle1 = new Bundle();
                bundle1.putString("tagTypes", "2");
                // Passing the current labels lets the tag screen open with them already chosen.
                if (listBeanList != null) {
                    bundle1.putString("result", JsonUils.jsonToStrong(listBeanList));
                }
                Router.getInstance().startActivityForResult(this, LABELCODE, bundle1, "CustomerTagActivity");
                break;
            case R.id.tv_public_way:
                Bundle intent = new Bundle();
                // The current visibility is passed so the chooser can show it; the reply arrives
                // under publicWayRequest.
                intent.putInt("publicWay", isPublished);
                readyGoForResult(PublicWayActivity.class, publicWayRequest, intent);
                break;
            case R.id.tv_remind_body:
                gotoNewMailList();
                break;
            case R.id.tv_toolbar_right:
                // The description must still hold text once the "@name" prefix is removed. For
                // example, a box holding only "@Li" gives an empty user content and is refused.
                if (TextUtils.isEmpty(editTask.getText().toString().trim()) || TextUtils.isEmpty(getUserInputContent()) || com.example.icomeclient.activity.v2.util.TextUtils.isAllBlackSpace(getUserInputContent())) {
                    ToastUtil.showToast(getApplicationContext(), "反馈内容不能为空");
                    return;
                }
                if (labelList == null || labelList.size() <= 0) {
                    ToastUtil.showToast(getApplicationContext(), "标签不能为空");
                    return;
                }
                // Only beans with a local path are uploaded. The add tile and fetched photos,
                // which have only a url, are skipped; upDataClient adds the fetched photos back.
                mImageList.clear();
                for (UploadPhotoBean bean : taskPhotoListAdapter.getData()) {
                    if (!StringUtil.isNullOrEmpty(bean.getPath())) {
                        mImageList.add(bean.getPath());
                    }
                }
                // The dialog stays open until a later callback cancels it.
                ProgressDialog.show(this, true, "正在发布...");
                if (mImageList.size() > 0) {
                    // On success the flow continues in conversations; both failure callbacks close
                    // the dialog and show a toast.
                    uploadWrapper.uploadPictures(mImageList, "3", new UploadWrapper.AbstractUploadWrapperMultiListener() {
                        @Override
                        public void onUploadMultiSuccess(List<CareerCityCardscBean> bean) {
                            super.onUploadMultiSuccess(bean);
                            conversations(bean);
                        }

                        @Override
                        public void onUploadMultiFailure(List<CareerCityCardscBean> bean) {
                            super.onUploadMultiFailure(bean);
                            ProgressDialog.cancle();
                            Toast.makeText(ClientFeedActivity.this, "上传照片失败，请稍后重试。", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onUploadFailure(Throwable e, boolean isNetWorkError) {
                            super.onUploadFailure(e, isNetWorkError);
                            ProgressDialog.cancle();
                            Toast.makeText(ClientFeedActivity.this, "上传照片失败，请稍后重试。", Toast.LENGTH_SHORT).show();
                        }

                    });
                } else {
                    // With no new photos the entry is sent at once with a null file list.
                    if (isEditetFeed) {
                        upDataClient(null);
                    } else {
                        save(null);
                    }
                }

                break;
            default:
                break;
        }
    }

    /**
     * The current selection is passed in so the picker reopens with it. Multiple selection is
     * allowed up to MAX_SELECT, and the reply comes back under selectPeopleRequest.
     */
    public void gotoNewMailList() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("mailSelectedPerson", mAddrbean);
        bundle.putInt("max_mail_selection", MAX_SELECT);
        bundle.putBoolean("isSingle_mail_selection", false);
        bundle.putBoolean("isMailSelection", true);
        readyGoForResult(MailListHomeActivity.class, selectPeopleRequest, bundle);
    }

    private UploadWrapper uploadWrapper;

    /**
     * Decides whether the tapped cell is the add tile. In new mode that is any bean without a
     * local path; in edit mode the bean must also lack a url, because fetched photos carry only a
     * url. The tile opens a chooser where index 0 means camera and index 1 means album; any other
     * cell opens the browser.
     */
    @Override
    public void onPhotoListClick(View view, int position, UploadPhotoBean bean) {

        if ((!isEditetFeed && TextUtils.isEmpty(bean.getPath())) || (isEditetFeed && TextUtils.isEmpty(bean.getPath()) && TextUtils.isEmpty(bean.getUrl()))) {
            ArrayList<String> deliverList = new ArrayList<>();
            deliverList.add("拍照");
            deliverList.add("手机相册");
            DialogBuilder.getInstance().build(this, 1).setRecyclerData(deliverList, new BaseRecyclerView3.Adapter.OnItemClickListener() {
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
     * Only the switch needs RESULT_OK. The checks after it test their own request and result codes
     * separately, so each is reached for every result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 67:
                    // The camera has written to cameraPath. The broadcast asks the media scanner
                    // to index the file, and then the crop screen opens on it.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(cameraPath))));
                    selectPicture(cameraPath);
                    break;
                case 98:
                    if (data != null) {
                        setPicToView(data);
                    }
                    break;
                case publicWayRequest:
                    // A missing extra reads as 0, which setPublicWay shows as self-visible.
                    isPublished = data.getIntExtra("publicWay", 0);
                    setPublicWay();
                    break;
                case selectPeopleRequest:
                    // Replaces the whole selection and then rebuilds the coloured prefix and the
                    // id string.
                    mAddrbean = data.getParcelableArrayListExtra("mail_selected_people");
                    calculationSelectionLocation();
                    break;
                default:
                    break;
            }
        }
        // A result code of 2 with a dataList replaces the whole grid. The list is rebuilt with a
        // fresh tile and each photo is inserted before it. For example, 3 photos give [p1, p2, p3,
        // tile], while 9 photos reach ten entries and the tile is dropped.
        if (resultCode == 2 && data != null) {
            ArrayList<UploadPhotoBean> dataList = data.getParcelableArrayListExtra("dataList");
            taskPhotoListAdapter.getData().clear();
            UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
            taskPhotoListAdapter.getData().add(uploadPhotoBean);
            for (UploadPhotoBean bean : dataList) {
                taskPhotoListAdapter.getData().add(taskPhotoListAdapter.getData().size() - 1, bean);
            }
            if (taskPhotoListAdapter.getData().size() >= 10) {
                taskPhotoListAdapter.getData().remove(taskPhotoListAdapter.getData().size() - 1);
            }
            if (dataList.size() <= 10) {
                taskPhotoListAdapter.notifyDataSetChanged();
            }
        }


        // Saves both the name and the id of the chosen customer and shows the delete icon so they
        // can be cleared.
        if (search == requestCode && data != null) {
            customerName = data.getStringExtra("customerName");
            customerId=data.getIntExtra("customerId",-1);
            etBsfk.setText(customerName);
            ivClientDelete.setVisibility(View.VISIBLE);
        }

        // The tag screen returns its choice as JSON under "result"; it is parsed into listBeanList
        // and redrawn through initLableView.
        if (LABELCODE == requestCode && resultCode == TaskLabelActivity.INTENTLABEL) {
            String resultStr = data.getStringExtra("result");
            listBeanList = JsonUils.parseStrinToList(resultStr, CusLabelBean.ListBean.class);
            initLableView();
        }
        // Request 200 with result code 19901026 carries Media items under "select_result"; their
        // paths are collected and compressed.
        if (requestCode == 200 && resultCode == 19901026) {
            ArrayList<Media> mediaList = data.getParcelableArrayListExtra("select_result");
            if (mediaList != null && mediaList.size() > 0) {
                ArrayList<String> pathList = new ArrayList<>();
                for (Media bean : mediaList) {
                    // 跳过视频
                    if (bean.mediaType != 3) {
                        pathList.add(bean.path);
                    }
                }
                setPicToView(pathList);
            }
        }

    }

    /**
     * Each compressed file arrives through its own getImageFile call and is inserted before the
     * last entry. For example, a tile plus 8 photos makes 9 entries; one more photo makes 10, so
     * the last entry is removed.
     */
    private void setPicToView(ArrayList<String> paths) {
        if (paths != null && !paths.isEmpty()) {
            CompressImageUtils.getLuBan(this, paths, new GetLuBanFile() {
                @Override
                public void getImageFile(File file) {
                    UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                    uploadPhotoBean.setPath(file.getPath());
                    taskPhotoListAdapter.getData().add(taskPhotoListAdapter.getData().size() - 1, uploadPhotoBean);
                    taskPhotoListAdapter.notifyDataSetChanged();
                    if (taskPhotoListAdapter.getData().size() >= 10) {
                        taskPhotoListAdapter.getData().remove(taskPhotoListAdapter.getData().size() - 1);
                        taskPhotoListAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Handles the crop result. The returned content Uri is turned into a file path; a null Uri
     * adds nothing.
     */
    private void setPicToView(Intent data) {
        Uri uri = data.getData();
        String filePath = null;
        if (uri != null) {
            filePath = SystemTool.getPhotoPathFromContentUri(uri);
            imageListOfIteration(filePath);
            taskPhotoListAdapter.notifyDataSetChanged();
        }
    }

    //裁剪图片
    private void selectPicture(final String path) {
        // Opens the crop screen only for a non-empty path whose file FileUtil does not report as
        // empty; the crop result comes back as request 98.
        if (!TextUtils.isEmpty(path) && !FileUtil.isEmpty(path)) {
            Intent intent = new Intent(this, ClipImageActivity.class);
            intent.putExtra("ogl_photo_path", path);
            intent.putExtra("clip_type", "2");
            startActivityForResult(intent, 98);
        }
    }

    //将图片路径加入列表
    private void imageListOfIteration(String filePath) {
        // Same insert-before-last and trim-at-ten rule as setPicToView, but the caller must notify
        // the adapter.
        if (filePath != null) {
            UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
            uploadPhotoBean.setPath(filePath);
            taskPhotoListAdapter.getData().add(taskPhotoListAdapter.getData().size() - 1, uploadPhotoBean);
            if (taskPhotoListAdapter.getData().size() >= 10) {
                taskPhotoListAdapter.getData().remove(taskPhotoListAdapter.getData().size() - 1);
            }
        }
    }

    /**
     * The camera needs both camera and storage permission, granted together. The album asks only
     * for storage and requests 10 minus the current list size. For example, a tile plus 3 photos
     * (size 4) allows up to 6 more, for 9 in total. A denial that may still be asked again does
     * nothing.
     */
    @SuppressLint("CheckResult")
    @Override
    public void requestPermission() {
        if (isTakePhoto) {
            //权限
            mRxPermissions
                    .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            startCamera();
                        } else {
                            showExceptionDialog();
                        }
                    });
        } else {
            mRxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            // 用户已经同意该权限
                            SelectImageVideoUtils.openImageVideo(this, 1, 10 - taskPhotoListAdapter.getData().size());
                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            showExceptionDialog();
                        }
                    });
        }

    }

    /**
     * With no camera app installed nothing happens; if the temp file cannot be created, a toast is
     * shown instead.
     */
    public void startCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ComponentName componentName = cameraIntent.resolveActivity(getPackageManager());// 判断是否有相机应用
        try {
            if (componentName != null) {
                File cameraFile = MISFileUtils.createTmpFile(this);
                cameraPath = cameraFile.getAbsolutePath();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 通过FileProvider创建一个content类型的Uri
                    Uri photoPath = FileProvider.getUriForFile(this, this.getPackageName() + ".provider", cameraFile);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoPath);
                } else {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                }
                startActivityForResult(cameraIntent, 67); //开启相机
            }
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showToast(getApplicationContext(), "无法打开相机，请稍后重试。");
        }

    }

    /**
     * Passes the whole adapter list, including the tile if present, with the tapped position.
     * onActivityResult does not test request code 10086 itself.
     */
    private void showBigPhoto(int position) {
        Intent intent = new Intent(this, ImageBrowseDelActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("dataList", (ArrayList<? extends Parcelable>) taskPhotoListAdapter.getData());
        bundle.putInt("number", position);
        intent.putExtras(bundle);
        startActivityForResult(intent, 10086);
    }

    /**
     * Builds the create request as a fastjson object. A name picked from the search wins;
     * otherwise the text in the field is sent.
     */
    private void save(ArrayList<PicListBean> picListBeans) {
        JSONObject root = new JSONObject();
        JSONObject roots = new JSONObject();
        try {
            // The address field is always sent as an empty object.
            root.put("address", roots);
            if (TextUtils.isEmpty(customerName)) {
                root.put("customerName", etBsfk.getText().toString());
            } else {
                root.put("customerName", customerName);
            }
            if (customerId!=-1){
                root.put("customerId", customerId);
            }
            root.put("painPointDesc", getUserInputContent());
            // The creator id is parsed from the stored userId string.
            root.put("createrId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
            List<String> norLable = new ArrayList<>();
            List<String> useLable = new ArrayList<>();
            // isUser 0 marks a preset label, sent by id; any other value marks a custom label,
            // sent by name.
            for (int i = 0; i < labelList.size(); i++) {
                LabelColorBean colorBean = labelList.get(i);
                if (colorBean.getIsUser() == 0) {
                    norLable.add(String.valueOf(colorBean.getLabelId()));
                } else {
                    useLable.add(colorBean.getLabelName());
                }
            }
            // Converts each list into a comma string. For example, ids [3, 7] print as "[3, 7]";
            // cutting the brackets gives "3, 7" and removing spaces gives "3,7". An empty list
            // prints "[]" and becomes "".
            root.put("lables", norLable.toString().substring(1, norLable.toString().length() - 1).replace(" ", ""));
            root.put("customLableNames", useLable.toString().substring(1, useLable.toString().length() - 1).replace(" ", ""));
            root.put("isPublished", isPublished);
            root.put("clueVisiblePersons", mClueperson);
            // Files are attached only when the upload returned some.
            if (picListBeans != null && picListBeans.size() > 0) {
                root.put("painPointFiles", picListBeans);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
        RetrofitFactory.getInstence().API()
                .addTongdian(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ClientFeedBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<ClientFeedBean> t) throws Exception {
                        ProgressDialog.cancle();
                        // A success posts RefreshBean(1) on EventBus for listening screens and
                        // closes this one. A response whose entity is not a success only closes
                        // the dialog, leaving the form open.
                        if (t.isSuccess()) {
                            showPublishSucessDialog();
                            closeKeybord(editTask, ClientFeedActivity.this);
                            EventBus.getDefault().post(new RefreshBean(1));
                            finish();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        ProgressDialog.cancle();
                    }

                    @Override
                    protected void onCodeError(BaseEntity<ClientFeedBean> t) throws Exception {
                        super.onCodeError(t);
                        ProgressDialog.cancle();
                    }
                });
    }

    /**
     * Turns upload results into PicListBean records holding the download url and multimedia id,
     * skipping null entries. A null or empty result closes the dialog and sends nothing.
     */
    private void conversations(List<CareerCityCardscBean> bean) {
        if (bean == null || bean.isEmpty()) {
            ProgressDialog.cancle();
            return;
        }
        ArrayList<PicListBean> picListBeans = new ArrayList<PicListBean>();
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
        // The same upload path serves both modes; the flag set from clientFeedId picks the
        // request.
        if (isEditetFeed) {
            upDataClient(picListBeans);
        } else {
            save(picListBeans);
        }
    }

    /**
     * 关闭键盘
     *
     * @param mEditText 输入框
     * @param mContext  上下文
     */
    public static void closeKeybord(EditText mEditText, Context mContext) {
        // Uses the field's window token, so the field must be attached to a window; flag 0 hides
        // the keyboard however it was shown.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * 检查发布按钮状态
     */
    public void inspectionToolbarRight() {
        // Only ever enables the button, never disables it. Since initViewsAndEvents already
        // enables it, this has an effect only if something else disabled it.
        if (!TextUtils.isEmpty(editTask.getText().toString().trim()) && labelList.size() > 0 && !tvToolbarRight.isEnabled()) {
            tvToolbarRight.setEnabled(true);
        }
    }


    /**
     * Shows a custom centred toast layout for 3500 ms.
     */
    public void showPublishSucessDialog() {
        ToastUtil.showCenterToast(this, R.layout.toast_client_feed_sucess, 3500);
    }

    //获取客户反馈详情
    public void getClientFeedDetail() {
        // Fetches the stored entry for the current user; a failure only logs, so the form stays
        // empty.
        RetrofitFactory.getInstence().API()
                .getPainInfo(clientFeedId, ShareDataUtil.getUserId(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ClientPoinBean>() {
            @Override
            protected void onSuccees(BaseEntity<ClientPoinBean> t) throws Exception {
                initClientFeedDetail(t.getData());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                LogUtil.e("ClientActivity", JSON.toJSONString(e));
            }
        });
    }

    //初始化客户反馈详情
    public void initClientFeedDetail(ClientPoinBean clientPoinBean) {
        // The order matters here: the description is placed in the box before visiableRange runs,
        // because calculationSelectionLocation reads it back through getUserInputContent and puts
        // the "@name" prefix in front of it.
        this.clientPoinBean = clientPoinBean;
        try {
            // A customer id that is not numeric falls back to -1, so no customer id is sent on
            // update.
            customerId = Integer.parseInt(clientPoinBean.getCustomerId());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            customerId=-1;
        }
        if (TextUtils.isEmpty(clientPoinBean.getCustomerName())) {
            ivClientDelete.setVisibility(View.GONE);
        } else {
            ivClientDelete.setVisibility(View.VISIBLE);
        }
        etBsfk.setText(clientPoinBean.getCustomerName());
        String desc = clientPoinBean.getPainPointDesc();
        if (!desc.isEmpty()) {
            editTask.setText(desc);
            editTask.setSelection(desc.length());
        } else {
            editTask.setText(null);
        }
        // The server's type 1 becomes isUser 0 (preset, sent by id); every other type becomes a
        // custom label (sent by name).
        List<CluesPoolBean.ClueLabel> labelList = clientPoinBean.getLabelList();
        listBeanList = new ArrayList<>();
        if (labelList != null) {
            for (CluesPoolBean.ClueLabel label : labelList) {
                CusLabelBean.ListBean listBean = new CusLabelBean.ListBean();
                listBean.isUser = label.getType() == 1 ? 0 : 1;                       //转换为前端数据格式
                listBean.labelName = label.getLabelName();
                listBean.lableId = label.lableId;
                listBeanList.add(listBean);
            }
        }

        initLableView();
        visiableRange(clientPoinBean);                            //可见范围
        setPictureView(clientPoinBean);
    }

    //初始化labelView
    public void initLableView() {
        // Rebuilds labelList from listBeanList in place and hides the label row when nothing is
        // left.
        labelList.clear();
        for (CusLabelBean.ListBean listBean : listBeanList) {
            LabelColorBean labelColorBean = new LabelColorBean();
            labelColorBean.setLabelId(listBean.lableId);
            labelColorBean.setLabelName(listBean.labelName);
            labelColorBean.setIsUser(listBean.isUser);
            labelList.add(labelColorBean);
        }
        if (labelList.size() > 0) {
            issueTaskRecycler.setVisibility(View.VISIBLE);
            issueTaskLabelAdapter.setnotifyDataSetChanged(labelList);
        } else {
            issueTaskRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * 可见范围
     */
    public void visiableRange(ClientPoinBean clientPoinBean) {
        // The visibility arrives as a string and is parsed to an int; setPublicWay then runs
        // whether or not anyone is mentioned.
        List<ClientPoinBean.Attentain> attentains = clientPoinBean.getAttentionList();
        isPublished = Integer.parseInt(clientPoinBean.getIsPublished());

        // Each watcher becomes a selected colleague, so the prefix and the span map are rebuilt
        // from the stored entry.
        if (attentains != null && attentains.size() > 0) {
            StringBuilder idSb = new StringBuilder();
            mAddrbean = new ArrayList<>();
            for (ClientPoinBean.Attentain attentain : attentains) {
                idSb.append(attentain.getUserId() + ",");
                MailEmployeeListBean itemBean = new MailEmployeeListBean();
                itemBean.seteName(attentain.getUserName());
                itemBean.seteId(String.valueOf(attentain.getUserId()));
                mAddrbean.add(itemBean);
            }
            calculationSelectionLocation();
            // Drops the trailing comma, so "12,34," becomes "12,34", which is the same string
            // calculationSelectionLocation has just set.
            mClueperson = idSb.substring(0, idSb.length() - 1);
        }
        setPublicWay();
    }

    //初始化Picture
    public void setPictureView(ClientPoinBean clientPoinBean) {
        // Fetched photos carry only a url and a multimedia id, not a local path, so publish does
        // not upload them again; each is inserted before the last entry with the same trim at ten.
        List<ClientPoinBean.PainPointFileListBean> painPointFileList = clientPoinBean.getPainPointFileList();
        if (painPointFileList != null && painPointFileList.size() > 0) {
            for (ClientPoinBean.PainPointFileListBean fileBean : painPointFileList) {
                UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                uploadPhotoBean.setUrl(fileBean.getFilePath());
                uploadPhotoBean.setMultimediaId(fileBean.getFileId());
                taskPhotoListAdapter.getData().add(taskPhotoListAdapter.getData().size() - 1, uploadPhotoBean);
                taskPhotoListAdapter.notifyDataSetChanged();
                if (taskPhotoListAdapter.getData().size() >= 10) {
                    taskPhotoListAdapter.getData().remove(taskPhotoListAdapter.getData().size() - 1);
                    taskPhotoListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    //修改客户反馈
    public void upDataClient(ArrayList<PicListBean> picListBeans) {
        // Keeps the fetched photos by adding every bean that has a url after the newly uploaded
        // ones, so the update sends the full file set.
        List<UploadPhotoBean> list = taskPhotoListAdapter.getData();
        if (list != null && list.size() > 0) {
            if (picListBeans == null) {
                picListBeans = new ArrayList<>();
            }
            for (UploadPhotoBean photoBean : list) {
                if (!TextUtils.isEmpty(photoBean.getUrl())) {
                    PicListBean listBean = new PicListBean();
                    listBean.setFileUrl(photoBean.getUrl());
                    listBean.setMultimediaId(photoBean.getMultimediaId());
                    picListBeans.add(listBean);
                }
            }
        }
        // Identifies the entry by its id, and by its clue id when the entry was fetched.
        JSONObject object = new JSONObject();
        object.put("customerPainPointId", clientFeedId);
        if (clientPoinBean != null) {
            object.put("clueId", clientPoinBean.getClueId());
        }
        // The customer fields are sent only when an id is known, and the name is taken from the
        // text in the field.
        if (customerId!=-1){
            object.put("customerId", customerId);
            object.put("customerName", String.valueOf(etBsfk.getText()));
        }
        object.put("painPointDesc", getUserInputContent());
        object.put("updaterId", ShareDataUtil.getUserId(this));
        List<String> norLable = new ArrayList<>();
        List<String> useLable = new ArrayList<>();
        for (int i = 0; i < labelList.size(); i++) {
            LabelColorBean colorBean = labelList.get(i);
            if (colorBean.getIsUser() == 0) {
                norLable.add(String.valueOf(colorBean.getLabelId()));
            } else {
                useLable.add(colorBean.getLabelName());
            }
        }
        // Same label string building as in save, for example "3,7" for ids 3 and 7.
        object.put("lables", norLable.toString().substring(1, norLable.toString().length() - 1).replace(" ", ""));
        object.put("customLableNames", useLable.toString().substring(1, useLable.toString().length() - 1).replace(" ", ""));
        object.put("isPublished", isPublished);
        object.put("clueVisiblePersons", mClueperson);
        if (picListBeans != null && picListBeans.size() > 0) {
            object.put("painPointFiles", picListBeans);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toJSONString());
        RetrofitFactory.getInstence().API().upDataTongdian(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<String>() {
            @Override
            protected void onSuccees(BaseEntity<String> t) throws Exception {
                // The posted RefreshBean carries the customer id as well as the refresh type, and
                // the screen closes.
                ToastUtil.showToast(getApplicationContext(), "修改成功");
                RefreshBean refreshBean = new RefreshBean(1);
                refreshBean.setCustomerId(customerId);
                EventBus.getDefault().post(refreshBean);
                finish();
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                ProgressDialog.cancle();
                ToastUtil.showToast(getApplicationContext(), "修改失败，请稍后重试");
            }
        });
    }


    public void calculationSelectionLocation() {
        if (mAddrbean != null) {
            if (selectPeople == null) {
                selectPeople = new HashMap<>();
            } else {
                selectPeople.clear();
            }
            StringBuffer stringBuffer = new StringBuffer();
            StringBuffer nameBuffer = new StringBuffer();
            for (int i = 0; i < mAddrbean.size(); i++) {
                MailEmployeeListBean bean = mAddrbean.get(i);
                ClientFeedSelectionBean selectionBean = new ClientFeedSelectionBean();
                selectionBean.setPosition(i);
                selectionBean.setStartPosition(nameBuffer.length());
                selectionBean.setEndPosition(nameBuffer.length() + 1 + bean.geteName().length());
                selectPeople.put(i, selectionBean);
                nameBuffer.append("@" + bean.geteName());
                if (i == mAddrbean.size() - 1) {
                    stringBuffer.append(bean.geteId());
                } else {
                    stringBuffer.append(bean.geteId() + ",");
                }
            }
            // The user's text is read before mCluePersonName is replaced, so the old prefix is the
            // one stripped; reading it afterwards would leave the old names in the text.
            String userInputStr = getUserInputContent();
            mClueperson = stringBuffer.toString();
            mCluePersonName = nameBuffer.toString();
            String content = mCluePersonName + userInputStr;
            // The prefix is coloured and the cursor is moved to the end, after the user's own
            // text.
            editTask.setText(setDiffColorText(Color.parseColor("#3480ff"), 0, mCluePersonName.length(), content));
            editTask.setSelection(editTask.getText().length());
        }
    }

    /**
     * 初始化输入框监听
     */
    public void initEdtListener() {
        // Makes each "@name" delete as a whole and blocks typing inside the prefix.
        editTask.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // When Delete is pressed with the cursor at or before the prefix end, the mention
                // whose range holds the cursor (start exclusive, end inclusive) is removed. For
                // example, in "@Li@Wang" a cursor at 5 removes Wang and leaves "@Li". The key is
                // consumed even with no match, such as a cursor at 0.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN && mCluePersonName != null && editTask.getSelectionStart() <= mCluePersonName.length()) {
                    for (Map.Entry<Integer, ClientFeedSelectionBean> m : selectPeople.entrySet()) {
                        int position = m.getKey();
                        ClientFeedSelectionBean selectionBean = m.getValue();
                        if (editTask.getSelectionStart() <= selectionBean.getEndPosition() && editTask.getSelectionStart() > selectionBean.getStartPosition()) {
                            // The loop breaks right after the rebuild because
                            // calculationSelectionLocation clears selectPeople while it is being
                            // iterated.
                            mAddrbean.remove(position);
                            calculationSelectionLocation();
                            break;
                        }
                    }
                    return true;
                }
                return false;
            }
        });

        editTask.addTextChangedListener(new TextWatcher() {
            // A snapshot of the text taken before each change, so an insert into the prefix can be
            // reverted.
            String edtStr;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
                edtStr = editTask.getText().toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Acts only when the text grew and the old text held the prefix. An insert
                // starting inside the prefix is undone; for example, typing at index 2 of
                // "@Li@Wanghi" (start 2 < 8) restores the old text and rebuilds the prefix.
                if (!TextUtils.isEmpty(edtStr) && !TextUtils.isEmpty(mCluePersonName) && edtStr.contains(mCluePersonName) && charSequence.length() > edtStr.length()) {
                    if (start < mCluePersonName.length()) {
                        editTask.setText(edtStr);
                        calculationSelectionLocation();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, including the programmatic ones above.
                inspectionToolbarRight();
            }
        });
    }

    /**
     * 设置部分字体颜色
     */
    public SpannableString setDiffColorText(int color, int start, int end, String content) {
        // The span is exclusive at both ends, so text typed right before or after the coloured
        // range does not take the colour.
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 用户输入内容
     */
    public String getUserInputContent() {
        // The prefix is stripped only when the text still begins with it; otherwise the whole
        // text is returned. The key and text listeners keep that true by rebuilding the prefix
        // instead of letting it be edited in place.
        return TextUtils.isEmpty(mCluePersonName) || !String.valueOf(editTask.getText()).startsWith(mCluePersonName) ? String.valueOf(editTask.getText()) : String.valueOf(editTask.getText()).substring(mCluePersonName.length(), editTask.getText().length());
    }

    /**
     * Updates both the label and the icon from isPublished, which is 1 for public.
     */
    public void setPublicWay() {
        tvPublicWay.setText(isPublished == 1 ? R.string.public_way : R.string.self_visible);
        Drawable drawable = getResources().getDrawable(isPublished == 1 ? R.drawable.client_input_eye : R.drawable.client_feed_self_select);
        // setCompoundDrawables draws using the drawable's own bounds, so the bounds must be set or
        // the icon would not be sized.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tvPublicWay.setCompoundDrawables(drawable, null, null, null);
    }
}
