/*
 * Shows one person's impression page, the person's id arriving in the launch extras: a header with
 * name, round icon, a popularity sentence and impression tags, then a paged list of comments. Two
 * requests start together when the layout id is asked for. One fills the header and the tag flow.
 * The other loads the first comment page and then builds the list, the pull-to-refresh handler and
 * the load-more handler. The fields pageNumber, number and dataList are shared by first-page
 * loading, load-more and the adapter, so later pages are appended to the list the current adapter
 * was built over.
 */
package com.example.administrator.icome.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.R;
import com.example.administrator.icome.config.CareerConstant;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.refresh.PtrDefaultHandler;
import com.example.administrator.icome.refresh.PtrFrameLayout;
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.AllEvaluationBean;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.bean.PartnerImpressionBean;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.view.adapter.AllEvaluationAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

public class PartnerImpressionActivity extends BaseActivity implements BaseRecyclerView3.Adapter.OnItemClickListener {


    @BindView(R.id.rl_2)
    LinearLayout rl2;
    @BindView(R.id.career_scrollView)
    LinearLayout mCareerScrollView;
    @BindView(R.id.imp_ly)
    RelativeLayout mImpLy;
    @BindView(R.id.career_ptr)
    PtrRefreshFrameLayout mCareerPtr;
    @BindView(R.id.pi_nest)
    NestedScrollView mPiNest;
    @BindView(R.id.rl_3)
    LinearLayout rl3;
    @BindView(R.id.iv_person)
    ImageView ivPerson;
    @BindView(R.id.imp_name)
    TextView mImpName;
    @BindView(R.id.kauiJKP)
    RelativeLayout mKauiJKP;
    @BindView(R.id.tv_check)
    TextView tvCheck;
    @BindView(R.id.tv_popularity_2)
    TextView tvPopularity2;
    @BindView(R.id.tv_rangking_2)
    TextView tvRangking2;
    @BindView(R.id.tv_rangking)
    TextView tvRangking;
    @BindView(R.id.tv_impression_prefix)
    TextView tvImpressionPrefix;
    @BindView(R.id.tv_impression_3)
    TextView tvImpression3;
    @BindView(R.id.tv_impression_suffix)
    TextView tvImpressionSuffix;
    @BindView(R.id.tfl_flow)
    TagFlowLayout tflFlow;
    @BindView(R.id.ll_des)
    LinearLayout llDes;


