/*
 * Builds and sends a comment on an evaluation record, where the text must @-mention at least one
 * person and up to MAX_FILENUM attachments can come from the gallery, the camera or a network
 * disk. People picked on other screens, camera shots and disk files arrive as EventBus events,
 * while gallery picks arrive through onActivityResult. Local images are compressed before they are
 * added to the adapter. On send, sendImg uploads each local file to OSS and passes disk files
 * straight through, collecting both into fileList. Once every adapter item has been counted it
 * calls publishComment, which hands the text, mention ids and fileList to the presenter, whose
 * callbacks then close the screen or show an error.
 */
package com.example.valuechainchairmanedition.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.base.util.ToastUtil;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.android.common.Router;
import com.dmcbig.mediapicker.entity.Media;
import com.example.administrator.icome.icomecommon.bean.BaseWebBean;
import com.example.administrator.icome.icomecommon.bean.CameraPathBean;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomecommon.utils.CompressImageUtils;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.GetLuBanFile;
import com.example.administrator.icome.icomecommon.utils.KeyBoardUtils;
import com.example.administrator.icome.icomecommon.utils.MyPermissUtils;
import com.example.administrator.icome.icomecommon.utils.OpenSkyDriveUtils;
import com.example.administrator.icome.icomecommon.utils.SelectImageVideoUtils;
import com.example.administrator.icome.icomecommon.widget.AtEdittext;
import com.example.administrator.icome.icomecommon.widget.CustomDialog;
import com.example.administrator.icome.icomecommon.widget.LDSpan;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.bean.PersonBean;
import com.example.administrator.icome.icomeutils.utils.constants.ValueChainCommentConstant;
import com.example.ossaliyun.AliyunOssUtils;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.adapter.PublishCommentAdapter;
import com.example.valuechainchairmanedition.bean.PublishCommentAdapterBean;
import com.example.valuechainchairmanedition.contract.PublishCommentContract;
import com.example.valuechainchairmanedition.presenter.PublishCommentPresenter;
import com.example.valuechainchairmanedition.widget.ValueChainAttentionSuccessDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class PublishCommentsActivity extends BaseActivity<PublishCommentPresenter>
        implements PublishCommentContract.PublishCommentView,
        PublishCommentAdapter.OnFileDeleteListener, View.OnClickListener {

    @BindView(R.id.tv_cancle)
    TextView tvCancel;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.atEdittext)
    AtEdittext atEditext;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    private PublishCommentAdapter adapter;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    CustomDialog customDialog;
    /**
     * Rebuilt on every send: it holds the local items once uploaded, plus the disk items as they
     * are, and is the list given to the presenter.
     */
    public List<PublishCommentAdapterBean> fileList = new ArrayList<>();
    /**
     * Upper bound on attachments, checked against the adapter before picking, after compression
     * and when adding disk files.
     */
    public static final int MAX_FILENUM = 9;
    /**
     * Counts the attachments finished during the current send, and publishing starts once it
     * reaches the adapter's item count.
     */
    private int index = 0;
    /**
     * People to pre-mention, turned from PersonBean into MailEmployeeListBean so the edit text can
     * insert them. It stays null when none were given.
     */
    private List<MailEmployeeListBean> personList;
    private int evaRecordId;
    private boolean isFrolmRn;


    @Override
    protected void getBundleExtras(Bundle extras) {
        // getBoolean returns false when the key is absent, so the showCommentBar flag is only
        // raised when the caller set it.
        isFrolmRn = extras.getBoolean("PublishComment");
    }

    /**
     * Reads the record id and the preselected people from static fields of
     * ValueChainCommentConstant rather than from the intent. If anything throws, such as a
     * non-numeric evaRecordId, the rest is skipped: evaRecordId stays 0 and personList stays null.
     */
    public void getIntentData() {
        try {
            // Runs first so the mention-delete key handling is installed even if parsing below
            // fails.
            addListener();
            evaRecordId = Integer.parseInt(ValueChainCommentConstant.evaRecordId);
            List<PersonBean> personBeans = ValueChainCommentConstant.personList;
            if (personBeans != null && personBeans.size() > 0) {
                personList = new ArrayList<>();
                for (PersonBean pBean : personBeans) {
                    MailEmployeeListBean mailEmployeeListBean = new MailEmployeeListBean();
                    mailEmployeeListBean.seteName(pBean.getName());
                    mailEmployeeListBean.seteId(pBean.getEid());
                    personList.add(mailEmployeeListBean);
                }
            }
        } catch (Exception e) {
        }

    }

    @Override
    protected PublishCommentPresenter createPresenter() {
        return new PublishCommentPresenter(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the soft keyboard 100 ms after each resume, posted through the edit text's
        // handler.
        atEditext.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyBoardUtils.showKeyboard(PublishCommentsActivity.this, true);
            }
        }, 100);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_publish_comment_layout;
    }

    /**
     * Order matters: EventBus registers first so result events can be received, getIntentData must
     * fill personList before addContact inserts those mentions, and the adapter only exists once
     * initRecycleView has run.
     */
    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        EventBusUtils.register(this);
        getIntentData();
        addContact(personList);
        initRecycleView();
    }

    public void initRecycleView() {
        // Attachments are shown three per row, and the activity receives the adapter's delete
        // callbacks.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recycle.setLayoutManager(layoutManager);
        adapter = new PublishCommentAdapter(this);
        adapter.setListener(this);
        recycle.setAdapter(adapter);
    }

    @OnClick({R.id.tv_cancle, R.id.tv_toolbar_right,
            R.id.image_camera, R.id.image_picture, R.id.image_file,
            R.id.image_rollcall})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_cancle) {
            finish();
            if (isFrolmRn) {
                //是从RN跳转过来的，就需要告诉它该显示commentBar
                ValueChainCommentConstant.showCommentBar = true;
            }
        } else if (view.getId() == R.id.tv_toolbar_right) {
            // The toolbar's right button is the send action.
            sendImg();
        } else if (view.getId() == R.id.image_rollcall) {
            selectPerson();
        } else if (view.getId() == R.id.image_picture) {
            selectPicture();
        } else if (view.getId() == R.id.image_camera) {
            takePicture();
        } else if (view.getId() == R.id.image_file) {
            openNetwordDisk();
        }
    }


    /**
     * Opens the mail-list screen by route name. The chosen people come back as a
     * MailListResultBean event handled by newAtCallback, not as an activity result.
     */
    public void selectPerson() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSingle_mail_selection", false);
        bundle.putBoolean("mail_is_single_return_person", true);
        bundle.putBoolean("isMailSelection", true);
        Router.getInstance().startActivity(this, bundle, "MailListHomeActivity");
    }

    public void selectPicture() {
        if (MyPermissUtils.requestStorage(this)) {
            if (canSelect()) {
                // Asks the picker for only the free slots: with 4 items attached it allows 9 - 4 =
                // 5 more.
                SelectImageVideoUtils.openImageVideo(this, 1, MAX_FILENUM - adapter.getItemCount());
            }
        }
    }

    public void takePicture() {
        // The camera result comes back as a CameraPathBean event, handled in getCameraPath.
        if (MyPermissUtils.requestVideo(this)) {
            if (canSelect()) {
                Bundle bundle = new Bundle();
                /*判断是否是摄像模式  true是 false否*/
                bundle.putBoolean("isVideo", true);
                Router.getInstance().startActivity(this, bundle, "MyCamera");
            }
        }
    }

    /**
     * Shows the limit toast and refuses when the adapter list already holds MAX_FILENUM or more
     * items. A null list counts as room to add.
     */
    public boolean canSelect() {
        if (adapter.getList() != null && adapter.getList().size() >= MAX_FILENUM) {
            ToastUtil.showToast(getString(R.string.str_value_chain_maxadd));
            return false;
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newAtCallback(MailListResultBean mailListResultBean) {
        List<MailEmployeeListBean> mailEmployeeListBeans = mailListResultBean.getMailEmployeeListBeans();
        addContact(mailEmployeeListBeans);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViewsAndEvents so no events reach the finished
        // activity.
        EventBusUtils.unregister(this);
    }

    /**
     * Null or empty lists are ignored. Otherwise every employee is passed to handleResult in list
     * order.
     */
    public void addContact(List<MailEmployeeListBean> mailEmployeeListBeans) {
        if (mailEmployeeListBeans != null && mailEmployeeListBeans.size() > 0) {
            for (MailEmployeeListBean listBean : mailEmployeeListBeans) {
                atEditext.handleResult(listBean);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles results carrying this exact result code and a non-null intent, and reads
        // the picked media from the "select_result" extra.
        if (null != data && resultCode == 19901026) {
            ArrayList<Media> mediaList = data.getParcelableArrayListExtra("select_result");
            if (mediaList != null && mediaList.size() > 0) {
                if (adapter.getItemCount() >= MAX_FILENUM) {
                    ToastUtil.showToast(getString(R.string.str_value_chain_maxadd));
                } else {
                    ArrayList<String> pathList = new ArrayList<>();
                    for (Media bean : mediaList) {
                        // Media whose mediaType is 3 are left out, so only the remaining paths are
                        // compressed and attached.
                        if (bean.mediaType != 3) {
                            pathList.add(bean.path);
                        }
                    }
                    // The count checked above is taken before compression, so a pick larger than
                    // the free slots is trimmed per file inside setMyImageList.
                    setMyImageList(pathList);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(CameraPathBean cameraPathBean) {
        ArrayList<String> list = new ArrayList<>();
        list.add(cameraPathBean.getPathString());
        setMyImageList(list);
    }

    /**
     * CompressImageUtils compresses the paths and calls getImageFile once per result file. Each
     * file is added only while the adapter is below MAX_FILENUM, so extra files are dropped
     * without a toast. fileSource is not set here, and sendImg uploads items whose source is 0.
     */
    private void setMyImageList(ArrayList list) {
        CompressImageUtils.getLuBan(this, list, new GetLuBanFile() {
            @Override
            public void getImageFile(File file) {
                if (adapter.getItemCount() < MAX_FILENUM) {
                    PublishCommentAdapterBean adapterBean = new PublishCommentAdapterBean();
                    adapterBean.setPath(file.getPath());
                    adapterBean.setFileName(file.getName());
                    adapter.addData(adapterBean);
                }
            }
        });
    }

    private void openNetwordDisk() {
        if (canSelect()) {
            String gId = ShareDataUtil.getUserId(this);
            OpenSkyDriveUtils.getInstance().openNetwordDisk(this, gId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNetworkDisk(BaseWebBean baseWebBean) {
        if (baseWebBean != null) {
            List<BaseWebBean.FileList> list = baseWebBean.getParam().getList();
            // Caps disk files to the free slots: with 7 attached and 4 chosen, 11 > 9, so only the
            // first 2 are added and the limit toast is shown.
            int listSize = adapter.getList().size();
            if (list.size() + listSize <= MAX_FILENUM) {
                getFile(list, list.size());
            } else {
                getFile(list, MAX_FILENUM - listSize);
                ToastUtil.showToast(getString(R.string.str_value_chain_maxadd));
            }
        }
    }

    private void getFile(List<BaseWebBean.FileList> list, int size) {
        for (int i = 0; i < size; i++) {
            BaseWebBean.FileList fileList = list.get(i);
            String fileType = fileList.getFileType();
            PublishCommentAdapterBean adapterBean = new PublishCommentAdapterBean();
            adapterBean.setFileType(fileType);
            adapterBean.setFileUrl(fileList.getDownloadUrl());
            // Source 1 marks disk files, so sendImg adds them to fileList as they are instead of
            // uploading them.
            adapterBean.setFileSource(1);
            adapterBean.setPanFileCode(fileList.getCode());
            // Builds the display name from name and type, so "report" with type "pdf" becomes
            // "report.pdf".
            adapterBean.setFileName(fileList.getFileName() + "." + fileList.getFileType());
            adapter.addData(adapterBean);
        }
    }


    @Override
    public void publishCommentSucess(BaseResponseBean responseBean) {
        // The stored flag decides whether to show the one-time success dialog. After it is
        // confirmed, later sends only show a toast.
        boolean dialogConfirmed = SharedPreferencesUtils.getBooleanShareData(this, "PUBLISH_COMMENT_DIALOG");
        if (!dialogConfirmed) {
            ValueChainAttentionSuccessDialog valueChainAttentionSuccessDialog = new ValueChainAttentionSuccessDialog(this, getString(R.string.str_value_chain_send_sucess),
                    getString(R.string.str_value_chain_send_sucess_msg));
            valueChainAttentionSuccessDialog.setAttentionClick(new ValueChainAttentionSuccessDialog.IAttentionClick() {
                @Override
                public void affirm() {
                    // Saves the flag so the dialog is shown only until it is first confirmed.
                    SharedPreferencesUtils.putBooleanShareData(PublishCommentsActivity.this, "PUBLISH_COMMENT_DIALOG", true);
                    finish();

                }
            });
            // Dismissing the dialog any other way also closes the screen, but without saving the
            // flag, so the dialog appears again next time.
            valueChainAttentionSuccessDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
            valueChainAttentionSuccessDialog.show();
        } else {
            ToastUtil.showToast("发送成功");
            finish();
        }
        // Runs on both branches, right after the dialog is shown or the activity finishes.
        if (isFrolmRn) {
            //是从RN跳转过来的，就需要告诉它该显示commentBar
            ValueChainCommentConstant.showCommentBar = true;
        }
    }

    @Override
    public void publishCommentFailed() {
        ToastUtil.showToast("评论失败");
    }

    @Override
    public void onFileDelete() {

    }


    /**
     * Attachments go out in adapter order, but OSS callbacks can complete in any order, so
     * fileList may not match the adapter's order. Publishing happens inside whichever callback
     * brings index up to the adapter's item count. If an upload fails, index never reaches that
     * count and nothing is published for this send. With no attachments it publishes at once.
     */
    public void sendImg() {
        List<PublishCommentAdapterBean> adapterList = adapter.getList();
        // Resetting here lets a retry after a failed upload start counting from zero with an empty
        // fileList.
        index = 0;
        fileList.clear();
        if (adapterList != null && adapterList.size() > 0) {
            for (PublishCommentAdapterBean adapterBean : adapterList) {
                int fileSource = adapterBean.getFileSource();
                if (fileSource == 0) {
                    AliyunOssUtils.sendImage(CommonApplication.CommonOss, adapterBean.getPath(),
                            new AliyunOssUtils.AliYunSend() {
                                @Override
                                public void sendData(String pathOssUrl) {
                                    index++;
                                    PublishCommentAdapterBean commentAdapterBean = new PublishCommentAdapterBean();
                                    // The OSS URL replaces the local path, and only the name and
                                    // URL are sent for uploaded files.
                                    commentAdapterBean.setFileName(adapterBean.getFileName());
                                    commentAdapterBean.setFileUrl(pathOssUrl);
                                    fileList.add(commentAdapterBean);
                                    if (index >= adapter.getItemCount()) {
                                        publishComment();
                                        index = 0;
                                    }
                                }

                                @Override
                                public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                    // Enables tvSend and shows an upload-failed toast. This send
                                    // stops here because index can no longer reach the total.
                                    tvSend.setEnabled(true);
                                    ToastUtil.showToast("上传失败");
                                }
                            });
                } else {
                    index++;
                    fileList.add(adapterBean);
                    if (index >= adapter.getItemCount()) {
                        publishComment();
                    }
                }
            }
        } else {
            publishComment();
        }
    }


    /**
     * Validation order: with no mentioned ids it opens the select-person dialog and returns. Empty
     * text only shows a toast. Otherwise it publishes with the current user id parsed as an int,
     * evaRecordId, the text, the ids and fileList.
     */
    public void publishComment() {
        String content = String.valueOf(atEditext.getText());
        List<Integer> ids = atEditext.getServiceId();
        if (ids == null || ids.size() == 0) {
            createCommentDialog();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(getString(R.string.str_value_chain_publish_toast));
        } else if (!TextUtils.isEmpty(atEditext.getText()) || (adapter.getItemCount() != 0)) {
            presenter.publishComment(
                    Integer.parseInt(ShareDataUtil.getUserId(this)),
                    evaRecordId, content, ids, fileList
            );

        }
    }

    public void addListener() {
        atEditext.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean handled = false;
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    int selectionPosition = atEditext.getSelectionStart();
                    String text = atEditext.getText().toString();
                    LDSpan[] spans = atEditext.getText()
                            .getSpans(0, atEditext.getText().length(), LDSpan.class);
                    for (LDSpan s : spans) {
                        MailEmployeeListBean p = s.getPerson();
                        if (p.getEndIndex() == selectionPosition) {
                            String s1 = text.substring(0, p.getStartIndex());
                            String s2 = text.substring(p.getEndIndex());
                            atEditext.setText(s1 + s2);
                            return true;
                        }
                    }
                }
                return handled;
            }
        });
    }


    /**
     * Builds the dialog once and reuses it. Both its delete icon and its select-person button
     * report to this activity's onClick.
     */
    public void createCommentDialog() {
        if (customDialog == null) {
            customDialog = new CustomDialog.Builder(this)
                    .view(R.layout.dialog_comment_layout)
                    .addViewOnclick(R.id.ivDelete, this)
                    .addViewOnclick(R.id.tvSelectPerson, this)
                    .build();
        }
        customDialog.show();
    }

    /**
     * Only the dialog's views use this listener. Select-person opens the picker, and any click
     * then dismisses the dialog.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSelectPerson) {
            selectPerson();
        }
        if (customDialog != null) {
            customDialog.dismiss();
        }
    }
}
