/*
 * Lets the user compose a new sticky note or edit an existing one: text lines sit in a
 * RecyclerView run by SignAdapter, with an optional template title as its header and image and
 * file lists added as footers. initView uses noteId, read by getBundleExtras, to choose a path. In
 * edit mode the presenter fetches the note and getNoteDetailSuccess fills the adapters; otherwise
 * a draft is restored from the static state in SignDataUtils. Sending runs confirmDialog, then
 * stickyNote, then putImage, which uploads images one by one and finally calls sendData to post
 * the note. Images and files share one cap of 9, and EventBus feeds in camera shots, image
 * deletions and network-disk picks between register in initView and unregister in onDestroy.
 */
package com.example.workbench.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.android.common.Router;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dmcbig.mediapicker.entity.Media;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.bean.BaseWebBean;
import com.example.administrator.icome.icomecommon.bean.CameraPathBean;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.bean.ImageDeleteBean;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.utils.CompressImageUtils;
import com.example.administrator.icome.icomecommon.utils.EdittextCacheUtils;
import com.example.administrator.icome.icomecommon.utils.GetLuBanFile;
import com.example.administrator.icome.icomecommon.utils.KeyBoardUtils;
import com.example.administrator.icome.icomecommon.utils.MyPermissUtils;
import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.icomecommon.utils.OpenSkyDriveUtils;
import com.example.administrator.icome.icomecommon.utils.SelectImageVideoUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.utils.TextUtils;
import com.example.administrator.icome.icomecommon.widget.CommMsgEditText;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.DeletePhotoListClickListener;
import com.example.administrator.icome.icomenet.response.IOnPhotoListClickListener;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.administrator.icome.workbench.R;
import com.example.ossaliyun.AliyunOssUtils;
import com.example.workbench.adapter.WorkBeackPutasignAdapter;
import com.example.workbench.adapter.WorkBeanchFileAdapter;
import com.example.workbench.adapter2.PutasignAdapter;
import com.example.workbench.adapter2.SignAdapter;
import com.example.workbench.bean.NoteDetailBean;
import com.example.workbench.bean.PutasignBean;
import com.example.workbench.bean.PutasignTemplateBean;
import com.example.workbench.bean.WorkBenchNote;
import com.example.workbench.bean.WorkbenchSaveBean;
import com.example.workbench.holder.WorkBeanchFileViewHoler;
import com.example.workbench.presenter.PutasignPresenter;
import com.example.workbench.utils.SignDataUtils;
import com.example.workbench.widget.SignItemDecoration;
import com.example.workbench.widget.WrokBeachSignEdiText2;
import com.example.workbench.widget2.KeyboardHeightObserver;
import com.example.workbench.widget2.KeyboardHeightProvider;
import com.google.gson.Gson;
import com.library.flowlayout.SpaceItemDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PutasignActivity extends BaseCompatActivity<PutasignPresenter> implements IOnPhotoListClickListener, DeletePhotoListClickListener, WorkBeanchFileViewHoler.OnFileListListener, KeyBoardUtils.OnKeyboardHeigthListener, KeyboardHeightObserver {

    /**
     * SharedPreferences key, defaulting to true, that decides whether the read-status dialog
     * appears for a new note; confirming the dialog once stores false, so it is not shown again.
     */
    private static final String SENDDIALOG = "SENDDIALOG";
    public static final String TAG = "PutasignActivity";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.worlbench_tv_finish)
    TextView worlbenchTvFinish;
    @BindView(R.id.image_rollcall)
    ImageView imageRollcall;
    @BindView(R.id.image_picture)
    ImageView imagePicture;
    @BindView(R.id.image_camera)
    ImageView imageCamera;
    @BindView(R.id.workbench_template_cb)
    CheckBox workbenchTemplateCb;
    @BindView(R.id.image_file)
    ImageView imageFile;
    /**
     * Toggles the to-do checkbox on the current line; SignAdapter gets it through setMainView, and
     * its listener in setContentAdp applies the change.
     */
    @BindView(2131493352)
    CheckBox imageCheckBox;
    @BindView(R.id.workben_read_cb)
    CheckBox workben_read_cb;
    @BindView(R.id.tv_shengyuzishu)
    TextView tv_shengyuzishu;
    @BindView(R.id.recy_template)
    RecyclerView recyTemplate;
    @BindView(R.id.temAll)
    RelativeLayout temAll;
    @BindView(R.id.all_content)
    RelativeLayout allContent;
    @BindView(R.id.workbenchPutasignView)
    View workbenchPutasignView;

    private InputMethodManager imm;

    @BindView(R.id.workben_content)
    RecyclerView workbenchContentLv;
    @BindView(R.id.lin_bottm)
    LinearLayout linBottm;

    /**
     * Rebuilt on every setContentAdp call; the checklist listener uses it to turn an adapter
     * position into a visible child index.
     */
    private LinearLayoutManager linearLayoutManager;
    private LinearLayout putasignView;
    private LoadingDailog mLoadingDa;
    /**
     * Message shown by the non-cancelable loading dialog while a note is uploading and saving.
     */
    private final static String MESSAGE = "上传中...";
    private LoadingDailog.Builder mBuilder1;

    /**
     * Backing list for the photo adapter built in initImageView; getNoteDetailSuccess fills it
     * before that adapter exists.
     */
    private ArrayList<UploadPhotoBean> mImageList = new ArrayList<>();
    private List<BaseWebBean.FileList> mFileLists = new ArrayList<>();
    /**
     * Starts as an empty placeholder so the size checks in click handlers and setSendEnd can call
     * getData() before initImageView swaps in an adapter backed by mImageList.
     */
    private WorkBeackPutasignAdapter photoListAdapter = new WorkBeackPutasignAdapter();

    /**
     * Reused for each gallery result; cleared before each batch of selected paths is collected.
     */
    private ArrayList<String> pathList = new ArrayList<>();
    /**
     * Collects the image entries from putImage, then the network-disk files from sendData, in that
     * order; stickyNote clears it at the start of every send attempt.
     */
    private ArrayList<PutasignBean.FileBean> mfileList = new ArrayList<>();
    private Context mContext = this;
    /**
     * Placeholder like photoListAdapter; initFileView replaces it with an adapter backed by
     * mFileLists.
     */
    private WorkBeanchFileAdapter mWorkBeanchFileAdapter = new WorkBeanchFileAdapter();

    /**
     * Template title editor, created lazily by showTitle and null until a template title is first
     * shown; sendData reads its text whenever SignAdapter has a header.
     */
    EditText workbechTemplateEdt;
    @BindView(2131493058)
    TextView firstEditText;

    private SignAdapter signAdapter;

    /**
     * Position in the photo list of the next image putImage handles; stickyNote resets it to 0.
     */
    private int index;
    /**
     * Adapter for the horizontal template strip; initRecy creates it from
     * SignDataUtils.getTmBaseDate().
     */
    private PutasignAdapter putasignAdapter;

    //记录模板类型
    private int itemType;

    /**
     * 是否从网盘进入
     */
    private boolean isThis = false;
    /**
     * Stays null until initImageView runs and serves as its guard, so the image footer is added to
     * SignAdapter at most once.
     */
    RecyclerView workbenchPutasignRecycler;
    /**
     * Same one-time guard for the file footer in initFileView.
     */
    RecyclerView mFileRecycle;

    /**
     * Recomputed in initView from noteId; it picks the edit-mode or new-note statistics codes and
     * the edit-only steps.
     */
    public Boolean isNoteEdit = false;

    /**
     * -1 means a new note; any other value is sent back as the note id when saving.
     */
    private int noteId = -1;
    private NoteDetailBean.DataBean noteDetailBean;

    /**
     * Posted with a 200 ms delay after the keyboard is asked to show, so the template panel closes
     * after the keyboard starts to appear; showTem removes it so a pending hide cannot close a
     * panel that was just reopened.
     */
    private Runnable mHideTemRun = new Runnable() {
        @Override
        public void run() {
            hideTem();
        }
    };
    /**
     * Created and started in initView, told its observer in each onResume, and closed in
     * onDestroy.
     */
    private KeyboardHeightProvider keyboardHeightProvider;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_putasign;
    }

    @Override
    public void initView() {
        // Relies on getBundleExtras having run first; if it has not, noteId is still -1 and the
        // screen opens as a new note.
        isNoteEdit = noteId != -1;
        keyboardHeightProvider = new KeyboardHeightProvider(this);
        // Starting is posted to the view's queue so the provider starts after the view hierarchy
        // is attached.
        workbenchTemplateCb.post(new Runnable() {
            @Override
            public void run() {
                keyboardHeightProvider.start();
            }
        });
        KeyBoardUtils.KeyboardListener(this,this);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Must be paired with the unregister in onDestroy, or the bus would keep delivering events
        // to a finished activity.
        EventBus.getDefault().register(this);

        if (isNoteEdit) {
            tvTitle.setText("编辑便签");
            //编辑...
            presenter.getNoteDetail(noteId);
        } else {
            tvTitle.setText("贴个签");
            // Restores the unsent draft: lines, focused line, template type and title, all kept in
            // SignDataUtils.
            setContentAdp(SignDataUtils.getContentData(), SignDataUtils.getSelectIn(), SignDataUtils.getTemType(), SignDataUtils.getTitle());
            // A non-zero template type means a template is in use, so the template button starts
            // out selected.
            if (SignDataUtils.getTemType() != 0) {
                workbenchTemplateCb.setSelected(true);
            }
            // Only in this branch does signAdapter already exist, which setSendEnd needs.
            setSendEnd();
        }

        initRecy();
        // Builds mBuilder1, which stickyNote needs to create the loading dialog.
        initDiago();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Read here so initView can tell an edit from a new note.
        noteId = getIntent().getIntExtra("noteId", -1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Observer is set again on every resume so keyboard height changes reach
        // onKeyboardHeightChanged.
        keyboardHeightProvider.setKeyboardHeightObserver(this);
        // Clears a stale selection when no template is in use any more, for example after
        // clearCache reset the type to 0.
        if (workbenchTemplateCb.isSelected() && SignDataUtils.getTemType() == 0) {
            workbenchTemplateCb.setSelected(false);
        }
        // Delayed by 100 ms so the keyboard is asked for after the window is ready; an open
        // template panel is collapsed at the same time.
        workbenchTemplateCb.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyBoardUtils.showKeyboard(PutasignActivity.this,true);
                if (temAll.getVisibility() == View.VISIBLE) {
                    hideTem();
                }
            }
        }, 100);

    }

    private void initRecy() {
        // Horizontal strip of templates, with SignItemDecoration spacing the items apart.
        recyTemplate.setLayoutManager(new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false));
        DividerItemDecoration custDecor = new SignItemDecoration(mContext, 0, getResources().getDimensionPixelOffset(R.dimen.x30));
        Drawable drawable = getResources().getDrawable(R.drawable.shape_white);
        custDecor.setDrawable(drawable);
        recyTemplate.addItemDecoration(custDecor);
        putasignAdapter = new PutasignAdapter(SignDataUtils.getTmBaseDate());
        putasignAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<PutasignTemplateBean> data = adapter.getData();
                // The last item of the strip ignores clicks and changes nothing.
                if (position == data.size() - 1) {
                    return;
                }
                KeyBoardUtils.showKeyboard(PutasignActivity.this,true);
                // The panel is hidden 200 ms later, after the keyboard has been asked to show.
                temAll.postDelayed(mHideTemRun, 200);
                // Keeps at most one template selected: the clicked item flips, and every other
                // item is cleared; with A selected, clicking A leaves none selected.
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setSeleted(!data.get(i).getSeleted());
                    } else {
                        data.get(i).setSeleted(false);
                    }
                }
                putasignAdapter.notifyDataSetChanged();
                PutasignTemplateBean putasignTemplateBean = data.get(position);
                // When the click deselected the item, the template button is released too.
                if (!putasignTemplateBean.getSeleted()) {
                    workbenchTemplateCb.setSelected(false);
                }
                // A deselected item passes 0, so changeTem removes the title and leaves the
                // content as it is.
                changeTem(putasignTemplateBean.getSeleted() ? putasignTemplateBean.getItemType() : 0);
            }
        });
        recyTemplate.setAdapter(putasignAdapter);
    }

    private void initFunctionView() {
    }

    // 初始化图片选择Recycler
    private void initImageView() {
        // Assumes signAdapter exists, since the inflated grid is added as its footer.
        if (workbenchPutasignRecycler == null) {
            View imageView = LayoutInflater.from(this).inflate(R.layout.workbench_image, null, false);
            workbenchPutasignRecycler = (RecyclerView) imageView.findViewById(R.id.workbench_putasign_recycler);

            photoListAdapter = new WorkBeackPutasignAdapter(this, mImageList);
            photoListAdapter.setOnPhotoListClickListener(this);
            photoListAdapter.setOnDeletePhotoListClickListener(this);
            // Images are shown three per row.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
            workbenchPutasignRecycler.setLayoutManager(layoutManager);
            workbenchPutasignRecycler.setAdapter(photoListAdapter);
            workbenchPutasignRecycler.setNestedScrollingEnabled(false);
            signAdapter.addFooterView(imageView);
        }
    }

    private void initFileView() {
        // Assumes signAdapter exists; here the RecyclerView itself, not the inflated parent,
        // becomes the footer.
        if (mFileRecycle == null) {
            View fileView = LayoutInflater.from(this).inflate(R.layout.workbench_file, null, false);
            mFileRecycle = (RecyclerView) fileView.findViewById(R.id.workbench_file_recycle);

            mWorkBeanchFileAdapter = new WorkBeanchFileAdapter(this, mFileLists);
            mWorkBeanchFileAdapter.setOnFileListListener(this);
            mFileRecycle.setLayoutManager(new LinearLayoutManager(this));
            mFileRecycle.addItemDecoration(new SpaceItemDecoration(14));
            mFileRecycle.setAdapter(mWorkBeanchFileAdapter);
            mFileRecycle.setNestedScrollingEnabled(false);
            signAdapter.addFooterView(mFileRecycle);

        }
    }

    /**
     * Builds a fresh SignAdapter for the given lines; selectIn is the index of the line that
     * starts focused, and temType is stored as the template id that will be sent.
     */
    private void setContentAdp(List<WorkBenchNote> list, int selectIn, int temType, String title) {
        itemType = temType;
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        signAdapter = new SignAdapter(list, PutasignActivity.this, selectIn);
        setMuberListener();
        signAdapter.setMainView(imageCheckBox, firstEditText, workbenchContentLv);
        imageCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Scrolls first so the current line is laid out before its child view is looked
                // up.
                workbenchContentLv.scrollToPosition(signAdapter.getCurrent());
                BaseStatistics bean = new BaseStatistics();
                bean.setLabel_name("清单");
                bean.setLabel_index("1");
                if (isNoteEdit) {
                    StatisticsUtils.onEvent(PutasignActivity.this, "116003", bean);
                } else {
                    StatisticsUtils.onEvent(PutasignActivity.this, "063001", bean);
                }
                // The child index subtracts the first visible item, less headers, from the current
                // position; current 5, first visible 3 and one header give child 5 - (3 - 1) = 3.
                signAdapter.setCheck(b, workbenchContentLv.getChildAt(signAdapter.getCurrent() - (linearLayoutManager.findFirstVisibleItemPosition() - signAdapter.getHeaderLayoutCount())));
            }
        });
        workbenchContentLv.setLayoutManager(linearLayoutManager);
        workbenchContentLv.setAdapter(signAdapter);
        // A template restored from a draft or a fetched note gets its title header back; isClick
        // is false so the read checkbox keeps its current state.
        if (temType != 0) {
            showTitle(title, temType, false);
        }
    }

    @OnClick({R.id.worlbench_tv_finish, R.id.tv_send, R.id.image_rollcall, R.id.workbench_template_cb, R.id.image_picture, R.id.image_camera, R.id.tv_shengyuzishu, R.id.image_file})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Leaving hides the keyboard first, then finishes without saving.
            case R.id.worlbench_tv_finish:
                if (isNoteEdit) {
                    StatisticsUtils.onEvent(PutasignActivity.this, "116001", null);
                } else {
                    StatisticsUtils.onEvent(PutasignActivity.this, "063004", null);
                }
                KeyBoardUtils.showKeyboard(PutasignActivity.this,false);
                finish();
                break;
            case R.id.tv_send:
                // Send always goes through confirmDialog, which checks the length and may ask for
                // confirmation.
                confirmDialog();
                break;
            case R.id.image_rollcall:
                BaseStatistics bean = new BaseStatistics();
                bean.setLabel_name("@");
                bean.setLabel_index("0");
                if (isNoteEdit) {
                    StatisticsUtils.onEvent(PutasignActivity.this, "116003", bean);
                } else {
                    StatisticsUtils.onEvent(PutasignActivity.this, "063001", bean);
                }
                // Opens the contact picker through Router in multi-select mode, tagged with this
                // activity as the caller.
                Bundle bundle = new Bundle();
                bundle.putString("MAIL_ACTION", "PutasignActivity");
                bundle.putBoolean("isSingle_mail_selection", false);
                bundle.putBoolean("mail_is_single_return_person", false);
                bundle.putBoolean("isMailSelection", true);
                Router.getInstance().startActivity(this, bundle, "MailListHomeActivity");
                break;
            case R.id.image_picture:
                BaseStatistics album = new BaseStatistics();
                album.setLabel_name("相册");
                album.setLabel_index("3");
                if (isNoteEdit) {
                    StatisticsUtils.onEvent(PutasignActivity.this, "116003", album);
                } else {
                    StatisticsUtils.onEvent(PutasignActivity.this, "063001", album);
                }
                // Called before the count so the placeholder adapter is replaced and the real
                // image list is counted.
                initImageView();
                if (MyPermissUtils.requestStorage(this)) {
                    // Images and files share one cap of 9.
                    if (photoListAdapter.getData().size() + mWorkBeanchFileAdapter.getData().size() >= 9) {
                        ToastUtil.showToast(getApplicationContext(), getString(R.string.workbench_maxadd));
                    } else {
                        // The picker is told how many slots are left; 4 images and 2 files leave 9
                        // - 6 = 3.
                        SelectImageVideoUtils.openImageVideo(this, 1, (9 - (photoListAdapter.getData().size() + mWorkBeanchFileAdapter.getData().size())));
                    }
                }
                break;
            case R.id.image_camera:
                BaseStatistics camera = new BaseStatistics();
                camera.setLabel_name("拍照");
                camera.setLabel_index("4");
                if (isNoteEdit) {
                    StatisticsUtils.onEvent(PutasignActivity.this, "116003", camera);
                } else {
                    StatisticsUtils.onEvent(PutasignActivity.this, "063001", camera);
                }
                initImageView();
                // Camera needs the permission checked by requestVideo; the same shared cap of 9
                // applies.
                if (MyPermissUtils.requestVideo(this)) {
                    if (photoListAdapter.getData().size() + mWorkBeanchFileAdapter.getData().size() >= 9) {
                        ToastUtil.showToast(getApplicationContext(), getString(R.string.workbench_maxadd));
                    } else {
                        Bundle bundle2 = new Bundle();
                        bundle2.putBoolean("isVideo", true);
                        Router.getInstance().startActivity(this, bundle2, "MyCamera");
                    }
                }
                break;
            case R.id.tv_shengyuzishu:
                // The counter doubles as a keyboard toggle and also hides an open template panel
                // after the usual 200 ms delay.
                tv_shengyuzishu.setSelected(!tv_shengyuzishu.isSelected());
                KeyBoardUtils.showOrhideKeybord(this);
                if (isTemShowing()) {
                    temAll.postDelayed(mHideTemRun, 200);
                }
                break;
            case R.id.image_file:
                // Built before counting so the file adapter is the real one; the statistics event
                // is sent only when there is room to add a file.
                initFileView();
                if (mWorkBeanchFileAdapter.getData().size() + photoListAdapter.getData().size() >= 9) {
                    ToastUtil.showToast(getApplicationContext(), getString(R.string.workbench_maxadd));
                } else {
                    openNetwordDisk();
                    BaseStatistics files = new BaseStatistics();
                    files.setLabel_name("文件");
                    files.setLabel_index("5");
                    if (isNoteEdit) {
                        StatisticsUtils.onEvent(PutasignActivity.this, "116003", files);
                    } else {
                        StatisticsUtils.onEvent(PutasignActivity.this, "063001", files);
                    }
                }
                break;
            case R.id.workbench_template_cb:
                BaseStatistics bean2;
                // Selecting is always allowed, but deselecting happens only when no template is
                // applied (type 0); with a template applied the button stays selected.
                if (!workbenchTemplateCb.isSelected()) {
                    workbenchTemplateCb.setSelected(true);
                    bean2 = new BaseStatistics();
                    bean2.setLabel_name("模板");
                    bean2.setLabel_type("使用");
                    if (isNoteEdit) {
                        StatisticsUtils.onEvent(PutasignActivity.this, "116010", bean2);
                    } else {
                        StatisticsUtils.onEvent(PutasignActivity.this, "063014", bean2);
                    }
                } else if (workbenchTemplateCb.isSelected() && SignDataUtils.getTemType() == 0) {
                    workbenchTemplateCb.setSelected(false);
                    BaseStatistics bean3 = new BaseStatistics();
                    bean3.setLabel_name("模板");
                    bean3.setLabel_type("取消使用");
                    if (isNoteEdit) {
                        StatisticsUtils.onEvent(PutasignActivity.this, "116010", bean3);
                    } else {
                        StatisticsUtils.onEvent(PutasignActivity.this, "063014", bean3);
                    }
                }

                // Each press also flips the panel: an open panel closes after the keyboard is
                // requested, a closed one opens.
                if (isTemShowing()) {
                    KeyBoardUtils.showKeyboard(PutasignActivity.this,true);
                    temAll.postDelayed(mHideTemRun, 200);
                } else {
                    showTem();
                }
                BaseStatistics bean4 = new BaseStatistics();
                bean4.setLabel_name("模板");
                bean4.setLabel_index("2");
                if (isNoteEdit) {
                    StatisticsUtils.onEvent(PutasignActivity.this, "116003", bean4);
                } else {
                    StatisticsUtils.onEvent(PutasignActivity.this, "063001", bean4);
                }
                break;
        }

    }

    private void showTem() {
        // Drops a pending delayed hide so it cannot close the panel that is opening now.
        temAll.removeCallbacks(mHideTemRun);
        // While the panel shows, soft-input mode 48 is set; hideTem restores 16 when the panel
        // closes.
        KeyBoardUtils.updateSoftInputMethod(this, 48);
        temAll.setVisibility(View.VISIBLE);
        // The keyboard is hidden so the panel, sized to the keyboard height by
        // updateEmotionPanelHeight, takes its place.
        KeyBoardUtils.showKeyboard(PutasignActivity.this,false);
    }

    public boolean isTemShowing() {
        return temAll.getVisibility() == View.VISIBLE;
    }

    private void stickyNote() {
        if (isNoteEdit) {
            StatisticsUtils.onEvent(PutasignActivity.this, "116002", null);
        } else {
            StatisticsUtils.onEvent(PutasignActivity.this, "063005", null);
        }
        // Offline sends stop here with a toast and leave all state unchanged.
        if (isNetworkAvailable(PutasignActivity.this)) {
            if (mLoadingDa == null) {
                // The dialog is created from mBuilder1 on the first send and reused after that.
                mLoadingDa = mBuilder1.create();
            }
            mLoadingDa.show();
            // Both resets let a retry after a failed upload start again from the first image with
            // an empty result list.
            mfileList.clear();
            index = 0;

            // Disabled to block a second submit; the failure callbacks enable it again.
            tvSend.setEnabled(false);
            // Images are uploaded first and putImage calls sendData when done; with no images the
            // note is posted at once.
            if (photoListAdapter.getData().size() > 0) {
                putImage();
            } else {
                sendData();
            }
        } else {
            ToastUtil.showToast(getApplicationContext(), getString(R.string.workbench_noposted));
        }
    }

    private void confirmDialog() {
        if (signAdapter == null) {
            return;
        }
        // Length is checked on the trimmed text of all lines against 300 characters.
        if (signAdapter.getAllContent().trim().length() > 300) {
            ToastUtil.showToast(getApplicationContext(), getString(R.string.workbench_noeditmore));
        } else {
            if (isNoteEdit) {
                // While editing, a confirmation is asked only when some line holds a mention span.
                // Only BUTTON_POSITIVE goes on to save.
                if (isCanNotice()) {
                    CompactDialogUtil.showDialog(PutasignActivity.this, getResources().getString(R.string.workbench_edit), new OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(View dialog, int which) {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                stickyNote();
                            }
                        }
                    });
                } else {
                    stickyNote();
                }
            } else {
                // For a new note with read status on, the dialog is shown until the user confirms
                // once; after that the stored flag is false and sending goes straight through.
                if (workben_read_cb.isChecked() && SharedPreferencesUtils.getBooleanShareData(PutasignActivity.this, SENDDIALOG, true)) {
                    CompactDialogUtil.showDialog(PutasignActivity.this, getResources().getString(R.string.workbench_dialogcontent), new OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(View dialog, int which) {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                stickyNote();
                                SharedPreferencesUtils.putBooleanShareData(PutasignActivity.this, SENDDIALOG, false);
                                BaseStatistics baseStatistics = new BaseStatistics();
                                baseStatistics.setLabel_type(String.valueOf(workben_read_cb.isChecked()));
                                if (isNoteEdit) {
                                    StatisticsUtils.onEvent(PutasignActivity.this, "116009", baseStatistics);
                                } else {
                                    StatisticsUtils.onEvent(PutasignActivity.this, "063013", baseStatistics);
                                }
                            }
                        }
                    });
                } else {
                    stickyNote();
                }
            }

        }
    }


    private boolean isCanNotice() {
        boolean result = false;
        // Stops at the first line that holds a span and returns true; no spans anywhere gives
        // false.
        for (WorkBenchNote workBenchNote : signAdapter.getData()) {
            SpannableString spanString = workBenchNote.getContent();
            CommMsgEditText.MyTextSpan[] myTextSpans = spanString.getSpans(0, spanString.length(), CommMsgEditText.MyTextSpan.class);
            if (myTextSpans.length > 0) {
                result = true;
                break;
            }
        }
        return result;
    }


    private void setMuberListener() {
        signAdapter.OnTextChanged(new SignAdapter.OnTextChanged() {
            @Override
            public void afterTextChanged(int num) {
                setSendEnd();
                // Remaining count is 300 minus the typed length, so 120 typed shows 180 and 320
                // typed shows -20.
                String lenth = "" + (300 - num);
                int numEdt = 300;
                // Past the limit the negative number is drawn in the warning color over its whole
                // length.
                if (num > numEdt) {
                    SpannableString string = new SpannableString(lenth);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_ff1b3f));
                    string.setSpan(colorSpan, 0, lenth.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tv_shengyuzishu.setText(string);
                } else {
                    tv_shengyuzishu.setText(lenth);
                }
            }
        });
    }

    private void setSendEnd() {
        // Send is enabled when there is any non-blank text, any image or any file; null adapters
        // count as empty, but signAdapter must exist.
        if (TextUtils.isEmpty(signAdapter.getAllContent().trim()) && (photoListAdapter == null || photoListAdapter.getData().size() <= 0) && (mWorkBeanchFileAdapter == null || mWorkBeanchFileAdapter.getData().size() <= 0)) {
            tvSend.setEnabled(false);
            // The disabled state is also shown by fading the button to 40% opacity.
            tvSend.setAlpha(0.4f);
        } else {
            tvSend.setEnabled(true);
            tvSend.setAlpha(1f);
        }
    }


    @Override
    public void updateEmotionPanelHeight(int keyboardHeight) {
        // The template panel takes the keyboard's height so it can stand in for the keyboard; the
        // layout is set only when the height changes.
        ViewGroup.LayoutParams layoutParams = temAll.getLayoutParams();
        if (layoutParams != null && layoutParams.height != keyboardHeight) {
            layoutParams.height = keyboardHeight;
            temAll.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onSoftKeyboardClosed() {//键盘关闭时的回调
    }

    @Override
    public void onSoftKeyboardOpened() {//键盘打开时的回调
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) allContent.getLayoutParams();
        // With the keyboard open, the content is anchored above the bottom bar; an anchor of 0
        // removes that rule when the keyboard closes.
        if (height > 0) {
            layoutParams.addRule(RelativeLayout.ABOVE, R.id.lin_bottm);
            allContent.setLayoutParams(layoutParams);
            // Once the keyboard appears, a button selected without an applied template is released
            // and the panel closed.
            if (temAll != null && workbenchTemplateCb.isSelected() && SignDataUtils.getTemType() == 0) {
                workbenchTemplateCb.setSelected(false);
                hideTem();
            }
        } else {
            layoutParams.addRule(RelativeLayout.ABOVE, 0);
            allContent.setLayoutParams(layoutParams);
        }
    }

    /**
     * Turns the fetched note into adapter data: lines with spans and to-do state, the template
     * header, images and network-disk files.
     */
    public void getNoteDetailSuccess(NoteDetailBean.DataBean noteDetailBean) {
        this.noteDetailBean = noteDetailBean;

        List<NoteDetailBean.DataBean.NewContentBean> notes = noteDetailBean.getNewContent();
        List<WorkBenchNote> list = new ArrayList<>();

        // Template id 1 uses the notice label for the read checkbox; every other id uses the
        // general label.
        if (noteDetailBean.getTemplateId() == 1) {
            workben_read_cb.setText(R.string.workbench_notice_tag);
        } else {
            workben_read_cb.setText(R.string.workbench_other_notice_tag);
        }
        // A showReadStatus of 1 checks the read checkbox.
        workben_read_cb.setChecked(noteDetailBean.getShowReadStatus() == 1);

        if (notes != null && notes.size() > 0) {
            for (NoteDetailBean.DataBean.NewContentBean message : notes) {
                WorkBenchNote note = new WorkBenchNote();
                // A line without a content list keeps the default content of WorkBenchNote.
                if (message.getContentList() != null) {
                    note.setContent(WrokBeachSignEdiText2.getSpanString(this, message.getContentList()));
                }
                note.setHasCheckBox(message.getTodoFlag() == 1);
                // To-do lines carry over their finished state and operator details and are set not
                // enabled.
                if (message.getTodoFlag() == 1) {
                    note.setChecked(message.getFinished() == 1);
                    note.setOperatorUserId(message.getOperatorUserId());
                    note.setOperateTime(message.getOperateTime());
                    note.setEnable(false);
                    note.setOperatorUserName(message.getOperatorUserName());
                    note.setOperateTimeForApp(message.getOperateTimeForApp());
                    note.setOperation(message.getOperation());
                }
                list.add(note);
            }
        } else {
            // An empty note still gets one blank line so there is a line to type in.
            list.add(new WorkBenchNote());
        }
        // Puts the cursor at the end of the last line's text.
        list.get(list.size() - 1).setPosition(list.get(list.size() - 1).getContent().length());
        itemType = noteDetailBean.getTemplateId();
        // The last line starts focused; 3 lines give index 2, and a single line gives 0.
        setContentAdp(list, list.size() - 1 > 0 ? list.size() - 1 : 0, noteDetailBean.getTemplateId(), noteDetailBean.getSubtitle());
        if (noteDetailBean.getImageVoList() != null) {
            List<NoteDetailBean.DataBean.FileListBean> imageVoList = noteDetailBean.getImageVoList();
            for (NoteDetailBean.DataBean.FileListBean files : imageVoList) {
                UploadPhotoBean photoBean = new UploadPhotoBean();
                // fileUrl is set for fetched images, so putImage reuses them and does not upload
                // them again.
                photoBean.setFileUrl(files.getFileUrl());
                photoBean.setPath(files.getFileUrl());
                photoBean.setFileName(files.getFileName());
                photoBean.setFileSource(files.getFileSource() + "");
                photoBean.setPanFileCode(files.getPanFileCode());
                photoBean.setFileId(files.getFileId());
                mImageList.add(photoBean);
            }
            initImageView();
        }
        if (noteDetailBean.getSysFileVoList() != null) {
            List<NoteDetailBean.DataBean.FileListBean> filevoList = noteDetailBean.getSysFileVoList();
            for (NoteDetailBean.DataBean.FileListBean files : filevoList) {
                BaseWebBean.FileList fileBean = new BaseWebBean.FileList();
                fileBean.setDownloadUrl(files.getFileUrl());
                fileBean.setFileName(files.getFileName());
                fileBean.setCode(files.getPanFileCode());
                fileBean.setFileId(files.getFileId());
                // The extension is taken after the last dot: "report.pdf" gives "pdf"; a name with
                // no dot gives -1 + 1 = 0, so the whole name is used.
                String fileType = files.getFileName().substring(files.getFileName().lastIndexOf(".") + 1);
                fileBean.setFileType(fileType);
                mFileLists.add(fileBean);
            }
            initFileView();
        }
        setSendEnd();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(CameraPathBean cameraPath) {
        ArrayList<String> strings = new ArrayList<>();
        strings.add(cameraPath.getPathString());
        setMyImageList(strings);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getImageDelet(ImageDeleteBean delectBean) {
        ArrayList<UploadPhotoBean> list = delectBean.getImageDeleteList();
        if (list.size() != photoListAdapter.getData().size()) {
            photoListAdapter.getData().clear();
            photoListAdapter.getData().addAll(list);
            workbenchPutasignRecycler.setVisibility(View.VISIBLE);
            // setSendEnd runs only when no images or files remain; otherwise the send state is
            // left as it was.
            if (photoListAdapter.getData().size() + mWorkBeanchFileAdapter.getData().size() == 0) {
                setSendEnd();
            }
            photoListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        KeyBoardUtils.showKeyboard(PutasignActivity.this,false);

        keyboardHeightProvider.close();
        // Saves the focused line so the next draft restore puts the cursor back there.
        if (SignDataUtils.contentData != null && signAdapter != null) {
            SignDataUtils.setSelectIn(signAdapter.getCurrent());
        }
        if (signAdapter != null) {
            signAdapter.exitEdit();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void setMyImageList(ArrayList list) {
        // Each path is compressed and reported back one file at a time; the cap is checked for
        // each file, so with 8 items attached and 3 picked only one is added.
        CompressImageUtils.getLuBan(this, list, new GetLuBanFile() {
            @Override
            public void getImageFile(File file) {
                if (mWorkBeanchFileAdapter.getData().size() + photoListAdapter.getData().size() < 9) {
                    UploadPhotoBean bean = new UploadPhotoBean();
                    bean.setPath(file.getPath());
                    photoListAdapter.getData().add(bean);
                    photoListAdapter.notifyDataSetChanged();
                }
                // Runs for every compressed file, even one dropped because the cap was reached.
                setSendEnd();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns no Intent and is ignored.
        if (data == null) {
            return;
        }
        // Only this result code carries the picker's "select_result" list.
        if (resultCode == 19901026) {
            ArrayList<Media> selectImage;
            selectImage = data.getParcelableArrayListExtra("select_result");
            if (selectImage != null && selectImage.size() > 0) {
                // Checks for exactly 9; when fewer remain, setMyImageList's check drops the extra
                // files.
                if ((mWorkBeanchFileAdapter.getData().size() + photoListAdapter.getData().size() == 9)) {
                    ToastUtil.showToast(getApplicationContext(), getString(R.string.workbench_maxadd));
                } else {
                    pathList.clear();
                    for (Media bean : selectImage) {
                        // Entries whose mediaType is 3 are skipped; every other path is
                        // compressed.
                        if (bean.mediaType != 3) {
                            pathList.add(bean.path);
                        }
                    }
                    setMyImageList(pathList);
                }
            }

        }
    }

    @Override
    public void onPhotoListClick(View view, int position, UploadPhotoBean bean) {
        if (isNoteEdit) {
            StatisticsUtils.onEvent(PutasignActivity.this, "116005", null);
        } else {
            StatisticsUtils.onEvent(PutasignActivity.this, "063007", null);
        }
        showBigPhoto(position);
    }

    private void showBigPhoto(int position) {
        Bundle bundle = new Bundle();
        // The browser gets the adapter's own list and the tapped position; changes come back as an
        // ImageDeleteBean event.
        bundle.putParcelableArrayList("dataList", (ArrayList) photoListAdapter.getData());
        bundle.putInt("number", position);
        bundle.putBoolean("show", false);
        Router.getInstance().startActivity(PutasignActivity.this, bundle, "ImageBrowseDel");
    }


    private void hideTem() {
        // Does nothing when the panel is already gone, so the soft-input mode is changed only on a
        // real transition.
        if (temAll.getVisibility() != View.GONE) {
            temAll.setVisibility(View.GONE);
            KeyBoardUtils.updateSoftInputMethod(this, 16);
        }
    }

    /**
     * Walks the photo list one step per call: an image with a URL is reused, anything else is
     * uploaded first. Either way the entry is added to mfileList and index moves on, and the last
     * step calls sendData. With three images where only the second is remote, it uploads 0, reuses
     * 1, uploads 2, then posts, keeping the list order.
     */
    private void putImage() {
        String path = photoListAdapter.getData().get(index).getPath();
        String url = photoListAdapter.getData().get(index).getFileUrl();
        if (!TextUtils.isEmpty(url)) {
            PutasignBean.FileBean fileBean = new PutasignBean.FileBean();
            fileBean.setFileName(photoListAdapter.getData().get(index).getFileName());
            fileBean.setFileUrl(photoListAdapter.getData().get(index).getFileUrl());
            mfileList.add(fileBean);
            index += 1;
            if (index < photoListAdapter.getData().size()) {
                putImage();
            } else {
                sendData();
            }
        } else {
            AliyunOssUtils.sendImage(CommonApplication.CommonOss, path, new AliyunOssUtils.AliYunSend() {
                @Override
                public void sendData(String pathOssUrl) {
                    PutasignBean.FileBean fileBean = new PutasignBean.FileBean();
                    // The stored name is the part of the local path after the last slash.
                    fileBean.setFileName(path.substring(path.lastIndexOf("/") + 1));
                    fileBean.setFileUrl(pathOssUrl);
                    mfileList.add(fileBean);
                    index += 1;
                    if (index < photoListAdapter.getData().size()) {
                        putImage();
                    } else {
                        // Qualified because a plain sendData() here would call this callback's own
                        // sendData(String) overload, not the activity's method.
                        PutasignActivity.this.sendData();
                    }
                }

                @Override
                public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // On an upload error the send button comes back and the loading dialog closes;
                    // index and mfileList stay as they are until the next stickyNote resets them.
                    tvSend.setEnabled(true);
                    ToastUtil.showToast(getApplicationContext(), getString(R.string.workbench_noposted));
                    if (mLoadingDa != null && mLoadingDa.isShowing()) {
                        mLoadingDa.dismiss();
                    }
                }
            });
        }
    }

    private void sendData() {
        PutasignBean putasignBean = new PutasignBean();
        putasignBean.setTemplateId(itemType);
        // Subtitle is sent only while the template title is present as the header.
        if (signAdapter.getHeaderLayoutCount() != 0) {
            putasignBean.setSubtitle(workbechTemplateEdt.getText().toString());
        }
        // Read status is sent as 1 or 0 from the checkbox.
        putasignBean.setShowReadStatus(workben_read_cb.isChecked() ? 1 : 0);

        if (isNoteEdit) {
            //编辑便签
            putasignBean.setNoteId(noteId);
        }
        ArrayList<PutasignBean.Note> noteList = new ArrayList<>();
        for (WorkBenchNote bean : signAdapter.getData()) {
            // Lines with null content are left out of the request.
            if (bean.getContent() != null) {
                PutasignBean.Note contentBean = new PutasignBean.Note();
                contentBean.setTodoFlag(bean.isHasCheckBox() ? 1 : 0);
                // This serialization is only logged; the content is converted again for the
                // request.
                String json = new Gson().toJson(CommMsgEditText.getSpanTextList2(bean.getContent()));
                Log.e("tag,", "===" + json);
                contentBean.setContent(CommMsgEditText.getSpanTextList2(bean.getContent()));
                // Finished state and operator details are sent only for to-do lines.
                if (contentBean.getTodoFlag() == 1) {
                    contentBean.setFinished(bean.isChecked() ? 1 : 0);
                    contentBean.setOperateTime(bean.getOperateTime());
                    contentBean.setOperateTimeForApp(bean.getOperateTimeForApp());
                    contentBean.setOperatorUserId(bean.getOperatorUserId());
                    contentBean.setOperatorUserName(bean.getOperatorUserName());
                    contentBean.setOperation(bean.getOperation());
                }
                noteList.add(contentBean);
            }
        }
        putasignBean.setContents(noteList);
        // Network-disk files are appended after the images, marked fileSource 1 and carrying their
        // code and file id.
        for (BaseWebBean.FileList bean : mWorkBeanchFileAdapter.getData()) {
            PutasignBean.FileBean fileBean = new PutasignBean.FileBean();
            // A file with a file id keeps its name; otherwise the type is added, so "plan" with
            // type "docx" becomes "plan.docx".
            fileBean.setFileName(bean.getFileId() != null ? bean.getFileName() : (bean.getFileName() + "." + bean.getFileType()));
            fileBean.setFileUrl(bean.getDownloadUrl());
            fileBean.setFileSource(1);
            fileBean.setFileId(bean.getFileId());
            fileBean.setPanFileCode(bean.getCode());
            mfileList.add(fileBean);
        }
        putasignBean.setFileList(mfileList);
        // Posts the whole note to workbench/v2/note/save; the loading dialog is closed in each
        // callback and again in onRequestEnd.
        HttpUtils.getInstance(this)
                .getRetorfitExecutor(false)
                .doPost("workbench/v2/note/save", putasignBean, WorkbenchSaveBean.class, new OnResponseListener<WorkbenchSaveBean>() {
                    @Override
                    public void onSuccess(WorkbenchSaveBean bean) throws Exception {
                        //上传完消掉内存中的数据
                        clearCache();
                        SignDataUtils.setSelectIn(0);
                        if (mLoadingDa != null && mLoadingDa.isShowing()) {
                            mLoadingDa.dismiss();
                        }
                        //清除本地草稿
                        EdittextCacheUtils.getInstance().delCache("0");
                        if (isNoteEdit) {
                            // Edits post an extra "pushEditSign" event; every save posts
                            // "publishSign" and then closes the screen.
                            EventBus.getDefault().post(new Event<>("pushEditSign"));
                        }
                        EventBus.getDefault().post(new Event<>("publishSign"));
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // The button comes back on failure; the toast appears only if the loading
                        // dialog was still showing.
                        tvSend.setEnabled(true);
                        if (mLoadingDa != null && mLoadingDa.isShowing()) {
                            mLoadingDa.dismiss();
                            ToastUtil.showToast(getApplicationContext(), getString(R.string.workbench_noposted));
                        }
                    }

                    @Override
                    protected void onRequestEnd() {
                        super.onRequestEnd();
                        if (mLoadingDa != null && mLoadingDa.isShowing()) {
                            mLoadingDa.dismiss();
                        }
                    }
                });
    }

    private void changeTem(int itemType) {
        // Saved in SignDataUtils so a draft restore knows the template, and in the field that
        // becomes the template id.
        SignDataUtils.setTemType(itemType);
        this.itemType = itemType;
        List<WorkBenchNote> tmForType = SignDataUtils.getTmForType(itemType);
        switch (itemType) {
            case 1:
                showTitle("通知", itemType, true);
                break;
            case 2:
                showTitle("日报", itemType, true);
                break;
            // Any type other than 1 or 2, including 0, only removes the title and returns, so the
            // lines and attachments stay.
            default:
                closeTitle();
                return;
        }
        // Applying a template replaces every line with the template's lines and drops all attached
        // images and files.
        signAdapter.changeData(tmForType);
        if (mWorkBeanchFileAdapter != null) {
            mWorkBeanchFileAdapter.getData().clear();
            mWorkBeanchFileAdapter.notifyDataSetChanged();
        }
        if (photoListAdapter != null) {
            photoListAdapter.getData().clear();
            photoListAdapter.notifyDataSetChanged();
        }
    }

    private void showTitle(String content, int itemType, boolean isClick) {
        // Three cases: header present, so only the text changes; editor built but header removed,
        // so it is added again; first use, so the editor is inflated and wired up.
        if (signAdapter.getHeaderLayoutCount() > 0) {
            workbechTemplateEdt.setText(content);
        } else if (workbechTemplateEdt != null) {
            signAdapter.addHeaderView(workbechTemplateEdt);
            workbechTemplateEdt.setText(content);

            if (workbechTemplateEdt.getVisibility() == View.VISIBLE) {
                workbenchContentLv.smoothScrollToPosition(0);
            }
            // Until the title is measured, the first line is pushed down by the x50 dimension.
            setHintMarginTop((int) getResources().getDimension(R.dimen.x50));
        } else {
            View view = getLayoutInflater().inflate(R.layout.workbench_template, null);

            workbechTemplateEdt = view.findViewById(R.id.workbench_template_edt);
            workbechTemplateEdt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Each edit of the title is stored for the draft.
                    SignDataUtils.setTitle(editable.toString());
                    // After 100 ms the title has been laid out again, so the first line's padding
                    // follows its new height, for example when it wraps.
                    workbechTemplateEdt.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setHintMarginTop(workbechTemplateEdt.getHeight());
                        }
                    }, 100);
                }
            });
            workbechTemplateEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    // The bottom toolbar is hidden while the title has focus and shown again when
                    // focus leaves.
                    if (b) {
                        linBottm.setVisibility(View.INVISIBLE);
                    } else {
                        linBottm.setVisibility(View.VISIBLE);
                    }
                }
            });
            workbechTemplateEdt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    workbechTemplateEdt.setFocusable(true);
                    workbechTemplateEdt.setFocusableInTouchMode(true);
                    workbechTemplateEdt.setCursorVisible(true);
                    workbechTemplateEdt.requestFocus();
                }
            });
            workbechTemplateEdt.setText(content);
            signAdapter.addHeaderView(workbechTemplateEdt);
            // Scrolls to the top after 300 ms so the newly added header has been laid out.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (workbechTemplateEdt.getVisibility() == View.VISIBLE) {
                        workbenchContentLv.smoothScrollToPosition(0);
                    }
                }
            }, 300);
            setHintMarginTop((int) getResources().getDimension(R.dimen.x50));
        }
        // Only a template chosen by the user resets the read checkbox: type 1 turns it on, others
        // turn it off; restoring a draft or a fetched note leaves it alone.
        if (isClick) {
            //如果是点击  不是初始化
            if (itemType == 1) {
                workben_read_cb.setText(R.string.workbench_notice_tag);
                workben_read_cb.setChecked(true);
            } else {
                workben_read_cb.setText(R.string.workbench_other_notice_tag);
                workben_read_cb.setChecked(false);
            }
        }
    }

    private void closeTitle() {
        // Also releases the template button and removes the header, resetting the read label and
        // checkbox only when a header was actually shown.
        workbenchTemplateCb.setChecked(false);
        if (signAdapter.getHeaderLayoutCount() > 0 && workbechTemplateEdt != null) {
            signAdapter.removeHeaderView(workbechTemplateEdt);
            workben_read_cb.setText(R.string.workbench_other_notice_tag);
            workben_read_cb.setChecked(false);
        }
        setHintMarginTop(0);
    }

    private void setHintMarginTop(int marginTop) {
        // Padding is reset only when it differs, so repeated calls do not trigger a relayout.
        if (firstEditText.getPaddingTop() != marginTop) {
            firstEditText.setPadding(0, marginTop, 0, 0);
        }
    }

    @Override
    public void onDeletePhotoListClick(View view, int position, UploadPhotoBean bean) {
        if (isNoteEdit) {
            StatisticsUtils.onEvent(PutasignActivity.this, "116004", null);
        } else {
            StatisticsUtils.onEvent(PutasignActivity.this, "063006", null);
        }
        //创建点击item上的ic_cv_lxr_del
        if (photoListAdapter.getData().size() == position) {
            photoListAdapter.getData().remove(position - 1);
        } else {
            photoListAdapter.getData().remove(position);
        }
        // setSendEnd runs only when no images or files remain.
        if (photoListAdapter.getData().size() + mWorkBeanchFileAdapter.getData().size() == 0) {
            setSendEnd();
        }
        photoListAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化图片上传提示
     */
    private void initDiago() {
        // Builds the dialog settings once; the user cannot dismiss the dialog by tapping outside
        // or pressing back.
        mBuilder1 = new LoadingDailog.Builder(this)
                .setMessage(MESSAGE)
                .setCancelable(false)
                .setCancelOutside(false);
    }

    public void autoFocus() {
        InputMethodManager inputMgr = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard instead of only opening it.
        inputMgr.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNetworkDisk(BaseWebBean baseWebBean) {
        if (baseWebBean == null) {
            return;
        }
        // The event is taken only after this screen opened the network disk, as recorded by
        // isThis.
        if (isThis) {
            List<BaseWebBean.FileList> list = baseWebBean.getParam().getList();
            int listSize = photoListAdapter.getData().size() + mWorkBeanchFileAdapter.getData().size();
            // Picks that would go past 9 are trimmed: with 6 attached and 5 picked, only the first
            // 9 - 6 = 3 are taken and a toast is shown.
            if (list.size() + listSize <= 9) {
                getFile(list, list.size());
            } else {
                getFile(list, 9 - listSize);
                ToastUtil.showToast(getApplicationContext(), getString(R.string.workbench_maxadd));
            }
        }
    }

    private void getFile(List<BaseWebBean.FileList> list, int size) {
        for (int i = 0; i < size; i++) {
            String type = list.get(i).getFileType();
            // Only these exact lowercase extensions count as images; any other type, "PNG"
            // included, goes to the file list.
            if (type.equals("jpeg") || type.equals("png") || type.equals("jpg") || type.equals("bmp") || type.equals("gif")) {
                UploadPhotoBean bean = new UploadPhotoBean();
                bean.setFileUrl(list.get(i).getDownloadUrl());
                bean.setFileType(type);
                bean.setFileName(list.get(i).getFileName() + "." + list.get(i).getFileType());
                // Ensures the image footer exists before the first network image is added.
                initImageView();
                photoListAdapter.getData().add(bean);
                photoListAdapter.notifyDataSetChanged();

            } else {
                mWorkBeanchFileAdapter.getData().add(list.get(i));
                mWorkBeanchFileAdapter.notifyDataSetChanged();
            }
        }
        setSendEnd();
        // Cleared so later network-disk events are ignored until openNetwordDisk runs again.
        isThis = false;
    }

    /**
     * Static so code outside an instance can drop the draft; it clears the saved lines and the
     * template type.
     */
    public static void clearCache() {
        SignDataUtils.setContentData(null);
        SignDataUtils.setTemType(0);
    }

    private void openNetwordDisk() {
        // Set before opening so the result event reaching getNetworkDisk is accepted.
        isThis = true;
        String gId = ShareDataUtil.getUserId(this);
        OpenSkyDriveUtils.openNetwordDisk(PutasignActivity.this, gId);
    }

    @Override
    public void onFileListClickListener(View v, int position, BaseWebBean.FileList dataBean) {
        if (isNoteEdit) {
            StatisticsUtils.onEvent(PutasignActivity.this, "116006", null);
        } else {
            StatisticsUtils.onEvent(PutasignActivity.this, "063008", null);
        }
        // Opens the tapped file by its name, mapped type and download URL.
        NewFileUtil.getFile(this, dataBean.getFileName(), NewFileUtil.getFileType(dataBean.getFileType()), dataBean.getDownloadUrl());
    }

    @Override
    public void onFileListdeleteListener(View v, int position, BaseWebBean.FileList dataBean) {
        if (isNoteEdit) {
            StatisticsUtils.onEvent(PutasignActivity.this, "116007", null);
        } else {
            StatisticsUtils.onEvent(PutasignActivity.this, "063009", null);
        }
        // Removes the file and updates the send state before redrawing.
        mWorkBeanchFileAdapter.getData().remove(position);
        setSendEnd();
        mWorkBeanchFileAdapter.notifyDataSetChanged();
    }

    private void initPopupWindow(View view, int scrtip) {
        View inflate = getLayoutInflater().inflate(R.layout.workbench_note_tip, null, false);
        ImageView img_tip = inflate.findViewById(R.id.img_tip);
        img_tip.setImageResource(scrtip);
        final PopupWindow window = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        // Measuring with 0 specs (UNSPECIFIED) gives the popup's natural size before it is shown.
        inflate.measure(0, 0);
        int width = inflate.getMeasuredWidth();
        int height = inflate.getMeasuredHeight();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        //计算弹窗的x轴值
        int pop_X = location[0] + view.getWidth() / 2 - width / 2;
        //计算弹窗的y轴值
        int pop_Y = location[1] - height;
        window.showAtLocation(view, Gravity.NO_GRAVITY, pop_X, pop_Y);
        // Emits one value after 2 seconds, which closes the tip if it is still showing.
        Observable.intervalRange(0, 1, 2, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (window != null && window.isShowing()) {
                            window.dismiss();
                        }
                    }
                });
    }

    /**
     * Holds a list of mention spans, open both as a public field and through its accessor pair.
     */
    public static class MessageAtBean{
        public   ArrayList<CommMsgEditText.MyTextSpan>  list = new ArrayList<>();

        public ArrayList<CommMsgEditText.MyTextSpan> getList() {
            return list;
        }

        public void setList(ArrayList<CommMsgEditText.MyTextSpan> list) {
            this.list = list;
        }
    }

}
