/*
 * Runs the app store search screen: typed text is filtered down to letters, digits and CJK
 * characters, and pressing Enter saves it to the search history, refreshes the history chips and
 * asks the presenter to search. The presenter answers through showData, showErr and addSuccess,
 * which either swap the results list in for the history panel or show a toast. Tapping a history
 * chip, the search box or the search bar brings the history panel back. Adding an app submits it
 * through the presenter, and a successful add or a resume reruns the current search so the results
 * stay current.
 */
package com.example.administrator.icome.tools.v;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.SearchHistoryBean;
import com.example.administrator.icome.resource.adapter.ResourceSearchListAdapter;
import com.example.administrator.icome.tool.address.util.ToastUtil;
import com.example.administrator.icome.tools.bean.MyAppBean;
import com.example.administrator.icome.tools.p.ToolsSearchPersenter;
import com.example.administrator.icome.tools.utils.ToolsJumpUtil;
import com.example.administrator.icome.tools.utils.ToolsSearchHistoryStorages;
import com.example.administrator.icome.tools.v.adapter.AppInfoAdapter;
import com.example.administrator.icome.tools.v.adapter.listener.OnAppInfoClickListener;
import com.example.administrator.icome.view.base.BaseToolbarActivity;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONException;

/**
 * @ProjectName: ICome
 * @Package: com.example.administrator.icome.tools.v
 * @ClassName: ToolsSearchActivity
 * @Description: iCome应用商店搜索界面
 */
public class ToolsSearchActivity extends BaseToolbarActivity implements IToolsSearchView,IToolsAddShow{

