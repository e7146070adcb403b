/*
 * Presenter behind ResourceDetailsActivity that runs the network actions of the question detail
 * screen: loading the question and answer detail, paging its replies, posting an answer, inviting
 * a user, marking the question resolved, listing the users who replied, and deleting an answer.
 * Each method builds its parameters, sends one request through the shared HTTP executor on the
 * application context, and reports back to the activity through getActivity or getView. Lost
 * network and server code errors mostly end in toasts, while only the detail request drives the
 * activity's network-state views.
 */
package com.example.resource.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.resource.activity.ResourceDetailsActivity;
import com.example.resource.adapter.ResourceCommentAdapter;
import com.example.resource.bean.ResourceQADetailParamBean;
import com.example.resource.bean.ResourceQuestionAnswerDetailBean;
import com.example.resource.bean.ResourceReplyListBean;
import com.example.resource.bean.ResourceReplyParamsBean;
import com.example.resource.bean.ResourceReplySucBean;
import com.example.resource.bean.ResourceSelectBean;

import java.util.HashMap;
import java.util.List;

public class ResourceDetailsPresenter extends BasePresenter<ResourceDetailsActivity> {
    /**
     * Posts the parameter bean as the request body; the whole response goes to the activity, then
     * haveNetWork clears the offline state. Code errors get only the base handling, with no toast
     * of their own.
     */
    public void questionAnswerDetail(ResourceQADetailParamBean resourceQADetailParamBean) {
        HttpUtils.getInstance(context.getApplicationContext()).getRetorfitExecutor().doPost("knowledge/question/query/questionAnswerDetail"
                , resourceQADetailParamBean, ResourceQuestionAnswerDetailBean.class, new OnResponseListener<ResourceQuestionAnswerDetailBean>() {
            @Override
            public void onSuccess(ResourceQuestionAnswerDetailBean resourceQADetailBean) throws Exception {
                getActivity().onQuestionAnswerDetailResponse(resourceQADetailBean);
                getActivity().haveNetWork();
            }

            @Override
            public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                // Any failure shows the no-network state, the same as an actual loss of network
                // below.
                getActivity().noNetWork();
            }

            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
             getActivity().noNetWork();
            }

        });
    }

    /**
     * questionId and pageNum travel in a map to doPost2; on success the activity receives only
     * getData() of the reply list, not the wrapper bean.
     */
    public void getReplyList(int questionId, final int pageNum) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("questionId", questionId);
        param.put("pageNum", pageNum);
        HttpUtils.getInstance(context.getApplicationContext()).getRetorfitExecutor().doPost2("knowledge/question/query/replyList", param
                , ResourceReplyListBean.class, new OnResponseListener<ResourceReplyListBean>() {
                    @Override
                    public void onSuccess(ResourceReplyListBean resourceReplyListBean) throws Exception {
                       getActivity().onReplyListResponse(resourceReplyListBean.getData());
                    }

                    // A failed request changes nothing on screen; only a lost network and server
                    // code errors give feedback, as toasts.
                    @Override
                    public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {

                    }
                    @Override
                    protected void onNetNotWork() {
                        super.onNetNotWork();
                        ToastUtil.showToast(context.getApplicationContext(),"没有网啦~");
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        super.onCodeError(baseResponseBean);
                        ToastUtil.showToast(context.getApplicationContext(),"服务器走丢了~");
                    }
                });
    }
 /**
  * Sends the reply parameter bean to the answer-adding endpoint; on success the parsed result goes
  * to the view's replySuccess.
  */
 public  void addQuestion(ResourceReplyParamsBean resourceReplyParamsBean){
     HttpUtils.getInstance(context.getApplicationContext()).getRetorfitExecutor().doPost("knowledge/answer/addAnswer", resourceReplyParamsBean
             , ResourceReplySucBean.class, new OnResponseListener<ResourceReplySucBean>() {
                 @Override
                 public void onSuccess(ResourceReplySucBean resourceReplySucBean) throws Exception {
                     getView().replySuccess(resourceReplySucBean);
                 }

                 // A failure here shows nothing; only a lost network and code errors produce
                 // toasts.
                 @Override
                 public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {

                 }
                 @Override
                 protected void onNetNotWork() {
                     super.onNetNotWork();
                     ToastUtil.showToast(context.getApplicationContext(), "没有网啦~");
                 }

                 @Override
                 protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                     super.onCodeError(baseResponseBean);
                     ToastUtil.showToast(context.getApplicationContext(), "服务器走丢了~");
                 }
             });
 }
    // 邀请回答
    public void putEmpowererId(int question, int empowersId) {
        // The empowersId argument is sent under the userId key, together with the question id, as
        // GET parameters.
        HashMap<String, Object> param = new HashMap<>();
        param.put("questionId", question);
        param.put("userId", empowersId);
        HttpUtils.getInstance(context.getApplicationContext()).getRetorfitExecutor().doGet2("knowledge/question/invite", param
                , BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean responseBean) throws Exception {
                        getActivity().inviteSuccess();
                    }

                    @Override
                    public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        // Unlike most handlers here, errors show their own text: the throwable's
                        // message on failure and the server's message on a code error.
                        ToastUtil.showToast(context.getApplicationContext(), t.getMessage());
                    }
                    @Override
                    protected void onNetNotWork() {
                        super.onNetNotWork();
                        ToastUtil.showToast(context.getApplicationContext(), "没有网啦~");
                    }
                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        super.onCodeError(baseResponseBean);
                        ToastUtil.showToast(context.getApplicationContext(), baseResponseBean.getMessage());
                    }
                });
    }
    // 解决问题
    public void resolved(int question, int userId) {
        // Both ids go as GET parameters; a HashMap keeps no order, so the order of the put calls
        // does not matter.
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("questionId", question);
        HttpUtils.getInstance(context.getApplicationContext()).getRetorfitExecutor().doGet2("knowledge/question/resolved"
                , param, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean responseBean) throws Exception {
                        // Success reuses inviteSuccess, the same activity callback as the invite
                        // request, so the activity reacts to both in the same way.
                        getActivity().inviteSuccess();
                    }

                    @Override
                    public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        // A failure shows the throwable's message, while a code error falls back
                        // to the fixed server-error toast.
                        ToastUtil.showToast(context.getApplicationContext(), t.getMessage());
                    }

                    @Override
                    protected void onNetNotWork() {
                        super.onNetNotWork();
                        ToastUtil.showToast(context.getApplicationContext(), "没有网啦~");
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        super.onCodeError(baseResponseBean);
                        ToastUtil.showToast(context.getApplicationContext(), "服务器走丢了~");
                    }
                });
    }
    // 获得回复人员列表
    public void getPersonList(final int questionId) {
        HashMap<String, Object> param = new HashMap<>();
        // Only the question id is sent; the full ResourceSelectBean is passed to
        // queryPersonSuccess.
        param.put("questionId", questionId);
        HttpUtils.getInstance(context.getApplicationContext()).getRetorfitExecutor().doGet2("knowledge/question/query/replyUserList", param
                , ResourceSelectBean.class, new OnResponseListener<ResourceSelectBean>() {
                    @Override
                    public void onSuccess(ResourceSelectBean resourceSelectBean) throws Exception {
                    getActivity().queryPersonSuccess(resourceSelectBean);
                    }

                    // A failure leaves the screen unchanged; there is no toast or state change.
                    @Override
                    public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {

                    }
                    @Override
                    protected void onNetNotWork() {
                        super.onNetNotWork();
                        ToastUtil.showToast(context.getApplicationContext(), "没有网啦~");
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        super.onCodeError(baseResponseBean);
                        ToastUtil.showToast(context.getApplicationContext(), "服务器走丢了~");
                    }
                });
    }
	  // 删除评论
    public void delAnswer(int answerId, final int position) {
        // The answer id is the only request parameter; position is captured for the callback and
        // is never sent.
        HashMap<String, Object> param = new HashMap<>();
        param.put("answerId", answerId);
        HttpUtils.getInstance(context.getApplicationContext()).getRetorfitExecutor().doGet2("knowledge/answer/delAnswer", param
                , BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                        // An item is removed only after the server confirms the delete; if the
                        // activity or its adapter is gone, nothing is removed and no toast
                        // appears.
                        ResourceDetailsActivity view = getView();
                        if (view != null) {
                            ResourceCommentAdapter adapter = view.getResourceCommentAdapter();
                            if (adapter != null) {
                                List<ResourceReplyListBean.DataBean.ListBean> data = adapter.getData();
                                // position must still point to the deleted answer when the
                                // response arrives. With three replies and position 1, the second
                                // entry is removed, two remain, and notifyDataSetChanged redraws
                                // the list.
                                data.remove(position);
                                adapter.notifyDataSetChanged();
                                ToastUtil.showToast(context.getApplicationContext(), "删除成功");
                            }

                        }
                    }

                    @Override
                    public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        // Failure shows a delete-failed toast and leaves the list untouched.
                        ToastUtil.showToast(context.getApplicationContext(), "删除失败");
                    }

                    @Override
                    protected void onNetNotWork() {
                        super.onNetNotWork();
                        ToastUtil.showToast(context.getApplicationContext(), "没有网啦~");
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        super.onCodeError(baseResponseBean);
                        ToastUtil.showToast(context.getApplicationContext(), "服务器走丢了~");
                    }
                });
    }
}
