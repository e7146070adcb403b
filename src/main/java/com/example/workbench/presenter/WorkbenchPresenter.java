package com.example.workbench.presenter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.utils.EdittextCacheUtils;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.OnSimpleResultListener;
import com.example.administrator.icome.icomeutils.utils.CareerLodingDialogUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragmentPresenter;
import com.example.administrator.icome.icomeutils.utils.listener.OnRequestCallback;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter.WorkbenchAdapter;
import com.example.workbench.adapter.WorkbenchInterlocutionContentAdapter;
import com.example.workbench.adapter.WorkbenchVpAdapter;
import com.example.workbench.bean.CheckTodoBean;
import com.example.workbench.bean.NoteReplyRequestBean;
import com.example.workbench.bean.NotesBean;
import com.example.workbench.bean.WorkbenchAddReplyBean;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.constant.AddressConst;
import com.example.workbench.fragment.WorkbenchFragment;
import com.example.workbench.holder2.WorkbenchAdapterViewHolderUtil;
import com.example.workbench.widget.WorkFlowCardView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bound to WorkbenchFragment through BaseFragmentPresenter. Methods without a Context parameter
 * (saveSearchCat, changeToppingClick, updateStatus, getNoteAndReplayDetail, lookAtBigPic) use the
 * inherited context field instead.
 */
public class WorkbenchPresenter extends BaseFragmentPresenter<WorkbenchFragment> {
    /**
     * The value the server's isLastPage field is compared against: isLastPage 1 gives
     * setLast(true), and any other value, for example 0, gives setLast(false).
     */
    public static final int INT_ONE = 1;

    /**
     * The loading dialog shared across requests. Null means none is held; closeDialog resets it to
     * null, while the callback overload only dismisses it and keeps the object for reuse.
     */
    private Dialog showWaitDialog;