    /**
     * Key under which the launch extras carry the viewed person's id.
     */
    private String USER_ID = "eId";
    private String eId;
    private PartnerImpressionBean data;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_branch)
    TextView mTvBranch;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private AllEvaluationAdapter mAllEvaluationAdapter;
    /**
     * Last comment page requested; initData sets it back to 1 and initLoadMore moves it forward
     * before each later request.
     */
    private int pageNumber =  1;
    /**
     * Comments shown by the list; a new list is made on each first-page load and grown by each
     * later page.
     */
    private ArrayList<AllEvaluationBean.UserCommentPageBean.ListBean> dataList;
    /**
     * Body of the most recent later-page response.
     */
    private AllEvaluationBean mData;
    /**
     * Size of the most recently received page; a value below 10, the page size, means load-more
     * stops asking for pages.
     */
    private int number;

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.pi_maore)
    TextView mPiMaore;

    /**
     * Reads the viewed person's id. Every request below sends it, so it must be set before
     * getContentViewLayoutID runs.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        eId = extras.getString(USER_ID);  //这个是所选人员的ID

    }

    /**
     * Starts the header request and the first comment-page request before returning the layout;
     * their results reach the views only in the callbacks.
     */
    @Override
    protected int getContentViewLayoutID() {
        initNetData();
        initData();

        return R.layout.activity_partner_impression;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        title.setText("伙伴印象");
        // Only the load-more gesture of this layout stays active; pull-down refresh is handled by
        // mCareerPtr instead.
        mRefreshLayout.setEnableRefresh(false);

    }

    /**
     * Sends the id as a JSON number, so eId must hold a decimal integer or parseInt throws before
     * any request goes out. On a network failure or an error code, llDes and rl2 are hidden and
     * only rl3 is shown.
     */
    private void initNetData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userId", Integer.parseInt(eId));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toJSONString());
        RetrofitFactory.getInstence().API().getPartnerImpression(requestBody).compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<PartnerImpressionBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<PartnerImpressionBean> t) throws Exception {
                        // A success without a body changes nothing on screen.
                        if (t != null && t.getData() != null) {
                            data = t.getData();
                            innitView(data);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        llDes.setVisibility(View.GONE);
                        rl2.setVisibility(View.GONE);
                        rl3.setVisibility(View.VISIBLE);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<PartnerImpressionBean> t) throws Exception {
                        llDes.setVisibility(View.GONE);
                        rl2.setVisibility(View.GONE);
                        rl3.setVisibility(View.VISIBLE);
                    }
                });

    }


    /**
     * Fills the header first, then the tags; initFlowerLayout reads the field data, which is set
     * just before this call.
     */
    private void innitView(PartnerImpressionBean data) {


        initTopView(data);

        initFlowerLayout();

    }

    //////获取评价列表
    private void initData() {
        // 重新加载第一页时页码归位
        pageNumber = 1;
        // Builds the page-one request, 10 rows per page, with the id as a JSON string rather than
        // the number initNetData sends.
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        try {
            jsonObject.put("userId", eId);
            jsonObject.put("pageNum", 1);
            jsonObject.put("pageSize", 10);
        } catch (JSONException e) {

            e.printStackTrace();
        }
        RequestBody requestBody;

        requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());


        RetrofitFactory.getInstence().API().getAllEvaluationList(requestBody).compose(RxSchedulerUtils.<AllEvaluationBean>io_main())
                .subscribe(new BaseObserver<AllEvaluationBean>() {
                               @Override
                               protected void onSuccees(BaseEntity<AllEvaluationBean> t) throws Exception {


                                   AllEvaluationBean data = t.getData();
                                   // Example: a page of 10 rows sets the load-more hint; a page of
                                   // 7 sets the no-more text, and later load-more gestures then
                                   // send no request.
                                   number = data.getUserCommentPage().getList().size();
                                   mPiMaore.setVisibility(View.VISIBLE);
                                   if (number >= 10) {
                                       mPiMaore.setText("上滑加载更多  ");
                                       mRefreshLayout.finishLoadmore();
                                   } else {
                                       mPiMaore.setText("没有更多了  ");
                                       mRefreshLayout.finishLoadmore();
                                   }
                                   // A new list is made on every first-page load, so a
                                   // pull-to-refresh drops earlier pages instead of adding them
                                   // again.
                                   dataList = new ArrayList<>();
                                   dataList.addAll(data.getUserCommentPage().getList());

                                   // Each arrival of page one builds a new adapter and sets both
                                   // gesture handlers again.
                                   initview(data);

                               }

                               // A failed first page leaves the list and the hint as they were.
                               @Override
                               protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                               }

                               @Override
                               protected void onCodeError(BaseEntity<AllEvaluationBean> t) throws Exception {

                               }
                           }
                );


    }

    //////初始化列表布局
    private void initview(AllEvaluationBean data) {

        // Builds the adapter over dataList, then attaches the pull-down and load-more handlers.
        initRecyclerView(data.getUserCommentPage().getList());
        refreshView();
        loadMoreView();


    }
        //////滑动刷新
    private void refreshView() {

        mCareerPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View content1, View header) {
                // A pull-down starts only when the scroll view is at its top; a downward drag in
                // the middle of the page just scrolls.
                return !canChildScrollUp(mPiNest, mPiNest);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // After a 2-second pause the indicator closes, the hint goes back to the load-more
                // text if it is showing, and page one is requested again, which also sets
                // pageNumber back to 1.
                mCareerPtr.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mCareerPtr.refreshComplete();
                        if (mPiMaore.getVisibility() == View.VISIBLE) {
                            mPiMaore.setText("上滑加载更多  ");
                            mRefreshLayout.finishLoadmore();
                        }
                        initData();

                    }
                }, 2000);
            }
        });
    }
