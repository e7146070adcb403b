/*
 * Shows a question-and-answer search screen. It starts with the user's search history and a
 * server-loaded set of topic labels; once a query is submitted, it shows a tabbed results area. A
 * query can be submitted by pressing Enter in the search field or by tapping a history row. Either
 * path saves the query to the history store, rebuilds the history list, puts the query into the
 * activity intent as the "keyword" extra, and shows the first tab's fragment. Fragment switching
 * is split into two steps: switchFragment builds an uncommitted transaction and switchTab commits
 * it. Clearing the field brings back the history and label panels.
 */
package com.example.resource.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.util.NetUtils;
import com.example.administrator.icome.icomeutils.utils.SearchHistoryBean;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.resource.R;
import com.example.resource.adapter.ResourceSearchLabelAdapter;
import com.example.resource.adapter.ResourceSearchhistoryAdapter;
import com.example.resource.bean.ResourceSelectLabelBean;
import com.example.resource.fragment.ResourceContactFragment;
import com.example.resource.fragment.ResourceQueansFragment;
import com.example.resource.holder.ResourceSearchhistoryHolder;
import com.example.resource.utils.QueansSpHistoryStorages;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class QueAnsSearchpageActivity extends BaseActivity {
    @BindView(R.id.resource_searchViewimage)
    ImageView resourceSearchViewimage;
    @BindView(R.id.resource_searchView)
    EditText resourceSearchView;
    @BindView(R.id.resource_search_img_delete)
    ImageView resourceSearchImgDelete;
    @BindView(R.id.resource_title_search)
    RelativeLayout resourceTitleSearch;
    @BindView(R.id.resource_title_resource)
    LinearLayout resourceTitleResource;
    @BindView(R.id.resource_title)
    LinearLayout resourceTitle;
    @BindView(R.id.resource_splitLine)
    View resourceSplitLine;
    @BindView(R.id.resource_historyrecycle)
    RecyclerView resourceHistoryrecycle;
    @BindView(R.id.resource_history_delete)
    LinearLayout resourceHistoryDelete;
    @BindView(R.id.resource_historylayout)
    LinearLayout resourceHistorylayout;
    @BindView(R.id.resource_total)
    TextView resourceTotal;
    @BindView(R.id.resource_total_line)
    View resourceTotalLine;
    @BindView(R.id.resource_rlTotal)
    RelativeLayout resourceRlTotal;
    @BindView(R.id.resource_hotList)
    TextView resourceHotList;
    @BindView(R.id.resource_hotlist_line)
    View resourceHotlistLine;
    @BindView(R.id.resource_rlHotList)
    RelativeLayout resourceRlHotList;
    @BindView(R.id.resource_nav)
    LinearLayout resourceNav;
    @BindView(R.id.resource_container)
    FrameLayout resourceContainer;
    @BindView(R.id.resource_searchresoult)
    LinearLayout resourceSearchresoult;
    /**
     * Adapter for the history list; it is fed from mList each time getHistoryData runs.
     */
    private ResourceSearchhistoryAdapter adapter;
    /**
     * Starts as a bare Fragment that has never been added to the fragment manager. switchFragment
     * overwrites it with every fragment it shows, so it always names the fragment that the next
     * switch will hide.
     */
    private Fragment currentFragment = new Fragment();
    private FragmentTransaction transaction;
    private ResourceQueansFragment mResourceQueansFragment;
    private ResourceContactFragment mResourceContactFragment;
    /**
     * Trimmed text of the search field. It is rewritten on every key event and set directly when a
     * history row is tapped; switchTab copies it into the intent's "keyword" extra.
     */
    private String mS;
    private Context mContext = this;
    /**
     * One list object that is reused as the adapter's data. getHistoryData clears and refills it
     * in place rather than replacing it.
     */
    private List<SearchHistoryBean> mList = new ArrayList<>();
    /**
     * History store built with the "userId" value from shared preferences. It must exist before
     * initrecycle runs, because getHistoryData reads it at once through sortHistory.
     */
    private QueansSpHistoryStorages mStorages;
    @BindView(R.id.resource_search_label_flow)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.resource_search_label_layout)
    LinearLayout mLabelLayout;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_queans_searchpage;
    }

    /**
     * The steps run in this order because initrecycle calls getHistoryData, which needs mStorages.
     * The search listeners set up earlier only touch mStorages when a key or click event arrives,
     * which is after this method has finished.
     */
    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);//沉浸式状态的实现
        initsearch();//输入框
        initFragment();//设置fragment
        //获取历史搜索数据
        mStorages = QueansSpHistoryStorages.getInstance(mContext, 10, SharedPreferencesUtils.getStringShareData(mContext, "userId"));
        //设置adapter
        initrecycle();
        //获取标签列表
        initLabelList();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    /**
     * 初始化fragement
     */
    private void initFragment() {
        mResourceQueansFragment = new ResourceQueansFragment();
        mResourceContactFragment = new ResourceContactFragment();
    }


    /**
     * Sets up a vertical list and its adapter, loads the stored history into it, and then attaches
     * the row click handler that resubmits a query.
     */
    private void initrecycle() {
        resourceHistoryrecycle.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ResourceSearchhistoryAdapter(mContext);
        resourceHistoryrecycle.setAdapter(adapter);
        getHistoryData();
        adapter.setOnClickListener(mSearchHistoryListClickListener);
    }

    /**
     * Reloads the sorted history into mList and redraws the list. The whole history panel is
     * hidden when no entries remain, for example right after clearing.
     */
    private void getHistoryData() {
        //设置列表
        mList.clear();
        mList.addAll(mStorages.sortHistory());
        if (mList.size() > 0) {
            resourceHistorylayout.setVisibility(View.VISIBLE);
        } else {
            resourceHistorylayout.setVisibility(View.GONE);
        }
        adapter.setData(mList);
        adapter.notifyDataSetChanged();
    }

    /**
     * With no network connection, only a toast is shown and the label panel is hidden, so no
     * request is made. Otherwise the label list is fetched once, and the flow layout is filled
     * only when the request succeeds.
     */
    private void initLabelList() {
        if (!NetUtils.isNetConnected(this)) {
            ToastUtil.showToast(this, getString(R.string.resource_nonet));
            mLabelLayout.setVisibility(View.GONE);
        } else {
            HttpUtils.getInstance(this).getRetorfitExecutor().doGet("knowledge/questionLabel/list", ResourceSelectLabelBean.class, new OnResponseListener<ResourceSelectLabelBean>() {

                @Override
                public void onSuccess(final ResourceSelectLabelBean bean) throws Exception {
                    // The label list from the response is captured by the click listener below, so
                    // a tag position maps straight into the same list that the adapter shows.
                    ResourceSearchLabelAdapter adapter = new ResourceSearchLabelAdapter(QueAnsSearchpageActivity.this, bean.getData());
                    mFlowLayout.setAdapter(adapter);
                    mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            // Logs a statistics event that carries the tapped label's name and its
                            // id as a string. It then opens the "ResourceLabelDetails" route with
                            // the label name as the only bundle value.
                            BaseStatistics base = new BaseStatistics();
                            base.setLabel_name(bean.getData().get(position).getLabelName());
                            base.setLabel_index(bean.getData().get(position).getLabelId() + "");
                            StatisticsUtils.onEvent(QueAnsSearchpageActivity.this, "023016", base);
                            Bundle bundle = new Bundle();
                            bundle.putString("labelName", bean.getData().get(position).getLabelName());
                            Router.getInstance().startActivity(mContext, bundle, "ResourceLabelDetails");
                            return false;
                        }
                    });
                }

                @Override
                public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                }

                @Override
                protected void onNetNotWork() {
                    super.onNetNotWork();
                }
            });
        }
    }

    /**
     * The first argument controls both the history panel and the label panel, and the second
     * controls the results panel. Calling setVisible(VISIBLE, GONE) shows the history panel even
     * when it has no entries, unlike getHistoryData.
     */
    private void setVisible(int historylayout, int searchresoult) {
        resourceHistorylayout.setVisibility(historylayout);
        mLabelLayout.setVisibility(historylayout);
        resourceSearchresoult.setVisibility(searchresoult);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Gives the search field focus on open and installs three handlers: Enter to submit, tap to
     * show the cursor, and a text watcher that toggles the clear button and the panels.
     */
    private void initsearch() {
        resourceSearchView.setFocusable(true);
        resourceSearchView.setFocusableInTouchMode(true);
        resourceSearchView.requestFocus();
        resourceSearchView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The text is read on every key event, not only on Enter, so mS always reflects
                // the current field.
                mS = resourceSearchView.getText().toString().trim();
                // Pressing Enter on blank input only shows a toast and does not search.
                if (mS.equals("") && keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ToastUtil.showToast(getApplicationContext(), "请输入搜索的内容");
                } else if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(QueAnsSearchpageActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    //搜索
                    String data = resourceSearchView.getText().toString().trim();
                    // The query is saved before getHistoryData reloads the list, so the new entry
                    // appears immediately.
                    mStorages.save(data);
                    //隐藏历史搜索列表
                    getHistoryData();
                    setVisible(View.GONE, View.VISIBLE);
                    //数据
                    getIntent().putExtra("keyword", mS);
                    // Fresh fragment instances are built for every search. Because neither is
                    // added yet, switchFragment takes its add path, hides the previously shown
                    // fragment, and adds the new one under its class-name tag.
                    mResourceQueansFragment = new ResourceQueansFragment();
                    mResourceContactFragment = new ResourceContactFragment();
                    // Worked example: typing "java" and pressing Enter sets mS to "java", saves
                    // it, and hides history and labels while showing results. It then selects the
                    // first tab, commits the transaction that adds the new fragment, and calls
                    // onRefresh on it.
                    switchTab(resourceTotal, resourceTotalLine, resourceHotList, resourceHotlistLine, switchFragment(mResourceQueansFragment));
                    mResourceQueansFragment.onRefresh();
                }
                return false;
            }
        });
        resourceSearchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.onEvent((Activity) mContext, "023001", null);
                resourceSearchView.setCursorVisible(true);// 再次点击显示光标
            }
        });
        // The delete icon appears on any edit. afterTextChanged hides it again once the field
        // becomes empty, and also restores the history and label panels in place of the results.
        resourceSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (s != null) {
                    //如果输入框有内容，显示清除按钮
                    resourceSearchImgDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                resourceSearchView.setCursorVisible(true);//光标显示
            }

            @Override
            public void afterTextChanged(Editable s) {
                resourceSearchView.getText().toString();
                if (s.toString().equals("")) {
                    resourceSearchImgDelete.setVisibility(View.INVISIBLE);
                    setVisible(View.VISIBLE, View.GONE);
                    new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                                ToastUtil.showToast(getApplicationContext(), "请输入内容");
                            }
                            return false;
                        }
                    };
                }
            }
        });
    }

    /**
     * One handler for five views, bound by ButterKnife. Each branch logs its own statistics event
     * first.
     */
    @OnClick({R.id.resource_title_resource, R.id.resource_rlTotal, R.id.resource_rlHotList, R.id.resource_history_delete, R.id.resource_search_img_delete})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.resource_title_resource) {
            StatisticsUtils.onEvent((Activity) mContext, "023002", null);
            hideKeyboard();
            finish();
        } else if (view.getId() == R.id.resource_rlTotal) {
            StatisticsUtils.onEvent((Activity) mContext, "023006", null);
            switchTab(resourceTotal, resourceTotalLine, resourceHotList, resourceHotlistLine, switchFragment(mResourceQueansFragment));
        } else if (view.getId() == R.id.resource_rlHotList) {
            StatisticsUtils.onEvent((Activity) mContext, "023007", null);
            switchTab(resourceHotList, resourceHotlistLine, resourceTotal, resourceTotalLine, switchFragment(mResourceContactFragment));
        } else if (view.getId() == R.id.resource_history_delete) {
            StatisticsUtils.onEvent((Activity) mContext, "023004", null);
            // 清除搜索历史
            mStorages.clear();
            getHistoryData();
        } else if (view.getId() == R.id.resource_search_img_delete) {
            StatisticsUtils.onEvent((Activity) mContext, "023003", null);
            initFragment();
            resourceSearchView.setText("");
            setVisible(View.VISIBLE, View.GONE);
        }
    }

    /**
     * 切换选项卡的选中样式并提交fragment事务
     */
    private void switchTab(TextView showAndroid, View lineAndroid, TextView showIOS, View lineIOS, FragmentTransaction switchFragment) {
        // The keyword extra is written before the commit, so it is already in the intent when the
        // committed transaction runs.
        getIntent().putExtra("keyword", mS);
        showAndroid.setTextColor(Color.parseColor("#ff2e7cff"));
        lineAndroid.setVisibility(View.VISIBLE);
        showIOS.setTextColor(Color.parseColor("#ff666666"));
        lineIOS.setVisibility(View.INVISIBLE);
        switchFragment.commit();
    }

    /**
     * Resubmits a query from a tapped history row and follows the same steps as the Enter path.
     * The differences are that it reuses the existing first-tab fragment and calls execute on it
     * instead of onRefresh.
     */
    private ResourceSearchhistoryHolder.SearchHistoryListClickListener mSearchHistoryListClickListener = new ResourceSearchhistoryHolder.SearchHistoryListClickListener() {
        @Override
        public void onHistoryListClick(View view, int position, String data) {
            StatisticsUtils.onEvent((Activity) mContext, "023005", null);
            mStorages.save(data);
            getHistoryData();
            hideKeyboard();
            setVisible(View.GONE, View.VISIBLE);
            // Setting the text fires the watcher. The text is non-empty here, so the results panel
            // chosen just above stays visible; the cursor is then moved to the end of the text.
            resourceSearchView.setText(data);
            resourceSearchView.setSelection(data.length());
            mS = data;
            getIntent().putExtra("keyword", mS);
            switchTab(resourceTotal, resourceTotalLine, resourceHotList, resourceHotlistLine, switchFragment(mResourceQueansFragment));
            mResourceQueansFragment.execute();
        }
    };

    /**
     * 切换显示的fragment，返回未提交的事务
     */
    public FragmentTransaction switchFragment(Fragment targetFragment) {
        // Returns an uncommitted transaction, so the caller controls when the change is applied;
        // switchTab commits it.
        transaction = getSupportFragmentManager().beginTransaction();
        // A target not yet in the manager is added to the container under its class name after the
        // current fragment is hidden. A target that is already added is only shown, while the
        // current one is hidden.
        if (!targetFragment.isAdded()) { // 如果目标fragment未被添加，则添加到Fragment管理器中
            if (null != currentFragment) {
                transaction.hide(currentFragment);

            }
            transaction.add(R.id.resource_container, targetFragment, targetFragment.getClass().getName());

        } else {
            transaction
                    .hide(currentFragment)
                    .show(targetFragment);
        }
        // currentFragment is updated before the commit, so the next call hides this target even if
        // the returned transaction is committed later.
        currentFragment = targetFragment;
        return transaction;
    }

    /**
     * Hides the soft keyboard only when the input method is active and a focused view with a
     * window token exists. Otherwise it does nothing.
     */
    private void hideKeyboard() {
        InputMethodManager imm = ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE));
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Forces the soft keyboard open for the given view, using that view's own context to get the
     * input method service.
     */
    public static void showInput(View v) {
        InputMethodManager inputManager = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

}
