/*
 * Shows a paged list of workbench notes and cards in a RecyclerView, loads pages through the
 * presenter, and handles the taps, replies, pinning, read counts and reply folding that list items
 * report back. onRefresh or onLoadMore call execute (or searchExecute for search), and the
 * presenter answers through onResponse, where pageNum, isLast and isRefresh decide whether data is
 * replaced or appended. Replies go through one CommentDialogUtil held in commentDialogUtil2, whose
 * text and @ list feed the request, and onSendSuc patches the matching item in place. EventBus
 * events arrive between onCreateView and onDestroyView, and a weakly held Handler runs delayed
 * work.
 */
package com.example.workbench.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.common.Router;
import com.android.common.utils.AppUtils;
import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.task.ITask;
import com.prisaria.base.view.IBaseView;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.bean.BaseWebBean;
import com.example.administrator.icome.icomecommon.bean.CameraPathBean;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomecommon.query.IPagerAdapter;
import com.example.administrator.icome.icomecommon.utils.SpannedUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.response.DeletePhotoListClickListener;
import com.example.administrator.icome.icomenet.response.ICommonResponseResultV1;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnPhotoListClickListener;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomenet.response.OnSimpleResultListener;
import com.example.administrator.icome.icomenet.util.NetUtils;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatFragment;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter.WorkBeackPutasignAdapter;
import com.example.workbench.adapter.WorkbenchAdapter;
import com.example.workbench.adapter.WorkbenchInterlocutionContentAdapter;
import com.example.workbench.adapter.WorkbenchVpAdapterNew;
import com.example.workbench.bean.NoteReplyRequestBean;
import com.example.workbench.bean.UpdateReplyFoldOrUnFoldBean;
import com.example.workbench.bean.WorkbenchAddReplyBean;
import com.example.workbench.bean.WorkbenchMainRedDotBean;
import com.example.workbench.bean.WorkbenchNoteImgClickBean;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.bean.WorkbenchReplyImgsBean;
import com.example.workbench.constant.AddressConst;
import com.example.workbench.holder.ISubViewOfViewHolder;
import com.example.workbench.holder.IWorkBenchOnEvaClickListener;
import com.example.workbench.holder.WorkbenchInterlocutionHolder;
import com.example.workbench.holder2.WorkbenchAdapterViewHolderUtil;
import com.example.workbench.inter.IResponse2Reply;
import com.example.workbench.inter.NoteListFunction;
import com.example.workbench.inter.OnNoteOrCardClickListenerWrapper;
import com.example.workbench.listener.WorkbenchFragmentCallBack;
import com.example.workbench.presenter.WorkbenchPresenter;
import com.example.workbench.utils.CommentDialogUtil;
import com.example.workbench.widget.WorkFlowCardView;
import com.example.workbench.widget.WorkbenchNoteReadPopwindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as view, task and click listener at once: the adapter, its holders, the comment dialog
 * and the presenter call back into the interface methods below, so most public methods are entry
 * points driven from outside this class.
 */
