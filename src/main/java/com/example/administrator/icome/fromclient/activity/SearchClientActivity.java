/*
 * Search home screen: the user types a query and presses Enter, and one getSearch request returns
 * matching customers and value-data groups, each shown in its own list. When a count is above 3, a
 * "查看更多" row appears, and tapping it opens MoreClientActivity or MoreValueActivity with the text
 * currently in the field. The shortcut area ll_contxt is hidden once a search starts, and
 * rl_no_data is shown when both counts are zero. The two adapters are built on the first non-empty
 * result and handed new lists on later searches; the remaining buttons open other screens.
 */
package com.example.administrator.icome.fromclient.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.adapter.MoreClientAdapter;
import com.example.administrator.icome.fromclient.adapter.MoreValueAdapter;
import com.example.administrator.icome.fromclient.bean.SearchClientBean;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.resource.activity.ResourceSearchActivity;
import com.example.administrator.icome.resource.view.MaxLengthEditText;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.tool.address.v.AddressActivity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.view.activity.WebVewX5Activity;

import java.util.List;

import org.json.JSONException;

/**
 * 搜索首页
 *
 */

public class SearchClientActivity extends BaseActivity {
    @BindView(R.id.client_recycler)
    RecyclerView clientRecycler;
    @BindView(R.id.tv_client_more)
    TextView tvClientMore;
    @BindView(R.id.rl_client_more)
    RelativeLayout rl_client_more;
    @BindView(R.id.ed_search)
    MaxLengthEditText edSearch;
    @BindView(R.id.edit_img_delete)
    ImageView delete;
    @BindView(R.id.value_recycler)
    RecyclerView valueRecycler;
    @BindView(R.id.tv_value_more)
    TextView tvValueMore;
    @BindView(R.id.rl_value_more)
    RelativeLayout rl_value_more;
    @BindView(R.id.recource_search_layoutT)
    RelativeLayout recourceSearchLayoutT;

    /**
     * Hidden when a search is submitted; no code here makes it visible again.
     */
    @BindView(R.id.ll_contxt)
    LinearLayout ll_contxt;

    @BindView(R.id.rl_no_data)
    RelativeLayout rl_no_data;
    @BindView(R.id.tv_kehu)
    TextView tv_kehu;
    @BindView(R.id.tv_chuangzhi)
    TextView tv_chuangzhi;
    @BindView(R.id.ll_search_content)
    LinearLayout ll_search_content;


    private List<String> list;
    private MoreClientAdapter clientAdapter;
    private MoreValueAdapter valueAdapter;

