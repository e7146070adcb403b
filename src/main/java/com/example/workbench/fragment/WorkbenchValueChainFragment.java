/*
 * Shows a paged list of notes and cards that the presenter fetches with searchType 2, and handles
 * replies, @-mentions, photo picks and card approvals on that list. Pull-to-refresh and load-more
 * go through execute(), and every page comes back to onResponse, where isRefresh decides whether
 * it replaces the adapter data or is appended to it. Reply actions open a CommentDialogUtil held
 * in commentDialogUtil2, build a NoteReplyRequestBean from its editor, and send it through the
 * presenter. On success, onSendSuc either reloads page 1 or inserts a locally built reply record
 * into the adapter's data. EventBus events, activity results and adapter clicks all reach the open
 * dialog or the adapter through this fragment. While the view exists, the static flags
 * AddressConst.WORKBENCH_TYPE and VALUECHAIN_TYPE are set for other code to read.
 */
package com.example.workbench.fragment;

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

import com.android.common.Router;
import com.prisaria.base.task.ITask;
import com.prisaria.base.view.IBaseView;
import com.example.administrator.icome.icomecommon.bean.BaseWebBean;
import com.example.administrator.icome.icomecommon.bean.CameraPathBean;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean;
import com.example.administrator.icome.icomecommon.query.IPagerAdapter;
import com.example.administrator.icome.icomecommon.widget.FunTextViewTop;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.response.DeletePhotoListClickListener;
import com.example.administrator.icome.icomenet.response.ICommonResponseResultV1;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnPhotoListClickListener;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomenet.response.OnSimpleResultListener;
import com.example.administrator.icome.icomeutils.utils.CareerLodingDialogUtils;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatFragment;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter.WorkBeackPutasignAdapter;
import com.example.workbench.adapter.WorkbenchAdapter;
import com.example.workbench.adapter.WorkbenchVpAdapterNew;
import com.example.workbench.anim.MyItemAnimator;
import com.example.workbench.bean.NoteReplyRequestBean;
import com.example.workbench.bean.WorkbenchAddReplyBean;
import com.example.workbench.bean.WorkbenchNoteImgClickBean;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.bean.WorkbenchReplyImgsBean;
import com.example.workbench.constant.AddressConst;
import com.example.workbench.holder.ISubViewOfViewHolder;
import com.example.workbench.holder.IWorkBenchOnEvaClickListener;
import com.example.workbench.holder2.WorkbenchAdapterViewHolderUtil;
import com.example.workbench.inter.IResponse2Reply;
import com.example.workbench.inter.NoteListFunction;
import com.example.workbench.inter.OnNoteOrCardClickListenerWrapper;
import com.example.workbench.presenter.WorkbenchvaluecPresenter;
import com.example.workbench.utils.CommentDialogUtil;
import com.example.workbench.widget.WorkFlowCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The listener interfaces make this fragment the single callback target for the adapter's row
 * clicks, the presenter's list and reply results, and the comment dialog's photo list. Each
 * callback ends up either in the adapter's shared data list or in the currently open comment
 * dialog.
 */
