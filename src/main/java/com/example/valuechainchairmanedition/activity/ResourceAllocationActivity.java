/*
 * Loads an organization's resource allocation for the current user and shows it as a vertical
 * list. The request goes to ResoursePresenter, and a loading dialog stays up until the success or
 * failure callback closes it.
 */
package com.example.valuechainchairmanedition.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.adapter.ResourseAllowAdapter;
import com.example.valuechainchairmanedition.bean.ResourceAllowBean;
import com.example.valuechainchairmanedition.contract.ResourceAllowContract;
import com.example.valuechainchairmanedition.presenter.ResoursePresenter;

import org.json.JSONException;

public class ResourceAllocationActivity extends BaseActivity<ResoursePresenter> implements ResourceAllowContract.ResourceAllowView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ry_resourse)
    RecyclerView ryResourse;
    @BindView(R.id.iv_toolbar_group)
    ImageView ivToolbarGroup;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private String orgId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The organization id comes from the "orgId" extra and is sent with every load.
        orgId = extras.getString("orgId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_resoyrce_allocation_layout;
    }

    @Override
    protected ResoursePresenter createPresenter() {
        return new ResoursePresenter(this, this);
    }

    /**
     * Styles a white toolbar with a dark title and back icon, then starts the first load.
     */
    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        title.setText(R.string.org_resource_allocation);
        title.setTextColor(getResources().getColor(R.color.color_333333));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        loadData();
    }

    /**
     * Sends the request before opening the loading dialog. Both view callbacks call closeDialog.
     */
    public void loadData() {
        presenter.getResourceAllow(ShareDataUtil.getUserId(this), orgId);
        initDialog();
    }


    /**
     * A new adapter and layout manager are set on each successful response. A null bean or null
     * data leaves the list as it was, but the dialog still closes.
     */
    @Override
    public void getResourceAllow(ResourceAllowBean resourceAllowBean) {
        if (resourceAllowBean != null && resourceAllowBean.getData() != null) {
            ResourseAllowAdapter allowAdapter = new ResourseAllowAdapter(resourceAllowBean.getData(), this);
            ryResourse.setLayoutManager(new LinearLayoutManager(this));
            ryResourse.setAdapter(allowAdapter);
        }
        closeDialog();
    }

    @Override
    public void getResourceAllowFailed() {
        closeDialog();
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
