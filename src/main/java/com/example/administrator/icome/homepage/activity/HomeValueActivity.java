/*
 * Value-culture screen. It sets the status bar and a fixed title, and builds a horizontal tab
 * strip from ten hard-coded labels handed to HomeValueTabAdapter. Tapping the back view closes it.
 */
package com.example.administrator.icome.homepage.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.adapter.HomeValueTabAdapter;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * @describe 价值观
 */

public class HomeValueActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.home_value_recycler)
    RecyclerView homeValueRecycler;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_value;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {

        UiUtils.setStatusBar(this);

        tvTitle.setText("见言见行价值观");

        // Labels appear in insertion order. The list is not stored on the activity, so any later
        // change to the tabs has to go through the adapter.
        List<String> mList = new ArrayList<>();
        mList.add("推荐");
        mList.add("集团咨询");
        mList.add("新奥股份");
        mList.add("外部咨询");
        mList.add("技术快报");
        mList.add("人力资源");
        mList.add("新智我来");
        mList.add("文化频道");
        mList.add("e城e家");
        mList.add("工具");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal, so the labels form a single scrollable row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        homeValueRecycler.setLayoutManager(linearLayoutManager);

        HomeValueTabAdapter tabAdapter = new HomeValueTabAdapter(this, mList);
        homeValueRecycler.setAdapter(tabAdapter);
    }

    /**
     * Bound to the back view; closes the screen without setting a result.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