/////滑动加载更多
    private void loadMoreView() {
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // After 2 seconds it decides from number alone: if the last page had fewer than 10
                // rows, no request is made and the end text shows; otherwise the next page is
                // requested.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (number < 10) {
                            mPiMaore.setVisibility(View.VISIBLE);
                            mPiMaore.setText("没有更多了  ");
                            mRefreshLayout.finishLoadmore();
                        } else {
                            mPiMaore.setText("上滑加载更多  ");

                            initLoadMore();
                            // The indicator closes right after the request is sent; the new rows
                            // appear later, when the response calls notifyDataSetChanged.
                            mRefreshLayout.finishLoadmore();//加载完毕
                        }
                    }
                }, 2000);
            }
        });
    }

    /**
     * Fetches the next page for the same person, 10 rows per page, and appends it. Example: after
     * a full page one, the first call asks for page 2; if that returns 4 rows, number becomes 4
     * and the next load-more gesture stops without a request.
     */
    private void initLoadMore() {
        // The page number moves forward before the request and is moved back on a network
        // failure, so the same page is asked for again on the next load.
        pageNumber ++;
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        try {
            // Later pages are asked for the viewed person, as in initData.
            jsonObject.put("userId", eId);
            jsonObject.put("pageNum", pageNumber);
            jsonObject.put("pageSize", 10);
        } catch (JSONException e) {

            e.printStackTrace();
        }
        RequestBody requestBody;

        requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());


        RetrofitFactory.getInstence().API().getAllEvaluationList(requestBody).compose(RxSchedulerUtils.<AllEvaluationBean>io_main())
                .subscribe(new BaseObserver<AllEvaluationBean>() {
                               @Override
                               protected void onSuccees(BaseEntity<AllEvaluationBean> t) throws Exception {

                                   mData = t.getData();

                                   number = mData.getUserCommentPage().getList().size();
                                   // Appends to dataList, the list the current adapter was built
                                   // over, then refreshes the rows.
                                   dataList.addAll(mData.getUserCommentPage().getList());


                                   mAllEvaluationAdapter.notifyDataSetChanged();

                               }

                               @Override
                               protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                   pageNumber--;
                               }

                               // An error code leaves pageNumber advanced; only onFailure moves it
                               // back.
                               @Override
                               protected void onCodeError(BaseEntity<AllEvaluationBean> t) throws Exception {

                               }
                           }
                );


    }

    /**
     * Chooses the header by displayWordNum. Values 1 to 3 hide llDes and rl2, show rl3 with name,
     * round icon and the comment user count, and differ only in the sentence. Value 4 shows a
     * fixed line and leaves llDes, rl2, name and icon as they were. Any other value shows a single
     * space.
     */
    private void initTopView(PartnerImpressionBean data) {
        int commentUserNum = data.getImpressLabelCommentVo().getCommentUserNum();
        int displayWordNum = data.getImpressLabelCommentVo().getDisplayWordNum(); //显示何种文案
        int commentUserPercent = data.getImpressLabelCommentVo().getCommentUserPercent();
        if (displayWordNum == 1){
            llDes.setVisibility(View.GONE);
            rl2.setVisibility(View.GONE);
            rl3.setVisibility(View.VISIBLE);
            mImpName.setText("" + data.getImpressLabelCommentVo().getUserName());
            GlideUtils.glideClrcle(PartnerImpressionActivity.this, data.getImpressLabelCommentVo().getUserIcon(), ivPerson);
            tvPopularity2.setText("" + data.getImpressLabelCommentVo().getCommentUserNum());
            tvImpressionPrefix.setVisibility(View.GONE);
            tvImpression3.setText(String.format("你的人气指数为 %s，目前处在人气榜", commentUserNum));
            tvImpressionSuffix.setVisibility(View.GONE);
        }else if (displayWordNum == 2){
            llDes.setVisibility(View.GONE);
            rl2.setVisibility(View.GONE);
            rl3.setVisibility(View.VISIBLE);
            mImpName.setText("" + data.getImpressLabelCommentVo().getUserName());
            GlideUtils.glideClrcle(PartnerImpressionActivity.this, data.getImpressLabelCommentVo().getUserIcon(), ivPerson);
            tvPopularity2.setText("" + data.getImpressLabelCommentVo().getCommentUserNum());
            tvImpressionPrefix.setVisibility(View.GONE);
            // Example: commentUserNum 35 and commentUserPercent 80 give "人气指数 35 ，高于80%的小伙伴"; the
            // doubled percent sign prints one literal percent sign.
            tvImpression3.setText(String.format("人气指数 %1$s ，高于%2$s%%的小伙伴", commentUserNum, commentUserPercent));
            tvImpressionSuffix.setVisibility(View.GONE);
        }else if (displayWordNum == 3){
            llDes.setVisibility(View.GONE);
            rl2.setVisibility(View.GONE);
            rl3.setVisibility(View.VISIBLE);
            mImpName.setText("" + data.getImpressLabelCommentVo().getUserName());
            GlideUtils.glideClrcle(PartnerImpressionActivity.this, data.getImpressLabelCommentVo().getUserIcon(), ivPerson);
            tvImpressionPrefix.setVisibility(View.GONE);
            tvImpression3.setText(String.format("有%s个小伙伴对你添加新印象，看看都有谁", commentUserNum));
            tvImpressionSuffix.setVisibility(View.GONE);
            tvPopularity2.setText("" + data.getImpressLabelCommentVo().getCommentUserNum());
        }else if(displayWordNum == 4){
            rl3.setVisibility(View.VISIBLE);
            tvImpressionPrefix.setVisibility(View.GONE);
            tvImpression3.setText("还没有小伙伴给你贴过印象，看看大家怎么玩~ ");
            tvImpressionSuffix.setVisibility(View.GONE);
        }else {
            rl3.setVisibility(View.VISIBLE);
            tvImpressionPrefix.setVisibility(View.GONE);
            tvImpression3.setText(" ");
            tvImpressionSuffix.setVisibility(View.GONE);
        }

    }

        //////初始化列表
    private void initRecyclerView(List<AllEvaluationBean.UserCommentPageBean.ListBean> list) {
        // The list sits inside the NestedScrollView, so its own nested scrolling is off and the
        // outer view does the scrolling; every call builds a new adapter over dataList.
        mRv.setHasFixedSize(true);
        mRv.setNestedScrollingEnabled(false);
        mRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAllEvaluationAdapter = new AllEvaluationAdapter(this, dataList);
        mAllEvaluationAdapter.setListener(this);
        mRv.setAdapter(mAllEvaluationAdapter);
    }

