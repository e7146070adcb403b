/*
 * Shows a paged list of workbench notes, requested with searchType "1", and lets the user reply to
 * a note or to one of its replies. The data path runs from onRefresh or onLoadMore through
 * execute() to the presenter, and onResponse either replaces or extends the adapter's list.
 * Replies are written in a CommonCommentDialog. Attached images are compressed into
 * photoListAdapter, then uploaded one after another through AliyunOssUtils before sendData builds
 * a NoteReplyRequestBean. @-mentions go through an "Address" screen and return as an EventBus
 * SelectPeoEventBean that is matched by the shared isMyAt and isNew flags. Card approvals go
 * through the presenter, and a Handler shows and hides a wait dialog around each request.
 */
package com.example.workbench.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.android.common.Router;
import com.dmcbig.mediapicker.PickerActivity;
import com.dmcbig.mediapicker.entity.Media;
import com.prisaria.base.task.ITask;
import com.prisaria.base.view.IBaseView;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.CameraPathBean;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.bean.ImageDeleteBean;
import com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.query.IPagerAdapter;
import com.example.administrator.icome.icomecommon.utils.CompressImageUtils;
import com.example.administrator.icome.icomecommon.utils.DateUtils;
import com.example.administrator.icome.icomecommon.utils.GetLuBanFile;
import com.example.administrator.icome.icomecommon.utils.MyPermissUtils;
import com.example.administrator.icome.icomecommon.widget.CommonCommentDialog;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.response.DeletePhotoListClickListener;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnPhotoListClickListener;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomenet.response.IResponseResult;
import com.example.administrator.icome.icomenet.response.ITipsResult;
import com.example.administrator.icome.icomenet.response.OnSimpleResultListener;
import com.example.administrator.icome.icomeutils.utils.CareerLodingDialogUtils;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatFragment;
import com.example.administrator.icome.workbench.R;
import com.example.ossaliyun.AliyunOssUtils;
import com.example.workbench.adapter.WorkBeackPutasignAdapter;
import com.example.workbench.adapter.WorkbenchAdapter;
import com.example.workbench.adapter.WorkbenchVpAdapterNew;
import com.example.workbench.anim.MyItemAnimator;
import com.example.workbench.bean.NoteReplyRequestBean;
import com.example.workbench.bean.WorkbenchNoteImgClickBean;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.bean.WorkbenchReplyImgsBean;
import com.example.workbench.holder.ISubViewOfViewHolder;
import com.example.workbench.holder.IWorkBenchOnEvaClickListener;
import com.example.workbench.inter.IResponse2Reply;
import com.example.workbench.presenter.WorkbenchresourcepPresenter;
import com.example.workbench.widget.WorkFlowCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The interfaces make this fragment the target of the presenter's list callbacks, the adapter's
 * click callbacks and the photo strip's click and delete callbacks, so most entry points are
 * called from outside this class.
 */
