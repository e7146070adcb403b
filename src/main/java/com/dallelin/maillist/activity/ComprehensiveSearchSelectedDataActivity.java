/*
 * Shows the items held in the ComprehensiveSearchConfig singleton's check list, lets the user
 * remove them one at a time, and closes with a slide-down exit. On start it takes the check list
 * into totalList, builds the RecyclerView adapter over it and slides the content view up from the
 * bottom. Each delete reported by the adapter removes the item from the singleton and from
 * totalList, and also from ShareSelectConfig by code when ComprehensiveSearchConfig.isSendFlag is
 * set. It then refreshes the bottom counters. The complete button posts an event before closing,
 * while the count label and back only close.
 */
package com.dallelin.maillist.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.bean.ComprehensiveSearchBean;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.constants.YouMengContract;
import com.example.administrator.icome.icomecommon.utils.ComprehensiveSearchConfig;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.ShareSelectConfig;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.dallelin.maillist.R;
import com.dallelin.maillist.adapter.ComprehensiveSearchSelectedDataAdapter;
import com.dallelin.maillist.util.ComprehensiveSearchUtil;

import java.util.List;

import org.json.JSONException;

public class ComprehensiveSearchSelectedDataActivity extends BaseActivity implements ComprehensiveSearchSelectedDataAdapter.OnItemDeleteListener {

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvComplete)
    TextView tvComplete;
    @BindView(R.id.vContentView)
    View vContentView;
    @BindView(R.id.tvNodata)
    TextView tvNodata;


    /**
     * Assigned from ComprehensiveSearchConfig.getCheckList() only when the check count is above
     * zero; otherwise it stays null.
     */
    private List<ComprehensiveSearchBean> totalList;
    private ComprehensiveSearchSelectedDataAdapter adapter;


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_maillist_select_person_layout;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // initSelectData must run before initRecycleView because the adapter is built over
        // totalList.
        initSelectData();
        initRecycleView();
        initAnimation();
    }


    public void initAnimation() {
        Animation animationIn = AnimationUtils.loadAnimation(this, R.anim.in_from_bottom);
        vContentView.startAnimation(animationIn);
    }

    /**
     * Both views close the screen the same way, and each reports its own event constant to
     * StatisticsUtils; only tvComplete also posts an Event whose payload is the string
     * "ComprehensiveSearchActivity".
     */
    @OnClick({R.id.tvNum, R.id.tvComplete})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvComplete) {
            StatisticsUtils.onEvent(this, YouMengContract.COMPREHENSIVE_SEARCH_110007, null);
            Event<String> event=new Event<>("ComprehensiveSearchActivity");
            EventBusUtils.sendEvent(event);
        } else if (view.getId() == R.id.tvNum) {
            StatisticsUtils.onEvent(this, YouMengContract.COMPREHENSIVE_SEARCH_110006, null);
        }
        finish();
        // The enter animation is 0, so only this screen moves as it slides out downward.
        overridePendingTransition(0,R.anim.out_from_bottom);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back gets the same slide-out exit as the two buttons.
        overridePendingTransition(0,R.anim.out_from_bottom);
    }

    public void initRecycleView() {
        tvComplete.setText("完成");
        adapter = new ComprehensiveSearchSelectedDataAdapter(this, totalList);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(adapter);
        adapter.setDeleteListener(this);
    }

    /**
     * Starts in the list state and switches to the empty state when the singleton reports no
     * checked items; a getCheckNum() of 0 shows tvNodata and leaves totalList null.
     */
    public void initSelectData() {
        showData(true);
        if (ComprehensiveSearchConfig.getInstance().getCheckNum() > 0) {
            totalList=ComprehensiveSearchConfig.getInstance().getCheckList();
        } else {
           showData(false);
        }
    }

    /**
     * true removes tvNodata from the layout and shows the list; false shows tvNodata and makes the
     * list INVISIBLE, so it keeps its space. Both cases refresh tvNum and tvComplete.
     */
    public void showData(boolean isRecycleVisiable){
        ComprehensiveSearchUtil.setSelectBottomData(tvNum,this,tvComplete);
        tvNodata.setVisibility(isRecycleVisiable? View.GONE:View.VISIBLE);
        recycle.setVisibility(isRecycleVisiable? View.VISIBLE:View.INVISIBLE);
    }

    @Override
    public void onItemDelete(int position) {
        StatisticsUtils.onEvent(this, YouMengContract.COMPREHENSIVE_SEARCH_110005, null);
        // The bean is read before removal because the singleton and ShareSelectConfig updates
        // below still need it.
        ComprehensiveSearchBean selectPersonBean = totalList.get(position);
        ComprehensiveSearchConfig.getInstance().removeCheckBean(selectPersonBean);
        totalList.remove(position);
        // Emptying the list switches to the no-data view, but the screen stays open.
        if(totalList.size()==0){
            showData(false);
        }
        // The counters are refreshed after every delete, because showData only runs once the list
        // is empty.
        ComprehensiveSearchUtil.setSelectBottomData(tvNum,this,tvComplete);
        adapter.notifyDataSetChanged();
        if(ComprehensiveSearchConfig.isSendFlag) {
            ShareSelectConfig.getInstance().deleteSelectPerson(selectPersonBean.getCode());
        }
    }
}
