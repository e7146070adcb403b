/*
 * Message screen for the current user that starts two requests on open, one for unread and one for
 * read dynamic messages. A non-empty unread list is shown at once through setAdapter. A non-empty
 * read list is only stored and reveals the tv_examine button. Tapping that button either appends
 * the read messages to the shown unread list or, with no unread list, shows the read list alone.
 * Tapping a row opens the post or the sender's page. The two responses may arrive in either order
 * because they write separate fields.
 */
package com.example.administrator.icome.dynamics.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.MessageAdapter;
import com.example.administrator.icome.dynamics.bean.UnreadMessageBean;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.utils.decoration.WindowUtils;

import java.util.List;

import org.json.JSONException;

public class MessageActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_examine)
    TextView tvExamine;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Created only in setAdapter, so it stays null until some list has been shown.
     */
    private MessageAdapter messageAdapter;
    private List<UnreadMessageBean> unreadMessageBeanList;
    private List<UnreadMessageBean> beanList;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        title.setText("消息");
        recyclerView.setNestedScrollingEnabled(false);
        WindowUtils.setStatusBar(this);
        // Both requests are in flight together; neither waits for the other.
        netWorkQueryDynamicUnReadMessageList();
        netWorkueryDynamicReadMessageList();
    }

    private void netWorkQueryDynamicUnReadMessageList() {
        RetrofitFactory.getInstence().API().queryDynamicUnReadMessageList(Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")))
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<List<UnreadMessageBean>>() {
                    @Override
                    protected void onSuccees(BaseEntity<List<UnreadMessageBean>> t) throws Exception {
                        // A null or empty unread list leaves the RecyclerView without an adapter.
                        if (t.getData() != null && t.getData().size() > 0) {
                            unreadMessageBeanList = t.getData();
                            setAdapter(unreadMessageBeanList);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    private void netWorkueryDynamicReadMessageList() {
        RetrofitFactory.getInstence().API().queryDynamicReadMessageList(Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")))
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<List<UnreadMessageBean>>() {
                    @Override
                    protected void onSuccees(BaseEntity<List<UnreadMessageBean>> t) throws Exception {
                        if (t.getData() != null && t.getData().size() > 0) {
                            beanList = t.getData();
                            // The button appears only when there are read messages to reveal.
                            tvExamine.setVisibility(View.VISIBLE);
                        } else {
                            tvExamine.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    @OnClick({R.id.iv_back, R.id.tv_examine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_examine:
                // With unread items present, the read items are appended to that same list object.
                // For example, 2 unread plus 3 read gives 5 rows with the unread first. Hiding the
                // button afterwards means the merge happens once.
                if (unreadMessageBeanList != null && unreadMessageBeanList.size() > 0) {
                    unreadMessageBeanList.addAll(beanList);
                    messageAdapter.setNotify(unreadMessageBeanList);
                    tvExamine.setVisibility(View.GONE);
                } else {
                    // With no unread list, the read list becomes the adapter's data on its own.
                    setAdapter(beanList);
                    tvExamine.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Each call replaces the adapter and layout manager. The click listener indexes into data, and
     * because the merge above appends to this same list object, positions of the appended read
     * messages still resolve.
     */
    private void setAdapter(final List<UnreadMessageBean> data) {
        messageAdapter = new MessageAdapter(this, data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(messageAdapter);
        messageAdapter.setItemClickListener(new MessageAdapter.onItemClickListener() {
            @Override
            public void onClickListener(View view, int position) {
                Bundle bundle = new Bundle();
                switch (view.getId()) {
                    case R.id.ll_container:
                        // A tap on the row opens the post's detail screen by its dynamic id.
                        bundle.putInt("dynamicInfoId", data.get(position).getDynamicId());
                        readyGo(DynamicDetailActivity.class, bundle);
                        break;
                    case R.id.iv_head_portrait:
                        // Sender type 1 opens the person page with the id under "person_eId". Any
                        // other type opens the organization page with the id and the type itself.
                        if (data.get(position).getMessageInfo().getFromUserType() == 1) {
                            bundle.putString("person_eId", String.valueOf(data.get(position).getMessageInfo().getFromUserId()));
                            readyGo(PersonInfoActivity.class, bundle);
                        } else {
                            bundle.putString("otherUserId", String.valueOf(data.get(position).getMessageInfo().getFromUserId()));
                            bundle.putInt("dynamicType", data.get(position).getMessageInfo().getFromUserType());
                            readyGo(OrganizationDynamicActivity.class, bundle);
                        }
                        break;
                }
            }
        });
    }
}
