/*
 * Shows the organisation tree as a list: the team tree is requested from the server on an io
 * thread with the result delivered on the main thread, its nodes are ordered by
 * TeamHelper.sortNodes and handed to a new TeamTreeAdapter. Back and the confirm button both just
 * finish, so neither passes a result back through the activity.
 */
package com.example.administrator.icome.dynamics.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.TeamTreeAdapter;
import com.example.administrator.icome.dynamics.bean.TeamBean;
import com.example.administrator.icome.dynamics.utils.TeamHelper;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.RxSchedulerUtils;

import java.util.ArrayList;

/**
 * 按组织架构选团队（选人页的“组织”入口）：勾选结果留在 TeamTreeAdapter.TEAMBEAN_HASHMAP，点“确定”返回。
 */
public class TeamTreeActivity extends BaseActivity {

    /**
     * Kept as a field because the adapter is attached later, inside the asynchronous success
     * callback.
     */
    private RecyclerView recyclerView;

    /**
     * No extras are read; the screen needs no input.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.dynamics_activity_team_tree;
    }

    @Override
    protected void initViewsAndEvents() {
        ((TextView) findViewById(R.id.title)).setText("选择组织");
        // One listener serves both the back arrow and the confirm button, so they behave the same.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        findViewById(R.id.iv_back).setOnClickListener(close);
        findViewById(R.id.tv_team_sure).setOnClickListener(close);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RetrofitFactory.getInstence().API().teamTree()
                .compose(RxSchedulerUtils.<BaseEntity<ArrayList<TeamBean>>>io_main())
                .subscribe(new BaseObserver<ArrayList<TeamBean>>() {
                    @Override
                    protected void onSuccees(BaseEntity<ArrayList<TeamBean>> t) throws Exception {
                        // With null data no adapter is set and the list stays empty; a failed
                        // request, handled by the empty onFailure, leaves it empty too.
                        if (t.getData() != null) {
                            recyclerView.setAdapter(new TeamTreeAdapter(TeamTreeActivity.this, TeamHelper.sortNodes(t.getData())));
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }
}
