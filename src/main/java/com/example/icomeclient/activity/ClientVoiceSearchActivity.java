/*
 * Search screen that switches between a saved keyword history and a results fragment shown in one
 * container. A search starts from the keyboard's Enter key or from a tap on a history item. Either
 * way the keyboard is hidden, the container is shown, and searchData runs: it creates
 * ClientVoiceAndClueFragment on the first search and refreshes that same fragment afterwards.
 * Every search saves the keyword through ClientVoiceSpHistoryStorage and refills mlist from
 * sortHistory. Emptying the input, tapping the clear icon, or pressing Back while results show
 * returns to the history view.
 */
package com.example.icomeclient.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.NestedScrollView;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.MyRecylerViewAdapter;
import com.example.icomeclient.bean.SearchHistoryBean;
import com.example.icomeclient.fragment.ClientVoiceAndClueFragment;
import com.example.icomeclient.utils.ClientVoiceSpHistoryStorage;

import java.util.ArrayList;

/**客户语音搜索*/
public class ClientVoiceSearchActivity extends BaseActivity implements IClientHomeType {

    @BindView(R.id.career_searchView)
    EditText mCareerSearchView;
    @BindView(R.id.career_search_img_delete)
    ImageView mDelete;
    @BindView(R.id.career_search_dis)
    TextView mcareer_search_dis;
    @BindView(R.id.career_search_recycle)
    RecyclerView careerSearchRecycle;
    @BindView(R.id.career_search_btn_delete)
    TextView careerSearchBtnDelete;
    @BindView(R.id.nsv_history_view)
    NestedScrollView nsvHistoryView;
    @BindView(R.id.fragment)
    FrameLayout frameLayout;
    /**
     * Null until the first search, then kept so later searches refresh it instead of replacing it.
     */
    ClientVoiceAndClueFragment clientVoiceSearchFragment;

