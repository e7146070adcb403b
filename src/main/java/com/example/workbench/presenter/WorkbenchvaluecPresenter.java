/*
 * Presenter that sends the value-chain workbench's network calls and turns each result into a call
 * on the attached fragment or its adapter. The calls cover the note list, adding and deleting
 * replies, the card callback, the card display flag and marking a note done. Each method builds
 * its parameters, sends them through the HttpUtils executor to a workbench path, and handles the
 * outcome in an anonymous listener. The only shared state is the handler and mDialog. The
 * four-argument callValueback shows a wait dialog through message 4, and message 5 closes it when
 * the request ends, when there is no network, or after five seconds.
 */
package com.example.workbench.presenter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.utils.EdittextCacheUtils;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnRequestCallback2;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.OnSimpleResultListener;
import com.example.administrator.icome.icomeutils.utils.CareerLodingDialogUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragmentPresenter;
import com.example.administrator.icome.icomeutils.utils.listener.OnRequestCallback;
import com.example.workbench.adapter.WorkbenchAdapter;
import com.example.workbench.adapter.WorkbenchVpAdapter;
import com.example.workbench.bean.NoteReplyRequestBean;
import com.example.workbench.bean.WorkbenchAddReplyBean;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.fragment.WorkbenchValueChainFragment;
import com.example.workbench.holder2.WorkbenchAdapterViewHolderUtil;
import com.example.workbench.widget.WorkFlowCardView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class WorkbenchvaluecPresenter extends BaseFragmentPresenter<WorkbenchValueChainFragment> {

    // 4: 显示等待对话框，5: 关闭等待对话框
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 4) {
                // The dialog is created only while the field is null. Message 5 dismisses it and
                // clears the field.
                if (mDialog == null)
                    mDialog = CareerLodingDialogUtils.showWaitDialog(context, "", false, false);
            } else if (msg.what == 5) {
                // Sending message 5 twice does no harm, for example once from onRequestEnd and
                // once from the five-second timer: the second message finds the field already
                // null.
                if (mDialog != null && mDialog.isShowing())
                    mDialog.dismiss();
                mDialog = null;
            }
        }
    };
    /**
     * Non-null means a dialog shown by message 4 has not yet been closed by message 5.
     */
    private Dialog mDialog;

    /**
     * Posts params as the request body to the note list path and passes the parsed list to the
     * fragment's onResponse with -1 as the first argument.
     */
    public void valueRequest(Context context,Map<String, String> params) {
        HttpUtils.getInstance(context).getRetrofitExecutor(true)
                .doRequestBodyPost("workbench/noteList/getNoteListNew", params, WorkbenchNoteListBean.class, new OnRequestCallback<WorkbenchNoteListBean>(){


                    @Override
                    public void onSuccess(WorkbenchNoteListBean noteListBean) throws Exception {
                        Log.e("ddd",noteListBean.toString());
                        getFragment().onResponse(-1,noteListBean);
                    }

                    @Override
                    public void onCacheSuccess(WorkbenchNoteListBean workbenchNoteListBean) throws Exception {
                        // Cached data goes down the same path as network data, so the fragment may
                        // get a list from the cache and one from the network, and cannot tell
                        // which is which.
                        super.onCacheSuccess(workbenchNoteListBean);
                        onSuccess(workbenchNoteListBean);
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getFragment().onFailure(e,isNetWorkError);
                    }
                });
    }

    public void addNoteReply(Context context, final int parentPosition, final int position, final NoteReplyRequestBean requestBean, final WorkbenchNoteListBean.NotesExtListBean notesExtListBean) {

        // Posts the reply and parses the answer as WorkbenchAddReplyBean, which is passed on so
        // the fragment can show the server's reply.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("workbench/noteReply/addNoteReply", requestBean, WorkbenchAddReplyBean.class, new OnResponseListener<WorkbenchAddReplyBean>() {
            @Override
            public void onSuccess(WorkbenchAddReplyBean bean) throws Exception {
                //清除草稿
                EdittextCacheUtils.getInstance().delCache(requestBean.getNoteId()+"");
                // The view type comes from the note bean, so the fragment can tell which kind of
                // row to update at parentPosition and position.
                getFragment().onSendSuc(WorkbenchAdapterViewHolderUtil.getViewType(notesExtListBean), parentPosition, position, requestBean, notesExtListBean, bean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Neither failure path passes on the error or the response, so the fragment only
                // learns that the send failed.
                getFragment().onSendFail();
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                getFragment().onSendCodeError();
            }
        });
    }

    public void addCardNoteReply(Context context, final int parentPosition, final int position, final NoteReplyRequestBean requestBean, final WorkbenchNoteListBean.NotesExtListBean notesExtListBean) {

        // Same path and draft clearing as addNoteReply, but the answer is parsed only as
        // BaseResponseBean.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("workbench/noteReply/addNoteReply", requestBean, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean bean) throws Exception {
                //清除草稿
                EdittextCacheUtils.getInstance().delCache(requestBean.getNoteId()+"");
                // null stands in the last argument where addNoteReply passes the reply bean, so
                // onSendSuc must accept a null reply bean.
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

    //    默认的回调，强化适用性
    public void callValueback(Map<String, String> params, final OnSimpleResultListener<BaseResponseBean> onSimpleResultListener) {
        // Each listener event is forwarded to the caller's listener, and every forward checks for
        // null, so the caller may pass null. A code error passes on only the message string. This
        // overload shows no wait dialog.
        HttpUtils.getInstance(getFragment().getContext()).getRetorfitExecutor().doPost("workbench/note/callback",params, BaseResponseBean.class,new OnResponseListener<BaseResponseBean>(){

            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (onSimpleResultListener != null) {
                    onSimpleResultListener.onResponse(baseResponseBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (onSimpleResultListener != null) {
                    onSimpleResultListener.onFailure(e,isNetWorkError);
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

    public void callValueback(final Context context, Map<String, String> params, final int position, final int type) {

        // The wait dialog is requested before the request is sent. Message 4 makes no second
        // dialog while one is still showing.
        handler.sendEmptyMessage(4);
        // Fallback: closes the dialog 5000 ms after the request starts, even if neither
        // onRequestEnd nor onNetNotWork has run.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(5);
            }
        },5000);



        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("workbench/note/callback", params, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                // Type 2 reloads the whole fragment. Any other type removes the page at position
                // from the card view pager and shows the remaining page count as the unsolved
                // number. For example, with 3 pages, removing position 1 leaves 2, and 2 is shown.
                if (type==2){
                    getFragment().onRefresh();
                }else{
                    WorkbenchAdapter adapter = getFragment().getAdapter();
                    WorkFlowCardView workFlowCardView = adapter.getFlowCardviewViewHolder().getmFlowCardview();
                    WorkbenchVpAdapter workbenchVpAdapter = workFlowCardView.getWorkbenchVpAdapter();
                    workbenchVpAdapter.removeFragment(position);
                    workFlowCardView.showUnsolvedNum(workbenchVpAdapter.getCount());
                }

                // Runs after either branch, so the fragment hears of success whatever the type.
                getFragment().onCardDealSuccess();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // The text comes from Throwable.getMessage, which can be null.
                getFragment().onCardDealFail(e.getMessage());
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                getFragment().onCardDealFail(baseResponseBean.getMessage());
            }


            // Besides the base handling, closes the dialog at once and shows a no-connection
            // toast. The toast uses the application context.
            @Override
            public void onNetNotWork() {
                super.onNetNotWork();
                handler.sendEmptyMessage(5);
                ToastUtil.showToast(context.getApplicationContext(),"似乎已断开与互联网的连接");
            }

            @Override
            protected void onRequestEnd() {
                // Closes the dialog when the request ends.
                super.onRequestEnd();
                handler.sendEmptyMessage(5);
            }
        });
    }


    public void userValueCardDisply(Context context, String appId) {
        Map<String, String> params = new HashMap<>();
        params.put("appId", appId);
        // GET with appId as the only parameter. Failures are ignored, so the view keeps its
        // current data.
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("workbench/noteInvolvedUser/userCardDisply", params, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) throws Exception {
                //延迟500毫秒
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //刷新整体数据
                        getFragment().onRefresh();
                    }
                },500);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });

    }

    //查看图片
    public void lookAtBigPic(List<String> imgs, int position) {
        // The image screen gets the start index under "index" and the paths under "list".
        Bundle bundle = new Bundle();
        bundle.putInt("index", position);
        // Cast, not copied: a List that is not an ArrayList throws ClassCastException here.
        bundle.putStringArrayList("list", (ArrayList<String>) imgs);
        // Uses the presenter's context field, not a parameter.
        Router.getInstance().startActivity(context, bundle, "ImageActivity");
    }

    public void doneValueUserNote(Context context, String noteId, final int position) {
        Map<String,String>params=new HashMap<>();
        params.put("noteId",noteId);
        // Success carries no body, so the callback only removes the row locally.
        HttpUtils.getInstance(context).getRetorfitExecutor().doRequestBodyPost("workbench/noteInvolvedUser/doneUserNote",params,new OnRequestCallback2(){
            @Override
            public void onSuccessWithoutData() throws Exception {
                WorkbenchAdapter adapter = getFragment().getAdapter();
                if (adapter != null) {
                    //动画
                    List<WorkbenchNoteListBean.NotesExtListBean> list = adapter.getData();
                    // An empty or null list is left alone. Otherwise the row at position is
                    // removed, and the change is reported from position to the end so that later
                    // rows bind to their new positions. For example, with 4 rows, removing
                    // position 1 reports removal at 1 and a change over 3 rows starting at 1.
                    if(list!=null&&list.size()>0){
                        list.remove(position);
                        adapter.notifyItemRemoved(position);
                        adapter.notifyItemRangeChanged(position, list.size());
                        // Once the last row is gone, the fragment reloads the note list instead of
                        // showing an empty adapter.
                        if(list.size()==0){
                            getFragment().updateNoteList();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getFragment().onFailure(e,isNetWorkError);
            }
        });
    }

    public void deleteNoteReply(final int parentPosition, final int position, Context context, int noteId, int replyId) {

        HashMap<String, String> hashMap = new HashMap<>();
        // Both ids are sent as decimal text, for example 7 becomes "7".
        hashMap.put("noteId", noteId + "");
        hashMap.put("replyId", replyId + "");
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("workbench/noteReply/delReply", hashMap, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean bean) throws Exception {
                // Only success reaches the fragment. Failures and code errors are ignored, so the
                // reply stays on screen.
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
}