    /**
     * Parsed once when the activity object is constructed; a stored value that is not a decimal
     * integer makes Integer.parseInt throw.
     */
    private int userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search_client;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Both lists have nested scrolling switched off, so they do not start nested scrolls with
        // a scrolling parent.
        clientRecycler.setNestedScrollingEnabled(false);
        valueRecycler.setNestedScrollingEnabled(false);
        // Tapping the field makes the cursor visible; onTextChanged does the same on every edit.
        edSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edSearch.setCursorVisible(true);
            }
        });
        searchMain();

    }

    //客户模块的创智的搜索数据会请求这个接口
    private void initData() {
        // The query is read from edSearch when the request is made, and the response drives every
        // result view below.
        RetrofitFactory.getInstence().API().getSearch(userId, edSearch.getText().toString())
                .compose(RxSchedulerUtils.<BaseEntity<SearchClientBean>>io_main())
                .subscribe(new BaseObserver<SearchClientBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<SearchClientBean> t) throws Exception {
                        if (t.getData() != null){
                            SearchClientBean data = t.getData();
                            // pageSize serves as the customer count here: with 7 the row reads
                            // "查看更多(7)", and with 3 or fewer it is hidden.
                            if (data.getPageSize() > 3){ //显示更多客户
                                rl_client_more.setVisibility(View.VISIBLE);
                                tvClientMore.setText("查看更多(" +data.getPageSize() + ")");
                            }else {
                                rl_client_more.setVisibility(View.GONE);
                            }

                            // evaGroupSize follows the same rule for value data, so 4 shows
                            // "查看更多(4)".
                            if (data.getEvaGroupSize() > 3){ //显示更多价值数据
                                rl_value_more.setVisibility(View.VISIBLE);
                                tvValueMore.setText("查看更多(" + data.getEvaGroupSize() + ")");
                            }else
                                rl_value_more.setVisibility(View.GONE);

                            // On an empty customer list both tv_kehu and clientRecycler are hidden.
                            if (data.getCustomerList()!= null && data.getCustomerList().size() > 0){
                                tv_kehu.setVisibility(View.VISIBLE);
                                clientRecycler.setVisibility(View.VISIBLE);
                                // A non-empty list also reveals the shared results container and
                                // hides the empty-state view.
                                ll_search_content.setVisibility(View.VISIBLE);
                                rl_no_data.setVisibility(View.GONE);
                            List<SearchClientBean.CustomerListBean> customerList = data.getCustomerList();
                                initRecycler(customerList);
                            }else {
                                tv_kehu.setVisibility(View.GONE);
                                clientRecycler.setVisibility(View.GONE);
                            }

                            if (data.getGroupList() != null && data.getGroupList().size() > 0){
                                List<SearchClientBean.EvaGroup> groupList = data.getGroupList();

                                rl_no_data.setVisibility(View.GONE);
                                valueRecycler.setVisibility(View.VISIBLE);
                                ll_search_content.setVisibility(View.VISIBLE);
                                tv_chuangzhi.setVisibility(View.VISIBLE);
                                // The first non-empty group result builds the adapter; later ones
                                // give it the new list through setnotifyDataSetChanged.
                                if (valueAdapter == null){
                                     valueAdapter = new MoreValueAdapter(SearchClientActivity.this, groupList);
                                    valueRecycler.setLayoutManager(new LinearLayoutManager(SearchClientActivity.this));
                                    valueRecycler.setAdapter(valueAdapter);
                                }else {
                                    valueAdapter.setnotifyDataSetChanged(groupList);
                                }
                            }else {
                                // With no groups, the heading and the list are hidden, but
                                // ll_search_content keeps its last visibility.
                                tv_chuangzhi.setVisibility(View.GONE);
                                valueRecycler.setVisibility(View.GONE);
                            }

                            // The empty-state decision uses the two counts, not the lists, and
                            // runs last so it overrides the GONE set above; counts of 0 and 0 show
                            // rl_no_data even if a list came back non-empty.
                            if (data.getPageSize() == 0 && data.getEvaGroupSize() == 0){
                                rl_no_data.setVisibility(View.VISIBLE);
                            }else {
                                rl_no_data.setVisibility(View.GONE);
                            }
                        }
                    }

                    // A server error code only shows a toast; the views keep the previous search's
                    // results.
                    @Override
                    protected void onCodeError(BaseEntity<SearchClientBean> t) throws Exception {
                        ToastUtil.showToast(getApplicationContext(), "网络异常");
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    /**
     * Creates the customer adapter and layout manager on first use; after that, the new list is
     * passed to the existing adapter.
     */
    private void initRecycler(List<SearchClientBean.CustomerListBean> customerList) {
        if (clientAdapter == null){
            clientAdapter = new MoreClientAdapter(this, customerList);
            clientRecycler.setLayoutManager(new LinearLayoutManager(this));
            clientRecycler.setAdapter(clientAdapter);
        }else {
            clientAdapter.setnotifyDataSetChanged(customerList);
        }

    }

    /**
     * Clicks are routed by numeric view id. Each number in this list needs a matching case below;
     * 2131301377 has none, so it reaches default and does nothing.
     */
    @OnClick({2131300858, 2131300016, 2131299850, 2131297347, 2131301379, 2131301378, 2131301380, 2131301381,
            2131301377, 2131301376})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case 2131297347: //删除框
                // Clearing the text also hides the delete icon through afterTextChanged.
                edSearch.setText("");
                break;
            case 2131300858: //取消关闭搜索页面
                closeKeybord(edSearch, this);
                finish();
                break;
            case 2131301378://点击通讯录按钮
                readyGo(AddressActivity.class);
                break;
            case 2131301379://点击线索 按钮
                readyGo(ThreadActivity.class);
                break;
            case 2131301381://点击资源按钮
                // Resource search is opened with the extras index="type" and status=2, and is
                // started directly rather than through readyGo.
                Intent intent = new Intent();
                intent.putExtra("index", "type");
                intent.putExtra("status", 2);
                intent.setClass(this, ResourceSearchActivity.class);
                startActivity(intent);
                break;
            case 2131301380://点击专家按钮
                ToastUtil.showToast(getApplicationContext(), "敬请期待");
                break;
            case 2131301376: //点击方案按钮
                Bundle srch = new Bundle();
                srch.putString("url", "http://portal.example:8081/app/scheme/#/scheme");
                readyGo(WebVewX5Activity.class, srch);
                break;

            case 2131299850://更多客户按钮
                Bundle bundle = new Bundle();
                // Both more-buttons pass whatever text the field holds at click time, which can
                // differ from the last submitted query if the user kept typing.
                bundle.putString("name", edSearch.getText().toString());
                readyGo(MoreClientActivity.class, bundle);
                break;
            case 2131300016: //更多按钮
                Bundle bundleX = new Bundle();
                bundleX.putString("name", edSearch.getText().toString());
                readyGo(MoreValueActivity.class, bundleX);
                break;
            default:
                break;
        }
    }

    //关闭键盘
    public static void closeKeybord(MaxLengthEditText edSearch, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edSearch.getWindowToken(), 0);
    }


    private void searchMain() {
        edSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Enter on empty text shows the prompt on key down only. A search
                // starts only on ACTION_DOWN, so one Enter press sends one request.
                if (edSearch.getText().toString().equals("") && i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    ToastUtil.showToast(getApplicationContext(), "请输入搜索的内容");
                } else if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus()
                                            .getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    // ll_contxt is hidden before the request is sent, whatever the request's
                    // outcome.
                    ll_contxt.setVisibility(View.GONE);
                    initData(); //搜索入口

                }
                // Returning false leaves the key event unconsumed, so the field still gets its
                // default Enter handling.
                return false;
            }
        });

        // Keeps the delete icon in step with the text: it is shown before each edit and hidden
        // after an edit that leaves the field empty, such as deleting the last character.
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null) {
                    delete.setVisibility(View.VISIBLE);

                } else {
                    delete.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                edSearch.setCursorVisible(true);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the field hides the delete icon but leaves the shown results as they
                // are.
                if (editable.toString().equals("")) {
                    delete.setVisibility(View.GONE);
                    new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View view, int i, KeyEvent keyEvent) {
                            if (i == KeyEvent.KEYCODE_ENTER) {
                                ToastUtil.showToast(getApplicationContext(), "请输入内容");
                            }
                            return false;
                        }
                    };

                }
            }
        });
    }
}
