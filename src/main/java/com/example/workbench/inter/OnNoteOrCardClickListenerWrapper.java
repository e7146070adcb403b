/*
 * Performs the workbench list actions that change server state on behalf of a fragment or activity
 * passed in as IIntentUtil: marking a note done, reposting it, and starring or unstarring a note
 * or card. Each action first edits the WorkbenchAdapter's data and notifies it, so the list
 * changes at once, and only then posts the request. When a success leaves a single row and the
 * host implements NoteListFunction, the host is asked to refresh. Star changes also report a
 * statistics event and show a dialog or toast based on the response. For cards, they re-select the
 * card page in the row's pager after a short delay. setWorkbenchSwipeRecycler must be called
 * before any card star change, because those delayed tasks find the row's holder through it.
 */
package com.example.workbench.inter;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.util.NetUtils;
import com.example.administrator.icome.icomeutils.utils.MyNewDialog;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.icomeutils.utils.base.IIntentUtil;
import com.example.administrator.icome.icomeutils.utils.listener.OnRequestCallback;
import com.example.workbench.adapter.WorkbenchAdapter;
import com.example.workbench.bean.WorkBenchCollectionBean;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.holder.FlowCardviewViewHolder;
import com.example.workbench.holder.ISubViewOfViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnNoteOrCardClickListenerWrapper {

    /**
     * REPOST and DONE stand for 1 and 0 in several roles: the star flag (1 starred, 0 not),
     * updateType (1 card, 0 note), the success value given to notifyAdapter, and the response's
     * first-star flag.
     */
    private static int REPOST = 1;
    private static int DONE = 0;

    /**
     * A type of 100 or STAR_TYPE keeps a done or reposted row in place instead of removing it.
     * STAR_TYPE is also compared with categoryId to detect the starred list.
     */
    private static int SEARCH_FRAGMENT_INDEX = 100;


    private static int HISTORY_TYPE = 4;

    private static int STAR_TYPE = 3;
    /**
     * The host screen. At success time it is checked for NoteListFunction to decide whether a
     * refresh can be requested.
     */
    private IIntentUtil iIntentUtil;

    /**
     * Resolved once in the constructor; it stays null when the host is null or is neither a
     * BaseFragment nor a BaseActivity.
     */
    private Context context;

    /**
     * Used only by the delayed pager re-selection in getStarNotifAdapter.
     */
    private RecyclerView workbenchSwipeRecycler;

    public void setWorkbenchSwipeRecycler(RecyclerView recyclerView) {
        this.workbenchSwipeRecycler = recyclerView;
    }


    public static final int FOOT_NUM_ONE = 1;


    public OnNoteOrCardClickListenerWrapper(IIntentUtil iIntentUtil) {
        this.iIntentUtil = iIntentUtil;
        if (iIntentUtil != null) {
            if (iIntentUtil instanceof BaseFragment) {
                context = ((BaseFragment) iIntentUtil).getContext();
            } else if (iIntentUtil instanceof BaseActivity) {
                context = (Context) iIntentUtil;
            }
        }
    }

    public void onDoneClick(int type, final BaseRecyclerViewAdapter adapter, int notetype, final String noteId, final int positon) {
        // The row is removed or marked (success value 1) before the request is sent. onFailure is
        // empty, so the local change stays as made whatever the server answers.
        notifyAdapter(type, adapter, positon, 1);
        Map<String, String> reportMap = new HashMap<>();
        reportMap.put("noteId", noteId);
        HttpUtils.getInstance(context).<BaseResponseBean>getRetorfitExecutor(false).doPost("workbench/noteInvolvedUser/doneUserNote", reportMap,
                BaseResponseBean.class,
                new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                        // The size is read after the local removal. For example, with two rows,
                        // marking one done leaves one row, and the host is asked to refresh.
                        if (adapter.getData().size() == 1 && iIntentUtil instanceof NoteListFunction) {
                            ((NoteListFunction) iIntentUtil).onRefresh();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }

    //请求前先在本地更新列表数据
    private void notifyAdapter(int type, BaseRecyclerViewAdapter adapter, int positon, int success) {

        if (adapter != null) {
            // The adapter must be a WorkbenchAdapter for this cast to succeed.
            WorkbenchAdapter workbenchAdapter = (WorkbenchAdapter) adapter;

            List<WorkbenchNoteListBean.NotesExtListBean> list = workbenchAdapter.getData();

            //点击销毁改变试图
            if (type != SEARCH_FRAGMENT_INDEX && type != STAR_TYPE) {
                // For list types other than 100 and STAR_TYPE, the row is dropped. An empty list
                // skips the removal; otherwise positon must be a valid index.
                if (list != null && list.size() > 0) {
                    list.remove(positon);
                    workbenchAdapter.notifyItemRemoved(positon);
                    // Rebinds the rows from positon onward so their bound positions match the
                    // shortened list. For example, removing row 2 of 6 rebinds from row 2.
                    workbenchAdapter.notifyItemRangeChanged(positon, list.size());
                }
            } else {
                // In the two kept-in-place lists, only the operate status changes: 1 after done, 0
                // after repost.
                workbenchAdapter.getData().get(positon).setOperateStatus(success);
                workbenchAdapter.notifyItemRangeChanged(positon, list.size());
            }
        }
    }

    public void repost(int type, final BaseRecyclerViewAdapter adapter, String noteid, final int positon) {
        // Same flow as onDoneClick, but the local status is set to 0 and the request goes through
        // doRequestBodyPost instead of doPost.
        notifyAdapter(type, adapter, positon, 0);
        Map<String, String> reportMap = new HashMap<>();
        reportMap.put("noteId", noteid);
        HttpUtils.getInstance(context).<Boolean>getRetorfitExecutor(false).doRequestBodyPost("workbench/noteInvolvedUser/repost/note", reportMap,
                Boolean.class,
                new OnRequestCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) throws Exception {
                        if (adapter.getData().size() == 1 && iIntentUtil instanceof NoteListFunction) {
                            ((NoteListFunction) iIntentUtil).onRefresh();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }

    //工作台全部历史跟进收藏或取消收藏
    //starFlag 目前收藏状态//卡片title//卡片categoryId
    public void upDateStarFlag(final String title, final int categoryId, final int noteId, final int starFlag, final int updateType, BaseRecyclerViewAdapter adapter, int position, int parentPosition) {
        // starFlag is the current state, so DONE (0) means the user is starring and REPOST (1)
        // means unstarring; the toasts and the sent flag follow from this. When offline, only a
        // failure toast appears and the local data is left as it was.
        if (!NetUtils.isNetConnected(context)) {
            if (starFlag == DONE) {
                ToastUtil.showToast(context.getApplicationContext(), "收藏失败,请重试");
            } else {
                ToastUtil.showToast(context.getApplicationContext(), "取消收藏失败,请重试");
            }
        } else {
            //修改数据
            getStarNotifAdapter(title, categoryId, starFlag, updateType, adapter, position, parentPosition);
            // The local list has already been changed at this point. The sent flag is the inverse
            // of the current one: a current 0 sends 1, and a current 1 sends 0.
            Map<String, String> reportMap = new HashMap<>();
            reportMap.put("noteId", noteId + "");
            reportMap.put("updateType", updateType + "");//更新id 0-更新便签,1-更新卡片
            if (starFlag == DONE) {
                reportMap.put("starFlag", REPOST + "");//更新状态 1已标记星标 0:未标记
            } else {
                reportMap.put("starFlag", DONE + "");//更新状态 1已标记星标 0:未标记
            }
            HttpUtils.getInstance(context).<WorkBenchCollectionBean>getRetorfitExecutor(false).doRequestBodyPost("workbench/note/updateStarFlag", reportMap,
                    WorkBenchCollectionBean.class,
                    new OnRequestCallback<WorkBenchCollectionBean>() {
                        @Override
                        public void onSuccess(WorkBenchCollectionBean data) throws Exception {
                            if (data != null) {
                                // A first-flag of 1 shows a one-time collection dialog whose text
                                // depends on updateType (1 card, 0 note). Otherwise a toast
                                // appears only when starring; unstarring succeeds silently.
                                if (data.getIsFirstFlag() == REPOST) {
                                    //弹框提示
                                    String str = "";
                                    if (updateType == REPOST) {
                                        str = "卡片已收藏~";
                                    } else if (updateType == DONE) {
                                        str = "便签已收藏~";
                                    }

                                    new MyNewDialog().showCollectionDialog(str, context, new MyNewDialog.DialogListener() {
                                        @Override
                                        public void rightOnclick() {
                                        }

                                        @Override
                                        public void dismiss() {
                                        }
                                    });
                                } else {
                                    if (starFlag == DONE) {
                                        ToastUtil.showToast(context.getApplicationContext(), "收藏成功");
                                    }
                                }
                                // When unstarring leaves a single row, nothing was removed locally
                                // (getStarNotifAdapter skips lists with one row), so the host
                                // refresh is posted with a 1000 ms delay instead.
                                if (starFlag == REPOST && adapter.getData().size() == 1 && iIntentUtil instanceof NoteListFunction) {
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ((NoteListFunction) iIntentUtil).onRefresh();
                                        }
                                    }, 1000);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            // A server failure gives the same toast as being offline, but the
                            // local change made before the request is kept.
                            if (starFlag == DONE) {
                                ToastUtil.showToast(context.getApplicationContext(), "收藏失败,请重试");
                            } else {
                                ToastUtil.showToast(context.getApplicationContext(), "取消收藏失败,请重试");
                            }
                        }

                        @Override
                        public void onNetNotWork() {
                            // The super call runs first, then the same failure toast is shown.
                            super.onNetNotWork();
                            if (starFlag == DONE) {
                                ToastUtil.showToast(context.getApplicationContext(), "收藏失败,请重试");
                            } else {
                                ToastUtil.showToast(context.getApplicationContext(), "取消收藏失败,请重试");
                            }
                        }
                    });
        }
    }

    private void getStarNotifAdapter(String title, int categoryId, int starFlag, int updateType, BaseRecyclerViewAdapter adapter, int position, int parentPosition) {
        if (adapter != null) {
            WorkbenchAdapter workbenchAdapter = (WorkbenchAdapter) adapter;
            List<WorkbenchNoteListBean.NotesExtListBean> list = workbenchAdapter.getData();
            if (starFlag == DONE) {
                if (updateType == REPOST) {
                    list.get(parentPosition).getNoteUserTodoVoList().get(position).setStarFlag(REPOST);
                    workbenchAdapter.notifyItemRangeChanged(parentPosition, list.size());

                    // After 50 ms, once the rebind has had a chance to run, the row's pager is
                    // moved back to the tapped card. An off-screen row yields a null holder and is
                    // skipped.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            RecyclerView.ViewHolder viewHolder = workbenchSwipeRecycler.findViewHolderForAdapterPosition(parentPosition);
                            if (viewHolder != null && viewHolder instanceof ISubViewOfViewHolder) {
                                FlowCardviewViewHolder holder = (FlowCardviewViewHolder) viewHolder;
                                holder.getmFlowCardview().getVp().setCurrentItem(position);
                            }
                        }
                    }, 50);
                } else if (updateType == DONE) {
                    list.get(position).setStarFlag(REPOST);
                    // REPOST is passed as a payload, so the adapter can rebind this row partially.
                    workbenchAdapter.notifyItemChanged(position,REPOST);
                }
                BaseStatistics baseStatistics = new BaseStatistics();
                baseStatistics.setLabel_type(updateType + "");
                if (!TextUtils.isEmpty(title)) {
                    baseStatistics.setLabel_name(title);
                }
                StatisticsUtils.onEvent(context, "060068", baseStatistics);
            } else {
                BaseStatistics baseStatistics = new BaseStatistics();
                baseStatistics.setLabel_type(updateType + "");
                if (!TextUtils.isEmpty(title)) {
                    baseStatistics.setLabel_name(title);
                }
                StatisticsUtils.onEvent(context, "060069", baseStatistics);
                if (categoryId == STAR_TYPE) {
                    if (updateType == REPOST) {
                        // A list of one row or fewer is left untouched here; that case is handled
                        // by the delayed host refresh in upDateStarFlag.
                        if (list != null && list.size() > 1) {
                            // A row with several cards loses only the tapped card; a row with a
                            // single card is removed whole.
                            if (list.get(parentPosition).getNoteUserTodoVoList().size() > 1) {//不止一个卡片数据
                                list.get(parentPosition).getNoteUserTodoVoList().remove(position);
                                workbenchAdapter.notifyItemRangeChanged(parentPosition, list.size());

                                int positionTemp;
                                // The size here is already reduced. Removing card 1 of 3 leaves 2
                                // cards with last index 1, so page 0 is shown; removing card 0 of
                                // 3 keeps page 0.
                                if (position == list.get(parentPosition).getNoteUserTodoVoList().size() - 1) {
                                    positionTemp = position - 1;
                                } else {
                                    positionTemp = position;
                                }
                                final int finalPositionTemp = positionTemp;
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        RecyclerView.ViewHolder viewHolder = workbenchSwipeRecycler.findViewHolderForAdapterPosition(parentPosition);
                                        if (viewHolder != null && viewHolder instanceof ISubViewOfViewHolder) {
                                            FlowCardviewViewHolder holder = (FlowCardviewViewHolder) viewHolder;
                                            holder.getmFlowCardview().getVp().setCurrentItem(finalPositionTemp);
                                        }
                                    }
                                }, 50);
                            } else {
                                list.remove(parentPosition);
                                workbenchAdapter.notifyItemRemoved(parentPosition);
                                workbenchAdapter.notifyItemRangeChanged(parentPosition, list.size());
                            }
                        }
                    } else if (updateType == DONE) {
                        // In the starred list, an unstarred note row is removed, but only while
                        // more than one row exists.
                        if (list != null && list.size() > 1) {
                            list.remove(position);
                            workbenchAdapter.notifyItemRemoved(position);
                            workbenchAdapter.notifyItemRangeChanged(position, list.size());
                        }
                    }
                } else {
                    if (updateType == REPOST) {
                        // Outside the starred list, the card stays and only its flag drops to 0.
                        list.get(parentPosition).getNoteUserTodoVoList().get(position).setStarFlag(DONE);
                        workbenchAdapter.notifyItemRangeChanged(parentPosition, list.size());

                        int positionTemp;
                        // Nothing was removed, so the size is unchanged: tapping the last of 3
                        // cards (position 2) shows page 1, and any other card keeps its own page.
                        if (position == list.get(parentPosition).getNoteUserTodoVoList().size() - 1) {
                            positionTemp = position - 1;
                        } else {
                            positionTemp = position;
                        }
                        final int finalPositionTemp = positionTemp;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                RecyclerView.ViewHolder viewHolder = workbenchSwipeRecycler.findViewHolderForAdapterPosition(parentPosition);
                                if (viewHolder != null && viewHolder instanceof ISubViewOfViewHolder) {
                                    FlowCardviewViewHolder holder = (FlowCardviewViewHolder) viewHolder;
                                    holder.getmFlowCardview().getVp().setCurrentItem(finalPositionTemp);
                                }
                            }
                        }, 50);
                    } else if (updateType == DONE) {
                        // Outside the starred list, the note keeps its row; the flag drops to 0,
                        // and DONE is passed as the rebind payload.
                        list.get(position).setStarFlag(DONE);
                        workbenchAdapter.notifyItemChanged(position,DONE);
                    }
                }
            }
        }
    }
}
