/*
 * Lets the user pick organizations from a tree, one level at a time, and returns the picks to the
 * caller as JSON. Extras supply the entries already selected and the forbidden ones. Each level is
 * fetched from orgTreeInfo and flattened into myList, with the ancestors indented step by step
 * above the children. Adapter callbacks either change selectList or drill into a child, which
 * refetches the level, and setNumber keeps the counter and the send button in line with the
 * selection. The selection can be reviewed in TheSelectedGroupsActivity, whose result either
 * replaces the selection or is sent back directly.
 */
package com.dallelin.maillist.organization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.icomecommon.bean.OrganizationSelectBean;
import com.example.administrator.icome.icomecommon.utils.TextUtils;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.google.gson.Gson;
import com.dallelin.maillist.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class OrganizationSelectActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.linlay_no_data)
    LinearLayout linlayNoData;
    @BindView(R.id.recy_view)
    RecyclerView recyView;

    @BindView(R.id.tv_select_number)
    TextView tvSelectNumber;
    @BindView(R.id.tv_send)
    TextView tvSend;
    /**
     * A value of 1 allows only one entry to be selected at a time; any other value allows many.
     */
    private int singleMode;

    /**
     * Running depth counter that setData uses to indent ancestor rows; it is reset to zero before
     * each level is drawn.
     */
    private int leftNumber;
    /**
     * Indent step in pixels, read from the x24 dimension; the int cast drops any fraction.
     */
    private int NUMBER;
    /**
     * Org ids that are still shown but marked forbidden.
     */
    private List<String> forbidList = new ArrayList<>();
    /**
     * Current selection; the contains and remove calls on it depend on OrganizationSelectBean's
     * equals.
     */
    private List<OrganizationSelectBean> selectList = new ArrayList<>();
    /**
     * Rows backing the adapter; the adapter holds this same instance, so the list is cleared and
     * refilled in place and never reassigned.
     */
    private List<OrganizationSelectBean> myList = new ArrayList<>();
    private OrganizationSelectAdapter myAdapter;
    /**
     * Org id of the level on screen. Empty means the top level, and the value is reused whenever
     * the current level is reloaded.
     */
    private String myOid = "";
    private Context mContext;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Null or empty extras lists are skipped, so both fields keep their initial empty lists
        // instead of becoming null.
        List<String> strFrobidList = extras.getStringArrayList("forbiddenList");
        List<OrganizationSelectBean> strSelectList = extras.getParcelableArrayList("selectList");
        singleMode = extras.getInt("singleMode", 0);
        if (strFrobidList != null && strFrobidList.size() > 0) {
            forbidList.addAll(strFrobidList);
        }
        if (strSelectList != null && strSelectList.size() > 0) {
            selectList.addAll(strSelectList);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_organization_select;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {

        mContext = this;
        UiUtils.setStatusBar(this);

        NUMBER = (int) getResources().getDimension(R.dimen.x24);
        tvTitle.setText("组织");

        // A single-mode caller that passes more than one preselected entry is turned away with a
        // toast and finish. finish only schedules the close, so the setup below still runs.
        if (singleMode == 1 && selectList.size() > 1) {
            ToastUtil.showToast(this, "已选数量有误");
            finish();
        }

        // Sets the counter and the button state from the preselection before any row is drawn.
        setNumber(selectList.size());
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        initAdapter();
        // myOid is still empty here, so the first request goes out without oId.
        initData(myOid);

        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the review screen with the current selection under request code 10; its answer
        // comes back in onActivityResult.
        tvSelectNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("selectList", (ArrayList<? extends Parcelable>) selectList);
                readyGoForResult(TheSelectedGroupsActivity.class, 10,bundle);
            }
        });
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendDataList(selectList);
            }
        });
    }

    /**
     * Fetches one level of the tree. A null or empty id leaves oId out of the body, exactly as on
     * the first load.
     */
    private void initData(final String parentEvaPointId) {
        Map<String, String> maps = new HashMap<>();
        if (parentEvaPointId != null && !parentEvaPointId.equals("")) {
            maps.put("oId", parentEvaPointId);
        }
        HttpUtils.getInstance(mContext).getRetorfitExecutor()
                .doPost("common/user/query/orgTreeInfo", maps, OrganizationSelectPostBean.class, new OnResponseListener<OrganizationSelectPostBean>() {
                    @Override
                    public void onSuccess(OrganizationSelectPostBean dataBean) throws Exception {
                        // Clearing happens inside the success callback, so if the request fails
                        // the old rows stay on screen, because onFailure does nothing.
                        myList.clear();
                        leftNumber = 0;
                        // With no parent id, the adapter's last id is set to the fixed value
                        // 10000000; otherwise it is set to the parent id being shown.
                        if (TextUtils.isEmpty(parentEvaPointId)) {
                            myAdapter.setLastId("10000000");
                        } else {
                            myAdapter.setLastId(parentEvaPointId);
                        }
                        setData(dataBean.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }


    private void initAdapter() {
        myAdapter = new OrganizationSelectAdapter(myList, mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyView.setLayoutManager(linearLayoutManager);
        recyView.setAdapter(myAdapter);
        // In both modes, type 1 deselects the tapped org, type 2 selects it and type 3 drills into
        // it by loading its level.
        myAdapter.setInterListent(new OrganizationSelectAdapter.SetRecycListene() {
            @Override
            public void setListene(OrganizationSelectBean data, int type) {
                // In single mode a deselect clears the whole selection. A select replaces the
                // selection and reloads the current level, so the rows are rebuilt with the new
                // select flags.
                if (singleMode == 1) {
                    if (type == 1) {
                        selectList.clear();
                        setNumber(selectList.size());
                    } else if (type == 2) {
                        selectList.clear();
                        selectList.add(data);
                        setNumber(selectList.size());
                        initData(myOid);
                    } else if (type == 3) {//展开
                        myOid = data.getoId();
                        initData(myOid);
                    }

                } else {

                    // In multi mode the contains checks stop duplicates on select, and a deselect
                    // that finds nothing to remove skips the counter update.
                    if (type == 1) {
                        if (selectList.contains(data)) {
                            selectList.remove(data);
                            setNumber(selectList.size());
                        }
                    } else if (type == 2) {
                        if (!selectList.contains(data)) {
                            selectList.add(data);
                            setNumber(selectList.size());
                        }
                    } else if (type == 3) {
                        myOid = data.getoId();
                        initData(myOid);
                    }
                }
            }
        });

    }


    /**
     * Ancestor rows in upOrgList get indents of 0, NUMBER, 2×NUMBER and so on, in order, and every
     * child in orgList gets the next step. For example, with two ancestors and NUMBER at 24, the
     * ancestors sit at 0 and 24 and all the children sit at 48.
     */
    private void setData(OrganizationSelectPostBean.DataBean data) {
        for (OrganizationSelectBean bean : data.getUpOrgList()) {
            bean.setLeftNumber(leftNumber * NUMBER);//设置左边距
            // Flags are only ever set to true here, based on the selection and the forbidden ids.
            if (selectList.contains(bean)) {
                bean.setSelect(true);
            }
            if (forbidList.contains(bean.getoId())) {
                bean.setForbidden(true);
            }
            leftNumber++;
            // Every row, whether ancestor or child, is marked with next status 1.
            bean.setNextStatus(1);
            myList.add(bean);
        }


        for (OrganizationSelectBean bean : data.getOrgList()) {
            bean.setLeftNumber(leftNumber * NUMBER);
            bean.setNextStatus(1);
            if (selectList.contains(bean)) {
                bean.setSelect(true);
            }
            if (forbidList.contains(bean.getoId())) {
                bean.setForbidden(true);
            }
            myList.add(bean);
        }

        myAdapter.notifyDataSetChanged();

        // The empty view appears only when both lists came back with no entries.
        if (myList.size() == 0) {
            linlayNoData.setVisibility(View.VISIBLE);
        } else {
            linlayNoData.setVisibility(View.GONE);
        }
    }


    /**
     * Enables send and the counter only when there is at least one pick, swaps the send background
     * to match, and writes the count into the label; at zero both views are disabled.
     */
    private void setNumber(int number) {
        if (number > 0) {
            tvSend.setEnabled(true);
            tvSelectNumber.setEnabled(true);
            tvSend.setBackground(getResources().getDrawable(R.drawable.standard_button_3480ff));
        } else {
            tvSend.setEnabled(false);
            tvSelectNumber.setEnabled(false);
            tvSend.setBackground(getResources().getDrawable(R.drawable.standard_button_663480ff));
        }
        tvSelectNumber.setText("已选 " + number);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result codes 22 and 33 are acted on; any other code that arrives with data is
        // ignored.
        if (data != null) {
            //获取从选中的组内带回来的值
            ArrayList<OrganizationSelectBean> backList = data.getParcelableArrayListExtra("selectList");

            //将回传的数据加到本界面
            if (resultCode == 22) {
                // The returned list replaces the selection only when its size differs; the level
                // is then reloaded so the row flags follow the new selection.
                if (backList.size() != selectList.size()) {
                    selectList.clear();
                    selectList.addAll(backList);
                    initData(myOid);
                    setNumber(selectList.size());
                }
            } else if (resultCode == 33) {
                //选中组内多有的成员的确认点击
                sendDataList(backList);
            }
        }
    }

    /**
     * Serializes the list with Gson into the InfoArray extra, sets result code 303 and closes, so
     * the caller must parse the JSON back into OrganizationSelectBean entries.
     */
    private void sendDataList(List<OrganizationSelectBean> list) {
        //返回点选通讯录详情
        Intent intent = new Intent();
        Gson gson = new Gson();
        intent.putExtra("InfoArray",gson.toJson(list));
        setResult(303,intent);
        finish();
    }
}
