/*
 * Lists a career team's evaluation targets page by page and links one dynamic, passed in as
 * dynamicId, to the target the user picks. The extras supply careerTeamId and dynamicId.
 * initViewsAndEvents sets up the refresh layout and adapter before it loads the first page.
 * Pull-to-refresh resets paging and empties the list; load-more appends the next page, and a
 * failed page steps the counter back. The adapter callbacks store the chosen item in myBean and
 * enable tvComplete. A click on tvComplete then posts the relation through sendData, which closes
 * the screen on success.
 */
package com.example.icomecareerpen.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.ChooseTheCreationTargetAdapter;
import com.example.icomecareerpen.bean.EvaWithOperateBean;
import com.example.icomecareerpen.bean.ItemEvaWithOperateBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

public class ChooseTheCreationTargetActivity extends BaseActivity implements IOnRefresh, IOnLoadMoreFinish {

    @BindView(R.id.tvComplete)
    TextView tvComplete;

    @BindView(R.id.tvNum)
    TextView tvNum;
    /**
     * Read from the extras; sent with both the page query and the relation post.
     */
    private int careerTeamId;
    /**
     * Sent as careerOperateId in the page query and as objectId in the relation post.
     */
    private int dynamicId;
    @BindView(R.id.rv_lible)
    RecyclerView rvLible;
    private ChooseTheCreationTargetAdapter parentEvaAdapter;
    /**
     * Backs the adapter, which is built with this same instance. Code that changes the list in
     * place must notify the adapter afterwards.
     */
    protected List<ItemEvaWithOperateBean> myList = new ArrayList<>();
    /**
     * Holds the last item reported by the adapter callbacks; the complete click and sendData both
     * read it.
     */
    private ItemEvaWithOperateBean myBean;
    @BindView(R.id.linlay_no_data)
    LinearLayout linlayNoData;
    /**
     * The 1-based page that initData requests. onLoadMore raises it before the request, onRefresh
     * sets it back to 1, and onFailure lowers it again.
     */
    int pageNumber = 1;
    @BindView(R.id.career_pen_refresh_layout)
    SmartRefreshLayout careerPenRefreshLayout;

