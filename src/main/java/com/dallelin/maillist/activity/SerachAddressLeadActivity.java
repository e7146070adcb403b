/*
 * Search landing screen with two lists: recommended labels and past searches. The recommended
 * labels come from the presenter and sit in a flow layout that collapses to two rows when there
 * are more. Up to ten past searches are read as a JSON list from shared preferences. Pressing the
 * keyboard's search action with non-empty text opens NewSearchAddressActivity, passing the text
 * under "keyWord". History is reloaded on every resume and after the clear dialog is confirmed,
 * and event-bus registration spans initViewsAndEvents to onDestroy.
 */
package com.dallelin.maillist.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.MessageQueue;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomecommon.widget.CustomDialog;
import com.example.administrator.icome.icomecommon.widget.FlowLayoutManager;
import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.dallelin.maillist.R;
import com.dallelin.maillist.adapter.HistorySearchAdapter;
import com.dallelin.maillist.adapter.RecommentLableAdapter;
import com.dallelin.maillist.contract.SearchAddressLeadContract;
import com.dallelin.maillist.presenter.SearchRecommentPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * The View.OnClickListener implementation serves the clear-history dialog's buttons, not the
 * ButterKnife-bound views.
 */
public class SerachAddressLeadActivity extends BaseActivity<SearchRecommentPresenter> implements SearchAddressLeadContract.RecommentView, View.OnClickListener {
    @BindView(R.id.tvAddressSearch)
    EditText tvAddressSearch;
    @BindView(R.id.ivDeleHistory)
    ImageView ivDelete;
    @BindView(R.id.fl_recomment)
    RecyclerView flRecomment;
    @BindView(R.id.ry_search_history)
    RecyclerView rySearchHistory;
    @BindView(R.id.tvMore)
    ImageView tvMore;
    /**
     * Shared-preferences key holding the JSON history list, which is overwritten with null when
     * the user confirms clearing.
     */
    public static final String HISTORY_SEARCH = "history_search";
    /**
     * Event action that clearInput matches before emptying the search field.
     */
    public static final String CLIEAR_INPUT_STR = "clear_input";
    private CustomDialog clearDialog;
    private List<String> mdata;
    private HistorySearchAdapter searchAdapter;
    private RecommentLableAdapter recommentLableAdapter;
    /**
     * Created in setRecommendAdapter, so setRecommendHeight and the idle handler, which read its
     * getRowLines, depend on that having run first.
     */
    private FlowLayoutManager flowLayoutManager;
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search_layout;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Binding must happen first, because initHistory and addEdtListener use the @BindView
        // fields.
        ButterKnife.bind(this);
        UiUtils.setStatusBar(this);
        // Registers before any screen can post events, and onDestroy undoes this with unregister.
        EventBusUtils.register(this);
        initHistory();
        addEdtListener();
        // The result arrives later through getRecommentSucess or getRecommentSucessFailed.
        presenter.getRecomment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(Event event) {
        // Any poster of this action closes this screen.
        if (android.text.TextUtils.equals("MailListHomeActivityFinish", event.getAction())) {
            finish();
        }
    }