//////印象标签的流式布局
    private void initFlowerLayout() {
        // Builds one tag per label comment from the header response stored in data, each showing
        // the label name and its comment count.
        tflFlow.setAdapter(new TagAdapter<PartnerImpressionBean.ImpressLabelCommentVoBean.UserLabelCommentListBean>(data.getImpressLabelCommentVo().getUserLabelCommentList()
        ) {

            @Override
            public View getView(FlowLayout parent, int position, PartnerImpressionBean.ImpressLabelCommentVoBean.UserLabelCommentListBean userLabelCommentListBean) {
                // Inflating without attaching lets the flow layout add the returned view itself
                // while still using its layout parameters.
                View view = LayoutInflater.from(PartnerImpressionActivity.this).inflate(R.layout.partner_to, tflFlow, false);
                TextView tvInfo = (TextView) view.findViewById(R.id.tv_info);
                tvInfo.setText(userLabelCommentListBean.getLabelName());

                TextView tvNum = (TextView) view.findViewById(R.id.tv_num);
                tvNum.setText("" + userLabelCommentListBean.getLabelCommentCount());


                return view;
            }

        });

    }

    /**
     * Opens ListOfPopularActivity without extras.
     */
    @OnClick(R.id.tv_check)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_check:
                Intent intent  = new Intent(this,ListOfPopularActivity.class);
                startActivity(intent);
                break;
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }


    /**
     * Reads the tapped row from the adapter's list. Only rows whose anonymous flag is 0 open
     * PersonInfoActivity, with the commenter id as a string under "person_eId", and isNewIM is
     * cleared before the launch. Other rows ignore the tap.
     */
    @Override
    public void onRvItemClick(View view, Object o, int i) {
        if (mAllEvaluationAdapter.mList.get(i).getAnonymousFlag() == 0){
            CareerConstant.isNewIM = false;
            Intent intent = new Intent(this, PersonInfoActivity.class);
            intent.putExtra("person_eId", String.valueOf(mAllEvaluationAdapter.mList.get(i).getCommentUserId()));
            startActivity(intent);
        }
    }

    /**
     * Returning false leaves long presses unconsumed.
     */
    @Override
    public boolean onRvItemLongClick(View view, Object o, int i) {
        return false;
    }
}