    private ClientVoiceSpHistoryStorage mstorage;
    /**
     * The adapter holds this same list object. Updates therefore clear and refill it in place, and
     * assigning a new list after initview would leave the adapter showing the old one.
     */
    private ArrayList<SearchHistoryBean> mlist = new ArrayList<>();
    private MyRecylerViewAdapter mAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_client_voice_search;
    }

    @Override
    protected void initViewsAndEvents() {

        // initview creates the storage, the list and the adapter that the listeners added in
        // addListener use.
        initview();
        UiUtils.setStatusBar(this);
        addListener();

    }

    private void addListener() {

        mCareerSearchView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Runs on key down only, so an empty Enter shows the toast once. The
                // check is on trimmed text, so input of only spaces counts as empty.
                // Both branches return false, leaving the key to the EditText.
                if (mCareerSearchView.getText().toString().trim().equals("") && keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ToastUtil.showToast(getApplicationContext(), "请输入搜索的内容");
                    return false;
                } else {
                    //监听键盘的搜索按键
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                        //隐藏软键盘
                        InputMethodManager imm = (InputMethodManager) getSystemService(
                                INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(ClientVoiceSearchActivity.this.getCurrentFocus()
                                        .getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                        // The trimmed text is both searched and saved, so leading and trailing
                        // spaces never reach the history.
                        String keyword = mCareerSearchView.getText().toString().trim();
                        nsvHistoryView.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.VISIBLE);
                        searchData(keyword);

                        // Saved after the search starts, then the list is refilled in place so the
                        // adapter shows the new order.
                        mstorage.save(keyword);
                        careerSearchBtnDelete.setVisibility(View.VISIBLE);
                        mlist.clear();
                        mlist.addAll(mstorage.sortHistory());
                        mAdapter.notifyDataSetChanged();
                    }
                    return false;

                }
            }
        });

        /**
         * 输入框清除按钮事件
         */
        mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text also fires afterTextChanged, which hides this icon and makes
                // the same switch back to the history view.
                mCareerSearchView.setText("");
                hideKeyboard();
                nsvHistoryView.setVisibility(View.VISIBLE);
                frameLayout.setVisibility(View.GONE);
            }
        });

        /**
         * 编辑框添加光标
         */
        mCareerSearchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCareerSearchView.setCursorVisible(true);
            }
        });

        /**
         * 编辑框内容添加监听
         */
        mCareerSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The icon is shown before every change. When a change leaves the text empty,
                // afterTextChanged hides it again, so the icon appears only while there is text.
                if (s != null) {
                    mDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mCareerSearchView.setCursorVisible(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the input by any means, including deleting every character, brings back
                // the history and hides the results.
                if (s.toString().equals("")) {
                    mDelete.setVisibility(View.GONE);
                    nsvHistoryView.setVisibility(View.VISIBLE);
                    frameLayout.setVisibility(View.GONE);
                }
            }
        });

        // A view keeps only one click listener, so this listener and the bound onViewClicked
        // replace each other. Both close the activity.
        mcareer_search_dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClientVoiceSearchActivity.this.finish();
            }
        });

    }


    private void searchData(String keyword) {
        if(clientVoiceSearchFragment == null){
            // The keyword goes into the new fragment's arguments. Later keywords reach the same
            // fragment through onRefresh.
            clientVoiceSearchFragment = ClientVoiceAndClueFragment.newInstance(0,keyword);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragment,clientVoiceSearchFragment);
            fragmentTransaction.commit();
        }else{
            clientVoiceSearchFragment.onRefresh(keyword);
        }
    }

    private void initview() {

        mstorage = ClientVoiceSpHistoryStorage.getInstance(this, 10);
        mlist = mstorage.sortHistory();
        // INVISIBLE keeps the button's layout space when there is no history.
        careerSearchBtnDelete.setVisibility(mlist.size() > 0 ? View.VISIBLE : View.INVISIBLE);
        mAdapter = new MyRecylerViewAdapter(this, mlist);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        manager.setAutoMeasureEnabled(true);
        careerSearchRecycle.setLayoutManager(manager);
        careerSearchRecycle.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MyRecylerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, String data) {

                // goSearch refills the list before the keyword is saved, so the list is refilled
                // again after the save to include it.
                goSearch(data);
                mstorage.save(data);
                careerSearchBtnDelete.setVisibility(View.VISIBLE);
                mlist.clear();
                mlist.addAll(mstorage.sortHistory());
                mAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * 关键字搜索
     */
    private void goSearch(String data) {
        mCareerSearchView.setText(data);
        // Moves the cursor to the end of the text that was just set.
        mCareerSearchView.setSelection(mCareerSearchView.getText().length());
        mlist.clear();
        mlist.addAll(mstorage.sortHistory());
        mAdapter.notifyDataSetChanged();

        nsvHistoryView.setVisibility(View.GONE);
        frameLayout.setVisibility(View.VISIBLE);

        searchData(data);
        hideKeyboard();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 隐藏软键盘
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        // Each check avoids calling hideSoftInputFromWindow without a focused view or a window
        // token.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus()
                                .getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @OnClick({R.id.career_search_dis, R.id.career_search_btn_delete})
    public void onViewClicked(View view) {
        if(view.getId() == R.id.career_search_dis){
            finish();
        }
        else if(view.getId() == R.id.career_search_btn_delete){
            // Returns early when there is nothing to clear, so a second tap does nothing.
            if (mlist.size() == 0) {return;}
            mstorage.clear();
            mlist.clear();
            mAdapter.notifyDataSetChanged();
            careerSearchBtnDelete.setVisibility(View.INVISIBLE);
            // Sets the list area's background to white once the history has been cleared.
            careerSearchRecycle.setBackgroundColor(Color.parseColor("#ffffff"));
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While results show, Back returns to the history and empties the input instead of
        // closing. A second Back then gets the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (frameLayout.getVisibility() == View.VISIBLE)) {

            nsvHistoryView.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.GONE);
            mCareerSearchView.setText("");

            return true;  // prevent default action
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


}
