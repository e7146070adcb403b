/*
 * Shows saved KPI-name searches and opens SearchKpiListActivity for a typed term or a tapped
 * entry, forwarding the taskId and compCode from its own extras with each search. It reuses the
 * customer history layout but stores its history under its own "kpiHistroy" key. A term is saved
 * when a non-empty search is submitted, the history is reloaded into myList on each onStart, and
 * the list and clear button are hidden while it is empty.
 */
package com.example.icomecareerpen.activity;

import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.SearchHistoryAdapter;
import com.example.icomecareerpen.utils.ItemSelect;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * desc: 指标搜索 历史搜索
 */
public class SearchKpiHistoryActviity extends BaseActivity {

    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R.id.tv_clear_history)
    TextView tvClearHistory;

    private Context myContext;
    private List<String> myList = new ArrayList<>();
    /**
     * Key for this screen's KPI history, distinct from the "clientHistroy" key of the customer
     * history screen.
     */
    private final String CLIENT_HISTROY = "kpiHistroy";
    private SearchHistoryAdapter myAdapter;

    /**
     * Both come from the launcher's extras: compCode is null and taskId is 0 when absent, and both
     * are passed unchanged to SearchKpiListActivity.
     */
    private String compCode;
    private int taskId = 0;

    @Override
    protected int getContentViewLayoutID() {
        // Same layout as the customer history screen; the hint set in initViewsAndEvents tells the
        // two apart.
        return R.layout.activity_search_customer_history;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        compCode = bundle.getString("compCode");
        taskId = bundle.getInt("taskId", 0);
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        myContext = SearchKpiHistoryActviity.this;

        edSearch.setHint("指标名称");
        rvHistory.setLayoutManager(new LinearLayoutManager(SearchKpiHistoryActviity.this));
        // The adapter shares this myList instance, so upAdapter can refill it in place and just
        // notify.
        myAdapter = new SearchHistoryAdapter(myList, SearchKpiHistoryActviity.this);
        rvHistory.setAdapter(myAdapter);

        initData();
        isShowRecycler();
    }

    private void initData() {
        //监听输入内容，控制清除按钮的显示
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the field holds text.
                if (s.toString().length() > 0) {
                    ivDelete.setVisibility(View.VISIBLE); //显示清除搜索内容的按钮
                } else {
                    ivDelete.setVisibility(View.GONE);
                }
            }
        });
        //监听键盘搜索按钮
        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; other actions return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String inputStr = edSearch.getText().toString();
                    // An empty query only hides the keyboard; nothing is saved or opened and false
                    // is returned.
                    if (TextUtils.isEmpty(inputStr)) {
                        hidSoftKeybord();
                    } else {
                        // Saved before navigating, so the onStart reload on return already
                        // includes it.
                        SharedPreferencesUtils.putHistory(myContext, CLIENT_HISTROY, inputStr);
                        Bundle bundle = new Bundle();
                        bundle.putString("search", inputStr);
                        bundle.putInt("taskId", taskId);
                        bundle.putString("compCode", compCode);
                        // Returning true consumes the action; 10 is the request code for the
                        // results screen.
                        readyGoForResult(SearchKpiListActivity.class, 10, bundle);//跳转到搜索结果activity
                        return true;
                    }
                }
                return false;
            }
        });
        //给Adapter添加动作监听事件
        myAdapter.setListent(new ItemSelect() {
            @Override
            public void postSelect(int id) {
                Bundle bundle = new Bundle();
                // id is the tapped position in myList; the stored term is searched again without
                // being re-saved.
                bundle.putString("search", myList.get(id));
                bundle.putInt("taskId", taskId);
                bundle.putString("compCode", compCode);
                readyGoForResult(SearchKpiListActivity.class, 10, bundle);//跳转到搜索结果activity
            }
        });
    }

    @OnClick({R.id.iv_delete, R.id.tv_cancel, R.id.tv_clear_history})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_delete) {
            edSearch.setText("");
        } else if (id == R.id.tv_cancel) {
            finish();
        } else if (id == R.id.tv_clear_history) {
            CompactDialogUtil.showDialog(view.getContext(), "确认删除吗？", new OnMultiChoiceClickListener() {
                @Override
                public void onClick(View dialog, int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            // Only the positive button acts: it wipes both myList and the stored
                            // history, then isShowRecycler hides the list and the clear button.
                            rvHistory.setVisibility(View.GONE);
                            myList.clear();
                            SharedPreferencesUtils.cleanHistory(myContext, CLIENT_HISTROY);
                            isShowRecycler();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    private void isShowRecycler() {
        if (myList.size() > 0) {
            rvHistory.setVisibility(View.VISIBLE);
            tvClearHistory.setVisibility(View.VISIBLE);
        } else {
            rvHistory.setVisibility(View.GONE);
            tvClearHistory.setVisibility(View.GONE);
        }
    }

    private void upAdapter() {
        // Cleared first so the reload replaces rather than appends to the old entries.
        myList.clear();
        myList.addAll(SharedPreferencesUtils.getHistory(myContext, CLIENT_HISTROY, 10));
        myAdapter.notifyDataSetChanged();
        isShowRecycler();
    }

    @Override
    protected void onStart() {
        // Runs before super.onStart, both on first start and on return from the results screen, so
        // the list reflects the latest saved terms.
        upAdapter();
        super.onStart();
    }
}
