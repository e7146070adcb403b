/*
 * Runs the requests behind the post detail screen: load a post, page through its comments, add a
 * comment, delete a comment and delete the post. Each public method sends one request through the
 * shared HttpUtils executor and reports the outcome to the view through onResponse with an integer
 * code: 1 for the post detail, 2 for a comment page, 3 for a deleted comment, 4 for a sent comment
 * and 5 for a deleted post. Failures go to onFailure, and server error codes go to onCodeError.
 * Comment pages pass through conversionCommentData, which turns them into typed list rows for the
 * view.
 */
package com.example.icomecareerpen.presenter;

import com.example.administrator.icome.icomecommon.query.IPage;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerPenTopicDetailActivity;
import com.example.icomecareerpen.bean.CareerPenTopicDetailResponseBean;
import com.example.icomecareerpen.bean.CareerSendDiscussBean;
import com.example.icomecareerpen.bean.CareerTopicDetailCommentBean;
import com.example.icomecareerpen.bean.CareerTopicDetailCommentResponseBean;
import com.example.icomecareerpen.bean.CareerTopicDetailHomeBean;
import com.example.icomecareerpen.fragment.ICareerPenTopicDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 帖子详情
 */


public class CareerPenTopicDetailPresenter extends BasePresenter<CareerPenTopicDetailActivity> implements IPage{
    //获取帖子详情数据
    public void getCareerTeamOperateDetail(int careerOperateId){
        // Sends the post id as a string query parameter of a GET. The result arrives later in one
        // of the three callbacks below, never as a return value.
        Map<String,String> params = new HashMap<>();
        params.put("careerOperateId", String.valueOf(careerOperateId));
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("careerTeam/operate/detail", params, CareerPenTopicDetailResponseBean.class, new OnResponseListener<CareerPenTopicDetailResponseBean>() {
            @Override
            public void onSuccess(CareerPenTopicDetailResponseBean bean) throws Exception {
                // A null bean produces the generic failure tip instead of a code 1 result. Every
                // callback rechecks getView() and skips delivery when it returns null.
                if (bean!=null){
                    if (getView()!=null){
                        getView().onResponse(1,bean.getData());
                    }
                }else if (getView()!=null){
                    getView().onTips(context.getResources().getString(R.string.common_fail));
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (getView()!=null){
                    getView().onFailure(e,isNetWorkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean bean) throws Exception {
                // The listener's default handling runs first. Then the view gets the server
                // message, and code 70003 also triggers showErrorTips on top of that message.
                super.onCodeError(bean);
                if (getView()!=null){
                    getView().onCodeError(bean.getMessage());
                    if (bean.getCode() == 70003) {
                        getView().showErrorTips();
                    }
                }
            }
        });
    }
    //发表评论
    public void sendDiscuss(final CareerSendDiscussBean careerSendDiscussBean) {
        // The whole bean is posted as the request body. On success the view gets code 4 with an
        // empty string as the payload, so no comment data comes back from here.
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doPost("careerTeam/comment/addCareerOperateComment", careerSendDiscussBean, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean bean) throws Exception {
                        if (bean!=null){
                            if (getView()!=null){
                                getView().onResponse(4,"");
                            }
                        }else if (getView()!=null){
                            getView().onTips(context.getResources().getString(R.string.common_fail));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (getView()!=null){
                            getView().onFailure(e,isNetWorkError);
                        }
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean bean) throws Exception {
                        super.onCodeError(bean);
                        if (getView()!=null){
                            getView().onCodeError(bean.getMessage());
                        }
                    }
                });
    }
    //获取评论列表
    public void getCareerCommentPageList(int careerOperateId, final int pageNum) {
        // The page size is fixed at 20 and only pageNum changes between calls. pageNum is final so
        // the anonymous callback can pass it on to conversionCommentData.
        HashMap<String,String> params = new HashMap<>();
        params.put("careerOperateId", String.valueOf(careerOperateId));
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(20));
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("careerTeam/comment/pageList", params, CareerTopicDetailCommentResponseBean.class, new OnResponseListener<CareerTopicDetailCommentResponseBean>() {
            @Override
            public void onSuccess(CareerTopicDetailCommentResponseBean bean) throws Exception {
                // finishLoadMore runs first in all three callbacks, so the load-more indicator
                // stops whatever the outcome. On success with a null bean, that is the only thing
                // the view receives.
                if (getView()!=null&&getView() instanceof IOnLoadMoreFinish) {
                    IOnLoadMoreFinish onLoadMoreFinish = (IOnLoadMoreFinish) getView();
                    onLoadMoreFinish.finishLoadMore();
                }
                if (bean!=null){
                    if (getView()!=null){
                        // Code 2 carries rows that are already converted, not the raw comment
                        // list.
                        getView().onResponse(2,conversionCommentData(bean.getData(),pageNum));
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (getView()!=null&&getView() instanceof IOnLoadMoreFinish) {
                    IOnLoadMoreFinish onLoadMoreFinish = (IOnLoadMoreFinish) getView();
                    onLoadMoreFinish.finishLoadMore();
                }
                if (getView()!=null){
                    getView().onFailure(e,isNetWorkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean bean) throws Exception {
                super.onCodeError(bean);
                if (getView()!=null&&getView() instanceof IOnLoadMoreFinish) {
                    IOnLoadMoreFinish onLoadMoreFinish = (IOnLoadMoreFinish) getView();
                    onLoadMoreFinish.finishLoadMore();
                }
                // Unlike the other methods in this file, the code-error path checks the bean for
                // null before reading its message.
                if (bean != null) {
                    if (getView() != null) {
                        getView().onCodeError(bean.getMessage());
                    }
                }
            }
        });
    }
    //conversioncommentData to  HomeListData
    private List<CareerTopicDetailHomeBean> conversionCommentData(List<CareerTopicDetailCommentBean>careerTopicDetailCommentBeans, int pageNum){
        // Builds rows from one page of comments. Every row built here, of type 101, 103 or 104,
        // gets the view's current post detail bean when the view implements ICareerPenTopicDetail.
        // Example: page 1 with comments [a, null, b] gives rows [101, 103(a), 103(b)]. Page 2 with
        // the same list gives [103(a), 103(b)].
        List<CareerTopicDetailHomeBean> careerTopicDetailHomeBeans = new ArrayList<>();
        if (careerTopicDetailCommentBeans!=null){
            int size = careerTopicDetailCommentBeans.size();
            // An empty page yields the rows 101 and 104 only when it is page 1. An empty later
            // page returns an empty list, so nothing is appended.
            if (size<=0){
                if (1 == pageNum){
                    CareerTopicDetailHomeBean itemBean = new CareerTopicDetailHomeBean(101);
                    if (getView()!=null&&getView() instanceof ICareerPenTopicDetail) {
                        itemBean.setCareerPenTopicDetailBean(getView().getCareerPenTopicDetailBean());
                    }
                    careerTopicDetailHomeBeans.add(itemBean);
                    CareerTopicDetailHomeBean itemNoCommentBean = new CareerTopicDetailHomeBean(104);
                    if (getView()!=null&&getView() instanceof ICareerPenTopicDetail) {
                        itemNoCommentBean.setCareerPenTopicDetailBean(getView().getCareerPenTopicDetailBean());
                    }
                    careerTopicDetailHomeBeans.add(itemNoCommentBean);
                }
            }else{
                // Only page 1 starts with a type 101 row, so that row appears once however many
                // pages load.
                if (1 == pageNum){
                    CareerTopicDetailHomeBean itemHeaderBean = new CareerTopicDetailHomeBean(101);
                    if (getView()!=null&&getView()instanceof ICareerPenTopicDetail){
                        itemHeaderBean.setCareerPenTopicDetailBean(getView().getCareerPenTopicDetailBean());
                    }
                    careerTopicDetailHomeBeans.add(itemHeaderBean);
                    for (int i=0;i<size;i++){
                        CareerTopicDetailCommentBean careerTopicDetailCommentBean = careerTopicDetailCommentBeans.get(i);
                        // Null entries are skipped, so the row count can be lower than size. For
                        // example, 20 comments with 2 nulls give 18 type 103 rows.
                        if (careerTopicDetailCommentBean!=null){
                            CareerTopicDetailHomeBean itemCommentBean = new CareerTopicDetailHomeBean(103);
                            if (getView() != null&&getView()instanceof ICareerPenTopicDetail) {
                                itemCommentBean.setCareerPenTopicDetailBean(getView().getCareerPenTopicDetailBean());
                            }
                            itemCommentBean.setCareerTopicDetailCommentBean(careerTopicDetailCommentBean);
                            careerTopicDetailHomeBeans.add(itemCommentBean);
                        }
                    }
                }else {
                    for (int i=0;i<size;i++){
                        CareerTopicDetailCommentBean careerTopicDetailCommentBean = careerTopicDetailCommentBeans.get(i);
                        if (careerTopicDetailCommentBean!=null){
                            CareerTopicDetailHomeBean itemCommentBean = new CareerTopicDetailHomeBean(103);
                            if (getView() != null&&getView()instanceof ICareerPenTopicDetail) {
                                itemCommentBean.setCareerPenTopicDetailBean(getView().getCareerPenTopicDetailBean());
                            }
                            itemCommentBean.setCareerTopicDetailCommentBean(careerTopicDetailCommentBean);
                            careerTopicDetailHomeBeans.add(itemCommentBean);
                        }
                    }
                }
            }
        }
        // A null comment list also ends up here as an empty list, whatever pageNum is.
        return careerTopicDetailHomeBeans;
    }
    //删除评论
    public void deleteCareerOperateComment(final int commentId) {
        // commentId is final so the success callback can hand it back as the code 3 payload. That
        // tells the view which comment the server removed.
        Map<String, String> params = new HashMap<>();
        params.put("commentId", String.valueOf(commentId));
        HttpUtils.getInstance(context).getRetorfitExecutor().
                doPost("careerTeam/comment/deleteCareerOperateComment",params,BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean bean) throws Exception {
                        if (bean!=null){
                            if (getView()!=null){
                                getView().onResponse(3,commentId);
                            }
                        }else if (getView()!=null){
                            getView().onTips(context.getResources().getString(R.string.common_fail));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (getView()!=null){
                            getView().onFailure(e,isNetWorkError);
                        }
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean bean) throws Exception {
                        super.onCodeError(bean);
                        if (getView()!=null){
                            getView().onCodeError(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * Deletes the whole post by its id. On success the view gets code 5 with a null payload, and
     * it has the same null-bean and error handling as the other requests.
     */
    public void deleteCareerTeamInfo(int careerOperateId) {
        HashMap<String,String> params = new HashMap<>();
        params.put("careerOperateId", String.valueOf(careerOperateId));
        HttpUtils.getInstance(context).getRetorfitExecutor().
                doPost("careerTeam/operate/delete",params,BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean bean) throws Exception {
                        if (bean!=null){
                            if (getView()!=null){
                                getView().onResponse(5,null);
                            }
                        }else if (getView()!=null){
                            getView().onTips(context.getResources().getString(R.string.common_fail));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (getView()!=null){
                            getView().onFailure(e,isNetWorkError);
                        }
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean bean) throws Exception {
                        super.onCodeError(bean);
                        if (getView()!=null){
                            getView().onCodeError(bean.getMessage());
                        }
                    }
                });
    }
}
