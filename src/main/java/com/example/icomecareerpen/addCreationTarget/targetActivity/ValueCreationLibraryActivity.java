/*
 * Shows a browsable library of value-creation targets and collects the user's picks for the
 * caller. Each load requests careerTeam/evaPoint/evaStore, optionally for one parent id, and
 * rebuilds myList from two parts of the reply: the parent chain, stepped further right per level,
 * then the current level's targets. The adapter callback either adds or removes a bean in
 * selectList or drills into a target by loading again with its id. selectList outlives every
 * reload, so picks made at different levels add up. Confirm copies them into the
 * ManagementDataClass singleton, sets result code 10 and closes.
 */
package com.example.icomecareerpen.addCreationTarget.targetActivity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.addCreationTarget.targetAdapter.ValueCreationLibleAdapter;
import com.example.icomecareerpen.addCreationTarget.targetBean.EvaStoreBean;
import com.example.icomecareerpen.addCreationTarget.targetBean.ParentEvaPointBean;
import com.example.icomecareerpen.addCreationTarget.targetInterface.ManagementDataClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * 选择创值目标
 */

public class ValueCreationLibraryActivity extends BaseActivity {
    @BindView(R.id.linlay_no_data)
    LinearLayout linlayNoData;
    private Context mContext;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recy_view)
    RecyclerView recyView;
    /**
     * The list given to the adapter's constructor; each load clears and refills it in place rather
     * than replacing it.
     */
    private List<ParentEvaPointBean> myList=new ArrayList<>();
    private ValueCreationLibleAdapter myAdapter;
    /**
     * NUMBER is the indent step in pixels; leftNumber counts parent rows already laid out during
     * the current load.
     */
    private int NUMBER;
    private int leftNumber;
    private int endColor, endNoColor;
    /**
     * Picks kept across drill-downs; membership checks use ParentEvaPointBean's equals, so beans
     * from a later load match earlier picks only through it.
     */
    private List<ParentEvaPointBean> selectList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_creation_library;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        mContext = this;
        UiUtils.setStatusBar(ValueCreationLibraryActivity.this);
        // getDimension returns a float pixel value, truncated to whole pixels here.
        NUMBER = (int) getResources().getDimension(R.dimen.x24);
        endColor = getResources().getColor(R.color.standard_3480ff);
        endNoColor = getResources().getColor(R.color.standard_663480ff);
        tvTitle.setText("创值库");
        tvConfirm.setVisibility(View.VISIBLE);
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initAdapter();
        // An empty id sends no parentEvaPointId, which loads the top level.
        initData("");
        //设置确定按钮
        viewConfirm(selectList.size());
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands every pick to the shared store in selection order before returning.
                for (ParentEvaPointBean dataBean : selectList) {
                    ManagementDataClass.getInstance().addLibleTimeList(dataBean);
                }
                setResult(10);
                finish();
            }
        });
    }

    private void initData(String parentEvaPointId) {
//        parentEvaPoints:父创值目标列表
//        evaPoints:创值目标列表
        HashMap<String, String> hashMap = new HashMap<>();
        // Null and "" both mean top level; the key is only added for a real id.
        if (parentEvaPointId != null && !parentEvaPointId.equals("")) {
            hashMap.put("parentEvaPointId", parentEvaPointId);
        }
        HttpUtils.getInstance(mContext).getRetorfitExecutor(true).doGet("careerTeam/evaPoint/evaStore", hashMap, EvaStoreBean.class, new OnResponseListener<EvaStoreBean>() {
            @Override
            public void onSuccess(final EvaStoreBean dataBean) throws Exception {
                // Clearing here, inside success, keeps the old rows on screen until new data
                // arrives; leftNumber must reset so indentation restarts at zero.
                myList.clear();
                //初始距离左侧距离
                leftNumber = 0;
                myAdapter.setLastId(parentEvaPointId);
                setData(dataBean.getData());
            }

            // On failure nothing changes: the list, selection and button stay as they were.
            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }


    /**
     * 初始化适配器
     */
    private void initAdapter() {
        myAdapter = new ValueCreationLibleAdapter(myList, mContext);
        //设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyView.setLayoutManager(linearLayoutManager);
        //设置适配器
        recyView.setAdapter(myAdapter);
        myAdapter.setInterListent(new ValueCreationLibleAdapter.SetRecycListene() {
            @Override
            public void setListene(ParentEvaPointBean data, int type) {
                // Type 1 removes and type 2 adds; the contains checks stop duplicates and skip
                // needless button updates. Type 3 drills into the tapped target.
                if (type == 1) {
                    if (selectList.contains(data)) {
                        selectList.remove(data);
                        viewConfirm(selectList.size());
                    }
                } else if (type == 2) {
                    if (!selectList.contains(data)) {
                        selectList.add(data);
                        viewConfirm(selectList.size());
                    }
                } else if (type == 3) {
                    // Reloads the screen with this target's id as the parent.
                    initData(data.getEvaPointId());
                }
            }
        });
    }

    /**
     * 加载数据
     *
     * @param data
     */
    private void setData(EvaStoreBean.EvaStoreData data) {
        // Parents step right one level each: with two parents, the first sits at 0 and the second
        // at NUMBER, and leftNumber ends at 2.
        for (ParentEvaPointBean evaPoints : data.getParentEvaPoints()) {
            evaPoints.setLeftNumber(leftNumber * NUMBER);
            if (selectList.contains(evaPoints)) {
                evaPoints.setSelect(true);
            }
            leftNumber = leftNumber + 1;
            myList.add(evaPoints);
        }
        // Targets all share the next level's indent and do not advance leftNumber; in the example
        // above each is at 2 × NUMBER, or at 0 if there were no parents.
        for (ParentEvaPointBean evaPoints : data.getEvaPoints()) {
            evaPoints.setLeftNumber(leftNumber * NUMBER);
            if (selectList.contains(evaPoints)) {
                evaPoints.setSelect(true);
            }
            myList.add(evaPoints);
        }
        myAdapter.notifyDataSetChanged();
        // The empty-state view shows only when neither part of the reply produced a row.
        if (myList.size() == 0) {
            linlayNoData.setVisibility(View.VISIBLE);
        } else {
            linlayNoData.setVisibility(View.GONE);
        }
    }

    /**
     * 设置确定按钮
     *
     * @param number
     */
    private void viewConfirm(int number) {
        // A positive count enables the button in the full colour and shows the count, for example
        // 3 picks give "确定(3)"; zero disables it and drops the count.
        if (number > 0) {
            tvConfirm.setEnabled(true);
            tvConfirm.setTextColor(endColor);
            tvConfirm.setText("确定" + "(" + number + ")");
        } else {
            tvConfirm.setEnabled(false);
            tvConfirm.setTextColor(endNoColor);
            tvConfirm.setText("确定");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
