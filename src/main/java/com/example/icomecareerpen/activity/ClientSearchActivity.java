/*
 * Searches customers by name and adds the tapped customer to a career team. The extras supply the
 * first query and careerTeamId. initViewsAndEvents builds the adapter and runs that first search,
 * then wires the text watcher, the keyboard search action and the item callback. Each search
 * empties myList, passes the query to the adapter, posts customerName, and refills the list from
 * the reply, showing the no-data view when nothing comes back. A keyboard search with non-empty
 * text also records the query in stored history. Tapping a result posts it and, on success, opens
 * NewSelectedCustomersActivity.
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
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.ItemSelectCustomersOneScarchAdapter;
import com.example.icomecareerpen.bean.CareerCustomerBean;
import com.example.icomecareerpen.bean.CareerCustomerScarchBean;
import com.example.icomecareerpen.bean.CustomerServiceObjectListScarchBean;
import com.example.icomecareerpen.bean.SendSelectClientBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * 客户搜索
 */
public class ClientSearchActivity extends BaseActivity {

    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    /**
     * Starts as the query from the extras and is later replaced by the text searched from the
     * keyboard. It is dereferenced by trim below, so it must be non-null.
     */
    private String search;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.iv_no_image)
    ImageView ivNoImage;
    @BindView(R.id.tv_no_hint)
    TextView tvNoHint;
    @BindView(R.id.linlay_no_data)
    LinearLayout linlayNoData;
    private int careerTeamId;
    private ItemSelectCustomersOneScarchAdapter myAdapter;
    /**
     * Reused for every submission; sendData refills it with the single chosen customer.
     */
    private List<CareerCustomerBean> sendList = new ArrayList<>();
    private List<CareerCustomerScarchBean> myList = new ArrayList<>();
    /**
     * The preference key under which search history is stored.
     */
    private final String CLIENT_HISTROY = "clientHistroy";
    /**
     * Gives the anonymous listeners a Context where this would refer to the listener itself.
     */
    private Context myContext;

    @Override
    protected void getBundleExtras(Bundle extras) {
        this.search = extras.getString("search");
        this.careerTeamId = extras.getInt("careerTeamId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_client_search;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        myContext = this;
        // The no-data view is a shared layout, so its text and image are set here for the search
        // case.
        tvNoHint.setText("找不到相关内容");
        ivNoImage.setImageResource(R.mipmap.stan_no_search);
        initAdapter();
        // The first search runs before the query is written into the box.
        initData(search);
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the box holds text. The setText call below also
                // fires this, so the icon matches the initial query.
                if (s.toString().length() > 0) {
                    ivDelete.setVisibility(View.VISIBLE);
                } else {
                    ivDelete.setVisibility(View.GONE);
                }
            }
        });
        //搜索框中有搜索字段
        edSearch.setText(search);
        // Puts the caret at the trimmed length. For "abc  " it lands at 3, before the trailing
        // spaces.
        edSearch.setSelection(search.trim().length());
        //搜索监听
        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions, and a search with an empty box, return false and fall
                // through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hidSoftKeybord();
                    search = edSearch.getText().toString();
                    if (!TextUtils.isEmpty(search)) {
                        // The query is written to history before the request starts.
                        SharedPreferencesUtils.putHistory(myContext, CLIENT_HISTROY, search);
                        initData(search);
                        return true;
                    }
                }
                return false;
            }
        });
        myAdapter.setInterListent(new ItemSelectCustomersOneScarchAdapter.SetRecycListene() {
            @Override
            public void setListene(CareerCustomerBean itemBean) {
                sendData(itemBean);
            }
        });
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new ItemSelectCustomersOneScarchAdapter(myList, this);
        rvSearch.setAdapter(myAdapter);
    }


    @OnClick({R.id.iv_delete, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                // Clearing the box hides the delete icon through the watcher, but it does not run
                // a new search.
                edSearch.setText("");
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    private void initData(String edStr) {
        // The adapter gets the query before the results arrive.
        myAdapter.setSearch(edStr);
        // Old results vanish at once, while the request is still pending.
        myList.clear();
        myAdapter.notifyDataSetChanged();
        HashMap<String, String> map = new HashMap<>();
        map.put("customerName", edStr);
        HttpUtils.getInstance(this).getRetorfitExecutor(true).doPost("careerTeam/customer/searchCustomerServiceObjectList", map, CustomerServiceObjectListScarchBean.class, new OnResponseListener<CustomerServiceObjectListScarchBean>() {
            @Override
            public void onSuccess(CustomerServiceObjectListScarchBean dataBean) throws Exception {
                // A null or empty result list adds nothing, so the check below shows the no-data
                // view.
                if (dataBean.getData().getCustomerSearchProductVoList() != null && dataBean.getData().getCustomerSearchProductVoList().size() > 0) {
                    myList.addAll(dataBean.getData().getCustomerSearchProductVoList());
                    myAdapter.notifyDataSetChanged();
                }
                if (myList.size() < 1) {
                    linlayNoData.setVisibility(View.VISIBLE);
                } else {
                    linlayNoData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    /**
     * 提交客户
     */
    private void sendData(CareerCustomerBean itemBean) {
        SendSelectClientBean sendBean = new SendSelectClientBean();
        // sendList holds only the customer picked now, so each submission posts just that pick.
        sendList.clear();
        sendList.add(itemBean);
        // The bean holds the shared sendList instance itself.
        sendBean.setCustomerList(sendList);
        sendBean.setCareerTeamId(careerTeamId);
        HttpUtils.getInstance(this).getRetorfitExecutor(true).doPost("careerTeam/customer/insertCareerCustomers", sendBean, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean dataBean) throws Exception {
                // Runs only after the server accepts the insert.
                readyGo(NewSelectedCustomersActivity.class);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }
}