@Deprecated
public class WorkbenchValueChainFragment extends BaseCompatFragment<WorkbenchvaluecPresenter> implements IBaseView,
        ITask,
        IResponse2Reply, IOnRefresh, IOnLoadMoreFinish, IOnPhotoListClickListener, DeletePhotoListClickListener, IWorkBenchOnEvaClickListener, ICommonResponseResultV1<WorkbenchNoteListBean>, NoteListFunction {
    public static final int REQUEST_CODE = 1;
    /**
     * Static and mutable. It is written onto each note before a reply dialog opens, and it is
     * passed as the category to the star-flag update in onCollectionCilck.
     */
    private static int CATEGORYID = 55;
    private int DEFAULT_PAGE_SIZE = 10;
    /**
     * Page numbers start at 1. onRefresh resets pageNum to this value.
     */
    private int DEFAULT_PAGE_NUM = 1;
    /**
     * Holds the last page that was loaded and accepted. onLoadMore requests pageNum + 1 without
     * keeping it, and onResponse advances pageNum only when an appended page arrives.
     */
    private int pageNum;
    /**
     * Chooses how onResponse treats the next page: true replaces the adapter data, false appends
     * to it. onRefresh and onLoadMore set it just before they request, so a response is read
     * according to the most recent call.
     */
    private boolean isRefresh = true;
    private View view;
    private WorkbenchAdapter adapter;
    private FragmentManager manager;
    /**
     * Copied from each response's getIsLastPage(). While it is true, onLoadMore shows a tip
     * instead of requesting. onRefresh clears it.
     */
    private boolean isLast;
    /**
     * Set to true by the first response in onResponse. It is read only by the polling loop built
     * for handler message 1.
     */
    private boolean isLoading;
    private boolean isNew;
    /**
     * Backing list of photoListAdapter. showBigPhoto and onDeletePhotoListClick work on it through
     * photoListAdapter.getData().
     */
    private ArrayList<UploadPhotoBean> mImageList = new ArrayList<>();
    private WorkBeackPutasignAdapter photoListAdapter;
    private ArrayList<String> pathList = new ArrayList<>();
    private ArrayList<String> imageList = new ArrayList<>();
    private int index;
    Unbinder unbinder;
    private ArrayList<Integer> involvedUserList = new ArrayList<>();
    /**
     * The reply dialog currently open, replaced on every reply, reply-item or @ click and set to
     * null after a successful send. Event and activity-result callbacks reach it only while it is
     * non-null. getNoteReplyRequestBean reads its editor, so a send must happen while it is set.
     */
    private CommentDialogUtil commentDialogUtil2;
    private int replyItemPosition = -1;
    private WorkbenchNoteListBean.NotesExtListBean notesExtListBean;
    /**
     * The note list from the latest response. It is the same list object that onResponse hands to
     * the adapter on refresh.
     */
    private List<WorkbenchNoteListBean.NotesExtListBean> notesExtList;
    private int atPosition;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.workbench_swipe_recycler)
    RecyclerView workbenchSwipeRecycler;
    @BindView(R.id.workbench_tv_news)
    TextView workbenchTvNews;
    @BindView(R.id.workbench_tv_tip)
    ImageView workbenchTvTip;
    @BindView(R.id.workbench_iv_label)
    ImageView workbenchIvLabel;
    @BindView(R.id.workbench_title)
    RelativeLayout workbench_title;
    @BindView(R.id.workbench_rllayout)
    RelativeLayout workbenchRllayout;
    @BindView(R.id.workbench_title_back)
    RelativeLayout workbench_title_back;
    @BindView(R.id.workbench_no_data)
    LinearLayout mNoData;
    /**
     * Created in onAttach, so it already exists when onCreateView gives it the recycler view.
     */
    private OnNoteOrCardClickListenerWrapper onNoteOrCardClickListenerWrapper;
    private Integer noteId;
    /**
     * Optional outside listener. It receives every scroll delta along with the offset estimated by
     * getScollYDistance.
     */
    private onScrollListener mOnScrollListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Built before the view exists because onCreateView immediately calls
        // setWorkbenchSwipeRecycler on it.
        onNoteOrCardClickListenerWrapper = new OnNoteOrCardClickListenerWrapper(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null root, the inflated layout's own layout_* attributes are not resolved against
        // a parent. The fragment framework attaches the returned view itself.
        view = inflater.inflate(R.layout.workbench_homepage_fragment, null);
        // Binding must come before initView and every use of a @BindView field below.
        // onDestroyView releases it through unbinder.
        unbinder = ButterKnife.bind(this, view);
        onNoteOrCardClickListenerWrapper.setWorkbenchSwipeRecycler(workbenchSwipeRecycler);
        // Paired with the unregister call in onDestroyView, so the @Subscribe methods only run
        // while this view exists.
        EventBus.getDefault().register(this);
        // Needs the bound views. It also sets VALUECHAIN_TYPE and installs the refresh and scroll
        // listeners.
        initView();
        // This activity-level FragmentManager is what each CommentDialogUtil receives.
        manager = getActivity().getSupportFragmentManager();
        workbenchSwipeRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        MyItemAnimator animator = new MyItemAnimator(getActivity());
        // Item removals animate over 400 ms with MyItemAnimator.
        animator.setRemoveDuration(400);
        workbenchSwipeRecycler.setItemAnimator(animator);
        // Sets the global workbench type to 3 while this view exists, and onDestroyView puts it
        // back to 1. The adapter is built with the same type 3, and only events tagged with type 3
        // open the image viewer below.
        AddressConst.WORKBENCH_TYPE = 3;
        adapter = new WorkbenchAdapter(getContext(), 3, getChildFragmentManager());
        // The adapter reports row clicks back through this fragment's listener interfaces.
        adapter.setOnClickListener(this);
        // Gives the adapter the same presenter so its view holders can start requests themselves.
        adapter.setPresenter(presenter);
        workbenchSwipeRecycler.setAdapter(adapter);

        // Shares mImageList with the adapter, so changes made through getData() show up in both.
        photoListAdapter = new WorkBeackPutasignAdapter(getContext(), mImageList);
        // This fragment handles both taps and deletions in the photo strip.
        photoListAdapter.setOnPhotoListClickListener((IOnPhotoListClickListener) this);
        photoListAdapter.setOnDeletePhotoListClickListener(this);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts the first load of page 1 once the activity exists, after onCreateView has built
        // the adapter and the refresh layout.
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Undoes the type 3 set in onCreateView. It runs after unbind, so no bound view is touched
        // afterwards.
        AddressConst.WORKBENCH_TYPE = 1;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives the people picked for an @ mention and passes them to the open dialog. With no
     * dialog open, the event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(SelectPeoEventBean selectPeoEventBean) {
        if (commentDialogUtil2 != null) {
            commentDialogUtil2.atSbCallback(view, selectPeoEventBean);
        }
    }

    /**
     * Opens the shared "ImageActivity" route with the image list and start index, but only for
     * events of type 3. getImgs() must return an actual ArrayList, or the cast throws
     * ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(WorkbenchReplyImgsBean bean) {
        if (bean.getType() == 3) {
            List<String> imgs = bean.getImgs();
            int position = bean.getPostion();
            Bundle bundle = new Bundle();
            bundle.putInt("index", position);
            bundle.putStringArrayList("list", (ArrayList<String>) imgs);
            Router.getInstance().startActivity(
                    getActivity(),
                    bundle,
                    "ImageActivity");
        }
    }

    /**
     * Overloaded by event type. EventBus dispatches by the event's class, so this method and the
     * one above never receive each other's events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(CameraPathBean cameraPathBean) {
        if (commentDialogUtil2 != null) {
            commentDialogUtil2.takePicCallback(view, cameraPathBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNetworkDisk(BaseWebBean baseWebBean) {
        if (commentDialogUtil2 != null) {
            commentDialogUtil2.openDiskCallback(view, baseWebBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void workbenchRefresh(Event event) {
        if (event != null && event.getAction().equals("publishSign")) {
            onRefresh();
        } else if ("NoteIsNull".equals(event.getAction())) {
            onRefresh();
        } else if ("noteImgClick".equals(event.getAction())) {
            // For "noteImgClick", the event data must be a WorkbenchNoteImgClickBean. Only beans
            // of workbench type 3 belong to this fragment.
            WorkbenchNoteImgClickBean bean = (WorkbenchNoteImgClickBean) event.getData();
            if (bean.getWorkbenchType() == 3) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", bean.getPosition());
                bundle.putStringArrayList("list", (ArrayList<String>) bean
                        .getList());
                Router.getInstance().startActivity(
                        getActivity(),
                        bundle,
                        "ImageActivity");
            }
        }
    }

    /**
     * Past the last page, the tip and footer close run after 300 ms without any request. Otherwise
     * the next page is requested, and the page number advances only when that page arrives.
     */
    @Override
    public void onLoadMore() {
        // Switches to append mode before any request, so onResponse adds the new page instead of
        // replacing the list.
        isRefresh = false;
        if (isLast) {
            // The tip and the footer close are posted 300 ms later on the UI thread, and no
            // request is made.
            UiThreadUtil.getInstance().runUiThread(getContext(), new Runnable() {
                @Override
                public void run() {
                    onTips("已全部加载");
                    finishLoadMore();
                }
            }, 300);
        } else {
            // Example: with pageNum 2, page 3 is requested and pageNum goes back to 2. If page 3
            // arrives, onResponse sets pageNum to 3. If it fails, the next pull asks for page 3
            // again.
            pageNum = pageNum + 1;
            execute();
            pageNum = pageNum - 1;
        }
    }

    @Override
    public void onSendSuc(int viewType, int parentPosition, int position, NoteReplyRequestBean requestBean, WorkbenchNoteListBean.NotesExtListBean notesExtListBean, WorkbenchAddReplyBean bean) {
        if (commentDialogUtil2 != null) {
            commentDialogUtil2.reset();
        }
        // Dropping the dialog means later camera, disk or @ events are ignored until a new reply
        // click opens another one.
        commentDialogUtil2 = null;
        if (viewType == 1) {
            onRefresh();
        } else if (parentPosition == -1) {
            noteOrCardReplySuc(position, requestBean, notesExtListBean, bean);
        } else {
            replyItemSuc(parentPosition, position, requestBean, notesExtListBean, bean);
        }
    }

    @Override
    public void onSendCodeError() {
        if (commentDialogUtil2 != null) {
            commentDialogUtil2.reset();
        }
        ToastUtil.showToast(getActivity().getApplicationContext(), "服务器错误,发送失败");
    }

    @Override
    public void onSendFail() {
        if (commentDialogUtil2 != null) {
            commentDialogUtil2.getCommentDialog().getTvSend().setEnabled(true);
        }
    }

    @Override
    public void onCardDisSuc(int position) {
        try {
            List<WorkbenchNoteListBean.NotesExtListBean> list = adapter.getData();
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


    /**
     * Builds a reply record locally from the request and the server's answer, then redraws only
     * row position, without reloading. A note that already has replies gets the record appended to
     * its list. A note with none gets a new one-element list from getNoteReplyRecordVoListBeans.
     */
    private void noteOrCardReplySuc(int position, NoteReplyRequestBean requestBean, WorkbenchNoteListBean.NotesExtListBean notesExtListBean, WorkbenchAddReplyBean bean) {
        List<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean> noteReplyRecordVoList = notesExtListBean.getNoteReplyRecordVoList();
        if (noteReplyRecordVoList != null && noteReplyRecordVoList.size() > 0) {
            WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean noteReplyRecordVoListBean = new WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean();
            noteReplyRecordVoListBean.setContent(requestBean.getReplyCotent());
            // These are the lists of the bean just constructed. If they are null or empty, fresh
            // lists are used, and either way the server's images and files are copied into them.
            List<WorkbenchNoteListBean.ImageVoListBean> imgList = noteReplyRecordVoListBean.getImageVoList();
            List<WorkbenchNoteListBean.SysFileVoListBean> sysFileVoList = noteReplyRecordVoListBean.getSysFileVoList();
            if (imgList != null && imgList.size() > 0) {
                getReplyImgeBean(bean, noteReplyRecordVoListBean, imgList);
            } else {
                List<WorkbenchNoteListBean.ImageVoListBean> imageVoList = new ArrayList<>();
                getReplyImgeBean(bean, noteReplyRecordVoListBean, imageVoList);
            }
            if (sysFileVoList != null && sysFileVoList.size() > 0) {
                getReplyFile(bean, noteReplyRecordVoListBean, sysFileVoList);
            } else {
                List<WorkbenchNoteListBean.SysFileVoListBean> sysFileVoListBeans = new ArrayList<>();
                getReplyFile(bean, noteReplyRecordVoListBean, sysFileVoListBeans);
            }
            noteReplyRecordVoListBean.setNoteId(requestBean.getNoteId());
            // Top-level replies from noteSend never set a replied user, so the ID stays unset for
            // them.
            if (requestBean.getNoteRepliedUserId() != null) {
                noteReplyRecordVoListBean.setRepliedUserId(requestBean.getNoteRepliedUserId());
            }
            // Empty because this reply targets the note itself, not another reply.
            noteReplyRecordVoListBean.setRepliedUserName("");
            // The stored user ID is parsed as an int. A non-numeric value throws
            // NumberFormatException before the record is added.
            noteReplyRecordVoListBean.setUserId(Integer.parseInt(ShareDataUtil.getUserId(getContext())));
            // With no server answer, the creation time and reply record ID stay unset, and
            // getReplyImgeBean and getReplyFile add nothing.
            if (bean != null) {
                noteReplyRecordVoListBean.setCreateTimeForApp(bean.getData().getCreateTimeForApp());
                noteReplyRecordVoListBean.setReplyRecordId(bean.getData().getReplyRecordId());
            }
            noteReplyRecordVoListBean.setUserName(ShareDataUtil.getEname(getContext()));
            // Adding at index size() appends, so the newest reply shows last.
            noteReplyRecordVoList.add(noteReplyRecordVoList.size(), noteReplyRecordVoListBean);
            // Redraws only the note's row. position is the adapter row that noteSend passed
            // through the presenter.
            adapter.notifyItemChanged(position);
        } else {
            notesExtListBean.setNoteReplyRecordVoList(getNoteReplyRecordVoListBeans(requestBean, bean));
            adapter.notifyItemChanged(position);
        }

    }

    /**
     * Same construction as noteOrCardReplySuc, but for a reply to the reply at index position
     * inside that note's list. The replied user's name comes from that reply's author, and the
     * redraw targets parentPosition. position must be inside the list, or get() throws.
     */
    private void replyItemSuc(int parentPosition, int position, NoteReplyRequestBean requestBean, WorkbenchNoteListBean.NotesExtListBean notesExtListBean, WorkbenchAddReplyBean bean) {
        List<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean> noteReplyRecordVoList = notesExtListBean.getNoteReplyRecordVoList();
        WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean noteReplyRecordVoListBean = noteReplyRecordVoList.get(position);
        WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean newNoteReplyRecordVoListBean = new WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean();
        newNoteReplyRecordVoListBean.setContent(requestBean.getReplyCotent());
        List<WorkbenchNoteListBean.ImageVoListBean> imgList = newNoteReplyRecordVoListBean.getImageVoList();
        List<WorkbenchNoteListBean.SysFileVoListBean> sysFileVoList = newNoteReplyRecordVoListBean.getSysFileVoList();
        if (imgList != null && imgList.size() > 0) {
            getReplyImgeBean(bean, newNoteReplyRecordVoListBean, imgList);
        } else {
            List<WorkbenchNoteListBean.ImageVoListBean> imageVoList = new ArrayList<>();
            getReplyImgeBean(bean, newNoteReplyRecordVoListBean, imageVoList);
        }
        if (sysFileVoList != null && sysFileVoList.size() > 0) {
            getReplyFile(bean, newNoteReplyRecordVoListBean, sysFileVoList);
        } else {
            List<WorkbenchNoteListBean.SysFileVoListBean> sysFileVoListBeans = new ArrayList<>();
            getReplyFile(bean, newNoteReplyRecordVoListBean, sysFileVoListBeans);
        }
        newNoteReplyRecordVoListBean.setNoteId(requestBean.getNoteId());
        if (requestBean.getNoteRepliedUserId() != null) {
            newNoteReplyRecordVoListBean.setRepliedUserId(requestBean.getNoteRepliedUserId());
        }
        // Read from the existing reply before anything is appended, so it names the author the
        // user answered.
        newNoteReplyRecordVoListBean.setRepliedUserName(noteReplyRecordVoListBean.getUserName());
        newNoteReplyRecordVoListBean.setUserId(Integer.parseInt(ShareDataUtil.getUserId(getContext())));
        if (bean != null) {
            newNoteReplyRecordVoListBean.setCreateTimeForApp(bean.getData().getCreateTimeForApp());
            newNoteReplyRecordVoListBean.setReplyRecordId(bean.getData().getReplyRecordId());
        }
        newNoteReplyRecordVoListBean.setUserName(ShareDataUtil.getEname(getContext()));
        // Appended at the end of the whole reply list, not directly under the reply it answers.
        noteReplyRecordVoList.add(noteReplyRecordVoList.size(), newNoteReplyRecordVoListBean);
        adapter.notifyItemChanged(parentPosition);
    }

    /**
     * Builds the first reply of a note that had none, as a one-element list. Images, files,
     * creation time and record ID are filled in only when the server answer is present.
     */
    private List<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean> getNoteReplyRecordVoListBeans(NoteReplyRequestBean requestBean, WorkbenchAddReplyBean bean) {
        List<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean> list = new ArrayList<>();
        WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean noteReplyRecordVoListBean = new WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean();
        noteReplyRecordVoListBean.setContent(requestBean.getReplyCotent());
        noteReplyRecordVoListBean.setNoteId(requestBean.getNoteId());
        if (requestBean.getNoteRepliedUserId() != null) {
            noteReplyRecordVoListBean.setRepliedUserId(requestBean.getNoteRepliedUserId());
        }
        noteReplyRecordVoListBean.setUserId(Integer.parseInt(ShareDataUtil.getUserId(getContext())));
        noteReplyRecordVoListBean.setUserName(ShareDataUtil.getEname(getContext()));
        List<WorkbenchNoteListBean.ImageVoListBean> imgList = new ArrayList<>();
        List<WorkbenchNoteListBean.SysFileVoListBean> sysFileVoList = new ArrayList<>();
        if (bean != null) {
            getReplyImgeBean(bean, noteReplyRecordVoListBean, imgList);
            getReplyFile(bean, noteReplyRecordVoListBean, sysFileVoList);
            noteReplyRecordVoListBean.setCreateTimeForApp(bean.getData().getCreateTimeForApp());
            noteReplyRecordVoListBean.setReplyRecordId(bean.getData().getReplyRecordId());
        }
        // Adding at index size() of an empty list puts the record at index 0.
        list.add(list.size(), noteReplyRecordVoListBean);
        return list;
    }

    /**
     * Converts the server's file entries into list-bean entries, appends them to sysFileVoList and
     * sets that list on the record. Seven fields are copied. Example: two files in the answer give
     * two new entries. With a null answer or no files, the record is left untouched.
     */
    private void getReplyFile(WorkbenchAddReplyBean bean, WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean noteReplyRecordVoListBean, List<WorkbenchNoteListBean.SysFileVoListBean> sysFileVoList) {
        if (bean != null) {
            List<WorkbenchAddReplyBean.DataBean.SysFileVoListBean> fileVoList = bean.getData().getSysFileVoList();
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

    /**
     * Converts the server's image entries into list-bean entries and sets the list on the record.
     * Only type, class, name and URL are copied. With a null answer or no images, the record keeps
     * its own list.
     */
    private void getReplyImgeBean(WorkbenchAddReplyBean bean, WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean noteReplyRecordVoListBean, List<WorkbenchNoteListBean.ImageVoListBean> imgList) {
        if (bean != null) {
            List<WorkbenchAddReplyBean.DataBean.ImageVoListBean> imageVoList = bean.getData().getImageVoList();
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

    @Override
    public void onRefresh() {
        pageNum = DEFAULT_PAGE_NUM;
        isLast = false;
        isRefresh = true;
        execute();
    }

    @Override
    public void execute() {
        if (getPresenter() != null) {
            Map<String, String> params = new HashMap<>();
            // Sent as a string. On load-more this value is already the next page, because
            // onLoadMore raises pageNum around this call.
            params.put("pageNum", "" + pageNum);
            params.put("searchType", "2");
            getPresenter().valueRequest(getContext(), params);
        }
    }

    /**
     * getIsLastPage() == 1 marks the final page, after which onLoadMore stops requesting. On
     * refresh, an empty page disables load-more and clears the adapter data. A
     * non-empty page replaces it and scrolls to the top.
     */
    @Override
    public void onResponse(int type, @NonNull WorkbenchNoteListBean bean) {
        // Set on every response, whether it is a refresh or an append.
        isLoading = true;
        if (bean != null) {
            notesExtList = bean.getNotesExtList();
            // Computed before the null check, so a response with a null list still updates isLast.
            isLast = bean.getIsLastPage() == 1;
            if (notesExtList != null) {
                if (isRefresh) {
                    // Jumps to the top before the list is replaced, so the view does not stay at
                    // an old offset.
                    workbenchSwipeRecycler.scrollToPosition(0);
                    if (notesExtList.size() == 0) {
                        // With an empty first page, the footer is switched off so load-more cannot
                        // be pulled. A later non-empty refresh switches it back on.
                        refreshLayout.setEnableLoadMore(false);
                        adapter.setData(notesExtList);
                        adapter.notifyDataSetChanged();
                    } else {
                        refreshLayout.setEnableLoadMore(true);
                        adapter.setData(notesExtList);
                        // This local variable shadows the field but holds the same list from the
                        // same bean.
                        List<WorkbenchNoteListBean.NotesExtListBean> notesExtList = bean.getNotesExtList();
                        if (notesExtList != null && notesExtList.size() > 0) {
                            // The workflow URL is taken from the first item only, and only when
                            // that item has one.
                            if (notesExtList.get(0).getTodoRemindUrl() != null) {
                                adapter.setWorkFlowUrl(notesExtList.get(0).getTodoRemindUrl());
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    List<WorkbenchNoteListBean.NotesExtListBean> data = adapter.getData();
                    if (data.size() <= 0 && notesExtList.size() <= 0) {
                    }
                    // Appends to the adapter's existing list in place, so the list handed over on
                    // refresh keeps growing.
                    adapter.getData().addAll(notesExtList);
                    adapter.notifyDataSetChanged();
                    // This is the only place pageNum advances. An append whose note list is null
                    // leaves it unchanged, so the same page is requested on the next pull.
                    pageNum = pageNum + 1;

                }
            }
        }
    }


    @Override
    public void onNetNotWork() {
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        onTips("网络异常");
    }

    @Override
    public void finishLoadMore() {
        // ButterKnife's unbind sets bound fields back to null, so a delayed call after the view is
        // destroyed does nothing.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onTips(@NonNull String msg) {
        // Null or empty messages show no toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initData() {
        // The initial load is a plain refresh of page 1.
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the flag that initView sets. It is cleared when the fragment is destroyed, not
        // when its view is.
        AddressConst.VALUECHAIN_TYPE = false;
    }

    @Override
    public void initView() {
        AddressConst.VALUECHAIN_TYPE = true;
        // Hides the title bar, tip icon and label of the shared homepage layout.
        workbench_title.setVisibility(View.GONE);
        workbenchTvTip.setVisibility(View.GONE);
        workbenchIvLabel.setVisibility(View.GONE);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // With auto-load switched off, the next page is requested only when the user pulls the
        // footer.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The footer is told to close after 200 ms whatever the request does. The request
                // itself comes from this fragment's onLoadMore.
                refreshLayout.finishLoadMore(200);
                WorkbenchValueChainFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header closes after 200 ms, independent of when the page 1 response arrives.
                refreshLayout.finishRefresh(200);
                WorkbenchValueChainFragment.this.onRefresh();
            }
        });
        // Forwards every scroll to the outside listener, if one is set, with an estimated total
        // offset.
        workbenchSwipeRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (mOnScrollListener != null) {
                    mOnScrollListener.setOnScrollListener(recyclerView, dx, dy, getScollYDistance());
                }
            }
        });
    }

    /**
     * Estimates the vertical scroll offset by treating every row as the same height as the first
     * visible one: position * itemHeight - top. Example: first visible row 3, height 200, top -50
     * gives 3*200 + 50 = 650. With no data, it returns 0.
     */
    public int getScollYDistance() {
        if (adapter.getData() == null || adapter.getData().size() == 0) {
            return 0;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) workbenchSwipeRecycler
                .getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    @Override
    public void onPhotoListClick(View view, int position, UploadPhotoBean bean) {
        //点击照片Item进入大图浏览
        showBigPhoto(position);
    }

    private void showBigPhoto(int position) {
        //点击Item图片进入大图的展示，并将所需要的图片传递过去
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("dataList", (ArrayList) photoListAdapter.getData());
        //将已经传到集合中的值的位置传递到大图展示界面
        bundle.putInt("number", position);
        // Opens the "ImageBrowseDel" route with the current photo list and the index that was
        // tapped.
        Router.getInstance().startActivity(getActivity(), bundle, "ImageBrowseDel");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed to the open dialog, with its request and result codes, so it can
        // take picked images. The dialog filters by request code itself.
        super.onActivityResult(requestCode, resultCode, data);
        if (commentDialogUtil2 != null) {
            commentDialogUtil2.pickImgsCallback(view, requestCode, resultCode, data);
        }
    }

    public WorkBeackPutasignAdapter getPhotoListAdapter() {
        return photoListAdapter;
    }

    public WorkbenchAdapter getAdapter() {
        return adapter;
    }

    /**
     * Public way for outside code to reload page 1.
     */
    public void updateNoteList() {
        onRefresh();
    }

    @Override
    public void onDeletePhotoListClick(View view, int position, UploadPhotoBean bean) {
        if (photoListAdapter.getData().size() == position) {
            photoListAdapter.getData().remove(position - 1);
        } else {
            photoListAdapter.getData().remove(position);
        }
        photoListAdapter.notifyDataSetChanged();
        if (photoListAdapter.getData().size() == 0) {
            if (commentDialogUtil2 != null && TextUtils.isEmpty(commentDialogUtil2.getCommentDialog().getCommonEdit().getText().toString().trim())) {
                commentDialogUtil2.getCommentDialog().getTvSend().setEnabled(false);
                // Sets the send button's text to the first of two fixed colors. The enabled branch
                // below sets the second.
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
        // Shows a fixed toast after a card is handled successfully.
        ToastUtil.showToast(getContext().getApplicationContext(), "处理成功");
    }

    public void onCardDealFail() {
        ToastUtil.showToast(getContext().getApplicationContext(), "处理失败，请重试");
    }

    @Override
    public void onCodeError(@NonNull String msg) {
    }

    /**
     * Overload that shows the caller's message instead of a fixed one.
     */
    public void onCardDealFail(String s) {
        ToastUtil.showToast(getContext().getApplicationContext(), s);
    }

    @Override
    public void onPictureItemClick(List<String> imgs, int position) {
        //点击查看大图
        getPresenter().lookAtBigPic(imgs, position);
    }

    @Override
    public void onAgreeClick(View view, int parentPosition, int position, Map<String, String> params, int type, Button btn) {
        //点击同意
        handler.sendEmptyMessage(4);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(5);
            }
        }, 5000);
        getPresenter().callValueback(params, new OnSimpleResultListener<BaseResponseBean>() {
            @Override
            public void onResponse(@NonNull BaseResponseBean bean) {
                super.onResponse(bean);
                // Uses the row and page positions captured at click time. If the list changed in
                // the meantime, they may point somewhere else.
                removeCard(parentPosition, position);
                onCardDealSuccess();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) {
                super.onFailure(e, isNetWorkError);
                handler.sendEmptyMessage(5);
                // Reuses the fragment's own failure handling, so the same network toast is shown.
                WorkbenchValueChainFragment.this.onFailure(e, isNetWorkError);
            }

            @Override
            public void onNetNotWork() {
                super.onNetNotWork();
                handler.sendEmptyMessage(5);
                ToastUtil.showToast(WorkbenchValueChainFragment.this.getContext().getApplicationContext(), "似乎已断开与互联网的连接");
            }

            @Override
            public void onCodeError(@NonNull String msg) {
                super.onCodeError(msg);
                handler.sendEmptyMessage(5);
                WorkbenchValueChainFragment.this.onTips(msg);
            }

            @Override
            public void onRequestEnd() {
                super.onRequestEnd();
                handler.sendEmptyMessage(5);
            }
        });

    }


    /**
     * Removes page position from the pager inside row parentPosition. This only works while that
     * row has a bound view holder, which requires it to be laid out. For an off-screen row,
     * findViewHolderForAdapterPosition returns null and nothing happens. After removal, the card's
     * unsolved count is shown again.
     */
    private void removeCard(int parentPosition, int position) {
        RecyclerView.ViewHolder viewHolderForAdapterPosition = workbenchSwipeRecycler.findViewHolderForAdapterPosition(parentPosition);
        if (viewHolderForAdapterPosition != null && viewHolderForAdapterPosition instanceof IPagerAdapter) {
            PagerAdapter pagerAdapter = ((IPagerAdapter) viewHolderForAdapterPosition).getPagerAdapter();
            if (pagerAdapter != null && pagerAdapter instanceof WorkbenchVpAdapterNew) {
                // Guards against a page index that is no longer in the pager.
                if (pagerAdapter.getCount() > position) {
                    WorkbenchVpAdapterNew pageAdapter = (WorkbenchVpAdapterNew) pagerAdapter;
                    pageAdapter.remove(position);
                    if (viewHolderForAdapterPosition instanceof ISubViewOfViewHolder) {
                        View subView = ((ISubViewOfViewHolder) viewHolderForAdapterPosition).getView();
                        if (subView != null && subView instanceof WorkFlowCardView) {
                            ((WorkFlowCardView) subView).showUnsolvedNum();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDoneClick(int noteType, String noteId, int position) {
        //点击完成
        onNoteOrCardClickListenerWrapper.onDoneClick(0, adapter, noteType, noteId, position);
    }

    @Override
    public void onRepostClick(String noteId, int position) {
    }

    @Override
    public void onAgreeClick(Map<String, String> params, int position) {
        //点击同意
        getPresenter().callValueback(getContext(), params, position, 2);
    }

    @Override
    public void onReplyClick(final int position, final WorkbenchNoteListBean.NotesExtListBean notesExtListBean) {
        //点击回复
        commentDialogUtil2 = new CommentDialogUtil(getActivity(), "输入内容或@需要知道的人", manager, this);
        // Writes the category onto the shared note bean that is in the adapter's data, not onto a
        // copy.
        notesExtListBean.setCategoryId(CATEGORYID);
        commentDialogUtil2.setNoteId(notesExtListBean);
        commentDialogUtil2.showCommentDialog();
        commentDialogUtil2.setOnSendClickListener(new CommentDialogUtil.OnSendClickListener() {
            @Override
            public void onSendClick(List<UploadPhotoBean> list) {
                WorkbenchValueChainFragment.this.onSendClick(list, notesExtListBean, position);
            }
        });
    }

    @Override
    public void onReplyItemClick(int parentPosition, int position, WorkbenchNoteListBean.NotesExtListBean notesExtListBean,
                                 List<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean> noteReplyRecordVoListBeanList) {
        //点击回复子条目
        WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean noteReplyRecordVoListBean = noteReplyRecordVoListBeanList.get(position);
        String userName = noteReplyRecordVoListBean.getUserName();
        commentDialogUtil2 = new CommentDialogUtil(getActivity(), "回复" + userName + ":", manager, this);
        notesExtListBean.setCategoryId(CATEGORYID);
        commentDialogUtil2.setNoteId(notesExtListBean);
        commentDialogUtil2.showCommentDialog();
        commentDialogUtil2.setOnSendClickListener(new CommentDialogUtil.OnSendClickListener() {
            @Override
            public void onSendClick(List<UploadPhotoBean> list) {
                // Both positions are kept, so the success path can redraw parentPosition and
                // append under the right note.
                replyItemSend(parentPosition, position, list, notesExtListBean, noteReplyRecordVoListBeanList);
            }
        });

    }

    @Override
    public void onCancelClick(int parentPosition, int position, int noteId, int replyId) {
        getPresenter().deleteNoteReply(parentPosition, position, getContext(), noteId, replyId);
    }

    /**
     * parentPosition is looked up in the adapter's accumulated data.
     */
    public void onDeleteSuc(int parentPosition, int position) {
        // Removes reply position from the note at row parentPosition and redraws every row.
        adapter.getData().get(parentPosition).getNoteReplyRecordVoList().remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onReplyAtClick(int position, WorkbenchNoteListBean.NotesExtListBean notesExtListBean) {
        //点击@
        commentDialogUtil2 = new CommentDialogUtil(getActivity(), "", manager, this);
        notesExtListBean.setCategoryId(CATEGORYID);
        commentDialogUtil2.setNoteId(notesExtListBean);
        commentDialogUtil2.atsb();
        commentDialogUtil2.setOnSendClickListener(new CommentDialogUtil.OnSendClickListener() {
            @Override
            public void onSendClick(List<UploadPhotoBean> list) {
                WorkbenchValueChainFragment.this.onSendClick(list, notesExtListBean, position);
            }
        });
    }

    private void onSendClick(List<UploadPhotoBean> list, WorkbenchNoteListBean.NotesExtListBean notesExtListBean, int position) {
        // View type 1 marks a card and sends a card reply. Every other type sends a note reply.
        // onSendSuc uses the same type 1 to choose a full reload.
        if (WorkbenchAdapterViewHolderUtil.getViewType(notesExtListBean) == 1) {
            cardSend(position, notesExtListBean, list);
        } else {
            noteSend(position, notesExtListBean, list);
        }
    }

    private void cardSend(int position, WorkbenchNoteListBean.NotesExtListBean notesExtListBean, List<UploadPhotoBean> list) {
        List<WorkbenchNoteListBean.NotesExtListBean.NoteUserTodoVoListBean> noteUserTodoVoList = notesExtListBean.getNoteUserTodoVoList();
        WorkbenchNoteListBean.NotesExtListBean.NoteUserTodoVoListBean noteUserTodoVoListBean = noteUserTodoVoList.get(position);
        int noteId = noteUserTodoVoListBean.getNoteId();
        int viewType = WorkbenchAdapterViewHolderUtil.getViewType(notesExtListBean);
        NoteReplyRequestBean requestBean = getNoteReplyRequestBean(noteId, viewType, list);
        getPresenter().addCardNoteReply(getContext(), -1, -1, requestBean, notesExtListBean);
    }

    private void noteSend(int position, WorkbenchNoteListBean.NotesExtListBean notesExtListBean, List<UploadPhotoBean> list) {
        // Passes parentPosition -1 and the row position, so success appends to this note's own
        // reply list.
        int noteId = notesExtListBean.getNoteId();
        int viewType = WorkbenchAdapterViewHolderUtil.getViewType(notesExtListBean);
        NoteReplyRequestBean requestBean = getNoteReplyRequestBean(noteId, viewType, list);
        getPresenter().addNoteReply(getContext(), -1, position, requestBean, notesExtListBean);
    }

    private void replyItemSend(int parentPosition, int position, List<UploadPhotoBean> list,
                               WorkbenchNoteListBean.NotesExtListBean notesExtListBean,
                               List<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean> noteReplyRecordVoListBeanList) {
        int noteId = notesExtListBean.getNoteId();
        int viewType = WorkbenchAdapterViewHolderUtil.getViewType(notesExtListBean);
        NoteReplyRequestBean requestBean = getNoteReplyRequestBean(noteId, viewType, list);
        // Records the author of the reply being answered, so the server and replyItemSuc know who
        // is addressed.
        WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean noteReplyRecordVoListBean = notesExtListBean.getNoteReplyRecordVoList().get(position);
        requestBean.setNoteRepliedUserId(noteReplyRecordVoListBean.getUserId());
        getPresenter().addNoteReply(getContext(), parentPosition, position, requestBean, notesExtListBean);
    }

    /**
     * Builds the request from the dialog's current state, so commentDialogUtil2 must be non-null.
     * There is one file entry per picked item. Items with a file type are named name + "." + type,
     * with source "1" and their pan code. Other items are named by the text after the last slash
     * of their path, for example "/a/b/c.jpg" gives "c.jpg".
     */
    private NoteReplyRequestBean getNoteReplyRequestBean(int noteId, int viewType, List<UploadPhotoBean> list) {
        NoteReplyRequestBean requestBean = new NoteReplyRequestBean();
        List<NoteReplyRequestBean.fileBean> fileListBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            UploadPhotoBean uploadPhotoBean = list.get(i);
            NoteReplyRequestBean.fileBean fileListBean = new NoteReplyRequestBean.fileBean();
            String imgStr = list.get(i).getPath();
            if (uploadPhotoBean.getFileType() != null) {
                fileListBean.setFileName(uploadPhotoBean.getFileName() + "." + uploadPhotoBean.getFileType());
                fileListBean.setFileUrl(list.get(i).getPath());
                fileListBean.setFileSource("1");
                fileListBean.setPanFileCode(list.get(i).getPanFileCode());
            } else {
                String imgFileName = imgStr.substring(imgStr.lastIndexOf("/") + 1);
                fileListBean.setFileName(imgFileName);
                fileListBean.setFileUrl(list.get(i).getFileUrl());
            }
            fileListBeans.add(fileListBean);
        }
        requestBean.setFileList(fileListBeans);
        requestBean.setNoteId(noteId);
        requestBean.setViewType(viewType);
        // Each @ entry is parsed as the integer before its first dot, for example "42.x" gives 42.
        // An entry without a dot makes substring throw.
        ArrayList<String> userIdArray = commentDialogUtil2.getCommentDialog().getCommonEdit().
                getUserIdArray();
        // This local list shadows the field of the same name. The field is not touched.
        List<Integer> involvedUserList = new ArrayList<>();
        for (String s : userIdArray) {
            involvedUserList.add(Integer.parseInt(s.substring(0, s.indexOf("."))));
        }
        List<NoteReplyRequestBean.NoteReplyATUserListBean> listBeans = new ArrayList<>();
        for (int i = 0; i < involvedUserList.size(); i++) {
            NoteReplyRequestBean.NoteReplyATUserListBean noteReplyATUserListBean = new NoteReplyRequestBean.NoteReplyATUserListBean();
            noteReplyATUserListBean.setUserId(involvedUserList.get(i));
            listBeans.add(noteReplyATUserListBean);
        }
        requestBean.setNoteReplyATUserList(listBeans);
        // The reply text is the editor's content after UiUtils.trimEnd. An empty editor still
        // produces a request.
        requestBean.setReplyCotent(UiUtils.trimEnd(commentDialogUtil2.getCommentDialog().getCommonEdit().getText().toString().toCharArray()));
        return requestBean;
    }


    /**
     * The wait dialog for the approval flow. Message 4 creates it and message 5 dismisses it and
     * clears it.
     */
    private Dialog mDialog;
    private LoadingDailog mTDialog;
    private LoadingDailog.Builder mBuilder;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, so
     * messages run there. The loading dialog builder is rebuilt on every message, whatever its
     * code. Codes 2 and 3 create and dismiss mTDialog, and 4 and 5 manage mDialog.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mBuilder = new LoadingDailog.Builder(getContext())
                    .setMessage("正在发送...")
                    .setCancelable(false)
                    .setCancelOutside(false);
            if (msg.what == 1) {
                // Message 1 only constructs a Thread whose body polls isLoading and posts 3 or 2.
                new Thread() {
                    @Override
                    public void run() {
                        while (!isLoading) {
                            if (isLoading) {
                                handler.sendEmptyMessage(3);
                                break;
                            }
                            handler.sendEmptyMessage(2);
                        }
                    }
                };
            } else if (msg.what == 2) {
                // Message 2 creates mTDialog once and reuses it after that.
                if (mTDialog == null) {
                    mTDialog = mBuilder.create();
                }
            } else if (msg.what == 3) {
                if (mTDialog != null && mTDialog.isShowing()) {
                    mTDialog.dismiss();
                }
            } else if (msg.what == 4) {
                // Creating the dialog only when it is null keeps repeated 4 messages from stacking
                // dialogs.
                if (mDialog == null) {
                    mDialog = CareerLodingDialogUtils.showWaitDialog(getContext(), "", false, false);
                }
            } else if (msg.what == 5) {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                    // Clearing the field lets the next approval create a new dialog. A later 5
                    // from the timeout finds null and does nothing.
                    mDialog = null;
                }
            }
        }
    };

    @Override
    public void onCardRemove(int parentPosition, int position) {
        removeCard(parentPosition, position);
    }


    @Override
    public void onCollectionCilck(View view, int noteId, int starFlag, int updateType, int position, int parentPosition) {
        FunTextViewTop.getInstance().
                OperateWindow(getActivity().getApplicationContext(), view, noteId, starFlag, updateType,
                        new FunTextViewTop.OnIsCollectionListener() {
                            @Override
                            public void isCollectionClick(final int noteId, final int starFlag, final int updateType) {
                                onNoteOrCardClickListenerWrapper.upDateStarFlag("", CATEGORYID, noteId, starFlag, updateType, adapter, position, parentPosition);
                            }
                        });

    }

    /**
     * The detail-list, fold, topping and reader-count clicks below are accepted and do nothing
     * here.
     */
    @Override
    public void onDetailsListClick(int parentPosition, int position, int status) {

    }

    @Override
    public void onReplyFoldOrUnfoldClick(int position) {

    }

    @Override
    public void onToppingClick(WorkbenchNoteListBean.NotesExtListBean notesExtListBean, int position) {

    }

    @Override
    public void onReaderUserCountClick(int noteId) {

    }

    /**
     * Receives the RecyclerView, the scroll deltas and the offset estimated by getScollYDistance
     * for each scroll.
     */
    public interface onScrollListener {
        public void setOnScrollListener(RecyclerView recyclerView, int dx, int dy, int mScrollDistance);
    }

    /**
     * Only one listener is held, and setting a new one replaces the old. Passing null stops the
     * forwarding.
     */
    public void setOnScrollListener(onScrollListener mscroll) {
        mOnScrollListener = mscroll;
    }
}
