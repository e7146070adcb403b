/*
 * Drives the post detail screen: it fetches one post, pages through its comments, adds and deletes
 * comments, and deletes the post, each through a one-shot HTTP call whose callbacks report back to
 * the view. Every success goes through the view's onResponse with an integer tag naming the
 * request (1 detail, 2 comment page, 3 deleted comment, 4 added comment, 5 deleted post). Failures
 * go to onFailure and server error codes go to onCodeError. Comment pages are turned into a flat
 * list of typed rows with a header row only on page 1, and each row carries the post bean the view
 * holds at conversion time.
 */
package com.example.icomeclient.presenter.v2;

import com.example.administrator.icome.icomecommon.query.IPage;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.v2.ClientTopicDetailActivity;
import com.example.icomeclient.bean.v2.ClientSendDiscussBean;
import com.example.icomeclient.bean.v2.ClientTopicDetailCommentBean;
import com.example.icomeclient.bean.v2.ClientTopicDetailCommentResponseBean;
import com.example.icomeclient.bean.v2.ClientTopicDetailHomeBean;
import com.example.icomeclient.bean.v2.ClientTopicDetailResponseBean;
import com.example.icomeclient.viewholder.v2.IClientTopicDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 说明：动态详情页面
 */

public class ClientTopicDetailPresenter extends BasePresenter<ClientTopicDetailActivity> implements IPage {

