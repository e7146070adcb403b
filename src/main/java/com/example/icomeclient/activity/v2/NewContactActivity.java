/*
 * Screen for creating or editing one contact of a workstation: the name, job and phone come from
 * typing, from a contact picked out of the phone's address book, or from a business-card photo
 * that the presenter recognizes. On save, a newly captured card image held in cameraPath is
 * uploaded to OSS first, and its URL goes to presenter.addContact; otherwise the existing card URL
 * is sent. On success a refresh event is posted and, if the switch is on, the contact is also
 * written into the device address book before the screen closes. The fields cameraPath and manBean
 * are shared by the scan, pick and save paths, and scanning replaces manBean. Deleting goes
 * through a lazily built confirm dialog whose buttons route to onClick.
 */
package com.example.icomeclient.activity.v2;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.widget.CustomDialog;
import com.example.administrator.icome.icomenet.bean.ScanCardBean;
import com.example.administrator.icome.icomenet.util.FileUtil;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.v2.util.TextUtils;
import com.example.icomeclient.bean.RefreshBean;
import com.example.icomeclient.bean.v2.LinkManBean;
import com.example.icomeclient.contract.v2.NewMailListContract;
import com.example.icomeclient.presenter.v2.NewContractPresenter;
import com.example.ossaliyun.AliYunSendType;
import com.example.ossaliyun.AliyunOssUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.uikit.common.utils.ImageUtil;
import com.tencent.qcloud.uikit.common.utils.ScreenUtil;
import com.wildma.idcardcamera.camera.CameraActivity;
import com.wildma.idcardcamera.utils.PermissionUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * Description:新增联系人
 */
public class NewContactActivity extends BaseActivity<NewContractPresenter> implements NewMailListContract.NewMailListView, View.OnClickListener {

