/*
 * Lists the user's unread dynamic messages and routes taps: the presenter's response fills a list
 * shared with MessageAdapter, and the adapter's row callback opens either the sender's page or the
 * dynamic itself. The request is started only after the adapter is attached, so a response has an
 * adapter to refresh. Tips and failures are ignored, leaving the list as it was.
 */
package com.example.administrator.icome.dynamics.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.MessageAdapter;
import com.example.administrator.icome.dynamics.bean.UnreadMessageBean;
import com.example.administrator.icome.dynamics.presenter.UnreadMessagePresenter;
import com.example.administrator.icome.retrofit.response.IResponseResult;
import com.example.administrator.icome.retrofit.response.ITipsResult;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.view.base.BaseCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态的未读消息：点消息看动态，点头像看发起人（个人或组织）。
 */
public class UnreadMessageActivity extends BaseCompatActivity<UnreadMessagePresenter>
        implements IResponseResult<List<UnreadMessageBean>>, ITipsResult {

    /**
     * The same list object is given to the adapter and later to setNotify, so clearing and
     * refilling it here is what the adapter shows, and adapter positions index straight into it.
     */
    private final List<UnreadMessageBean> data = new ArrayList<>();
    private MessageAdapter adapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.dynamics_activity_unread_message;
    }

    @Override
    protected void initViewsAndEvents() {
        ((TextView) findViewById(R.id.title)).setText("消息");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageAdapter(this, data);
        adapter.setItemClickListener(new MessageAdapter.onItemClickListener() {
            @Override
            public void onClickListener(View view, int position) {
                // Example: an avatar tap with fromUserType 1 and fromUserId 42 opens
                // PersonInfoActivity with person_eId "42"; with any other type, say 2, it opens
                // OrganizationDynamicActivity with otherUserId "42" and dynamicType 2.
                UnreadMessageBean bean = data.get(position);
                Bundle bundle = new Bundle();
                if (view.getId() == R.id.iv_head_portrait && bean.getMessageInfo() != null) {
                    UnreadMessageBean.MessageInfo info = bean.getMessageInfo();
                    if (info.getFromUserType() == 1) {
                        bundle.putString("person_eId", String.valueOf(info.getFromUserId()));
                        readyGo(PersonInfoActivity.class, bundle);
                    } else {
                        bundle.putString("otherUserId", String.valueOf(info.getFromUserId()));
                        bundle.putInt("dynamicType", info.getFromUserType());
                        readyGo(OrganizationDynamicActivity.class, bundle);
                    }
                } else {
                    // Taps anywhere else on the row, and avatar taps on a message without
                    // MessageInfo, open the dynamic's detail by its id.
                    bundle.putInt("dynamicInfoId", bean.getDynamicId());
                    readyGo(DynamicDetailActivity.class, bundle);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // With no presenter nothing is requested and the list stays empty.
        if (getPresenter() != null) {
            getPresenter().unreadRequest();
        }
    }

    @Override
    public void onResponse(int type, @NonNull List<UnreadMessageBean> bean) {
        // Replaces rather than appends, so a repeated response does not duplicate rows.
        data.clear();
        data.addAll(bean);
        adapter.setNotify(data);
    }

    /**
     * Tips and failures are ignored; the list keeps what it last showed.
     */
    @Override
    public void onTips(@NonNull String message) {
    }

    @Override
    public void onFailure(Throwable t, boolean onlyTips) {
    }
}
