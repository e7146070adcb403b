/*
 * Builds a search screen in code: a keyword field, a row of tab labels, a fragment container and,
 * in MODE_CHECK only, a bottom bar with the selected count and a finish button. The launch extras
 * are written into the ComprehensiveSearchConfig singleton, and the activity later reads its mode,
 * tabs, count and selected list back from there. Submitting a keyword asks the presenter for
 * results across all types. The success callback then builds one result fragment and label per
 * returned tab and shows the first. Finishing, either from the button or from an EventBus event,
 * returns the singleton's selected list as the result.
 */
package com.dallelin.maillist.activity;

import com.example.administrator.icome.icomecommon.bean.ComprehensiveCheckBean;
import com.example.administrator.icome.icomecommon.bean.ComprehensiveSearchBean;

import com.example.administrator.icome.icomecommon.bean.ComprehensiveCheckBean;
import com.example.administrator.icome.icomecommon.bean.ComprehensiveSearchBean;

import com.example.administrator.icome.icomecommon.bean.ComprehensiveCheckBean;
import com.example.administrator.icome.icomecommon.bean.ComprehensiveSearchBean;

import com.example.administrator.icome.icomecommon.bean.ComprehensiveCheckBean;
import com.example.administrator.icome.icomecommon.bean.ComprehensiveSearchBean;
import com.example.administrator.icome.icomecommon.bean.Event;

import com.example.administrator.icome.icomecommon.bean.ComprehensiveCheckBean;
import com.example.administrator.icome.icomecommon.bean.ComprehensiveSearchBean;
import com.example.administrator.icome.icomecommon.bean.Event;

import com.example.administrator.icome.icomecommon.bean.ComprehensiveCheckBean;
import com.example.administrator.icome.icomecommon.bean.ComprehensiveSearchBean;
import com.example.administrator.icome.icomecommon.bean.Event;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallelin.maillist.bean.ComprehensiveSearchRequestBean;
import com.dallelin.maillist.bean.ComprehensiveSearchResponseBean;
import com.dallelin.maillist.bean.ComprehensiveTabBean;
import com.dallelin.maillist.contract.ComprehensiveSearchContract;
import com.dallelin.maillist.fragment.ComprehensiveSearchResultFragment;
import com.dallelin.maillist.presenter.ComprehensiveSearchPresenter;
import com.example.administrator.icome.icomecommon.bean.ComprehensiveCheckBean;
import com.example.administrator.icome.icomecommon.bean.ComprehensiveSearchBean;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.utils.ComprehensiveSearchConfig;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 综合搜索（人员、组织等频道）：输入关键词后按频道分页显示结果。
 * 参数：CS_TABS 频道、CS_PAGE_MODE 0 查看 / 1 多选 / 2 单选即返回、CS_MAX_CHECK_NUM 最多选几个。
 * 选择模式下底部显示已选数，“完成”以 RESULT_CHECK_LIST_DATA 返回所选。
 */
