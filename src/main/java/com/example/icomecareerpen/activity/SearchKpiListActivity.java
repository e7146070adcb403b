/*
 * Searches KPIs by name within one company and attaches a chosen KPI to a task. The incoming
 * search term is queried once on start. The user can resubmit a term from the keyboard's search
 * action, which also stores it in a saved history. Each query clears the shared result list and
 * refills it from the searchKpiList response. Tapping a result posts it to addTaskKpi with the
 * task id, then opens RelevanceIndexActivity on success or shows a tip dialog that closes this
 * screen on a code error.
 */
package com.example.icomecareerpen.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.KpiScarchAdapter;
import com.example.icomecareerpen.bean.KpiBean;
import com.example.icomecareerpen.bean.KpiListBean;
import com.example.icomecareerpen.bean.SearchKpiBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class SearchKpiListActivity extends BaseActivity {
    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.tv_no_hint)
    TextView tvNoHint;
    @BindView(R.id.iv_no_image)
    ImageView ivNoImage;
    @BindView(R.id.linlay_no_data)
    LinearLayout linlayNoData;
    private List<KpiListBean> myList = new ArrayList<>();
    private KpiScarchAdapter myAdapter;
    private String compCode, search;
    private Context myContext;
    /**
     * Preference key under which submitted search terms are stored as history.
     */
    private final String CLIENT_HISTROY = "kpiHistroy";
    private int taskId;
    /**
     * Reads the company code and the first search term; taskId falls back to 0 when the extra is
     * absent.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        compCode = extras.getString("compCode");
        search = extras.getString("search");
        taskId = extras.getInt("taskId", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_client_search;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        myContext = this;
        tvNoHint.setText("找不到相关内容");
        ivNoImage.setImageResource(R.mipmap.stan_no_search);
        // The adapter must exist before initData, which calls setSearch and notifyDataSetChanged
        // on it.
        initAdapter();
        initData(search);

        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon while the box holds at least one character, spaces
                // included.
                if (s.toString().length() > 0)
                    ivDelete.setVisibility(View.VISIBLE);
                else
                    ivDelete.setVisibility(View.GONE);
            }
        });
        // Set after the watcher is attached, so a non-empty starting term already shows the clear
        // icon.
        edSearch.setText(search);
        // The cursor goes to the trimmed length: for "ab " it lands at 2, before the trailing
        // space.
        edSearch.setSelection(search.trim().length());

        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // Only the keyboard's search action is handled; other actions return false and
                // keep their default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hidSoftKeybord();
                    search = edSearch.getText().toString().trim();
                    // A blank or all-space entry is neither saved nor queried, and the action is
                    // reported as unhandled.
                    if (!TextUtils.isEmpty(search)) {
                        flag = true;
                        SharedPreferencesUtils.putHistory(myContext, CLIENT_HISTROY, search);
                        initData(search);
                    }
                }
                return flag;
            }
        });

        // Each tapped result is sent straight to the server as a task KPI.
        myAdapter.setInterListent(new KpiScarchAdapter.SetRecycListene() {
            @Override
            public void setListene(KpiBean itemBean) {
                sendData(itemBean);
            }
        });
    }

    private void initAdapter() {
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new KpiScarchAdapter(myList, this);
        rvSearch.setAdapter(myAdapter);
    }

    /**
     * Clearing only empties the box, and the watcher then hides the icon; the shown results stay
     * until the next search.
     */
    @OnClick({R.id.iv_delete, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                edSearch.setText("");
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    /**
     * Runs one KPI search for edStr within compCode; edStr is handed to the adapter before the
     * request is made.
     */
    private void initData(String edStr) {
        myAdapter.setSearch(edStr);
        // Old results are cleared and the list is redrawn at once, so it stays empty while the
        // request is pending.
        myList.clear();
        myAdapter.notifyDataSetChanged();
        Map<String, String> map = new HashMap<>();
        map.put("kpiName", edStr);
        map.put("compCode", compCode);
        HttpUtils.getInstance(this).getRetorfitExecutor(true).doPost("careerTeam/kpi/searchKpiList",
                map, SearchKpiBean.class, new OnResponseListener<SearchKpiBean>() {
            @Override
            public void onSuccess(SearchKpiBean dataBean) throws Exception {
                // A missing or empty theme list adds nothing.
                if (dataBean.getData().getThemeList() != null && dataBean.getData().getThemeList().size() > 0) {
                    myList.addAll(dataBean.getData().getThemeList());
                    myAdapter.notifyDataSetChanged();
                }
                // The no-data panel is decided after the response: shown when nothing matched,
                // hidden otherwise.
                if (myList.size() < 1)
                    linlayNoData.setVisibility(View.VISIBLE);
                else
                    linlayNoData.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    /**
     * Posts the chosen KPI's code, name and assessment unit together with taskId to attach it to
     * the task.
     */
    private void sendData(KpiBean itemBean) {
        Map<String, Object> data = new HashMap<>();
        data.put("taskId", taskId);
        data.put("kpiCode", itemBean.getKpiCode());
        data.put("kpiName", itemBean.getKpiName());
        data.put("unitAssessment", itemBean.getUnitAssessment());
        HttpUtils.getInstance(this).getRetorfitExecutor(true).doPost("careerTeam/taskKpi/addTaskKpi",
                data, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean dataBean) throws Exception {
                readyGo(RelevanceIndexActivity.class);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                // A server error code shows a tip asking the user to remove the previously linked
                // KPI; its button closes this screen, and the base handler still runs afterwards.
                CompactDialogUtil.showTips(myContext, "关联指标\n请删除之前关联的指标", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
                super.onCodeError(baseResponseBean);
            }
        });
    }
}
