/*
 * Hosts a search box above one fragment container, whose content switches between a search-history
 * fragment and a result fragment. The search type read from the extras (default
 * TYPE_SEARCH_FOCUS_CONTENT) picks the hint, the history key, and which result fragment and
 * statistics event a query produces. A query runs on Enter, or when a history entry is tapped
 * through the IValueChainSearchHistory callback; only Enter saves it to history. Emptying the box
 * by typing, by the delete icon or by the back key puts the history fragment back. One history
 * fragment instance is created in initview and reused for every swap.
 */
package com.example.valuechainchairmanedition.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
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

import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.fragment.IValueChainSearchHistory;
import com.example.valuechainchairmanedition.fragment.ValueChainChairmanEdittionFragment;
import com.example.valuechainchairmanedition.fragment.ValueChainRecommendFagment;
import com.example.valuechainchairmanedition.fragment.ValueChainSearchHistoryFragment;

public class ValueChainSearchActivity extends BaseActivity implements IValueChainSearchHistory {


    @BindView(R.id.career_searchView)
    EditText mCareerSearchView;
    @BindView(R.id.career_search_img_delete)
    ImageView mDelete;
    @BindView(R.id.career_search_dis)
    TextView mcareer_search_dis;
    @BindView(R.id.fragment)
    FrameLayout frameLayout;
    public static final String SEARCH_TYPE="searchType";
    public static final int TYPE_SEARCH_FOCUS_CONTENT=1;
    public static final int TYPE_SEARCH_PARTNER_AND_ORGANIZATION_NAME=2;
    /**
     * Holds one of the TYPE_ constants. Any value other than TYPE_SEARCH_FOCUS_CONTENT takes the
     * partner-and-organization branches.
     */
    private int searchType;
    /**
     * Created once in initview. replaceHistoryFragment reuses it, and the Enter handler uses it to
     * save each query.
     */
    ValueChainSearchHistoryFragment valueChainSearchHistoryFragment;
    /**
     * The two search types pass different keys to the history fragment, so their histories are
     * kept apart.
     */
    private static final String SP_FOCUS_CONTENT="sp_focus_content";
    private static final String SP_PARTNER_AND_ORGANIZATION="sp_partner_and_organization";


    @Override
    protected void getBundleExtras(Bundle extras) {
        searchType=extras.getInt(SEARCH_TYPE,1);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_value_chain_search;
    }

    @Override
    protected void initViewsAndEvents() {
        initview();
        UiUtils.setStatusBar(this);
        addListener();
    }
    private void addListener() {
        mCareerSearchView.setOnKeyListener(new View.OnKeyListener() {//搜索方法
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter on an empty box only shows a toast and then returns false, leaving the key
                // unconsumed.
                if (mCareerSearchView.getText().toString().equals("") && keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ToastUtil.showToast(getApplicationContext(), "请输入搜索的内容");
                } else if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // The trimmed text is both shown as results and saved to history. Returning
                    // true consumes the Enter key.
                    String query = mCareerSearchView.getText().toString().trim();
                    replaceResultFragment(query);
                    if(valueChainSearchHistoryFragment!=null){
                        valueChainSearchHistoryFragment.saveSearchRecord(query);
                    }

                    return true;
                }
                return false;
            }
        });

        mDelete.setOnClickListener(new View.OnClickListener() {//删除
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


        mCareerSearchView.addTextChangedListener(new TextWatcher() { //搜索

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Shows the delete icon on any edit. afterTextChanged hides it again once the text
                // is empty.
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
                // Runs whenever the box becomes empty, including setText("") from the delete icon
                // and the back key, so each of those brings the history back.
                if (s.toString().equals("")) {
                    mDelete.setVisibility(View.GONE);
                    replaceHistoryFragment();
                }


            }


        });

        mcareer_search_dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                finish();
            }
        });
    }

    /**
     * Replaces whatever occupies R.id.fragment with a new result fragment for the query. It also
     * records a statistics event labelled with the query. searchType picks both the fragment class
     * and the event id.
     */
    private void replaceResultFragment(String query){

        BaseStatistics baseStatistics=new BaseStatistics();
        baseStatistics.setLabel_name(query);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        if(searchType==TYPE_SEARCH_FOCUS_CONTENT) {
            ValueChainChairmanEdittionFragment valueChainSearchResultFragment =ValueChainChairmanEdittionFragment.newInstance(query);
            fragmentTransaction.replace(R.id.fragment, valueChainSearchResultFragment);
            StatisticsUtils.onEvent(this,"094002",baseStatistics);
        }else {
            ValueChainRecommendFagment valueChainRecommendFagment=ValueChainRecommendFagment.newInstance(3,query);
            fragmentTransaction.replace(R.id.fragment,valueChainRecommendFagment);
            StatisticsUtils.onEvent(this,"097001",baseStatistics);

        }
        fragmentTransaction.commit();
    }





    /**
     * Requests focus, then picks the hint and history key by searchType. It registers this
     * activity as the history click listener and shows history as the starting content.
     */
    private void initview() {
        mCareerSearchView.requestFocus();
        if(searchType==TYPE_SEARCH_FOCUS_CONTENT){
            mCareerSearchView.setHint(getString(R.string.str_search_focus_content));
           valueChainSearchHistoryFragment=ValueChainSearchHistoryFragment.newInstance(10,SP_FOCUS_CONTENT);
        }else {
            mCareerSearchView.setHint(getString(R.string.str_search_attention_partner_and_organization));
            valueChainSearchHistoryFragment=ValueChainSearchHistoryFragment.newInstance(10,SP_PARTNER_AND_ORGANIZATION);
        }
        valueChainSearchHistoryFragment.setiValueChainSearchHistory(this);
        replaceHistoryFragment();
    }

    private void replaceHistoryFragment(){
        // Skipped until initview has created the history fragment.
        if(valueChainSearchHistoryFragment!=null){
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragment,valueChainSearchHistoryFragment);
            fragmentTransaction.commit();
        }

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding is skipped when no view has focus or the focused view has no window token, which
        // avoids calling through a null reference.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Finishes the activity when the cancel text is tapped. The view lookup and click routing for
     * this method are set up in ValueChainSearchActivity_ViewBinding.
     */
    @OnClick({R.id.career_search_dis})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.career_search_dis:
                finish();
                break;
            default:
                break;
        }
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 添加回退键的监听

        if(keyCode==event.KEYCODE_BACK){

            // Back with text present clears the text and consumes the key, which also brings
            // history back through afterTextChanged. Back on an empty box is passed to the default
            // handling.
            if(!TextUtils.isEmpty(mCareerSearchView.getText().toString())){
                mCareerSearchView.setText("");
                // 返回true，表示那些不希望被外部处理的事件，在这里面就处理掉了。
                return true;
            }

        }
       return super.onKeyDown(keyCode,event);
    }

    @Override
    public void onSearchHistoryClick(String content) {
        mCareerSearchView.setText(content);
        mCareerSearchView.setSelection(content.length());
        hideKeyboard();
        replaceResultFragment(content);

    }
}
