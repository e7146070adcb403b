/*
 * Lets a user compose and submit a visit record for a customer: the customer, a visit contact, one
 * visit reason, one visit way, a free-text result of at most 500 characters and up to nine photos.
 * The presenter loads the contacts, the reason and way dictionaries and the followed-customer
 * list, and answers through the view callbacks here, which build the adapters and dialogs. On
 * submit the form is copied into an AddVistiBean. Each real photo is then uploaded one after
 * another through the OSS helper, and each returned URL is appended to the bean. Only after the
 * last upload is the bean handed to the presenter. Photos come from the media picker result or a
 * camera event on EventBus and are compressed before joining the photo grid, whose list ends in a
 * placeholder item while it holds fewer than nine entries.
 */
package com.example.icomeclient.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.android.common.Router;
import com.dmcbig.mediapicker.entity.Media;
import com.example.administrator.icome.icomecommon.bean.CameraPathBean;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.bean.ImageDeleteBean;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.utils.CompressImageUtils;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.GetLuBanFile;
import com.example.administrator.icome.icomecommon.utils.MyPermissUtils;
import com.example.administrator.icome.icomecommon.utils.SelectImageVideoUtils;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.response.DeletePhotoListClickListener;
import com.example.administrator.icome.icomenet.response.IOnPhotoListClickListener;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.v2.CustomerAwarenessSearchActivity;
import com.example.icomeclient.adapter.SelectVisitObjectAdapter;
import com.example.icomeclient.adapter.VisitReasonAdapter;
import com.example.icomeclient.adapter.VistiPhotoListAdapter;
import com.example.icomeclient.bean.AddVistiBean;
import com.example.icomeclient.bean.AddVistiRecordsBean;
import com.example.icomeclient.bean.AddVistiRecrdSuccessResponseBean;
import com.example.icomeclient.bean.ContactInfosBean;
import com.example.icomeclient.bean.FollowedCustomersBean;
import com.example.icomeclient.bean.RefreshBean;
import com.example.icomeclient.bean.VisitRecordDictsBean;
import com.example.icomeclient.bean.v2.CustomerAwarenessSearchBean;
import com.example.icomeclient.contract.AddVistiRecordsContract;
import com.example.icomeclient.presenter.AddVistiRecordsPresenter;
import com.example.icomeclient.viewholder.IFollowedCustomersClickListener;
import com.example.icomeclient.viewholder.ISelectVisitClickListener;
import com.example.icomeclient.widget.AddVistiRecordsSuccessDialog;
import com.example.icomeclient.widget.ClientSelectIconDialog;
import com.example.icomeclient.widget.SelectFollowedCustomerDialog;
import com.example.icomeclient.widget.SelectVisitObjectDialog;
import com.example.icomeclient.widget.VisitReasonDecoration;
import com.example.ossaliyun.AliyunOssUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Serves as the presenter's view and as the listener for contact, reason and way, photo, delete
 * and followed-customer clicks, so every adapter and dialog built here reports back to this one
 * instance.
 */
