/*
 * Lets the user pick several unbound apps and submit them together. searchUnBind fills the list
 * through showData, once at start with an empty keyword and again when Enter is pressed in the
 * search field. That field strips out other characters as the user types. Tapping add on a row
 * toggles its select flag, and the confirm button submits every selected bean. addSuccess then
 * closes the page, and finish hides the soft keyboard first.
 */
package com.example.administrator.icome.tools.v;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.tool.address.util.ToastUtil;
import com.example.administrator.icome.tools.bean.MyAppBean;
import com.example.administrator.icome.tools.p.ToolsSearchPersenter;
import com.example.administrator.icome.tools.v.adapter.AppInfoAdapter;
import com.example.administrator.icome.tools.v.adapter.listener.OnAppInfoClickListener;
import com.example.administrator.icome.view.base.BaseToolbarActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONException;

/**
 * 工具 的应用选择页面
 */
public class ChooseAppActivity extends BaseToolbarActivity implements IToolsSearchView, IToolsAddShow {

    @BindView(R.id.et_tool_search)
    EditText etToolSearch;
    @BindView(R.id.ll_title_search)
    LinearLayout llTitleSearch;
    @BindView(R.id.rlv_app_center)
    RecyclerView rlvAppCenter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_left)
    TextView tvToolbarLeft;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    /**
     * Set to this in initViewsAndEvents, before the helpers that use it run.
     */
    private Context context;
    private AppInfoAdapter adaper;
    private ToolsSearchPersenter persenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_app_center;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        context = this;
        initTitleBar();

        initSearch();

        // Created before the first searchUnBind; the key listener from initSearch uses it only
        // later, when Enter is pressed.
        persenter = new ToolsSearchPersenter(this);

        initRecyclerView();

        persenter.searchUnBind("");
    }

    private void initRecyclerView() {
        rlvAppCenter.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adaper = new AppInfoAdapter(context, true);
        adaper.setOnClickListener(new OnAppInfoClickListener() {
            @Override
            public void showInfo(View view, MyAppBean bean) {

            }

            @Override
            public void openApp(View view, MyAppBean bean) {

            }

            @Override
            public void downloadApp(View view, MyAppBean bean) {

            }

            @Override
            public void addApp(View view, MyAppBean bean) {
                // Selection toggles in place and only that row is redrawn; indexOf finds the row's
                // position in the adapter list through MyAppBean's equals.
                bean.setSelect(!bean.isSelect());
                adaper.notifyItemChanged(adaper.getData().indexOf(bean));
            }

            @Override
            public void openLightApp(View view, MyAppBean bean) {

            }
        });
        rlvAppCenter.setAdapter(adaper);
    }

    private void initSearch() {
        // The cursor stays hidden until the field is tapped or edited.
        etToolSearch.setCursorVisible(false);

        llTitleSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The placeholder search row is swapped for the editable field, and the keyboard
                // is forced open.
                llTitleSearch.setVisibility(View.GONE);
                etToolSearch.setVisibility(View.VISIBLE);
                etToolSearch.setCursorVisible(true);
                showInput(etToolSearch);
            }
        });

        etToolSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                String s = etToolSearch.getText().toString();
                // Only the down event of Enter on empty text reaches this branch.
                if (s.equals("") && keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ToastUtil.showToast("请输入搜索的内容");
                } else if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    hideInput(context, etToolSearch);
                    persenter.searchUnBind(s);
                }
                // Returning false leaves the key event unconsumed, so the EditText still handles
                // it.
                return false;
            }
        });

        etToolSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etToolSearch.setCursorVisible(true);
            }
        });

        etToolSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etToolSearch.setCursorVisible(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")) {
                    View.OnKeyListener listener = new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                                ToastUtil.showToast("请输入内容");
                            }
                            return false;
                        }
                    };
                } else {
                    // setText fires afterTextChanged again; on that pass the text is already
                    // filtered, so only the cursor moves and the cycle stops. Example: "ab c!"
                    // becomes "abc", which then passes through unchanged.
                    String key = stringFilter(s.toString());
                    if (!s.toString().equals(key)) {
                        etToolSearch.setText(key);
                        etToolSearch.setSelection(key.length());
                    } else {
                        etToolSearch.setSelection(key.length());
                    }
                }
            }
        });
    }

    /**
     * Removes every character that is not an ASCII letter, an ASCII digit or an ideograph from
     * U+4E00 to U+9FA5, then trims. For example, "a-1 好" becomes "a1好".
     */
    public String stringFilter(String str) throws PatternSyntaxException {
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    private void initTitleBar() {
        setTitle("选择应用");
        ivBack.setVisibility(View.GONE);
        tvToolbarLeft.setVisibility(View.VISIBLE);
        tvToolbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back(v);
            }
        });
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarRight.setText("确定");
        tvToolbarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<MyAppBean> list = new ArrayList<>();
                StringBuffer buffer = new StringBuffer();
                // The loop walks the whole adapter list, not just the visible rows; with nothing
                // selected, a toast is shown and nothing is submitted.
                for (MyAppBean bean : adaper.getData()) {
                    if (bean.isSelect()) {
                        list.add(bean);
                        buffer.append(bean.getAppId() + ",");
                    }
                }
                if (list.isEmpty()) {
                    ToastUtil.showToast("添加应用后重试");
                } else persenter.submit(list, ChooseAppActivity.this);
            }
        });
    }

    /**
     * Hides the keyboard of the window that the view belongs to, found through its window token.
     */
    public static void hideInput(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static void showInput(View v) {
        ((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }


    @Override
    public void showData(List<MyAppBean> list, String msg) {
        // A null or empty result clears the list, so a search with no hits shows no rows.
        if (list != null && !list.isEmpty()) {
            adaper.setData(list);
            adaper.notifyDataSetChanged();
        } else {
            adaper.getData().clear();
            adaper.notifyDataSetChanged();
        }
    }

    @Override
    public void showErr(String err) {
        ToastUtil.showToast(err);
    }


    /**
     * Overridden so that every finish call, including the one from addSuccess, hides the keyboard
     * before the activity closes.
     */
    @Override
    public void finish() {
        hideInput(this, etToolSearch);
        super.finish();
    }

    @Override
    public void addSuccess(String err) {
        // The message argument is not shown; the page just closes once the submit succeeds.
        finish();
    }
}
