/*
 * Shows a digital work report for one career evaluation model. The model id arrives in the launch
 * extras, and the presenter is asked for the report each time the screen starts. onSuccess then
 * fills the date labels and four lists, each in a RecyclerView with its own adapter. Item clicks
 * in any list call back into this activity, which opens that item's address through the URL scheme
 * service. Leaving by the back row or by the system back key first posts the same
 * CareerEvaMyTeamBean to the default EventBus, then finishes.
 */
package com.example.icomecareerpen.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.ChuangzhiMubiaoAdapter;
import com.example.icomecareerpen.adapter.WorkJinzhanAdapter;
import com.example.icomecareerpen.adapter.WorkNoJinzhanAdapter;
import com.example.icomecareerpen.adapter.WorkYuwiAdapter;
import com.example.icomecareerpen.bean.CareerEvaMyTeamBean;
import com.example.icomecareerpen.bean.DigitizationWorkStatementBean;
import com.example.icomecareerpen.contract.DigitizationWorkStatementContract;
import com.example.icomecareerpen.presenter.DigitizationWorkStatementPresenter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * Serves both as the presenter's view and as the click listener for all four adapters: each
 * adapter's setOnClickListener(this) routes item taps to the matching ...Click method below.
 */
public class DigitizationWorkStatementActivity extends BaseActivity<DigitizationWorkStatementPresenter> implements DigitizationWorkStatementContract.DigitizationWorkStatementView, DigitizationWorkStatementContract.onJinzhanClick, DigitizationWorkStatementContract.onNoJinzhanClick, DigitizationWorkStatementContract.onYuqiClick, DigitizationWorkStatementContract.onMubiaoClick {
    /**
     * These view fields are filled when the binding class binds the activity. They are null before
     * that and are set back to null by unbind.
     */
    @BindView(R.id.tv_left_time)
    TextView tvLeftTime;
    @BindView(R.id.tv_left_date)
    TextView tvLeftDate;
    @BindView(R.id.tv_right_time)
    TextView tvRightTime;
    @BindView(R.id.tv_right_date)
    TextView tvRightDate;
    @BindView(R.id.work_jinzhan_recycler)
    RecyclerView workJinzhanRecycler;
    @BindView(R.id.work_no_jinzhan_recycler)
    RecyclerView workNoJinzhanRecycler;
    @BindView(R.id.work_yuqi_recycler)
    RecyclerView workYuqiRecycler;
    @BindView(R.id.chuangzhi_mubiao_recycler)
    RecyclerView chuangzhiMubiaoRecycler;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_jinzhan_content)
    TextView tvJinzhanContent;
    @BindView(R.id.rl_shixian_no_data)
    RelativeLayout rlShixianNoData;
    @BindView(R.id.ll_shixian_no_content)
    LinearLayout llShixianNoContent;
    @BindView(R.id.ll_shixian_content)
    LinearLayout llShixianContent;
    @BindView(R.id.rl_mubiao_no_data)
    RelativeLayout rlMubiaoNoData;
    @BindView(R.id.rl_jinzhan_no_data)
    RelativeLayout rlJinzhanNoData;
    /**
     * Posted on both exit paths; the same instance is reused for every post.
     */
    private CareerEvaMyTeamBean event = new CareerEvaMyTeamBean(2);
    /**
     * Id of the model whose report is loaded; read once in getBundleExtras and reused on every
     * onStart request.
     */
    private int careerEvaModelId;
    private WorkJinzhanAdapter workJinzhanAdapter;
    private WorkNoJinzhanAdapter workNoJinzhanAdapter;
    private WorkYuwiAdapter workYuwiAdapter;
    private ChuangzhiMubiaoAdapter chuangzhiMubiaoAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getInt returns 0 when the key is absent, and extras itself must be non-null or this call
        // throws.
        careerEvaModelId = extras.getInt("careerEvaModelId");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so coming back from a page opened by an item
        // click reloads the report and onSuccess redraws every section.
        presenter.digitizationWorkStatement(careerEvaModelId);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_digitization_work_statement;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        initView();
    }

    @Override
    protected DigitizationWorkStatementPresenter createPresenter() {
        return new DigitizationWorkStatementPresenter(this, this);
    }

    /**
     * Must run before any onSuccess call, because the adapters are created here and onSuccess only
     * hands them data. Each list gets a vertical LinearLayoutManager and registers this activity
     * as its click listener.
     */
    private void initView() {
        tvTitle.setText("数字化工作报告");
        workJinzhanAdapter = new WorkJinzhanAdapter(this);
        workJinzhanAdapter.setOnClickListener(this);
        workJinzhanRecycler.setLayoutManager(new LinearLayoutManager(this));
        workJinzhanRecycler.setAdapter(workJinzhanAdapter);

        workNoJinzhanAdapter = new WorkNoJinzhanAdapter(this);
        workNoJinzhanAdapter.setOnClickListener(this);
        workNoJinzhanRecycler.setLayoutManager(new LinearLayoutManager(this));
        workNoJinzhanRecycler.setAdapter(workNoJinzhanAdapter);

        workYuwiAdapter = new WorkYuwiAdapter(this);
        workYuwiAdapter.setOnClickListener(this);
        workYuqiRecycler.setLayoutManager(new LinearLayoutManager(this));
        workYuqiRecycler.setAdapter(workYuwiAdapter);

        chuangzhiMubiaoAdapter = new ChuangzhiMubiaoAdapter(this);
        chuangzhiMubiaoAdapter.setOnClickListener(this);
        chuangzhiMubiaoRecycler.setLayoutManager(new LinearLayoutManager(this));
        chuangzhiMubiaoRecycler.setAdapter(chuangzhiMubiaoAdapter);

    }

    /**
     * Same exit path as onBackPressed: the event is posted before finish, so subscribers receive
     * it while this activity still exists.
     */
    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void onSuccess(DigitizationWorkStatementBean digitizationWorkStatementBean) {
        // Each date label is overwritten only when its value is non-empty, so a null or empty
        // value keeps whatever text the layout or an earlier load left there.
        DigitizationWorkStatementBean.DataBean data = digitizationWorkStatementBean.getData();
        if (!TextUtils.isEmpty(data.getBeginDate())) {
            tvLeftTime.setText(data.getBeginDate());
        }
        if (!TextUtils.isEmpty(data.getBeginYear())) {
            tvLeftDate.setText(data.getBeginYear());
        }
        if (!TextUtils.isEmpty(data.getEndDate())) {
            tvRightTime.setText(data.getEndDate());
        }
        if (!TextUtils.isEmpty(data.getEndYear())) {
            tvRightDate.setText(data.getEndYear());
        }
        // Jinzhan section: a non-empty finished list shows the heading and the list and hides the
        // no-data block, while a null or empty list does the reverse.
        if (data.getFinishedCardList() != null && data.getFinishedCardList().size() > 0) {
            rlJinzhanNoData.setVisibility(View.GONE);
            tvJinzhanContent.setVisibility(View.VISIBLE);
            workJinzhanRecycler.setVisibility(View.VISIBLE);
            workJinzhanAdapter.setData(data.getFinishedCardList());
            workJinzhanAdapter.notifyDataSetChanged();
        } else {
            rlJinzhanNoData.setVisibility(View.VISIBLE);
            tvJinzhanContent.setVisibility(View.GONE);
            workJinzhanRecycler.setVisibility(View.GONE);
        }
        // The shixian section holds two lists: llShixianNoContent goes with the no-jinzhan
        // recycler, and llShixianContent goes with the yuqi recycler. When both lists have items,
        // all four views show. For example, 2 no-progress cards with an empty overdue list falls
        // to the next branch, which shows only the no-jinzhan pair.
        if (data.getNoProgressCardList() != null && data.getNoProgressCardList().size() > 0 && data.getOverdueCardList() != null && data.getOverdueCardList().size() > 0) {
            rlShixianNoData.setVisibility(View.GONE);
            workNoJinzhanRecycler.setVisibility(View.VISIBLE);
            workYuqiRecycler.setVisibility(View.VISIBLE);
            llShixianContent.setVisibility(View.VISIBLE);
            llShixianNoContent.setVisibility(View.VISIBLE);
            workNoJinzhanAdapter.setData(data.getNoProgressCardList());
            workNoJinzhanAdapter.notifyDataSetChanged();
            workYuwiAdapter.setData(data.getOverdueCardList());
            workYuwiAdapter.notifyDataSetChanged();
        } else {
            if (data.getNoProgressCardList() != null && data.getNoProgressCardList().size() > 0) {
                rlShixianNoData.setVisibility(View.GONE);
                workYuqiRecycler.setVisibility(View.GONE);
                llShixianContent.setVisibility(View.GONE);
                workNoJinzhanRecycler.setVisibility(View.VISIBLE);
                llShixianNoContent.setVisibility(View.VISIBLE);
                workNoJinzhanAdapter.setData(data.getNoProgressCardList());
                workNoJinzhanAdapter.notifyDataSetChanged();
            } else if (data.getOverdueCardList() != null && data.getOverdueCardList().size() > 0) {
                rlShixianNoData.setVisibility(View.GONE);
                workNoJinzhanRecycler.setVisibility(View.GONE);
                llShixianNoContent.setVisibility(View.GONE);
                workYuqiRecycler.setVisibility(View.VISIBLE);
                llShixianContent.setVisibility(View.VISIBLE);
                workYuwiAdapter.setData(data.getOverdueCardList());
                workYuwiAdapter.notifyDataSetChanged();
            } else {
                rlShixianNoData.setVisibility(View.VISIBLE);
                workNoJinzhanRecycler.setVisibility(View.GONE);
                llShixianNoContent.setVisibility(View.GONE);
                workYuqiRecycler.setVisibility(View.GONE);
                llShixianContent.setVisibility(View.GONE);
            }
        }

        // Mubiao section uses the same show-or-no-data pattern as the jinzhan section, keyed on
        // the digital evaluation list.
        if (data.getDigitalEvaVoList() != null && data.getDigitalEvaVoList().size() > 0) {
            rlMubiaoNoData.setVisibility(View.GONE);
            chuangzhiMubiaoRecycler.setVisibility(View.VISIBLE);
            chuangzhiMubiaoAdapter.setData(data.getDigitalEvaVoList());
            chuangzhiMubiaoAdapter.notifyDataSetChanged();
        } else {
            rlMubiaoNoData.setVisibility(View.VISIBLE);
            chuangzhiMubiaoRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * The jinzhan, no-jinzhan and yuqi callbacks each receive a NoProgressCardListBean and open
     * its toAddress, passing an empty string as the third argument.
     */
    @Override
    public void jinzhanClick(View view, int position, DigitizationWorkStatementBean.DataBean.NoProgressCardListBean noProgressCardListBean) {
        IComeURLSchemeService.iComeURLSchemeService(this, noProgressCardListBean.getToAddress(), "");
    }

    @Override
    public void noJinzhanClick(View view, int position, DigitizationWorkStatementBean.DataBean.NoProgressCardListBean noProgressCardListBean) {
        IComeURLSchemeService.iComeURLSchemeService(this, noProgressCardListBean.getToAddress(), "");
    }

    @Override
    public void yuqiClick(View view, int position, DigitizationWorkStatementBean.DataBean.NoProgressCardListBean noProgressCardListBean) {
        IComeURLSchemeService.iComeURLSchemeService(this, noProgressCardListBean.getToAddress(), "");
    }

    /**
     * Unlike the card callbacks, this one opens the item's career evaluation URL instead of a
     * toAddress.
     */
    @Override
    public void mubiaoClick(View view, int position, DigitizationWorkStatementBean.DataBean.DigitalEvaVoListBean digitalEvaVoListBean) {
        IComeURLSchemeService.iComeURLSchemeService(this, digitalEvaVoListBean.getCareerEvaUrl(), "");

    }
}
