/*
 * Runs a keyword search screen with a search box, a stored search history list and a block of hot
 * words loaded from the server. There are three ways to search: Enter in the box, a tapped history
 * row, or a tapped hot word. Each hands the keyword to readyGo with ClientHomeSearchActivity in a
 * bundle under "keyWord", and each posts the keyword to the server through addKeyWord.
 * ClientSpHistoryStorage keeps the history, and mlist mirrors it: after each change mlist is
 * cleared, refilled from sortHistory, and the adapter is notified.
 */
package com.example.icomeclient.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.HotKeyLabelAdapter;
import com.example.icomeclient.adapter.MyRecylerViewAdapter;
import com.example.icomeclient.bean.HotkeyBean;
import com.example.icomeclient.bean.SearchHistoryBean;
import com.example.icomeclient.utils.ClientSpHistoryStorage;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EnterprisSearchActivity extends BaseActivity {

    @BindView(R.id.career_searchView)
    EditText mCareerSearchView;
    @BindView(R.id.career_search_img_delete)
    ImageView mDelete;
    @BindView(R.id.career_search_dis)
    TextView mcareer_search_dis;
    @BindView(R.id.career_search_recycle)
    RecyclerView careerSearchRecycle;
    @BindView(R.id.career_search_layout_delete)
    LinearLayout careerSearchLayoutDelete;
    @BindView(R.id.fl_layout)
    TagFlowLayout flLayout;
    @BindView(R.id.ll_hotkey_view)
    LinearLayout llHotkeyView;
    /**
     * Created in initview and used by every search path and by the clear-history button.
     */
    private ClientSpHistoryStorage mstorage;
    private MyRecylerViewAdapter mAdapter;

    private Fragment currentFragment = new Fragment();
    /**
     * Reassigned once in initview to the storage's sorted history before the adapter is built;
     * after that it is only cleared and refilled.
     */
    private ArrayList<SearchHistoryBean> mlist = new ArrayList<>();
    /**
     * Null until getHotKeyWordList gets a non-null bean; tag clicks look up the tapped word in its
     * data by position.
     */
    private HotkeyBean hotkeyBean;//搜索热点词

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_enterprise_search;
    }

    @Override
    protected void initViewsAndEvents() {
        // initview runs first so that mstorage and mAdapter exist before addListener wires the
        // callbacks that use them.
        initview();
        UiUtils.setStatusBar(this);
        addListener();
        getHotKeyWordList();
    }

    private void addListener() {
        // Every branch returns false, so the key event is never consumed and the EditText still
        // handles it as usual.
        mCareerSearchView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // This empty check runs on the down event of one Enter press only. Text of only
                // spaces counts as empty.
                if (mCareerSearchView.getText().toString().trim().equals("") && keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ToastUtil.showToast(getApplicationContext(), "请输入搜索的内容");
                } else if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // The keyboard is hidden first, and the keyword is trimmed, so leading and
                    // trailing spaces never reach the next screen, the history or the server.
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // 处理搜索
                    String keyWord = mCareerSearchView.getText().toString().trim();
                    Bundle bundle = new Bundle();
                    bundle.putString("keyWord", keyWord);
                    readyGo(ClientHomeSearchActivity.class, bundle);
                    // 存储搜索历史
                    mstorage.save(keyWord);
                    // After a save the history is not empty, so the clear-history row is shown and
                    // the list is reloaded so the new word appears.
                    careerSearchLayoutDelete.setVisibility(View.VISIBLE);

                    mlist.clear();
                    mlist.addAll(mstorage.sortHistory());
                    mAdapter.notifyDataSetChanged();
                    //上传搜索词
                    addKeyWord(keyWord);
                    // Records this search through StatisticsUtils; the history click and the clear
                    // button report their own event codes.
                    StatisticsUtils.lickAgent(EnterprisSearchActivity.this, "043001");
                }

                return false;
            }
        });

        // Setting empty text also runs the watcher below, which hides this icon and the keyboard.
        mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCareerSearchView.setText("");
                hideKeyboard();
            }
        });

        mCareerSearchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCareerSearchView.setCursorVisible(true);
            }
        });
        mCareerSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //editText中text文本的监听事件
                //如果textview的text的非空即有内容输入，显示清除按钮
                if (s != null) {
                    // This runs before every edit, including one that empties the box;
                    // afterTextChanged then hides the icon again.
                    mDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //editText中文本内容变化时候的监听事件
                mCareerSearchView.setCursorVisible(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
                //editText中文本内容改变后的监听事件
                String text = mCareerSearchView.getText().toString();
                // The text is compared untrimmed, so a box holding only spaces keeps the clear
                // icon and the keyboard.
                if (s.toString().equals("")) {
                    mDelete.setVisibility(View.GONE);
                    hideKeyboard();
                    new View.OnKeyListener() {
                        public boolean onKey(View v, int keyCode, KeyEvent event) {

                            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                                //点击搜索时，问候提示用户
                                ToastUtil.showToast(getApplicationContext(), "请输入内容");
                            }
                            return false;
                        }
                    };
                }
            }
        });
        mcareer_search_dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Tag positions match hotkeyBean's data order, because the tag adapter in
        // getHotKeyWordList is built from that same list.
        flLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                if (hotkeyBean != null) {
                    String searchName = hotkeyBean.getData().get(position);
                    // The word is saved before goSearch reloads the history, so it appears in the
                    // list at once.
                    mstorage.save(searchName);
                    goSearch(searchName);
                    careerSearchLayoutDelete.setVisibility(View.VISIBLE);
                    addKeyWord(searchName);
                }
                return false;
            }
        });
    }

    private void initview() {
        //存储搜索历史
        mstorage = ClientSpHistoryStorage.getInstance(this, 10);
        mlist = mstorage.sortHistory();
        careerSearchLayoutDelete.setVisibility(mlist.size() > 0 ? View.VISIBLE : View.GONE);
        mAdapter = new MyRecylerViewAdapter(this, mlist);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        manager.setAutoMeasureEnabled(true);
        careerSearchRecycle.setLayoutManager(manager);
        careerSearchRecycle.setAdapter(mAdapter);
        // A tapped history row is searched again and uploaded but not saved, so the stored history
        // is only reloaded here. The list is refilled both in goSearch and again below.
        mAdapter.setOnItemClickListener(new MyRecylerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, String data) {

                StatisticsUtils.lickAgent(EnterprisSearchActivity.this, "043003");
                goSearch(data);
                addKeyWord(data);
                mlist.clear();
                mlist.addAll(mstorage.sortHistory());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Shared by history rows and hot words. Setting the text runs the TextWatcher, so the clear
     * icon shows for a non-empty word; the history is then reloaded and readyGo is called with the
     * word.
     */
    private void goSearch(String data) {

        mCareerSearchView.setText(data);
        mCareerSearchView.setSelection(mCareerSearchView.getText().length());//把光标移到字符串的最后，方便编辑
        mlist.clear();
        mlist.addAll(mstorage.sortHistory());
        mAdapter.notifyDataSetChanged();
        Bundle bundle = new Bundle();
        bundle.putString("keyWord", data);
        readyGo(ClientHomeSearchActivity.class, bundle);
    }

    @Override
    protected void onDestroy() {
        currentFragment = null;
        super.onDestroy();
    }

    /**
     * Does nothing when the input method is inactive, no view has focus, or the focused view has
     * no window token.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * career_search_dis also gets a plain listener in addListener; a view keeps only the last
     * click listener set, and both paths finish the activity.
     */
    @OnClick({R.id.career_search_dis, R.id.career_search_layout_delete})
    public void onViewClicked(View view) {

        if (view.getId() == R.id.career_search_dis) {
            hideKeyboard();
            finish();
        } else if (view.getId() == R.id.career_search_layout_delete) {

            StatisticsUtils.lickAgent(EnterprisSearchActivity.this, "043004");
            // Nothing happens when the list is already empty. Otherwise storage and list are
            // cleared together so the screen matches the saved history, then the row is hidden and
            // the list background set to white.
            if (mlist.size() != 0) {//判断是否还剩余记录
                mstorage.clear();
                mlist.clear();
                mAdapter.notifyDataSetChanged();
                careerSearchLayoutDelete.setVisibility(View.GONE);
                careerSearchRecycle.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        }
    }

    //查询搜索热点数据
    public void getHotKeyWordList() {
        // Sends an empty parameter map. A null bean changes nothing, a bean with no words hides
        // the hot word block, and failures are ignored here.
        Map<String, String> params = new HashMap<>();
        HttpUtils.getInstance(this).getRetorfitExecutor().doPost("customer/search/getHotKeyWordList", params, HotkeyBean.class, new OnResponseListener<HotkeyBean>() {
            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
            }

            @Override
            public void onSuccess(HotkeyBean bean) throws Exception {
                if (bean != null) {
                    // The bean is kept before the size check, so one with an empty list is still
                    // stored.
                    hotkeyBean = bean;
                    if (bean.getData() != null && bean.getData().size() > 0) {
                        llHotkeyView.setVisibility(View.VISIBLE);
                        HotKeyLabelAdapter hotkeyAdapter = new HotKeyLabelAdapter(EnterprisSearchActivity.this, bean.getData());
                        flLayout.setAdapter(hotkeyAdapter);
                    } else {
                        llHotkeyView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }

        });

    }

    //上传搜索词
    public void addKeyWord(String keyWord) {
        // Posts the current user id as createrId together with the keyword; the reply is parsed as
        // HotkeyBean but not used, and failures are ignored.
        Map<String, String> params = new HashMap<>();
        params.put("createrId", ShareDataUtil.getUserId(this));
        params.put("keyWord", keyWord);
        HttpUtils.getInstance(this).getRetorfitExecutor().doPost("customer/search/addKeyWord", params, HotkeyBean.class, new OnResponseListener<HotkeyBean>() {
            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
            }

            @Override
            public void onSuccess(HotkeyBean bean) throws Exception {

            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }

        });
    }

}