public class WorkbenchResourcePoolFragment extends BaseCompatFragment<WorkbenchresourcepPresenter> implements IBaseView, ITask
    , IResponse2Reply, IOnRefresh, IResponseResult<WorkbenchNoteListBean>, IOnLoadMoreFinish, ITipsResult,
    IOnPhotoListClickListener, DeletePhotoListClickListener, IWorkBenchOnEvaClickListener {

    public static final int REQUEST_CODE = 0x1;
    private WorkbenchAdapter adapter;
    private WorkBeackPutasignAdapter photoListAdapter;
    /**
     * Page-size threshold: a page holding fewer notes than this marks the list as fully loaded.
     */
    private int DEFAULT_PAGE_SIZE = 10;
    /**
     * Page number that onRefresh restarts from.
     */
    private int DEFAULT_PAGE_NUM = 1;
    private List<WorkbenchNoteListBean.NotesExtListBean> notesExtList;
    /**
     * True while the pending request is a refresh, so onResponse replaces the list; false after
     * onLoadMore, so the page is appended.
     */
    private boolean isRefresh = true;
    /**
     * Set from the size of the last page received; when true, onLoadMore only shows a tip and
     * requests nothing.
     */
    private boolean isLast;
    private boolean isHeadChange;
    /**
     * Number of the last page that has been received; it is incremented in onResponse only after
     * an appended page arrives.
     */
    private int pageNum;
    /**
     * True when the flow came through showCommentDialog(String, Integer) or AtSb(Integer). In that
     * case setEvent does not reopen the dialog, and onActivityResult ignores picker results.
     */
    private boolean isNew;
    /**
     * Set just before the "Address" picker is opened and cleared by setEvent, so only a selection
     * started here is handled.
     */
    private boolean isMyAt;
    /**
     * Index of the photo being uploaded. putImage advances it after each success until it reaches
     * the photo count.
     */
    private int index;
    private onScrollListener mOnScrollListener;
    /**
     * Backing list handed to photoListAdapter. Later code changes photoListAdapter.getData() in
     * place rather than replacing it.
     */
    private ArrayList<UploadPhotoBean> mImageList = new ArrayList<>();
    private ArrayList<String> pathList = new ArrayList<>();
    /**
     * The note the open reply targets. sendData, replyItemSuc and commonReply all read its noteId
     * and reply list.
     */
    private WorkbenchNoteListBean.NotesExtListBean notesExtListBean;
    /**
     * Adapter position of the targeted note; it is passed on with the reply request.
     */
    private int atPosition;
    /**
     * 存放上传的图片
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * User ids parsed from the @-spans in the edit text. onClickTvSend clears it before each send.
     */
    private ArrayList<Integer> involvedUserList = new ArrayList<>();

    private CommonCommentDialog commentDialog;
    private FragmentManager manager;
    private boolean isLoading;
    private Integer noteId;
    /**
     * Index within the note's reply list that is being answered. The value -1 means a plain reply
     * to the note itself.
     */
    private int replyItemPosition = -1;
    // 对话框
    private LoadingDailog mTDialog;//弹出对话框提示加载
    private LoadingDailog.Builder mBuilder;
    private Dialog mDialog;

    @BindView(R.id.workbench_tv_news)
    TextView workbenchTvNews;
    @BindView(R.id.workbench_tv_tip)
    ImageView workbenchTvTip;
    @BindView(R.id.workbench_day_month)
    LinearLayout workbenchDaymonth;
    @BindView(R.id.workbench_tv_day)
    TextView workbenchTvDay;
    @BindView(R.id.workbench_tv_week)
    TextView workbenchTvWeek;
    @BindView(R.id.workbench_tv_month)
    TextView workbenchTvMonth;
    @BindView(R.id.workbench_iv_label)
    ImageView workbenchIvLabel;
    @BindView(R.id.workbench_swipe_recycler)
    RecyclerView workbenchSwipeRecycler;
    @BindView(R.id.workbench_rllayout)
    RelativeLayout workbenchRllayout;
    @BindView(R.id.workbench_title_back)
    RelativeLayout workbench_title_back;
    @BindView(R.id.workbench_title)
    RelativeLayout workbench_title;
    @BindView(R.id.workbench_tv_day_black)
    TextView workbenchTvDay_Black;
    @BindView(R.id.workbench_tv_week_black)
    TextView workbenchTvWeek_Black;
    @BindView(R.id.workbench_tv_month_black)
    TextView workbenchTvMonth_Black;
    @BindView(R.id.a_mIv_NoData)
    LinearLayout mNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    Unbinder unbinder;

    private View view;
    TextView workbenchTvHistory;
    TextView workbenchTvTools;
    LinearLayout workbenchHistory;
    LinearLayout workbenchTools;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, so its root layout params are not taken from
        // the container.
        view = inflater.inflate(R.layout.workbench_homepage_fragment, null);
        // The binding must happen before initView(), because initView touches the bound views
        // directly.
        unbinder = ButterKnife.bind(this, view);
        // This registration is paired with the unregister in onDestroyView; the @Subscribe methods
        // below receive events only between the two.
        EventBus.getDefault().register(this);
        initView();
        // The activity's fragment manager, not the child manager, is used to add the comment
        // dialog in showCommentDialog.
        manager = getActivity().getSupportFragmentManager();
        workbenchSwipeRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        MyItemAnimator animator = new MyItemAnimator(getActivity());
        // Removal takes 400 ms, which slows the animation when cards leave the list.
        animator.setRemoveDuration(400);
        workbenchSwipeRecycler.setItemAnimator(animator);
        adapter = new WorkbenchAdapter(getContext(), 2, getChildFragmentManager());
        adapter.setOnClickListener(this);
        adapter.setPresenter(presenter);
        workbenchSwipeRecycler.setAdapter(adapter);
        // The photo adapter is created once and reused by every comment dialog. Its data list is
        // cleared rather than recreated when a new reply starts.
        photoListAdapter = new WorkBeackPutasignAdapter(getContext(), mImageList);
        photoListAdapter.setOnPhotoListClickListener(this);
        photoListAdapter.setOnDeletePhotoListClickListener(this);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading starts here, after the presenter and views exist, by calling onRefresh for page
        // DEFAULT_PAGE_NUM.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The date labels are set on every resume, so they move on when the fragment returns on a
        // later day. Both the normal and the "_Black" label sets get the same values.
        workbenchTvDay.setText(DateUtils.getDay());
        workbenchTvWeek.setText(DateUtils.getWeekOfDate());
        workbenchTvMonth.setText(DateUtils.getMonth() + "月");
        workbenchTvDay_Black.setText(DateUtils.getDay());
        workbenchTvWeek_Black.setText(DateUtils.getWeekOfDate());
        workbenchTvMonth_Black.setText(DateUtils.getMonth() + "月");
    }

    public void setMyAt(boolean myAt) {
        isMyAt = myAt;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding and unregistering both happen on view teardown. Without the unregister, events
        // could reach a fragment whose views are gone.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 点击回复图标激活键盘
     *
     * @param bean bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAtClick(WorkbenchNoteListBean.NotesExtListBean bean) {
        // Only beans with workBenchType 2 are handled, so the same event posted for other
        // workbench lists is ignored here.
        if (bean != null && bean.getWorkBenchType() == 2) {
            isNew = false;
            if (commentDialog != null && commentDialog.getCommonEdit() != null) {
                // The text and photos left from a previous reply are cleared before a new target
                // is taken.
                commentDialog.getCommonEdit().setText("");
            }
            if (photoListAdapter != null) {
                photoListAdapter.getData().clear();
            }
            // Action 0 opens the dialog with the general hint and no reply target, so
            // replyItemPosition is -1.
            if (bean.getAction() == 0) {
                notesExtListBean = bean;
                atPosition = bean.getPosition();
                replyItemPosition = -1;
                showCommentDialog(bean);
            } else if (bean.getAction() == 1) {
                notesExtListBean = bean;
                replyItemPosition = -1;
                AtSb();
            } else if (bean.getAction() == 2) {
                notesExtListBean = bean;
                atPosition = bean.getPosition();
                replyItemPosition = bean.getReplyItemPosition();
                showCommentDialog(bean);
            }
        }
    }

    /**
     * Called after a card has been handled. It shows a toast with the application context, so it
     * does not depend on the activity still being shown.
     */
    public void onCardDealSuccess() {
        ToastUtil.showToast(getContext().getApplicationContext(), "处理成功");
    }

    public void onCardDealFail() {
        ToastUtil.showToast(getContext().getApplicationContext(), "处理失败，请重试");
    }

    public void onCardDealFail(String s) {
        ToastUtil.showToast(getContext().getApplicationContext(), s);
    }


    /**
     * Only switches the flow to the isNew path. No dialog is built here, and setEvent then skips
     * its reopen step for this case.
     */
    public void showCommentDialog(String hintStr, Integer noteId) {
        isNew = true;
    }

    /**
     * hint名字
     */
    public void showCommentDialog(WorkbenchNoteListBean.NotesExtListBean bean) {
        String hintStr = "";
        String userName;
        // For actions 0 and 1 the hint is generic. For action 2 it names the author of the reply
        // at replyItemPosition, which must be a valid index in that note's reply list.
        if (bean.getAction() == 0 || bean.getAction() == 1) {
            hintStr = "输入内容或@需要知道的人";
        } else if (bean.getAction() == 2) {
            WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean noteReplyRecordVoListBean = bean.getNoteReplyRecordVoList().get(replyItemPosition);
            userName = noteReplyRecordVoListBean.getUserName();
            hintStr = "回复" + userName + "：";
        }
        // A new dialog instance is built on each call. The field then always refers to the most
        // recently shown dialog.
        commentDialog = CommonCommentDialog.newInstance(hintStr);
        // When the text is empty, sending stays possible only if photos are attached: the send
        // button is enabled in full color with photos and disabled in the translucent color
        // without them.
        commentDialog.setOnContentEmptyListener(new CommonCommentDialog.OnContentEmptyListener() {
            @Override
            public void onContentEmpty() {
                if (photoListAdapter != null && photoListAdapter.getData().size() > 0) {
                    commentDialog.getTvSend().setEnabled(true);
                    commentDialog.getTvSend().setTextColor(Color.parseColor("#3480ff"));
                } else {
                    commentDialog.getTvSend().setEnabled(false);
                    commentDialog.getTvSend().setTextColor(Color.parseColor("#813480ff"));
                }
            }
        });

        commentDialog.setCommentClickDialogListener(new CommonCommentDialog.CommentClickDialogListener() {
            @Override
            public void onClickFile() {
            }

            @Override
            public void onClickIvBiaoqing() {
            }

            @Override
            public void onClickIvAite() {
                // isMyAt must be set before the picker opens, or setEvent drops the returned
                // selection.
                isMyAt = true;
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSelect", true);
                bundle.putBoolean("isSingleSelect", false);
                // Start type 8 is the value setEvent checks on the returned SelectPeoEventBean.
                bundle.putInt("key_start_type", 8);
                Router.getInstance().startActivity(getContext(), bundle, "Address");

            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onClickIvSelectImage() {
                // The picker opens only if the storage permission check passes. Otherwise nothing
                // happens on this click.
                if (MyPermissUtils.requestStorage(getActivity())) {
                    // At most 3 photos are allowed. The picker is given the remaining count, for
                    // example 3 - 1 = 2 when one photo is already attached.
                    if (photoListAdapter.getData().size() == 3) {
                        ToastUtil.showToast(getContext().getApplicationContext(), "最多3张");
                    } else {
                        Intent intent = new Intent(getActivity(), PickerActivity.class);
                        intent.putExtra("select_mode", 100);
                        // The size limit is 180 * 1024 * 1024 = 188,743,680 bytes.
                        long maxSize = 180 * 1024 * 1024;
                        intent.putExtra("max_select_size", maxSize);
                        intent.putExtra("max_select_count", 3 - photoListAdapter.getData().size());
                        // Results come back to onActivityResult under request code 200. That
                        // method checks the result code, not this request code.
                        startActivityForResult(intent, 200);
                    }
                }
            }

            @Override
            public void onClickIvXiangji() {
                // The camera path uses the same 3-photo cap. Its result is delivered elsewhere:
                // the CameraPathBean subscriber below takes no action.
                if (MyPermissUtils.requestVideo(getActivity())) {
                    if (photoListAdapter.getData().size() == 3) {
                        ToastUtil.showToast(getContext().getApplicationContext(), "最多3张");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isVideo", true);
                        Router.getInstance().startActivity(getActivity(), bundle, "MyCamera");
                    }
                }
            }

            @Override
            public void onClickTvSend() {
                // The lists from an earlier attempt are cleared so that a retry after a failed
                // upload does not send duplicate ids or URLs.
                involvedUserList.clear();
                imageList.clear();
                index = 0;
                // The send button is disabled to block a second send while uploads are running.
                // The upload error path enables it again.
                commentDialog.getTvSend().setEnabled(false);
                // With photos attached, upload starts at index 0 and sendData runs only after the
                // last upload succeeds. Without photos, the request is sent at once.
                if (photoListAdapter.getData().size() > 0) {
                    putImage(photoListAdapter.getData().get(index).getPath());
                } else {
                    sendData();
                }
            }
        });
        // The dialog is added through a transaction rather than show(). commitAllowingStateLoss
        // avoids an exception if state has already been saved, but the commit may then be lost.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(commentDialog, this.getClass().getSimpleName());
        ft.commitAllowingStateLoss();
    }

    /**
     * @param selectPeoEventBean 求解被@的人
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(SelectPeoEventBean selectPeoEventBean) {
        // Only a selection started from this fragment is handled, and isMyAt is cleared at once so
        // that later selection events are ignored.
        if (isMyAt) {
            isMyAt = false;
            // The selection is handled only on the non-isNew path, when people were chosen and the
            // start type is 8, the value passed to the picker.
            if (!isNew && selectPeoEventBean.getSelectPeople() != null && selectPeoEventBean.getStartType() == 8) {
                // After the action 1 flow (@ first) the dialog is opened now. In other flows a
                // dialog is opened only if none is showing.
                if (notesExtListBean != null && notesExtListBean.getAction() == 1) {
                    showCommentDialog(notesExtListBean);
                } else if (commentDialog == null || commentDialog.getDialog() == null || !commentDialog.getDialog().isShowing()) {
                    //说明没有弹出dialog窗口，说明说按中评论框上面的@按钮弹出@人名单
                    showCommentDialog("", noteId);
                }
                // The 300 ms delay gives the dialog's fragment transaction time to create the edit
                // view. The null check inside skips the span insertion if that view still does not
                // exist.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (commentDialog == null || commentDialog.getCommonEdit() == null) {
                            return;
                        }
                        showInputMethod(commentDialog.getCommonEdit());
                        ArrayList<AddrItemBean> selectPeople = selectPeoEventBean.getSelectPeople();
                        for (int i = 0; i < selectPeople.size(); i++) {
                            if (commentDialog != null && commentDialog.getCommonEdit() != null) {
                                // Each chosen person becomes an "@" span carrying their name and
                                // id. sendData later reads these ids back through getUserIdArray.
                                commentDialog.getCommonEdit().addAtSpan("@", selectPeople.get(i).geteName(), selectPeople.get(i).geteId(), 200);
                            }
                        }
                    }
                }, 300L);
            }
        }
    }

    /**
     * 获取回复条目的@中的图片路径
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(WorkbenchReplyImgsBean bean) {
        // Only type 2 beans open the image viewer, starting at the tapped index. The list is cast
        // to ArrayList, so the sender must supply an ArrayList.
        if (bean.getType() == 2) {
            List<String> imgs = bean.getImgs();
            int postion = bean.getPostion();
            Bundle bundle1 = new Bundle();
            bundle1.putInt("index", postion);
            bundle1.putStringArrayList("list", (ArrayList<String>) imgs);
            Router.getInstance().startActivity(getActivity(), bundle1, "ImageActivity");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(CameraPathBean cameraPathBean) {
    }

    /**
     * 刷新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void workbenchRefresh(Event event) {
        // "publishSign" and "NoteIsNull" both reload from page DEFAULT_PAGE_NUM. "noteImgClick"
        // opens the viewer only for workbench type 2.
        if (event != null && event.getAction().equals("publishSign")) {
            onRefresh();
        } else if ("NoteIsNull".equals(event.getAction())) {
            onRefresh();
        } else if ("noteImgClick".equals(event.getAction())) {
            // For "noteImgClick" the event data must be a WorkbenchNoteImgClickBean, and its list
            // must be an ArrayList for the cast below.
            WorkbenchNoteImgClickBean bean = (WorkbenchNoteImgClickBean) event.getData();
            if (bean.getWorkbenchType() == 2) {
                Bundle bundle1 = new Bundle();
                bundle1.putInt("index", bean.getPosition());
                bundle1.putStringArrayList("list", (ArrayList<String>) bean.getList());
                Router.getInstance().startActivity(getActivity(), bundle1, "ImageActivity");
            }
        }
    }

    /**
     * 点击缩略图删除
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getImageDelet(ImageDeleteBean imageDeleteBean) {
        ArrayList<UploadPhotoBean> imageDeleteList = imageDeleteBean.getImageDeleteList();
        // The list is replaced only when the returned list differs in size from the current one,
        // which is the case when the viewer deleted something. The adapter is then attached again
        // so the dialog's strip redraws.
        if (imageDeleteList.size() != photoListAdapter.getData().size()) {
            /**此处一定要制空以后往里面只能添加数据，不能重新指向新的内存地址，否则adapter中的数据不刷新*/
            photoListAdapter.getData().clear();
            photoListAdapter.getData().addAll(imageDeleteList);
            commentDialog.getWorkbenRvImg().setAdapter(photoListAdapter);
        }
    }

    @Override
    public void onLoadMore() {
        // Marks the next response as an append, so onResponse adds to the list instead of
        // replacing it.
        isRefresh = false;
        isHeadChange = true;
        // When the last page is already loaded, the tip and the footer reset are posted after 300
        // ms and no request is made.
        if (isLast) {
            UiThreadUtil.getInstance().runUiThread(getContext(), new Runnable() {
                @Override
                public void run() {
                    onTips("已全部加载");
                    finishLoadMore();
                }
            }, 300);
        } else {
            // The next page is requested; pageNum advances only when that page arrives. onRefresh
            // resets it to DEFAULT_PAGE_NUM, so a load more after a refresh asks for page 2.
            pageNum++;
            execute();
            pageNum--;
        }
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        // Pagination restarts from the first page. isLast is cleared so that load more works again
        // after a refresh.
        pageNum = DEFAULT_PAGE_NUM;
        isLast = false;
        isRefresh = true;
        execute();
    }

    @Override
    public void execute() {
        if (getPresenter() != null) {
            // The request carries only the page number and a fixed searchType "1". A null
            // presenter silently skips the request.
            Map<String, String> params = new HashMap<>();
            params.put("pageNum", "" + pageNum);
            params.put("searchType", "1");
            getPresenter().resuorceRequest(getContext(), params);
        }
    }


    @Override
    public void onResponse(int type, @NonNull WorkbenchNoteListBean bean) {
        isLoading = true;
        if (bean != null) {
            notesExtList = bean.getNotesExtList();
            if (notesExtList != null) {
                // A refresh replaces the adapter data and scrolls to the top. An append keeps the
                // scroll position.
                if (isRefresh) {
                    workbenchSwipeRecycler.scrollToPosition(0);
                    //没有数据就显示没有数据图片
                    if (notesExtList.size() == 0) {
                        // An empty first page shows the no-data view and disables load more. The
                        // empty list is still set so that old items disappear.
                        refreshLayout.setEnableLoadMore(false);
                        mNoData.setVisibility(View.VISIBLE);
                        adapter.setData(notesExtList);
                        adapter.notifyDataSetChanged();
                    } else {
                        refreshLayout.setEnableLoadMore(true);
                        mNoData.setVisibility(View.GONE);
                        // For example, a page of 7 notes is smaller than 10, so isLast becomes
                        // true and the next load more only shows "已全部加载".
                        isLast = notesExtList.size() >= DEFAULT_PAGE_SIZE ? false : true;
                        adapter.setData(notesExtList);
                        List<WorkbenchNoteListBean.NotesExtListBean> notesExtList = bean.getNotesExtList();
                        if (notesExtList != null && notesExtList.size() > 0) {
                            if (notesExtList.get(0).getTodoRemindUrl() != null) {
                                adapter.setWorkFlowUrl(notesExtList.get(0).getTodoRemindUrl());
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    adapter.getData();
                    // On an append, the page size decides isLast in the same way, and the page is
                    // added to the end of the adapter's existing list.
                    isLast = notesExtList.size() >= DEFAULT_PAGE_SIZE ? false : true;
                    adapter.getData().addAll(notesExtList);
                    adapter.notifyDataSetChanged();
                    // pageNum advances only here, so a failed load-more request leaves it
                    // unchanged and the next pull asks for the same page again.
                    pageNum++;
                }
            }
        }
    }

    @Override
    public void onNetNotWork() {

    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        // Every failure, network-related or not, produces the same "网络异常" toast.
        onTips("网络异常");
    }


    @Override
    public void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onTips(@NonNull String msg) {
        // Empty or null messages are dropped, so callers can pass a message without checking it
        // first.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    public void initView() {
        // The title bar, tip icon and label icon are hidden for this pool view.
        workbench_title.setVisibility(View.GONE);
        workbenchTvTip.setVisibility(View.GONE);
        workbenchIvLabel.setVisibility(View.GONE);

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Auto load-more is off, so the next page is requested only when the footer is pulled.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The footer and header indicators are closed after 200 ms regardless of the
                // request outcome. Data arrives later through onResponse.
                refreshLayout.finishLoadMore(200);
                WorkbenchResourcePoolFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(200);
                WorkbenchResourcePoolFragment.this.onRefresh();
            }
        });

        // Each scroll passes dx, dy and the estimated total offset to the listener set through
        // setOnScrollListener, if one is set.
        workbenchSwipeRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (mOnScrollListener != null) {
                    mOnScrollListener.setOnScrollListener(recyclerView, dx, dy, getScollYDistance());
                }
            }
        });
    }

    //  RecyclerView求滑动距离
    public int getScollYDistance() {
        // The offset is estimated from the first visible item, which assumes every row has the
        // same height.
        int position;
        int i;
        // With no data, the offset is reported as 0 and the layout manager is not queried.
        if (adapter.getData() == null || adapter.getData().size() == 0) {
            position = 0;
            i = 0;
        } else {
            LinearLayoutManager layoutManager = (LinearLayoutManager) workbenchSwipeRecycler.getLayoutManager();
            position = layoutManager.findFirstVisibleItemPosition();
            View firstVisiableChildView = layoutManager.findViewByPosition(position);
            int itemHeight = firstVisiableChildView.getHeight();
            // For example, with first visible position 3, row height 200 and top -50, the offset
            // is 3 * 200 - (-50) = 650.
            i = (position) * itemHeight - firstVisiableChildView.getTop();
        }
        return i;
    }

    /**
     * 回复阿里云传图
     */
    private void putImage(String path) {
        // Uploads one photo. Its success callback starts the next upload, so photos go up strictly
        // in order and their URLs are added to imageList in the same order.
        AliyunOssUtils.sendImage(CommonApplication.CommonOss, path, new AliyunOssUtils.AliYunSend() {
            @Override
            public void sendData(String url) {
                imageList.add(url);
                // The shared index advances only on success. After the last photo succeeds,
                // sendData builds the request.
                index++;
                // For example, with 2 photos: index 0 is uploaded, index becomes 1 and photo 1 is
                // uploaded; index then becomes 2 and sendData runs.
                if (index < photoListAdapter.getData().size()) {
                    putImage(photoListAdapter.getData().get(index).getPath());
                } else {
                    WorkbenchResourcePoolFragment.this.sendData();
                }
            }
            @Override
            public void ClientError(PutObjectRequest putObjectRequest, ClientException clientExcepion, ServiceException serviceException) {
                // The error is handled through the handler, so the toast and the button changes
                // run on the handler's thread and not in the upload callback. The send button is
                // enabled again so the user can retry.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        WorkbenchResourcePoolFragment.this.onTips("图片上传失败");
                        commentDialog.getWorkbenRvImg().setEnabled(true);
                        commentDialog.getTvSend().setEnabled(true);
                    }
                });
            }
        });
    }

    /**
     * 发送数据
     * 输入框不为空，发送资源工作台评论信息
     */
    private void sendData() {
        // The @-ids are taken from the spans in the edit text. The text before the first "." of
        // each entry is parsed as the user id, so "42.x" gives 42.
        ArrayList<String> userIdArray = commentDialog.getCommonEdit().getUserIdArray();
        for (String str : userIdArray) {
            //得到含有@的人的id
            int index1 = str.indexOf(".");
            involvedUserList.add(Integer.parseInt(str.substring(0, index1)));
        }
        NoteReplyRequestBean requestBean = new NoteReplyRequestBean();
        List<WorkbenchNoteListBean.ImageVoListBean> fileListBeans = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            WorkbenchNoteListBean.ImageVoListBean fileListBean = new WorkbenchNoteListBean.ImageVoListBean();
            String imgStr = imageList.get(i);
            // The file name is the part after the last "/" of the URL. For example, "a/b/c.jpg"
            // gives "c.jpg", and a URL without "/" is used whole, because -1 + 1 = 0.
            int index1 = imgStr.lastIndexOf("/");
            String imgFileName = imgStr.substring(index1 + 1);
            fileListBean.setFileName(imgFileName);
            fileListBean.setFileType("1");
            fileListBean.setFileUrl(imgStr);
            fileListBeans.add(fileListBean);
        }
        // notesExtListBean must have been set by onAtClick, showInputDialog or atSb before
        // sending; its note id is the reply target.
        requestBean.setNoteId(notesExtListBean.getNoteId());
        ShareDataUtil.getUserId(getContext());
        if (notesExtListBean.getAction()==0||notesExtListBean.getAction()==1)
         {

        } else if (notesExtListBean.getAction()==2) {
            // Only action 2 sets a replied user id, taken from the reply at the bean's own
            // replyItemPosition. Actions 0 and 1 leave it unset.
            int replyItemPosition = notesExtListBean.getReplyItemPosition();
            WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean noteReplyRecordVoListBean = notesExtListBean.getNoteReplyRecordVoList().get(replyItemPosition);
            requestBean.setNoteRepliedUserId(noteReplyRecordVoListBean.getUserId());
        }
        List<NoteReplyRequestBean.NoteReplyATUserListBean> list = new ArrayList<>();
        for (int i = 0; i < involvedUserList.size(); i++) {
            NoteReplyRequestBean.NoteReplyATUserListBean noteReplyATUserListBean = new NoteReplyRequestBean.NoteReplyATUserListBean();
            noteReplyATUserListBean.setUserId(involvedUserList.get(i));
            list.add(noteReplyATUserListBean);
        }
        requestBean.setNoteReplyATUserList(list);
        // Trailing characters are trimmed from the text with UiUtils.trimEnd before it is stored
        // as the reply content.
        requestBean.setReplyCotent(UiUtils.trimEnd(commentDialog.getCommonEdit().getText().toString().toCharArray()));
        // Message 1 is posted to the handler 2000 ms after the send, while the request is already
        // running.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(1);
            }
        }, 2000);
        // The presenter receives the target positions along with the request so the result can be
        // matched to the right list item.
        getPresenter().addResuorceNoteReply(getContext(), requestBean, requestBean, atPosition, replyItemPosition);
    }

    /**
     * 某条消息回
     *
     * @param replyItemPosition 回复item的position，普通回复为-1
     */
    private void replySuccess(NoteReplyRequestBean requestBean, int position, int replyItemPosition) {
        // replyItemPosition -1 means a plain reply to the note. Any other value is the index of
        // the reply being answered.
        if (replyItemPosition != -1) {
            replyItemSuc(requestBean, position, replyItemPosition);
        } else {
            commonReply(requestBean, position);
        }
    }

    /**
     * 回复回“回复”
     *
     * @param replyItemPosition “回复”位置
     * @param requestBean       回复对象
     */
    private void replyItemSuc(NoteReplyRequestBean requestBean, int position, int replyItemPosition) {
        // The reply is added to the note's list on this side rather than by reloading, and only
        // the changed row is redrawn through notifyItemChanged.
        List<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean> noteReplyRecordVoList = notesExtListBean.getNoteReplyRecordVoList();
        WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean noteReplyRecordVoListBean = noteReplyRecordVoList.get(replyItemPosition);
        WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean newNoteReplyRecordVoListBean = new WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean();
        newNoteReplyRecordVoListBean.setContent(requestBean.getReplyCotent());
        // A newly created record gets an empty image list when it has none, so the row binding
        // finds a list and not null.
        List<WorkbenchNoteListBean.ImageVoListBean> imagesUrl = newNoteReplyRecordVoListBean.getImageVoList();
        if (imagesUrl == null || imagesUrl.size() <= 0) {
            List<WorkbenchNoteListBean.ImageVoListBean> imgList = new ArrayList<>();
            newNoteReplyRecordVoListBean.setImageVoList(imgList);
        }
        newNoteReplyRecordVoListBean.setNoteId(requestBean.getNoteId());
        if (requestBean.getNoteRepliedUserId() != null) {
            newNoteReplyRecordVoListBean.setRepliedUserId(requestBean.getNoteRepliedUserId());
        }
        // The replied user's name is copied from the reply being answered, and the author is the
        // current user from ShareDataUtil.
        newNoteReplyRecordVoListBean.setRepliedUserName(noteReplyRecordVoListBean.getUserName());
        newNoteReplyRecordVoListBean.setUserId(Integer.parseInt(ShareDataUtil.getUserId(getContext())));
        newNoteReplyRecordVoListBean.setUserName(ShareDataUtil.getEname(getContext()));
        // Adding at size() appends the reply at the end of the list.
        noteReplyRecordVoList.add(noteReplyRecordVoList.size(), newNoteReplyRecordVoListBean);
        adapter.notifyItemChanged(position);
    }

    /**
     * 普通回复
     *
     * @param position    列表中的位置
     * @param requestBean 回复对象
     */
    private void commonReply(NoteReplyRequestBean requestBean, int position) {
        // If the note already has replies, the new one is appended. Otherwise a new one-element
        // list is created and set on the note.
        List<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean> noteReplyRecordVoList = notesExtListBean.getNoteReplyRecordVoList();
        // The first branch sets an empty replied-user name and an empty image list. The branch for
        // a first reply sets neither.
        if (noteReplyRecordVoList != null && noteReplyRecordVoList.size() > 0) {
            WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean noteReplyRecordVoListBean = new WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean();
            noteReplyRecordVoListBean.setContent(requestBean.getReplyCotent());
            List<WorkbenchNoteListBean.ImageVoListBean> imageVoList = noteReplyRecordVoListBean.getImageVoList();
            if (imageVoList == null || imageVoList.size() <= 0) {
                List<WorkbenchNoteListBean.ImageVoListBean> imgList = new ArrayList<>();
                noteReplyRecordVoListBean.setImageVoList(imgList);
            }
            noteReplyRecordVoListBean.setNoteId(requestBean.getNoteId());
            if (requestBean.getNoteRepliedUserId() != null) {
                noteReplyRecordVoListBean.setRepliedUserId(requestBean.getNoteRepliedUserId());
            }
            noteReplyRecordVoListBean.setRepliedUserName("");
            noteReplyRecordVoListBean.setUserId(Integer.parseInt(ShareDataUtil.getUserId(getContext())));
            noteReplyRecordVoListBean.setUserName(ShareDataUtil.getEname(getContext()));
            noteReplyRecordVoList.add(noteReplyRecordVoList.size(), noteReplyRecordVoListBean);
            adapter.notifyItemChanged(position);
        } else {
            List<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean> list = new ArrayList<>();
            WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean noteReplyRecordVoListBean = new WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean();
            noteReplyRecordVoListBean.setContent(requestBean.getReplyCotent());
            //普通回复没有图片列表
            noteReplyRecordVoListBean.setNoteId(requestBean.getNoteId());
            if (requestBean.getNoteRepliedUserId() != null) {
                noteReplyRecordVoListBean.setRepliedUserId(requestBean.getNoteRepliedUserId());
            }
            noteReplyRecordVoListBean.setUserId(Integer.parseInt(ShareDataUtil.getUserId(getContext())));
            noteReplyRecordVoListBean.setUserName(ShareDataUtil.getEname(getContext()));
            list.add(list.size(), noteReplyRecordVoListBean);
            // A new list is needed because the note had no reply list, or an empty one, to append
            // to.
            notesExtListBean.setNoteReplyRecordVoList(list);
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * The handler messages are 1 after a send, 2 to build the sending dialog, 3 to dismiss it, 4
     * to show the wait dialog and 5 to dismiss that one.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The builder is rebuilt on every message. Only message 2 uses it, and only when no
            // dialog exists yet.
            mBuilder = new LoadingDailog.Builder(getContext())
                .setMessage("正在发送...")
                .setCancelable(false)
                .setCancelOutside(false);
            if (msg.what == 1) {
                new Thread() {
                    @Override
                    public void run() {
                        while (!isLoading) {
                            if (isLoading) {
                                handler.sendEmptyMessage(3);
                                break;
                            } else {
                                handler.sendEmptyMessage(2);
                            }
                        }
                    }
                };
            } else if (msg.what == 2) {
                // mTDialog is created at most once and then kept for the fragment's lifetime.
                if (mTDialog == null) {
                    mTDialog = mBuilder.create();
                }
            } else if (msg.what == 3) {
                if (mTDialog != null) {
                    if (mTDialog.isShowing()) {
                        mTDialog.dismiss();
                    }
                }
            } else if (msg.what == 4) {
                // The null check means a second message 4 while the dialog exists does not stack
                // another wait dialog.
                if (mDialog == null) {
                    mDialog = CareerLodingDialogUtils.showWaitDialog(getContext(), "", false, false);
                }
            } else if (msg.what == 5) {
                // Dismissing also clears the reference, so the next message 4 creates a fresh
                // dialog. Repeated message 5s after that do nothing.
                if (mDialog != null) {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                        mDialog = null;
                    }
                }
            }
        }
    };

    @Override
    public void onPhotoListClick(View view, int position, UploadPhotoBean bean) {
        // Taps on an attached thumbnail open the full-size browser at that index.
        showBigPhoto(position);
    }

    //显示大图
    private void showBigPhoto(int position) {
        Bundle bundle = new Bundle();
        // The list itself is passed as the Parcelable list. The browser can return a shortened
        // list through ImageDeleteBean, which getImageDelet applies.
        bundle.putParcelableArrayList("dataList", (ArrayList<? extends Parcelable>) photoListAdapter.getData());//放入List
        bundle.putInt("number", position);//放入第一次需要显示的图片位置
        Router.getInstance().startActivity(getActivity(), bundle, "ImageBrowseDel");
    }

    /**
     * 压缩图片
     */
    public void setMyImageList(ArrayList list) {
        // Each compressed file arrives through its own callback and is added only while fewer than
        // 3 photos are attached. The adapter is attached again so the dialog's strip shows the new
        // photo.
        GetLuBanFile luBanListener = new GetLuBanFile() {
            @Override
            public void getImageFile(File outFile) {
                if (photoListAdapter != null && photoListAdapter.getData().size() < 3) {
                    UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                    uploadPhotoBean.setPath(outFile.getPath());
                    photoListAdapter.getData().add(uploadPhotoBean);
                    if (commentDialog != null) {
                        commentDialog.getWorkbenRvImg().setAdapter(photoListAdapter);
                    }
                }
                setSendEnd();
            }
        };
        // The compression helper is given the whole path list and the listener that adds each
        // compressed file.
        CompressImageUtils.getLuBan(getContext(), list, luBanListener);
    }

    private void setSendEnd() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // isNew flows skip picker results. A null Intent, for example after a cancel, is also
        // ignored.
        if (!isNew && data != null) {
            // Refocusing the dialog's input is done first, so the keyboard returns after the
            // picker closes.
            if (commentDialog != null && commentDialog.getShowsDialog()) {
                //输入框处于隐藏，用来获取焦点
                commentDialog.autoFocus();
            }

            // The result code must equal this exact value. Other result codes are ignored.
            if (resultCode == 19901026) {
                ArrayList<Media> mediaList = data.getParcelableArrayListExtra("select_result");
                // Results are processed only when something was picked and fewer than 3 photos are
                // attached. The cap per photo is enforced again in setMyImageList.
                if (mediaList != null && mediaList.size() > 0 && photoListAdapter.getData().size() != 3) {
                    pathList.clear();
                    for (Media bean : mediaList) {
                        // Entries whose mediaType is 3 are skipped, so only the other media types
                        // are compressed.
                        if (bean.mediaType != 3) {
                            pathList.add(bean.path);
                        }
                    }
                    // When the text is empty, the send button follows whether any usable path was
                    // picked. Non-empty text leaves the button alone.
                    if (pathList.size() == 0) {
                        if (commentDialog != null) {
                            if (TextUtils.isEmpty(commentDialog.getCommonEdit().getText().toString().trim())) {
                                commentDialog.getTvSend().setEnabled(false);
                                commentDialog.getTvSend().setTextColor(Color.parseColor("#813480ff"));
                            }
                        }
                    } else {
                        if (commentDialog != null) {
                            if (TextUtils.isEmpty(commentDialog.getCommonEdit().getText().toString().trim())) {
                                commentDialog.getTvSend().setEnabled(true);
                                commentDialog.getTvSend().setTextColor(Color.parseColor("#3480ff"));
                            }
                        }
                    }
                    // Compression runs even for an empty path list, so photos are added only
                    // through the compression callbacks.
                    setMyImageList(pathList);
                }
            }
        }
    }


    /**
     * After a successful reply the whole list is reloaded from the first page.
     */
    public void onResponse2ReplyNew() {
        onRefresh();
    }

    public void onResponse2ReplyCodeErrorNew() {
        ToastUtil.showToast(getActivity().getApplicationContext(), "服务器错误,发送失败");
    }

    /**
     * Opens the "Address" picker with multi-select and start type 8, unless the trimmed text is
     * already longer than 200 characters.
     */
    public void AtSb() {
        isMyAt = true;
        if (commentDialog != null && commentDialog.getCommonEdit() != null && commentDialog.getCommonEdit().getText().toString().trim().length() > 200) {
            ToastUtil.showToast(getContext().getApplicationContext(), "不能输入更多了");
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSelect", true);
            bundle.putBoolean("isSingleSelect", false);
            bundle.putInt("key_start_type", 8);
            Router.getInstance().startActivity(getContext(), bundle, "Address");
        }
    }

    public void AtSb(Integer noteId) {
        // isNew is set here, so setEvent will not reopen the dialog and picker results are ignored
        // in onActivityResult.
        isNew = true;
        isMyAt = true;
        if (commentDialog != null && commentDialog.getCommonEdit() != null && commentDialog.getCommonEdit().getText().toString().trim().length() > 200) {
            ToastUtil.showToast(getContext().getApplicationContext(), "不能输入更多了");
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSelect", true);
            bundle.putBoolean("isSingleSelect", false);
            bundle.putInt("key_start_type", 8);
            Router.getInstance().startActivity(getContext(), bundle, "Address");
        }
    }

    public CommonCommentDialog getCommentDialog() {
        return commentDialog;
    }

    public WorkBeackPutasignAdapter getPhotoListAdapter() {
        return photoListAdapter;
    }

    /**
     * Same targeting as action 0 in onAtClick, but the previous text and photos are not cleared
     * here.
     */
    public void showInputDialog(WorkbenchNoteListBean.NotesExtListBean notesExtListBean) {
        this.notesExtListBean = notesExtListBean;
        atPosition = notesExtListBean.getPosition();
        replyItemPosition = -1;
        showCommentDialog(notesExtListBean);
    }

    /**
     * Same targeting as action 1 in onAtClick: the note is recorded and the picker opens without a
     * dialog.
     */
    public void atSb(WorkbenchNoteListBean.NotesExtListBean notesExtListBean) {
        this.notesExtListBean = notesExtListBean;
        replyItemPosition = -1;
        AtSb();
    }

    public WorkbenchAdapter getAdapter() {
        return adapter;
    }

    /**
     * Reloads the list from the first page for callers outside this fragment.
     */
    public void updateNoteList() {
        onRefresh();
    }


    @Override
    public void onDeletePhotoListClick(View view, int position, UploadPhotoBean bean) {
        // A position equal to the size removes the last element instead. For example, with size 2
        // and position 2, index 1 is removed.
        if (photoListAdapter.getData().size() == position) {
            photoListAdapter.getData().remove(position - 1);
        } else {
            photoListAdapter.getData().remove(position);
        }
        photoListAdapter.notifyDataSetChanged();
        //图片空了，回复发送栏没有内容
        if (photoListAdapter.getData().size() == 0) {
            // When the text is empty, the send button follows the photo count: disabled and
            // translucent at 0 photos, enabled at 1 or more.
            if (commentDialog != null && TextUtils.isEmpty(commentDialog.getCommonEdit().getText().toString().trim())) {
                commentDialog.getTvSend().setEnabled(false);
                commentDialog.getTvSend().setTextColor(Color.parseColor("#813480ff"));
            }
        } else {
            if (commentDialog != null && TextUtils.isEmpty(commentDialog.getCommonEdit().getText().toString().trim())) {
                commentDialog.getTvSend().setEnabled(true);
                commentDialog.getTvSend().setTextColor(Color.parseColor("#3480ff"));
            }
        }
    }

    @Override
    public void onPictureItemClick(List<String> imgs, int position) {
        // Full-size viewing of a note's pictures is handed to the presenter.
        getPresenter().lookAtBigPic(imgs, position);
    }

    @Override
    public void onAgreeClick(View view, int parentPosition, int position, Map<String, String> params
        , int type, Button btn) {
        // The wait dialog is shown at once. Message 5 is also scheduled 5000 ms later so the
        // dialog closes even if no callback ever arrives.
        handler.sendEmptyMessage(4);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(5);
            }
        }, 5000);
        // Every callback path sends message 5. Because dismissal clears mDialog, duplicate dismiss
        // messages are harmless.
        getPresenter().callResourceback(params, new OnSimpleResultListener<BaseResponseBean>() {
            @Override
            public void onResponse(@NonNull BaseResponseBean bean) {
                super.onResponse(bean);
                handler.sendEmptyMessage(5);
                // On success the handled card is removed from its pager before the toast is shown.
                removeCard(parentPosition, position);
                onCardDealSuccess();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) {
                super.onFailure(e, isNetWorkError);
                handler.sendEmptyMessage(5);
                WorkbenchResourcePoolFragment.this.onFailure(e, isNetWorkError);

            }

            @Override
            public void onNetNotWork() {
                super.onNetNotWork();
                handler.sendEmptyMessage(5);
                ToastUtil.showToast(getContext().getApplicationContext(), "似乎已断开与互联网的连接");
            }

            @Override
            public void onCodeError(@NonNull String msg) {
                super.onCodeError(msg);
                handler.sendEmptyMessage(5);
                WorkbenchResourcePoolFragment.this.onTips(msg);
            }

            @Override
            public void onRequestEnd() {
                super.onRequestEnd();
                handler.sendEmptyMessage(5);
            }
        });
    }

    /**
     * Works only on a row that is bound on screen. findViewHolderForAdapterPosition returns null
     * for an off-screen row, and then nothing changes.
     */
    private void removeCard(int parentPosition, int position) {
        RecyclerView.ViewHolder viewHolder = workbenchSwipeRecycler.findViewHolderForAdapterPosition(parentPosition);
        if (viewHolder != null && viewHolder instanceof IPagerAdapter) {
            PagerAdapter workFlowCardAdapter = ((IPagerAdapter) viewHolder).getPagerAdapter();
            // The page is removed only when the pager is a WorkbenchVpAdapterNew and position is
            // below its count, so a stale index is ignored.
            if (workFlowCardAdapter != null && workFlowCardAdapter instanceof WorkbenchVpAdapterNew && workFlowCardAdapter.getCount() > position) {
                WorkbenchVpAdapterNew pageAdapter = (WorkbenchVpAdapterNew) workFlowCardAdapter;
                pageAdapter.remove(position);
                // After the removal, the card view updates its unsolved counter.
                if (viewHolder instanceof ISubViewOfViewHolder) {
                    View view = ((ISubViewOfViewHolder) viewHolder).getView();
                    if (view != null && view instanceof WorkFlowCardView) {
                        ((WorkFlowCardView) view).showUnsolvedNum();
                    }
                }
            }
        }
    }

    @Override
    public void onAgreeClick(Map<String, String> parameters, int position) {
    }

    @Override
    public void onDoneClick(int type, String itemId, int position) {
    }

    @Override
    public void onRepostClick(String itemId, int position) {
    }

    @Override
    public void onCollectionCilck(View view, int type, int starFlag, int visiable, int position, int itemposition) {
    }

    @Override
    public void onReplyClick(int type, WorkbenchNoteListBean.NotesExtListBean notesExtListBean) {
    }

    @Override
    public void onReplyAtClick(int type, WorkbenchNoteListBean.NotesExtListBean notesExtListBean) {
    }

    @Override
    public void onReplyItemClick(int startTypeCode, int position, WorkbenchNoteListBean.NotesExtListBean notesExtListBean, List<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean> noteReplyRecordList) {
    }

    @Override
    public void onDetailsListClick(int fromClass, int replyState, int notename) {
    }

    @Override
    public void onCancelClick(int position, int noteId, int replyPosition, int makingVoId) {
    }

    @Override
    public void onReplyFoldOrUnfoldClick(int position) {

    }

    /**
     * A removal requested by a card goes through the same checks as a removal after an approval.
     */
    @Override
    public void onCardRemove(int parentPosition, int position) {
        removeCard(parentPosition, position);
    }

    @Override
    public void onToppingClick(WorkbenchNoteListBean.NotesExtListBean notesExtListBean, int position) {

    }

    @Override
    public void onReaderUserCountClick(int noteId) {

    }

    /**
     * Only one listener is kept; passing null stops scroll reports.
     */
    public void setOnScrollListener(onScrollListener mscroll) {
        mOnScrollListener = mscroll;
    }


    /**
     * Receives the scroll deltas plus the estimated vertical offset from getScollYDistance as the
     * last argument.
     */
    public interface onScrollListener {
        void setOnScrollListener(RecyclerView recyclerView, int dx, int dy, int i);
    }

}
