/*
 * Backs the resource-pool fragment: it sends note-list, reply, card-display, callback and
 * mark-done requests through HttpUtils and routes each result back to fragment callbacks or to a
 * caller-supplied listener. It also opens the image viewer and clears the comment dialog and reply
 * photo list before each reply or @ input is shown. A Handler keyed on messages 4 and 5 shows and
 * dismisses one wait dialog held in mDialog. Only the first callResourceback overload uses it: it
 * shows the dialog before posting and dismisses it on request end, on no network or after five
 * seconds, whichever comes first.
 */
package com.example.workbench.presenter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.widget.CommonCommentDialog;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnRequestCallback2;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.OnSimpleResultListener;
import com.example.administrator.icome.icomeutils.utils.CareerLodingDialogUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragmentPresenter;
import com.example.administrator.icome.icomeutils.utils.listener.OnRequestCallback;
import com.example.workbench.adapter.WorkBeackPutasignAdapter;
import com.example.workbench.adapter.WorkbenchAdapter;
import com.example.workbench.adapter.WorkbenchVpAdapter;
import com.example.workbench.bean.NoteReplyRequestBean;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.fragment.WorkbenchResourcePoolFragment;
import com.example.workbench.widget.WorkFlowCardView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkbenchresourcepPresenter extends BaseFragmentPresenter<WorkbenchResourcePoolFragment> {
    /**
     * The one wait dialog this presenter shows; null means none is up.
     */
    private Dialog mDialog;
    /**
     * A no-argument Handler is bound to the looper of the thread that creates the presenter.
     * Messages 4 and 5 are the only codes it acts on.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 4) {
                // Message 4 creates a dialog only when none exists, so repeated show requests
                // never stack dialogs.
                if (mDialog == null)
                    mDialog = CareerLodingDialogUtils.showWaitDialog(context, "", false, false);
            } else if (msg.what == 5) {
                // Message 5 may arrive up to three times per callback call (request end, no
                // network, 5-second timeout). After the first one mDialog is null, so the later
                // ones do nothing.
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                    mDialog = null;
                }
            }
        }
    };

    /**
     * 工作台资源池获取列表
     */
    public void resuorceRequest(Context context, Map<String, String> map) {
        // The map is posted as the request body. Success and cached success both call
        // getFragment().onResponse(-1, bean), and failures go to getFragment().onFailure with the
        // network flag.
        HttpUtils.getInstance(context).getRetrofitExecutor(true).doRequestBodyPost("workbench/noteList/getNoteListNew", map, WorkbenchNoteListBean.class, new OnRequestCallback<WorkbenchNoteListBean>() {
            @Override
            public void onSuccess(WorkbenchNoteListBean noteListBean) throws Exception {
                Log.e("ddd",noteListBean.toString());
                getFragment().onResponse(-1, noteListBean);
            }

            @Override
            public void onCacheSuccess(WorkbenchNoteListBean workbenchNoteListBean) throws Exception {
                super.onCacheSuccess(workbenchNoteListBean);
                // Cached lists reach the fragment through the same onSuccess path as network
                // results.
                onSuccess(workbenchNoteListBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getFragment().onFailure(e, isNetWorkError);
            }
        });

    }

    /**
     * 添加回复 跟添加反馈
     */
    public void addResuorceNoteReply(Context context, Object noteReflect, NoteReplyRequestBean requestBean, int innerPosition, int innerItemPosition) {
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("workbench/noteReply/addNoteReply", noteReflect, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // 添加回复 反馈失败
            }
        });
    }

    public void addResuorceNoteReply(Context context, Object noteReflect) {
        // Unlike the five-argument overload, this one reports back. Success calls
        // onResponse2ReplyNew, and both transport failure and an error code call
        // onResponse2ReplyCodeErrorNew.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("workbench/noteReply/addNoteReply", noteReflect, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                // 更新回复 并且更新回复列表的view
                getFragment().onResponse2ReplyNew();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // 添加回复 反馈失败
                getFragment().onResponse2ReplyCodeErrorNew();
            }


            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                // A response carrying an error code is sent to the same fragment callback as
                // onFailure.
                getFragment().onResponse2ReplyCodeErrorNew();
            }
        });
    }

    /**
     * 浏览 附件图片
     */
    public void lookAtBigPic(List<String> thumbpic, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", position);
        // thumbpic must be an ArrayList at runtime, because the cast throws ClassCastException
        // otherwise. The start index and list go to the "ImageActivity" route under the keys
        // "index" and "list".
        bundle.putStringArrayList("list", (ArrayList<String>) thumbpic);
        Router.getInstance().startActivity(context, bundle, "ImageActivity");
    }

    /**
     * 回复@某人
     */
    public void clickReplyAt(Integer noteId) {
        // The dialog text and photo list are cleared before AtSb runs, so the @ input never shows
        // leftovers from an earlier reply.
        clearContent();
        getFragment().AtSb(noteId);
    }

    /**
     * 用戶点击 资源名片更新接口
     */
    public void userResourceCardDisply(Context context, String appId) {
        Map<String, String> map = new HashMap<>();
        // appId is the only parameter of this GET request.
        map.put("appId", appId);
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("workbench/noteInvolvedUser/userCardDisply", map, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                // The fragment is refreshed 500 ms after success, not at once. A failure triggers
                // no refresh.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getFragment().onRefresh();
                    }
                },500);

            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
            }

        });
    }

    /**
     * 回复反馈
     */
    public void callResourceback(Context context, Map<String, String> map, int position, int type) {
        // The wait dialog is shown before the request starts. The delayed message 5 dismisses it
        // after 5 * 1000 = 5000 ms even if no end callback arrives.
        handler.sendEmptyMessage(4);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(5);
            }
        }, 5 * 1000);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("workbench/note/callback", map, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                // type 2 reloads the whole list. Any other type removes the page at position from
                // the workflow card's pager and shows the remaining page count. For example, 3
                // pages with one removed leaves the card showing 2. Both branches then call
                // onCardDealSuccess.
                if (type == 2) {
                    // 刷新列表
                    getFragment().onRefresh();
                } else {
                    WorkbenchAdapter adapter = getFragment().getAdapter();
                    WorkFlowCardView workFlowCardView = adapter.getFlowCardviewViewHolder().getmFlowCardview();
                    WorkbenchVpAdapter workbenchVpAdapter = workFlowCardView.getWorkbenchVpAdapter();
                    workbenchVpAdapter.removeFragment(position);
                    workFlowCardView.showUnsolvedNum(workbenchVpAdapter.getCount());
                }
                getFragment().onCardDealSuccess();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // The Throwable's message is passed as is and may be null.
                getFragment().onCardDealFail(e.getMessage());
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                getFragment().onCardDealFail(baseResponseBean.getMessage());
            }

            @Override
            public void onNetNotWork() {
                super.onNetNotWork();
                // Without a network the dialog is dismissed at once and a toast is shown using the
                // application context.
                handler.sendEmptyMessage(5);
                ToastUtil.showToast(context.getApplicationContext(), "似乎已断开与互联网的连接");
            }

            @Override
            protected void onRequestEnd() {
                super.onRequestEnd();
                // The normal dismissal point for the wait dialog.
                handler.sendEmptyMessage(5);
            }
        });
    }
    /**
     * A variant with no wait dialog and no direct fragment updates, which uses the fragment's
     * context. Every stage (start, success, code error, failure, no network, end) is forwarded to
     * the listener. A null listener still sends the request, but its results are dropped.
     */
    public void callResourceback(Map<String, String> map, OnSimpleResultListener<BaseResponseBean> onSimpleResultListener) {
        HttpUtils.getInstance(getFragment().getContext()).getRetorfitExecutor().doPost("workbench/note/callback", map, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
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
                if (onSimpleResultListener!=null){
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
                if(onSimpleResultListener!=null){
                    onSimpleResultListener.onRequestEnd();
                }
            }
        });
    }

    /**
     * 处理为已办
     */
    public void doneResuorceUserNote(Context context, String noteId, int position) {
        // Only noteId is sent, as the request body.
        Map<String, String> map = new HashMap<>();
        map.put("noteId", noteId);
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doRequestBodyPost("workbench/noteInvolvedUser/doneUserNote", map, new OnRequestCallback2() {
                    @Override
                    public void onSuccessWithoutData() throws Exception {
                        // On success the item at position is removed from the adapter's own data
                        // list and the adapter is told about the removal and the shifted range.
                        // position must be a valid index, or remove throws
                        // IndexOutOfBoundsException. If the list becomes empty, for example a
                        // one-item list after removing index 0, the fragment reloads the notes
                        // with updateNoteList.
                        WorkbenchAdapter adapter = getFragment().getAdapter();
                        if (adapter != null) {
                            List<WorkbenchNoteListBean.NotesExtListBean> list = adapter.getData();
                            if (list != null && list.size() > 0) {
                                list.remove(position);
                                adapter.notifyItemRemoved(position);
                                adapter.notifyItemRangeChanged(position, list.size());
                                if (list.size() == 0) {
                                    getFragment().updateNoteList();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getFragment().onFailure(e, isNetWorkError);
                    }
                });
    }

    /**
     * 点击回复
     */
    public void clickResuorceReply(int position, WorkbenchNoteListBean.NotesExtListBean notesExtListBean) {
        // clearContent runs before showInputDialog so the input opens blank.
        clearContent();
        getFragment().showInputDialog(notesExtListBean);
    }

    public void clickReply(String replyTheme, Integer noteId) {
        // The same reset runs before showCommentDialog for the given theme and note id.
        clearContent();
        getFragment().showCommentDialog(replyTheme, noteId);
    }

    /**
     * 回复@某人
     */
    public void clickResuorceReplyAt(int position, WorkbenchNoteListBean.NotesExtListBean notesExtListBean) {
        // Same as clickReplyAt, but passes the whole note bean to atSb.
        clearContent();
        getFragment().atSb(notesExtListBean);
    }

    /**
     * 清空软键盘的垃圾数据 避免回复后 重新打开数据还是上次输入的内容
     */
    private void clearContent() {
        // Both the dialog and its edit field may be null; each is checked before the text is
        // blanked.
        CommonCommentDialog commentDialog = getFragment().getCommentDialog();
        if (commentDialog != null) {
            if (commentDialog != null && commentDialog.getCommonEdit() != null) {
                commentDialog.getCommonEdit().setText("");
            }
        }

        // 清空工作台回复图片列表
        WorkBeackPutasignAdapter photoListAdapter = getFragment().getPhotoListAdapter();
        if (photoListAdapter != null) {
            // The photo list is emptied in place, with no adapter notify call here.
            photoListAdapter.getData().clear();
        }
    }
}
