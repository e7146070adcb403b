/*
 * Shows the entries collected in the ManagementDataClass singleton as four lists (the lible,
 * value-template, eva-add and card lists) and lets the user delete them. Each list's adapter takes
 * its data from the singleton and calls back into the matching delete method. That method removes
 * the item from the singleton, refills or hides the list, and updates the count and complete
 * button through setTvNum. Closing reports result code 9 from the complete button and 10 from the
 * count label or the back key, so the caller can tell the two apart.
 */
package com.example.icomecareerpen.addCreationTarget.targetActivity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomeutils.utils.ButtonMoreClickUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.EvaAddAdapter;
import com.example.icomecareerpen.adapter.EvaCardAdapter;
import com.example.icomecareerpen.adapter.ParentEvaAdapter;
import com.example.icomecareerpen.adapter.ValueTemplaAdapter;
import com.example.icomecareerpen.addCreationTarget.targetBean.NewEvaCardBean;
import com.example.icomecareerpen.addCreationTarget.targetBean.ParentEvaPointBean;
import com.example.icomecareerpen.addCreationTarget.targetBean.ValueCreationTemplateBean;
import com.example.icomecareerpen.addCreationTarget.targetInterface.ManagementDataClass;
import com.example.icomecareerpen.bean.EvaAddBean;
import com.example.icomecareerpen.contract.BuildTeamContract;

import org.json.JSONException;

/**
 * 已选择的目标
 */
public class TheSelectedTargetActivity extends BaseActivity implements BuildTeamContract.DeleteParentEva, BuildTeamContract.DeleteEva, BuildTeamContract.DeleteValueTempla, BuildTeamContract.DeleteEvaCard {


