/*
 * Shows saved search history in a RecyclerView and reports taps to an optional listener. The
 * history lives in a ValueChainSearchHistoryStorage instance looked up with the historyMax and
 * spName arguments. mlist holds the sorted entries the adapter displays and is refilled from
 * storage after each change. Tapping an entry first notifies IValueChainSearchHistory, then saves
 * the term again so the list is re-sorted; the delete button wipes both storage and list. Page
 * creation and destruction are reported to StatisticsUtils.
 */
package com.example.valuechainchairmanedition.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.SearchHistoryBean;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.adapter.ValueChainSearchAdapter;
import com.example.valuechainchairmanedition.util.ValueChainSearchHistoryStorage;

import java.util.ArrayList;

public class ValueChainSearchHistoryFragment extends BaseFragment {

    @BindView(R.id.career_search_btn_delete)
    TextView careerSearchBtnDelete;
    @BindView(R.id.career_search_recycle)
    RecyclerView careerSearchRecycle;
    @BindView(R.id.nsv_history_view)
    NestedScrollView nsvHistoryView;

    Unbinder unbinder;

    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them.
     */
    private static final String SP_NAME = "spName";
    private static final String HISTORY_MAX = "historyMax";
    private String spName;
    /**
     * Limit handed to the storage; it is 0 when the fragment was created without arguments.
     */
    private int historyMax;
    private ValueChainSearchAdapter mAdapter;
    /**
     * Optional tap listener; until setiValueChainSearchHistory is called, taps only save the term.
     */
    private IValueChainSearchHistory iValueChainSearchHistory;
    private ValueChainSearchHistoryStorage mstorage;
    private ArrayList<SearchHistoryBean> mlist = new ArrayList<>();

    public ValueChainSearchHistoryFragment() {
    }

    public static ValueChainSearchHistoryFragment newInstance(int historyMax, String spName) {
        ValueChainSearchHistoryFragment valueChainSearchHistoryFragment = new ValueChainSearchHistoryFragment();
        Bundle args = new Bundle();
        args.putString(SP_NAME, spName);
        args.putInt(HISTORY_MAX, historyMax);
        valueChainSearchHistoryFragment.setArguments(args);
        return valueChainSearchHistoryFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatisticsUtils.onPageCreate(getContext(), getClass().getSimpleName(), null);
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            spName = getArguments().getString(SP_NAME);
            historyMax = getArguments().getInt(HISTORY_MAX);
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_value_chain_search_historry, null);
        unbinder = ButterKnife.bind(this, view);
        initview();
        return view;
    }


    private void initview() {

        // Storage is looked up with values set in onCreate, so this must run after it.
        mstorage = ValueChainSearchHistoryStorage.getInstance(getContext(),historyMax,spName);
        mlist = mstorage.sortHistory();
        // The delete button shows only if history exists when the view is created; INVISIBLE keeps
        // its layout space.
        careerSearchBtnDelete.setVisibility(mlist.size() > 0 ? View.VISIBLE : View.INVISIBLE);
        mAdapter = new ValueChainSearchAdapter(getContext(), mlist);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        manager.setAutoMeasureEnabled(true);
        careerSearchRecycle.setLayoutManager(manager);
        careerSearchRecycle.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new ValueChainSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, String data) {
                // The listener is told first; then the term is saved again and the list refreshed.
                if (iValueChainSearchHistory != null && iValueChainSearchHistory instanceof IValueChainSearchHistory) {
                    ValueChainSearchHistoryFragment.this.iValueChainSearchHistory.onSearchHistoryClick(data);
                }
                saveSearchRecord(data);

            }
        });

    }

    /**
     * Public so a host can also record a typed query. mlist is refilled in place, so the list
     * object given to the adapter is the one updated, and notifyDataSetChanged redraws it.
     */
    public void saveSearchRecord(String query) {
        mstorage.save(query);
        mlist.clear();
        mlist.addAll(mstorage.sortHistory());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.career_search_btn_delete)
    public void onViewClicked() {
        // Does nothing when the list is already empty; otherwise clears the stored and displayed
        // history together, hides the button and resets the list background.
        if (mlist.size() != 0) {
            mstorage.clear();
            mlist.clear();
            mAdapter.notifyDataSetChanged();
            careerSearchBtnDelete.setVisibility(View.INVISIBLE);
            careerSearchRecycle.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * Registers the tap listener; passing null stops notifications.
     */
    public void setiValueChainSearchHistory(IValueChainSearchHistory iValueChainSearchHistory) {
        this.iValueChainSearchHistory = iValueChainSearchHistory;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StatisticsUtils.onPageDestroy(getContext(), getClass().getSimpleName(), null);
    }
}