    @BindView(R.id.ll_title_hint)
    LinearLayout llTitleHint;
    @BindView(R.id.et_tool_search)
    EditText mSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    private ToolsSearchPersenter persenter;
    @BindView(R.id.edit_img_delete)
    ImageView delete;
    /**
     * Set to this in initViewsAndEvents and used for the results layout manager and for hiding the
     * keyboard.
     */
    private Context context;
    private ToolsSearchHistoryStorages history;
    private final static boolean isAdd = false;
    /**
     * Passed to ToolsSearchHistoryStorages.getInstance as its size argument.
     */
    private int HISTORY_MAX = 12;
    @BindView(R.id.rlv_tools_history)
    RecyclerView rlvToolsHistory;
    private ResourceSearchListAdapter historyAdapter;
    private int spanCount = 4;
    @BindView(R.id.tv_no_history)
    TextView tvNoHistory;
    @BindView(R.id.iv_tools_history_del)
    ImageView ivToolsHistoryDel;
    //搜索结果
    @BindView(R.id.rlv_tools_search)
    RecyclerView rlvToolsSearch;
    private AppInfoAdapter adaper;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.ll_tools_history_line)
    LinearLayout llToolsHistoryLine;
    @BindView(R.id.ll_tool_search_et_line)
    LinearLayout llToolSearchEtLine;//搜索输入
    /**
     * Set on the first add tap and cleared only in showData, so further add taps are ignored until
     * the next results arrive.
     */
    private boolean isClicked = false;//是否点击添加应用

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_tools_search;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        context = this;
        persenter = new ToolsSearchPersenter(this);
        // initSearchHistory must run before the Enter and chip handlers can fire, because they use
        // history and historyAdapter, which it creates.
        tvHint.setText("请输入应用名称");
        // 搜索历史
        initSearchHistory();
        //初始化搜索按钮
        initSearch();
        //初始化搜索的应用数据
        initSearchDatas();
    }

    /**
     * 搜索返回的数据
     */
    private void initSearchDatas() {
        rlvToolsSearch.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        adaper = new AppInfoAdapter(this,false);
        // Routes each row action of a result item to a jump, an open or download, or an add
        // submission.
        adaper.setOnClickListener(new OnAppInfoClickListener() {
            @Override
            public void showInfo(View v, MyAppBean appBean) {
                //展示轻应用进行跳转
                IComeURLSchemeService.iComeURLSchemeService(ToolsSearchActivity.this,appBean.getLightAppUrl(),null);
            }

            @Override
            public void openApp(View v, MyAppBean appBean) {
                //对已经安装应用跳转
                ToolsJumpUtil.openApp(ToolsSearchActivity.this,appBean);
            }

            @Override
            public void downloadApp(View v, MyAppBean appBean) {
                //打开或下载应用
                ToolsJumpUtil.openOrDownloadApp(ToolsSearchActivity.this,appBean);
            }

            @Override
            public void addApp(View v, MyAppBean appBean) {
                // Only one add request is sent per result refresh; see isClicked.
                if(!isClicked){
                    isClicked = true;
                    List<MyAppBean> beanList = new ArrayList<>();
                    beanList.add(appBean);
                    // submit takes a list, so the single app is wrapped in a one-element list, and
                    // success comes back through addSuccess.
                    persenter.submit(beanList,ToolsSearchActivity.this);
                }
            }

            @Override
            public void openLightApp(View v, MyAppBean appBean) {
//展示轻应用进行跳转
                IComeURLSchemeService.iComeURLSchemeService(ToolsSearchActivity.this,appBean.getLightAppUrl(),null);
            }
        });
        rlvToolsSearch.setAdapter(adaper);
    }

    /**
     * 初始化搜索
     */
    private void initSearch() {
        tvCancel.setVisibility(View.VISIBLE);
        mSearch.setVisibility(View.VISIBLE);
        // The cursor stays hidden until the user taps the box or types.
        mSearch.setCursorVisible(false);
        mSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                String s = mSearch.getText().toString();
                // Enter on empty text only shows a toast: nothing is searched and nothing is saved
                // to history. Both branches check ACTION_DOWN, so a key press is handled once, not
                // again on key up.
                if (s.equals("") && keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ToastUtil.showToast("请输入搜索的内容");
                } else if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // The text is saved and the history chips are refreshed before the history
                    // panel is hidden and the search starts; results then arrive in showData.
                    hideInput(context, mSearch); // 关闭键盘
                    //保存搜索记录
                    history.save(s);
                    showHistory();
                    llToolsHistoryLine.setVisibility(View.GONE);
                    persenter.search(s);
                }
                // Returning false leaves the key event unconsumed, so the EditText still processes
                // it normally.
                return false;
            }
        });

        mSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the box leaves any results and shows the history panel with a visible
                // cursor.
                mSearch.setCursorVisible(true);
                llToolsHistoryLine.setVisibility(View.VISIBLE);
                llTitleHint.setVisibility(View.GONE);
                rlvToolsSearch.setVisibility(View.GONE);
                tvNoData.setVisibility(View.GONE);
            }
        });

        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Shows the clear icon on every edit; afterTextChanged hides it again once the
                // text is empty.
                if (s != null) {
                    delete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change, including setText from code, hides results and the no-data
                // label and returns to the history panel.
                mSearch.setCursorVisible(true);
                rlvToolsSearch.setVisibility(View.GONE);
                tvNoData.setVisibility(View.GONE);
                llToolsHistoryLine.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text brings back the title hint and hides the clear icon.
                if (s.toString().equals("")) {
                    llTitleHint.setVisibility(View.VISIBLE);
                    delete.setVisibility(View.GONE);
                    new View.OnKeyListener() {
                        @Override

                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                                ToastUtil.showToast("请输入内容");
                            }
                            return false;
                        }
                    };
                } else {
                    llTitleHint.setVisibility(View.GONE);
                    // Strips disallowed characters, for example "微信 app!" becomes "微信app".
                    String all = stringFilter(s.toString());
                    // setText fires this watcher again; on that pass the text already equals its
                    // filtered form, so only the cursor is moved to the end and the calls stop.
                    if (!s.toString().equals(all)) {
                        mSearch.setText(all);
                        mSearch.setSelection(all.length());
                    } else {
                        mSearch.setSelection(all.length());
                    }
                }
            }
        });
    }

    /**
     * 过滤字母、数字、汉字以外的字符
     *
     * @param str
     * @return
     * @throws PatternSyntaxException
     */
    public String stringFilter(String str) throws PatternSyntaxException {
        // Matches any single character that is not an ASCII letter, a digit or in the CJK range
        // U+4E00 to U+9FA5; each match is removed and the result is trimmed.
        String regEx = "[^a-zA-Z0-9\\u4E00-\\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * 搜索历史记录
     */
    private void initSearchHistory() {
        // The history storage is fetched with HISTORY_MAX, and the chips use a flow layout so
        // entries wrap across rows.
        history = ToolsSearchHistoryStorages.getInstance(this, HISTORY_MAX);
        rlvToolsHistory.setLayoutManager(new FlowLayoutManager());
        // The adapter starts with the stored, sorted history, and showHistory later replaces its
        // list through setNoft.
        historyAdapter = new ResourceSearchListAdapter(this, history.sortHistory());
        rlvToolsHistory.addItemDecoration(new SpaceItemDecoration(15));
        historyAdapter.setOnItemClickListener(new ResourceSearchListAdapter.onItemClick() {
            @Override
            public void setOnItemClick(View view, int pos) {
                // The query is read from the tapped row's TextView rather than looked up by pos.
                TextView textView = (TextView) view.findViewById(R.id.resource_history_item);
                String name = textView.getText().toString();
                llToolSearchEtLine.setVisibility(View.VISIBLE);
                mSearch.setCursorVisible(true);
                llToolsHistoryLine.setVisibility(View.VISIBLE);
                llTitleHint.setVisibility(View.GONE);
                rlvToolsSearch.setVisibility(View.GONE);
                ShowInput(mSearch);
                // setText only fills the box and returns to the history panel through the watcher;
                // no search runs until Enter is pressed.
                mSearch.setText(name);
                // The tapped entry is saved again and the chips are refreshed with the new sorted
                // list.
                history.save(name);
                showHistory();
            }
        });
        rlvToolsHistory.setAdapter(historyAdapter);
        showHistory();
    }

    /**
     * 展示搜索记录
     */
    private void showHistory() {
        ArrayList<SearchHistoryBean> hlist = history.sortHistory();
        // An empty history shows the "no history" label and hides the delete-all icon, and a
        // non-empty one does the reverse.
        tvNoHistory.setVisibility(hlist.isEmpty() ? View.VISIBLE : View.GONE);
        ivToolsHistoryDel.setVisibility(hlist.isEmpty() ? View.GONE : View.VISIBLE);
        historyAdapter.setNoft(hlist);
    }

    /**
     * 隐藏输入法
     *
     * @param context
     * @param view
     */
    public static void hideInput(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the field's window token with flags 0.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 显示输入法
     *
     * @param mEditText
     */
    public static void ShowInput(final View mEditText) {
        InputMethodManager imm = (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED asks the input method to show even though the field may not have gained
        // focus by a user touch.
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
    }

    @OnClick({R.id.edit_img_delete, R.id.iv_tools_history_del, R.id.tv_cancel, R.id.rl_tool_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit_img_delete:
                // Clearing the text runs the watcher's empty branch, which restores the hint and
                // hides this icon.
                mSearch.setText("");
                break;
            case R.id.iv_tools_history_del:
                llToolsHistoryLine.setVisibility(View.VISIBLE);
                // Clears both the storage and the adapter's list in place, then sets the
                // empty-state views directly instead of going through showHistory.
                history.clear();
                historyAdapter.getData().clear();
                historyAdapter.notifyDataSetChanged();
                tvNoHistory.setVisibility(View.VISIBLE);
                ivToolsHistoryDel.setVisibility(View.GONE);
                break;
            case R.id.rl_tool_search:
                llToolSearchEtLine.setVisibility(View.VISIBLE);
                mSearch.setCursorVisible(true);
                llToolsHistoryLine.setVisibility(View.VISIBLE);
                llTitleHint.setVisibility(View.GONE);
                rlvToolsSearch.setVisibility(View.GONE);
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }


    @Override
    public void showData(List<MyAppBean> list, String msg) {
        // Reset on every response so the add button works again.
        isClicked = false;
        // A null list leaves the screen unchanged, while any non-null list replaces the history
        // panel with the results.
        if (list != null) {
            rlvToolsSearch.setVisibility(View.VISIBLE);
            llToolsHistoryLine.setVisibility(View.GONE);
            tvNoData.setVisibility(View.GONE);
            // An empty list shows the no-data label and empties the adapter's current data before
            // setData.
            if (list.isEmpty()) {
                tvNoData.setVisibility(View.VISIBLE);
                adaper.getData().clear();
            }
            adaper.setData(list);
            adaper.notifyDataSetChanged();
        }
    }

    @Override
    public void addSuccess(String err) {
        ToastUtil.showToast(err);
        // Reruns the search with the current box text so the result rows reflect the newly added
        // app.
        persenter.search(mSearch.getText().toString());
    }

    @Override
    public void showErr(String err) {
        // Hides the results list and shows the error as a toast, leaving the rest of the panel
        // state as it was.
        rlvToolsSearch.setVisibility(View.GONE);
        ToastUtil.showToast(err);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String seachName = mSearch.getText().toString();
        // Re-queries each time the screen resumes with text in the box; on first start the box is
        // empty, so no search runs.
        if(!TextUtils.isEmpty(seachName)){
            persenter.search(seachName);
        }
    }

}
