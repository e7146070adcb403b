/*
 * Runs a comment input dialog for one note. It shows the dialog, restores draft text and @-mention
 * spans from a cache, and keeps up to three attachments (compressed photos, camera shots or
 * network-disk files) in the list owned by photoListAdapter. Pickers and contact selectors are
 * started from here, and the hosting screen passes their results back through the public
 * ...Callback methods. Sending uploads each local image through OSS one at a time, in list order,
 * then hands the adapter's list to OnSendClickListener. setNoteId supplies noteId and mCategoryId,
 * which key the draft cache and decide which @-selection results are accepted.
 */
package com.example.workbench.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.android.common.Router;
import com.dmcbig.mediapicker.PickerActivity;
import com.dmcbig.mediapicker.entity.Media;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.bean.BaseWebBean;
import com.example.administrator.icome.icomecommon.bean.CameraPathBean;
import com.example.administrator.icome.icomecommon.bean.ImageDeleteBean;
import com.example.administrator.icome.icomecommon.bean.MessageAtBean;
import com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean;
import com.example.administrator.icome.icomecommon.constants.AddressListSelectType;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeOrgBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomecommon.utils.CompressImageUtils;
import com.example.administrator.icome.icomecommon.utils.EdittextCacheUtils;
import com.example.administrator.icome.icomecommon.utils.GetLuBanFile;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomecommon.utils.MyPermissUtils;
import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.icomecommon.utils.OpenSkyDriveUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.CommMsgEditText;
import com.example.administrator.icome.icomecommon.widget.CommonCommentDialog;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.response.DeletePhotoListClickListener;
import com.example.administrator.icome.icomenet.response.IOnPhotoListClickListener;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.bean.CacheValueBean;
import com.example.ossaliyun.AliyunOssUtils;
import com.example.workbench.adapter.WorkBeackPutasignAdapter;
import com.example.workbench.bean.NoteReplyRequestBean;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.constant.AddressConst;
import com.example.workbench.fragment.WorkbenchFragment;
import com.example.workbench.fragment.WorkbenchValueChainFragment;
import com.example.workbench.inter.NoteListFunction;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Desc   评论弹窗相关
 */

public class CommentDialogUtil implements IOnPhotoListClickListener, DeletePhotoListClickListener {
    /**
     * Length cap passed to the edit text each time an @ span is appended in atSbCallback and
     * newAtSbCallback.
     */
    public static final int MAXLENTH = 1000;
    /**
     * Delay before touching the edit text after showCommentDialog. The fragment is added by an
     * asynchronous transaction, so its views may not exist yet when the call returns.
     */
    public static final int SHOW_INPUT_DELAY_MILLIS = 300;
    /**
     * Added to mCategoryId to form the start type that atSbCallback accepts. For example, category
     * 4 gives 10004, and events with any other start type are ignored.
     */
    private static int FRAGMENT_INDEX = 10000;
    /**
     * 历史消息类型
     */
    private static int HISTORY_TYPE = 4;
    private static int SEARCH_TYPE = 100;
    private final int FILE = 0;
    private Activity activity;
    private CommonCommentDialog commentDialog;
    private FragmentManager manager;
    /**
     * -1 means no note is bound, so draft restore in showCommentDialog and draft saving in
     * onDismiss are both skipped. onDismiss sets it back to -1 after saving.
     */
    private int noteId = -1;
    /**
     * Backing list of photoListAdapter. Attachments are always read and changed through
     * photoListAdapter.getData(), and the adding paths stop at three entries.
     */
    private ArrayList<UploadPhotoBean> mImageList = new ArrayList<>();
    private WorkBeackPutasignAdapter photoListAdapter;
    private ArrayList<String> pathList = new ArrayList<>();//选择的图片路径
    private ArrayList<Integer> involvedUserList = new ArrayList<>();
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Position in the attachment list of the item putImage is handling. send resets it to 0 before
     * each chain.
     */
    private int index;
    private int mCategoryId;
    private NoteListFunction noteListFunction;
    private WorkbenchNoteListBean.NotesExtListBean mBean;
    private OnSendClickListener onSendClickListener;
    /**
     * Set by openNetwordDisk and cleared at the end of getFile. openDiskCallback ignores results
     * that arrive while it is false.
     */
    private boolean isThis=false;//网盘选择是否由本弹窗发起


