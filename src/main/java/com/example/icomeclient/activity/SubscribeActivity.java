/*
 * Shows a subscription screen where the user picks fields and regions, then sends the picks to the
 * server. initData asks the presenter for data, and onResponse passes the reply through
 * conversionAdaptable, which appends up to two titled groups to the shared subscribeBeanList
 * before the adapter is refreshed. The right toolbar button walks the adapter's groups, gathers
 * selected ids into a field string and a region string, and hands both to the presenter's
 * attentions call. The loading dialog, whose builder is made in initView, is shown by
 * onAttentionsRequstStart and dismissed on a code error, a failure or onAttentionsResponse, which
 * also sets the result and closes the screen.
 */
package com.example.icomeclient.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.ITask;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.response.ICodeResult;
import com.example.administrator.icome.icomenet.response.IResponseResult;
import com.example.administrator.icome.icomenet.response.ITipsResult;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.SubscribeAdapter;
import com.example.icomeclient.bean.FocusFieldListBean;
import com.example.icomeclient.bean.SubscribeBean;
import com.example.icomeclient.presenter.SubscribePresenter;
import com.example.icomeclient.viewholder.ILabelCheckListener;
import com.example.icomeclient.widget.ClientDynamicDividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class SubscribeActivity extends BaseCompatActivity<SubscribePresenter> implements ITask, ITipsResult, ICodeResult, IResponseResult<SubscribeBean>, ILabelCheckListener, IClientHomeType {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private SubscribeAdapter adapter;
    /**
     * Starts empty and only grows: each onResponse call appends the groups built by
     * conversionAdaptable.
     */
    private List<SubscribeBean> subscribeBeanList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_subscribe;
    }

    @Override
    public void initView() {
        UiUtils.setStatusBar(this);
        title.setText("订阅");
        title.setTextColor(getResources().getColor(R.color.black));
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarRight.setText("确定");
        tvToolbarRight.setEnabled(true);
        tvToolbarRight.setTextColor(getResources().getColor(R.color.color_3480FF));

        // The adapter is built over subscribeBeanList, which holds nothing until the first
        // response arrives.
        adapter = new SubscribeAdapter(this, subscribeBeanList);
        // The activity itself is passed as the listener, as it implements ILabelCheckListener.
        adapter.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new ClientDynamicDividerDecoration(this));
        recyclerView.setAdapter(adapter);
        //设置弹出界面
        initDiago();
    }

    @Override
    public void initData() {
        // Sends the data request, or does nothing if no presenter is attached.
        execute();
    }

    @OnClick({R.id.iv_back, R.id.tv_toolbar_right})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_toolbar_right
                && getPresenter() != null) {
            StringBuffer fieldIds = new StringBuffer();
            StringBuffer regionalIds = new StringBuffer();
            if (adapter != null && adapter.getData() != null) {
                // Each group is read by the title conversionAdaptable gives it, so with only one
                // server list its picks still go to fields or regions.
                for (SubscribeBean subscribeBean : adapter.getData()) {
                    // Any group whose title is not the region title set in conversionAdaptable
                    // counts as a field group.
                    StringBuffer ids = "订阅地域".equals(subscribeBean.getTitleName()) ? regionalIds : fieldIds;
                    for (FocusFieldListBean focusFieldListBean : subscribeBean.getFocusFieldList()) {
                        if (focusFieldListBean.isSelected()) {
                            // Every selected id is followed by a comma, so picking ids 3 and 7
                            // gives "3,7,".
                            ids.append(focusFieldListBean.getId() + ",");
                        }
                    }
                }
                // A kind with no group, or with nothing picked, is sent as an empty string.
                getPresenter().attentions(fieldIds.toString(), regionalIds.toString());
            }
        }
    }

    @Override
    public void execute() {
        if (getPresenter() != null) {
            getPresenter().request();
        }
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        // Dismisses only a dialog that is showing, so an error before any subscribe request is
        // harmless.
        if (mLoadingDa != null && mLoadingDa.isShowing()) {
            mLoadingDa.dismiss();
        }
    }

    @Override
    public void onNetNotWork() {

    }

    @Override
    public void onFailure(Throwable error, boolean isNetWorkError) {
        if (mLoadingDa != null && mLoadingDa.isShowing()) {
            mLoadingDa.dismiss();
        }
    }

    @Override
    public void onTips(@NonNull String msg) {

    }

    @Override
    public void onResponse(int requestCode, @NonNull SubscribeBean response) {
        // Builds the groups first, then copies them into the adapter's data and redraws the whole
        // list.
        conversionAdaptable(response);
        adapter.getData().addAll(subscribeBeanList);
        adapter.notifyDataSetChanged();
        if (subscribeBeanList != null) {

        }
    }

    //确定订阅后返回结果
    public void onAttentionsResponse(int requestCode, @NonNull BaseResponseBean response) {
        if (mLoadingDa != null && mLoadingDa.isShowing()) {
            mLoadingDa.dismiss();
        }
        // Uses the custom result code 200 rather than RESULT_OK, so the caller has to compare
        // against 200.
        setResult(200);
        finish();
    }

    /**
     * Turns one reply into zero, one or two groups, fields first and regions second, skipping a
     * null or empty list and a null reply. Regions are stored in the focusFieldList slot too, so
     * the click handler reads both kinds through getFocusFieldList.
     */
    public void conversionAdaptable(SubscribeBean subscribeBean) {
        if (subscribeBean != null) {
            if (subscribeBean.getFocusFieldList() != null
                    && subscribeBean.getFocusFieldList().size() > 0) {
                SubscribeBean subscribeBean1 = new SubscribeBean();
                subscribeBean1.setTitleName("订阅领域");
                subscribeBean1.setFocusFieldList(subscribeBean.getFocusFieldList());
                subscribeBeanList.add(subscribeBean1);
            }

            if (subscribeBean.getRegionalList() != null
                    && subscribeBean.getRegionalList().size() > 0) {
                SubscribeBean subscribeBean2 = new SubscribeBean();
                subscribeBean2.setTitleName("订阅地域");
                subscribeBean2.setFocusFieldList(subscribeBean.getRegionalList());
                subscribeBeanList.add(subscribeBean2);
            }
        }
    }

    /**
     * Null until initDiago runs from initView.
     */
    LoadingDailog.Builder mBuilder1;
    private LoadingDailog mLoadingDa;

    /**
     * Creates the dialog once and reuses it afterwards; before the builder exists, nothing is
     * shown.
     */
    public void onAttentionsRequstStart() {
        if (mBuilder1 != null) {
            if (mLoadingDa == null) {
                mLoadingDa = mBuilder1.create();
            }
            mLoadingDa.show();
        }
    }

    private void initDiago() {
        // The back key can cancel the dialog, but a touch outside it cannot.
        mBuilder1 = new LoadingDailog.Builder(this)
                .setMessage("正在订阅...")
                .setCancelable(true)
                .setCancelOutside(false);
    }
}