    /**
     * Loads a page of notes with the caller's params. A wait dialog is shown only while
     * WorkbenchFragment.isFirstClickWorkbench is true, and every outcome handler below calls
     * closeDialog.
     */
    public void request(final Context context, Map<String, String> params) {
        if (WorkbenchFragment.isFirstClickWorkbench) {
            // Avoids stacking a second dialog when one is already showing. A held dialog that is
            // not showing is replaced by a new one.
            if (showWaitDialog == null || !showWaitDialog.isShowing()) {
                showWaitDialog = CareerLodingDialogUtils.showWaitDialog(context, "", true, true);
            }
        }
        HttpUtils.getInstance(context).getRetorfitExecutor(true).doRequestBodyPost("workbench/v2/noteList/getNoteList", params, WorkbenchNoteListBean.class, new OnRequestCallback<WorkbenchNoteListBean>() {

            @Override
            public void onNetNotWork() {
                closeDialog();
                getFragment().onNetNotWork();
            }

            @Override
            public void onSuccess(final WorkbenchNoteListBean noteListBean) throws Exception {
                closeDialog();
                // The paging flag is set before the list is wrapped and delivered, so the fragment
                // already knows whether this is the last page when onResponse arrives.
                getView().setLast(noteListBean.getIsLastPage() == INT_ONE);
                Observable.create(new ObservableOnSubscribe<WorkbenchNoteListBean>() {

                    @Override
                    public void subscribe(ObservableEmitter<WorkbenchNoteListBean> e) throws Exception {
                        // The default is true, so notes are folded unless the preference has been
                        // stored as false.
                        boolean isfold = SharedPreferencesUtils.getBooleanShareData(context,
                                "WORKBENCH_REPLY_ISFOLD", true);
                        wrapNotesExtList(isfold, noteListBean);
                        e.onNext(noteListBean);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<WorkbenchNoteListBean>() {
                    @Override
                    public void accept(WorkbenchNoteListBean workbenchNoteListBean) throws Exception {
                        // Passes the captured noteListBean, which is the same object the emitter
                        // sent, now mutated by wrapNotesExtList. The second closeDialog call is a
                        // no-op when the first already nulled the field.
                        getFragment().onResponse(-1, noteListBean);
                        closeDialog();
                    }
                });
            }

            @Override
            public void onCacheSuccess(WorkbenchNoteListBean workbenchNoteListBean) throws Exception {
                super.onCacheSuccess(workbenchNoteListBean);
                closeDialog();
                // Cached data goes through the same onSuccess path, so cached lists get the same
                // setLast, wrapping and delivery as network results.
                onSuccess(workbenchNoteListBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                closeDialog();
                getFragment().onFailure(e, isNetWorkError);
            }

            @Override
            public void onCodeError(String message) throws Exception {
                super.onCodeError(message);
                closeDialog();
            }

            @Override
            public void onRequestEnd() {
                // Closing again here covers outcomes whose handlers are not overridden above.
                // Repeated closeDialog calls are harmless because the field is null after the
                // first.
                super.onRequestEnd();
                closeDialog();
            }
        });
    }

    /**
     * Dismisses the held dialog, clears the static first-click flag so later request calls show no
     * dialog, and nulls the field so any further call does nothing.
     */
    public void closeDialog() {
        if (showWaitDialog != null) {
            CareerLodingDialogUtils.closeDialog(showWaitDialog);
            WorkbenchFragment.isFirstClickWorkbench = false;
            showWaitDialog = null;
        }
    }

    /**
     * Search request with no wait dialog. Results are wrapped with isfold false, so search hits
     * are unfolded whatever the stored preference is, and the wrapping runs on the callback thread
     * rather than io.
     */
    public void getSearchResoultList(final Context context, Map<String, String> params) {
        HttpUtils.getInstance(context).getRetorfitExecutor(true).doRequestBodyPost("workbench/v2/noteList/search", params, WorkbenchNoteListBean.class, new OnRequestCallback<WorkbenchNoteListBean>() {
            @Override
            public void onNetNotWork() {
                ToastUtil.showToast(context.getApplicationContext(), "\u6682\u65e0\u7f51\u7edc");
            }

            @Override
            public void onSuccess(WorkbenchNoteListBean noteListBean) throws Exception {
                wrapNotesExtList(false, noteListBean);
                getFragment().onResponse(-1, noteListBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getFragment().onFailure(e, isNetWorkError);
            }
        });
    }

    /**
     * GETs with the given appId. On success the fragment hides the card for that same appId; on
     * failure nothing happens and the card stays.
     */
    public void userCardDisply(final Context context, final String appId) {
        Map<String, String> params = new HashMap<>();
        params.put("appId", appId);

        HttpUtils.getInstance(context).getRetorfitExecutor(true).doGet("workbench/noteInvolvedUser/userCardDisply", params, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            protected void onNetNotWork() {
                ToastUtil.showToast(context.getApplicationContext(), "\u6682\u65e0\u7f51\u7edc");
            }

            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                getFragment().hideCard(appId);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });

    }

    /**
     * Posts a card action while showing the shared dialog. With type 2 the whole list is
     * refreshed; any other type removes the page at position from the flow card's pager. Each
     * outcome handler dismisses the dialog without nulling it, so the next call reuses the same
     * Dialog object.
     */
    public void callback(final Context context, final Map<String, String> params, final int position,final int type) {

        // A dialog still held from an earlier call is shown again. After closeDialog has nulled
        // the field, a new one is created instead.
        if (showWaitDialog != null) {
            showWaitDialog.show();
        } else {
            showWaitDialog = CareerLodingDialogUtils.showWaitDialog(context, "", true, true);
            showWaitDialog.show();
        }

        HttpUtils.getInstance(context).getRetorfitExecutor(true).doPost("workbench/note/callback", params, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (showWaitDialog != null && showWaitDialog.isShowing()) {
                    showWaitDialog.dismiss();
                }
              if(type==2){
                  getFragment().onRefresh();
              }else {
                  // Reaches the pager through adapter, flow card holder, card view and pager
                  // adapter. removeFragment runs before getCount so the unsolved number reflects
                  // the removal: with 3 pages, removing position 1 calls showUnsolvedNum(2).
                  WorkbenchAdapter adapter = getFragment().getAdapter();
                  WorkFlowCardView workFlowCardView = adapter.getFlowCardviewViewHolder().getmFlowCardview();
                  WorkbenchVpAdapter workbenchVpAdapter = workFlowCardView.getWorkbenchVpAdapter();
                  workbenchVpAdapter.removeFragment(position);
                  workFlowCardView.showUnsolvedNum(workbenchVpAdapter.getCount());
              }
                // Reported for both branches, after the list or pager has been updated.
                getFragment().onCardDealSuccess();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (showWaitDialog != null && showWaitDialog.isShowing()) {
                    showWaitDialog.dismiss();
                }
                // Forwards the exception's message, which can be null, whereas onCodeError
                // forwards the server's message.
                getFragment().onCardDealFail(e.getMessage());
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                if (showWaitDialog != null && showWaitDialog.isShowing()) {
                    showWaitDialog.dismiss();
                }
                getFragment().onCardDealFail(baseResponseBean.getMessage());
            }

            @Override
            public void onNetNotWork() {
                super.onNetNotWork();
                if (showWaitDialog != null && showWaitDialog.isShowing()) {
                    showWaitDialog.dismiss();
                }
                ToastUtil.showToast(context.getApplicationContext(), "\u4f3c\u4e4e\u5df2\u65ad\u5f00\u4e0e\u4e92\u8054\u7f51\u7684\u8fde\u63a5");
            }

            @Override
            protected void onRequestEnd() {
                // Dismissal is left to each outcome handler, so nothing extra happens when the
                // request ends.
                super.onRequestEnd();

            }
        });
    }

    /**
     * Overload that posts the same card action with no dialog and no fragment updates, forwarding
     * every stage (start, success, code error, failure, no network, end) to the optional listener.
     * Passing null makes the call fire-and-forget. It takes its Context from the fragment.
     */
    public void callback(final Map<String, String> params, final OnSimpleResultListener<BaseResponseBean> onSimpleResultListener) {
        HttpUtils.getInstance(getFragment().getContext()).getRetorfitExecutor(false).doPost("workbench/note/callback", params, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (onSimpleResultListener != null) {
                    onSimpleResultListener.onResponse(baseResponseBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (onSimpleResultListener != null) {
                    onSimpleResultListener.onFailure(e, isNetWorkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                if (onSimpleResultListener != null) {
                    onSimpleResultListener.onCodeError(baseResponseBean.getMessage());
                }
            }

            @Override
            protected void onNetNotWork() {
                if (onSimpleResultListener != null) {
                    onSimpleResultListener.onNetNotWork();
                }
            }

            @Override
            protected void onRequestStart(Disposable d) {
                if (onSimpleResultListener != null) {
                    onSimpleResultListener.onRequestStart();
                }
            }

            @Override
            protected void onRequestEnd() {
                if (onSimpleResultListener != null) {
                    onSimpleResultListener.onRequestEnd();
                }
            }
        });
    }


    /**
     * Posts the card action without a dialog. Type 2 refreshes the list, and both failure kinds
     * call the no-argument onCardDealFail, so no message reaches the fragment.
     */
    @Deprecated
    public void callback(final ViewPager vp, final Context context, Map<String, String> params, final int position, final int type) {

        HttpUtils.getInstance(context).getRetorfitExecutor(false).doPost("workbench/note/callback", params, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if(type==2){
                    getFragment().onRefresh();
                }

                getFragment().onCardDealSuccess();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getFragment().onCardDealFail();
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                getFragment().onCardDealFail();
            }
        });
    }

    /**
     * 展示大图
     *
     * @param currentPositon 点击的图片是第几个
     */
    public void lookAtBigPic(List<String> imgs, int currentPositon) {
        // Opens ImageActivity through Router with the clicked index and the image list under the
        // keys "index" and "list". imgs must actually be an ArrayList, or the cast throws
        // ClassCastException.
        Bundle argument = new Bundle();
        argument.putInt("index", currentPositon);
        argument.putStringArrayList("list", (ArrayList<String>) imgs);
        Router.getInstance().startActivity(context, argument, "ImageActivity");
    }

    /**
     * 添加回复
     */
    public void addNoteReply(final Context context, final int parentPosition, final int position, final NoteReplyRequestBean requestBean, final WorkbenchNoteListBean.NotesExtListBean notesExtListBean) {
        // Posts a reply and parses the response as WorkbenchAddReplyBean. On success it clears the
        // cached draft for the note, re-applies the stored fold preference to the note, and
        // reports the note's view type, both positions, the request and the server bean to the
        // fragment.
        HttpUtils.getInstance(context).getRetorfitExecutor(false).<WorkbenchAddReplyBean>doPost("workbench/noteReply/addNoteReply", requestBean, WorkbenchAddReplyBean.class, new OnResponseListener<WorkbenchAddReplyBean>() {
            @Override
            public void onSuccess(WorkbenchAddReplyBean bean) throws Exception {
                // The draft cache key is the note id as text, so noteId 42 clears the key "42".
                EdittextCacheUtils.getInstance().delCache(requestBean.getNoteId() + "");
                boolean isfold = SharedPreferencesUtils.getBooleanShareData(context,
                        "WORKBENCH_REPLY_ISFOLD", true);
                notesExtListBean.setFold(isfold);


                getFragment().onSendSuc(WorkbenchAdapterViewHolderUtil.getViewType(notesExtListBean), parentPosition, position, requestBean, notesExtListBean, bean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getFragment().onSendFail();
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                getFragment().onSendCodeError();
            }
        });
    }


    /**
     * 添加回复
     */
    public void addCardNoteReply(final Context context, final int parentPosition, final int position, final NoteReplyRequestBean requestBean, final WorkbenchNoteListBean.NotesExtListBean notesExtListBean) {
        // Same endpoint as addNoteReply, but the response is parsed only as BaseResponseBean, the
        // fold state is left as it is, and null is passed where addNoteReply passes the server's
        // reply bean, so onSendSuc must accept a null bean.
        HttpUtils.getInstance(context).getRetorfitExecutor(false).doPost("workbench/noteReply/addNoteReply", requestBean, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean bean) throws Exception {
                EdittextCacheUtils.getInstance().delCache(requestBean.getNoteId() + "");
                getFragment().onSendSuc(WorkbenchAdapterViewHolderUtil.getViewType(notesExtListBean), parentPosition, position, requestBean, notesExtListBean, null);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getFragment().onSendFail();
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                getFragment().onSendCodeError();
            }
        });
    }