public class AddVisitRecordsActivity extends BaseActivity<AddVistiRecordsPresenter> implements AddVistiRecordsContract.AddVistiRecordsView, SelectVisitObjectAdapter.ISelectVisitObject, IAddVistiRecordsType, IOnPhotoListClickListener, DeletePhotoListClickListener, ISelectVisitClickListener, IFollowedCustomersClickListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_add_visit_client_name_delete)
    ImageView ivAddVisitClientNameDelete;
    @BindView(R.id.recycle_visit_reason)
    RecyclerView recycleVisitReason;
    @BindView(R.id.recycle_visit_way)
    RecyclerView recycleVisitWay;
    @BindView(R.id.et_add_visit_bfdx)
    EditText etAddVisitBfdx;
    @BindView(R.id.ll_add_visit_bfdx_delete)
    LinearLayout llAddVisitBfdxDelete;
    @BindView(R.id.iv_add_visit_select_bfdx)
    ImageView ivAddVisitSelectBfdx;
    @BindView(R.id.et_add_visit_work)
    EditText etAddVisitWork;
    @BindView(R.id.et_add_visit_phone)
    EditText etAddVisitPhone;
    @BindView(R.id.et_visit_result)
    EditText etVisitResult;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.recycle_visit_pic)
    RecyclerView recycleVisitPic;
    @BindView(R.id.rl_no_net_view)
    RelativeLayout rlNoNetView;
    @BindView(R.id.ll_content_view)
    NestedScrollView llContentView;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_add_visit_client_name)
    TextView tvAddVisitClientName;
    @BindView(R.id.ll_search_client)
    LinearLayout llSearchClient;
    @BindView(R.id.tv_followed_client)
    TextView tvFollowedClient;
    @BindView(R.id.ll_client_name_view)
    LinearLayout llClientNameView;
    @BindView(R.id.ll_search_and_followed)
    LinearLayout llSearchAndFollowed;
    @BindView(R.id.tv_add_visit_bfdx)
    TextView tvAddVisitBfdx;

    /**
     * Extras key for the customer id. A non-empty value puts the screen in fixed-customer mode,
     * and the same key carries the new record's customer id to the visit record list after a
     * successful submit.
     */
    public static final String CUSTOMERINFOID = "customerInfoId";
    public static final String CUSTOMER_TYPE = "customerType";
    public static final String CAREERTEAM_ID = "careerTeamId";
    /**
     * Sent with the initial contacts request and with the submission; a customer picked on the
     * search screen overwrites it with that customer's type.
     */
    private String customerType;
    private String customerInfoId;
    /**
     * Exists only when the loaded data had at least one contact, so every use checks it for null
     * first.
     */
    private SelectVisitObjectDialog selectVisitObjectDialog;
    private String workstationId;
    private VisitReasonAdapter visitReasonAdapter;
    private VisitReasonAdapter visitWayAdapter;
    private LoadingDailog.Builder mBuilder1;
    private LoadingDailog loadingDailog;
    private LoadingDailog.Builder mBuilderAdd;
    private LoadingDailog loadingDailogAdd;
    /**
     * Built fresh on each submit; upload callbacks append to its image list, so it must exist
     * before the first putImage call.
     */
    private AddVistiBean addVistiBean;
    /**
     * Snapshot of the photos that have a path, taken at submit time; onDestroy sets it to null,
     * which stops the upload chain from going on.
     */
    private List<UploadPhotoBean> uploadPhotoBeans;
    /**
     * Position in uploadPhotoBeans of the photo being uploaded; reset to 0 on each submit and
     * advanced by the upload callback.
     */
    private int index;
    private String careerTeamId;
    /**
     * Placeholder with no path. The same instance is re-appended to the grid whenever there is
     * room, and a click on it opens the picture source dialog instead of the image browser.
     */
    private UploadPhotoBean uploadPhotoBeanAdd;
    private VistiPhotoListAdapter commonPhotoListAdapter;
    private ClientSelectIconDialog clientSelectIconDialog;
    /**
     * Chooses the permission set in requestPermission: camera plus storage when true, storage
     * alone when false.
     */
    private boolean isTakePhoto = false;
    /**
     * Remaining photo slots, passed to the picker as its selection limit. It drops by one per
     * compressed image, rises by one per delete, and after an image-delete event is recomputed as
     * 9 minus the real photo count, so 3 photos leave 6.
     */
    private int selectSize = 9;//最多选择9张照片
    private RxPermissions mRxPermissions;
    /**
     * Backing list handed to the photo adapter; it starts with only the placeholder in it.
     */
    private ArrayList<UploadPhotoBean> mImageList = new ArrayList<>();
    /**
     * Reused for each picker result and cleared before it is refilled.
     */
    private ArrayList<String> pathList = new ArrayList<>();
    /**
     * Entry mode flag: true when opened with a customer id, which fixes the client name and hides
     * the search and followed-customer choices.
     */
    private boolean isCustomerInfoId;
    private SelectFollowedCustomerDialog selectFollowedCustomerDialog;
    /**
     * Set from the followed-customer dialog and cleared when a search result arrives; submitData
     * applies it last, so it wins over the other ids when present.
     */
    private String followedCustomerInfoId;
    public static final String CLIENT_BEAN = "RESULT_DATA";
    private String searchCustomerInfoId;
    /**
     * Id of the contact picked in the dialog. An empty string means the visit person was typed in.
     * Submit accepts either a typed name or a non-empty id.
     */
    private String customerContatId = "";
    private static final int SEARCH_CLIENT_REQUST_CODE = 1;
    private static final String GUIDE_ADD_CLIENT = "GUIDE_ADD_CLIENT";

    @Override
    protected void getBundleExtras(Bundle extras) {
        customerInfoId = extras.getString(CUSTOMERINFOID);
        customerType = extras.getString(CUSTOMER_TYPE);
        workstationId = extras.getString("workstationId");
        careerTeamId = extras.getString(CAREERTEAM_ID);
        // Decided once from the extras; later choices of a customer never change the entry mode.
        isCustomerInfoId = !TextUtils.isEmpty(customerInfoId);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_adding_visit_records;
    }

    /**
     * Registers for EventBus before anything else so camera and image-delete events can reach this
     * screen. init and addListener must run before loadData because the presenter callbacks use
     * the views and the photo adapter set up there.
     */
    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        EventBusUtils.register(AddVisitRecordsActivity.this);
        init();
        addListener();
        loadData();
    }

    /**
     * Sets up the toolbar, the three grids and the followed-customer dialog. The reason and way
     * grids get their adapters only later, when the presenter returns data.
     */
    private void init() {
        mRxPermissions = new RxPermissions(this);
        title.setText(getString(R.string.str_add_visit_records));
        title.setTextColor(getResources().getColor(R.color.black));
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        // Same spacing decoration instance is used for both four-column grids.
        int diverWidth = (int) getResources().getDimension(R.dimen.x30);
        VisitReasonDecoration visitReasonDecoration = new VisitReasonDecoration(diverWidth);
        recycleVisitReason.setLayoutManager(new GridLayoutManager(this, 4));
        recycleVisitReason.addItemDecoration(visitReasonDecoration);
        // Nested scrolling is turned off because the grids sit inside the NestedScrollView, which
        // then does all the scrolling.
        recycleVisitReason.setNestedScrollingEnabled(false);
        recycleVisitWay.setLayoutManager(new GridLayoutManager(this, 4));
        recycleVisitWay.addItemDecoration(visitReasonDecoration);
        recycleVisitWay.setNestedScrollingEnabled(false);
        recycleVisitPic.setLayoutManager(new GridLayoutManager(this, 3));
        // Seeds the photo list with the placeholder so the grid first shows only the add tile.
        uploadPhotoBeanAdd = new UploadPhotoBean();
        mImageList.add(uploadPhotoBeanAdd);
        commonPhotoListAdapter = new VistiPhotoListAdapter(this, mImageList);
        commonPhotoListAdapter.setOnPhotoListClickListener(this);
        recycleVisitPic.setAdapter(commonPhotoListAdapter);
        recycleVisitPic.setNestedScrollingEnabled(false);
        selectFollowedCustomerDialog = new SelectFollowedCustomerDialog(this);
        // Label text follows the entry mode: a fixed customer name versus a prompt to select one.
        tvCustomerName.setText(getString(isCustomerInfoId ? R.string.client_str_customer_name : R.string.client_str_select_customer));
    }

    /**
     * initDiago has to come first, because onRequestStart builds the loading dialog from mBuilder1
     * and would hit a null builder otherwise.
     */
    private void loadData() {
        initDiago();
        presenter.getVisitContacts(customerType, customerInfoId);
        presenter.listCustomers(1);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void addListener() {
        // Any press or drag on the scroll area hides the soft keyboard.
        llContentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        hidSoftKeybord(view);
                        break;
                    default:
                        break;
                }
                // Returning false leaves the event unconsumed, so the NestedScrollView still
                // scrolls.
                return false;
            }
        });
        etVisitResult.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Caps the result text at 500 characters. Pasting so that the text becomes 520
                // characters with the cursor at 520 shows a toast, cuts the text back to 500 and
                // moves the cursor to 500. If the cursor was at 10 it stays at 10.
                int selEndIndex;
                Editable editable = etVisitResult.getText();
                int len = editable.length();
                if (len > 500) {
                    ToastUtil.showToast(getApplicationContext(), "不能超过500字");
                    selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    String newStr = str.substring(0, 500);
                    // setText calls this watcher again, but the new length is 500, which is not
                    // over the limit, so there is no loop.
                    etVisitResult.setText(newStr);
                    editable = etVisitResult.getText();
                    int newLen = editable.length();
                    if (selEndIndex > newLen) {
                        selEndIndex = editable.length();
                    }
                    Selection.setSelection(editable, selEndIndex);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }

        });
    }

    @Override
    protected AddVistiRecordsPresenter createPresenter() {
        return new AddVistiRecordsPresenter(this, this);
    }

    /**
     * Two builders: mBuilder1 for the loading dialog of request type 1 and mBuilderAdd for the
     * submit dialog. Both can be cancelled with back but not by touching outside.
     */
    private void initDiago() {
        mBuilder1 = new LoadingDailog.Builder(this)
                .setMessage("正在加载数据...")
                .setCancelable(true)
                .setCancelOutside(false);

        mBuilderAdd = new LoadingDailog.Builder(this)
                .setMessage("正在添加...")
                .setCancelable(true)
                .setCancelOutside(false);
    }

    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.iv_add_visit_select_bfdx, R.id.rl_no_net_view, R.id.ll_add_visit_bfdx_delete, R.id.ll_search_client, R.id.iv_add_visit_client_name_delete, R.id.tv_followed_client})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            hidSoftKeybord(view);
            finish();
        } else if (view.getId() == R.id.iv_add_visit_select_bfdx) {
            // Does nothing when no contacts were loaded, because the dialog is then null.
            if (selectVisitObjectDialog != null && !selectVisitObjectDialog.isShowing()) {
                selectVisitObjectDialog.show();
            }
        } else if (view.getId() == R.id.tv_submit) {
            // Validation order: the client name must not be empty, then either a typed visit
            // person or a picked contact id is required.
            if (TextUtils.isEmpty(tvAddVisitClientName.getText().toString().trim())) {
                ToastUtil.showToast(getApplicationContext(), "客户名称不能为空");
            } else if (!TextUtils.isEmpty(etAddVisitBfdx.getText().toString().trim()) || !TextUtils.isEmpty(customerContatId)) {
                submitData();
            } else {
                ToastUtil.showToast(getApplicationContext(), "请填写拜访对象");
            }
        } else if (view.getId() == R.id.rl_no_net_view) {
            // Retry from the no-network view; it reloads only the contacts and dictionaries, not
            // the followed customers.
            presenter.getVisitContacts(customerType, customerInfoId);
        } else if (view.getId() == R.id.ll_add_visit_bfdx_delete) {
            deleteVistiObject();
        } else if (view.getId() == R.id.ll_search_client) {
            //进入客户搜索页面
            Bundle bundle = new Bundle();
            // Opens the search screen in selection mode; the chosen customer comes back in
            // onActivityResult under SEARCH_CLIENT_REQUST_CODE.
            bundle.putBoolean("isSelectModal", true);
            readyGoForResult(CustomerAwarenessSearchActivity.class, SEARCH_CLIENT_REQUST_CODE, bundle);
        } else if (view.getId() == R.id.tv_followed_client) {
            selectFollowedCustomerDialog.show();
        } else if (view.getId() == R.id.iv_add_visit_client_name_delete) {
            // Clears only the shown name and hides its row. Any chosen customer id stays, but
            // submit refuses the empty name until a customer is chosen again.
            tvAddVisitClientName.setText(null);
            llClientNameView.setVisibility(View.GONE);
        }
    }

    /**
     * Reverses selectVisitObject: it shows the editable visit person field again, clears the name,
     * duties and phone, empties the contact id and unticks the dialog's selection.
     */
    private void deleteVistiObject() {
        llAddVisitBfdxDelete.setVisibility(View.GONE);
        etAddVisitBfdx.setVisibility(View.VISIBLE);
        etAddVisitBfdx.setText(null);
        // Focusability is restored before requesting focus so the field can take input at once.
        etAddVisitBfdx.setFocusable(true);
        etAddVisitBfdx.setFocusableInTouchMode(true);
        etAddVisitBfdx.requestFocus();
        etAddVisitBfdx.findFocus();
        etAddVisitWork.setText(null);
        etAddVisitPhone.setText(null);
        customerContatId = "";
        // The dialog exists only when contacts were loaded.
        if (selectVisitObjectDialog != null && selectVisitObjectDialog.getVisitObjectAdapter() != null) {
            selectVisitObjectDialog.getVisitObjectAdapter().clearSelect();
        }
    }

    /**
     * 提交数据
     */
    private void submitData() {
        // Copies the form into a new bean and starts the photo upload chain; the bean reaches the
        // presenter only through subSendData.
        addVistiBean = new AddVistiBean();
        addVistiBean.setCreaterId(ShareDataUtil.getUserId(this));
        //重客户详情添加回访记录
        if (isCustomerInfoId) {
            addVistiBean.setCustomerInfoId(customerInfoId);
        }
        //搜索选择的客户
        if (!TextUtils.isEmpty(searchCustomerInfoId)) {
            addVistiBean.setCustomerInfoId(searchCustomerInfoId);
        }
        //关注客户
        if (!TextUtils.isEmpty(followedCustomerInfoId)) {
            addVistiBean.setCustomerInfoId(followedCustomerInfoId);
        }
        addVistiBean.setCustomerName(tvAddVisitClientName.getText().toString().trim());
        addVistiBean.setCustomerContatId(customerContatId);
        addVistiBean.setVisitPerson(etAddVisitBfdx.getText().toString().trim());
        addVistiBean.setVisitPersonDuties(etAddVisitWork.getText().toString().trim());
        addVistiBean.setContactNumber(etAddVisitPhone.getText().toString().trim());
        addVistiBean.setVisitReason(getVisitReason());
        addVistiBean.setVisitType(getVisitType());
        addVistiBean.setVisitResult(etVisitResult.getText().toString().trim());
        //添加附件提交
        List<AddVistiBean.FilesImg> filesImgs = new ArrayList<>();
        addVistiBean.setImgFilies(filesImgs);
        addVistiBean.setCareerTeamId(careerTeamId);
        addVistiBean.setWorkstationId(workstationId);
        addVistiBean.setCustomerType(customerType);
        // Skips the placeholder, so an empty grid gives an empty list and the bean is sent
        // straight away.
        uploadPhotoBeans = getUploadImgList();
        // With no network nothing is uploaded or sent, and only a toast is shown.
        if (isNetworkAvailable(this)) {
            //显示添加对话框
            if (loadingDailogAdd == null) {
                loadingDailogAdd = mBuilderAdd.create();
            }
            loadingDailogAdd.show();
            //开始上传图片
            if (uploadPhotoBeans.size() > 0) {
                index = 0;
                putImage(uploadPhotoBeans.get(index).getPath());
            } else {
                subSendData();
            }
        } else {
            ToastUtil.showToast(getApplicationContext(), "检查网络是否可用");
        }

    }

    /**
     * Uploads one file. The success callback chains the next upload, so uploads never overlap and
     * the URLs keep the grid's order.
     */
    private void putImage(String pathImamge) {
        AliyunOssUtils.sendImage(CommonApplication.CommonOss, pathImamge, new AliyunOssUtils.AliYunSend() {

            @Override
            public void sendData(String pathOssUrl) {
                AddVistiBean.FilesImg filesImg = new AddVistiBean.FilesImg();
                filesImg.setFilePath(pathOssUrl);
                addVistiBean.getImgFilies().add(filesImg);
                // After onDestroy the list is null, so a late callback stops here and sends
                // nothing.
                if (uploadPhotoBeans == null) {
                    return;
                }
                // Example with 2 photos: the first success makes index 1 and uploads the second,
                // and the next success makes index 2, which equals the size, so the record is
                // sent.
                index++;
                if (index < uploadPhotoBeans.size()) {
                    putImage(uploadPhotoBeans.get(index).getPath());
                } else {
                    subSendData();
                }
            }

            @Override
            public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                ToastUtil.showToast(getApplicationContext(), "添加失败");
                if (loadingDailogAdd != null && loadingDailogAdd.isShowing()) {
                    loadingDailogAdd.dismiss();
                }
            }
        });
    }

    //获取上传图片的list
    private List<UploadPhotoBean> getUploadImgList() {
        List<UploadPhotoBean> uploadPhotoBeansResult = new ArrayList<>();
        if (commonPhotoListAdapter != null) {
            List<UploadPhotoBean> uploadPhotoBeans = commonPhotoListAdapter.getData();
            if (uploadPhotoBeans.size() > 0) {
                for (UploadPhotoBean uploadPhotoBean : uploadPhotoBeans) {
                    if (!TextUtils.isEmpty(uploadPhotoBean.getPath())) {
                        uploadPhotoBeansResult.add(uploadPhotoBean);
                    }
                }
            }
        }
        return uploadPhotoBeansResult;
    }

    /**
     * Runs only after all uploads succeed, or directly when there are no photos.
     */
    private void subSendData() {
        presenter.addVistiRecordContacts(addVistiBean);
    }

    @Override
    public void onRequestEnd(int type) {
        if (type == 1 && loadingDailog != null && loadingDailog.isShowing()) {
            loadingDailog.dismiss();
        }

    }

    @Override
    public void onRequestStart(int type) {
        if (type == 1) {
            if (loadingDailog == null) {
                loadingDailog = mBuilder1.create();
            }
            loadingDailog.show();
        }

    }

    @Override
    public void getAddVistiRecordSucess(AddVistiRecordsBean addVistiRecordsBean) {
        rlNoNetView.setVisibility(View.GONE);
        llContentView.setVisibility(View.VISIBLE);
        tvSubmit.setVisibility(View.VISIBLE);

        List<ContactInfosBean> contactInfos = addVistiRecordsBean.getContactInfos();
        if (contactInfos != null && contactInfos.size() > 0) {
            selectVisitObjectDialog = new SelectVisitObjectDialog(this, contactInfos, this);
        } else {
            // With no contacts the select icon is hidden and the visit person field stretches
            // across the row, keeping a right margin.
            ivAddVisitSelectBfdx.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.rightMargin = (int) getResources().getDimension(R.dimen.x30);
            etAddVisitBfdx.setLayoutParams(layoutParams);
        }

        List<VisitRecordDictsBean> visitReasonList = addVistiRecordsBean.getVisitReason();
        if (visitReasonList != null && visitReasonList.size() > 0) {
            // Reason and way share the adapter class; the third argument differs between the two
            // grids, and selection clicks come back through selectVisitReason and selectVisitWay.
            visitReasonAdapter = new VisitReasonAdapter(this, visitReasonList, 0);
            visitReasonAdapter.setOnClickListener(this);
            recycleVisitReason.setAdapter(visitReasonAdapter);
        }

        List<VisitRecordDictsBean> visitTypeList = addVistiRecordsBean.getVisitType();
        if (visitTypeList != null && visitTypeList.size() > 0) {
            visitWayAdapter = new VisitReasonAdapter(this, visitTypeList, 1);
            visitWayAdapter.setOnClickListener(this);
            recycleVisitWay.setAdapter(visitWayAdapter);
        }
        //重客户详情进来
        if (isCustomerInfoId) {
            tvAddVisitClientName.setText(addVistiRecordsBean.getCustomerName());
            llClientNameView.setVisibility(View.VISIBLE);
            llSearchAndFollowed.setVisibility(View.GONE);
            ivAddVisitClientNameDelete.setVisibility(View.GONE);
        } else {
            llSearchAndFollowed.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getAddVistiRecordFailed() {
        if (loadingDailog != null && loadingDailog.isShowing()) {
            loadingDailog.dismiss();
        }
        rlNoNetView.setVisibility(View.VISIBLE);
        llContentView.setVisibility(View.GONE);
        tvSubmit.setVisibility(View.GONE);
    }

    @Override
    public void addVistiRecordSuccess(final AddVistiRecrdSuccessResponseBean vistiRecrdSuccessResponseBean) {
        if (loadingDailogAdd != null && loadingDailogAdd.isShowing()) {
            loadingDailogAdd.dismiss();
        }
        EventBus.getDefault().post(new RefreshBean(5));
        EventBus.getDefault().post(new RefreshBean(4));
        //详情进来添加
        if (isCustomerInfoId) {
            ToastUtil.showToast(getApplicationContext(), "添加成功");
            setResult(RESULT_OK);
            EventBus.getDefault().post(new Event<>(11));
            finish();
        } else {
            AddVistiRecordsSuccessDialog addVistiRecordsSuccessDialog = new AddVistiRecordsSuccessDialog(this);
            addVistiRecordsSuccessDialog.setAttentionClick(new AddVistiRecordsSuccessDialog.IAttentionClick() {
                @Override
                public void lookVistiReord() {
                    int customerInfoId = vistiRecrdSuccessResponseBean.getData().getCustomerInfoId();
                    Bundle bundle = new Bundle();
                    bundle.putString(CUSTOMERINFOID, String.valueOf(customerInfoId));
                    readyGo(VisitingRecordActivity.class, bundle);
                    finish();

                }

                @Override
                public void callBack() {
                    finish();
                }
            });
            addVistiRecordsSuccessDialog.show();
        }

    }

    @Override
    public void addVistiRecordFailure() {
        if (loadingDailogAdd != null && loadingDailogAdd.isShowing()) {
            loadingDailogAdd.dismiss();
        }
        ToastUtil.showToast(getApplicationContext(), "添加失败");
    }

    @Override
    public void getListCustomers(FollowedCustomersBean followedCustomersBean) {
        if (selectFollowedCustomerDialog != null) {
            selectFollowedCustomerDialog.setDataSet(followedCustomersBean.getData());
        }
    }

    @Override
    public void selectVisitObject(ContactInfosBean contactInfosBean) {
        if (selectVisitObjectDialog != null && selectVisitObjectDialog.isShowing()) {
            selectVisitObjectDialog.dismiss();
            customerContatId = String.valueOf(contactInfosBean.getId());
            llAddVisitBfdxDelete.setVisibility(View.VISIBLE);
            // The edit field is hidden but still gets the name, so submitData sends the picked
            // contact's name as the visit person.
            etAddVisitBfdx.setVisibility(View.GONE);

            etAddVisitBfdx.setText(contactInfosBean.getVisitPerson());
            tvAddVisitBfdx.setText(contactInfosBean.getVisitPerson());
            etAddVisitWork.setText(contactInfosBean.getVisitPersonDuties());
            // Puts the cursor at the end of the filled duties text, or at 0 when the contact has
            // none.
            etAddVisitWork.setSelection(TextUtils.isEmpty(contactInfosBean.getVisitPersonDuties()) ? 0 : etAddVisitWork.getText().toString().length());
            etAddVisitPhone.setText(contactInfosBean.getContactNumber());
            etAddVisitPhone.setSelection(TextUtils.isEmpty(contactInfosBean.getContactNumber()) ? 0 : etAddVisitPhone.getText().toString().length());
        }
    }


    @Override
    public void onPhotoListClick(View view, int position, UploadPhotoBean bean) {
        if (TextUtils.isEmpty(bean.getPath())) {
            if (clientSelectIconDialog == null) {
                clientSelectIconDialog = new ClientSelectIconDialog(this);
                clientSelectIconDialog.setSelectIconClick(new ClientSelectIconDialog.ClientSelectIconClick() {
                    @Override
                    public void photographClick() {
                        isTakePhoto = true;
                        requestPermission();
                    }

                    @Override
                    public void photoAlbumClick() {
                        isTakePhoto = false;
                        requestPermission();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
            clientSelectIconDialog.show();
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
        bundle.putParcelableArrayList("dataList", (ArrayList<? extends Parcelable>) commonPhotoListAdapter.getData());
        bundle.putInt("number", position);
        bundle.putBoolean("show", false);
        Router.getInstance().startActivity(this, bundle, "ImageBrowseDel");
    }

    //拍照时申请相机和存储权限，选相册时申请存储权限
    @SuppressLint("CheckResult")
    public void requestPermission() {
        if (isTakePhoto) {
            mRxPermissions.request(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {

                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                startCamera();
                            } else {
                                MyPermissUtils.showExceptionDialog(AddVisitRecordsActivity.this);
                            }
                        }
                    });
        } else {
            mRxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(@NonNull Permission permission) throws Exception {
                            if (permission.granted) {
                                SelectImageVideoUtils.openImageVideo(AddVisitRecordsActivity.this, 1, selectSize);
                            } else {
                                MyPermissUtils.showExceptionDialog(AddVisitRecordsActivity.this);
                            }
                        }
                    });
        }
    }

    /**
     * 打开摄像机
     */
    public void startCamera() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isVideo", true);
        Router.getInstance().startActivity(this, bundle, "MyCamera");
    }

    /**
     * 接收拍照返回的图片路径并添加到图片列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(CameraPathBean cameraPathBean) {
        ArrayList<String> pathList = new ArrayList<>();
        pathList.add(cameraPathBean.getPathString());
        setMyImageList(pathList);
    }

    /**
     * 压缩照片图片
     */
    private void setMyImageList(ArrayList pathList) {
        CompressImageUtils.getLuBan(this, pathList, new GetLuBanFile() {
            @Override
            public void getImageFile(File file) {
                selectSize--;
                commonPhotoListAdapter.getData().remove(commonPhotoListAdapter.getData().size() - 1);
                UploadPhotoBean uploadPhotoBean1 = new UploadPhotoBean();
                uploadPhotoBean1.setPath(file.getPath());
                commonPhotoListAdapter.getData().add(uploadPhotoBean1);
                if (commonPhotoListAdapter.getData().size() < 9) {
                    commonPhotoListAdapter.getData().add(uploadPhotoBeanAdd);
                }
                commonPhotoListAdapter.notifyDataSetChanged();


            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getImageDelet(ImageDeleteBean imageDeleteBean) {
        ArrayList<UploadPhotoBean> imageDeleteList = imageDeleteBean.getImageDeleteList();
        if (imageDeleteList.size() != commonPhotoListAdapter.getData().size()) {
            commonPhotoListAdapter.getData().clear();
            commonPhotoListAdapter.getData().addAll(imageDeleteList);
            selectSize = 9 - getUploadImgList().size();
            if (commonPhotoListAdapter.getData().size() < 9) {
                commonPhotoListAdapter.getData().add(uploadPhotoBeanAdd);
            }
            commonPhotoListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 输入法相关
     */
    public void autoFocus() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (resultCode == 19901026) {
                ArrayList<Media> mediaList = data.getParcelableArrayListExtra("select_result");
                if (mediaList != null && mediaList.size() > 0) {
                    pathList.clear();
                    for (Media bean : mediaList) {
                        // Entries whose mediaType is 3 are skipped; the remaining paths go to
                        // compression together.
                        if (bean.mediaType != 3) {
                            pathList.add(bean.path);
                        }
                    }
                    setMyImageList(pathList);
                }
            }
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case SEARCH_CLIENT_REQUST_CODE:
                        // Adopts the searched customer's id and type and clears any followed
                        // customer, so submitData sends this customer.
                        CustomerAwarenessSearchBean.DataBean bean = (CustomerAwarenessSearchBean.DataBean) data.getSerializableExtra(CLIENT_BEAN);
                        searchCustomerInfoId = bean.getCustomerInfoId();
                        customerType = String.valueOf(bean.getCustomerType());
                        followedCustomerInfoId = null;
                        llClientNameView.setVisibility(View.VISIBLE);
                        tvAddVisitClientName.setText(bean.getCustomerName());
                        break;
                }
            }
        }

    }

    @Override
    public void onDeletePhotoListClick(View view, int position, UploadPhotoBean bean) {
        selectSize++;
        commonPhotoListAdapter.getData().remove(position);
        if (!isAddIcon()) {
            commonPhotoListAdapter.getData().add(uploadPhotoBeanAdd);
        }
        commonPhotoListAdapter.notifyDataSetChanged();
    }

    /**
     * True when the last grid item exists and has an empty path, which marks the placeholder.
     */
    private boolean isAddIcon() {
        UploadPhotoBean uploadPhotoBean = commonPhotoListAdapter.getData().get(commonPhotoListAdapter.getData().size() - 1);
        return uploadPhotoBean != null && TextUtils.isEmpty(uploadPhotoBean.getPath());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(AddVisitRecordsActivity.this);
        mImageList = null;
        pathList = null;
        uploadPhotoBeans = null;
    }

    @Override
    public void selectVisitReason(int position, VisitRecordDictsBean contactInfosBean) {
        selectReason(position, visitReasonAdapter);
    }

    @Override
    public void selectVisitWay(int position, VisitRecordDictsBean contactInfosBean) {
        selectType(position, visitWayAdapter);
    }

    /**
     * Single choice with toggle: tapping the selected item clears it, and tapping another selects
     * it and clears the rest. With item 1 selected, tapping 1 leaves none and tapping 2 leaves
     * only 2.
     */
    private void selectReason(int position, VisitReasonAdapter visitReasonAdapter) {

        if (visitReasonAdapter != null) {
            for (int i = 0; i < visitReasonAdapter.getData().size(); i++) {
                VisitRecordDictsBean visitRecordDictsBean = visitReasonAdapter.getData().get(i);
                if (i == position) {
                    if (visitRecordDictsBean.isSelect()) {
                        visitRecordDictsBean.setSelect(false);
                    } else {
                        visitRecordDictsBean.setSelect(true);
                    }
                } else {
                    visitRecordDictsBean.setSelect(false);
                }
            }
            visitReasonAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the dictionary id of the selected reason as a string, or "" when none is selected or
     * no reasons were loaded.
     */
    private String getVisitReason() {
        String vistiReasonId = "";
        if (visitReasonAdapter != null) {
            for (VisitRecordDictsBean visitRecordDictsBean : visitReasonAdapter.getData()) {
                if (visitRecordDictsBean.isSelect()) {
                    vistiReasonId = String.valueOf(visitRecordDictsBean.getVisitRecordDictId());
                }
            }
        }
        return vistiReasonId;
    }

    /**
     * Same single-choice toggle as selectReason, applied to the visit way grid.
     */
    private void selectType(int position, VisitReasonAdapter visitReasonAdapter) {
        if (visitReasonAdapter != null) {
            for (int i = 0; i < visitReasonAdapter.getData().size(); i++) {
                VisitRecordDictsBean visitRecordDictsBean = visitReasonAdapter.getData().get(i);
                if (i == position) {
                    if (visitRecordDictsBean.isSelect()) {
                        visitRecordDictsBean.setSelect(false);
                    } else {
                        visitRecordDictsBean.setSelect(true);
                    }
                } else {
                    visitRecordDictsBean.setSelect(false);
                }
            }
            visitReasonAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the selected way's dictionary id, or "" when none is selected or no ways were
     * loaded.
     */
    private String getVisitType() {
        String vistiTypeId = "";
        if (visitWayAdapter != null) {
            for (VisitRecordDictsBean visitRecordDictsBean : visitWayAdapter.getData()) {
                if (visitRecordDictsBean.isSelect()) {
                    vistiTypeId = String.valueOf(visitRecordDictsBean.getVisitRecordDictId());
                }
            }
        }
        return vistiTypeId;
    }

    @Override
    public void onFollowedCustomersClick(View view, int position, FollowedCustomersBean.DataBean bean) {
        if (selectFollowedCustomerDialog != null && selectFollowedCustomerDialog.isShowing()) {
            selectFollowedCustomerDialog.dismiss();
        }
        followedCustomerInfoId = String.valueOf(bean.getCustomerInfoId());
        llClientNameView.setVisibility(View.VISIBLE);
        tvAddVisitClientName.setText(bean.getCustomerName());

    }
}
