/*
 * Lists the labels of one label-group type and lets the user add a group of that type. The type
 * comes in as an extra under LABELGROUPTYPE and is used both to build the adapter and to request
 * the list. The list is fetched when the screen opens and fetched again whenever a LabelEventBean
 * is posted on the EventBus. The screen registers for those events in initViewsAndEvents and
 * unregisters in onDestroy.
 */
package com.example.administrator.icome.fromclient.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.adapter.LabelManagementAdapter;
import com.example.administrator.icome.fromclient.bean.CusLabelBean;
import com.example.administrator.icome.fromclient.bean.LabelEventBean;
import com.example.administrator.icome.fromclient.customerlable.v.CreateLableGroupActivity;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 标签管理
 */

public class LabelManagementActivity extends BaseActivity {

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    private LabelManagementAdapter labelManagementAdapter;

    /**
     * The same key is read for the incoming type and written, as the literal "labelGroupType", for
     * the activity started from the add button.
     */
    public static final String LABELGROUPTYPE = "labelGroupType";
    private int labelGroupType;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 when the extra is absent, so a missing type requests type 0.
        labelGroupType = extras.getInt(LABELGROUPTYPE);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_label_management;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        title.setText("标签管理");
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarRight.setText("添加");
        tvToolbarRight.setEnabled(true);
        tvToolbarRight.setTextColor(getResources().getColor(R.color.white));
        // The adapter has to exist before initData, because the success callback writes into it.
        initRecycle();
        initData();
        // Registration comes after the first fetch has started; events posted before this point do
        // not reach updateData.
        EventBus.getDefault().register(this);
    }

    /**
     * The event's contents are not used; any LabelEventBean just triggers a full reload of the
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(LabelEventBean ketdBean) {
        //在这更新你的数据
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initRecycle() {
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the group type as well as the list, which arrives later through
        // setmList.
        labelManagementAdapter = new LabelManagementAdapter(this,labelGroupType);
        recycleView.setAdapter(labelManagementAdapter);
    }

    private void initData() {
        RetrofitFactory.getInstence()
                .API()
                .getLabelList(labelGroupType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<CusLabelBean>>() {
                    @Override
                    protected void onSuccees(BaseEntity<ArrayList<CusLabelBean>> t) throws Exception {

                        // The fetched list replaces the adapter's list, and setting the same
                        // adapter again makes the RecyclerView drop its current rows and bind them
                        // afresh.
                        labelManagementAdapter.setmList(t.getData());
                        recycleView.setAdapter(labelManagementAdapter);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<ArrayList<CusLabelBean>> t)
                            throws Exception {
                        // Server-side error codes are passed to BaseObserver's default handling
                        // unchanged.
                        super.onCodeError(t);
                    }

                    // Network and other failures are ignored, so the previously shown list stays
                    // on screen.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    @OnClick({R.id.iv_back, R.id.tv_toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_toolbar_right:
                Intent intent = new Intent(LabelManagementActivity.this, CreateLableGroupActivity.class);
                // Passes the current type on so the new group is created under the same type that
                // this list shows.
                intent.putExtra("labelGroupType", labelGroupType);
                startActivity(intent);

                break;
        }
    }
}
