/*
 * Shows a user's impression labels as a header row followed by a paged list of comments, and lets
 * the viewer toggle a label. initViewsAndEvents builds the list, then asks the presenter for the
 * first comment page and for the header data, which come back through the view callbacks.
 * totalList, which backs the adapter, holds an optional header item (type 2) at index 0 followed
 * by every item of listBeans. listBeans collects the loaded pages, plus a type 3 end marker once
 * the last page arrives. Tapping a label sends an add or cancel request and, on success, reloads
 * the comments from page 1.
 */
package com.example.administrator.icome.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.retrofit.bean.AddLabelBean;
import com.example.administrator.icome.retrofit.bean.AllEvaluationBean;
import com.example.administrator.icome.retrofit.bean.NewImpressiomBean;
import com.example.administrator.icome.retrofit.bean.NewImpressionComment;
import com.example.administrator.icome.retrofit.bean.PartnerImpressionBean;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.view.adapter.AllEvaluationAdapter;
import com.example.administrator.icome.view.contract.ImpressionCotract;
import com.example.administrator.icome.view.presenter.ImpressionPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * 印象标签
 */

public class ImpressionActivity extends BaseActivity<ImpressionPresenter> implements ImpressionCotract.ImpressionView,
        BaseRecyclerView3.Adapter.OnItemClickListener, OnRefreshLoadMoreListener, AllEvaluationAdapter.OnTagClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_topLayout)
    RelativeLayout rlTopLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ryComment)
    RecyclerView ryComment;

    /**
     * Key under which the viewed user's id arrives in the extras.
     */
    private String USER_ID = "eId";
    /**
     * Id of the user whose impressions are shown; sent with every presenter request.
     */
    private String eId;
    /**
     * 是否是自己
     */
    private boolean isSelf;

    /**
     * 1-based page of comments last requested; raised by load-more and lowered again when a load
     * fails.
     */
    private int currentPage = 1;

    /**
     * 标题栏高度，用于计算标题透明度
     */
    private int titleHeight;
    /**
     * 处理滚动条滚动距离
     */
    private int curentMove = 0;

    /**
     * 分页
     */
    private List<AllEvaluationBean.UserCommentPageBean.ListBean> listBeans;
    /**
     * 合并列表
     */
    private List<AllEvaluationBean.UserCommentPageBean.ListBean> totalList;
    /**
     * Built in initRecyclerView over totalList; every change below edits totalList and then
     * notifies this adapter.
     */
    private AllEvaluationAdapter mAllEvaluationAdapter;

    /**
     * 是否有头添加
     */
    private boolean isHaveHeader;

    /**
     * 操作评论列表的标签的位置
     */
    private int opCommentTagPosition;

    @Override
    protected void getBundleExtras(Bundle extras) {
        eId = extras.getString(USER_ID);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_impression_layout;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        hideActionBar();
        UiUtils.setStatusBar(this);
        // Both init calls must come before the two requests, because the callbacks write into
        // totalList and mAllEvaluationAdapter, which initRecyclerView creates.
        initRefreshView();
        initRecyclerView();
        getComment();
        // Header data is requested with the viewed id and the current user's id; it may arrive
        // before or after the first comment page.
        presenter.getPartnerImpression(eId, ShareDataUtil.getUserId(this));

    }

    public void initRefreshView() {
        titleHeight = (int) getResources().getDimension(R.dimen.x128);
        // Pull-down refresh is off and only load-more at the bottom is used, which is why
        // onRefresh is empty.
        refreshLayout.setEnableRefresh(false);
        /*支持嵌套滚动*/
        refreshLayout.setNestedScrollingEnabled(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        ryComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Summing dy gives the list's scroll offset, as long as each scroll step is
                // reported here.
                curentMove += dy;
                // Fade rule: up to 10 px the top bar is invisible, between 10 px and titleHeight
                // its alpha is curentMove / titleHeight, and beyond that it is opaque. With
                // titleHeight 200 and curentMove 50, alpha is 0.25.
                if (curentMove <= 10) {
                    rlTopLayout.setAlpha(0);
                } else if (curentMove > 10 && curentMove <= titleHeight) {
                    float scale = (float) curentMove / titleHeight;
                    float alpha = (float) 1 * scale;
                    rlTopLayout.setAlpha(alpha);
                } else {
                    rlTopLayout.setAlpha(1);
                }
            }
        });
    }

    public void getComment() {
        // The page number goes out as a string, so currentPage must be set before this call.
        presenter.getPartnerImpressionComment(eId, String.valueOf(currentPage));
    }

    @Override
    public void getPartnerImpressionSucess(NewImpressiomBean impressionBean) {
        // A null result leaves the header unset here; getImpressionFailed is the path that adds an
        // empty header.
        if (impressionBean != null) {
            addHeadView(impressionBean.getData().getImpressLabelCommentVo());
        }
    }

    /**
     * Inserts the header item once, at index 0, ahead of any comments already shown; any later
     * call is ignored, so a header added with null data stays in place.
     */
    public void addHeadView(PartnerImpressionBean.ImpressLabelCommentVoBean voBean) {
        if (!isHaveHeader) {

            AllEvaluationBean.UserCommentPageBean.ListBean listBean = new AllEvaluationBean.UserCommentPageBean.ListBean();
            listBean.setVoBean(voBean);
            // Type 2 marks the header row for the adapter, and 3 is used below for the end marker.
            listBean.setType(2);
            totalList.add(0, listBean);
            isHaveHeader = true;
            mAllEvaluationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getImpressionCommentSucess(NewImpressionComment partnerImpressionBean) {
        if (partnerImpressionBean != null && partnerImpressionBean.getData() != null) {
            // The heart image url is taken even when the list part of the response is missing.
            mAllEvaluationAdapter.setMyHeartUrl(partnerImpressionBean.getData().getMyHeartUrl());
        }
        // Stops the loading indicators first; a response without a list does nothing more.
        loadFinish();
        if (partnerImpressionBean != null && partnerImpressionBean.getData() != null &&
                partnerImpressionBean.getData().getUserCommentPage().getList() != null) {
            // Page 1 discards all earlier comments, as on a reload after a label change. Later
            // pages keep listBeans and only take it out of totalList, so it can be appended again
            // with the new page, while the header stays at index 0.
            if (currentPage == 1) {
                totalList.removeAll(listBeans);
                listBeans.clear();
            } else {
                totalList.removeAll(listBeans);
            }
            mAllEvaluationAdapter.notifyItemChanged(0, totalList.size());
            AllEvaluationBean.UserCommentPageBean userCommentPage = partnerImpressionBean.getData().getUserCommentPage();
            List<AllEvaluationBean.UserCommentPageBean.ListBean> list = userCommentPage.getList();
            if (listBeans != null) {
                listBeans.addAll(list);
                boolean isLastPage = userCommentPage.isIsLastPage();
                // On the last page a type 3 item is appended as the end marker and load-more is
                // switched off; addLebelSucess turns it back on.
                if (isLastPage) {
                    AllEvaluationBean.UserCommentPageBean.ListBean listBean = new AllEvaluationBean.UserCommentPageBean.ListBean();
                    listBean.setType(3);
                    listBeans.add(listBean);
                    refreshLayout.setEnableLoadMore(false);
                }
                // totalList ends as header (if any) followed by all loaded comments in page order.
                // With pages of 20 and 5 items, the second marked last, that is 1 + 20 + 5 + 1
                // marker = 27 items.
                totalList.addAll(listBeans);
                mAllEvaluationAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getImpressionFailed() {
        // On failure an empty header with null data is still inserted, so the header row appears.
        addHeadView(null);
    }

    @Override
    public void getImpressionCommentFailed() {
        // Undoes the increment made in onLoadMore, so the next load-more asks for the same page
        // again; page 1 is never lowered.
        if (currentPage > 1) {
            currentPage--;
        }
        loadFinish();
    }

    @Override
    public void addLebelSucess(AddLabelBean labelBean) {
        // Updates the tapped label in the header, then reloads from page 1 with load-more enabled
        // again, since an end marker may have switched it off.
        mAllEvaluationAdapter.notifyHeadTag(opCommentTagPosition);
        currentPage = 1;
        refreshLayout.setEnableLoadMore(true);
        getComment();

    }

    @Override
    protected ImpressionPresenter createPresenter() {
        return new ImpressionPresenter(this, this);
    }


    private void initRecyclerView() {
        String curentUserId = ShareDataUtil.getUserId(this);
        // TextUtils.equals compares the ids by content and tolerates nulls; the result decides
        // whether the adapter treats the viewer as the owner.
        isSelf = TextUtils.equals(eId, curentUserId);
        totalList = new ArrayList<>();
        listBeans = new ArrayList<>();
        ryComment.setLayoutManager(new LinearLayoutManager(this));
        mAllEvaluationAdapter = new AllEvaluationAdapter(this, totalList);
        mAllEvaluationAdapter.setTagClickListener(this);
        mAllEvaluationAdapter.setSelf(isSelf);
        mAllEvaluationAdapter.setListener(this);
        ryComment.setAdapter(mAllEvaluationAdapter);
        ryComment.setHasFixedSize(true);
        ryComment.setNestedScrollingEnabled(false);
    }


    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                break;

        }
    }

    public void loadFinish() {
        refreshLayout.finishRefresh(0);
        // The load-more footer closes after 2000 ms, while refresh is closed at once.
        refreshLayout.finishLoadMore(2000);
    }


    @Override
    public void onRvItemClick(View view, Object item, int position) {
        // Only comments with anonymousFlag 0 open the commenter's profile, and taps on anonymous
        // ones are ignored; position indexes the adapter's list, which holds the header at 0 once
        // it is added.
        if (mAllEvaluationAdapter.mList.get(position).getAnonymousFlag() == 0) {
            String eid = String.valueOf(mAllEvaluationAdapter.mList.get(position).getCommentUserId());
            Intent intent = new Intent(this, PersonInfoActivity.class);
            intent.putExtra("person_eId", eid);
            // Source_information separates a tap on the viewer's own comment (07003) from one on
            // someone else's (07004).
            if (ShareDataUtil.getUserId(this).equals("" + eid)) {
                intent.putExtra("Source_information", "ImpressionActivity_07003");
            } else {
                intent.putExtra("Source_information", "ImpressionActivity_07004");

            }
            startActivity(intent);
        }
    }

    @Override
    public boolean onRvItemLongClick(View view, Object item, int position) {
        return false;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Asks for the next page; getImpressionCommentFailed takes the increment back if the
        // request fails.
        currentPage++;
        getComment();
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 标签的点击事件
     */
    @Override
    public void onTangClick(int position, PartnerImpressionBean.ImpressLabelCommentVoBean.UserLabelCommentListBean commentListBean) {
        // Stored so that addLebelSucess can refresh the same label in the header.
        opCommentTagPosition = position;
        Map<String, Object> params = new HashMap<>();
        params.put("userId", eId);
        params.put("commentUserId", ShareDataUtil.getUserId(this));
        // cancelFlag is 1 when the label is already accepted, so the request removes it, and 0 to
        // add it; anonymousFlag 0 sends it under the current user's id.
        params.put("cancelFlag", commentListBean.isAccept() ? 1 : 0);
        params.put("labelId", commentListBean.getLabelId());
        params.put("labelName", commentListBean.getLabelName());
        params.put("anonymousFlag", 0);
        presenter.addPartnerImpressionLabel(params);
    }
}
