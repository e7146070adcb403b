/*
 * Offers three ways to add customers to a career team: by client group, by single client, or
 * through the history search. Each entry is opened with the team id read from the extras. The
 * group and single entries open the same AddClientSelectActivity and differ only in isSingle,
 * which is 0 for the group and 1 for a single client. When a new Intent reaches this running
 * instance, it posts a CareerDeleteEvaBean(1) event over EventBus and closes.
 */
package com.example.icomecareerpen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerDeleteEvaBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class SelectCustomerClassificationActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_seek)
    ImageView ivSeek;
    @BindView(R.id.ll_client_flock)
    LinearLayout llClientFlock;
    @BindView(R.id.ll_client)
    LinearLayout llClient;
    private int careerTeamId;

    /**
     * careerTeamId defaults to 0 when the extra is missing, and that 0 is then passed to every
     * screen opened from here.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        careerTeamId = extras.getInt("careerTeamId",0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_customer_classification;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        tvTitle.setText("添加客户");
    }



    @OnClick({R.id.rl_back, R.id.iv_seek, R.id.ll_client, R.id.ll_client_flock})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            // Both client entries fill a fresh Bundle with the same team id; only the isSingle
            // flag tells the next screen which mode to use.
            case R.id.ll_client_flock:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("isSingle",0);
                bundle1.putInt("careerTeamId",careerTeamId);
                readyGo(AddClientSelectActivity.class,bundle1);
                break;
            case R.id.ll_client:
                Bundle bundle = new Bundle();
                bundle.putInt("isSingle",1);
                bundle.putInt("careerTeamId",careerTeamId);
                readyGo(AddClientSelectActivity.class,bundle);
                break;
            case R.id.iv_seek:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("careerTeamId",careerTeamId);
                readyGo(SearchCustomerHistoryActviity.class,bundle2);
                break;
        }
    }

    /**
     * Runs when an Intent is delivered to this existing instance instead of creating a new one;
     * the event is posted before finish so subscribers are told while this screen closes.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        EventBus.getDefault().post(new CareerDeleteEvaBean(1));
        finish();
        super.onNewIntent(intent);
    }
}