    @Override
    protected void getBundleExtras(Bundle extras) {
        this.careerTeamId = extras.getInt("careerTeamId");
        this.dynamicId = extras.getInt("dynamicId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_choose_the_creation_target;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Slides the screen in from the bottom; the close path plays the matching out_from_bottom.
        overridePendingTransition(R.anim.in_from_bottom, 0);
        // The adapter must exist before initData, because the response callback calls
        // parentEvaAdapter.notifyDataSetChanged.
        initAdapterData();
        initData();
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("careerTeamId",String.valueOf(careerTeamId));
        map.put("careerOperateId",String.valueOf(dynamicId));
        map.put("pageNum",String.valueOf(pageNumber));
        // Posts the team, operate id and page number as form fields; the reply is parsed into
        // EvaWithOperateBean.
        HttpUtils.getInstance(this).getRetorfitExecutor().doPost("careerTeam/eva/getCareerEvaWithOperate", map, EvaWithOperateBean.class, new OnResponseListener<EvaWithOperateBean>() {
            @Override
            public void onSuccess(EvaWithOperateBean dataBean) throws Exception {
                // Ends the footer's loading state before the view check; finishLoadMore guards a
                // cleared layout by itself.
                finishLoadMore();
                // The bound views are nulled by unbind, and a response can arrive after that.
                if (linlayNoData == null || careerPenRefreshLayout == null) {
                    return;
                }
                // Appends rather than replaces, so page 3 lands after pages 1 and 2; only
                // onRefresh empties the list first.
                myList.addAll(dataBean.getData());
                // The empty state depends on the whole accumulated list. It shows only when
                // nothing has loaded at all, for example when page 1 returns zero items.
                if (myList == null || myList.size() < 1) {
                    linlayNoData.setVisibility(View.VISIBLE);
                    careerPenRefreshLayout.setVisibility(View.GONE);
                } else {
                    linlayNoData.setVisibility(View.GONE);
                    careerPenRefreshLayout.setVisibility(View.VISIBLE);
                }
                parentEvaAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // The failed page was not loaded, so the next pull requests it again.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                finishLoadMore();
            }
        });
    }

    private void initAdapterData() {
        //设置支持刷新与加载
        careerPenRefreshLayout.setEnableRefresh(true);
        careerPenRefreshLayout.setEnableLoadMore(true);
        // With auto load-more off, the next page loads only when the user pulls the footer up.
        careerPenRefreshLayout.setEnableAutoLoadMore(false);
        careerPenRefreshLayout.setRefreshHeader(new TraditionHeader(this));
        careerPenRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        careerPenRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                ChooseTheCreationTargetActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The header closes after a 2000 ms delay whatever the request's outcome; the
                // reload itself runs in onRefresh.
                refreshlayout.finishRefresh(2000);
                ChooseTheCreationTargetActivity.this.onRefresh();
            }
        });


        parentEvaAdapter = new ChooseTheCreationTargetAdapter(myList, this);
        rvLible.setLayoutManager(new LinearLayoutManager(this));
        rvLible.setAdapter(parentEvaAdapter);
        parentEvaAdapter.setInterListent(new ChooseTheCreationTargetAdapter.SetRecycListene() {

            @Override
            public void setListene(ItemEvaWithOperateBean itemBean) {
                // Stores the tapped item and re-binds every row so the list redraws.
                myBean = itemBean;
                parentEvaAdapter.notifyDataSetChanged();
            }

            @Override
            public void sendMessage(ItemEvaWithOperateBean itemBean) {
                // Stores the item and makes the complete button usable, swapping its background to
                // the active drawable.
                myBean = itemBean;
                tvComplete.setEnabled(true);
                tvComplete.setBackground(getResources().getDrawable(R.drawable.standard_button_3480ff));
            }
        });
        // Starts disabled; only the adapter's sendMessage callback turns it on.
        tvComplete.setEnabled(false);
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @OnClick({R.id.tvNum, R.id.tvComplete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvComplete:
                //完成
                if (myBean.getCareerEvaId() != 0) {
                    sendData();
                }

                break;
            // Reached by tvNum; it closes the screen with the slide-down animation.
            default:
                finish();
                overridePendingTransition(0, R.anim.out_from_bottom);
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // For example, page 2 becomes 3 before the request; if that request fails, onFailure
        // brings it back to 2.
        pageNumber++;
        initData();
    }

    @Override
    public void finishLoadMore() {
        if (careerPenRefreshLayout != null) {
            careerPenRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh() {
        // Starts over at page 1 and empties the rows, so the refreshed first page does not stack
        // on the old ones.
        pageNumber = 1;
        myList.clear();
        parentEvaAdapter.notifyDataSetChanged();
        initData();
    }

    private void sendData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("careerEvaId", DataTypeUtil.toString(myBean.getCareerEvaId()));
        map.put("objectId", DataTypeUtil.toString(dynamicId));
        map.put("careerTeamId", DataTypeUtil.toString(careerTeamId));
        map.put("objectType", DataTypeUtil.toString(3));
        HttpUtils.getInstance(this).getRetorfitExecutor(true).doPost("careerTeam/eva/addCareerEvaRelation", map, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                // The toast names the target through get16String, and then the screen closes.
                String toStirng = "该动态已同步至\n创值目标" + get16String(myBean.getEvaPointName());
                ToastUtil.showToast(getApplicationContext(), toStirng);
                finish();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    /**
     * 长度小于16字不截取
     */
    private String get16String(String get_string) {
        // Worked cases: a 10-character name gives those 10 characters plus 下. A name of 16 or more
        // characters keeps its first 15 characters plus ...下, so a 20-character name yields 19
        // characters.
        String screen_string = "";

        if (get_string.length() < 16) {
            screen_string = get_string + "下";
        } else {
            screen_string = get_string.substring(0, 15) + "...下";
        }

        return screen_string;


    }
}