    @BindView(R.id.tvComplete)
    TextView tvComplete;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.rv_lible)
    RecyclerView rvLible;
    @BindView(R.id.rv_target)
    RecyclerView rvTarget;
    @BindView(R.id.rv_template)
    RecyclerView rvTemplate;
    @BindView(R.id.rv_card)
    RecyclerView rvCard;
    @BindView(R.id.linlay_no_data)
    LinearLayout linlayNoData;
    /**
     * One adapter per singleton list. Each is kept so a delete callback can push the updated list
     * into it and notify it.
     */
    private ParentEvaAdapter parentEvaAdapter;
    private EvaAddAdapter evaAddAdapter;
    private ValueTemplaAdapter valueTemplaAdapter;
    private EvaCardAdapter evaCardAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_target;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // The entry slides up from the bottom, and onViewClicked plays the matching exit when
        // closing.
        overridePendingTransition(R.anim.in_from_bottom, 0);
        initAdapterData();
        initData();
    }

    private void initData() {

        setTvNum();
    }

    /**
     * 加载数据
     */

    private void initAdapterData() {

        parentEvaAdapter = new ParentEvaAdapter(this);
        parentEvaAdapter.setData(ManagementDataClass.getInstance().getLibleTimeList());
        rvLible.setLayoutManager(new LinearLayoutManager(this));
        rvLible.setAdapter(parentEvaAdapter);
        // The activity itself is the listener. Through its BuildTeamContract interfaces, each
        // row's delete reaches the matching delete method below.
        parentEvaAdapter.setOnClickListener(this);
        //创值模板
        valueTemplaAdapter = new ValueTemplaAdapter(this);
        valueTemplaAdapter.setData(ManagementDataClass.getInstance().getValueTimeList());
        rvTemplate.setLayoutManager(new LinearLayoutManager(this));
        rvTemplate.setAdapter(valueTemplaAdapter);
        valueTemplaAdapter.setOnClickListener(this);

        evaAddAdapter = new EvaAddAdapter(this);
        evaAddAdapter.setData(ManagementDataClass.getInstance().getEvaAddTimeList());
        rvTarget.setLayoutManager(new LinearLayoutManager(this));
        rvTarget.setAdapter(evaAddAdapter);
        evaAddAdapter.setOnClickListener(this);
        //创值卡

        evaCardAdapter = new EvaCardAdapter(this);
        evaCardAdapter.setData(ManagementDataClass.getInstance().getCardTimeList());
        rvCard.setLayoutManager(new LinearLayoutManager(this));
        rvCard.setAdapter(evaCardAdapter);
        evaCardAdapter.setOnClickListener(this);


    }

    @Override
    public void onBackPressed() {
        // The result is set before finishing, so the caller receives 10 on a back press as well.
        setResult(10);

        finish();
        super.onBackPressed();
    }

    @OnClick({R.id.tvNum, R.id.tvComplete})
    public void onViewClicked(View view) {
        // A tap that follows the previous one too quickly only shows a toast and leaves the screen
        // open.
        if (ButtonMoreClickUtils.isMoreClick()) {
            ToastUtil.showToast(getApplicationContext(), "点击太快了");
        } else {
            // Complete returns 9, and tapping the count label returns 10.
            if (view.getId() == R.id.tvComplete) {
                setResult(9);
            } else {
                setResult(10);
            }
            finish();
            // Called after finish so the exit slides down, mirroring the entry animation.
            overridePendingTransition(0, R.anim.out_from_bottom);
        }


    }

    /**
     * The count is re-read from the singleton on each call, so it follows every delete. At 0 the
     * complete button is disabled with the dim drawable and the empty view is shown, and any
     * positive count re-enables the button.
     */
    private void setTvNum() {
        tvNum.setText("已选" + ManagementDataClass.getInstance().getSize());
        if (ManagementDataClass.getInstance().getSize() < 1) {
            tvComplete.setEnabled(false);
            tvComplete.setBackground(getResources().getDrawable(R.drawable.standard_button_663480ff));
            linlayNoData.setVisibility(View.VISIBLE);
        } else {
            tvComplete.setEnabled(true);
            tvComplete.setBackground(getResources().getDrawable(R.drawable.standard_button_3480ff));
            linlayNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void deleteParentEva(View v, int position, ParentEvaPointBean data) {

        // The position argument is unused. The row is removed from the singleton by value, and the
        // adapter is refilled from the singleton's list rather than edited in place.
        ManagementDataClass.getInstance().remLibleTimeList(data);
        if (ManagementDataClass.getInstance().getLibleTimeList().size() > 0) {
            rvLible.setVisibility(View.VISIBLE);
            parentEvaAdapter.setData(ManagementDataClass.getInstance().getLibleTimeList());
            parentEvaAdapter.notifyDataSetChanged();
        } else {
            rvLible.setVisibility(View.GONE);
        }
        setTvNum();
    }

    @Override
    public void deleteEva(View v, int position, EvaAddBean data) {
        ManagementDataClass.getInstance().remEvaTimeList(data);
        if (ManagementDataClass.getInstance().getEvaAddTimeList().size() > 0) {
            rvTarget.setVisibility(View.VISIBLE);
            evaAddAdapter.setData(ManagementDataClass.getInstance().getEvaAddTimeList());
            evaAddAdapter.notifyDataSetChanged();
        } else {
            rvTarget.setVisibility(View.GONE);
        }
        setTvNum();
    }

    @Override
    public void deleteValueTempla(View v, int position, ValueCreationTemplateBean data) {

        ManagementDataClass.getInstance().remValueTimeList(data);
        if (ManagementDataClass.getInstance().getValueTimeList().size() > 0) {
            rvTemplate.setVisibility(View.VISIBLE);
            valueTemplaAdapter.setData(ManagementDataClass.getInstance().getValueTimeList());
            valueTemplaAdapter.notifyDataSetChanged();
        } else {
            rvTemplate.setVisibility(View.GONE);
        }
        setTvNum();
    }

    @Override
    public void deleteEvaCard(View v, int position, NewEvaCardBean data) {

        ManagementDataClass.getInstance().remCardTimeList(data);

        // Follows the same pattern as the other deletes, except the list is made visible after it
        // is redrawn.
        if (ManagementDataClass.getInstance().getCardTimeList().size() > 0) {
            evaCardAdapter.setData(ManagementDataClass.getInstance().getCardTimeList());
            evaCardAdapter.notifyDataSetChanged();
            rvCard.setVisibility(View.VISIBLE);
        } else {
            rvCard.setVisibility(View.GONE);
        }
        setTvNum();
    }
}