public class WorkbenchFragment extends BaseCompatFragment<WorkbenchPresenter>
    implements IBaseView, ITask, IResponse2Reply,
    IOnRefresh, IOnLoadMoreFinish, IOnPhotoListClickListener,
    DeletePhotoListClickListener, IWorkBenchOnEvaClickListener,
    ICommonResponseResultV1<WorkbenchNoteListBean>, NoteListFunction {
    /**
     * Set in onAttach and used for preferences, toasts and presenter calls; it stays null until
     * the fragment is attached.
     */
    protected Context context;

    /**
     * Shared-preference keys read by isDoneTi: the done flag, the app version it was recorded for,
     * and the user id it was recorded for; userId is the key the current user's id is read from.
     */
    private static final String isDoneT = "isDoneT";
    private static final String versionKey = "DoneTi";
    private static final String idKey = "DoneTid";
    private static final String userId = "userId";
    /**
     * Preference key for the reply fold state; it is read with a default of true, and MyHandler
     * writes the flipped value after each fold toggle.
     */
    public static final String WORKBENCH_REPLY_ISFOLD = "WORKBENCH_REPLY_ISFOLD";

    @BindView(R.id.workbenchSwipeRecycler)
    RecyclerView workbenchSwipeRecycler;

    /**
     * Lets the host mark the list as fully loaded; onLoadMore and onSearchMore then only show the
     * all-loaded tip instead of sending a request.
     */
    public void setLast(boolean last) {
        isLast = last;
    }

    /**
     * The host's refresh layout; onResponse and onNetNotWork switch its load-more on or off, and
     * both skip that while it is unset.
     */
    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Has to be set before onCreateView runs, because initView reads it there to wire the save
     * button; onResponse later calls showNoDataPage on it through isHasData.
     */
    public void setWorkbenchNoDataListener(WorkbenchFragmentCallBack workbenchNoDataListener) {
        this.workbenchNoDataListener = workbenchNoDataListener;
    }

    /**
     * Helper for the reply being written; each reply entry point replaces it,
     * getNoteReplyRequestBean reads its text and @ list, onSendSuc drops it, and the EventBus
     * attachment handlers ignore events while it is null.
     */
    private CommentDialogUtil commentDialogUtil2;

    private WorkbenchAdapter adapter;
    public static boolean isFirstClickWorkbench = true;//当前第一次点击工作台
    private WorkBeackPutasignAdapter photoListAdapter;
    private FragmentManager manager;
    /**
     * Taken from adapter.getData() once in onCreateView and indexed by adapter position in
     * filterList and updateReadStatus.
     */
    List<WorkbenchNoteListBean.NotesExtListBean> adapterList;
    private View view;

    public static int STAR_TYPE = 3;
    public static int SCHEDULE_TYPE = 2;
    public static int HISTORY_TYPE = 4;
    public static int SEARCH_TYPE = 100;

    /**
     * Delay in milliseconds before the refresh that hideCard queues when few items remain.
     */
    private final int mMillis = 1000;
    /**
     * Delay in milliseconds between rebinding all items after a fold toggle and MyHandler
     * scrolling back to the tapped row.
     */
    private final int mMillis1 = 120;
    private int DEFAULT_PAGE_NUM = 1;//默认的page
    /**
     * onResponse treats a page as the last one when its isLastPage value equals this.
     */
    public static final int TOTAL = 1;
    /**
     * Number of the last page loaded. Load-more sends pageNum + 1 and restores it at once;
     * onResponse advances it only when an appended page arrives, so a failed load leaves it
     * unchanged. Example: at 1, onLoadMore sends 2 and restores 1, and the reply then appends and
     * sets it to 2.
     */
    private int pageNum;
    /**
     * isLast blocks further paging, isHeadChange is set by every load-more, and isLoading is set
     * by every response.
     */
    private boolean isLoading, isLast, isHeadChange;//判断是否加载过
    private List<WorkbenchNoteListBean.NotesExtListBean> notesExtList;
    private final int HISTORYTYPE = 1000;
    /**
     * Gap in pixels that getOffset measures before a fold toggle; scrollToPosition reuses it so
     * the tapped row lands at the same height again.
     */
    private int offset;
    public static final String TAG = "WorkbenchFragment";
    //本次刷新是否已标记完成提示
    private boolean isJump;

    /**
     * Loading dialog for the agree request, created lazily from mBuilder1, which initDiago fills
     * in onCreateView.
     */
    private LoadingDailog.Builder mBuilder1;
    private LoadingDailog mLoadingDa;

    private LoadingDailog.Builder mBuilder;
    private Dialog mDialog;
    private LoadingDailog mTDialog;
    private SmartRefreshLayout smartRefreshLayout;
    private WorkbenchFragmentCallBack workbenchNoDataListener;
    private int categoryId;
    private String categoryName;
    private String searchKey;
    /**
     * True for a first-page load, so onResponse replaces the adapter's data; false for load-more
     * and search-more, so it appends.
     */
    private boolean isRefresh = true;
    public static final int REQUEST_CODE = 1;

    /**
     * Built in onAttach so it exists when onCreateView hands it the RecyclerView; star, done and
     * repost taps are delegated to it.
     */
    private OnNoteOrCardClickListenerWrapper onNoteOrCardClickListenerWrapper;

    private boolean sIsScrolling;

    Unbinder unbinder;
    /**
     * Backing list of photoListAdapter; showBigPhoto and onDeletePhotoListClick read and edit it
     * through that adapter.
     */
    private ArrayList<UploadPhotoBean> mImageList = new ArrayList<>();
    private Boolean isNoteDetail = false;
    /**
     * Runs delayed work on the main looper: message 0 refreshes the list, message 1 finishes a
     * fold toggle.
     */
    private final MyHandler mHandler = new MyHandler(this);

    public WorkbenchFragment() {

    }

    @Override
    public void onAttach(Context context) {
        Log.e(TAG, "onAttach");
        super.onAttach(context);
        this.context = context;
        // The wrapper takes this fragment as its callback target, and onCreateView relies on it
        // already existing.
        onNoteOrCardClickListenerWrapper = new OnNoteOrCardClickListenerWrapper(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate");
    }

    @SuppressLint("NewApi")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.e(TAG, "onCreateView");
        // Inflated without a parent, so the root's layout params are not resolved against any
        // container.
        view = inflater.inflate(R.layout.workbench_homepage_fragment2, null);
        // Binds workbenchSwipeRecycler; onDestroyView releases the binding.
        unbinder = ButterKnife.bind(this, view);
        workbenchSwipeRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            /**
             * 滚动状态变化时回调
             * @param recyclerView recyclerView
             * @param newState newState
             */
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            /**
             * 滚动时回调
             * @param recyclerView recyclerView
             * @param dx dx
             * @param dy dy
             */
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls of more than 10 px trigger the read check, and none while
                // a single note's detail is shown.
                if (dy > 10 && !isNoteDetail) {
                    updateReadStatus();
                }
            }
        });
        // The wrapper needs the RecyclerView to find holders when it handles star, done and repost
        // taps.
        onNoteOrCardClickListenerWrapper.setWorkbenchSwipeRecycler(workbenchSwipeRecycler);
        // Registered per view and unregistered in onDestroyView, so the @Subscribe handlers only
        // fire while the view exists.
        EventBus.getDefault().register(this);
        // initView wires the host's save button; if workbenchNoDataListener is not set by now, no
        // click handler is attached.
        initView();
        // Prepares the builder that onAgreeClick uses to create the loading dialog.
        initDiago(getContext());
        manager = getActivity().getSupportFragmentManager();
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        workbenchSwipeRecycler.setLayoutManager(linearLayoutManager);
        // The adapter gets the presenter and this fragment as click listener, so item taps reach
        // the listener methods implemented below.
        adapter = new WorkbenchAdapter(getContext(), 1, getChildFragmentManager());
         adapter.setPresenter(presenter);
        adapterList = adapter.getData();
        adapter.setOnClickListener(this);
        workbenchSwipeRecycler.setAdapter(adapter);
        // The photo adapter reports taps to onPhotoListClick and deletions to
        // onDeletePhotoListClick.
        photoListAdapter = new WorkBeackPutasignAdapter(getContext(), mImageList);
        photoListAdapter.setOnPhotoListClickListener(this);
        photoListAdapter.setOnDeletePhotoListClickListener(this);
        return view;

    }

    @SuppressLint("CheckResult")
    private void updateReadStatus() {
        // filterList runs inside Observable.create on an io thread (subscribeOn), and the
        // positions it returns are handled on the main thread (observeOn). If filterList throws,
        // the error is only logged and onNext is not called, so no text changes.
        Observable.create((ObservableOnSubscribe<List< Integer >>) e -> {
            try {
                List<Integer> integers = filterList();

                e.onNext(integers);
            } catch (Exception ex) {
                Log.e("+++", "过滤报错");
            }
        }).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(data -> {
                // For each newly read position that still has a bound interlocution holder, the
                // reader text is rebuilt from the counts filterList already raised; positions
                // without a visible holder are skipped.
                for (Integer i : data) {
                    if (workbenchSwipeRecycler == null) {
                        break;
                    }
                    RecyclerView.ViewHolder viewHolder = workbenchSwipeRecycler.findViewHolderForAdapterPosition(i);
                    if (viewHolder != null && viewHolder instanceof WorkbenchInterlocutionHolder) {
                        WorkbenchInterlocutionHolder itemHolder = (WorkbenchInterlocutionHolder) viewHolder;
                        StringBuilder readStatus = new StringBuilder("已读");
                        readStatus.append(adapterList.get(i).getReadCount())
                            .append("/").append("全部").append(
                            adapterList.get(i).getUserCount());
                        itemHolder.mWorkbenchTvReaderUserCount.setText(readStatus.toString());
                    }
                }
            });
    }

    /**
     * Marks as read each item in positions 0 to lastId - 1 that shows read status and is unread,
     * raises its readCount locally, reports its noteId to the presenter, and returns those
     * positions. It is synchronized on the fragment, so overlapping scroll triggers run it one at
     * a time.
     */
    public synchronized List< Integer > filterList() {
        List< Integer > list = new ArrayList<>();
        int lastId;
        LinearLayoutManager layoutManager;
        layoutManager = (LinearLayoutManager) workbenchSwipeRecycler.getLayoutManager();

        // In detail mode only position 0 is checked; otherwise the bound is the last visible
        // position, clamped to the list size. Example: last visible 5 with 8 items checks 0 to 4;
        // with 3 items the bound becomes 3.
        if (isNoteDetail) {
            lastId = 1;
        } else {
            lastId = layoutManager.findLastVisibleItemPosition();
        }
        if (lastId > adapterList.size()) {
            lastId = adapterList.size();
        }

        for (int i = 0; i < lastId; i++) {
            WorkbenchNoteListBean.NotesExtListBean notesExtListBean = adapterList.get(i);
            // A missing status is stored as 0 so the comparison below does not unbox null.
            if (notesExtListBean.getReadStatus() == null) {
                notesExtListBean.setReadStatus(0);
            }

            if (notesExtListBean.getShowReadStatus() == 1
                && notesExtListBean.getReadStatus() == 0) {
                // Set before the request, so a later pass sees the item as read and does not
                // report it twice.
                notesExtListBean.setReadStatus(1);
                notesExtListBean.setReadCount(notesExtListBean.getReadCount() + 1);
                getPresenter().updateStatus(notesExtListBean.getNoteId());
                list.add(i);
            }

        }
        return list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e(TAG, "onActivityCreated");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume");
        // Arguments are read again on each resume; without categoryName the workbench_data string
        // is used, and without categoryId getInt yields 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            categoryId = bundle.getInt("categoryId");
            categoryName = bundle.getString("categoryName", getString(R.string.workbench_data));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e(TAG, "onStop");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding and the EventBus registration made in onCreateView.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        Log.e(TAG, "onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy");
    }

    //存储@人对象
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(SelectPeoEventBean selectPeoEventBean) {
        // Passes the chosen people to the open comment dialog; ignored while no reply dialog
        // exists.
        if (commentDialogUtil2 != null) {
            commentDialogUtil2.atSbCallback(view, selectPeoEventBean);
        }
    }

    //@人的回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newAtCallback(MailListResultBean mailListResultBean) {
        // Only results whose action equals "WorkbenchFragment", ignoring case, are meant for this
        // fragment's dialog.
        if (commentDialogUtil2 != null && "WorkbenchFragment".equalsIgnoreCase(mailListResultBean.getAction())) {
            commentDialogUtil2.newAtSbCallback(view, mailListResultBean);
        }
    }

    //浏览图片
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(WorkbenchReplyImgsBean bean) {
        // Only type 1 opens ImageActivity at the tapped index; the cast requires getImgs to return
        // an ArrayList, or it throws ClassCastException.
        if (bean.getType() == 1) {
            List<String> imgs = bean.getImgs();
            int position = bean.getPostion();
            Bundle bundle = new Bundle();
            bundle.putInt("index", position);
            bundle.putStringArrayList("list", (ArrayList< String >) imgs);
            Router.getInstance().startActivity(getActivity(), bundle, "ImageActivity");
        }
    }

    //网络盘的回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNetworkDisk(BaseWebBean baseWebBean) {
        // Forwarded with the root view to the dialog, which handles the chosen item; dropped while
        // no dialog exists.
        if (commentDialogUtil2 != null) {
            commentDialogUtil2.openDiskCallback(view, baseWebBean);
        }
    }

    //图片回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(CameraPathBean cameraPathBean) {
        // Forwarded with the root view to the dialog, which handles the taken picture; dropped
        // while no dialog exists.
        if (commentDialogUtil2 != null) {
            commentDialogUtil2.takePicCallback(view, cameraPathBean);
        }
    }

    //刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void workbenchRefresh(Event event) {
        // "NoteIsNull" reloads page one; "noteImgClick" opens the image viewer only when
        // workbenchType is 1, and its data must be a WorkbenchNoteImgClickBean.
        if ("NoteIsNull".equals(event.getAction())) {
            onRefresh();
        } else if ("noteImgClick".equals(event.getAction())) {
            WorkbenchNoteImgClickBean bean = (WorkbenchNoteImgClickBean) event.getData();
            if (bean.getWorkbenchType() == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", bean.getPosition());
                bundle.putStringArrayList("list", (ArrayList< String >) bean.getList());
                Router.getInstance().startActivity(getActivity(), bundle, "ImageActivity");

            }
        }

    }

    public void showNoteDetail(int noteId) {
        // Enters detail mode: from here onRefresh and onLoadMore do nothing and filterList checks
        // only position 0; no method in this class clears the flag.
        isNoteDetail = true;
        presenter.getNoteAndReplayDetail(noteId);
    }


    /**
     * @param searchKey 搜索关键字
     */
    public void onSearchMore(String searchKey) {
        // Same paging rule as onLoadMore, but for search: pageNum is raised only for the request,
        // and when isLast is set the all-loaded tip runs 300 ms later. Unlike onLoadMore it also
        // runs in detail mode.
        isRefresh = false;
        isHeadChange = true;
        if (isLast) {
            UiThreadUtil.getInstance().runUiThread(getContext(), new Runnable() {
                @Override
                public void run() {
                    onTips(getString(R.string.workbench_allload));
                    finishLoadMore();
                }
            }, 300);
        } else {
            pageNum++;
            searchExecute(searchKey);
            pageNum--;
        }
    }

    /**
     * 搜索的头部
     *
     * @param searchKey searchKey
     */
    public void onSearchRefresh(String searchKey) {
        // Starts a search from page one and keeps the key so the save button wired in initView can
        // store it.
        pageNum = DEFAULT_PAGE_NUM;
        isLast = false;
        isRefresh = true;
        this.searchKey = searchKey;
        searchExecute(searchKey);
    }


    public void searchExecute(String searchKey) {
        // Sends the current pageNum and key; nothing is sent while the presenter is null.
        if (getPresenter() != null) {
            Map< String, String > params = new HashMap<>();
            params.put("pageNum", "" + pageNum);
            params.put("searchKey", searchKey);
            getPresenter().getSearchResoultList(getContext(), params);
        }
    }


    @Override
    public void onLoadMore() {
        if (!isNoteDetail) {
            isRefresh = false;
            isHeadChange = true;
            if (isLast) {
                // Instead of a request, the all-loaded tip and finishLoadMore run on the UI thread
                // after 300 ms.
                UiThreadUtil.getInstance().runUiThread(getContext(), new Runnable() {
                    @Override
                    public void run() {
                        onTips(getString(R.string.workbench_allload));
                        finishLoadMore();
                    }
                }, 300);
            } else {
                pageNum++;
                execute();
                pageNum--;
            }
        }
    }


    @Override
    public void onRefresh() {
        if (!isNoteDetail) {
            // Resets paging and the done-tip marker before asking for page one; ignored in detail
            // mode.
            pageNum = DEFAULT_PAGE_NUM;
            isLast = false;
            isRefresh = true;
            isJump = false;
            execute();
        }
    }


    @Override
    public void execute() {
        // Requests pageNum for categoryId, which is 0 until onResume reads the arguments; nothing
        // is sent while the presenter is null.
        if (getPresenter() != null) {
            Map< String, String > params = new HashMap<>();
            params.put("pageNum", "" + pageNum);
            params.put("categoryId", "" + categoryId);
            getPresenter().request(context, params);
        }
    }


    @Override
    public void onResponse(int type, @NonNull WorkbenchNoteListBean bean) {
        // isLast comes from the response's isLastPage, not from the list size, and load-more on
        // the host layout is turned off once it is set. A null notes list leaves the adapter
        // untouched.
        isLoading = true;
        if (bean != null) {
            notesExtList = bean.getNotesExtList();
            isLast = bean.getIsLastPage() == TOTAL;
            if (notesExtList != null) {
                if (null != smartRefreshLayout) {
                    smartRefreshLayout.setEnableLoadMore(!isLast);
                }

                // A refresh with an empty list shows the no-data page and clears the adapter data.
                if (isRefresh) {
                    if (isHasData(bean)) {
                        List< WorkbenchNoteListBean.NotesExtListBean > notesExtList = bean.getNotesExtList();
                        if (notesExtList != null && notesExtList.size() > 0 && notesExtList.get(0).getTodoRemindUrl() != null) {
                            adapter.setWorkFlowUrl(notesExtList.get(0).getTodoRemindUrl());
                        }
                        addFooter(notesExtList, isLast, true);
                        adapter.notifyDataSetChanged();
                        // After the data is replaced the list jumps to the top, and the read check
                        // is posted so it runs after the new items are laid out.
                        workbenchSwipeRecycler.scrollToPosition(0);
                        workbenchSwipeRecycler.post(new Runnable() {
                            @Override
                            public void run() {
                                updateReadStatus();
                            }
                        });
                    } else {
                        adapter.setData(notesExtList);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    addFooter(notesExtList, isLast, false);
                    adapter.notifyDataSetChanged();
                    // Only an appended page advances pageNum; see onLoadMore for how the request
                    // number is formed.
                    pageNum++;
                }
            }
        }
    }

    /**
     * On the last page one empty NotesExtListBean is appended to the incoming list before it
     * reaches the adapter, and the footer view is set; otherwise the footer is cleared. Example: a
     * final page of 4 notes reaches the adapter as 5 entries.
     */
    private void addFooter(List< WorkbenchNoteListBean.NotesExtListBean > notesExtList, boolean isLast, boolean isRefresh) {
        if (isLast) {
            notesExtList.add(new WorkbenchNoteListBean.NotesExtListBean());
            updata(notesExtList, isRefresh);
            View footer = LayoutInflater.from(getContext()).inflate(R.layout.workbench_footerview, workbenchSwipeRecycler, false);
            adapter.setFooterView(footer);
        } else {
            updata(notesExtList, isRefresh);
            adapter.setFooterView(null);
        }
    }

    private void updata(List< WorkbenchNoteListBean.NotesExtListBean > notesExtList, boolean isRefresh) {
        // A refresh hands the list to setData; a load-more appends its items to the adapter's
        // current list, and the caller then notifies.
        if (isRefresh) {
            adapter.setData(notesExtList);
        } else {
            adapter.getData().addAll(notesExtList);
        }
    }

    public void setIsDoneTi(WorkbenchNoteListBean.NotesExtListBean notesExtListBean) {
        // Flags the first item with viewType 0 seen after a refresh, unless isDoneTi reports the
        // tip as done for this app version and user; isJump stops later items of the same refresh.
        if (!isJump && !isDoneTi() && notesExtListBean.getViewType() == 0) {
            notesExtListBean.setDoneTi(true);
            isJump = true;
        }
    }

    /**
     * 当前版本和当前用户下是否已完成提示，版本或用户变化时重新记录
     */
    private boolean isDoneTi() {
        // The stored flag is returned only when the stored version equals the current version name
        // and the stored id equals the stored userId; otherwise the current values are written and
        // false is returned. This method does not write the isDoneT flag itself.
        boolean isDone = false;
        String workbenchVersion = SharedPreferencesUtils.getStringShareData(context, versionKey);
        if (!TextUtils.isEmpty(workbenchVersion) && workbenchVersion.equals(AppUtils.getVersionName(context))) {
            String workflow = SharedPreferencesUtils.getStringShareData(context, idKey);
            if (!TextUtils.isEmpty(workflow) && workflow.equals(SharedPreferencesUtils.getStringShareData(context, userId))) {
                isDone = SharedPreferencesUtils.getBooleanShareData(context, isDoneT);
            } else {
                SharedPreferencesUtils.putStringShareData(context, idKey,
                    SharedPreferencesUtils.getStringShareData(context, userId));
            }
        } else {
            SharedPreferencesUtils.putStringShareData(context, versionKey, AppUtils.getVersionName(context));
            SharedPreferencesUtils.putStringShareData(context, idKey,
                SharedPreferencesUtils.getStringShareData(context, userId));
        }
        return isDone;
    }

    private boolean isHasData(WorkbenchNoteListBean workbenchNoteListBean) {
        // Returns false for a null response, a null list or an empty list, and each time tells the
        // host whether to show the no-data page.
        boolean ret = true;
        if (workbenchNoteListBean != null && workbenchNoteListBean.getNotesExtList() != null) {
            List< WorkbenchNoteListBean.NotesExtListBean > list = workbenchNoteListBean.getNotesExtList();
            if (list == null || list.size() <= 0) {
                ret = false;
            }
        } else {
            ret = false;
        }
        if (workbenchNoDataListener != null) {
            workbenchNoDataListener.showNoDataPage(!ret);
        }
        return ret;
    }

    @Override
    public void finishLoadMore() {

    }

    @Override
    public void initData() {

    }

    /**
     * 设置发送广播修改工作台红点
     *
     * @param workbenchMainRedDotBean 工作台小红点数量
     */
    private void changeWorkbenchRedPoint(WorkbenchMainRedDotBean workbenchMainRedDotBean) {
        // Posted sticky, so a subscriber that registers later still receives the latest count.
        EventBus.getDefault().postSticky(workbenchMainRedDotBean);
    }

    @Override
    public void initView() {
        // When the host's save view is tapped, a statistics event is logged and, if a search key
        // exists, the presenter saves it.
        if (workbenchNoDataListener != null) {
            View rlSave = workbenchNoDataListener.getRlSave();
            if (rlSave != null) {
                rlSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StatisticsUtils.onEvent(getContext(), "066035", null);
                        if (!TextUtils.isEmpty(searchKey)) {
                            getPresenter().saveSearchCat(searchKey);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onPhotoListClick(View view, int position, UploadPhotoBean bean) {
        showBigPhoto(position);
    }

    /**
     * 查看大图
     */
    private void showBigPhoto(int position) {
        // Hands the whole photo list and the tapped index to the ImageBrowseDel screen through
        // Router.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("dataList", (ArrayList) photoListAdapter.getData());
        bundle.putInt("number", position);
        Router.getInstance().startActivity(getActivity(), bundle, "ImageBrowseDel");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from pickers the comment dialog started are forwarded to it; ignored when no
        // dialog exists.
        if (commentDialogUtil2 != null) {
            commentDialogUtil2.pickImgsCallback(view, requestCode, resultCode, data);
        }
    }

    public int getScollYDistance() {
        // Estimates the vertical scroll by treating each item above as the height of the first
        // visible one. Example: first visible position 3, height 200, top -50 gives 3 * 200 + 50 =
        // 650. Returns 0 for empty data or any exception, such as no view at that position.
        int position = 0, itemHeight = 0;
        if (adapter.getData() == null || adapter.getData().size() == 0) {
            return 0;
        }
        try {
            LinearLayoutManager layoutManager = (LinearLayoutManager) workbenchSwipeRecycler.getLayoutManager();
            position = layoutManager.findFirstVisibleItemPosition();
            View firstVisiableChildView = layoutManager.findViewByPosition(position);
            itemHeight = firstVisiableChildView.getHeight();
            return (position) * itemHeight - firstVisiableChildView.getTop();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void onDeletePhotoListClick(View view, int position, UploadPhotoBean bean) {
        // A position equal to the list size is treated as the last photo. Example: with 3 photos,
        // position 3 removes index 2, while position 1 removes index 1.
        if (photoListAdapter.getData().size() == position) {
            photoListAdapter.getData().remove(position - 1);
        } else {
            photoListAdapter.getData().remove(position);
        }
        photoListAdapter.notifyDataSetChanged();
        // The send button is only changed while the comment text is blank: no photos left disables
        // it, photos remaining enable it.
        if (photoListAdapter.getData().size() == 0) {
            if (commentDialogUtil2 != null && TextUtils.isEmpty(commentDialogUtil2.getCommentDialog().getCommonEdit().getText().toString().trim())) {
                commentDialogUtil2.getCommentDialog().getTvSend().setEnabled(false);
                commentDialogUtil2.getCommentDialog().getTvSend().setTextColor(Color.parseColor("#813480ff"));
            }
        } else {
            if (commentDialogUtil2 != null && TextUtils.isEmpty(commentDialogUtil2.getCommentDialog().getCommonEdit().getText().toString().trim())) {
                commentDialogUtil2.getCommentDialog().getTvSend().setEnabled(true);
                commentDialogUtil2.getCommentDialog().getTvSend().setTextColor(Color.parseColor("#3480ff"));
            }
        }
    }

    public void onCardDealSuccess() {
        // Uses the application context of getContext, so it must be called while the fragment is
        // attached.
        ToastUtil.showToast(getContext().getApplicationContext(), getString(R.string.workbench_successful_processing));
    }

    public void onCardDealFail() {
        ToastUtil.showToast(getContext().getApplicationContext(), getString(R.string.workbench_processing_failure));
    }

    public void onCardDealFail(String msg) {
        ToastUtil.showToast(getContext().getApplicationContext(), msg);
    }

    public WorkbenchAdapter getAdapter() {
        return this.adapter;
    }

    public WorkBeackPutasignAdapter getPhotoListAdapter() {
        return photoListAdapter;
    }

    public void updateNoteList() {
        onRefresh();
    }

    @Override
    public void onTips(@NonNull String msg) {
        // Empty messages are dropped, so callers can pass server text without checking it.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        onTips(msg);
    }


    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        onTips(getString(R.string.common_fail));
    }

    @Override
    public void onNetNotWork() {
        // Shows the host's no-network state and turns off load-more until a later response turns
        // it back on.
        if (workbenchNoDataListener != null) {
            workbenchNoDataListener.showNoNetWork();
        }
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onPictureItemClick(List< String > imgs, int position) {
        getPresenter().lookAtBigPic(imgs, position);
    }

    @Override
    public void onCardRemove(int parentPosition, int position) {
        removeCard(parentPosition, position);
    }

    @Override
    public void onCollectionCilck(View view, int noteId, int starFlag, int updateType, int position, int parentPosition) {
        // The wrapper updates the star state itself and receives the category, the adapter and
        // both positions for that.
        onNoteOrCardClickListenerWrapper.upDateStarFlag(categoryName, categoryId, noteId, starFlag, updateType, adapter, position, parentPosition);
    }

    @Override
    public void onToppingClick(final WorkbenchNoteListBean.NotesExtListBean notesExtListBean, final int position) {
        // Pinning is applied locally first, then sent: an unpinned item is set to topFlag 1 and
        // moved to the top, a pinned one is set to 0 and rebound in place. The request carries
        // noteId, appId, the item's viewType as updateType, and the new topFlag. Without a network
        // only a toast is shown.
        if (!NetUtils.isNetConnected(getActivity())) {
            ToastUtil.showToast(getActivity().getApplicationContext(), getString(R.string.workbench_channel_networkerror));
        } else {
            HashMap< String, String > map = new HashMap<>();
            map.put("noteId", notesExtListBean.getNoteId() + "");
            map.put("appId", notesExtListBean.getAppId() + "");
            map.put("updateType", notesExtListBean.getViewType() + "");//笔记和行文类型
            List< WorkbenchNoteListBean.NotesExtListBean > data = adapter.getData();//回执数据源
            BaseStatistics statistics = new BaseStatistics();
            statistics.setLabel_name(notesExtListBean.getShortName());
            if (notesExtListBean.getTopFlag() == 0) {
                map.put("topFlag", "1");
                data.get(position).setTopFlag(1);
                onToppingRefresh(position);
                if (getPresenter() != null) {
                    getPresenter().changeToppingClick(map);
                }
                statistics.setLabel_type(getString(R.string.workbench_topping));

            } else {
                data.get(position).setTopFlag(0);
                adapter.notifyItemChanged(position, true);
                map.put("topFlag", "0");
                if (getPresenter() != null) {
                    getPresenter().changeToppingClick(map);
                }
                statistics.setLabel_type(getString(R.string.workbench_no_topping));
            }
            StatisticsUtils.onEvent(context, "060077", statistics);
        }
    }

    public void onCardToppingClick(WorkbenchNoteListBean.NotesExtListBean notesExtListBean, int position) {
        // Same local pin or unpin and statistics as onToppingClick, but no request is sent from
        // here.
        if (!NetUtils.isNetConnected(getActivity())) {
            ToastUtil.showToast(getActivity().getApplicationContext(), getString(R.string.workbench_channel_networkerror));
        } else {
            List< WorkbenchNoteListBean.NotesExtListBean > data = adapter.getData();//回执数据源
            BaseStatistics statistics = new BaseStatistics();
            statistics.setLabel_name(notesExtListBean.getShortName());
            if (notesExtListBean.getTopFlag() == 0) {
                statistics.setLabel_type(getString(R.string.workbench_topping));
                data.get(position).setTopFlag(1);
                onToppingRefresh(position);
            } else {
                statistics.setLabel_type(getString(R.string.workbench_no_topping));
                data.get(position).setTopFlag(0);
                adapter.notifyItemChanged(position, true);
            }
            StatisticsUtils.onEvent(context, "060077", statistics);
        }
    }

    //设置为顶置
    private void onToppingRefresh(int position) {
        // Rebinds the item with payload false, moves it to index 0 and scrolls there.
        adapter.notifyItemChanged(position, false);
        adapter.itemMove(position, 0);
        workbenchSwipeRecycler.scrollToPosition(0);
    }

    @Override
    public void onAgreeClick(View view, int parentPosition, int position, Map< String, String > params, int type, Button btn) {
        // The button stays disabled and the shared loading dialog stays up while the request runs;
        // on success the card is removed from its pager and a success toast is shown.
        btn.setEnabled(false);
        if (mLoadingDa == null) {
            mLoadingDa = mBuilder1.create();
        }
        mLoadingDa.show();
        if (getPresenter() != null) {
            getPresenter().callback(params, new OnSimpleResultListener< BaseResponseBean >() {


                @Override
                public void onResponse(@NonNull BaseResponseBean bean) {
                    super.onResponse(bean);
                    WorkbenchFragment.this.removeCard(parentPosition, position);
                    WorkbenchFragment.this.onCardDealSuccess();
                    WorkbenchFragment.this.closeLoadingDialog();
                }

                @Override
                public void onFailure(Throwable e, boolean isNetWorkError) {
                    super.onFailure(e, isNetWorkError);
                    WorkbenchFragment.this.onFailure(e, isNetWorkError);
                    WorkbenchFragment.this.closeLoadingDialog();
                }

                @Override
                public void onCodeError(@NonNull String msg) {
                    super.onCodeError(msg);
                    WorkbenchFragment.this.onTips(msg);
                    WorkbenchFragment.this.closeLoadingDialog();
                }

                @Override
                public void onRequestStart() {
                    super.onRequestStart();
                }

                @Override
                public void onNetNotWork() {
                    super.onNetNotWork();
                    WorkbenchFragment.this.closeLoadingDialog();
                    ToastUtil.showToast(WorkbenchFragment.this.context.getApplicationContext(),
                        WorkbenchFragment.this.getString(R.string.workbench_disconnect));
                }

                @Override
                public void onRequestEnd() {
                    // Runs whatever the outcome, closing the dialog and re-enabling the button on
                    // top of the closes in the other callbacks.
                    super.onRequestEnd();
                    WorkbenchFragment.this.closeLoadingDialog();
                    btn.setEnabled(true);
                }
            });
        }
    }


    private void removeCard(int parentPosition, int position) {

        // Removes page position from the card pager in the row at parentPosition. Each guard
        // returns silently: the row has no bound holder, the holder is not an IPagerAdapter, its
        // pager adapter is null or not a WorkbenchVpAdapterNew, or position is past its count. The
        // adapter's data list is not edited here.
        RecyclerView.ViewHolder viewHolderForAdapterPosition = workbenchSwipeRecycler.findViewHolderForAdapterPosition(parentPosition);
        if (null == viewHolderForAdapterPosition) {
            return;
        }
        if (!(viewHolderForAdapterPosition instanceof IPagerAdapter)) {
            return;
        }

        PagerAdapter pagerAdapter = ((IPagerAdapter) viewHolderForAdapterPosition).getPagerAdapter();
        if (null == pagerAdapter) {
            return;
        }
        if (!(pagerAdapter instanceof WorkbenchVpAdapterNew)) {
            return;
        }
        if (pagerAdapter.getCount() <= position) {
            return;
        }

        WorkbenchVpAdapterNew pageAdapter = (WorkbenchVpAdapterNew) pagerAdapter;
        pageAdapter.remove(position);
        // If the holder exposes a WorkFlowCardView, its unsolved count is refreshed after the
        // removal.
        if (viewHolderForAdapterPosition instanceof ISubViewOfViewHolder) {
            View view = ((ISubViewOfViewHolder) viewHolderForAdapterPosition).getView();
            if (view == null || !(view instanceof WorkFlowCardView)) {
                return;
            }
            ((WorkFlowCardView) view).showUnsolvedNum();
        }
    }

    @Override
    public void onDoneClick(int noteType, String noteId, int position) {
        // Search mode logs a fixed event; otherwise the item's short name is logged, and a bad
        // position only prints the exception. The action goes to the wrapper in both cases.
        if (AddressConst.SEARCH_TYPE) {
            StatisticsUtils.onEvent(getActivity(), "066008", null);
        } else {
            try {
                BaseStatistics statistics = new BaseStatistics();
                String name = adapter.getData().get(position).getShortName();
                statistics.setLabel_type(name);
                StatisticsUtils.onEvent(context, "060006", statistics);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        onNoteOrCardClickListenerWrapper.onDoneClick(categoryId, adapter, noteType, noteId, position);
    }

    @Override
    public void onRepostClick(String noteId, int position) {
        // Only search mode logs a statistic; the repost itself is always delegated to the wrapper.
        if (AddressConst.SEARCH_TYPE) {
            StatisticsUtils.onEvent(getActivity(), "066009", null);
        }
        onNoteOrCardClickListenerWrapper.repost(categoryId, adapter, noteId, position);
    }

    @Override
    public void onAgreeClick(Map< String, String > params, int position) {
        // Outside search mode the item's short name and title are logged; then the presenter's
        // callback runs with type 2 and this position.
        if (AddressConst.SEARCH_TYPE) {
            StatisticsUtils.onEvent(getActivity(), "066007", null);
        } else {
            try {


                BaseStatistics statistics = new BaseStatistics();
                statistics.setLabel_type(adapter.getData().get(position).getShortName());
                statistics.setLabel_name("" + adapter.getData().get(position).getTitle());
                StatisticsUtils.onEvent(context, "060008", statistics);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        getPresenter().callback(getContext(), params, position, 2);
    }

    @Override
    public void onReplyClick(int position, final WorkbenchNoteListBean.NotesExtListBean notesExtListBean) {
        // Logging picks the history category first, then search mode, then the item's short name.
        if (categoryId == HISTORY_TYPE) {
            StatisticsUtils.onEvent(getActivity(), "060062", null);
        } else if (AddressConst.SEARCH_TYPE) {
            StatisticsUtils.onEvent(getActivity(), "066010", null);
        } else {
            try {
                BaseStatistics statistics = new BaseStatistics();
                statistics.setLabel_type("" + notesExtListBean.getShortName());
                StatisticsUtils.onEvent(getActivity(), "060013", statistics);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // A new helper replaces any earlier one, and the note is stamped with this fragment's
        // category before it is handed over.
        commentDialogUtil2 = new CommentDialogUtil(getActivity(), context.getString(R.string.workbench_input_tips), manager, this);
        notesExtListBean.setCategoryId(categoryId);
        commentDialogUtil2.setNoteId(notesExtListBean);
        commentDialogUtil2.showCommentDialog();
        final int finalPosition = position;
        // The listener captures the note and position, so sending goes to onSendClick with them.
        commentDialogUtil2.setOnSendClickListener(new CommentDialogUtil.OnSendClickListener() {
            @Override
            public void onSendClick(List< UploadPhotoBean > list) {
                WorkbenchFragment.this.onSendClick(list, notesExtListBean, finalPosition);
            }
        });
    }

    @Override
    public void onCancelClick(int parentPosition, int position, int noteId, int replyId) {
        // The presenter deletes by noteId and replyId and receives both positions together with
        // them.
        getPresenter().deleteNoteReply(parentPosition, position, getContext(), noteId, replyId);
    }


    @Override
    public void onReplyAtClick(int position, final WorkbenchNoteListBean.NotesExtListBean notesExtListBean) {

        // Same as onReplyClick but with an empty hint, and the dialog opens through newAtSb
        // instead of showCommentDialog.
        if (categoryId == HISTORY_TYPE) {
            StatisticsUtils.onEvent(getActivity(), "060063", null);
        } else if (AddressConst.SEARCH_TYPE) {
            StatisticsUtils.onEvent(getActivity(), "066011", null);
        } else {
            try {
                BaseStatistics statistics = new BaseStatistics();
                statistics.setLabel_type("" + notesExtListBean.getShortName());
                StatisticsUtils.onEvent(context, "060014", statistics);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        commentDialogUtil2 = new CommentDialogUtil(getActivity(), "", manager, this);
        notesExtListBean.setCategoryId(categoryId);
        commentDialogUtil2.setNoteId(notesExtListBean);
        commentDialogUtil2.newAtSb();
        final int finalPosition = position;
        commentDialogUtil2.setOnSendClickListener(new CommentDialogUtil.OnSendClickListener() {
            @Override
            public void onSendClick(List< UploadPhotoBean > list) {
                WorkbenchFragment.this.onSendClick(list, notesExtListBean, finalPosition);
            }
        });
    }

    private void onSendClick(List< UploadPhotoBean > list, final WorkbenchNoteListBean.NotesExtListBean notesExtListBean, int finalPosition2) {
        // Notes of view type 1 are sent as card replies; every other type goes through noteSend.
        if (WorkbenchAdapterViewHolderUtil.getViewType(notesExtListBean) == 1) {
            cardSend(finalPosition2, notesExtListBean, list);
        } else {
            noteSend(finalPosition2, notesExtListBean, list);
        }
    }

    @Override
    public void onReplyItemClick(int parentPosition, int position, final WorkbenchNoteListBean.NotesExtListBean notesExtListBean, final List< WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean > noteReplyRecordVoListBeanList) {
        // Replying to a reply: the hint joins the reply string, the target user's name and a
        // colon, and sending goes to replyItemSend with both positions.
        final WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean noteReplyRecordVoListBean = noteReplyRecordVoListBeanList.get(position);
        String userName = noteReplyRecordVoListBean.getUserName();
        commentDialogUtil2 = new CommentDialogUtil(getActivity(), getContext().getString(R.string.workbench_reply) + userName + ":", manager, this);
        notesExtListBean.setCategoryId(categoryId);
        commentDialogUtil2.setNoteId(notesExtListBean);
        commentDialogUtil2.showCommentDialog();
        final int finalPosition = position;
        commentDialogUtil2.setOnSendClickListener(new CommentDialogUtil.OnSendClickListener() {
            @Override
            public void onSendClick(List< UploadPhotoBean > list) {
                replyItemSend(parentPosition, finalPosition, list, notesExtListBean, noteReplyRecordVoListBeanList);
            }
        });
    }

    /**
     * 一级回复,卡片回复
     *
     * @param position
     * @param notesExtListBean
     * @param list             图片列表
     */
    private void cardSend(int position, WorkbenchNoteListBean.NotesExtListBean notesExtListBean, List< UploadPhotoBean > list) {

        List< WorkbenchNoteListBean.NotesExtListBean.NoteUserTodoVoListBean > noteUserTodoVoList = notesExtListBean.getNoteUserTodoVoList();
        WorkbenchNoteListBean.NotesExtListBean.NoteUserTodoVoListBean noteUserTodoVoListBean = noteUserTodoVoList.get(position);

        int noteId = noteUserTodoVoListBean.getNoteId();
        int viewType = WorkbenchAdapterViewHolderUtil.getViewType(notesExtListBean);
        NoteReplyRequestBean noteReplyRequestBean = getNoteReplyRequestBean(noteId, viewType, list);
        getPresenter().addCardNoteReply(getContext(), -1, -1, noteReplyRequestBean, notesExtListBean);
    }


    /**
     * 笔记回复
     *
     * @param position
     * @param notesExtListBean
     * @param list
     */
    private void noteSend(int position, WorkbenchNoteListBean.NotesExtListBean notesExtListBean, List< UploadPhotoBean > list) {
        int noteId = notesExtListBean.getNoteId();
        int viewType = WorkbenchAdapterViewHolderUtil.getViewType(notesExtListBean);
        NoteReplyRequestBean noteReplyRequestBean = getNoteReplyRequestBean(noteId, viewType, list);
        // A parentPosition of -1 marks a top-level reply; onSendSuc branches on that value.
        getPresenter().addNoteReply(getContext(), -1, position, noteReplyRequestBean, notesExtListBean);
    }


    /**
     * 回复回复
     *
     * @param parentPosition
     * @param position
     * @param list
     * @param notesExtListBean
     * @param noteReplyRecordVoListBeanList
     */
    private void replyItemSend(int parentPosition, int position, List< UploadPhotoBean > list, WorkbenchNoteListBean.NotesExtListBean notesExtListBean, List< WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean > noteReplyRecordVoListBeanList) {
        int noteId = notesExtListBean.getNoteId();
        int viewType = WorkbenchAdapterViewHolderUtil.getViewType(notesExtListBean);
        NoteReplyRequestBean noteReplyRequestBean = getNoteReplyRequestBean(noteId, viewType, list);
        // The reply at position supplies the user being answered.
        WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean noteReplyRecordVoListBean = notesExtListBean.getNoteReplyRecordVoList().get(position);
        noteReplyRequestBean.setNoteRepliedUserId(noteReplyRecordVoListBean.getUserId());
        getPresenter().addNoteReply(getContext(), parentPosition, position, noteReplyRequestBean, notesExtListBean);
    }


    private NoteReplyRequestBean getNoteReplyRequestBean(int noteId, int viewType, List< UploadPhotoBean > list) {
        // Builds the request from the attachments, the note and the open dialog's text and @ list,
        // so commentDialogUtil2 must be set when this runs.
        NoteReplyRequestBean noteReplyRequestBean = new NoteReplyRequestBean();
        List< NoteReplyRequestBean.fileBean > list2 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            UploadPhotoBean uploadPhotoBean = list.get(i);
            NoteReplyRequestBean.fileBean fileListBean = new NoteReplyRequestBean.fileBean();
            String imgStr = list.get(i).getPath();
            //文件控件的文件
            if (uploadPhotoBean.getFileType() != null) {
                fileListBean.setFileName(uploadPhotoBean.getFileName() + "." + uploadPhotoBean.getFileType());
                fileListBean.setFileUrl(list.get(i).getPath());
                fileListBean.setFileSource("1"); //文件来源
                fileListBean.setPanFileCode(list.get(i).getPanFileCode());
            } else {
                String imgFileName = imgStr.substring(imgStr.lastIndexOf("/") + 1);
                fileListBean.setFileName(imgFileName);
                fileListBean.setFileUrl(list.get(i).getFileUrl());
            }
            list2.add(fileListBean);
        }
        noteReplyRequestBean.setFileList(list2);
        noteReplyRequestBean.setNoteId(noteId);
        noteReplyRequestBean.setViewType(viewType);
        ArrayList< String > userIdList4NewAddressList = commentDialogUtil2.getCommentDialog().getCommonEdit().getUserIdList4NewAddressList();
        List< Integer > involvedUserList = new ArrayList<>();
        for (String userIdItem : userIdList4NewAddressList) {
            // Each @ entry carries the numeric user id before its first dot, so "42.x" yields 42;
            // an entry without a dot, or with non-digits before it, throws.
            int userId = Integer.parseInt(userIdItem.substring(0, userIdItem.indexOf(".")));
            involvedUserList.add(userId);
        }
        List< NoteReplyRequestBean.NoteReplyATUserListBean > noteReplyATUserList = new ArrayList<>();
        for (int i = 0; i < involvedUserList.size(); i++) {
            NoteReplyRequestBean.NoteReplyATUserListBean noteReplyATUserListBean = new NoteReplyRequestBean.NoteReplyATUserListBean();
            noteReplyATUserListBean.setUserId(involvedUserList.get(i));
            noteReplyATUserList.add(noteReplyATUserListBean);
        }
        noteReplyRequestBean.setNoteReplyATUserList(noteReplyATUserList);
        CharSequence content = commentDialogUtil2.getCommentDialog().getCommonEdit().getText();
        String wrapHtml = SpannedUtil.wrapHtml(content);
        // Mentions matching @, any non-@ characters, then U+2005 are passed to replaceStr along
        // with the HTML-wrapped text, and the result goes through UiUtils.trimEnd before sending.
        String retContet = SpannedUtil.replaceStr(content, "@[^@]*[\u2005]", wrapHtml);

        noteReplyRequestBean.setReplyCotent(UiUtils.trimEnd(retContet.toCharArray()));
        return noteReplyRequestBean;
    }


    @Override
    public void onSendSuc(int viewType, int parentPosition, int position, NoteReplyRequestBean
        noteReplyRequestBean, WorkbenchNoteListBean.NotesExtListBean
        notesExtListBean, WorkbenchAddReplyBean workbenchAddReplyBean) {
        // The helper is reset and dropped first. Card replies (view type 1) reload the whole list;
        // other replies are patched in place, with -1 as parentPosition meaning a top-level reply
        // and any other value a reply to a reply.
        if (commentDialogUtil2 != null) {
            commentDialogUtil2.reset();
        }
        commentDialogUtil2 = null;
        if (viewType == 1) {
            onRefresh();
        } else {
            if (parentPosition == -1) {
                noteOrCardReplySuc(position, noteReplyRequestBean, notesExtListBean, workbenchAddReplyBean);
            } else {
                replyItemSuc(parentPosition, position, noteReplyRequestBean, notesExtListBean, workbenchAddReplyBean);
            }
        }

    }

    @Override
    public void onSendCodeError() {
        // Resets the dialog but keeps the helper, unlike onSendSuc, then shows the network-error
        // toast.
        if (commentDialogUtil2 != null) {
            commentDialogUtil2.reset();
        }
        ToastUtil.showToast(getActivity().getApplicationContext(), getActivity().getString(R.string.workbench_channel_networkerror));
    }

    @Override
    public void onSendFail() {
        // Only re-enables send, so the same text can be sent again.
        if (commentDialogUtil2 != null) {
            commentDialogUtil2.getCommentDialog().getTvSend().setEnabled(true);
        }
    }

    public void onDeleteSuc(int parentPosition, int position) {
        // Removes the reply from the local data and rebinds the whole list.
        adapter.getData().get(parentPosition).getNoteReplyRecordVoList().remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCardDisSuc(int position) {
        // Drops the item and refreshes once none remain; an out-of-range position only prints the
        // exception.
        try {
            List< WorkbenchNoteListBean.NotesExtListBean > list = adapter.getData();
            if (list != null && list.size() > 0) {
                list.remove(position);
                adapter.notifyDataSetChanged();
                if (list.size() == 0) {
                    onRefresh();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void noteOrCardReplySuc(int position, NoteReplyRequestBean
        noteReplyRequestBean, WorkbenchNoteListBean.NotesExtListBean
        notesExtListBean, WorkbenchAddReplyBean bean) {
        // Builds the new reply from the request and the server response and appends it, or creates
        // the list when the note had none; either way the row is rebound with an
        // UpdateReplyFoldOrUnFoldBean payload.
        List< WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean > noteReplyRecordVoList = notesExtListBean.getNoteReplyRecordVoList();
        if (noteReplyRecordVoList != null && noteReplyRecordVoList.size() > 0) {
            WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean noteReplyRecordVoListBean = new WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean();
            noteReplyRecordVoListBean.setContent(noteReplyRequestBean.getReplyCotent());
            // These lists come from the freshly built record; when null or empty a new list is
            // used, and the helpers attach it only if the response has entries.
            List< WorkbenchNoteListBean.ImageVoListBean > imgList = noteReplyRecordVoListBean.getImageVoList();
            List< WorkbenchNoteListBean.SysFileVoListBean > sysFileVoList = noteReplyRecordVoListBean.getSysFileVoList();
            if (imgList != null && imgList.size() > 0) {
                getReplyImgeBean(bean, noteReplyRecordVoListBean, imgList);
            } else {
                List< WorkbenchNoteListBean.ImageVoListBean > imageVoList = new ArrayList<>();
                getReplyImgeBean(bean, noteReplyRecordVoListBean, imageVoList);
            }
            if (sysFileVoList != null && sysFileVoList.size() > 0) {
                getReplyFile(bean, noteReplyRecordVoListBean, sysFileVoList);
            } else {
                List< WorkbenchNoteListBean.SysFileVoListBean > sysFileVoListBeans = new ArrayList<>();
                getReplyFile(bean, noteReplyRecordVoListBean, sysFileVoListBeans);
            }
            noteReplyRecordVoListBean.setNoteId(noteReplyRequestBean.getNoteId());
            if (noteReplyRequestBean.getNoteRepliedUserId() != null) {
                noteReplyRecordVoListBean.setRepliedUserId(noteReplyRequestBean.getNoteRepliedUserId());
            }
            noteReplyRecordVoListBean.setRepliedUserName("");
            // The stored user id must be numeric, or parseInt throws.
            noteReplyRecordVoListBean.setUserId(Integer.parseInt(ShareDataUtil.getUserId(getContext())));
            if (null != bean) {
                // A null response leaves time and record id unset; a non-null response must carry
                // non-null data.
                noteReplyRecordVoListBean.setCreateTimeForApp(bean.getData().getCreateTimeForApp());
                noteReplyRecordVoListBean.setReplyRecordId(bean.getData().getReplyRecordId());
            }

            noteReplyRecordVoListBean.setUserName(ShareDataUtil.getEname(getContext()));
            // Appended at the end, so the new reply shows last.
            noteReplyRecordVoList.add(noteReplyRecordVoList.size(), noteReplyRecordVoListBean);
            UpdateReplyFoldOrUnFoldBean updateReplyFoldOrUnFoldBean = new UpdateReplyFoldOrUnFoldBean();
            updateReplyFoldOrUnFoldBean.setNotesExtListBean(notesExtListBean);
            adapter.notifyItemChanged(position, updateReplyFoldOrUnFoldBean);

        } else {
            List< WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean > noteReplyRecordVoListBeans = getNoteReplyRecordVoListBeans(noteReplyRequestBean, bean);
            notesExtListBean.setNoteReplyRecordVoList(noteReplyRecordVoListBeans);
            UpdateReplyFoldOrUnFoldBean updateReplyFoldOrUnFoldBean = new UpdateReplyFoldOrUnFoldBean();
            updateReplyFoldOrUnFoldBean.setNotesExtListBean(notesExtListBean);
            adapter.notifyItemChanged(position, updateReplyFoldOrUnFoldBean);
        }

    }

    private void replyItemSuc(int parentPosition, int position, NoteReplyRequestBean
        noteReplyRequestBean, WorkbenchNoteListBean.NotesExtListBean
        notesExtListBean, WorkbenchAddReplyBean bean) {
        // Like noteOrCardReplySuc, but the reply list must already exist, the replied user name
        // comes from the reply at position, and the parent row is rebound.
        List< WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean > noteReplyRecordVoList = notesExtListBean.getNoteReplyRecordVoList();
        WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean noteReplyRecordVoListBean = noteReplyRecordVoList.get(position);
        WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean newNoteReplyRecordVoListBean = new WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean();
        newNoteReplyRecordVoListBean.setContent(noteReplyRequestBean.getReplyCotent());
        List< WorkbenchNoteListBean.ImageVoListBean > imgList = newNoteReplyRecordVoListBean.getImageVoList();
        List< WorkbenchNoteListBean.SysFileVoListBean > sysFileVoList = newNoteReplyRecordVoListBean.getSysFileVoList();
        if (imgList != null && imgList.size() > 0) {
            getReplyImgeBean(bean, newNoteReplyRecordVoListBean, imgList);
        } else {
            List< WorkbenchNoteListBean.ImageVoListBean > imageVoList = new ArrayList<>();
            getReplyImgeBean(bean, newNoteReplyRecordVoListBean, imageVoList);
        }
        if (sysFileVoList != null && sysFileVoList.size() > 0) {
            getReplyFile(bean, newNoteReplyRecordVoListBean, sysFileVoList);
        } else {
            List< WorkbenchNoteListBean.SysFileVoListBean > sysFileVoListBeans = new ArrayList<>();
            getReplyFile(bean, newNoteReplyRecordVoListBean, sysFileVoListBeans);
        }
        newNoteReplyRecordVoListBean.setNoteId(noteReplyRequestBean.getNoteId());
        if (noteReplyRequestBean.getNoteRepliedUserId() != null) {
            newNoteReplyRecordVoListBean.setRepliedUserId(noteReplyRequestBean.getNoteRepliedUserId());
        }
        newNoteReplyRecordVoListBean.setRepliedUserName(noteReplyRecordVoListBean.getUserName());
        newNoteReplyRecordVoListBean.setUserId(Integer.parseInt(ShareDataUtil.getUserId(getContext())));
        if (null != bean) {
            newNoteReplyRecordVoListBean.setCreateTimeForApp(bean.getData().getCreateTimeForApp());
            newNoteReplyRecordVoListBean.setReplyRecordId(bean.getData().getReplyRecordId());
        }

        newNoteReplyRecordVoListBean.setUserName(ShareDataUtil.getEname(getContext()));
        noteReplyRecordVoList.add(noteReplyRecordVoList.size(), newNoteReplyRecordVoListBean);
        UpdateReplyFoldOrUnFoldBean updateReplyFoldOrUnFoldBean = new UpdateReplyFoldOrUnFoldBean();
        updateReplyFoldOrUnFoldBean.setNotesExtListBean(notesExtListBean);
        adapter.notifyItemChanged(parentPosition, updateReplyFoldOrUnFoldBean);

    }


    private List< WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean > getNoteReplyRecordVoListBeans(NoteReplyRequestBean
                                                                                                                        noteReplyRequestBean, WorkbenchAddReplyBean
                                                                                                                        bean) {
        // Creates a one-element reply list for a note that had none; attachments, time and id come
        // from the response only when it is non-null.
        List< WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean > list = new ArrayList<>();
        WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean noteReplyRecordVoListBean = new WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean();
        noteReplyRecordVoListBean.setContent(noteReplyRequestBean.getReplyCotent());
        noteReplyRecordVoListBean.setNoteId(noteReplyRequestBean.getNoteId());
        if (noteReplyRequestBean.getNoteRepliedUserId() != null) {
            noteReplyRecordVoListBean.setRepliedUserId(noteReplyRequestBean.getNoteRepliedUserId());
        }
        noteReplyRecordVoListBean.setUserId(Integer.parseInt(ShareDataUtil.getUserId(getContext())));

        noteReplyRecordVoListBean.setUserName(ShareDataUtil.getEname(getContext()));
        List< WorkbenchNoteListBean.ImageVoListBean > imgList = new ArrayList<>();
        List< WorkbenchNoteListBean.SysFileVoListBean > sysFileVoList = new ArrayList<>();
        if (null != bean) {
            getReplyImgeBean(bean, noteReplyRecordVoListBean, imgList);
            getReplyFile(bean, noteReplyRecordVoListBean, sysFileVoList);
            noteReplyRecordVoListBean.setCreateTimeForApp(bean.getData().getCreateTimeForApp());
            noteReplyRecordVoListBean.setReplyRecordId(bean.getData().getReplyRecordId());
        }

        list.add(list.size(), noteReplyRecordVoListBean);
        return list;
    }

    private void getReplyFile(WorkbenchAddReplyBean bean, WorkbenchNoteListBean.NotesExtListBean
        .NoteReplyRecordVoListBean noteReplyRecordVoListBean, List< WorkbenchNoteListBean.SysFileVoListBean >
                                  sysFileVoList) {
        // Copies each file entry from the response into sysFileVoList and sets that list on the
        // record; with a null response or no files the record is left as it was.
        if (null != bean) {
            List< WorkbenchAddReplyBean.DataBean.SysFileVoListBean > fileVoList = bean.getData().getSysFileVoList();
            if (fileVoList != null && fileVoList.size() > 0) {
                for (int i = 0; i < fileVoList.size(); i++) {
                    WorkbenchNoteListBean.SysFileVoListBean sysFileVoListBean = new WorkbenchNoteListBean.SysFileVoListBean();
                    sysFileVoListBean.setFieldId(fileVoList.get(i).getFieldId());
                    sysFileVoListBean.setFileType(fileVoList.get(i).getFileType());
                    sysFileVoListBean.setFileClass(fileVoList.get(i).getFileClass());
                    sysFileVoListBean.setFileName(fileVoList.get(i).getFileName());
                    sysFileVoListBean.setFileUrl(fileVoList.get(i).getFileUrl());
                    sysFileVoListBean.setFileSource(fileVoList.get(i).getFileSource());
                    sysFileVoListBean.setPanFileCode(fileVoList.get(i).getPanFileCode());
                    sysFileVoList.add(sysFileVoListBean);
                }
                noteReplyRecordVoListBean.setSysFileVoList(sysFileVoList);
            }
        }
    }

    private void getReplyImgeBean(WorkbenchAddReplyBean bean, WorkbenchNoteListBean.NotesExtListBean
        .NoteReplyRecordVoListBean noteReplyRecordVoListBean, List< WorkbenchNoteListBean.ImageVoListBean >
                                      imgList) {
        // Copies each image entry from the response into imgList and sets that list on the record;
        // with a null response or no images the record is left as it was.
        if (null != bean) {
            List< WorkbenchAddReplyBean.DataBean.ImageVoListBean > imageVoList = bean.getData().getImageVoList();
            if (imageVoList != null && imageVoList.size() > 0) {
                for (int i = 0; i < imageVoList.size(); i++) {
                    WorkbenchNoteListBean.ImageVoListBean imageVoListBean = new WorkbenchNoteListBean.ImageVoListBean();
                    imageVoListBean.setFileType(imageVoList.get(i).getFileType());
                    imageVoListBean.setFileClass(imageVoList.get(i).getFileClass());
                    imageVoListBean.setFileName(imageVoList.get(i).getFileName());
                    imageVoListBean.setFileUrl(imageVoList.get(i).getFileUrl());
                    imgList.add(imageVoListBean);
                }
                noteReplyRecordVoListBean.setImageVoList(imgList);
            }
        }

    }

    public void hideCard(String appId) {
        List< WorkbenchNoteListBean.NotesExtListBean > list = adapter.getData();
        // With no list or two items or fewer, a full refresh is queued after mMillis; otherwise
        // the first item whose appId equals appId is removed. The loop breaks right after
        // removing, so the changed list is not iterated further; each item's appId must be
        // non-null.
        if (list == null || list.size() <= 2) {
            mHandler.sendEmptyMessageDelayed(0, mMillis);
        } else {
            for (WorkbenchNoteListBean.NotesExtListBean notesExtListBean : list) {
                if (notesExtListBean.getAppId().equals(appId)) {
                    list.remove(notesExtListBean);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public void onDetailsListClick(final int parentPosition, final int position, int status) {
        // Sets the finished state of the rich text entry at position in the note at
        // parentPosition, blanks its operator name and rebinds the content before the presenter is
        // told. Nothing changes unless the row is a bound interlocution holder; without a network
        // only a toast shows.
        if (!NetUtils.isNetConnected(context)) {
            ToastUtil.showToast(context.getApplicationContext(), R.string.workbench_no_net);
        } else {
            BaseStatistics statistics = new BaseStatistics();
            statistics.setLabel_type(status == 1 ? context.getString(R.string.workbench_labelling_title_complete) : context.getString(R.string.workbench_cancle));
            StatisticsUtils.onEvent(context, "060072", statistics);
            RecyclerView.ViewHolder viewHolderForAdapterPosition = workbenchSwipeRecycler.findViewHolderForAdapterPosition(parentPosition);
            if (viewHolderForAdapterPosition != null && viewHolderForAdapterPosition instanceof WorkbenchInterlocutionHolder) {
                WorkbenchInterlocutionContentAdapter contentAdapter = ((WorkbenchInterlocutionHolder) viewHolderForAdapterPosition).getContentAdapter();
                final WorkbenchNoteListBean.NotesExtListBean notesExtListBean = adapter.getItem(parentPosition);
                List< WorkbenchNoteListBean.RichTextBean > newContent = notesExtListBean.getRichTexts();
                WorkbenchNoteListBean.RichTextBean newContentBean = newContent.get(position);
                newContentBean.setFinished(status);//完成状态
                newContentBean.setOperatorUserName("");
                contentAdapter.notifyDataSetChanged();
                presenter.checkTodo(context, notesExtListBean.getNoteId(), status, newContentBean, contentAdapter);
            }
        }
    }

    public void onCheckTodoCallback(String toastMsg, WorkbenchInterlocutionContentAdapter contentAdapter) {
        // Shows the presenter's message and rebinds the content list.
        ToastUtil.showToast(getContext().getApplicationContext(), toastMsg);
        contentAdapter.notifyDataSetChanged();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onReplyFoldOrUnfoldClick(int position) {
        // Saves the tapped row's offset, sets every item's fold flag to the opposite of the stored
        // state and rebinds each with a payload; 120 ms later MyHandler scrolls back and stores
        // the flipped state. Example: stored true sets every item to false, then the handler
        // writes false.
        offset = getOffset(workbenchSwipeRecycler, position);
        boolean isFold = SharedPreferencesUtils.getBooleanShareData(context, WORKBENCH_REPLY_ISFOLD, true);
        if (isFold) {
            StatisticsUtils.onEvent(getActivity(), "060073", null);
        } else {
            StatisticsUtils.onEvent(getActivity(), "060074", null);
        }
        List< WorkbenchNoteListBean.NotesExtListBean > notesExtLists = adapter.getData();
        if (null != notesExtLists && notesExtLists.size() > 0) {
            for (int i = 0; i < notesExtLists.size(); i++) {
                WorkbenchNoteListBean.NotesExtListBean notesExtListBean = notesExtLists.get(i);
                notesExtListBean.setFold(!isFold);
                UpdateReplyFoldOrUnFoldBean updateReplyFoldOrUnFoldBean = new UpdateReplyFoldOrUnFoldBean();
                updateReplyFoldOrUnFoldBean.setNotesExtListBean(notesExtListBean);
                adapter.notifyItemChanged(i, updateReplyFoldOrUnFoldBean);

            }
        }


        Message message = new Message();
        message.what = 1;
        message.arg1 = position;
        mHandler.sendMessageDelayed(message, mMillis1);
    }

    @Override
    public void onReaderUserCountClick(int noteId) {
        WorkbenchNoteReadPopwindow popwindow = new WorkbenchNoteReadPopwindow(getActivity(), noteId);
        popwindow.showPopupWindow(getActivity(), workbenchSwipeRecycler);

    }

    /**
     * 滚动到指定位置
     *
     * @param isFold
     * @param position
     */
    private void scrollToPosition(boolean isFold, int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) workbenchSwipeRecycler.getLayoutManager();
        try {
            // Both branches place position at the saved offset; any exception is ignored.
            if (isFold) {
                layoutManager.scrollToPositionWithOffset(position, offset);
            } else {
                layoutManager.scrollToPositionWithOffset(position, offset);
            }
        } catch (Exception e) {

        }
    }

    private int getOffset(RecyclerView rv, int position) {
        // The row's top minus dimension x13 rounded up. Example: top 300 and a dimension of 12.4
        // give 300 - 13 = 287. If the row has no holder the exception is printed and 0 returned.
        int offset = 0;
        try {
            BaseViewHolder tabsHolder = (BaseViewHolder) rv.findViewHolderForLayoutPosition(position);
            float dimension13 = getResources().getDimension(R.dimen.x13);
            offset = tabsHolder.itemView.getTop() - (int) Math.ceil(dimension13);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return offset;
    }


    private void closeLoadingDialog() {
        // Dismisses only a dialog that exists and is showing, so the repeated calls from several
        // request callbacks do nothing extra.
        if (null != mLoadingDa && mLoadingDa.isShowing()) {
            mLoadingDa.dismiss();
        }
    }

    private void initDiago(Context mC) {
        // Back and outside touches can't cancel it, so it stays until closeLoadingDialog.
        mBuilder1 = new LoadingDailog.Builder(mC)
            .setMessage("处理中，请稍等")
            .setCancelable(false)
            .setCancelOutside(false);
    }

    /**
     * Holds the fragment weakly so queued messages do not keep it reachable; a message that
     * arrives after it is collected is dropped.
     */
    private static class MyHandler extends Handler {
        private final WeakReference< WorkbenchFragment > mFragmentWeakReference;

        public MyHandler(WorkbenchFragment fragment) {
            mFragmentWeakReference = new WeakReference<>(fragment);
        }


        @Override
        public void handleMessage(Message msg) {
            System.out.println(msg);
            WorkbenchFragment workbenchFragment = mFragmentWeakReference.get();
            if (workbenchFragment != null) {
                switch (msg.what) {
                    case 0:
                        workbenchFragment.onRefresh();
                        break;
                    case 1:
                        // The stored state is still the value read in onReplyFoldOrUnfoldClick,
                        // because it is flipped only here, after the scroll.
                        boolean isFold = SharedPreferencesUtils.getBooleanShareData(workbenchFragment.context, WORKBENCH_REPLY_ISFOLD, true);
                        workbenchFragment.scrollToPosition(!isFold, msg.arg1);
                        SharedPreferencesUtils.putBooleanShareData(workbenchFragment.context, WORKBENCH_REPLY_ISFOLD, !isFold);
                        break;
                }
            }
        }
    }


}