public class ComprehensiveSearchActivity extends BaseActivity<ComprehensiveSearchPresenter>
        implements ComprehensiveSearchContract.ComprehensiveSearchView, ComprehensiveSearchResultFragment.IChangeActivity {

    private EditText etKeyword;
    private LinearLayout tabBar;
    private FrameLayout container;
    private TextView tvNum;
    /**
     * Kept in the same order as the labels in tabBar, so a label's position is also its fragment's
     * index.
     */
    private final List<ComprehensiveSearchResultFragment> fragments = new ArrayList<>();

    @Override
    protected ComprehensiveSearchPresenter createPresenter() {
        return new ComprehensiveSearchPresenter(this, this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The config is a process-wide singleton and is cleared before this launch's extras are
        // written into it.
        ComprehensiveSearchConfig config = ComprehensiveSearchConfig.getInstance();
        config.clear();
        // Bundle.getString gives null when CS_TABS is absent, and that null is then sent as the
        // tabs of every request.
        config.tabs = extras.getString(ComprehensiveSearchConfig.CS_TABS);
        config.currentMode = extras.getInt(ComprehensiveSearchConfig.CS_PAGE_MODE, ComprehensiveSearchConfig.MODE_VIEW);
        config.maxCheckNum = extras.getInt(ComprehensiveSearchConfig.CS_MAX_CHECK_NUM, ComprehensiveSearchConfig.DEFAULT_MAX_CHECK_NUM);
        // isSendFlag is a static field on the class, not a field of the singleton instance.
        ComprehensiveSearchConfig.isSendFlag = extras.getBoolean(ComprehensiveSearchConfig.CS_SEND_FLAG, false);
    }

    @Override
    protected int getContentViewLayoutID() {
        // Returns 0 because the content view is built and set in initViewsAndEvents instead.
        return 0;
    }

    @Override
    protected void initViewsAndEvents() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        etKeyword = new EditText(this);
        etKeyword.setHint("搜索人员、组织");
        etKeyword.setSingleLine(true);
        etKeyword.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Any editor action starts a search, because actionId is not checked; blank input is
        // filtered out in search.
        etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                search(v.getText().toString().trim());
                return true;
            }
        });
        tabBar = new LinearLayout(this);
        container = new FrameLayout(this);
        // The container needs an id because the fragment transaction in switchFragment targets a
        // view id.
        container.setId(View.generateViewId());
        LinearLayout bottom = new LinearLayout(this);
        tvNum = new TextView(this);
        Button complete = new Button(this);
        complete.setText("完成");
        complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });
        // A width of 0 with weight 1 lets the count text take the remaining width, leaving the
        // button at its natural size.
        bottom.addView(tvNum, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bottom.addView(complete);
        // Relies on currentMode having been copied from the extras before this method runs.
        bottom.setVisibility(ComprehensiveSearchConfig.getInstance().currentMode == ComprehensiveSearchConfig.MODE_CHECK ? View.VISIBLE : View.GONE);
        root.addView(etKeyword);
        root.addView(tabBar);
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(bottom);
        setContentView(root);
        // Registered here and unregistered in onDestroy, so onEvent is delivered only while the
        // activity exists.
        EventBus.getDefault().register(this);
        // Shows the current selected count straight away, before any search.
        refreshBottomView();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** 首次搜索：取全部频道的结果 */
    public void search(String keyword) {
        // Text that is empty after the caller's trim does not start a request.
        if (TextUtils.isEmpty(keyword)) return;
        ComprehensiveSearchRequestBean request = new ComprehensiveSearchRequestBean();
        request.setKeyword(keyword);
        // The first search always asks for page 1 across all types; the tabs come from the launch
        // extras.
        request.setTypes("all");
        request.setTabs(ComprehensiveSearchConfig.getInstance().tabs);
        request.setPageNo(1);
        presenter.comprehensvieSearchAll(request);
    }

    /** 每个频道一页：“all”频道放全部结果，其他频道放该类结果 */
    @Override
    public void comprehensvieSearchSuccess(String keyword, ComprehensiveSearchResponseBean responseBean) {
        // Old fragments and labels are cleared before the data check, so a response without data
        // or a tab list leaves no labels. The fragment already in the container stays, because no
        // transaction runs.
        fragments.clear();
        tabBar.removeAllViews();
        if (responseBean.getData() == null || responseBean.getData().getTabList() == null) return;
        List<ComprehensiveCheckBean> groups = responseBean.getData().getSearchList();
        List<ComprehensiveTabBean> tabs = responseBean.getData().getTabList();
        for (int i = 0; i < tabs.size(); i++) {
            ComprehensiveTabBean tab = tabs.get(i);
            ArrayList<ComprehensiveSearchBean> items = new ArrayList<>();
            if (groups != null) {
                for (ComprehensiveCheckBean g : groups) {
                    // Example: with tabs [all, person] and groups person (2 items) and org (3
                    // items), the all tab gets 5 items and the person tab gets 2.
                    if ("all".equals(tab.getType()) || TextUtils.equals(tab.getType(), g.getType())) items.addAll(g.getList());
                }
            }
            ComprehensiveSearchResultFragment f = ComprehensiveSearchResultFragment.newInstance(keyword, tab, items);
            // Lets the fragment call back into switchFragment and refreshBottomView.
            f.setiChangeActivity(this);
            fragments.add(f);
            TextView t = new TextView(this);
            t.setText(tab.getName());
            t.setPadding(24, 16, 24, 16);
            // A final copy of i is needed for the anonymous listener to capture.
            final int position = i;
            t.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchFragment(position);
                }
            });
            tabBar.addView(t);
        }
        // Shows the first tab once the labels exist; an empty tab list shows nothing new.
        if (!fragments.isEmpty()) switchFragment(0);
    }

    @Override
    public void switchFragment(int position) {
        // Positions outside the fragment list are ignored.
        if (position < 0 || position >= fragments.size()) return;
        // replace swaps in the stored instance for that tab, so switching back shows the same
        // fragment object. commitAllowingStateLoss lets the switch run even after the state is
        // saved, at the risk of losing it on restore.
        getSupportFragmentManager().beginTransaction().replace(container.getId(), fragments.get(position)).commitAllowingStateLoss();
    }

    @Override
    public void refreshBottomView() {
        // The count is read from the shared config, so it reflects selections made anywhere that
        // change the singleton.
        tvNum.setText("已选择：" + ComprehensiveSearchConfig.getInstance().getCheckNum());
    }

    private void finishWithResult() {
        Intent data = new Intent();
        // The selected list is taken from the singleton at the moment of finishing.
        data.putParcelableArrayListExtra(ComprehensiveSearchConfig.RESULT_CHECK_LIST_DATA,
                ComprehensiveSearchConfig.getInstance().getResultCheckList());
        setResult(RESULT_OK, data);
        finish();
    }

    /** 已选列表页点“完成” */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event<String> event) {
        if ("ComprehensiveSearchActivity".equals(event.getAction())) finishWithResult();
    }
}