    @BindView(R.id.ivPicture)
    ImageView ivPicture;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etJob)
    EditText etJob;
    @BindView(R.id.ePhone)
    EditText ePhone;
    @BindView(R.id.llToolbarGroup)
    LinearLayout llToolbarGroup;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    /**
     * The view with id swh_private_chat is used here as the on/off image for "also save to phone
     * address book"; its click flips isSaveToPhoneMailList.
     */
    @BindView(R.id.swh_private_chat)
    ImageView ivSave;
    /**
     * Hidden once a card image exists, so that rlPicture with the image shows in its place (see
     * setEditedInfo).
     */
    @BindView(R.id.llScan)
    RelativeLayout scanLayout;
    @BindView(R.id.rlPicture)
    RelativeLayout rlPicture;
    @BindView(R.id.tvDelete)
    TextView tvDelete;
    /**
     * Read from the extras and passed unchanged to every presenter.addContact call.
     */
    private String workstationId;
    /**
     * Local path of a card image that has not been uploaded yet. When it is non-empty at save
     * time, upLoadImage runs instead of a direct addContact. A rescan deletes the file and clears
     * the path.
     */
    private String cameraPath;
    /**
     * From the extras. It drives the prefill, the visibility of the delete button, and the
     * add-or-update flag sent to addContact.
     */
    private boolean isEdited;
    /**
     * The contact being edited. A card scan replaces it with a new bean that keeps the old
     * contactsId. Its businessCard is sent as the card URL when no new image is pending.
     */
    private LinkManBean manBean;
    /**
     * Defaults to false, so after a successful save the screen simply finishes unless the user
     * turned the switch on.
     */
    private boolean isSaveToPhoneMailList;

    /**
     * Built once on the first delete tap and reused afterwards.
     */
    private CustomDialog deleteDialog;
    private CustomDialog.Builder builder;

    /**
     * Request codes matched in onActivityResult. The card camera result is matched separately by
     * the literal pair 17/18.
     */
    private final int REDE_CONTACT = 100;
    private final int TAKE_PHOTO = 101;
    private final int SELECT_PHOTO = 102;

    @Override
    protected void getBundleExtras(Bundle extras) {
        if (extras != null) {
            workstationId = extras.getString("workstationId");
            isEdited = extras.getBoolean("isEdited");
            manBean = (LinkManBean) extras.getSerializable("contactInfo");
        }
    }

    @Override
    protected NewContractPresenter createPresenter() {
        return new NewContractPresenter(this, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_newcontact_layout;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        UiUtils.setStatusBar(this);
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        title.setTextColor(getResources().getColor(R.color.color_333333));
        title.setText(R.string.str_new_contact);
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarRight.setText(R.string.pop_menu_save);
        tvToolbarRight.setTextColor(Color.parseColor("#FFAECCFF"));
        tvToolbarRight.setEnabled(false);

        // Watchers are attached before setEditedInfo so that the prefill's setText calls fire them
        // and enable Save when all three fields arrive filled.
        addEdtListener(ePhone);
        addEdtListener(etJob);
        addEdtListener(etName);
        if (isEdited) {
            setEditedInfo();
        }
        // Name and job are limited to 20 characters with emoji blocked; the phone field gets no
        // filter.
        setEdtFilter(etName, 20);
        setEdtFilter(etJob, 20);
    }

    void setEdtFilter(EditText editText, int length) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length), TextUtils.forbidEmojif()});
    }

    /**
     * Used both for the edit-mode prefill and after a card scan. A remote image is loaded only
     * when businessCard contains "http". A scanned local path keeps the bitmap that getCardData
     * already set, and the scan area is swapped for the picture area.
     */
    private void setEditedInfo() {
        if (manBean != null) {
            // Depends on isEdited, so a scan in add mode still leaves the delete button hidden.
            tvDelete.setVisibility(isEdited ? View.VISIBLE : View.GONE);
            if (!android.text.TextUtils.isEmpty(manBean.getBusinessCard())) {
                if (manBean.getBusinessCard().contains("http")) {
                    NewGlideUtils.loadImage(this, manBean.getBusinessCard(), ivPicture);
                }
                ivPicture.setVisibility(View.VISIBLE);
                scanLayout.setVisibility(View.GONE);
                rlPicture.setVisibility(View.VISIBLE);
            }
            etJob.setText(manBean.getJobTitle());
            ePhone.setText(manBean.getContactMobile());
            etName.setText(manBean.getContactName());
        }
    }

    @OnClick({R.id.iv_back, R.id.llScan, R.id.ivScan, R.id.swh_private_chat, R.id.tv_toolbar_right, R.id.tvDelete, R.id.ivContact})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.llScan || view.getId() == R.id.ivScan) {
            // Rescanning discards the previous capture. The file is deleted, and manBean's
            // businessCard is cleared if it pointed at that file, so a stale local path is never
            // sent as the card URL.
            if (!android.text.TextUtils.isEmpty(cameraPath)) {
                File f = new File(cameraPath);
                if (f.exists()) {
                    f.delete();
                }
                if (manBean != null && cameraPath.equals(manBean.getBusinessCard())) manBean.setBusinessCard(null);
                cameraPath = null;
            }
            getCamerePermmision();
        } else if (view.getId() == R.id.ivContact)
            selectMailListPerson();
        else if (view.getId() == R.id.swh_private_chat) {
            if (isSaveToPhoneMailList) {
                ivSave.setImageResource(R.mipmap.icon_switch_off);
            } else {
                ivSave.setImageResource(R.mipmap.icon_switch_on);
            }
            // The image is set from the old state before flipping, so it shows the new state.
            isSaveToPhoneMailList = !isSaveToPhoneMailList;
        } else if (view.getId() == R.id.tv_toolbar_right) {
            String name = String.valueOf(etName.getText());
            String job = String.valueOf(etJob.getText());
            String phone = String.valueOf(ePhone.getText());
            // The progress dialog is closed later by addContactSucess, addContactFailed or the OSS
            // ClientError callback.
            initDialog();
            // A pending local image is uploaded first, and addContact is called from the upload
            // callback with the OSS URL. Otherwise the bean's existing card (null in add mode) and
            // an empty contactsId are sent.
            if (!android.text.TextUtils.isEmpty(cameraPath)) {
                upLoadImage();
            } else {
                presenter.addContact(manBean == null ? null : manBean.getBusinessCard(), phone, name, job, manBean == null ? "" : String.valueOf(manBean.getContactsId()), isEdited, workstationId);
            }

        } else if (view.getId() == R.id.tvDelete) {
            // Without a loaded contact there is nothing to delete, so the tap is ignored.
            if (manBean != null)
                initDeleteDialog();  //删除联系人
        }

    }

    /**
     * 添加联系人到手机通讯录
     */
    private void addPhoneMailList() {
        // Runs after a successful server save. If the permission is granted, addContact writes the
        // entry and finishes. If it is denied, only a toast is shown and the screen stays open.
        if (isSaveToPhoneMailList) {
            RxPermissions mRxPermissions = new RxPermissions(this);
            mRxPermissions.request(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean)
                                addContact(etName.getText().toString().trim(), ePhone.getText().toString().trim(), etJob.getText().toString().trim());
                            else
                                ToastUtil.showToast(getApplicationContext(), "没有通讯录权限，同步至通讯录失败！");
                        }
                    });

        } else finish();
    }

    /**
     * Writes one device contact. An empty raw-contact insert yields the id, and then name, mobile
     * number and job rows are inserted into the Data table, each keyed by that id. The screen is
     * finished afterwards.
     */
    public void addContact(String name, String phoneNumber, String job) {
        ContentValues values = new ContentValues();
        //首先向RawContacts.CONTENT_URI执行一个空值插入，目的是获取系统返回的rawContactId
        Uri rawContactUri = getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, values);
        long rawContactId = ContentUris.parseId(rawContactUri);
        values.clear();

        values.put(ContactsContract.Contacts.Data.RAW_CONTACT_ID, rawContactId);
        //设置内容类型
        values.put(ContactsContract.Contacts.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        //设置联系人名字
        values.put(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, name);
        //向联系人URI添加联系人名字
        getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
        values.clear();

        values.put(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, rawContactId);
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber);
        values.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
        //向联系人电话号码URI添加电话号码
        getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
        values.clear();

        values.put(ContactsContract.CommonDataKinds.Email.RAW_CONTACT_ID, rawContactId);
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE);
        // The later MIMETYPE put wins, so this row is stored as organization data carrying the job
        // in TITLE.
        values.put(ContactsContract.CommonDataKinds.Organization.TITLE, job);
        //向联系人URI添加职位数据
        getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
        finish();
    }

    public void getCamerePermmision() {
        // If all three permissions are already held, the camera opens directly. Otherwise
        // RxPermissions asks, and its single boolean is true only when every requested permission
        // was granted.
        boolean hasPermission = PermissionUtils.checkPermissionFirst(NewContactActivity.this, 19, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
        if (hasPermission) {
            // The 17/18 branch of onActivityResult reads the captured image with
            // CameraActivity.getImagePath.
            CameraActivity.toCameraActivity(this, 1);
        } else {
            RxPermissions mRxPermissions = new RxPermissions(this);
            mRxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean)
                                CameraActivity.toCameraActivity(NewContactActivity.this, 1);
                            else {
                                // On denial any pending image path is dropped, so save does not
                                // try to upload it.
                                cameraPath = null;
                                ToastUtil.showToast(getApplicationContext(), "请手动打开摄像头权限");
                            }
                        }
                    });
        }
    }

    /**
     * Picks from the phone_v2 directory, so the returned Uri is a phone data row that carries
     * display name, number and contact id, all of which getContactInfo reads.
     */
    void selectMailListPerson() {
        if (PermissionUtils.checkPermissionFirst(this, 19, new String[]{Manifest.permission.READ_CONTACTS})) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("vnd.android.cursor.dir/phone_v2");
            startActivityForResult(intent, REDE_CONTACT);
        } else {
            RxPermissions mRxPermissions = new RxPermissions(this);
            mRxPermissions.request(Manifest.permission.READ_CONTACTS)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                Intent intent = new Intent(Intent.ACTION_PICK);
                                intent.setType("vnd.android.cursor.dir/phone_v2");
                                startActivityForResult(intent, REDE_CONTACT);
                            } else
                                ToastUtil.showToast(getApplicationContext(), "请手动打开联系人权限");
                        }
                    });
        }
    }

    /**
     * cameraPath is set before recognition so that getCardInfoSucess can store it as the bean's
     * businessCard. The bitmap is shown at once, and the file is handed to the presenter for
     * recognition.
     */
    private void getCardData(String path) {
        cameraPath = path;
        Bitmap bitmap = ImageUtil.getBitmapFormPath(path);
        ivPicture.setImageBitmap(bitmap);
        File file = new File(path);
        presenter.getCardInfo(file);
        // The progress dialog opens after the request is fired; getCardFinished closes it.
        initDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 17 && resultCode == 18) {
            String path = CameraActivity.getImagePath(data);
            getCardData(path);

        } else if (requestCode == REDE_CONTACT) {
            // A cancelled pick returns no data and is ignored.
            if (data != null && data.getData() != null) {
                getContactInfo(data.getData());
            }
        } else if (requestCode == TAKE_PHOTO && resultCode == RESULT_OK) {
            // 广播通知相册
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(cameraPath))));
            selectPicture(cameraPath);
        } else if (requestCode == SELECT_PHOTO && resultCode == RESULT_OK) {
            // Only the first selected path is used; an empty selection clears the pending image.
            ArrayList<String> paths = data.getStringArrayListExtra("select_result");
            if (paths != null && paths.size() > 0) {
                selectPicture(paths.get(0));
            } else cameraPath = null;

        }
    }

    private void selectPicture(String path) {
        // An empty path, or one for which FileUtil.isEmpty is true, clears cameraPath so nothing
        // is uploaded on save.
        if (android.text.TextUtils.isEmpty(path) || FileUtil.isEmpty(path)) {
            cameraPath = null;
        } else {
            cameraPath = path;
            ivPicture.setVisibility(View.VISIBLE);
            NewGlideUtils.loadFilletBitmap(this, path, ivPicture);
        }
    }

    @Override
    public void getCardInfoSucess(ScanCardBean scanCardBean) {
        if (scanCardBean != null) {
            List<ScanCardBean.ResultListBean> result_list = scanCardBean.getResult_list();
            if (result_list != null && result_list.size() > 0) {
                ScanCardBean.ResultListBean listBean = result_list.get(0);
                List<ScanCardBean.ResultListBean.DataBean> data = listBean.getData();
                if (data != null && data.size() > 0) {
                    int contactsId = 0;
                    if (manBean != null)
                        contactsId = manBean.getContactsId();  //取出原来的ID，因为扫描的无法获取联系人ID
                    // A fresh bean, so fields from the previous contact do not survive; only the
                    // id is copied back.
                    manBean = new LinkManBean(0);
                    manBean.setBusinessCard(cameraPath);
                    for (ScanCardBean.ResultListBean.DataBean dataBean : data) {
                        if (android.text.TextUtils.equals(dataBean.getItem(), "职位")) {
                            manBean.setJobTitle(dataBean.getValue());
                        } else if (android.text.TextUtils.equals(dataBean.getItem(), "姓名")) {
                            manBean.setContactName(dataBean.getValue());
                        } else if (android.text.TextUtils.equals(dataBean.getItem(), "手机")) {
                            manBean.setContactMobile(dataBean.getValue());
                        }
                    }
                    manBean.setContactsId(contactsId);
                    setEditedInfo();
                }
            }
        }
    }

    /**
     * Fills the inputs from a picked phone row. Spaces and hyphens are stripped from the number,
     * e.g. "138 0000-0000" becomes "13800000000". A second query finds the organization row for
     * that contact id to fill the job. Any exception is logged, and both cursors are closed in
     * finally.
     */
    void getContactInfo(Uri uri) {
        Cursor cursor = null;
        Cursor orgCur = null;
        try {
            ContentResolver cr = getContentResolver();
            cursor = cr.query(uri, null, null, null, null);
            // 判断查找结果是否存在
            if (cursor != null && cursor.moveToFirst()) {
                String name, phoneNumber, job;
                // 获得DISPLAY_NAME字段的列索引
                int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                // 取出该字段的值
                name = cursor.getString(nameFieldColumnIndex);
                etName.setText(name);
                // The cursor is moved to the end of the inserted text; the same is done for phone
                // and job.
                etName.setSelection(name.length());
                // 获得号码
                int phoneFieldColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                phoneNumber = cursor.getString(phoneFieldColumnIndex).replace(" ", "").replace("-", "");
                ePhone.setText(phoneNumber);
                ePhone.setSelection(phoneNumber.length());
                // 获得id, 用来查询该联系人的职位
                String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.CONTACT_ID));
                // 公司数据的查询条件
                String orgWhere = ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?";
                String[] orgWhereParams = new String[]{id, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE};
                orgCur = cr.query(ContactsContract.Data.CONTENT_URI, null, orgWhere, orgWhereParams, null);
                // 判断查找结果是否存在
                if (orgCur.moveToFirst()) {
                    job = orgCur.getString(orgCur.getColumnIndex(ContactsContract.CommonDataKinds.Organization.TITLE));   //工作职位
                    etJob.setText(job);
                    etJob.setSelection(job.length());
                }
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), JSON.toJSONString(e));
        } finally {
            if (orgCur != null) orgCur.close();
            if (cursor != null) cursor.close();
        }
    }

    @Override
    public void getCardFinished() {
        closeDialog();
    }

    @Override
    public void addContactSucess() {
        EventBus.getDefault().post(new RefreshBean(4));
        closeDialog();
        addPhoneMailList();
    }

    @Override
    public void addContactFailed() {
        // The dialog is closed and a failure toast shown; the screen stays open so the user can
        // retry.
        closeDialog();
        ToastUtil.showToast(getApplicationContext(), "添加联系人失败");
    }

    @Override
    public void deleteContactSucess() {
        ToastUtil.showToast(getApplicationContext(), "删除联系人成功");
        finish();

    }

    /**
     * Each watcher re-checks all three fields, not just its own, so Save is enabled only while
     * name, job and phone are all non-empty. It also adjusts margins: a field that wraps to more
     * than one line gets 15dp top, bottom and start margins, and a single-line field gets only the
     * 15dp start margin.
     */
    void addEdtListener(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (android.text.TextUtils.isEmpty(etJob.getText()) || android.text.TextUtils.isEmpty(ePhone.getText()) || android.text.TextUtils.isEmpty(etName.getText())) {
                    tvToolbarRight.setTextColor(Color.parseColor("#FFAECCFF"));
                    tvToolbarRight.setEnabled(false);
                } else {
                    tvToolbarRight.setTextColor(getResources().getColor(R.color.color_3480FF));
                    tvToolbarRight.setEnabled(true);
                }
                int lineNum = editText.getLineCount();
                int padding = ScreenUtils.dp2px(NewContactActivity.this, 15);
                if (lineNum > 1) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) editText.getLayoutParams();
                    layoutParams.setMargins(padding, padding, 0, padding);
                    editText.setLayoutParams(layoutParams);
                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) editText.getLayoutParams();
                    layoutParams.setMargins(padding, 0, 0, 0);
                    editText.setLayoutParams(layoutParams);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSure) {  //确认删除
            closeDeleteDialog();
            // manBean is non-null here because the dialog is only opened when a contact is loaded.
            presenter.deleteContact(String.valueOf(manBean.getContactsId()));
        } else if (v.getId() == R.id.tvCancle) {   //取消
            closeDeleteDialog();
        }
    }

    private void closeDeleteDialog() {
        if (deleteDialog != null) deleteDialog.dismiss();
    }

    /**
     * Uploads cameraPath to OSS. On success the field text is read at callback time, so edits made
     * during the upload are included. On error the dialog closes with no message and the image
     * stays pending for another try.
     */
    private void upLoadImage() {
        AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, cameraPath, new AliyunOssUtils.AliYunSend() {
            @Override
            public void sendData(String pathOssUrl) {
                presenter.addContact(pathOssUrl, String.valueOf(ePhone.getText()), String.valueOf(etName.getText()), String.valueOf(etJob.getText()), manBean == null ? "" : String.valueOf(manBean.getContactsId()), isEdited, workstationId);

            }

            @Override
            public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                closeDialog();
            }
        }, AliYunSendType.NEW_CLIENT, AliyunOssUtils.IMAGE);
    }


    /**
     * The dialog is built only on the first call, at three quarters of the screen width (e.g. 1080
     * px gives 810 px), and its message is set once. Later calls only show it again.
     */
    private void initDeleteDialog() {
        if (deleteDialog == null) {
            builder = new CustomDialog.Builder(this);
            deleteDialog = builder.cancelTouchout(true)
                    .view(R.layout.item_clear_history)
                    .style(R.style.dialog_soft_input)
                    .addViewOnclick(R.id.tvSure, this)
                    .addViewOnclick(R.id.tvCancle, this)
                    .widthpx(ScreenUtil.getScreenWidth(this) * 3 / 4).build();
            TextView tvMsg = (TextView) builder.findViewById(R.id.tvMsg);
            tvMsg.setText("确认删除该联系人?");
        }
        deleteDialog.show();
    }
}
