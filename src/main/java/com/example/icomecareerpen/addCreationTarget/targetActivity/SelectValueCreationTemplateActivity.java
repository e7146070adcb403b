/*
 * Lets the user pick value-creation templates from a paged server list and hands the picks to the
 * shared ManagementDataClass singleton. initViewsAndEvents wires the views, then initData fetches
 * page pageNumber with 20 rows and appends the rows to myList, the list given to the RecyclerView
 * adapter. The adapter's selection callbacks add to or remove from selectList, and each change
 * re-labels the confirm button through setNumber. Pull-down resets to page 1 and clears myList,
 * while pull-up loads the next page. Confirm copies selectList into the singleton, returns result
 * code 10 and closes.
 */
package com.example.icomecareerpen.addCreationTarget.targetActivity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.addCreationTarget.targetAdapter.ValueCreationTemplateAdapter;
import com.example.icomecareerpen.addCreationTarget.targetBean.EvaTemplateBean;
import com.example.icomecareerpen.addCreationTarget.targetBean.ValueCreationTemplateBean;
import com.example.icomecareerpen.addCreationTarget.targetInterface.ManagementDataClass;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * 选择创值模板
 */

public class SelectValueCreationTemplateActivity extends BaseActivity implements IOnRefresh, IOnLoadMoreFinish {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlBack)
    RelativeLayout rlBack;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rlContainer)
    RelativeLayout rlContainer;
    @BindView(R.id.recyView)
    RecyclerView recyView;
    @BindView(R.id.career_pen_refreshLayout)
    SmartRefreshLayout careerPenRefreshLayout;
    @BindView(R.id.linlay_no_data)
    LinearLayout linlayNoData;
    /**
     * 1-based page index sent as pageNum. onLoadMore raises it before the request, onFailure steps
     * a load-more page back, and onRefresh resets it to 1.
     */
    private int pageNumber = 1;
    /**
     * Rows shown in the list, accumulated across pages. Only onRefresh empties it.
     */
    private List<ValueCreationTemplateBean> myList = new ArrayList<>();
    /**
     * Templates the user has picked, in the order they were picked. It is kept apart from myList
     * so choices outlive a refresh, and reloaded rows are re-marked from it.
     */
    private List<ValueCreationTemplateBean> selectList = new ArrayList<>();
    private Context mContext;
    private ValueCreationTemplateAdapter myAdapter;
    /**
     * Confirm-button text colours for the enabled and disabled states, resolved once in
     * initViewsAndEvents.
     */
    private int endColor, endNoColor;


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_value_creation_tempiate;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Must be set before initAdapter, which builds the refresh header, footer and adapter from
        // mContext.
        mContext = this;

        UiUtils.setStatusBar(this);
        endColor = getResources().getColor(R.color.standard_3480ff);
        endNoColor = getResources().getColor(R.color.standard_663480ff);
        tvTitle.setText("创值模版");
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvConfirm.setVisibility(View.VISIBLE);
        // The adapter must exist before initData, because the response handler calls
        // notifyDataSetChanged on it.
        initAdapter();
        initData();
        initListen();
        // Nothing is selected yet, so the confirm button starts disabled with the plain label.
        setNumber(selectList.size());
    }

    private void initListen() {
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each selected template is handed to the singleton one by one. With an empty
                // selectList nothing is added, but the button is disabled in that state.
                for (ValueCreationTemplateBean valueCreationTemplateBean : selectList) {
                    ManagementDataClass.getInstance().addValueTimeList(valueCreationTemplateBean);
                }
                // Result code 10 goes back to the launching activity whenever confirm is pressed.
                setResult(10);
                finish();
            }
        });

        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }

    private void initAdapter() {
        careerPenRefreshLayout.setEnableRefresh(true);
        careerPenRefreshLayout.setEnableLoadMore(true);
        // With auto load-more off, the next page is fetched only when the user pulls up past the
        // end.
        careerPenRefreshLayout.setEnableAutoLoadMore(false);
        careerPenRefreshLayout.setRefreshHeader(new TraditionHeader(mContext));
        careerPenRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        careerPenRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                SelectValueCreationTemplateActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header closes after a fixed 2000 ms delay, independent of when the request
                // finishes.
                refreshLayout.finishRefresh(2000);
                SelectValueCreationTemplateActivity.this.onRefresh();
            }
        });
        myAdapter = new ValueCreationTemplateAdapter(myList, mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyView.setLayoutManager(linearLayoutManager);
        recyView.setAdapter(myAdapter);

        myAdapter.setInterListent(new ValueCreationTemplateAdapter.SetRecycListene() {
            @Override
            public void setListene(ValueCreationTemplateBean data, int type) {
                // Type 1 means the row was deselected, and any other type counts as a selection.
                // The contains checks keep duplicates out of selectList and make repeated
                // callbacks harmless.
                if (type == 1) {
                    if (selectList.contains(data)) {
                        selectList.remove(data);
                    }
                } else {

                    if (!selectList.contains(data)) {
                        selectList.add(data);
                    }
                }
                setNumber(selectList.size());
            }


        });
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        // Example: after three pull-ups from the start, the request carries pageNum 4 and pageSize
        // 20.
        map.put("pageNum", String.valueOf(pageNumber));
        map.put("pageSize", String.valueOf(20));
        // The response is parsed into EvaTemplateBean, and the new rows are read from its data
        // rows.
        HttpUtils.getInstance(mContext).getRetorfitExecutor(true).doGet("careerTeam//evaPoint/evaTemplate", map, EvaTemplateBean.class, new OnResponseListener<EvaTemplateBean>() {

            @Override
            public void onSuccess(EvaTemplateBean dataBean) throws Exception {
                // Stops the load-more footer first. The refresh header is closed separately by its
                // own timer.
                finishLoadMore();
                for (ValueCreationTemplateBean itemBean : dataBean.getData().getRows()) {
                    // Re-marks rows already in selectList, so that rows reloaded by a refresh show
                    // as chosen, as far as contains matches them.
                    if(selectList.contains(itemBean)){
                        itemBean.setSelect(true);
                    }
                    myList.add(itemBean);


                }
                myAdapter.notifyDataSetChanged();
                // The empty-state view appears only when no rows have loaded at all. An empty
                // later page leaves the earlier rows showing.
                if (myList.size() < 1) {
                    linlayNoData.setVisibility(View.VISIBLE);
                } else {
                    linlayNoData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable error, boolean isNetWorkError) throws Exception {
                // On failure the load-more footer is stopped, the list stays as it was, and a
                // load-more page is stepped back so the next pull requests it again.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                finishLoadMore();

            }
        });
    }

    @Override
    public void onLoadMore() {
        pageNumber++;
        initData();

    }

    @Override
    public void finishLoadMore() {
        // Guards against the view field being null when a response arrives after the views are
        // gone.
        if (careerPenRefreshLayout != null) {
            careerPenRefreshLayout.finishLoadMore();
        }

    }

    @Override
    public void onRefresh() {

        // The adapter is notified only when the page-1 response succeeds, and that notification
        // shows the fresh rows in place of the old ones.
        pageNumber = 1;
        myList.clear();
        initData();
    }

    private void setNumber(int size) {
        // Example: with 3 templates selected, the label becomes the confirm text followed by (3)
        // in the enabled colour. At 0 the button is disabled and shows the bare text.
        if (size < 1) {

            tvConfirm.setTextColor(endNoColor);
            tvConfirm.setEnabled(false);
            tvConfirm.setText("确定");
        } else {
            tvConfirm.setText("确定" + "(" + size + ")");
            tvConfirm.setTextColor(endColor);
            tvConfirm.setEnabled(true);
        }
    }
}
