/*
 * Loads one dynamic post and its comment pages, and flattens the server's List<DynamicHomeBean>
 * into the rows the detail activity's adapter shows. requestDynamicInfo fetches the post itself
 * and converts it without comments. queryDynamicCommentList fetches comment pages keyed by page
 * number and the last comment id. Both run the Retrofit call on the io scheduler and observe on
 * the Android main thread. conversionCommentData reads the activity's current adapter data and
 * writes the last comment id back to the activity, so the next page request can continue from it.
 */
package com.example.administrator.icome.dynamics.presenter;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.dynamics.activity.DynamicDetailActivity;
import com.example.administrator.icome.dynamics.activity.IDynamicPage;
import com.example.administrator.icome.dynamics.bean.DynamicCommentListBean;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.presenter.BasePresenter;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.response.IResponseType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：详情
 */
public class DynamicDetailPresenter extends BasePresenter<DynamicDetailActivity> implements IDynamicPage,
        IResponseType {

    /**
     * Response type under which comment pages reach the activity, separate from the -1 used for
     * the detail itself.
     */
    public static final int TYPE_ITEM_NEXT = 2;
    /**
     * A single placeholder row built with item type 24 and an empty comment bean. This same
     * instance is reused across conversions, and its first and last flags are set each time it is
     * added.
     */
    protected final DynamicHomeBean ITEM_COMMENT_NO_DATA_BEAN = new DynamicHomeBean(24, new DynamicCommentListBean());

    /**
     * 请求动态详情
     *
     * @param dynamicInfoId 动态Id
     */
    public void requestDynamicInfo(int dynamicInfoId) {
        // When AppContext.userInfo is null, an empty eId is used instead of dereferencing null.
        String eId = AppContext.userInfo == null ? "" : AppContext.userInfo.geteId();
        RetrofitFactory.getInstence().API()
                .getDynamicInfo(dynamicInfoId, eId, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<DynamicHomeBean>>() {
                    @Override
                    protected void onSuccees(BaseEntity<List<DynamicHomeBean>> t) throws Exception {
                        if (t != null) {
                            // Conversion here uses page 1 with comments off, so each non-null post
                            // becomes an item-type-16 row and no comment rows or placeholder are
                            // built.
                            if (t.isSuccess()) {
                                //返回动态数据
                                getActivity().onResponse(-1,
                                        conversionCommentData(t.getData(), 1, false));
                            } else {
                                getActivity().onTips(t.getMessage());
                                // Code 201 closes the activity after the message is shown. Other
                                // unsuccessful codes only show the message.
                                if (t.getCode() == 201) {
                                    getActivity().finish();
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getActivity().onFailure(e, isNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<List<DynamicHomeBean>> t) throws Exception {
                        super.onCodeError(t);
                        // The base handling runs first, then only the entity's message is passed
                        // to the activity.
                        getActivity().onCodeError(t.getMessage());
                    }
                });
    }

    /**
     * 查询动态评论列表
     *
     * @param dynamicId     动态Id
     * @param pageNum       页码
     * @param lastCommentId 评论Id
     */
    public void queryDynamicCommentList(int dynamicId, final int pageNum, int lastCommentId) {
        String eId = AppContext.userInfo == null ? "" : AppContext.userInfo.geteId();
        RetrofitFactory.getInstence().API()
                .queryDynamicCommentList(dynamicId, eId, 20, pageNum, lastCommentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<DynamicHomeBean>>() {
                    @Override
                    protected void onSuccees(BaseEntity<List<DynamicHomeBean>> t) throws Exception {
                        if (t != null) {
                            // pageNum is passed through so that only page 1 re-adds post rows and
                            // the no-comment placeholder. Later pages contribute comment rows
                            // only.
                            if (t.isSuccess()) {
                                //返回动态数据
                                getActivity().onResponse(TYPE_ITEM_NEXT, conversionCommentData(t.getData(), pageNum, true));
                            } else {
                                getActivity().onTips(t.getMessage());
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getActivity().onFailure(e, isNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<List<DynamicHomeBean>> t) throws Exception {
                        super.onCodeError(t);
                        getActivity().onCodeError(t.getMessage());
                    }
                });
    }

    /**
     * Builds adapter rows from server beans. Example: pageNum 1, comments on, one post with two
     * comments gives [post as type 16, comment row, comment row] and sets the last comment id to
     * the second comment's id. The same post with no comments gives [post, placeholder]. On page 2
     * the first case gives only the two comment rows, and the second gives nothing.
     */
    private List<DynamicHomeBean> conversionCommentData(List<DynamicHomeBean> dynamicHomeBeans, final int pageNum, boolean isShowComment) {
        //转换后的列表数据
        List<DynamicHomeBean> dynamicHomeBeanList = new ArrayList<>();
        //没有数据
        if (null == dynamicHomeBeans || dynamicHomeBeans.isEmpty()) {
            // Null or empty input gives an empty list, never null.
            return dynamicHomeBeanList;
        }
        int size = dynamicHomeBeans.size();
        for (int i = 0; i < size; i++) {
            DynamicHomeBean dynamicHomeBean = dynamicHomeBeans.get(i);
            if (null == dynamicHomeBean)
                continue;
            // Post rows are added only on the first page. They are retyped to 16 in place, which
            // changes the server bean itself.
            if (1 == pageNum) {
                //第一页的时候数据
                dynamicHomeBean.setItemType(16);
                dynamicHomeBeanList.add(dynamicHomeBean);
            }
            if (isShowComment) {
                List<DynamicCommentListBean> dynamicCommentList = dynamicHomeBean.getDynamicCommentList();
                if (dynamicCommentList == null || dynamicCommentList.isEmpty()) {
                    //没有评论数据
                    if (1 == pageNum) {
                        // When several posts lack comments, the placeholder is still added at most
                        // once per conversion.
                        if (dynamicHomeBeanList.contains(ITEM_COMMENT_NO_DATA_BEAN))
                            continue;
                        ITEM_COMMENT_NO_DATA_BEAN.setFirst(true);
                        ITEM_COMMENT_NO_DATA_BEAN.setLast(true);
                        dynamicHomeBeanList.add(ITEM_COMMENT_NO_DATA_BEAN);
                    }
                    continue;
                }
                int commentSize = dynamicCommentList.size();
                //添加请求到的评论数据
                for (int j = 0; j < commentSize; j++) {
                    //评论更加具体化
                    DynamicCommentListBean dynamicCommentBean = dynamicCommentList.get(j);
                    if (null == dynamicCommentBean)
                        continue;
                    // Each comment is wrapped in a new row of item type 17. That row keeps a
                    // reference to its parent post through setDynamicHomeBean just below.
                    DynamicHomeBean ITEM_COMMENT_BEAN = new DynamicHomeBean(17, dynamicCommentBean);
                    // If the adapter already holds rows and its first row is a DynamicHomeBean,
                    // that row's dynamic info is copied onto the comment row. When the adapter has
                    // no rows yet, nothing is copied.
                    if (null != getActivity().getAdapter() && getActivity().getAdapter() instanceof BaseRecyclerViewAdapter) {
                        if (!((BaseRecyclerViewAdapter) getActivity().getAdapter()).getData().isEmpty()) {
                            Object firstObj = ((BaseRecyclerViewAdapter) getActivity().getAdapter()).getData().get(0);
                            if (null != firstObj && (firstObj instanceof DynamicHomeBean))
                                ITEM_COMMENT_BEAN.setDynamicInfo(((DynamicHomeBean) firstObj).getDynamicInfo());
                        }
                    }
                    ITEM_COMMENT_BEAN.setDynamicHomeBean(dynamicHomeBean);
                    dynamicHomeBeanList.add(ITEM_COMMENT_BEAN);
                    // Only the final comment of each post's list updates the activity's last
                    // comment id, which is later sent to queryDynamicCommentList. With several
                    // posts, the last post's final comment wins.
                    if (j == commentSize - 1) {
                        int lastCommentId = dynamicCommentBean.getCommentId();
                        if (getActivity() != null) {
                            getActivity().setLastCommentId(lastCommentId);
                        }
                    }
                }
            }
        }
        return dynamicHomeBeanList;
    }
}
