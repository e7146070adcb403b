/*
 * Shows who is in charge of a question: their avatar, name and company from the launching extras,
 * a day/hour/minute/second span for the question, and a list of operation records requested
 * through the presenter. When questionStatus is true, the span is counted live from createTime by
 * ResourceTimeSpendUtil.start. Otherwise it is the fixed gap between createTime and solveTime. The
 * live count is stopped in onPause and restarted in onResume, and onResponse fills the list from
 * the records it is given.
 */
package com.example.resource.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.administrator.icome.resource.R;
import com.example.resource.adapter.ResourcePersonInChargeAdapter;
import com.example.resource.bean.ResourceOpertionRecordListBean;
import com.example.resource.presenter.ResourcePersonInChargePresenter;
import com.example.resource.utils.ResourceTimeSpendUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class ResourcePersonInChargeActivity extends BaseCompatActivity<ResourcePersonInChargePresenter> {

    private int questionId;
    private String headUserIconImage;
    private String headUserName;
    private String headCompanyName;
    private ImageView mResourceIvHead;
    private TextView mResourceTvName;
    private TextView mResourceTvCompany;
    private boolean questionStatus = false;
    private RecyclerView mResourceRv;
    private ImageView mResourceBack;
    //时间
    private TextView mTvTiwenDay;
    private TextView mTvTiwenHour;
    private TextView mTvTiwenMinute;
    private TextView mTvTiwenSecond;

    private String createTime;
    private String solveTime;
    /**
     * Set only by onPause, so onResume calls showTime again after a pause but not on a resume that
     * no pause came before; the first display comes from initData.
     */
    private boolean timerStopped = false;

    @Override
    protected void onPause() {
        super.onPause();
        //计时器 停止
        ResourceTimeSpendUtil.stop();
        timerStopped = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (timerStopped) {
            timerStopped = false;
            showTime();
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getInt yields 0 when questionId is missing, and that 0 is then sent in the records
        // request.
        questionId = extras.getInt("questionId");
        headUserIconImage = extras.getString("headUserIconImage");
        headUserName = extras.getString("headUserName");
        headCompanyName = extras.getString("headCompanyName");
        // getBoolean yields false when the key is absent, which selects the fixed span.
        questionStatus = extras.getBoolean("questionStatus");
        createTime = extras.getString("createTime");
        solveTime = extras.getString("solveTime");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_resource_person_in_charge;
    }

    @Override
    public void initView() {
        UiUtils.setStatusBar(ResourcePersonInChargeActivity.this);
        mResourceIvHead = (ImageView) findViewById(R.id.resource_ivHead);
        mResourceRv = (RecyclerView) findViewById(R.id.resource_rv);
        mResourceBack = (ImageView) findViewById(R.id.resource_back);
        mTvTiwenMinute = (TextView) findViewById(R.id.tv_tiwen_minute);
        mTvTiwenSecond = (TextView) findViewById(R.id.tv_tiwen_second);
        //人员信息
        mResourceTvName = (TextView) findViewById(R.id.resource_tvName);
        mResourceTvCompany = (TextView) findViewById(R.id.resource_tvCompany);
        //时间
        mTvTiwenDay = (TextView) findViewById(R.id.tv_tiwen_day);
        mTvTiwenHour = (TextView) findViewById(R.id.tv_tiwen_hour);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mResourceRv.setLayoutManager(linearLayoutManager);
        mResourceBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        showPersonInfo();
        showTime();
        // 获取数据
        getData();
    }

    private void showPersonInfo() {
        // CropCircleTransformation crops the avatar to a circle before it is shown.
        Glide.with(this).load(headUserIconImage)
                .bitmapTransform(new CropCircleTransformation(this))
                .into(mResourceIvHead);
        mResourceTvName.setText(headUserName);
        mResourceTvCompany.setText(headCompanyName);
    }

    private void showTime() {
        if (questionStatus) {
            // Each span the listener receives is written straight to the four time views, so the
            // display keeps updating until stop is called.
            ResourceTimeSpendUtil.start(createTime, new ResourceTimeSpendUtil.OnDifferTimeListener() {
                @Override
                public void onDifferTime(String[] differTime) {
                    setTime(differTime);
                }
            });
        } else {
            // Computed once; with both ends fixed, the display does not change afterwards.
            String[] differTime = ResourceTimeSpendUtil.differTime(createTime, solveTime);
            setTime(differTime);
        }
    }

    /**
     * Expects at least four entries in the order day, hour, minute, second; a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    private void setTime(String[] differTime) {
        mTvTiwenDay.setText(differTime[0]);
        mTvTiwenHour.setText(differTime[1]);
        mTvTiwenMinute.setText(differTime[2]);
        mTvTiwenSecond.setText(differTime[3]);
    }

    private void getData() {
        Map<String, Object> params = new HashMap<>();
        // questionId is the only parameter sent; onResponse below takes a record list and shows
        // it.
        params.put("questionId", questionId);
        getPresenter().opertionRecordList(params);
    }


    public void onResponse(List<ResourceOpertionRecordListBean.DataBean> data) {
        // A new adapter is built on each call, replacing any list shown before; a null list goes
        // straight to the adapter as it is.
        ResourcePersonInChargeAdapter adapter = new ResourcePersonInChargeAdapter(this, data);
        mResourceRv.setAdapter(adapter);
    }
}