    /**
     * GETs the deletion with both ids sent as strings. Only success reaches the fragment, through
     * onDeleteSuc with the caller's positions; failure and code error do nothing.
     */
    public void deleteNoteReply(final int parentPosition, final int position, final Context context, int noteId, int replayId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("noteId", noteId + "");
        // The replayId parameter is sent under the key "replyId".
        hashMap.put("replyId", replayId + "");

        HttpUtils.getInstance(context).getRetorfitExecutor(false).doGet("workbench/noteReply/delReply", hashMap, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean bean) throws Exception {
                getFragment().onDeleteSuc(parentPosition, position);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }

            @Override
            protected void onCodeError(BaseResponseBean bean) throws Exception {

            }
        });
    }

    /**
     * Saves a search key using the inherited context. Success shows a toast and sets the shared
     * static AddressConst.IS_SAVE_SEARCH_SUCCESS to true, and nothing in this method sets it back.
     */
    public void saveSearchCat(String searchKey) {
        HashMap<String, String> params = new HashMap<>();
        params.put("searchKey", searchKey);
        HttpUtils.getInstance(context).getRetorfitExecutor(false)
                .doGet("workbench/noteCategory/saveSearchCat",
                        params, BaseResponseBean.class,
                        new OnResponseListener<BaseResponseBean>() {
                            @Override
                            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                                ToastUtil.showToast(context.getApplicationContext(), R.string.workbench_save_suc);
                                AddressConst.IS_SAVE_SEARCH_SUCCESS = true;
                            }

                            @Override
                            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                                String message = baseResponseBean.getMessage();
                                // An empty or null server message shows no toast.
                                if (!TextUtils.isEmpty(message)) {
                                    ToastUtil.showToast(context.getApplicationContext(), baseResponseBean.getMessage());
                                }

                            }

                            @Override
                            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                // Failure and no network show the same common_fail text.
                                ToastUtil.showToast(context.getApplicationContext(), R.string.common_fail);
                            }

                            @Override
                            protected void onNetNotWork() {
                                ToastUtil.showToast(context.getApplicationContext(), R.string.common_fail);
                            }
                        });
    }


    public void checkTodo(Context context, final int noteId, final int finished, final WorkbenchNoteListBean.RichTextBean newContentBean, final WorkbenchInterlocutionContentAdapter contentAdapter) {
        Map<String, Object> params = new HashMap<>();
        params.put("noteId", noteId);
        params.put("sequence", newContentBean.getSequence());
        params.put("finished", finished);

        HttpUtils.getInstance(context).getRetorfitExecutor(false).<CheckTodoBean>doPost2("workbench/v2/note/checkTodo", params, CheckTodoBean.class, new OnResponseListener<CheckTodoBean>() {
            @Override
            public void onSuccess(CheckTodoBean bean) throws Exception {
                CheckTodoBean.DataBean data = bean.getData();
                // A response without data ends silently and leaves the item unchanged.
                if (data == null) {
                    return;
                }
                // Only dialogFlag 1 changes anything: the local item is overwritten with the
                // server's state and the fragment shows the server's dialog message. Any other
                // flag leaves newContentBean untouched.
                if (data.getDialogFlag() == 1) {     //弹框（交集内容）
                    newContentBean.setOperation(data.getOperation());
                    newContentBean.setContent(data.getContent());
                    newContentBean.setFinished(data.getFinished());
                    newContentBean.setOperateTimeForApp(data.getOperateTimeForApp());
                    newContentBean.setOperatorUserId(data.getOperatorUserId());
                    newContentBean.setOperatorUserName(data.getOperatorUserName());
                    newContentBean.setSequence(data.getSequence());
                    newContentBean.setTodoFlag(data.getTodoFlag());
                    getView().onCheckTodoCallback(data.getDialogMessage(), contentAdapter);
                }

            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }

        });
    }

    private void wrapNotesExtList(boolean isfold, WorkbenchNoteListBean noteListBean) {
        if (noteListBean == null) return;
        List<WorkbenchNoteListBean.NotesExtListBean> notesExtList = noteListBean.getNotesExtList();
        if (notesExtList == null) return;
        if (AddressConst.SEARCH_TYPE) {
            noteListBean.setCategoryId(WorkbenchFragment.SEARCH_TYPE);
        }
        for (int i = 0; i < notesExtList.size(); i++) {
            WorkbenchNoteListBean.NotesExtListBean notesExtListBean = notesExtList.get(i);
            // Null entries are skipped, so they get no fold flag and no category.
            if (notesExtListBean == null)
                continue;
            notesExtListBean.setFold(isfold);
            // Called once per note. When reached from request, this runs on the io thread.
            getView().setIsDoneTi(notesExtListBean);

            if (AddressConst.SEARCH_TYPE)
                notesExtListBean.setCategoryId(noteListBean.getCategoryId());
            List<WorkbenchNoteListBean.NotesExtListBean.NoteUserTodoVoListBean> noteUserTodoVoList = notesExtListBean.getNoteUserTodoVoList();
            if (noteUserTodoVoList == null)
                continue;
            for (int j = 0; j < noteUserTodoVoList.size(); j++) {
                noteUserTodoVoList.get(j).setCategoryId(notesExtListBean.getCategoryId());
            }
        }

    }


    /**
     * 设置置顶
     */
    public void changeToppingClick(Map<String, String> params) {
        // Sends the top-status change. A successful result is ignored, and a failure goes to the
        // fragment's general onFailure, the same handler the list request uses.
        HttpUtils.getInstance(context).getRetorfitExecutor(false).doRequestBodyPost("workbench/noteInvolvedUser/update/topStatus", params, Boolean.class, new OnRequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) throws Exception {


            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getFragment().onFailure(e, isNetWorkError);
            }
        });

    }


    /**
     * Delegates directly to the view with no request.
     */
    public void cardToppingClick(WorkbenchNoteListBean.NotesExtListBean notesExtListBean, int position) {
        getView().onCardToppingClick(notesExtListBean, position);
    }

    /**
     * Posts the note's read status with an Integer-valued map. Both success and failure are
     * ignored, so the caller gets no feedback.
     */
    public void updateStatus(int noteId) {
        final HashMap<String, Integer> hashMap = new HashMap<>();
        hashMap.put("noteId", noteId);

        HttpUtils.getInstance(context).getRetorfitExecutor(false).doPost("workbench/noteInvolvedUser/update/noteReadStatus", hashMap, BaseResponseBean.class, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean o) throws Exception {

            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    public void getNoteAndReplayDetail(int noteId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("noteId", noteId + "");
        HttpUtils.getInstance(context).getRetorfitExecutor(true).doGet("workbench/detail/getNoteAndReplayDetail",
                hashMap, NotesBean.class,
                new OnResponseListener<NotesBean>() {
                    @Override
                    public void onSuccess(NotesBean bean) throws Exception {
                        // Any missing view, bean or data drops the response silently.
                        if (getView() != null && bean != null && bean.getData() != null) {
                            ArrayList<WorkbenchNoteListBean.NotesExtListBean> notesExtListBeens = new ArrayList<>();
                            WorkbenchNoteListBean.NotesExtListBean data = bean.getData();
                            // The note is forced to folded and marked as a detail item, then
                            // wrapped in a one-element list whose category id is fixed at 1.
                            data.setFold(true);
                            data.setIsNoteDetail(true);
                            notesExtListBeens.add(data);
                            WorkbenchNoteListBean workbenchNoteListBean = new WorkbenchNoteListBean();
                            workbenchNoteListBean.setCategoryId(1);
                            workbenchNoteListBean.setNotesExtList(notesExtListBeens);
                            getFragment().onResponse(-1, workbenchNoteListBean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }
}