    /**
     * Clears the field when the posted Event carries the clear-input action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clearInput(Event event) {
        if (TextUtils.equals(CLIEAR_INPUT_STR, event.getAction())) {
            tvAddressSearch.setText("");
        }
    }

    @Override
    protected SearchRecommentPresenter createPresenter() {
        return new SearchRecommentPresenter(this, this);
    }

    @OnClick({R.id.tvAddressCancle, R.id.ivDeleHistory, R.id.tvMore, R.id.tvAddressSearch})
    public void onViewClicked(View view) {
        // While selected, all rows are shown. The icon is picked from the state before the toggle,
        // so collapsing sets app_my_growth_xjt and expanding sets app_my_growth_sjt.
        if (view.getId() == R.id.tvMore) {
            tvMore.setImageResource(tvMore.isSelected() ? R.drawable.app_my_growth_xjt : R.drawable.app_my_growth_sjt);
            if (tvMore.isSelected()) {
                tvMore.setSelected(false);
                setRecommendHeight(false);
            } else {
                tvMore.setSelected(true);
                setRecommendHeight(true);
            }
        } else if (view.getId() == R.id.tvAddressCancle) {
            finish();
        } else if (view.getId() == R.id.ivDeleHistory) {//清空历史
            cliearHistory();
        }
    }

    public void addEdtListener() {
        tvAddressSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false for other actions or for empty text leaves the editor's default
                // handling in place, and empty input never navigates.
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String inputStr = tvAddressSearch.getText().toString();

                    if (!TextUtils.isEmpty(inputStr)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("keyWord", inputStr);
                        readyGo(NewSearchAddressActivity.class, bundle);
                        handled = true;
                    }
                }
                return handled;
            }
        });
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void getRecommentSucess(List<String> mDatas) {
        // setRecommendAdapter reads the list from this field.
        this.mdata = mDatas;
        initRecommentLables();
    }

    @Override
    public void getRecommentSucessFailed() {
        // A failed fetch only hides the expand toggle.
        tvMore.setVisibility(View.GONE);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initRecommentLables() {
        setRecommendAdapter();
        // The row count is read once the main queue goes idle, after the adapter's pending layout
        // work. Returning false removes the handler after this single run.
        this.getMainLooper().getQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                // With more than two rows, the list collapses to two and the toggle is shown;
                // otherwise every row fits and the toggle is hidden.
                if (flowLayoutManager.getRowLines() > 2) {
                    setRecommendHeight(false);
                    tvMore.setVisibility(View.VISIBLE);
                } else {
                    setRecommendHeight(true);
                    tvMore.setVisibility(View.GONE);
                }
                return false;
            }
        });
    }

    public void setRecommendAdapter() {
        recommentLableAdapter = new RecommentLableAdapter(this, mdata);
        flowLayoutManager = new FlowLayoutManager();
        flRecomment.setLayoutManager(flowLayoutManager);
        flRecomment.setAdapter(recommentLableAdapter);
    }

    public void setRecommendHeight(boolean isShowAllLable) {
        // Height is rows times the x80 dimension. For example, if x80 is 80px and there are 5
        // rows, expanded is 400px and collapsed is 160px.
        int px80 = (int) getResources().getDimension(R.dimen.x80);
        int i = isShowAllLable ? flowLayoutManager.getRowLines() * px80 : 2 * px80;
        flRecomment.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, i));
    }

    public void initHistory() {
        String historyStr = SharedPreferencesUtils.getStringShareData(SerachAddressLeadActivity.this, HISTORY_SEARCH);
        // A missing or empty stored string hides the delete icon and empties any adapter already
        // built.
        if (!TextUtils.isEmpty(historyStr)) {
            List<String> historyList = JsonUils.parseStrinToList(historyStr, String.class);
            // If parsing yields null, the delete icon is hidden but an existing adapter keeps its
            // old rows.
            if (historyList != null) {
                ivDelete.setVisibility(View.VISIBLE);
                List<String> mDatas = new ArrayList<>();
                // Only the first ten entries are shown: with 14 stored, indexes 0 to 9 are copied
                // into a new list.
                if (historyList.size() > 10) {
                    mDatas.addAll(historyList.subList(0, 10));
                } else {
                    mDatas.addAll(historyList);
                }
                // A new adapter is built on every call, and that includes each onResume.
                searchAdapter = new HistorySearchAdapter(SerachAddressLeadActivity.this, mDatas);
                rySearchHistory.setLayoutManager(new LinearLayoutManager(SerachAddressLeadActivity.this));
                rySearchHistory.setAdapter(searchAdapter);
            } else {
                ivDelete.setVisibility(View.GONE);
            }
        } else {
            ivDelete.setVisibility(View.GONE);
            if (searchAdapter != null) {
                searchAdapter.clear();
            }
        }
    }

    public void cliearHistory() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        // The dialog is closable by touching outside it, and both buttons go to this activity's
        // onClick. Width is three quarters of the screen, so a 1080px screen gives 810px.
        clearDialog = builder.cancelTouchout(true)
                .view(R.layout.item_personinfo_call)
                .addViewOnclick(R.id.tvPhoneCancle, this)
                .addViewOnclick(R.id.tvPhoneSure, this)
                .widthpx(ScreenUtils.getScreenWidth(this) * 3 / 4)
                .build();
        clearDialog.show();
        // The buttons and title are fetched from the builder after show and relabelled for the
        // clear-history prompt.
        TextView cancle = (TextView) builder.findViewById(R.id.tvPhoneCancle);
        TextView sure = (TextView) builder.findViewById(R.id.tvPhoneSure);
        TextView title = (TextView) builder.findViewById(R.id.tvPhoneNum);
        title.setText(R.string.clearHistory);
        cancle.setTextColor(getResources().getColor(R.color.color_666666));
        sure.setText(R.string.sure);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvPhoneSure) {
            // Storing null replaces the history, and initHistory then refreshes the list and the
            // delete icon.
            SharedPreferencesUtils.putStringShareData(SerachAddressLeadActivity.this, HISTORY_SEARCH, (String) null);
            initHistory();
        }
        // Either button dismisses the dialog, whether or not history was cleared.
        if (clearDialog != null && clearDialog.isShowing()) {
            clearDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up any change to the stored history made while this screen was not
        // in front.
        initHistory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here ends event delivery to the subscriber methods.
        EventBusUtils.unregister(this);
    }
}