    /**
     * Chooses atsb instead of newAtSb when the @ button is tapped.
     */
    private boolean isValueChain=false;

    /**
     * Builds the dialog fragment without showing it. Registers this object as the adapter's click
     * and delete listener and wires the dialog callbacks. noteListFunction decides which fragment,
     * if any, starts the image picker.
     */
    public CommentDialogUtil(Activity activity, String hint, FragmentManager manager, NoteListFunction noteListFunction) {
        this.activity = activity;
        this.manager = manager;
        this.noteListFunction = noteListFunction;
        commentDialog = CommonCommentDialog.newInstance(hint);
        photoListAdapter = new WorkBeackPutasignAdapter(activity,mImageList);
        photoListAdapter.setOnPhotoListClickListener(this);
        photoListAdapter.setOnDeletePhotoListClickListener(this);
        setListener();
    }


    /**
     * Leaves noteListFunction null, so pickImgs always starts the picker from the activity in
     * instances built this way.
     */
    public CommentDialogUtil(Activity activity, String hint, FragmentManager manager,boolean isValueChain) {
        this.activity = activity;
        this.manager = manager;
        this.isValueChain=isValueChain;
        commentDialog = CommonCommentDialog.newInstance(hint);
        photoListAdapter = new WorkBeackPutasignAdapter(activity,mImageList);
        photoListAdapter.setOnPhotoListClickListener(this);
        photoListAdapter.setOnDeletePhotoListClickListener(this);
        setListener();
    }
    /**
     * 设置计划noteId
     *
     * @param bean
     */
    public void setNoteId(WorkbenchNoteListBean.NotesExtListBean bean) {
        // A null bean clears mBean but keeps the previous noteId and mCategoryId. With mBean null,
        // all statistics events in the click handlers are skipped.
        if (bean != null) {
            this.noteId = bean.getNoteId();
            this.mCategoryId = bean.getCategoryId();
        }
        this.mBean = bean;
    }

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        this.onSendClickListener = onSendClickListener;
    }

    /**
     * 获取弹窗对象
     *
     * @return
     */
    public CommonCommentDialog getCommentDialog() {
        return commentDialog;
    }

    /**
     * 显示弹窗
     */
    public void showCommentDialog() {
        // If the fragment already has a dialog, it is only shown again and the draft is not
        // reloaded. Restoring happens only on the first add, when getDialog() is still null.
        if(commentDialog.getDialog()!=null){
            if(!commentDialog.getDialog().isShowing()){
                commentDialog.getDialog().show();
            }
        }else{
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(commentDialog, this.getClass().getSimpleName());
            // Allows the add to go ahead even after the host's state has been saved, instead of
            // throwing.
            transaction.commitAllowingStateLoss();
            if (noteId != -1) {
                // Restores a draft only when a note is bound and a cached entry with non-null
                // content exists for its id.
                final CacheValueBean cache = EdittextCacheUtils.getInstance().getCache(noteId + "");
                if (cache != null && cache.getContent() != null) {
                    // Waits SHOW_INPUT_DELAY_MILLIS so the fragment's edit view exists before text
                    // is set into it.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            String selectPersonCache = EdittextCacheUtils.getInstance().getSelectPersonCache(noteId + "");
                            if (!TextUtils.isEmpty(selectPersonCache)) {
                                // The mention cache is JSON holding span records. Each record's
                                // start and end offsets point into the cached text, so they are
                                // applied to a SpannableString of that same text before it is set.
                                MessageAtBean bean = JsonUils.parseStringToGson(selectPersonCache, MessageAtBean.class);
                                SpannableString sps = new SpannableString(cache.getContent());
                                for (CommMsgEditText.MyTextSpan myTextSpan : bean.list) {
                                    // Records whose select type is not a user type go through
                                    // makeSpanNew. User types are rebuilt with
                                    // makeSpan4NewAddressBook, keyed as userId + "." + showText,
                                    // together with their employee list.
                                    if (!AddressListSelectType.isUser(myTextSpan.getSelectType()))
                                        commentDialog.getCommonEdit().makeSpanNew(sps, myTextSpan.getUserId(), myTextSpan.getShowText(), myTextSpan.getStart(), myTextSpan.getEnd());
                                    else {//新通讯录
                                        commentDialog.getCommonEdit().makeSpan4NewAddressBook(sps, new CommMsgEditText.UnSpanText(myTextSpan.getStart(), myTextSpan.getEnd(), myTextSpan.getShowText(), myTextSpan.getSelectType()),
                                                myTextSpan.getUserId() + "." + myTextSpan.getShowText(), myTextSpan.getEmployeeListBeans());
                                    }
                                }
                                commentDialog.getCommonEdit().setText(sps);
                                // Puts the cursor after the restored text so typing continues at
                                // the end.
                                commentDialog.getCommonEdit().setSelection(sps.length());
                            } else {
                                commentDialog.getCommonEdit().setText(cache.getContent());
                                commentDialog.getCommonEdit().setSelection(cache.getContent().length());
                            }
                        }
                    }, SHOW_INPUT_DELAY_MILLIS);
                }
            }
        }


    }

    private void setListener() {
        //控制发送按钮颜色
        commentDialog.setOnContentEmptyListener(new CommonCommentDialog.OnContentEmptyListener() {
            @Override
            public void onContentEmpty() {
                if (photoListAdapter != null&&photoListAdapter.getData().size()>0) {
                    commentDialog.getTvSend().setEnabled(true);
                    commentDialog.getTvSend().setTextColor(Color.parseColor("#3480ff"));
                } else {
                    commentDialog.getTvSend().setEnabled(false);
                    commentDialog.getTvSend().setTextColor(Color.parseColor("#813480ff"));
                }
            }
        });
        // Each handler logs a statistics event first, but only when mBean is set. Logging
        // exceptions are caught and printed so the action that follows still runs.
        commentDialog.setCommentClickDialogListener(new CommonCommentDialog.CommentClickDialogListener() {
            @Override
            public void onClickIvAite() {
                if (mBean != null) {
                    if (AddressConst.SEARCH_TYPE) {

                    } else {
                        //主页@
                        try {
                            BaseStatistics baseStatistics = new BaseStatistics();
                            baseStatistics.setLabel_name("@");
                            baseStatistics.setLabel_index("0");
                            baseStatistics.setLabel_type(mBean.getShortName());
                            StatisticsUtils.onEvent(activity, "060023", baseStatistics);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Value-chain dialogs open the contact picker with a different MAIL_ACTION than
                // the workbench one.
                if (isValueChain){
                    atsb();
                }else{
                    newAtSb();
                }
            }

            @Override
            public void onClickIvBiaoqing() {
            }

            @Override
            public void onClickIvSelectImage() {
                if (mBean != null) {
                    if (AddressConst.SEARCH_TYPE) {

                    } else {
                        try {
                            BaseStatistics baseStatistics = new BaseStatistics();
                            baseStatistics.setLabel_name("相册");
                            baseStatistics.setLabel_index("1");
                            baseStatistics.setLabel_type(mBean.getShortName());
                            StatisticsUtils.onEvent(activity, "060023", baseStatistics);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The three-attachment limit and the storage permission check are handled inside
                // pickImgs.
                pickImgs();
            }

            @Override
            public void onClickIvXiangji() {
                if (mBean != null) {

                    if (AddressConst.SEARCH_TYPE) {
                        StatisticsUtils.onEvent(activity, "066021", null);
                    } else {
                        try {
                            BaseStatistics baseStatistics = new BaseStatistics();
                            baseStatistics.setLabel_name("拍照");
                            baseStatistics.setLabel_index("2");
                            baseStatistics.setLabel_type(mBean.getShortName());
                            StatisticsUtils.onEvent(activity, "060023", baseStatistics);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                takePic();
            }

            @Override
            public void onClickTvSend() {
                if (mBean != null) {
                    // Notes in the history category log their own event and skip the search and
                    // label checks below.
                    if (mCategoryId == HISTORY_TYPE) {
                        StatisticsUtils.onEvent(activity, "060064", null);
                    } else {
                        if (AddressConst.SEARCH_TYPE) {
                            StatisticsUtils.onEvent(activity, "066022", null);
                        } else {
                            try {
                                BaseStatistics baseStatistics = new BaseStatistics();
                                baseStatistics.setLabel_type(mBean.getShortName());
                                StatisticsUtils.onEvent(activity, "060026", baseStatistics);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // Runs whether or not a statistics event was logged.
                send();
            }

            @Override
            public void onClickFile() { //文件打开
                if (mBean != null) {
                    if (AddressConst.SEARCH_TYPE) {
                        StatisticsUtils.onEvent(activity, "066023", null);
                    }else{
                     try {
                            BaseStatistics baseStatistics = new BaseStatistics();
                            baseStatistics.setLabel_name("附件");
                            baseStatistics.setLabel_index("3");
                            baseStatistics.setLabel_type(mBean.getShortName());
                            StatisticsUtils.onEvent(activity, "060023", baseStatistics);
                     } catch (Exception e1) {
                         e1.printStackTrace();
                     }
                    }
                }
                openNetwordDisk();
            }

            @Override
            public void onDismiss() {
                // Saves the plain text and the mention span data under the note id, then unbinds
                // the note. A later showCommentDialog will not restore until setNoteId is called
                // again.
                if (noteId != -1) {
                    CacheValueBean cacheValueBean = new CacheValueBean();
                    cacheValueBean.setContent(commentDialog.getCommonEdit().getText().toString());
                    EdittextCacheUtils.getInstance().addCache(noteId + "", cacheValueBean);
                    EdittextCacheUtils.getInstance().initAndSaveAtSbCache(noteId + "", commentDialog.getCommonEdit().getText());
                    noteId = -1;
                }
            }
        });
    }

    /**
     * 文件
     */
    public void openNetwordDisk() {
        // Attachments of every kind share the limit of three, so a full list blocks disk selection
        // as well.
        if(photoListAdapter.getData().size()>=3){
            ToastUtil.showToast(activity.getApplicationContext(),"最多添加3个");
        }else{
            isThis=true;//标记为本弹窗发起的选择
            String gId = ShareDataUtil.getUserId(activity);
            OpenSkyDriveUtils.getInstance();
            OpenSkyDriveUtils.openNetwordDisk(activity, gId);
        }
    }

    /**
     * 文件返回回调
     *
     * @param view
     * @param baseWebBean
     */
    public void openDiskCallback(View view, BaseWebBean baseWebBean) {
        if (baseWebBean != null) {
            if (isThis){//判断为本弹窗发起的文件选择
                if (commentDialog!=null)
                commentDialog.getWorkbenRvImg().setAdapter(photoListAdapter);
                // Files are added only up to the free slots. For example, with 1 attached and 4
                // chosen, 1 + 4 = 5 is over 3, so only the first 3 - 1 = 2 are added and a toast
                // is shown.
                List<BaseWebBean.FileList> list = baseWebBean.getParam().getList();
                 int listsize = photoListAdapter.getData().size();
                if (list.size()+listsize<=3){
                    getFile(view,list,list.size());
                }else{
                    getFile(view,list,3-listsize);
                    ToastUtil.showToast(activity.getApplicationContext(),"最多添加3个");
                }
            }


        }


    }

    private void getFile(View view, List<BaseWebBean.FileList> list, int size) {
        // Takes the first size entries in order. Every disk entry gets a fileType, including
        // images, and that non-null fileType is what makes putImage skip uploading it.
        for (int i=0;i<size;i++){
            String fileType = list.get(i).getFileType();
            UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
            // Only entries whose type is not one of these exact lowercase image types get
            // fileClass, fileSource "1" and the disk code. onPhotoListClick opens such entries as
            // files rather than as images.
            if (!fileType.equals("jpeg")&&!fileType.equals("png")&&!fileType.equals("jpg")&&!fileType.equals("bmp")&&!fileType.equals("gif")){
                uploadPhotoBean.setFileClass(NewFileUtil.getFileType(fileType));
                uploadPhotoBean.setFileSource("1");
                uploadPhotoBean.setPanFileCode(list.get(i).getCode());
            }
            uploadPhotoBean.setFileType(fileType);
            uploadPhotoBean.setFileName(list.get(i).getFileName());
            uploadPhotoBean.setPath(list.get(i).getDownloadUrl());
            photoListAdapter.getData().add(uploadPhotoBean);
            photoListAdapter.notifyDataSetChanged();
        }
        // Enables send because at least one attachment now exists, then clears isThis so later
        // disk results are ignored until openNetwordDisk runs again.
        setSendEnd();
        isThis=false;
        // Reopens the keyboard after the disk screen returns, using the same 300 ms wait as
        // SHOW_INPUT_DELAY_MILLIS.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                showInputMethod(commentDialog.getCommonEdit());
            }
        }, 300);
    }


    /**
     * 价值链的@
     */
    public void atsb() {
        // Opens the mail-list screen for multi-select @ picking. It differs from newAtSb only in
        // the MAIL_ACTION value.
        Bundle bundle = new Bundle();
        bundle.putString("MAIL_ACTION", "ValueChainWebViewActivity");
        bundle.putBoolean("isSingle_mail_selection", false);//多选
        bundle.putBoolean("mail_is_single_return_person", false);
        bundle.putBoolean("isMailSelection", true);//是否为@
        Router.getInstance().startActivity(activity, bundle, "MailListHomeActivity");
    }


    /**
     * 新通讯录的@
     */
    public void newAtSb() {
        // Same picker request as atsb, tagged with the workbench action value.
        Bundle bundle = new Bundle();
        bundle.putString("MAIL_ACTION", "WorkbenchFragment");
        bundle.putBoolean("isSingle_mail_selection", false);//多选
        bundle.putBoolean("mail_is_single_return_person", false);
        bundle.putBoolean("isMailSelection", true);//是否为@
        Router.getInstance().startActivity(activity, bundle, "MailListHomeActivity");
    }

    /**
     * 是否展示
     *
     * @return
     */
    public boolean isShowing() {
        // This reports whether the dialog window is currently visible.
        return commentDialog.getDialog() != null && commentDialog.getDialog().isShowing();
    }

    /**
     * 获取焦点
     */
    public void autoFocu() {
        // Only raises the soft keyboard for the edit text. It does not show the dialog.
        showInputMethod(commentDialog.getCommonEdit());
    }

    /**
     * at 索引
     *
     * @param view
     * @param selectPeoEventBean
     */
    public void atSbCallback(final View view, final SelectPeoEventBean selectPeoEventBean) {

        //验证是否从相同页面发起
        if (selectPeoEventBean.getSelectPeople() != null && selectPeoEventBean.getStartType() == FRAGMENT_INDEX + mCategoryId && commentDialog != null) {
            // Reached only when people were selected, the start type equals FRAGMENT_INDEX +
            // mCategoryId and the dialog exists. For example, category 2 needs start type 10002.
            showCommentDialog();
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showInputMethod(commentDialog.getCommonEdit());
                    ArrayList<AddrItemBean> selectPeople = selectPeoEventBean.getSelectPeople();
                    for (int i = 0; i < selectPeople.size(); i++) {
                        if (commentDialog != null && commentDialog.getCommonEdit() != null) {
                            // Appends each person as an "@name" span carrying their id, in
                            // selection order, each capped by MAXLENTH.
                            commentDialog.getCommonEdit().addAtSpan("@", selectPeople.get(i).geteName(), selectPeople.get(i).geteId(), MAXLENTH);
                        }
                    }
                }
            }, SHOW_INPUT_DELAY_MILLIS);
        }
    }

    /**
     * 新通讯录at 处理
     *
     * @param view
     */
    public void newAtSbCallback(final View view, final MailListResultBean mailListResultBean) {
        final List<MailEmployeeOrgBean> mailEmployeeOrgBeans = mailListResultBean.getMailEmployeeOrgBeans();
        // Null or empty selections leave the dialog untouched and do not show it.
        if (mailEmployeeOrgBeans != null && mailEmployeeOrgBeans.size() > 0 && commentDialog != null) {
            showCommentDialog();
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showInputMethod(commentDialog.getCommonEdit());
                    // The whole selected list is appended in one call, unlike atSbCallback, which
                    // adds people one by one.
                    commentDialog.getCommonEdit().appendAtSb("@", mailEmployeeOrgBeans, MAXLENTH);

                }
            }, SHOW_INPUT_DELAY_MILLIS);
        }
    }

    /**
     * 显示输入法
     *
     * @param view 输入框
     */
    private void showInputMethod(@NonNull View view) {
        // Flag 0 asks for the keyboard with no extra options. Without an input method service
        // nothing happens.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    /**
     * 图片选择
     */
    private void pickImgs() {
        // Continues only when requestStorage returns true. Otherwise no picker is started.
        if (MyPermissUtils.requestStorage(activity)) {
            if (photoListAdapter.getData().size()>= 3) {
                ToastUtil.showToast(activity.getApplicationContext(), "最多添加3个");
            } else {
                Intent intent = new Intent(activity, PickerActivity.class);
                //图片选择模式
                intent.putExtra("select_mode", 100);
                intent.putExtra("max_select_size", 188743680L);
                // Limits the picker to the free slots. For example, with 1 attachment it allows 3
                // - 1 = 2.
                intent.putExtra("max_select_count", 3-photoListAdapter.getData().size());
                // Starting from the fragment sends the result with request code 200 to that
                // fragment's onActivityResult instead of the activity's.
                if (noteListFunction instanceof WorkbenchFragment) { //处理 从 Fragment 中启动 Activity
                    WorkbenchFragment fragment = (WorkbenchFragment) noteListFunction;
                    fragment.startActivityForResult(intent, 200);
                } else if (noteListFunction instanceof WorkbenchValueChainFragment) {
                    WorkbenchValueChainFragment fragment = (WorkbenchValueChainFragment) noteListFunction;
                    fragment.startActivityForResult(intent, 200);
                }else {
                    activity.startActivityForResult(intent, 200);
                }

            }

        }
    }

    /**
     * 图片选择返回回调
     *
     * @param view
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void pickImgsCallback(View view, int requestCode, int resultCode, Intent data) {
        if (data != null) {
            // Only this result code with a non-empty select_result is processed. The keyboard is
            // still reopened whenever data is non-null.
            if (resultCode == 19901026) {
                ArrayList<Media> select = data.getParcelableArrayListExtra("select_result");
                if (select != null && select.size() > 0) {
                    if(photoListAdapter.getData().size()>=3){
                        ToastUtil.showToast(activity.getApplicationContext(),"最多添加3个");
                        return;
                    }else{
                            // pathList is reused between calls, so it is cleared first. Entries
                            // with mediaType 3 are left out.
                            pathList.clear();
                             for (Media bean : select) {
                            if (bean.mediaType != 3)
                                pathList.add(bean.path);
                        }
                        if (pathList.size() > 0) {
                            // Compression runs asynchronously, and each compressed file is added
                            // in setMyImageList's callback.
                            setMyImageList(pathList);
                        } else {
                            // If every selected entry was filtered out, the send button is
                            // disabled and dimmed.
                            commentDialog.getTvSend().setEnabled(false);
                            commentDialog.getTvSend().setTextColor(Color.parseColor("#813480ff"));
                        }
                    }

                }
            }
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showInputMethod(commentDialog.getCommonEdit());
                }
            }, SHOW_INPUT_DELAY_MILLIS);

        }
    }

    /**
     * 拍照
     */
    private void takePic() {
        // Continues only when requestVideo returns true. The camera route is opened with isVideo
        // set.
        if (MyPermissUtils.requestVideo(activity)) {
            if (photoListAdapter.getData().size() == 3) {
                ToastUtil.showToast(activity.getApplicationContext(), "最多添加3个");
            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isVideo", true);
                Router.getInstance().startActivity(activity, bundle, "MyCamera");
            }

        }


    }

    /**
     * 拍照返回回调
     *
     * @param view
     * @param cameraPathBean
     */
    public void takePicCallback(View view, CameraPathBean cameraPathBean) {
        ArrayList<String> list =new ArrayList<>();
        // Wraps the single captured path in a list, because setMyImageList takes a list of paths.
        list.add(cameraPathBean.getPathString());
        if (list != null && list.size()>0) {
            setMyImageList(list);
        }else if (commentDialog != null && TextUtils.isEmpty(commentDialog.getCommonEdit().getText().toString().trim())) {
            commentDialog.getTvSend().setEnabled(false);
            commentDialog.getTvSend().setTextColor(Color.parseColor("#813480ff"));
        } else {
            commentDialog.getTvSend().setEnabled(true);
            commentDialog.getTvSend().setTextColor(Color.parseColor("#3480ff"));
        }
        // Reopens the keyboard after the camera returns, with the same delay used for other
        // pickers.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                showInputMethod(commentDialog.getCommonEdit());
            }
        }, SHOW_INPUT_DELAY_MILLIS);
    }

    /**
     * 压缩图片LuBan.with
     */
    private void setMyImageList(ArrayList list) {
        // Compresses the given paths and gets one callback per output file. Files arriving once
        // three attachments exist are dropped, but setSendEnd still enables sending.
        CompressImageUtils.getLuBan(activity, list, new GetLuBanFile() {
            @Override
            public void getImageFile(File file) {
                if (photoListAdapter!=null&&photoListAdapter.getData().size() < 3) {
                    UploadPhotoBean uploadPhotoBean1 = new UploadPhotoBean();
                    uploadPhotoBean1.setPath(file.getPath());
                    photoListAdapter.getData().add(uploadPhotoBean1);
                    if (commentDialog!=null)
                    commentDialog.getWorkbenRvImg().setAdapter(photoListAdapter);
                }
                setSendEnd();
            }
        });
    }

    /**
     * 查看大图回调
     *
     * @param imageDeleteBean
     */
    public void viewPictureCallback(ImageDeleteBean imageDeleteBean) {
        ArrayList<UploadPhotoBean> imageDeleteList = imageDeleteBean.getImageDeleteList();
        // Only the counts are compared. When the browser returns a list of a different length, the
        // adapter's data is replaced with it.
        if (imageDeleteList.size() != photoListAdapter.getData().size()) {
            //证明不一样
            photoListAdapter.getData().clear();
            photoListAdapter.getData().addAll(imageDeleteList);
           commentDialog.getWorkbenRvImg().setAdapter(photoListAdapter);
        }
    }

    /**
     * 设置发送状态(压缩完成)
     */
    private void setSendEnd() {
        // Enables send and uses the full color. It is called once attachments exist, so an empty
        // text field still allows sending.
        commentDialog.getTvSend().setEnabled(true);
        commentDialog.getTvSend().setTextColor(Color.parseColor("#3480ff"));
    }

    /**
     * 点击发送oss处理,再请求网络
     */
    private void send() {
        // Disables send so a second tap cannot start another upload chain. ClientError or reset
        // enables it again.
        involvedUserList.clear();
        imageList.clear();
        index = 0;
        commentDialog.getTvSend().setEnabled(false);
        // With no attachments the data goes straight to the listener. Otherwise the uploads must
        // finish first.
        if (photoListAdapter.getData().size() > 0) {
            putImage();
        } else {
            sendData();
        }
    }

    /**
     * 通过oss上传图片
     */
    private void putImage() {
        // Handles the item at index, then either calls itself for the next one or sends. For
        // [local, disk, local] it uploads item 0, skips item 1 because its fileType is set,
        // uploads item 2, then calls sendData.
        if (photoListAdapter.getData().get(index).getFileType()!=null){  //网盘文件无需上传
            index += 1;
            if (index < photoListAdapter.getData().size()) {
                putImage();
            } else {
                sendData();
            }
        }else{
            // The upload is asynchronous. The callback stores the returned URL on the same item
            // before index moves on.
            AliyunOssUtils.sendImage(CommonApplication.CommonOss, photoListAdapter.getData().get(index).getPath(), new AliyunOssUtils.AliYunSend() {
                @Override
                public void sendData(String pathOssUrl) {
                    photoListAdapter.getData().get(index).setFileUrl(pathOssUrl);
                    index += 1;
                    if (index < photoListAdapter.getData().size()) {
                        putImage();
                    } else {    //发送数据
                        // The qualified call is needed because this callback's own method is also
                        // named sendData.
                        CommentDialogUtil.this.sendData();
                    }
                }

                // On failure the chain stops here, so sendData is not reached. The send button is
                // enabled again and a message is shown.
                @Override
                public void ClientError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    // On failure the chain stops here, so sendData is not reached. The send button
                    // is enabled again and a message is shown.
                    commentDialog.getWorkbenRvImg().setEnabled(true);
                    commentDialog.getTvSend().setEnabled(true);
                    ToastUtil.showToast(activity.getApplicationContext(), "发送失败");
                }
            });
        }

    }

    /**
     * 发送数据
     */
    private void sendData() {
        if (onSendClickListener != null) {
            // Passes the adapter's live list, with fileUrl filled in for uploaded items. Without a
            // listener nothing is sent.
            onSendClickListener.onSendClick(photoListAdapter.getData());
        }
    }

    public void addNoteReply(NoteReplyRequestBean requestBean) {
    }

    /**
     * 发送后的布局情况及数据处理
     */
    public void reset() {
        // Re-enables send, clears the text and the attachments, then hides and dismisses the
        // dialog if it is showing.
        commentDialog.getTvSend().setEnabled(true);
        commentDialog.getCommonEdit().setText("");
        if (photoListAdapter != null) {
            photoListAdapter.getData().clear();
        }
        if (commentDialog != null && commentDialog.getDialog().isShowing()) {
            // The dialog is hidden before the fragment is dismissed, and dismissing tolerates
            // saved state like the add in showCommentDialog.
            commentDialog.autoHide();
            commentDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onPhotoListClick(View view, int position, UploadPhotoBean bean) {
        //是否文件点击
        if (bean.getFileClass() != null) {
            // fileClass is set only for non-image disk files in getFile, so those open through
            // NewFileUtil. Photos and disk images go to the image browser.
            NewFileUtil.getFile(activity,bean.getFileName(), NewFileUtil.getFileType(bean.getFileType()), bean.getPath());
        }else{
            if (mBean != null) {
                try {
                    StatisticsUtils.onEvent(activity, "060028", null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            showBigPhoto(position);
        }

    }

    /**
     * 展示大图
     *
     * @param position
     */
    private void showBigPhoto(int position) {
        // Passes the whole attachment list and the tapped position to the browse-and-delete
        // screen.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("dataList", (ArrayList) photoListAdapter.getData());
        bundle.putInt("number", position);
        Router.getInstance().startActivity(activity, bundle, "ImageBrowseDel");
    }

    @Override
    public void onDeletePhotoListClick(View view, int position, UploadPhotoBean bean) {
        if (mBean != null) {
            try {
                StatisticsUtils.onEvent(activity, "060027", null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //删除清空
        if (photoListAdapter.getData().size() == position) {
            photoListAdapter.getData().remove(position - 1);
        } else {
            photoListAdapter.getData().remove(position);
        }
        photoListAdapter.notifyDataSetChanged();
        // With attachments left, send stays enabled. With none left, it is enabled only if the
        // trimmed text is not empty.
        if (photoListAdapter.getData().size()>0){
        commentDialog.getTvSend().setEnabled(true);
        commentDialog.getTvSend().setTextColor(Color.parseColor("#3480ff"));

        }else{
            if (commentDialog != null && TextUtils.isEmpty(commentDialog.getCommonEdit().getText().toString().trim())) {
                commentDialog.getTvSend().setEnabled(false);
                commentDialog.getTvSend().setTextColor(Color.parseColor("#813480ff"));
            } else {
                commentDialog.getTvSend().setEnabled(true);
                commentDialog.getTvSend().setTextColor(Color.parseColor("#3480ff"));
            }
        }

    }

    /**
     * 点击发送
     */
    public interface OnSendClickListener {

        /**
         * send
         *
         * @param uploadPhotoBeans
         */
        void onSendClick(List<UploadPhotoBean> uploadPhotoBeans);
    }
}
