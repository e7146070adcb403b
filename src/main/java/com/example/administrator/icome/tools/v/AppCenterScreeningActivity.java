/*
 * Lets the user pick an app category and returns it to the caller. Categories come from the
 * presenter's screenData into success2Show. Tapping a title with id 0 returns that title at once.
 * Tapping any other title replaces the list with a single entry that holds the title's children.
 * Tapping a screen item returns that item. Every result uses RESULT_CODE and this page's own
 * launch intent, with the bean stored under SBEAN.
 */
package com.example.administrator.icome.tools.v;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.tool.address.util.ToastUtil;
import com.example.administrator.icome.tools.bean.ScreenBean;
import com.example.administrator.icome.tools.p.IToolsSearchPersenter;
import com.example.administrator.icome.tools.p.ToolsSearchPersenter;
import com.example.administrator.icome.tools.v.adapter.AppScreenAdapter;
import com.example.administrator.icome.tools.v.adapter.listener.OnScreenItemClickListener;
import com.example.administrator.icome.view.base.BaseToolbarActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 应用中心的筛选页面
 */
public class AppCenterScreeningActivity extends BaseToolbarActivity implements IToolsAppScreenView {
    /**
     * AppCenterActivity.onActivityResult checks this extra key and result code to read the chosen
     * ScreenBean.
     */
    public static final String SBEAN = "SCREENBEAN";
    public static final int RESULT_CODE = 99;
    @BindView(R.id.rlv_app_center)
    RecyclerView rlvAppCenter;
    private IToolsSearchPersenter persenter;
    private AppScreenAdapter adapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_app_center_screening;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        setTitle("应用中心");
        rlvAppCenter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        adapter = new AppScreenAdapter(this);
        adapter.setOnClickListener(new OnScreenItemClickListener() {
            @Override
            public void clickTitle(View view, ScreenBean bean) {
                // A title with id 0 is returned like a screen item, and AppCenterActivity answers
                // it with an unfiltered search.
                if (bean.getId() == 0) {
                    // Because the launch intent is reused, the result carries its original extras
                    // plus SBEAN.
                    Intent intent = getIntent();
                    intent.putExtra(SBEAN, bean);
                    setResult(RESULT_CODE, intent);
                    finish();
                } else {
                    // Drill down: a made-up entry with id -1 and an empty name carries the tapped
                    // title's children, so only those children are listed, under the tapped name
                    // as title.
                    setTitle(bean.getName());
                    List<ScreenBean> bs = new ArrayList<>();
                    ScreenBean sb = new ScreenBean();
                    sb.setId(-1);
                    sb.setName("");
                    sb.setChildren(bean.getChildren());
                    bs.add(sb);
                    adapter.setData(bs);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void clickScreen(View view, ScreenBean bean) {
                Intent intent = getIntent();
                intent.putExtra(SBEAN, bean);
                setResult(RESULT_CODE, intent);
                finish();
            }
        });
        rlvAppCenter.setAdapter(adapter);

        // Built with a null view; results reach this page through the IToolsAppScreenView passed
        // to screenData.
        if (persenter == null) persenter = new ToolsSearchPersenter(null);
        persenter.screenData(this);
    }


    @Override
    public void success2Show(List<ScreenBean> list, String msg) {
        adapter.setData(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void failure2Show(String err) {
        ToastUtil.showToast(err);
    }
}