    /**
     * 获取动态详情
     *
     * @param cusOperateId
     */
    public void getCareerTeamOperateDetail(int cusOperateId) {
        // The id is sent as a string parameter named cusOperateId; the detail endpoint is read
        // with GET, while every other request in this class is a POST.
        Map<String, String> map = new HashMap<>();
        map.put("cusOperateId", String.valueOf(cusOperateId));
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doGet("voc/operate/detail", map, ClientTopicDetailResponseBean.class, new OnResponseListener<ClientTopicDetailResponseBean>() {
                    @Override
                    public void onSuccess(ClientTopicDetailResponseBean response) throws Exception {
                        if (response != null) {
                            // Tag 1 tells the view the payload is the post detail; only the data
                            // part of the response is forwarded.
                            if (getView() != null) getView().onResponse(1,response.getData());
                        } else {
                            getView().onTips(context.getResources().getString(R.string.common_fail));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean bNetWorkError) throws Exception {
                        if (getView() != null)
                            getView().onFailure(e, bNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        // The base error handling runs first, then the server message is
                        // forwarded; code 70003 also triggers showErrorTips after the message.
                        super.onCodeError(baseResponseBean);
                        if (getView() != null) {
                            getView().onCodeError(baseResponseBean.getMessage());
                            if (baseResponseBean.getCode() == 70003) {
                                getView().showErrorTips();//动态已删除
                            }
                        }
                    }
                });
    }


    /**
     * 增加动态评论
     *
     * @param careerSendDiscussBean
     */
    public void sendDiscuss(ClientSendDiscussBean careerSendDiscussBean) {
        // The whole bean is passed as the POST payload instead of a parameter map.
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doPost("voc/comment/addCusOperateComment", careerSendDiscussBean, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean response) throws Exception {
                        if (response != null) {
                            // Tag 4 signals success with an empty string as payload, so no comment
                            // data from the response reaches the view.
                            if (getView() != null) getView().onResponse(4,"");
                        } else {
                            getView().onTips(context.getResources().getString(R.string.common_fail));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean bNetWorkError) throws Exception {
                        if (getView() != null)
                            getView().onFailure(e, bNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        super.onCodeError(baseResponseBean);
                        if (getView() != null)
                            getView().onCodeError(baseResponseBean.getMessage());
                    }
                });
    }


    /**
     * 根据条件分页获取评论列表
     */
    public void getCareerCommentPageList(int careerOperateId, int pageNum) {
        HashMap<String, String> map = new HashMap();
        map.put("operateId", String.valueOf(careerOperateId));
        map.put("pageNum", String.valueOf(pageNum));
        // Page size is fixed at 20 per request; pageNum comes from the caller and also decides
        // during conversion whether a header row is prepended.
        map.put("pageSize", String.valueOf(20));
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doPost("voc/comment/pageList", map, ClientTopicDetailCommentResponseBean.class, new OnResponseListener<ClientTopicDetailCommentResponseBean>() {
                    @Override
                    public void onSuccess(ClientTopicDetailCommentResponseBean response) throws Exception {
                        // finishLoadMore runs first in all three callbacks, so a load-more
                        // indicator stops whatever the outcome; a view that does not implement
                        // IOnLoadMoreFinish skips this step.
                        if (getView() != null && getView() instanceof IOnLoadMoreFinish) {
                            ((IOnLoadMoreFinish) getView()).finishLoadMore();
                        }
                        // A null response only stops the load-more indicator, and no data, tip or
                        // error reaches the view.
                        if (response != null) {
                            // Tag 2 carries the converted row list, not the raw comment beans.
                            if (getView() != null) getView().onResponse(2,conversionCommentData(response.getData(), pageNum));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean bNetWorkError) throws Exception {
                        if (getView() != null && getView() instanceof IOnLoadMoreFinish) {
                            ((IOnLoadMoreFinish) getView()).finishLoadMore();
                        }
                        if (getView() != null)
                            getView().onFailure(e, bNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        super.onCodeError(baseResponseBean);
                        if (getView() != null && getView() instanceof IOnLoadMoreFinish) {
                            ((IOnLoadMoreFinish) getView()).finishLoadMore();
                        }
                        // The error bean is null-checked before its message is read; with a null
                        // bean the view gets nothing beyond finishLoadMore.
                        if (baseResponseBean != null) {
                            if (getView() != null) getView().onCodeError(baseResponseBean.getMessage());
                        }
                    }
                });
    }


    /**
     * 转换评论数据
     *
     * @param careerTopicDetailCommentBeans
     * @param pageNum
     * @return
     */
    private List<ClientTopicDetailHomeBean> conversionCommentData(List<ClientTopicDetailCommentBean> careerTopicDetailCommentBeans, int pageNum) {
        // A null list returns an empty list even on page 1, so no header row appears; an empty
        // list on page 1 gives exactly two rows (header 101 and no-comment 104), and on any later
        // page it gives none.
        List<ClientTopicDetailHomeBean> careerTopicDetailHomeBeans = new ArrayList<>();
        if (careerTopicDetailCommentBeans == null) return careerTopicDetailHomeBeans;
        int size = careerTopicDetailCommentBeans.size();
        if (size <= 0) {
            if (1 == pageNum) {
                ClientTopicDetailHomeBean itemBean = new ClientTopicDetailHomeBean(101);//头部
                if (getView() != null && getView() instanceof IClientTopicDetail) {
                    // Each row, header included, gets the post bean read from the view when the
                    // page is converted; if the view is not an IClientTopicDetail, the rows carry
                    // no post bean.
                    itemBean.setCareerPenTopicDetailBean(((IClientTopicDetail) getView()).getCareerPenTopicDetailBean());
                }
                careerTopicDetailHomeBeans.add(itemBean);
                ClientTopicDetailHomeBean itemNoCommentBean = new ClientTopicDetailHomeBean(104);//暂无评论
                if (getView() != null && getView() instanceof IClientTopicDetail) {
                    itemNoCommentBean.setCareerPenTopicDetailBean(((IClientTopicDetail) getView()).getCareerPenTopicDetailBean());
                }
                careerTopicDetailHomeBeans.add(itemNoCommentBean);
            }
            return careerTopicDetailHomeBeans;
        }
        // Page 1 puts the header row before the comments, while later pages hold comment rows
        // only; for example, three comments with one null give three rows on page 1 and two rows
        // on page 2.
        if (1 == pageNum) {
            ClientTopicDetailHomeBean itemBean = new ClientTopicDetailHomeBean(101);//头部
            if (getView() != null && getView() instanceof IClientTopicDetail) {
                itemBean.setCareerPenTopicDetailBean(((IClientTopicDetail) getView()).getCareerPenTopicDetailBean());
            }
            careerTopicDetailHomeBeans.add(itemBean);
            for (int i = 0; i < size; i++) {
                ClientTopicDetailCommentBean careerTopicDetailCommentBean = careerTopicDetailCommentBeans.get(i);
                // Null entries are skipped, so the number of comment rows can be smaller than
                // size.
                if (careerTopicDetailCommentBean != null) {
                    ClientTopicDetailHomeBean itemCommentBean = new ClientTopicDetailHomeBean(103);//评论
                    if (getView() != null && getView() instanceof IClientTopicDetail) {
                        itemCommentBean.setCareerPenTopicDetailBean(((IClientTopicDetail) getView()).getCareerPenTopicDetailBean());
                    }
                    itemCommentBean.setCareerTopicDetailCommentBean(careerTopicDetailCommentBean);
                    careerTopicDetailHomeBeans.add(itemCommentBean);
                }
            }
        } else {
            for (int i = 0; i < size; i++) {
                ClientTopicDetailCommentBean careerTopicDetailCommentBean = careerTopicDetailCommentBeans.get(i);
                if (careerTopicDetailCommentBean != null) {
                    ClientTopicDetailHomeBean itemCommentBean = new ClientTopicDetailHomeBean(103);//评论
                    if (getView() != null && getView() instanceof IClientTopicDetail) {
                        itemCommentBean.setCareerPenTopicDetailBean(((IClientTopicDetail) getView()).getCareerPenTopicDetailBean());
                    }
                    itemCommentBean.setCareerTopicDetailCommentBean(careerTopicDetailCommentBean);
                    careerTopicDetailHomeBeans.add(itemCommentBean);
                }
            }
        }
        return careerTopicDetailHomeBeans;
    }


    /**
     * 根据ID删除评论
     *
     * @param commentId
     */
    public void deleteCareerOperateComment(int commentId) {
        // The comment id goes into the parameter map under commentId.
        Map<String, String> map = new HashMap<>();
        map.put("commentId", String.valueOf(commentId));
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doPost("voc/comment/deleteCusOperateComment", map, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean response) throws Exception {
                        if (response != null) {
                            // Tag 3 echoes the commentId argument back; it is the only success
                            // payload here that is an input value rather than server data.
                            if (getView() != null) getView().onResponse(3,commentId);
                        } else {
                            getView().onTips(context.getResources().getString(R.string.common_fail));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean bNetWorkError) throws Exception {
                        if (getView() != null)
                            getView().onFailure(e, bNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        super.onCodeError(baseResponseBean);
                        if (getView() != null)
                            getView().onCodeError(baseResponseBean.getMessage());
                    }
                });
    }


    /**
     * 删除动态
     *
     * @param careerOperateId
     */
    public void deleteCareerTeamInfo(int careerOperateId) {
        // The post id goes under cusOperateId, the same key the detail request uses.
        HashMap<String, String> map = new HashMap();
        map.put("cusOperateId", String.valueOf(careerOperateId));
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doPost("voc/operate/delete", map, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean response) throws Exception {
                        if (response != null) {
                            // Tag 5 signals that the post was deleted, with a null payload.
                            if (getView() != null) getView().onResponse(5,null);
                        } else {
                            getView().onTips(context.getResources().getString(R.string.common_fail));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean bNetWorkError) throws Exception {
                        if (getView() != null)
                            getView().onFailure(e, bNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        super.onCodeError(baseResponseBean);
                        if (getView() != null)
                            getView().onCodeError(baseResponseBean.getMessage());
                    }
                });
    }



}
